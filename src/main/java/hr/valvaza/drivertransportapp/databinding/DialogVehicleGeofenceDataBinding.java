/*
 * Declares the typed binding for the dialog_vehicle_geofence_data layout. It exposes ten views as
 * final fields: a title, a RecyclerView list, two ImageViews, three buttons and their containers.
 * It also keeps a bindable view model, whose setter the concrete subclass implements. Every static
 * inflate or bind overload ends in ViewDataBinding with R.layout.dialog_vehicle_geofence_data, and
 * the subclass uses the view model on each rebind.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogVehicleGeofenceDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton confirmBtn;

  /**
   * The RecyclerView is exposed as a field so the owner can attach an adapter and layout manager
   * to it directly.
   */
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final ImageView filterFrozen;

  @NonNull
  public final ImageView filterNonFrozen;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatButton logoutBtn;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TypefacedTextView titleText;

  /**
   * Unlike the other dialog bindings, the bound variable here is a view model rather than a plain
   * data object; it stays null until setViewModel assigns it.
   */
  @Bindable
  protected VehicleDispatchGeofenceDataDialogViewModel mViewModel;

  /**
   * All ten views arrive already located by the subclass; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected DialogVehicleGeofenceDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContainer, AppCompatButton confirmBtn,
      RecyclerView dialogList, LinearLayout dialogOutsideSpace, ImageView filterFrozen,
      ImageView filterNonFrozen, AppCompatButton loginBtn, AppCompatButton logoutBtn,
      LinearLayout tabContainer, TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.confirmBtn = confirmBtn;
    this.dialogList = dialogList;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.filterFrozen = filterFrozen;
    this.filterNonFrozen = filterNonFrozen;
    this.loginBtn = loginBtn;
    this.logoutBtn = logoutBtn;
    this.tabContainer = tabContainer;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind; getViewModel
   * below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable VehicleDispatchGeofenceDataDialogViewModel viewModel);

  @Nullable
  public VehicleDispatchGeofenceDataDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
   * component-taking variants.
   */
  @NonNull
  public static DialogVehicleGeofenceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleGeofenceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleGeofenceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_vehicle_geofence_data; with attachToRoot false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @Deprecated
  @NonNull
  public static DialogVehicleGeofenceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleGeofenceDataBinding>inflateInternal(inflater, R.layout.dialog_vehicle_geofence_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVehicleGeofenceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogVehicleGeofenceDataBinding>inflateInternal(inflater, R.layout.dialog_vehicle_geofence_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVehicleGeofenceDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, with the layout id selecting the binding class that the
    // mapper creates before the cast.
    return (DialogVehicleGeofenceDataBinding)bind(component, view, R.layout.dialog_vehicle_geofence_data);
  }
}
