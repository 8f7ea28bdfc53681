/*
 * Request carrying a unique request id and an ExpectedFiskalStatus alongside the base package
 * name, built only through its Builder. The Builder constructor takes both required values,
 * setPackageName adds the optional one, and create() hands the builder to the private constructor,
 * which copies all three.
 */
package hr.valvaza.infiskalapi.api.model;

import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;

import java.io.Serializable;

public class InFiskalPingStatusRequest extends BaseInFiskalRequest implements Serializable
{
	private static final long serialVersionUID = 266749157419760989L;

	private final String requestUniqueId;

	private final ExpectedFiskalStatus expectedFiskalStatus;

	public ExpectedFiskalStatus getExpectedFiskalStatus()
	{
		return expectedFiskalStatus;
	}

	public String getRequestUniqueId()
	{
		return requestUniqueId;
	}

	@Override
	public String toString()
	{
		return super.toString() + " requestUniqueId: " + requestUniqueId +
				" expectedFiskalStatus: " + expectedFiskalStatus;
	}

	private InFiskalPingStatusRequest(Builder builder)
	{
		super(builder.packageName);
		requestUniqueId = builder.requestUniqueId;
		expectedFiskalStatus = builder.expectedFiskalStatus;
	}

	public static class Builder
	{
		private final ExpectedFiskalStatus expectedFiskalStatus;
		private final String requestUniqueId;
		private String packageName;

		/**
		 * Parameter order is status then id, while the fields are assigned id first; swapped
		 * arguments fail to compile because the types differ.
		 */
		public Builder(ExpectedFiskalStatus expectedFiskalStatus, String requestUniqueId)
		{
			this.requestUniqueId = requestUniqueId;
			this.expectedFiskalStatus = expectedFiskalStatus;
		}

		public InFiskalPingStatusRequest create()
		{
			return new InFiskalPingStatusRequest(this);
		}

		public void setPackageName(String packageName)
		{
			this.packageName = packageName;
		}
	}
}
