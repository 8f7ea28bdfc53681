/*
 * TripTariff holds one trip tariff: VAT, name, price plans, accepted payment types, discounts,
 * extras, fixed amounts and tariff type. It can be built from explicit values, from a protocol
 * tariff plus the shift config, or from a Parcel. The protocol constructor copies each list
 * without its null entries. It then merges the shift config's general discounts and extras with
 * the tariff's own by uid. Gson reads and writes only fields marked @Expose. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentDiscount;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentExtra;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class TripTariff implements Parcelable
{
	@Expose
	public List<PaymentExtra> paymentExtras;

	@Expose
	public int vat;

	@Expose
	public String tariffUid;

	@Expose
	public TripTariffTimeBasedPricePlan timeBasedPricePlan;

	@Expose
	public List<PaymentDiscount> paymentDiscounts;

	@Expose
	public String displayName;

	@Expose
	public List<TripTariffPaymentType> paymentTypes;

	@Expose
	public TripTariffDistanceBasedPricePlan distanceBasedPricePlan;

	@Expose
	@SerializedName(value = "customerFixAmountCents")
	public int customerFixAmountCents;

	/**
	 * Gson also accepts the alternate key fixedPricePlanAmountCents when reading, but always
	 * writes entrepreneurFixAmountCents.
	 */
	@Expose
	@SerializedName(value = "entrepreneurFixAmountCents", alternate = {"fixedPricePlanAmountCents"})
	public int entrepreneurFixAmountCents;

	@Expose
	public TripTariffType type;

	public TripTariff(List<PaymentExtra> paymentExtras, int vat, String tariffUid,
					  TripTariffTimeBasedPricePlan timeBasedPricePlan,
					  List<PaymentDiscount> paymentDiscounts, String displayName,
					  List<TripTariffPaymentType> paymentTypes,
					  TripTariffDistanceBasedPricePlan distanceBasedPricePlan,
					  int customerFixAmountCents, int entrepreneurFixAmountCents,
					  TripTariffType type)
	{
		this.paymentExtras = paymentExtras;
		this.vat = vat;
		this.tariffUid = tariffUid;
		this.timeBasedPricePlan = timeBasedPricePlan;
		this.paymentDiscounts = paymentDiscounts;
		this.displayName = displayName;
		this.paymentTypes = paymentTypes;
		this.distanceBasedPricePlan = distanceBasedPricePlan;
		this.customerFixAmountCents = customerFixAmountCents;
		this.entrepreneurFixAmountCents = entrepreneurFixAmountCents;
		this.type = type;
	}

	/**
	 * The discount and extra lists must be filled before addGeneralConfig runs, so that the merge
	 * can give tariff-specific entries priority over general ones with the same uid.
	 */
	public TripTariff(EntityShiftConfig cfg,
					  hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariff tariff)
	{
		// A null or empty source list leaves the field null, and null elements are dropped rather
		// than converted.
		if (tariff.getPaymentDiscountsList() != null && tariff.getPaymentDiscountsList().size() > 0) {
			paymentDiscounts = new ArrayList<>(tariff.getPaymentDiscountsList().size());
			for (TripPaymentDiscount paymentDiscount : tariff.getPaymentDiscountsList()) {
				if (paymentDiscount != null) {
					paymentDiscounts.add(new PaymentDiscount(paymentDiscount));
				}
			}
		}

		if (tariff.getPaymentExtrasList() != null && tariff.getPaymentExtrasList().size() > 0) {
			paymentExtras = new ArrayList<>(tariff.getPaymentExtrasList().size());
			for (TripPaymentExtra paymentExtra : tariff.getPaymentExtrasList()) {
				if (paymentExtra != null) {
					paymentExtras.add(new PaymentExtra(paymentExtra));
				}
			}
		}
		// The shift config is merged here, after both lists are built and before the scalar fields
		// are copied.
		addGeneralConfig(cfg);
		vat = tariff.getVat();
		tariffUid = tariff.getTariffUid();
		// Price plans are converted only when the protocol message has them set, so an absent plan
		// stays null here.
		if (tariff.hasTimeBasedPricePlan()) {
			timeBasedPricePlan = new TripTariffTimeBasedPricePlan(tariff.getTimeBasedPricePlan());
		}
		displayName = tariff.getTariffName();
		// An empty list of payment types leaves paymentTypes null, not empty.
		if (tariff.getTariffPaymentTypesList().size() > 0) {
			paymentTypes = new ArrayList<>();
			for (hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType paymentType : tariff.getTariffPaymentTypesList()) {
				if (paymentType != null) {
					paymentTypes.add(TripTariffPaymentType.fromProto(paymentType));
				}
			}
		}
		if (tariff.hasDistanceBasedPricePlan()) {
			distanceBasedPricePlan = new TripTariffDistanceBasedPricePlan(tariff.getDistanceBasedPricePlan());
		}
		customerFixAmountCents = tariff.getCustomerFixAmountCents();
		entrepreneurFixAmountCents = tariff.getEntrepreneurFixAmountCents();
		type = TripTariffType.fromProto(tariff.getTariffType());
	}

	/**
	 * Merges the shift config's general discounts and extras into this tariff's lists, keyed by
	 * uid. For example, general discounts A and B with tariff discounts B2 and C, where B2 shares
	 * B's uid, give A, B2, C. B2 keeps B's position because LinkedHashMap keeps the first
	 * insertion order when a value is replaced.
	 */
	public void addGeneralConfig(EntityShiftConfig cfg)
	{
		Map<String, PaymentDiscount> discountMap = new LinkedHashMap<>();
		Map<String, PaymentExtra> extraMap = new LinkedHashMap<>();

		if (cfg != null && cfg.getShiftConfig() != null) {

			// General trip payment discounts
			if (cfg.getShiftConfig().getGeneralTripPaymentDiscounts() != null &&
				cfg.getShiftConfig().getGeneralTripPaymentDiscounts().size() > 0) {
				for (PaymentDiscount discount :
					 cfg.getShiftConfig().getGeneralTripPaymentDiscounts()) {
					discountMap.put(discount.getTripPaymentDiscountUid(), discount);
				}
			}

			// General trip payment extras
			if (cfg.getShiftConfig().getGeneralTripPaymentExtras() != null &&
				cfg.getShiftConfig().getGeneralTripPaymentExtras().size() > 0) {
				for (PaymentExtra extra :
					 cfg.getShiftConfig().getGeneralTripPaymentExtras()) {
					extraMap.put(extra.getTripPaymentExtraUid(), extra);
				}
			}
		}

		// Tariff entries go in after the general ones, so a shared uid keeps the tariff's own
		// entry.
		if (paymentDiscounts != null && paymentDiscounts.size() > 0) {
			for (PaymentDiscount discount : paymentDiscounts) {
				discountMap.put(discount.getTripPaymentDiscountUid(), discount);
			}
		}

		if (paymentExtras != null && paymentExtras.size() > 0) {
			for (PaymentExtra extra : paymentExtras) {
				extraMap.put(extra.getTripPaymentExtraUid(), extra);
			}
		}

		// The lists are replaced only when something was collected, so a field that started null
		// stays null if both sources are empty.
		if (discountMap.size() > 0) {
			paymentDiscounts = new ArrayList<>(discountMap.values());
		}

		if (extraMap.size() > 0) {
			paymentExtras = new ArrayList<>(extraMap.values());
		}
	}

	/**
	 * Fields are read in the same order writeToParcel writes them, and any change must be made in
	 * both places.
	 */
	protected TripTariff(Parcel in)
	{
		paymentExtras = in.createTypedArrayList(PaymentExtra.CREATOR);
		vat = in.readInt();
		tariffUid = in.readString();
		timeBasedPricePlan = in.readParcelable(TripTariffTimeBasedPricePlan.class.getClassLoader());
		paymentDiscounts = in.createTypedArrayList(PaymentDiscount.CREATOR);
		displayName = in.readString();
		// readList fills an existing list, so a fresh one is created first, and paymentTypes is
		// never null after unparceling.
		paymentTypes = new ArrayList<>();
		in.readList(paymentTypes, TripTariffPaymentType.class.getClassLoader());
		distanceBasedPricePlan = in.readParcelable(TripTariffDistanceBasedPricePlan.class.getClassLoader());
		customerFixAmountCents = in.readInt();
		entrepreneurFixAmountCents = in.readInt();
		// -1 marks a null type. Any other value is used as an index into TripTariffType.values(),
		// so it depends on the enum's constant order.
		int tmpType = in.readInt();
		type = tmpType == -1 ? null : TripTariffType.values()[tmpType];
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedList(paymentExtras);
		dest.writeInt(vat);
		dest.writeString(tariffUid);
		dest.writeParcelable(timeBasedPricePlan, flags);
		dest.writeTypedList(paymentDiscounts);
		dest.writeString(displayName);
		dest.writeList(paymentTypes);
		dest.writeParcelable(distanceBasedPricePlan, flags);
		dest.writeInt(customerFixAmountCents);
		dest.writeInt(entrepreneurFixAmountCents);
		// The type is written as its ordinal, or -1 when it is null, to match the decoding in the
		// Parcel constructor.
		dest.writeInt(type == null ? -1 : type.ordinal());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Android uses this creator to rebuild instances from a Parcel through the protected
	 * constructor.
	 */
	public static final Creator<TripTariff> CREATOR = new Creator<TripTariff>()
	{
		@Override
		public TripTariff createFromParcel(Parcel in)
		{
			return new TripTariff(in);
		}

		@Override
		public TripTariff[] newArray(int size)
		{
			return new TripTariff[size];
		}
	};
}
