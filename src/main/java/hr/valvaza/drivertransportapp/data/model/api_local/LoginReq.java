/*
 * Immutable login request: Lombok @Data on final fields produces getters, equals, hashCode and
 * toString but no setters.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import java.util.UUID;

import lombok.Data;

@Data
public class LoginReq {
	private final String loginCode;
	private final String loginSecret;
	private final long timeout;
	private final UUID selectedVehicle;
	private final UUID selectedFleet;
	/**
	 * Boxed Integer, unlike the primitive timeout, so it can hold null.
	 */
	private final Integer shiftDurationInMinutes;

	/**
	 * Takes every field in declaration order and stores each argument as given, without checks.
	 */
	public LoginReq(String loginCode, String loginSecret, long timeout, UUID selectedVehicle, UUID selectedFleet, Integer shiftDurationInMinutes) {
		this.loginCode = loginCode;
		this.loginSecret = loginSecret;
		this.timeout = timeout;
		this.selectedVehicle = selectedVehicle;
		this.selectedFleet = selectedFleet;
		this.shiftDurationInMinutes = shiftDurationInMinutes;
	}
}
