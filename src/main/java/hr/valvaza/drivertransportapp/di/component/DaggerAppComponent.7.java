package hr.valvaza.drivertransportapp.di.component;
import androidx.lifecycle.ViewModelProvider;
import c.b.h_2;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeCountDownDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDialogEventTariffProcess;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsMapFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeEventPerformsDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeHomeFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeInputTripPriceFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributePaymentFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeRegularTripEventsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeRegularTripFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSelectTariffDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVerifyVoucherDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory_MembersInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog_MembersInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog_MembersInjector;

// Inner classes that build and inject the fragment and dialog subcomponents.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injects a CountDownDialog. It keeps no state: the dialog passed to the constructor is not
   * stored, and everything it injects comes from the enclosing component.
   */
  private final class CountDownDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent {
    /**
     * The argument only satisfies the factory's create signature. Later inject calls act on
     * whatever instance they receive, not on this one.
     */
    private CountDownDialogSubcomponentImpl(CountDownDialog dialog) {}

    @Override
    public void inject(CountDownDialog dialog) {
      injectCountDownDialog(dialog);
    }

    /**
     * The only member set is the view-model factory. A field added to the dialog that needs
     * injection must also get a line here, or it stays unset after inject.
     */
    private CountDownDialog injectCountDownDialog(CountDownDialog instance) {
      // The cast matches the parameter type the members injector expects. The provider is typed to
      // the concrete ViewModelProviderFactory.
      CountDownDialog_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      // The instance is returned for call chaining. inject ignores the return value.
      return instance;
    }
  }

  /**
   * Creates one subcomponent per dialog instance. Every create call returns a new object.
   */
  private final class CountDownDialogSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent create(
        CountDownDialog dialog) {
      // Runs on the dialog before the subcomponent is built. The same call appears in every
      // factory below, so change them all together.
      h_2.b(dialog);
      return new CountDownDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Same shape as the CountDownDialog subcomponent: a stateless wrapper that sets only the
   * view-model factory.
   */
  private final class DialogEventTariffProcessSubcomponentImpl
      implements ActivityFragmentModule_ContributeDialogEventTariffProcess
          .DialogEventTariffProcessSubcomponent {
    private DialogEventTariffProcessSubcomponentImpl(DialogEventTariffProcess process) {}

    @Override
    public void inject(DialogEventTariffProcess process) {
      injectDialogEventTariffProcess(process);
    }

    private DialogEventTariffProcess injectDialogEventTariffProcess(
        DialogEventTariffProcess instance) {
      DialogEventTariffProcess_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new DialogEventTariffProcess subcomponent per call, after the h_2.b step on the
   * argument.
   */
  private final class DialogEventTariffProcessSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeDialogEventTariffProcess
              .DialogEventTariffProcessSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeDialogEventTariffProcess
            .DialogEventTariffProcessSubcomponent
        create(DialogEventTariffProcess process) {
      h_2.b(process);
      return new DialogEventTariffProcessSubcomponentImpl(process);
    }
  }

  /**
   * Injects EventDetailsDialog with the shared view-model factory. The constructor argument is not
   * kept.
   */
  private final class EventDetailsDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent {
    private EventDetailsDialogSubcomponentImpl(EventDetailsDialog dialog) {}

    @Override
    public void inject(EventDetailsDialog dialog) {
      injectEventDetailsDialog(dialog);
    }

    private EventDetailsDialog injectEventDetailsDialog(EventDetailsDialog instance) {
      EventDetailsDialog_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a fresh EventDetailsDialog subcomponent for each create call.
   */
  private final class EventDetailsDialogSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent
              .Factory {
    @Override
    public ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent
        create(EventDetailsDialog dialog) {
      h_2.b(dialog);
      return new EventDetailsDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Injects EventDetailsFragment. As with the dialogs, the fragment is injected through inject,
   * not through the constructor.
   */
  private final class EventDetailsFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent {
    private EventDetailsFragmentSubcomponentImpl(EventDetailsFragment fragment) {}

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for EventDetailsFragment subcomponents. The argument goes through h_2.b first.
   */
  private final class EventDetailsFragmentSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent
              .Factory {
    @Override
    public ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent
        create(EventDetailsFragment fragment) {
      h_2.b(fragment);
      return new EventDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects EventDetailsMapFragment with only the view-model factory.
   */
  private final class EventDetailsMapFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeEventDetailsMapFragment
              .EventDetailsMapFragmentSubcomponent {
    private EventDetailsMapFragmentSubcomponentImpl(EventDetailsMapFragment fragment) {}

    @Override
    public void inject(EventDetailsMapFragment fragment) {
      injectEventDetailsMapFragment(fragment);
    }

    private EventDetailsMapFragment injectEventDetailsMapFragment(EventDetailsMapFragment instance) {
      EventDetailsMapFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new EventDetailsMapFragment subcomponent per call.
   */
  private final class EventDetailsMapFragmentSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent
              .Factory {
    @Override
    public ActivityFragmentModule_ContributeEventDetailsMapFragment
            .EventDetailsMapFragmentSubcomponent
        create(EventDetailsMapFragment fragment) {
      h_2.b(fragment);
      return new EventDetailsMapFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects EventDetailsTripInfoFragment with only the view-model factory.
   */
  private final class EventDetailsTripInfoFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeEventDetailsTripInfoFragment
              .EventDetailsTripInfoFragmentSubcomponent {
    private EventDetailsTripInfoFragmentSubcomponentImpl(EventDetailsTripInfoFragment fragment) {}

    @Override
    public void inject(EventDetailsTripInfoFragment fragment) {
      injectEventDetailsTripInfoFragment(fragment);
    }

    private EventDetailsTripInfoFragment injectEventDetailsTripInfoFragment(
        EventDetailsTripInfoFragment instance) {
      EventDetailsTripInfoFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new EventDetailsTripInfoFragment subcomponent per call.
   */
  private final class EventDetailsTripInfoFragmentSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeEventDetailsTripInfoFragment
              .EventDetailsTripInfoFragmentSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeEventDetailsTripInfoFragment
            .EventDetailsTripInfoFragmentSubcomponent
        create(EventDetailsTripInfoFragment fragment) {
      h_2.b(fragment);
      return new EventDetailsTripInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects EventPerformsDialog with only the view-model factory.
   */
  private final class EventPerformsDialogSubcomponentImpl
      implements
          ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent {
    private EventPerformsDialogSubcomponentImpl(EventPerformsDialog dialog) {}

    @Override
    public void inject(EventPerformsDialog dialog) {
      injectEventPerformsDialog(dialog);
    }

    private EventPerformsDialog injectEventPerformsDialog(EventPerformsDialog instance) {
      EventPerformsDialog_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new EventPerformsDialog subcomponent per call.
   */
  private final class EventPerformsDialogSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent
              .Factory {
    @Override
    public ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent
        create(EventPerformsDialog dialog) {
      h_2.b(dialog);
      return new EventPerformsDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Injects HomeFragment with only the view-model factory.
   */
  private final class HomeFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new HomeFragment subcomponent per call.
   */
  private final class HomeFragmentSubcomponentFactory
      implements ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      h_2.b(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects InputTripPriceFragment with only the view-model factory.
   */
  private final class InputTripPriceFragmentSubcomponentImpl
      implements
          ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent {
    private InputTripPriceFragmentSubcomponentImpl(InputTripPriceFragment fragment) {}

    @Override
    public void inject(InputTripPriceFragment fragment) {
      injectInputTripPriceFragment(fragment);
    }

    private InputTripPriceFragment injectInputTripPriceFragment(InputTripPriceFragment instance) {
      InputTripPriceFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new InputTripPriceFragment subcomponent per call.
   */
  private final class InputTripPriceFragmentSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent
              .Factory {
    @Override
    public ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent
        create(InputTripPriceFragment fragment) {
      h_2.b(fragment);
      return new InputTripPriceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects PaymentFragment with only the view-model factory.
   */
  private final class PaymentFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
    private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new PaymentFragment subcomponent per call.
   */
  private final class PaymentFragmentSubcomponentFactory
      implements ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent
          .Factory {
    @Override
    public ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment fragment) {
      h_2.b(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects RegularTripEventsFragment with only the view-model factory.
   */
  private final class RegularTripEventsFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeRegularTripEventsFragment
              .RegularTripEventsFragmentSubcomponent {
    private RegularTripEventsFragmentSubcomponentImpl(RegularTripEventsFragment fragment) {}

    @Override
    public void inject(RegularTripEventsFragment fragment) {
      injectRegularTripEventsFragment(fragment);
    }

    private RegularTripEventsFragment injectRegularTripEventsFragment(
        RegularTripEventsFragment instance) {
      RegularTripEventsFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new RegularTripEventsFragment subcomponent per call.
   */
  private final class RegularTripEventsFragmentSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeRegularTripEventsFragment
              .RegularTripEventsFragmentSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeRegularTripEventsFragment
            .RegularTripEventsFragmentSubcomponent
        create(RegularTripEventsFragment fragment) {
      h_2.b(fragment);
      return new RegularTripEventsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects RegularTripFragment with only the view-model factory.
   */
  private final class RegularTripFragmentSubcomponentImpl
      implements ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent {
    private RegularTripFragmentSubcomponentImpl(RegularTripFragment fragment) {}

    @Override
    public void inject(RegularTripFragment fragment) {
      injectRegularTripFragment(fragment);
    }

    private RegularTripFragment injectRegularTripFragment(RegularTripFragment instance) {
      RegularTripFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new RegularTripFragment subcomponent per call.
   */
  private final class RegularTripFragmentSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent
              .Factory {
    @Override
    public ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent
        create(RegularTripFragment fragment) {
      h_2.b(fragment);
      return new RegularTripFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects SelectTariffDialog with only the view-model factory.
   */
  private final class SelectTariffDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent {
    private SelectTariffDialogSubcomponentImpl(SelectTariffDialog dialog) {}

    @Override
    public void inject(SelectTariffDialog dialog) {
      injectSelectTariffDialog(dialog);
    }

    private SelectTariffDialog injectSelectTariffDialog(SelectTariffDialog instance) {
      SelectTariffDialog_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new SelectTariffDialog subcomponent per call.
   */
  private final class SelectTariffDialogSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent
              .Factory {
    @Override
    public ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent create(
        SelectTariffDialog dialog) {
      h_2.b(dialog);
      return new SelectTariffDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Injects VehicleDispatchGeofenceDataDialog with only the view-model factory.
   */
  private final class VehicleDispatchGeofenceDataDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog
              .VehicleDispatchGeofenceDataDialogSubcomponent {
    private VehicleDispatchGeofenceDataDialogSubcomponentImpl(VehicleDispatchGeofenceDataDialog dialog) {}

    @Override
    public void inject(VehicleDispatchGeofenceDataDialog dialog) {
      injectVehicleDispatchGeofenceDataDialog(dialog);
    }

    private VehicleDispatchGeofenceDataDialog injectVehicleDispatchGeofenceDataDialog(
        VehicleDispatchGeofenceDataDialog instance) {
      VehicleDispatchGeofenceDataDialog_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new VehicleDispatchGeofenceDataDialog subcomponent per call.
   */
  private final class VehicleDispatchGeofenceDataDialogSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog
              .VehicleDispatchGeofenceDataDialogSubcomponent.Factory {
    @Override
    public ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog
            .VehicleDispatchGeofenceDataDialogSubcomponent
        create(VehicleDispatchGeofenceDataDialog dialog) {
      h_2.b(dialog);
      return new VehicleDispatchGeofenceDataDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Injects VehicleDispatchGeofenceHistory with only the view-model factory. The constructor
   * argument is not kept.
   */
  private final class VehicleDispatchGeofenceHistorySubcomponentImpl
      implements ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory
              .VehicleDispatchGeofenceHistorySubcomponent {
    private VehicleDispatchGeofenceHistorySubcomponentImpl(VehicleDispatchGeofenceHistory history) {}

    @Override
    public void inject(VehicleDispatchGeofenceHistory history) {
      injectVehicleDispatchGeofenceHistory(history);
    }

    private VehicleDispatchGeofenceHistory injectVehicleDispatchGeofenceHistory(
        VehicleDispatchGeofenceHistory instance) {
      VehicleDispatchGeofenceHistory_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects VerifyVoucherDialog with only the view-model factory.
   */
  private final class VerifyVoucherDialogSubcomponentImpl
      implements ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent {
    private VerifyVoucherDialogSubcomponentImpl(VerifyVoucherDialog dialog) {}

    @Override
    public void inject(VerifyVoucherDialog dialog) {
      injectVerifyVoucherDialog(dialog);
    }

    private VerifyVoucherDialog injectVerifyVoucherDialog(VerifyVoucherDialog instance) {
      VerifyVoucherDialog_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new VerifyVoucherDialog subcomponent per call, after the h_2.b step on the dialog.
   */
  private final class VerifyVoucherDialogSubcomponentFactory
      implements
          ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent
              .Factory {
    @Override
    public ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent create(
        VerifyVoucherDialog dialog) {
      h_2.b(dialog);
      return new VerifyVoucherDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Shared source of the view-model factory for every inner subcomponent below. Each inject method
   * reads it through DaggerAppComponent.this, so it must be assigned before any subcomponent
   * injects. Each injection calls get() again, so whether callers share one instance depends on
   * how this provider is built.
   */
  private f.a.a_2<ViewModelProviderFactory> viewModelProviderFactoryProvider;
}
