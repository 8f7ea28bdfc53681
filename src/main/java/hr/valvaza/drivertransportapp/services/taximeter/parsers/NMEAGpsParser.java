package hr.valvaza.drivertransportapp.services.taximeter.parsers;

import android.location.LocationManager;

import hr.valvaza.drivertransportapp.services.taximeter.model.GpsLocation;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Reads the NMEA 0183 sentences an Intenda adapter forwards in its GPS frames. Position, speed,
 * course and time come from RMC; GGA, when present, adds the altitude and gives the position when
 * there is no RMC. Sentences with a wrong "*hh" checksum are skipped.
 */
public final class NMEAGpsParser {

	private static final float KNOTS_TO_METERS_PER_SECOND = 0.514444f;

	private NMEAGpsParser() {
	}

	/**
	 * @return the fix, or null when the data holds no valid RMC (status A) nor GGA (fix quality
	 * above 0) sentence
	 */
	public static GpsLocation parseData(byte[] data) {
		if (data == null) {
			return null;
		}
		String text = new String(data, StandardCharsets.US_ASCII);
		String[] rmc = null;
		String[] gga = null;
		// Splitting on "$" drops the leading "$", so each piece starts where the checksum XOR
		// starts. Any bytes before the first "$" become a piece that is usually too short or fails
		// the checksum.
		for (String sentence : text.split("\\$")) {
			sentence = sentence.trim();
			if (sentence.length() < 6 || !checksumOk(sentence)) {
				continue;
			}
			int star = sentence.indexOf('*');
			String body = star >= 0 ? sentence.substring(0, star) : sentence;
			String[] fields = body.split(",", -1);
			// Only the last three letters of the address are compared, so any talker matches:
			// "GPRMC" and "GNRMC" both give "RMC".
			String type = fields[0].length() >= 5 ? fields[0].substring(fields[0].length() - 3) : "";
			// A later valid sentence replaces an earlier one of the same type, so the last RMC and
			// the last GGA in the data win.
			if ("RMC".equals(type) && fields.length >= 10 && "A".equals(fields[2])) {
				rmc = fields;
			} else if ("GGA".equals(type) && fields.length >= 10 && parseInt(fields[6]) > 0) {
				gga = fields;
			}
		}
		if (rmc == null && gga == null) {
			return null;
		}
		double latitude;
		double longitude;
		float speed = 0f;
		float bearing = 0f;
		long time;
		if (rmc != null) {
			latitude = parseCoordinate(rmc[3], rmc[4]);
			longitude = parseCoordinate(rmc[5], rmc[6]);
			// Knots are converted to m/s: 10 kn gives 5.14444 m/s. An empty field gives 0.
			speed = (float) parseDouble(rmc[7]) * KNOTS_TO_METERS_PER_SECOND;
			bearing = (float) parseDouble(rmc[8]);
			time = parseTime(rmc[1], rmc[9]);
		} else {
			latitude = parseCoordinate(gga[2], gga[3]);
			longitude = parseCoordinate(gga[4], gga[5]);
			time = parseTime(gga[1], null);
		}
		// GGA field 9 is the altitude in metres. When there is no valid GGA, it stays 0.
		double altitude = gga != null ? parseDouble(gga[9]) : 0d;
		return new GpsLocation(LocationManager.GPS_PROVIDER, latitude, longitude, altitude,
				bearing, speed, 0f, time);
	}

	/**
	 * True when there is no "*hh" trailer or when it equals the XOR of the characters between
	 * "$" and "*".
	 */
	private static boolean checksumOk(String sentence) {
		int star = sentence.indexOf('*');
		if (star < 0) {
			return true;
		}
		// The two hex digits after "*" must be present, for example "*6A". Anything shorter is
		// rejected.
		if (star + 3 > sentence.length()) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < star; i++) {
			sum ^= sentence.charAt(i);
		}
		try {
			return sum == Integer.parseInt(sentence.substring(star + 1, star + 3), 16);
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * "ddmm.mmmm" or "dddmm.mmmm" plus hemisphere to signed decimal degrees
	 * ("4548.1234","N" gives 45.80205...).
	 */
	private static double parseCoordinate(String value, String hemisphere) {
		double raw = parseDouble(value);
		// Integer division by 100 splits off the minutes. "01530.5000" gives 15 + 30.5 / 60 =
		// 15.508333.
		int degrees = (int) (raw / 100);
		double result = degrees + (raw - degrees * 100) / 60d;
		if ("S".equals(hemisphere) || "W".equals(hemisphere)) {
			result = -result;
		}
		return result;
	}

	/**
	 * UTC "hhmmss(.sss)" plus "ddmmyy"; without a date the current UTC date is used.
	 */
	private static long parseTime(String hhmmss, String ddmmyy) {
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Without an hhmmss field, the result is the current UTC date and time with the
		// milliseconds cleared.
		calendar.clear(Calendar.MILLISECOND);
		if (ddmmyy != null && ddmmyy.length() == 6) {
			calendar.set(Calendar.DAY_OF_MONTH, parseInt(ddmmyy.substring(0, 2)));
			calendar.set(Calendar.MONTH, parseInt(ddmmyy.substring(2, 4)) - 1);
			// A two-digit year is always taken as 20yy: "230394" gives 23 March 2094.
			calendar.set(Calendar.YEAR, 2000 + parseInt(ddmmyy.substring(4, 6)));
		}
		if (hhmmss != null && hhmmss.length() >= 6) {
			calendar.set(Calendar.HOUR_OF_DAY, parseInt(hhmmss.substring(0, 2)));
			calendar.set(Calendar.MINUTE, parseInt(hhmmss.substring(2, 4)));
			calendar.set(Calendar.SECOND, parseInt(hhmmss.substring(4, 6)));
			int millis = 0;
			if (hhmmss.length() > 7 && hhmmss.charAt(6) == '.') {
				// Prepending "0" turns ".25" into "0.25", which gives 250 ms. A lone "." (length
				// 7) is skipped.
				millis = (int) Math.round(parseDouble("0" + hhmmss.substring(6)) * 1000);
			}
			calendar.set(Calendar.MILLISECOND, millis);
		}
		return calendar.getTimeInMillis();
	}

	private static double parseDouble(String value) {
		// Empty NMEA fields are common when there is no fix. They read as 0 rather than throwing.
		if (value == null || value.isEmpty()) {
			return 0d;
		}
		return Double.parseDouble(value);
	}

	private static int parseInt(String value) {
		if (value == null || value.isEmpty()) {
			return 0;
		}
		return Integer.parseInt(value);
	}
}
