package device.store;

public class DeviceWrapper implements g.h.a_2
{
	private g.e.d_2 p = null;
	
	public DeviceWrapper(g.e.d_2 p)
	{
		this.p = p;
	}

	public g.e.d_2 getDevice()
	{
		return p;
	}
	
	@Override
	public int compareTo(Object o)
	{
		// Ordering and equality both use the logicalName property, so two wrappers with the same
		// name are treated as the same device.
		return p.T("logicalName").toString().compareTo(((DeviceWrapper)o).getDevice().T("logicalName").toString());
	}

	@Override
	public boolean equals(Object o)
	{
		// Casts without a type check, so comparing with a non-DeviceWrapper throws
		// ClassCastException.
		return p.T("logicalName").toString().equals(((DeviceWrapper)o).getDevice().T("logicalName").toString());
	}

}
