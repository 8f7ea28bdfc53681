/*
 * Shows a trip event's details as a list inside a tab and reacts to status changes from its view
 * model. newInstance stores the trip event in the arguments bundle. onViewCreated builds the list
 * adapter, then subscribes: it reads the trip and event uids back from those arguments and asks
 * the view model for list data. Item clicks are passed to the view model, and a RETURN status pops
 * this fragment off the back stack.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class EventDetailsTripInfoFragment extends
        BaseFragment<FragmentEventDetailsTripInfoBinding, EventDetailsTripInfoFragmentViewModel>
{

    /**
     * Created lazily in getViewModel from the injected factory, so injection must happen before
     * the first call.
     */
    private EventDetailsTripInfoFragmentViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private EventDetailsTripInfoRecyclerViewAdapter recyclerViewAdapter;

    public static EventDetailsTripInfoFragment newInstance(@NonNull TripEventExtra tripEventData) {

        // Arguments go through a Bundle, so the fragment gets them back when the system recreates
        // it.
        Bundle bundle = new EventDetailsTripInfoFragmentArgs.Builder(tripEventData).build().toBundle();

        EventDetailsTripInfoFragment fragment = new EventDetailsTripInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListAdapter() {
        // Tells the RecyclerView that its own size does not depend on adapter contents, so data
        // changes do not force it to re-measure itself.
        getViewDataBinding().recyclerView.setHasFixedSize(true);

        final RecyclerView.LayoutManager layoutManager = new WrapperLinearLayoutManager(getBaseActivity());
        getViewDataBinding().recyclerView.setLayoutManager(layoutManager);

        // The adapter starts empty. Rows arrive through setData from the list LiveData observed in
        // subscribeToLiveData.
        recyclerViewAdapter = new EventDetailsTripInfoRecyclerViewAdapter(new ArrayList<>(), (view, item, position) -> {
            AppLog.d(TAG, "itemClicked position: "+position+ " object: "+item);
            getViewModel().itemClicked(position, item);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return EventDetailsTripInfoFragment.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before subscribing, because the data observer calls setData on
        // it.
        setListAdapter();

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData args");

        // Without the arguments bundle there are no trip and event uids to load, so this fails
        // fast instead of showing an empty list.
        if (getArguments() == null) {
            throw new RuntimeException("getArguments NULL!");
        }

        EventDetailsTripInfoFragmentArgs arguments = EventDetailsTripInfoFragmentArgs.fromBundle(getArguments());

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and do not pile up when a new view is created.
        getViewModel().subscribeToLiveData(arguments.getTripEventData().getTripUid(), arguments.getTripEventData().getEventUid()).observe(getViewLifecycleOwner(), dataList -> {
            recyclerViewAdapter.setData(dataList);
        });

        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "getStatus: "+status);

            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case RETURN:
                    getBaseActivity().popBackStack(R.id.eventDetailsTripInfoFragment, true);
                    break;

                // Reached only if an action is added to the enum without a matching case here.
                default:
                    AppLog.e(getTAG(), "getStatus not handled > "+status);
            }
        });
    }

    @Override
    public EventDetailsTripInfoFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(EventDetailsTripInfoFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.event_detail_trip_tab;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_details_trip_info;
    }

    @Override
    public int getViewModelBindingVariable() {
        // data binding id of the layout's view model variable
        return 8;
    }
}
