/*
 * Parcelable pair of the chosen vehicle and fleet that SelectVehicleDialog hands back to its
 * caller; Lombok supplies getters, setters, equals and the no-argument constructor used by the
 * view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SelectedLoginVehicleData implements Parcelable {

    private DVehicle vehicle;
    private IDriverAppFleet fleet;

    /**
     * Reads the fields in the order writeToParcel writes them, vehicle then fleet; changing one
     * order without the other swaps the values. Null fields come back as null, since
     * writeParcelable records null and readParcelable returns it.
     */
    protected SelectedLoginVehicleData(Parcel in) {
        vehicle = in.readParcelable(DVehicle.class.getClassLoader());
        fleet = in.readParcelable(IDriverAppFleet.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vehicle, flags);
        dest.writeParcelable(fleet, flags);
    }

    /**
     * Creator that Android uses to rebuild instances from a Parcel through the protected
     * constructor.
     */
    public static final Creator<SelectedLoginVehicleData> CREATOR = new Creator<SelectedLoginVehicleData>() {
        @Override
        public SelectedLoginVehicleData createFromParcel(Parcel in) {
            return new SelectedLoginVehicleData(in);
        }

        @Override
        public SelectedLoginVehicleData[] newArray(int size) {
            return new SelectedLoginVehicleData[size];
        }
    };
}
