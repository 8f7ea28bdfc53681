/*
 * Full-screen dialog that shows a totals object through data binding and, when either button is
 * pressed, returns that object to the callback listener with the pressed button's id. It uses no
 * view model: getViewModel returns null, subscribeToLiveData does nothing, and the view-model
 * binding id is -1. The totals object is bound through the extra variable instead.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_totals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogTotalBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class TotalsDialog extends BaseBindingDialog<DialogTotalBinding,
                                                   BaseViewModel,
                                                   BaseDialogObj<TotalsDialogObj>,
                                                   BaseDialogObj<TotalsDialogObj>> implements View.OnClickListener {
  @Override
  public Class getMyClass() {
    return TotalsDialog.class;
  }

  public static TotalsDialog newInstance(String TAG, TotalsDialogObj totalE) {
    TotalsDialog dialog = new TotalsDialog();
    Bundle args = new Bundle();
    // The two trailing nulls fill the four-argument BaseDialogObj constructor; only the tag and
    // the totals object are set here.
    args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(TAG, totalE, null, null));
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void onClick(View v) {
    if (isPerformToFast(v.getId())) return;
    AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
    // Sends back the dialog's own extra object with the choice set on it, instead of building a
    // new one as the geocoding-result picker dialog does.
    BaseDialogObj<TotalsDialogObj> dialogObj = getDialogExtra();
    dialogObj.setChoiceSelected(v.getId());
    passedDataToCallBackListener(dialogObj);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AppLog.v(getTAG(), "onViewCreated");
    getViewDataBinding().negativeBtn.setOnClickListener(this);
    getViewDataBinding().positiveBtn.setOnClickListener(this);
  }

  @Override
  protected int getDialogWindowHeight() {
    // Together with the matching width, MATCH_PARENT makes the dialog window fill its parent in
    // both directions.
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  protected int getDialogWindowWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  public void subscribeToLiveData() {}

  @Override
  public BaseViewModel getViewModel() {
    // Returning null pairs with -1 from getViewModelBindingVariable, so no view model is bound to
    // the layout.
    return null;
  }

  // 4: binding variable id of the dialog's value object
  @Override
  public int getBindingExtraVariable() {
    return 4;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_total;
  }

  // -1: no view model binding
  @Override
  public int getViewModelBindingVariable() {
    return -1;
  }
}
