package device.store;

import java.util.EventObject;

/**
 * Event carrying the device that was added to or removed from the store.
 */
class DeviceEvent extends EventObject
{
	private g.e.d_2 p = null;
	
	public DeviceEvent(Object source, g.e.d_2 p)
	{
		super(source);
		
		this.p = p;
	}
	
	public g.e.d_2 getDevice()
	{
		return p;
	}
}
