/*
 * Holds one address returned by the autocomplete service as eight strings, filled from JSON
 * through the @Expose fields and passed between Android components as a Parcelable. Lombok
 * generates the getters, setters, equals, hashCode and toString. The parcel constructor and
 * writeToParcel must handle the fields in the same order, because a Parcel reads values back by
 * position, not by name.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @EqualsAndHashCode
@ToString
public class IGeoAutocompleteAddress implements Parcelable {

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
     * Reads the eight strings in exactly the order writeToParcel writes them; adding or moving a
     * field in only one of the two methods shifts every later value into the wrong field.
     */
    protected IGeoAutocompleteAddress(Parcel in) {
        locationName = in.readString();
        streetName = in.readString();
        streetHouseNumber = in.readString();
        streetHouseNumberAddition = in.readString();
        postCode = in.readString();
        cityName = in.readString();
        countryCode = in.readString();
        countryName = in.readString();
    }

    public static final Creator<IGeoAutocompleteAddress> CREATOR = new Creator<IGeoAutocompleteAddress>() {
        @Override
        public IGeoAutocompleteAddress createFromParcel(Parcel in) {
            return new IGeoAutocompleteAddress(in);
        }

        @Override
        public IGeoAutocompleteAddress[] newArray(int size) {
            return new IGeoAutocompleteAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed: writeString records null and readString returns it, so an empty
        // part stays null after a round trip.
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
