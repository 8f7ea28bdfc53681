package device.registry;

import android.content.Context;

import device.store.DeviceStore;

import jpos.JposContext;
import jpos.config.JposEntry;
import jpos.config.simple.SimpleEntry;
import jpos.util.JposEntryUtility;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

/**
 * POS printer device registry.<br>
 * This class is used to add, remove, clear and list devices.
 *
 */
public class DeviceRegistry
{
	private final DeviceStore store = new DeviceStore();
	
	/**
	 * Constructs a DeviceRegistry object.
	 * 
	 * @param context the Context
	 */
	public DeviceRegistry(Context context)
	{
		JposContext.getInstance().setContext(context);
	}
	
	/**
	 * Register a device to the device registry.<br>
	 * 
	 * @param logicalName the logical name of the device
	 * @param deviceCategory the category of the device 
	 * @param productName the product name of the device
	 * @param deviceBus the device communication interface to be used
	 * @param address the address of the device
	 * 
	 */
	public void addDevice(final String logicalName, final int deviceCategory, final String productName, final int deviceBus, final String address)
	{
		addSecureDevice(logicalName, deviceCategory, productName, deviceBus, address, false);
	}
	
	/**
	 * Register a device to the device registry.<br>
	 * 
	 * @param logicalName the logical name of the device
	 * @param deviceCategory the category of the device 
	 * @param productName the product name of the device
	 * @param deviceBus the device communication interface to be used
	 * @param address the address of the device
	 * @param secure the boolean flag indicating whether to use the device in secure mode
	 * 
	 */
	public void addSecureDevice(final String logicalName, final int deviceCategory, final String productName, final int deviceBus, final String address, final boolean secure)
	{
		DeviceConfigurator configurator = DeviceConfigurator.getInstance();
		
		// Validation runs before anything is built so a rejected name leaves the store untouched.
		configurator.checkLogicalName(store, logicalName);
		
		// The device is built against the local device found by findLocalDevice, which may be null
		// when none is present.
		SimpleEntry device = new SimpleEntry(logicalName, configurator.findLocalDevice());
		
		// Configuration throws on an unknown category or null product name, and in that case the
		// device is never added to the store.
		configurator.configureDevice(device, deviceCategory, productName);
		configurator.setConnection(device, deviceBus, address, secure);
		
		// Called before store.add, so the device reaches the store only after this step returns.
		JposEntryUtility.addMissingRequiredProps(device);
		store.add(device);
	}
	
	/**
	 * Retrieves a list of all devices in the device registry.<br>
	 * 
	 * @return List containing the devices.
	 * 
	 */
	public List<JposEntry> getDevices()
	{
		// Copies the entries into a new list, so removing devices from the store does not change a
		// list returned earlier.
		Enumeration<JposEntry> devices = store.getRegistry().getEntries();
		LinkedList<JposEntry> deviceList = new LinkedList<JposEntry>();
		
		while (devices.hasMoreElements()) {
			deviceList.add(devices.nextElement());
		}
		
		return deviceList;
	}
	
	/**
	 * Removes all devices from the device registry.<br>
	 * 
	 */
	public void clearDevices()
	{
		// Changes are not persisted until saveDevices is called.
		store.clear();
	}
	
	/**
	 * Saves devices added to the device registry.<br>
	 * 
	 * @throws Exception
	 * 
	 */
	public void saveDevices() throws Exception
	{
		store.save();
	}
	
	/**
	 * Removes the specified device from the device registry.<br>
	 * 
	 * @param logicalName logical name of the device to be removed.
	 * 
	 * @return  true  if device is successfully removed, false otherwise.
	 * 
	 */
	public boolean removeDevice(final String logicalName)
	{
		Enumeration<JposEntry> devices = store.getRegistry().getEntries();
		
		while (devices.hasMoreElements()) {
			JposEntry device = devices.nextElement();
			
			// Only the first device whose logical name matches is removed; checkLogicalName keeps
			// names unique, so at most one can match.
			if (device.getLogicalName().equals(logicalName)) {
				store.remove(device);
				
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Releases the underlying device store.
	 * 
	 */
	public void release()
	{
		store.release();
	}
}
