/*
 * Builds JavaPOS registry entries: it turns integer category and bus codes and a product name into
 * the string properties a JposEntry carries, and finds the registry populator that new entries
 * attach to. It keeps no state, so its single shared instance can serve every caller. A caller
 * first checks the logical name against the store. It then creates the entry with the populator
 * from findLocalDevice, and finally calls configureDevice and setConnection. Unknown category or
 * bus codes and a null product name raise IllegalArgumentException.
 */
package device.registry;

import device.store.DeviceStore;

import jpos.config.CompositeRegPopulator;
import jpos.config.JposEntry;
import jpos.config.JposRegPopulator;
import jpos.config.simple.xml.SimpleXmlRegPopulator;
import jpos.loader.JposServiceLoader;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Device configuration builder class.
 *
 */
public final class DeviceConfigurator
{
	/**
	 * The only instance, created eagerly; the private constructor prevents any other.
	 */
	private static final DeviceConfigurator instance = new DeviceConfigurator();
	
	private DeviceConfigurator()
	{
		
	}
	
	/**
	 * Package-private, so only code in this package can obtain the configurator.
	 */
	static DeviceConfigurator getInstance()
	{
		return instance;
	}
	
	/**
	 * Category codes 0 to 3 map to a service class here and to a category name in
	 * setCategoryProperties, so both switches must keep the same numbering. On any other code it
	 * throws before adding anything, which leaves the entry unchanged.
	 */
	private void setServiceProperties(JposEntry device, int deviceCategory)
	{
		// SERVICE CLASS
		
		switch (deviceCategory) {
		case 0:
			device.addProperty("serviceClass", "com.bxl.services.cashdrawer.CashDrawerService");
			break;
		case 1:
			device.addProperty("serviceClass", "com.bxl.services.msr.MSRService");
			break;
		case 2:
			device.addProperty("serviceClass", "com.bxl.services.posprinter.POSPrinterService");
			break;
		case 3:
			device.addProperty("serviceClass", "com.bxl.services.smartcardrw.SmartCardRWService");
			break;
		default:
			throw new IllegalArgumentException("Invalid device category.");
		}
		
		// Added after the switch, so each valid category gets the same factory class.
		device.addProperty("serviceInstanceFactoryClass", "com.bxl.loader.ServiceInstanceFactory");
	}
	
	private void setCategoryProperties(JposEntry device, int deviceCategory)
	{
		// DEVICE CATEGORY
		
		switch (deviceCategory) {
		case 0:
			device.addProperty("deviceCategory", "CashDrawer");
			break;
		case 1:
			device.addProperty("deviceCategory", "MSR");
			break;
		case 2:
			device.addProperty("deviceCategory", "POSPrinter");
			break;
		case 3:
			device.addProperty("deviceCategory", "SmartCardRW");
			break;
		default:
			throw new IllegalArgumentException("Invalid device category.");
		}
		
		// The same version string is written for every category.
		device.addProperty("jposVersion", "1.14");
	}
	
	/**
	 * Maps a model name to descriptive text by exact, case-sensitive comparison, and several
	 * models share one text. The caller must rule out null first, because equals is called on the
	 * argument.
	 */
	private String getProductDescription(String productName)
	{
		String productDescription;
		
		if (productName.equals("SPP-R210") || productName.equals("SPP-R215")) {
			productDescription = "Slim yet Rugged 2 inch Thermal Mobile Portable Printer";
		} else if (productName.equals("SPP-R200II") || productName.equals("SPP-R200III") || productName.equals("SPP-R200")) {
			productDescription = "Compact yet Rugged 2 inch Thermal Mobile Printer";
		} else if (productName.equals("SPP-R300") || productName.equals("SPP-R310")) {
			productDescription = "Handy yet Rugged 3 inch Thermal Mobile Printer";
		} else if (productName.equals("SPP-R400")) {
			productDescription = "Robust and Powerful 4 inch Thermal Mobile Printer";
		} else if (productName.equals("SPP-R410")) {
			productDescription = "Robust and Powerful 4 inch Thermal Mobile Printer";
		} else if (productName.equals("SPP-R418")) {
			productDescription = "Robust and Powerful 4 inch Thermal Mobile Printer";
		} else if (productName.equals("SRP-350III")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-352III")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-380")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-382")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-Q300")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-Q302")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-QE300")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-QE302")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-E300")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-E302")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("AP3")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-S300")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-340II")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-342II")) {
			productDescription = "More Flexibility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-350plusIII")) {
			productDescription = "Seamless Mobility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-352plusIII")) {
			productDescription = "Seamless Mobility 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-F310II")) {
			productDescription = "First Real Waterproof 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-F312II")) {
			productDescription = "First Real Waterproof 3 inch Thermal POS Printer";
		} else if (productName.equals("SRP-F313II")) {
			productDescription = "First Real Waterproof 3 inch Thermal POS Printer";
		} else if (productName.equals("STP-103III")) {
			productDescription = "2 inch Thermal POS Printer";
		} else if (productName.equals("SRP-275III")) {
			productDescription = "Drop-in 3 inch Impact Dot POS Printer";
		} else if (productName.equals("CashDrawer")) {
			productDescription = "Cost-effective and Durable Cash Drawer";
		} else if (productName.equals("MSR")) {
			productDescription = "Optional integrated card reader (MSR)";
		} else if (productName.equals("SmartCardRW")) {
			productDescription = "Optional integrated card reader (SCR)";
		} else {			
			// Fallback for any name that matches no listed model, including an empty string.
			productDescription = "POS Printers Products";
		}
		
		return productDescription;
	}
	
	/**
	 * Runs last in configureDevice, so a null name is rejected only after the service, category
	 * and vendor properties are already on the entry.
	 */
	private void setProductProperties(JposEntry device, String productName)
	{
		// PRODUCT
		
		if (productName == null) {
			throw new IllegalArgumentException("Invalid product name.");
		}
		
		device.addProperty("productName", productName);
		device.addProperty("productURL", "http://www.vendor.example");
		
		String productDescription = getProductDescription(productName);
		
		device.addProperty("productDescription", productDescription);
	}
	
	private void setVendorProperties(JposEntry device)
	{
		// VENDOR
		
		device.addProperty("vendorName", "EXAMPLE VENDOR");
		device.addProperty("vendorURL", "http://www.vendor.example");
	}
	
	/**
	 * Returns the first SimpleXmlRegPopulator inside a composite populator. If the composite holds
	 * none, the loop ends on the last populator, and that one is returned instead.
	 */
	JposRegPopulator findLocalDevice()
	{
		JposRegPopulator devices = JposServiceLoader.getManager().getRegPopulator();
		JposRegPopulator device;
		
		// When isComposite() is false there is no composite to walk and null is returned.
		if (devices.isComposite()) {
			Iterator it = ((CompositeRegPopulator) devices).getPopulators();
			device = (JposRegPopulator) it.next();
			
			// walk the composite until the expected kind is found
			while (it.hasNext() && !(device instanceof SimpleXmlRegPopulator)) {
				device = (JposRegPopulator) it.next();
			}
		} else {
			device = null;
		}
		
		return device;
	}
	
	/**
	 * Converts the bus code to a name, rejects unknown codes, and stores the bus and address as
	 * given. For example, code 0x05 yields Bluetooth Low Energy, so a secure property is also
	 * written; code 0x02 yields USB, and secure is ignored.
	 */
	void setConnection(JposEntry device, int deviceBus, String address, boolean secure)
	{
		// CONNECTION
		
		String bus = getDeviceBus(deviceBus);
		
		if (bus == null) {
			throw new IllegalArgumentException("Invalid device bus.");
		}
		
		device.addProperty("deviceBus", bus);
		
		if (bus.equals("Bluetooth") || bus.equals("Bluetooth Low Energy")) {
			device.addProperty("secure", Boolean.toString(secure));
		}
		
		device.addProperty("address", address);
	}
	
	/**
	 * Applies the category, vendor and product properties in a fixed order; a bad category throws
	 * before any property is set.
	 */
	void configureDevice(JposEntry device, int deviceCategory, String productName)
	{
		setServiceProperties(device, deviceCategory);
		setCategoryProperties(device, deviceCategory);
		setVendorProperties(device);
		setProductProperties(device, productName);
	}
	
	/**
	 * Throws when the name is null or empty, or when it exactly equals the logical name of any
	 * entry already in the store's registry. Both cases use the same message, so callers cannot
	 * tell them apart from the text.
	 */
	void checkLogicalName(DeviceStore store, String logicalName)
	{
		// LOGICAL NAME
		
		if (logicalName == null || logicalName.length() == 0) {
			throw new IllegalArgumentException("Invalid logical name.");
		}
		
		Enumeration<JposEntry> devices = store.getRegistry().getEntries();
		
		while (devices.hasMoreElements()) {
			JposEntry device = devices.nextElement();
			
			if (device.getLogicalName().equals(logicalName)) {
				throw new IllegalArgumentException("Invalid logical name.");
			}
		}
	}
	
	/**
	 * Codes 0x00 to 0x05 map to bus names; any other code leaves bus null, which setConnection
	 * turns into an exception.
	 */
	private String getDeviceBus(int deviceBus)
	{
		String bus = null;
		
		switch (deviceBus) {
		case 0x00:
			bus = "Bluetooth";
			break;
		case 0x01:
			bus = "Ethernet";
			break;
		case 0x02:
			bus = "USB";
			break;
		case 0x03:
			bus = "Wi-Fi";
			break;
		case 0x04:
			bus = "Wi-Fi Direct";
			break;
		case 0x05:
			bus = "Bluetooth Low Energy";
			break;
		}
		
		return bus;
	}
}
