/*
 * Summary of report totals (km, charged km, rides, additions, jumps), each held as a string. There
 * are Lombok getters but no setters, so the values are fixed by the constructor or by the Parcel.
 * Parcelable support lets the summary be passed between Android components.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;

@Getter
public class ReportData implements Parcelable {

    private String totalKm;
    private String chargedKm;
    private String numOfRides;
    private String totalAdditions;
    private String numOfJumps;

    public ReportData(String totalKm, String chargedKm, String numOfRides, String totalAdditions, String numOfJumps) {
        this.totalKm = totalKm;
        this.chargedKm = chargedKm;
        this.numOfRides = numOfRides;
        this.totalAdditions = totalAdditions;
        this.numOfJumps = numOfJumps;
    }

    @Override
    public String toString() {
        return "totalKm:" + totalKm + " chargedKm:" + chargedKm + " numOfRides:" + numOfRides + " totalAdditions:"
                + totalAdditions + " numOfJumps:" + numOfJumps;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.totalKm);
        dest.writeString(this.chargedKm);
        dest.writeString(this.numOfRides);
        dest.writeString(this.totalAdditions);
        dest.writeString(this.numOfJumps);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the five strings in the order writeToParcel writes them. readString returns null for a
     * string written as null, so null fields survive the round trip.
     */
    protected ReportData(Parcel in) {
        this.totalKm = in.readString();
        this.chargedKm = in.readString();
        this.numOfRides = in.readString();
        this.totalAdditions = in.readString();
        this.numOfJumps = in.readString();
    }

    /**
     * Factory Android uses to recreate ReportData from a Parcel and to size typed arrays.
     */
    public static final Parcelable.Creator<ReportData> CREATOR = new Parcelable.Creator<ReportData>() {
        @Override
        public ReportData createFromParcel(Parcel source) {
            return new ReportData(source);
        }

        @Override
        public ReportData[] newArray(int size) {
            return new ReportData[size];
        }
    };
}
