package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import lombok.Data;

/**
 * The driver part of the totals report.
 */
@Data
public class WebPrintDriver {
    @Expose public String displayName;
    @Expose public String ssn;
}
