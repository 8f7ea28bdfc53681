package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory_Factory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel_Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Component that wires every ViewModel to its provider. Fields are assigned in the initialize
 * methods, so a provider field must be set before any later step reads it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AcceptTripDialogViewModel> acceptTripDialogViewModelProvider;

  private Provider<ActivationActivityViewModel> activationActivityViewModelProvider;

  private Provider<ActiveSuspensionsViewModel> activeSuspensionsViewModelProvider;

  private Provider<AddsActivityViewModel> addsActivityViewModelProvider;

  private Provider<AppReleaseNotesFragmentViewModel> appReleaseNotesFragmentViewModelProvider;

  private Provider<BiddingHistoryViewModel> biddingHistoryViewModelProvider;

  private Provider<BiddingsViewModel> biddingsViewModelProvider;

  private Provider<BreakFragmentViewModel> breakFragmentViewModelProvider;

  private Provider<CountDownDialogViewModel> countDownDialogViewModelProvider;

  private Provider<DebtorInfoDialogViewModel> debtorInfoDialogViewModelProvider;

  private Provider<DialogEventTariffProcessViewModel> dialogEventTariffProcessViewModelProvider;

  private Provider<DispatchWorkModeFragmentViewModel> dispatchWorkModeFragmentViewModelProvider;

  private Provider<DriverWebActivityViewModel> driverWebActivityViewModelProvider;

  private Provider<EmptyActivityViewModel> emptyActivityViewModelProvider;

  private Provider<EventDetailsDialogViewModel> eventDetailsDialogViewModelProvider;

  private Provider<EventDetailsFragmentViewModel> eventDetailsFragmentViewModelProvider;

  private Provider<EventDetailsMapFragmentViewModel> eventDetailsMapFragmentViewModelProvider;

  private Provider<EventDetailsTripInfoFragmentViewModel> eventDetailsTripInfoFragmentViewModelProvider;

  private Provider<EventPerformsDialogViewModel> eventPerformsDialogViewModelProvider;

  private Provider<ExternalPosConfirmDialogViewModel> externalPosConfirmDialogViewModelProvider;

  private Provider<FinishedTripsFragmentViewModel> finishedTripsFragmentViewModelProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<InputTripPriceFragmentViewModel> inputTripPriceFragmentViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<LoginInfoDialogViewModel> loginInfoDialogViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Lookup from ViewModel class to its provider. The ViewModel factory uses this to build
   * ViewModels by class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MaxPriceDisplayActivityViewModel> maxPriceDisplayActivityViewModelProvider;

  private Provider<MessagesBroadcastViewModel> messagesBroadcastViewModelProvider;

  private Provider<MessagesConversationViewModel> messagesConversationViewModelProvider;

  private Provider<MessagesFragmentViewModel> messagesFragmentViewModelProvider;

  private Provider<POSPaymentActivityViewModel> pOSPaymentActivityViewModelProvider;

  private Provider<PaymentExtrasDialogViewModel> paymentExtrasDialogViewModelProvider;

  private Provider<PaymentFragmentViewModel> paymentFragmentViewModelProvider;

  private Provider<PickGeoResultDialogViewModel> pickGeoResultDialogViewModelProvider;

  private Provider<PickTemporaryCustomerDialogViewModel> pickTemporaryCustomerDialogViewModelProvider;

  private Provider<PolicyAgreementActivityViewModel> policyAgreementActivityViewModelProvider;

  private Provider<PrintingFragmentViewModel> printingFragmentViewModelProvider;

  private Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

  /**
   * Shared DataManager provider passed to every ViewModel factory below. It must already be
   * assigned when initialize2 runs, because each create call captures its current value.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RegularTripEventsViewModel> regularTripEventsViewModelProvider;

  private Provider<RegularTripFragmentViewModel> regularTripFragmentViewModelProvider;

  private Provider<SearchCompanyInfoDialogViewModel> searchCompanyInfoDialogViewModelProvider;

  private Provider<SelectFleetDialogViewModel> selectFleetDialogViewModelProvider;

  private Provider<SelectPaymentDiscountsDialogViewModel> selectPaymentDiscountsDialogViewModelProvider;

  private Provider<SelectPaymentExtrasDialogViewModel> selectPaymentExtrasDialogViewModelProvider;

  private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

  /**
   * The raw (Provider) casts in the map builder cause unchecked warnings. Generics are invariant,
   * so a Provider<HomeFragmentViewModel> is not a Provider<ViewModel> without a cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(Application application) {
    // Every ViewModel here takes the same two dependencies: the DataManager provider and a
    // scheduler provider. Each get() on these unscoped factories builds a new ViewModel instance.
    this.voiceRecordDialogViewModelProvider = VoiceRecordDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.appReleaseNotesFragmentViewModelProvider = AppReleaseNotesFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.dispatchWorkModeFragmentViewModelProvider = DispatchWorkModeFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.shiftNotesFragmentViewModelProvider = ShiftNotesFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.breakFragmentViewModelProvider = BreakFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.tripsFragmentViewModelProvider = TripsFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.biddingsViewModelProvider = BiddingsViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.biddingHistoryViewModelProvider = BiddingHistoryViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.tripsRegularViewModelProvider = TripsRegularViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.tripsCombinedFragmentViewModelProvider = TripsCombinedFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.finishedTripsFragmentViewModelProvider = FinishedTripsFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.suspensionsViewModelProvider = SuspensionsViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.activeSuspensionsViewModelProvider = ActiveSuspensionsViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.suspensionHistoryViewModelProvider = SuspensionHistoryViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.driverWebActivityViewModelProvider = DriverWebActivityViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.zonesFragmentViewModelProvider = ZonesFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.vehicleDispatchGeofenceViewModelProvider = VehicleDispatchGeofenceViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.vehicleDispatchGeofenceHistoryViewModelProvider = VehicleDispatchGeofenceHistoryViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.vehicleDispatchGeofenceDataDialogViewModelProvider = VehicleDispatchGeofenceDataDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.regularTripFragmentViewModelProvider = RegularTripFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventDetailsFragmentViewModelProvider = EventDetailsFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventDetailsDialogViewModelProvider = EventDetailsDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.regularTripEventsViewModelProvider = RegularTripEventsViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventDetailsMapFragmentViewModelProvider = EventDetailsMapFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventDetailsTripInfoFragmentViewModelProvider = EventDetailsTripInfoFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.eventPerformsDialogViewModelProvider = EventPerformsDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.dialogEventTariffProcessViewModelProvider = DialogEventTariffProcessViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.countDownDialogViewModelProvider = CountDownDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.verifyVoucherDialogViewModelProvider = VerifyVoucherDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectTariffDialogViewModelProvider = SelectTariffDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.inputTripPriceFragmentViewModelProvider = InputTripPriceFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.paymentFragmentViewModelProvider = PaymentFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectPaymentTypeDialogViewModelProvider = SelectPaymentTypeDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.paymentExtrasDialogViewModelProvider = PaymentExtrasDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectPaymentExtrasDialogViewModelProvider = SelectPaymentExtrasDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectPaymentDiscountsDialogViewModelProvider = SelectPaymentDiscountsDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.debtorInfoDialogViewModelProvider = DebtorInfoDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.externalPosConfirmDialogViewModelProvider = ExternalPosConfirmDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.printingFragmentViewModelProvider = PrintingFragmentViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.searchCompanyInfoDialogViewModelProvider = SearchCompanyInfoDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.pickTemporaryCustomerDialogViewModelProvider = PickTemporaryCustomerDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    // The empty-activity, adds and progress-dialog ViewModels use the same two-argument pattern.
    // Their fields must be set before the map is built below.
    this.emptyActivityViewModelProvider = EmptyActivityViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.addsActivityViewModelProvider = AddsActivityViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    // Last provider assignment. Every field put into the map must be assigned above this point. A
    // field still null when the builder captures it would be stored as null or rejected. It would
    // not be picked up later.
    this.progressDialogViewModelProvider = ProgressDialogViewModel_Factory.create(provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    // Maps every ViewModel class to its provider for the ViewModel factory
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(63)
        .put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider)
        .put(ActivationActivityViewModel.class, (Provider) activationActivityViewModelProvider)
        .put(POSPaymentActivityViewModel.class, (Provider) pOSPaymentActivityViewModelProvider)
        .put(MaxPriceDisplayActivityViewModel.class, (Provider) maxPriceDisplayActivityViewModelProvider)
        .put(PickGeoResultDialogViewModel.class, (Provider) pickGeoResultDialogViewModelProvider)
        .put(LoginActivityViewModel.class, (Provider) loginActivityViewModelProvider)
        .put(ShiftDurationPickDialogViewModel.class, (Provider) shiftDurationPickDialogViewModelProvider)
        .put(SelectVehicleDialogViewModel.class, (Provider) selectVehicleDialogViewModelProvider)
        .put(SelectFleetDialogViewModel.class, (Provider) selectFleetDialogViewModelProvider)
        .put(PolicyAgreementActivityViewModel.class, (Provider) policyAgreementActivityViewModelProvider)
        .put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider)
        .put(UpdateDestinationActivityViewModel.class, (Provider) updateDestinationActivityViewModelProvider)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
        .put(AcceptTripDialogViewModel.class, (Provider) acceptTripDialogViewModelProvider)
        .put(LoginInfoDialogViewModel.class, (Provider) loginInfoDialogViewModelProvider)
        .put(MessagesFragmentViewModel.class, (Provider) messagesFragmentViewModelProvider)
        .put(MessagesBroadcastViewModel.class, (Provider) messagesBroadcastViewModelProvider)
        .put(MessagesConversationViewModel.class, (Provider) messagesConversationViewModelProvider)
        .put(VoiceRecordDialogViewModel.class, (Provider) voiceRecordDialogViewModelProvider)
        .put(AppReleaseNotesFragmentViewModel.class, (Provider) appReleaseNotesFragmentViewModelProvider)
        .put(DispatchWorkModeFragmentViewModel.class, (Provider) dispatchWorkModeFragmentViewModelProvider)
        .put(ShiftNotesFragmentViewModel.class, (Provider) shiftNotesFragmentViewModelProvider)
        .put(BreakFragmentViewModel.class, (Provider) breakFragmentViewModelProvider)
        .put(TripsFragmentViewModel.class, (Provider) tripsFragmentViewModelProvider)
        .put(BiddingsViewModel.class, (Provider) biddingsViewModelProvider)
        .put(BiddingHistoryViewModel.class, (Provider) biddingHistoryViewModelProvider)
        .put(TripsRegularViewModel.class, (Provider) tripsRegularViewModelProvider)
        .put(TripsCombinedFragmentViewModel.class, (Provider) tripsCombinedFragmentViewModelProvider)
        .put(FinishedTripsFragmentViewModel.class, (Provider) finishedTripsFragmentViewModelProvider)
        .put(SuspensionsViewModel.class, (Provider) suspensionsViewModelProvider)
        .put(ActiveSuspensionsViewModel.class, (Provider) activeSuspensionsViewModelProvider)
        .put(SuspensionHistoryViewModel.class, (Provider) suspensionHistoryViewModelProvider)
        .put(DriverWebActivityViewModel.class, (Provider) driverWebActivityViewModelProvider)
        .put(ZonesFragmentViewModel.class, (Provider) zonesFragmentViewModelProvider)
        .put(VehicleDispatchGeofenceViewModel.class, (Provider) vehicleDispatchGeofenceViewModelProvider)
        .put(VehicleDispatchGeofenceHistoryViewModel.class, (Provider) vehicleDispatchGeofenceHistoryViewModelProvider)
        .put(VehicleDispatchGeofenceDataDialogViewModel.class, (Provider) vehicleDispatchGeofenceDataDialogViewModelProvider)
        .put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider)
        .put(RegularTripFragmentViewModel.class, (Provider) regularTripFragmentViewModelProvider)
        .put(EventDetailsFragmentViewModel.class, (Provider) eventDetailsFragmentViewModelProvider)
        .put(EventDetailsDialogViewModel.class, (Provider) eventDetailsDialogViewModelProvider)
        .put(RegularTripEventsViewModel.class, (Provider) regularTripEventsViewModelProvider)
        .put(EventDetailsMapFragmentViewModel.class, (Provider) eventDetailsMapFragmentViewModelProvider)
        .put(EventDetailsTripInfoFragmentViewModel.class, (Provider) eventDetailsTripInfoFragmentViewModelProvider)
        .put(EventPerformsDialogViewModel.class, (Provider) eventPerformsDialogViewModelProvider)
        .put(DialogEventTariffProcessViewModel.class, (Provider) dialogEventTariffProcessViewModelProvider)
        .put(CountDownDialogViewModel.class, (Provider) countDownDialogViewModelProvider)
        .put(VerifyVoucherDialogViewModel.class, (Provider) verifyVoucherDialogViewModelProvider)
        .put(SelectTariffDialogViewModel.class, (Provider) selectTariffDialogViewModelProvider)
        .put(InputTripPriceFragmentViewModel.class, (Provider) inputTripPriceFragmentViewModelProvider)
        .put(PaymentFragmentViewModel.class, (Provider) paymentFragmentViewModelProvider)
        .put(SelectPaymentTypeDialogViewModel.class, (Provider) selectPaymentTypeDialogViewModelProvider)
        .put(PaymentExtrasDialogViewModel.class, (Provider) paymentExtrasDialogViewModelProvider)
        .put(SelectPaymentExtrasDialogViewModel.class, (Provider) selectPaymentExtrasDialogViewModelProvider)
        .put(SelectPaymentDiscountsDialogViewModel.class, (Provider) selectPaymentDiscountsDialogViewModelProvider)
        .put(DebtorInfoDialogViewModel.class, (Provider) debtorInfoDialogViewModelProvider)
        .put(ExternalPosConfirmDialogViewModel.class, (Provider) externalPosConfirmDialogViewModelProvider)
        .put(PrintingFragmentViewModel.class, (Provider) printingFragmentViewModelProvider)
        .put(SearchCompanyInfoDialogViewModel.class, (Provider) searchCompanyInfoDialogViewModelProvider)
        .put(PickTemporaryCustomerDialogViewModel.class, (Provider) pickTemporaryCustomerDialogViewModelProvider)
        .put(EmptyActivityViewModel.class, (Provider) emptyActivityViewModelProvider)
        .put(AddsActivityViewModel.class, (Provider) addsActivityViewModelProvider)
        .put(ProgressDialogViewModel.class, (Provider) progressDialogViewModelProvider)
        .build();
    // DoubleCheck memoizes the factory, so one ViewModelProviderFactory instance is shared for the
    // component's lifetime. The ViewModels it hands out are still created per request by their
    // unscoped providers. This line must come after the map provider is assigned, or the factory
    // would capture a null map.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

}
