/*
 * Declares a marker contract that does not depend on the map library, covering position,
 * appearance, dragging, z-order and info-window state.
 */
package hr.valvaza.drivertransportapp.ui.map.intf;

import android.content.Context;
import android.graphics.Bitmap;

public interface AppMarkerIntf {

    float getAlpha();

    String getId();

    double getLatitude();

    double getLongitude();

    float getRotation();

    String getSnippet();

    Object getTag();

    String getTitle();

    float getZIndex();

    void hideInfoWindow();

    boolean isDraggable();

    boolean isFlat();

    boolean isInfoWindowShown();

    boolean isVisible();

    void remove();

    /**
     * These setters return the marker itself, so several of them can be chained in one expression.
     */
    AppMarkerIntf setAlpha(float v);

    AppMarkerIntf setAnchor(float v, float v1);

    AppMarkerIntf setDraggable(boolean b);

    AppMarkerIntf setFlat(boolean b);

    AppMarkerIntf setIcon(Context context, Bitmap iconBitmap);

    AppMarkerIntf setInfoWindowAnchor(float v, float v1);

    /**
     * Position is set as separate latitude and longitude doubles, matching the two getters above.
     */
    AppMarkerIntf setPosition(double lat, double lon);

    AppMarkerIntf setRotation(float v);

    AppMarkerIntf setSnippet(String s);

    AppMarkerIntf setTag(Object o);

    AppMarkerIntf setTitle(String s);

    AppMarkerIntf setVisible(boolean b);

    AppMarkerIntf setZIndex(float v);

    void showInfoWindow();

}
