package hr.valvaza.drivertransportapp.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAcceptTripDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBiddingHistoryFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBiddingsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBreakFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeCountDownDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDebtorInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDialogEventTariffProcess;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDriverWebActivityFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsMapFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventPerformsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeFinishedTripsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeActivationActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeAddsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeEmptyActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeLoginActivity;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeFloatingTaximeterService;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root Dagger component of the app. Each provider field below holds the factory for one Android
 * class's subcomponent. These fields are set on the outer instance, and every inner subcomponent
 * reads them from there.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final, so they are assigned after construction. Any code that reads them,
   * such as injectorFactoryMap, must run only after assignment, or the map will hold null
   * providers.
   */
  private Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Factory> acceptTripDialogSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory> activationActivitySubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Factory> activeSuspensionsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeAddsActivity.AddsActivitySubcomponent.Factory> addsActivitySubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Factory> appReleaseNotesFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory> barcodeScannerActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Factory> barcodeScannerActivityXSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Factory> biddingHistoryFragmentSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Factory> biddingsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Factory> breakFragmentSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Factory> countDownDialogSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Factory> debtorInfoDialogSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Factory> dialogEventTariffProcessSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Factory> dispatchWorkModeFragmentSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Factory> driverWebActivityFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Factory> emptyActivitySubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Factory> eventDetailsDialogSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Factory> eventDetailsMapFragmentSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Factory> eventDetailsTripInfoFragmentSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Factory> eventPerformsDialogSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Factory> externalPosConfirmDialogSubcomponentFactoryProvider;
  private Provider<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Factory> finishedTripsFragmentSubcomponentFactoryProvider;
  private Provider<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Factory> floatingTaximeterServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent for LoginActivity. It builds the same class-to-factory map as the other
   * subcomponents, so any class listed here can be injected while this subcomponent is the
   * injector in use.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

    // Maps every injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The size hint 67 equals the number of put calls below: 12 activities on the first lines,
      // then the fragments and dialogs, then MainService and FloatingTaximeterService. If you add
      // or remove an entry, change this number to match, so the builder is sized to the real entry
      // count.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(67);
      // The key is the exact class that gets injected, not a supertype. A class that is not listed
      // here has no factory in this map, even if it extends a class that is.
      mapBuilder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
      mapBuilder.put(ActivationActivity.class, DaggerAppComponent.this.activationActivitySubcomponentFactoryProvider);
      mapBuilder.put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider);
      // Each key should appear once in this map. If two entries shared a class key, only one
      // factory could be found for that class.
      mapBuilder.put(PolicyAgreementActivity.class,
          DaggerAppComponent.this.policyAgreementActivitySubcomponentFactoryProvider);
      mapBuilder.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider);
      mapBuilder.put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider);
      mapBuilder.put(UpdateDestinationActivity.class,
          DaggerAppComponent.this.updateDestinationActivitySubcomponentFactoryProvider);
      mapBuilder.put(BarcodeScannerActivity.class,
          DaggerAppComponent.this.barcodeScannerActivitySubcomponentFactoryProvider);
      // BarcodeScannerActivity and BarcodeScannerActivityX are separate classes with separate
      // keys. Each one resolves to its own subcomponent factory, so injecting one never uses the
      // other's bindings.
      mapBuilder.put(BarcodeScannerActivityX.class,
          DaggerAppComponent.this.barcodeScannerActivityXSubcomponentFactoryProvider);
      mapBuilder.put(POSPaymentActivity.class, DaggerAppComponent.this.pOSPaymentActivitySubcomponentFactoryProvider);
      mapBuilder.put(MaxPriceDisplayActivity.class,
          DaggerAppComponent.this.maxPriceDisplayActivitySubcomponentFactoryProvider);
      mapBuilder.put(EmptyActivity.class, DaggerAppComponent.this.emptyActivitySubcomponentFactoryProvider);
      mapBuilder.put(AddsActivity.class, DaggerAppComponent.this.addsActivitySubcomponentFactoryProvider);
      // From here on the keys are dialogs and fragments rather than activities. They go in the
      // same map, so one injector lookup serves activities, fragments, dialogs and services alike.
      mapBuilder.put(ProgressDialog.class, DaggerAppComponent.this.progressDialogSubcomponentFactoryProvider);
      mapBuilder.put(PickGeoResultDialog.class, DaggerAppComponent.this.pickGeoResultDialogSubcomponentFactoryProvider);
      // AcceptTripDialog is one of the classes whose provider is declared as a field at the top of
      // this class. Its subcomponent type comes from
      // ActivityFragmentModule_ContributeAcceptTripDialog.
      mapBuilder.put(AcceptTripDialog.class, DaggerAppComponent.this.acceptTripDialogSubcomponentFactoryProvider);
      mapBuilder.put(LoginInfoDialog.class, DaggerAppComponent.this.loginInfoDialogSubcomponentFactoryProvider);
      mapBuilder.put(MessagesFragment.class, DaggerAppComponent.this.messagesFragmentSubcomponentFactoryProvider);
      // MessagesConversation and MessagesBroadcast are keyed by their own classes, apart from
      // MessagesFragment. Each of these tabs is looked up by its own key.
      mapBuilder.put(MessagesConversation.class, DaggerAppComponent.this.messagesConversationSubcomponentFactoryProvider);
      mapBuilder.put(MessagesBroadcast.class, DaggerAppComponent.this.messagesBroadcastSubcomponentFactoryProvider);
      mapBuilder.put(AppReleaseNotesFragment.class,
          DaggerAppComponent.this.appReleaseNotesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DispatchWorkModeFragment.class,
          DaggerAppComponent.this.dispatchWorkModeFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ShiftNotesFragment.class, DaggerAppComponent.this.shiftNotesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BreakFragment.class, DaggerAppComponent.this.breakFragmentSubcomponentFactoryProvider);
      mapBuilder.put(TripsFragment.class, DaggerAppComponent.this.tripsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BiddingsFragment.class, DaggerAppComponent.this.biddingsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BiddingHistoryFragment.class,
          DaggerAppComponent.this.biddingHistoryFragmentSubcomponentFactoryProvider);
      mapBuilder.put(TripsRegularFragment.class, DaggerAppComponent.this.tripsRegularFragmentSubcomponentFactoryProvider);
      mapBuilder.put(TripsCombinedFragment.class, DaggerAppComponent.this.tripsCombinedFragmentSubcomponentFactoryProvider);
      mapBuilder.put(FinishedTripsFragment.class, DaggerAppComponent.this.finishedTripsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SuspensionsFragment.class, DaggerAppComponent.this.suspensionsFragmentSubcomponentFactoryProvider);
      // ActiveSuspensionsFragment and SuspensionHistoryFragment each have their own entry. Listing
      // SuspensionsFragment alone would not cover them, because the keys match exact classes only.
      mapBuilder.put(ActiveSuspensionsFragment.class,
          DaggerAppComponent.this.activeSuspensionsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SuspensionHistoryFragment.class,
          DaggerAppComponent.this.suspensionHistoryFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DriverWebActivityFragment.class,
          DaggerAppComponent.this.driverWebActivityFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ZonesFragment.class, DaggerAppComponent.this.zonesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(VehicleDispatchGeofenceFragment.class,
          DaggerAppComponent.this.vehicleDispatchGeofenceFragmentSubcomponentFactoryProvider);
      mapBuilder.put(VehicleDispatchGeofenceHistory.class,
          DaggerAppComponent.this.vehicleDispatchGeofenceHistorySubcomponentFactoryProvider);
      mapBuilder.put(VehicleDispatchGeofenceDataDialog.class,
          DaggerAppComponent.this.vehicleDispatchGeofenceDataDialogSubcomponentFactoryProvider);
      mapBuilder.put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RegularTripFragment.class, DaggerAppComponent.this.regularTripFragmentSubcomponentFactoryProvider);
      mapBuilder.put(EventDetailsFragment.class, DaggerAppComponent.this.eventDetailsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RegularTripEventsFragment.class,
          DaggerAppComponent.this.regularTripEventsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(EventDetailsDialog.class, DaggerAppComponent.this.eventDetailsDialogSubcomponentFactoryProvider);
      mapBuilder.put(EventPerformsDialog.class, DaggerAppComponent.this.eventPerformsDialogSubcomponentFactoryProvider);
      // DialogEventTariffProcess is keyed by its own class, even though its package sits under the
      // event performs dialog. A lookup for EventPerformsDialog will not return this factory.
      mapBuilder.put(DialogEventTariffProcess.class,
          DaggerAppComponent.this.dialogEventTariffProcessSubcomponentFactoryProvider);
      mapBuilder.put(EventDetailsMapFragment.class,
          DaggerAppComponent.this.eventDetailsMapFragmentSubcomponentFactoryProvider);
      mapBuilder.put(EventDetailsTripInfoFragment.class,
          DaggerAppComponent.this.eventDetailsTripInfoFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CountDownDialog.class, DaggerAppComponent.this.countDownDialogSubcomponentFactoryProvider);
      mapBuilder.put(VerifyVoucherDialog.class, DaggerAppComponent.this.verifyVoucherDialogSubcomponentFactoryProvider);
      mapBuilder.put(SelectTariffDialog.class, DaggerAppComponent.this.selectTariffDialogSubcomponentFactoryProvider);
      mapBuilder.put(InputTripPriceFragment.class,
          DaggerAppComponent.this.inputTripPriceFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PaymentFragment.class, DaggerAppComponent.this.paymentFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SelectPaymentTypeDialog.class,
          DaggerAppComponent.this.selectPaymentTypeDialogSubcomponentFactoryProvider);
      mapBuilder.put(PaymentExtrasDialog.class, DaggerAppComponent.this.paymentExtrasDialogSubcomponentFactoryProvider);
      mapBuilder.put(SelectPaymentExtrasDialog.class,
          DaggerAppComponent.this.selectPaymentExtrasDialogSubcomponentFactoryProvider);
      mapBuilder.put(SelectPaymentDiscountsDialog.class,
          DaggerAppComponent.this.selectPaymentDiscountsDialogSubcomponentFactoryProvider);
      mapBuilder.put(DebtorInfoDialog.class, DaggerAppComponent.this.debtorInfoDialogSubcomponentFactoryProvider);
      mapBuilder.put(ExternalPosConfirmDialog.class,
          DaggerAppComponent.this.externalPosConfirmDialogSubcomponentFactoryProvider);
      mapBuilder.put(PrintingFragment.class, DaggerAppComponent.this.printingFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SearchCompanyInfoDialog.class,
          DaggerAppComponent.this.searchCompanyInfoDialogSubcomponentFactoryProvider);
      mapBuilder.put(PickTemporaryCustomerDialog.class,
          DaggerAppComponent.this.pickTemporaryCustomerDialogSubcomponentFactoryProvider);
      mapBuilder.put(VoiceRecordDialog.class, DaggerAppComponent.this.voiceRecordDialogSubcomponentFactoryProvider);
      mapBuilder.put(ShiftDurationPickDialog.class,
          DaggerAppComponent.this.shiftDurationPickDialogSubcomponentFactoryProvider);
      mapBuilder.put(SelectVehicleDialog.class, DaggerAppComponent.this.selectVehicleDialogSubcomponentFactoryProvider);
      mapBuilder.put(SelectFleetDialog.class, DaggerAppComponent.this.selectFleetDialogSubcomponentFactoryProvider);
      // The two services come last. MainService and FloatingTaximeterService are injected through
      // this same map, so a service needs an entry here just as an activity does.
      mapBuilder.put(MainService.class, DaggerAppComponent.this.mainServiceSubcomponentFactoryProvider);
      // FloatingTaximeterService lives in the ui.views package but is keyed like any other class
      // here. Its factory type comes from ServiceModule_ContributeFloatingTaximeterService.
      mapBuilder.put(FloatingTaximeterService.class,
          DaggerAppComponent.this.floatingTaximeterServiceSubcomponentFactoryProvider);
      // The returned map reflects the provider fields as they are at this call. Later reassignment
      // of an outer field does not change a map that has already been built.
      return mapBuilder.build();
    }
  }
}
