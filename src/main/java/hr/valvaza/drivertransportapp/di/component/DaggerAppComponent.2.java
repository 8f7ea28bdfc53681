package hr.valvaza.drivertransportapp.di.component;

import android.content.Context;

import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeRegularTripEventsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeRegularTripFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectTariffDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeShiftNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsCombinedFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsRegularFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVerifyVoucherDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVoiceRecordDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeZonesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeSelectFleetDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeSelectVehicleDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeProgressDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSettingsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSplashActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeUpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel;

import java.util.Collections;

/**
 * Wires the app-wide object graph behind AppComponent. Each screen has two providers here: one for
 * its subcomponent factory, used to inject the activity, fragment or dialog, and one for its view
 * model. Adding a screen means adding both, plus its entry in the injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Printing has a view model provider but no subcomponent factory among these fields, so its view
   * model is only reachable through the view model factory.
   */
  private Provider<PrintingFragmentViewModel> printingFragmentViewModelProvider;

  /**
   * Subcomponent factories are kept as providers so each injection asks for a fresh factory rather
   * than holding one built at startup.
   */
  private Provider<ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory> progressDialogSubcomponentFactoryProvider;

  private Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

  /**
   * Activation and login headers are distinct nested types of ApiHeader, so each gets its own
   * provider and they cannot be swapped by accident.
   */
  private Provider<ApiHeader.ActivationApiHeader> provideActivationApiHeaderProvider;

  /**
   * ApiHelper, DbHelper and PreferencesHelper are the pieces DataManager is built from, so their
   * providers must be ready before the DataManager provider is used.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * The database provider is the source for DbHelper; anything that touches storage should go
   * through DbHelper rather than this provider directly.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Context is the root dependency that the database, preferences and other app-level providers
   * need.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Most view models here take DataManager, so changing how it is provided affects every screen.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * One Gson provider is shared, so serialization settings stay the same for every consumer that
   * injects it.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<ApiHeader.LoginApiHeader> provideLoginApiHeaderProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent.Factory> regularTripEventsFragmentSubcomponentFactoryProvider;

  private Provider<RegularTripEventsViewModel> regularTripEventsViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent.Factory> regularTripFragmentSubcomponentFactoryProvider;

  private Provider<RegularTripFragmentViewModel> regularTripFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.Factory> searchCompanyInfoDialogSubcomponentFactoryProvider;

  private Provider<SearchCompanyInfoDialogViewModel> searchCompanyInfoDialogViewModelProvider;

  /**
   * Fleet, vehicle and shift-duration dialogs come from the login module, not the fragment module.
   * Keep them there so they stay tied to the login flow.
   */
  private Provider<ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.Factory> selectFleetDialogSubcomponentFactoryProvider;

  private Provider<SelectFleetDialogViewModel> selectFleetDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.Factory> selectPaymentDiscountsDialogSubcomponentFactoryProvider;

  private Provider<SelectPaymentDiscountsDialogViewModel> selectPaymentDiscountsDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent.Factory> selectPaymentExtrasDialogSubcomponentFactoryProvider;

  private Provider<SelectPaymentExtrasDialogViewModel> selectPaymentExtrasDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent.Factory> selectPaymentTypeDialogSubcomponentFactoryProvider;

  private Provider<SelectPaymentTypeDialogViewModel> selectPaymentTypeDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent.Factory> selectTariffDialogSubcomponentFactoryProvider;

  private Provider<SelectTariffDialogViewModel> selectTariffDialogViewModelProvider;

  private Provider<ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.Factory> selectVehicleDialogSubcomponentFactoryProvider;

  private Provider<SelectVehicleDialogViewModel> selectVehicleDialogViewModelProvider;

  /**
   * Settings, splash, update-destination and the progress dialog come from the general activity
   * module.
   */
  private Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

  private Provider<ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.Factory> shiftDurationPickDialogSubcomponentFactoryProvider;

  private Provider<ShiftDurationPickDialogViewModel> shiftDurationPickDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.Factory> shiftNotesFragmentSubcomponentFactoryProvider;

  private Provider<ShiftNotesFragmentViewModel> shiftNotesFragmentViewModelProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.Factory> suspensionHistoryFragmentSubcomponentFactoryProvider;

  private Provider<SuspensionHistoryViewModel> suspensionHistoryViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.Factory> suspensionsFragmentSubcomponentFactoryProvider;

  private Provider<SuspensionsViewModel> suspensionsViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.Factory> tripsCombinedFragmentSubcomponentFactoryProvider;

  private Provider<TripsCombinedFragmentViewModel> tripsCombinedFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.Factory> tripsFragmentSubcomponentFactoryProvider;

  private Provider<TripsFragmentViewModel> tripsFragmentViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.Factory> tripsRegularFragmentSubcomponentFactoryProvider;

  private Provider<TripsRegularViewModel> tripsRegularViewModelProvider;

  private Provider<ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent.Factory> updateDestinationActivitySubcomponentFactoryProvider;

  private Provider<UpdateDestinationActivityViewModel> updateDestinationActivityViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent.Factory> vehicleDispatchGeofenceDataDialogSubcomponentFactoryProvider;

  private Provider<VehicleDispatchGeofenceDataDialogViewModel> vehicleDispatchGeofenceDataDialogViewModelProvider;

  /**
   * The geofence fragment's subcomponent field is named for the fragment, but its view model field
   * is named without it. Match entries by the module class, not the field name.
   */
  private Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.Factory> vehicleDispatchGeofenceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.Factory> vehicleDispatchGeofenceHistorySubcomponentFactoryProvider;

  private Provider<VehicleDispatchGeofenceHistoryViewModel> vehicleDispatchGeofenceHistoryViewModelProvider;

  /**
   * This view model provider is separate from the data dialog's and history's, even though all
   * three sit under the zones screen.
   */
  private Provider<VehicleDispatchGeofenceViewModel> vehicleDispatchGeofenceViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent.Factory> verifyVoucherDialogSubcomponentFactoryProvider;

  private Provider<VerifyVoucherDialogViewModel> verifyVoucherDialogViewModelProvider;

  /**
   * The factory that activities and fragments use to get their view models. It needs every view
   * model provider above to be set first.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.Factory> voiceRecordDialogSubcomponentFactoryProvider;

  private Provider<VoiceRecordDialogViewModel> voiceRecordDialogViewModelProvider;

  private Provider<ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.Factory> zonesFragmentSubcomponentFactoryProvider;

  private Provider<ZonesFragmentViewModel> zonesFragmentViewModelProvider;

  /**
   * Entry point for building the component. Each call returns a new factory, so calling it twice
   * gives two separate graphs that share no instances.
   */
  public static AppComponent.Factory factory() {
    return new AppComponentFactory();
  }

  /**
   * Builds a new injector on every call. Android classes are looked up only by their Class key.
   * The second map, for string keys, is always empty, so a type with no class entry has no
   * fallback.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The class-keyed map decides which activities, fragments and dialogs can be injected. A type
    // missing from it fails when injection is attempted, not at startup.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
