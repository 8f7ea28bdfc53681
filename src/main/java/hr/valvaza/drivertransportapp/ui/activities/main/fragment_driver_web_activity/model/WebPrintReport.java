package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import lombok.Data;

/**
 * The totals report of a shift: who drove, which vehicle, and the in-shift sums. It is filled by
 * the finished-trips screen or parsed from the JSON the driver web page sends, and handed to the
 * totals template as "data".
 */
@Data
public class WebPrintReport {
    /**
     * Gson leaves a field null when its JSON member is absent, and by default does not write null
     * fields.
     */
    @Expose public WebPrintDriver driver;
    @Expose public WebPrintVehicle vehicle;
    @Expose public WebPrintReportInShift inShift;
}
