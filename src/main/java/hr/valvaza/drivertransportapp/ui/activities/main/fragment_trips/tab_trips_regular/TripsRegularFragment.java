/*
 * Shows the regular trips in a RecyclerView and sends the driver to the next screen when a trip is
 * tapped. onViewCreated builds the adapter and then subscribes. The view model's trip list
 * replaces the adapter data on each emission, and a row click goes to the view model's
 * tripClicked. That method publishes a flow on getFlowLive, and the fragment handles it either by
 * navigating inside MainActivity or by starting another activity. The view model is created lazily
 * from the injected factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsRegularBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class TripsRegularFragment extends BaseFragment<FragmentTripsRegularBinding, TripsRegularViewModel> {

    /**
     * This field is package-private so the members injector can set it, and it must be set before
     * getViewModel is first called.
     */
    ViewModelProvider.Factory viewModelFactory;

    private TripsRegularViewModel viewModel;

    private TripRegularRecyclerViewAdapter recyclerViewAdapter;


    public TripsRegularFragment() {
    }

    /**
     * The fragment is given an empty arguments Bundle.
     */
    public static TripsRegularFragment newInstance() {
        Bundle args = new Bundle();
        TripsRegularFragment fragment = new TripsRegularFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setListAdapter() {
        // setHasFixedSize(true) tells RecyclerView that its own size does not change when the
        // adapter content changes.
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

        // The adapter starts with an empty list. The real trips arrive later through setData in
        // subscribeToLiveData.
        recyclerViewAdapter = new TripRegularRecyclerViewAdapter(new ArrayList<>(), (view, data, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + data);
            getViewModel().tripClicked(data);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return TripsRegularFragment.class;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.orders_list_tabOrdersTitleRegular;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trips_regular;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before subscribing, because the trip-list observer calls
        // recyclerViewAdapter.setData.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Observing with the view lifecycle owner removes the observers when the view is
        // destroyed, even if the fragment instance survives.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), tripList -> recyclerViewAdapter.setData(tripList));

        getViewModel().getFlowLive().observe(getViewLifecycleOwner(), nextFlow -> {
            AppLog.v(TAG, "getFlowLive data: " + nextFlow);
            // When the target is MainActivity, the fragment navigates in place. setPopUpTo with
            // inclusive true pops the back stack up to and including the target destination, so
            // the new copy replaces it instead of stacking on top.
            if (MainActivity.class.equals(nextFlow.getData().getActivityToGoTo())) {
                NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
                navOptionsBuilder.setPopUpTo(nextFlow.getData().getIntentData().getFragmentNavigationId(), true);
                NavOptions navOptions = navOptionsBuilder.build();
                getBaseActivity().navigateTo(nextFlow.getData().getIntentData().getFragmentNavigationId(), nextFlow.getData().getIntentData().getFragmentExtras(), navOptions);
            } else {
                // Any other target activity is started from the flow's own intent.
                startActivity(nextFlow.getData().toIntent(getBaseActivity()));
            }
        });
    }

    @Override
    public TripsRegularViewModel getViewModel() {
        // The provider is scoped to this fragment, so each call returns the same view model for as
        // long as the fragment's scope lives.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(TripsRegularViewModel.class);
        }
        return viewModel;
    }
}
