package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class FinishedTripsStatus {
	/**
	 * This tells the finished-trips screen what to show: the default state, totals, or a print
	 * attempt and how it turned out.
	 */
	enum FinishedTripsAction {
		DEFAULT,
		DISPLAY_TOTALS,
		PRINTING,
		PRINTING_ERROR,
		PRINTING_SUCCESS
	}

	private FinishedTripsAction action;

	private String	message;
	private boolean	canPrint;

	// The action is required, so the builder always starts from it
	public static FinishedTripsStatusBuilder builder(FinishedTripsAction action) {
		return new FinishedTripsStatusBuilder().action(action);
	}
}
