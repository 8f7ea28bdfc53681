/*
 * Holds the card-reader login, currency and callback settings as four public strings and passes
 * them between Android components as a Parcelable, with CREATOR calling the Parcel constructor.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class IDriverAppConfigHwPosMiura implements Parcelable
{

	@Expose public String username;
	@Expose public String pass;
	@Expose public String currencyUsed_ISO_4271;
	@Expose public String paymentCallbackUri;

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.username);
		dest.writeString(this.pass);
		dest.writeString(this.currencyUsed_ISO_4271);
		dest.writeString(this.paymentCallbackUri);
	}

	/**
	 * Reads the four strings in the same order writeToParcel writes them; reordering either side
	 * would swap values such as username and pass.
	 */
	protected IDriverAppConfigHwPosMiura(Parcel in)
	{
		this.username = in.readString();
		this.pass = in.readString();
		this.currencyUsed_ISO_4271 = in.readString();
		this.paymentCallbackUri = in.readString();
	}

	/**
	 * Android uses this to rebuild single instances and arrays of them from a Parcel.
	 */
	public static final Creator<IDriverAppConfigHwPosMiura> CREATOR = new Creator<IDriverAppConfigHwPosMiura>()
	{
		@Override
		public IDriverAppConfigHwPosMiura createFromParcel(Parcel source)
		{
			return new IDriverAppConfigHwPosMiura(source);
		}

		@Override
		public IDriverAppConfigHwPosMiura[] newArray(int size)
		{
			return new IDriverAppConfigHwPosMiura[size];
		}
	};
}
