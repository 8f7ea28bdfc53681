/*
 * Single-button message dialog that takes the same arguments as ConnWarningDialog but keeps the
 * base class's window size. newInstance packs title, message, info text, button label and an
 * optional Parcelable into a OneButtonDialogObj under EXTRA_OBJECT. onViewCreated wires the
 * positive button to onClick. onClick filters out rapid repeats, stores the clicked view's id on
 * the dialog object and passes it to the base class callback.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogOneButtonBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class OneButtonDialog extends BaseBindingDialog<DialogOneButtonBinding,
        BaseViewModel,
        OneButtonDialogObj<Parcelable>,
        OneButtonDialogObj<Parcelable>>
        implements View.OnClickListener {

    public static OneButtonDialog newInstance(String title, Parcelable parcelableExtra,
                                           String message, String infoMessage, String positiveButtonTitle) {
        OneButtonDialog f = new OneButtonDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",new OneButtonDialogObj<>(title,parcelableExtra,message,infoMessage, positiveButtonTitle));
        f.setArguments(args);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(),"onViewCreated");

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
        // A click that isPerformToFast rejects is dropped before anything is logged or passed on.
        if (isPerformToFast(view.getId())) {
            return;
        }
        AppLog.d(getTAG(),"onCreateDialog onClick: "+view.getId());

        OneButtonDialogObj dialogObjTemp=getDialogExtra();
        // The receiver reads this id to learn which control closed the dialog.
        dialogObjTemp.setChoiceSelected(view.getId());
        passedDataToCallBackListener(dialogObjTemp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_one_button;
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

        return OneButtonDialog.class;
    }

}
