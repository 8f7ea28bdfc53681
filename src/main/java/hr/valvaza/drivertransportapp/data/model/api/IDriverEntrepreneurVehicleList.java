/*
 * Pairs one entrepreneur with its vehicles as an expandable-list parent that can be passed as a
 * Parcelable. getChildList exposes the vehicles as children and isInitiallyExpanded returns the
 * stored flag. The Parcel constructor must read in the order writeToParcel writes: entrepreneur,
 * vehicle list, flag byte.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.widgetsmodule.expandablerecyclerlist.model.Parent;

import java.util.List;

import lombok.Data;

@Data
public class IDriverEntrepreneurVehicleList implements Parent<DVehicle>, Parcelable {
    @Expose
    private DEntrepreneur entrepreneur;
    @Expose
    private List<DVehicle> vehicles;
    private boolean expandedInList;

    protected IDriverEntrepreneurVehicleList(Parcel in) {
        entrepreneur = in.readParcelable(DEntrepreneur.class.getClassLoader());
        vehicles = in.createTypedArrayList(DVehicle.CREATOR);
        // One byte per boolean: writeToParcel stores 1 or 0, and any nonzero byte reads back as
        // true.
        expandedInList = in.readByte() != 0;
    }

    @Override
    public List<DVehicle> getChildList() {
        return vehicles;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return expandedInList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(entrepreneur, flags);
        dest.writeTypedList(vehicles);
        dest.writeByte((byte) (expandedInList ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IDriverEntrepreneurVehicleList> CREATOR = new Creator<IDriverEntrepreneurVehicleList>() {
        @Override
        public IDriverEntrepreneurVehicleList createFromParcel(Parcel in) {
            return new IDriverEntrepreneurVehicleList(in);
        }

        @Override
        public IDriverEntrepreneurVehicleList[] newArray(int size) {
            return new IDriverEntrepreneurVehicleList[size];
        }
    };
}
