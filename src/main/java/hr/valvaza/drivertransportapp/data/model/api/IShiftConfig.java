package hr.valvaza.drivertransportapp.data.model.api;

import android.annotation.SuppressLint;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode and toString; equals and toString also include the
 * fields of BaseRes.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@SuppressLint("ParcelCreator")
public class IShiftConfig extends BaseRes {

    /**
     * The a_2 annotation on each field is from b.e.c.y; its meaning is not shown here.
     */
    @a_2
    private List<PredefinedTextMessage> predefinedTextMessages;

    @a_2
    private List<TripTariff> tariffs;

    @a_2
    private List<PaymentExtra> generalTripPaymentExtras;

    @a_2
    private List<PaymentDiscount> generalTripPaymentDiscounts;

    @a_2
    private String currencySymbol;

    @a_2
    private IShiftConfigTripPaymentWay tripPaymentWay;

    @a_2
    private String invoiceTemplate;

    @a_2
    private String invoiceOnAccountTemplate;

    @a_2
    private String creditCardConfirmationTemplate;

    @a_2
    private boolean invoiceUseCroFiskal;

    @a_2
    private IShiftConfigGoogle google;

    @a_2
    private List<TripTariffType> noFiskalTariffTypeList;

    @a_2
    private String driverTotalTemplate;

    @a_2
    private boolean vehicleDestinationListExists;

    @a_2
    private IShiftVariousDataConfig shiftVariousDataConfig;

    @a_2
    private boolean changeTariffAllowed;

    @a_2
    private IShiftConfigFleetWorkType fleetWorkType;

    @a_2
    private boolean biddingEnabled;

    @a_2
    private List<BiddingsInvisibleFor> biddingsInvisibleFor;

    @a_2
    private IShiftConfigZones configZones;

    // Defaults to TAXI when the server sent no work type
    public IShiftConfigFleetWorkType getFleetWorkType() {
        // This getter writes the field, so after the first call a null work type is stored as TAXI
        // and equals sees TAXI too.
        if(fleetWorkType == null) {
            fleetWorkType = IShiftConfigFleetWorkType.TAXI;
        }

        return fleetWorkType;
    }

}
