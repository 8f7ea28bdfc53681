/*
 * Shows the suspension history tab as a list of EntitySuspensionHistory rows that come from
 * SuspensionHistoryViewModel as LiveData. The overridden getters give the base fragment its
 * layout, view model binding variable and tab title. In onViewCreated the RecyclerView and its
 * adapter are set up before the subscription, so incoming lists always land in an existing
 * adapter. getViewModel relies on viewModelFactory having been injected before its first call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsHistoryBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SuspensionHistoryFragment extends BaseFragment<FragmentSuspensionsHistoryBinding, SuspensionHistoryViewModel> {

    /**
     * Written directly by SuspensionHistoryFragment_MembersInjector, which needs the field to stay
     * non-private.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SuspensionHistoryViewModel viewModel;
    private SuspensionsHistoryRecyclerViewAdapter recyclerViewAdapter;

    public static SuspensionHistoryFragment newInstance() {
        Bundle args = new Bundle();
        SuspensionHistoryFragment fragment = new SuspensionHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.suspensions_tabHistoryTitle;
    }

    @Override
    public int getViewModelBindingVariable() {
        // data binding variable id of the view model
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suspensions_history;
    }

    @Override
    public SuspensionHistoryViewModel getViewModel() {
        // Built once and cached. The fragment-scoped ViewModelProvider returns the same
        // SuspensionHistoryViewModel while the fragment's store lives, so the history LiveData it
        // holds survives view recreation.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SuspensionHistoryViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return SuspensionHistoryFragment.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter();
        subscribeToLiveData();
    }

    private void setListAdapter() {
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        // The adapter begins empty and receives rows only through setData from the observer; item
        // clicks are only logged.
        recyclerViewAdapter = new SuspensionsHistoryRecyclerViewAdapter(new ArrayList<>(), (view, object, position) -> {
            AppLog.d(TAG, "itemClicked position: "+position+" object: "+object);
        });
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Because the view lifecycle owner is used, the observer goes away with the view, and a
        // new view gets exactly one fresh observer. Every emitted list fully replaces the
        // adapter's data.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), suspensionHistories -> recyclerViewAdapter.setData(suspensionHistories));
    }
}
