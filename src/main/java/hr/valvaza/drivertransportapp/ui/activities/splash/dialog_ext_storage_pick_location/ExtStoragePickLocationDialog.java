/*
 * Shows a data-bound dialog built from the dialog_ext_storage_pick_location layout, with its
 * positive button as the only control it listens to. newInstance puts a BaseDialogObj holding just
 * the caller's tag into the arguments under "EXTRA_OBJECT". When the button is clicked, onClick
 * takes the object from getDialogExtra, records the clicked view's id as the chosen option and
 * passes it to passedDataToCallBackListener. No view model is used, so subscribeToLiveData has
 * nothing to observe.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash.dialog_ext_storage_pick_location;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogExtStoragePickLocationBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class ExtStoragePickLocationDialog extends
        BaseBindingDialog<DialogExtStoragePickLocationBinding, BaseViewModel, BaseDialogObj<Parcelable>,
                BaseDialogObj<Parcelable>>
        implements View.OnClickListener
{

    public static ExtStoragePickLocationDialog newInstance(final String tag) {
        Bundle args = new Bundle();

        ExtStoragePickLocationDialog fragment = new ExtStoragePickLocationDialog();
        // The payload is null, so the tag is the only thing the caller gets back besides the
        // choice.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<Parcelable>(tag, null));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return ExtStoragePickLocationDialog.class;
    }

    @Override
    public void subscribeToLiveData() {

    }

    /**
     * Interface OnClickListener
     */
    //////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        BaseDialogObj<Parcelable> data = getDialogExtra();
        // Because only positiveBtn is registered, the recorded choice is that button's view id.
        data.setChoiceSelected(view.getId());
        passedDataToCallBackListener(data);
    }
    //////////////////////////////////////////////////////////////////////////////////
    /**
     * Interface OnClickListener
     */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        final DialogExtStoragePickLocationBinding dialogBinding = getViewDataBinding();
        // Other views in the layout get no listener, so clicking them reports nothing to the
        // callback.
        dialogBinding.positiveBtn.setOnClickListener(this);
    }

    @Override
    public int getBindingExtraVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ext_storage_pick_location;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Paired with the -1 binding variable below, this dialog binds no view model.
        return null;
    }

    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

}
