/*
 * Immutable result of a finished recording: the file path, the length in milliseconds and that
 * length as text, passed as a Parcelable so it can cross bundles.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The constructor is package-private, so only this package creates results; Lombok supplies the
 * getters and equality.
 */
@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class VoiceRecordDialogRes implements Parcelable {
    public static final Parcelable.Creator<VoiceRecordDialogRes> CREATOR = new Parcelable.Creator<VoiceRecordDialogRes>() {
        @Override
        public VoiceRecordDialogRes createFromParcel(Parcel in) {
            return new VoiceRecordDialogRes(in);
        }

        @Override
        public VoiceRecordDialogRes[] newArray(int size) {
            return new VoiceRecordDialogRes[size];
        }
    };

    private final String fileFullPath;
    private final long recordDuration;
    private final String recordDurationFormatted;

    /**
     * Reads fields in the same order writeToParcel writes them (string, long, string); changing
     * one without the other corrupts the data.
     */
    protected VoiceRecordDialogRes(Parcel in) {
        fileFullPath = in.readString();
        recordDuration = in.readLong();
        recordDurationFormatted = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileFullPath);
        dest.writeLong(recordDuration);
        dest.writeString(recordDurationFormatted);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
