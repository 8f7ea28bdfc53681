/*
 * Shows a message with positive and negative buttons and reports which one was pressed.
 * newInstance stores a TwoButtonDialogObj in the arguments under "EXTRA_OBJECT"; it carries the
 * title, the text, the button labels and an optional Parcelable payload. onViewCreated makes this
 * dialog the click listener of both buttons. onClick records the pressed view's id on that same
 * object and hands it to the base class callback. The dialog has no view model of its own.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogTwoButtonsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class TwoButtonDialog extends BaseBindingDialog<DialogTwoButtonsBinding, BaseViewModel, TwoButtonDialogObj<Parcelable>, TwoButtonDialogObj<Parcelable>>
  implements View.OnClickListener {

  public static TwoButtonDialog newInstance(String title, Parcelable data, String text, String positiveBtn, String negativeBtn, String neutralBtn) {

    TwoButtonDialog fragment = new TwoButtonDialog();
    Bundle args = new Bundle();
    TwoButtonDialogObj<Parcelable> tmp = new TwoButtonDialogObj<>(title, data, text, positiveBtn, negativeBtn, neutralBtn);
    args.putParcelable("EXTRA_OBJECT", tmp);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public int getBindingExtraVariable() {
    return 4;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_two_buttons;
  }

  @Override
  public Class getMyClass() {
    return TwoButtonDialog.class;
  }

  @Override
  public int getViewModelBindingVariable() {
    return -1;
  }

  @Override
  public void onClick(View view) {
    // When isPerformToFast reports true for this id, the click is dropped before any callback
    // fires.
    if (isPerformToFast(view.getId())) {
      return;
    }
    AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());

    TwoButtonDialogObj<Parcelable> tmpObj = getDialogExtra();
    // The choice is the pressed view's id, so receivers compare it against R.id.positiveBtn or
    // R.id.negativeBtn.
    tmpObj.setChoiceSelected(view.getId());
    passedDataToCallBackListener(tmpObj);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AppLog.v(getTAG(), "onViewCreated");

    getViewDataBinding().negativeBtn.setOnClickListener(this);
    getViewDataBinding().positiveBtn.setOnClickListener(this);
  }

  @Override
  public void subscribeToLiveData() {

  }

  @Override
  public BaseViewModel getViewModel() {
    // No view model backs this dialog, so callers always receive null here.
    return null;
  }
}
