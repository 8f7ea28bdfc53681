/*
 * Holds the local record of a trip offered for bidding: its trip uid and payload, four timestamps,
 * the bid code, the local bid status, and flags for whether the bid was seen and sent. Records
 * built from a BiddingTrip or a BidAdded message start in WAITING_FOR_BIDS, and setBidStarted
 * later moves them to BID_STARTED. The two address helpers split a LocationData into two display
 * lines.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.shared.BidCode;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import lombok.Data;
import lombok.NonNull;

@Data
public class EntityBid {
	private long tableId;

	@NonNull
	private String tripUid;

	private IBiddingTripData data;

	private long inBiddingDatetime;
	private long updatedOnDatetime;
	private long bidStartedOnDatetime;
	private long bidValidityDatetime;

	private BidCode code;

	private BidStatus bidStatus;

	private boolean isBidSeen;
	private boolean isBidSent;

	/**
	 * A new record gets tableId 0, no timestamps and no code, and isBidSent stays false by
	 * default.
	 */
	public EntityBid(String tripUid, BiddingTrip trip) {
		this.tableId = 0;
		this.tripUid = tripUid;
		this.data = new IBiddingTripData(trip);

		this.bidStatus = BidStatus.WAITING_FOR_BIDS;
		this.isBidSeen = false;
	}

	public EntityBid(BidAdded bidAdded) {
		this.tableId = 0;
		this.tripUid = bidAdded.getTripUid();
		this.data = new IBiddingTripData(bidAdded.getTrip());

		this.bidStatus = BidStatus.WAITING_FOR_BIDS;
		this.isBidSeen = false;
	}

	/**
	 * Derives the status from the code: BID_STARTED gives BID_STARTED, while null or any other
	 * code gives WAITING_FOR_BIDS. isBidSeen is reset to false.
	 */
	public EntityBid(long tableId, String tripUid, IBiddingTripData data, long inBiddingDatetime, long updatedOnDatetime, long bidStartedOnDatetime, long bidValidityDatetime, BidCode code) {
		this.tableId = tableId;
		this.tripUid = tripUid;
		this.data = data;
		this.inBiddingDatetime = inBiddingDatetime;
		this.updatedOnDatetime = updatedOnDatetime;
		this.bidStartedOnDatetime = bidStartedOnDatetime;
		this.bidValidityDatetime = bidValidityDatetime;
		this.code = code;

		if (code != null && code.equals(BidCode.BID_STARTED)) {
			this.bidStatus = BidStatus.BID_STARTED;
		} else {
			this.bidStatus = BidStatus.WAITING_FOR_BIDS;
		}

		this.isBidSeen = false;
	}

	/**
	 * Restores each stored field as given, without deriving the status from the code.
	 */
	public EntityBid(long tableId, String tripUid, IBiddingTripData data, long inBiddingDatetime, long updatedOnDatetime, long bidStartedOnDatetime, long bidValidityDatetime, BidCode code, BidStatus bidStatus, boolean isBidSeen) {
		this.tableId = tableId;
		this.tripUid = tripUid;
		this.data = data;
		this.inBiddingDatetime = inBiddingDatetime;
		this.updatedOnDatetime = updatedOnDatetime;
		this.bidStartedOnDatetime = bidStartedOnDatetime;
		this.bidValidityDatetime = bidValidityDatetime;
		this.code = code;
		this.bidStatus = bidStatus;
		this.isBidSeen = isBidSeen;
	}

	public void setBidSeen(boolean bidSeen) {
		isBidSeen = bidSeen;
	}

	public void setBidSent(boolean bidSent) {
		isBidSent = bidSent;
	}

	public void setBidStartedOnDatetime(long bidStartedOnDatetime) {
		this.bidStartedOnDatetime = bidStartedOnDatetime;
	}

	public void setBidValidityDatetime(long bidValidityDatetime) {
		this.bidValidityDatetime = bidValidityDatetime;
	}

	/**
	 * Replaces the payload by wrapping the new trip in a fresh IBiddingTripData.
	 */
	public void setTripData(BiddingTrip trip) {
		this.data = new IBiddingTripData(trip);
	}

	/**
	 * Stores the given validity time, stamps the start time as now in milliseconds and marks the
	 * bid as started. The code is left unchanged.
	 */
	public void setBidStarted(long bidValidityDatetime) {
		this.bidValidityDatetime = bidValidityDatetime;
		this.bidStartedOnDatetime = System.currentTimeMillis();
		this.bidStatus = BidStatus.BID_STARTED;
	}

	/**
	 * Builds the first address line from the location name and street only, and returns null when
	 * locationData is null.
	 */
	public String getBidEventAddress(LocationData locationData) {
		if (locationData != null) {
			return AppUtils.formatDisplayAddress(locationData.getLocationName(),
				locationData.getStreetName(), null, null,
				null, null, null);
		}
		return null;
	}

	/**
	 * Builds the second line from the post code, city and country, and returns null when
	 * locationData is null.
	 */
	public String getBidEventAddressPart2(LocationData locationData) {
		if (locationData != null) {
			return AppUtils.formatDisplayAddress(null, null,
				null, null,
				locationData.getPostCode(),
				locationData.getCityName(),
				locationData.getCountryName());
		}
		return null;
	}
}
