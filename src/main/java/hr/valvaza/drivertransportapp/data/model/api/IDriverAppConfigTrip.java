/*
 * Trip settings read through Gson, with two hand-written getters that take the place of Lombok's.
 * One folds the start trip options into a single int, and the other keeps the GPS processing
 * interval at 3 seconds or more.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@NoArgsConstructor
public class IDriverAppConfigTrip {
    @Expose
    public FlowAfterAcceptScreenType flowAfterAcceptScreenType;
    @Expose
    public IDriverAppConfigTripRegularTripEventPerform tripRegularEventPerform;
    @Expose
    public List<TripTabs> tripTabs;
    @Expose
    public int polylineDescriptorFrequencySec;
    @Expose
    public int polylineFrequencySec;
    @Expose
    public TripPaymentOverviewItemsDisplay tripPaymentOverviewItemsDisplay;
    @Expose
    public List<StartTripOptions> startTripOptions;
    @Expose
    public IDriverAppConfigUpdateDestinationReminderConfig updateDestinationReminderConfig;
    @Expose
    public int tripGpsProcessingIntervalSec;

    // Combines the selected options into a single value by summing their values
    public int getStartTripOptions() {
        // A null list, an empty list and null entries all add nothing, so with no options the
        // result is 0. For example, two options whose getVal returns 1 and 4 give 5.
        int option = 0;
        if (startTripOptions != null && startTripOptions.size() > 0) {
            for (StartTripOptions tmp : startTripOptions) {
                if (tmp != null) {
                    option += tmp.getVal();
                }
            }
        }
        return option;
    }

    public int getTripGpsProcessingIntervalSec() {
        // Any value of 3 or less, including 0 when the field is missing, returns 3. A value of 10
        // stays 10.
        if(tripGpsProcessingIntervalSec <= 3) {
            return 3;
        }
        return tripGpsProcessingIntervalSec;
    }
}
