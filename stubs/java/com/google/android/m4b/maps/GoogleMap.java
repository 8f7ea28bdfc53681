/*
 * Stand-in for the maps SDK's GoogleMap, written from how the app calls it (it is not the SDK's code): the map
 * behind one MapView. It keeps the camera (centre and zoom on the Web-Mercator plane, 256 dp wide at zoom 0),
 * applies CameraUpdates (one that fits bounds waits until the view has a size), reports every camera change
 * as move-started, move and idle, and keeps the added markers and polylines with their ids, tags, visibility,
 * removal and the one open info window. Taps, long presses, marker drags, pans and pinches on the MapView
 * reach the listeners. It draws a plain background, polylines as lines, markers as dots and the open info
 * window; there are no tiles.
 * The app calls the members by their short names: b addPolyline, c animateCamera, d animateCamera with a
 * duration, e getCameraPosition, f getUiSettings, g moveCamera, h setInfoWindowAdapter, i setMyLocationEnabled,
 * and the listener setters j camera idle, k camera move, l camera move started, m map click, n map long click,
 * o marker click, p marker drag, q polyline click; addMarker keeps its name.
 */
package com.google.android.m4b.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.Marker;
import com.google.android.maps.model.MarkerOptions;
import com.google.android.maps.model.Polyline;
import com.google.android.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class GoogleMap {

    /** Views for a marker's info window: a the contents inside the default frame, b the whole window. */
    public interface InfoWindowAdapter {
        View a(Marker marker);

        View b(Marker marker);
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
        /** True when the click was handled; false lets the map open the info window and centre the marker. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    static final double WORLD_DP = 256d;
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final double MAX_LATITUDE = 85.05112878;
    /** Reasons passed to the move-started listener. */
    private static final int REASON_GESTURE = 1;
    private static final int REASON_API_ANIMATION = 2;
    private static final int REASON_DEVELOPER_ANIMATION = 3;
    private static final float TOUCH_SLOP_DP = 24f;
    private static final float DOT_RADIUS_DP = 8f;
    private static final int BACKGROUND = 0xffe8e4dc;
    private static final Comparator<Marker> BY_MARKER_Z = new Comparator<Marker>() {
        @Override
        public int compare(Marker x, Marker y) {
            return Float.compare(x.h(), y.h());
        }
    };
    private static final Comparator<Polyline> BY_POLYLINE_Z = new Comparator<Polyline>() {
        @Override
        public int compare(Polyline x, Polyline y) {
            return Float.compare(x.getZIndex(), y.getZIndex());
        }
    };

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
    private View infoWindowView;
    private Marker dragged;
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
        infoWindowAdapter = adapter;
    }

    /** setMyLocationEnabled; the stand-in has no location source, so it only records the flag */
    public void i(boolean enabled) {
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

    // ---- camera -------------------------------------------------------------------------------------

    private void update(CameraUpdate update, CancelableCallback callback) {
        // Updates queue behind one that waits for the view's size, so they apply in the order given.
        if (!waitingUpdates.isEmpty() || (update.needsViewSize() && !hasSize())) {
            waitingUpdates.add(update);
            waitingCallbacks.add(callback);
            return;
        }
        apply(update, callback);
    }

    private void apply(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update.applyTo(camera, view.getWidth(), view.getHeight(), density()), REASON_DEVELOPER_ANIMATION);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Called by the view once it has a size: applies the updates that waited for it. */
    void applyWaitingUpdates() {
        if (!hasSize() || waitingUpdates.isEmpty()) {
            return;
        }
        List<CameraUpdate> updates = new ArrayList<>(waitingUpdates);
        List<CancelableCallback> callbacks = new ArrayList<>(waitingCallbacks);
        waitingUpdates.clear();
        waitingCallbacks.clear();
        for (int i = 0; i < updates.size(); i++) {
            apply(updates.get(i), callbacks.get(i));
        }
    }

    private void moveCamera(CameraPosition next, int reason) {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        camera = next;
        view.invalidate();
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    void gestureStarted() {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(REASON_GESTURE);
        }
    }

    void gestureMoved(float dxPx, float dyPx, float zoomBy) {
        LatLng centre = fromScreen(view.getWidth() / 2f + dxPx, view.getHeight() / 2f + dyPx);
        camera = new CameraPosition(centre, clampZoom(camera.zoom + zoomBy));
        view.invalidate();
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
    }

    void gestureEnded() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    void restoreCamera(CameraPosition saved) {
        camera = saved;
        view.invalidate();
    }

    /** Drops everything drawn on the map (the view is being destroyed). */
    void clear() {
        markers.clear();
        polylines.clear();
        waitingUpdates.clear();
        waitingCallbacks.clear();
        infoWindowMarker = null;
        infoWindowView = null;
        dragged = null;
    }

    // ---- touch --------------------------------------------------------------------------------------

    void tap(float x, float y) {
        Marker marker = markerAt(x, y, false);
        if (marker != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                showInfoWindow(marker);
                moveCamera(new CameraPosition(marker.c(), camera.zoom), REASON_API_ANIMATION);
            }
            return;
        }
        Polyline polyline = polylineAt(x, y);
        if (polyline != null && polylineClickListener != null) {
            polylineClickListener.onPolylineClick(polyline);
            return;
        }
        hideInfoWindow();
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** A long press starts dragging a draggable marker under the finger, else it is a map long click. */
    void longPress(float x, float y) {
        Marker marker = markerAt(x, y, true);
        if (marker != null) {
            dragged = marker;
            if (markerDragListener != null) {
                markerDragListener.b(marker);
            }
        } else if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(fromScreen(x, y));
        }
    }

    boolean isDragging() {
        return dragged != null;
    }

    void dragTo(float x, float y) {
        Marker marker = dragged;
        marker.u(fromScreen(x, y));
        if (markerDragListener != null) {
            markerDragListener.a(marker);
        }
    }

    void dragEnded() {
        Marker marker = dragged;
        dragged = null;
        if (marker != null && markerDragListener != null) {
            markerDragListener.c(marker);
        }
    }

    private Marker markerAt(float x, float y, boolean draggableOnly) {
        double slop = TOUCH_SLOP_DP * density();
        Marker hit = null;
        for (Marker marker : markers) {
            if (!marker.m() || (draggableOnly && !marker.j())) {
                continue;
            }
            PointF point = toScreen(marker.c());
            // The last one added among equal z-indexes is drawn on top, so it wins.
            if (Math.hypot(point.x - x, point.y - y) <= slop && (hit == null || marker.h() >= hit.h())) {
                hit = marker;
            }
        }
        return hit;
    }

    private Polyline polylineAt(float x, float y) {
        double slop = TOUCH_SLOP_DP * density() / 2d;
        Polyline hit = null;
        for (Polyline polyline : polylines) {
            if (!polyline.isVisible() || !polyline.f()) {
                continue;
            }
            List<LatLng> points = polyline.c();
            double reach = Math.max(slop, polyline.e() / 2d);
            for (int i = 1; i < points.size(); i++) {
                PointF a = toScreen(points.get(i - 1));
                PointF b = toScreen(points.get(i));
                if (distanceToSegment(x, y, a, b) <= reach && (hit == null || polyline.getZIndex() >= hit.getZIndex())) {
                    hit = polyline;
                    break;
                }
            }
        }
        return hit;
    }

    private static double distanceToSegment(float x, float y, PointF a, PointF b) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : ((x - a.x) * dx + (y - a.y) * dy) / lengthSquared;
        t = Math.max(0, Math.min(1, t));
        return Math.hypot(x - (a.x + t * dx), y - (a.y + t * dy));
    }

    // ---- info window --------------------------------------------------------------------------------

    /**
     * Opens the marker's info window, closing any other: the adapter's whole window, else its contents in a
     * plain frame, else the title and snippet. With none of these (no adapter view, no title) nothing opens.
     */
    private void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.b(marker);
            if (window == null) {
                View contents = infoWindowAdapter.a(marker);
                if (contents != null) {
                    FrameLayout frame = new FrameLayout(view.getContext());
                    frame.setBackgroundColor(Color.WHITE);
                    frame.addView(contents);
                    window = frame;
                }
            }
        }
        if (window == null && marker.g() != null) {
            TextView text = new TextView(view.getContext());
            text.setBackgroundColor(Color.WHITE);
            text.setTextColor(Color.BLACK);
            text.setText(marker.e() == null ? marker.g() : marker.g() + "\n" + marker.e());
            window = text;
        }
        if (window == null) {
            return;
        }
        infoWindowMarker = marker;
        infoWindowView = window;
        view.invalidate();
    }

    private void hideInfoWindow() {
        if (infoWindowMarker != null) {
            infoWindowMarker = null;
            infoWindowView = null;
            view.invalidate();
        }
    }

    private final class Hooks implements Marker.Host, Polyline.Host {
        @Override
        public void changed(Marker marker) {
            view.invalidate();
        }

        @Override
        public void removed(Marker marker) {
            if (markers.remove(marker)) {
                if (infoWindowMarker == marker) {
                    hideInfoWindow();
                }
                if (dragged == marker) {
                    dragged = null;
                }
                view.invalidate();
            }
        }

        @Override
        public void infoWindow(Marker marker, boolean show) {
            if (show) {
                if (markers.contains(marker) && marker.m()) {
                    showInfoWindow(marker);
                }
            } else if (infoWindowMarker == marker) {
                hideInfoWindow();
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
            if (polylines.remove(polyline)) {
                view.invalidate();
            }
        }
    }

    // ---- drawing ------------------------------------------------------------------------------------

    void draw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        float density = density();

        List<Polyline> lines = new ArrayList<>(polylines);
        Collections.sort(lines, BY_POLYLINE_Z);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline polyline : lines) {
            List<LatLng> points = polyline.c();
            if (!polyline.isVisible() || points.size() < 2) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                PointF point = toScreen(points.get(i));
                if (i == 0) {
                    path.moveTo(point.x, point.y);
                } else {
                    path.lineTo(point.x, point.y);
                }
            }
            paint.setColor(polyline.a());
            paint.setStrokeWidth(polyline.e());
            canvas.drawPath(path, paint);
        }

        List<Marker> dots = new ArrayList<>(markers);
        Collections.sort(dots, BY_MARKER_Z);
        for (Marker marker : dots) {
            if (!marker.m()) {
                continue;
            }
            PointF point = toScreen(marker.c());
            int alpha = Math.round(255 * Math.max(0f, Math.min(1f, marker.a())));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(alpha, 0xea, 0x43, 0x35));
            canvas.drawCircle(point.x, point.y, DOT_RADIUS_DP * density, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(Color.argb(alpha, 0xff, 0xff, 0xff));
            canvas.drawCircle(point.x, point.y, DOT_RADIUS_DP * density, paint);
        }

        if (infoWindowMarker != null && infoWindowView != null) {
            View window = infoWindowView;
            if (window.getLayoutParams() == null) {
                window.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            window.measure(View.MeasureSpec.makeMeasureSpec(Math.max(1, view.getWidth()), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            PointF point = toScreen(infoWindowMarker.c());
            canvas.save();
            canvas.translate(point.x - window.getMeasuredWidth() / 2f, point.y - DOT_RADIUS_DP * density - window.getMeasuredHeight());
            window.draw(canvas);
            canvas.restore();
        }
    }

    // ---- projection ---------------------------------------------------------------------------------

    private boolean hasSize() {
        return view.getWidth() > 0 && view.getHeight() > 0;
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** Pixels per world width at the current zoom. */
    private double scale() {
        return WORLD_DP * density() * Math.pow(2d, camera.zoom);
    }

    PointF toScreen(LatLng point) {
        double dx = mercatorX(point.longitude) - mercatorX(camera.target.longitude);
        dx -= Math.floor(dx + 0.5d); // the nearer way round the world
        double dy = mercatorY(point.latitude) - mercatorY(camera.target.latitude);
        double scale = scale();
        return new PointF((float) (view.getWidth() / 2d + dx * scale), (float) (view.getHeight() / 2d + dy * scale));
    }

    LatLng fromScreen(float x, float y) {
        double scale = scale();
        double worldX = mercatorX(camera.target.longitude) + (x - view.getWidth() / 2d) / scale;
        double worldY = mercatorY(camera.target.latitude) + (y - view.getHeight() / 2d) / scale;
        return new LatLng(latitudeOf(Math.max(0d, Math.min(1d, worldY))), worldX * 360d - 180d);
    }

    static double mercatorX(double longitude) {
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
