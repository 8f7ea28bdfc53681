/*
 * Request carrying one forceUpdate flag on top of the package name, created only through its
 * nested Builder, whose create() copies both fields.
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;

public class InFiskalFetchConfigRequest extends BaseInFiskalRequest implements Serializable
{
	private static final long serialVersionUID = 1779679422212533364L;

	private final boolean forceUpdate;

	public boolean isForceUpdate()
	{
		return forceUpdate;
	}

	@Override
	public String toString()
	{
		return super.toString() + " forceUpdate: " + forceUpdate;
	}

	private InFiskalFetchConfigRequest(Builder builder)
	{
		super(builder.packageName);
		forceUpdate = builder.forceUpdate;
	}

	public static class Builder
	{
		private String packageName;
		private boolean forceUpdate;

		public InFiskalFetchConfigRequest create()
		{
			return new InFiskalFetchConfigRequest(this);
		}

		public Builder setForceUpdate(boolean forceUpdate)
		{
			this.forceUpdate = forceUpdate;
			return this;
		}

		/**
		 * Unlike setForceUpdate this returns void, so it must be called as a separate statement
		 * before create(); if it is never called, the package name stays null.
		 */
		public void setPackageName(String packageName)
		{
			this.packageName = packageName;
		}
	}
}
