package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * When showShiftDurationPicker is false, the hour and minute ranges need not be used.
 */
@Data
public class IDriverShiftDurationPickerConfig {
    @a_2
    public boolean showShiftDurationPicker;
    @a_2
    public IDriverPickerValues hour;
    @a_2
    public IDriverPickerValues minute;
}
