/*
 * Fills the two package-private injected fields of an EmptyActivity from providers. It must stay
 * in the activity's package because it assigns those fields directly. injectMembers has to run
 * before getViewModel or androidInjector is used, since both read fields that stay null until
 * then.
 */
package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class EmptyActivity_MembersInjector implements MembersInjector<EmptyActivity> {
    /**
     * Supplies the factory that EmptyActivity.getViewModel passes to ViewModelProvider.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    /**
     * Supplies the injector that EmptyActivity.androidInjector returns.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

    public EmptyActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                         javax.inject.Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<EmptyActivity> create(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                            javax.inject.Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
        return new EmptyActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(EmptyActivity instance) {
        // Each call resolves both providers again and assigns the results, so injecting twice
        // replaces the earlier values.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }

    public static void injectMViewModelFactory(EmptyActivity instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        // Direct field assignment, which is why the field has no private modifier.
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectFragmentDispatchingAndroidInjector(EmptyActivity instance,
                                                                DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }
}
