/*
 * Wraps a JposEntry so that entries can be sorted and matched by the string form of their
 * logicalName property. compareTo and equals compare only that property, lexicographically and
 * case-sensitively.
 */
package device.store;

public class DeviceWrapper implements jpos.util.Comparable
{
	private jpos.config.JposEntry p = null;
	
	public DeviceWrapper(jpos.config.JposEntry p)
	{
		this.p = p;
	}

	public jpos.config.JposEntry getDevice()
	{
		return p;
	}
	
	@Override
	public int compareTo(Object o)
	{
		return p.getPropertyValue("logicalName").toString().compareTo(((DeviceWrapper)o).getDevice().getPropertyValue("logicalName").toString());
	}

	@Override
	public boolean equals(Object o)
	{
		return p.getPropertyValue("logicalName").toString().equals(((DeviceWrapper)o).getDevice().getPropertyValue("logicalName").toString());
	}

}
