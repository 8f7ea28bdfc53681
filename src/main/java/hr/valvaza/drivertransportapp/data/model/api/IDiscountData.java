package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

/**
 * Parcelable discount details; isPercentage marks whether amount is a percentage or a fixed value.
 */
@Data
public class IDiscountData implements Parcelable {
    @a_2
    private String name;
    @a_2
    private String displayName;
    @a_2
    private boolean isPercentage;
    @a_2
    private boolean inVehicle;
    @a_2
    private int vat;
    @a_2
    private int maxQuantity;
    @a_2
    private int amount;
    @a_2
    private String debtorUid;

    @a_2
    private List<IRoute> routes;
    @a_2
    private List<String> dropoffPoiUids;
    @a_2
    private List<String> pickupPoiUids;
    @a_2
    private List<String> productUids;

    /**
     * Reads in the same order writeToParcel writes: scalars first, then the four lists.
     */
    protected IDiscountData(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        // Each boolean is one byte, 1 or 0.
        isPercentage = in.readByte() != 0;
        inVehicle = in.readByte() != 0;
        vat = in.readInt();
        maxQuantity = in.readInt();
        amount = in.readInt();
        debtorUid = in.readString();

        // Routes use IRoute.CREATOR, so they must be written with writeTypedList; a null list is
        // written as -1 and read back as null.
        routes = in.createTypedArrayList(IRoute.CREATOR);
        // The three string lists are read in order dropoff, pickup, product, and must stay in that
        // order on both sides.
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
