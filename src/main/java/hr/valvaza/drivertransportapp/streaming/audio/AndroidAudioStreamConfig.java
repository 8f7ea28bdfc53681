/*
 * Carries an audio bitrate and sampling rate as a Parcelable, so the pair can be passed through an
 * Android Parcel. writeToParcel writes both ints. CREATOR rebuilds the object through the Parcel
 * constructor, which reads the ints back in the same order.
 */
package hr.valvaza.drivertransportapp.streaming.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class AndroidAudioStreamConfig implements Parcelable {

    public static final Creator<AndroidAudioStreamConfig> CREATOR = new Creator<AndroidAudioStreamConfig>() {
        @Override
        public AndroidAudioStreamConfig createFromParcel(Parcel parcel) {
            return new AndroidAudioStreamConfig(parcel);
        }

        @Override
        public AndroidAudioStreamConfig[] newArray(int size) {
            return new AndroidAudioStreamConfig[size];
        }
    };

    private int bitrate;
    private int samplingRate;

    public AndroidAudioStreamConfig(int bitrate, int samplingRate) {
        this.bitrate = bitrate;
        this.samplingRate = samplingRate;
    }

    /**
     * Package-private, so only classes in this package can read the values back.
     */
    int getBitrate() {
        return bitrate;
    }

    int getSamplingRate() {
        return samplingRate;
    }

    @Override
    public String toString(){

        return " bitrate:" + bitrate + " samplingRate:" + samplingRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The write order here, bitrate then samplingRate, is the order the Parcel constructor
        // reads in.
        parcel.writeInt(bitrate);
        parcel.writeInt(samplingRate);

    }

    protected AndroidAudioStreamConfig(Parcel in) {
        // Reads must follow writeToParcel's order, or the two values come back swapped.
        bitrate = in.readInt();
        samplingRate = in.readInt();
    }
}
