/*
 * Shows a dialog that lets the driver either navigate to a trip event's address or, for drop-off
 * events only, update that address, and passes the choice back to a callback listener. newInstance
 * wraps the tag and a NavigateDialogObj in one parcelable BaseDialogObj under the "EXTRA_OBJECT"
 * argument. onViewCreated reads that extra through getDialogExtra() to fill the address text and
 * decide whether the update option is visible. onClick then writes the clicked button id and the
 * radio choice into the same extra object and hands it to passedDataToCallBackListener.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate;

import android.os.Bundle;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.databinding.DialogNavigateBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class NavigateDialog extends BaseBindingDialog<DialogNavigateBinding, BaseViewModel, BaseDialogObj<NavigateDialogObj>, BaseDialogObj<NavigateDialogObj>> implements View.OnClickListener {

    /**
     * TAG and extra travel together inside one BaseDialogObj, so extra must survive parceling;
     * NavigateDialogObj.writeToParcel decides which of its fields do.
     */
    public static NavigateDialog newInstance(String TAG, NavigateDialogObj extra) {
        NavigateDialog df = new NavigateDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(TAG, extra));
        df.setArguments(args);
        return df;
    }

    @Override
    public Class getMyClass() {
        return NavigateDialog.class;
    }

    @Override
    public void subscribeToLiveData() {

    }

    @Override
    public int getViewModelBindingVariable() {
        // Goes with getViewModel() returning null: this dialog binds no view model and keeps its
        // state in the dialog extra instead.
        return -1;
    }

    @Override
    public int getBindingExtraVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_navigate;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }


    @Override
    public void onClick(View v) {
        // Both the positive and the negative button call this, so v.getId() is what tells the
        // receiver which one was pressed; the radio choice is sent in either case.
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // 1 = navigate to event address, 4 = update address, -1 = nothing selected
        int selectedRadioButtonId = getViewDataBinding().navigateToAddress.isChecked() ? 1 :
                getViewDataBinding().updateAddress.isChecked() ? 4 : -1;

        // The extra is changed in place and then passed on, so the listener gets the original
        // event data plus the button id in choiceSelected and the radio code in
        // navigationSelectionChoice.
        BaseDialogObj<NavigateDialogObj> dialogExtra = getDialogExtra();
        dialogExtra.setChoiceSelected(v.getId());
        dialogExtra.getData().setNavigationSelectionChoice(selectedRadioButtonId);
        passedDataToCallBackListener(dialogExtra);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // Both buttons share onClick. The steps below check "navigate" first, so if the driver
        // changes nothing, onClick reports 1; the update option is shown only for DROPOFF and
        // WAYPOINT_DROPOFF events, so other events can only send 1 or -1.
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        //preselect navigation option
        getViewDataBinding().navigateToAddress.setChecked(true);

        //Set text
        getViewDataBinding().address.setText(getString(R.string.dialog_navigate_address, getDialogExtra().getData().getEventData().getAddressDisplayFull()));

        //update address option is offered only for drop off events
        if (EventType.DROPOFF.equals(getDialogExtra().getData().getEventData().getEventType()) ||
                EventType.WAYPOINT_DROPOFF.equals(getDialogExtra().getData().getEventData().getEventType())) {
            //it's drop off
            getViewDataBinding().updateAddress.setVisibility(View.VISIBLE);
        } else {
            //it's not drop off
            getViewDataBinding().updateAddress.setVisibility(View.GONE);
        }
    }


}
