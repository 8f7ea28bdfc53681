/*
 * A parcelable value that holds the totals text to display and whether printing is allowed; Lombok
 * generates the accessors, equals, hashCode, toString and the two-argument constructor.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_totals;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TotalsDialogObj implements Parcelable {
  private String totalsDisplay;
  private boolean canPrint;

  /**
   * Reads the fields in the order writeToParcel writes them: the string, then one byte where any
   * non-zero value means canPrint is true.
   */
  protected TotalsDialogObj(Parcel in) {
    totalsDisplay = in.readString();
    canPrint = in.readByte() != 0;
  }

  public static final Creator<TotalsDialogObj> CREATOR = new Creator<TotalsDialogObj>() {
    @Override
    public TotalsDialogObj createFromParcel(Parcel in) {
      return new TotalsDialogObj(in);
    }

    @Override
    public TotalsDialogObj[] newArray(int size) {
      return new TotalsDialogObj[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(totalsDisplay);
    // The flag is written as a single byte, 1 for true and 0 for false, which the reading
    // constructor turns back into a boolean.
    dest.writeByte((byte) (canPrint ? 1 : 0));
  }
}
