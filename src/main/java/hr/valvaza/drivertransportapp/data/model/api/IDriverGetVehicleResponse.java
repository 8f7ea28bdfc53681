/*
 * Response model holding a list of entrepreneur–vehicle groups, extending BaseRes and passable as
 * a Parcelable. Lombok equality ignores inherited state, while toString includes the superclass
 * output. writeToParcel writes only the group list, each group through its own writeToParcel, and
 * the Parcel constructor reads that list back with the group CREATOR.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class IDriverGetVehicleResponse extends BaseRes implements Parcelable {
    @Expose
    private List<IDriverEntrepreneurVehicleList> entrepreneursVehicles;

    protected IDriverGetVehicleResponse(Parcel in) {
        // A null list written by writeTypedList comes back as null rather than as an empty list.
        entrepreneursVehicles = in.createTypedArrayList(IDriverEntrepreneurVehicleList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(entrepreneursVehicles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IDriverGetVehicleResponse> CREATOR = new Creator<IDriverGetVehicleResponse>() {
        @Override
        public IDriverGetVehicleResponse createFromParcel(Parcel in) {
            return new IDriverGetVehicleResponse(in);
        }

        @Override
        public IDriverGetVehicleResponse[] newArray(int size) {
            return new IDriverGetVehicleResponse[size];
        }
    };
}
