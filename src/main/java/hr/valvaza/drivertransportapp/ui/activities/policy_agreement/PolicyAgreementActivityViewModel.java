/*
 * Loads the app configuration as LiveData, copies the agreement text from it into displayText, and
 * reports the user's choice through a MediatorLiveData of AgreementResult. subscribeToLiveData
 * must be called before the button handlers, because agree and decline set values on the mediator
 * it creates.
 */
package hr.valvaza.drivertransportapp.ui.activities.policy_agreement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class PolicyAgreementActivityViewModel extends BaseViewModel {

    private LiveData<EntityAppConfig> appConfigLive;
    private MutableLiveData<String> displayText = new MutableLiveData<String>();
    private MediatorLiveData<AgreementResult> mediator;

    enum AgreementResult {
        ACCEPTED, DECLINED
    }

    PolicyAgreementActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public LiveData<EntityAppConfig> getAppConfigLive() {
        // Fetched once and kept, so every caller shares the same LiveData from fetchConfigLive.
        if(appConfigLive == null){
            appConfigLive = getDataManager().fetchConfigLive();
        }
        return appConfigLive;
    }

    public LiveData<AgreementResult> subscribeToLiveData() {
        if(mediator == null) {
            mediator = new MediatorLiveData<>();
            // The source only fills displayText; the mediator's own values come solely from agree
            // and decline. MediatorLiveData listens to the config only while the mediator has an
            // active observer.
            mediator.addSource(getAppConfigLive(), config -> {
                AppLog.v(TAG, "config received");
                // When no policy config is present, displayText is left unchanged.
                if (config.getAppLocalConfig().getMiscellaneous().getPolicyAgreementConfig() != null)
                    displayText.setValue(config.getAppLocalConfig().getMiscellaneous().getPolicyAgreementConfig().getAgreementText());
            });
        }
        return mediator;

    }


    public LiveData<String> getDisplayText() {
        return displayText;
    }

    private void agree(){
        mediator.setValue(AgreementResult.ACCEPTED);
    }
    private void decline(){
        mediator.setValue(AgreementResult.DECLINED);
    }


    @Override
    public Class getMyClass() {
        return PolicyAgreementActivityViewModel.class;
    }


    public void btnAgreeClicked(int btn_id){
        // A click that isPerformToFast rejects for this button id is dropped, and no result is
        // emitted.
        if (isPerformToFast(btn_id)) return;
        AppLog.v(TAG, "btnAgreeClicked");
        agree();
    }
    public void btnDeclineClicked(int btn_id){
        if (isPerformToFast(btn_id)) return;
        AppLog.v(TAG, "btnDeclineClicked");
        decline();
    }
}
