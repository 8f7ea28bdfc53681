/*
 * Drives the advertisement rotation for one trip. It loads the trip's advertisement flow from the
 * data manager, picks the stage to show from the persisted position and elapsed time, posts that
 * stage to the activity, and re-runs itself after the stage's remaining time. Stop events persist
 * a stop timestamp and re-post the stage with its elapsed offset, while liveDataMerger tells the
 * activity whether to finish. subscribeToLiveData must be called first, because it creates
 * liveDataMerger, which the later callbacks write to.
 */
package hr.valvaza.drivertransportapp.ui.activities.adds;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AddContentType;
import hr.valvaza.drivertransportapp.data.model.api.IAddFlowStage;
import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripAdvertisement;
import hr.valvaza.drivertransportapp.data.remote.RetryException;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddsActivityViewModel extends BaseViewModel {

    /**
     * Created once by subscribeToLiveData. It emits true to finish the activity and false after a
     * plain stop.
     */
    private MediatorLiveData<Boolean> liveDataMerger;

    @Override
    public Class getMyClass() {
        return AddsActivityViewModel.class;
    }

    private MutableLiveData<AddToDisplay> addToDisplay = new MutableLiveData<>();

    MutableLiveData<AddToDisplay> getAddToDisplay() {
        return addToDisplay;
    }

    AddsActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<Boolean> subscribeToLiveData(String tripUid) {
        // This guard makes repeated calls return the same LiveData and start loading only once per
        // view model instance.
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();
            // A true cancellation signal from the data manager stops the display and asks the
            // activity to finish.
            liveDataMerger.addSource(getDataManager().tripAddDisplayCanceled(), value -> {
                if (value != null && value) {
                    stoppedAddDisplay(true);
                }
            });
            loadData(tripUid);
        }
        return liveDataMerger;
    }

    /**
     * Moves cyclically through the flow: with three stages, 2 wraps to 0, and -1 gives 0. An empty
     * flow also yields 0, so the following get throws and the load ends with an error.
     */
    private int getNextStagePosition(List<IAddFlowStage> displayFlow, int currentPosition) {
        int nextPosition = currentPosition + 1;
        return nextPosition >= displayFlow.size() ? 0 : nextPosition;
    }

    private void loadData(String tripUid) {
        getCompositeDisposable().add(Observable.fromCallable(() -> {
            EntityTrip trip = getDataManager().fetchTripData(tripUid);
            EntityTripAdvertisement ta = getDataManager().getTripAdvertisement(tripUid, trip.getAdvertisementUid());
            EntityAdvertisement advertisement = getDataManager().fetchAdvertisement(ta.getAdvertisementUid());
            List<IAddFlowStage> displayFlow = advertisement.getAddData().getAddFlow();
            long now = System.currentTimeMillis();
            long lastDurationMills = ta.getLastAddDataFlowStageDisplayedDurationMills();
            int lastPosition = ta.getLastAddDataFlowStageDisplayedPosition();

            Log.v(TAG, "display add: " + advertisement.getAddUid() + " " + advertisement.getAddData().getDisplayName()
                    + " lastPosition: " + lastPosition + " lastDurationMills: " + lastDurationMills);

            boolean isFirstRun;
            // A persisted position of -1 marks a trip that has not yet shown this advertisement.
            // The first stage is used and the advance checks below are skipped.
            if (lastPosition == -1) {// first run
                lastPosition = getNextStagePosition(displayFlow, lastPosition);
                isFirstRun = true;
            } else {
                isFirstRun = false;
            }

            IAddFlowStage currentlyDisplayed = displayFlow.get(lastPosition);

            if (!isFirstRun) { // not first run
                // Advances to the next stage when the stop timestamp is -1, or when the stage has
                // a positive duration and the recorded displayed time has reached it, e.g. a 10 s
                // stage with 10000 ms recorded. The new stage gets a fresh start timestamp and
                // begins at offset 0.
                if (ta.getLastAddDataFlowStageStopDisplayTimestamp() == -1 ||
                        (currentlyDisplayed.getFlowStageDurationSec() > 0 &&
                                lastDurationMills > 0 && lastDurationMills >= currentlyDisplayed.getFlowStageDurationSec() * 1000)) {
                    lastPosition = getNextStagePosition(displayFlow, lastPosition);
                    currentlyDisplayed = displayFlow.get(lastPosition);
                    ta.setLastAddDataFlowStageStartDisplayTimestamp(now);
                    lastDurationMills = 0;
                }
            }

            // Remaining time for the stage: a 10 s stage with 4000 ms already shown gives 6000, or
            // 7000 for a resumed video. A zero duration gives zero or a negative value, which
            // marks the stage as having no defined duration.
            long sleepTime = (currentlyDisplayed.getFlowStageDurationSec() * 1000) - lastDurationMills;
            if (lastDurationMills > 0 && currentlyDisplayed.getFlowStageDurationSec() > 0 &&
                    AddContentType.VIDEO.equals(currentlyDisplayed.getContentType())) {
                // one extra second for a resumed video stage
                sleepTime += 1000;
            }

            // Sets the start timestamp only when none is stored, so a resumed stage keeps its
            // original start and stoppedAddDisplay can compute the elapsed time from it.
            if (ta.getLastAddDataFlowStageStartDisplayTimestamp() <= 0) {
                // update first start time only
                ta.setLastAddDataFlowStageStartDisplayTimestamp(now);
            }
            ta.setLastAddDataFlowStageDisplayedPosition(lastPosition);
            ta.resetAddDataFlowStageStopDisplayTimestamp();

            // A failed update is only logged; the stage is still shown.
            int updated = getDataManager().updateTripAdvertisement(ta);
            if (updated <= 0) {
                AppLog.e(TAG, "loadData updateTripAdvertisement failed updated: " + updated);
            }

            AddToDisplay addToDisplayTmp = new AddToDisplay(
                    tripUid,
                    ta.getAdvertisementUid(),
                    currentlyDisplayed,
                    lastDurationMills,
                    sleepTime > 0);
            // postValue is used because this callable runs on the io scheduler.
            addToDisplay.postValue(addToDisplayTmp);

            return sleepTime;
        }).flatMap(thrown -> {
            if (thrown > 0) {
                return Observable.error(new RetryException("wait for next").setTimeoutMills(thrown));
            } else {
                Log.v(TAG, "no defined sleepTime: " + String.valueOf(thrown));
                return Observable.just(true);
            }
        }).retryWhen(errors -> errors.flatMap((Error -> {
            // Only a RetryException is retried, via a timer. Any other exception passes through to
            // the error handler, which tells the activity to finish.
            if (Error instanceof RetryException) {
                long timeoutMills = ((RetryException) Error).getTimeoutMills();
                Log.e(TAG, "loadData RetryException > retry after: " + timeoutMills + " mills");
                return Observable.timer(timeoutMills, TimeUnit.MILLISECONDS);
            } else {
                AppLog.e(TAG, "loadData retryWhen error > do not retry > " + Error.getMessage());
                return Observable.error(Error).doOnError((e) -> {
                });
            }
        }))).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(aBoolean -> {
            AppLog.v(TAG, "loadData done");
        }, error -> {
            AppLog.e(TAG, "loadData err", error);
            liveDataMerger.setValue(true);
        }));
    }

    void activityDisplayingAdds() {
        getDataManager().setTripAddsDisplayed(true);
    }

    /**
     * Also persists a stop timestamp, but does not ask the activity to finish.
     */
    void activityNotDisplayingAddsAnyMore() {
        getDataManager().setTripAddsDisplayed(false);
        stoppedAddDisplay(false);
    }

    public void exitAddClicked(int sourceIdentifier) {
        if (isPerformToFast(sourceIdentifier)) {
            return;
        }
        AppLog.d(TAG, "exitAddClicked");
        stoppedAddDisplay(true);
    }

    /**
     * Returns early without persisting anything when isPerformToFast reports true for its fixed
     * identifier.
     */
    private void stoppedAddDisplay(boolean finishAfter) {
        if (isPerformToFast(1234)) {
            AppLog.w(TAG, "stoppedAddDisplay isPerformToFast");
            return;
        }

        getCompositeDisposable().add(Single.fromCallable(() -> {
            AddToDisplay currentlyDisplayed = addToDisplay.getValue();
            long now = System.currentTimeMillis();
            // Nothing has been posted yet in this case, so the error handler only logs.
            if (currentlyDisplayed == null) {
                throw new Exception("" + "currentlyDisplayed null!");
            }
            EntityTripAdvertisement ta = getDataManager().getTripAdvertisement(currentlyDisplayed.getTripUid(), currentlyDisplayed.getAddUid());
            ta.setLastAddDataFlowStageStopDisplayTimestamp(System.currentTimeMillis());
            int updated = getDataManager().updateTripAdvertisement(ta);
            if (updated <= 0) {
                AppLog.e(TAG, "stoppedAddDisplay updated stop timestamp error! updated: " + updated);
            }
            Log.v(TAG, "updated stop timestamp: " + updated + " wasDuration: " + ta.getLastAddDataFlowStageDisplayedDurationMills());
            // Elapsed time since the stage started: a stage started at T and stopped at T+4500
            // gives 4500. The activity uses this as its seek offset when the value is
            // re-delivered.
            currentlyDisplayed.setStartingFromDurationMills(now - ta.getLastAddDataFlowStageStartDisplayTimestamp());
            return currentlyDisplayed;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(
                aBoolean -> {
                    AppLog.v(TAG, "stoppedAddDisplay done");
                    // setValue on the ui scheduler re-delivers the same object with its new
                    // offset. liveDataMerger then tells the activity whether to finish.
                    addToDisplay.setValue(aBoolean);
                    liveDataMerger.setValue(finishAfter);
                },
                error -> AppLog.e(TAG, "stoppedAddDisplay err", error)
        ));
    }

    void videoCompleted() {
        AddToDisplay lastAdd = addToDisplay.getValue();
        // Timed stages advance through loadData's own retry timer. Completion therefore triggers a
        // new load only for stages whose remaining time was not positive.
        if (lastAdd != null && !lastAdd.isHaveDefinedDuration()) {
            // no defined duration: load the next stage
            AppLog.i(TAG, "videoCompleted was no defined duration, go to next!");
            loadData(lastAdd.getTripUid());
        }
    }
}
