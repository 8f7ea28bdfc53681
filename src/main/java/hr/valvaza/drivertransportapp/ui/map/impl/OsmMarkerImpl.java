/*
 * Wraps an osmdroid Marker as the app's marker type and forwards most getters and setters to it,
 * returning this from setters so calls can be chained. At construction it reads the owning map's
 * info-window provider, click listener and drag listener once and wires the marker to match. The
 * installed callbacks go back through the map's getters when an event arrives. The z-index is kept
 * only in this wrapper.
 */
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
import org.osmdroid.views.overlay.Marker;

public class OsmMarkerImpl implements AppMarkerIntf {
    private MapInterface map;
    /**
     * True when an info window was attached at construction; the fallback click handler returns
     * this value.
     */
    private boolean canDisplayInfoWindow;
    private Marker osmMarker;
    /**
     * Kept only here and returned by getZIndex; it is never passed to the osmdroid marker.
     */
    private float zIndex;

    public OsmMarkerImpl(MapInterface map, Marker osmMarker) {
        this.map = map;
        this.osmMarker = osmMarker;
        // A null marker makes construction fail with a RuntimeException.
        if(osmMarker == null) {
            throw new RuntimeException("unable to set null marker!");
        }
        // A marker without an id gets a random UUID, so getId has a value to return.
        if(TextUtils.isEmpty(osmMarker.getId())) {
            this.osmMarker.setId(UUID.randomUUID().toString());
        }
        osmMarker.getRelatedObject();
        // The provider builds the view once here for this marker; showInfoWindow asks it for a
        // fresh one.
        if(map.getInfoWindowViewProvider() != null) {
            canDisplayInfoWindow = true;
            osmMarker.setInfoWindow(new AppOsmMarkerInfoWindow(map.getInfoWindowViewProvider().getInfoWindow(this), (MapView) map.getMapView()));
        } else {
            canDisplayInfoWindow = false;
        }
        // Click wiring is fixed now. Markers created while the map had no click listener keep the
        // fallback handler, which returns true, marking the tap as handled, only when an info
        // window is attached.
        if(map.getOnMarkerClickedListener() != null) {
            this.osmMarker.setOnMarkerClickListener((marker, mapView) -> {
                Log.v(AppMarker.class.getSimpleName(), "onMarkerClick");
                return map.getOnMarkerClickedListener().onMarkerClick(this);
            });
        } else {
            Log.v(AppMarker.class.getSimpleName(), "onMarkerClick disabled");
            this.osmMarker.setOnMarkerClickListener((marker, mapView) -> {
                Log.v(AppMarker.class.getSimpleName(), "onMarkerClick disabled canDisplayInfoWindow: " + canDisplayInfoWindow);
                return canDisplayInfoWindow;
            });
        }
        // Drag callbacks are wired only when the marker is draggable at construction and the map
        // already has a drag listener; setDraggable can change this later.
        if(map.getOnMarkerDragListener() != null && osmMarker.isDraggable()) {
            Log.v(AppMarker.class.getSimpleName(), "setOnMarkerDragListener");
            setMakerDragListener();
        }

    }

    private void setMakerDragListener() {
        osmMarker.setOnMarkerDragListener(new Marker.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                // Each drag callback reads the map's drag listener again, so that listener must
                // still be set when the event arrives.
                map.getOnMarkerDragListener().onMarkerDragStart(OsmMarkerImpl.this);
            }
            @Override
            public void onMarkerDrag(Marker marker) {
                map.getOnMarkerDragListener().onMarkerDrag(OsmMarkerImpl.this);
            }
            @Override
            public void onMarkerDragEnd(Marker marker) {
                map.getOnMarkerDragListener().onMarkerDragEnd(OsmMarkerImpl.this);
            }
        });
    }

    @Override
    public float getAlpha() {
        return osmMarker.getAlpha();
    }

    @Override
    public String getId() {
        return osmMarker.getId();
    }

    @Override
    public double getLatitude() {
        return osmMarker.getPosition().getLatitude();
    }

    @Override
    public double getLongitude() {
        return osmMarker.getPosition().getLongitude();
    }

    @Override
    public float getRotation() {
        return osmMarker.getRotation();
    }

    @Override
    public String getSnippet() {
        return osmMarker.getSnippet();
    }

    @Override
    public Object getTag() {
        return osmMarker.getRelatedObject();
    }

    @Override
    public String getTitle() {
        return osmMarker.getTitle();
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }

    @Override
    public void hideInfoWindow() {
        osmMarker.closeInfoWindow();
    }

    @Override
    public boolean isDraggable() {
        return osmMarker.isDraggable();
    }

    @Override
    public boolean isFlat() {
        return osmMarker.isFlat();
    }

    @Override
    public boolean isInfoWindowShown() {
        return osmMarker.isInfoWindowShown();
    }

    @Override
    public boolean isVisible() {
        // Visibility is reported through the marker's enabled state.
        return osmMarker.isEnabled();
    }

    @Override
    public void remove() {
        // Removal needs a real MapView; any other view type makes this throw.
        if(!(map.getMapView() instanceof MapView)) {
            throw new RuntimeException("marker remove > view passed not instance of MapView mapView: " + map);
        }
        osmMarker.remove(((MapView) map.getMapView()));
    }

    @Override
    public AppMarkerIntf setAlpha(float alpha) {
        osmMarker.setAlpha(alpha);
        return this;
    }

    @Override
    public AppMarkerIntf setAnchor(float anchorU, float anchorV) {
        osmMarker.setAnchor(anchorU, anchorV);
        return this;
    }

    @Override
    public AppMarkerIntf setDraggable(boolean draggable) {
        osmMarker.setDraggable(draggable);
        // Switching draggable on wires the drag callbacks again if the map has a drag listener.
        // Otherwise, and whenever it is switched off, the drag listener is cleared.
        if(draggable && map.getOnMarkerDragListener() != null) {
            setMakerDragListener();
        } else {
            osmMarker.setOnMarkerDragListener(null);
        }
        return this;
    }

    @Override
    public AppMarkerIntf setFlat(boolean flat) {
        osmMarker.setFlat(flat);
        return this;
    }

    @Override
    public AppMarkerIntf setIcon(Context context, Bitmap bitmap) {
        // The bitmap is wrapped with the context's resources so it is scaled for the screen
        // density.
        osmMarker.setIcon(new BitmapDrawable(context.getResources(), bitmap));
        return this;
    }

    @Override
    public AppMarkerIntf setInfoWindowAnchor(float anchorU, float anchorV) {
        osmMarker.setInfoWindowAnchor(anchorU, anchorV);
        return this;
    }

    @Override
    public AppMarkerIntf setPosition(double latitude, double longitude) {
        try {
            // The info window is closed before the move so it is not left at the old position; a
            // failure is logged and the move still happens.
            osmMarker.closeInfoWindow();
        } catch (Exception e) {
            Log.e(AppMarker.class.getSimpleName(), "---setPosition no maker closeInfoWindow err", e);
        }
        osmMarker.setPosition(new GeoPoint(latitude, longitude));
        return this;
    }

    @Override
    public AppMarkerIntf setRotation(float rotation) {
        osmMarker.setRotation(rotation);
        return this;
    }

    @Override
    public AppMarkerIntf setSnippet(String snippet) {
        osmMarker.setSnippet(snippet);
        return this;
    }

    @Override
    public AppMarkerIntf setTag(Object tag) {
        osmMarker.setRelatedObject(tag);
        return this;
    }

    @Override
    public AppMarkerIntf setTitle(String title) {
        osmMarker.setTitle(title);
        return this;
    }

    @Override
    public AppMarkerIntf setVisible(boolean visible) {
        osmMarker.setVisible(visible);
        return this;
    }

    @Override
    public AppMarkerIntf setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    public void showInfoWindow() {
        if(map.getInfoWindowViewProvider() != null) {
            // The provider is asked for a new view on each call. Without a provider, the marker
            // shows the info window it already has.
            osmMarker.setInfoWindow(new AppOsmMarkerInfoWindow(map.getInfoWindowViewProvider().getInfoWindow(this), (MapView) map.getMapView()));
        } else {
            Log.w(AppMarker.class.getSimpleName(), "---showInfoWindow no maker info window provider set!");
        }
        osmMarker.showInfoWindow();
    }
}
