/*
 * Customer details that Gson can map and Android can pass between components as a Parcelable. The
 * parcel constructor must read the three strings in the same order that writeToParcel writes them,
 * or the values land in the wrong fields.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class ITemporaryCustomerData implements Parcelable {
  @Expose
  private String vatId;
  @Expose
  private String companyName;
  @Expose
  private String address;

  protected ITemporaryCustomerData(Parcel in) {
    vatId = in.readString();
    companyName = in.readString();
    address = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(vatId);
    dest.writeString(companyName);
    dest.writeString(address);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses CREATOR to rebuild single instances and sized arrays from a parcel.
   */
  public static final Creator<ITemporaryCustomerData> CREATOR = new Creator<ITemporaryCustomerData>() {
    @Override
    public ITemporaryCustomerData createFromParcel(Parcel in) {
      return new ITemporaryCustomerData(in);
    }

    @Override
    public ITemporaryCustomerData[] newArray(int size) {
      return new ITemporaryCustomerData[size];
    }
  };
}
