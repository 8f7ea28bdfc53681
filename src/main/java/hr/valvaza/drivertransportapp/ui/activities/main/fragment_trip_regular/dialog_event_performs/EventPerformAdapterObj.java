/*
 * Pairs a RegTripEventPerform with an int performed flag so the pair can be shown as one button,
 * compared by value and sent through a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, perform then performed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;

public class EventPerformAdapterObj implements Parcelable {

    private RegTripEventPerform perform;

    /**
     * Zero means not performed; EventPerformsAdapter treats any other value as performed.
     */
    private int performed;

    public EventPerformAdapterObj(RegTripEventPerform perform, int performed) {
        this.perform = perform;
        this.performed = performed;
    }

    protected boolean canEqual(Object other) {
        return other instanceof EventPerformAdapterObj;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EventPerformAdapterObj)) return false;
        final EventPerformAdapterObj other = (EventPerformAdapterObj) o;
        // The reverse canEqual check lets a subclass that overrides canEqual refuse equality,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$perform = this.getPerform();
        final Object other$perform = other.getPerform();
        if (this$perform == null ? other$perform != null : !this$perform.equals(other$perform)) return false;
        if (this.getPerformed() != other.getPerformed()) return false;
        return true;
    }

    public RegTripEventPerform getPerform() {
        return this.perform;
    }

    public int getPerformed() {
        return this.performed;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $perform = this.getPerform();
        // A null perform contributes 43; for example perform null and performed 2 give
        // (1*59+43)*59+2 = 6020.
        result = result * PRIME + ($perform == null ? 43 : $perform.hashCode());
        result = result * PRIME + this.getPerformed();
        return result;
    }

    public void setPerform(RegTripEventPerform perform) {
        this.perform = perform;
    }

    public void setPerformed(int performed) {
        this.performed = performed;
    }

    public String toString() {
        return "EventPerformAdapterObj(perform=" + this.getPerform() + ", performed=" + this.getPerformed() + ")";
    }

    public static final Parcelable.Creator<EventPerformAdapterObj> CREATOR
            = new Parcelable.Creator<EventPerformAdapterObj>() {
        public EventPerformAdapterObj createFromParcel(Parcel in) {
            return new EventPerformAdapterObj(in);
        }

        public EventPerformAdapterObj[] newArray(int size) {
            return new EventPerformAdapterObj[size];
        }
    };

    public void writeToParcel(Parcel out, int flags) {
        // Written before performed to match the read order in the Parcel constructor; swapping one
        // side would read the fields wrongly.
        out.writeParcelable(perform, flags);
        out.writeInt(performed);
    }

    protected EventPerformAdapterObj(Parcel in) {
        // RegTripEventPerform's class loader is passed so the nested Parcelable can be resolved
        // when the parcel is read.
        this.perform = in.readParcelable(RegTripEventPerform.class.getClassLoader());
        this.performed = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
