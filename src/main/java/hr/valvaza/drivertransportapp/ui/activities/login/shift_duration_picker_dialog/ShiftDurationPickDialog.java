/*
 * Lets the user pick a shift length with an hour and a minute NumberPicker whose ranges come from
 * the app configuration, and returns the total in minutes. onViewCreated attaches both buttons and
 * subscribes to the configuration LiveData. Each configuration emission rebuilds both pickers from
 * their IDriverPickerValues and hides a picker that has no config. On either button press the
 * selected labels are parsed back into numbers and combined as hours times 60 plus minutes. The
 * total goes to the callback in a ShiftDurationData together with the button id.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverPickerValues;
import hr.valvaza.drivertransportapp.databinding.DialogShiftDurationPickBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.loggingmodule.Logf;

import java.util.ArrayList;

/**
 * Dialog to pick duration of a Shift
 */

public class ShiftDurationPickDialog extends BaseBindingDialog<DialogShiftDurationPickBinding, ShiftDurationPickDialogViewModel,
        BaseDialogObj<Parcelable>, BaseDialogObj<ShiftDurationData>>
        implements View.OnClickListener {

    ViewModelProvider.Factory viewModelFactory;
    private ShiftDurationPickDialogViewModel shiftDurationPickDialogViewModel;

    /**
     * newInstance constructor for creating the fragment with arguments
     *
     * @param TAG tag of the dialog
     */
    public static ShiftDurationPickDialog newInstance(String TAG) {
        ShiftDurationPickDialog dialog = new ShiftDurationPickDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(TAG, null));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Class getMyClass() {
        return ShiftDurationPickDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());

        // A hidden or unreadable picker contributes 0; e.g. hours showing 2 and minutes showing 30
        // give 2 * 60 + 30 = 150.
        int minutesSelected = getValueFromNumberPicker(getViewDataBinding().hoursPicker) * 60
                + getValueFromNumberPicker(getViewDataBinding().minutesPicker);
        AppLog.d(getTAG(), "minutesSelected: " + minutesSelected);
        // The button id travels with the result so the receiver can tell confirm from cancel; the
        // minutes are computed for either button.
        BaseDialogObj<ShiftDurationData> result = new BaseDialogObj<>(getTAG(), new ShiftDurationData(minutesSelected), v.getId());
        passedDataToCallBackListener(result);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().getAppConfigLive().observe(this, result -> {

            AppLog.v(getTAG(), "getAppConfigLive config got: " + result.toString());

            // The chain assumes the config, its local part, the miscellaneous section and the
            // picker config are all present; only the final hour or minute entry may be null,
            // which hides that picker.
            IDriverPickerValues hourConf = result.getAppLocalConfig().getMiscellaneous()
                    .getShiftDurationPickerConfig().getHour();
            configureNumberPicker(getViewDataBinding().hoursPicker, hourConf);

            IDriverPickerValues minuteConf = result.getAppLocalConfig().getMiscellaneous()
                    .getShiftDurationPickerConfig().getMinute();
            configureNumberPicker(getViewDataBinding().minutesPicker, minuteConf);
        });
    }

    /**
     * Configure NumberPicker based on provided IDriverPickerValues configuration
     *
     * @param picker picker to configure
     * @param config config to use for configuration
     */
    private void configureNumberPicker(NumberPicker picker, IDriverPickerValues config) {
        if (config != null) {
            Log.v(getTAG(), "pickerConfig: " + config.toString());
            picker.setVisibility(View.VISIBLE);
            picker.setWrapSelectorWheel(true);

            ArrayList<String> displayedValues = new ArrayList<>();
            // Stays -1 unless some step of the loop equals defaultSelected.
            int selectedIndex = -1;

            // Positions are 1-based to match setMinValue(1) below.
            int index = 1;
            // Walks from min to max inclusive in steps of intervals, e.g. min 0, max 45, intervals
            // 15 gives 0, 15, 30, 45.
            for (int i = config.getMinVal(); i <= config.getMaxVal(); i += config.getIntervals()) {

                if (TextUtils.isEmpty(config.getFormatted())) {
                    displayedValues.add(String.valueOf(i));
                } else {
                    // Plain text replace, not String.format: with formatted "%1$s min" the value
                    // 15 shows as "15 min".
                    displayedValues.add(config.getFormatted().replace("%1$s", String.valueOf(i)));
                }

                // Only the first match is kept; in the example above, defaultSelected 30 gives
                // position 3.
                if (selectedIndex==-1 && config.getDefaultSelected() == i) {
                    selectedIndex = index;
                }
                index++;
            }

            picker.setDisplayedValues(displayedValues.toArray(new String[0]));

            // The picker value is a position in displayedValues, not the number itself, so the
            // range runs from 1 to the label count, 1 to 4 in the example.
            picker.setMinValue(1);
            picker.setMaxValue(displayedValues.size());
            if (selectedIndex >= 0) {
                picker.setValue(selectedIndex);
            } else {
                picker.setValue(config.getMinVal());
            }
        } else {
            picker.setVisibility(View.GONE);
        }
    }

    /**
     * Get int value from given NumberPicker. Takes position selected,
     * and converts that value (text) to number using regex
     *
     * @param numberPicker NumberPicker to get value from
     * @return Int value selected, parsed from text in NumberPicker
     */
    private int getValueFromNumberPicker(NumberPicker numberPicker) {
        try {
            if (numberPicker.getVisibility() == View.VISIBLE) {
                // Position 3 from the example maps to array index 2, label "30 min".
                int position = numberPicker.getValue() - 1; // picker values start at 1
                // Dropping every non-digit character turns "30 min" into "30".
                String sVal = numberPicker.getDisplayedValues()[position].replaceAll("\\D+", "");
                Log.d(getTAG(), "position:" + position + " value:" + sVal);
                return Integer.parseInt(sVal);
            } else {
                return 0;
            }
        } catch (Exception e) {
            Logf.e(getTAG(), "getValueFromNumberPicker", e, Toast.LENGTH_LONG, getBaseActivity());
            return 0;
        }
    }

    @Override
    public ShiftDurationPickDialogViewModel getViewModel() {
        if (shiftDurationPickDialogViewModel == null) {
            // Created once and scoped to this dialog; viewModelFactory must already be injected.
            shiftDurationPickDialogViewModel = new ViewModelProvider(this, viewModelFactory).get(ShiftDurationPickDialogViewModel.class);
        }
        return shiftDurationPickDialogViewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shift_duration_pick;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
