/*
 * Gson model telling whether to show the shift duration picker, with separate IDriverPickerValues
 * for hours and minutes.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverShiftDurationPickerConfig {
    @Expose
    public boolean showShiftDurationPicker;
    @Expose
    public IDriverPickerValues hour;
    @Expose
    public IDriverPickerValues minute;
}
