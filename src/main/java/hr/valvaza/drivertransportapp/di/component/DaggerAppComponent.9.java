package hr.valvaza.drivertransportapp.di.component;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAcceptTripDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeLoginInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesBroadcast;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesConversation;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeMessagesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeAddsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeBarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeEmptyActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMainActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePOSPaymentActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePickGeoResultDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeProgressDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSettingsActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeUpdateDestinationActivity;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivity;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog_MembersInjector;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger-style root component. Each nested Factory/Subcomponent pair serves one activity, dialog
 * or fragment type. The Factory checks for null and builds the subcomponent, and the
 * subcomponent's inject method writes that type's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One DataManager provider, shared by every subcomponent. The barcode scanner activities are the
   * only types here that receive a DataManager directly; the rest get it, if at all, through the
   * view-model factory.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Shared provider for the view-model factory. Every subcomponent that injects a view-model
   * factory calls get() on this field. Whether each call returns the same instance depends on how
   * the provider was built.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final class BarcodeScannerActivitySubcomponentFactory implements ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent create(BarcodeScannerActivity activity) {
      // The injection contract requires a non-null target. Preconditions.checkNotNull throws a
      // NullPointerException here, so a null instance fails at creation instead of later inside a
      // members injector.
      Preconditions.checkNotNull(activity);
      return new BarcodeScannerActivitySubcomponent(activity);
    }
  }

  private final class BarcodeScannerActivitySubcomponent implements ActivityModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent {
    /**
     * The activity argument is not stored. Nothing in this subcomponent depends on the specific
     * instance, so the instance passed to inject is the only one written to.
     */
    private BarcodeScannerActivitySubcomponent(BarcodeScannerActivity activity) {
    }

    /**
     * The fragment injector is set before the data manager and scheduler. Keep the injector first
     * if it must exist before fragments attach to the activity. The returned instance is the same
     * object that was passed in.
     */
    private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
      BarcodeScannerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BarcodeScannerActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      // The scheduler provider comes from a static module method and is not a cached field. Each
      // injection calls provideSchedulerProvider() again.
      BarcodeScannerActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider());
      return instance;
    }

    @Override
    public void inject(BarcodeScannerActivity activity) {
      injectBarcodeScannerActivity(activity);
    }
  }

  private final class BarcodeScannerActivityXSubcomponentFactory implements ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent create(BarcodeScannerActivityX activity) {
      Preconditions.checkNotNull(activity);
      return new BarcodeScannerActivityXSubcomponent(activity);
    }
  }

  private final class BarcodeScannerActivityXSubcomponent implements ActivityModule_ContributeBarcodeScannerActivityX.BarcodeScannerActivityXSubcomponent {
    private BarcodeScannerActivityXSubcomponent(BarcodeScannerActivityX activity) {
    }

    /**
     * Mirrors the BarcodeScannerActivity injection exactly. Both scanner variants receive the same
     * three dependencies, from the same sources, in the same order.
     */
    private BarcodeScannerActivityX injectBarcodeScannerActivityX(BarcodeScannerActivityX instance) {
      BarcodeScannerActivityX_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BarcodeScannerActivityX_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BarcodeScannerActivityX_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider());
      return instance;
    }

    @Override
    public void inject(BarcodeScannerActivityX activity) {
      injectBarcodeScannerActivityX(activity);
    }
  }

  private final class POSPaymentActivitySubcomponentFactory implements ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent create(POSPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new POSPaymentActivitySubcomponent(activity);
    }
  }

  private final class POSPaymentActivitySubcomponent implements ActivityModule_ContributePOSPaymentActivity.POSPaymentActivitySubcomponent {
    private POSPaymentActivitySubcomponent(POSPaymentActivity activity) {
    }

    private POSPaymentActivity injectPOSPaymentActivity(POSPaymentActivity instance) {
      // Payment, max-price, adds, update-destination and settings activities all take two things.
      // They get a fragment injector, so their child fragments can be injected, and the view-model
      // factory.
      POSPaymentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      POSPaymentActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(POSPaymentActivity activity) {
      injectPOSPaymentActivity(activity);
    }
  }

  private final class MaxPriceDisplayActivitySubcomponentFactory implements ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent create(MaxPriceDisplayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MaxPriceDisplayActivitySubcomponent(activity);
    }
  }

  private final class MaxPriceDisplayActivitySubcomponent implements ActivityModule_ContributeMaxPriceDisplayActivity.MaxPriceDisplayActivitySubcomponent {
    private MaxPriceDisplayActivitySubcomponent(MaxPriceDisplayActivity activity) {
    }

    private MaxPriceDisplayActivity injectMaxPriceDisplayActivity(MaxPriceDisplayActivity instance) {
      MaxPriceDisplayActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MaxPriceDisplayActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MaxPriceDisplayActivity activity) {
      injectMaxPriceDisplayActivity(activity);
    }
  }

  private final class EmptyActivitySubcomponentFactory implements ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent create(EmptyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmptyActivitySubcomponent(activity);
    }
  }

  private final class EmptyActivitySubcomponent implements ActivityModule_ContributeEmptyActivity.EmptyActivitySubcomponent {
    private EmptyActivitySubcomponent(EmptyActivity activity) {
    }

    private EmptyActivity injectEmptyActivity(EmptyActivity instance) {
      // Unlike the other activities, this one sets the view-model factory before the fragment
      // injector. The two writes are independent field assignments, so the order only matters if a
      // members injector reads the other field.
      EmptyActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      EmptyActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(EmptyActivity activity) {
      injectEmptyActivity(activity);
    }
  }

  private final class AddsActivitySubcomponentFactory implements ActivityModule_ContributeAddsActivity.AddsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddsActivity.AddsActivitySubcomponent create(AddsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddsActivitySubcomponent(activity);
    }
  }

  private final class AddsActivitySubcomponent implements ActivityModule_ContributeAddsActivity.AddsActivitySubcomponent {
    private AddsActivitySubcomponent(AddsActivity activity) {
    }

    private AddsActivity injectAddsActivity(AddsActivity instance) {
      AddsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddsActivity activity) {
      injectAddsActivity(activity);
    }
  }

  private final class ProgressDialogSubcomponentFactory implements ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent create(ProgressDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ProgressDialogSubcomponent(dialog);
    }
  }

  private final class ProgressDialogSubcomponent implements ActivityModule_ContributeProgressDialog.ProgressDialogSubcomponent {
    private ProgressDialogSubcomponent(ProgressDialog dialog) {
    }

    /**
     * Dialogs and fragments receive only the view-model factory. They get no fragment injector, so
     * nested fragments inside them cannot be injected through this component.
     */
    private ProgressDialog injectProgressDialog(ProgressDialog instance) {
      ProgressDialog_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProgressDialog dialog) {
      injectProgressDialog(dialog);
    }
  }

  private final class PickGeoResultDialogSubcomponentFactory implements ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent create(PickGeoResultDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PickGeoResultDialogSubcomponent(dialog);
    }
  }

  private final class PickGeoResultDialogSubcomponent implements ActivityModule_ContributePickGeoResultDialog.PickGeoResultDialogSubcomponent {
    private PickGeoResultDialogSubcomponent(PickGeoResultDialog dialog) {
    }

    private PickGeoResultDialog injectPickGeoResultDialog(PickGeoResultDialog instance) {
      // This members injector method is named injectViewModelFactory, not injectMViewModelFactory.
      // That name is the one this type's injector exposes, so it must be called as written.
      PickGeoResultDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PickGeoResultDialog dialog) {
      injectPickGeoResultDialog(dialog);
    }
  }

  private final class AcceptTripDialogSubcomponentFactory implements ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent create(AcceptTripDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AcceptTripDialogSubcomponent(dialog);
    }
  }

  private final class AcceptTripDialogSubcomponent implements ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent {
    private AcceptTripDialogSubcomponent(AcceptTripDialog dialog) {
    }

    private AcceptTripDialog injectAcceptTripDialog(AcceptTripDialog instance) {
      AcceptTripDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AcceptTripDialog dialog) {
      injectAcceptTripDialog(dialog);
    }
  }

  private final class LoginInfoDialogSubcomponentFactory implements ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent create(LoginInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new LoginInfoDialogSubcomponent(dialog);
    }
  }

  private final class LoginInfoDialogSubcomponent implements ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent {
    private LoginInfoDialogSubcomponent(LoginInfoDialog dialog) {
    }

    private LoginInfoDialog injectLoginInfoDialog(LoginInfoDialog instance) {
      LoginInfoDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginInfoDialog dialog) {
      injectLoginInfoDialog(dialog);
    }
  }

  private final class MessagesFragmentSubcomponentFactory implements ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessagesFragmentSubcomponent(fragment);
    }
  }

  private final class MessagesFragmentSubcomponent implements ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent {
    private MessagesFragmentSubcomponent(MessagesFragment fragment) {
    }

    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);
    }
  }

  private final class MessagesConversationSubcomponentFactory implements ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent create(MessagesConversation conversation) {
      Preconditions.checkNotNull(conversation);
      return new MessagesConversationSubcomponent(conversation);
    }
  }

  private final class MessagesConversationSubcomponent implements ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent {
    private MessagesConversationSubcomponent(MessagesConversation conversation) {
    }

    private MessagesConversation injectConversation(MessagesConversation instance) {
      MessagesConversation_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagesConversation conversation) {
      injectConversation(conversation);
    }
  }

  private final class MessagesBroadcastSubcomponentFactory implements ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent create(MessagesBroadcast broadcast) {
      Preconditions.checkNotNull(broadcast);
      return new MessagesBroadcastSubcomponent(broadcast);
    }
  }

  private final class MessagesBroadcastSubcomponent implements ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent {
    private MessagesBroadcastSubcomponent(MessagesBroadcast broadcast) {
    }

    private MessagesBroadcast injectBroadcast(MessagesBroadcast instance) {
      MessagesBroadcast_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagesBroadcast broadcast) {
      injectBroadcast(broadcast);
    }
  }

  /**
   * Named without the Fragment suffix, unlike the other factories. Its create() builds
   * AppReleaseNotesFragmentSubcomponentImpl, not a class named after the factory.
   */
  private final class AppReleaseNotesSubcomponentFactory implements ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent create(AppReleaseNotesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns the Impl class, which implements the contributed subcomponent interface. The
      // fragment argument was already checked for null on the previous line.
      return new AppReleaseNotesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpdateDestinationActivitySubcomponentFactory implements ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent create(UpdateDestinationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateDestinationActivitySubcomponent(activity);
    }
  }

  private final class UpdateDestinationActivitySubcomponent implements ActivityModule_ContributeUpdateDestinationActivity.UpdateDestinationActivitySubcomponent {
    private UpdateDestinationActivitySubcomponent(UpdateDestinationActivity activity) {
    }

    private UpdateDestinationActivity injectUpdateDestinationActivity(UpdateDestinationActivity instance) {
      UpdateDestinationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      UpdateDestinationActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UpdateDestinationActivity activity) {
      injectUpdateDestinationActivity(activity);
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponent(activity);
    }
  }

  private final class SettingsActivitySubcomponent implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponent(SettingsActivity activity) {
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Subcomponent for the release notes fragment. Its inject delegates to injectFragment, and no
   * fields are written in this class itself.
   */
  private final class AppReleaseNotesFragmentSubcomponentImpl implements ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent {
    private AppReleaseNotesFragmentSubcomponentImpl(AppReleaseNotesFragment fragment) {
    }

    @Override
    public void inject(AppReleaseNotesFragment fragment) {
      // The fragment passed to create is ignored here too. Only the argument of inject receives
      // dependencies.
      injectFragment(fragment);
    }
  }

  /**
   * Subcomponent for the main activity. Its only shown member builds the dispatching injector
   * handed to the activity's fragments.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * A new DispatchingAndroidInjector is built on every call. Callers that keep a reference keep
     * their own map snapshot, so factories registered later would not be seen by it.
     */
    private DispatchingAndroidInjector<Object> createDispatchingInjector() {
      // The first map comes from buildSubcomponentFactoryMap() and holds one subcomponent factory
      // per injectable type. The second map is empty, so no string-keyed factories are available.
      // Injecting a type missing from the first map makes the dispatcher throw, because it has no
      // factory for it.
      return DispatchingAndroidInjector_Factory.newInstance(buildSubcomponentFactoryMap(), Collections.emptyMap());
    }
  }
}
