/*
 * Static helpers, plus one instance method, that wrap Android system services for a host app. They
 * cover placing calls, reading device, SIM and account data, finding running services and
 * processes, finding paired Bluetooth and attached USB devices, showing and hiding the keyboard,
 * switching airplane mode, and turning objects and streams into bytes. Each method gets the
 * service it needs from the Context passed in, and no state is shared except the log tag, so calls
 * can come in any order. Several methods check a runtime permission first and either return false
 * or throw PermissionException so the caller can prompt the user. Methods marked synchronized
 * share the class lock, so they run one at a time across threads.
 */
package hr.valvaza.commonutilsmodule.android;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncAdapterType;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import hr.valvaza.commonutilsmodule.android.exceptions.PermissionException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class AndroidUtils {
	/**
	 * Log tag used by every method, taken from the class's simple name.
	 */
	private static final String tag = AndroidUtils.class.getSimpleName();


	/**
	 * Builds an ACTION_CALL intent for a tel: URI and starts it only when CALL_PHONE is granted.
	 * Returns false if the permission is missing or startActivity throws, and true once the call
	 * activity was started.
	 */
	public static boolean callPoneNumber(Context context, String phoneNumber)
{
		try{
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + phoneNumber));
			// This check runs on every SDK level, unlike the M-only checks further down. No
			// permission request is made here, so the caller must ask for it.
			if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
				Log.e(tag, "MISSING RUNTIME PERMISSION!");
				return false;
			}
			context.startActivity(callIntent);
			return true;
		}catch (Exception e){
			Log.e(tag,"callPoneNumber Exception",e);
			return false;
		}
	}


	/**
	 * True when the package manager reports the camera feature; this tells whether the hardware
	 * exists, not whether the app may use it.
	 */
	public static boolean checkCameraHardware(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
	}

	/**
	 * Detects if any google account is assigned to the device !
	 */
	public static boolean checkIfGoogleAccountExists(Context context)throws PermissionException {

		// Runtime permissions exist only from Android M on; older levels grant GET_ACCOUNTS at
		// install time, so the check is skipped there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED){
				throw new PermissionException("NO GET_ACCOUNTS permission granted, prompt user to enable it!", android.Manifest.permission.GET_ACCOUNTS);
			}
		}

		Account[] accounts = AccountManager.get(context).getAccounts();
		if (accounts.length > 0) {
			for (Account acc : accounts) {
				Log.d(tag, "checkIfGoogleAccountExists name:" + acc.name + " " + acc.type);
				if (acc.name != null && acc.name.contains("@gmail.com")) {
					return true;
				} else {
					if (acc.type != null && acc.type.equals("com.google")) {
						return true;
					}
				}
			}
		}
		return false;
	}


	/**
	 * Checks if Google accounts sync is enabled !
	 */
	public synchronized static boolean checkIfGoogleAccountsSyncIsOn(Context context) throws PermissionException {

		// All three permissions are needed. The first missing one, checked in the order
		// GET_ACCOUNTS, READ_SYNC_SETTINGS, READ_SYNC_STATS, is the one named in the exception.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED){
				throw new PermissionException("NO GET_ACCOUNTS permission granted, prompt user to enable it!", android.Manifest.permission.GET_ACCOUNTS);
			}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_SYNC_SETTINGS) != PackageManager.PERMISSION_GRANTED){
				throw new PermissionException("NO READ_SYNC_SETTINGS permission granted, prompt user to enable it!", android.Manifest.permission.READ_SYNC_SETTINGS);
			}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_SYNC_STATS) != PackageManager.PERMISSION_GRANTED){
				throw new PermissionException("NO READ_SYNC_STATS permission granted, prompt user to enable it!", android.Manifest.permission.READ_SYNC_STATS);
			}
		}

		boolean synOn = false;
		AccountManager accountManager = AccountManager.get(context);
		// Scans the registered sync adapters for the first one with account type com.google. The
		// break after it means only that adapter's authority is checked, and synOn stays false
		// when no such adapter exists or it has no accounts.
		for (SyncAdapterType type : ContentResolver.getSyncAdapterTypes()) {
			if (type.accountType != null && type.accountType.equals("com.google")) {
				Account[] accounts = accountManager.getAccountsByType(type.accountType);
				if (accounts.length > 0) {
					// the result reflects the last account checked
					for (Account account : accounts) {
						// For each account the value is master sync AND this account's auto-sync
						// for the adapter's authority. The master switch is read first, so the
						// per-account query runs only when it is on.
						synOn = ContentResolver.getMasterSyncAutomatically();
						Log.i(tag, "checkIfGoogleAccountsSyncIsOn getMasterSyncAutomatically synOn:" + synOn);
						if (synOn) {
							synOn = ContentResolver.getSyncAutomatically(account, type.authority);
							Log.i(tag, "checkIfGoogleAccountsSyncIsOn name:" + account.name + " " + account.type + " synOn:" + synOn);
						}
					}
				}
				break;
			}
		}
		return synOn;
	}


	/**
	 * Compares the fully qualified class name of each running service with the argument, so
	 * callers pass a full class name, not a simple one. Integer.MAX_VALUE asks for the whole list;
	 * from Android O the platform limits this list to the caller's own services.
	 */
	public static boolean checkIfServiceRunning(Context ctx,String service) {
		ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
		if (activityManager != null) {
			for (ActivityManager.RunningServiceInfo service_ : activityManager.getRunningServices(Integer.MAX_VALUE)) {
				if (service_.service.getClassName().equals(service)) {
					Log.v(tag,"service running:"+service);
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * Finds the first running service whose class name equals the argument, takes its process id
	 * and kills that process, then reports whether a match was found. The whole process hosting
	 * the service is killed, which includes the calling app itself if the service runs in the
	 * app's process.
	 */
	public synchronized static boolean checkServiceToKill(Context ctx,String service) {
		Log.v(tag, "checkServiceToKill serviceName:" + service);
		ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> rs = null;
		if (activityManager != null) {
			rs = activityManager.getRunningServices(Integer.MAX_VALUE);
		}
		boolean serviceRunning = false;
		// Stays -1 only when nothing matches, and in that case killProcess is not reached.
		int pid = -1;
		if (rs != null) {
			for (ActivityManager.RunningServiceInfo servis : rs) {
				if (servis.service.getClassName().equals(service)) {
					serviceRunning = true;
					Log.v(tag, "checkServiceToKill SERVICE:" + servis.process + " service:" + servis.pid);
					pid = servis.pid;
					break;
				}
			}
		}
		if (serviceRunning) {
			Log.w(tag, "checkServiceToKill serviceRunning kill PID:" + pid);
			android.os.Process.killProcess(pid);
		}
		return serviceRunning;
	}

	/**
	 * Multiplies by the system display density and truncates toward zero: at density 2.75, 10 dp
	 * gives 27.5, returned as 27.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Reads the ANDROID_ID secure setting with no permission check. The annotation silences the
	 * lint warning about hardware identifiers.
	 */
	@SuppressLint("HardwareIds")
	public static String getAndroidId(Context c) {
		String androidId = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		return androidId;
	}

	/**
	 * Returns the Linux user id from the app's own ApplicationInfo, or -1 if reading it throws.
	 */
	public static int getAppUID(Context ctx) {
		int uid = -1;
		try {
			uid = ctx.getApplicationInfo().uid;
			Log.d(tag,"getAppUID UID:"+uid);
		} catch (Exception e) {
			Log.e(tag, "getAppUID Exception", e);
		}
		return uid;
	}


	/**
	 * Reads versionCode of the calling package; 0 means the package lookup failed.
	 */
	public static int getAppVersion(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(tag, "Could not get versionCode", e);
			return 0;
		}
	}

	/**
	 * Same lookup as getAppVersion but returns versionName. Null means the lookup failed, or the
	 * manifest declares no version name.
	 */
	public static String getAppVersionName(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(tag, "Could not get versionName", e);
			return null;
		}
	}


	/**
	 * Searches only bonded (paired) devices, not a discovery scan. A trimmed name matches when it
	 * equals deviceName or deviceName followed by two dots, so "Printer" also finds "Printer..".
	 * The first match in the set's iteration order wins.
	 */
	public static BluetoothDevice getBluetoothDevice(String deviceName) {

		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (bluetoothAdapter == null) {
			Log.w(tag, "getBluetoothDevice BluetoothAdapter is null, not supported!");
			return null; // Device does not support Bluetooth
		}
		Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
		if (pairedDevices != null && pairedDevices.size() > 0) {
			for (BluetoothDevice d : pairedDevices) {
				if (d != null && d.getName() != null && (d.getName().trim().equals(deviceName) || d.getName().trim().equals(deviceName + ".."))) {
					Log.d(tag, "getBluetoothDevice DEVICE: " + d.getName() + " MAC:" + d.getAddress());
					return d;
				}
			}
		}
		return null;
	}

	/**
	 * Serialize object to byte array
	 */
	public static byte[] getBytesFromObject(Object obj) {
		// Uses Java serialization, so obj and everything it references must implement
		// Serializable. Otherwise writeObject throws NotSerializableException, an IOException,
		// which is logged, and null is returned. getObjectFromByteArray reverses this.
		byte[] bytes = null;
		if (obj == null) return null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			ObjectOutput out = new ObjectOutputStream(bos);
			out.writeObject(obj);
			bytes = bos.toByteArray();
			out.flush();
			bos.flush();
			out.close();
			bos.close();
		} catch (IOException e) {
			Log.e(tag, "getBytesFromObject IOException", e);
		}
		return bytes;
	}

	/**
	 * Returns the first attached USB device whose vendor and product ids equal the given pair.
	 * Returns null when none match or the USB service is missing. Every device seen is logged with
	 * its class details, which helps to find the ids to pass.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public static UsbDevice getConnectedUSB(Context ctx, Integer vendorId, Integer productId) {

		UsbManager usbManager = (UsbManager) ctx.getSystemService(Context.USB_SERVICE);
		HashMap<String, UsbDevice> deviceList = null;
		if (usbManager != null)
			deviceList = usbManager.getDeviceList();

		if (deviceList != null && !deviceList.isEmpty()) {
			for (UsbDevice device : deviceList.values()) {
				Log.v(tag, "getConnectedUSB DEVICE VID:" + device.getVendorId() + " PID:" + device.getProductId() + " USB name:" + device.getDeviceName() +
					" protocol:" +device.getDeviceProtocol()+" devClass"+device.getDeviceClass()+" subclass:"+device.getDeviceSubclass());
				// The Integer arguments are unboxed for these comparisons, so passing null throws
				// NullPointerException.
				if (device.getVendorId() != vendorId || device.getProductId() != productId) continue;
				return device;
			}
		}

		return null;
	}

	public static String getDeviceModel() {
		return Build.MODEL;
	}


	/**
	 * Returns the subscriber id, or null when there is no telephony service. Unlike getImei, this
	 * method checks no permission and catches nothing, so any SecurityException from the platform
	 * reaches the caller.
	 */
	@SuppressLint("HardwareIds")
	public static String getIMSINumber(Context ctx) {
		final TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null)
			return tm.getSubscriberId();
		else return null;
	}

	/**
	 * Throws PermissionException when READ_PHONE_STATE is missing on M or later. It then reads the
	 * device id: slot 0 on M and later, the single-slot call on older levels. Returns null when
	 * there is no telephony service.
	 */
	@SuppressLint("HardwareIds")
	public synchronized static String getImei(Context ctx) throws PermissionException {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			if (ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
				throw new PermissionException("NO READ_PHONE_STATE permission granted, prompt user to enable it!", android.Manifest.permission.READ_PHONE_STATE);
			}
		}

		final TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (tm != null)
				imei = tm.getDeviceId(0);
		} else {
			if (tm != null)
				imei = tm.getDeviceId();
		}
		return imei;
	}


	public static String getMCC(Context context) {
		// The configuration MCC becomes a string here; "0" means it is not set, and only then are
		// the operator codes consulted.
		String MCC = "" + context.getResources().getConfiguration().mcc;
		Log.i(tag, "getMCC getMCC:" + MCC);
		if (MCC.equals("0")) {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			try {
				String simOperator = null;
				if (manager != null)
					simOperator = manager.getSimOperator();

				Log.w(tag, "getMCC:" + MCC + " simOperator:" + simOperator);
				// Operator strings begin with the three-digit MCC followed by the MNC, so "12345"
				// yields "123". A string shorter than three characters makes substring throw, and
				// the catch then retries with the network operator. A null SIM operator does not
				// reach that fallback, and "0" is returned.
				if (simOperator != null) {
					MCC = simOperator.substring(0, 3);
				}
			} catch (Exception e) {
				try {
					String networkOperator = null;
					if (manager != null)
						networkOperator = manager.getNetworkOperator();
					Log.e(tag, "getMCC:" + MCC + " networkOperator:" + networkOperator);
					if (networkOperator != null) {
						MCC = networkOperator.substring(0, 3);
					}
				} catch (Exception ex) {
					Log.e(tag, "getMCC networkOperator Exception:"+ ex.getMessage());
				}
			}
		}
		return MCC;
	}

	/**
	 * Lists every installed package whose manifest requests ACCESS_MOCK_LOCATION, asking the
	 * package manager for each package's requested permissions one by one. Packages whose lookup
	 * throws are logged and skipped. The list is empty, never null, when nothing matches or the
	 * package manager is missing.
	 */
	public static List<String> getMockPermissionApps(Context context) {
		List<String> appNames = new ArrayList<>();
		final PackageManager pm = context.getPackageManager();
		if (pm == null) {
			Log.e(tag, "areThereMockPermissionApps > unable to check PackageManager null!");
			return appNames;
		}
		List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		for (ApplicationInfo packageInfo : packages) {
			try {
				PackageInfo sidePkgInfo = pm.getPackageInfo(packageInfo.packageName, PackageManager.GET_PERMISSIONS);
				String[] reqPermissions = sidePkgInfo.requestedPermissions;
				if (reqPermissions != null) {
					for (String p : reqPermissions) {
						if (p.equals("android.permission.ACCESS_MOCK_LOCATION")) {
							Log.w(tag, "ACCESS_MOCK_LOCATION app: " + packageInfo.packageName);
							appNames.add(packageInfo.packageName);
						}
					}
				}
			} catch (Exception e) {
				Log.e(tag, "areThereMockPermissionApps err", e);
			}
		}
		return appNames;
	}

	public synchronized static String getMyPhoneNumber(Context ctx) {
		TelephonyManager mTelephonyMgr;
		mTelephonyMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		String number = null;
		if (mTelephonyMgr != null)
			number = mTelephonyMgr.getLine1Number();
		Log.i(tag, "getMyPhoneNumber number:" + number);
		return number;
	}
	/**
	 * Deserialize object from byte array
	 */
	public static Object getObjectFromByteArray(byte[] bytes) {
		// Reads one serialized object, and the caller casts the result. Returns null for null
		// input, for bytes that fail to parse, or when the object's class cannot be loaded in this
		// process.
		Object o = null;
		if (bytes == null) return null;
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		try {
			ObjectInput in = new ObjectInputStream(bis);
			o = in.readObject();
			in.close();
			bis.close();
		} catch (IOException e) {
			Log.e(tag, "getObjectFromByteArray IOException", e);
		} catch (ClassNotFoundException e) {
			Log.e(tag, "getObjectFromByteArray ClassNotFoundException", e);
		}
		return o;
	}

	public static String getOsVersion() {
		// The user-visible release string, not the SDK integer used in the version checks
		// elsewhere in this class.
		return Build.VERSION.RELEASE;
	}


	/**
	 * Returns the SIM serial from TelephonyManager, or null without a telephony service; no
	 * permission is checked here.
	 */
	@SuppressLint("HardwareIds")
	public static String getSimSerialNumber(Context ctx) {
		final TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null)
			return tm.getSimSerialNumber();
		else return null;
	}

	/**
	 * Asks the input method manager to hide the soft keyboard of the view's window.
	 * HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED. Exceptions are only
	 * logged.
	 */
	public static void hideKeyboard(TextView view) {
		try {
			InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null)
				imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			Log.e(tag, "hideKeyboard", e);
		}
	}

	@SuppressLint({"InlinedApi", "NewApi"})
	public static boolean isAirplaneModeOn(Context ctx) {
		// Before SDK 17 the flag lives in Settings.System; from 17 on it is in Settings.Global. A
		// missing value defaults to 0, which reads as off.
		if (Build.VERSION.SDK_INT < 17) { //TODO up to version 4.1
			return Settings.System.getInt(ctx.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
		} else {
			return Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
		}
	}

	public static boolean isAppRunning(Context context, String packageName) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (activityManager == null) {
			Log.e(tag, "isAppRunning activityManager NULL!");
			return false;
		}
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if (appProcesses == null) {
			Log.e(tag, "isAppRunning appProcesses NULL!");
			return false;
		}
		for (ActivityManager.RunningAppProcessInfo pi : appProcesses) {
			// Uses an exact match on the process name, so only a process named exactly after the
			// package counts. A process named with a suffix, such as "pkg:remote", does not.
			if (packageName.equals(pi.processName)) {
				Log.d(tag, "RUNNING appProcess packageName:" + packageName);
				return true;
			}
		}
		return false;
	}


	/**
	 * Any exception from getPackageInfo, usually NameNotFoundException for an unknown name, is
	 * taken as not installed. Flag 1 is PackageManager.GET_ACTIVITIES.
	 */
	public static boolean isApplicationInstalled(Context ctx, String packageName) {

		boolean installed = false;

		try {
			ctx.getPackageManager().getPackageInfo(packageName, 1);
			installed = true;
		} catch (Exception e) {
			Log.e(tag, "isApplicationInstalled Exception:" + e.getMessage());
		}
		Log.d(tag, "isApplicationInstalled installed:" + installed);
		return installed;
	}


	public static boolean isMockSettingsON(Context context) {
		// Below SDK 18 the allow-mock-location setting is read, and any value other than "0" means
		// on. From 18 on, nothing is read and the method returns false.
		if (Build.VERSION.SDK_INT < 18) {
			String mockLocation = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION);
			if (mockLocation.equals("0")) {
				Log.d(tag, "isMockSettingsON false");
				return false;
			} else {
				Log.d(tag, "isMockSettingsON true");
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Matches the whole string against the platform PHONE pattern, which accepts digits mixed with
	 * spaces, dashes, dots, parentheses and a leading plus. A null argument throws
	 * NullPointerException from matcher.
	 */
	public static boolean isPhoneNumberValid(String phoneNumber) {
		Pattern pattern = Patterns.PHONE;
		return pattern.matcher(phoneNumber).matches();
	}

	/**
	 * True only when the SIM state is READY. An absent, locked or unknown SIM, or a missing
	 * service, gives false.
	 */
	public static boolean isTelephonyEnabled(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		boolean enabled = false;
		if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
			enabled = true;
		}
		Log.d(tag, "isTelephonyEnabled enabled:" + enabled);
		return enabled;
	}

	/**
	 * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
	 * characters. Null input or a digest failure returns an empty string.
	 */
	public static String md5(String s) {
		if (s == null) return "";
		try {
			MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			StringBuilder hexString = new StringBuilder();
			for (byte md : messageDigest) {
				// OR-ing the masked byte with 0x100 forces a three-digit hex value, so
				// substring(1,3) keeps the leading zero: byte 0x0A becomes 0x10A, "10a", then
				// "0a".
				hexString.append(Integer.toHexString(0xFF & md | 0x100).substring(1, 3));
			}
			return hexString.toString();
		} catch (Exception e) {
			Log.e(tag, "Exception ", e);
		}
		return "";
	}

	public static int pxToDp(int px) {
		// Divides by the system density and truncates. At density 3, 100 px gives 33.33, returned
		// as 33, so dpToPx(pxToDp(100)) is 99, not 100.
		int dp = (int) (px / Resources.getSystem().getDisplayMetrics().density);
		return dp;
	}

	/**
	 * Reads the stream to its end into memory and then closes it, which also closes the given
	 * stream. readLength only sets the size of each read chunk, not a limit, so the whole stream
	 * is always returned. Null input gives null, and read errors propagate as IOException.
	 */
	public static byte[] readStreamContent(InputStream is, Integer readLength) throws IOException {

		if (is == null) return null;

		InputStream bis = new BufferedInputStream(is);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte b[];
		if (readLength != null && readLength > 0) {
			b = new byte[readLength];
		} else {
			// Used when readLength is null, zero or negative: a 512 KiB chunk.
			b = new byte[1024 * 512]; /* BUFFERSIZE */
		}
		int read;
		while ((read = bis.read(b)) != -1) {
			baos.write(b, 0, read);
		}
		byte[] content = baos.toByteArray(); //total amount read as array of bytes

		baos.close();
		bis.close();

		return content;
	}


	/**
	 * Below SDK 17, if the requested state differs from the current one, it writes the new value
	 * to Settings.System and broadcasts ACTION_AIRPLANE_MODE_CHANGED with a "state" extra. On 17
	 * and later it only logs a warning and changes nothing. A refused write is caught and logged.
	 */
	public static void setAirplaneModeOn(boolean setPlaneModeOn, Context context) {
		try {
			boolean isEnabled=AndroidUtils.isAirplaneModeOn(context);
			Log.i(tag, "setAirplaneModeOn isEnabled:" + isEnabled);
			if (Build.VERSION.SDK_INT < 17) { //TODO up to version 4.1
				if(isEnabled && !setPlaneModeOn){
					Settings.System.putInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON,0);
					Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
					intent.putExtra("state", false);
					context.sendBroadcast(intent);
				}else if(!isEnabled && setPlaneModeOn){
					Settings.System.putInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON,1);
					Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
					intent.putExtra("state", true);
					context.sendBroadcast(intent);
				}else{
					Log.i(tag, "setAirplaneModeOn DON'T DO ANYTHING isEnabled:" + isEnabled+" setPlaneModeOn:"+setPlaneModeOn);
				}

			} else {
				Log.w(tag, "setAirplaneModeOn CAN NOT ON Android versions 4.2+!");
			}

		} catch (Exception e) {
			Log.e(tag, "setAirplaneModeOn Exception",e);
		}
	}

	public static void showKeyboard(final EditText view) {
		try {
			// The request is posted to the main looper with a 200 ms delay, so this returns at
			// once and can be called from any thread. Exceptions thrown later inside the runnable
			// are not covered by this catch.
			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm != null)
						imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
				}
			},200L);
		} catch (Exception e) {
			Log.e(tag, "showKeyboard", e);
		}
	}

	/**
	 * Vibrates once for milis milliseconds, and does nothing when there is no vibrator service.
	 */
	public synchronized static void vibrate(Context ctx, long milis) {
		Vibrator v = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
		if (v != null)
			v.vibrate(milis);
	}

	/**
	 * Finds the phone rows of contacts whose display name contains name anywhere; the LIKE pattern
	 * has % on both sides, so "Ann" also matches "Joanna". Returns the number from the first row,
	 * or "Unsaved" when nothing matches. Unlike the other helpers, it is an instance method.
	 */
	public  String getPhoneNumber(String name, Context context) {
		String phoneNumber = null;
		ContentResolver contentResolver = context.getContentResolver();
		String selection = "display_name like ?";
		String[] selectionArgs = new String[]{"%" + name + "%"};
		// data1 is the column that holds the number in phone data rows.
		String[] projection=new String[]{"data1"};

		Cursor cursor_names = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,projection, selection,selectionArgs, null);
		if (null != cursor_names) {
			if (cursor_names.moveToFirst()) {
				phoneNumber = cursor_names.getString(0);
			}
			cursor_names.close();
		}
		if(phoneNumber==null){
			phoneNumber="Unsaved";
		}
		return phoneNumber;
	}
	/**
	 * Same scan as the single-argument version, but packages accepted by containsPackageName
	 * against allowdPackagenames are left out of the result.
	 */
	public static List<String> getMockPermissionApps(Context context, Map<String,String> allowdPackagenames) {
		List<String> appNames = new ArrayList<>();
		final PackageManager pm = context.getPackageManager();
		if (pm == null) {
			Log.e(tag, "areThereMockPermissionApps > unable to check PackageManager null!");
			return appNames;
		}
		List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		for (ApplicationInfo packageInfo : packages) {
			try {
				PackageInfo sidePkgInfo = pm.getPackageInfo(packageInfo.packageName,PackageManager.GET_PERMISSIONS);
				String[] reqPermissions = sidePkgInfo.requestedPermissions;
				if (reqPermissions != null) {
					for (String p : reqPermissions) {
						if (p.equals("android.permission.ACCESS_MOCK_LOCATION")) {
							if(!containsPackageName(packageInfo.packageName,allowdPackagenames)) {
								Log.w(tag, "ACCESS_MOCK_LOCATION app: " + packageInfo.packageName);
								appNames.add(packageInfo.packageName);
							}
						}
					}
				}
			} catch (Exception e) {
				Log.e(tag, "areThereMockPermissionApps err", e);
			}
		}
		return appNames;
	}
	/**
	 * Looks the package name up as a key and treats it as present only when the mapped value is
	 * non-empty, so an entry that maps a name to "" or null does not exempt it. An empty package
	 * name or a null map gives false.
	 */
	private static boolean containsPackageName(String packageName , Map<String,String> list){
		boolean isPackageName = false;
		if(TextUtils.isEmpty(packageName)){
			return false;
		}

		if(list!=null){
			String pName = list.get(packageName);
			isPackageName = !TextUtils.isEmpty(pName);
		}
		return isPackageName;
	}
}
