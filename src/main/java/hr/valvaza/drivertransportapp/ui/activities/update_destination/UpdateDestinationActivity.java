/*
 * Activity that lets the user choose a destination for the trip and event whose identifiers arrive
 * as intent extras, picked either from a list of saved vehicle destinations or from address
 * autocomplete suggestions. onCreate builds both autocomplete adapters and then calls
 * subscribeToLiveData, which starts the view model with the two identifiers and observes four
 * LiveData streams. One status stream drives the dialogs: each in-progress action opens a
 * non-cancelable loading dialog tagged with that action's name, and the matching success or error
 * action dismisses it by the same tag, with errors offering a retry. The activity finishes once
 * the destination update reports success.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import hr.valvaza.drivertransportapp.databinding.ActivityUpdateDestinationBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.shared_adapters.AddressAutocompleteAdapter;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.PlainLoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.ArrayList;
import java.util.Objects;

public class UpdateDestinationActivity extends ThemeBaseActivity<ActivityUpdateDestinationBinding, UpdateDestinationActivityViewModel> implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Suggests saved destinations in the autocomplete field when address search is off; filled
     * from the vehicle destinations stream, which only appends to it.
     */
    IVehicleDestinationAdapter destinationAdapter;

    /**
     * Holds address suggestions; its contents are replaced on every non-null emission of the
     * autocomplete data stream.
     */
    private AddressAutocompleteAdapter autocompleteAdapter;

    /**
     * Set on each getViewModel() call; ViewModelProvider returns the same activity-scoped instance
     * each time, so the field always refers to one view model.
     */
    protected UpdateDestinationActivityViewModel viewModel;

    /**
     * Dialogs and fragments hosted here get their Dagger dependencies through this injector, which
     * HasAndroidInjector hands to them on request.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public Class getMyClass() {
        return UpdateDestinationActivity.class;
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the adapters are built because getViewDataBinding() is used right after it
        // to bind the autocomplete view.
        super.onCreate(savedInstanceState);
        autocompleteAdapter = new AddressAutocompleteAdapter(this, R.layout.activity_autocomplete_row, new ArrayList<>());
        // The adapter keeps a reference to the autocomplete view it serves.
        autocompleteAdapter.setAppCompatAutoCompleteTextView(getViewDataBinding().autocomplete);

        destinationAdapter = new IVehicleDestinationAdapter(this, R.layout.activity_autocomplete_row, new ArrayList<>());

        // Called after both adapters exist, because the observers registered there use them as
        // soon as LiveData delivers a value.
        subscribeToLiveData();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see these extras;
        // subscribeToLiveData reads the extras only from onCreate.
        setIntent(intent);
    }

    @Override
    public void subscribeToLiveData() {
        // Both extras are required: requireNonNull throws a NullPointerException during creation
        // if either is absent.
        String tripUid = getIntent().getStringExtra("TRIP_UID_ARGUMENT");
        String eventUid = getIntent().getStringExtra("EVENT_UID_ARGUMENT");
        // The same status object reaches every case below, so retry callbacks can reuse its
        // latitude, longitude, request or place id.
        getViewModel().subscribeToLiveData(Objects.requireNonNull(tripUid), Objects.requireNonNull(eventUid)).observe(this, status -> {

            AppLog.v(TAG, "subscribeToLiveData: " + status);

            switch (status.getAction()) {
                case UPDATING_DESTINATION_SUCCESS:
                    // Closes the loading dialog opened in the UPDATING_DESTINATION case, found by
                    // the tag "UPDATING_DESTINATION".
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.DestinationAction.UPDATING_DESTINATION.toString());
                    getViewModel().statusHandled();
                    Toast.makeText(this, status.getMessage(), Toast.LENGTH_SHORT).show();
                    // A successful update ends the screen; the toast is shown first so it stays
                    // visible after finishing.
                    finish();
                    break;
                case GEOCODING_STARTED:
                    // The dialog tag is the action's name, which is how the GEOCODING_DONE and
                    // GEOCODING_ERROR cases find and dismiss it.
                    PlainLoadingDialog newDialog = PlainLoadingDialog.newInstance(DestinationStatus.DestinationAction.GEOCODING_STARTED.toString());
                    newDialog.setCancelable(false);
                    newDialog.show(getSupportFragmentManager());
                    break;
                case GEOCODING_DONE:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.DestinationAction.GEOCODING_STARTED.toString());
                    getViewModel().statusHandled();
                    break;
                case GEOCODING_ERROR:
                    // Geocoding errors close the GEOCODING_STARTED loading dialog and then ask the
                    // user whether to try again.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.DestinationAction.GEOCODING_STARTED.toString());
                    Toast.makeText(getBaseContext(), status.getMessage(), Toast.LENGTH_SHORT).show();

                    TwoButtonDialog geocodingErrorDialog = TwoButtonDialog.newInstance(
                            DestinationStatus.DestinationAction.GEOCODING_ERROR.toString(),
                            null,
                            getString(R.string.destination_dialog_geocode_title),
                            getString(R.string.destination_dialog_geocode_msg),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnPositive),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnNegative));

                    geocodingErrorDialog.attachCallbackListener(new BaseDialog.ActionCallBackListener<TwoButtonDialogObj<android.os.Parcelable>>() {
                        @Override
                        public void passedData(BaseDialog dialog, TwoButtonDialogObj data) {
                            // statusHandled is called only after the user picks a button, not when
                            // the error arrives, so nothing marks this status handled while the
                            // dialog is open.
                            getViewModel().statusHandled();
                            if (data.getChoiceSelected() == R.id.positiveBtn) {
                                // Retries the geocoding with the coordinates carried by the failed
                                // status.
                                getViewModel().reverseGeocodePosition(status.getLat(), status.getLon());
                            }
                            dialog.dismissDialog();
                        }
                    });

                    geocodingErrorDialog.show(getSupportFragmentManager());
                    break;
                case UPDATING_DESTINATION_LIST:
                    // Loading dialog for fetching the destination list;
                    // UPDATING_DESTINATION_LIST_SUCCESS and UPDATING_DESTINATION_LIST_ERROR
                    // dismiss it by this tag.
                    PlainLoadingDialog updatingListDialog = PlainLoadingDialog.newInstance(DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST.toString());
                    updatingListDialog.setCancelable(false);
                    updatingListDialog.show(getSupportFragmentManager());
                    break;
                case UPDATING_DESTINATION_LIST_SUCCESS:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST.toString());
                    getViewModel().statusHandled();
                    break;
                case UPDATING_DESTINATION_LIST_ERROR:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST.toString());
                    Toast.makeText(this, status.getMessage(), Toast.LENGTH_SHORT).show();
                    TwoButtonDialog updatingListErrorDialog = TwoButtonDialog.newInstance(
                            DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST_ERROR.toString(),
                            null,
                            getString(R.string.destination_dialog_get_destinations_title),
                            getString(R.string.destination_dialog_get_destinations_msg),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnPositive),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnNegative));

                    updatingListErrorDialog.attachCallbackListener(new BaseDialog.ActionCallBackListener<TwoButtonDialogObj<android.os.Parcelable>>() {
                        @Override
                        public void passedData(BaseDialog dialog, TwoButtonDialogObj data) {
                            getViewModel().statusHandled();
                            if (data.getChoiceSelected() == R.id.positiveBtn) {
                                // A positive choice asks the view model to fetch the destination
                                // list again; a negative choice only closes the dialog.
                                getViewModel().retryGetDestinations();
                            }
                            dialog.dismissDialog();
                        }
                    });
                    updatingListErrorDialog.show(getSupportFragmentManager());
                    break;
                case UPDATING_DESTINATION_ERROR:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.DestinationAction.UPDATING_DESTINATION.toString());
                    // Unlike the other error cases, the status is marked handled before the dialog
                    // opens, and again when the user chooses.
                    getViewModel().statusHandled();
                    TwoButtonDialog updatingErrorDialog = TwoButtonDialog.newInstance(
                            DestinationStatus.DestinationAction.UPDATING_DESTINATION_ERROR.toString(),
                            null,
                            getString(R.string.destination_dialog_update_dest_title),
                            status.getMessage(),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnPositive),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnNegative));
                    updatingErrorDialog.attachCallbackListener(new BaseDialog.ActionCallBackListener<TwoButtonDialogObj<android.os.Parcelable>>() {
                        @Override
                        public void passedData(BaseDialog dialog, TwoButtonDialogObj data) {
                            getViewModel().statusHandled();
                            if (data.getChoiceSelected() == R.id.positiveBtn) {
                                // Resends the same request the failed update carried, so the retry
                                // does not rebuild it from the UI.
                                getViewModel().updateDestination(status.getReq());
                            }
                            dialog.dismissDialog();
                        }
                    });
                    updatingErrorDialog.show(getSupportFragmentManager());
                    break;
                case UPDATING_DESTINATION:
                    PlainLoadingDialog updatingDialog = PlainLoadingDialog.newInstance(DestinationStatus.DestinationAction.UPDATING_DESTINATION.toString());
                    updatingDialog.setCancelable(false);
                    updatingDialog.show(getSupportFragmentManager());
                    break;
                case DEFAULT:
                    // nothing to do
                    break;
                case PLACE_BY_ID_FETCH_STARTED:
                    // Loading dialog for fetching place details by id; PLACE_BY_ID_FETCH_ERROR
                    // dismisses it by this tag.
                    PlainLoadingDialog dialog = PlainLoadingDialog.newInstance(DestinationStatus.DestinationAction.PLACE_BY_ID_FETCH_STARTED.toString());
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                case PLACE_BY_ID_FETCH_ERROR:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), DestinationStatus.DestinationAction.PLACE_BY_ID_FETCH_STARTED.toString());
                    Toast.makeText(this, status.getMessage(), Toast.LENGTH_SHORT).show();
                    // Reuses the geocoding error title and message, but a positive choice retries
                    // the place-by-id lookup.
                    TwoButtonDialog errorDialog = TwoButtonDialog.newInstance(
                            DestinationStatus.DestinationAction.PLACE_BY_ID_FETCH_ERROR.toString(),
                            null,
                            getString(R.string.destination_dialog_geocode_title),
                            getString(R.string.destination_dialog_geocode_msg),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnPositive),
                            getString(R.string.maxPriceDisplayDialogLocationError_btnNegative));

                    errorDialog.attachCallbackListener(new BaseDialog.ActionCallBackListener<TwoButtonDialogObj<android.os.Parcelable>>() {
                        @Override
                        public void passedData(BaseDialog dialog, TwoButtonDialogObj data) {
                            getViewModel().statusHandled();
                            if (data.getChoiceSelected() == R.id.positiveBtn) {
                                // Retries with the place id stored in the failed status.
                                getViewModel().getPlaceInfoByIdPosition(status.getPlaceId());
                            }
                            dialog.dismissDialog();
                        }
                    });
                    errorDialog.show(getSupportFragmentManager());
                    break;
                default:
                    // Any action not listed above is only logged; no dialog is opened or dismissed
                    // for it.
                    AppLog.e(TAG, "subscribeToLiveData not handled: " + status);
                    break;
            }
        });


        getViewModel().getVehicleDestinations().observe(this, response -> {
            // A null or empty list only shows a toast; the list view, its index and the
            // destination adapter keep what they held.
            if (response.getVehicleDestinations() == null || response.getVehicleDestinations().size() == 0) {
                Toast.makeText(this, getString(R.string.destination_toast_get_destinations_no_data), Toast.LENGTH_SHORT).show();
            } else {
                // addAll appends, so each non-empty emission adds its destinations after any
                // already in the adapter.
                destinationAdapter.addAll(response.getVehicleDestinations());
                // A new list adapter is built for every emission from the response's alphabetical
                // indexer and sections, and it receives the index list view as well.
                DestinationListAdapter adapter = new DestinationListAdapter(getBaseContext(), response.getVehicleDestinations(), response.getAlphaIndexer(), response.getSections(), getViewDataBinding().lvDestinationIndex);
                getViewDataBinding().lvDestination.setAdapter(adapter);
                getViewDataBinding().lvDestination.setOnItemClickListener((adapterView, v, i, l) -> {
                    try {
                        // The clicked row goes through clickedDestination, the same call used when
                        // a saved destination is picked in the autocomplete field.
                        IVehicleDestination d = adapter.getItem(i);
                        getViewModel().clickedDestination(d);
                    } catch (Exception e) {
                        AppLog.e(TAG, "lvDestination click item err", e);
                    }
                });

                getViewDataBinding().lvDestinationIndex.setOnItemClickListener((adapterView, v, i, l) -> {
                    try {
                        // Maps the tapped index entry to the first row of that section and scrolls
                        // the destination list there; for example, tapping the third section entry
                        // selects the row getPositionForSection(2) returns.
                        int position = adapter.getPositionForSection(i);
                        getViewDataBinding().lvDestination.setSelection(position);
                    } catch (Exception e) {
                        AppLog.e(TAG, "lvDestinationIndex click item err", e);
                    }
                });

            }
        });

        //switch the autocomplete field between address search and saved destinations
        getViewModel().getAutocompleteChecked().observe(this, autocompleteChecked -> {
            // Address search waits for three typed characters before suggesting, while saved
            // destinations are filtered from the first character; the click listener is switched
            // together with the adapter so the clicked position is read from the adapter now in
            // use.
            if (autocompleteChecked) {
                Log.d(TAG, "set autocompleteAdapter");
                getViewDataBinding().autocomplete.setAdapter(autocompleteAdapter);
                getViewDataBinding().autocomplete.setOnItemClickListener(autocompleteOnItemClickListener);
                getViewDataBinding().autocomplete.setThreshold(3);
            } else {
                Log.d(TAG, "set destinationAdapter");
                getViewDataBinding().autocomplete.setAdapter(destinationAdapter);
                getViewDataBinding().autocomplete.setOnItemClickListener(destinationOnItemClickListener);
                getViewDataBinding().autocomplete.setThreshold(1);
            }
        });

        // Address suggestions arrive here from the view model, not from the adapter's own
        // filtering.
        getViewModel().getAutocompleteData().observe(this, data -> {
            if (data != null) {
                // Replaces the results. Null emissions are skipped so the adapter keeps its current
                // suggestions.
                autocompleteAdapter.clear();
                autocompleteAdapter.addAll(data);
            }
        });
    }

    @Override
    public UpdateDestinationActivityViewModel getViewModel() {
        // A new provider is built on each call, but get() returns the view model already stored
        // for this activity, so repeated calls share state.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(UpdateDestinationActivityViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; it supplies the autocomplete view and the two list
        // views used above.
        return R.layout.activity_update_destination;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    /**
     * Created during field initialization, before onCreate; it reads autocompleteAdapter only when
     * an item is clicked, so the adapter built in onCreate is the one used.
     */
    private AdapterView.OnItemClickListener autocompleteOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
            try {
                // Position indexes the suggestions currently in the adapter, which the
                // autocomplete data stream may have just replaced.
                IGeoAutocompleteResult data = autocompleteAdapter.getItem(position);
                if (data == null) {
                    AppLog.w(TAG, "onItemClick data null position: " + position);
                    return;
                }
                AppLog.v(TAG, "onItemClick: " + position + " data: " + data);
                // Fetches details for the picked suggestion; progress and failures come back
                // through the status stream as PLACE_BY_ID_FETCH_STARTED and
                // PLACE_BY_ID_FETCH_ERROR.
                getViewModel().getPlaceDetailInfo(data);
                // The keyboard is hidden only after a valid suggestion is handled; a null item
                // returns before this.
                hideKeyboard(getViewDataBinding().autocomplete);
            } catch (Exception e) {
                // Any exception from reading the item or calling the view model is logged, so the
                // click does nothing further.
                AppLog.e(TAG, "onItemClick err: " + position, e);
            }
        }
    };

    /**
     * Active only while address search is off; it reads from destinationAdapter, which the vehicle
     * destinations stream fills.
     */
    private AdapterView.OnItemClickListener destinationOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
            try {
                IVehicleDestination data = destinationAdapter.getItem(position);
                if (data == null) {
                    AppLog.w(TAG, "onItemClick data null position: " + position);
                    return;
                }
                AppLog.v(TAG, "onItemClick: " + position + " data: " + data);
                // Same handling as a tap in the destination list view, so both ways of picking a
                // saved destination reach the view model through one method.
                getViewModel().clickedDestination(data);
                hideKeyboard(getViewDataBinding().autocomplete);
            } catch (Exception e) {
                // Failures are logged with the clicked position and otherwise ignored.
                AppLog.e(TAG, "onItemClick err: " + position, e);
            }
        }
    };
}
