/*
 * Lists the events of one trip and opens an event-details dialog when one is tapped. newInstance
 * puts a TripEventExtra into the arguments through RegularTripEventsFragmentArgs.
 * subscribeToLiveData reads the trip uid back from those arguments to load the event list. A tap
 * goes to the view model's eventClicked, comes back through the selected-event LiveData, opens
 * EventDetailsDialog and is then reported as handled. The view model is created lazily and shared
 * by all of these paths.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class RegularTripEventsFragment extends BaseFragment<FragmentTripRegularEventsBinding, RegularTripEventsViewModel> {

    /**
     * Set by RegularTripEventsFragment_MembersInjector; it must be set before the first
     * getViewModel() call, which passes it to ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RegularTripEventsViewModel viewModel;

    private RegularTripEventsRecyclerViewAdapter recyclerViewAdapter;

    public static RegularTripEventsFragment newInstance(@NonNull TripEventExtra data) {
        RegularTripEventsFragmentArgs build = new RegularTripEventsFragmentArgs.Builder(data).build();
        Bundle args = build.toBundle();
        RegularTripEventsFragment fragment = new RegularTripEventsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return RegularTripEventsFragment.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before the observers are registered, because each observer
        // writes into recyclerViewAdapter.
        setListAdapter();
        subscribeToLiveData();
    }

    private void setListAdapter() {
        // Tells the RecyclerView that changes to its content do not change its own size, so
        // updates can skip a full layout pass.
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));

        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.regular_trip_events_spacing_vertical)));

        // Starts with an empty list that the events observer later replaces. A click only forwards
        // the item to the view model; opening the dialog happens in the selected-event observer.
        recyclerViewAdapter = new RegularTripEventsRecyclerViewAdapter(getBaseActivity(), new ArrayList<>(), null, (view, obj, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + obj);
            getViewModel().eventClicked(obj);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Arguments come only from newInstance; without them there is no trip uid, so this fails
        // at once. fromBundle also throws if the key is missing.
        if (getArguments() == null) throw new RuntimeException(TAG + " getArguments NULL!");

        RegularTripEventsFragmentArgs args = RegularTripEventsFragmentArgs.fromBundle(getArguments());
        // The list is keyed by the trip uid from the arguments; each emission replaces the
        // adapter's whole data set.
        getViewModel().subscribeToLiveData(args.getTripEventData().getTripUid()).observe(getViewLifecycleOwner(), eventsList -> {
            recyclerViewAdapter.setData(eventsList);
        });

        getViewModel().getTripData().observe(getViewLifecycleOwner(), tripData -> {
            recyclerViewAdapter.bindTripData(tripData);
        });

        // The null check skips the empty state. eventClickHandled is called right after show so
        // the view model can mark the tap as consumed and the dialog does not open again when the
        // observer fires again.
        getViewModel().getSelectedEvent().observe(getViewLifecycleOwner(), selectedEvent -> {
            if (selectedEvent == null) {
                return;
            }
            // The tag includes the event uid, for example "EventDetailsDialog:" followed by that
            // uid, so each event's dialog has its own tag. The dialog receives both the trip uid
            // and the event uid.
            EventDetailsDialog df = EventDetailsDialog.newInstance("EventDetailsDialog:" + selectedEvent.getEventUid(), new TripEventExtra(selectedEvent.getTripUid(), selectedEvent.getEventUid()));
            df.show(getChildFragmentManager());
            getViewModel().eventClickHandled();
        });
    }


    @Override
    public RegularTripEventsViewModel getViewModel() {
        // Built once and scoped to this fragment through ViewModelProvider(this, ...), so every
        // later call gets the same instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(RegularTripEventsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.event_trip_detail_tabTripEventsTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trip_regular_events;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

}
