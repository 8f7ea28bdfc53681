/*
 * Turns raw taximeter messages into TaximeterData. A binary HALE stop frame is decoded byte by
 * byte into HaleDetailedData, checked against its trailing XOR byte and converted into price,
 * distance and duration. A text message is split on '#' and classified by keyword into a numeric
 * type, and STOP and MEM messages also yield amounts or report fields. Bad values are reported
 * through errorInData and errorDetail, while a wrong binary header throws.
 */
package hr.valvaza.drivertransportapp.services.taximeter.parsers;

import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.model.HaleDetailedData;
import hr.valvaza.drivertransportapp.services.taximeter.model.ReportData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

public class IntendaAdapterMsgParser {
	
	private static final String tag = "IntendaAdapterMsgParser"; 
	
	/**
	 * Expects a frame of at least 22 bytes starting with 0x04 0x0B. A shorter array throws
	 * ArrayIndexOutOfBoundsException at the first missing index, and a wrong header throws before
	 * anything is decoded.
	 */
	public static TaximeterData parseHaleStopMessage(String taximeterMsgId, byte[] haleResponse) throws Exception {
		if(haleResponse[0] == 0x04 && haleResponse[1] == 0x0B) {
			Log.v(tag, "hale message start confirmed!");
		} else { 
			throw new Exception("HALE stop not 04 0B [4,11]! > ["+haleResponse[0]+","+haleResponse[1]+"]");
		}
			
		HaleDetailedData halde = new HaleDetailedData();
		halde.setContinuesNumber(haleResponse[2]);
		halde.setBeginHour(haleResponse[3]);
		halde.setBeginMin(haleResponse[4]);
		// Distances are 24-bit big-endian counts scaled by 100 into meters: bytes 00 01 2C give
		// 300, stored as 30000 m.
		halde.setBeginDistanceMeters((
			((haleResponse[5]&0xff)<<16)
			+((haleResponse[6]&0xff)<<8)
			+((haleResponse[7]&0xff))
		)*100);
			
		halde.setEndHour(haleResponse[8]);
		halde.setEndMin(haleResponse[9]);
		halde.setEndDistanceMeters((
			((haleResponse[10]&0xff)<<16)
			+((haleResponse[11]&0xff)<<8)
			+((haleResponse[12]&0xff))
		)*100);
		
		// Total fares are 24-bit big-endian. Extras and trip fare are 16-bit big-endian, and these
		// two are later summed into the price.
		halde.setTotalFaresWithoutExtras(
				((haleResponse[13]&0xff)<<16)
				+((haleResponse[14]&0xff)<<8)
				+((haleResponse[15]&0xff))
			);
		int extrasCents = (((haleResponse[16]&0xff)<<8)
				+((haleResponse[17]&0xff))
			);			
		halde.setExtrasCents(extrasCents);
			
		int fareTripWithoutExtrasCents = (((haleResponse[18]&0xff)<<8)
				+((haleResponse[19]&0xff))
			);			
		halde.setFareOfTripWithoutExtrasCents(fareTripWithoutExtrasCents);

		// PARSE FLAGS
		byte flags = haleResponse[20];
		// Only the top four flag bits are read, from bit 7 (0x80) down to bit 4 (0x10).
		halde.setNationalCurrency(((flags&0x80) != 0)?true:false);
		halde.setTripWithPriceAgreedUpon(((flags&0x40) != 0)?true:false);
		halde.setCreditTrip(((flags&0x20) != 0)?true:false);
		halde.setSeatSensorOccupied(((flags&0x10) != 0)?true:false);
			
		byte LRC = haleResponse[21];
		// CALCULATE XOR AND LOG
		byte[] allByteWithoutCheckSign = new byte[21];
		System.arraycopy(haleResponse, 0, allByteWithoutCheckSign, 0, 21);
		// Compares byte 21 with TaximeterUtils.xorArray over bytes 0 to 20. A mismatch is only
		// logged and parsing continues.
		byte calXOR = TaximeterUtils.xorArray(allByteWithoutCheckSign);
		if(calXOR != LRC) {
			Log.e(tag, "CHECKSUM ERROR flags:"+flags+" LRC:"+LRC+" calXOR:"+calXOR);
		}
			
		Log.v(tag, "flags:"+flags+" LRC:"+LRC+" calXOR:"+calXOR);

		// full hours between begin and end, minutes are added separately
		int tripDurationInHours = 0;
		int tripDurationInMin = 0;
		// For same-day trips, 10:05 to 10:30 gives hours -1, so minutes are 30-5 = 25. 10:20 to
		// 12:10 gives 1 hour and 40+10 = 50 minutes, 110 in total.
		if(halde.getEndHour() >= halde.getBeginHour()) {
			tripDurationInHours = (halde.getEndHour() - halde.getBeginHour() - 1);
			if(tripDurationInHours < 0) {
				tripDurationInMin = (halde.getEndMin() - halde.getBeginMin());
			} else {
				tripDurationInMin = ((60-halde.getBeginMin())+halde.getEndMin());
			}					
		} else  {
			// An end hour below the begin hour is treated as a wrap. 23:50 to 0:10 gives 1, then 0
			// full hours and 10+10 = 20 minutes. A begin hour of 12 or less wraps at 12, so 11:50
			// to 1:10 gives 2, then 1 full hour and 80 minutes in total.
			int hours = 0;
			if(halde.getBeginHour() > 12) {
				hours = (24-halde.getBeginHour()) + halde.getEndHour();
			} else {
				hours = (12-halde.getBeginHour()) + halde.getEndHour();						
			}
			tripDurationInHours = (hours-1);
			tripDurationInMin = ((60-halde.getBeginMin())+halde.getEndMin());
		}
		
		// Negative hour counts add nothing, because in that case the minutes already hold the
		// whole duration.
		tripDurationInMin += (tripDurationInHours >= 0?tripDurationInHours:0)*60;
			
		// The raw frame is kept as a hex string in data under message type 2.
		TaximeterData taximeterData = new TaximeterData(taximeterMsgId, 2, TaximeterUtils.bytesToHex(haleResponse));
		taximeterData.setDurationInMills(tripDurationInMin*60*1000);
		taximeterData.setPriceInCents((fareTripWithoutExtrasCents+extrasCents));
		int distanceInMeters = halde.getEndDistanceMeters()-halde.getBeginDistanceMeters();
		taximeterData.setDistanceInMeters(distanceInMeters);
		taximeterData.setHaleDetailedData(halde);
			
		// SANITY CHECK OF DATA
		if(taximeterData.getPriceInCents() <= 0 || taximeterData.getDistanceInMeters() < 0 || taximeterData.getDistanceInMeters() > 300000
				|| halde.getBeginHour() < 0 || halde.getBeginHour() > 24 || halde.getBeginMin() < 0 || halde.getBeginMin() > 60 
				|| halde.getEndHour() < 0 || halde.getEndHour() > 24 || halde.getEndMin() < 0 || halde.getEndMin() > 60 ) {
			// Abnormal values only flag the result, which is still returned with the decoded
			// values. These are a price that is not positive, a distance outside 0 to 300000,
			// hours outside 0 to 24 and minutes outside 0 to 60.
			taximeterData.errorInData = true;
			taximeterData.errorDetail = "some of values received from HALE are abnormal!";
		}
			
		Log.v(tag, "taximeterData:"+taximeterData.toString());
		
		return taximeterData;
	}
	
	// parse message of type TAXIMETER_DATA
	// We don't have some specific format so calculation is in somewhat "chaos manner"
	public static TaximeterData parseTaximeterDataMessage(String taximeterMsgId, String readString) {
		
		// Runs of '#' count as one separator, so "STOP##12,5#87,40#x" splits into four tokens.
		String[] tokensStr = readString.split("[#]+");
		
		TaximeterData taximeterData;

		// Keywords are tested case-insensitively in this order and the first match wins, so text
		// containing both START and STOP becomes type 1.
		if(readString.toUpperCase().contains("START")) {
			taximeterData = new TaximeterData(taximeterMsgId, 1, readString);				
		} else if(readString.toUpperCase().contains("STOP")) {			
			taximeterData = new TaximeterData(taximeterMsgId, 2, readString);
			
			// token 1 is distance in km, token 2 is price
			if(tokensStr.length >= 4) {
				// Commas become decimal points first, so "STOP#12,5#87,40#x" gives a price rounded
				// to 8740 cents and a distance truncated to 12500 m. Fewer than four tokens leave
				// both at 0.
				String distanceStr = tokensStr[1].trim().replace(",", ".");
				String priceStr = tokensStr[2].trim().replace(",", ".");
				
	            try {
	            	taximeterData.setPriceInCents(Math.round(Float.valueOf(priceStr)*100));
		            taximeterData.setDistanceInMeters((int)(Float.valueOf(distanceStr)*1000));
	            } catch(Exception e) {
	            	Log.e(tag, "error getting values from message msgString:"+readString, e);
            		taximeterData.errorInData = true;
            		taximeterData.errorDetail = "error getting values from message msgString:"+readString+" Exception:"+e.getMessage();       		
	            }
	            
			}               
		} else if(readString.toUpperCase().contains("MEM")) {
			taximeterData = new TaximeterData(taximeterMsgId, 6, readString);			
 			try {
	            // Needs at least five tokens. A shorter message throws inside the try and is
	            // reported through the error fields instead.
	            taximeterData.setReportData(new ReportData(tokensStr[0], tokensStr[1], tokensStr[2], tokensStr[3], tokensStr[4]));
			
			} catch(Exception e) {
            	Log.e(tag, "error getting values from report message msgString:"+readString, e);
         		taximeterData.errorInData = true;
         		taximeterData.errorDetail = "error getting values from report message msgString:"+readString+" Exception:"+e.getMessage();       		
            }
		} else if(readString.toUpperCase().contains("SLOB")) {
			taximeterData = new TaximeterData(taximeterMsgId, 10, readString);
		} else if(readString.toUpperCase().contains("BAZAOK")) {
			taximeterData = new TaximeterData(taximeterMsgId, 11, readString);
		} else {
			// Unrecognized text yields null, so callers must check the result before use.
			taximeterData = null;
			Log.e(tag, "TAXIMETER_DATA not handled! msgString:"+readString);
		}
		
		return taximeterData;
	}
	
}
