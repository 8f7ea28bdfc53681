/*
 * Drives the break screen from the last stored break record. subscribeToLiveData wraps
 * DataManager's last-break LiveData in a mediator that mirrors each record and maps its status
 * code onto three UI LiveData values: status text, formatted time and start-button visibility.
 * btnPerformBreakClicked reads the mediator's current record to decide whether to request a start,
 * request a stop or wait, so subscribeToLiveData must be called first. Rx work runs on the io
 * scheduler, results return on ui, and subscriptions are held in the base class's composite
 * disposable.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_break;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class BreakFragmentViewModel extends BaseViewModel {

    /**
     * Pattern passed to AndroidUtilsTime.getDateString whenever breakTime is filled from a start
     * or stop timestamp.
     */
    private final String timeFormat = "HH:mm";
    private MutableLiveData<String> breakTime;
    private MutableLiveData<String> breakStatus;
    private MutableLiveData<Boolean> displayStartBreakBtn;
    /**
     * Null until subscribeToLiveData runs. btnPerformBreakClicked checks for that and only logs an
     * error when it is missing.
     */
    private MediatorLiveData<EntityBreak> breakMediator;

    BreakFragmentViewModel(final DataManager dataManager,
                           final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Created eagerly, so the getters return non-null LiveData the view can observe before any
        // break record arrives.
        displayStartBreakBtn = new MutableLiveData<>();
        breakStatus = new MutableLiveData<>();
        breakTime = new MutableLiveData<>();
    }

    public void btnPerformBreakClicked(final int clickId) {
        // A click that isPerformToFast flags for this click id is dropped with no further work.
        if (isPerformToFast(clickId)) return;

        if (breakMediator == null) {
            AppLog.e(getTAG(), "subscribeToLiveData first!");
            return;
        }

        // This is the last record the mediator received. A null here means no break is stored yet,
        // and that is treated the same as a finished or refused break.
        final EntityBreak current = breakMediator.getValue();
        AppLog.v(getTAG(), "btnPerformBreakClicked current: " + current);
        if (current == null || current.getBreakStatus() == 4 || current.getBreakStatus() == 5) {
            // Start break
            getCompositeDisposable().add(Single
                    .fromCallable(() -> {
                        // Counted on the io scheduler, since subscribeOn applies to the whole
                        // chain, including this callable.
                        int numOfActiveTrips = getDataManager().fetchNumberOfActiveTrips();
                        AppLog.v(getTAG(), "btnPerformBreakClicked numOfActiveTrips: " + numOfActiveTrips);
                        return numOfActiveTrips;
                    })
                    .flatMap(integer -> {
                        // Any active trip blocks the start: a count of 2, for example, emits
                        // GENERIC_ERROR without calling startBreak. Only a count of 0 reaches
                        // startBreak, whose Single supplies the result.
                        if (integer > 0) {
                            return Single.just(DataResStatus.GENERIC_ERROR);
                        } else {
                            return getDataManager().startBreak();
                        }
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(dataResStatus -> {
                                // The result is only logged. The screen's LiveData change only
                                // when the mediator's source in subscribeToLiveData emits.
                                AppLog.v(getTAG(), "btnPerformBreakClicked start break > " + dataResStatus);
                            },
                            throwable -> {
                                AppLog.e(getTAG(), "btnPerformBreakClicked start break err: ", throwable);
                            }
                    ));
        } else if (current.getBreakStatus() == 6 || current.getBreakStatus() == 2) {
            // Stop break

            getCompositeDisposable().add(getDataManager().stopBreak(current.getBreakUid())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(dataResStatus -> {
                                // Stop requests carry the current record's breakUid. Statuses 6
                                // and 2 take this path, and no active-trip check applies to
                                // stopping.
                                AppLog.v(getTAG(), "btnPerformBreakClicked stop break > " + dataResStatus);
                            },
                            throwable -> {
                                AppLog.e(getTAG(), "btnPerformBreakClicked start break err: ", throwable);
                            }
                    ));
        } else if (current.getBreakStatus() == 1 || current.getBreakStatus() == 3) {
            // Wait until APP receives response
            AppLog.w(getTAG(), "btnPerformBreakClicked() wait for ACK or NACK!");
        } else {
            // Reached only for status codes other than 1 to 6. As with statuses 1 and 3 above,
            // nothing is requested.
            AppLog.e(getTAG(), "btnPerformBreakClicked() not handled break case! > " + current.getBreakStatus());
        }
    }


    /**
     * These getters expose the mutable fields as read-only LiveData, so only this class sets their
     * values.
     */
    public LiveData<String> getBreakStatus() {
        return breakStatus;
    }

    public LiveData<String> getBreakTime() {
        return breakTime;
    }

    public LiveData<Boolean> getDisplayStartBreakBtn() {
        return displayStartBreakBtn;
    }

    @Override
    public Class getMyClass() {
        return BreakFragmentViewModel.class;
    }

    /**
     * The null check means repeated calls return the same mediator instead of adding another
     * source from fetchLastBreakLive.
     */
    LiveData<EntityBreak> subscribeToLiveData() {
        if (breakMediator == null) {
            breakMediator = new MediatorLiveData<>();
            breakMediator.addSource(getDataManager().fetchLastBreakLive(), eb -> {
                // The record is mirrored before the UI values are set, so btnPerformBreakClicked
                // decides from the same record the screen is showing.
                breakMediator.setValue(eb);
                AppLog.v(TAG, "setViewForBreak: " + eb);
                // Status 2, 1 and 6 hide the start button and show the start time. Status 3 and 4
                // show the button and the stop time. Status 5 shows the button with an empty time,
                // and null clears both texts. Any other code leaves all three values as they were;
                // for example, status 4 gives a visible button and the stop timestamp in
                // breakTime.
                if (eb == null) {
                    displayStartBreakBtn.setValue(true);
                    breakStatus.setValue("");
                    breakTime.setValue("");
                } else if (eb.getBreakStatus() == 2) {
                    displayStartBreakBtn.setValue(false);
                    breakStatus.setValue(getContext().getString(R.string.break_fragment_status_started));
                    breakTime.setValue(getContext().getString(R.string.break_fragment_breakTime,
                            AndroidUtilsTime.getDateString(eb.getBreakStartTimestamp(), timeFormat)));
                } else if (eb.getBreakStatus() == 1) {
                    displayStartBreakBtn.setValue(false);
                    breakStatus.setValue(getContext().getString(R.string.break_fragment_status_started_sent));
                    breakTime.setValue(getContext().getString(R.string.break_fragment_breakTime,
                            AndroidUtilsTime.getDateString(eb.getBreakStartTimestamp(), timeFormat)));
                } else if (eb.getBreakStatus() == 3) {
                    displayStartBreakBtn.setValue(true);
                    breakStatus.setValue(getContext().getString(R.string.break_fragment_status_stopped_sent));
                    breakTime.setValue(getContext().getString(R.string.break_fragment_breakTime,
                            AndroidUtilsTime.getDateString(eb.getBreakStopTimestamp(), timeFormat)));
                } else if (eb.getBreakStatus() == 4) {
                    displayStartBreakBtn.setValue(true);
                    breakStatus.setValue(getContext().getString(R.string.break_fragment_status_stopped));
                    breakTime.setValue(getContext().getString(R.string.break_fragment_breakTime,
                            AndroidUtilsTime.getDateString(eb.getBreakStopTimestamp(), timeFormat)));
                } else if (eb.getBreakStatus() == 5) {
                    displayStartBreakBtn.setValue(true);
                    breakStatus.setValue(getContext().getString(R.string.break_fragment_status_refused));
                    // Status 5 is the only non-null case that sets breakTime empty.
                    breakTime.setValue("");
                } else if (eb.getBreakStatus() == 6) {
                    displayStartBreakBtn.setValue(false);
                    breakStatus.setValue(getContext().getString(R.string.break_fragment_status_stop_refused));
                    breakTime.setValue(getContext().getString(R.string.break_fragment_breakTime,
                            AndroidUtilsTime.getDateString(eb.getBreakStartTimestamp(), timeFormat)));
                }
            });
        }

        return breakMediator;
    }
}
