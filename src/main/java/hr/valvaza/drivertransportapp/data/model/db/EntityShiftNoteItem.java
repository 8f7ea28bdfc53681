/*
 * Holds one shift note item and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, must read them back in exactly that order and with the same types, or every later field
 * is misread. Lombok @Data generates the accessors, equals, hashCode and toString. The @NonNull
 * fields get null checks only in Lombok-generated setters, not in the hand-written constructor.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;

import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntityShiftNoteItem implements Parcelable {

    private long tableId;
    @NonNull
    private String shiftNoteUid;
    private String shiftNoteItemValue;
    private String shiftNoteItemDescription;
    private boolean isShiftNoteItemMandatory;
    @NonNull
    private ShiftVariousDataValueInputType shiftNoteItemInputType;
    @NonNull
    private String shiftNoteItemTimeFormat;
    private List<String> shiftNoteItemDropDownValues;

    public EntityShiftNoteItem(long tableId, String shiftNoteUid, String shiftNoteItemValue, String shiftNoteItemDescription, boolean isShiftNoteItemMandatory, ShiftVariousDataValueInputType shiftNoteItemInputType, String shiftNoteItemTimeFormat, List<String> shiftNoteItemDropDownValues) {
        this.tableId = tableId;
        this.shiftNoteUid = shiftNoteUid;
        this.shiftNoteItemValue = shiftNoteItemValue;
        this.shiftNoteItemDescription = shiftNoteItemDescription;
        this.isShiftNoteItemMandatory = isShiftNoteItemMandatory;
        this.shiftNoteItemInputType = shiftNoteItemInputType;
        this.shiftNoteItemTimeFormat = shiftNoteItemTimeFormat;
        this.shiftNoteItemDropDownValues = shiftNoteItemDropDownValues;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them, so a field added or moved in one
     * method must change the other too.
     */
    protected EntityShiftNoteItem(Parcel in) {
        tableId = in.readLong();
        // writeString accepts null, so a null uid written on one side becomes a
        // NullPointerException here on read.
        shiftNoteUid = Objects.requireNonNull(in.readString());
        shiftNoteItemValue = in.readString();
        shiftNoteItemDescription = in.readString();
        isShiftNoteItemMandatory = in.readByte() != 0;
        // The enum travels as its ordinal: if 2 was written, values()[2] is restored. An ordinal
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        shiftNoteItemInputType = ShiftVariousDataValueInputType.values()[in.readInt()];
        shiftNoteItemTimeFormat = Objects.requireNonNull(in.readString());
        // Yields null if a null list was written, so callers must still handle a missing dropdown
        // list.
        shiftNoteItemDropDownValues = in.createStringArrayList();
    }

    public static final Creator<EntityShiftNoteItem> CREATOR = new Creator<EntityShiftNoteItem>() {
        @Override
        public EntityShiftNoteItem createFromParcel(Parcel in) {
            return new EntityShiftNoteItem(in);
        }

        @Override
        public EntityShiftNoteItem[] newArray(int size) {
            return new EntityShiftNoteItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tableId);
        dest.writeString(shiftNoteUid);
        dest.writeString(shiftNoteItemValue);
        dest.writeString(shiftNoteItemDescription);
        // The boolean is stored as a byte, 1 or 0, since it is read back with a nonzero test.
        dest.writeByte((byte) (isShiftNoteItemMandatory ? 1 : 0));
        dest.writeInt(shiftNoteItemInputType.ordinal());
        dest.writeString(shiftNoteItemTimeFormat);
        dest.writeStringList(shiftNoteItemDropDownValues);
    }
}
