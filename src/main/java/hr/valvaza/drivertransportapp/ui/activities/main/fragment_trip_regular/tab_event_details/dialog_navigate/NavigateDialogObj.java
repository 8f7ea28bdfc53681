/*
 * Parcelable holder for what NavigateDialog needs and returns: the trip event whose address is
 * shown, the navigation config, and the choice code the dialog writes back. Lombok @Data supplies
 * the getters, setters, equals, hashCode and toString. Parceling writes the three fields in a
 * fixed order and the Parcel constructor reads them back in that same order.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigNavigation;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;

import lombok.Data;

@Data
public class NavigateDialogObj implements Parcelable {

    private EntityTripEvent eventData;
    private IDriverAppConfigNavigation navigationConfig;
    /**
     * Stays 0 after the public constructor until NavigateDialog.onClick sets it to 1, 4 or -1.
     */
    private int navigationSelectionChoice;

    public NavigateDialogObj(EntityTripEvent eventData, IDriverAppConfigNavigation navigationConfig) {
        this.eventData = eventData;
        this.navigationConfig = navigationConfig;
    }

    //getters & setters & equals hash & toString (lombok)


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; a new field has to be written and read
        // at the same position in both, or every later value is read from the wrong place.
        dest.writeParcelable(this.eventData, flags);
        dest.writeParcelable(this.navigationConfig, flags);
        dest.writeInt(this.navigationSelectionChoice);
    }

    protected NavigateDialogObj(Parcel in) {
        this.eventData = in.readParcelable(EntityTripEvent.class.getClassLoader());
        this.navigationConfig = in.readParcelable(IDriverAppConfigNavigation.class.getClassLoader());
        this.navigationSelectionChoice = in.readInt();
    }

    public static final Creator<NavigateDialogObj> CREATOR = new Creator<NavigateDialogObj>() {
        @Override
        public NavigateDialogObj createFromParcel(Parcel source) {
            return new NavigateDialogObj(source);
        }

        @Override
        public NavigateDialogObj[] newArray(int size) {
            return new NavigateDialogObj[size];
        }
    };
}
