/*
 * Hands the fragment the stored release notes as LiveData. It asks DataManager for the source once
 * and then reuses it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class AppReleaseNotesFragmentViewModel extends BaseViewModel {

    private LiveData<List<EntityReleaseNotes>> releaseNotes;

    AppReleaseNotesFragmentViewModel(final DataManager dataManager,
                                     final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return AppReleaseNotesFragmentViewModel.class;
    }

    public LiveData<List<EntityReleaseNotes>> subscribeToLiveData() {
        // Created lazily and kept, so repeated calls (for example after the fragment's view is
        // recreated) observe the same LiveData instead of fetching a new one from DataManager each
        // time.
        if (releaseNotes == null) {
            releaseNotes = getDataManager().fetchReleaseNotesLive();
        }
        return releaseNotes;
    }
}
