/*
 * Holds the perform rule for one trip event: which action, how it is triggered, a radius and a
 * delay. It is built either from the device protocol's trigger config or directly from values, and
 * it is passed between Android components as a Parcelable. The fields are public and marked
 * @Expose for Gson, and Lombok @Data adds accessors, equals, hashCode and toString. The parcel
 * stores both enums by ordinal, so the writer and the reader must share the same constant order in
 * RegTripEventPerformType and RegTripEventPerformTrigger.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfigPerformTriggers;

import lombok.Data;
import lombok.NonNull;

@Data
public class RegTripEventPerform implements Parcelable {
    @Expose
    public RegTripEventPerformType performType;
    @Expose
    public RegTripEventPerformTrigger triggerType;
    @Expose
    public int radiusSize;
    @Expose
    public int performDelayInRadiusSeconds;

    public RegTripEventPerform(@NonNull TripConfigPerformTriggers tripConfigPerformTriggers) {
        performType = RegTripEventPerformType.fromProto(tripConfigPerformTriggers.getPerformType());
        triggerType = RegTripEventPerformTrigger.fromProto(tripConfigPerformTriggers.getTriggerType());
        radiusSize = tripConfigPerformTriggers.getRadiusSize();
        performDelayInRadiusSeconds = tripConfigPerformTriggers.getPerformDelayInRadiusSeconds();
    }

    public RegTripEventPerform(RegTripEventPerformType performType, RegTripEventPerformTrigger triggerType,
                               int radiusSize, int performDelayInRadiusSeconds) {
        this.performType = performType;
        this.triggerType = triggerType;
        this.radiusSize = radiusSize;
        this.performDelayInRadiusSeconds = performDelayInRadiusSeconds;
    }

    /**
     * Returns true only for MANDATORY and MANUAL_MANDATORY. Calling equals on the constant means a
     * null triggerType simply gives false.
     */
    public boolean isMandatoryToPerform() {
        return RegTripEventPerformTrigger.MANDATORY.equals(triggerType) ||
                RegTripEventPerformTrigger.MANUAL_MANDATORY.equals(triggerType);
    }


    //region Parcelable
    protected RegTripEventPerform(Parcel in) {
        // A value of -1 marks null. Any other value indexes values() directly, so an ordinal
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        int tmpPerformType = in.readInt();
        this.performType = tmpPerformType == -1 ? null : RegTripEventPerformType.values()[tmpPerformType];
        int tmpTriggerType = in.readInt();
        this.triggerType = tmpTriggerType == -1 ? null : RegTripEventPerformTrigger.values()[tmpTriggerType];
        this.radiusSize = in.readInt();
        this.performDelayInRadiusSeconds = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields must be written in exactly the order the Parcel constructor reads them: perform
        // type, trigger, radius, then delay.
        dest.writeInt(this.performType == null ? -1 : this.performType.ordinal());
        dest.writeInt(this.triggerType == null ? -1 : this.triggerType.ordinal());
        dest.writeInt(this.radiusSize);
        dest.writeInt(this.performDelayInRadiusSeconds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegTripEventPerform> CREATOR = new Creator<RegTripEventPerform>() {
        @Override
        public RegTripEventPerform createFromParcel(Parcel source) {
            return new RegTripEventPerform(source);
        }

        @Override
        public RegTripEventPerform[] newArray(int size) {
            return new RegTripEventPerform[size];
        }
    };
    //endregion Parcelable
}
