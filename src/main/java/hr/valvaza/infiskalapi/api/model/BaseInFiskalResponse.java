/*
 * Common reply fields, the id of the request answered, a reply status and an optional detail text,
 * plus a static decoder that rebuilds a reply from a received Intent. The decoder reads a JSON
 * string extra and a class-name extra, loads the named class, and deserializes with lenient Gson
 * only when that class is this type or a subclass. The missing-extras, unknown-class and
 * wrong-type cases all return null, so callers must null-check and cast the Object result.
 */
package hr.valvaza.infiskalapi.api.model;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;

import java.io.Serializable;

public class BaseInFiskalResponse implements Serializable
{
	private static final long serialVersionUID = -3733448181674535452L;

	private final String requestUniqueId;
	private final InFiskalReplyStatus replyStatus;
	private String detailedMessage;

	/**
	 * Reads the response JSON from the intent extras and deserializes it into the class
	 * named by the accompanying data type extra.
	 */
	public static Object getResponseFromIntent(Intent intent)
	{
		// Both the intent and its extras bundle must be present; otherwise the error is logged and
		// control falls through to return null.
		if (intent != null && intent.getExtras() != null)
		{
			GsonBuilder googleGsonBuilder = new GsonBuilder();
			// The builder is configured before create() builds the instance, so this call must stay
			// ahead of it.
			googleGsonBuilder.setLenient();
			Gson gson = googleGsonBuilder.create();
			String json = intent.getExtras().getString("hr.valvaza.infiskal.InFiskalReceiver.data");
			String dataType =
					intent.getExtras().getString("hr.valvaza.infiskal.InFiskalReceiver.dataType");

			Log.d(BaseInFiskalResponse.class.getSimpleName(), "dataType: " + dataType + "\njson:" + json);

			try
			{
				// The false argument loads the class without running its static initializers
				// before the type check below.
				Class<?> responseClass =
						Class.forName(dataType, false, BaseInFiskalResponse.class.getClassLoader());
				// Limits deserialization to this class and its subclasses, such as
				// InFiskalFiskalResponse; any other named class is rejected.
				if (!BaseInFiskalResponse.class.isAssignableFrom(responseClass))
				{
					Log.e(BaseInFiskalResponse.class.getSimpleName(),
							"getResponseFromIntent unsupported dataType: " + dataType);
					return null;
				}
				//noinspection unchecked
				return gson.fromJson(json, responseClass);
			}
			catch (ClassNotFoundException e)
			{
				Log.e(BaseInFiskalResponse.class.getSimpleName(), "getResponseFromIntent class err", e);
				return null;
			}
		}
		else
			Log.e(BaseInFiskalResponse.class.getSimpleName(), "getResponseFromIntent no extras!");

		return null;
	}

	/**
	 * Package-private, so only classes in this package, such as the fiskal and ping responses,
	 * create instances.
	 */
	BaseInFiskalResponse(String requestUniqueId, InFiskalReplyStatus replyStatus)
	{
		this.requestUniqueId = requestUniqueId;
		this.replyStatus = replyStatus;
	}

	public String getDetailedMessage()
	{
		return detailedMessage;
	}

	public InFiskalReplyStatus getReplyStatus()
	{
		return replyStatus;
	}

	public String getRequestUniqueId()
	{
		return requestUniqueId;
	}

	public BaseInFiskalResponse setDetailedMessage(String detailedMessage)
	{
		this.detailedMessage = detailedMessage;
		return this;
	}

	@Override
	public String toString()
	{
		return " requestUniqueId: " + requestUniqueId + " replyStatus: " + replyStatus +
				" detailedMessage: " + detailedMessage;
	}
}
