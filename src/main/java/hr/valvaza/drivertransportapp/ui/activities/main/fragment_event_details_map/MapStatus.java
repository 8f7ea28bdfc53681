/*
 * Value object holding one Action that the ViewModel posts to the map fragment: DEFAULT is the
 * starting state and RETURN is set when the trip is missing or inactive. Lombok @Data supplies
 * accessors, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import lombok.Data;
import lombok.NonNull;

@Data
public class MapStatus {

    enum Action {
        DEFAULT,
        RETURN
    }

    private Action action;

    MapStatus(Action action) {
        this.action = action;
    }

    public static MapStatusBuilder builder(@NonNull Action action) {
        return new MapStatusBuilder().action(action);
    }

    public static class MapStatusBuilder {
        private Action action;

        MapStatusBuilder() {}

        public MapStatusBuilder action(Action action) {
            this.action = action;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(action);
        }

        @Override
        public String toString() {
            return "MapStatus.MapStatusBuilder(action=" + action + ")";
        }
    }

}
