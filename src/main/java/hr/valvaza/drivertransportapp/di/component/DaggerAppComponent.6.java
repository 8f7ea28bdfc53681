package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;
import c.b.h_2;

import hr.valvaza.drivertransportapp.App;
import hr.valvaza.drivertransportapp.App_MembersInjector;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDebtorInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePaymentExtrasDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePrintingFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVoiceRecordDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeSelectFleetDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeSelectVehicleDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityLoginModule_ContributeShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeFloatingTaximeterService;
import hr.valvaza.drivertransportapp.di.module.ServiceModule_ContributeMainService;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.MainService_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService_MembersInjector;

/**
 * Dagger component for the app. Each Android type that receives injection gets a pair of nested
 * classes: a factory that builds the subcomponent, and an impl that fills the instance's fields.
 * When a new dialog, fragment or service is added to a module, it needs the same pair here, or it
 * will have no injector.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared source of the DataManager for both services. The same field is read on every injection,
   * so whether the services share one instance depends on what get() returns. This component does
   * not decide that.
   */
  private f.a.a_2<DataManager> provideDataManagerProvider;

  /**
   * Shared source of the ViewModelProviderFactory for every dialog and the printing fragment.
   * get() is called once per inject call, at the moment of injection, not when the subcomponent is
   * created.
   */
  private f.a.a_2<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Fills the App's activity dispatching injector. After this, activities can look up their
   * subcomponent factories through it. App must be injected before any activity asks for
   * injection.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());;
    return instance;
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds the subcomponent for a SelectVehicleDialog. The dialog passed here is not kept. The
   * same instance must later be passed to inject() to actually get its fields set.
   */
  private final class SelectVehicleDialogSubcomponentFactory
      implements ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.Factory {
    @Override
    public ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent create(
        SelectVehicleDialog dialog) {
      // The argument goes through h_2.b before the subcomponent is built. The same step is
      // repeated in every factory in this class, so a new factory should keep it.
      h_2.b(dialog);
      return new SelectVehicleDialogSubcomponentImpl(dialog);
    }
  }

  private final class SelectFleetDialogSubcomponentFactory
      implements ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.Factory {
    @Override
    public ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent create(
        SelectFleetDialog dialog) {
      h_2.b(dialog);
      return new SelectFleetDialogSubcomponentImpl(dialog);
    }
  }

  private final class ShiftDurationPickDialogSubcomponentFactory
      implements ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.Factory {
    @Override
    public ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent create(
        ShiftDurationPickDialog dialog) {
      h_2.b(dialog);
      return new ShiftDurationPickDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Builds the MainService subcomponent. As with the dialogs, the service is not kept, and
   * inject() must receive the instance.
   */
  private final class MainServiceSubcomponentFactory
      implements ServiceModule_ContributeMainService.MainServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeMainService.MainServiceSubcomponent create(MainService service) {
      h_2.b(service);
      return new MainServiceSubcomponentImpl(service);
    }
  }

  private final class FloatingTaximeterServiceSubcomponentFactory
      implements ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent create(
        FloatingTaximeterService service) {
      h_2.b(service);
      return new FloatingTaximeterServiceSubcomponentImpl(service);
    }
  }

  /**
   * The constructor is private, so instances come only from code inside this class. Both
   * initialize steps run here, before any factory or inject method can be reached.
   */
  private DaggerAppComponent(Application applicationParam) {
    // Order matters. The provider fields are read by every inject method below, so both steps must
    // finish before the first injection, and the second step runs after the first.
    initialize(applicationParam);
    initialize2(applicationParam);
  }

  /**
   * Holds no state. The constructor argument is discarded, and all work happens in inject().
   * Creating one is therefore cheap, and it can be reused for another SelectVehicleDialog.
   */
  private final class SelectVehicleDialogSubcomponentImpl
      implements ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent {
    /**
     * The dialog is taken only to match the factory's create signature. It is not stored.
     */
    private SelectVehicleDialogSubcomponentImpl(SelectVehicleDialog dialog) {  }

    private SelectVehicleDialog injectSelectVehicleDialog(SelectVehicleDialog instance) {
      // Sets the dialog's view model factory from the shared provider field. If the field is unset
      // when this runs, injection fails here, not at construction.
      SelectVehicleDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(SelectVehicleDialog selectVehicleDialog) {
      injectSelectVehicleDialog(selectVehicleDialog);
    }
  }

  private final class SelectFleetDialogSubcomponentImpl
      implements ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent {
    private SelectFleetDialogSubcomponentImpl(SelectFleetDialog dialog) {  }

    private SelectFleetDialog injectSelectFleetDialog(SelectFleetDialog instance) {
      SelectFleetDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(SelectFleetDialog selectFleetDialog) {
      injectSelectFleetDialog(selectFleetDialog);
    }
  }

  private final class ShiftDurationPickDialogSubcomponentImpl
      implements ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent {
    private ShiftDurationPickDialogSubcomponentImpl(ShiftDurationPickDialog dialog) {  }

    private ShiftDurationPickDialog injectShiftDurationPickDialog(ShiftDurationPickDialog instance) {
      ShiftDurationPickDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(ShiftDurationPickDialog shiftDurationPickDialog) {
      injectShiftDurationPickDialog(shiftDurationPickDialog);
    }
  }

  /**
   * Injects the two fields MainService needs: a data manager and a scheduler provider.
   */
  private final class MainServiceSubcomponentImpl
      implements ServiceModule_ContributeMainService.MainServiceSubcomponent {
    private MainServiceSubcomponentImpl(MainService service) {  }

    /**
     * Sets the data manager first, then the scheduler provider. The two are independent, so the
     * order carries no meaning, but both must be set before the service uses them.
     */
    private MainService injectMainService(MainService instance) {
      MainService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());;
      // The scheduler provider comes from the module's static method on every injection, not from
      // a field of this component. Whether the services share one depends only on that method.
      MainService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider());;
      return instance;
    }

    @Override
    public void inject(MainService service) {
      injectMainService(service);
    }
  }

  /**
   * Same two dependencies as MainService, taken from the same sources. The floating taximeter
   * service and the main service therefore see the same DataManager provider.
   */
  private final class FloatingTaximeterServiceSubcomponentImpl
      implements ServiceModule_ContributeFloatingTaximeterService.FloatingTaximeterServiceSubcomponent {
    private FloatingTaximeterServiceSubcomponentImpl(FloatingTaximeterService service) {  }

    private FloatingTaximeterService injectFloatingTaximeterService(FloatingTaximeterService instance) {
      // Reads the same provideDataManagerProvider as MainService. A change to that field affects
      // both services at once.
      FloatingTaximeterService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());;
      FloatingTaximeterService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider());;
      return instance;
    }

    @Override
    public void inject(FloatingTaximeterService service) {
      injectFloatingTaximeterService(service);
    }
  }

  /**
   * The fragment-level factories below follow the same pattern as the login ones. Each passes its
   * argument through h_2.b, then builds a stateless impl.
   */
  private final class VoiceRecordDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent create(
        VoiceRecordDialog dialog) {
      h_2.b(dialog);
      return new VoiceRecordDialogSubcomponentImpl(dialog);
    }
  }

  private final class PickTemporaryCustomerDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent create(
        PickTemporaryCustomerDialog dialog) {
      h_2.b(dialog);
      return new PickTemporaryCustomerDialogSubcomponentImpl(dialog);
    }
  }

  private final class SearchCompanyInfoDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent create(
        SearchCompanyInfoDialog dialog) {
      h_2.b(dialog);
      return new SearchCompanyInfoDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * PrintingFragment is the only fragment here. The rest are dialogs, but it is injected the same
   * way, with only a view model factory.
   */
  private final class PrintingFragmentSubcomponentFactory
      implements ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent create(
        PrintingFragment fragment) {
      h_2.b(fragment);
      return new PrintingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExternalPosConfirmDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent create(
        ExternalPosConfirmDialog dialog) {
      h_2.b(dialog);
      return new ExternalPosConfirmDialogSubcomponentImpl(dialog);
    }
  }

  private final class DebtorInfoDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent create(
        DebtorInfoDialog dialog) {
      h_2.b(dialog);
      return new DebtorInfoDialogSubcomponentImpl(dialog);
    }
  }

  private final class SelectPaymentDiscountsDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent create(
        SelectPaymentDiscountsDialog dialog) {
      h_2.b(dialog);
      return new SelectPaymentDiscountsDialogSubcomponentImpl(dialog);
    }
  }

  private final class SelectPaymentExtrasDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent create(
        SelectPaymentExtrasDialog dialog) {
      h_2.b(dialog);
      return new SelectPaymentExtrasDialogSubcomponentImpl(dialog);
    }
  }

  private final class PaymentExtrasDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent create(
        PaymentExtrasDialog dialog) {
      h_2.b(dialog);
      return new PaymentExtrasDialogSubcomponentImpl(dialog);
    }
  }

  private final class SelectPaymentTypeDialogSubcomponentFactory
      implements ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent create(
        SelectPaymentTypeDialog dialog) {
      h_2.b(dialog);
      return new SelectPaymentTypeDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Each fragment-level impl injects exactly one field, the view model factory. A dialog that
   * gains a new injected field needs its own line added in its inject method.
   */
  private final class VoiceRecordDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent {
    private VoiceRecordDialogSubcomponentImpl(VoiceRecordDialog dialog) {  }

    private VoiceRecordDialog injectVoiceRecordDialog(VoiceRecordDialog instance) {
      VoiceRecordDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(VoiceRecordDialog voiceRecordDialog) {
      injectVoiceRecordDialog(voiceRecordDialog);
    }
  }

  private final class PickTemporaryCustomerDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent {
    private PickTemporaryCustomerDialogSubcomponentImpl(PickTemporaryCustomerDialog dialog) {  }

    private PickTemporaryCustomerDialog injectPickTemporaryCustomerDialog(
        PickTemporaryCustomerDialog instance) {
      PickTemporaryCustomerDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(PickTemporaryCustomerDialog temporaryCustomerDialog) {
      injectPickTemporaryCustomerDialog(temporaryCustomerDialog);
    }
  }

  private final class SearchCompanyInfoDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent {
    private SearchCompanyInfoDialogSubcomponentImpl(SearchCompanyInfoDialog dialog) {  }

    private SearchCompanyInfoDialog injectSearchCompanyInfoDialog(SearchCompanyInfoDialog instance) {
      SearchCompanyInfoDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(SearchCompanyInfoDialog companyInfoDialog) {
      injectSearchCompanyInfoDialog(companyInfoDialog);
    }
  }

  private final class PrintingFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent {
    private PrintingFragmentSubcomponentImpl(PrintingFragment fragment) {  }

    private PrintingFragment injectPrintingFragment(PrintingFragment instance) {
      // The fragment receives the same view model factory provider as the dialogs it may open. The
      // printing fragment and its customer and company dialogs draw from one source.
      PrintingFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(PrintingFragment fragment) {
      injectPrintingFragment(fragment);
    }
  }

  private final class ExternalPosConfirmDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent {
    private ExternalPosConfirmDialogSubcomponentImpl(ExternalPosConfirmDialog dialog) {  }

    private ExternalPosConfirmDialog injectExternalPosConfirmDialog(
        ExternalPosConfirmDialog instance) {
      ExternalPosConfirmDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(ExternalPosConfirmDialog externalPosConfirmDialog) {
      injectExternalPosConfirmDialog(externalPosConfirmDialog);
    }
  }

  private final class DebtorInfoDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent {
    private DebtorInfoDialogSubcomponentImpl(DebtorInfoDialog dialog) {  }

    private DebtorInfoDialog injectDebtorInfoDialog(DebtorInfoDialog instance) {
      DebtorInfoDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(DebtorInfoDialog debtorInfoDialog) {
      injectDebtorInfoDialog(debtorInfoDialog);
    }
  }

  private final class SelectPaymentDiscountsDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent {
    private SelectPaymentDiscountsDialogSubcomponentImpl(SelectPaymentDiscountsDialog dialog) {  }

    private SelectPaymentDiscountsDialog injectSelectPaymentDiscountsDialog(
        SelectPaymentDiscountsDialog instance) {
      SelectPaymentDiscountsDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(SelectPaymentDiscountsDialog selectPaymentDiscountsDialog) {
      injectSelectPaymentDiscountsDialog(selectPaymentDiscountsDialog);
    }
  }

  private final class SelectPaymentExtrasDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent {
    private SelectPaymentExtrasDialogSubcomponentImpl(SelectPaymentExtrasDialog dialog) {  }

    private SelectPaymentExtrasDialog injectSelectPaymentExtrasDialog(
        SelectPaymentExtrasDialog instance) {
      SelectPaymentExtrasDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(SelectPaymentExtrasDialog selectPaymentExtrasDialog) {
      injectSelectPaymentExtrasDialog(selectPaymentExtrasDialog);
    }
  }

  private final class PaymentExtrasDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent {
    private PaymentExtrasDialogSubcomponentImpl(PaymentExtrasDialog dialog) {  }

    private PaymentExtrasDialog injectPaymentExtrasDialog(PaymentExtrasDialog instance) {
      PaymentExtrasDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(PaymentExtrasDialog paymentExtrasDialog) {
      injectPaymentExtrasDialog(paymentExtrasDialog);
    }
  }

  /**
   * Last of the payment dialogs. Payment type, extras, discounts, debtor info and external POS
   * confirmation all get only the shared view model factory, and nothing specific to payment.
   */
  private final class SelectPaymentTypeDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent {
    private SelectPaymentTypeDialogSubcomponentImpl(SelectPaymentTypeDialog dialog) {  }

    private SelectPaymentTypeDialog injectSelectPaymentTypeDialog(SelectPaymentTypeDialog instance) {
      SelectPaymentTypeDialog_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());;
      return instance;
    }

    @Override
    public void inject(SelectPaymentTypeDialog selectPaymentTypeDialog) {
      injectSelectPaymentTypeDialog(selectPaymentTypeDialog);
    }
  }
}
