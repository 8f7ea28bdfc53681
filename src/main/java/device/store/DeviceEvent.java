/*
 * Event object carrying the registry entry that was added or removed, passed to DeviceListener
 * callbacks.
 */
package device.store;

import java.util.EventObject;

class DeviceEvent extends EventObject
{
	private jpos.config.JposEntry p = null;
	
	public DeviceEvent(Object source, jpos.config.JposEntry p)
	{
		super(source);
		
		this.p = p;
	}
	
	public jpos.config.JposEntry getDevice()
	{
		return p;
	}
}
