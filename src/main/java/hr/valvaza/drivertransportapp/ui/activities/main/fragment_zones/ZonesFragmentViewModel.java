/*
 * Turns the app-config LiveData from DataManager into a LiveData list of geofence tabs. Both
 * LiveData objects are created on first use and cached, so repeat calls return the same objects,
 * and the mediator has only one source. A config that lacks a local config, a geofence section or
 * a tab list is logged as an error and emits nothing, so observers keep whatever value they last
 * received.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.GeofenceTabs;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class ZonesFragmentViewModel extends BaseViewModel {

    private LiveData<EntityAppConfig> appConfigLive;
    private MediatorLiveData<List<GeofenceTabs>> mediatorLiveData;

    ZonesFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public LiveData<EntityAppConfig> getAppConfigLive() {
        if (appConfigLive == null) {
            // This is fetched only once and shared by getAppConfigLive and the mediator.
            appConfigLive = getDataManager().fetchConfigLive();
        }
        return appConfigLive;
    }

    @Override
    public Class getMyClass() {
        return ZonesFragmentViewModel.class;
    }

    public LiveData<List<GeofenceTabs>> subscribeToLiveData() {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.addSource(getAppConfigLive(), appConfigEntity -> {
                // Each level of the local config, geofence and tabs chain is checked in turn,
                // because a null at any level stops the emission.
                if (appConfigEntity.getAppLocalConfig() != null && appConfigEntity.getAppLocalConfig().getGeofence() != null && appConfigEntity.getAppLocalConfig().getGeofence().getTabs() != null) {
                    mediatorLiveData.setValue(appConfigEntity.getAppLocalConfig().getGeofence().getTabs());
                } else {
                    AppLog.e(TAG, "no geofence tabs config!");
                }
            });
        }
        return mediatorLiveData;
    }
}
