/*
 * Adapts a GoogleMap and the view that hosts it to the app's MapInterface, so callers work with
 * AppMarker, AppPolyline and LatLon instead of library types. Each listener setter stores the app
 * listener in a field and registers one callback with the map. That callback reads the field when
 * an event arrives and wraps the library object in a fresh AppMarker or AppPolyline before passing
 * it on. The bounds methods collect coordinates from markers, point lists or a polyline, drop null
 * markers, and hand the result to GoogleUtils.setMapBoundsForPoints. enableMapControlling and
 * disableMapControlling record a flag and then push a fixed batch of gesture settings through the
 * individual setters.
 */
package hr.valvaza.drivertransportapp.ui.map.impl;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.m4b.maps.CameraUpdateFactory;
import com.google.android.m4b.maps.GoogleMap;
import com.google.android.maps.model.Marker;
import com.google.android.maps.model.Polyline;

import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.AppPolyline;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;
import hr.valvaza.googleutilsmodule.utils.GoogleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Built around a map and view obtained elsewhere. Neither constructor argument is checked, so
 * every map call assumes a non-null googleMap.
 */
public class GoogleMapImpl implements MapInterface {
    private static final String TAG = "GoogleMapImpl";
    private View mapView;
    private GoogleMap googleMap;
    private AppMap.OnMarkerClickedListener onMarkerClickedListener;
    private AppMap.OnPolylineClickedListener onPolylineClickedListener;
    private AppMap.InfoWindowViewProvider infoWindowViewProvider;
    private AppMap.OnMapClickedListener onMapClickedListener;
    private AppMap.OnMarkerDragListener onMarkerDragListener;
    private AppMap.OnCameraStopListener onCameraStopListener;
    private AppMap.OnCameraMoveListener onCameraMoveListener;
    private AppMap.OnCameraMoveStartedListener onCameraMoveStartedListener;
    /**
     * Written only by enableMapControlling and disableMapControlling and read by
     * isMapControllingEnabled. It starts false, so isMapControllingEnabled reports false until
     * enableMapControlling has run, whatever the map's gestures are set to.
     */
    private volatile boolean mapControllingEnabled;

    public GoogleMapImpl(View mapView, GoogleMap inputMap) {
        this.googleMap = inputMap;
        this.mapView = mapView;
    }

    @Override
    public View getMapView() {
        return mapView;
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
    public AppPolyline addPolyline(AppPolylineOptions appPolylineOptions) {
        // The options are converted to library form first. Their tag is then passed to the
        // returned polyline, so the tag stays with the line and is there when click callbacks
        // later wrap the same polyline in a new AppPolyline.
        Polyline addedPolyline = googleMap.b(appPolylineOptions.toGoogleOptions());
        addedPolyline.m(appPolylineOptions.getTag());
        return new AppPolyline(addedPolyline);
    }

    @Override
    public void currentLocationChanged(double newLat, double newLon) {
    }

    @Override
    public boolean setMapMarkersBounds(Context context, double spaceFactor, int duration, AppMarker... markers) {
        // Returns false without touching the map when nothing is passed, so callers can tell that
        // no camera change was requested.
        if (markers == null || markers.length == 0) {
            Log.w(TAG, "setMapMarkersBounds > no points!");
            return false;
        }
        List<LatLon> list = new ArrayList<>();
        for (AppMarker m : markers) {
            // Null entries are skipped, so (m1, null, m2) yields two points. An all-null array
            // such as (null, null) passes the first check but ends with an empty list, which the
            // next check catches.
            if (m == null) continue;
            list.add(new LatLon(m.getLatitude(), m.getLongitude()));
        }

        if (list.size() == 0) {
            Log.w(TAG, "setMapMarkersBounds > list with no points!");
            return false;
        }
        // The fixed 1 fills the argument that the polyline variant fills from zoomPadding.
        // spaceFactor is narrowed to float for GoogleUtils.
        return GoogleUtils.setMapBoundsForPoints(context, googleMap, LatLon.convertToGooglePoints(list), 1, (float) spaceFactor, duration);
    }

    @Override
    public boolean setMapMarkersBounds(Context context, double spaceFactor, int duration, List<LatLon> points) {
        // Unlike the marker variant, the list is used as given, and null elements are not filtered
        // out.
        if (points == null || points.size() == 0) {
            Log.w(TAG, "setMapMarkersBounds > list with no points!!");
            return false;
        }

        return GoogleUtils.setMapBoundsForPoints(context, googleMap, LatLon.convertToGooglePoints(points), 1, (float) spaceFactor, duration);
    }

    @Override
    public boolean setMapMarkersBoundsConsideringPolyline(final Context context, final AppPolyline polyline, final int zoomPadding, final double spaceFactor, final int duration, final AppMarker... markers) {
        // The polyline is required and the markers are optional. getPoints is called up to three
        // times here, once for each check.
        if (polyline == null || polyline.getPoints() == null || polyline.getPoints().size() == 0) {
            Log.e(TAG, "setMapMarkersBoundsConsideringPolyline > no points!");
            return false;
        }
        // Marker coordinates are appended to the list returned by getPoints, so the bounds cover
        // both the route and the markers. For example, a 10-point route plus 2 markers passes 12
        // points on.
        List<LatLon> list = polyline.getPoints();

        //add markers as points
        if (markers != null && markers.length > 0) {
            for (AppMarker m : markers) {
                if (m == null) continue;
                list.add(new LatLon(m.getLatitude(), m.getLongitude()));
            }
        }

        // The caller's zoomPadding is passed through here, where the other two bounds methods pass
        // a fixed 1.
        return GoogleUtils.setMapBoundsForPoints(context, googleMap, LatLon.convertToGooglePoints(list), zoomPadding, (float) spaceFactor, duration);
    }

    @Override
    public void zoomBy(double zoomBy, int animateDurationInMillis) {
        // zoomBy is narrowed to float, and null is passed where a completion callback could go, so
        // callers get no notice when the animation ends.
        googleMap.d(CameraUpdateFactory.f((float) zoomBy), animateDurationInMillis, null);
    }

    @Override
    public void zoomIn(int animateDurationInMillis) {
        googleMap.d(CameraUpdateFactory.g(), animateDurationInMillis, null);
    }

    @Override
    public void zoomOut(int animateDurationInMillis) {
        googleMap.d(CameraUpdateFactory.h(), animateDurationInMillis, null);
    }

    @Override
    public double getMapCenterLat() {
        // Read fresh on every call with no caching, so repeated calls follow the map as it moves.
        return googleMap.e().target.latitude;
    }

    @Override
    public double getMapCenterLon() {
        return googleMap.e().target.longitude;
    }

    @Override
    public double getMapZoom() {
        return googleMap.e().zoom;
    }

    @Override
    public void setMultiTouchControls(boolean enabled) {
        Log.v(TAG, "---setMultiTouchControls have by default");
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        googleMap.f().h(enabled);
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        googleMap.f().i(enabled);
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        googleMap.f().g(false);
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        googleMap.f().e(false);
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        googleMap.f().f(enabled);
    }

    @Override
    public void setOnPolylineClickListener(final AppMap.OnPolylineClickedListener onPolylineClickedListener) {
        this.onPolylineClickedListener = onPolylineClickedListener;
        // The lambda reads the field when the event fires rather than capturing the parameter, so
        // a later call with another listener, or with null, takes effect. Passing null leaves the
        // callback registered, but it then does nothing.
        googleMap.q(polyline -> {
            AppMap.OnPolylineClickedListener listener = GoogleMapImpl.this.onPolylineClickedListener;
            if (listener != null) {
                listener.onPolylineClick(new AppPolyline(polyline));
            }
        });
    }

    @Override
    public void setOnMarkerClickListener(final AppMap.OnMarkerClickedListener onMarkerClickedListener) {
        this.onMarkerClickedListener = onMarkerClickedListener;
        // The listener's boolean is handed back to the map unchanged. With no listener the
        // callback returns false.
        googleMap.o(marker -> {
            AppMap.OnMarkerClickedListener listener = GoogleMapImpl.this.onMarkerClickedListener;
            if (listener != null) {
                return listener.onMarkerClick(new AppMarker(marker));
            }
            return false;
        });
    }

    @Override
    public AppMarker placeMarker(AppMarkerOptions appMarkerOptions) {
        // Placement goes through GoogleUtils instead of calling the map directly. The options' tag
        // is then attached to the marker so it can be read back from wrappers built later in
        // callbacks.
        Marker des = GoogleUtils.placeMarker(googleMap, appMarkerOptions.toGoogleOptions());
        des.x(appMarkerOptions.getTag());
        return new AppMarker(des);
    }

    @Override
    public AppMap.InfoWindowViewProvider getInfoWindowViewProvider() {
        return infoWindowViewProvider;
    }

    @Override
    public void provideInfoWindowView(AppMap.InfoWindowViewProvider infoWindowViewProvider) {
        this.infoWindowViewProvider = infoWindowViewProvider;
        // Both adapter methods return null when no provider is set, and each builds a new
        // AppMarker around the library marker. The first delegates to getInfoContents and the
        // second to getInfoWindow.
        googleMap.h(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View a(Marker markerDelegate) {
                if (GoogleMapImpl.this.infoWindowViewProvider != null) {
                    return GoogleMapImpl.this.infoWindowViewProvider.getInfoContents(new AppMarker(markerDelegate));
                }
                return null;
            }

            @Override
            public View b(Marker markerDelegate) {
                if (GoogleMapImpl.this.infoWindowViewProvider != null) {
                    return GoogleMapImpl.this.infoWindowViewProvider.getInfoWindow(new AppMarker(markerDelegate));
                }
                return null;
            }
        });
    }

    @Override
    public void disableMapControlling() {
        // The flag is set before any map setting is applied, so isMapControllingEnabled already
        // reports the new state while the settings below are being pushed.
        mapControllingEnabled = false;
        googleMap.f().b(false);
        setZoomGesturesEnabled(false);
        setMultiTouchControls(false);
        setRotateGesturesEnabled(false);
        setTiltGesturesEnabled(false);
        setScrollGesturesEnabled(false);
    }

    @Override
    public void enableMapControlling() {
        // Rotate and tilt get false here just as in disableMapControlling. The two methods differ
        // only in the flag, the first map call, and the zoom, multi-touch and scroll arguments.
        mapControllingEnabled = true;
        googleMap.f().b(true);
        setZoomGesturesEnabled(true);
        setMultiTouchControls(true);
        setRotateGesturesEnabled(false);
        setTiltGesturesEnabled(false);
        setScrollGesturesEnabled(true);
    }

    @Override
    public boolean isMapControllingEnabled() {
        return mapControllingEnabled;
    }

    @Override
    public void setOnMarkerDragListener(final AppMap.OnMarkerDragListener onMarkerDragListener) {
        this.onMarkerDragListener = onMarkerDragListener;

        // The routing depends on which method is which: a forwards to onMarkerDrag, b to
        // onMarkerDragStart and c to onMarkerDragEnd. Swapping the bodies would swap the events
        // the app sees. Each callback reads the field when it fires, so a later setter call
        // replaces the target.
        googleMap.p(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void a(Marker markerDelegate) {
                if (GoogleMapImpl.this.onMarkerDragListener != null) {
                    GoogleMapImpl.this.onMarkerDragListener.onMarkerDrag(new AppMarker(markerDelegate));
                }
            }

            @Override
            public void b(Marker markerDelegate) {
                if (GoogleMapImpl.this.onMarkerDragListener != null) {
                    GoogleMapImpl.this.onMarkerDragListener.onMarkerDragStart(new AppMarker(markerDelegate));
                }
            }

            @Override
            public void c(Marker markerDelegate) {
                if (GoogleMapImpl.this.onMarkerDragListener != null) {
                    GoogleMapImpl.this.onMarkerDragListener.onMarkerDragEnd(new AppMarker(markerDelegate));
                }
            }
        });
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        googleMap.f().d(false);
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        googleMap.f().c(false);
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        googleMap.i(true);
    }

    @Override
    public void setOnMapClickListener(final AppMap.OnMapClickedListener onMapClickedListener) {
        this.onMapClickedListener = onMapClickedListener;
        // Only this setter unregisters its map callbacks when given null; the other setters keep a
        // callback that checks for a listener. Click and long click share one listener object.
        if (onMapClickedListener != null) {
            googleMap.m(latLng -> {
                AppMap.OnMapClickedListener listener = GoogleMapImpl.this.onMapClickedListener;
                if (listener != null) {
                    // Passes this wrapper along with the coordinates so the listener can act on
                    // the same map, for example to move it to the tapped point.
                    listener.onMapClick(GoogleMapImpl.this, latLng.latitude, latLng.longitude);
                }
            });

            googleMap.n(latLng -> {
                AppMap.OnMapClickedListener listener = GoogleMapImpl.this.onMapClickedListener;
                if (listener != null) {
                    listener.onMapLongClick(GoogleMapImpl.this, latLng.latitude, latLng.longitude);
                }
            });
        } else {
            googleMap.m(null);
            googleMap.n(null);
        }
    }

    @Override
    public void moveMapToLocation(double lat, double lon, double zoom, boolean animate) {
        // zoom is narrowed to float. Whether the move is animated is left to
        // GoogleUtils.moveMapToLocation.
        GoogleUtils.moveMapToLocation(googleMap, lat, lon, (float) zoom, animate);
    }

    @Override
    public void setOnCameraMoveListener(final AppMap.OnCameraMoveListener onCameraMoveListener) {
        this.onCameraMoveListener = onCameraMoveListener;
        // Follows the same pattern as the click listeners: one registration per setter call, and a
        // field read at event time so the listener can be swapped or cleared.
        googleMap.k(() -> {
            AppMap.OnCameraMoveListener listener = GoogleMapImpl.this.onCameraMoveListener;
            if (listener != null) {
                listener.onCameraMove(GoogleMapImpl.this);
            }
        });
    }

    @Override
    public void setOnCameraMoveStartedListener(final AppMap.OnCameraMoveStartedListener onCameraMoveStartedListener) {
        this.onCameraMoveStartedListener = onCameraMoveStartedListener;
        // The integer from the map is passed through untouched as the second argument, with no
        // translation into app values.
        googleMap.l(i -> {
            AppMap.OnCameraMoveStartedListener listener = GoogleMapImpl.this.onCameraMoveStartedListener;
            if (listener != null) {
                listener.onCameraMoveStarted(GoogleMapImpl.this, i);
            }
        });
    }

    @Override
    public void setOnCameraStopListener(final AppMap.OnCameraStopListener onCameraStopListener) {
        this.onCameraStopListener = onCameraStopListener;
        // The app method is named onCameraStops and receives this wrapper, so the listener can
        // read getMapCenterLat, getMapCenterLon and getMapZoom once the camera has stopped.
        googleMap.j(() -> {
            AppMap.OnCameraStopListener listener = GoogleMapImpl.this.onCameraStopListener;
            if (listener != null) {
                listener.onCameraStops(GoogleMapImpl.this);
            }
        });
    }

}
