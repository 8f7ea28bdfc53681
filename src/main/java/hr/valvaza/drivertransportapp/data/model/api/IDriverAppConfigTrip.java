package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@NoArgsConstructor
public class IDriverAppConfigTrip {
    @a_2
    public FlowAfterAcceptScreenType flowAfterAcceptScreenType;
    @a_2
    public IDriverAppConfigTripRegularTripEventPerform tripRegularEventPerform;
    @a_2
    public List<TripTabs> tripTabs;
    @a_2
    public int polylineDescriptorFrequencySec;
    @a_2
    public int polylineFrequencySec;
    @a_2
    public TripPaymentOverviewItemsDisplay tripPaymentOverviewItemsDisplay;
    @a_2
    public List<StartTripOptions> startTripOptions;
    @a_2
    public IDriverAppConfigUpdateDestinationReminderConfig updateDestinationReminderConfig;
    @a_2
    public int tripGpsProcessingIntervalSec;

    // Combines the selected options into a single value by summing their values
    public int getStartTripOptions() {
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

    /**
     * This replaces the Lombok getter. Values of 3 or less, including an unset 0 and negatives,
     * become 3, so 0 gives 3 and 10 stays 10.
     */
    public int getTripGpsProcessingIntervalSec() {
        if(tripGpsProcessingIntervalSec <= 3) {
            return 3;
        }
        return tripGpsProcessingIntervalSec;
    }
}
