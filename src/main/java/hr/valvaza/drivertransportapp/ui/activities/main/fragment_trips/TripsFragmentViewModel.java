/*
 * Turns the live shift configuration into the ordered list of trip tabs that the trips screen
 * shows. subscribeToLiveData lazily builds a MediatorLiveData that listens to the stored shift
 * config. Each emission is cached in a field, and setTabs rebuilds the whole list from it and
 * publishes it. The fleet work type picks at most one main tab, enabled bidding adds two bidding
 * tabs, and the finished-trips tab always comes last.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigFleetWorkType;
import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class TripsFragmentViewModel extends BaseViewModel {
    /**
     * Latest config received from the source. It is null until the first emission, and setTabs
     * publishes nothing while it is null.
     */
    private EntityShiftConfig entityShiftConfig;

    private MediatorLiveData<List<TripTabs>> mediatorLiveData;

    TripsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void setTabs() {
        if (entityShiftConfig == null) {
            AppLog.w(TAG, "wait for configs");
            return;
        }
        List<TripTabs> tabs = new ArrayList<>();

        if (entityShiftConfig.getShiftConfig() != null) {
            if (IShiftConfigFleetWorkType.TAXI.equals(entityShiftConfig.getShiftConfig().getFleetWorkType())) {
                tabs.add(TripTabs.REGULAR_TRIPS);
            } else if (IShiftConfigFleetWorkType.GROUP_TRANSPORT.equals(entityShiftConfig.getShiftConfig().getFleetWorkType())) {
                tabs.add(TripTabs.COMBINED_TRIPS);
            } else {
                AppLog.w(TAG, "IShiftConfigFleetWorkType not handled! > " + entityShiftConfig.getShiftConfig().getFleetWorkType());
            }
            if (entityShiftConfig.getShiftConfig().isBiddingEnabled()) {
                tabs.add(TripTabs.BIDDING_TRIPS);
                tabs.add(TripTabs.BIDDING_TRIPS_HISTORY);
            }
        } else {
            AppLog.e(TAG, "config error, not trip tabs set, no shift config");
        }

        // Added in every case once a config exists. With no shift config inside the entity the
        // list is just [FINISHED_TRIPS], and a TAXI config with bidding gives [REGULAR_TRIPS,
        // BIDDING_TRIPS, BIDDING_TRIPS_HISTORY, FINISHED_TRIPS].
        tabs.add(TripTabs.FINISHED_TRIPS);

        // setValue must run on the main thread. setTabs is only called from the mediator's source
        // callback, after mediatorLiveData has been created.
        mediatorLiveData.setValue(tabs);
    }

    @Override
    public Class getMyClass() {
        return TripsFragmentViewModel.class;
    }

    public LiveData<List<TripTabs>> subscribeToLiveData() {
        // Created once, so repeated calls return the same object and the config source is never
        // added twice.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            LiveData<EntityShiftConfig> shiftConfigVL = getDataManager().fetchShiftConfigLive();
            mediatorLiveData.addSource(shiftConfigVL, entityShiftConfig -> {
                this.entityShiftConfig = entityShiftConfig;
                setTabs();
            });
        }
        return mediatorLiveData;
    }
}
