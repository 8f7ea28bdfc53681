/*
 * Gson model of numeric picker settings: minVal, maxVal, intervals, defaultSelected and a
 * formatted string, all public and mutable.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverPickerValues {
    @Expose
    public int minVal;
    @Expose
    public int maxVal;
    @Expose
    public int intervals;
    @Expose
    public int defaultSelected;
    @Expose
    public String formatted;
}
