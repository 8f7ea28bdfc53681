/*
 * Downloads advertisement content for trips and repeatedly opens the advertisement screen for the
 * active trip. The constructor starts watching the list of trip uids that need an update. Each uid
 * gets at most one running download chain, tracked in tripAddDownloads, which fetches the
 * advertisement, stores its files and links it to the trip in the database. observeTripsForAdds
 * separately watches trips in a displayable status and hands the first one to the display loop,
 * which addDisplayEnabled drives and displayDisposable holds. Every chain is also added to the
 * data manager's compositeDisposable, and destroy removes the observers and cancels the open
 * downloads.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsNet;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IAddFlowStage;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.api_local.TripAddsReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.RetryException;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivity;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

class AdvertisementDisplayManager {
    private final AppDataManager dataManager;


    private final String logTag = AdvertisementDisplayManager.class.getSimpleName();

    /**
     * Open download chains keyed by trip uid. An entry is added after subscribing and removed when
     * the chain succeeds, fails or is disposed, so a uid that reappears in the update list while
     * its download runs is ignored.
     */
    private ConcurrentHashMap<String, Disposable> tripAddDownloads = new ConcurrentHashMap<>();

    /**
     * Set from outside through setAddDisplayEnabled. isAddDisplayAllowed treats null and false as
     * permission to show ads and true as a block. While displaying is active, each change goes to
     * tripAddDisplayedObserver.
     */
    private MutableLiveData<Boolean> addDisplayEnabled = new MutableLiveData<>();
    /**
     * Published through getAddsStopped: true after stopDisplayingAdds, and false once
     * startDisplayingAdds picks a trip.
     */
    private MutableLiveData<Boolean> addsStopped = new MutableLiveData<>();

    /**
     * The running display loop. It is replaced on each change of addDisplayEnabled and disposed
     * before every restart or stop.
     */
    private Disposable displayDisposable;
    /**
     * Trip whose advertisement the display loop shows. The loop reads it again from its worker
     * thread on every cycle.
     */
    private EntityTripFullData currentTrip;


    /**
     * Starts watching for trips that need an advertisement update as soon as the manager is built.
     * LiveData.observeForever must run on the main thread, so the manager has to be constructed
     * there.
     */
    AdvertisementDisplayManager(AppDataManager dataManager) {
        this.dataManager = dataManager;
        subscribeToAdvertisementUpdates();
    }

    private void subscribeToAdvertisementUpdates() {
        // Removing first keeps the observer registered only once if this runs again on the same
        // LiveData.
        getDbHelper().fetchTripsThatRequireAdvertisementUpdateLive().removeObserver(tripsUpdateObserver);
        getDbHelper().fetchTripsThatRequireAdvertisementUpdateLive().observeForever(tripsUpdateObserver);
    }

    /**
     * Receives trips in a displayable status. A null or empty list ends the display loop.
     * Otherwise the first trip in the list is shown, but only while isAddDisplayAllowed holds;
     * when display is blocked, nothing changes here.
     */
    private Observer<List<EntityTripFullData>> tripsObserver = trips -> {
        try {
            if (trips == null || trips.size() == 0) {
                Log.v(logTag, "addsObserver stop display adds");
                stopDisplayingAdds();
                return;
            }

            if (isAddDisplayAllowed()) {
                Log.v(logTag, "addsObserver start displaying adds for trips: " + trips.size());
                startDisplayingAdds(trips.get(0));
            }
        } catch (Exception e) {
            AppLog.e(logTag, "addsObserver error", e);
        }
    };

    /**
     * Each uid in the update list starts a download. Uids that are already downloading are skipped
     * inside downloadAdvertisementsForTrip, so the same uid may safely repeat across emissions.
     */
    private Observer<List<String>> tripsUpdateObserver = tripUids -> {
        try {
            if (tripUids != null && tripUids.size() > 0) {

                for (String tripUid : tripUids) {
                    Log.v(logTag, "add update for trip: " + tripUid);
                    downloadAdvertisementsForTrip(tripUid);
                }
            }
        } catch (Exception e) {
            AppLog.e(logTag, "tripsAdvertisementDownloadObserver error", e);
        }
    };

    /**
     * Restarts the display loop on every change of addDisplayEnabled. The old loop is always
     * disposed, and a new one starts only for a null or false value.
     */
    private Observer<Boolean> tripAddDisplayedObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean displayed) {
            try {
                Log.v(logTag, "tripAddDisplayedObserver displayed: " + displayed);
                stopAddDisplayChecker();
                if (displayed == null || !displayed) {
                    Log.v(logTag, "tripAddDisplayedObserver start activity");
                    // One cycle loads the trip's advertisement, waits initDisplayDelay seconds,
                    // opens AddsActivity and waits 2 s. If display is still allowed, it then fails
                    // with a RetryException whose 2000 ms timeout makes retryWhen resubscribe the
                    // whole cycle. With initDisplayDelay 3, the screen opens at 3 s, the error
                    // comes at 5 s, the retry starts at 7 s and the next opening is at 10 s, so
                    // the screen reopens every 7 s.
                    displayDisposable =
                            Single.fromCallable(() -> getDbHelper().fetchAdvertisement(currentTrip.getTrip().getAdvertisementUid()))
                                    .flatMap(addEntity -> {
                                        // A delay of zero or less skips the wait.
                                        if (addEntity.getAddData().getInitDisplayDelay() > 0) {
                                            Log.v(logTag, "tripAddDisplayedObserver delayed sec: " + addEntity.getAddData().getInitDisplayDelay());
                                            return Single.just(addEntity).delay(addEntity.getAddData().getInitDisplayDelay(), TimeUnit.SECONDS);
                                        } else {
                                            return Single.just(addEntity);
                                        }
                                    })
                                    .flatMap(addEntity -> {
                                        // Checked again after the delay because addDisplayEnabled
                                        // may have turned true in the meantime. In that case
                                        // nothing opens and the next step ends the loop normally.
                                        if (isAddDisplayAllowed()) {
                                            Log.v(logTag, "tripAddDisplayedObserver start activity" + addEntity + "\n" + "forTrip: " + currentTrip.getTrip().getTripUid());
                                            Intent intent = new Intent(getContext(), AddsActivity.class);
                                            // The context comes from the data manager and need not
                                            // be an Activity, and Android requires
                                            // FLAG_ACTIVITY_NEW_TASK when an activity is started
                                            // from a non-Activity context.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("TRIP_UID_ARGUMENT", currentTrip.getTrip().getTripUid());
                                            getContext().startActivity(intent);
                                            return Single.just(addEntity).delay(2L, TimeUnit.SECONDS);
                                        }
                                        return Single.just(addEntity);
                                    })
                                    .flatMap(addEntity -> {
                                        // Turning an allowed display into a RetryException is what
                                        // keeps the loop going. Once display is blocked, the
                                        // Single succeeds and the loop ends.
                                        if (isAddDisplayAllowed()) {
                                            return Single.error(new RetryException("repeat display of add").setTimeoutMills(2000L));
                                        }
                                        return Single.just(addEntity);
                                    })
                                    .retryWhen(attempts -> attempts.flatMap(throwable -> {
                                        // Only RetryException is retried, after its own timeout.
                                        // Any other error, such as a failing database read, goes
                                        // to the error handler and ends the loop.
                                        if (throwable instanceof RetryException) {
                                            long timeoutMillis = ((RetryException) throwable).getTimeoutMills();
                                            Log.e(logTag, "loadData RetryException > retry after: " + timeoutMillis + " mills");
                                            return Flowable.timer(timeoutMillis, TimeUnit.MILLISECONDS);
                                        } else {
                                            AppLog.e(logTag, "loadData retryWhen error > do not retry > " + throwable.getMessage());
                                            return Flowable.error(throwable).doOnError(error -> {
                                            });
                                        }
                                    }))
                                    .doOnDispose(() -> Log.v(logTag, "tripAddDisplayedObserver doOnDispose"))
                                    .subscribeOn(getSchedulerProvider().computation())
                                    .subscribe(addEntity -> {
                                        Log.v(logTag, "tripAddDisplayedObserver done");
                                    }, throwable -> {
                                        Log.e(logTag, "tripAddDisplayedObserver error", throwable);
                                    });
                    // Also held by the data manager's composite, so clearing the composite stops
                    // the loop too.
                    getDataManager().compositeDisposable.add(displayDisposable);
                }
            } catch (Exception e) {
                AppLog.e(logTag, "tripAddDisplayedObserver error", e);
            }
        }
    };

    /**
     * Removing first avoids registering tripsObserver twice when this is called repeatedly.
     */
    void observeTripsForAdds() {
        stopObservingTripsForAdds();
        getDbHelper().fetchTripsInStatusForAddsLive().observeForever(tripsObserver);
    }

    void stopObservingTripsForAdds() {
        getDbHelper().fetchTripsInStatusForAddsLive().removeObserver(tripsObserver);
    }

    /**
     * Removes both observers, stops the display loop and cancels the downloads. Each cancel
     * removes its entry from tripAddDownloads through doOnDispose while the key set is being
     * iterated, which ConcurrentHashMap allows without a ConcurrentModificationException.
     */
    void destroy() {
        getDbHelper().fetchTripsThatRequireAdvertisementUpdateLive().removeObserver(tripsUpdateObserver);
        stopObservingTripsForAdds();
        stopDisplayingAdds();

        for (String tripUid : tripAddDownloads.keySet()) {
            cancelAdvertisementDownload(tripUid);
        }
    }

    /**
     * Disposing runs the chain's doOnDispose, which drops the uid from tripAddDownloads. An
     * unknown or already finished uid does nothing.
     */
    void cancelAdvertisementDownload(String tripUid) {
        try {
            Disposable tripRxAddsDownload = tripAddDownloads.get(tripUid);
            if (tripRxAddsDownload != null && !tripRxAddsDownload.isDisposed()) {
                Log.w(logTag, "cancelAdvertisementDownloading");
                tripRxAddsDownload.dispose();
            }
        } catch (Exception e) {
            AppLog.w(logTag, "cancelAdvertisementDownloading error tripUid: " + tripUid, e);
        }
    }

    /**
     * Fetches the trip's advertisement and stores it locally, retrying every 5 s on connection or
     * authentication problems.
     */
    private void downloadAdvertisementsForTrip(final String tripUid) {
        if (tripAddDownloads.containsKey(tripUid)) {
            Log.w(logTag, "getAdvertisementsForTrip tripAddsDownloading.contains(tripUid)");
            return;
        }

        final TripAddsReq req = new TripAddsReq(tripUid);
        Log.v(logTag, "getAdvertisementsForTrip go");
        Disposable tripRxAddsDownload = getApiHelper()
                .getAdvertisementsForTrip(req)
                .flatMap(res -> {
                    // An authentication problem triggers renewActivation and a retry, and
                    // connection, URL and timeout problems are retried. Any other non-OK status,
                    // or an OK response with a null or empty addFlow, clears the trip's
                    // advertisement uid and ends the chain without a retry.
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        getDataManager().renewActivation();
                        return Single.error(new RetryException("getAdvertisementsForTrip renew activation first"));
                    } else if (DataResStatus.INTERNET_CONN_PROBLEM.equals(res.getDataResStatus())
                            || DataResStatus.URL_PROBLEM.equals(res.getDataResStatus())
                            || DataResStatus.REQUEST_TIMEOUT.equals(res.getDataResStatus())) {
                        //reconnecting
                        return Single.error(new RetryException("getAdvertisementsForTrip connection problem, retry! status: " + res.getDataResStatus()));
                    } else if (!DataResStatus.OK.equals(res.getDataResStatus())) {
                        getDbHelper().updateTripAdvertisementUid(req.getTripUid(), null);
                        return Single.error(new Exception("getAdvertisementsForTrip status: " + res.getDataResStatus()));
                    } else if (res.getResponse().getData().getAddFlow() == null || res.getResponse().getData().getAddFlow().isEmpty()) {
                        getDbHelper().updateTripAdvertisementUid(req.getTripUid(), null);
                        return Single.error(new Exception("getAdvertisementsForTrip no adds set in addFlow!"));
                    }

                    return Single.just(res);
                })
                .map(res -> {
                    // An advertisement already stored under the same uid is reused: the trip is
                    // linked to it in one transaction, and no files are downloaded again.
                    EntityAdvertisement existingAddEntity = getDbHelper().fetchAdvertisement(res.getResponse().getAddUid());
                    if (existingAddEntity != null) {
                        getDbHelper().runInTransaction(() -> {
                            long inserted = getDbHelper().insertTripAdvertisement(new EntityTripAdvertisement(tripUid, res.getResponse().getAddUid()));
                            int updated = getDbHelper().updateTripAdvertisementUid(req.getTripUid(), res.getResponse().getAddUid());
                            AppLog.w(logTag, "getAdvertisementsForTrip > already exists updated: " + updated + " inserted: " + inserted);
                        });
                        return res;
                    }

                    EntityAdvertisement entityAdvertisement = new EntityAdvertisement(res.getResponse().getAddUid(),
                            res.getResponse().getOrganizationUid(),
                            res.getResponse().getData());

                    // do files clear and refresh
                    AppConstants.deleteAddFiles(getContext(), entityAdvertisement.getAddUid());
                    // Existing files for this uid are deleted first, so a fresh download does not
                    // mix with leftovers.
                    AppConstants.createAddDirs(getContext(), entityAdvertisement.getAddUid());

                    // Each flow stage may carry a landscape and a portrait URL. Each valid URL is
                    // downloaded into the matching directory, and invalid ones are only logged.
                    for (IAddFlowStage addFlowStage : res.getResponse().getData().getAddFlow()) {
                        if (AndroidUtilsNet.isValidUrl(addFlowStage.getContentUrlLandscape())) {
                            String landDirPath = AppConstants.getAddDirPathLandscape(getContext(), false, entityAdvertisement.getAddUid());
                            // Blocks this io thread and retries the same file every 5 s while the
                            // result is a connection, URL or timeout problem. Any other result,
                            // success or failure, moves on to the next file.
                            while (true) {
                                FileDownloadReq fileDownloadReqLand = new FileDownloadReq(addFlowStage.getContentUrlLandscape(), null, null, null, landDirPath, CommonUtils.getFileNameFromUrlString(addFlowStage.getContentUrlLandscape()));
                                BaseRes downloadResult = AppSyncTasks.downloadFileResult(getContext(), fileDownloadReqLand, null);
                                if (DataResStatus.INTERNET_CONN_PROBLEM.equals(downloadResult.getDataResStatus())
                                        || DataResStatus.URL_PROBLEM.equals(downloadResult.getDataResStatus())
                                        || DataResStatus.REQUEST_TIMEOUT.equals(downloadResult.getDataResStatus())) {
                                    //reconnecting
                                    Log.w(logTag, "getAdvertisementsForTrip repeat downloading content land");
                                    try {
                                        Thread.sleep(5000);
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag and returns without storing
                                        // the advertisement, so the trip stays unlinked.
                                        Thread.currentThread().interrupt();
                                        return res;
                                    }
                                } else {
                                    AppLog.v(logTag, "getAdvertisementsForTrip content land res: " + downloadResult);
                                    break;
                                }
                            }
                        } else {
                            AppLog.w(logTag, "getAdvertisementsForTrip not valid URL for add: " + entityAdvertisement.getAddUid() + " " + entityAdvertisement.getAddData().getDisplayName() + " land");
                        }

                        if (AndroidUtilsNet.isValidUrl(addFlowStage.getContentUrlPortrait())) {
                            String portraitDirPath = AppConstants.getAddDirPathPortrait(getContext(), false, entityAdvertisement.getAddUid());
                            // Follows the same retry rules as the landscape file.
                            while (true) {
                                FileDownloadReq fileDownloadReqPortrait = new FileDownloadReq(addFlowStage.getContentUrlPortrait(), null, null, null, portraitDirPath, CommonUtils.getFileNameFromUrlString(addFlowStage.getContentUrlPortrait()));
                                BaseRes downloadResult = AppSyncTasks.downloadFileResult(getContext(), fileDownloadReqPortrait, null);
                                if (DataResStatus.INTERNET_CONN_PROBLEM.equals(downloadResult.getDataResStatus())
                                        || DataResStatus.URL_PROBLEM.equals(downloadResult.getDataResStatus())
                                        || DataResStatus.REQUEST_TIMEOUT.equals(downloadResult.getDataResStatus())) {
                                    //reconnecting
                                    Log.w(logTag, "getAdvertisementsForTrip repeat downloading content port");
                                    try {
                                        Thread.sleep(5000);
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        return res;
                                    }
                                } else {
                                    AppLog.v(logTag, "getAdvertisementsForTrip portrait res: " + downloadResult);
                                    break;
                                }
                            }
                        } else {
                            AppLog.w(logTag, "getAdvertisementsForTrip not valid URL for add: " + entityAdvertisement.getAddUid() + " " + entityAdvertisement.getAddData().getDisplayName() + " port");
                        }
                    }

                    // Stored only after every file has been tried, and in one transaction, so the
                    // advertisement row, the trip link and the trip's advertisement uid appear
                    // together.
                    getDbHelper().runInTransaction(() -> {
                        // updates local
                        getDbHelper().insertAdvertisement(entityAdvertisement);
                        getDbHelper().insertTripAdvertisement(new EntityTripAdvertisement(tripUid, entityAdvertisement.getAddUid()));
                        getDbHelper().updateTripAdvertisementUid(tripUid, entityAdvertisement.getAddUid());
                    });
                    return res;
                })
                .retryWhen(attempts -> attempts.flatMap(throwable -> {
                    // Every RetryException resubscribes the chain after a fixed 5 s, with no limit
                    // on attempts. Other errors go to the error handler.
                    if (throwable instanceof RetryException) {
                        long timeoutSeconds = 5;
                        Log.e(logTag, "getAdvertisementsForTrip RetryException > retry");
                        return Flowable.timer(timeoutSeconds, TimeUnit.SECONDS);
                    } else {
                        AppLog.e(logTag, "getAdvertisementsForTrip retryWhen error > do not retry tripUid: " + req.getTripUid() + " > " + throwable.getMessage());
                        return Flowable.error(throwable).doOnError(error -> {
                        });
                    }
                }))
                .doOnDispose(() -> {
                    Log.v(logTag, "getAdvertisementsForTrip disposed");
                    // Disposal reaches neither the success nor the error handler, so the uid is
                    // freed here as well.
                    tripAddDownloads.remove(req.getTripUid());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(addEntity -> {
                    // Freeing the uid lets a later update for the same trip start a new download.
                    tripAddDownloads.remove(req.getTripUid());
                    AppLog.v(logTag, "getAdvertisementsForTrip done tripUid: " + req.getTripUid());
                }, throwable -> {
                    tripAddDownloads.remove(req.getTripUid());
                    AppLog.e(logTag, "getAdvertisementsForTrip error tripUid: " + req.getTripUid(), throwable);
                });
        // This map entry is what makes downloadAdvertisementsForTrip skip the uid while the chain
        // runs.
        tripAddDownloads.put(tripUid, tripRxAddsDownload);
        getDataManager().compositeDisposable.add(tripRxAddsDownload);
    }

    private ApiHelper getApiHelper() {
        return dataManager.getApiHelper();
    }

    private AppDataManager getDataManager() {
        return dataManager;
    }

    private Context getContext() {
        return dataManager.getContext();
    }

    private DbHelper getDbHelper() {
        return dataManager.getDbHelper();
    }

    private SchedulerProvider getSchedulerProvider() {
        return dataManager.getSchedulerProvider();
    }

    /**
     * Stops any running loop, records the trip and attaches tripAddDisplayedObserver, which starts
     * the new loop.
     */
    private void startDisplayingAdds(EntityTripFullData tripFullData) {
        stopDisplayingAdds();
        addsStopped.setValue(false);
        currentTrip = tripFullData;

        addDisplayEnabled.observeForever(tripAddDisplayedObserver);
        // Re-setting the current value makes the observer fire even when addDisplayEnabled was
        // never set, because observeForever delivers only a value that has been set. If both
        // deliveries happen, the second one disposes the first loop, so only one loop remains.
        addDisplayEnabled.setValue(addDisplayEnabled.getValue());
    }

    private void stopAddDisplayChecker() {
        try {
            if (displayDisposable != null && !displayDisposable.isDisposed()) {
                displayDisposable.dispose();
            }
        } catch (Exception e) {
            AppLog.v(logTag, "stopAddDisplayChecker err", e);

        }
    }

    private void stopDisplayingAdds() {
        stopAddDisplayChecker();
        // LiveData.setValue must run on the main thread, as the observers that call this do.
        addsStopped.setValue(true);
        addDisplayEnabled.removeObserver(tripAddDisplayedObserver);
    }

    /**
     * Allowed when addDisplayEnabled is null or false; true blocks display.
     */
    private boolean isAddDisplayAllowed() {
        Boolean displayEnabled = addDisplayEnabled.getValue();
        return displayEnabled == null || !displayEnabled;
    }

    /**
     * Must be called on the main thread. While the observer is attached, the change restarts or
     * stops the display loop through tripAddDisplayedObserver.
     */
    void setAddDisplayEnabled(boolean value) {
        addDisplayEnabled.setValue(value);
    }

    LiveData<Boolean> getAddsStopped() {
        return addsStopped;
    }

    LiveData<Boolean> getAddDisplayEnabled() {
        return addDisplayEnabled;
    }
}
