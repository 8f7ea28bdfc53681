/*
 * Dialog payload that adds a positive-button label to BaseDialogObj and travels as a Parcelable in
 * dialog arguments. Lombok @Data supplies the accessors, and equals/hashCode also include the
 * parent's fields. The parent's fields are written and read before btnPositive, and both sides
 * must keep that order.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OneButtonDialogObj<T extends Parcelable> extends BaseDialogObj<T> {

    private String btnPositive;

    public OneButtonDialogObj(String title, T extraObj, String message, String infoMessage, String btnPositive) {
        super(title,extraObj,message,infoMessage);
        this.btnPositive = btnPositive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes its fields first, so the Parcel constructor calls super(in) before
        // reading btnPositive.
        super.writeToParcel(dest, flags);

        dest.writeString(this.btnPositive);
    }

    protected OneButtonDialogObj(Parcel in) {
        super(in);

        this.btnPositive = in.readString();
    }

    /**
     * Raw-typed because a static field cannot use the class's type parameter.
     */
    public static final Parcelable.Creator<OneButtonDialogObj> CREATOR = new Parcelable.Creator<OneButtonDialogObj>() {
        @Override
        public OneButtonDialogObj createFromParcel(Parcel source) {
            return new OneButtonDialogObj(source);
        }

        @Override
        public OneButtonDialogObj[] newArray(int size) {
            return new OneButtonDialogObj[size];
        }
    };
}
