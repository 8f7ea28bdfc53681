/*
 * Shows a maximum price and lets the user confirm or decline. While the trip is in pre-start, it
 * also shows a cancel button and relabels confirm as start trip. newInstance wraps the tag and a
 * MaxPriceObj into the dialog arguments. onViewCreated binds that object into the layout and wires
 * the buttons. Each click reports only the clicked view id to the callback listener.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogMaxPriceBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class MaxPriceDialog extends BaseBindingDialog<DialogMaxPriceBinding, BaseViewModel, BaseDialogObj<MaxPriceObj>, BaseDialogObj<Parcelable>> implements View.OnClickListener {

    public static MaxPriceDialog newInstance(String tag, MaxPriceObj obj){
        MaxPriceDialog myDialog = new MaxPriceDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<MaxPriceObj>(tag, obj));
        myDialog.setArguments(args);
        return myDialog;
    }

    @Override
    public Class getMyClass() {
        return MaxPriceDialog.class;
    }

    @Override
    public void subscribeToLiveData() {

    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_max_price;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // The result carries getTAG() and null data, so the listener can tell buttons apart only
        // by the id in choiceSelected.
        BaseDialogObj<Parcelable> callBackObj = new BaseDialogObj<Parcelable>(getTAG(), null);
        callBackObj.setChoiceSelected(v.getId());
        passedDataToCallBackListener(callBackObj);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MaxPriceObj is bound under binding variable id 4, which lets the layout read
        // maxPriceDisplay from it.
        getViewDataBinding().setVariable(4, getDialogExtra().getData());
        AppLog.v(getTAG(),"onViewCreated");
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        // With a null object, or when inPreStart is false, the cancel button gets no listener and
        // is not made visible here. In that case the positive button keeps its layout text.
        if(getDialogExtra().getData() != null && getDialogExtra().getData().isInPreStart()) {
            getViewDataBinding().cancelBtn.setOnClickListener(this);
            getViewDataBinding().cancelBtn.setVisibility(View.VISIBLE);

            getViewDataBinding().positiveBtn.setText(R.string.maxPriceDisplayDialogStartTrip_btnConfirm);
        }
    }
}
