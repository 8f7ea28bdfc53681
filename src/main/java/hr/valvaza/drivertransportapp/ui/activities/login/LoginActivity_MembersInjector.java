/*
 * Fills the two injected fields of a LoginActivity. injectMembers takes one value from each stored
 * provider and writes it into the activity's fragmentDispatchingAndroidInjector and
 * mViewModelFactory fields through the static inject methods. Those static methods also let a
 * caller set a single field with a value it has already resolved. Nothing here checks the provided
 * values for null, so whatever the providers return is stored as is.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
        implements MembersInjector<LoginActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public LoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {

        this.fragmentDispatchingAndroidInjectorProvider =
                fragmentDispatchingAndroidInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider,
                mViewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so the field must be visible within this package and cannot be
     * private.
     */
    public static void injectFragmentDispatchingAndroidInjector(
            LoginActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectMViewModelFactory(
            LoginActivity instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    /**
     * The fragment injector is set first and then the view model factory. Each provider's get() is
     * evaluated just before its own assignment.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        injectFragmentDispatchingAndroidInjector(
                instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
