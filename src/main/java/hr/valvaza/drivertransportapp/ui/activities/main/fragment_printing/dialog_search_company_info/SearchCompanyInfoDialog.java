/*
 * Shows the company search dialog and turns the view model's status stream into UI. A search shows
 * a blocking loading dialog, errors show toasts, and when customers are found the result goes back
 * to the caller before the dialog closes. onViewCreated wires the cancel button and then
 * subscribes. The view model creates its status LiveData on that subscribe call, so subscription
 * has to come before any search starts. Every handled status except SEARCHING is reset to DEFAULT
 * through statusHandled, so it is not acted on twice.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import hr.valvaza.drivertransportapp.databinding.DialogSearchCompanyInfoBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class SearchCompanyInfoDialog
    extends BaseBindingDialog<
        DialogSearchCompanyInfoBinding,
        SearchCompanyInfoDialogViewModel,
        BaseDialogObj<Bundle>,
        BaseDialogObj<SearchTemporaryCustomerRes>>
    implements View.OnClickListener {
  /**
   * Filled in by SearchCompanyInfoDialog_MembersInjector; getViewModel needs it set before its
   * first call.
   */
  ViewModelProvider.Factory viewModelFactory;
  private SearchCompanyInfoDialogViewModel viewModel;

  /**
   * The tag goes into the arguments under EXTRA_OBJECT with null data, so it is kept when the
   * framework recreates the fragment.
   */
  public static SearchCompanyInfoDialog newInstance(String TAG) {
    SearchCompanyInfoDialog fragment = new SearchCompanyInfoDialog();
    Bundle args = new Bundle();
    args.putParcelable(
        "EXTRA_OBJECT", new BaseDialogObj<>(TAG, null));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Class getMyClass() {
    return SearchCompanyInfoDialog.class;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AppLog.v(getTAG(), "onViewCreated");
    getViewDataBinding().negativeBtn.setOnClickListener(this);

    subscribeToLiveData();
  }

  @Override
  public void subscribeToLiveData() {
    getViewModel()
        .subscribeToLiveData()
        .observe(getViewLifecycleOwner(),
            status -> {
              AppLog.v(getTAG(), "subscribeToLiveData: " + status);
              switch (status.getAction()) {
                // Reset before the toast so that an observer attached later sees DEFAULT instead
                // of showing the same message again.
                case ERROR_DISPLAY:
                  getViewModel().statusHandled();
                  Toast.makeText(getContext(), status.getText(), Toast.LENGTH_SHORT).show();
                  break;
                // Not reset here: the status stays SEARCHING, so the view model rejects further
                // search clicks until a result arrives. The loading dialog is tagged with the
                // action name, which the later cases use to dismiss it.
                case SEARCHING:
                  LoadingDialog searchingDialog =
                      LoadingDialog.newInstance(
                          SearchCompanyInfoStatus.Action.SEARCHING.toString(),
                          getString(R.string.generic_dialog_loadingTitle),
                          getString(R.string.generic_dialog_loadingText));
                  searchingDialog.setCancelable(false);
                  searchingDialog.show(getChildFragmentManager());
                  break;
                case SEARCHING_DONE:
                  // Closes the loading dialog by the same tag it was shown with, then clears the
                  // status before handing over the result.
                  BaseDialog.dismissDialog(
                      getChildFragmentManager(),
                      SearchCompanyInfoStatus.Action.SEARCHING.toString());
                  getViewModel().statusHandled();
                  // return search response  back to caller
                  BaseDialogObj<SearchTemporaryCustomerRes>
                      searchResponse = new BaseDialogObj<>(getTAG(), status.getCustomers());
                  // Marks the result as a positive choice so the caller can tell it apart from a
                  // cancel click, which carries the clicked button's id and null data.
                  searchResponse.setChoiceSelected(R.id.positiveBtn);
                  passedDataToCallBackListener(searchResponse);
                  dismissDialog();
                  break;
                case SEARCHING_ERROR:
                  BaseDialog.dismissDialog(
                      getChildFragmentManager(),
                      SearchCompanyInfoStatus.Action.SEARCHING.toString());
                  // Back to DEFAULT so the view model's guard lets the user search again; the
                  // dialog stays open.
                  getViewModel().statusHandled();
                  // show error text to the user
                  Toast.makeText(getContext(), status.getText(), Toast.LENGTH_SHORT).show();
                  break;
                case DEFAULT:
                  break;
                default:
                  AppLog.e(getTAG(), "subscribeToLiveData not handled > " + status);
              }
            });
  }

  @Override
  public void onClick(View view) {
    AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());

    // Only negativeBtn is given this listener here; the dialog reports the click but does not
    // dismiss itself.
    BaseDialogObj dialogObj = new BaseDialogObj<>(getTAG(), null);
    dialogObj.setChoiceSelected(view.getId());
    passedDataToCallBackListener(dialogObj);
  }

  // define Data Binding generic Values
  @Override
  public int getLayoutId() {
    return R.layout.dialog_search_company_info;
  }

  @Override
  public SearchCompanyInfoDialogViewModel getViewModel() {
    if (viewModel == null) {
      // Scoped to this dialog, so the same view model is returned across configuration changes.
      viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchCompanyInfoDialogViewModel.class);
    }
    return viewModel;
  }

  @Override
  public int getViewModelBindingVariable() {
    return 8;
  }

  @Override
  public int getBindingExtraVariable() {
    return -1;
  }
}
