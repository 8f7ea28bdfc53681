/*
 * Shows a dialog for verifying a customer. newInstance wraps a VerifyClientObj and a caller id in
 * a BaseDialogObj kept in the fragment arguments. onViewCreated hands that data to the layout
 * binding and wires both buttons. A click reports which button was pressed back through the base
 * class callback. setCustomerImage fills an ImageView from the customer's picture bytes or falls
 * back to an icon. No view model is used, so the view-model hooks return null or -1.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsImages;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogCustomerVerifyBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class VerifyClientDialog extends BaseBindingDialog<DialogCustomerVerifyBinding,
        BaseViewModel, BaseDialogObj<VerifyClientObj>, BaseDialogObj<VerifyClientObj>>
        implements View.OnClickListener {

    /**
     * The id travels with the data inside the BaseDialogObj so the callback receiver can tell
     * which dialog answered. Storing it in the arguments bundle keeps it across fragment
     * re-creation.
     */
    public static VerifyClientDialog newInstance(String uniqueId, VerifyClientObj data
    ) {
        VerifyClientDialog fragment = new VerifyClientDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",
                new BaseDialogObj<>(uniqueId, data
                ));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing when either argument is null. A non-null picture is decoded from its bytes into
     * a bitmap; otherwise the ic_client drawable is shown.
     */
    public static void setCustomerImage(ImageView imageView, VerifyClientObj data) {
        if (imageView == null || data == null) {
            return;
        }
        if (data.getPicture() != null) {
            imageView.setImageBitmap(AndroidUtilsImages.arrayToBitmap(data.getPicture()));
        } else {
            imageView.setImageResource(R.drawable.ic_client);
        }
    }

    @Override
    public Class getMyClass() {
        return VerifyClientDialog.class;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id, either the positive or the negative button, is recorded as the
        // choice before the object goes to the callback listener.
        BaseDialogObj<VerifyClientObj> dialog = getDialogExtra();
        dialog.setChoiceSelected(view.getId());

        passedDataToCallBackListener(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        // Both buttons share this listener, and onClick tells them apart only by view id.
        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);

        // Binds the VerifyClientObj to layout variable 3. executePendingBindings applies it at
        // once rather than on the next frame.
        getViewDataBinding().setVariable(3, getDialogExtra().getData());
        getViewDataBinding().executePendingBindings();
    }

    /**
     * No view model backs this dialog, so null is returned here.
     */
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
        return R.layout.dialog_customer_verify;
    }

    @Override
    public void subscribeToLiveData() {

    }
}
