/*
 * Contract for components that receive Android GPS location updates through publishLocation.
 */
package hr.valvaza.drivertransportapp.services.taximeter.intf;

import android.location.Location;

public interface GpsDrivenInterface {
    void publishLocation(Location location);
}
