/*
 * Receives DeviceEvent notifications when store entries are added or removed.
 */
package device.store;

import java.util.EventListener;

interface DeviceListener extends EventListener
{
	void onDeviceAdded(DeviceEvent e);

	void onDeviceRemoved(DeviceEvent e);
}
