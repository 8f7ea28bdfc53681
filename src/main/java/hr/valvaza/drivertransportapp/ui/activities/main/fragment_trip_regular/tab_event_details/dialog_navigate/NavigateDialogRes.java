/*
 * Parcelable result that pairs a trip event, carried with a debug tag by BaseDialogObj, with an
 * int choice. When parceling, the base class writes its own fields first and choice goes last; the
 * Parcel constructor reads in that same order through super(in). Because of
 * @EqualsAndHashCode(callSuper = true), the base fields count in equality as well as choice.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class NavigateDialogRes extends BaseDialogObj<EntityTripEvent> implements Parcelable {

    private int choice;

    public NavigateDialogRes(String debugTag, EntityTripEvent eventData, int choice) {
        super(debugTag, eventData);
        this.choice = choice;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must go first, because the Parcel constructor calls super(in) before it
        // reads choice.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.choice);
    }

    protected NavigateDialogRes(Parcel in) {
        super(in);
        // Read last, matching writeToParcel; reading it before super(in) would take the base
        // class's first value as choice.
        this.choice = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavigateDialogRes> CREATOR = new Creator<NavigateDialogRes>() {
        @Override
        public NavigateDialogRes createFromParcel(Parcel source) {
            return new NavigateDialogRes(source);
        }

        @Override
        public NavigateDialogRes[] newArray(int size) {
            return new NavigateDialogRes[size];
        }
    };
}
