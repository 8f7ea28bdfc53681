/*
 * A parcelable pair of a trip event and its perform object, passed as the dialog's argument data.
 * writeToParcel writes tripEventExtra and then eventPerform, and the Parcel constructor reads them
 * back in that same order. Swapping either side breaks restoring. Lombok adds getters, setters,
 * equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformAdapterObj;

import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class DialogEventTariffProcessObj implements Parcelable {
    @NonNull
    @Getter
    @Setter
    EntityTripEvent tripEventExtra;

    @NonNull
    @Getter
    @Setter
    EventPerformAdapterObj eventPerform;

    public DialogEventTariffProcessObj(EntityTripEvent tripEventExtra, EventPerformAdapterObj eventPerform) {
        this.tripEventExtra = tripEventExtra;
        this.eventPerform = eventPerform;
    }

    protected DialogEventTariffProcessObj(Parcel in) {
        // requireNonNull throws if the parcel held null, so a restored object always has both
        // fields set.
        this.tripEventExtra = Objects.requireNonNull(in.readParcelable(EntityTripEvent.class.getClassLoader()));
        this.eventPerform = Objects.requireNonNull(in.readParcelable(EventPerformAdapterObj.class.getClassLoader()));
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the object from a parcel; removing
     * or renaming it breaks restoring.
     */
    public static final Creator<DialogEventTariffProcessObj> CREATOR = new Creator<DialogEventTariffProcessObj>() {
        @Override
        public DialogEventTariffProcessObj createFromParcel(Parcel in) {
            return new DialogEventTariffProcessObj(in);
        }

        @Override
        public DialogEventTariffProcessObj[] newArray(int size) {
            return new DialogEventTariffProcessObj[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because neither field is declared here to carry a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeParcelable(this.tripEventExtra, flags);
        dest.writeParcelable(this.eventPerform, flags);
    }
}
