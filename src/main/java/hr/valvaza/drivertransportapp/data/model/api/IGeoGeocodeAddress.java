/*
 * Address from a geocode lookup, with the same eight string fields as the autocomplete address,
 * JSON mapping through @Expose and Parcelable support. The parcel constructor and writeToParcel
 * handle the fields in the same order, because values are read back by position. getAddressDisplay
 * turns the parts into display text for the screen.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.utils.AppUtils;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @EqualsAndHashCode
@ToString
public class IGeoGeocodeAddress implements Parcelable {

    @Expose
    private String locationName;
    @Expose
    private String streetName;
    @Expose
    private String streetHouseNumber;
    @Expose
    private String streetHouseNumberAddition;
    @Expose
    private String postCode;
    @Expose
    private String cityName;
    @Expose
    private String countryCode;
    @Expose
    private String countryName;

    /**
     * Reads fields in the exact order writeToParcel writes them; a mismatch would put, for
     * example, the post code into cityName.
     */
    protected IGeoGeocodeAddress(Parcel in) {
        locationName = in.readString();
        streetName = in.readString();
        streetHouseNumber = in.readString();
        streetHouseNumberAddition = in.readString();
        postCode = in.readString();
        cityName = in.readString();
        countryCode = in.readString();
        countryName = in.readString();
    }

    public static final Creator<IGeoGeocodeAddress> CREATOR = new Creator<IGeoGeocodeAddress>() {
        @Override
        public IGeoGeocodeAddress createFromParcel(Parcel in) {
            return new IGeoGeocodeAddress(in);
        }

        @Override
        public IGeoGeocodeAddress[] newArray(int size) {
            return new IGeoGeocodeAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes every part except countryCode to AppUtils.formatDisplayAddress, from locationName
     * through countryName. How null or empty parts are joined is decided by that method.
     */
    public String getAddressDisplay() {
        return AppUtils.formatDisplayAddress(locationName, streetName, streetHouseNumber,
                streetHouseNumberAddition, postCode, cityName, countryName);
    }

    /**
     * Lombok's equals and hashCode cover all eight fields, so writing here and reading back
     * through the constructor yields an equal object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationName);
        dest.writeString(streetName);
        dest.writeString(streetHouseNumber);
        dest.writeString(streetHouseNumberAddition);
        dest.writeString(postCode);
        dest.writeString(cityName);
        dest.writeString(countryCode);
        dest.writeString(countryName);
    }
}
