/*
 * Request holding a unique request id and a response wait time, built through the nested Builder.
 * The builder takes the id up front, the package name and wait time are set on it, and create()
 * copies all three into this immutable object.
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;

public class InFiskalStornoRequest extends BaseInFiskalRequest implements Serializable {

	private static final long serialVersionUID = 1164263119204833966L;
	
	private final String requestUniqueId;
	private final int responseWaitTime;

	public String getRequestUniqueId() {
		return requestUniqueId;
	}

	/**
	 * A wait time of zero or less, including the builder's unset default of 0, makes this return
	 * the caller's default. For example, 0 with default 5000 gives 5000, while 3000 gives 3000.
	 */
	public int getResponseWaitTime(int defaultWaitTime) {
		return this.responseWaitTime <= 0 ? defaultWaitTime : this.responseWaitTime;
	}

	@Override
	public String toString() {
		return super.toString() + " responseWaitTime: " + responseWaitTime + " requestUniqueId: " + requestUniqueId;
	}
	
	private InFiskalStornoRequest(Builder builder) {
		super(builder.packageName);
		this.responseWaitTime = builder.responseWaitTime;
		this.requestUniqueId = builder.requestUniqueId;
	}

	public static class Builder {

		private String packageName;
		private int responseWaitTime;
		private final String requestUniqueId;

		public Builder(String requestUniqueId) {
			this.requestUniqueId = requestUniqueId;
		}

		public InFiskalStornoRequest create() {
			return new InFiskalStornoRequest(this);
		}
		
		/**
		 * Returns void, so this call cannot be chained like setResponseWaitTime. If it is never
		 * called, null is passed to the base request.
		 */
		public void setPackageName(String packageName) {
			this.packageName = packageName;
		}

		public Builder setResponseWaitTime(int responseWaitTime) {
			this.responseWaitTime = responseWaitTime;
			return this;
		}
	}
}
