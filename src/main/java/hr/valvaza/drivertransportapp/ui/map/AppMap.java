/*
 * Gives the app one map API over two backends. Each constructor wraps either a Google map or an
 * osmdroid MapView in the matching MapInterface implementation. Every MapInterface method except
 * currentLocationChanged passes its arguments to that implementation and returns its result
 * unchanged. Callers can therefore add markers and polylines, move the camera, switch gestures on
 * and off and register listeners without knowing which backend is underneath. The nested
 * interfaces define the backend-neutral callbacks and the info-window provider that those methods
 * accept.
 */
package hr.valvaza.drivertransportapp.ui.map;

import android.content.Context;
import android.view.View;

import com.google.android.m4b.maps.GoogleMap;

import hr.valvaza.drivertransportapp.ui.map.impl.GoogleMapImpl;
import hr.valvaza.drivertransportapp.ui.map.impl.OsmMapImpl;
import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.AppPolylineIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import java.util.List;

import org.osmdroid.views.MapView;

public class AppMap implements MapInterface{

    /**
     * The backend implementation, set only by a constructor and never reassigned, so one AppMap
     * stays bound to one backend for its whole life.
     */
    private MapInterface map;

    /**
     * Google backend: the host view and the GoogleMap are both handed to GoogleMapImpl, and
     * nothing here checks them for null.
     */
    public AppMap(View v, GoogleMap googleMap){
        map = new GoogleMapImpl(v,googleMap);
    }
    /**
     * osmdroid backend: the parameter shadows the field, which is why the assignment needs
     * this.map.
     */
    public AppMap(MapView map){
        this.map = new OsmMapImpl(map);
    }

    @Override
    public boolean isMapControllingEnabled() {
        return map.isMapControllingEnabled();
    }

    @Override
    public void currentLocationChanged(double mLat, double mLon) {

    }

    @Override
    public double getMapZoom() {
        return map.getMapZoom();
    }

    @Override
    public double getMapCenterLon() {
        return map.getMapCenterLon();
    }

    @Override
    public double getMapCenterLat() {
        return map.getMapCenterLat();
    }

    @Override
    public void moveMapToLocation(double lat, double lon, double zoom,boolean animate) {
        map.moveMapToLocation(lat,lon,zoom,animate);
    }

    @Override
    public AppMarker placeMarker(AppMarkerOptions options) {
        return map.placeMarker(options);
    }

    @Override
    public AppPolyline addPolyline(AppPolylineOptions appPolylineOptions) {
        return map.addPolyline(appPolylineOptions);
    }

    @Override
    public void setZoomControlsEnabled(boolean zoomControlsEnabled) {
        map.setZoomControlsEnabled(zoomControlsEnabled);
    }

    @Override
    public void setMultiTouchControls(boolean mapControlsEnabled) {
        map.setMultiTouchControls(mapControlsEnabled);
    }

    @Override
    public void setRotateGesturesEnabled(boolean b) {
        map.setRotateGesturesEnabled(b);
    }

    @Override
    public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
        map.setScrollGesturesEnabled(scrollGesturesEnabled);
    }

    /**
     * Fits the camera around the given markers, scaled by zoomPercentage and limited by minZoom,
     * and returns the backend's boolean. The List<LatLon> overload below does the same for bare
     * coordinates.
     */
    @Override
    public boolean setMapMarkersBounds(Context context, double zoomPercentage, int minZoom, AppMarker... markers) {
        return map.setMapMarkersBounds(context,zoomPercentage,minZoom,markers);
    }

    @Override
    public boolean setMapMarkersBounds(Context context, double zoomPercentage, int minZoom, List<LatLon> points) {
        return map.setMapMarkersBounds(context,zoomPercentage,minZoom,points);
    }

    /**
     * Bounds-fitting variant that also takes a polyline and an animation duration. How the
     * polyline widens the bounds is decided by the backend.
     */
    @Override
    public boolean setMapMarkersBoundsConsideringPolyline(Context context, AppPolyline polyline, int duration, double zoomPercentage, int minZoom, AppMarker... markers) {
        return map.setMapMarkersBoundsConsideringPolyline(context,polyline,duration,zoomPercentage,minZoom,markers) ;
    }

    /**
     * FixCenterOnZoomWrapper reads isMapControllingEnabled and then calls this pair around pinch
     * and double-tap gestures. A backend therefore has to keep that flag in step with these two
     * calls.
     */
    @Override
    public void disableMapControlling() {
        map.disableMapControlling();
    }

    @Override
    public void enableMapControlling() {
        map.enableMapControlling();
    }

    @Override
    public void zoomIn(int duration) {
        map.zoomIn(duration);
    }

    @Override
    public void zoomOut(int duration) {
        map.zoomOut(duration);
    }

    /**
     * FixCenterOnZoomWrapper passes the zoom delta it derives from a pinch here, with a 50 ms
     * duration, at most once every 60 ms of event time.
     */
    @Override
    public void zoomBy(double amount, int duration) {
        map.zoomBy(amount,duration);
    }

    @Override
    public View getMapView() {
        return map.getMapView();
    }

    @Override
    public void setMyLocationEnabled(boolean myLocationEnabled) {
        map.setMyLocationEnabled(myLocationEnabled);
    }

    @Override
    public void setMyLocationButtonEnabled(boolean myLocationButtonEnabled) {
        map.setMyLocationButtonEnabled(myLocationButtonEnabled);
    }

    @Override
    public void setCompassEnabled(boolean compassEnabled) {
        map.setCompassEnabled(compassEnabled);
    }

    @Override
    public void setOnMarkerDragListener(OnMarkerDragListener onMarkerDragListener) {
        map.setOnMarkerDragListener(onMarkerDragListener);
    }

    @Override
    public OnMarkerDragListener getOnMarkerDragListener() {
        return map.getOnMarkerDragListener();
    }

    @Override
    public void setOnMarkerClickListener(AppMap.OnMarkerClickedListener onMarkerClickListener) {
        map.setOnMarkerClickListener(onMarkerClickListener);
    }

    @Override
    public OnMarkerClickedListener getOnMarkerClickedListener() {
        return map.getOnMarkerClickedListener();
    }

    @Override
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener onCameraMoveStartedListener) {
        map.setOnCameraMoveStartedListener(onCameraMoveStartedListener);
    }

    @Override
    public void setOnMapClickListener(OnMapClickedListener onMapClickListener) {
        map.setOnMapClickListener(onMapClickListener);
    }

    @Override
    public void setOnPolylineClickListener(OnPolylineClickedListener onPolylineClickListener) {
        map.setOnPolylineClickListener(onPolylineClickListener);
    }

    @Override
    public OnPolylineClickedListener getOnPolylineClickedListener() {
        return map.getOnPolylineClickedListener();
    }

    @Override
    public void provideInfoWindowView(InfoWindowViewProvider view) {
        map.provideInfoWindowView(view);
    }

    @Override
    public InfoWindowViewProvider getInfoWindowViewProvider() {
        return map.getInfoWindowViewProvider();
    }

    @Override
    public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
        map.setTiltGesturesEnabled(tiltGesturesEnabled);
    }

    @Override
    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        map.setZoomGesturesEnabled(zoomGesturesEnabled);
    }

    @Override
    public void setOnCameraMoveListener(OnCameraMoveListener onCameraMoveListener) {
        map.setOnCameraMoveListener(onCameraMoveListener);
    }

    @Override
    public void setOnCameraStopListener(OnCameraStopListener onCameraStopListener) {
        map.setOnCameraStopListener(onCameraStopListener);
    }

    /**
     * Registered through provideInfoWindowView and handed back by getInfoWindowViewProvider. The
     * backend asks it for the views to show for a given marker.
     */
    public interface InfoWindowViewProvider {
        View getInfoWindow(AppMarkerIntf marker);

        View getInfoContents(AppMarkerIntf marker);


    }

    /**
     * Each callback receives the raising map along with the tapped latitude and longitude in
     * degrees, so one listener can serve several maps.
     */
    public interface OnMapClickedListener {
        boolean onMapClick(MapInterface map, double latitude, double longitude);

        boolean onMapLongClick(MapInterface map, double latitude, double longitude);
    }


    public interface OnMarkerClickedListener {
        boolean onMarkerClick(AppMarkerIntf marker);
    }

    public interface OnPolylineClickedListener {
        boolean onPolylineClick(AppPolylineIntf polyline);
    }

    /**
     * Drag callbacks receive the backend-neutral AppMarkerIntf rather than the AppMarker wrapper.
     */
    public interface OnMarkerDragListener {
        void onMarkerDrag(AppMarkerIntf appMarker);

        void onMarkerDragEnd(AppMarkerIntf appMarker);

        void onMarkerDragStart(AppMarkerIntf appMarker);
    }

    public interface OnCameraMoveListener {
        void onCameraMove(MapInterface map);
    }

    public interface OnCameraStopListener {
        void onCameraStops(MapInterface map);
    }

    /**
     * The reason argument of onCameraMoveStarted is meant to be compared with the three constants
     * below. They separate a user gesture from the two kinds of animation.
     */
    public interface OnCameraMoveStartedListener {
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(MapInterface map, int reason);
    }

}
