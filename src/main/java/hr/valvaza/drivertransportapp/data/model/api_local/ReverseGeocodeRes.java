/*
 * Reverse-geocoding result that can be sent across Android Parcels. The base fields are written
 * first, then the response, and the Parcel constructor reads them back in that same order. Equals
 * and hashCode are written out by hand in Lombok's style and chain to BaseRes, so Lombok generates
 * neither of them.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class ReverseGeocodeRes extends BaseRes implements Parcelable{

    @Expose
    IGeoGeocodeResponse response;

    public ReverseGeocodeRes(){
        super();
    }

    /*
    Parcelable implementation
     */

    protected ReverseGeocodeRes(Parcel in) {
        // The read order must mirror writeToParcel: the BaseRes fields come first and the response
        // after them, or the fields would be read from the wrong positions.
        super(in);
        // The response type's class loader lets Android find the concrete Parcelable class while
        // it restores the response.
        response = in.readParcelable(IGeoGeocodeResponse.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        dest.writeParcelable(response,flags);
    }

    @Override
    public int describeContents() {
        // Returns zero because this object puts no file descriptors into the Parcel.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReverseGeocodeRes)) return false;
        final ReverseGeocodeRes other = (ReverseGeocodeRes) o;
        // canEqual keeps equality symmetric when a subclass narrows what it may equal.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$response = this.getResponse();
        final Object other$response = other.getResponse();
        if (this$response == null ? other$response != null : !this$response.equals(other$response)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReverseGeocodeRes;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $response = this.getResponse();
        // For example, with a super hash of 1 and a null response, the result is 1 * 59 + 43 =
        // 102.
        result = result * PRIME + ($response == null ? 43 : $response.hashCode());
        return result;
    }

    /**
     * Android needs this CREATOR to rebuild instances from a Parcel, and it goes through the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<ReverseGeocodeRes> CREATOR = new Parcelable.Creator<ReverseGeocodeRes>() {
        @Override
        public ReverseGeocodeRes createFromParcel(Parcel in) {
            return new ReverseGeocodeRes(in);
        }

        @Override
        public ReverseGeocodeRes[] newArray(int size) {
            return new ReverseGeocodeRes[size];
        }
    };


}
