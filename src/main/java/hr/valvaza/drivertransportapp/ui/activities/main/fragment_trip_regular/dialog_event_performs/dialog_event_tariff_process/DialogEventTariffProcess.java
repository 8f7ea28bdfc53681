/*
 * A full-window dialog that shows a trip event's tariff and reports the user's positive or
 * negative answer to whoever opened it. newInstance packs the title and a
 * DialogEventTariffProcessObj into the arguments. onViewCreated routes taps on the outside area to
 * onClick and then subscribes to the view model. Each Boolean the view model emits becomes
 * positiveBtn or negativeBtn on the dialog object, which goes to the callback listener.
 * viewModelFactory must be injected before getViewModel first runs, because the view model is
 * built from it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.databinding.DialogEventTariffProcessBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformAdapterObj;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * This is only abs dialog like any other dialogs in app.
 * Is only used for showing user processing performing action.
 */

public class DialogEventTariffProcess extends BaseBindingDialog<DialogEventTariffProcessBinding, DialogEventTariffProcessViewModel, BaseDialogObj<DialogEventTariffProcessObj>, BaseDialogObj<DialogEventTariffProcessObj>> implements View.OnClickListener {

    /**
     * Set by DialogEventTariffProcess_MembersInjector; it has to be in place before the first
     * getViewModel call builds the view model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Cached on first access; the provider is scoped to this dialog, so it hands back the same
     * view model instance while the dialog's view model store lives.
     */
    private DialogEventTariffProcessViewModel viewModel;


    /**
     * Creating instance of this dialog.
     */
    public static DialogEventTariffProcess newInstance(String dialogTitle,
                                                       EntityTripEvent eventExtra,
                                                       EventPerformAdapterObj eventPerform) {
        DialogEventTariffProcess fragment = new DialogEventTariffProcess();
        Bundle args = new Bundle();
        // Title and data travel as one parcelable under this key, which is why
        // DialogEventTariffProcessObj must implement Parcelable.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(dialogTitle, new DialogEventTariffProcessObj(eventExtra, eventPerform)));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return DialogEventTariffProcess.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_event_tariff_process;
    }

    @Override
    protected int getDialogWindowWidth() {
        // MATCH_PARENT width and height make the dialog window fill the screen.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }


    @Override
    public DialogEventTariffProcessViewModel getViewModel() {
        // Lazy creation keeps one view model per dialog even if getViewModel is called several
        // times.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DialogEventTariffProcessViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // A tap on the area around the content is handled by onClick and reported as a negative
        // choice.
        getViewDataBinding().dialogOutsideSpace.setOnClickListener(this);
        // Called after super and from onViewCreated so that getViewLifecycleOwner already has a
        // view to bind the observer to.
        subscribeToLiveData();
    }

    /**
     * Click outside the dialog counts as the negative choice.
     */
    @Override
    public void onClick(View v) {
        BaseDialogObj<DialogEventTariffProcessObj> dialogObj = getDialogExtra();
        // Uses the same id as the negative button, so the caller cannot tell an outside tap from a
        // negative press.
        dialogObj.setChoiceSelected(R.id.negativeBtn);
        passedDataToCallBackListener(dialogObj);
    }

    /**
     * Bind any listener from viewModel and observe,
     * handle to callback.
     */
    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Arguments are set only by newInstance; without them there is no data object, so the
        // dialog fails at once instead of later.
        if (getArguments() == null) {
            throw new RuntimeException("getArguments NULL!");
        }
        DialogEventTariffProcessObj data = getDialogExtra().getData();

        // Create listener and send data object.
        getViewModel()
                .subscribeToLiveData(data)
                .observe(getViewLifecycleOwner(), data1 -> {
                    // A null emission is only logged and never reaches the caller.
                    if (data1 == null) {
                        AppLog.v(TAG, "subscribeToLiveData data null!");
                        return;
                    }
                    BaseDialogObj<DialogEventTariffProcessObj> dialogObj = getDialogExtra();
                    // Boolean.TRUE.equals picks the positive button only for true; false goes to
                    // the negative branch.
                    if (Boolean.TRUE.equals(data1)) {
                        // positive button
                        dialogObj.setChoiceSelected(R.id.positiveBtn);
                    } else {
                        // negative btn, or cancel or something
                        dialogObj.setChoiceSelected(R.id.negativeBtn);
                    }

                    // If user has done or not, result will be handled in caller main of this dialog
                    // so passed data to activity or fragment who used this dialog.
                    passedDataToCallBackListener(dialogObj);
                });
    }
}
