package hr.valvaza.drivertransportapp.data.model.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 *
 * "Join entity" class holding a "Shift Note" entry
 * together with its "Shift Note Items".
 *
 * Links to entity classes (see corres. files for details):
 * {@link EntityShiftNote} for each Note entry
 * {@link EntityShiftNoteItem} for each Note item entry
 *
 */
@Data
@AllArgsConstructor
public class JoinedEntityShiftNoteAndItems implements Parcelable {

    private EntityShiftNote shiftNote;

    private List<EntityShiftNoteItem> shiftNoteItems;

    /**
     * Returns a deep copy by writing to a Parcel and reading back, so edits to the clone's note or
     * items never touch this instance.
     */
    public JoinedEntityShiftNoteAndItems getClone() {
        // deep copy through a Parcel
        Parcel parcel = Parcel.obtain();
        this.writeToParcel(parcel, 0);

        // rewind the parcel before reading the copy back
        parcel.setDataPosition(0);
        JoinedEntityShiftNoteAndItems clonedShiftNote = JoinedEntityShiftNoteAndItems.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the copy is fully read; recycling earlier would leave
        // the creator reading released data.
        parcel.recycle();
        return clonedShiftNote;
    }

    // region implementation of Parcelable

    // region implementation of Parcelable :: Creator and basic methods
    public static final Creator<JoinedEntityShiftNoteAndItems> CREATOR
            = new Creator<JoinedEntityShiftNoteAndItems>() {
        @Override
        public JoinedEntityShiftNoteAndItems createFromParcel(Parcel in) {
            return new JoinedEntityShiftNoteAndItems(in);
        }

        @Override
        public JoinedEntityShiftNoteAndItems[] newArray(int size) {
            return new JoinedEntityShiftNoteAndItems[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    // endregion implementation of Parcelable :: Creator and basic methods

    // region implementation of Parcelable :: "Deserialization" constructor
    protected JoinedEntityShiftNoteAndItems(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them: note first, then the
        // item list.
        shiftNote = in.readParcelable(EntityShiftNote.class.getClassLoader());
        // A null list written by writeTypedList reads back as null, so the clone keeps a missing
        // list missing.
        shiftNoteItems = in.createTypedArrayList(EntityShiftNoteItem.CREATOR);
    }
    // endregion implementation of Parcelable :: "Deserialization" constructor

    // region implementation of Parcelable :: "Serialization" method
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the parcel layout; reorder only together with the reading
        // constructor.
        dest.writeParcelable(shiftNote, flags);
        dest.writeTypedList(shiftNoteItems);
    }
    // endregion implementation of Parcelable :: "Serialization" method

    // endregion implementation of Parcelable

}
