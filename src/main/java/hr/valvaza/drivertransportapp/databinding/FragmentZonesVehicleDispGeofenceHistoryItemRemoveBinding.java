/*
 * Binding contract for a card layout that shows one geofence history entry with a name, an action
 * label and a time. The bind and inflate factories all resolve to the
 * fragment_zones_vehicle_disp_geofence_history_item_remove layout and cast the result to this
 * type. Callers supply two variables, a history entry and a date formatter. Subclasses implement
 * the setters so that they store these fields and schedule a rebind of the views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding extends ViewDataBinding {
  /**
   * Formatter applied to the entry's creation timestamp. It stays null until setFormat runs, and
   * getFormat returns whatever was last stored.
   */
  protected SimpleDateFormat mFormat;

  /**
   * History entry whose name and creation timestamp are displayed. It is null until setObj runs.
   */
  protected EntityDispVehicleGeoHistory mObj;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TypefacedTextView geofenceAction;

  @NonNull
  public final TypefacedTextView geofenceName;

  @NonNull
  public final TypefacedTextView timeTxt;

  /**
   * View references arrive already resolved from the inflated layout, so each public field is
   * fixed for the life of the binding.
   */
  protected FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cv, TypefacedTextView geofenceAction,
      TypefacedTextView geofenceName, TypefacedTextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.geofenceAction = geofenceAction;
    this.geofenceName = geofenceName;
    this.timeTxt = timeTxt;
  }

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation must both store the value in mFormat and mark the binding for rebind.
   * Otherwise getFormat and the displayed time fall out of step.
   */
  public abstract void setFormat(@Nullable SimpleDateFormat format);

  @Nullable
  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  public abstract void setObj(@Nullable EntityDispVehicleGeoHistory obj);

  @Nullable
  public EntityDispVehicleGeoHistory getObj() {
    return mObj;
  }

  @Deprecated
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding)bind(component, view, R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove);
  }

  @Deprecated
  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding)inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's own root layout_* attributes
   * are not applied until the view is added somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding)inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove, null, false, component);
  }

  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
