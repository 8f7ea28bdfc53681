/*
 * Typed access to the views of the settings layout: 33 final references, 20 of them LinearLayout
 * rows and 13 TypefacedTextView labels, plus a bindable SettingsActivityViewModel slot. Its
 * factories work like the POS payment binding's: the overloads that take no component pass
 * DataBindingUtil's default component on. The overloads with a component inflate or bind against
 * R.layout.activity_settings, so each returned binding belongs to that layout. A subclass
 * implements setViewModel and decides what the view model changes on screen.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields hold whole rows of the settings screen, so a caller can attach
   * behavior or change visibility per row.
   */
  @NonNull
  public final LinearLayout appBatteryWhitelist;

  @NonNull
  public final LinearLayout appData;

  /**
   * The TypefacedTextView fields hold text labels whose contents callers set directly.
   */
  @NonNull
  public final TypefacedTextView appDisplayName;

  @NonNull
  public final LinearLayout appSettings;

  @NonNull
  public final LinearLayout bidSound;

  @NonNull
  public final LinearLayout bt;

  @NonNull
  public final TypefacedTextView configuration;

  @NonNull
  public final LinearLayout dispWorkModeSound;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final TypefacedTextView driver;

  @NonNull
  public final TypefacedTextView driverSsn;

  @NonNull
  public final TypefacedTextView entrepreneur;

  @NonNull
  public final TypefacedTextView fleet;

  @NonNull
  public final LinearLayout geofenceRemovedSound;

  @NonNull
  public final LinearLayout geofenceUpdateSound;

  @NonNull
  public final TypefacedTextView host;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final LinearLayout newMsgSound;

  @NonNull
  public final LinearLayout newTripSound;

  @NonNull
  public final TypefacedTextView registeredFleet;

  @NonNull
  public final TypefacedTextView registeredFleetLabel;

  @NonNull
  public final TypefacedTextView registeredVehicle;

  @NonNull
  public final TypefacedTextView registeredVehicleLabel;

  @NonNull
  public final LinearLayout suspensionSound;

  @NonNull
  public final LinearLayout tripAddSound;

  @NonNull
  public final LinearLayout tripRemovedSound;

  @NonNull
  public final LinearLayout tripUpdateSound;

  @NonNull
  public final LinearLayout uploadLogs;

  @NonNull
  public final LinearLayout usefulContentContainer;

  @NonNull
  public final LinearLayout usefulContents;

  @NonNull
  public final TypefacedTextView vehicle;

  @NonNull
  public final TypefacedTextView vehicleModel;

  @NonNull
  public final LinearLayout wifi;

  /**
   * Starts null and is written only by the subclass's setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SettingsActivityViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order by field name, and the subclass must pass its
   * resolved views in exactly this order, because swapping two of the same type would go unnoticed
   * by the compiler.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBatteryWhitelist, LinearLayout appData, TypefacedTextView appDisplayName,
      LinearLayout appSettings, LinearLayout bidSound, LinearLayout bt,
      TypefacedTextView configuration, LinearLayout dispWorkModeSound, LinearLayout display,
      TypefacedTextView driver, TypefacedTextView driverSsn, TypefacedTextView entrepreneur,
      TypefacedTextView fleet, LinearLayout geofenceRemovedSound,
      LinearLayout geofenceUpdateSound, TypefacedTextView host, LinearLayout language,
      LinearLayout newMsgSound, LinearLayout newTripSound, TypefacedTextView registeredFleet,
      TypefacedTextView registeredFleetLabel, TypefacedTextView registeredVehicle,
      TypefacedTextView registeredVehicleLabel, LinearLayout suspensionSound,
      LinearLayout tripAddSound, LinearLayout tripRemovedSound, LinearLayout tripUpdateSound,
      LinearLayout uploadLogs, LinearLayout usefulContentContainer, LinearLayout usefulContents,
      TypefacedTextView vehicle, TypefacedTextView vehicleModel, LinearLayout wifi) {
    // The base class needs the binding component, the root view and the count of observed fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBatteryWhitelist = appBatteryWhitelist;
    this.appData = appData;
    this.appDisplayName = appDisplayName;
    this.appSettings = appSettings;
    this.bidSound = bidSound;
    this.bt = bt;
    this.configuration = configuration;
    this.dispWorkModeSound = dispWorkModeSound;
    this.display = display;
    this.driver = driver;
    this.driverSsn = driverSsn;
    this.entrepreneur = entrepreneur;
    this.fleet = fleet;
    this.geofenceRemovedSound = geofenceRemovedSound;
    this.geofenceUpdateSound = geofenceUpdateSound;
    this.host = host;
    this.language = language;
    this.newMsgSound = newMsgSound;
    this.newTripSound = newTripSound;
    this.registeredFleet = registeredFleet;
    this.registeredFleetLabel = registeredFleetLabel;
    this.registeredVehicle = registeredVehicle;
    this.registeredVehicleLabel = registeredVehicleLabel;
    this.suspensionSound = suspensionSound;
    this.tripAddSound = tripAddSound;
    this.tripRemovedSound = tripRemovedSound;
    this.tripUpdateSound = tripUpdateSound;
    this.uploadLogs = uploadLogs;
    this.usefulContentContainer = usefulContentContainer;
    this.usefulContents = usefulContents;
    this.vehicle = vehicle;
    this.vehicleModel = vehicleModel;
    this.wifi = wifi;
  }

  /**
   * The subclass stores the model and schedules a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable SettingsActivityViewModel viewModel);

  @Nullable
  public SettingsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings; attachToRoot decides whether the new views are added to
    // root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the supplied component.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Wraps views that are already inflated and does not create new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for R.layout.activity_settings, the layout id
    // passed here.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
