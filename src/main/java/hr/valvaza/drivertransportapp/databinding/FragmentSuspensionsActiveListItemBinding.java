/*
 * Declares the binding type for one card in the active-suspensions list. It exposes the card and
 * its six text views, plus two variables: a SimpleDateFormat and an EntitySuspensionActive.
 * Subclasses implement setFormat and setObj, and the getters return the stored values, which are
 * null until set. Static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_suspensions_active_list_item; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentSuspensionsActiveListItemBinding extends ViewDataBinding {
  public final TypefacedTextView affectType;

  public final CardView cv;

  public final TypefacedTextView durationLeftMin;

  public final TypefacedTextView expectedEndTimestamp;

  public final TypefacedTextView note;

  public final TypefacedTextView reasonType;

  public final TypefacedTextView startTimestamp;

  /**
   * Formatter applied to the start and expected-end timestamps; while it is null the start text is
   * left null.
   */
  protected SimpleDateFormat mFormat;

  /**
   * The suspension entry whose fields fill the card's texts.
   */
  protected EntitySuspensionActive mObj;

  /**
   * The views arrive already cast by the subclass, in the same alphabetical order as the fields.
   */
  protected FragmentSuspensionsActiveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefacedTextView affectType, CardView cv,
      TypefacedTextView durationLeftMin, TypefacedTextView expectedEndTimestamp,
      TypefacedTextView note, TypefacedTextView reasonType, TypefacedTextView startTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affectType = affectType;
    this.cv = cv;
    this.durationLeftMin = durationLeftMin;
    this.expectedEndTimestamp = expectedEndTimestamp;
    this.note = note;
    this.reasonType = reasonType;
    this.startTimestamp = startTimestamp;
  }

  public abstract void setFormat(SimpleDateFormat format);

  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  public abstract void setObj(EntitySuspensionActive obj);

  public EntitySuspensionActive getObj() {
    return mObj;
  }

  public static FragmentSuspensionsActiveListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuspensionsActiveListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionsActiveListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot false, the card gets layout params from that parent but is
    // not added to it.
    return (FragmentSuspensionsActiveListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_active_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSuspensionsActiveListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentSuspensionsActiveListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_active_list_item, null, false, component);
  }

  public static FragmentSuspensionsActiveListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionsActiveListItemBinding bind(View view,
      Object component) {
    // Attaches to an item view that is already inflated instead of creating a new one.
    return (FragmentSuspensionsActiveListItemBinding)bind(component, view, R.layout.fragment_suspensions_active_list_item);
  }
}
