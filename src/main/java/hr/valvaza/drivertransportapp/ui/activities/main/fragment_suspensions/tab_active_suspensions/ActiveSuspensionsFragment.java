/*
 * Shows the active suspensions tab as a list of EntitySuspensionActive rows fed by a LiveData from
 * ActiveSuspensionsViewModel. The base fragment takes the layout, view model binding variable and
 * tab title from the overridden getters. onViewCreated builds the RecyclerView and its adapter
 * before it subscribes, so the observer set up there always has an adapter to push lists into. The
 * view model is built through the injected viewModelFactory, which must be set before getViewModel
 * is first called.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsActiveBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ActiveSuspensionsFragment extends BaseFragment<FragmentSuspensionsActiveBinding, ActiveSuspensionsViewModel> {

    /**
     * Set from outside by ActiveSuspensionsFragment_MembersInjector, which writes the field
     * directly, so it cannot be made private without breaking that injector.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActiveSuspensionsViewModel viewModel;
    private ActiveSuspensionsRecyclerViewAdapter recyclerViewAdapter;

    public static ActiveSuspensionsFragment newInstance() {
        Bundle args = new Bundle();
        ActiveSuspensionsFragment fragment = new ActiveSuspensionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.suspensions_tabActiveTitle;
    }

    @Override
    public int getViewModelBindingVariable() {
        // data binding variable id of the view model
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suspensions_active;
    }

    @Override
    public ActiveSuspensionsViewModel getViewModel() {
        // Created lazily and cached. A ViewModelProvider scoped to this fragment returns the same
        // ActiveSuspensionsViewModel for as long as the fragment's store lives, so the LiveData
        // cached inside it outlives view recreation.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ActiveSuspensionsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return ActiveSuspensionsFragment.class;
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
        // The adapter starts with an empty list and is filled only when the observer calls
        // setData; item clicks are only logged.
        recyclerViewAdapter = new ActiveSuspensionsRecyclerViewAdapter(new ArrayList<>(), (view, object, position) -> {
            AppLog.d(TAG, "itemClicked position: "+position+" object: "+object);
        });
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack a second observer. Each emitted list replaces the
        // adapter's data as a whole.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), entitySuspensionActivities -> recyclerViewAdapter.setData(entitySuspensionActivities));
    }
}
