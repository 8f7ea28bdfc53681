/*
 * ViewModel base that holds the DataManager, the scheduler provider, a CompositeDisposable for Rx
 * subscriptions and an observable loading flag for layouts. Subscriptions added to the composite
 * are cleared in onCleared when the ViewModel is discarded. isPerformToFast throttles actions per
 * id over the same 1000 ms window as BaseDialog.
 */
package hr.valvaza.drivertransportapp.ui.base;

import android.content.Context;
import android.util.Log;

import androidx.collection.LongSparseArray;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel implements TagInterface {

    private final DataManager mDataManager;
    private final CompositeDisposable compositeDisposable;
    private final SchedulerProvider schedulerProvider;
    private final ObservableBoolean isLoading = new ObservableBoolean(false);

    public String TAG;
    private final LongSparseArray<Long> performHistory = new LongSparseArray<>();

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = new CompositeDisposable();
        // The tag is computed here so that isPerformToFast and onCleared, which read the TAG field
        // directly, have it set.
        getTAG(); // init tag
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    protected Context getContext() {
        return getDataManager().getContext();
    }


    public DataManager getDataManager() {
        return mDataManager;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    @Override
    public String getTAG() {
        if (TAG == null)
            TAG = TagInterfaceDefaults.simpleNameOf(getMyClass());
        return TAG;
    }

    protected boolean isPerformToFast(int id) { // returns true if the same id was performed less than a second ago

        // -1 means the id was never accepted. A call within 1000 ms of the last accepted time
        // returns true without updating it.
        long time = performHistory.get(id, (long) -1);
        if (time != -1 && time + 1000 > System.currentTimeMillis()) {
            Log.w(TAG, "performToFast id: " + id);
            return true;
        }
        performHistory.put(id, System.currentTimeMillis());
        return false;
    }

    @Override
    protected void onCleared() {
        Log.v(TAG, "BaseViewModel onCleared");
        // clear disposes every added subscription but, unlike dispose, leaves the composite able
        // to accept new ones.
        compositeDisposable.clear();
        super.onCleared();
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading.set(isLoading);
    }
}
