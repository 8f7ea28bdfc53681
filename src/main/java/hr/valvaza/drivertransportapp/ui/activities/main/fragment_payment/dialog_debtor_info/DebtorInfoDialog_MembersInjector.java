/*
 * Assigns the dialog's viewModelFactory field for Dagger. injectMembers pulls a factory from the
 * stored provider on each call and passes it to the static injectViewModelFactory. That method
 * writes the field directly, and this must happen before the dialog's getViewModel runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtorInfoDialog_MembersInjector implements MembersInjector<DebtorInfoDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DebtorInfoDialog_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DebtorInfoDialog> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DebtorInfoDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DebtorInfoDialog instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DebtorInfoDialog instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // A direct field write works because both classes share a package and the field has no
        // access modifier.
        instance.viewModelFactory = viewModelFactory;
    }
}
