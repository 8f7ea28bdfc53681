/*
 * Holds the bidding-history screen state: the history list, the current shift uid and a one-shot
 * status that asks the fragment to show a bid map. subscribeToLiveData builds a mediator once; it
 * forwards every history update and reads the shift uid from app status. bidClicked turns a tap
 * into DISPLAY_BID_MAP only when the shift uid is known, no map is pending and the bid has map
 * data. mapDisplayHandled then resets the status to DEFAULT. Only the mediator path sets the shift
 * uid, so taps do nothing until subscribeToLiveData has been observed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.dialog_map_details.BidMapDetailDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class BiddingHistoryViewModel extends BaseViewModel {
    private MutableLiveData<String> shiftUid = new MutableLiveData<>();
    private MediatorLiveData<List<EntityBidHistory>> mediatorLiveData;
    private MutableLiveData<BidHistoryStatus> bidStatus = new MutableLiveData<>();

    BiddingHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return BiddingHistoryViewModel.class;
    }

    void bidClicked(EntityBidHistory bidItemHistory) {

        if (bidItemHistory == null) {
            AppLog.e(getTAG(), "bidClicked NULL!");
            return;
        }

        // Repeated taps are filtered by isPerformToFast, keyed on the item's hashCode.
        if (isPerformToFast(bidItemHistory.hashCode())) {
            return;
        }
        // The status stays DISPLAY_BID_MAP until mapDisplayHandled, so taps are ignored while a
        // map is open.
        if(bidStatus.getValue() != null && BidHistoryStatus.BidHistoryStatusAction.DISPLAY_BID_MAP.equals(bidStatus.getValue().getAction())) {
            AppLog.w(getTAG(), "bidClicked already shown map");
            return;
        }
        if (shiftUid.getValue() == null) {
            AppLog.w(getTAG(), "bidClicked shiftUid not fetched!");
            return;
        }
        // Unlike the adapter's image rule, an empty failed-offer list does not qualify here.
        if (bidItemHistory.getHistoryBidAcceptedShift() != null || (bidItemHistory.getShiftFailedBidOffers() != null && bidItemHistory.getShiftFailedBidOffers().size() > 0)) {
            bidStatus.setValue(BidHistoryStatus.builder(BidHistoryStatus.BidHistoryStatusAction.DISPLAY_BID_MAP, new BidMapDetailDialogObj(shiftUid.getValue(), bidItemHistory)).build());
        }
    }

    public LiveData<String> getShiftUid() {
        return shiftUid;
    }

    public LiveData<List<EntityBidHistory>> subscribeToLiveData() {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            // Mediator sources are only active while the returned LiveData has an active observer.
            mediatorLiveData.addSource(getDataManager().fetchBidHistoryLive(), result -> {
                mediatorLiveData.setValue(result);
            });

            // Kept in a local so the callback can remove this exact source.
            LiveData<EntityAppStatus> appStatusSource = getDataManager().fetchAppStatusDataLive();
            mediatorLiveData.addSource(appStatusSource, result -> {
                if (result == null || result.getShiftUuid() == null) {
                    return;
                }
                shiftUid.setValue(result.getShiftUuid());
                // The shift uid is taken from the first app status that carries one; later changes
                // are not followed.
                mediatorLiveData.removeSource(appStatusSource);
            });
        }
        return mediatorLiveData;
    }


    LiveData<BidHistoryStatus> getBidStatus() {
        // Seeds DEFAULT so the first observer gets a non-null status; the fragment's switch on
        // getAction needs one.
        if (bidStatus.getValue() == null) {
            bidStatus.setValue(BidHistoryStatus.builder(BidHistoryStatus.BidHistoryStatusAction.DEFAULT).build());
        }
        return bidStatus;
    }

    void mapDisplayHandled() {
        bidStatus.setValue(BidHistoryStatus.builder(BidHistoryStatus.BidHistoryStatusAction.DEFAULT).build());
    }
}
