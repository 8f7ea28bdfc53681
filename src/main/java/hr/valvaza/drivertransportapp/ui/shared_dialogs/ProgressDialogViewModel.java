/*
 * Holds the progress value that ProgressDialog observes; it starts at 0 and changes only through
 * setProgress.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class ProgressDialogViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progress;

    ProgressDialogViewModel(final DataManager dataManager,
                            final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        progress = new MutableLiveData<>(0);
    }

    @Override
    public Class getMyClass() {
        return ProgressDialogViewModel.class;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    /**
     * Uses setValue, so it must be called on the main thread. Values pass through unchanged, with
     * no clamping to any range.
     */
    public void setProgress(int progress) {
        this.progress.setValue(progress);
    }
}
