package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds an EmptyActivityViewModel from providers, fetching a fresh DataManager and
 * SchedulerProvider from them on each get.
 */
public final class EmptyActivityViewModel_Factory implements d_2<EmptyActivityViewModel> {
    private final a_2<DataManager> dataManagerProvider;

    private final a_2<SchedulerProvider> schedulerProvider;

    public EmptyActivityViewModel_Factory(a_2<DataManager> dataManagerProvider,
                                          a_2<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static alternative to the constructor; both keep the providers without calling them.
     */
    public static EmptyActivityViewModel_Factory create(a_2<DataManager> dataManagerProvider,
                                                        a_2<SchedulerProvider> schedulerProvider) {
        return new EmptyActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Builds a view model directly from ready instances, without providers.
     */
    public static EmptyActivityViewModel newInstance(DataManager dataManager,
                                                     SchedulerProvider schedulerProvider) {
        return new EmptyActivityViewModel(dataManager, schedulerProvider);
    }

    @Override
    public EmptyActivityViewModel get() {
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }
}
