package hr.valvaza.drivertransportapp.ui.map.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppOsmMarkerInfoWindow;

import java.util.UUID;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.f_2;

/**
 * Wraps an osmdroid marker; the click, drag and info window behavior is fixed from the map's
 * listeners when the marker is created.
 */
public class OsmMarkerImpl implements AppMarkerIntf {
    private MapInterface map;
    private boolean canDisplayInfoWindow;
    private f_2 osmMarker;
    private float zIndex;

    public OsmMarkerImpl(MapInterface map, f_2 osmMarker) {
        this.map = map;
        this.osmMarker = osmMarker;
        // Field is assigned before the null check, but the exception is thrown before any use.
        if(osmMarker == null) {
            throw new RuntimeException("unable to set null marker!");
        }
        // Markers without an id get a random UUID so getId never returns an empty value.
        if(TextUtils.isEmpty(osmMarker.A())) {
            this.osmMarker.H(UUID.randomUUID().toString());
        }
        osmMarker.B();
        if(map.getInfoWindowViewProvider() != null) {
            canDisplayInfoWindow = true;
            // The info window view is requested with this wrapper while its constructor is still
            // running, so the provider sees a partly set up object.
            osmMarker.I(new AppOsmMarkerInfoWindow(map.getInfoWindowViewProvider().getInfoWindow(this), (MapView) map.getMapView()));
        } else {
            canDisplayInfoWindow = false;
        }
        if(map.getOnMarkerClickedListener() != null) {
            this.osmMarker.j0((marker, mapView) -> {
                Log.v(AppMarker.class.getSimpleName(), "onMarkerClick");
                return map.getOnMarkerClickedListener().onMarkerClick(this);
            });
        } else {
            Log.v(AppMarker.class.getSimpleName(), "onMarkerClick disabled");
            // Without a marker listener, the click is consumed only when an info window exists.
            this.osmMarker.j0((marker, mapView) -> {
                Log.v(AppMarker.class.getSimpleName(), "onMarkerClick disabled canDisplayInfoWindow: " + canDisplayInfoWindow);
                return canDisplayInfoWindow;
            });
        }
        // Drag callbacks are wired only if the marker is already draggable; setDraggable(true)
        // wires them later.
        if(map.getOnMarkerDragListener() != null && osmMarker.U()) {
            Log.v(AppMarker.class.getSimpleName(), "setOnMarkerDragListener");
            setMakerDragListener();
        }

    }

    private void setMakerDragListener() {
        osmMarker.k0(new f_2.b_2() {
            @Override
            public void a(f_2 marker) {
                // The drag listener is read when each event fires, so replacing it on the map also
                // changes running markers, and clearing it causes an error.
                map.getOnMarkerDragListener().onMarkerDragStart(OsmMarkerImpl.this);
            }
            @Override
            public void b(f_2 marker) {
                map.getOnMarkerDragListener().onMarkerDrag(OsmMarkerImpl.this);
            }
            @Override
            public void c(f_2 marker) {
                map.getOnMarkerDragListener().onMarkerDragEnd(OsmMarkerImpl.this);
            }
        });
    }

    @Override
    public float getAlpha() {
        return osmMarker.O();
    }

    @Override
    public String getId() {
        return osmMarker.A();
    }

    @Override
    public double getLatitude() {
        return osmMarker.Q().getLatitude();
    }

    @Override
    public double getLongitude() {
        return osmMarker.Q().getLongitude();
    }

    @Override
    public float getRotation() {
        return osmMarker.R();
    }

    @Override
    public String getSnippet() {
        return osmMarker.C();
    }

    @Override
    public Object getTag() {
        return osmMarker.B();
    }

    @Override
    public String getTitle() {
        return osmMarker.E();
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }

    @Override
    public void hideInfoWindow() {
        osmMarker.z();
    }

    @Override
    public boolean isDraggable() {
        return osmMarker.U();
    }

    @Override
    public boolean isFlat() {
        return osmMarker.V();
    }

    @Override
    public boolean isInfoWindowShown() {
        return osmMarker.W();
    }

    @Override
    public boolean isVisible() {
        return osmMarker.T();
    }

    @Override
    public void remove() {
        if(!(map.getMapView() instanceof MapView)) {
            // Removal needs the map view to be an osmdroid MapView.
            throw new RuntimeException("marker remove > view passed not instance of MapView mapView: " + map);
        }
        osmMarker.Z(((MapView) map.getMapView()));
    }

    @Override
    public AppMarkerIntf setAlpha(float alpha) {
        osmMarker.a0(alpha);
        return this;
    }

    @Override
    public AppMarkerIntf setAnchor(float anchorU, float anchorV) {
        osmMarker.b0(anchorU, anchorV);
        return this;
    }

    @Override
    public AppMarkerIntf setDraggable(boolean draggable) {
        osmMarker.e0(draggable);
        if(draggable) {
            setMakerDragListener();
        } else {
            osmMarker.k0(null);
        }
        return this;
    }

    @Override
    public AppMarkerIntf setFlat(boolean flat) {
        osmMarker.f0(flat);
        return this;
    }

    @Override
    public AppMarkerIntf setIcon(Context context, Bitmap bitmap) {
        osmMarker.g0(new BitmapDrawable(context.getResources(), bitmap));
        return this;
    }

    @Override
    public AppMarkerIntf setInfoWindowAnchor(float anchorU, float anchorV) {
        osmMarker.i0(anchorU, anchorV);
        return this;
    }

    @Override
    public AppMarkerIntf setPosition(double latitude, double longitude) {
        try {
            // Any open info window is closed before moving; a failure here is logged so the
            // position is still updated.
            osmMarker.z();
        } catch (Exception e) {
            Log.e(AppMarker.class.getSimpleName(), "---setPosition no maker closeInfoWindow err", e);
        }
        osmMarker.l0(new GeoPoint(latitude, longitude));
        return this;
    }

    @Override
    public AppMarkerIntf setRotation(float rotation) {
        osmMarker.m0(rotation);
        return this;
    }

    @Override
    public AppMarkerIntf setSnippet(String snippet) {
        osmMarker.K(snippet);
        return this;
    }

    @Override
    public AppMarkerIntf setTag(Object tag) {
        osmMarker.J(tag);
        return this;
    }

    @Override
    public AppMarkerIntf setTitle(String title) {
        osmMarker.M(title);
        return this;
    }

    @Override
    public AppMarkerIntf setVisible(boolean visible) {
        osmMarker.n0(visible);
        return this;
    }

    @Override
    public AppMarkerIntf setZIndex(float zIndex) {
        // Only stored and returned; the marker's drawing order does not change.
        this.zIndex = zIndex;
        return this;
    }

    @Override
    public void showInfoWindow() {
        if(map.getInfoWindowViewProvider() != null) {
            // A fresh info window view is built each time it is shown, so provider changes take
            // effect here.
            osmMarker.I(new AppOsmMarkerInfoWindow(map.getInfoWindowViewProvider().getInfoWindow(this), (MapView) map.getMapView()));
        } else {
            Log.w(AppMarker.class.getSimpleName(), "---showInfoWindow no maker info window provider set!");
        }
        osmMarker.o0();
    }
}
