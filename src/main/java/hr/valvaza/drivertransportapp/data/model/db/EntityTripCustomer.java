/*
 * Holds one customer linked to a trip as a Lombok @Data record, so getters, setters, equals,
 * hashCode and toString are generated. Three constructors fill it. The first sets every field as
 * given. The second copies a protocol TripCustomer. The third builds it from a local API
 * CustomerInfoResponse, optional JPEG bytes and two payment-type flags. Only the first constructor
 * sets tableId and the payment limit and flags directly; the other two derive them or fall back to
 * defaults.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import org.jetbrains.annotations.NotNull;

import hr.valvaza.drivertransportapp.data.model.api.Gender;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripCustomer;
import lombok.Data;
import lombok.NonNull;

@Data
public class EntityTripCustomer {
    /**
     * Stays 0 unless the full constructor supplies a value.
     */
    public long tableId = 0;
    @NonNull
    public String customerTripUid; // Ovisni zapis
    @NonNull
    public String customerUid = "";
    public String customerDisplayName;
    public String customerContactPhoneNumber;
    public String customerIdentificationCode;
    public String customerName;
    public String customerSurname;
    public String customerMiddleInitials;
    public String customerTitle;
    public Gender customerGender;
    /**
     * The URI and the decoded Bitmap below are separate fields. The protocol constructor leaves
     * the Bitmap null, and only the third constructor decodes one from bytes.
     */
    public String customerPictureUri;
    public Bitmap customerPicture;
    public String customerVatId;
    /**
     * Stays 0 unless the third constructor finds identification data or the full constructor
     * passes a value.
     */
    public int customerMaxAmountCents;
    public boolean customerHaveOnAccountPaymentType;
    public boolean customerHaveOnlineCreditCardPaymentType;

    /**
     * Copies each argument into its field, with no checks or conversions.
     */
    public EntityTripCustomer(long tableId, String customerTripUid, String customerUid, String customerDisplayName,
                              String customerContactPhoneNumber, String customerIdentificationCode, String customerName,
                              String customerSurname, String customerMiddleInitials, String customerTitle, Gender customerGender,
                              String customerPictureUri, Bitmap customerPicture, String customerVatId, int customerMaxAmountCents,
                              boolean customerHaveOnAccountPaymentType, boolean customerHaveOnlineCreditCardPaymentType) {
        this.tableId = tableId;
        this.customerTripUid = customerTripUid;
        this.customerUid = customerUid;
        this.customerDisplayName = customerDisplayName;
        this.customerContactPhoneNumber = customerContactPhoneNumber;
        this.customerIdentificationCode = customerIdentificationCode;
        this.customerName = customerName;
        this.customerSurname = customerSurname;
        this.customerMiddleInitials = customerMiddleInitials;
        this.customerTitle = customerTitle;
        this.customerGender = customerGender;
        this.customerPictureUri = customerPictureUri;
        this.customerPicture = customerPicture;
        this.customerVatId = customerVatId;
        this.customerMaxAmountCents = customerMaxAmountCents;
        this.customerHaveOnAccountPaymentType = customerHaveOnAccountPaymentType;
        this.customerHaveOnlineCreditCardPaymentType = customerHaveOnlineCreditCardPaymentType;
    }

    /**
     * Fields that TripCustomer does not carry are set to fixed defaults: the picture Bitmap is
     * null, the maximum amount is 0 and both payment flags are false. tableId keeps its default of
     * 0.
     */
    public EntityTripCustomer(String tripUid, @NotNull TripCustomer tripCustomer) {
        this.customerTripUid = tripUid;
        this.customerUid = tripCustomer.getCustomerUid();
        this.customerDisplayName = tripCustomer.getDisplayName();
        this.customerContactPhoneNumber = tripCustomer.getContactPhoneNumber();
        this.customerIdentificationCode = tripCustomer.getIdentificationCode();
        this.customerName = tripCustomer.getName();
        this.customerSurname = tripCustomer.getSurname();
        this.customerMiddleInitials = tripCustomer.getMiddleInitials();
        this.customerTitle = tripCustomer.getTitle();
        // The protocol gender value is mapped through Gender.fromProto rather than stored
        // directly.
        this.customerGender = Gender.fromProto(tripCustomer.getGender());
        this.customerPictureUri = tripCustomer.getPictureUri();
        this.customerPicture = null;
        this.customerVatId = tripCustomer.getVatid();
        this.customerMaxAmountCents = 0;
        this.customerHaveOnAccountPaymentType = false;
        this.customerHaveOnlineCreditCardPaymentType = false;
    }

    @SuppressLint("LongLogTag")
    public EntityTripCustomer(String tripUid,
                              CustomerInfoResponse customerInfo,
                              boolean atLeastOneOnAccount,
                              boolean atLeastOneOnlineCreditCard,
                              byte[] customerPictureJpegData) {
        this.customerTripUid = tripUid;
        // Decoding runs only when bytes are given. An exception is logged and swallowed, so the
        // constructor still completes with customerPicture null.
        if (customerPictureJpegData != null) try {
            this.customerPicture = BitmapFactory.decodeByteArray(customerPictureJpegData, 0, customerPictureJpegData.length);
        } catch (Exception e) {
            Log.e(EntityTripCustomer.class.getSimpleName(), "customerPicture err", e);
        }
        // These flags come straight from the caller and do not depend on whether a response is
        // present.
        this.customerHaveOnAccountPaymentType = atLeastOneOnAccount;
        this.customerHaveOnlineCreditCardPaymentType = atLeastOneOnlineCreditCard;

        // With a null response, only the trip uid, the picture and the two flags are set.
        // customerUid stays "", the other strings and the gender stay null, and the maximum amount
        // stays 0.
        if (customerInfo.getResponse() != null) {
            this.customerUid = customerInfo.getResponse().getCustomerUid();
            this.customerName = customerInfo.getResponse().getName();
            // The response supplies a single name, so the name parts that TripCustomer carries are
            // cleared.
            this.customerSurname = null;
            this.customerMiddleInitials = null;
            this.customerTitle = null;
            this.customerVatId = customerInfo.getResponse().getVatId();

            // Without identification data, the display name, phone, code, gender and picture URI
            // stay null and the maximum amount stays 0.
            if (customerInfo.getResponse().getCustomerIdentification() != null) {
                // Example: name "Ana" with display name "Ana K." makes customerName "Ana K."; name
                // "Ana" with an empty display name keeps customerName "Ana".
                this.customerDisplayName = customerInfo.getResponse().getCustomerIdentification().getDisplayName();
                this.customerContactPhoneNumber = customerInfo.getResponse().getCustomerIdentification().getContactPhoneNumber();
                this.customerIdentificationCode = customerInfo.getResponse().getCustomerIdentification().getCustomerIdentificationCode();
                // A non-empty display name takes precedence over the plain name
                if (!TextUtils.isEmpty(customerInfo.getResponse().getCustomerIdentification().getDisplayName()))
                    this.customerName = customerInfo.getResponse().getCustomerIdentification().getDisplayName();
                this.customerGender = customerInfo.getResponse().getCustomerIdentification().getGender();
                this.customerPictureUri = customerInfo.getResponse().getCustomerIdentification().getPictureUrl();
                this.customerMaxAmountCents = customerInfo.getResponse().getCustomerIdentification().getMaxAmountInCents();
            }
        }
    }
}
