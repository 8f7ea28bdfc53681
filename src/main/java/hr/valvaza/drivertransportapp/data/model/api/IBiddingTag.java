/*
 * Tag that pairs a uid with an IBiddingTagType, exposed for JSON and parcelled with the enum
 * stored as its ordinal.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class IBiddingTag implements Parcelable {

    @Expose
    private String tagUid;
    @Expose
    private IBiddingTagType type;

    /* ################################ PARCELABLE ######################################## */
    @SuppressWarnings("NullableProblems")
    public static final Creator<IBiddingTag> CREATOR = new Creator<IBiddingTag>() {
        @Override public IBiddingTag createFromParcel(Parcel source) { return new IBiddingTag(source); }
        @Override public IBiddingTag[] newArray(int size) { return new IBiddingTag[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagUid);
        // A null type is written as -1 and any other type as its ordinal, e.g. DRIVER_SKILL
        // becomes 1, so reordering IBiddingTagType changes what parcelled values mean.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    protected IBiddingTag(Parcel in) {
        this.tagUid = in.readString();
        int tmpType = in.readInt();
        // -1 maps back to null, and any other value indexes values(), which mirrors the write.
        this.type = tmpType == -1 ? null : IBiddingTagType.values()[tmpType];
    }
}
