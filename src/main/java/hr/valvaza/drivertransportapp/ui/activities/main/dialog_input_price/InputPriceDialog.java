/*
 * A full-screen dialog where the user types a price in cents on an on-screen digit keypad, and the
 * dialog hands that price back along with which button closed it. newInstance stores a
 * TwoButtonDialogObj in the arguments, with the starting amount as its data. onViewCreated presets
 * the price field from getDialogExtra().getData() and wires the digit, delete and two action keys.
 * onClick takes the same dialog object, sets the pressed button id and the current cents on it,
 * and passes it to the callback listener. There is no view model: getViewModel returns null and
 * subscribeToLiveData does nothing.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_input_price;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogInputPriceBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.parcelable.ParcelableInt;

/**
 * Dialog for input price.
 */
public class InputPriceDialog
        extends BaseBindingDialog<DialogInputPriceBinding, BaseViewModel,
        TwoButtonDialogObj<ParcelableInt>, TwoButtonDialogObj<ParcelableInt>>
        implements View.OnClickListener {


    /**
     * amountCent becomes the object's data and the price shown when the dialog opens. The title,
     * requestType, button labels and extra ride along in the same object; onClick changes only the
     * choice and the data, so the caller gets these fields back.
     */
    public static InputPriceDialog newInstance(String title,
                                               ParcelableInt amountCent,
                                               String requestType,
                                               String positiveBtn,
                                               String negativeBtn,
                                               String extra) {
        InputPriceDialog dialog = new InputPriceDialog();
        Bundle args = new Bundle();
        // Fragment arguments are kept when the fragment is recreated, so the starting values
        // outlive a configuration change.
        args.putParcelable("EXTRA_OBJECT",
                new TwoButtonDialogObj<>(title, amountCent, requestType, positiveBtn, negativeBtn, extra));
        dialog.setArguments(args);
        return dialog;
    }



    @Override
    /** Get Classes TAG **/
    public Class getMyClass() {
        return InputPriceDialog.class;
    }



    /** Implement {@link View.OnClickListener}
     * handler for  views **/
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // When isPerformToFast reports this click id, the method returns early and no result
        // reaches the listener.
        if (isPerformToFast(id))
            return;
        // The price is read when the click happens, so both buttons report whatever is entered at
        // that moment, not the starting amount.
        int price = getViewDataBinding().inputPrice.getPriceCents();
        AppLog.d(getTAG(), "onCreateDialog onClick: " + id + " price: " + price);
        TwoButtonDialogObj<ParcelableInt> dialogObj = getDialogExtra();
        // The listener tells confirm from cancel only by comparing this view id with the ids of
        // the two buttons.
        dialogObj.setChoiceSelected(id); // id of the negative or positive button
        dialogObj.setData(new ParcelableInt(price));
        passedDataToCallBackListener(dialogObj);
    }







// DATABINDING _________________________________________________________________

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_price;
    }

    @Override
    public int getViewModelBindingVariable() {
        // -1 goes with getViewModel returning null: no view model is bound into this layout.
        return -1;
    }

    @Override
    public int getBindingExtraVariable() {
        return 4;
    }

    @Override
    public void subscribeToLiveData() {
    }







// LIFECYCLE ___________________________________________________________________



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        // Both action buttons go through onClick, where the view id tells them apart.
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
        // The amount must not be null: if newInstance got a null amountCent, getData() is null
        // here and getVal() throws.
        getViewDataBinding().inputPrice.setPrice(getDialogExtra().getData().getVal());

        //region #keyboard
        getViewDataBinding().keyDel.setOnClickListener(v -> {
            AppLog.v(TAG, "keyDel");
            getViewDataBinding().inputPrice.deleteLastDigit();
        });

        getViewDataBinding().keyDel.setOnLongClickListener(v -> {
            AppLog.v(TAG, "keyDel long click");
            getViewDataBinding().inputPrice.clear();
            // Returning true consumes the long press, so the click handler does not also delete a
            // digit after the field is cleared.
            return true;
        });

        getViewDataBinding().key0.setOnClickListener(v -> {
            AppLog.v(TAG, "key0");
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
        });


        // Appends the key_0 string twice, so one press of this key equals two presses of key0.
        getViewDataBinding().key00.setOnClickListener(v -> {
            AppLog.v(TAG, "key00");
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
        });


        getViewDataBinding().key1.setOnClickListener(v -> {
            AppLog.v(TAG, "key1");
            getViewDataBinding().inputPrice.append(getString(R.string.key_1));
        });


        getViewDataBinding().key2.setOnClickListener(v -> {
            AppLog.v(TAG, "key2");
            getViewDataBinding().inputPrice.append(getString(R.string.key_2));
        });


        getViewDataBinding().key3.setOnClickListener(v -> {
            AppLog.v(TAG, "key3");
            getViewDataBinding().inputPrice.append(getString(R.string.key_3));
        });


        getViewDataBinding().key4.setOnClickListener(v -> {
            AppLog.v(TAG, "key4");
            getViewDataBinding().inputPrice.append(getString(R.string.key_4));
        });


        getViewDataBinding().key5.setOnClickListener(v -> {
            AppLog.v(TAG, "key5");
            getViewDataBinding().inputPrice.append(getString(R.string.key_5));
        });


        getViewDataBinding().key6.setOnClickListener(v -> {
            AppLog.v(TAG, "key6");
            getViewDataBinding().inputPrice.append(getString(R.string.key_6));
        });


        getViewDataBinding().key7.setOnClickListener(v -> {
            AppLog.v(TAG, "key7");
            getViewDataBinding().inputPrice.append(getString(R.string.key_7));
        });


        getViewDataBinding().key8.setOnClickListener(v -> {
            AppLog.v(TAG, "key8");
            getViewDataBinding().inputPrice.append(getString(R.string.key_8));
        });


        getViewDataBinding().key9.setOnClickListener(v -> {
            AppLog.v(TAG, "key9");
            getViewDataBinding().inputPrice.append(getString(R.string.key_9));
        });


        //endregion #keyboard



    }




    /** Override width and height if you want **/
    @Override
    protected int getDialogWindowHeight() {
        // Width and height both use MATCH_PARENT, so the price field and keypad fill the screen.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }



    @Override
    public BaseViewModel getViewModel() {
        // Returns null on purpose: this dialog works only through its binding and the dialog
        // object.
        return null;
    }

}
