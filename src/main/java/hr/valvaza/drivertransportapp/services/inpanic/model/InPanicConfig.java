/*
 * Holds the settings for one device connection: its type, name, secret and ping value, with
 * getters but no setters. It is a Parcelable, so it can be written to and rebuilt from a Parcel.
 */
package hr.valvaza.drivertransportapp.services.inpanic.model;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDeviceType;

public class InPanicConfig implements Parcelable {

    private InPanicDeviceType deviceType;
    private String deviceName;
    private String deviceSecret;
    private long devicePing;

    public InPanicConfig(InPanicDeviceType deviceType, String deviceName, String deviceSecret, long devicePing) {

        this.deviceType = deviceType;
        this.deviceName = deviceName;
        this.deviceSecret = deviceSecret;
        // Values below 1000 become 3000, so 500 gives 3000 while 1000 and 5000 are kept; configs
        // built with this constructor never report a ping below 1000.
        if (devicePing < 1000) {
            this.devicePing = 3000; // default ping value
        } else {
            this.devicePing = devicePing;
        }
    }

    public String getDeviceName() {
        return deviceName;
    }

    public long getDevicePing() {
        return devicePing;
    }

    public String getDeviceSecret() {
        return deviceSecret;
    }

    public InPanicDeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public String toString() {
        return "deviceType:" + deviceType + " deviceName:" + deviceName + " deviceSecret:" + deviceSecret;
    }

    // PARCELABLE

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as -1 and any other as its ordinal, so reordering
        // InPanicDeviceType constants changes what existing parcels decode to.
        dest.writeInt(this.deviceType == null ? -1 : this.deviceType.ordinal());
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceSecret);
        dest.writeLong(this.devicePing);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; the ping floor is not applied
     * again here.
     */
    protected InPanicConfig(Parcel in) {

        int tmpDeviceType = in.readInt();
        this.deviceType = tmpDeviceType == -1 ? null : InPanicDeviceType.values()[tmpDeviceType];
        this.deviceName = in.readString();
        this.deviceSecret = in.readString();
        this.devicePing = in.readLong();
    }

    /**
     * Required by Parcelable so Android can rebuild configs, or arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<InPanicConfig> CREATOR = new Parcelable.Creator<InPanicConfig>() {
        @Override
        public InPanicConfig createFromParcel(Parcel source) {
            return new InPanicConfig(source);
        }

        @Override
        public InPanicConfig[] newArray(int size) {
            return new InPanicConfig[size];
        }
    };
}
