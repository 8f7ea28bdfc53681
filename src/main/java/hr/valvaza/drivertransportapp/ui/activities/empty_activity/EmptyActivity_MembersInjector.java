package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

import dagger.android.c_2;

/**
 * Fills the package-private fields of EmptyActivity that have no annotations, the view model
 * factory and the fragment injector, from their providers.
 */
public final class EmptyActivity_MembersInjector implements a_2<EmptyActivity> {
    private final f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final f.a.a_2<c_2<Object>> fragmentDispatchingAndroidInjectorProvider;

    public EmptyActivity_MembersInjector(f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                         f.a.a_2<c_2<Object>> fragmentDispatchingAndroidInjectorProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static a_2<EmptyActivity> create(f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                            f.a.a_2<c_2<Object>> fragmentDispatchingAndroidInjectorProvider) {
        return new EmptyActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(EmptyActivity instance) {
        // The view model factory must be set before getViewModel is called in onCreate, because it
        // is passed to ViewModelProvider there.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }

    public static void injectMViewModelFactory(EmptyActivity instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        // Writes the field directly, so it must stay non-private and in the same package as
        // EmptyActivity.
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectFragmentDispatchingAndroidInjector(EmptyActivity instance,
                                                                c_2<Object> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }
}
