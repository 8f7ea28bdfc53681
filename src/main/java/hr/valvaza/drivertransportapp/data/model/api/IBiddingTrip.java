package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.JsonField;

import hr.valvaza.drivertransportapp.data.model.shared.BidCode;

import lombok.Data;

/**
 * Not Parcelable; only crosses the JSON boundary. Timestamps stay as raw strings, unparsed.
 */
@Data
public class IBiddingTrip {
    @JsonField
    private String tripUid;
    @JsonField
    private IBiddingTripData data;
    @JsonField
    private String inBiddingDatetime;
    @JsonField
    private String updatedOnDatetime;
    @JsonField
    private String bidStartedOnDatetime;
    @JsonField
    private String bidValidityDatetime;
    @JsonField
    private BidCode code;
}
