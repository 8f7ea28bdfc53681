/*
 * Immutable, serializable description of one fiskal job: request id, price in cents, distance in
 * meters, addresses and payment types, plus optional template, R-bill data, locations, operator,
 * printer and transaction payments. Only the nested Builder creates it: its constructor takes the
 * six core values, setters fill the rest, and create() applies defaults before handing itself to
 * the private constructor. Several getters take a caller default that replaces zero, negative or
 * empty stored values.
 */
package hr.valvaza.infiskalapi.api.model;

import android.text.TextUtils;

import hr.valvaza.infiskalapi.api.enums.PaymentTypeEnum;
import hr.valvaza.infiskalapi.api.enums.TipPrintera;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InFiskalFiskalRequest extends BaseInFiskalRequest implements Serializable
{
	private static final long serialVersionUID = -7277599058928830135L;

	/**
	 * Zero or negative means unset, and getResponseWaitTime then substitutes the caller's default;
	 * no unit is fixed in this class.
	 */
	private final int responseWaitTime;

	private final String requestUniqueId;

	/**
	 * Whole cents, e.g. a total of 12.50 arrives as 1250; no rounding or range check is applied.
	 */
	private final int totalPriceInCents;
	private final int totalDistanceInMeters;

	private final String pickupAddress;
	private final String dropOffAddress;
	/**
	 * Never null or empty after Builder.create(), which puts in CASH when nothing was given.
	 */
	private final List<Integer> paymentTypes;
	/**
	 * Optional and may be null; toString prints it as given.
	 */
	private final List<TransactionData> transactionPayments;

	/**
	 * templateId and template are set together by Builder.setTemplate; an id of 0 or below and
	 * null or empty text each defer to the caller's default.
	 */
	private final int templateId;
	private final String template;
	/**
	 * Never null after create(), which substitutes a fresh RBillData.
	 */
	private final RBillData rBillData;

	private final LocationData pickupData;
	private final LocationData dropOffData;
	private final String operatorId;
	private final String operatorName;
	private final String usedPrinterName;
	private final TipPrintera usedPrinterType;

	public String getDropOffAddress()
	{
		return dropOffAddress;
	}

	public LocationData getDropOffData()
	{
		return dropOffData;
	}

	public String getOperatorId()
	{
		return operatorId;
	}

	public String getOperatorName()
	{
		return operatorName;
	}

	public List<Integer> getPaymentTypes()
	{
		return paymentTypes;
	}

	public String getPickupAddress()
	{
		return pickupAddress;
	}

	public LocationData getPickupData()
	{
		return pickupData;
	}

	public String getRequestUniqueId()
	{
		return requestUniqueId;
	}

	/**
	 * E.g. a stored 0 with default 30 returns 30, while a stored 45 returns 45.
	 */
	public int getResponseWaitTime(int defaultResponseWaitTime)
	{
		return responseWaitTime <= 0 ? defaultResponseWaitTime : responseWaitTime;
	}

	/**
	 * TextUtils.isEmpty treats both null and an empty string as unset.
	 */
	public String getTemplate(String defaultTemplate)
	{
		return TextUtils.isEmpty(template) ? defaultTemplate : template;
	}

	public int getTemplateId(int defaultTemplateId)
	{
		return templateId <= 0 ? defaultTemplateId : templateId;
	}

	public int getTotalDistanceInMeters()
	{
		return totalDistanceInMeters;
	}

	public int getTotalPriceInCents()
	{
		return totalPriceInCents;
	}

	public List<TransactionData> getTransactionPayments()
	{
		return transactionPayments;
	}

	public String getUsedPrinterName()
	{
		return usedPrinterName;
	}

	public TipPrintera getUsedPrinterType()
	{
		return usedPrinterType;
	}

	public RBillData getrBillData()
	{
		return rBillData;
	}

	@Override
	public String toString()
	{
		// Builds a one-line summary of the scalar fields, then appends optional sections on new
		// lines only when they are non-null.
		StringBuilder sb = new StringBuilder()
				.append(super.toString())
				.append("requestUniqueId: ").append(requestUniqueId)
				.append("responseWaitTime: ").append(responseWaitTime)
				.append(" totalPriceInCents: ").append(totalPriceInCents)
				.append(" totalDistanceInMeters: ").append(totalDistanceInMeters)
				.append(" pickupAddress: ").append(pickupAddress)
				.append(" dropOffAddress: ").append(dropOffAddress)
				.append(" operatorId: ").append(operatorId)
				.append(" operatorName: ").append(operatorName)
				.append(" usedPrinterName: ").append(usedPrinterName)
				.append(" usedPrinterType: ").append(usedPrinterType)
				.append(" transactionPayments: ").append(transactionPayments);
		if (paymentTypes != null)
			sb.append(" paymentTypes:").append(Arrays.toString(paymentTypes.toArray()));
		sb.append(" templateId:")
				.append(templateId);
		if (template != null)
		{
			sb.append(" template length:")
					.append(template.length());
		}
		else
			sb.append(" template NONE");

		if (rBillData != null)
			sb.append("\nrBillData:").append(rBillData.toString());

		if (pickupData != null)
			sb.append("\npickupData:").append(pickupData.toString());

		if (dropOffData != null)
			sb.append("\ndropOffData:").append(dropOffData.toString());

		return sb.toString();
	}

	/**
	 * Copies each builder field by plain assignment, so lists are shared by reference and later
	 * changes to a list passed to the Builder show up in the request.
	 */
	private InFiskalFiskalRequest(Builder builder)
	{
		super(builder.packageName);
		responseWaitTime = builder.responseWaitTime;
		requestUniqueId = builder.requestUniqueId;
		totalPriceInCents = builder.totalPriceInCents;
		totalDistanceInMeters = builder.totalDistanceInMeters;
		pickupAddress = builder.pickupAddress;
		dropOffAddress = builder.dropOffAddress;
		paymentTypes = builder.paymentTypes;
		templateId = builder.templateId;
		template = builder.template;
		rBillData = builder.rBillData;
		operatorId = builder.operatorId;
		operatorName = builder.operatorName;
		usedPrinterName = builder.usedPrinterName;
		usedPrinterType = builder.usedPrinterType;
		pickupData = builder.pickupData;
		dropOffData = builder.dropOffData;
		transactionPayments = builder.transactionPayments;
	}

	public static class Builder
	{
		private int responseWaitTime;

		private final String requestUniqueId;

		private final int totalPriceInCents;
		private final int totalDistanceInMeters;

		private final String pickupAddress;
		private final String dropOffAddress;
		private List<Integer> paymentTypes;

		private int templateId;
		private String template;
		private RBillData rBillData;

		private LocationData pickupData;
		private LocationData dropOffData;
		private String operatorId;
		private String operatorName;
		private String packageName;
		private String usedPrinterName;
		private TipPrintera usedPrinterType;
		private List<TransactionData> transactionPayments;

		/**
		 * paymentTypes may be null or empty here; create() replaces it rather than failing.
		 */
		public Builder(
				String requestUniqueId, int totalPriceInCents, int totalDistanceInMeters,
				String pickupAddress, String dropOffAddress, List<Integer> paymentTypes)
		{
			this.requestUniqueId = requestUniqueId;
			this.totalPriceInCents = totalPriceInCents;
			this.totalDistanceInMeters = totalDistanceInMeters;
			this.pickupAddress = pickupAddress;
			this.dropOffAddress = dropOffAddress;
			this.paymentTypes = paymentTypes;
		}

		public InFiskalFiskalRequest create()
		{
			// Defaults are written into the builder itself before copying, so calling create()
			// twice on one builder gives both requests the same RBillData and list.
			if (rBillData == null) rBillData = new RBillData();
			// default to cash when no payment type was given
			if (paymentTypes == null || paymentTypes.isEmpty())
			{
				// A new list is used, so an empty list supplied by the caller is left unmodified.
				paymentTypes = new ArrayList<>();
				paymentTypes.add(PaymentTypeEnum.CASH);
			}
			return new InFiskalFiskalRequest(this);
		}

		public Builder setDropOffData(LocationData dropOffData)
		{
			this.dropOffData = dropOffData;
			return this;
		}

		public Builder setOperator(String operatorId, String operatorName)
		{
			this.operatorId = operatorId;
			this.operatorName = operatorName;
			return this;
		}

		/**
		 * Returns void, unlike the other setters, so it cannot sit inside a setter chain; it must
		 * be called before create(), or the base package name is null.
		 */
		public void setPackageName(String packageName)
		{
			this.packageName = packageName;
		}

		public Builder setPickupData(LocationData pickupData)
		{
			this.pickupData = pickupData;
			return this;
		}

		public Builder setPrinter(TipPrintera usedPrinterType, String usedPrinterName)
		{
			this.usedPrinterType = usedPrinterType;
			this.usedPrinterName = usedPrinterName;
			return this;
		}

		public Builder setRBillData(RBillData rBillData)
		{
			this.rBillData = rBillData;
			return this;
		}

		/**
		 * Values of 0 or below are kept as given and only replaced later by the caller's default
		 * in getResponseWaitTime.
		 */
		public Builder setResponseWaitTime(int responseWaitTime)
		{
			this.responseWaitTime = responseWaitTime;
			return this;
		}

		public Builder setTemplate(int templateId, String template)
		{
			this.templateId = templateId;
			this.template = template;
			return this;
		}

		public Builder setTransactionPaymentData(List<TransactionData> transactionPayments)
		{
			this.transactionPayments = transactionPayments;
			return this;
		}
	}
}
