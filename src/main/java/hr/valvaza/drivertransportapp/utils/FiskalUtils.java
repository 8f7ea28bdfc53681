/*
 * Connects trips stored through DataManager to InFiskal fiscal requests. fiskalInvoice stores a
 * fresh UUID on the trip and loads the trip, app config, shift config and app status. It then maps
 * the used payment types and card transactions, renders the invoice template and sends a fiskal
 * request carrying the receipt numbering data. printInvoice and stornoInvoice read the fiskal uid
 * that fiskalInvoice stored on the trip, and performPingStatusOfRequest queries a request by its
 * uid. mapPrinterType supplies the printer for both invoice and print requests. startInFiskal and
 * turnOffInFiskal log their failures instead of throwing.
 */
package hr.valvaza.drivertransportapp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.infiskalapi.api.InFiskalRequest;
import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;
import hr.valvaza.infiskalapi.api.enums.PaymentTypeEnum;
import hr.valvaza.infiskalapi.api.enums.TipPrintera;
import hr.valvaza.infiskalapi.api.exceptions.RequestException;
import hr.valvaza.infiskalapi.api.model.InFiskalFetchConfigRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalPingStatusRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalPrintRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalStornoRequest;
import hr.valvaza.infiskalapi.api.model.LocationData;
import hr.valvaza.infiskalapi.api.model.RBillData;
import hr.valvaza.infiskalapi.api.model.TransactionData;
import hr.valvaza.printingmodule.enums.PrinterType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class FiskalUtils {

    private static final String tag = "FiskalUtils";

    /**
     * synchronized on the class, so two invoices never run through the uid write, the data fetch
     * and the send at the same time. The receipt numbering arguments go unchanged into RBillData,
     * and the caller supplies the already incremented sequence.
     */
    public static synchronized String fiskalInvoice(DataManager dataManager, String eventTripUid, String rBillSpace,
                                                    String rBillRegister, String rBillNumber,
                                                    int rBillNumberSequence) throws RequestException {
        //we generate new uid
        String generatedFiskalUid = UUID.randomUUID().toString();
        AppLog.v(tag, "fiskalInvoice uuid: " + generatedFiskalUid + " for tripUid: " + eventTripUid);

        //we update trip with new fiskalUid !
        int updated = dataManager.updateTripFiskalUid(eventTripUid, generatedFiskalUid);
        // Writing the uid first means a later getTripFiskalUid for this trip returns it. Zero
        // updated rows, such as for an unknown trip uid, abort with code 2 before any request is
        // built.
        if (updated <= 0) {
            throw new RequestException(2, "not updated!");
        }

        //we have a trip
        EntityTripFullData entityTripFullData = dataManager.fetchTrip(eventTripUid);

        //we extract data for payment types
        List<Integer> paymentType = new ArrayList<>();
        // paymentType gets one code per used payment type in list order, duplicates included. A
        // type the switch does not list adds nothing. Only card payments also add a
        // TransactionData entry.
        List<TransactionData> transactionDataList = new ArrayList<>();
        for (EntityTripUsedPaymentType existingUsedPaymentType : entityTripFullData.getUsedPaymentTypes()) {

            switch (existingUsedPaymentType.getPaymentType()) {
                case TRIP_TARIFF_PAYMENT_TYPE_CASH:
                    paymentType.add(1);
                    break;
                // A card payment adds code 2 plus its transaction details. A customer credit also
                // adds code 2 but no transaction entry. Online card and on-account payments share
                // code 4.
                case TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD:
                    paymentType.add(2);

                    // "-" stands in when the payment has no card type recorded.
                    String cardType = "-";
                    if (existingUsedPaymentType.getPaymentTransactionCardType() != null) {
                        cardType = existingUsedPaymentType.getPaymentTransactionCardType().toString();
                    }
                    //we should add additional card data for card payment
                    TransactionData transactionData = new TransactionData(
                            2,
                            existingUsedPaymentType.isPaymentProcessed(),
                            existingUsedPaymentType.getPaymentTransactionId(),
                            existingUsedPaymentType.getPaymentCardHolder(),
                            existingUsedPaymentType.getPaymentCardNumber(),
                            existingUsedPaymentType.getPaymentAuthCode(),
                            existingUsedPaymentType.getPaymentTransactionRrn(),
                            existingUsedPaymentType.getPaymentTransactionTimeMills(),
                            cardType,
                            existingUsedPaymentType.getPaymentTransactionCurrency(),
                            existingUsedPaymentType.getPaymentTransactionAmount(),
                            existingUsedPaymentType.getPaymentTransactionMid(),
                            existingUsedPaymentType.getPaymentTransactionTid(),
                            existingUsedPaymentType.isPaymentTransactionSigRequired());
                    transactionDataList.add(transactionData);

                    break;
                case TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT:
                    paymentType.add(2);
                    break;
                case TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD:
                case TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT:
                    paymentType.add(4);
                    break;
            }
        }

        //We extract data
        EntityAppConfig entityAppConfig = dataManager.fetchConfig();
        EntityShiftConfig entityShiftConfig = dataManager.fetchShiftConfig();
        EntityAppStatus entityAppStatus = dataManager.fetchAppStatusData();

        //We use config to display data
        TripPaymentData tripPaymentData = entityTripFullData.getTripPaymentData(entityAppConfig);

        //We extract start address and last address
        EntityTripEvent entityTripEventPickup = entityTripFullData.getPickupEvent();
        EntityTripEvent entityTripEventDropOff = entityTripFullData.getDropOffEvent();

        //Extract addresses as well
        String pickupAddress = "";
        if (entityTripEventPickup != null) {
            if (entityTripEventPickup.getLocationReal() != null) {
                pickupAddress = entityTripEventPickup.getLocationReal().getAddressDisplay();
            } else {
                pickupAddress = entityTripEventPickup.getAddressDisplayFull();
            }
        }
        String dropOffAddress = "";
        if (entityTripEventDropOff != null) {
            if (entityTripEventDropOff.getLocationReal() != null) {
                dropOffAddress = entityTripEventDropOff.getLocationReal().getAddressDisplay();
            } else {
                dropOffAddress = entityTripEventDropOff.getAddressDisplayFull();
            }
        }

        // Stays 0 when no distance is stored or the stored value is not positive; the int cast
        // drops any fraction.
        int roadMeters = 0;
        //Extract traveled distance
        EntityTripTraveledDistance entityTripTraveledDistance = dataManager.fetchTripTraveledDistance(eventTripUid);
        if (entityTripTraveledDistance != null && entityTripTraveledDistance.getTripTraveledDistance() > 0) {
            roadMeters = (int) entityTripTraveledDistance.getTripTraveledDistance();
        }

        //we generate receipt
        String template = ChunkTemplateBuilder.getInstance().generateTripTemplateFromString(dataManager.getContext(),
                entityShiftConfig.getShiftConfig().getInvoiceTemplate(), Locale.getDefault().getLanguage(), false,
                entityTripFullData, entityAppConfig, entityShiftConfig, entityAppStatus);
        Log.v(tag, "template: " + template);

        //we start building inFiksal invoice
        InFiskalFiskalRequest.Builder fiskalInvoiceRequest = new InFiskalFiskalRequest.Builder(
                generatedFiskalUid,
                tripPaymentData.getTotalTripPrice(),
                roadMeters,
                pickupAddress,
                dropOffAddress,
                paymentType
        );
        String driverFullDisplayName = entityAppStatus.getDriverFullDisplayName();

        // The list is empty when the trip had no card payment.
        fiskalInvoiceRequest.setTransactionPaymentData(transactionDataList);

        fiskalInvoiceRequest.setOperator(entityAppStatus.getDriverVatId(), driverFullDisplayName);

        //we set printer
        TipPrintera printerType = mapPrinterType(entityAppConfig);

        // When mapPrinterType returns null, the request is sent with no printer set.
        if (printerType != null) {
            fiskalInvoiceRequest.setPrinter(printerType, entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName());
        }
        //we set receipt
        fiskalInvoiceRequest.setTemplate(-1, template);


        // Both location blocks use the event's start action timestamp. When there is no GPS fix,
        // the coordinates go as 0.0, 0.0 alongside the address, and a missing event sends no
        // location at all.
        if (entityTripEventPickup != null) {

            if (entityTripEventPickup.getLocationReal() != null && entityTripEventPickup.getLocationReal().getGps() != null) {
                fiskalInvoiceRequest.setPickupData(new LocationData(entityTripEventPickup.getEventStatusStartActionTimestamp(),
                        entityTripEventPickup.getLocationReal().getGps().getLat(),
                        entityTripEventPickup.getLocationReal().getGps().getLon(), pickupAddress));
            } else {
                fiskalInvoiceRequest.setPickupData(new LocationData(entityTripEventPickup.getEventStatusStartActionTimestamp(),
                        0.0,
                        0.0, pickupAddress));
            }
        }

        if (entityTripEventDropOff != null) {

            if (entityTripEventDropOff.getLocationReal() != null && entityTripEventDropOff.getLocationReal().getGps() != null) {
                fiskalInvoiceRequest.setDropOffData(new LocationData(entityTripEventDropOff.getEventStatusStartActionTimestamp(),
                        entityTripEventDropOff.getLocationReal().getGps().getLat(),
                        entityTripEventDropOff.getLocationReal().getGps().getLon(), dropOffAddress));
            } else {
                fiskalInvoiceRequest.setDropOffData(new LocationData(entityTripEventDropOff.getEventStatusStartActionTimestamp(),
                        0.0,
                        0.0, dropOffAddress));

            }
        }

        //set incremented RBill data
        RBillData rBillData = new RBillData(rBillNumberSequence, rBillSpace, rBillRegister, rBillNumber);
        fiskalInvoiceRequest.setRBillData(rBillData);

        // The created request is only logged and used for the returned id; performFiskal receives
        // the builder itself.
        InFiskalFiskalRequest fiskalFiskalRequest = fiskalInvoiceRequest.create();

        AppLog.v(tag, "fiskalInvoice request: " + fiskalFiskalRequest.toString() + " paymentTypes > " + PaymentTypeEnum.getString());

        // we perform fiskal request without handling the exception here
        InFiskalRequest.performFiskal(dataManager.getContext(), fiskalInvoiceRequest);

        //return received uid for follow up
        return fiskalFiskalRequest.getRequestUniqueId();
    }

    /**
     * Returns null when the hardware, printer or printer type is missing, when the type is
     * UNDEFINED, when the printer name is empty, or when the type is not listed. POS and
     * POS_INGENICO both map to POS, and BIXOLON and BIXOLON_ZEBRA both map to BIXOLON.
     */
    private static TipPrintera mapPrinterType(EntityAppConfig entityAppConfig) {

        //we check for printer configuration
        if (entityAppConfig.getAppLocalConfig().getHardware() == null
                || entityAppConfig.getAppLocalConfig().getHardware().getPrinter() == null
                || entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType() == null
                || PrinterType.UNDEFINED.equals(entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType())
                || TextUtils.isEmpty(entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName())) {
            AppLog.v(tag, "mapPrinterType > no printer config");
            return null;
        } else {
            switch (entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType()) {
                case POS:
                case POS_INGENICO:
                    return TipPrintera.POS;
                case BIXOLON:
                case BIXOLON_ZEBRA:
                    return TipPrintera.BIXOLON;
                case BIXOLON_NATIVE:
                    return TipPrintera.BIXOLON_NATIVE;
                case M58:
                    return TipPrintera.M58;
                case ESC_POS_PRINTER:
                    return TipPrintera.ESC_POS_PRINTER;
            }
        }

        return null;
    }


    /**
     * Asks about the request with the given uid and passes the expected status along; exceptions
     * propagate to the caller.
     */
    public static void performPingStatusOfRequest(Context context, String requestUid, ExpectedFiskalStatus expectedFiskalStatus) throws RequestException {

        InFiskalPingStatusRequest.Builder builder = new InFiskalPingStatusRequest.Builder(expectedFiskalStatus, requestUid);

        //we fire fiskal request
        InFiskalRequest.performPingStatus(context, builder);
    }


    /**
     * The print request is keyed by the fiskal uid that fiskalInvoice stored on the trip, so it
     * has to follow a fiskal call for the same trip. The printer is chosen the same way as for the
     * invoice.
     */
    public static void printInvoice(DataManager dataManager, String eventTripUid) throws RequestException {
        String tripFiskalUid = dataManager.getTripFiskalUid(eventTripUid);

        //we start building inFiksal print request
        InFiskalPrintRequest.Builder printRequestBuilder = new InFiskalPrintRequest.Builder(tripFiskalUid);

        //we extract config
        EntityAppConfig entityAppConfig = dataManager.fetchConfig();

        //we set printer
        TipPrintera printerType = mapPrinterType(entityAppConfig);

        if (printerType != null) {
            printRequestBuilder.setPrinter(printerType, entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName());
        }

        // The created request serves only for logging; performPrint receives the builder.
        InFiskalPrintRequest wPosPrintRequest = printRequestBuilder.create();

        AppLog.v(tag, "printInvoice request: " + wPosPrintRequest.toString());
        // we perform print request without handling the exception here
        InFiskalRequest.performPrint(dataManager.getContext(), printRequestBuilder);
    }


    /**
     * Requests a configuration fetch without forcing one. A failure is only logged, so the caller
     * carries on.
     */
    public static void startInFiskal(Context context) {
        try {
            InFiskalRequest.performConfigurationUpdate(context, new InFiskalFetchConfigRequest.Builder().setForceUpdate(false));
        } catch (RequestException e) {
            AppLog.e(tag, "startInFiskal: " + e.getMessage());
        }
    }

    /**
     * Any stop failure is logged and swallowed.
     */
    public static void turnOffInFiskal(Context context) {
        try {
            InFiskalRequest.performStopInFiskal(context);
        } catch (RequestException e) {
            AppLog.e(tag, "turnOffInFiskal: " + e.getMessage());
        }
    }


    /**
     * Cancels by the trip's stored fiskal uid and returns the storno request's own unique id for
     * follow-up.
     */
    public static String stornoInvoice(DataManager dataManager, String eventTripUid) throws RequestException {
        String tripFiskalUid = dataManager.getTripFiskalUid(eventTripUid);

        //we start building inFiksal storno request
        InFiskalStornoRequest.Builder fiskalStornoRequestBuilder = new InFiskalStornoRequest.Builder(tripFiskalUid);

        InFiskalStornoRequest fiskalStornoRequest = fiskalStornoRequestBuilder.create();

        AppLog.v(tag, "stornoInvoice request: " + fiskalStornoRequest.toString());

        // we perform storno request without handling the exception here
        InFiskalRequest.performStorno(dataManager.getContext(), fiskalStornoRequestBuilder);
        return fiskalStornoRequest.getRequestUniqueId();
    }
}
