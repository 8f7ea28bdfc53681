/*
 * Response to the voucher info call that can also be passed between Android components as a
 * Parcel; writeToParcel stores the VoucherInfoRes, and CREATOR rebuilds the object through the
 * protected Parcel constructor.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoRes;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Use as response to the voucher info service.
 */

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class VoucherInfoResponse extends BaseRes implements Parcelable {

	@Expose
	private VoucherInfoRes response;

	public VoucherInfoResponse() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the response is written; any field added here must be read back in the same order
		// in the Parcel constructor.
		dest.writeParcelable(response, flags);
	}

	protected VoucherInfoResponse(Parcel in) {
		response = in.readParcelable(VoucherInfoRes.class.getClassLoader());
	}

	public static final Parcelable.Creator<VoucherInfoResponse> CREATOR = new Parcelable.Creator<VoucherInfoResponse>() {
		@Override
		public VoucherInfoResponse createFromParcel(Parcel in) {
			return new VoucherInfoResponse(in);
		}

		@Override
		public VoucherInfoResponse[] newArray(int size) {
			return new VoucherInfoResponse[size];
		}
	};
}
