/*
 * Base for request results. It holds one DataResStatus that defaults to OK and can be set directly
 * or derived from an HTTP status code. It is written to a Parcel as the constant's ordinal, so
 * subclasses can append their own fields after it.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.commonutilsmodule.android.obj.HttpData;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * API response defaults
 */
@ToString @EqualsAndHashCode
public class BaseRes implements Parcelable {

    public BaseRes() {
        this.dataResStatus = DataResStatus.OK;
    }

    public BaseRes(DataResStatus dataResStatus) {
        this.dataResStatus = dataResStatus;
    }

    @Getter
    public DataResStatus dataResStatus;

    public void setDataResStatus(DataResStatus dataResStatus) {
        this.dataResStatus = dataResStatus;
    }

    // Maps the HTTP status code to a result status
    public void setDataResStatus(HttpData httpData) {
        // Codes -2 and -1 map to URL and connection problems, and 200 maps to OK. Any other code,
        // for example 404, becomes HTTP_ERROR_CODE with httpCode 404 stored on that shared enum
        // constant.
        switch(httpData.getStatusCode()){
            case -2:
                setDataResStatus(DataResStatus.URL_PROBLEM);
                break;
            case -1:
                setDataResStatus(DataResStatus.INTERNET_CONN_PROBLEM);
                break;
            case 200:
                setDataResStatus(DataResStatus.OK);
                break;
            default:
                this.setDataResStatus(DataResStatus.HTTP_ERROR_CODE.setHttpCode(httpData.getStatusCode()));
                break;
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the ordinal, not the val number, so the reading side and the enum declaration
        // order must agree; null is encoded as -1. Reason, httpCode and detailed message are not
        // written.
        parcel.writeInt(this.dataResStatus == null ? -1 : this.dataResStatus.ordinal());
    }

    protected BaseRes(Parcel in) {
        int tmpDataResStatus = in.readInt();
        this.dataResStatus = tmpDataResStatus == -1 ? null : DataResStatus.values()[tmpDataResStatus];
    }

    public static final Creator<BaseRes> CREATOR = new Creator<BaseRes>() {
        @Override
        public BaseRes createFromParcel(Parcel source) {
            return new BaseRes(source);
        }

        @Override
        public BaseRes[] newArray(int size) {
            return new BaseRes[size];
        }
    };


}
