/*
 * Declares the typed holder for one release-notes list item: a card holding a title text and a
 * message text, plus the release-notes entity they show. The static inflate overloads create the
 * layout and return its binding. bind wraps a view already inflated from that layout, and both
 * paths name the same layout resource. The subclass in this document implements setObj, which
 * stores the entity in mObj and schedules a rebind. getObj only reads that field back.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentAppReleaseNotesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final TypefacedTextView msgText;

  @NonNull
  public final TypefacedTextView titleText;

  /**
   * The entity currently bound, read by getObj and written by the subclass's setObj. It stays null
   * until setObj is first called.
   */
  @Bindable
  protected EntityReleaseNotes mObj;

  /**
   * Each view arrives already located in the inflated tree, and the constructor only stores it.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentAppReleaseNotesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, TypefacedTextView msgText, TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.msgText = msgText;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable EntityReleaseNotes obj);

  @Nullable
  public EntityReleaseNotes getObj() {
    return mObj;
  }

  public static FragmentAppReleaseNotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppReleaseNotesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppReleaseNotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppReleaseNotesListItemBinding>inflateInternal(inflater, R.layout.fragment_app_release_notes_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAppReleaseNotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppReleaseNotesListItemBinding>inflateInternal(inflater, R.layout.fragment_app_release_notes_list_item, null, false, component);
  }

  public static FragmentAppReleaseNotesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppReleaseNotesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind looks up
    // the binding class by the layout id.
    return (FragmentAppReleaseNotesListItemBinding)bind(component, view, R.layout.fragment_app_release_notes_list_item);
  }
}
