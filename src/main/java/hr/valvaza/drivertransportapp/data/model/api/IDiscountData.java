/*
 * Holds one discount's settings: names, two boolean flags, VAT, maximum quantity, amount and
 * debtor uid. It also holds the routes, drop-off POI uids, pickup POI uids and product uids
 * attached to it. It travels inside IDiscount as a Parcelable. The Parcel constructor reads the
 * scalars first and then the four lists, in the same order writeToParcel writes them.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IDiscountData implements Parcelable {
    @Expose
    private String name;
    @Expose
    private String displayName;
    @Expose
    private boolean isPercentage;
    @Expose
    private boolean inVehicle;
    @Expose
    private int vat;
    @Expose
    private int maxQuantity;
    @Expose
    private int amount;
    @Expose
    private String debtorUid;

    @Expose
    private List<IRoute> routes;
    @Expose
    private List<String> dropoffPoiUids;
    @Expose
    private List<String> pickupPoiUids;
    @Expose
    private List<String> productUids;

    protected IDiscountData(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        // Each boolean occupies one byte, and any nonzero byte reads as true.
        isPercentage = in.readByte() != 0;
        inVehicle = in.readByte() != 0;
        vat = in.readInt();
        maxQuantity = in.readInt();
        amount = in.readInt();
        debtorUid = in.readString();

        // Routes are rebuilt element by element with IRoute's creator, and a null list written by
        // writeTypedList reads back as null rather than empty.
        routes = in.createTypedArrayList(IRoute.CREATOR);
        // The three uid lists are read in drop-off, pickup, product order. Swapping two would
        // silently put uids in the wrong list, since all of them are plain strings.
        dropoffPoiUids = in.createStringArrayList();
        pickupPoiUids = in.createStringArrayList();
        productUids = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeByte((byte) (isPercentage ? 1 : 0));
        dest.writeByte((byte) (inVehicle ? 1 : 0));
        dest.writeInt(vat);
        dest.writeInt(maxQuantity);
        dest.writeInt(amount);
        dest.writeString(debtorUid);

        // writeTypedList writes a count and then each IRoute's own parcel output without class
        // names, which is why reading needs IRoute.CREATOR.
        dest.writeTypedList(routes);
        dest.writeStringList(dropoffPoiUids);
        dest.writeStringList(pickupPoiUids);
        dest.writeStringList(productUids);
    }

    public static final Parcelable.Creator<IDiscountData> CREATOR = new Parcelable.Creator<IDiscountData>() {
        @Override
        public IDiscountData createFromParcel(Parcel in) {
            return new IDiscountData(in);
        }

        @Override
        public IDiscountData[] newArray(int size) {
            return new IDiscountData[size];
        }
    };
}
