/*
 * Holds the card-terminal settings read from JSON through the @Expose fields and passes them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the ten fields in the same order and with the same widths, because CREATOR rebuilds an instance
 * by reading back exactly what was written.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigHwPosIngenico implements Parcelable
{
	@Expose private String deviceName;
	@Expose private int maxCharsToPrint = 896; // default 2 screen(16 line by 28 chars)
	@Expose private boolean printSlip;
	@Expose private int terminalId = 0;
	@Expose private int sourceId = 0;
	@Expose private byte cashierId = 0;
	@Expose private String posLogonCashierId = null; // IMPORTANT keep it null if not used
	@Expose private String posLogonPass = null;      // IMPORTANT keep it null if not used
	@Expose private long amountCurrency = 191; // default currency (ISO 4217 - numeric code)
	@Expose private long amountExponent = 2;   // default (ISO 4217)
	
	/**
	 * Guards against a zero or negative configured value: for example -1 gives 28*32 = 896, while
	 * 500 is returned unchanged.
	 */
	public int getMaxCharsToPrint()
	{
		if(this.maxCharsToPrint <= 0)
		{
			return 28*32; // 32 lines 28 chars per row
		}
		return maxCharsToPrint;
	}

	/**
	 * Reads each field in the order writeToParcel wrote it; printSlip comes back true for any
	 * nonzero byte, and the two logon strings may come back null.
	 */
	protected IDriverAppConfigHwPosIngenico(Parcel in)
	{
		deviceName = in.readString();
		maxCharsToPrint = in.readInt();
		printSlip = in.readByte() != 0;
		terminalId = in.readInt();
		sourceId = in.readInt();
		cashierId = in.readByte();
		posLogonCashierId = in.readString();
		posLogonPass = in.readString();
		amountCurrency = in.readLong();
		amountExponent = in.readLong();
	}

	public static final Creator<IDriverAppConfigHwPosIngenico> CREATOR = new Creator<IDriverAppConfigHwPosIngenico>()
	{
		@Override
		public IDriverAppConfigHwPosIngenico createFromParcel(Parcel in)
		{
			return new IDriverAppConfigHwPosIngenico(in);
		}

		@Override
		public IDriverAppConfigHwPosIngenico[] newArray(int size)
		{
			return new IDriverAppConfigHwPosIngenico[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(deviceName);
		dest.writeInt(maxCharsToPrint);
		dest.writeByte((byte) (printSlip ? 1 : 0));
		dest.writeInt(terminalId);
		dest.writeInt(sourceId);
		dest.writeByte(cashierId);
		dest.writeString(posLogonCashierId);
		dest.writeString(posLogonPass);
		dest.writeLong(amountCurrency);
		dest.writeLong(amountExponent);
	}
}
