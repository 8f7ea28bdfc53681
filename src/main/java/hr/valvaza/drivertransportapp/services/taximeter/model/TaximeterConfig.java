/*
 * Validated setup for a taximeter: its type code, Bluetooth device name, key, ping value and
 * whether mock GPS is allowed. The public constructor normalizes the ping value and throws when
 * the type is unsupported or a required name or key is empty. The class is Parcelable and
 * Serializable, so it can go through a Parcel or through Java serialization. The Parcel path has
 * its own constructor that restores the fields without running these checks.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import hr.valvaza.drivertransportapp.services.taximeter.enums.TaximeterType;

import java.io.Serializable;

/**
 * Setup of Taximeter.
 */
public class TaximeterConfig implements Parcelable, Serializable {

    private int taximeterType;
    private String btDeviceName;
    private String taximeterKey;
    private long taximeterPing;
    private boolean allowMockGps;

    public int getTaximeterType() {
        return this.taximeterType;
    }

    public String getBtDeviceName() {
        return this.btDeviceName;
    }

    public String getTaximeterKey() {
        return this.taximeterKey;
    }

    public long getTaximeterPing() {
        return this.taximeterPing;
    }

    public boolean isAllowMockGps() {
        return this.allowMockGps;
    }

    public TaximeterConfig(int taximeterType, String btDeviceName, String taximeterKey, long taximeterPing, boolean allowMockGps) throws Exception {
        this.taximeterType = taximeterType;
        this.btDeviceName = btDeviceName;
        this.taximeterKey = taximeterKey;

        // Values below 1000 fall back to 3000, so 0 or 500 become 3000 while 1000 or 5000 are kept
        // as given.
        if (taximeterPing < 1000) {
            this.taximeterPing = 3000;
        } else {
            this.taximeterPing = taximeterPing;
        }

        this.allowMockGps = allowMockGps;

        // The fields are assigned before these checks, but a throw discards the object under
        // construction, so this constructor never returns a config that failed them.
        if (!TaximeterType.isTaximeterTypeSupported(taximeterType)) {
            throw new Exception("Config problem, passed taximeter type is not supported! taximeterType:" + taximeterType);
        }
        // Types 4, 2, 8 and 16 need a device name. TextUtils.isEmpty treats null and "" alike, so
        // either one fails for those types, while other supported types accept an empty name.
        if (TextUtils.isEmpty(btDeviceName) &&
                (taximeterType == 4 ||
                        taximeterType == 2 ||
                        taximeterType == 8 ||
                taximeterType == 16)) {
            throw new Exception("Config problem, btDeviceName is missing! taximeterType:" + taximeterType);
        }
        // Only type 2 also needs a key, so type 2 is the one type that requires both a device name
        // and a key.
        if (TextUtils.isEmpty(taximeterKey) && taximeterType == 2) {
            throw new Exception("Config problem, taximeterKey is missing! taximeterType:" + taximeterType);
        }
    }

    @Override
    public String toString() {
        return "taximeterType:" + taximeterType + " btDeviceName:" + btDeviceName + " taximeterKey:" + taximeterKey +
                " taximeterPing:" + taximeterPing + " allowMockGps:" + allowMockGps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.taximeterType);
        dest.writeString(this.btDeviceName);
        dest.writeString(this.taximeterKey);
        dest.writeLong(this.taximeterPing);
        dest.writeByte(this.allowMockGps ? (byte) 1 : (byte) 0);
    }

    /**
     * Restores the fields exactly as they were written, with no type, name or key check and no
     * ping normalization.
     */
    protected TaximeterConfig(Parcel in) {
        this.taximeterType = in.readInt();
        this.btDeviceName = in.readString();
        this.taximeterKey = in.readString();
        this.taximeterPing = in.readLong();
        this.allowMockGps = in.readByte() != 0;
    }

    /**
     * Factory Android uses to rebuild TaximeterConfig from a Parcel and to allocate typed arrays.
     */
    public static final Creator<TaximeterConfig> CREATOR = new Creator<TaximeterConfig>() {
        @Override
        public TaximeterConfig createFromParcel(Parcel source) {
            return new TaximeterConfig(source);
        }

        @Override
        public TaximeterConfig[] newArray(int size) {
            return new TaximeterConfig[size];
        }
    };
}
