package hr.valvaza.drivertransportapp.di.module;

import dagger.Module;

/**
 * Root list of the modules that contribute injectors and view models.
 */
@Module(includes = {
        ActivityModule.class,
        ActivityFragmentModule.class,
        ActivityLoginModule.class,
        ServiceModule.class,
        ViewModelModule.class
})
public abstract class ActivityBuilder {
}
