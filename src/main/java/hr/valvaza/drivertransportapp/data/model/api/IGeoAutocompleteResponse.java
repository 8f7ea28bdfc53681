/*
 * Autocomplete response made of the BaseRes fields plus a list of IGeoAutocompleteResult,
 * deserialized from JSON and parcelable. The parcel constructor reads the superclass part first
 * and then the typed list, mirroring writeToParcel.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true) @ToString(callSuper = true)
@Data
public class IGeoAutocompleteResponse extends BaseRes implements Parcelable {

    @Expose
    private List<IGeoAutocompleteResult> results;

    protected IGeoAutocompleteResponse(Parcel in) {
        super(in);
        // If writeTypedList was given null, createTypedArrayList returns null, so a missing
        // results list stays null after parcelling.
        results = in.createTypedArrayList(IGeoAutocompleteResult.CREATOR);
    }

    public static final Creator<IGeoAutocompleteResponse> CREATOR = new Creator<IGeoAutocompleteResponse>() {
        @Override
        public IGeoAutocompleteResponse createFromParcel(Parcel in) {
            return new IGeoAutocompleteResponse(in);
        }

        @Override
        public IGeoAutocompleteResponse[] newArray(int size) {
            return new IGeoAutocompleteResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data must be written before the list because the constructor calls super(in)
        // before reading results.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(results);
    }
}
