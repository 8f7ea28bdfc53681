/*
 * Shows the details of one trip event as a list inside a full-screen dialog. newInstance stores
 * the message and event extra in the arguments. onViewCreated builds the list adapter first and
 * then subscribes to the view model. The view model's item LiveData for the event's trip and event
 * uids fills the adapter. Its status LiveData closes the dialog when the action is RETURN.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogEventDetailsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoRecyclerViewAdapter;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class EventDetailsDialog
        extends BaseBindingDialog<DialogEventDetailsBinding, EventDetailsDialogViewModel,
        BaseDialogObj<TripEventExtra>, BaseDialogObj<Parcelable>> {

    ViewModelProvider.Factory viewModelFactory;

    private EventDetailsDialogViewModel viewModel;

    private EventDetailsTripInfoRecyclerViewAdapter recyclerViewAdapter;

    /**
     * subscribeToLiveData throws when the arguments are null, so the dialog has to be created here
     * or be given equivalent arguments under "EXTRA_OBJECT".
     */
    public static EventDetailsDialog newInstance(String message, TripEventExtra trip_uid) {
        EventDetailsDialog fragment = new EventDetailsDialog();

        Bundle dialogBundle = new Bundle();
        dialogBundle.putParcelable(
                "EXTRA_OBJECT", new BaseDialogObj<>(message, trip_uid));
        fragment.setArguments(dialogBundle);

        return fragment;
    }

    private void setListAdapter() {
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        // The adapter starts with an empty list that the LiveData observer later replaces, and
        // item clicks are only logged.
        recyclerViewAdapter = new EventDetailsTripInfoRecyclerViewAdapter(new ArrayList<>(), (view, item, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + item);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return EventDetailsDialog.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // The adapter must exist before subscribing, because the item observer calls
        // recyclerViewAdapter.setData as soon as data arrives.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        if (getArguments() == null) throw new RuntimeException("getArguments NULL!");
        TripEventExtra data = getDialogExtra().getData();
        // Both observers are bound to the view lifecycle, so they stop with the dialog's view and
        // are added again each time onViewCreated runs.
        getViewModel().subscribeToLiveData(data.getTripUid(), data.getEventUid()).observe(getViewLifecycleOwner(), item -> {
            recyclerViewAdapter.setData(item);
        });
        getViewModel().getStatus().observe(getViewLifecycleOwner(), objectStatus -> {
            AppLog.v(getTAG(), "getStatus: " + objectStatus);
            // RETURN dismisses the dialog, DEFAULT is ignored, and any other action is logged as
            // an error.
            switch (objectStatus.getAction()) {
                case RETURN:
                    dismissDialog();
                    break;
                case DEFAULT:
                    break;
                default:
                    AppLog.e(getTAG(), "getStatus not handled > " + objectStatus);
            }
        });
    }

    @Override
    public EventDetailsDialogViewModel getViewModel() {
        // The view model is fetched from a ViewModelProvider scoped to this dialog, using
        // viewModelFactory, on the first call and cached in the field, so later calls get the same
        // instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(EventDetailsDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_event_details;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    /**
     * Width here and height below are both MATCH_PARENT, so the dialog window fills the screen.
     */
    @Override
    protected int getDialogWindowWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
