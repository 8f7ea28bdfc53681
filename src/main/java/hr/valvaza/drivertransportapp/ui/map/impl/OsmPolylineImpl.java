/*
 * Wraps an osmdroid Polyline behind the app's polyline interface, so map code can style, tag and
 * remove a route without touching osmdroid types. The constructor gives the line an id and decides
 * its click behaviour once, by checking whether the map has a polyline-click listener and an
 * info-window provider at that moment. Getters and setters pass straight through to the wrapped
 * line and its outline paint. remove() finds the line among the MapView overlays by its id.
 */
package hr.valvaza.drivertransportapp.ui.map.impl;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.AppPolyline;
import hr.valvaza.drivertransportapp.ui.map.intf.AppPolylineIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import java.util.List;
import java.util.UUID;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

public class OsmPolylineImpl implements AppPolylineIntf {

    private Polyline osmPolyline;
    private MapInterface map;
    private boolean isClickable;

    /**
     * True when the map had an info-window provider at construction; the non-forwarding click
     * handler returns this as its handled flag.
     */
    private boolean canDisplayInfoWindow;

    public OsmPolylineImpl(MapInterface map, Polyline osmPolyline) {
        this.map = map;
        this.osmPolyline = osmPolyline;
        if (osmPolyline == null) {
            throw new RuntimeException("unable to set null polyline!");
        }

        // remove() matches overlays by id, so every wrapped line needs one; a random UUID keeps
        // unnamed lines from sharing an id.
        if (TextUtils.isEmpty(osmPolyline.getId())) {
            this.osmPolyline.setId(UUID.randomUUID().toString());
        }

        if (map.getInfoWindowViewProvider() != null) {
            canDisplayInfoWindow = true;
        } else {
            canDisplayInfoWindow = false;
        }

        if (map.getOnPolylineClickedListener() != null) {
            isClickable = true;
            // The listener is fetched again on each tap, and the wrapper rather than the raw
            // osmdroid line is passed to it; its boolean result tells osmdroid whether the tap was
            // handled.
            this.osmPolyline.setOnClickListener((polyline, mapView, eventPos) -> {
                String className = AppMarker.class.getSimpleName();
                Log.v(className, "onPolylineClick");
                return map.getOnPolylineClickedListener().onPolylineClick(this);
            });
        } else {
            isClickable = false;
            // With no listener, the tap counts as handled only when an info-window provider
            // exists; otherwise it is left unhandled.
            this.osmPolyline.setOnClickListener((polyline, mapView, eventPos) -> {
                String className = AppMarker.class.getSimpleName();
                Log.v(className, "onPolylineClick disabled canDisplayInfoWindow: " + canDisplayInfoWindow);
                return canDisplayInfoWindow;
            });
        }

        String className = AppPolyline.class.getSimpleName();
        Log.v(className, "new AppPolyline: " + osmPolyline.getId());
    }

    @Override
    public int getColor() {
        // Colour and width live on the outline paint, which the setters below and
        // AppPolylineOptions.toOsmPolyline also write.
        return osmPolyline.getOutlinePaint().getColor();
    }

    @Override
    public String getId() {
        return osmPolyline.getId();
    }

    @Override
    public List<LatLon> getPoints() {
        // Points are converted through LatLon from osmdroid's current point list on every call.
        return LatLon.convertFromOsmPoints(osmPolyline.getActualPoints());
    }

    @Override
    public Object getTag() {
        return osmPolyline.getRelatedObject();
    }

    @Override
    public float getWidth() {
        return osmPolyline.getOutlinePaint().getStrokeWidth();
    }

    @Override
    public boolean isClickable() {
        return isClickable;
    }

    @Override
    public boolean isGeodesic() {
        return osmPolyline.isGeodesic();
    }

    @Override
    public void remove() {
        String className = AppPolyline.class.getSimpleName();

        try {
            View mapView = map.getMapView();
            if (mapView instanceof MapView) {
                // -1 means not found, and only the first Polyline overlay whose id matches is
                // removed. Example: with overlays [Marker, Polyline A, Polyline B], removing B
                // gives index 2.
                int index = -1;

                List<Overlay> items = ((MapView) map.getMapView()).getOverlays();
                if (items != null && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        Overlay item = items.get(i);
                        if (item instanceof Polyline) {
                            if (((Polyline) item).getId().equals(osmPolyline.getId())) {
                                index = i;
                                break;
                            }
                        }
                    }
                }

                Log.v(className, "remove polyline: " + osmPolyline.getId() + " remove: " + index);
                if (index != -1) {
                    ((MapView) map.getMapView()).getOverlays().remove(index);
                }
            } else {
                // This exception is caught just below, so a view that is not a MapView only
                // produces an error log.
                throw new RuntimeException("polyline remove > view passed not instance of MapView mapView: " + map);
            }
        } catch (Exception e) {
            // Failures during lookup or removal are logged and not rethrown, so callers get no
            // exception from remove().
            Log.e(className, "remove polyline err", e);
        }
    }

    @Override
    public void setClickable(boolean b) {
        String className = AppPolyline.class.getSimpleName();
        Log.w(className, "---setClickable listener on map!");
    }

    @Override
    public void setColor(int i) {
        osmPolyline.getOutlinePaint().setColor(i);
    }

    @Override
    public void setGeodesic(boolean b) {
        osmPolyline.setGeodesic(b);
    }

    @Override
    public void setPoints(List<LatLon> list) {
        osmPolyline.setPoints(LatLon.convertToOsmPoints(list));
    }

    @Override
    public void setTag(Object o) {
        osmPolyline.setRelatedObject(o);
    }

    @Override
    public void setWidth(float v) {
        osmPolyline.getOutlinePaint().setStrokeWidth((v));
    }

}
