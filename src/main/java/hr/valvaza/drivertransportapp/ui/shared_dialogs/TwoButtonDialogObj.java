/*
 * Extends OneButtonDialogObj with one more string field and keeps that field across parcelling, so
 * the dialog argument survives being saved and restored. Lombok supplies the accessors, equals and
 * hashCode, and equals also compares the parent's fields.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TwoButtonDialogObj<T extends Parcelable> extends OneButtonDialogObj<T> {

  private String btnNegative;


  public TwoButtonDialogObj(String title, T data, String text, String btnPositive, String btnNegative,
    String btnNeutral) {
    super(title, data, text, btnPositive, btnNegative);
    this.btnNegative = btnNeutral;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the parent's fields first and this field last. The Parcel constructor must read in
    // the same order, or the values shift.
    super.writeToParcel(dest, flags);
    dest.writeString(this.btnNegative);
  }

  protected TwoButtonDialogObj(Parcel in) {
    super(in);
    this.btnNegative = in.readString();
  }

  /**
   * Rebuilds instances through the Parcel constructor when the arguments bundle is restored.
   */
  public static final Parcelable.Creator<TwoButtonDialogObj> CREATOR = new Parcelable.Creator<TwoButtonDialogObj>() {
    @Override
    public TwoButtonDialogObj createFromParcel(Parcel source) {
      return new TwoButtonDialogObj<>(source);
    }

    @Override
    public TwoButtonDialogObj[] newArray(int size) {
      return new TwoButtonDialogObj[size];
    }
  };
}
