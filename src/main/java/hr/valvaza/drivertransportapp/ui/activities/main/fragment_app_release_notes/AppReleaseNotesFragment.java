/*
 * Shows the release notes list. onViewCreated first builds the RecyclerView and its adapter, then
 * observes the view model's LiveData and passes each emitted list to the adapter. The view model
 * is created lazily through the injected factory, so viewModelFactory must be injected before
 * getViewModel is first called. Item clicks are only logged.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentAppReleaseNotesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class AppReleaseNotesFragment extends BaseFragment<FragmentAppReleaseNotesBinding, AppReleaseNotesFragmentViewModel> {

    /**
     * Set by the members injector, and read only when getViewModel first builds the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AppReleaseNotesFragmentViewModel viewModel;

    private AppReleaseNotesRecyclerViewAdapter recyclerViewAdapter;

    private void setListAdapter() {
        // improve performance if you know that changes in content
        // do not change the layout size of the RecyclerView
        getViewDataBinding().recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));

        // Starts with an empty list. Rows arrive later through setData in the LiveData observer.
        recyclerViewAdapter = new AppReleaseNotesRecyclerViewAdapter(new ArrayList<>(), (view, o, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + o);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return AppReleaseNotesFragment.class;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before subscribing, because the observer calls
        // recyclerViewAdapter.setData on every emission.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Observing with the view lifecycle owner drops this observer when the view is destroyed.
        // A recreated view therefore does not leave an old observer writing to a stale adapter.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), entityReleaseNotes -> {
            recyclerViewAdapter.setData(entityReleaseNotes);
        });
    }

    @Override
    public AppReleaseNotesFragmentViewModel getViewModel() {
        // Caches the instance locally. ViewModelProvider scoped to this fragment would hand back
        // the same view model anyway, including across configuration changes.
        if (viewModel == null) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
            viewModel = viewModelProvider.get(AppReleaseNotesFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_release_notes;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
