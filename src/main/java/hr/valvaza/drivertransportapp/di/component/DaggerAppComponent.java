package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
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
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeHomeFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeInputTripPriceFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeLoginInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesBroadcast;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesConversation;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePaymentExtrasDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePaymentFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePrintingFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeActivationActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeAddsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeEmptyActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeLoginActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMainActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePOSPaymentActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePickGeoResultDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePolicyAgreementActivity;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeFloatingTaximeterService;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeMainService;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel;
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
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger component holding the provider fields for the subcomponent
 * factories and view models of the activities, fragments, dialogs and
 * services in the driver transport app.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent factories are held behind a Provider, so a factory is only obtained when the
     * matching screen, dialog or service asks for one. These fields are not final and have no
     * initializer, so any read before assignment yields null.
     */
    private Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Factory>
            acceptTripDialogSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivationActivity
            .ActivationActivitySubcomponent.Factory>
            activationActivitySubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment
            .ActiveSuspensionsFragmentSubcomponent.Factory>
            activeSuspensionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddsActivity
            .AddsActivitySubcomponent.Factory>
            addsActivitySubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment
            .AppReleaseNotesFragmentSubcomponent.Factory>
            appReleaseNotesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBarcodeScannerActivity
            .BarcodeScannerActivitySubcomponent.Factory>
            barcodeScannerActivitySubcomponentFactoryProvider;

    /**
     * This field is kept apart from barcodeScannerActivitySubcomponentFactoryProvider because the
     * two factory types are distinct. Each activity class must be bound to its own factory.
     */
    private Provider<ActivityModule_ContributeBarcodeScannerActivityX
            .BarcodeScannerActivityXSubcomponent.Factory>
            barcodeScannerActivityXSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment
            .BiddingHistoryFragmentSubcomponent.Factory>
            biddingHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Factory>
            biddingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeBreakFragment
            .BreakFragmentSubcomponent.Factory>
            breakFragmentSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Factory>
            countDownDialogSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Factory>
            debtorInfoDialogSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess
            .DialogEventTariffProcessSubcomponent.Factory>
            dialogEventTariffProcessSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment
            .DispatchWorkModeFragmentSubcomponent.Factory>
            dispatchWorkModeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment
            .DriverWebActivityFragmentSubcomponent.Factory>
            driverWebActivityFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEmptyActivity
            .EmptyActivitySubcomponent.Factory>
            emptyActivitySubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeEventDetailsDialog
            .EventDetailsDialogSubcomponent.Factory>
            eventDetailsDialogSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeEventDetailsFragment
            .EventDetailsFragmentSubcomponent.Factory>
            eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment
            .EventDetailsMapFragmentSubcomponent.Factory>
            eventDetailsMapFragmentSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment
            .EventDetailsTripInfoFragmentSubcomponent.Factory>
            eventDetailsTripInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeEventPerformsDialog
            .EventPerformsDialogSubcomponent.Factory>
            eventPerformsDialogSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog
            .ExternalPosConfirmDialogSubcomponent.Factory>
            externalPosConfirmDialogSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeFinishedTripsFragment
            .FinishedTripsFragmentSubcomponent.Factory>
            finishedTripsFragmentSubcomponentFactoryProvider;

    /**
     * Services get their factories from ServiceModule rather than the activity modules.
     * FloatingTaximeterService and MainService are the only two shown here.
     */
    private Provider<ServiceModule_ContributeFloatingTaximeterService
            .FloatingTaximeterServiceSubcomponent.Factory>
            floatingTaximeterServiceSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeHomeFragment
            .HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeInputTripPriceFragment
            .InputTripPriceFragmentSubcomponent.Factory>
            inputTripPriceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeLoginInfoDialog
            .LoginInfoDialogSubcomponent.Factory>
            loginInfoDialogSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    /**
     * This factory belongs to the service module, while mainActivitySubcomponentFactoryProvider
     * above comes from the activity module. The two must not be swapped, because their Factory
     * types differ.
     */
    private Provider<ServiceModule_ContributeMainService.MainServiceSubcomponent.Factory>
            mainServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMaxPriceDisplayActivity
            .MaxPriceDisplayActivitySubcomponent.Factory>
            maxPriceDisplayActivitySubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeMessagesBroadcast
            .MessagesBroadcastSubcomponent.Factory>
            messagesBroadcastSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeMessagesConversation
            .MessagesConversationSubcomponent.Factory>
            messagesConversationSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributeMessagesFragment
            .MessagesFragmentSubcomponent.Factory>
            messagesFragmentSubcomponentFactoryProvider;

    /**
     * The field name lower-cases only the first letter of POSPaymentActivity, which is why it
     * begins with "pOS".
     */
    private Provider<ActivityModule_ContributePOSPaymentActivity
            .POSPaymentActivitySubcomponent.Factory>
            pOSPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributePaymentExtrasDialog
            .PaymentExtrasDialogSubcomponent.Factory>
            paymentExtrasDialogSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributePaymentFragment
            .PaymentFragmentSubcomponent.Factory>
            paymentFragmentSubcomponentFactoryProvider;

    /**
     * This dialog factory is declared in ActivityModule, unlike the other dialogs, which come from
     * ActivityFragmentModule.
     */
    private Provider<ActivityModule_ContributePickGeoResultDialog
            .PickGeoResultDialogSubcomponent.Factory>
            pickGeoResultDialogSubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributePickTemporaryCustomerDialog
            .PickTemporaryCustomerDialogSubcomponent.Factory>
            pickTemporaryCustomerDialogSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePolicyAgreementActivity
            .PolicyAgreementActivitySubcomponent.Factory>
            policyAgreementActivitySubcomponentFactoryProvider;

    private Provider<ActivityFragmentModule_ContributePrintingFragment
            .PrintingFragmentSubcomponent.Factory>
            printingFragmentSubcomponentFactoryProvider;

    /**
     * The Application is provided through a Provider like the other dependencies. Any binding that
     * needs it must read it through this field.
     */
    private Provider<Application> applicationProvider;

    /**
     * ApiHeader, AppApiHelper, AppDbHelper and AppPreferencesHelper are the data-layer types held
     * next to AppDataManager. The view model providers below sit above them.
     */
    private Provider<ApiHeader> apiHeaderProvider;

    private Provider<AppApiHelper> appApiHelperProvider;

    /**
     * AppDataManager is held as a Provider, so whether each get() returns the same instance
     * depends on the binding's scope, not on this field.
     */
    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<AppDbHelper> appDbHelperProvider;

    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * From here on, each field supplies one ViewModel type. A new screen's view model needs a
     * field here and an entry in mapOfClassOfAndProviderOfViewModelProvider.
     */
    private Provider<ActivationActivityViewModel> activationActivityViewModelProvider;

    private Provider<AddsActivityViewModel> addsActivityViewModelProvider;

    private Provider<AppReleaseNotesFragmentViewModel> appReleaseNotesFragmentViewModelProvider;

    private Provider<BiddingsViewModel> biddingsViewModelProvider;

    private Provider<CountDownDialogViewModel> countDownDialogViewModelProvider;

    private Provider<DriverWebActivityViewModel> driverWebActivityViewModelProvider;

    private Provider<EmptyActivityViewModel> emptyActivityViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<InputTripPriceFragmentViewModel> inputTripPriceFragmentViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<LoginInfoDialogViewModel> loginInfoDialogViewModelProvider;

    private Provider<MaxPriceDisplayActivityViewModel> maxPriceDisplayActivityViewModelProvider;

    /**
     * The lower-case "p" followed by "OSPayment" comes from lower-casing only the first letter of
     * POSPaymentActivityViewModel. Keep this spelling when referring to the field.
     */
    private Provider<POSPaymentActivityViewModel> pOSPaymentActivityViewModelProvider;

    private Provider<PickTemporaryCustomerDialogViewModel>
            pickTemporaryCustomerDialogViewModelProvider;

    private Provider<PolicyAgreementActivityViewModel> policyAgreementActivityViewModelProvider;

    private Provider<PaymentFragmentViewModel> paymentFragmentViewModelProvider;

    private Provider<AcceptTripDialogViewModel> acceptTripDialogViewModelProvider;

    private Provider<MessagesConversationViewModel> messagesConversationViewModelProvider;

    private Provider<PickGeoResultDialogViewModel> pickGeoResultDialogViewModelProvider;

    private Provider<DialogEventTariffProcessViewModel> dialogEventTariffProcessViewModelProvider;

    private Provider<PaymentExtrasDialogViewModel> paymentExtrasDialogViewModelProvider;

    private Provider<BreakFragmentViewModel> breakFragmentViewModelProvider;

    private Provider<EventPerformsDialogViewModel> eventPerformsDialogViewModelProvider;

    private Provider<EventDetailsFragmentViewModel> eventDetailsFragmentViewModelProvider;

    private Provider<EventDetailsMapFragmentViewModel> eventDetailsMapFragmentViewModelProvider;

    private Provider<DispatchWorkModeFragmentViewModel> dispatchWorkModeFragmentViewModelProvider;

    private Provider<FinishedTripsFragmentViewModel> finishedTripsFragmentViewModelProvider;

    private Provider<ActiveSuspensionsViewModel> activeSuspensionsViewModelProvider;

    private Provider<EventDetailsDialogViewModel> eventDetailsDialogViewModelProvider;

    private Provider<MessagesFragmentViewModel> messagesFragmentViewModelProvider;

    private Provider<EventDetailsTripInfoFragmentViewModel> eventDetailsTripInfoFragmentViewModelProvider;

    private Provider<MessagesBroadcastViewModel> messagesBroadcastViewModelProvider;

    private Provider<DebtorInfoDialogViewModel> debtorInfoDialogViewModelProvider;

    private Provider<ExternalPosConfirmDialogViewModel> externalPosConfirmDialogViewModelProvider;

    private Provider<BiddingHistoryViewModel> biddingHistoryViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Each ViewModel class maps to a Provider rather than an instance, so nothing is built until
     * get() is called for that class. Asking for a class that has no entry gives null under the
     * Map contract, not an exception. Each view model field below must appear here to be reachable
     * through this map. A class used as a key more than once cannot exist, since Map keys are
     * unique.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
}
