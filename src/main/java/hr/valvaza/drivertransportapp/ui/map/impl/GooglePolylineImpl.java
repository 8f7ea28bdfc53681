/*
 * Wraps one library Polyline behind AppPolylineIntf and forwards each call to it. Point lists
 * cross the boundary through LatLon.convertToGooglePoints and LatLon.convertFromGooglePoints, so
 * callers only ever see LatLon. The constructor rejects null, so the other methods dereference the
 * wrapped polyline without checks. Setters return void, so unlike the marker wrapper they cannot
 * be chained.
 */
package hr.valvaza.drivertransportapp.ui.map.impl;

import com.google.android.maps.model.Polyline;

import hr.valvaza.drivertransportapp.ui.map.intf.AppPolylineIntf;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import java.util.List;

public class GooglePolylineImpl implements AppPolylineIntf {
    private Polyline googlePolyline;

    public GooglePolylineImpl(Polyline polygonDelegate) {
        // The field is assigned before the check, but the throw stops construction, so no instance
        // ever holds a null polyline.
        this.googlePolyline = polygonDelegate;
        if (this.googlePolyline == null) {
            throw new RuntimeException("unable to set null polyline!");
        }
    }

    @Override
    public void setColor(int color) {
        googlePolyline.j(color);
    }

    @Override
    public void setWidth(float width) {
        googlePolyline.n(width);
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        googlePolyline.k(geodesic);
    }

    @Override
    public void setTag(Object object) {
        googlePolyline.m(object);
    }

    @Override
    public void setPoints(List<LatLon> points) {
        // The whole list is converted on each call. An empty list passes through the conversion
        // like any other.
        googlePolyline.l(LatLon.convertToGooglePoints(points));
    }

    @Override
    public int getColor() {
        return googlePolyline.a();
    }

    @Override
    public String getId() {
        return googlePolyline.b();
    }

    @Override
    public Object getTag() {
        return googlePolyline.d();
    }

    @Override
    public void remove() {
        googlePolyline.h();
    }

    @Override
    public void setClickable(boolean clickable) {
        googlePolyline.i(clickable);
    }

    @Override
    public boolean isGeodesic() {
        return googlePolyline.g();
    }

    @Override
    public boolean isClickable() {
        return googlePolyline.f();
    }

    @Override
    public List<LatLon> getPoints() {
        // Points are converted back to LatLon on every call.
        // GoogleMapImpl.setMapMarkersBoundsConsideringPolyline relies on this list and appends
        // marker points to it.
        return LatLon.convertFromGooglePoints(googlePolyline.c());
    }

    @Override
    public float getWidth() {
        return googlePolyline.e();
    }
}
