package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Driver app configuration geofence configuration settings raw json model
 */
@Data
@NoArgsConstructor
public class IDriverAppConfigGeofence {
    /**
     * Geofence tabs configuration
     */
    @a_2
    public List<GeofenceTabs> tabs;
}
