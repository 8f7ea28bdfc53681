/*
 * Wraps one Google or osmdroid polyline behind AppPolylineIntf. The constructor chooses
 * GooglePolylineImpl or OsmPolylineImpl, and every getter and setter is forwarded to it. Unlike
 * AppMarker's setters, these return nothing, so they cannot be chained.
 */
package hr.valvaza.drivertransportapp.ui.map;


import hr.valvaza.drivertransportapp.ui.map.impl.GooglePolylineImpl;
import hr.valvaza.drivertransportapp.ui.map.impl.OsmPolylineImpl;
import hr.valvaza.drivertransportapp.ui.map.intf.AppPolylineIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import java.util.List;

import org.osmdroid.views.overlay.Polyline;

public class AppPolyline implements AppPolylineIntf {

    /**
     * Fixed at construction, with no null check on either path.
     */
    private AppPolylineIntf appPolylineIntf;

    public AppPolyline(com.google.android.maps.model.Polyline googlePolyline){
        appPolylineIntf = new GooglePolylineImpl(googlePolyline);

    }
    /**
     * The osmdroid form also needs the owning MapInterface, which is handed to OsmPolylineImpl
     * along with the polyline.
     */
    public AppPolyline(MapInterface map, Polyline osmPolyline){
        appPolylineIntf = new OsmPolylineImpl(map,osmPolyline);
    }

    @Override
    public int getColor() {
        return appPolylineIntf.getColor();
    }

    @Override
    public String getId() {
        return appPolylineIntf.getId();
    }

    /**
     * Points travel as backend-neutral LatLon lists, both here and in setPoints. Converting them
     * to the backend's own point type is left to the implementation.
     */
    @Override
    public List<LatLon> getPoints() {
        return appPolylineIntf.getPoints();
    }

    @Override
    public Object getTag() {
        return appPolylineIntf.getTag();
    }

    @Override
    public float getWidth() {
        return appPolylineIntf.getWidth();
    }

    @Override
    public boolean isClickable() {
        return appPolylineIntf.isClickable();
    }

    @Override
    public boolean isGeodesic() {
        return appPolylineIntf.isGeodesic();
    }

    @Override
    public void remove() {
        appPolylineIntf.remove();
    }

    @Override
    public void setClickable(boolean clickable) {
        appPolylineIntf.setClickable(clickable);
    }

    @Override
    public void setColor(int color) {
        appPolylineIntf.setColor(color);
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        appPolylineIntf.setGeodesic(geodesic);
    }

    @Override
    public void setPoints(List<LatLon> points) {
        appPolylineIntf.setPoints(points);
    }

    @Override
    public void setTag(Object o) {
        appPolylineIntf.setTag(o);
    }

    @Override
    public void setWidth(float width) {
        appPolylineIntf.setWidth(width);
    }

}
