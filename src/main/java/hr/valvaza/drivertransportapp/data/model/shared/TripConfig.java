/*
 * Converts the protocol trip configuration into a Gson model holding the nackTripAddIfInBreak flag
 * and a list of perform triggers, each converted into a RegTripEventPerform.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfigPerformTriggers;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
@AllArgsConstructor
public class TripConfig {

    @Expose
    private boolean nackTripAddIfInBreak;

    @Expose
    private List<RegTripEventPerform> tripPerformTriggers;

    public TripConfig(@NonNull hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig tripConfig) {
        this.nackTripAddIfInBreak = tripConfig.getNackTripAddIfInBreak();

        // tripPerformTriggers stays null when the protocol list is null or empty, so readers must
        // treat null as no triggers; otherwise null elements are skipped, so three entries with
        // one null give a list of two.
        if (tripConfig.getTripPerformTriggersList() != null && tripConfig.getTripPerformTriggersList().size() > 0) {
            tripPerformTriggers = new ArrayList<>();
            for (TripConfigPerformTriggers t : tripConfig.getTripPerformTriggersList()) {
                if (t == null)
                    continue;
                tripPerformTriggers.add(new RegTripEventPerform(t));
            }
        }
    }
}
