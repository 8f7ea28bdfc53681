/*
 * Registers, for Dagger, one ViewModelProvider.Factory binding and a set of map entries. Each
 * entry pairs a ViewModel class, given through ViewModelKey, with that same class's own binding,
 * exposed as the ViewModel supertype. Dagger gathers every IntoMap entry with the same key and
 * value type, from this module and any other installed one, into a single multibound map. Code in
 * the component can inject that map either as instances or, lazily, as Provider objects. Nothing
 * here runs as ordinary code; the abstract methods only describe bindings, and they take effect
 * once a component installs this module directly or through another module's includes.
 */
package hr.valvaza.drivertransportapp.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.ViewModelKey;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel;

/**
 * Because the module is abstract and has only abstract Binds methods, Dagger never instantiates
 * it, so it needs no constructor and holds no state. Each method must stay abstract and take
 * exactly one parameter whose type is assignable to the return type, or Dagger rejects the module
 * at compile time.
 */
@Module
public abstract class ViewModelModule {


    /**
     * Wherever a ViewModelProvider.Factory is injected in a component that installs this module,
     * Dagger supplies a ViewModelProviderFactory obtained from that class's own binding. A
     * component can hold only one binding for ViewModelProvider.Factory, so adding a second one in
     * another installed module fails compilation as a duplicate binding.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);

    /**
     * The three annotations together add one entry. Its key is VerifyVoucherDialogViewModel.class
     * and its value is whatever the graph provides for VerifyVoucherDialogViewModel, upcast to
     * ViewModel. A lookup with that class key therefore yields an instance produced by that
     * class's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyVoucherDialogViewModel.class)
    abstract ViewModel bindVerifyVoucherDialogViewModel(VerifyVoucherDialogViewModel verifyVoucherDialogViewModel);

    /**
     * Dagger picks the bound implementation by the parameter's type, not its name, so the
     * parameter name has no effect on which class fills this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginInfoDialogViewModel.class)
    abstract ViewModel bindLoginInfoDialogViewModel(LoginInfoDialogViewModel verifyVoucherDialogViewModel);

    /**
     * To add a screen's ViewModel, copy this three-annotation pattern and name the same class in
     * both the key and the parameter type. If the two differed, the key would map to an instance
     * of a different class than the one the key names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebtorInfoDialogViewModel.class)
    abstract ViewModel bindDebtorInfoDialogViewModel(DebtorInfoDialogViewModel debtorInfoDialogViewModel);

    /**
     * Activity, fragment and dialog ViewModels all go into one flat map. The package nesting seen
     * in the imports means nothing to Dagger; only the class key tells entries apart.
     */
    @Binds
    @IntoMap
    @ViewModelKey(POSPaymentActivityViewModel.class)
    abstract ViewModel bindPOSPaymentActivityViewModel(POSPaymentActivityViewModel posPaymentActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ExternalPosConfirmDialogViewModel.class)
    abstract ViewModel bindExternalPosConfirmDialogViewModel(ExternalPosConfirmDialogViewModel externalPosConfirmDialogViewModel);

    /**
     * SelectVehicleDialogViewModel and SelectFleetDialogViewModel, bound further down, use
     * separate keys, so each gets its own entry even though one package sits inside the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectVehicleDialogViewModel.class)
    abstract ViewModel bindSelectVehicleDialogViewModel(SelectVehicleDialogViewModel selectVehicleDialogViewModel);

    /**
     * Declaration order has no effect on lookups, because entries are found by key, so a new
     * binding can go anywhere in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShiftDurationPickDialogViewModel.class)
    abstract ViewModel bindShiftDurationPickDialogViewModel(ShiftDurationPickDialogViewModel shiftDurationPickDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShiftNotesFragmentViewModel.class)
    abstract ViewModel bindShiftNotesFragmentViewModel(ShiftNotesFragmentViewModel shiftNotesFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppReleaseNotesFragmentViewModel.class)
    abstract ViewModel bindAppReleaseNotesFragmentViewModel(AppReleaseNotesFragmentViewModel appReleaseNotesFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ZonesFragmentViewModel.class)
    abstract ViewModel bindZonesFragmentViewModel(ZonesFragmentViewModel zonesFragmentViewModel);

    /**
     * When a component requests the map, each entry's concrete class needs its own binding, such
     * as an Inject-annotated constructor, plus bindings for all of its dependencies. If one is
     * missing, compilation stops instead of the screen failing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VoiceRecordDialogViewModel.class)
    abstract ViewModel bindVoiceRecordDialogViewModel(VoiceRecordDialogViewModel voiceRecordDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SuspensionHistoryViewModel.class)
    abstract ViewModel bindSuspensionHistoryViewModel(SuspensionHistoryViewModel suspensionHistoryViewModel);

    /**
     * This parent and its two tab ViewModels, SuspensionHistoryViewModel above and
     * ActiveSuspensionsViewModel below, are three separate keys. The map records no link between
     * them, so each class is created through its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuspensionsViewModel.class)
    abstract ViewModel bindSuspensionsViewModel(SuspensionsViewModel suspensionsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ActiveSuspensionsViewModel.class)
    abstract ViewModel bindActiveSuspensionsViewModel(ActiveSuspensionsViewModel activeSuspensionsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DriverWebActivityViewModel.class)
    abstract ViewModel bindDriverWebActivityViewModel(DriverWebActivityViewModel driverWebActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DispatchWorkModeFragmentViewModel.class)
    abstract ViewModel bindDispatchWorkModeFragmentViewModel(DispatchWorkModeFragmentViewModel dispatchWorkModeFragmentViewModal);

    /**
     * No scope annotation appears on these methods. Whether a lookup builds a fresh instance or
     * reuses one therefore depends only on how the concrete class itself is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateDestinationActivityViewModel.class)
    abstract ViewModel bindUpdateDestinationActivityViewModel(UpdateDestinationActivityViewModel updateDestinationActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectFleetDialogViewModel.class)
    abstract ViewModel bindSelectFleetDialogViewModel(SelectFleetDialogViewModel selectFleetDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehicleDispatchGeofenceHistoryViewModel.class)
    abstract ViewModel bindVehicleDispatchGeofenceHistoryViewModel(VehicleDispatchGeofenceHistoryViewModel vehicleDispatchGeofenceHistoryViewModel);

    /**
     * The geofence tab ViewModel and the data dialog ViewModel bound next come from nested
     * packages, but they are distinct classes with distinct keys, so neither lookup returns the
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VehicleDispatchGeofenceViewModel.class)
    abstract ViewModel bindVehicleDispatchGeofenceViewModel(VehicleDispatchGeofenceViewModel vehicleDispatchGeofenceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehicleDispatchGeofenceDataDialogViewModel.class)
    abstract ViewModel bindVehicleDispatchGeofenceDataDialogViewModel(VehicleDispatchGeofenceDataDialogViewModel vehicleDispatchGeofenceDataDialogViewModel);

    /**
     * PickGeoResultDialogViewModel comes from the shared dialog package. Because entries are found
     * by class, any screen that asks for this class reaches this same entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PickGeoResultDialogViewModel.class)
    abstract ViewModel bindPickGeoResultDialogViewModel(PickGeoResultDialogViewModel pickGeoResultDialogViewModel);


    /**
     * Removing an entry such as this one leaves no value for ActivationActivityViewModel.class. A
     * lookup by that key in the map then finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivationActivityViewModel.class)
    abstract ViewModel bindActivationActivityViewModel(ActivationActivityViewModel activationActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MessagesConversationViewModel.class)
    abstract ViewModel bindMessagesConversationViewModel(MessagesConversationViewModel messagesConversationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MessagesFragmentViewModel.class)
    abstract ViewModel bindMessagesFragmentViewModel(MessagesFragmentViewModel messagesFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MessagesBroadcastViewModel.class)
    abstract ViewModel bindMessagesBroadcastViewModel(MessagesBroadcastViewModel messagesBroadcastViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityViewModel.class)
    abstract ViewModel bindSplashActivityViewModel(SplashActivityViewModel splashActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegularTripFragmentViewModel.class)
    abstract ViewModel bindRegularTripFragmentViewModel(RegularTripFragmentViewModel regularTripFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EventPerformsDialogViewModel.class)
    abstract ViewModel bindEventPerformsDialogViewModel(EventPerformsDialogViewModel eventPerformsDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsFragmentViewModel.class)
    abstract ViewModel bindEventDetailsFragmentViewModel(EventDetailsFragmentViewModel eventDetailsFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsDialogViewModel.class)
    abstract ViewModel bindEventDetailsDialogViewModel(EventDetailsDialogViewModel eventDetailsDialogViewModel);

    /**
     * If the map is injected with Provider values, an entry like this one builds nothing until
     * that provider's get is called. Declaring many entries then does not create every ViewModel
     * up front.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel.class)
    abstract ViewModel bindMainActivityViewModel(MainActivityViewModel mainActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BreakFragmentViewModel.class)
    abstract ViewModel bindBreakFragmentViewModel(BreakFragmentViewModel breakFragmentViewModel);

    /**
     * If the same class is passed to ViewModelKey twice across the modules installed in one
     * component, Dagger reports a duplicate map key at compile time. Check the other modules
     * before adding an entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DialogEventTariffProcessViewModel.class)
    abstract ViewModel bindDialogEventTariffProcessViewModel(DialogEventTariffProcessViewModel dialogEventTariffProcessViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsTripInfoFragmentViewModel.class)
    abstract ViewModel bindEventDetailsTripInfoFragmentViewModel(EventDetailsTripInfoFragmentViewModel eventDetailsTripInfoFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrintingFragmentViewModel.class)
    abstract ViewModel bindPrintingFragmentViewModel(PrintingFragmentViewModel printingFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PickTemporaryCustomerDialogViewModel.class)
    abstract ViewModel bindPickTemporaryCustomerDialogViewModel(PickTemporaryCustomerDialogViewModel pickTemporaryCustomerDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchCompanyInfoDialogViewModel.class)
    abstract ViewModel bindSearchCompanyInfoDialogViewModel(SearchCompanyInfoDialogViewModel searchCompanyInfoDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InputTripPriceFragmentViewModel.class)
    abstract ViewModel bindInputTripPriceFragmentViewModel(InputTripPriceFragmentViewModel inputTripPriceFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EmptyActivityViewModel.class)
    abstract ViewModel bindEmptyActivityViewModel(EmptyActivityViewModel emptyActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TripsFragmentViewModel.class)
    abstract ViewModel bindTripsFragmentViewModel(TripsFragmentViewModel tripsFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TripsRegularViewModel.class)
    abstract ViewModel bindTripsRegularViewModel(TripsRegularViewModel tripsRegularViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PaymentFragmentViewModel.class)
    abstract ViewModel bindPaymentFragmentViewModel(PaymentFragmentViewModel paymentFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentTypeDialogViewModel.class)
    abstract ViewModel bindSelectPaymentTypeDialogViewModel(SelectPaymentTypeDialogViewModel selectPaymentTypeDialogViewModel);

    /**
     * BiddingsViewModel here and BiddingHistoryViewModel in the next entry sit in sibling tab
     * packages and use separate keys. The parameter type of each method decides which class fills
     * its entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BiddingsViewModel.class)
    abstract ViewModel bindBiddingsViewModel(BiddingsViewModel biddingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BiddingHistoryViewModel.class)
    abstract ViewModel bindBiddingHistoryViewModel(BiddingHistoryViewModel biddingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel.class)
    abstract ViewModel bindLoginActivityViewModel(LoginActivityViewModel loginActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegularTripEventsViewModel.class)
    abstract ViewModel bindRegularTripEventsViewModel(RegularTripEventsViewModel regularTripEventsViewModel);

    /**
     * For example, a lookup with HomeFragmentViewModel.class as the key returns the value bound
     * here: a HomeFragmentViewModel instance typed as ViewModel. A caller must cast it back to
     * HomeFragmentViewModel to use members that ViewModel lacks.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel.class)
    abstract ViewModel bindHomeFragmentViewModel(HomeFragmentViewModel homeFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddsActivityViewModel.class)
    abstract ViewModel bindAddsActivityViewModel(AddsActivityViewModel addsActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsMapFragmentViewModel.class)
    abstract ViewModel bindEventDetailsMapFragmentViewModel(EventDetailsMapFragmentViewModel eventDetailsMapFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TripsCombinedFragmentViewModel.class)
    abstract ViewModel bindTripsCombinedFragmentViewModel(TripsCombinedFragmentViewModel tripsCombinedFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FinishedTripsFragmentViewModel.class)
    abstract ViewModel bindFinishedTripsFragmentViewModel(FinishedTripsFragmentViewModel finishedTripsFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AcceptTripDialogViewModel.class)
    abstract ViewModel bindAcceptTripDialogViewModel(AcceptTripDialogViewModel acceptTripDialogViewModel);

    /**
     * ProgressDialogViewModel comes from the shared dialog package, like
     * PickGeoResultDialogViewModel above, so screens that share this dialog all reach this one
     * entry through its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgressDialogViewModel.class)
    abstract ViewModel bindProgressDialogViewModel(ProgressDialogViewModel progressDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MaxPriceDisplayActivityViewModel.class)
    abstract ViewModel bindMaxPriceDisplayActivityViewModel(MaxPriceDisplayActivityViewModel maxPriceDisplayActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PolicyAgreementActivityViewModel.class)
    abstract ViewModel bindPolicyAgreementActivityViewModel(PolicyAgreementActivityViewModel policyAgreementActivityViewModel);

    /**
     * SelectPaymentExtrasDialogViewModel here and PaymentExtrasDialogViewModel two entries below
     * are different classes from different packages, each with its own key. Swapping a key between
     * them would make that key yield an instance of the other class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentExtrasDialogViewModel.class)
    abstract ViewModel bindSelectPaymentExtrasDialogViewModel(SelectPaymentExtrasDialogViewModel paymentExtrasDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentDiscountsDialogViewModel.class)
    abstract ViewModel bindSelectPaymentDiscountsDialogViewModel(SelectPaymentDiscountsDialogViewModel selectPaymentDiscountsDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PaymentExtrasDialogViewModel.class)
    abstract ViewModel bindPaymentExtrasDialogViewModel(PaymentExtrasDialogViewModel paymentExtrasDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CountDownDialogViewModel.class)
    abstract ViewModel bindCountDownDialogViewModel(CountDownDialogViewModel countDownViewModel);

    /**
     * SelectTariffDialogViewModel also comes from the shared dialog package. Its key follows the
     * same rule as every other entry: the class named in ViewModelKey is the class whose instance
     * the entry returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectTariffDialogViewModel.class)
    abstract ViewModel bindSelectTariffDialogViewModel(SelectTariffDialogViewModel selectTariffDialogViewModel);

    /**
     * Entries added after this one, or in another installed module, join the same map. Nothing in
     * this class limits how many keys the map holds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsActivityViewModel.class)
    abstract ViewModel bindSettingsActivityViewModel(SettingsActivityViewModel addsActivityViewModel);

}
