/*
 * Parcelable argument for BaseDialog holding the dialog tag, an optional parcelable payload, a
 * title, a text and a selected choice index. Lombok @Data generates the accessors, including
 * getDialogTag used by BaseDialog. The parcel constructor and writeToParcel must stay symmetric
 * for the object to survive the arguments bundle.
 */
package hr.valvaza.drivertransportapp.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NonNull;

@Data
public class BaseDialogObj<T extends Parcelable> implements Parcelable {

        private String dialogTag;

        private T data;

        private String title;
        private String text;
        private int choiceSelected;

    public BaseDialogObj(@NonNull  String dialogTag, T data) {
        this.dialogTag = dialogTag;
        this.data = data;
    }

    public BaseDialogObj(@NonNull  String dialogTag, T data, String title, String text) {
        this.dialogTag = dialogTag;
        this.data = data;
        this.title = title;
        this.text = text;
    }

    public BaseDialogObj(@NonNull  String dialogTag, T data, int choiceSelected) {
            this.dialogTag = dialogTag;
            this.data = data;
            this.choiceSelected = choiceSelected;
        }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so a new field must be added
     * at the same position in both. The payload is read with BaseDialogObj's class loader.
     */
    protected BaseDialogObj(Parcel in) {
        dialogTag = in.readString();
        data = in.readParcelable(BaseDialogObj.class.getClassLoader());
        title = in.readString();
        text = in.readString();
        choiceSelected = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dialogTag);
        dest.writeParcelable(data, flags);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeInt(choiceSelected);
    }

    /**
     * Raw-typed creator: the payload's concrete type is whatever readParcelable reconstructs.
     */
    public static final Parcelable.Creator<BaseDialogObj> CREATOR = new Parcelable.Creator<BaseDialogObj>() {
        @Override
        public BaseDialogObj createFromParcel(Parcel in) {
            return new BaseDialogObj(in);
        }

        @Override
        public BaseDialogObj[] newArray(int size) {
            return new BaseDialogObj[size];
        }
    };



    }
