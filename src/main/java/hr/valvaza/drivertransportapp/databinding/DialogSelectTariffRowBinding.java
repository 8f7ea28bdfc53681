/*
 * Abstract binding for the dialog_select_tariff_row layout. It holds the row's text view and two
 * bindable values, a TripTariff and a selected string, whose setters a subclass supplies. Every
 * inflate and bind factory passes this layout's id to ViewDataBinding's inflateInternal or bind.
 * The overloads without a component argument forward DataBindingUtil's default component. Callers
 * create the binding first, then set obj and selected; the getters return whatever was last
 * stored.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectTariffRowBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView content;

  /**
   * Stored by the subclass's setObj, so getObj returns null until that setter has run with a
   * tariff.
   */
  @Bindable
  protected TripTariff mObj;

  /**
   * The string the row compares against to decide whether it is the selected one; null until
   * setSelected is called.
   */
  @Bindable
  protected String mSelected;

  /**
   * The text view is assigned once here from the views the subclass has already located, so the
   * field is final and non-null for the binding's lifetime.
   */
  protected DialogSelectTariffRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setObj(@Nullable TripTariff obj);

  @Nullable
  public TripTariff getObj() {
    return mObj;
  }

  public abstract void setSelected(@Nullable String selected);

  @Nullable
  public String getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogSelectTariffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTariffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root immediately. With false, root only
    // supplies layout parameters and the caller adds the row later.
    return ViewDataBinding.<DialogSelectTariffRowBinding>inflateInternal(inflater, R.layout.dialog_select_tariff_row, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTariffRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, again with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTariffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the row is inflated detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<DialogSelectTariffRowBinding>inflateInternal(inflater, R.layout.dialog_select_tariff_row, null, false, component);
  }

  public static DialogSelectTariffRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTariffRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_tariff_row; bind looks the binding
    // up by that layout id.
    return (DialogSelectTariffRowBinding)bind(component, view, R.layout.dialog_select_tariff_row);
  }
}
