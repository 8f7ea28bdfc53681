/*
 * Holds one shift's print report for Gson: three payment lists (fiskaled, notFiskaled and all) and
 * integer totals for sums, discounts, distance and trip count.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class WebPrintReportInShift {
    @Expose public List<WebPrintPayment> fiskaled;
    @Expose public List<WebPrintPayment> notFiskaled;
    @Expose public List<WebPrintPayment> all;

    @Expose public int fiskaledSum;
    @Expose public int notFiskaledSum;
    @Expose public int sum;
    @Expose public int paymentDiscountsSum;
    @Expose public int totalDistance;
    @Expose public int tripCount;

    /**
     * Gives every list a new empty ArrayList and sets every total to zero. The lists stay null
     * until this method, a setter or Gson assigns them.
     */
    public void init() {
        this.fiskaled = new ArrayList<>();
        this.notFiskaled = new ArrayList<>();
        this.all = new ArrayList<>();

        this.fiskaledSum = 0;
        this.notFiskaledSum = 0;
        this.sum = 0;
        this.paymentDiscountsSum = 0;
        this.totalDistance = 0;
        this.tripCount = 0;
    }
}
