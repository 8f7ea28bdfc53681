/*
 * Wraps a taximeter reply so it can pass between Android components. It holds either a status code
 * with a detail message, or taximeter data under a fixed status code of 1 with no message. The
 * nested TaximeterData is written and read through its own Parcelable support.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaximeterResponse implements Parcelable {

	private int statusCode;
	private String detailedMsg;
	private TaximeterData taximeterData;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	public TaximeterResponse(int statusCode, String detailedMsg) {
		this.statusCode = statusCode;
		this.detailedMsg = detailedMsg;
	}
	
	/**
	 * Status 1 is set here and detailedMsg stays null, so toString prints "detailedMsg:null" for
	 * responses built from data.
	 */
	public TaximeterResponse(TaximeterData taximeterData) {
		statusCode = 1;
		this.taximeterData = taximeterData;
	}

	public String getDetailedMsg() {
		return detailedMsg;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public TaximeterData getTaximeterData() {
		return taximeterData;
	}

	public void setTaximeterData(TaximeterData taximeterData) {
		this.taximeterData = taximeterData;
	}
	
	@Override
	public String toString() {
		return taximeterData!=null?("statusCode:"+statusCode+" detailedMsg:"+ detailedMsg+"\ntaximeterData:"+taximeterData.toString()):("statusCode:"+statusCode+" detailedMsg:"+detailedMsg);
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeInt(statusCode);
	    out.writeString(detailedMsg);
	    out.writeParcelable(taximeterData, flags);
	}

	public static final Parcelable.Creator<TaximeterResponse> CREATOR = new Parcelable.Creator<TaximeterResponse>() {
		public TaximeterResponse createFromParcel(Parcel in) {
			return new TaximeterResponse(in);
		}

		public TaximeterResponse[] newArray(int size) {
			return new TaximeterResponse[size];
		}
	};

	/**
	 * Reads status, message and data in the same order writeToParcel writes them.
	 */
	protected TaximeterResponse(Parcel in) {
		statusCode = in.readInt();
		detailedMsg = in.readString();
	    taximeterData = in.readParcelable(TaximeterData.class.getClassLoader());
	}
	
}
