package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class WebActivityStatus {
	/**
	 * This tells the driver web screen what to show: the default state, totals, or a print
	 * attempt and how it turned out.
	 */
	enum Action {
		DEFAULT,
		DISPLAY_TOTALS,
		PRINTING,
		PRINTING_ERROR,
		PRINTING_SUCCESS
	}

	private Action action;

	private String	message;
	/**
	 * A builder that never sets this leaves it false.
	 */
	private boolean	canPrint;

	// The action is required, so the builder always starts from it
	public static WebActivityStatusBuilder builder(Action action) {
		return new WebActivityStatusBuilder().action(action);
	}

	/**
	 * For statuses that carry text. The builder still leaves canPrint false unless it is set.
	 */
	public static WebActivityStatusBuilder builder(Action action, String message) {
		return new WebActivityStatusBuilder().action(action).message(message);
	}
}
