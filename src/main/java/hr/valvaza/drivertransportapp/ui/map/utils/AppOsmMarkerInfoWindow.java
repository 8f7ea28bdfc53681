/*
 * Adapts an osmdroid InfoWindow to take an already built View instead of inflating a layout, and
 * binds it to the given MapView for display.
 */
package hr.valvaza.drivertransportapp.ui.map.utils;

import android.view.View;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public class AppOsmMarkerInfoWindow extends InfoWindow {

    public AppOsmMarkerInfoWindow(View layoutResId, MapView mapView) {
        super(layoutResId, mapView);
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(Object o) {

    }
}
