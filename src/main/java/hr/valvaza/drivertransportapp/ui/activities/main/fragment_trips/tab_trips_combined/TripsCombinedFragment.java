/*
 * Shows the combined list of trip events and breaks and forwards clicks on it to
 * TripsCombinedFragmentViewModel. onViewCreated builds the RecyclerView and adapter first, then
 * subscribes to the view model's live data, because the list observer writes into that adapter.
 * Further observers turn view-model actions into navigation: an in-graph move when the target is
 * MainActivity, otherwise a new activity, plus moves to the break screen and an event details
 * dialog. Every observer is bound to the view lifecycle, so it stops when the view is destroyed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class TripsCombinedFragment extends BaseFragment<FragmentTripsCombinedBinding, TripsCombinedFragmentViewModel> {
	// private variables --------------------------------------------------------------------------------------------------------------------------------------

	@Inject
	ViewModelProvider.Factory		viewModelFactory;

	private TripsCombinedFragmentViewModel    viewModel;

	/**
	 * Created in setListAdapter; the list observer calls setData on it, so it must exist before
	 * subscribeToLiveData runs.
	 */
	private TripCombinedRecyclerViewAdapter recyclerViewAdapter;

	/*****************************************************************************************************
	 * New instance
	 ****************************************************************************************************/
	public static TripsCombinedFragment newInstance() {
		Bundle args = new Bundle();
		TripsCombinedFragment fragment = new TripsCombinedFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/*****************************************************************************************************
	 * Adapter, etc
	 ****************************************************************************************************/
	private	void							setListAdapter() {
		// A fixed size lets the RecyclerView skip re-measuring itself when its items change.
		getViewDataBinding().recyclerView.setHasFixedSize(true);

		final WrapperLinearLayoutManager layoutManager = new WrapperLinearLayoutManager(getBaseActivity());
		getViewDataBinding().recyclerView.setLayoutManager(layoutManager);

		final VerticalSpaceItemDecoration dividerItemDecoration = new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical));
		getViewDataBinding().recyclerView.addItemDecoration(dividerItemDecoration);

		// Starts empty, and real rows arrive through the view model's list LiveData. A click only
		// logs and hands the item to the view model, which decides what follows.
		recyclerViewAdapter	= new TripCombinedRecyclerViewAdapter(getBaseActivity(), new ArrayList<>(), (itemView, item, position) -> {
			AppLog.d(TAG, "itemClicked position: " + position + " object: " + item);
			getViewModel().itemClicked(item);
		});
		getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
	}

	/*****************************************************************************************************
	 * Required Overrides
	 ****************************************************************************************************/
	@Override
	public int getLayoutId() {
		return R.layout.fragment_trips_combined;
	}

	@Override
	public Class getMyClass() {
		return TripsCombinedFragment.class;
	}

	@Override
	public int getViewModelBindingVariable() {
		return 8;
	}

	@Override
	public int getFragmentTabTitle() {
		return R.string.orders_list_tabOrdersTitleCombined;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Order matters: subscribing before this could deliver a list while recyclerViewAdapter is
		// still null.
		setListAdapter();

		// SUBSCRIBE LIVE DATA ----------------------------------
		subscribeToLiveData();
	}

	@Override
	public void	subscribeToLiveData() {
		AppLog.v(TAG, "subscribeToLiveData");

		// Each emitted list is passed straight to the adapter.
		getViewModel().subscribeToLiveData()
				.observe(getViewLifecycleOwner(), listItems -> recyclerViewAdapter.setData(listItems));

		getViewModel().getFlowLive().observe(getViewLifecycleOwner(), action -> {
			AppLog.v(TAG, "getFlowLive data: " + action);
			// A MainActivity target stays inside this activity: popping up to the target
			// destination inclusively before navigating leaves a single copy of it on the back
			// stack. Any other target is started as a new activity built from the action's data.
			if (MainActivity.class.equals(action.getData().getActivityToGoTo())) {
				NavOptions.Builder navBuilder = new NavOptions.Builder();
				navBuilder.setPopUpTo(action.getData().getIntentData().getFragmentNavigationId(), true);
				NavOptions options = navBuilder.build();

				getBaseActivity().navigateTo(action.getData().getIntentData().getFragmentNavigationId(), action.getData().getIntentData().getFragmentExtras(), options);
			} else {
				startActivity(action.getData().toIntent(getBaseActivity()));
			}
		});

		getViewModel().getGoToBreak().observe(getViewLifecycleOwner(), action -> {
			AppLog.v(TAG, "getGoToBreak: " + action.getData());
			NavOptions.Builder navBuilder = new NavOptions.Builder();
			// Same pop-then-navigate pattern for the break screen, with no arguments passed.
			navBuilder.setPopUpTo(R.id.breakFragment, true);

			NavOptions options = navBuilder.build();

			getBaseActivity().navigateTo(R.id.breakFragment, null, options);
		});

		getViewModel().getViewEvent().observe(getViewLifecycleOwner(), action -> {
			AppLog.v(TAG, "getViewEvent");
			// A null action is logged and ignored.
			if (action == null) {
				AppLog.e(TAG, "getViewEvent NULL!");
				return;
			}

			// The dialog tag includes the event uid, for example EventDetailsDialog: followed by
			// that uid, and the extra carries both the trip and event uids.
			EventDetailsDialog.newInstance("EventDetailsDialog:" + action.getData().getEvent().getEventUid(), new TripEventExtra(action.getData().getEvent().getTripUid(), action.getData().getEvent().getEventUid()))
					.show(getChildFragmentManager());
		});
	}

	@Override
	public TripsCombinedFragmentViewModel	getViewModel() {
		// Created lazily with the injected factory on first use and reused afterwards.
		if (viewModel == null) {
			viewModel = new ViewModelProvider(this, viewModelFactory).get(TripsCombinedFragmentViewModel.class);
		}
		return viewModel;
	}
}
