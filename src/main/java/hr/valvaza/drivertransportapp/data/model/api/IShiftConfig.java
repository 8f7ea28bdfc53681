/*
 * Gson-mapped shift configuration: predefined messages, tariffs, general payment extras and
 * discounts, currency, invoice and receipt templates, feature flags, and nested Google, zone,
 * bidding and work-type settings. Lombok generates the accessors, equals, hashCode and toString,
 * and these also cover the BaseRes superclass fields. The fleet work type getter is the only
 * hand-written accessor, and it supplies a default.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@SuppressLint("ParcelCreator")
public class IShiftConfig extends BaseRes {

    /**
     * The gson Expose annotation on each field marks it for JSON reading and writing.
     */
    @Expose
    private List<PredefinedTextMessage> predefinedTextMessages;

    @Expose
    private List<TripTariff> tariffs;

    @Expose
    private List<PaymentExtra> generalTripPaymentExtras;

    @Expose
    private List<PaymentDiscount> generalTripPaymentDiscounts;

    @Expose
    private String currencySymbol;

    @Expose
    private IShiftConfigTripPaymentWay tripPaymentWay;

    @Expose
    private String invoiceTemplate;

    @Expose
    private String invoiceOnAccountTemplate;

    @Expose
    private String creditCardConfirmationTemplate;

    @Expose
    private boolean invoiceUseCroFiskal;

    @Expose
    private IShiftConfigGoogle google;

    @Expose
    private List<TripTariffType> noFiskalTariffTypeList;

    @Expose
    private String driverTotalTemplate;

    @Expose
    private boolean vehicleDestinationListExists;

    @Expose
    private IShiftVariousDataConfig shiftVariousDataConfig;

    @Expose
    private boolean changeTariffAllowed;

    @Expose
    private IShiftConfigFleetWorkType fleetWorkType;

    @Expose
    private boolean biddingEnabled;

    @Expose
    private List<BiddingsInvisibleFor> biddingsInvisibleFor;

    @Expose
    private IShiftConfigZones configZones;

    // Defaults to TAXI when the server sent no work type
    public IShiftConfigFleetWorkType getFleetWorkType() {
        // The default is stored back into the field, so after the first call the field holds TAXI
        // instead of null and later reads skip this branch.
        if(fleetWorkType == null) {
            fleetWorkType = IShiftConfigFleetWorkType.TAXI;
        }

        return fleetWorkType;
    }

}
