/*
 * Dagger factory that creates the price view model from providers of DataManager and
 * SchedulerProvider. Each get call fetches both dependencies and builds a new instance.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class InputTripPriceFragmentViewModel_Factory implements Factory<InputTripPriceFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputTripPriceFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputTripPriceFragmentViewModel get() {
    // No instance is cached here. The ViewModelProvider that calls this decides whether the
    // fragment reuses one.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InputTripPriceFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new InputTripPriceFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets other code construct the view model with dependencies it already holds, bypassing the
   * providers.
   */
  public static InputTripPriceFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new InputTripPriceFragmentViewModel(dataManager, schedulerProvider);
  }
}
