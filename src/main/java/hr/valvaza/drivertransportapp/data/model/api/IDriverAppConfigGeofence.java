package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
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
    @Expose
    public List<GeofenceTabs> tabs;
}
