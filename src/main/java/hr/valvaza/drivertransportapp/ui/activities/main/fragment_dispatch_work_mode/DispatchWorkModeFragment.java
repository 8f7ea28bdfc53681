/*
 * Shows the dispatch work mode screen. Once the view exists, it observes the dispatch work mode
 * held by its view model and logs each value it receives. The view model is created lazily through
 * the injected factory, so viewModelFactory must be set before getViewModel is first called.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentAppReleaseNotesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DispatchWorkModeFragment
        extends BaseFragment<FragmentAppReleaseNotesBinding, DispatchWorkModeFragmentViewModel> {
    /**
     * Written from outside by DispatchWorkModeFragment_MembersInjector. It is package-private so
     * that class, which shares this package, can assign it.
     */
    ViewModelProvider.Factory viewModelFactory;
    private DispatchWorkModeFragmentViewModel viewModel;

    @Override
    public Class getMyClass() {
        return DispatchWorkModeFragment.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeToLiveData();


    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // The observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and a recreated view does not stack duplicate observers.
        getViewModel().getDispatchWorkMode().observe(getViewLifecycleOwner(),mode -> {
            AppLog.v(TAG, "getDispatchWorkMode: " + mode);
        });


    }

    @Override
    public DispatchWorkModeFragmentViewModel getViewModel() {
        if (viewModel == null) {
            // The provider scopes the view model to this fragment, so repeated calls and
            // configuration changes get the same instance back.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DispatchWorkModeFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dispatch_work_mode;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
