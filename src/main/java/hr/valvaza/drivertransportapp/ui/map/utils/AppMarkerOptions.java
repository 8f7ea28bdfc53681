/*
 * Collects marker settings through chained setters and turns them into either a Google
 * MarkerOptions or an osmdroid Marker, so callers describe a marker once whichever library draws
 * the map. By default the marker is fully opaque, visible and unrotated, the icon's bottom centre
 * sits on the position, and the info window is centred at the icon's top. Each converter reads the
 * fields through the getters. If no bitmap was given, each library keeps its default icon.
 */
package hr.valvaza.drivertransportapp.ui.map.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.maps.model.BitmapDescriptorFactory;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.MarkerOptions;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class AppMarkerOptions {

    /**
     * 1.0 is fully opaque.
     */
    private float alpha = 1.0f;
    private Bitmap bitmap;
    private boolean flat;
    private float infoWindowAnchorU = 0.5f; //infoWindow horizontally centered.
    private float infoWindowAnchorV = 0.0f; //infoWindow at top.
    private boolean draggable;
    /**
     * Horizontal position of the marker anchor point, where 0 is left edge and 1 is
     * right edge of the image.
     */
    private float anchorU = 0.5f;  //0.5 = horizontally middle
    /**
     * Vertical position of the marker anchor point, where 0 is top edge and 1 is bottom edge
     * of the image.
     */
    private float anchorV = 1f;
    /**
     * Both stay 0 until position() is called, which places the marker at 0,0.
     */
    private double latitude;
    private double longitude;
    private float rotation = 0;
    /**
     * Only the osmdroid conversion carries the tag, storing it as the marker's related object.
     */
    private Object tag;
    private String snippet;
    private String title;
    private boolean visible = true;
    /**
     * Only the Google conversion uses the z-index.
     */
    private float zIndex;

    public AppMarkerOptions() {
    }

    /**
     * Setters are final and return this, so options read as one chain, such as new
     * AppMarkerOptions().position(lat, lon).title(t).
     */
    public final AppMarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public final AppMarkerOptions anchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    public final AppMarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public final AppMarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public final float getAnchorU() {
        return this.anchorU;
    }

    public final float getAnchorV() {
        return this.anchorV;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public float getRotation() {
        return this.rotation;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public Object getTag() {
        return this.tag;
    }

    public String getTitle() {
        return this.title;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public final AppMarkerOptions icon(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public final AppMarkerOptions infoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        return this;
    }

    public boolean isDraggable() {
        return this.draggable;
    }

    public boolean isFlat() {
        return this.flat;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public final AppMarkerOptions position(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public final AppMarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public final AppMarkerOptions setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public final AppMarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public final AppMarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * A fresh MarkerOptions is built on each call, so later changes to these options do not reach
     * markers already built from it.
     */
    public MarkerOptions toGoogleOptions() {
        MarkerOptions options = new MarkerOptions()
            .position(new LatLng(getLatitude(), getLongitude()))
            .anchor(getAnchorU(), getAnchorV())
            .draggable(isDraggable())
            .alpha(getAlpha())
            .flat(isFlat())
            .infoWindowAnchor(getInfoWindowAnchorU(), getInfoWindowAnchorV())
            .rotation(getRotation())
            .snippet(getSnippet())
            .title(getTitle())
            .visible(isVisible())

            .zIndex(getZIndex());
        if (getBitmap() != null) {
            options.icon(BitmapDescriptorFactory.fromBitmap(getBitmap()));
        }

        return options;
    }

    public final AppMarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public final AppMarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * Creates a new osmdroid Marker bound to the given MapView; the marker is not added to the
     * map's overlays here.
     */
    public Marker toOsmMarker(MapView mapView) {
        Marker osmMarker = new Marker(mapView);

        osmMarker.setPosition(new GeoPoint(getLatitude(), getLongitude()));
        osmMarker.setAnchor(getAnchorU(), getAnchorV());
        osmMarker.setDraggable(isDraggable());
        osmMarker.setAlpha(getAlpha());
        osmMarker.setFlat(isFlat());
        osmMarker.setInfoWindowAnchor(getInfoWindowAnchorU(), getInfoWindowAnchorV());
        osmMarker.setRotation(getRotation());
        osmMarker.setSnippet(getSnippet());
        osmMarker.setTitle(getTitle());
        osmMarker.setVisible(isVisible());
        // The drag offset is a fixed value and is not taken from any option.
        osmMarker.setDragOffset(7.0F);
        osmMarker.setRelatedObject(getTag());

        if (getBitmap() != null) {
            // Wrapping the bitmap with the map view's resources lets BitmapDrawable scale it for
            // the screen density.
            osmMarker.setIcon(new BitmapDrawable(mapView.getContext().getResources(), getBitmap()));
        }

        return osmMarker;
    }
}
