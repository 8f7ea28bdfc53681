/*
 * Dagger MembersInjector that puts a ViewModelProvider.Factory into a DialogEventTariffProcess
 * instance. injectMembers takes a value from the provider and writes it straight into the dialog's
 * viewModelFactory field. This has to happen before the dialog first calls getViewModel.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class DialogEventTariffProcess_MembersInjector implements MembersInjector<DialogEventTariffProcess> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DialogEventTariffProcess_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DialogEventTariffProcess> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DialogEventTariffProcess_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DialogEventTariffProcess instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DialogEventTariffProcess instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct field write works because the field is package-private and both classes share a
    // package; making the field private would break this.
    instance.viewModelFactory = viewModelFactory;
  }
}
