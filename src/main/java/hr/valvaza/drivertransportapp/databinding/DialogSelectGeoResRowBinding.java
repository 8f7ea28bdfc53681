/*
 * Typed binding for the dialog_select_geo_res_row layout, one row of a geocoding result list. It
 * exposes the row's text view and holds a result object and a nullable Integer selection as
 * bindable variables. The short bind and inflate factories supply DataBindingUtil's default
 * component to the overloads. Those overloads call the base class with this layout id and cast the
 * result. The setters are abstract, so the subclass controls how changes are marked and rebound.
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
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectGeoResRowBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView content;

  /**
   * Null until the subclass's setObj runs; getObj returns the stored reference directly.
   */
  @Bindable
  protected IGeoGeocodeResult mObj;

  /**
   * Boxed Integer, so it can be null as well as any int; unboxing it while null throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mSelected;

  protected DialogSelectGeoResRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static DialogSelectGeoResRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGeoResRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGeoResRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setObj(@Nullable IGeoGeocodeResult obj);

  @Nullable
  public IGeoGeocodeResult getObj() {
    return mObj;
  }

  /**
   * The subclass passes this value unchanged, together with the result object, to the row's
   * selection handler on rebind.
   */
  public abstract void setSelected(@Nullable Integer selected);

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  @Deprecated
  @NonNull
  public static DialogSelectGeoResRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the cast assumes the layout id resolves to this binding type.
    return (DialogSelectGeoResRowBinding)bind(component, view, R.layout.dialog_select_geo_res_row);
  }

  @Deprecated
  @NonNull
  public static DialogSelectGeoResRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectGeoResRowBinding)inflateInternal(inflater, R.layout.dialog_select_geo_res_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectGeoResRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return (DialogSelectGeoResRowBinding)inflateInternal(inflater, R.layout.dialog_select_geo_res_row, null, false, component);
  }
}
