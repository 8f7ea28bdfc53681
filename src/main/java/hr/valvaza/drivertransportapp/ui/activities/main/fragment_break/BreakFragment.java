/*
 * Hosts the break screen. On view creation it observes the view model's last-break LiveData, and
 * that observation is what keeps the view model's derived status, time and button values updating.
 * The view model is created lazily through the injected factory, so injection must happen first.
 * The observer here only logs each break record.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_break;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.databinding.FragmentBreakBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

import javax.inject.Inject;

public class BreakFragment extends BaseFragment<FragmentBreakBinding, BreakFragmentViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BreakFragmentViewModel viewModel;

    @Override
    public Class getMyClass() {
        return BreakFragment.class;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing activates the view model's mediator. With no active observer, its source is
        // not watched, and breakStatus, breakTime and displayStartBreakBtn stay unchanged.
        subscribeToLiveData();
    }


    private void setViewForBreak(EntityBreak eb) {
        AppLog.v(TAG, "setViewForBreak: " + eb);
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), this::setViewForBreak);
    }

    @Override
    public BreakFragmentViewModel getViewModel() {
        // The view model is created once per fragment instance, with the injected factory
        // supplying its dependencies.
        if (viewModel == null) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
            viewModel = viewModelProvider.get(BreakFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_break;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
