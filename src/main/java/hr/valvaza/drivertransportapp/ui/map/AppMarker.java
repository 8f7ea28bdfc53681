/*
 * Wraps one backend marker, Google or osmdroid, behind AppMarkerIntf, so code can read and change
 * a marker without knowing the map type. The constructor chooses GoogleMarkerImpl or
 * OsmMarkerImpl, and every method forwards to it. Each setter returns whatever that implementation
 * returns, not this wrapper. A chain of setter calls therefore carries on with the inner object.
 */
package hr.valvaza.drivertransportapp.ui.map;

import android.content.Context;
import android.graphics.Bitmap;


import hr.valvaza.drivertransportapp.ui.map.impl.GoogleMarkerImpl;
import hr.valvaza.drivertransportapp.ui.map.impl.OsmMarkerImpl;
import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;

import org.osmdroid.views.overlay.Marker;

public class AppMarker implements AppMarkerIntf {


    /**
     * Assigned once by a constructor and never changed. Every call goes through it.
     */
    private AppMarkerIntf markerImpl;

    /**
     * GoogleMarkerImpl is constructed before the null test, so its constructor sees a null marker
     * first. The RuntimeException follows only if that constructor did not already throw.
     */
    public AppMarker(com.google.android.maps.model.Marker marker) {
        markerImpl = new GoogleMarkerImpl(marker);
        if (marker == null) throw new RuntimeException("unable to set null marker!");
    }

    /**
     * An osmdroid marker also needs its owning map, which is passed through to OsmMarkerImpl.
     * Neither argument is checked here.
     */
    public AppMarker(MapInterface map, Marker marker) {
        markerImpl = new OsmMarkerImpl(map,marker);
    }


    @Override
    public float getAlpha() {
        return markerImpl.getAlpha();
    }

    @Override
    public String getId() {
        return markerImpl.getId();
    }

    @Override
    public double getLatitude() {
        return markerImpl.getLatitude();
    }

    @Override
    public double getLongitude() {
        return markerImpl.getLongitude();
    }

    @Override
    public float getRotation() {
        return markerImpl.getRotation();
    }

    @Override
    public String getSnippet() {
        return markerImpl.getSnippet();
    }

    @Override
    public Object getTag() {
        return markerImpl.getTag();
    }

    @Override
    public String getTitle() {
        return markerImpl.getTitle();
    }

    @Override
    public float getZIndex() {
        return markerImpl.getZIndex();
    }

    @Override
    public void hideInfoWindow() {
        markerImpl.hideInfoWindow();
    }

    @Override
    public boolean isDraggable() {
        return markerImpl.isDraggable();
    }

    @Override
    public boolean isFlat() {
        return markerImpl.isFlat();
    }

    @Override
    public boolean isInfoWindowShown() {
        return markerImpl.isInfoWindowShown();
    }

    @Override
    public boolean isVisible() {
        return markerImpl.isVisible();
    }

    @Override
    public void remove() {
        markerImpl.remove();
    }

    @Override
    public AppMarkerIntf setAlpha(float alpha) {
        return markerImpl.setAlpha(alpha);
    }

    @Override
    public AppMarkerIntf setAnchor(float u, float v) {
        return markerImpl.setAnchor(u,v);
    }

    @Override
    public AppMarkerIntf setDraggable(boolean draggable) {
        return markerImpl.setDraggable(draggable);
    }

    @Override
    public AppMarkerIntf setFlat(boolean flat) {
        return markerImpl.setFlat(flat);
    }

    @Override
    public AppMarkerIntf setIcon(Context context, Bitmap bitmap) {
        return markerImpl.setIcon(context,bitmap);
    }

    @Override
    public AppMarkerIntf setInfoWindowAnchor(float u, float v) {
        return markerImpl.setInfoWindowAnchor(u,v);
    }

    /**
     * Takes latitude then longitude in degrees, the same order in which getLatitude and
     * getLongitude report them.
     */
    @Override
    public AppMarkerIntf setPosition(double mLat, double mLon) {
        return markerImpl.setPosition(mLat,mLon);
    }

    @Override
    public AppMarkerIntf setRotation(float degress) {
        return markerImpl.setRotation(degress);
    }

    @Override
    public AppMarkerIntf setSnippet(String snippet) {
        return markerImpl.setSnippet(snippet);
    }

    /**
     * Stores any caller object on the backend marker so it can be read back through getTag, for
     * example to find the model behind a clicked marker.
     */
    @Override
    public AppMarkerIntf setTag(Object o) {
        return markerImpl.setTag(o);
    }

    @Override
    public AppMarkerIntf setTitle(String smth) {
        return markerImpl.setTitle(smth);
    }

    @Override
    public AppMarkerIntf setVisible(boolean b) {
        return markerImpl.setVisible(b);
    }

    @Override
    public AppMarkerIntf setZIndex(float index) {
        return markerImpl.setZIndex(index);
    }

    @Override
    public void showInfoWindow() {
        markerImpl.showInfoWindow();
    }


}
