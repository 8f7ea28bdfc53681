/*
 * Declares the polyline contract that OsmPolylineImpl fulfils over an osmdroid Polyline. Unlike
 * the marker setters, these setters return void, so they cannot be chained.
 */
package hr.valvaza.drivertransportapp.ui.map.intf;

import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import java.util.List;

public interface AppPolylineIntf {

    int getColor();

    String getId();

    List<LatLon> getPoints();

    Object getTag();

    float getWidth();

    boolean isClickable();

    boolean isGeodesic();

    void remove();

    void setClickable(boolean b);

    void setColor(int i);

    void setGeodesic(boolean b);

    void setPoints(List<LatLon> points);

    void setTag(Object o);

    void setWidth(float v);

}
