/*
 * Stand-in for the maps SDK's GoogleMap, written from how the app calls it (it is not the SDK's code): the map
 * behind one MapView. It keeps the camera (centre and zoom on the Web-Mercator plane, 256 dp wide at zoom 0),
 * applies CameraUpdates (one that fits bounds waits until the view has a size) and reports each camera change
 * as move-started, move and idle; it keeps the added markers and polylines, the one open info window and the
 * listeners it is given. There are no gestures and no tiles: it draws polylines as lines and markers as dots.
 * The app calls the members by their short names: b addPolyline, c animateCamera, d animateCamera with a
 * duration, e getCameraPosition, f getUiSettings, g moveCamera, h setInfoWindowAdapter, i setMyLocationEnabled,
 * and the listener setters j camera idle, k camera move, l camera move started, m map click, n map long click,
 * o marker click, p marker drag, q polyline click; addMarker keeps its name.
 */
package com.google.android.m4b.maps;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.Marker;
import com.google.android.maps.model.MarkerOptions;
import com.google.android.maps.model.Polyline;
import com.google.android.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * No thread check here; the SDK throws when a map is used off the UI thread.
 */
public final class GoogleMap {

    /** Views for a marker's info window: a the contents inside the default frame, b the whole window. */
    public interface InfoWindowAdapter {
        android.view.View a(Marker marker);

        android.view.View b(Marker marker);
    }

    /** Marker drag events, in the meaning the app gives them: a while dragging, b at the start, c at the end. */
    public interface OnMarkerDragListener {
        void a(Marker marker);

        void b(Marker marker);

        void c(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    static final double WORLD_DP = 256d;
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final double MAX_LATITUDE = 85.05112878;
    /** The reason passed to the move-started listener for a camera update the app made. */
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Hooks hooks = new Hooks();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<CameraUpdate> waitingUpdates = new ArrayList<>();
    private final List<CancelableCallback> waitingCallbacks = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera;
    private int markerCount;
    private int polylineCount;
    private Marker infoWindowMarker;
    private boolean myLocationEnabled;

    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;
    private OnPolylineClickListener polylineClickListener;

    GoogleMap(MapView view, CameraPosition initialCamera) {
        this.view = view;
        this.camera = initialCamera != null ? initialCamera : new CameraPosition(new LatLng(0d, 0d), MIN_ZOOM);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(hooks, "m" + markerCount++, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** addPolyline */
    public Polyline b(PolylineOptions options) {
        Polyline polyline = new Polyline(hooks, "pl" + polylineCount++, options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /** animateCamera; nothing is drawn between, so the camera goes straight to its end */
    public void c(CameraUpdate update) {
        update(update, null);
    }

    /** animateCamera over durationMs; the callback hears onFinish once the update is applied */
    public void d(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // durationMs is ignored and onCancel never comes, whereas in the SDK a later camera change
        // cancels a running animation with onCancel.
        update(update, callback);
    }

    /** getCameraPosition */
    public CameraPosition e() {
        return camera;
    }

    /** getUiSettings */
    public UiSettings f() {
        return uiSettings;
    }

    /** moveCamera */
    public void g(CameraUpdate update) {
        update(update, null);
    }

    /** setInfoWindowAdapter */
    public void h(InfoWindowAdapter adapter) {
        // The adapter is kept but never asked for views, and no info window is drawn, unlike the
        // SDK.
        infoWindowAdapter = adapter;
    }

    /** setMyLocationEnabled; there is no location source, so only the flag is kept */
    public void i(boolean enabled) {
        // Unlike the SDK, no location permission is checked and no location dot or button appears.
        myLocationEnabled = enabled;
    }

    /** setOnCameraIdleListener */
    public void j(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /** setOnCameraMoveListener */
    public void k(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    /** setOnCameraMoveStartedListener */
    public void l(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    /** setOnMapClickListener */
    public void m(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** setOnMapLongClickListener */
    public void n(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    /** setOnMarkerClickListener */
    public void o(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** setOnMarkerDragListener */
    public void p(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    /** setOnPolylineClickListener */
    public void q(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    private void update(CameraUpdate update, CancelableCallback callback) {
        // Updates queue behind one that waits for the view's size, so they apply in the order given.
        if (!waitingUpdates.isEmpty() || (update.needsViewSize() && (view.getWidth() == 0 || view.getHeight() == 0))) {
            waitingUpdates.add(update);
            waitingCallbacks.add(callback);
            return;
        }
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        camera = update.applyTo(camera, view.getWidth(), view.getHeight(), density());
        view.invalidate();
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Called by the view once it has a size: applies the updates that waited for it. */
    void applyWaitingUpdates() {
        List<CameraUpdate> updates = new ArrayList<>(waitingUpdates);
        List<CancelableCallback> callbacks = new ArrayList<>(waitingCallbacks);
        waitingUpdates.clear();
        waitingCallbacks.clear();
        for (int i = 0; i < updates.size(); i++) {
            update(updates.get(i), callbacks.get(i));
        }
    }

    void restoreCamera(CameraPosition saved) {
        camera = saved;
        view.invalidate();
    }

    /** Drops everything on the map (the view is being destroyed). */
    void clear() {
        markers.clear();
        polylines.clear();
        waitingUpdates.clear();
        waitingCallbacks.clear();
        infoWindowMarker = null;
    }

    private final class Hooks implements Marker.Host, Polyline.Host {
        @Override
        public void changed(Marker marker) {
            view.invalidate();
        }

        @Override
        public void removed(Marker marker) {
            markers.remove(marker);
            if (infoWindowMarker == marker) {
                infoWindowMarker = null;
            }
            view.invalidate();
        }

        @Override
        public void infoWindow(Marker marker, boolean show) {
            if (show && markers.contains(marker) && marker.m()) {
                infoWindowMarker = marker;
            } else if (!show && infoWindowMarker == marker) {
                infoWindowMarker = null;
            }
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return infoWindowMarker == marker;
        }

        @Override
        public void changed(Polyline polyline) {
            view.invalidate();
        }

        @Override
        public void removed(Polyline polyline) {
            polylines.remove(polyline);
            view.invalidate();
        }
    }

    /** Visible polylines as lines in their colour and width, visible markers as red dots. */
    void draw(Canvas canvas) {
        canvas.drawColor(0xffe8e4dc);
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline polyline : polylines) {
            List<LatLng> points = polyline.c();
            paint.setColor(polyline.a());
            paint.setStrokeWidth(polyline.e());
            for (int i = 1; polyline.isVisible() && i < points.size(); i++) {
                PointF a = toScreen(points.get(i - 1));
                PointF b = toScreen(points.get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffea4335);
        for (Marker marker : markers) {
            if (marker.m()) {
                PointF point = toScreen(marker.c());
                canvas.drawCircle(point.x, point.y, 8 * density(), paint);
            }
        }
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private PointF toScreen(LatLng point) {
        double scale = WORLD_DP * density() * Math.pow(2d, camera.zoom);
        double dx = mercatorX(point.longitude) - mercatorX(camera.target.longitude);
        double dy = mercatorY(point.latitude) - mercatorY(camera.target.latitude);
        return new PointF((float) (view.getWidth() / 2d + dx * scale), (float) (view.getHeight() / 2d + dy * scale));
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180d) / 360d;
    }

    /** 0 at the top of the world (about 85.05 N), 1 at the bottom. */
    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5d - Math.log((1d + sin) / (1d - sin)) / (4d * Math.PI);
    }

    static double latitudeOf(double mercatorY) {
        return Math.toDegrees(2d * Math.atan(Math.exp((0.5d - mercatorY) * 2d * Math.PI)) - Math.PI / 2d);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    static double[] cameraToArray(CameraPosition position) {
        return new double[]{position.target.latitude, position.target.longitude, position.zoom};
    }

    static CameraPosition cameraFromArray(double[] values) {
        return new CameraPosition(new LatLng(values[0], values[1]), (float) values[2]);
    }
}
