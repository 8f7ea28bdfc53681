/*
 * Shows a message with a positive button and a countdown; when the countdown ends, the dialog
 * reports a positive choice by itself and dismisses. newInstance stores the wait time, in
 * milliseconds, in a Bundle that becomes the payload of a OneButtonDialogObj under "EXTRA_OBJECT".
 * onViewCreated wires the button and calls subscribeToLiveData, which hands that wait time to
 * CountDownDialogViewModel and observes its finished flag. A manual press and the timeout both go
 * through passedDataToCallBackListener with the chosen button's id.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogCountDownBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class CountDownDialog extends BaseBindingDialog<DialogCountDownBinding, CountDownDialogViewModel, OneButtonDialogObj<Bundle>, OneButtonDialogObj<Bundle>>
  implements View.OnClickListener {

  /**
   * Package-private so that CountDownDialog_MembersInjector can assign it; it must be set before
   * getViewModel first runs.
   */
  ViewModelProvider.Factory viewModelFactory;
  private CountDownDialogViewModel viewModel;

  public static CountDownDialog newInstance(String title, long waitTime, String text, String positiveBtn, String negativeBtn) {

    CountDownDialog fragment = new CountDownDialog();
    Bundle args = new Bundle();
    Bundle data = new Bundle();
    // Stored as a boxed Long, which getLong in subscribeToLiveData reads back.
    data.putSerializable("waitTime", waitTime);
    OneButtonDialogObj<Bundle> tmp = new OneButtonDialogObj<>(title, data, text, positiveBtn, negativeBtn);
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
    return R.layout.dialog_count_down;
  }

  @Override
  public Class getMyClass() {
    return CountDownDialog.class;
  }

  @Override
  public int getViewModelBindingVariable() {
    return 8;
  }

  @Override
  public void onClick(View view) {
    if (isPerformToFast(view.getId())) {
      return;
    }
    AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());

    OneButtonDialogObj<Bundle> tmpObj = getDialogExtra();
    tmpObj.setChoiceSelected(view.getId());
    passedDataToCallBackListener(tmpObj);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AppLog.v(getTAG(), "onViewCreated");

    getViewDataBinding().positiveBtn.setOnClickListener(this);

    subscribeToLiveData();
  }

  @Override
  public void subscribeToLiveData() {
   // The view model starts counting only on its first call, so subscribing again after the view is
   // recreated keeps the running timer instead of restarting it.
   getViewModel().subscribeToLiveData(getDialogExtra().getData().getLong("waitTime"))
      .observe(getViewLifecycleOwner(), finished -> {
        if (finished != null && finished) {
          OneButtonDialogObj<Bundle> tmpObj = getDialogExtra();
          // Reports the timeout exactly as a press of the positive button would.
          tmpObj.setChoiceSelected(R.id.positiveBtn);
          passedDataToCallBackListener(tmpObj);
          dismissDialog();
        }
      });
  }

  @Override
  public CountDownDialogViewModel getViewModel() {
    if (viewModel == null) {
      // Scoped to this dialog fragment, so each dialog gets its own countdown instead of sharing
      // one through the activity.
      viewModel = new ViewModelProvider(this, viewModelFactory).get(CountDownDialogViewModel.class);
    }
    return viewModel;
  }
}
