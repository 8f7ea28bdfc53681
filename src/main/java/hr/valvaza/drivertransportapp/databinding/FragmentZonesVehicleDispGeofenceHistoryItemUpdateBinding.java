/*
 * Binding contract for the update variant of the geofence history card. Besides the name, action
 * and time, this variant exposes a position number, a free-text message, a container row and an
 * icon. The bind and inflate factories all resolve to the
 * fragment_zones_vehicle_disp_geofence_history_item_update layout and cast the result to this
 * type. The same two variables, a history entry and a date formatter, drive the displayed content
 * through the abstract setters.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding extends ViewDataBinding {
  /**
   * Formatter for the entry's creation timestamp. It is null until setFormat runs, and getFormat
   * only returns the stored value.
   */
  protected SimpleDateFormat mFormat;

  /**
   * History entry supplying the name, the position and the timestamp. It is null until setObj
   * runs.
   */
  protected EntityDispVehicleGeoHistory mObj;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TypefacedTextView geofenceAction;

  @NonNull
  public final LinearLayout geofenceContainer;

  @NonNull
  public final TypefacedTextView geofenceName;

  @NonNull
  public final TypefacedTextView geofencePosition;

  @NonNull
  public final ImageView iconMyPosition;

  @NonNull
  public final TypefacedTextView msgText;

  @NonNull
  public final TypefacedTextView timeTxt;

  /**
   * All eight view references come from the inflated layout in the order the subclass maps them,
   * so the parameter order here must stay in step with that mapping.
   */
  protected FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cv, TypefacedTextView geofenceAction,
      LinearLayout geofenceContainer, TypefacedTextView geofenceName,
      TypefacedTextView geofencePosition, ImageView iconMyPosition, TypefacedTextView msgText,
      TypefacedTextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.geofenceAction = geofenceAction;
    this.geofenceContainer = geofenceContainer;
    this.geofenceName = geofenceName;
    this.geofencePosition = geofencePosition;
    this.iconMyPosition = iconMyPosition;
    this.msgText = msgText;
    this.timeTxt = timeTxt;
  }

  /**
   * Uses the default binding component. The deprecated overload does the layout-specific bind and
   * the cast.
   */
  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation must store the value and request a rebind so that timeTxt is reformatted.
   */
  public abstract void setFormat(@Nullable SimpleDateFormat format);

  @Nullable
  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  /**
   * An implementation must store the value and request a rebind so that the name, position, note
   * and time views reflect the new entry.
   */
  public abstract void setObj(@Nullable EntityDispVehicleGeoHistory obj);

  @Nullable
  public EntityDispVehicleGeoHistory getObj() {
    return mObj;
  }

  @Deprecated
  public static FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding)bind(component, view, R.layout.fragment_zones_vehicle_disp_geofence_history_item_update);
  }

  @Deprecated
  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding)inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence_history_item_update, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_* attributes are ignored
   * until the view is added to a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding)inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence_history_item_update, null, false, component);
  }

  /**
   * Shortest entry point, which chains to the parent-less inflate with the default component.
   */
  @NonNull
  public static FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
