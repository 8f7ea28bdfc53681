/*
 * Registers fragment and dialog classes for per-instance member injection with Dagger's Android
 * support. Each abstract method is never called; Dagger reads its return type, declares a
 * subcomponent for that class and puts the subcomponent's factory into a map keyed by the class.
 * When injection is requested for an object, the dispatching injector looks up the object's exact
 * class in that map, builds a fresh subcomponent with the object bound into it, and fills its
 * @Inject fields from that subcomponent and the graph of whichever component installs this module.
 * A class not listed here has no factory, and injecting it fails with an exception.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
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
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;

/**
 * Abstract, with only declarations and no instance members; the component that includes it becomes
 * the parent of all the subcomponents declared here, so these fragments and dialogs can inject
 * whatever that parent graph provides.
 */
@Module
public abstract class ActivityFragmentModule {

    /**
     * Empty annotation arguments mean the subcomponent adds no modules and carries no scope, so
     * nothing is cached per dialog and every injection of a CountDownDialog starts from a new
     * subcomponent.
     */
    @ContributesAndroidInjector()
    abstract CountDownDialog contributeCountDownDialog();

    /**
     * Keyed by ExternalPosConfirmDialog.class, so only that exact class resolves here; a subclass
     * would find no factory.
     */
    @ContributesAndroidInjector()
    abstract ExternalPosConfirmDialog contributeExternalPosConfirmDialog();

    /**
     * Only the return type sets the map key; renaming the method leaves the HomeFragment entry as
     * it is.
     */
    @ContributesAndroidInjector()
    abstract HomeFragment contributeHomeFragment();

    /**
     * Declaring DriverWebActivityFragment again in another module installed into the same graph
     * would clash on the same class key.
     */
    @ContributesAndroidInjector()
    abstract DriverWebActivityFragment contributeDriverWebActivityFragment();

    /**
     * Inert until something requests injection of a BreakFragment; declaring it creates no
     * instance.
     */
    @ContributesAndroidInjector()
    abstract BreakFragment contributeBreakFragment();

    /**
     * TripsCombinedFragment, TripsRegularFragment and TripsFragment are separate keys; injecting
     * one never fills another.
     */
    @ContributesAndroidInjector()
    abstract TripsCombinedFragment contributeTripsCombinedFragment();

    @ContributesAndroidInjector()
    abstract TripsRegularFragment contributeTripsRegularFragment();

    /**
     * BiddingsFragment and BiddingHistoryFragment sit in sibling tab packages but still need one
     * entry each.
     */
    @ContributesAndroidInjector()
    abstract BiddingsFragment contributeBiddingsFragment();

    @ContributesAndroidInjector()
    abstract BiddingHistoryFragment contributeBiddingHistoryFragment();

    /**
     * AcceptTripDialog gets its own subcomponent, independent of any fragment that shows it.
     */
    @ContributesAndroidInjector()
    abstract AcceptTripDialog contributeAcceptTripDialog();

    /**
     * The release-notes fragment receives only bindings reachable from the parent graph.
     */
    @ContributesAndroidInjector()
    abstract AppReleaseNotesFragment contributeAppReleaseNotesFragment();

    @ContributesAndroidInjector()
    abstract FinishedTripsFragment contributeFinishedTripsFragment();

    /**
     * ShiftNotesFragment follows the same rule: no module of its own, so every dependency must
     * come from the parent.
     */
    @ContributesAndroidInjector()
    abstract ShiftNotesFragment contributeShiftNotesFragment();

    /**
     * DialogEventTariffProcess is imported from a package nested under the event-performs dialog,
     * yet it is registered flat here like the rest, with no parent-child link to
     * EventPerformsDialog.
     */
    @ContributesAndroidInjector()
    abstract DialogEventTariffProcess contributeDialogEventTariffProcess();

    /**
     * EventDetailsFragment and EventDetailsDialog are distinct keys, so each needs this separate
     * declaration.
     */
    @ContributesAndroidInjector()
    abstract EventDetailsFragment contributeEventDetailsFragment();

    @ContributesAndroidInjector()
    abstract EventDetailsDialog contributeEventDetailsDialog();

    /**
     * The subcomponent for EventPerformsDialog is created per injection and shares no state with
     * the tariff dialog's.
     */
    @ContributesAndroidInjector()
    abstract EventPerformsDialog contributeEventPerformsDialog();

    @ContributesAndroidInjector()
    abstract RegularTripEventsFragment contributeRegularTripEventsFragment();

    /**
     * SelectTariffDialog comes from the shared dialogs package; lookup is by class, so one entry
     * serves it wherever it is injected from.
     */
    @ContributesAndroidInjector()
    abstract SelectTariffDialog contributeSelectTariffDialog();

    /**
     * The map fragment and the trip-info fragment below are independent entries despite the shared
     * event-details prefix.
     */
    @ContributesAndroidInjector()
    abstract EventDetailsMapFragment contributeEventDetailsMapFragment();

    @ContributesAndroidInjector()
    abstract EventDetailsTripInfoFragment contributeEventDetailsTripInfoFragment();

    /**
     * RegularTripFragment is separate from its tab fragments declared elsewhere in this module.
     */
    @ContributesAndroidInjector()
    abstract RegularTripFragment contributeRegularTripFragment();

    @ContributesAndroidInjector()
    abstract TripsFragment contributeTripsFragment();

    /**
     * SuspensionsFragment and its two tab fragments each get their own key.
     */
    @ContributesAndroidInjector()
    abstract SuspensionsFragment contributeSuspensionsFragment();

    /**
     * PaymentFragment and the payment dialogs below are registered one by one; adding a new
     * payment dialog needs its own method here.
     */
    @ContributesAndroidInjector()
    abstract PaymentFragment contributePaymentFragment();

    @ContributesAndroidInjector()
    abstract PaymentExtrasDialog contributePaymentExtrasDialog();

    /**
     * The three payment selection dialogs have distinct keys, so none inherits another's injector.
     */
    @ContributesAndroidInjector()
    abstract SelectPaymentTypeDialog contributeSelectPaymentTypeDialog();

    @ContributesAndroidInjector()
    abstract SelectPaymentDiscountsDialog contributeSelectPaymentDiscountsDialog();

    @ContributesAndroidInjector()
    abstract SelectPaymentExtrasDialog contributeSelectPaymentExtrasDialog();

    @ContributesAndroidInjector()
    abstract ActiveSuspensionsFragment contributeActiveSuspensionsFragment();

    @ContributesAndroidInjector()
    abstract SuspensionHistoryFragment contributeSuspensionHistoryFragment();

    /**
     * PrintingFragment's two dialogs, company search and temporary customer, are declared
     * separately further down.
     */
    @ContributesAndroidInjector()
    abstract PrintingFragment contributePrintingFragment();

    @ContributesAndroidInjector()
    abstract SearchCompanyInfoDialog contributeSearchCompanyInfoDialog();

    /**
     * LoginInfoDialog lives directly under the main activity package, alongside the trip and
     * voucher dialogs.
     */
    @ContributesAndroidInjector()
    abstract LoginInfoDialog contributeLoginInfoDialog();

    @ContributesAndroidInjector()
    abstract DispatchWorkModeFragment contributeDispatchWorkModeFragment();

    /**
     * ZonesFragment's geofence tabs and data dialog are declared near the end of this module.
     */
    @ContributesAndroidInjector()
    abstract ZonesFragment contributeZonesFragment();

    /**
     * MessagesFragment is distinct from the broadcast and conversation classes registered further
     * down.
     */
    @ContributesAndroidInjector()
    abstract MessagesFragment contributeMessagesFragment();

    @ContributesAndroidInjector()
    abstract VerifyVoucherDialog contributeVerifyVoucherDialog();

    @ContributesAndroidInjector()
    abstract DebtorInfoDialog contributeDebtorInfoDialog();

    /**
     * InputTripPriceFragment is injected like the others, from parent bindings plus itself.
     */
    @ContributesAndroidInjector()
    abstract InputTripPriceFragment contributeInputTripPriceFragment();

    /**
     * The method name lacks the Fragment suffix, but the key is the return type
     * VehicleDispatchGeofenceFragment.
     */
    @ContributesAndroidInjector()
    abstract VehicleDispatchGeofenceFragment contributeVehicleDispatchGeofence();

    /**
     * VehicleDispatchGeofenceHistory is keyed by that exact class name as it stands.
     */
    @ContributesAndroidInjector()
    abstract VehicleDispatchGeofenceHistory contributeVehicleDispatchGeofenceHistory();

    @ContributesAndroidInjector()
    abstract VehicleDispatchGeofenceDataDialog contributeVehicleDispatchGeofenceDataDialog();

    /**
     * PickTemporaryCustomerDialog belongs to the printing package but is registered flat here.
     */
    @ContributesAndroidInjector()
    abstract PickTemporaryCustomerDialog contributePickTemporaryCustomerDialog();

    /**
     * MessagesBroadcast and MessagesConversation are keyed as they stand, without a Fragment
     * suffix.
     */
    @ContributesAndroidInjector()
    abstract MessagesBroadcast contributeMessagesBroadcast();

    @ContributesAndroidInjector()
    abstract MessagesConversation contributeMessagesConversation();

    /**
     * VoiceRecordDialog is nested under the conversation tab package yet has its own independent
     * subcomponent.
     */
    @ContributesAndroidInjector()
    abstract VoiceRecordDialog contributeVoiceRecordDialog();
}
