package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;
import dagger.internal.Preconditions;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeActivationActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeLoginActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Each activity type gets its own factory and subcomponent class. The factory rejects a null
 * activity before building the subcomponent. The subcomponent then writes that activity's injected
 * fields in place.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This one provider feeds the view-model factory to all three activities. Each inject call
     * asks it for a value through get().
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
        /**
         * The activity argument is not stored. It is only null-checked by the factory, and the
         * instance that gets fields is the one later passed to inject.
         */
        private LoginActivitySubcomponentImpl(LoginActivity activity) {
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The fragment injector comes from buildInjector() on each call, so each LoginActivity
            // gets its own. Only LoginActivity receives one here. The activation and splash
            // activities get only the view-model factory.
            LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, buildInjector());
            LoginActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }

    private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            // This fails fast on a null activity, so no subcomponent is ever built without one.
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    private final class ActivationActivitySubcomponentImpl implements ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent {
        private ActivationActivitySubcomponentImpl(ActivationActivity activity) {
        }

        private ActivationActivity injectActivationActivity(ActivationActivity instance) {
            // Activation and splash activities need only the view-model factory. A new field
            // marked for injection on either would need a matching injector call here.
            ActivationActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ActivationActivity activity) {
            injectActivationActivity(activity);
        }
    }

    private final class ActivationActivitySubcomponentFactory implements ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent create(ActivationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ActivationActivitySubcomponentImpl(activity);
        }
    }

    private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity activity) {
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The factory is static because it runs before any component exists. A null application is
     * refused before the component is constructed.
     */
    private static final class AppComponentFactory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            Preconditions.checkNotNull(application);
            return new DaggerAppComponent(application);
        }
    }
}
