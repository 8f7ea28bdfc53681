/*
 * Root singleton graph built from three modules: create(application) makes the passed Application
 * injectable throughout, and inject(App) fills the App's @Inject members from this graph.
 */
package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;
import hr.valvaza.drivertransportapp.App;
import hr.valvaza.drivertransportapp.di.module.ActivityBuilder;
import hr.valvaza.drivertransportapp.di.module.AppModule;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class
})

public interface AppComponent {

    @Component.Factory
    interface Factory {

        AppComponent create(@BindsInstance Application application);
    }

    void inject(App app);
}
