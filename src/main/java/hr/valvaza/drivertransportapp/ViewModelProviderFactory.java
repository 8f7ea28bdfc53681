/*
 * Creates view models by class. The injected map links each view model class to a provider, and
 * create looks up the exact requested class and asks that provider for an instance. A class with
 * no entry fails with IllegalArgumentException rather than returning null.
 */
package hr.valvaza.drivertransportapp;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates each view model from the provider bound for its class in ViewModelModule.
 */
@Singleton
public class ViewModelProviderFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup uses the exact class as key, so a subclass of a bound class finds no entry.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown view model class " + modelClass);
        }
        return (T) creator.get();
    }
}
