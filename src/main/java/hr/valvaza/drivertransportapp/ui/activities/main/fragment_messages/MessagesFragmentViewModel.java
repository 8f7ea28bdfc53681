/*
 * Turns the live app configuration into the list of message tab types that the messages screen
 * shows. The config LiveData is fetched once and cached, and one MediatorLiveData relays its types
 * list, so repeated subscriptions share a single source.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class MessagesFragmentViewModel extends BaseViewModel {

    private LiveData<EntityAppConfig> appConfigLive;

    /**
     * Package-private; instances are built by the factory class in this package.
     */
    MessagesFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Asks the data manager for the config stream only on first use and reuses that stream
     * afterwards.
     */
    public LiveData<EntityAppConfig> getAppConfigLive() {
        if (appConfigLive == null) {
            appConfigLive = getDataManager().fetchConfigLive();
        }
        return appConfigLive;
    }

    @Override
    public Class getMyClass() {
        return MessagesFragmentViewModel.class;
    }


    /*
    Get app config with all possible message types
    Fragment argument openTab should be used afterwards for openTab when live data is received
     */
    private MediatorLiveData<List<IDriverAppConfigTextMessageType>> mediatorLiveData;
    public LiveData<List<IDriverAppConfigTextMessageType>> subscribeToLiveData() {
        // Built only once, because adding the source on every call would register the same source
        // again.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.addSource(getAppConfigLive(), appConfig -> {
                // Any link from the local config to the types list may be missing; only a complete
                // chain emits a new list, otherwise observers are not notified.
                if (appConfig.getAppLocalConfig() != null
                        && appConfig.getAppLocalConfig().getTextMessage() != null
                        && appConfig.getAppLocalConfig().getTextMessage().getTypes() != null) {
                    mediatorLiveData.setValue(appConfig.getAppLocalConfig().getTextMessage().getTypes());
                }
                else {
                    AppLog.e(TAG, "no message tabs config!");
                }
            });
        }
        return mediatorLiveData;
    }
}
