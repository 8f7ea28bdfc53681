/*
 * Holds the search text and runs a customer search through the data manager, reporting each step
 * as a SearchCompanyInfoStatus on a single LiveData. startSearchClicked validates the text, moves
 * the status to SEARCHING, runs the request on the io scheduler and posts SEARCHING_DONE or
 * SEARCHING_ERROR on the ui scheduler. The observer then returns the status to DEFAULT through
 * statusHandled. subscribeToLiveData creates that LiveData, so it must be called before
 * startSearchClicked or statusHandled.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class SearchCompanyInfoDialogViewModel extends BaseViewModel {

  /**
   * Read only when a search starts; its value is written by callers of getSearchData.
   */
  private MutableLiveData<String> searchData = new MutableLiveData<>();
  private MediatorLiveData<SearchCompanyInfoStatus> mediatorLiveData;

  SearchCompanyInfoDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  @Override
  public Class getMyClass() {
    return SearchCompanyInfoDialogViewModel.class;
  }

  public MutableLiveData<String> getSearchData() {
    return searchData;
  }

  public void startSearchClicked(int viewId) {
    // Returns without any status change when isPerformToFast reports true for this view id.
    if (isPerformToFast(viewId)) {
      return;
    }

    String searchString = searchData.getValue();
    AppLog.d(TAG, "startSearchClicked searchString: " + searchString);

    // For example "ab" has length 2 and fails, as does a null value; the message becomes an
    // ERROR_DISPLAY status and no request is made.
    if (searchString == null || searchString.length() < 3) {
      AppLog.w(TAG, "searchString must be at least 3 char size! > " + searchString);
      mediatorLiveData.setValue(
          SearchCompanyInfoStatus.builder(
                  SearchCompanyInfoStatus.Action.ERROR_DISPLAY)
              .text(getContext().getString(R.string.printBill_dialog_searchInputMin3))
              .build());
      return;
    }

    // a search only starts from a known, non-searching state
    if (mediatorLiveData.getValue() == null || SearchCompanyInfoStatus.Action.SEARCHING.equals(mediatorLiveData.getValue().getAction())) {
      AppLog.w(TAG, "searchString already SEARCHING");
      return;
    }

    // Set before subscribing, so the guard above is already closed when the request begins.
    mediatorLiveData.setValue(SearchCompanyInfoStatus.builder(
        SearchCompanyInfoStatus.Action.SEARCHING).build());

    // Runs the request on io and delivers on ui, where LiveData.setValue is allowed; the
    // subscription is added to the composite disposable.
    getCompositeDisposable()
        .add(
            getDataManager()
                .searchTemporaryCustomer(new SearchTemporaryCustomerReq(searchString))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    searchResponse -> {
                      AppLog.v(TAG, "startSearchClicked res: " + searchResponse.getDataResStatus());
                      if (DataResStatus.OK.equals(searchResponse.getDataResStatus())) {
                        // An OK answer with a null or empty customer list is reported as an error
                        // with the no-result text, so SEARCHING_DONE always carries at least one
                        // customer.
                        if (searchResponse.getResponse().getCustomers() == null ||
                            searchResponse.getResponse().getCustomers().size() <= 0) {
                          mediatorLiveData.setValue(
                              SearchCompanyInfoStatus.builder(
                                  SearchCompanyInfoStatus.Action.SEARCHING_ERROR)
                              .text(getContext().getString(R.string.printBill_searchCustomerNoResult))
                              .build());
                        } else {
                          mediatorLiveData.setValue(
                              SearchCompanyInfoStatus.builder(
                                  SearchCompanyInfoStatus.Action.SEARCHING_DONE)
                              .customers(searchResponse.getResponse())
                              .build());
                        }
                      } else {
                        // return error to a user..
                        String displayString = searchResponse.getDataResStatus().getDisplayMsg(getContext());
                        mediatorLiveData.setValue(
                            SearchCompanyInfoStatus.builder(
                                SearchCompanyInfoStatus.Action.SEARCHING_ERROR)
                                .text(displayString)
                                .build());
                      }
                    },
                    throwable -> {
                      AppLog.e(TAG, "startSearchClicked error", throwable);
                      // A thrown error is shown with the generic error message, not its own text.
                      String displayString = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                      mediatorLiveData.setValue(
                          SearchCompanyInfoStatus.builder(
                              SearchCompanyInfoStatus.Action.SEARCHING_ERROR)
                              .text(displayString)
                              .build());
                    }));
  }

  // status was already handled, set default state
  void statusHandled() {
    mediatorLiveData.setValue(
        SearchCompanyInfoStatus.builder(
            SearchCompanyInfoStatus.Action.DEFAULT)
            .build());
  }

  LiveData<SearchCompanyInfoStatus> subscribeToLiveData() {
    // Created once and seeded with DEFAULT, so later calls return the same instance and a first
    // observer receives DEFAULT. No sources are added; the value is only set directly.
    if (mediatorLiveData == null) {
      mediatorLiveData = new MediatorLiveData<>();
      mediatorLiveData.setValue(
          SearchCompanyInfoStatus.builder(
              SearchCompanyInfoStatus.Action.DEFAULT).build());
    }

    return mediatorLiveData;
  }
}
