/*
 * Collects polyline settings through chained setters and converts them into a Google
 * PolylineOptions or an osmdroid Polyline; it can also be written to and rebuilt from a Parcel. By
 * default the line is visible, non-geodesic, opaque black and 10 units wide. The osmdroid
 * conversion sets colour and width on the outline paint, which OsmPolylineImpl later reads and
 * writes.
 */
package hr.valvaza.drivertransportapp.ui.map.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;

public class AppPolylineOptions implements Parcelable {

    /**
     * The field is final but the list is mutable; getPoints() hands out this same list, so changes
     * made through it alter the options.
     */
    private final List<LatLon> points;

    private float width = 10.0f;
    private Object tag;
    /**
     * ARGB opaque black.
     */
    private int color = 0xff000000;
    /**
     * The z-index and the clickable flag only reach the Google options; toOsmPolyline ignores
     * both.
     */
    private float zIndex = 0.0f;
    private boolean visible = true;
    private boolean geodesic = false;
    private boolean clickable = false;

    public AppPolylineOptions() {
        this.points = new ArrayList<>();
    }

    public final AppPolylineOptions add(LatLon point) {
        this.points.add(point);
        return this;
    }

    public final AppPolylineOptions add(LatLon... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public final AppPolylineOptions addAll(Iterable<LatLon> points) {
        for (LatLon point : points) {
            this.points.add(point);
        }
        return this;
    }

    public final int getColor() {
        return this.color;
    }

    public final List<LatLon> getPoints() {
        return this.points;
    }

    public Object getTag() {
        return this.tag;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getZIndex() {
        return this.zIndex;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final boolean isGeodesic() {
        return this.geodesic;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final AppPolylineOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public final AppPolylineOptions setColor(int color) {
        this.color = color;
        return this;
    }

    public final AppPolylineOptions setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public final AppPolylineOptions setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public final AppPolylineOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public final AppPolylineOptions setWidth(float width) {
        this.width = width;
        return this;
    }

    public final AppPolylineOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * A fresh PolylineOptions is built with the points converted through LatLon; the tag is not
     * part of it.
     */
    public PolylineOptions toGoogleOptions() {
        PolylineOptions options = new PolylineOptions();
        options.addAll(LatLon.convertToGooglePoints(getPoints()));
        options.color(getColor());
        options.width(getWidth());
        options.zIndex(getZIndex());
        options.clickable(isClickable());
        options.geodesic(isGeodesic());
        options.visible(isVisible());
        return options;
    }

    /**
     * The new Polyline is only built here and is not added to the map's overlays.
     */
    public Polyline toOsmPolyline(MapView mapView) {
        Polyline osmPolyline = new Polyline(mapView);
        osmPolyline.setPoints(LatLon.convertToOsmPoints(getPoints()));
        osmPolyline.getOutlinePaint().setColor(getColor());
        osmPolyline.getOutlinePaint().setStrokeWidth(getWidth());
        osmPolyline.setGeodesic(isGeodesic());
        osmPolyline.setVisible(isVisible());
        osmPolyline.setRelatedObject(getTag());
        return osmPolyline;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order exactly: points, width,
        // colour, z-index, three boolean bytes, then the tag.
        dest.writeList(this.points);
        dest.writeFloat(this.width);
        dest.writeInt(this.color);
        dest.writeFloat(this.zIndex);
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.geodesic ? (byte) 1 : (byte) 0);
        dest.writeByte(this.clickable ? (byte) 1 : (byte) 0);
        // writeValue throws a RuntimeException for a tag type Parcel cannot marshal, so the tag
        // has to be a type such as a String, a number or a Parcelable.
        dest.writeValue(this.tag);
    }

    /**
     * Keeps the given list itself rather than a copy, and leaves the tag null.
     */
    AppPolylineOptions(List<LatLon> points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
    }

    protected AppPolylineOptions(Parcel in) {
        this.points = new ArrayList<LatLon>();
        // LatLon's class loader lets readList recreate the LatLon elements.
        in.readList(this.points, LatLon.class.getClassLoader());
        this.width = in.readFloat();
        this.color = in.readInt();
        this.zIndex = in.readFloat();
        // Any non-zero byte reads as true, mirroring the 1 or 0 written above.
        this.visible = in.readByte() != 0;
        this.geodesic = in.readByte() != 0;
        this.clickable = in.readByte() != 0;
        this.tag = in.readValue(AppPolylineOptions.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR field; Android uses it to rebuild options from a
     * Parcel.
     */
    public static final Creator<AppPolylineOptions> CREATOR = new Creator<AppPolylineOptions>() {
        @Override
        public AppPolylineOptions createFromParcel(Parcel source) {
            return new AppPolylineOptions(source);
        }

        @Override
        public AppPolylineOptions[] newArray(int size) {
            return new AppPolylineOptions[size];
        }
    };
}
