/*
 * One status update for the search dialog: an action plus the text or customer response that goes
 * with it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class SearchCompanyInfoStatus {
  /**
   * ERROR_DISPLAY and SEARCHING_ERROR are built with text; SEARCHING_DONE is built with customers.
   */
  enum Action {
    DEFAULT,
    ERROR_DISPLAY,
    SEARCHING,
    SEARCHING_DONE,
    SEARCHING_ERROR,
  }

  private Action action;
  private String text;
  private SearchTemporaryCustomerRes customers;

  // every status is built with its action set
  public static SearchCompanyInfoStatusBuilder builder(Action action) {
    return new SearchCompanyInfoStatusBuilder().action(action);
  }
}
