/*
 * Typed binding for the dialog_select_fleet_row layout: it exposes the row's text view and holds
 * two bindable variables, a fleet object and a selected string. The bind and inflate methods
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads call the base class's bind or inflateInternal with this layout id and cast
 * the result. The setters are abstract, so the subclass decides how a new value is marked and
 * pushed to the views.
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
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectFleetRowBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView content;

  /**
   * Read through getObj and assigned only by the subclass's setObj, so it stays null until a fleet
   * is set.
   */
  @Bindable
  protected IDriverAppFleet mObj;

  /**
   * Kept as a string, not a flag; on rebind the subclass passes it, together with the fleet, to
   * the row's selection handler.
   */
  @Bindable
  protected String mSelected;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the text
   * view reference is fixed once here and never reassigned.
   */
  protected DialogSelectFleetRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static DialogSelectFleetRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectFleetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogSelectFleetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setObj(@Nullable IDriverAppFleet obj);

  @Nullable
  public IDriverAppFleet getObj() {
    return mObj;
  }

  public abstract void setSelected(@Nullable String selected);

  @Nullable
  public String getSelected() {
    return mSelected;
  }

  /**
   * The component may be null; the cast assumes the layout id resolves to this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogSelectFleetRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFleetRowBinding)bind(component, view, R.layout.dialog_select_fleet_row);
  }

  @Deprecated
  @NonNull
  public static DialogSelectFleetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectFleetRowBinding)inflateInternal(inflater, R.layout.dialog_select_fleet_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectFleetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectFleetRowBinding)inflateInternal(inflater, R.layout.dialog_select_fleet_row, null, false, component);
  }
}
