/*
 * Static helpers that copy an asset to a file, find a bonded Bluetooth device by name and read a
 * public field by reflection. The Bluetooth lookup may switch the adapter on and wait for it
 * before reading the bonded devices.
 */
package hr.valvaza.printingmodule.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Set;

public class CommonUtils {
	private static final String tag = CommonUtils.class.getSimpleName();

	/**
	 * Copies in 1 KB chunks until read returns -1; closing and flushing both streams is left to
	 * the caller.
	 */
	private static void copyFile(InputStream from, OutputStream to)
			throws IOException {
		byte[] buf = new byte[1024];
		int len;
		while ((len = from.read(buf)) != -1) {
			to.write(buf, 0, len);
		}
	}

	/**
	 * Any existing file at pathToStorage is overwritten; the input is closed before the output is
	 * flushed and closed.
	 */
	public static void copyFileFromAssetToStorage(Context context,
			String fileNameInAsset, String pathToStorage) throws IOException {
		Log.v(tag, "copy " + fileNameInAsset + " to:" + pathToStorage);
		OutputStream out = null;
		InputStream in = null;

		in = context.getAssets().open(fileNameInAsset);
		out = new FileOutputStream(pathToStorage);
		copyFile(in, out);

		if (in != null) {
			in.close();
		}
		out.flush();
		out.close();
		Log.v(tag, "copy DONE");
	}

	public static BluetoothDevice getBluetoothDevice(String deviceName) {
		BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();

		if (bluetooth == null) {
			Log.e(tag, "BluetoothAdapter is null!");
			return null;
		}

		if (!bluetooth.isEnabled()) {
			Log.w(tag, "BluetoothAdapter is not enabled > enable!");
			// enable() only starts turning the adapter on, so wait up to 5 s until it is on before
			// reading the bonded list; stop waiting if it falls back to off.
			if (bluetooth.enable()) {
				boolean turningOn = false;
				// Fifty checks 100 ms apart give the 5 s limit; if enable() returns false, no
				// waiting happens and the bonded list is read with the adapter still off.
				for (int i = 0; i < 50 && !bluetooth.isEnabled(); i++) {
					int state = bluetooth.getState();
					if (state == BluetoothAdapter.STATE_TURNING_ON) {
						turningOn = true;
					} else if (turningOn && state == BluetoothAdapter.STATE_OFF) {
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						break;
					}
				}
			}
		}

		Set<BluetoothDevice> pairedDevices = bluetooth.getBondedDevices();
		BluetoothDevice targeDevice = null;

		// Returns the first bonded device, in the set's iteration order, whose name contains
		// deviceName; an exact match also passes contains. Devices with a null name are skipped,
		// and null is returned when nothing matches or there is no adapter.
		if (pairedDevices != null && pairedDevices.size() > 0) {
			for (BluetoothDevice device : pairedDevices) {
				if (device.getName() != null
						&& (device.getName().equals(deviceName) || device
								.getName().contains(deviceName))) {
					targeDevice = device;
					Log.v(tag, "found device:" + device.getName()
							+ ", device MAC:" + device.getAddress());
					break;
				} else {
					Log.v(tag, "ignore paired device:" + device.getName()
							+ ", device MAC:" + device.getAddress());
				}
			}
		}

		return targeDevice;
	}

	public static Object getFieldValue(Class targetClass, Object target,
			String fieldName) {
		try {
			// getField finds only public fields, inherited ones included, and target may be null
			// for a static field; any failure is logged and returns null, the same value as a
			// field holding null.
			Field field = targetClass.getField(fieldName);
			field.setAccessible(true);
			return field.get(target);
		} catch (Exception e) {
			Log.e(tag, "getFieldValue Exception:" + e.getMessage(), e);
		}
		return null;
	}
}
