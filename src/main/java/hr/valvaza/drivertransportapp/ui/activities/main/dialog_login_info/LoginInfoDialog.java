/*
 * A two-button dialog that starts loading the app status through its view model and reports which
 * button was pressed. newInstance stores only a title. The view model is built lazily with
 * viewModelFactory, which LoginInfoDialog_MembersInjector must fill in before getViewModel is
 * first called. onViewCreated wires the buttons and then subscribes, which starts the status
 * fetch. onClick sends back a new dialog object that carries only the tag and the clicked id.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogLoginInfoBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Dialog login info.
 */
public class LoginInfoDialog
        extends BaseBindingDialog<DialogLoginInfoBinding, LoginInfoDialogViewModel, BaseDialogObj<Parcelable>, BaseDialogObj<Parcelable>>
        implements View.OnClickListener {

    /**
     * Only the title is stored; the data slot is null because this dialog returns no payload.
     */
    public static LoginInfoDialog newInstance(String title) {
        LoginInfoDialog dialog = new LoginInfoDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(title, null));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    /** Get Classes TAG **/
    public Class getMyClass() {
        return LoginInfoDialog.class;
    }



    /** Implement {@link View.OnClickListener}
     * handler for  views **/
    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        // A new object is built here instead of reusing the argument object, so the listener gets
        // the dialog's tag where the title was and never sees the title itself.
        BaseDialogObj<Parcelable> baseDialogObj = new BaseDialogObj<>(getTAG(), null);
        // The pressed view id is the only result, telling the positive button from the negative
        // one.
        baseDialogObj.setChoiceSelected(view.getId());
        passedDataToCallBackListener(baseDialogObj);
    }




// DATABINDING _________________________________________________________________

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_info;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }



    /** Use for subscribe on live data
     *  you can use more than one or you can use
     *  MediatorLiveData **/
    @Override
    public void subscribeToLiveData() {
        // Calling subscribeToLiveData starts the view model's one-time fetch. The observer is
        // bound to the view lifecycle, so it is removed when the view is destroyed, and it only
        // logs what it gets.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(),
                aBoolean -> {
                    Log.v(TAG, "data: " + aBoolean);
                });
    }

    /**
     * This field is package-private and not final so LoginInfoDialog_MembersInjector can assign
     * it; it must be set before getViewModel runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    private LoginInfoDialogViewModel viewModel;

    @Override
    public LoginInfoDialogViewModel getViewModel() {
        // The instance is cached after the first lookup. Because ViewModelProvider is scoped to
        // this fragment, the same view model comes back across recreation.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginInfoDialogViewModel.class);
        }
        return viewModel;
    }




// LIFECYCLE ___________________________________________________________________



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);


        // Subscribing waits until the view exists, because getViewLifecycleOwner is only valid
        // after onCreateView.
        subscribeToLiveData();
    }
}
