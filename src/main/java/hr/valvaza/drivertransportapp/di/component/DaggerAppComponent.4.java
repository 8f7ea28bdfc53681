package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.AppDataManager_Factory;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper_Factory;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper_Factory;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader_Factory;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper_Factory;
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
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeProgressDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSettingsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSplashActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeUpdateDestinationActivity;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideActivationApiHeaderFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideApiHelperFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideApiKeyFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideAppDatabaseFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideContextFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideDataManagerFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideDatabaseNameFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideDbHelperFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideGsonFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideLoginApiHeaderFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvidePreferenceNameFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvidePreferencesHelperFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeFloatingTaximeterService;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeMainService;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel_Factory;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialogViewModel_Factory;

import javax.inject.Provider;

/**
 * Application-wide graph. Each binding is held as a Provider field, and everything built from it
 * lives as long as this component. Bindings wrapped in DoubleCheck hand out one shared instance.
 * The rest build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application passed to initialize. Context, database and preferences are all derived
   * from this one instance.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each subcomponent factory provider below is an anonymous Provider whose get() returns a new,
   * stateless factory. Nothing about an activity, fragment, dialog or service is built until that
   * screen asks for injection.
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

  /**
   * Cached by DoubleCheck, so every consumer shares one AppDbHelper and therefore one database
   * handle.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * Not cached on its own. It is only reached through providePreferencesHelperProvider, whose
   * DoubleCheck calls get() here once.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Cached. Both the login and activation header values feed this single ApiHeader.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Cached. It shares the same Gson and ApiHeader instances as every other consumer.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * Cached. This is the one AppDataManager behind provideDataManagerProvider, so all view models
   * see the same data state.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * View model providers are not cached. Each get() builds a fresh view model over the shared data
   * manager.
   */
  private Provider<ActivationActivityViewModel> activationActivityViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<AcceptTripDialogViewModel> acceptTripDialogViewModelProvider;

  // Builds the subcomponent factory providers, then the app-wide bindings and view model factories.
  private void initialize(final Application applicationParam) {
    // Order matters throughout this method. A create(...) call copies the provider reference it is
    // given at that moment. Any field used as an argument must already be assigned above its use,
    // or the dependent factory keeps a null and fails on its first get(). The subcomponent factory
    // providers come first because they depend on nothing assigned later here. Their get() bodies
    // only run after initialize has finished.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            // A new factory object is returned on every call. The factories hold no state of their
            // own, so this costs an allocation and nothing more.
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.activationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory get() {
            return new ActivationActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.policyAgreementActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent.Factory get() {
            return new PolicyAgreementActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    this.updateDestinationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent.Factory get() {
            return new UpdateDestinationActivitySubcomponentFactory();
          }
        };
    this.barcodeScannerActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory get() {
            return new BarcodeScannerActivitySubcomponentFactory();
          }
        };
    this.barcodeScannerActivityXSubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Factory get() {
            return new BarcodeScannerActivityXSubcomponentFactory();
          }
        };
    this.pOSPaymentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent.Factory get() {
            return new POSPaymentActivitySubcomponentFactory();
          }
        };
    this.maxPriceDisplayActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent.Factory get() {
            return new MaxPriceDisplayActivitySubcomponentFactory();
          }
        };
    this.emptyActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Factory get() {
            return new EmptyActivitySubcomponentFactory();
          }
        };
    this.addsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeAddsActivity.AddsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeAddsActivity.AddsActivitySubcomponent.Factory get() {
            return new AddsActivitySubcomponentFactory();
          }
        };
    this.progressDialogSubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory get() {
            return new ProgressDialogSubcomponentFactory();
          }
        };
    this.pickGeoResultDialogSubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent.Factory get() {
            return new PickGeoResultDialogSubcomponentFactory();
          }
        };
    this.acceptTripDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Factory get() {
            return new AcceptTripDialogSubcomponentFactory();
          }
        };
    this.loginInfoDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent.Factory get() {
            return new LoginInfoDialogSubcomponentFactory();
          }
        };
    this.messagesFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory get() {
            return new MessagesFragmentSubcomponentFactory();
          }
        };
    this.messagesConversationSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent.Factory get() {
            return new MessagesConversationSubcomponentFactory();
          }
        };
    this.messagesBroadcastSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent.Factory get() {
            return new MessagesBroadcastSubcomponentFactory();
          }
        };
    this.appReleaseNotesFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Factory get() {
            // The class name here lacks the "Fragment" suffix used by the field and interface. It
            // is kept as is because the name must match the factory class of that exact name.
            return new AppReleaseNotesSubcomponentFactory();
          }
        };
    this.dispatchWorkModeFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Factory get() {
            return new DispatchWorkModeFragmentSubcomponentFactory();
          }
        };
    this.shiftNotesFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.Factory get() {
            return new ShiftNotesFragmentSubcomponentFactory();
          }
        };
    this.breakFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Factory get() {
            return new BreakFragmentSubcomponentFactory();
          }
        };
    this.tripsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.Factory get() {
            return new TripsFragmentSubcomponentFactory();
          }
        };
    this.biddingsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Factory get() {
            return new BiddingsFragmentSubcomponentFactory();
          }
        };
    this.biddingHistoryFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Factory get() {
            return new BiddingHistoryFragmentSubcomponentFactory();
          }
        };
    this.tripsRegularFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.Factory get() {
            return new TripsRegularFragmentSubcomponentFactory();
          }
        };
    this.tripsCombinedFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.Factory get() {
            return new TripsCombinedFragmentSubcomponentFactory();
          }
        };
    this.finishedTripsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Factory get() {
            return new FinishedTripsFragmentSubcomponentFactory();
          }
        };
    this.suspensionsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.Factory get() {
            return new SuspensionsFragmentSubcomponentFactory();
          }
        };
    this.activeSuspensionsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Factory get() {
            return new ActiveSuspensionsFragmentSubcomponentFactory();
          }
        };
    this.suspensionHistoryFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.Factory get() {
            return new SuspensionHistoryFragmentSubcomponentFactory();
          }
        };
    this.driverWebActivityFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Factory get() {
            return new DriverWebActivityFragmentSubcomponentFactory();
          }
        };
    this.zonesFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.Factory get() {
            return new ZonesFragmentSubcomponentFactory();
          }
        };
    this.vehicleDispatchGeofenceFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.Factory get() {
            return new VehicleDispatchGeofenceFragmentSubcomponentFactory();
          }
        };
    this.vehicleDispatchGeofenceHistorySubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.Factory get() {
            return new VehicleDispatchGeofenceHistorySubcomponentFactory();
          }
        };
    this.vehicleDispatchGeofenceDataDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent.Factory get() {
            return new VehicleDispatchGeofenceDataDialogSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.regularTripFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent.Factory get() {
            return new RegularTripFragmentSubcomponentFactory();
          }
        };
    this.eventDetailsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get() {
            return new EventDetailsFragmentSubcomponentFactory();
          }
        };
    this.regularTripEventsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent.Factory get() {
            return new RegularTripEventsFragmentSubcomponentFactory();
          }
        };
    this.eventDetailsDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.Factory get() {
            return new EventDetailsDialogSubcomponentFactory();
          }
        };
    this.eventPerformsDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.Factory get() {
            return new EventPerformsDialogSubcomponentFactory();
          }
        };
    this.dialogEventTariffProcessSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.Factory get() {
            return new DialogEventTariffProcessSubcomponentFactory();
          }
        };
    this.eventDetailsMapFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.Factory get() {
            return new EventDetailsMapFragmentSubcomponentFactory();
          }
        };
    this.eventDetailsTripInfoFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.Factory get() {
            return new EventDetailsTripInfoFragmentSubcomponentFactory();
          }
        };
    this.countDownDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Factory get() {
            return new CountDownDialogSubcomponentFactory();
          }
        };
    this.verifyVoucherDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent.Factory get() {
            return new VerifyVoucherDialogSubcomponentFactory();
          }
        };
    this.selectTariffDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent.Factory get() {
            return new SelectTariffDialogSubcomponentFactory();
          }
        };
    this.inputTripPriceFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent.Factory get() {
            return new InputTripPriceFragmentSubcomponentFactory();
          }
        };
    this.paymentFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get() {
            return new PaymentFragmentSubcomponentFactory();
          }
        };
    this.selectPaymentTypeDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent.Factory get() {
            return new SelectPaymentTypeDialogSubcomponentFactory();
          }
        };
    this.paymentExtrasDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent.Factory get() {
            return new PaymentExtrasDialogSubcomponentFactory();
          }
        };
    this.selectPaymentExtrasDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent.Factory get() {
            return new SelectPaymentExtrasDialogSubcomponentFactory();
          }
        };
    this.selectPaymentDiscountsDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.Factory get() {
            return new SelectPaymentDiscountsDialogSubcomponentFactory();
          }
        };
    this.debtorInfoDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Factory get() {
            return new DebtorInfoDialogSubcomponentFactory();
          }
        };
    this.externalPosConfirmDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Factory get() {
            return new ExternalPosConfirmDialogSubcomponentFactory();
          }
        };
    this.printingFragmentSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent.Factory get() {
            return new PrintingFragmentSubcomponentFactory();
          }
        };
    this.searchCompanyInfoDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.Factory get() {
            return new SearchCompanyInfoDialogSubcomponentFactory();
          }
        };
    this.pickTemporaryCustomerDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent.Factory get() {
            return new PickTemporaryCustomerDialogSubcomponentFactory();
          }
        };
    this.voiceRecordDialogSubcomponentFactoryProvider =
        new Provider<ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.Factory>() {
          @Override
          public ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.Factory get() {
            return new VoiceRecordDialogSubcomponentFactory();
          }
        };
    this.shiftDurationPickDialogSubcomponentFactoryProvider =
        new Provider<ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.Factory>() {
          @Override
          public ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.Factory get() {
            return new ShiftDurationPickDialogSubcomponentFactory();
          }
        };
    this.selectVehicleDialogSubcomponentFactoryProvider =
        new Provider<ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.Factory>() {
          @Override
          public ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.Factory get() {
            return new SelectVehicleDialogSubcomponentFactory();
          }
        };
    this.selectFleetDialogSubcomponentFactoryProvider =
        new Provider<ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.Factory>() {
          @Override
          public ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.Factory get() {
            return new SelectFleetDialogSubcomponentFactory();
          }
        };
    // Services get subcomponents through the same lazy pattern as activities and fragments. The
    // service instance is injected when it asks, not when the app starts.
    this.mainServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_ContributeMainService.MainServiceSubcomponent.Factory>() {
          @Override
          public ServiceModule_ContributeMainService.MainServiceSubcomponent.Factory get() {
            return new MainServiceSubcomponentFactory();
          }
        };
    this.floatingTaximeterServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Factory>() {
          @Override
          public ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Factory get() {
            return new FloatingTaximeterServiceSubcomponentFactory();
          }
        };
    // Wraps the given Application as a constant provider, and get() always returns that same
    // object. Dagger's InstanceFactory rejects a null instance, so initialize fails at once if
    // applicationParam is null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Must precede the database and preferences providers below, because they capture this field.
    // The DoubleCheck means the context is resolved once and reused.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(
                this.applicationProvider));
    // The database name comes from a fresh module factory. The database itself is built once, on
    // first demand, and then shared through DoubleCheck.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                AppModule_ProvideDatabaseNameFactory.create(), this.provideContextProvider));
    // Depends on provideAppDatabaseProvider being assigned just above. Swapping these two
    // assignments would pass a null provider.
    this.appDbHelperProvider =
        DoubleCheck.provider(
            AppDbHelper_Factory.create(
                this.provideAppDatabaseProvider));
    // This is the interface-typed binding that AppDataManager receives. It wraps the concrete
    // helper above, so both resolve to the same AppDbHelper.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(
                this.appDbHelperProvider));
    // Left uncached on purpose. Caching happens one level up, so only one AppPreferencesHelper is
    // ever created through this path.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            this.provideContextProvider, AppModule_ProvidePreferenceNameFactory.create());
    // Single point of caching for preferences. Readers of the interface binding always get the
    // same helper instance.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                this.appPreferencesHelperProvider));
    // A single Gson instance is shared by the API helper and the data manager.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
    // The API key factory is created separately for the login header and the activation header.
    // Each header provider is cached on its own, so each header is built at most once.
    this.provideLoginApiHeaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideLoginApiHeaderFactory.create(
                AppModule_ProvideApiKeyFactory.create()));
    this.provideActivationApiHeaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideActivationApiHeaderFactory.create(
                AppModule_ProvideApiKeyFactory.create()));
    // Requires both header providers above to be assigned first. ApiHeader combines the two cached
    // headers into one cached object.
    this.apiHeaderProvider =
        DoubleCheck.provider(
            ApiHeader_Factory.create(
                this.provideLoginApiHeaderProvider, this.provideActivationApiHeaderProvider));
    // Needs provideGsonProvider and apiHeaderProvider already set. A null here would only surface
    // at the first network helper request.
    this.appApiHelperProvider =
        DoubleCheck.provider(
            AppApiHelper_Factory.create(
                this.provideGsonProvider, this.apiHeaderProvider));
    // Interface binding over the cached AppApiHelper. Callers of either binding share one
    // instance.
    this.provideApiHelperProvider =
        DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(this.appApiHelperProvider));
    // Every argument except the scheduler provider must be assigned above this point. The
    // scheduler comes from a new module factory each time it is referenced, and this provider is
    // not wrapped in DoubleCheck. Whether repeated get() calls yield distinct schedulers depends
    // on that module method.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                    this.provideContextProvider,
                    this.provideDbHelperProvider,
                    this.providePreferencesHelperProvider,
                    this.provideApiHelperProvider,
                    this.provideGsonProvider,
                    AppModule_ProvideSchedulerProviderFactory.create()));
    // All view model factories below take this binding. It therefore has to be assigned before any
    // of them, and they all share the single AppDataManager.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                this.appDataManagerProvider));
    // Each view model factory pairs the shared data manager with its own scheduler provider
    // factory. The view model itself is created anew on each get(), and caching across
    // configuration changes is left to whoever requests it.
    this.splashActivityViewModelProvider =
        SplashActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.activationActivityViewModelProvider =
        ActivationActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.pOSPaymentActivityViewModelProvider =
        POSPaymentActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.maxPriceDisplayActivityViewModelProvider =
        MaxPriceDisplayActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.pickGeoResultDialogViewModelProvider =
        PickGeoResultDialogViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.loginActivityViewModelProvider =
        LoginActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.shiftDurationPickDialogViewModelProvider =
        ShiftDurationPickDialogViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectVehicleDialogViewModelProvider =
        SelectVehicleDialogViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.selectFleetDialogViewModelProvider =
        SelectFleetDialogViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.policyAgreementActivityViewModelProvider =
        PolicyAgreementActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.settingsActivityViewModelProvider =
        SettingsActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.updateDestinationActivityViewModelProvider =
        UpdateDestinationActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.mainActivityViewModelProvider =
        MainActivityViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    // Same shape as the screen view models: a new dialog view model on each request, backed by the
    // shared data manager.
    this.acceptTripDialogViewModelProvider =
        AcceptTripDialogViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.loginInfoDialogViewModelProvider =
        LoginInfoDialogViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.messagesFragmentViewModelProvider =
        MessagesFragmentViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    this.messagesBroadcastViewModelProvider =
        MessagesBroadcastViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
    // This is the last assignment. Every provider captured by the factories above has been set by
    // the time any subcomponent can call get().
    this.messagesConversationViewModelProvider =
        MessagesConversationViewModel_Factory.create(
            this.provideDataManagerProvider, AppModule_ProvideSchedulerProviderFactory.create());
  }

}
