/*
 * Holds the bid list and a single bid-status LiveData that moves through a bidding flow. A tap
 * runs bidClicked, which checks location, whether the bid was already sent and whether work is in
 * flight, sets BIDDING_CHECK, and calls BidUtils.canBid on the io scheduler. If that succeeds it
 * posts BID_REQUEST_CONFIRM with a request. The fragment's confirmation calls bidStart, which
 * sends the bid through DataManager, records it locally with a history row, and posts
 * BIDDING_SUCCESS or BIDDING_ERROR. The status is changed with setValue, so results are observed
 * on the ui scheduler.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import android.annotation.SuppressLint;
import android.location.Location;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.shared.BidCode;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

import static hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus.GENERIC_ERROR;
import static hr.valvaza.drivertransportapp.data.model.others.BidStatus.BID_SENT;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.BIDDING;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.BIDDING_CHECK;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.BIDDING_ERROR;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.BIDDING_SUCCESS;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.BID_ERROR;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.BID_REQUEST_CONFIRM;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.DEFAULT;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.GO_TO_BREAK;
import static hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction.INVALID_LOCATION;

public class BiddingsViewModel extends BaseViewModel {
    /**
     * The single record of where the flow stands; its current value is the guard that bidClicked
     * and bidStart check.
     */
    private MutableLiveData<BidsStatus> bidStatus = new MutableLiveData<>();
    /**
     * Recomputed every time the breaks source emits.
     */
    private MutableLiveData<Boolean> biddingsVisible = new MutableLiveData<>();
    /**
     * Built once, the first time subscribeToLiveData is called.
     */
    private MediatorLiveData<List<EntityBid>> mediatorLiveData;

    BiddingsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return BiddingsViewModel.class;
    }


    @SuppressLint("CheckResult")
    private void checkForBiddingsVisibility() {
        getCompositeDisposable()
                .add(Single.fromCallable(() -> BidUtils.areBiddingsVisible(getDataManager()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(biddingsVisible -> {
                                    AppLog.v(getTAG(), "biddingsVisible: " + String.valueOf(biddingsVisible));
                                    this.biddingsVisible.setValue(biddingsVisible);
                                }
                                , throwable -> AppLog.e(getTAG(), "biddingsVisible error!", throwable)
                        )
                );
    }

    /**
     * A call that isPerformToFast rejects for this hashcode is dropped. Otherwise the status is
     * set to GO_TO_BREAK, which the fragment turns into navigation.
     */
    public void bidNotVisibleWarningClicked(int hashcode) {
        if (isPerformToFast(hashcode)) {
            return;
        }
        AppLog.d(getTAG(), "bidNotVisibleWarningClicked");
        bidStatus.setValue(BidsStatus.builder(GO_TO_BREAK).build());
    }

    /**
     * The bids source is passed through unchanged. The breaks source pushes nothing into the
     * mediator and only triggers a visibility check. The null check stops sources from being added
     * twice when a recreated view subscribes again, because MediatorLiveData.addSource throws if
     * the same source is added with a different observer.
     */
    public LiveData<List<EntityBid>> subscribeToLiveData() {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.addSource(getDataManager().fetchBidsLive(), value -> mediatorLiveData.setValue(value));
            mediatorLiveData.addSource(getDataManager().fetchAllBreaksLive(), breaks -> {
                AppLog.v(getTAG(), "break check change");
                checkForBiddingsVisibility();
            });
        }
        return mediatorLiveData;
    }

    LiveData<BidsStatus> getBidStatus() {
        // Seeds DEFAULT so the first observer receives a value it handles as a no-op.
        if (bidStatus.getValue() == null) {
            bidStatus.setValue(BidsStatus.builder(DEFAULT).build());
        }
        return bidStatus;
    }

    public LiveData<Boolean> getBiddingsVisible() {
        return biddingsVisible;
    }

    @SuppressLint("CheckResult")
    void flagBidsSeen() {
        AppLog.v(getTAG(), "flagBidsSeen");
        getCompositeDisposable()
                .add(Single.fromCallable(() -> getDataManager().setBidAsSeen())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(integer -> AppLog.v(getTAG(), "flagBidsSeen updated: " + integer, Toast.LENGTH_SHORT))
        );
    }

    /**
     * Checks run in this order: null bid, repeat-tap throttle, valid location, already sent, flow
     * busy. Only after all of them does it start the check on io.
     */
    void bidClicked(EntityBid bid) {
        if (bid == null) {
            AppLog.e(getTAG(), "bidClicked NULL!");
            return;
        }

        if (isPerformToFast(bid.hashCode())) {
            return;
        }

        // setValue notifies active observers synchronously, so the fragment shows the toast for
        // INVALID_LOCATION before the status drops back to DEFAULT. The location error therefore
        // does not stay as the stored value, and it is not replayed when the view subscribes
        // again.
        if (!getDataManager().haveValidLocation()) {
            AppLog.v(getTAG(), "bidClicked no valid location!");
            bidStatus.setValue(BidsStatus.builder(INVALID_LOCATION).build());
            bidStatus.setValue(BidsStatus.builder(DEFAULT).build());
            return;
        }

        // A bid that was already sent is ignored without any message to the user.
        if (bid.isBidSent()) {
            AppLog.v(getTAG(), "bidClicked already sent for: " + bid.getTripUid());
            return;
        }

        // ignore the click while a bid check, a confirmation or a bid is in progress
        if (bidStatus.getValue() != null
                && (BIDDING_CHECK.equals(bidStatus.getValue().getAction())
                || BIDDING.equals(bidStatus.getValue().getAction())
                || BID_REQUEST_CONFIRM.equals(bidStatus.getValue().getAction()))
        ) {
            AppLog.w(getTAG(), "bidClicked processing bidding already");
            return;
        }

        // mark that the bid check is in progress
        bidStatus.setValue(BidsStatus.builder(BIDDING_CHECK).build());

        // BidUtils.canBid runs on io, and its result becomes the third argument of the
        // IBiddingReq.
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    AppLog.v(getTAG(), "bidClicked data: " + bid.getTripUid() + " > " + bid.getData().getTripDisplayCode());
                    return BidUtils.canBid(getDataManager());
                })
                        .subscribeOn(getSchedulerProvider().io()) // subscribe on IO thread
                        .observeOn(getSchedulerProvider().ui()) // wait and process result on main Thread
                        .subscribe(data -> {
                                    AppLog.v(getTAG(), "can bid data: " + data, Toast.LENGTH_SHORT);
                                    // The location is read on the main thread when the request is
                                    // built, and its latitude and longitude are copied into
                                    // LocationGps.
                                    Location currentLocation = getDataManager().getCurrentLocation();
                                    IBiddingReq req = new IBiddingReq(bid.getTripUid(), new LocationGps(currentLocation.getLatitude(), currentLocation.getLongitude()), data);

                                    bidStatus.setValue(BidsStatus.builder(BID_REQUEST_CONFIRM, req).build());

                                }
                                , throwable -> {
                                    AppLog.e(getTAG(), "bid error: ", throwable);

                                    // A BidStartException brings its display message to the
                                    // BID_ERROR dialog. Any other error silently resets the status
                                    // to DEFAULT, which lets the user tap again.
                                    if (throwable instanceof BidStartException) {
                                        String msg = ((BidStartException) throwable).getDisplayMessage(getContext());
                                        bidStatus.setValue(BidsStatus.builder(BID_ERROR, msg).build());
                                    } else {
                                        bidStatus.setValue(BidsStatus.builder(DEFAULT).build());
                                    }
                                }
                        )
        );
    }

    @SuppressLint("CheckResult")
    void bidStart(IBiddingReq req) {
        if (isPerformToFast(req.hashCode())) {
            return;
        }

        if (bidStatus.getValue() != null
                && BIDDING.equals(bidStatus.getValue().getAction())
        ) {
            AppLog.w(getTAG(), "bidStart bidding already");
            return;
        }

        bidStatus.setValue(BidsStatus.builder(BIDDING).build());
        // subscribeOn(io) also covers this flatMap, so the database writes inside it run off the
        // main thread.
        getCompositeDisposable().add(getDataManager().bidForTrip(req)
                        .flatMap(res -> {
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                //update locally
                                int status = getDataManager().setBidAsSent(req.getTripUid());
                                // A count of zero or less means no row was marked as sent. The OK
                                // response is then changed to DATABASE_ERROR, and the UI reports a
                                // failure even though the request returned OK.
                                if (status <= 0) {
                                    res.setDataResStatus(DataResStatus.DATABASE_ERROR.setDetailedMessage("unable to update sent status"));
                                    return Single.just(res);
                                }

                                //create locally history bid timeline
                                EntityBid bid = getDataManager().fetchBid(req.getTripUid());
                                // These values are set on the fetched bid, and its data is copied
                                // into the history entry below.
                                bid.setCode(BidCode.WAITING_FOR_BIDS);
                                bid.setBidStatus(BID_SENT);

                                EntityBidHistory history = new EntityBidHistory(0
                                        , req.getTripUid()
                                        , bid.getData()
                                        , System.currentTimeMillis()
                                        , BID_SENT
                                        , null
                                        , null
                                        , null
                                        , null
                                );
                                // Records a BID_SENT history row stamped with the current time.
                                getDataManager().insertBidHistory(history);
                            }
                            return Single.just(res);
                        })
                        .subscribeOn(getSchedulerProvider().io()) // subscribe on IO thread
                        .observeOn(getSchedulerProvider().ui()) // wait and process result on main Thread
                        .subscribe(res -> {
                                    AppLog.v(getTAG(), "bid res: " + res, Toast.LENGTH_SHORT);
                                    // The response's status picks both the message and the
                                    // outcome: OK gives BIDDING_SUCCESS, and anything else gives
                                    // BIDDING_ERROR with that status's message.
                                    String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                        bidStatus.setValue(BidsStatus.builder(BIDDING_SUCCESS, displayMsg).build());
                                    } else {
                                        bidStatus.setValue(BidsStatus.builder(BIDDING_ERROR, displayMsg).build());
                                    }
                                }
                                , throwable -> {
                                    AppLog.e(getTAG(), "bid error: ", throwable);
                                    // A thrown error carries no status of its own, so the generic
                                    // error message is shown instead.
                                    String displayMsg = GENERIC_ERROR.getDisplayMsg(getContext());
                                    bidStatus.setValue(BidsStatus.builder(BIDDING_ERROR, displayMsg).build());
                                }
                        )
        );
    }

    /**
     * Resetting to DEFAULT releases bidClicked's in-progress guard.
     */
    void bidCancel() {
        bidStatus.setValue(BidsStatus.builder(DEFAULT).build());
    }

    /**
     * Called by the fragment after it shows an error, for the same reset.
     */
    void errorHandled() {
        bidStatus.setValue(BidsStatus.builder(DEFAULT).build());
    }
}
