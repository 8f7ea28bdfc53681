/*
 * Typed binding for the dialog_select_geo_res layout. The layout holds a title and a body text
 * view, a RecyclerView, negative and positive buttons and a LinearLayout, plus one bindable
 * PickGeoResultDialogViewModel. The factories without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call the base class's bind or
 * inflateInternal with this layout id and cast the result. The view references are final and
 * assigned once in the constructor, so callers can attach listeners and adapters to them right
 * after inflation.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectGeoResBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView contentText;

  /**
   * Nothing here sets an adapter or layout manager on this list; callers must attach both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  /**
   * Assigned only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected PickGeoResultDialogViewModel mViewModel;

  /**
   * DialogSelectGeoResBindingImpl passes 0 for _localFieldCount, so the base class tracks no
   * observable fields for this layout.
   */
  protected DialogSelectGeoResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView contentText, RecyclerView dialogList, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogList = dialogList;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSelectGeoResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGeoResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied and the caller must
   * add the root view itself.
   */
  @NonNull
  public static DialogSelectGeoResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable PickGeoResultDialogViewModel viewModel);

  @Nullable
  public PickGeoResultDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The component may be null; the cast assumes the layout id resolves to this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogSelectGeoResBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectGeoResBinding)bind(component, view, R.layout.dialog_select_geo_res);
  }

  @Deprecated
  @NonNull
  public static DialogSelectGeoResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root during
    // inflation.
    return (DialogSelectGeoResBinding)inflateInternal(inflater, R.layout.dialog_select_geo_res, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectGeoResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectGeoResBinding)inflateInternal(inflater, R.layout.dialog_select_geo_res, null, false, component);
  }
}
