/*
 * Screen that lists the shift notes and lets the user pick a note type. A spinner sends the chosen
 * record type to the view model, and the view model's LiveData of notes fills ShiftNotesAdapter.
 * Adapter callbacks go back to the view model (a long press for deletion) or open a date picker
 * and then a time picker, whose formatted result is written into the adapter. A status LiveData
 * drives toasts, invalid-input highlighting, a delete confirmation dialog and a loading dialog
 * while notes are sent, and most handled statuses are acknowledged through statusHandled. The view
 * model is asked to save the current data whenever the fragment stops.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecord;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.databinding.FragmentShiftNotesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class ShiftNotesFragment extends BaseFragment<FragmentShiftNotesBinding, ShiftNotesFragmentViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ShiftNotesFragmentViewModel viewModel;
    private SpinnerShiftNotesAdapter noteTypePickerAdapter;
    private ShiftNotesAdapter shiftNotesAdapter;

    /**
     * The dialogs are kept in fields so their own callbacks can dismiss them; calendar supplies
     * the pickers' starting values, and dateSet collects the chosen date and then the time, reused
     * across picks.
     */
    private DatePickerDialog dialogDate;
    private TimePickerDialog dialogTime;
    private Calendar calendar;
    private Calendar dateSet;

    private void setListAdapter() {
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // The listener connects the adapter to this screen: deletion goes to the view model, and
        // date-time items get the two-step picker.
        shiftNotesAdapter = new ShiftNotesAdapter(getBaseActivity(), new ShiftNotesAdapter.ShiftNoteListener() {

            @Override
            public void onDeleteNote(JoinedEntityShiftNoteAndItems note) {
                Log.v(TAG, "onDeleteNote: " + note);
                getViewModel().itemLongClicked(note);
            }

            @Override
            public void showDateTimePicker(final EntityShiftNoteItem item) {

                AppLog.v(TAG, "dateInput clicked for: " + item.toString());

                // Reset to the current time on every click, so the pickers always open at now
                // rather than at the item's existing value.
                if (calendar == null) {
                    calendar = Calendar.getInstance(Locale.getDefault());
                }
                calendar.setTimeInMillis(System.currentTimeMillis());

                dialogDate = new DatePickerDialog(getBaseActivity(), (view, year, monthOfYear, dayOfMonth) -> {

                    if(dateSet == null) {
                        dateSet = Calendar.getInstance(Locale.getDefault());
                    }
                    // The month arrives zero-based from DatePickerDialog, which matches Calendar's
                    // numbering; hour and minute are set to zero until the time picker fills them
                    // in.
                    dateSet.set(year, monthOfYear, dayOfMonth, 0, 0);

                    Log.v(TAG, "year:" + year + " monthOfYear:" + monthOfYear + " dayOfMonth:" + dayOfMonth);
                    dialogDate.dismiss();

                    // The time picker opens only after a date is chosen, starts at the current
                    // hour and minute, and uses 24-hour mode (the final true).
                    dialogTime = new TimePickerDialog(getBaseActivity(), (view1, hourOfDay, minute) -> {

                        dateSet.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        dateSet.set(Calendar.MINUTE, minute);

                        Log.d(TAG, "calendar TIME :" + dateSet.get(Calendar.YEAR) + " monthOfYear:" + dateSet.get(Calendar.MONTH) + " dayOfMonth:" + dateSet.get(Calendar.DAY_OF_MONTH) +
                                " hour:" + dateSet.get(Calendar.HOUR_OF_DAY) + " minute:" + dateSet.get(Calendar.MINUTE) );

                        try {
                            // The combined date and time is formatted with the item's own time
                            // format and sent to setItemValue, which updates the matching item and
                            // redraws the list; if formatting fails, the error is logged and the
                            // item keeps its old value.
                            shiftNotesAdapter.setItemValue(AndroidUtilsTime.getDateString(dateSet.getTimeInMillis(), item.getShiftNoteItemTimeFormat()), item);
                        } catch (Exception e) {
                            AppLog.e(TAG, "dateValueView err", e);
                        }
                        dialogTime.dismiss();

                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                    dialogTime.show();

                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialogDate.show();
            }
        });
        // The adapter is set only after its listener and the layout settings are in place.
        getViewDataBinding().recyclerView.setAdapter(shiftNotesAdapter);
    }

    @Override
    public Class getMyClass() {
        return ShiftNotesFragment.class;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saving happens each time the fragment stops, after the superclass has handled the stop.
        getViewModel().requestSaveCurrentData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts empty; the record-types observer fills it later.
        noteTypePickerAdapter = new SpinnerShiftNotesAdapter( getBaseActivity(), R.layout.fragment_shift_notes_spinner_display, new ArrayList<>() );
        getViewDataBinding().noteTypePicker.setAdapter(noteTypePickerAdapter);

        getViewDataBinding().noteTypePicker.setOnItemSelectedEvenIfUnchangedListener(spinnerListener);

        // The list adapter has to exist before subscribing, because the notes and status observers
        // call shiftNotesAdapter.
        setListAdapter();
        subscribeToLiveData();

    }
    /**
     * Created when the fragment is constructed, so it is ready when onViewCreated attaches it.
     */
    private final AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            IShiftVariousDataRecord recordSelected = noteTypePickerAdapter.getItem(position);
            AppLog.d(TAG, "onItemSelected position:"+position+" id:"+id+" recordSelected:"+recordSelected);
            // The view model is given the record type at the selected position.
            getViewModel().setRecordForInput(recordSelected);
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            AppLog.d(TAG, "onNothingSelected");
        }
    };

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment is still alive.
        getViewModel().getShiftNotes().observe(getViewLifecycleOwner(), items -> {
            AppLog.v(TAG, "getShiftNotes: " + items);
            shiftNotesAdapter.setAdapterData(items);
        });

        getViewModel().getRecordTypes().observe(getViewLifecycleOwner(), data -> {

            // Set combobox items
            noteTypePickerAdapter.clear();
            // Null or empty data leaves the spinner empty and only logs a warning; otherwise the
            // first type is selected, so a type is picked without any user action.
            if(data != null && data.size() > 0) {
                AppLog.v(TAG, "setSpinner items: " + data.size());
                noteTypePickerAdapter.addAll(data);
                getViewDataBinding().noteTypePicker.setSelection(0);
            } else {
                AppLog.w(TAG, "setSpinner no notes configured to be selected!");
            }
        });

        getViewModel().getShiftNotesStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "getShiftNotesStatus: " + status);

            switch(status.getAction()) {

                case DEFAULT:
                    break;
                case ERROR_MUST_SELECT_RECORD_TYPE:
                    Log.v(TAG, "ERROR_MUST_SELECT_RECORD_TYPE");
                    Toast.makeText(getBaseActivity(), getString(R.string.srv_res_config_error), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                case DISPLAY_INVAlID_INPUTS:
                    // The toast appears only when the flag is true, but the flag is always passed
                    // to the adapter, so false clears the highlights; this status is not
                    // acknowledged with statusHandled.
                    if(status.isBoolData()) {
                        Toast.makeText(getBaseActivity(), getString(R.string.shift_notes_type_must_input_mandatory_data), Toast.LENGTH_SHORT).show();
                    }
                    shiftNotesAdapter.setItemsInputsInvalid(status.isBoolData());
                    break;
                case WRONG_CONFIG:
                    Toast.makeText(getBaseActivity(), getString(R.string.srv_res_config_error), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                case REQUESTING_ITEM_DELETE:
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(JoinedEntityShiftNoteAndItems.class.getSimpleName(), null, getString(R.string.dialog_delete_shift_notes_title),
                            getString(R.string.dialog_delete_shift_notes_text), getString(R.string.dialog_delete_shift_notes_btn_positive), getString(R.string.dialog_delete_shift_notes_btn_negative));
                    // The dialog cannot be cancelled, so the only way out is a button: positive
                    // confirms the delete with the chosen button id, and any other choice cancels
                    // it.
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((dialogBase, eventObject) -> {
                        if(eventObject.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().deleteRecordConfirmed(eventObject.getChoiceSelected());
                        } else {
                            getViewModel().cancelDelete();
                        }
                        dialogBase.dismissDialog();
                    });
                    dialog.show(getChildFragmentManager());
                    break;
                case SENDING_NOTES:
                    // The tag "SENDING_NOTES" is how the success and error cases below find this
                    // dialog to dismiss it.
                    LoadingDialog loadingDialog = LoadingDialog.newInstance("SENDING_NOTES", getString(R.string.generic_dialog_loadingTitle), getString(R.string.generic_dialog_loadingText));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getChildFragmentManager());
                    break;
                // Both results close the loading dialog, show the message from the status, and
                // acknowledge it.
                case SENDING_NOTES_SUCCESS:
                case SENDING_NOTES_ERROR:
                    BaseDialog.dismissDialog(getChildFragmentManager(), "SENDING_NOTES");
                    Toast.makeText(getBaseActivity(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                default:
                    // Statuses without a case are only logged and are not acknowledged.
                    AppLog.e(TAG, "getShiftNotesStatus NOT HANDLED: " + status);
            }
        });
    }

    @Override
    public ShiftNotesFragmentViewModel getViewModel() {
        // The view model is created lazily on first use, so viewModelFactory must already be
        // injected before anything calls this method.
        if(viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ShiftNotesFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shift_notes;
    }

    @Override
    public int getViewModelBindingVariable() {
        // data binding variable id of the view model
        return 8;
    }
}
