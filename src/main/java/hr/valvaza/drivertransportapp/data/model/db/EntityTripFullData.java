/*
 * Holds one trip together with its customers, transport objects, events and the payment types,
 * discounts, extras and vouchers used on it, and works out prices from them. Instances come from a
 * server TripAdd or TripAddWithAccept message, from a trip started on the device with only pickup
 * and drop-off locations, or from stored rows. The first three paths call setDefaults, which
 * builds the child lists and stores one payment type carrying the total from getTripPaymentData.
 * The trip's tariff is read by nearly every price method, and several lookups take the first
 * matching entry of the current tripEvents order.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffTimeBasedPricePlan;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripCustomer;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObject;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntityTripFullData {
    /**
     * Log tag passed to every Log and AppLog call in this class.
     */
    private static final String tag = "EntityTripFullData";

    /**
     * The trip row. Its tripUid is the key each child row here is created with, and its tariff
     * supplies VAT, extras, discounts, payment types and the time-based plan to all price
     * calculations.
     */
    public EntityTrip trip;
    /**
     * Filled only from the customers of a server trip message, so it stays null for a trip created
     * on the device and no customer-based payment type is offered then.
     */
    public List<EntityTripCustomer> tripCustomers;
    public List<EntityTripTransportObject> tripTransportObjects;
    /**
     * getEvent and getEventAddress return the first match in this list's current order, and
     * getTripEvents sorts this list in place.
     */
    public List<EntityTripEvent> tripEvents;
    public List<EntityTripUsedPaymentType> usedPaymentTypes;
    /**
     * setDefaults leaves this null rather than empty when no tariff discount has a quantity above
     * zero.
     */
    public List<EntityTripDiscount> usedDiscounts;
    /**
     * setDefaults leaves this null rather than empty when no tariff extra has a quantity above
     * zero.
     */
    public List<EntityTripExtra> usedExtras;
    /**
     * setDefaults does not fill this; it is set only through the full constructor or the generated
     * setter.
     */
    public List<EntityTripVoucher> usedVouchers;

    public EntityTripFullData(EntityShiftConfig entityShiftConfig, @NonNull EntityAppConfig appConfig, @NonNull UUID messageUid, @NonNull TripAdd trip) {
        this.trip = new EntityTrip(entityShiftConfig, messageUid.toString(), trip);
        setDefaults(appConfig, trip.getTrip());
    }

    /**
     * Same path as the TripAdd constructor, for the accept variant of the message.
     */
    public EntityTripFullData(EntityShiftConfig entityShiftConfig, @NonNull EntityAppConfig appConfig, @NonNull UUID messageUid, @NonNull TripAddWithAccept trip) {
        this.trip = new EntityTrip(entityShiftConfig, messageUid.toString(), trip);
        setDefaults(appConfig, trip.getTrip());
    }

    public EntityTripFullData(EntityShiftConfig entityShiftConfig, @NonNull EntityAppConfig appConfig, TripTariff tripTariff, LocationData pickupLocationData, LocationData dropOffLocationData, int defaultTripType) {
        // A trip started on the device has no server message, so a random UUID becomes its trip
        // uid.
        String tripUid = UUID.randomUUID().toString();
        this.trip = new EntityTrip(entityShiftConfig, tripTariff, defaultTripType, tripUid);

        tripEvents = new ArrayList<>();
        // The pickup is marked ended, with its start action and boarding flags set and a start
        // timestamp of now. getTripDurationSeconds measures from this timestamp, so a time-based
        // price runs from construction.
        EntityTripEvent pickupEvent = new EntityTripEvent(trip.getTripUid(), EventType.PICKUP);
        pickupEvent.setLocationUpdated(pickupLocationData);
        pickupEvent.setLocationReal(pickupLocationData);
        pickupEvent.setEventStatus(TripEventStatus.ENDED);
        pickupEvent.setEventStatusStartActionPerformed(1);
        pickupEvent.setEventBoardedPerformed(1);
        pickupEvent.setEventStatusStartActionTimestamp(System.currentTimeMillis());
        // The drop-off gets only its locations. Its start timestamp stays unset, so the duration
        // counts up to the current time until that timestamp is set.
        EntityTripEvent dropOffEvent = new EntityTripEvent(trip.getTripUid(), EventType.DROPOFF);
        dropOffEvent.setLocationUpdated(dropOffLocationData);
        dropOffEvent.setLocationReal(dropOffLocationData);

        tripEvents.add(pickupEvent);
        tripEvents.add(dropOffEvent);

        // Passing null skips the protocol-based child building, so only the tariff-derived
        // discounts, extras, fixed price and payment type are set.
        setDefaults(appConfig, null);
    }

    public EntityTripFullData(EntityTrip trip, List<EntityTripCustomer> tripCustomers
            , List<EntityTripTransportObject> tripTransportObjects, List<EntityTripEvent> tripEventsSorted
            , List<EntityTripUsedPaymentType> tripUsedPaymentTypes, List<EntityTripDiscount> tripUsedDisounts
            , List<EntityTripExtra> tripUsedExtras, List<EntityTripVoucher> tripUsedVouchers) {
        // Rebuilds from stored rows without calling setDefaults, so every list, including a null
        // one, is kept exactly as passed.
        this.trip = trip;
        this.tripCustomers = tripCustomers;
        this.tripTransportObjects = tripTransportObjects;
        this.tripEvents = tripEventsSorted;
        this.usedPaymentTypes = tripUsedPaymentTypes;
        this.usedDiscounts = tripUsedDisounts;
        this.usedExtras = tripUsedExtras;
        this.usedVouchers = tripUsedVouchers;
    }

    /**
     * Needs this.trip and its tariff to be set already, because each step reads them. The order
     * matters: discounts, extras and a fixed price are stored before getTripPaymentData reads
     * them, so the stored payment amount includes them.
     */
    public void setDefaults(@NonNull EntityAppConfig appConfig, Trip infoTrip) {
        if (infoTrip != null) {
            // A list is replaced only when the protocol list is non-empty; otherwise the field
            // keeps its current value, which is null on a new instance.
            if (infoTrip.getCustomersList() != null && infoTrip.getCustomersList().size() > 0) {
                tripCustomers = new ArrayList<>();
                for (TripCustomer customer : infoTrip.getCustomersList()) {
                    tripCustomers.add(new EntityTripCustomer(infoTrip.getTripUid(), customer));
                }
            }

            if (infoTrip.getTransportObjectsList() != null && infoTrip.getTransportObjectsList().size() > 0) {
                tripTransportObjects = new ArrayList<>();
                for (TripTransportObject tripTransportObject : infoTrip.getTransportObjectsList()) {
                    tripTransportObjects.add(new EntityTripTransportObject(infoTrip.getTripUid(), tripTransportObject));
                }
            }

            // A server trip must carry events. A missing or empty event list throws a
            // RuntimeException, which aborts the constructor that called this method.
            if (infoTrip.getEventsList() != null && infoTrip.getEventsList().size() > 0) {
                tripEvents = new ArrayList<>();
                boolean dropOffFound = false;
                for (TripEvent tripEvent : infoTrip.getEventsList()) {
                    EntityTripEvent event = new EntityTripEvent(infoTrip.getTripUid(), tripEvent);
                    tripEvents.add(event);

                    // The flag only stops further type checks once a drop-off is seen; every event
                    // is still added in the order received.
                    if (!dropOffFound) {
                        // protocol event type value 2 is the drop-off
                        if (tripEvent.getTypeValue() == 2) {
                            dropOffFound = true;
                        }
                    }
                }

                // Guarantees at least one drop-off event, so getDropOffEvent and
                // getTripDurationSeconds find one for server trips.
                if (!dropOffFound) {
                    // if no dropOff found add it!
                    tripEvents.add(new EntityTripEvent(infoTrip.getTripUid(), EventType.DROPOFF));
                }
            } else {
                throw new RuntimeException("NO EVENTS SENT FOR TRIP!");
            }
        }

        // Only tariff discounts with a quantity above zero become rows. For example, discounts
        // with quantities 0 and 2 yield one row carrying quantity 2.
        if (this.trip.getTripTariff().getPaymentDiscounts() != null && this.trip.getTripTariff().getPaymentDiscounts().size() > 0) {
            usedDiscounts = new ArrayList<>();

            for (PaymentDiscount discount : this.trip.getTripTariff().getPaymentDiscounts()) {
                if (discount.getQuantity() > 0) {
                    usedDiscounts.add(new EntityTripDiscount(this.trip.getTripUid(), discount.getTripPaymentDiscountUid(), discount.getUnitAmount(), discount.isPercentage(), discount.getQuantity()));
                }
            }

            // An empty result is turned back into null, so the field is null whenever no discount
            // is used.
            if (usedDiscounts.size() == 0) {
                usedDiscounts = null;
            }
        }

        // Same filtering as for discounts: only extras with a quantity above zero are kept, and an
        // empty result becomes null.
        if (this.trip.getTripTariff().getPaymentExtras() != null && this.trip.getTripTariff().getPaymentExtras().size() > 0) {

            usedExtras = new ArrayList<>();

            for (PaymentExtra extra : this.trip.getTripTariff().getPaymentExtras()) {
                if (extra.getQuantity() > 0) {
                    // only the extras actually used are stored with the trip
                    usedExtras.add(new EntityTripExtra(this.trip.getTripUid(), extra.getTripPaymentExtraUid(), extra.getUnitAmountCents(), extra.getQuantity()));
                }
            }

            if (usedExtras.size() == 0) {
                usedExtras = null;
            }
        }

        // A fixed tariff overwrites the trip price with the entrepreneur fixed amount before the
        // payment data is computed. Other tariff types keep the price EntityTrip was built with.
        if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(getTrip().getTripTariff().getType())) {
            int tariffFixPrice = getTrip().getTripTariff().getEntrepreneurFixAmountCents();
            trip.setTripPrice(tariffFixPrice);
            Log.v(tag, "setTripPrice: " + tariffFixPrice);
        }

        Log.v(tag, "TripPrice set: " + getTrip().getTripPrice() + " tariff: " + getTrip().getTripTariff().getType());

        // Every branch of getAvailablePaymentTypes leaves at least one entry, so get(0) below
        // always finds a first choice.
        List<TripTariffPaymentType> availableTripTariffPaymentTypes = getAvailablePaymentTypes();
        TripPaymentData paymentData = getTripPaymentData(appConfig);

        // Each call replaces usedPaymentTypes with a list holding exactly one entry.
        usedPaymentTypes = new ArrayList<>();
        TripTariffPaymentType selectedPaymentType = availableTripTariffPaymentTypes.get(0);
        // The used amount is the final total after extras, discounts and rounding, not the bare
        // trip price.
        int usedAmount = paymentData.getTotalTripPrice();

        // A missing POS entry in the hardware config, or a null POS type, falls back to UNDEFINED
        // so the comparison below has a value to test.
        PosType posType = null;
        if (appConfig.getAppLocalConfig().getHardware().getPos() != null) {
            posType = appConfig.getAppLocalConfig().getHardware().getPos().getType();
        }
        if (posType == null) {
            posType = PosType.UNDEFINED;
        }

        // The last constructor argument is false only when credit card is the first choice and a
        // POS type is configured. For example, CASH with a POS gives true, and CREDIT_CARD with
        // UNDEFINED also gives true.
        boolean creditCardPosVerifiedViaSdk = (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(selectedPaymentType) && !PosType.UNDEFINED.equals(posType));
        EntityTripUsedPaymentType usedPaymentType = new EntityTripUsedPaymentType(this.trip.getTripUid(), selectedPaymentType, usedAmount, !creditCardPosVerifiedViaSdk);
        usedPaymentTypes.add(usedPaymentType);

    }

    /**
     * Builds the payment types in preference order; setDefaults takes the first entry. Types are
     * inserted at index 0, so the one added last ends up first.
     */
    @NonNull
    public List<TripTariffPaymentType> getAvailablePaymentTypes() {
        boolean localTrip = trip.isLocalTrip();

        TripTariffPaymentType serverSentPairingPaymentType = TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH;
        // Any failure reading the tariff's first payment type, such as a null or empty list, is
        // caught and logged, and cash remains the server type.
        try {
            serverSentPairingPaymentType = getTrip().getTripTariff().getPaymentTypes().get(0);
        } catch (Exception e) {
            AppLog.e(tag, "serverSentPaymentType err", e);
        }

        // 1. add cash and credit card
        List<TripTariffPaymentType> availableTypes = new ArrayList<>(2);
        // Cash then credit card is the base order, and the local path and the cash server case
        // keep it.
        availableTypes.add(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH);
        availableTypes.add(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD);

        // Each lookup returns the uid of the first customer with that capability, or null when
        // there are no customers or none has it.
        String onlinePaymentUserUid = getCustomerWithOnlinePayment();
        String onAccountPaymentUserUid = getCustomerWithOnAccountPayment();

        boolean addCustomerPaymentTypes = true;

        // On a local trip both customer types go to the front. With both present the list becomes
        // [ON_ACCOUNT, ONLINE_CREDIT_CARD, CASH, CREDIT_CARD].
        if (localTrip) {
            // online credit types
            if (!TextUtils.isEmpty(onlinePaymentUserUid)) {
                availableTypes.add(0, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD);
                AppLog.v(tag, "customer have online credit card payment type onlinePaymentUserUid: " + onlinePaymentUserUid);
            }

            // on acc.
            if (!TextUtils.isEmpty(onAccountPaymentUserUid)) {
                availableTypes.add(0, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT);
                AppLog.v(tag, "customer have on account payment type onAccountPaymentUserUid: " + onAccountPaymentUserUid);
            }
        } else {

            AppLog.v(tag, "serverSentPaymentType: " + serverSentPairingPaymentType, AppLog.NO_FILE_LOG);

            // switch by server payment type
            if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH.equals(serverSentPairingPaymentType)) {
                // skip already first in list
                Log.v(tag, "skip already first in list");
            } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(serverSentPairingPaymentType)) {
                // 2a. credit card first, then cash
                availableTypes.clear();
                // For example, a server credit card type plus a customer with an online card gives
                // [ONLINE_CREDIT_CARD, CREDIT_CARD, CASH] after the customer step below.
                availableTypes.add(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD);
                availableTypes.add(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH);
            } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(serverSentPairingPaymentType)) {
                // 2b. only online credit card - no others
                availableTypes.clear();
                availableTypes.add(0, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD);
                // A server online card type leaves a single-entry list, because the customer types
                // are suppressed. This also prevents a second ONLINE_CREDIT_CARD entry.
                addCustomerPaymentTypes = false;
            } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(serverSentPairingPaymentType)) {
                availableTypes.clear();
                availableTypes.add(0, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT);
                addCustomerPaymentTypes = false;
            } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT.equals(serverSentPairingPaymentType)) {
                // Customer credit is put in front while cash and credit card stay behind it, so
                // the list becomes [CUSTOMER_CREDIT, CASH, CREDIT_CARD] before any customer types
                // are added.
                availableTypes.add(0, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT);
            } else {
                // An unrecognised server type keeps the cash-first base list, and customer types
                // are still prepended.
                AppLog.e(tag, "sent payment type NOT HANDLED!");
            }

            if (addCustomerPaymentTypes) {
                // customer have online credit
                if (!TextUtils.isEmpty(onlinePaymentUserUid)) {
                    availableTypes.add(0, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD);
                    AppLog.v(tag, "server trip, customer have online credit card payment type onlinePaymentUserUid: " + onlinePaymentUserUid);
                }

                // on acc.
                if (!TextUtils.isEmpty(onAccountPaymentUserUid)) {
                    availableTypes.add(0, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT);
                    AppLog.v(tag, "server trip, customer have on account payment type onAccountPaymentUserUid: " + onAccountPaymentUserUid);
                }
            }
        }

        return availableTypes;
    }

    /**
     * Calculates the trip price totals with extras, discounts and VAT.
     *
     * @return payment data of the calculation
     */
    @NonNull
    public TripPaymentData getTripPaymentData(EntityAppConfig appConfig) {
        // Reads the trip price, usedExtras, usedDiscounts and the tariff VAT. Worked example with
        // HALF_UP and 2 decimals: price 12500, tariff VAT 2500 (0.25), an extra of 500×2 at the
        // same VAT, an absolute discount of 300, and a relative discount of 1000 give a total of
        // 11950, a VAT of 2390 and a no-VAT total of 9560.
        String priceDisplayFormat = appConfig.getAppLocalConfig().getPriceDisplay().getFormat();
        RoundingMode mathRoundingMode = appConfig.getAppLocalConfig().getPriceDisplay().getRounding().toMath();

        // Amounts are rounded to this many decimals in the display unit, and each result is
        // multiplied by 100 back to cents.
        int priceDecimalScale = 2;

        // a format without a decimal point means prices without decimals
        if (!TextUtils.isEmpty(priceDisplayFormat)) {
            // A format without a "." rounds to whole units; for example, 12550 cents becomes 125.5
            // and then 126 with HALF_UP. An empty or null format keeps 2 decimals.
            if (!priceDisplayFormat.contains(".")) {
                priceDecimalScale = 0;
            }
        }

        TripTariff tariff = this.trip.getTripTariff();

        int tripPriceCentsWithVat = this.trip.getTripPrice();

        // VAT is given in hundredths of a percent
        BigDecimal tariffVatTenMilsFormat = BigDecimal.valueOf(tariff.getVat()).divide(BigDecimal.valueOf(10000L), 6, RoundingMode.HALF_UP);

        // The stored trip price is taken as VAT-inclusive, and the no-VAT price is price/(1+rate):
        // 125.00 / 1.25 = 100.00.
        BigDecimal tripPriceWithVat = BigDecimal.valueOf(tripPriceCentsWithVat).divide(BigDecimal.valueOf(100L), priceDecimalScale, mathRoundingMode);
        BigDecimal tripPriceNoVat = tripPriceWithVat.divide(tariffVatTenMilsFormat.add(BigDecimal.valueOf(1L)), priceDecimalScale, mathRoundingMode);

        // intValue drops any fraction, but at a scale of 0 or 2 the multiplication by 100 is
        // exact.
        int baseTripPriceCents = tripPriceNoVat.multiply(BigDecimal.valueOf(100L)).intValue();

        // Accumulator: each extra's no-VAT amount is added and each discount's no-VAT amount is
        // subtracted. It is read only when an extra's VAT differs from the tariff's VAT.
        BigDecimal totalVatValueDecimal = BigDecimal.ZERO;

        AppLog.v(tag, "tripPriceCentsWithVat:" + tripPriceCentsWithVat + " tariffVat:" + tariffVatTenMilsFormat + " roundingMode:" + mathRoundingMode + " priceDecimalScale:" + priceDecimalScale + "\ntripPriceWithVat:" + tripPriceWithVat + " tripPriceNoVat:" + tripPriceNoVat + " = baseTripPrice:" + baseTripPriceCents);

        BigDecimal extrasPriceWithVat = new BigDecimal(0);

        BigDecimal totalTripPriceWithVat = tripPriceWithVat;

        boolean foundExtraWithDifferentVatToTariff = false;

        if (usedExtras != null && usedExtras.size() > 0) {
            for (EntityTripExtra usedExtra : usedExtras) {
                // An extra's with-VAT value is cents times quantity rounded to the scale, for
                // example 500×2 gives 10.00.
                BigDecimal extraPriceCalculatedWithVatDec = BigDecimal.valueOf(usedExtra.getExtraAmountCents() * usedExtra.getExtraQuantity()).divide(BigDecimal.valueOf(100L), priceDecimalScale, mathRoundingMode);
                extrasPriceWithVat = extrasPriceWithVat.add(extraPriceCalculatedWithVatDec);

                // the extra's VAT comes from the tariff extra definition
                PaymentExtra tariffExtra = getTariffExtra(usedExtra.getExtraUid());

                // An extra with no tariff definition counts as 0 VAT. That differs from any
                // non-zero tariff VAT and switches the final split to the accumulator path.
                int usedExtraVatTenMils = 0;

                if (tariffExtra != null) {
                    usedExtraVatTenMils = tariffExtra.getVat();
                }

                if (!foundExtraWithDifferentVatToTariff && usedExtraVatTenMils != tariff.getVat()) {
                    foundExtraWithDifferentVatToTariff = true;
                }

                BigDecimal extraVatTenMilsFormat = BigDecimal.valueOf(usedExtraVatTenMils).divide(BigDecimal.valueOf(10000L), 6, RoundingMode.HALF_UP);

                // At the extra's own VAT, 10.00 / 1.25 gives 8.00, leaving 2.00 VAT, which is used
                // only in the log.
                BigDecimal extraPriceCalculatedNoVatDec = extraPriceCalculatedWithVatDec.divide(extraVatTenMilsFormat.add(BigDecimal.valueOf(1L)), priceDecimalScale, mathRoundingMode);
                BigDecimal vatCalculatedDec = extraPriceCalculatedWithVatDec.subtract(extraPriceCalculatedNoVatDec);
                totalVatValueDecimal = totalVatValueDecimal.add(extraPriceCalculatedNoVatDec);

                AppLog.v(tag, "extra calc > [" + usedExtra + "]" + " > extraPriceCalculatedWithVat:" + extraPriceCalculatedWithVatDec + " extraVat:" + usedExtraVatTenMils + "(" + extraVatTenMilsFormat + ") extraNoVat:" + extraPriceCalculatedNoVatDec + " vat:" + vatCalculatedDec);
            }
        }

        // Both maps are keyed by discount uid, so a second discount with the same uid overwrites
        // the first one's cents.
        Map<String, Integer> discountValuesNoVat = new HashMap<>();
        Map<String, Integer> discountValuesWithVat = new HashMap<>();
        BigDecimal discountAbsPriceWithVatDec = new BigDecimal(0);
        BigDecimal discountRelPriceNoVatDec = new BigDecimal(0);
        // Sum of amount times quantity over the relative discounts, passed unchanged into the
        // result.
        int discountRelPriceTenMils = 0;

        if (usedDiscounts != null && usedDiscounts.size() > 0) {
            for (EntityTripDiscount usedDiscount : usedDiscounts) {
                // absolute discount
                if (!usedDiscount.isDiscountPercent()) {
                    // An absolute discount is split at the tariff VAT: 300 cents ×1 gives 3.00
                    // with VAT and 3.00 / 1.25 = 2.40 without.
                    BigDecimal discountCalculatedWithVatDec = BigDecimal.valueOf(usedDiscount.getDiscountAmount() * usedDiscount.getDiscountQuantity()).divide(BigDecimal.valueOf(100L), priceDecimalScale, mathRoundingMode);
                    BigDecimal discountCalculatedNoVatDec = discountCalculatedWithVatDec.divide(tariffVatTenMilsFormat.add(BigDecimal.valueOf(1L)), priceDecimalScale, mathRoundingMode);
                    discountAbsPriceWithVatDec = discountAbsPriceWithVatDec.add(discountCalculatedWithVatDec);

                    totalVatValueDecimal = totalVatValueDecimal.subtract(discountCalculatedNoVatDec);
                    AppLog.v(tag, "discount calc > abs [" + usedDiscount + "]" + " > discountPriceCalculatedWithVat:" + discountCalculatedWithVatDec + " discountPriceCalculatedNoVat:" + discountCalculatedNoVatDec + " vatValueExtrasDec: " + totalVatValueDecimal);

                    discountValuesWithVat.put(usedDiscount.getDiscountUid(), discountCalculatedWithVatDec.multiply(BigDecimal.valueOf(100L)).intValue());
                    discountValuesNoVat.put(usedDiscount.getDiscountUid(), discountCalculatedNoVatDec.multiply(BigDecimal.valueOf(100L)).intValue());
                } else {
                    // relative discount - a percentage of the base price
                    int discountPercentTenMilsPercentage = usedDiscount.getDiscountAmount() * usedDiscount.getDiscountQuantity();
                    // The summed value is divided by 10000 to get a fraction, so 1000×1 gives 0.1.
                    discountRelPriceTenMils += discountPercentTenMilsPercentage;

                    double percentage = discountPercentTenMilsPercentage / 10000.00;
                    // A relative discount applies only to the bare trip price, never to extras:
                    // 100.00 × 0.1 = 10.00 without VAT.
                    BigDecimal discountCalculatedNoVatDec = tripPriceNoVat.multiply(BigDecimal.valueOf(percentage)).setScale(priceDecimalScale, mathRoundingMode);
                    discountRelPriceNoVatDec = discountRelPriceNoVatDec.add(discountCalculatedNoVatDec);

                    // This per-discount with-VAT value feeds only the map. The total is instead
                    // rebuilt from the summed no-VAT amounts below, so the two can differ by
                    // rounding.
                    BigDecimal discountCalculatedWithVatDec = tripPriceWithVat.multiply(BigDecimal.valueOf(percentage)).setScale(priceDecimalScale, mathRoundingMode);

                    totalVatValueDecimal = totalVatValueDecimal.subtract(discountCalculatedNoVatDec);
                    AppLog.v(tag, "discount calc > rel [" + usedDiscount + "(" + percentage + ")]" + " > discountPriceCalculatedNoVat:" + discountCalculatedNoVatDec + " discountPriceCalculatedWithVat:" + discountCalculatedWithVatDec + " vatValueExtrasDec: " + totalVatValueDecimal);

                    discountValuesNoVat.put(usedDiscount.getDiscountUid(), discountCalculatedNoVatDec.multiply(BigDecimal.valueOf(100L)).intValue());
                    discountValuesWithVat.put(usedDiscount.getDiscountUid(), discountCalculatedWithVatDec.multiply(BigDecimal.valueOf(100L)).intValue());
                }
            }
        }

        // The summed no-VAT relative discount is re-grossed at the tariff VAT: 10.00 × 1.25 =
        // 12.50.
        BigDecimal discountRelPriceWithVatDec = discountRelPriceNoVatDec.multiply(tariffVatTenMilsFormat.add(BigDecimal.valueOf(1L))).setScale(priceDecimalScale, mathRoundingMode);

        // Final with-VAT total is 125.00 + 10.00 − 3.00 − 12.50 = 119.50, which becomes 11950
        // cents.
        totalTripPriceWithVat = totalTripPriceWithVat.add(extrasPriceWithVat).subtract(discountAbsPriceWithVatDec).subtract(discountRelPriceWithVatDec);
        int totalFinalPriceWithVatCents = totalTripPriceWithVat.multiply(BigDecimal.valueOf(100L)).intValue();

        int totalVatValueCents = 0;
        int totalPriceNoVatCents = 0;

        // With mixed VAT rates, the no-VAT total is the trip no-VAT price plus the accumulator,
        // and the VAT is what remains of the final total.
        if (foundExtraWithDifferentVatToTariff) {
            // one of the extras has a different VAT than the tariff
            totalPriceNoVatCents = tripPriceNoVat.add(totalVatValueDecimal).multiply(BigDecimal.valueOf(100L)).intValue();
            totalVatValueCents = totalFinalPriceWithVatCents - totalPriceNoVatCents;
        } else {

            // With one VAT rate, the whole total is split at the tariff VAT: 119.50 / 1.25 =
            // 95.60, so VAT is 11950 − 9560 = 2390 and the no-VAT total is 9560.
            totalVatValueCents = totalFinalPriceWithVatCents - totalTripPriceWithVat.divide(tariffVatTenMilsFormat.add(BigDecimal.valueOf(1L)), priceDecimalScale, mathRoundingMode).multiply(BigDecimal.valueOf(100L)).intValue();
            totalPriceNoVatCents = totalFinalPriceWithVatCents - totalVatValueCents;
        }

        int extrasPriceWithVatCents = extrasPriceWithVat.multiply(BigDecimal.valueOf(100L)).intValue();
        int discountPriceAbsWithVatCents = discountAbsPriceWithVatDec.multiply(BigDecimal.valueOf(100L)).intValue();
        int discountPriceRelWithVatCents = discountRelPriceWithVatDec.multiply(BigDecimal.valueOf(100L)).intValue();

        // Discounts larger than the price would give a negative total, which is reported as 0.
        // These clamps run after the VAT split, so that split used the unclamped values.
        if (totalFinalPriceWithVatCents < 0) {
            totalFinalPriceWithVatCents = 0;
        }

        // A negative no-VAT total zeroes both the no-VAT total and the VAT.
        if (totalPriceNoVatCents < 0) {
            totalPriceNoVatCents = 0;
            totalVatValueCents = 0;
        }

        if (totalVatValueCents < 0) {
            totalVatValueCents = 0;
        }

        AppLog.v(tag, "tripPriceWithVat:" + tripPriceWithVat + " extrasSumWithVatCents:" + extrasPriceWithVatCents + "(" + extrasPriceWithVat + ") discountAbsWithVatCents:" + discountPriceAbsWithVatCents + "(" + discountAbsPriceWithVatDec + ") discountRelWithVatCents:" + discountPriceRelWithVatCents + "(" + discountRelPriceWithVatDec + ") discountRelNoVat:" + discountRelPriceNoVatDec + " totalPriceCentsWithVat:" + totalFinalPriceWithVatCents + "(" + totalTripPriceWithVat + ") vatValueCents:" + totalVatValueCents + " vatBaseCents:" + totalPriceNoVatCents + " extrasWithDifferentVatUsed: " + foundExtraWithDifferentVatToTariff);

        // TripPaymentData takes these values by position, so their order must match its
        // constructor parameters.
        return new TripPaymentData(baseTripPriceCents, tripPriceCentsWithVat, totalFinalPriceWithVatCents, totalPriceNoVatCents
                , totalVatValueCents
                , extrasPriceWithVatCents, discountPriceAbsWithVatCents, discountPriceRelWithVatCents, discountValuesNoVat, discountValuesWithVat, discountRelPriceTenMils);
    }

    /**
     * @return null if not found
     */
    private PaymentExtra getTariffExtra(String tariffExtraUid) {
        // Returns the first non-null tariff extra whose uid matches, compared with
        // CommonUtils.equals. An empty uid or no match returns null and is logged.
        PaymentExtra tariffExtra = null;

        if (TextUtils.isEmpty(tariffExtraUid)) {
            AppLog.e(tag, "getTariffExtra empty uid passed!");
            return tariffExtra;
        }

        if (trip.getTripTariff().getPaymentExtras() != null && trip.getTripTariff().getPaymentExtras().size() > 0) {
            for (PaymentExtra extra : trip.getTripTariff().getPaymentExtras()) {
                if (extra == null) {
                    AppLog.e(tag, "getTariffExtra PaymentExtra null!");
                } else {
                    if (CommonUtils.equals(extra.getTripPaymentExtraUid(), tariffExtraUid)) {
                        tariffExtra = extra;
                        break;
                    }
                }
            }
        }

        if (tariffExtra == null) {
            AppLog.w(tag, "getTariffExtra null for uid: " + tariffExtraUid);
        }

        return tariffExtra;
    }

    /**
     * Raw cents sum of extras with no rounding or VAT, for example 500×2 + 250×1 = 1250. It does
     * not read the rounding used in getTripPaymentData.
     */
    public int getTripExtrasPrice() {
        int sum = 0;

        if (usedExtras != null && usedExtras.size() > 0) {
            for (EntityTripExtra usedExtra : usedExtras) {
                sum += usedExtra.getExtraAmountCents() * usedExtra.getExtraQuantity();
            }
        }

        Log.v(tag, "getTripExtrasPrice: " + sum);

        return sum;
    }

    private String getCustomerWithOnAccountPayment() {
        // Null customer entries are skipped. The uid of the first customer flagged for on-account
        // payment is returned, or null when none is flagged.
        String onAccountPaymentUserUid = null;
        if (tripCustomers != null && tripCustomers.size() > 0) {
            for (EntityTripCustomer customer : tripCustomers) {
                if (customer == null) {
                    AppLog.e(tag, "getCustomerWithOnAccountPayment null!");
                    continue;
                }

                if (customer.isCustomerHaveOnAccountPaymentType()) {
                    onAccountPaymentUserUid = customer.getCustomerUid();
                    break;
                }
            }
        }
        return onAccountPaymentUserUid;
    }

    private String getCustomerWithOnlinePayment() {
        // Same scan as the on-account lookup, for the online credit card flag.
        String onlinePaymentUserUid = null;
        if (tripCustomers != null && tripCustomers.size() > 0) {
            for (EntityTripCustomer customer : tripCustomers) {
                if (customer == null) {
                    AppLog.e(tag, "getCustomerWithOnlinePayment null!");
                    continue;
                }

                if (customer.isCustomerHaveOnlineCreditCardPaymentType()) {
                    onlinePaymentUserUid = customer.getCustomerUid();
                    break;
                }
            }
        }
        return onlinePaymentUserUid;
    }

    /**
     * @return trip duration in seconds. only counts pickup -> dropoff event
     */
    public long getTripDurationSeconds() {
        // Duration runs from the pickup start timestamp to the drop-off start timestamp, with
        // milliseconds turned into whole seconds by integer division. A missing pickup or drop-off
        // event throws a RuntimeException.
        EntityTripEvent pickupE = getPickupEvent();
        if (pickupE == null) {
            throw new RuntimeException("getTripDuration pickup NULL for trip: " + getTrip());
        }

        long pickupTimestampSeconds = pickupE.getEventStatusStartActionTimestamp() / 1000;
        EntityTripEvent dropOffE = getDropOffEvent();
        if (dropOffE == null) {
            throw new RuntimeException("getTripDuration dropOff NULL for trip: " + getTrip());
        }

        long dropOffTimestampSeconds = dropOffE.getEventStatusStartActionTimestamp() / 1000;

        // no drop-off time yet, count until now
        if (dropOffTimestampSeconds <= 0) {
            // While the drop-off has no start time, the duration counts up to the current clock,
            // so repeated calls grow.
            dropOffTimestampSeconds = System.currentTimeMillis() / 1000;
        }

        long duration = dropOffTimestampSeconds - pickupTimestampSeconds;
        // A drop-off time earlier than the pickup time gives 0 rather than a negative duration.
        if (duration < 0) {
            duration = 0;
        }

        return duration;
    }

    /**
     * @return current trip price in cents
     */
    public int getCurrentTripPrice() {
        // A time-based price is recomputed from event times on each call; other tariff types
        // return the stored trip price.
        if (TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(getTrip().getTripTariff().getType())) {
            return calculateTimeBasedPrice();
        } else {
            return getTrip().getTripPrice();
        }
    }

    private int calculateTimeBasedPrice() {
        // Worked example: 600 s, 120 s included, 60 s units at 50 cents, start 300, minimum 1000,
        // denomination 50. That gives 480 s charged, 400 cents, 700 in total, raised to 1000, and
        // 1000 after rounding.
        TripTariffTimeBasedPricePlan timeBasedPlan = getTrip().getTripTariff().getTimeBasedPricePlan();
        if (timeBasedPlan == null) {
            throw new RuntimeException("calculateTimeBasedPrice TripTariffTimeBasedPricePlan NULL for trip: " + getTrip());
        }

        long duration = getTripDurationSeconds();
        long timeDurationPrice = duration - timeBasedPlan.getStartIncludedTimeSeconds();
        if (timeDurationPrice < 0) {
            timeDurationPrice = 0;
        }
        // The division is done in double, so partial units are charged proportionally, and the
        // result is then truncated to whole cents.
        timeDurationPrice = (int) (((double) timeDurationPrice / timeBasedPlan.getTimeUnitSeconds()) * timeBasedPlan.getTimeUnitAmountCents());

        int finalPrice = timeBasedPlan.getStartAmountCents() + (int) timeDurationPrice;

        // minimum price before rounding
        if (finalPrice < timeBasedPlan.getMinimumTotalAmount()) {
            // The minimum applies before denomination rounding, so the rounded result can fall
            // below the minimum.
            finalPrice = timeBasedPlan.getMinimumTotalAmount();
        }

        int resultValue;
        // Integer division rounds down to a multiple of the denomination, for example 1037 with 50
        // gives 1000. A denomination of 0 leaves the price unrounded.
        if (timeBasedPlan.getAmountDenominationCents() != 0) {
            // round current price
            resultValue = (finalPrice / timeBasedPlan.getAmountDenominationCents()) * timeBasedPlan.getAmountDenominationCents();
        } else {
            resultValue = finalPrice;
        }
        return resultValue;
    }

    public EntityTripCustomer getCustomer(String uid) {
        EntityTripCustomer customer = null;
        // Null entries are skipped. The first customer whose uid matches under CommonUtils.equals
        // is returned, or null when there are no customers or no match.
        if (tripCustomers != null && tripCustomers.size() > 0) {
            for (EntityTripCustomer tCustomer : tripCustomers) {
                if (tCustomer == null) {
                    AppLog.e(tag, "getCustomer null!");
                    continue;
                }

                if (CommonUtils.equals(uid, tCustomer.getCustomerUid())) {
                    customer = tCustomer;
                    break;
                }
            }
        }
        return customer;
    }

    /**
     * @return transport object with the given id or null
     */
    public EntityTripTransportObject getTransportObject(int transportObjectId) {
        EntityTripTransportObject transportObject = null;
        // Returns the first transport object with this id, or null when the list is null, empty or
        // has no match.
        if (tripTransportObjects != null && tripTransportObjects.size() > 0) {
            for (EntityTripTransportObject tTransportObject : tripTransportObjects) {
                if (tTransportObject.getTransportObjectId() == transportObjectId) {
                    transportObject = tTransportObject;
                    break;
                }
            }
        }
        return transportObject;
    }

    /**
     * @return total sum of price to pay for all tariffs and additional extra fixed prices
     */
    public int getEventTariffsPriceSum() {
        int sum = 0;
        // Adds the customer fixed amount of every event that has its own tariff; events without
        // one add nothing, and a null or empty list gives 0.
        if (tripEvents != null && tripEvents.size() > 0) {
            for (EntityTripEvent event : tripEvents) {
                if (event.getTripEventTariff() != null) {
                    sum += event.getTripEventTariff().getCustomerFixAmountCents();
                }
            }
        }
        return sum;
    }

    /**
     * @return total sum of price to pay for all tariffs and additional extra fixed prices except ON ACCOUNT payment types
     */
    public int getEventTariffsNonOnAccountPriceSum() {
        int sum = 0;
        if (tripEvents != null && tripEvents.size() > 0) {
            for (EntityTripEvent event : tripEvents) {
                if (event.getTripEventTariff() != null) {
                    // Same sum, except that event tariffs paid on account are left out.
                    if (!TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(event.getTripEventTariff().getPaymentType())) {
                        sum += event.getTripEventTariff().getCustomerFixAmountCents();
                    }
                }
            }
        }
        return sum;
    }

    /**
     * @return list of intermediate addresses (without pickup and dropoff)
     */
    @NonNull
    public List<String> getIntermediateAddresses() {
        List<String> addressList = new ArrayList<>();
        // Reads the field directly, so addresses follow the list's current order, which
        // getTripEvents may have changed by sorting in place.
        if (tripEvents != null && tripEvents.size() > 0) {
            for (EntityTripEvent event : tripEvents) {
                if (!EventType.PICKUP.equals(event.getEventType())
                        && !EventType.DROPOFF.equals(event.getEventType())) {
                    addressList.add(event.getAddressDisplayFull());
                }
            }
        }
        return addressList;
    }

    /**
     * @return full event dropoff address or "-"
     */
    @NonNull
    public String getDropOffAddressDisplay() {
        // Part 0 selects the full address.
        return getEventAddress(EventType.DROPOFF, 0);
    }

    /**
     * @return event dropoff address or "-"
     */
    @NonNull
    public String getDropOffAddressDisplayPart1() {
        return getEventAddress(EventType.DROPOFF, 1);
    }

    /**
     * @return event dropoff address or "-"
     */
    @NonNull
    public String getDropOffAddressDisplayPart2() {
        return getEventAddress(EventType.DROPOFF, 2);
    }

    /**
     * @return dropoff event or null
     */
    public EntityTripEvent getDropOffEvent() {
        return getEvent(EventType.DROPOFF);
    }

    /**
     * @return full event pickup address or "-"
     */
    @NonNull
    public String getPickupAddressDisplay() {
        return getEventAddress(EventType.PICKUP, 0);
    }

    /**
     * @return event pickup address or "-"
     */
    @NonNull
    public String getPickupAddressDisplayPart1() {
        return getEventAddress(EventType.PICKUP, 1);
    }

    /**
     * @return event pickup address or "-"
     */
    @NonNull
    public String getPickupAddressDisplayPart2() {
        return getEventAddress(EventType.PICKUP, 2);
    }

    /**
     * @return pickup event or null
     */
    public EntityTripEvent getPickupEvent() {
        return getEvent(EventType.PICKUP);
    }

    /**
     * @return trip events, sorted in place
     */
    public List<EntityTripEvent> getTripEvents() {
        // Sorts the shared list in place by EntityTripEvent's natural order, which changes the
        // order every other method here sees. The list must be non-null, because Collections.sort
        // throws NullPointerException on null.
        Collections.sort(tripEvents);
        return tripEvents;
    }

    /**
     * @return verified vouchers only, or null if there are none
     */
    public List<EntityTripVoucher> getUsedVouchers() {
        // Returns a new list, so changes to it leave usedVouchers untouched. Both an absent list
        // and a list with no verified vouchers give null.
        if (usedVouchers != null && usedVouchers.size() > 0) {
            List<EntityTripVoucher> verifiedVouchers = new ArrayList<>();
            for (EntityTripVoucher voucher : usedVouchers) {
                if (VoucherVerifyStatus.VERIFIED.equals(voucher.getVaucherStatus())) {
                    verifiedVouchers.add(voucher);
                }
            }
            if (verifiedVouchers.size() > 0) {
                return verifiedVouchers;
            }
        }
        return null;
    }

    /**
     * @return event address part1 = 1 or part2 = 2 or all = 0 or "-"
     */
    @NonNull
    private String getEventAddress(@NonNull EventType eventType, int part) {
        // Uses the first event of the given type. Part 1 or 2 selects that address part, and any
        // other value selects the full address.
        String addressDisplay = "-";
        if (tripEvents != null && tripEvents.size() > 0) {
            for (EntityTripEvent event : tripEvents) {
                if (eventType.equals(event.getEventType())) {
                    if (part == 1) {
                        addressDisplay = event.getAddressDisplayPart1();
                    } else if (part == 2) {
                        addressDisplay = event.getAddressDisplayPart2();
                    } else {
                        addressDisplay = event.getAddressDisplayFull();
                    }

                    break;
                }
            }
        }
        return addressDisplay;
    }

    /**
     * @return event or null
     */
    @NonNull
    private EntityTripEvent getEvent(@NonNull EventType eventType) {
        // Returns the first event of the given type, or null when none exists;
        // getTripDurationSeconds turns a null result into a RuntimeException.
        EntityTripEvent event = null;
        if (tripEvents != null && tripEvents.size() > 0) {
            for (EntityTripEvent pEvent : tripEvents) {
                if (eventType.equals(pEvent.getEventType())) {
                    event = pEvent;
                    break;
                }
            }
        }
        return event;
    }
}
