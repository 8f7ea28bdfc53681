package hr.valvaza.drivertransportapp.di.component;

import dagger.android.AndroidInjector;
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
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMainActivity;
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

/**
 * This component holds one provider of a subcomponent factory for each injectable activity,
 * fragment, dialog and service. dagger.android looks up the injector by the instance's concrete
 * class, so every class that calls for injection needs its own entry, and a subclass does not
 * inherit its parent's entry.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final. Each one must be assigned before
     * buildSubcomponentFactoryMap runs, or the map will hold null for that class.
     */
    private f.a.a_2<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Factory> acceptTripDialogSubcomponentFactoryProvider;
    private f.a.a_2<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory> activationActivitySubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Factory> activeSuspensionsFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityModule_ContributeAddsActivity.AddsActivitySubcomponent.Factory> addsActivitySubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Factory> appReleaseNotesFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory> barcodeScannerActivitySubcomponentFactoryProvider;
    private f.a.a_2<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Factory> barcodeScannerActivityXSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Factory> biddingHistoryFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Factory> biddingsFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Factory> breakFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Factory> countDownDialogSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Factory> debtorInfoDialogSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Factory> dialogEventTariffProcessSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Factory> dispatchWorkModeFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Factory> driverWebActivityFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Factory> emptyActivitySubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Factory> eventDetailsDialogSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Factory> eventDetailsMapFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Factory> eventDetailsTripInfoFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Factory> eventPerformsDialogSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Factory> externalPosConfirmDialogSubcomponentFactoryProvider;
    private f.a.a_2<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Factory> finishedTripsFragmentSubcomponentFactoryProvider;
    private f.a.a_2<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Factory> floatingTaximeterServiceSubcomponentFactoryProvider;

    /**
     * Because this is an inner class and not a static nested one, it reads the enclosing
     * component's provider fields directly. The map it builds therefore shares the same providers
     * as the rest of the component.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        // Maps every injectable class to the provider of its subcomponent factory.
        private Map<Class<?>, f.a.a_2<AndroidInjector.Factory<?>>> buildSubcomponentFactoryMap() {
            // The 67 passed here equals the number of entries added below. If you add or remove an
            // entry, change this number to match so the two stay in step.
            c.b.f_2 builder = c.b.f_2.b(67);
            // Activities come first, then dialogs and fragments, then services. A lookup goes by
            // class key, so this order is only for reading and does not affect which factory is
            // found.
            builder.c(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
            builder.c(ActivationActivity.class, activationActivitySubcomponentFactoryProvider);
            builder.c(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
            builder.c(PolicyAgreementActivity.class, policyAgreementActivitySubcomponentFactoryProvider);
            builder.c(MainActivity.class, mainActivitySubcomponentFactoryProvider);
            builder.c(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
            builder.c(UpdateDestinationActivity.class, updateDestinationActivitySubcomponentFactoryProvider);
            builder.c(BarcodeScannerActivity.class, barcodeScannerActivitySubcomponentFactoryProvider);
            builder.c(BarcodeScannerActivityX.class, barcodeScannerActivityXSubcomponentFactoryProvider);
            builder.c(POSPaymentActivity.class, pOSPaymentActivitySubcomponentFactoryProvider);
            builder.c(MaxPriceDisplayActivity.class, maxPriceDisplayActivitySubcomponentFactoryProvider);
            builder.c(EmptyActivity.class, emptyActivitySubcomponentFactoryProvider);
            builder.c(AddsActivity.class, addsActivitySubcomponentFactoryProvider);
            // Dialogs and fragments are listed in the same map as activities. This lets a dialog
            // or fragment hosted in any activity resolve its injector from this one lookup.
            builder.c(ProgressDialog.class, progressDialogSubcomponentFactoryProvider);
            builder.c(PickGeoResultDialog.class, pickGeoResultDialogSubcomponentFactoryProvider);
            // Every class appears only once as a key. A second entry for the same class would make
            // the result depend on how duplicates are handled, so keep keys unique.
            builder.c(AcceptTripDialog.class, acceptTripDialogSubcomponentFactoryProvider);
            builder.c(LoginInfoDialog.class, loginInfoDialogSubcomponentFactoryProvider);
            builder.c(MessagesFragment.class, messagesFragmentSubcomponentFactoryProvider);
            builder.c(MessagesConversation.class, messagesConversationSubcomponentFactoryProvider);
            builder.c(MessagesBroadcast.class, messagesBroadcastSubcomponentFactoryProvider);
            builder.c(AppReleaseNotesFragment.class, appReleaseNotesFragmentSubcomponentFactoryProvider);
            builder.c(DispatchWorkModeFragment.class, dispatchWorkModeFragmentSubcomponentFactoryProvider);
            builder.c(ShiftNotesFragment.class, shiftNotesFragmentSubcomponentFactoryProvider);
            builder.c(BreakFragment.class, breakFragmentSubcomponentFactoryProvider);
            builder.c(TripsFragment.class, tripsFragmentSubcomponentFactoryProvider);
            builder.c(BiddingsFragment.class, biddingsFragmentSubcomponentFactoryProvider);
            builder.c(BiddingHistoryFragment.class, biddingHistoryFragmentSubcomponentFactoryProvider);
            builder.c(TripsRegularFragment.class, tripsRegularFragmentSubcomponentFactoryProvider);
            builder.c(TripsCombinedFragment.class, tripsCombinedFragmentSubcomponentFactoryProvider);
            builder.c(FinishedTripsFragment.class, finishedTripsFragmentSubcomponentFactoryProvider);
            builder.c(SuspensionsFragment.class, suspensionsFragmentSubcomponentFactoryProvider);
            // Tab fragments such as ActiveSuspensionsFragment and SuspensionHistoryFragment each
            // have their own key, separate from their parent SuspensionsFragment. Injecting the
            // parent does not inject its tabs.
            builder.c(ActiveSuspensionsFragment.class, activeSuspensionsFragmentSubcomponentFactoryProvider);
            builder.c(SuspensionHistoryFragment.class, suspensionHistoryFragmentSubcomponentFactoryProvider);
            builder.c(DriverWebActivityFragment.class, driverWebActivityFragmentSubcomponentFactoryProvider);
            builder.c(ZonesFragment.class, zonesFragmentSubcomponentFactoryProvider);
            builder.c(VehicleDispatchGeofenceFragment.class, vehicleDispatchGeofenceFragmentSubcomponentFactoryProvider);
            builder.c(VehicleDispatchGeofenceHistory.class, vehicleDispatchGeofenceHistorySubcomponentFactoryProvider);
            builder.c(VehicleDispatchGeofenceDataDialog.class, vehicleDispatchGeofenceDataDialogSubcomponentFactoryProvider);
            builder.c(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
            builder.c(RegularTripFragment.class, regularTripFragmentSubcomponentFactoryProvider);
            builder.c(EventDetailsFragment.class, eventDetailsFragmentSubcomponentFactoryProvider);
            builder.c(RegularTripEventsFragment.class, regularTripEventsFragmentSubcomponentFactoryProvider);
            builder.c(EventDetailsDialog.class, eventDetailsDialogSubcomponentFactoryProvider);
            builder.c(EventPerformsDialog.class, eventPerformsDialogSubcomponentFactoryProvider);
            builder.c(DialogEventTariffProcess.class, dialogEventTariffProcessSubcomponentFactoryProvider);
            builder.c(EventDetailsMapFragment.class, eventDetailsMapFragmentSubcomponentFactoryProvider);
            builder.c(EventDetailsTripInfoFragment.class, eventDetailsTripInfoFragmentSubcomponentFactoryProvider);
            builder.c(CountDownDialog.class, countDownDialogSubcomponentFactoryProvider);
            builder.c(VerifyVoucherDialog.class, verifyVoucherDialogSubcomponentFactoryProvider);
            builder.c(SelectTariffDialog.class, selectTariffDialogSubcomponentFactoryProvider);
            builder.c(InputTripPriceFragment.class, inputTripPriceFragmentSubcomponentFactoryProvider);
            builder.c(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider);
            builder.c(SelectPaymentTypeDialog.class, selectPaymentTypeDialogSubcomponentFactoryProvider);
            builder.c(PaymentExtrasDialog.class, paymentExtrasDialogSubcomponentFactoryProvider);
            builder.c(SelectPaymentExtrasDialog.class, selectPaymentExtrasDialogSubcomponentFactoryProvider);
            builder.c(SelectPaymentDiscountsDialog.class, selectPaymentDiscountsDialogSubcomponentFactoryProvider);
            builder.c(DebtorInfoDialog.class, debtorInfoDialogSubcomponentFactoryProvider);
            builder.c(ExternalPosConfirmDialog.class, externalPosConfirmDialogSubcomponentFactoryProvider);
            builder.c(PrintingFragment.class, printingFragmentSubcomponentFactoryProvider);
            builder.c(SearchCompanyInfoDialog.class, searchCompanyInfoDialogSubcomponentFactoryProvider);
            builder.c(PickTemporaryCustomerDialog.class, pickTemporaryCustomerDialogSubcomponentFactoryProvider);
            builder.c(VoiceRecordDialog.class, voiceRecordDialogSubcomponentFactoryProvider);
            builder.c(ShiftDurationPickDialog.class, shiftDurationPickDialogSubcomponentFactoryProvider);
            builder.c(SelectVehicleDialog.class, selectVehicleDialogSubcomponentFactoryProvider);
            builder.c(SelectFleetDialog.class, selectFleetDialogSubcomponentFactoryProvider);
            // The services are keyed alongside the UI classes. MainService and
            // FloatingTaximeterService therefore resolve their injectors from this same map.
            builder.c(MainService.class, mainServiceSubcomponentFactoryProvider);
            builder.c(FloatingTaximeterService.class, floatingTaximeterServiceSubcomponentFactoryProvider);
            // The map holds providers rather than factory instances. A subcomponent factory is
            // therefore obtained only when a given class is looked up, not when the map is built.
            return builder.a();
        }
    }
}
