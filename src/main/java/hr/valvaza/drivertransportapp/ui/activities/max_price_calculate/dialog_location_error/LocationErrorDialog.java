/*
 * Shows a dialog with cancel, repeat and start-trip buttons and reports which one was pressed to
 * the dialog's callback listener. newInstance packs the caller's tag and parcelable into a
 * BaseDialogObj under the "EXTRA_OBJECT" argument. On a click, the object returned by
 * getDialogExtra records the clicked view id as its choice and is passed to
 * passedDataToCallBackListener. No view model is used.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_location_error;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogLocationErrorBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class LocationErrorDialog extends BaseBindingDialog<DialogLocationErrorBinding, BaseViewModel, BaseDialogObj<Parcelable>, BaseDialogObj<Parcelable>> implements View.OnClickListener {

    /**
     * Arguments are set before the dialog is shown, so the tag and payload survive fragment
     * re-creation.
     */
    public static LocationErrorDialog newInstance(String tag, Parcelable obj){
        LocationErrorDialog myDialog = new LocationErrorDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<Parcelable>(tag, obj));
        myDialog.setArguments(args);
        return myDialog;
    }

    @Override
    public Class getMyClass() {
        return LocationErrorDialog.class;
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
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_location_error;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // The listener gets the object from getDialogExtra with the choice set on it.
        // MaxPriceDialog differs here: it sends a fresh object with null data.
        BaseDialogObj<Parcelable> callBackObj = getDialogExtra();
        // The choice is the raw view id, so the listener tells the buttons apart by comparing it
        // with the btnCancel, btnRepeat or btnStartTrip ids.
        callBackObj.setChoiceSelected(v.getId());
        passedDataToCallBackListener(callBackObj);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(),"onViewCreated");
        // All three buttons share this one click handler, and a button not registered here never
        // reports a choice.
        getViewDataBinding().btnCancel.setOnClickListener(this);
        getViewDataBinding().btnRepeat.setOnClickListener(this);
        getViewDataBinding().btnStartTrip.setOnClickListener(this);
    }
}
