/*
 * Declares what the app needs from a map, whichever library draws it: adding polylines and
 * markers, moving and zooming the camera, toggling gestures and controls, fitting the view to
 * points, and registering listeners. Polyline wrappers such as OsmPolylineImpl hold this interface
 * and read its listener and view getters back.
 */
package hr.valvaza.drivertransportapp.ui.map.intf;

import android.content.Context;
import android.view.View;

import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.AppPolyline;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import java.util.List;

public interface MapInterface {

    AppPolyline addPolyline(AppPolylineOptions options);

    void currentLocationChanged(double lat, double lon);

    void disableMapControlling();

    void enableMapControlling();

    /**
     * OsmPolylineImpl reads this once, when a polyline is created, so a provider set later does
     * not change that polyline's click result.
     */
    AppMap.InfoWindowViewProvider getInfoWindowViewProvider();

    double getMapCenterLat();

    double getMapCenterLon();

    /**
     * This is returned as a plain View; OsmPolylineImpl.remove only removes anything when it is an
     * osmdroid MapView.
     */
    View getMapView();

    double getMapZoom();

    AppMap.OnMarkerClickedListener getOnMarkerClickedListener();

    AppMap.OnMarkerDragListener getOnMarkerDragListener();

    /**
     * A polyline created while this returns null never forwards taps, even if a listener is set
     * afterwards.
     */
    AppMap.OnPolylineClickedListener getOnPolylineClickedListener();

    boolean isMapControllingEnabled();

    void moveMapToLocation(double lat, double lon, double zoomLevel, boolean animateTransition);

    AppMarker placeMarker(AppMarkerOptions options);

    void provideInfoWindowView(AppMap.InfoWindowViewProvider provider);

    void setCompassEnabled(boolean b);

    /**
     * Bounds can be fitted to raw coordinates or to placed markers; a third form also takes a
     * polyline and a padding value.
     */
    boolean setMapMarkersBounds(final Context context, final double bounds, final int zoomSensitivity, final List<LatLon> latLongList);

    boolean setMapMarkersBounds(final Context context, final double bounds, final int zoomSensitivity, final AppMarker... markers);

    boolean setMapMarkersBoundsConsideringPolyline(final Context context, final AppPolyline polyline, final int padding, final double bounds, final int zoomSensitivity, final AppMarker... markers);

    void    setMultiTouchControls(boolean b);

    void setMyLocationButtonEnabled(boolean b);

    void setMyLocationEnabled(boolean b);

    void setOnCameraMoveListener(AppMap.OnCameraMoveListener listener);

    void setOnCameraMoveStartedListener(AppMap.OnCameraMoveStartedListener listener);

    void setOnCameraStopListener(AppMap.OnCameraStopListener listener);

    void setOnMapClickListener(AppMap.OnMapClickedListener listener);

    void setOnMarkerClickListener(AppMap.OnMarkerClickedListener listener);

    void setOnMarkerDragListener(AppMap.OnMarkerDragListener listener);

    void setOnPolylineClickListener(AppMap.OnPolylineClickedListener listener);

    void setRotateGesturesEnabled(boolean b);

    void setScrollGesturesEnabled(boolean b);

    void setTiltGesturesEnabled(boolean b);

    void setZoomControlsEnabled(boolean b);

    void setZoomGesturesEnabled(boolean b);

    void zoomBy(double zoomLevel, int mapWidth);

    void zoomIn(int mapWidth);

    void zoomOut(int mapWidth);

}
