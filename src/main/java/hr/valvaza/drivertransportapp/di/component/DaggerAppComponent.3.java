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
 * Dagger component for the app. It holds one provider of a subcomponent factory per activity,
 * fragment, dialog or service that it can inject, and exposes them as one map keyed by class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider rather than a factory instance, so a subcomponent factory is only
   * obtained when a class of that kind asks to be injected.
   */
  private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory>
      activationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory>
      barcodeScannerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Factory>
      barcodeScannerActivityXSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Factory>
      emptyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddsActivity.AddsActivitySubcomponent.Factory>
      addsActivitySubcomponentFactoryProvider;

  /**
   * This is the only field here keyed to a service rather than to a screen. Its entry is paired
   * with FloatingTaximeterService.class at the end of the map, next to MainService.
   */
  private Provider<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Factory>
      floatingTaximeterServiceSubcomponentFactoryProvider;

  /**
   * Fragment and dialog factories come from ActivityFragmentModule, while activities come from
   * ActivityModule and services from ServiceModule. The module a type is declared in does not
   * change how it is looked up.
   */
  private Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Factory>
      acceptTripDialogSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Factory>
      appReleaseNotesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Factory>
      dispatchWorkModeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Factory>
      breakFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Factory>
      biddingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Factory>
      biddingHistoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Factory>
      finishedTripsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Factory>
      activeSuspensionsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Factory>
      driverWebActivityFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>
      eventDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Factory>
      eventDetailsDialogSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Factory>
      eventPerformsDialogSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Factory>
      dialogEventTariffProcessSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Factory>
      eventDetailsMapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Factory>
      eventDetailsTripInfoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Factory>
      countDownDialogSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Factory>
      debtorInfoDialogSubcomponentFactoryProvider;

  private Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Factory>
      externalPosConfirmDialogSubcomponentFactoryProvider;

  /**
   * Builds the class-to-factory map that dagger.android uses to find an injector. Lookup is by the
   * exact class object, so a subclass of a listed type finds no entry unless it is listed itself.
   * A type with no entry cannot be injected through this map. A new injectable type needs both a
   * field and a put here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity 67 matches the number of put calls below: 13 activities, 52 fragments and
    // dialogs, and 2 services, for a total of 67. Change it whenever an entry is added or removed,
    // so the count and the entries stay in step.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(67)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(ActivationActivity.class, (Provider) activationActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(PolicyAgreementActivity.class, (Provider) policyAgreementActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(UpdateDestinationActivity.class, (Provider) updateDestinationActivitySubcomponentFactoryProvider)
        .put(BarcodeScannerActivity.class, (Provider) barcodeScannerActivitySubcomponentFactoryProvider)
        .put(BarcodeScannerActivityX.class, (Provider) barcodeScannerActivityXSubcomponentFactoryProvider)
        .put(POSPaymentActivity.class, (Provider) pOSPaymentActivitySubcomponentFactoryProvider)
        .put(MaxPriceDisplayActivity.class, (Provider) maxPriceDisplayActivitySubcomponentFactoryProvider)
        .put(EmptyActivity.class, (Provider) emptyActivitySubcomponentFactoryProvider)
        .put(AddsActivity.class, (Provider) addsActivitySubcomponentFactoryProvider)
        .put(ProgressDialog.class, (Provider) progressDialogSubcomponentFactoryProvider)
        .put(PickGeoResultDialog.class, (Provider) pickGeoResultDialogSubcomponentFactoryProvider)
        .put(AcceptTripDialog.class, (Provider) acceptTripDialogSubcomponentFactoryProvider)
        .put(LoginInfoDialog.class, (Provider) loginInfoDialogSubcomponentFactoryProvider)
        .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
        .put(MessagesConversation.class, (Provider) messagesConversationSubcomponentFactoryProvider)
        .put(MessagesBroadcast.class, (Provider) messagesBroadcastSubcomponentFactoryProvider)
        .put(AppReleaseNotesFragment.class, (Provider) appReleaseNotesFragmentSubcomponentFactoryProvider)
        .put(DispatchWorkModeFragment.class, (Provider) dispatchWorkModeFragmentSubcomponentFactoryProvider)
        .put(ShiftNotesFragment.class, (Provider) shiftNotesFragmentSubcomponentFactoryProvider)
        .put(BreakFragment.class, (Provider) breakFragmentSubcomponentFactoryProvider)
        .put(TripsFragment.class, (Provider) tripsFragmentSubcomponentFactoryProvider)
        .put(BiddingsFragment.class, (Provider) biddingsFragmentSubcomponentFactoryProvider)
        .put(
            BiddingHistoryFragment.class,
            (Provider) biddingHistoryFragmentSubcomponentFactoryProvider)
        .put(
            TripsRegularFragment.class,
            (Provider) tripsRegularFragmentSubcomponentFactoryProvider)
        .put(
            TripsCombinedFragment.class,
            (Provider) tripsCombinedFragmentSubcomponentFactoryProvider)
        .put(
            FinishedTripsFragment.class,
            (Provider) finishedTripsFragmentSubcomponentFactoryProvider)
        .put(
            SuspensionsFragment.class,
            (Provider) suspensionsFragmentSubcomponentFactoryProvider)
        .put(
            ActiveSuspensionsFragment.class,
            (Provider) activeSuspensionsFragmentSubcomponentFactoryProvider)
        .put(
            SuspensionHistoryFragment.class,
            (Provider) suspensionHistoryFragmentSubcomponentFactoryProvider)
        .put(
            DriverWebActivityFragment.class,
            (Provider) driverWebActivityFragmentSubcomponentFactoryProvider)
        .put(ZonesFragment.class, (Provider) zonesFragmentSubcomponentFactoryProvider)
        .put(
            VehicleDispatchGeofenceFragment.class,
            (Provider) vehicleDispatchGeofenceFragmentSubcomponentFactoryProvider)
        .put(
            VehicleDispatchGeofenceHistory.class,
            (Provider) vehicleDispatchGeofenceHistorySubcomponentFactoryProvider)
        .put(
            VehicleDispatchGeofenceDataDialog.class,
            (Provider) vehicleDispatchGeofenceDataDialogSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(
            RegularTripFragment.class,
            (Provider) regularTripFragmentSubcomponentFactoryProvider)
        .put(
            EventDetailsFragment.class,
            (Provider) eventDetailsFragmentSubcomponentFactoryProvider)
        .put(
            RegularTripEventsFragment.class,
            (Provider) regularTripEventsFragmentSubcomponentFactoryProvider)
        .put(EventDetailsDialog.class, (Provider) eventDetailsDialogSubcomponentFactoryProvider)
        .put(
            EventPerformsDialog.class,
            (Provider) eventPerformsDialogSubcomponentFactoryProvider)
        .put(
            DialogEventTariffProcess.class,
            (Provider) dialogEventTariffProcessSubcomponentFactoryProvider)
        .put(
            EventDetailsMapFragment.class,
            (Provider) eventDetailsMapFragmentSubcomponentFactoryProvider)
        .put(
            EventDetailsTripInfoFragment.class,
            (Provider) eventDetailsTripInfoFragmentSubcomponentFactoryProvider)
        .put(CountDownDialog.class, (Provider) countDownDialogSubcomponentFactoryProvider)
        .put(VerifyVoucherDialog.class, (Provider) verifyVoucherDialogSubcomponentFactoryProvider)
        .put(SelectTariffDialog.class, (Provider) selectTariffDialogSubcomponentFactoryProvider)
        .put(
            InputTripPriceFragment.class,
            (Provider) inputTripPriceFragmentSubcomponentFactoryProvider)
        .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
        .put(
            SelectPaymentTypeDialog.class,
            (Provider) selectPaymentTypeDialogSubcomponentFactoryProvider)
        .put(
            PaymentExtrasDialog.class,
            (Provider) paymentExtrasDialogSubcomponentFactoryProvider)
        .put(
            SelectPaymentExtrasDialog.class,
            (Provider) selectPaymentExtrasDialogSubcomponentFactoryProvider)
        .put(
            SelectPaymentDiscountsDialog.class,
            (Provider) selectPaymentDiscountsDialogSubcomponentFactoryProvider)
        .put(DebtorInfoDialog.class, (Provider) debtorInfoDialogSubcomponentFactoryProvider)
        .put(
            ExternalPosConfirmDialog.class,
            (Provider) externalPosConfirmDialogSubcomponentFactoryProvider)
        .put(PrintingFragment.class, (Provider) printingFragmentSubcomponentFactoryProvider)
        .put(
            SearchCompanyInfoDialog.class,
            (Provider) searchCompanyInfoDialogSubcomponentFactoryProvider)
        .put(
            PickTemporaryCustomerDialog.class,
            (Provider) pickTemporaryCustomerDialogSubcomponentFactoryProvider)
        .put(
            VoiceRecordDialog.class,
            (Provider) voiceRecordDialogSubcomponentFactoryProvider)
        .put(
            ShiftDurationPickDialog.class,
            (Provider) shiftDurationPickDialogSubcomponentFactoryProvider)
        .put(
            SelectVehicleDialog.class,
            (Provider) selectVehicleDialogSubcomponentFactoryProvider)
        .put(SelectFleetDialog.class, (Provider) selectFleetDialogSubcomponentFactoryProvider)
        .put(MainService.class, (Provider) mainServiceSubcomponentFactoryProvider)
        .put(
            FloatingTaximeterService.class,
            (Provider) floatingTaximeterServiceSubcomponentFactoryProvider)
        .build();
  }

}
