/*
 * Adapts an osmdroid MapView to the app's MapInterface, so map code can add polylines and markers,
 * move and zoom the camera, switch overlays such as compass, my-location, rotation and tap
 * handling, and receive camera events. Each overlay toggle adds a new overlay when enabled and
 * removes the first overlay of that type when disabled. Scroll events from one lazily registered
 * MapListener drive the camera-move, move-started and stop callbacks. The stop callback is
 * debounced through a Handler message that each new scroll reschedules. The listener and the
 * handler share the move reason, the event count and the listener fields.
 */
package hr.valvaza.drivertransportapp.ui.map.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.AppPolyline;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;
import hr.valvaza.osmutilsmodule.utils.OsmMapUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.compass.CompassOverlay;

public class OsmMapImpl implements MapInterface {
    private static final String TAG = OsmMapImpl.class.getSimpleName();

    private MapView osmMap;

    private AppMap.OnMapClickedListener onMapClickedListener;
    private AppMap.OnPolylineClickedListener onPolylineClickedListener;
    private AppMap.OnMarkerClickedListener onMarkerClickedListener;
    private AppMap.OnCameraMoveListener onCameraMoveListener;
    private AppMap.OnCameraMoveStartedListener onCameraMoveStartedListener;
    private AppMap.OnCameraStopListener onCameraStopListener;
    private AppMap.OnMarkerDragListener onMarkerDragListener;
    /**
     * Created at most once by setMapListener and then left registered; its callbacks read the
     * listener fields when an event arrives, so later setter calls take effect without registering
     * again.
     */
    private MapListener mapListener;

    private AppMap.InfoWindowViewProvider infoWindowViewProvider;
    /**
     * Only records the last enable or disable call; volatile so a read from another thread sees
     * the latest value.
     */
    private volatile boolean mapControllingEnabled;
    /**
     * Reason passed to the move-started callback: 1 by default, 3 after moveMapToLocation, and
     * back to 1 when the handler reports the camera stop.
     */
    private int MAP_MOVE_REASON = 1;
    private MyHandler handler;
    /**
     * Message code of the delayed camera-stop message; removeMessages uses it to cancel the stop
     * that is still pending before a new one is queued.
     */
    private static final int FILTER_ON_CAMERA_STOP_SCROLL_EVENTS = 1;
    /**
     * Scroll events seen since the last stop; zero marks the start of a new movement, and only the
     * handler resets it.
     */
    private int mapMovingEventCount = 0;

    public OsmMapImpl(MapView osmMap) {
        this.osmMap = osmMap;
        // Handler() without a Looper binds to the constructing thread's Looper, so this object
        // must be built on a thread that has one, such as the UI thread, and the stop callbacks
        // then run there.
        this.handler = new MyHandler(this);
    }

    private void setMapListener() {
        if(mapListener == null) {
            mapListener = new MapListener() {
                @Override
                public boolean onZoom(ZoomEvent event) {
                    // Zoom events are only logged; they neither count toward a movement nor
                    // schedule a stop.
                    if (event != null) {
                        Log.v(TAG, "zoomEvent: " + event.toString());
                    }
                    return true;
                }
                @Override
                public boolean onScroll(ScrollEvent event) {
                    if (onCameraMoveListener != null) {
                        onCameraMoveListener.onCameraMove(OsmMapImpl.this);
                    }
                    // Only the first scroll of a movement fires move-started. For example, scrolls
                    // at 0, 100 and 250 ms give one start at 0 ms, a count of 3, and one stop at
                    // about 450 ms.
                    if(mapMovingEventCount == 0) {
                        if (onCameraMoveStartedListener != null) {
                            onCameraMoveStartedListener.onCameraMoveStarted(OsmMapImpl.this, MAP_MOVE_REASON);
                        }
                    }
                    mapMovingEventCount = mapMovingEventCount + 1;
                    // camera stop is reported once no scroll event arrived for 200 ms
                    handler.removeMessages(FILTER_ON_CAMERA_STOP_SCROLL_EVENTS);
                    handler.sendMessageDelayed(handler.obtainMessage(FILTER_ON_CAMERA_STOP_SCROLL_EVENTS), 200);
                    return true;
                }
            };
            // Registered once only, because the null check above keeps later setter calls from
            // adding a second listener that would double every event.
            osmMap.addMapListener(mapListener);
        }
    }

    @Override
    public AppPolyline addPolyline(AppPolylineOptions options) {
        // The polyline is built against this map, wrapped, then added as an overlay; invalidate
        // forces a redraw so it shows without waiting for the next map change.
        Polyline osmPolyline = options.toOsmPolyline(osmMap);
        AppPolyline polyline = new AppPolyline(this, osmPolyline);
        osmMap.getOverlays().add(osmPolyline);
        osmMap.invalidate();
        Log.v(TAG, "---placePolyline: " + polyline.getId());
        return polyline;
    }

    @Override
    public void disableMapControlling() {
        mapControllingEnabled = false;
        setZoomGesturesEnabled(false);
        // Every step here switches off, so their order does not matter;
        // setRotateGesturesEnabled(false) also turns multi-touch off a second time.
        setMultiTouchControls(false);
        setRotateGesturesEnabled(false);
        setScrollGesturesEnabled(false);
    }

    @Override
    public void enableMapControlling() {
        mapControllingEnabled = true;
        setScrollGesturesEnabled(true);
        // setRotateGesturesEnabled(false) also switches multi-touch off, so
        // setMultiTouchControls(true) must come after it or pinch zoom would stay disabled.
        setRotateGesturesEnabled(false);
        setZoomGesturesEnabled(true);
        setMultiTouchControls(true);
    }

    @Override
    public AppMap.InfoWindowViewProvider getInfoWindowViewProvider() {
        return infoWindowViewProvider;
    }

    @Override
    public double getMapCenterLat() {
        return osmMap.getMapCenter().getLatitude();
    }

    @Override
    public double getMapCenterLon() {
        return osmMap.getMapCenter().getLongitude();
    }

    @Override
    public View getMapView() {
        return osmMap;
    }

    @Override
    public double getMapZoom() {
        return osmMap.getZoomLevelDouble();
    }

    @Override
    public AppMap.OnMarkerClickedListener getOnMarkerClickedListener() {
        return onMarkerClickedListener;
    }

    @Override
    public AppMap.OnMarkerDragListener getOnMarkerDragListener() {
        return onMarkerDragListener;
    }

    @Override
    public AppMap.OnPolylineClickedListener getOnPolylineClickedListener() {
        return onPolylineClickedListener;
    }

    @Override
    public boolean isMapControllingEnabled() {
        return mapControllingEnabled;
    }

    @Override
    public void moveMapToLocation(double latitude, double longitude, double zoom, boolean animate) {
        // Tags later move-started callbacks with reason 3 until the next camera stop resets it to
        // 1.
        MAP_MOVE_REASON = 3;
        OsmMapUtils.moveMapToLocation(osmMap, latitude, longitude, zoom, animate);
    }

    @Override
    public AppMarker placeMarker(AppMarkerOptions options) {
        Marker osmMarker = options.toOsmMarker(osmMap);
        AppMarker marker = new AppMarker(this, osmMarker);
        OsmMapUtils.placeMarker(osmMap, osmMarker);
        Log.v(TAG, "---placeMarker: " + osmMarker.getId());
        return marker;
    }

    @Override
    public void provideInfoWindowView(AppMap.InfoWindowViewProvider infoWindowViewProvider) {
        this.infoWindowViewProvider = infoWindowViewProvider;
        // Only stores the provider. Markers read it when they are constructed, so markers placed
        // earlier get it only when their showInfoWindow is called.
        Log.v(TAG, "in osm every item (marker, polyline etc.) has its info window added when created");
    }

    @Override
    public void setCompassEnabled(boolean compassEnabled) {
        int compassIndex = -1;
        // Each enabling call adds another CompassOverlay, while disabling removes only the first
        // one found, so two enables need two disables.
        if (compassEnabled) {
            CompassOverlay compassOverlay = new CompassOverlay(osmMap.getContext(), osmMap);
            compassOverlay.enableCompass();
            osmMap.getOverlays().add(compassOverlay);
        } else {
            // Iterate the collection
            if (osmMap.getOverlays() != null && osmMap.getOverlays().size() > 0) {
                for (int i = 0; i < osmMap.getOverlays().size(); i++) {
                    Overlay overlay = osmMap.getOverlays().get(i);
                    if(overlay instanceof CompassOverlay) {
                        ((CompassOverlay) overlay).disableCompass();
                        compassIndex = i;
                        // Stops at the first match so the saved index still points at it for the
                        // removal below.
                        break;
                    }
                }
                // Remove the element if found
                if (compassIndex >= 0) {
                    osmMap.getOverlays().remove(compassIndex);
                }
            }
        }
    }

    @Override
    public boolean setMapMarkersBounds(Context context, double boundLatSpan, int edgePadding, AppMarker... points) {
        // Null or empty input returns false without moving the map. Null markers are skipped:
        // three markers with one null give two points.
        if(points == null || points.length == 0) {
            Log.w(TAG, "setMapMarkersBounds > no points!");
            return false;
        }
        List<LatLon> listPoints = new ArrayList<>();
        for (AppMarker marker : points) {
            if(marker != null) {
                listPoints.add(new LatLon(marker.getLatitude(), marker.getLongitude()));
            }
        }
        // Every entry was null, so there is nothing to fit.
        if(listPoints.size() == 0) {
            Log.w(TAG, "setMapMarkersBounds > list with no points!");
            return false;
        }
        return OsmMapUtils.setMapBoundsForPoints(osmMap, LatLon.convertToOsmPoints(listPoints), boundLatSpan, edgePadding);
    }

    @Override
    public boolean setMapMarkersBounds(Context context, double boundLatSpan, int edgePadding, List<LatLon> listPoints) {
        // Same fitting as the marker overload, but with coordinates given directly; null or empty
        // input returns false.
        if(listPoints == null || listPoints.size() == 0) {
            Log.w(TAG, "setMapMarkersBounds > list with no points!!");
            return false;
        }
        return OsmMapUtils.setMapBoundsForPoints(osmMap, LatLon.convertToOsmPoints(listPoints), boundLatSpan, edgePadding);
    }

    @Override
    public boolean setMapMarkersBoundsConsideringPolyline(Context context, AppPolyline polyline, int ignored, double boundLatSpan,
            int edgePadding, AppMarker... points) {
        // A missing or empty polyline returns false even when markers are given, because the
        // polyline's points are the base list.
        if(polyline == null || polyline.getPoints() == null || polyline.getPoints().size() == 0) {
            Log.e(TAG, "setMapMarkersBoundsConsideringPolyline > no points!");
            return false;
        }
        // Marker positions are appended after the polyline points in the list returned by
        // getPoints, and the whole list is fitted.
        List<LatLon> listPoints = polyline.getPoints();
        if(points != null && points.length > 0) {
            for (AppMarker marker : points) {
                if(marker != null) {
                    listPoints.add(new LatLon(marker.getLatitude(), marker.getLongitude()));
                }
            }
        }
        return OsmMapUtils.setMapBoundsForPoints(osmMap, LatLon.convertToOsmPoints(listPoints), boundLatSpan, edgePadding);
    }

    @Override
    public void setMultiTouchControls(boolean multiTouchControls) {
        // setRotateGesturesEnabled and setTiltGesturesEnabled also set this, so the last of these
        // calls decides multi-touch.
        osmMap.setMultiTouchControls(multiTouchControls);
    }

    @Override
    public void setMyLocationButtonEnabled(boolean myLocationButtonEnabled) {
        Log.e(TAG, "---setMyLocationButtonEnabled not supported > implement it by adding manually above map");
    }

    @Override
    public void setMyLocationEnabled(boolean myLocationEnabled) {
        int idx = -1;
        // As with the compass, each enabling call adds a new MyLocationNewOverlay, and disabling
        // stops and removes only the first one found.
        if(myLocationEnabled) {
            org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay locationOverlay = new org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay(osmMap);
            locationOverlay.enableMyLocation();
            osmMap.getOverlays().add(locationOverlay);

        } else {
            // Iterate the collection
            if (osmMap.getOverlays() != null && osmMap.getOverlays().size() > 0) {
                for (int i = 0; i < osmMap.getOverlays().size(); i++) {
                    Overlay overlay = osmMap.getOverlays().get(i);
                    if(overlay instanceof org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay) {
                        ((org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay) overlay).disableMyLocation();
                        idx = i;
                        break;
                    }
                }
                // Remove the element if found
                if (idx >= 0) {
                    osmMap.getOverlays().remove(idx);
                }
            }
        }
    }

    @Override
    public void setOnCameraMoveListener(AppMap.OnCameraMoveListener onCameraMoveListener) {
        this.onCameraMoveListener = onCameraMoveListener;
        // All three camera setters share one MapListener. Passing null only silences that
        // callback; the listener stays registered.
        setMapListener();
    }

    @Override
    public void setOnCameraMoveStartedListener(AppMap.OnCameraMoveStartedListener onCameraMoveStartedListener) {
        this.onCameraMoveStartedListener = onCameraMoveStartedListener;
        setMapListener();
    }

    @Override
    public void setOnCameraStopListener(AppMap.OnCameraStopListener onCameraStopListener) {
        this.onCameraStopListener = onCameraStopListener;
        setMapListener();
    }

    @Override
    public void setOnMapClickListener(AppMap.OnMapClickedListener onMapClickedListener) {
        this.onMapClickedListener = onMapClickedListener;
        int idx = -1;
        // Each non-null listener adds a new MapEventsOverlay, and each of these reads the current
        // listener field at tap time. Null removes only the first MapEventsOverlay found.
        if (this.onMapClickedListener != null) {
            Overlay overlay = new MapEventsOverlay(new org.osmdroid.events.MapEventsReceiver() {
                @Override
                public boolean longPressHelper(GeoPoint p) {
                    if(OsmMapImpl.this.onMapClickedListener != null) {
                        // longPressHelper reports long press and singleTapConfirmedHelper a tap; returning true
                        // consumes the event only while a listener is set.
                        OsmMapImpl.this.onMapClickedListener.onMapLongClick(OsmMapImpl.this, p.getLatitude(), p.getLongitude());
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean singleTapConfirmedHelper(GeoPoint p) {
                    if(OsmMapImpl.this.onMapClickedListener != null) {
                        OsmMapImpl.this.onMapClickedListener.onMapClick(OsmMapImpl.this, p.getLatitude(), p.getLongitude());
                        return true;
                    }
                    return false;
                }
            });
            overlay.setEnabled(true);
            osmMap.getOverlays().add(overlay);

        } else {
            // Iterate the collection
            if (osmMap.getOverlays() != null && osmMap.getOverlays().size() > 0) {
                for (int i = 0; i < osmMap.getOverlays().size(); i++) {
                    Overlay overlay = osmMap.getOverlays().get(i);
                    if(overlay instanceof MapEventsOverlay) {
                        idx = i;
                        break;
                    }
                }
                // Remove the element if found
                if (idx >= 0) {
                    osmMap.getOverlays().remove(idx);
                }
            }
        }
    }

    @Override
    public void setOnMarkerClickListener(AppMap.OnMarkerClickedListener onMarkerClickedListener) {
        this.onMarkerClickedListener = onMarkerClickedListener;
        // Only stores the listener. OsmMarkerImpl reads it when each marker is constructed, so
        // markers placed before this call keep their fallback click handling.
        Log.v(TAG, "in osm every marker has its on click listener set when created");
    }

    @Override
    public void setOnMarkerDragListener(AppMap.OnMarkerDragListener onMarkerDragListener) {
        this.onMarkerDragListener = onMarkerDragListener;
        // Markers wire drag callbacks only if this is set when they are built as draggable, or
        // later through setDraggable(true).
        Log.v(TAG, "in osm every marker has its own drag listener set when created");
    }

    @Override
    public void setOnPolylineClickListener(AppMap.OnPolylineClickedListener onPolylineClickedListener) {
        this.onPolylineClickedListener = onPolylineClickedListener;
        Log.v(TAG, "in osm every polyline has its on click listener set when created");
    }

    @Override
    public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
        // Multi-touch follows this flag, so disabling rotation also disables pinch zoom until
        // setMultiTouchControls(true) is called.
        osmMap.setMultiTouchControls(rotateGesturesEnabled);
        int idx = -1;
        // Each enabling call adds a new RotationGestureOverlay; disabling removes only the first
        // one.
        if(rotateGesturesEnabled) {
            org.osmdroid.views.overlay.gestures.RotationGestureOverlay overlay = new org.osmdroid.views.overlay.gestures.RotationGestureOverlay(osmMap);
            overlay.setEnabled(true);
            osmMap.getOverlays().add(overlay);

        } else {
            if (osmMap.getOverlays() != null && osmMap.getOverlays().size() > 0) {
                for (int i = 0; i < osmMap.getOverlays().size(); i++) {
                    Overlay overlay = osmMap.getOverlays().get(i);
                    if(overlay instanceof org.osmdroid.views.overlay.gestures.RotationGestureOverlay) {
                        idx = i;
                        break;
                    }
                }
                // Remove the element if found
                if (idx >= 0) {
                    osmMap.getOverlays().remove(idx);
                }
            }
        }
    }

    @Override
    public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
        Log.w(TAG, "---setScrollGesturesEnabled not supported > implement it by adding manually above map");
    }

    @Override
    public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
        // Uses the same overlay type as setRotateGesturesEnabled, so disabling here removes the
        // first RotationGestureOverlay, whichever method added it.
        osmMap.setMultiTouchControls(tiltGesturesEnabled);
        int idx = -1;
        if(tiltGesturesEnabled) {
            org.osmdroid.views.overlay.gestures.RotationGestureOverlay overlay = new org.osmdroid.views.overlay.gestures.RotationGestureOverlay(osmMap);
            overlay.setEnabled(true);
            osmMap.getOverlays().add(overlay);

        } else {
            if (osmMap.getOverlays() != null && osmMap.getOverlays().size() > 0) {
                for (int i = 0; i < osmMap.getOverlays().size(); i++) {
                    Overlay overlay = osmMap.getOverlays().get(i);
                    if(overlay instanceof org.osmdroid.views.overlay.gestures.RotationGestureOverlay) {
                        idx = i;
                        break;
                    }
                }
                // Remove the element if found
                if (idx >= 0) {
                    osmMap.getOverlays().remove(idx);
                }
            }
        }
    }

    @Override
    public void setZoomControlsEnabled(boolean zoomControlsEnabled) {
        if(zoomControlsEnabled) {
            // ALWAYS keeps the zoom buttons shown; NEVER hides them.
            osmMap.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.ALWAYS);
        } else {
            osmMap.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER);
        }
    }

    @Override
    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        // Both zoom buttons are switched together by the same flag.
        osmMap.getZoomController().setZoomInEnabled(zoomGesturesEnabled);
        osmMap.getZoomController().setZoomOutEnabled(zoomGesturesEnabled);
    }

    @Override
    public void zoomBy(double delta, int duration) {
        // Adds delta to the current level: 14.5 with a delta of -2 sets 12.5.
        osmMap.getController().setZoom(osmMap.getZoomLevelDouble() + delta);
    }

    @Override
    public void zoomIn(int duration) {
        osmMap.getController().zoomIn();
    }

    @Override
    public void zoomOut(int duration) {
        osmMap.getController().zoomOut();
    }

    @Override
    public void currentLocationChanged(double latitude, double longitude) {
    }

    /**
     * Static and holding only a weak reference, so pending delayed messages do not keep the map
     * object alive; if the map has been collected, the message is dropped.
     */
    public static class MyHandler extends Handler {
        private WeakReference<OsmMapImpl> mTarget;

        MyHandler(OsmMapImpl map) {
            mTarget = new WeakReference<>(map);
        }

        @Override
        public void handleMessage(Message msg) {
            // Errors thrown by the stop listener are logged instead of escaping into the looper.
            try {
                OsmMapImpl test = mTarget.get();
                // Runs only after 200 ms without scrolling. It clears the count so the next scroll
                // fires move-started again, and resets the reason to 1 before calling the stop
                // listener.
                if (test != null && msg.what == FILTER_ON_CAMERA_STOP_SCROLL_EVENTS) {
                    test.mapMovingEventCount = 0;
                    test.MAP_MOVE_REASON = 1;
                    if (test.onCameraStopListener != null) {
                        test.onCameraStopListener.onCameraStops(test);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "handleMessage err", e);
            }
        }
    }
}
