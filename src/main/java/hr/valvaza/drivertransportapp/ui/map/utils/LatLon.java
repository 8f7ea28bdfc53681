/*
 * Immutable latitude/longitude pair that carries coordinates between Google Maps LatLng and
 * osmdroid GeoPoint and can travel through Android Parcels. The four static converters each build
 * a fresh list, one element per input point in input order. writeToParcel and the Parcel
 * constructor must use the same field order.
 */
package hr.valvaza.drivertransportapp.ui.map.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;

public class LatLon implements Parcelable {

    /**
     * Degrees as given: there is no range check, so values outside -90..90 or -180..180 pass
     * through unchanged.
     */
    private final double gpsLat;
    private final double gpsLon;

    public LatLon(double gpsLat, double gpsLon){
        this.gpsLat=gpsLat;
        this.gpsLon=gpsLon;
    }

    /**
     * A null or empty input gives a new empty list, never null, so callers can iterate the result
     * without a check.
     */
    public static List<LatLon> convertFromGooglePoints(List<LatLng> list){
        List<LatLon> listRet=new ArrayList<>();

        if (list!=null && !list.isEmpty()){
            for (LatLng p:list){
                listRet.add(new LatLon(p.latitude, p.longitude));
            }
        }

        return listRet;
    }

    /**
     * Only latitude and longitude are copied, so any altitude a GeoPoint holds is dropped.
     */
    public static List<LatLon> convertFromOsmPoints(List<GeoPoint> list){
        List<LatLon> listRet=new ArrayList<>();

        if (list!=null && !list.isEmpty()){
            for (GeoPoint p:list){
                listRet.add(new LatLon(p.getLatitude(), p.getLongitude()));
            }
        }

        return listRet;
    }

    public static List<LatLng> convertToGooglePoints(List<LatLon> list){
        List<LatLng> listRet=new ArrayList<>();

        if (list!=null && !list.isEmpty()){
            for (LatLon p:list){
                listRet.add(new LatLng(p.getGpsLat(), p.getGpsLon()));
            }
        }

        return listRet;
    }

    public static List<GeoPoint> convertToOsmPoints(List<LatLon> list){
        List<GeoPoint> listRet=new ArrayList<>();

        if (list!=null && !list.isEmpty()){
            for (LatLon p:list){
                listRet.add(new GeoPoint(p.getGpsLat(), p.getGpsLon()));
            }
        }

        return listRet;
    }

    @Override
    public String toString() {

        return "gpsLat: "+gpsLat+" gpsLon: "+gpsLon;
    }

    public double getGpsLat() {
        return gpsLat;
    }

    public double getGpsLon() {
        return gpsLon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes latitude then longitude; the Parcel constructor reads them back in that order, and
     * changing one side alone would swap or corrupt the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(gpsLat);
        dest.writeDouble(gpsLon);
    }

    protected LatLon(Parcel in) {
        gpsLat = in.readDouble();
        gpsLon = in.readDouble();
    }

    /**
     * Parcelable requires this static field; the framework looks it up by name to rebuild
     * instances from a Parcel.
     */
    public static final Creator<LatLon> CREATOR = new Creator<LatLon>() {
        @Override
        public LatLon createFromParcel(Parcel in) {
            return new LatLon(in);
        }

        @Override
        public LatLon[] newArray(int size) {
            return new LatLon[size];
        }
    };
}
