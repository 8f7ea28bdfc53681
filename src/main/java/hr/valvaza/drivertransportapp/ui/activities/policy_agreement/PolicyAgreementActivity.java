/*
 * Shows the policy agreement screen. It finishes with RESULT_OK when the user accepts, and with
 * RESULT_CANCELED when the user declines or goes back. The view model comes from the injected
 * factory. onCreate observes the view model's result LiveData, and each ACCEPTED or DECLINED value
 * sets the result and finishes.
 */
package hr.valvaza.drivertransportapp.ui.activities.policy_agreement;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.ActivityPolicyAgreementBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;

public class PolicyAgreementActivity extends ThemeBaseActivity<ActivityPolicyAgreementBinding, PolicyAgreementActivityViewModel> {


    /**
     * Filled by PolicyAgreementActivity_MembersInjector, and it must be set before getViewModel
     * runs.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    PolicyAgreementActivityViewModel policyAgreementActivityViewModel;

    @Override
    public Class getMyClass() {
        return PolicyAgreementActivity.class;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this activity as lifecycle owner, results arrive only while it is at least started.
        // LiveData drops the observer when the activity is destroyed.
        subscribeToLiveData();
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(this, result -> {
            if(PolicyAgreementActivityViewModel.AgreementResult.ACCEPTED.equals(result)){
                setResult(Activity.RESULT_OK);
                finish();
            }else if(PolicyAgreementActivityViewModel.AgreementResult.DECLINED.equals(result)){
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }

    @Override
    public PolicyAgreementActivityViewModel getViewModel() {
        // ViewModelProvider keeps one instance per activity, also across configuration changes, so
        // repeated calls return the same view model. The field only caches the latest result.
        return policyAgreementActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(PolicyAgreementActivityViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy_agreement;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

}
