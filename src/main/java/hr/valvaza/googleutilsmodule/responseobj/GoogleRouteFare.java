/*
 * Holds a route's transit fare as three strings: currency, amount and display text. readData reads
 * the currency, value and text child elements and stops when it reaches the fare's end tag. No
 * field is parsed or checked, so each stays null when its element is missing.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GoogleRouteFare implements Serializable
{
	private static final long	serialVersionUID	= 4183282966777909536L;

	/*
		<fare>
			<currency>RSD</currency>
			<value>100</value>
			<text>RSD100.00</text>
		</fare>
	*/
	String	currency;						// Indicates the three-character ISO 4217 currency code for the fare.
	String	value;							// Total amount in currency unit to pay for all transit fares for this route.
	String	text;								// The same total amount in a locale-dependent string format.

	public GoogleRouteFare(final String currency, final String value, final String text)
	{
		super();
		this.currency = currency;
		this.value = value;
		this.text = text;
	}

	/**
	 * For the sample fare above this returns currency RSD, value "100" and text RSD100.00, with
	 * the amount still a string. A repeated child element overwrites the earlier value.
	 */
	public static GoogleRouteFare readData(final XmlPullParser parser) throws IOException, XmlPullParserException
	{
		String currency = null;
		String value = null;
		String text = null;

		// Whitespace between children is stepped over by the branch below; the loop ends on the
		// fare element's end tag because each child's end tag is passed by next() after nextText.
		while (parser.getEventType() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				Log.v("readData", "continue getEventType:" + parser.getEventType());
				parser.next();
				continue;
			}

			switch (parser.getName())
			{
			case "currency":
				currency = parser.nextText();
				Log.v("readData", "currency:" + currency);
				break;

			case "value":
				value = parser.nextText();
				Log.v("readData", "value:" + value);
				break;

			case "text":
				text = parser.nextText();
				Log.v("readData", "text:" + text);
				break;

			default:
				// Unknown children are only logged, and the parser advances one event.
				Log.w("readData", "tag:" + parser.getName() + " NOT HANDLED!");
			}

			parser.next();
		}

		return new GoogleRouteFare(currency, value, text);
	}

	public String getCurrency()
	{
		return currency;
	}

	public String getText()
	{
		return text;
	}

	public String getValue()
	{
		return value;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

}
