/*
 * Describes what the activation screen should do next: an action plus an optional intent or
 * message. Lombok supplies the getters, equals, hashCode, toString and builder. The static helpers
 * return builders, so callers finish them with build().
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import android.content.Intent;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
class ActivationStatus {

	private Intent intentToTrigger;
	private ActivationAction action;
	private String message;
	/**
	 * None of the helpers sets errCode, so built statuses carry 0 unless a caller sets it on the
	 * builder.
	 */
	private int errCode;

	enum ActivationAction {
		PROCEED_TO_APP,
		ACTIVATION_IN_PROGRESS,
		TRY_MANUALLY,
		CODE_IS_REQUIRED,
		SECRET_IS_REQUIRED,
		SECRET_IS_WRONG,
		ERROR_DISPLAY,
		// permits new attempt
		READY_TO_ACTIVATE
	}

	public static ActivationStatusBuilder proceedWithIntent(Intent intent) {
		return ActivationStatus.builder()
				.action(ActivationAction.PROCEED_TO_APP)
				.intentToTrigger(intent);
	}

	public static ActivationStatusBuilder forAction(ActivationAction action) {
		return ActivationStatus.builder()
				.action(action);
	}

	public static ActivationStatusBuilder forActionAndMessage(ActivationAction action, String message) {
		return ActivationStatus.builder()
				.action(action)
				.message(message);
	}
}
