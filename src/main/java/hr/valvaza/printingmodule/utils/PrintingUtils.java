/*
 * Prepares printer text in which a line may carry a format prefix before a '|', with the text to
 * print after it. extractConfigData collects prefix and text pairs and returns the text.
 * stripConfigData keeps only the text of rows with no prefix kind or kind "F". parseStringToPrint
 * splits text and wraps it to a character limit.
 */
package hr.valvaza.printingmodule.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintingUtils {

	private static final String tag = PrintingUtils.class.getSimpleName();

	/**
	 * Splits lines longer than maxCharsToPrint into several lines.
	 */
	public static String[] checkLinesToPrintCharsMax(String[] linesToPrint, int maxCharsToPrint) {
		// Arrays.asList is fixed-size, so the lines are copied into an ArrayList that accepts
		// inserted pieces.
		List<String> al = Arrays.asList(linesToPrint);
		List<String> firstChkArray = new ArrayList<String>(al);

		for (int line = 0; line < firstChkArray.size(); line++) {

			// A line with no inner space is cut at maxCharsToPrint - 1: with a limit of 10, a
			// 15-character line becomes 9 and 6 characters, and the inserted remainder is checked
			// on the next pass.
			if ((firstChkArray.get(line).length() > maxCharsToPrint) && (!firstChkArray.get(line).trim().contains(" "))) {
				// if line > max chars and it does not contain space -> simple cut

				String split1 = firstChkArray.get(line).subSequence(0, maxCharsToPrint - 1).toString();
				String split2 = firstChkArray.get(line).subSequence(maxCharsToPrint - 1, firstChkArray.get(line)
						.length()).toString();

				firstChkArray.set(line, split1);
				firstChkArray.add(line + 1, split2);
			}
			else if (firstChkArray.get(line).length() > maxCharsToPrint) {
				// if line > max chars and it DOES contain space -> use algorithm

				String[] splitArray = firstChkArray.get(line).split("[ ]+");

				// Words go into up to three pieces, each followed by a space, and a piece takes a
				// word only while it stays shorter than the limit. Once a later piece starts,
				// earlier ones take no more, and the third has no limit. With a limit of 10, "aa
				// bbb cccc dd" gives "aa bbb " and "cccc dd ".
				StringBuilder sbSplit1 = new StringBuilder();
				StringBuilder sbSplit2 = new StringBuilder();
				StringBuilder sbSplit3 = new StringBuilder();

				for (String split : splitArray) {
					if (((sbSplit1 + split + " ").length() < maxCharsToPrint) && (sbSplit2.toString().equals(""))
							&& (sbSplit3.toString().equals(""))) {
						sbSplit1.append(split);
						sbSplit1.append(" ");
					}
					else if (((sbSplit2 + split + " ").length() < maxCharsToPrint) && (sbSplit3.toString().equals(""))) {
						sbSplit2.append(split);
						sbSplit2.append(" ");
					}
					else {
						sbSplit3.append(split);
						sbSplit3.append(" ");
					}
				}

				// line moves onto the inserted pieces, so the loop steps past them without
				// checking them again; the second piece is inserted even if empty.
				firstChkArray.set(line, sbSplit1.toString());
				line = line + 1;
				firstChkArray.add(line, sbSplit2.toString());
				if (!sbSplit3.toString().equals("")) {
					line = line + 1;
					firstChkArray.add(line, sbSplit3.toString());
				}
			}
		}

		return firstChkArray.toArray(new String[firstChkArray.size()]);
	}

	/**
	 * A line with exactly two '|' parts adds a PrintConfig whose second value is the first 10
	 * characters of the text, or, for text under 11 characters, all but the last, so "abc" gives
	 * "ab". Other lines keep their first part. Output lines end in "\n", and an exception
	 * (including null printData) ends the loop and returns what was built.
	 */
	public static String extractConfigData(String printData, ArrayList<PrintConfig> pcList, Context context) {
		StringBuilder strippedData = new StringBuilder();

		try {
			String delimiter = System.getProperty("line.separator");
			delimiter = TextUtils.isEmpty(delimiter) ? "\n" : delimiter;

			String[] lines = printData.split(delimiter);
			for (String line : lines) {
				String[] data = line.split("[|]+");
				if (data.length == 2) {
					if (data[1].length() >= 11) {
						pcList.add(new PrintConfig(data[0], data[1].substring(0, 10)));
					}
					else {
						pcList.add(new PrintConfig(data[0], data[1].substring(0, data[1].length() - 1)));
					}
					strippedData.append(data[1]).append("\n");
				}
				else {
					strippedData.append(data[0]).append("\n");
				}
			}

		} catch (Exception e) {
			Log.e(tag, "stripConfigData Exception:" + Log.getStackTraceString(e));
		}

		return strippedData.toString();
	}

	/**
	 * delimiter is a regular expression; null printData returns null.
	 */
	public static String[] parseStringToPrint(String delimiter, String printData, int maxCharsToPrint) {

		String[] linesToPrint = null;
		if (printData != null) {
			linesToPrint = printData.split(delimiter);
		}
		// Elimination of lines wider than maxCharsToPrint
		if (linesToPrint != null) {
			return checkLinesToPrintCharsMax(linesToPrint, maxCharsToPrint);
		}
		return linesToPrint;
	}

	/**
	 * Replaces Croatian diacritics with plain letters.
	 */
	public static String replaceDiacritics(final String inputValue) {
		// Letters other than these ten are left unchanged.
		if (inputValue == null || inputValue.length() == 0) {
			return inputValue;
		}
		String value = inputValue;

		value = value.replace("\u010d", "c").replace("\u0107", "c").replace("\u0161", "s").replace("\u017e", "z")
				.replace("\u0111", "d");
		value = value.replace("\u010C", "C").replace("\u0106", "C").replace("\u0160", "S").replace("\u017D", "Z")
				.replace("\u0110", "D");
		return (value);
	}

	public static String stripConfigData(String printData, Context context) {
		StringBuilder strippedData = new StringBuilder();

		try {
			String delimiter = System.getProperty("line.separator");
			delimiter = TextUtils.isEmpty(delimiter) ? "\n" : delimiter;

			String[] lines = printData.split(delimiter);
			for (String line : lines) {
				String[] data = line.split("[|]+");
				if (data.length == 2) {
					String[] conf = data[0].split("[#]+");
					// conf[1] is the slot setPrintFormat reads the kind from; prefixes without '#'
					// keep their text.
					if (conf.length >= 2) {
						// check if QR, IMG or CarCode
						if (conf[1].equals("F")) {
							strippedData.append(data[1]).append("\n");
						}
						else {
							Log.w(tag, "ignore whole row -> QR, IMG, CarCode");
						}
					}
					else {
						strippedData.append(data[1]).append("\n");
					}
				}
				else {
					strippedData.append(data[0]).append("\n");
				}
			}

		} catch (Exception e) {
			Log.e(tag, "stripConfigData Exception:" + Log.getStackTraceString(e));
		}

		return strippedData.toString();
	}

}
