/*
 * Sets the view model factory field on a PaymentFragment. injectMembers fetches a factory from the
 * provider on each call and passes it to injectViewModelFactory. That method writes the field
 * directly, so the field must stay non-private. The fragment's field stays unset until injection
 * runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(PaymentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so whatever the provider returns is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
