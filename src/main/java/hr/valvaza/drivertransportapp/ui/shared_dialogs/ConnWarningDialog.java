/*
 * Full-screen single-button dialog for connection warnings, built on BaseBindingDialog with a
 * data-bound layout and no view model. newInstance packs the title, message, info text, button
 * label and an optional Parcelable into a OneButtonDialogObj under the EXTRA_OBJECT argument, so
 * the values survive fragment recreation. A press on the positive button stores the clicked view's
 * id on that object and hands it to the base class callback.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogConnWarningBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class ConnWarningDialog extends BaseBindingDialog<DialogConnWarningBinding,
        BaseViewModel,
        OneButtonDialogObj<Parcelable>,
        OneButtonDialogObj<Parcelable>>
        implements View.OnClickListener {

    public static ConnWarningDialog newInstance(String title, Parcelable parcelableExtra, String message, String infoMessage, String positiveButtonTitle) {
        ConnWarningDialog f = new ConnWarningDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",new OneButtonDialogObj<>(title,parcelableExtra,message,infoMessage, positiveButtonTitle));
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getDialogWindowHeight() {
        // Both window dimensions are MATCH_PARENT, so the dialog covers the whole screen.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(),"onViewCreated");

        // Only the positive button gets this listener, so onClick only ever sees that button's id.
        getViewDataBinding().positiveBtn.setOnClickListener(this);
    }

    @Override
    public int getBindingExtraVariable() {
        return 4;
    }

    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(),"onCreateDialog onClick: "+view.getId());
        OneButtonDialogObj dialogObjTemp=getDialogExtra();
        // The view id is stored as the choice so the listener can tell which control closed the
        // dialog.
        dialogObjTemp.setChoiceSelected(view.getId());
        passedDataToCallBackListener(dialogObjTemp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conn_warning;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model is used: this returns null and the binding-variable getter returns -1.
        return null;
    }

    @Override
    public void subscribeToLiveData() {

    }

    @Override
    public Class getMyClass() {

        return ConnWarningDialog.class;
    }

}
