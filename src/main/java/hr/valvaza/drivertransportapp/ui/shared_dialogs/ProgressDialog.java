/*
 * Shows a progress bar with a percentage label, fed by a ProgressDialogViewModel that is scoped to
 * the hosting activity. newInstance packs the title, the text and the negative button label into
 * the arguments bundle under "EXTRA_OBJECT". Once the view exists, onViewCreated observes the view
 * model's progress LiveData and pushes each value into the bar and the label. mViewModelFactory
 * must be injected before getViewModel first runs, because that call builds the view model from
 * it.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogProgressBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class ProgressDialog extends BaseBindingDialog<DialogProgressBinding, ProgressDialogViewModel, BaseDialogObj, BaseDialogObj> {

  /**
   * Package-private so that ProgressDialog_MembersInjector, in the same package, can assign it
   * directly.
   */
  ViewModelProvider.Factory mViewModelFactory;
  private ProgressDialogViewModel progressDialogViewModel;

  public static ProgressDialog newInstance(String title, String text, String negativeBtn) {

    ProgressDialog fragment = new ProgressDialog();
    Bundle args = new Bundle();
    BaseDialogObj tmp = new BaseDialogObj(title, null, text, negativeBtn);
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
    return R.layout.dialog_progress;
  }

  @Override
  public Class getMyClass() {
    return ProgressDialog.class;
  }

  @Override
  public int getViewModelBindingVariable() {
    return 8;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AppLog.v(getTAG(), "onViewCreated");

    // Observing with the view lifecycle owner detaches the observer when the view is destroyed.
    // The null check keeps a null Integer from being unboxed into setProgress(int).
    getViewModel().getProgress().observe(getViewLifecycleOwner(), progress -> {
      if (progress != null) {
        setProgress(progress);
      }
    });
  }

  /**
   * Sets the bar and substitutes the value into the percent string resource, so 42 yields that
   * string with 42 in it. Any exception from the binding or the formatting is logged instead of
   * thrown.
   */
  public void setProgress(int progress) {
    try {
      getViewDataBinding().progressBar.setProgress(progress);
      getViewDataBinding().progressValue.setText(getString(R.string.dialog_update_app_progress_percent, progress));
    } catch (Exception e) {
      AppLog.e(getTAG(), "setProgress err", e);
    }
  }

  @Override
  public void subscribeToLiveData() {

  }

  @Override
  public ProgressDialogViewModel getViewModel() {
    // Scoped to the activity rather than to the dialog, so code that asks the activity's
    // ViewModelProvider for this class gets the same instance and can drive the bar through
    // setProgress.
    if (progressDialogViewModel == null) {
      progressDialogViewModel = new ViewModelProvider(getBaseActivity(), mViewModelFactory).get(ProgressDialogViewModel.class);
    }
    Log.v(TAG, "progressDialogViewModel: " + progressDialogViewModel);
    return progressDialogViewModel;
  }
}
