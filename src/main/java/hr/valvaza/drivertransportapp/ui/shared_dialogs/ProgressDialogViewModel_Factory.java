package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds ProgressDialogViewModel from the two providers, asking each provider for a fresh value on
 * every get.
 */
public final class ProgressDialogViewModel_Factory implements d_2<ProgressDialogViewModel> {

    private final a_2<DataManager> dataManagerProvider;

    private final a_2<SchedulerProvider> schedulerProvider;

    public ProgressDialogViewModel_Factory(a_2<DataManager> dataManagerProvider,
                                           a_2<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ProgressDialogViewModel_Factory create(
            a_2<DataManager> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return new ProgressDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Static entry so callers can build the model directly, bypassing the providers.
     */
    public static ProgressDialogViewModel newInstance(DataManager dataManager,
                                                      SchedulerProvider schedulerProvider) {
        return new ProgressDialogViewModel(dataManager, schedulerProvider);
    }

    @Override
    public ProgressDialogViewModel get() {
        // Providers are resolved at call time, not when the factory is built.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }
}
