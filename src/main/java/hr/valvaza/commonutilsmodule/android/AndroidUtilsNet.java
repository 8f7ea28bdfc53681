/*
 * Provides static network helpers for Android: finding the device's own IP address, sending HTTP
 * GET, POST and PUT requests, validating e-mail, IP, URL and port strings, and checking or
 * switching on mobile data. The public request methods differ only in the method code and header
 * map they pass to httpRequestToUrl. That method opens the connection, applies HTTPS settings,
 * timeouts and headers, writes any body, then reads the response through
 * AndroidUtils.readStreamContent. Request failures are not thrown to the caller; they come back as
 * an HttpData holding either a message with a negative status code, or the server's error status
 * and body. The class keeps no state besides its log tag.
 */
package hr.valvaza.commonutilsmodule.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.util.Patterns;

import hr.valvaza.commonutilsmodule.android.obj.HttpData;
import hr.valvaza.commonutilsmodule.android.security.HttpsConfig;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class AndroidUtilsNet {

	private static final String tag = AndroidUtilsNet.class.getSimpleName();

	/**
	 * Used for getting IP address of device(xx.xx.xx.xxx for IPv4 version), else IPv6 address
	 *
	 * @param getIPv4 true for IPv4 address, false for IPv6 address
	 * @return first non-loopback address, local host address as fallback, or null
	 */
	public static String getMyIpAddress ( Context context, boolean getIPv4 ) {
		// Loop over network interfaces and return first address
		try {
			// This may be null when the platform reports no interfaces; the check below then
			// returns null at once, without trying the local-host fallback.
			Enumeration< NetworkInterface  > nis = NetworkInterface.getNetworkInterfaces();
			if (nis == null) {
                Log.e(tag, "getMyIpAddress getNetworkInterfaces IS NULL");
				return null;
            }
			// Interfaces and their addresses are walked in the order the platform returns them, so
			// "first" means first in that enumeration; loopback addresses are skipped whatever
			// their family.
			while (nis.hasMoreElements()) {
                NetworkInterface networkInterface = nis.nextElement();
                Enumeration< InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) { //IPv4
                            if ( getIPv4 ) {
                                return inetAddress.getHostAddress();
                            } else {
                                // An IPv4 address was found but IPv6 was asked for, so the search
                                // continues with the next address.
                                continue;
                            }
                        } else if (inetAddress instanceof Inet6Address) { //IPV6
                            if ( getIPv4 ) {
                                // The mirror case: an IPv6 address came first while IPv4 was asked
                                // for, so the search continues.
                                continue;
                            } else {
                                return inetAddress.getHostAddress();
                            }
                        } else {
                            Log.e(tag, "getMyIpAddress inetAddress not instanceof 4 or 6 InetAddress!");
                        }
                    }
                }
            }
		} catch (Exception e) {
			// A failure during the scan is only logged, and control falls through to the
			// local-host fallback below instead of returning.
			Log.e(tag, "getMyIpAddress Exception:"+e.getMessage(), e);
		}

		try {
			// Reached when no non-loopback address of the wanted family exists, or when the scan
			// threw; this result is not filtered for loopback or for family, whatever getIPv4
			// asked for.
			return InetAddress.getLocalHost().getHostAddress();
		}catch (UnknownHostException e) {
			Log.e(tag, "getMyIpAddress UnknownHostException:"+e.getMessage());
			return null;
		}
	}

	/**
	 * Method code 1 selects GET in httpRequestToUrl, and no body is sent; this overload adds no
	 * extra headers.
	 */
	public static HttpData httpGetRequest ( String urlString, int readTimeout, int connectionTimeout, Integer returnContentLength, HttpsConfig httpsConfig ) {
		return httpRequestToUrl(1, urlString, null, readTimeout, connectionTimeout, returnContentLength, null, httpsConfig);
	}

	public static HttpData httpGetRequest (String urlString, int readTimeout, int connectionTimeout, Integer returnContentLength, Map<String, String> headerProperties, HttpsConfig httpsConfig) {
		return httpRequestToUrl(1, urlString, null, readTimeout, connectionTimeout, returnContentLength, headerProperties, httpsConfig);
	}


	/**
	 * Method code 2 falls into the POST branch; content becomes the request body only when
	 * non-null, otherwise the request goes out empty and a warning is logged.
	 */
	public static HttpData httpPostRequest ( String urlString, byte[] content, int readTimeout, int connectionTimeout, Integer returnContentLength, HttpsConfig httpsConfig ) {
		return httpRequestToUrl(2, urlString, content, readTimeout, connectionTimeout, returnContentLength, null, httpsConfig);
	}

	public static HttpData httpPostRequest (String urlString, byte[] content, int readTimeout, int connectionTimeout, Integer returnContentLength, Map<String, String> headerProperties, HttpsConfig httpsConfig) {
		return httpRequestToUrl(2, urlString, content, readTimeout, connectionTimeout, returnContentLength, headerProperties, httpsConfig);
	}

	/**
	 * PUT uses the same body handling as POST; only method code 3 differs.
	 */
	public static HttpData httpPutRequest ( String urlString, byte[] content, int readTimeout, int connectionTimeout, Integer returnContentLength, HttpsConfig httpsConfig ) {
		return httpRequestToUrl(3, urlString, content, readTimeout, connectionTimeout, returnContentLength, null, httpsConfig);
	}

	public static HttpData httpPutRequest (String urlString, byte[] content, int readTimeout, int connectionTimeout, Integer returnContentLength, Map<String, String> headerProperties, HttpsConfig httpsConfig) {
		return httpRequestToUrl(3, urlString, content, readTimeout, connectionTimeout, returnContentLength, headerProperties, httpsConfig);
	}

	/**
	 * Full http GET, POST, PUT, DELETE request to url
	 *
	 * @param requestType 1 GET, 2 POST, 3 PUT, 4 DELETE
	 * @param urlString
	 * @param content request content(body), sent for POST and PUT
	 * @param readTimeout below 5000 uses 40000
	 * @param connectionTimeout below 5000 uses 40000
	 * @param maxReturnBytes - nullable, can limit content or not limit
	 * @param headerProperties
	 * @param httpsConfig cannot be null if https connection AND you want SSLSocketFactory to be set
	 * @return HTTP code and http Content; on connection errors a message and some negative code
	 */
	private static HttpData httpRequestToUrl ( int requestType, String urlString, byte[] content, int readTimeout, int connectionTimeout, Integer maxReturnBytes, Map<String, String> headerProperties, HttpsConfig httpsConfig ) {
		// Declared outside the try so that every catch branch and the finally block can query or
		// disconnect it; it stays null when the URL is malformed or opening fails.
		HttpURLConnection connection = null;
		HttpData httpData = null;
		int responseCode;
		byte[] contentReturned = null;//use this now for both cases, exception or not
		try {
			URL url;
			try{
				url = new URL(urlString);
			} catch (MalformedURLException e) {
				// A malformed URL returns status -2, the same code used for an unknown host,
				// before any connection exists.
				httpData = new HttpData("MalformedURLException urlString:"+urlString+" - "+e.getMessage(), -2);
				return httpData;
			}
			try {
				connection = (HttpURLConnection) url.openConnection();
			} catch (IOException e) {
				return new HttpData("IOException url.openConnection()", -1);
			}
			// Only HTTPS connections are handed to httpsConfig, so a plain HTTP URL ignores it;
			// any exception while applying it returns status -3 with the stack trace as the
			// message.
			if ( connection instanceof HttpsURLConnection ) {
				Log.v(tag, "detected HttpsURLConnection");
				try {
					if ( httpsConfig != null ) {
						httpsConfig.setHttpsConnection((HttpsURLConnection) connection);
					}else {
						Log.w(tag, "httpsConfig not provided for https connection, SSLSocketFactory wont be set!");
					}
				} catch (Exception e) {
					return new HttpData("Exception:"+Log.getStackTraceString(e), -3);
				}
			}

			// Timeouts below 5000 ms, including zero and negatives, are replaced with 40000 ms: a
			// readTimeout of 3000 becomes 40000, while 5000 is kept.
			if ( readTimeout >= 5000 ) {
				connection.setReadTimeout(readTimeout);
			}else {
				connection.setReadTimeout(40000);
			}
			if ( connectionTimeout >= 5000 ) {
				connection.setConnectTimeout(connectionTimeout);
			}else {
				connection.setConnectTimeout(40000);
			}
			// Request properties and the method must be set before the connection is made;
			// getOutputStream or getInputStream below connects, and HttpURLConnection rejects
			// these settings after that.
			if ( headerProperties != null && headerProperties.size() > 0 ) {
				for ( String propertyName : headerProperties.keySet() ) {
					connection.setRequestProperty(propertyName, headerProperties.get(propertyName));
				}
			}

			// Code 1 gives GET, 4 gives DELETE, 3 gives PUT, and any other value, including 2,
			// gives POST; only the POST and PUT branch writes a body.
			if ( requestType == 1 ) {
				connection.setRequestMethod("GET");//default
			} else if ( requestType == 4 ) {
				connection.setRequestMethod("DELETE");
			} else {
				if ( requestType == 3 ) {
					connection.setRequestMethod("PUT");
				} else { //by default post
					connection.setRequestMethod("POST");
				}
				//Sending new contents to server
				if (content != null) {
					// setDoOutput(true) must come before getOutputStream, which otherwise throws
					// ProtocolException; closing the data stream also closes the connection's
					// output stream.
					connection.setDoOutput(true);
					DataOutputStream dataOut = new DataOutputStream(connection.getOutputStream());
					dataOut.write(content);//Can send getBytes("UTF-8"), or gzip bytes...
					dataOut.flush();
					dataOut.close();
				} else {
					Log.w(tag, "postContent missing so nothing sent!");
				}
			}
			// The body is read first and the status afterwards. For a status of 400 or more,
			// getInputStream throws an IOException (FileNotFoundException for 404), so error
			// responses are handled in the IOException branch rather than here.
			contentReturned = AndroidUtils.readStreamContent(connection.getInputStream(), maxReturnBytes);
			responseCode = connection.getResponseCode();
			return new HttpData(contentReturned, responseCode);
		}catch (ConnectException e) {
			httpData = new HttpData("ConnectException:"+e.getMessage(), -1);
		}catch (UnknownHostException e) {//inherits IOException
			httpData = new HttpData("UnknownHostException:"+e.getMessage(), -2);
		}catch (IOException e) {
			// The -1 is replaced by the real HTTP status when the connection can still report one,
			// so a 404 response yields status 404 with the server's error body as content.
			httpData = new HttpData("IOException:"+e.getMessage(), -1);
			if ( connection != null ) {
				try {
					int responseCode1 = connection.getResponseCode();
					Log.e(tag, "responseCode:"+responseCode1);
					httpData.setStatusCode(responseCode1);
				}catch (Exception e2) {
					Log.e(tag, "responseCode Exception:"+e.getMessage());
				}
			}
			//error response body, reading it could throw as well
			try {
				// getErrorStream returns null when there is no error body, and readStreamContent
				// is then given that null; content is set on the result only when bytes come back.
				InputStream inputStream = null;
				if ( connection != null ) {
					inputStream = connection.getErrorStream();
				}
				contentReturned = AndroidUtils.readStreamContent(inputStream, maxReturnBytes);
				if ( contentReturned != null ) {
					httpData.setContent(contentReturned);
					Log.v(tag, "readStreamContent getErrorStream contentReturned length:"+contentReturned.length);
				}else {
					Log.w(tag, "readStreamContent getErrorStream contentReturned null");
				}
			}catch (Exception e2) {
				Log.e(tag, "getErrorStream Exception:"+e2.getMessage());
			}
		}catch (Exception e) {
			// Any other exception builds the result from whatever status and error body can still
			// be read; the status stays 0 when none is available, and content may be null.
			Log.e(tag, "readStreamContent Exception:"+e.getMessage());
			int responseCode1 = 0;
			if ( connection != null ) {
				try {
					responseCode1 = connection.getResponseCode();
					Log.e(tag, "responseCode:"+responseCode1);
				}catch (Exception e2) {
					Log.e(tag, "responseCode Exception:"+e.getMessage());
				}
			}
			//error response body, reading it could throw as well
			try {
				InputStream inputStream = null;
				if ( connection != null ) {
					inputStream = connection.getErrorStream();
				}
				contentReturned = AndroidUtils.readStreamContent(inputStream, maxReturnBytes);
				if ( contentReturned != null ) {
					Log.v(tag, "readStreamContent getErrorStream contentReturned length:"+contentReturned.length);
				}else {
					Log.w(tag, "readStreamContent getErrorStream contentReturned null");
				}
			}catch (Exception e2) {
				Log.e(tag, "getErrorStream Exception:"+e2.getMessage());
			}
			httpData = new HttpData(contentReturned, responseCode1);
		}finally {
			// This runs on every exit, including the early returns inside the try, so an opened
			// connection is released; disconnect errors are ignored.
			if ( connection != null ) {
				try {
					connection.disconnect();
				}catch (Exception e) {
					//ignore
				}
			}
		}
		// Only the catch branches reach here, because the success path returned inside the try.
		return httpData;
	}

	/**
	 * matches() requires the whole string to fit the platform pattern, not just part of it; a null
	 * argument makes matcher throw NullPointerException.
	 */
	public static boolean isEmailValid(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	public static boolean isIpValid(String ip) {
		return Patterns.IP_ADDRESS.matcher(ip).matches();
	}

	/**
	 * Returns true when the active network, of whatever type, is connected or connecting; the
	 * network type is not checked, and having no active network gives false.
	 */
	public static boolean isMobileDataEnabled (Context context){
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if ( networkInfo != null ) {
				if ( networkInfo.isConnectedOrConnecting() ) {
					Log.i(tag, "isMobileDataEnabled isMobileDataEnabled TRUE");
					return true;
				}
		}
		Log.i(tag, "isMobileDataEnabled FALSE");
		return false;
	}

	public static boolean isValidUrl ( String urlString ) {
		// Null and empty strings return false without parsing. Otherwise only java.net.URL parsing
		// decides, so a string with no scheme, such as host/page, fails, while any scheme the URL
		// class accepts passes.
		if ( urlString != null && urlString.length() > 0 ) {
			try {
				new URL(urlString);
				return true;
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Acts only when isMobileDataEnabled reports no connected network. It reads the private
	 * mService field of the ConnectivityManager, finds a setMobileDataEnabled(boolean) method on
	 * that object's class and invokes it with true; if the field or method is absent or the call
	 * is refused, the exception is logged and nothing else happens.
	 */
	public static void setMobileDataEnabled ( Context context ){
		if ( !isMobileDataEnabled(context) ) {
			try {
				ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				final Class conmanClass = Class.forName(connectivityManager.getClass().getName());
				final Field iConnectivityManagerField = conmanClass.getDeclaredField("mService");
				iConnectivityManagerField.setAccessible(true);
				final Object iConnectivityManager = iConnectivityManagerField.get(connectivityManager);
				final Class iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
				final Method setMobileDataEnabledMethod = iConnectivityManagerClass.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
				setMobileDataEnabledMethod.setAccessible(true);
				setMobileDataEnabledMethod.invoke(iConnectivityManager, true);
			}catch (Exception e) {
				Log.e(tag, "setMobileDataEnabled Exception", e);
			}
		}
	}

	public static boolean validatePortString(String portString){
		try {
			// Integer.valueOf throws for null, blanks, embedded spaces and values outside the int
			// range, and each of these becomes false. Parsed values from 0 to 65535 inclusive
			// pass, so "0" is true and "65536" is false.
			int portAsInt = Integer.valueOf(portString);
			if ( portAsInt >= 0 && portAsInt <= 65535 ) {
				return true;
			}else {
				return false;
			}
		}catch (Exception e) {
			return false;
		}
	}

}
