/*
 * Carries one status update for the printing flow: an action kind plus optional payloads such as
 * an Intent, fiscal prompt data, a company search result and free text. Lombok's @Data supplies
 * getters, setters, equals, hashCode and toString, and @Builder supplies the
 * PrintingStatusBuilder.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.content.Intent;

import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PrintingStatus {

	private PrintingAction action;

	private Intent intent;

	private FiskalPromptData fiskalPromptData;

	private SearchTemporaryCustomerRes companyInfo;

	private String text;

	/**
	 * Starts a builder with the action already set, so callers add only the payloads that action
	 * needs; unset fields stay null.
	 */
	public static PrintingStatusBuilder builder(PrintingAction action) {
		return new PrintingStatusBuilder().action(action);
	}

	/**
	 * The enum is package-private, so only code in this package can name these actions.
	 */
	enum PrintingAction{
		DEFAULT,
		PRINTING_TRIGGERED,
		PRINTING_STARTED,
		PRINTING_IN_PROGRESS,
		PRINTING_ENDED,
		PRINTING_CONFIG_ERROR,
		PRINTING_INFISKAL_ERROR,
		PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL,
		END_PAYMENT_GENERATING_REPORT,
		END_TRIP_RESUME_APP,
		STORNO_TRIGGERED,
		SEARCH_COMPANY_INFO,
		DISPLAY_SEARCH_COMPANY_INFO_RES,
		END_MUST_FISKAL_INVOICE,
		END_PROMPT,
		FISKAL_SYNC_PROBLEM
	}
}
