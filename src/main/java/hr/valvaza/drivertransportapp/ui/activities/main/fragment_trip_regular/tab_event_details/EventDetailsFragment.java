/*
 * Shows one trip event and turns view-model signals into navigation, dialogs, activity launches
 * and permission prompts. The trip and event uids come in through EventDetailsFragmentArgs.
 * subscribeToLiveData passes them to the view model and attaches observers on the view lifecycle.
 * Those observers handle the status stream, the event-performs dialog flag and the app-flow
 * navigation data. Dialog results and permission returns are passed back through view-model calls
 * such as setStatusHandled, navigationChoiceClicked, hideDisplayEventPerforms and
 * resumePermissionsCheck. viewModelFactory must be injected before getViewModel is first called.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate.NavigateDialog;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.ui.views.FloatingAppReturnWidget;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;

/**
 * Event details
 * <p>
 * Detailed information about the selected trip event
 */
public class EventDetailsFragment extends BaseFragment<FragmentEventDetailsBinding, EventDetailsFragmentViewModel> {

    /**
     * Cached by getViewModel so every caller shares one instance.
     */
    private EventDetailsFragmentViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Request code passed to the overlay-permission prompt; onActivityResult matches on it, but
     * the real recheck happens in onResume.
     */
    private final int APP_PERMISSIONS_DRAW_OVER_OTHER_APP = 1;

    @Override
    public Class getMyClass() {
        return EventDetailsFragment.class;
    }

    /**
     * The args Builder throws IllegalArgumentException when tripEventData is null, so a fragment
     * is never created without it.
     */
    public static EventDetailsFragment newInstance(TripEventExtra tripEventData) {
        Bundle args = new EventDetailsFragmentArgs.Builder(tripEventData).build().toBundle();
        EventDetailsFragment fragment = new EventDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Helper method for setting the view background to the trip color
     *
     * @param view           view to color
     * @param selectedEntity trip whose color is used
     */
    public static void setRegularTripEventColor(View view, EntityTrip selectedEntity) {
        // A null view only logs a warning, while a null trip leaves the current background
        // untouched.
        if (view == null) {
            Log.w(EventDetailsFragment.class.getSimpleName(), "setRegularTripEventColor view is null!");
            return;
        }
        if (selectedEntity != null) {
            view.setBackgroundColor(selectedEntity.getTripColor());
        }
    }

    /**
     * Launches the destination editor with the trip and event uids under the two string extra
     * keys.
     */
    private void startUpdateDestinationActivity(String tripUid, String eventUid) {
        Intent intent = new Intent(getContext(), UpdateDestinationActivity.class);
        intent.putExtra("TRIP_UID_ARGUMENT", tripUid);
        intent.putExtra("EVENT_UID_ARGUMENT", eventUid);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs, because the permission outcome is re-read in onResume rather than taken from
        // resultCode.
        if (requestCode == APP_PERMISSIONS_DRAW_OVER_OTHER_APP) {
            AppLog.d(TAG, "APP_PERMISSIONS_DRAW_OVER_OTHER_APP > resultCode: " + resultCode + " data: " + data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //check on get back from settings for Draw other apps permissions
        getViewModel().resumePermissionsCheck();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to getViewLifecycleOwner, so a recreated view subscribes again
        // without keeping the old view's observers.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Missing arguments fail fast here, and fromBundle throws in turn if tripEventData is
        // absent.
        if (getArguments() == null) {
            throw new RuntimeException("getArguments NULL!");
        }
        EventDetailsFragmentArgs extra = EventDetailsFragmentArgs.fromBundle(getArguments());

        // The callback is empty, but observing keeps this LiveData active while the view lives;
        // its values are not used here.
        getViewModel().subscribeToLiveData(extra.getTripEventData().getTripUid(), extra.getTripEventData().getEventUid()).observe(getViewLifecycleOwner(), data -> {
        });

        //display dialog(s) or startActivity or do anything you choose
        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "getStatus: " + status);
            // LiveData re-delivers its latest value to a new observer, so each acting branch
            // reports back, mostly through setStatusHandled before the side effect. DEFAULT and
            // RETURN do nothing. A null action would throw on the switch.
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case RETURN:
                    break;
                case NAVIGATE_TO_FRAGMENT: {
                    getViewModel().setStatusHandled();
                    getBaseActivity().navigateTo(status.getNavDirections());
                    break;
                }
                // This case is marked handled before navigating, like NAVIGATE_TO_FRAGMENT.
                case RESUME_TO_APP: {
                    getViewModel().setStatusHandled();
                    // The three-argument navigateTo is used only when nav options are present;
                    // intentData itself must be non-null for this action.
                    if (status.getIntentData().getNavOptions() != null) {
                        getBaseActivity().navigateTo(status.getIntentData().getFragmentNavigationId(), status.getIntentData().getFragmentExtras(), status.getIntentData().getNavOptions());
                    } else {
                        getBaseActivity().navigateTo(status.getIntentData().getFragmentNavigationId(), status.getIntentData().getFragmentExtras());
                    }
                    break;
                }
                case OPEN_DIALOG: {
                    // Only acknowledges the status; no dialog is opened in this branch.
                    getViewModel().setStatusHandled();
                    break;
                }
                case GO_TO_UPDATE_DESTINATION_ACTIVITY: {
                    getViewModel().setStatusHandled();
                    // Uses the uids from the fragment arguments, not from the status object.
                    startUpdateDestinationActivity(extra.getTripEventData().getTripUid(), extra.getTripEventData().getEventUid());
                    break;
                }
                case NAVIGATE_PROMPT: {
                    // The prompt is not marked handled until the user answers. A positive choice
                    // hands the dialog's data to navigationChoiceClicked, which can lead to a
                    // NAVIGATE_START status. Either answer dismisses the dialog.
                    NavigateDialog dialog = NavigateDialog.newInstance(EventDetailStatus.EventStatusAction.NAVIGATE_PROMPT.toString(), status.getNavigateDialogObj());
                    dialog.attachCallbackListener((observedDialog, result) -> {
                        getViewModel().setStatusHandled();
                        if (result.getChoiceSelected() == R.id.positiveBtn) {
                            Log.v(TAG, "positiveBtn");
                            getViewModel().navigationChoiceClicked(result.getData());
                        } else {
                            Log.v(TAG, "negativeBtn");
                        }

                        observedDialog.dismissDialog();
                    });
                    // Not cancelable, so the user must pick a button and the callback always runs.
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case HANDLE_DRAW_OVERLAYS_PERMISSION: {
                    // Reports the trigger through its own call instead of setStatusHandled.
                    getViewModel().handleDrawOverlayTriggered();
                    //opens overlay permission settings if needed, permissions are checked again onResume
                    FloatingAppReturnWidget.promptOverlayPermissionFormFragment(this, APP_PERMISSIONS_DRAW_OVER_OTHER_APP);
                    break;
                }
                case NAVIGATE_START: {
                    // Handled is set before the external navigation, so a failing
                    // navigateToAddress is logged and shown as a long toast rather than retried on
                    // the next delivery.
                    try {
                        getViewModel().setStatusHandled();
                        AppUtils.navigateToAddress(getBaseActivity(), status.getNavigateDialogObj().getNavigationSelectionChoice(), status.getNavigateDialogObj().getEventData(), status.getNavigateDialogObj().getNavigationConfig());
                    } catch (Exception e) {
                        AppLog.e(TAG, "navigationChoiceClicked navigateToAddress err", e);
                        Toast.makeText(getBaseActivity(), getString(R.string.dialog_navigate_error), Toast.LENGTH_LONG).show();
                    } break;
                }
                // Every current enum constant has a case, so this branch is reached only by
                // constants added later.
                default: {
                    AppLog.e(getTAG(), "getStatus not handled > " + status);
                    break;
                }
            }
        });

        //display Perform event dialog
        getViewModel().getDisplayEventPerforms().observe(getViewLifecycleOwner(), isDisplayEventPerforms -> {
            Log.v(TAG, "getDisplayEventPerforms data: " + isDisplayEventPerforms);
            // A null flag counts as false. The dialog tag includes the event uid, so each event
            // gets its own tag.
            if (isDisplayEventPerforms != null && isDisplayEventPerforms) {
                EventPerformsDialog dialog = EventPerformsDialog.newInstance("EventPerformsDialog: " + extra.getTripEventData().getEventUid(), extra.getTripEventData());
                dialog.attachCallbackListener((observedDialog, result) -> {
                    Log.v(TAG, "EventPerformsDialog data: " + result);
                    // The flag is cleared on any choice; only a positive choice asks the view
                    // model to resume the app.
                    getViewModel().hideDisplayEventPerforms();

                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        Log.v(TAG, "eventRequiresAppResume > positiveBtn");
                        getViewModel().eventRequiresAppResume();
                    } else {
                        Log.v(TAG, "eventRequiresAppResume > negativeBtn");
                    }
                });
                dialog.attachBackPressedListener((observedDialog, result) -> {
                    Log.v(TAG, "EventPerformsDialog backPressed");
                    getViewModel().hideDisplayEventPerforms();
                    observedDialog.dismissDialog();
                });
                // Cancelable, with the back press going to the listener above, which clears the
                // flag and dismisses.
                dialog.setCancelable(true);
                dialog.show(getChildFragmentManager());
            }
        });

        getViewModel().getAppFlowLiveData().observe(getViewLifecycleOwner(), isFlowData -> {
            Log.v(TAG, "getAppFlowLiveData is trip finished: " + isFlowData);

            // Null flow data or null intent data is logged and ignored, so navigateTo never gets a
            // null target.
            if (isFlowData == null || isFlowData.getIntentData() == null) {
                AppLog.e(TAG, "subscribeToLiveData observe error data: " + isFlowData);
                return;
            }
            // Same overload choice as RESUME_TO_APP: nav options are passed only when set.
            if (isFlowData.getIntentData().getNavOptions() != null) {
                getBaseActivity().navigateTo(isFlowData.getIntentData().getFragmentNavigationId(), isFlowData.getIntentData().getFragmentExtras(), isFlowData.getIntentData().getNavOptions());
            } else {
                getBaseActivity().navigateTo(isFlowData.getIntentData().getFragmentNavigationId(), isFlowData.getIntentData().getFragmentExtras());
            }
        });
    }

    @Override
    public EventDetailsFragmentViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same view model across
        // configuration changes; viewModelFactory must already be injected.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(EventDetailsFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.event_detail_tab;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_details;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
