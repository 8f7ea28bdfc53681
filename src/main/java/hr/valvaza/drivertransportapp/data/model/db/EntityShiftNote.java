/*
 * Holds a shift note's uid, its type and the time it was sent to the server, which defaults to 0.
 * The note flattens itself into an Android Parcel and is rebuilt through CREATOR.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.os.Parcelable;

import java.util.Objects;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntityShiftNote implements Parcelable {

    @NonNull
    private String shiftNoteUid;

    @NonNull
    private String shiftNoteType;

    private long shiftNoteSentToServerTimestamp = 0;

    public EntityShiftNote(String shiftNoteUid, String shiftNoteType, long shiftNoteSentToServerTimestamp) {
        this.shiftNoteUid = shiftNoteUid;
        this.shiftNoteType = shiftNoteType;
        this.shiftNoteSentToServerTimestamp = shiftNoteSentToServerTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // The write order uid, type, timestamp must match the read order in the Parcel
        // constructor, since Parcel fields carry no names.
        parcel.writeString(shiftNoteUid);
        parcel.writeString(shiftNoteType);
        parcel.writeLong(shiftNoteSentToServerTimestamp);
    }

    protected EntityShiftNote(android.os.Parcel parcel) {
        // requireNonNull makes unparcelling throw NullPointerException if a null string was
        // written, which the public constructor does not prevent.
        shiftNoteUid = Objects.requireNonNull(parcel.readString());
        shiftNoteType = Objects.requireNonNull(parcel.readString());
        shiftNoteSentToServerTimestamp = parcel.readLong();
    }

    public static final Creator<EntityShiftNote> CREATOR = new Creator<EntityShiftNote>() {
        @Override
        public EntityShiftNote createFromParcel(android.os.Parcel in) {
            return new EntityShiftNote(in);
        }

        @Override
        public EntityShiftNote[] newArray(int size) {
            return new EntityShiftNote[size];
        }
    };
}
