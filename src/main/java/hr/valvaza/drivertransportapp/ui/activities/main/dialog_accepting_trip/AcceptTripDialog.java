/*
 * Shows a full-screen dialog for one trip and reacts to that trip's status updates from the view
 * model. While the trip is being accepted it shows a loading dialog that cannot be cancelled. On
 * an error it closes the loading dialog and shows a toast. On success it starts any returned
 * intent and closes itself. Declined or ended trips also close it. Callers build it with
 * newInstance, which stores the trip in the fragment arguments. onViewCreated applies a custom
 * font and then subscribes using the trip uid. The view model is created on first use from the
 * injected factory, so injection must happen before the first getViewModel call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogAcceptingTripBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class AcceptTripDialog extends BaseBindingDialog<DialogAcceptingTripBinding, AcceptTripDialogViewModel,
        BaseDialogObj<AcceptTripDialogObj>, BaseDialogObj<Parcelable>> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AcceptTripDialogViewModel viewModel;

    public AcceptTripDialog() {
    }

    /**
     * Asks the view to lay itself out again only when it is non-null and a refresh is flagged;
     * otherwise it only logs the flag.
     */
    public static void callRefreshViewLayout(View dialogContainerView, boolean isRefreshNeeded) {
        Log.v(AcceptTripDialog.class.getSimpleName(), "callRefreshViewLayout: " + isRefreshNeeded);

        if (dialogContainerView != null && isRefreshNeeded) {
            Log.v(AcceptTripDialog.class.getSimpleName(), "callRefreshViewLayout getHeight: " + dialogContainerView.getHeight() +
                    " > requestLayout");
            dialogContainerView.requestLayout();
        }
    }

    public static AcceptTripDialog newInstance(String subTag, AcceptTripDialogObj acceptTripDialogObj) {
        final AcceptTripDialog acceptTripDialog = new AcceptTripDialog();

        final Bundle args = new Bundle();
        // Fragment arguments are kept when the system recreates the fragment, so the sub tag and
        // trip are stored here as a Parcelable rather than in fields.
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(subTag, acceptTripDialogObj));
        acceptTripDialog.setArguments(args);

        return acceptTripDialog;
    }

    @Override
    public Class getMyClass() {
        return AcceptTripDialog.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        // If the font file is missing or unreadable, the error is logged and the dialog keeps the
        // default typeface instead of crashing.
        try {
            Typeface typeface = Typeface.createFromFile(AppConstants.getCustomTransportObjFontFilePath(getContext()));
            getViewDataBinding().transportObj.setTypeface(typeface);
        } catch (Exception e) {
            AppLog.e(TAG, "customFont problem " + e.getMessage());
        }

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel()
                .subscribeToLiveData(getDialogExtra().getData().getTripUid())
                .observe(getViewLifecycleOwner(), status -> {

                    AppLog.v(getTAG(), "subscribeToLiveData: " + status);

                    switch (status.getAction()) {
                        case DEFAULT:
                            break;
                        case ACCEPTING:
                            // The tag is "ACCEPTING" plus the trip uid (uid "42" gives
                            // "ACCEPTING42"); the error and accepted branches must rebuild the
                            // same tag to find and dismiss this dialog.
                            LoadingDialog loadingDialogA = LoadingDialog.newInstance(
                                    "ACCEPTING" + status.getTripUid(),
                                    getString(R.string.dialog_accept_trip_loadingTitle),
                                    getString(R.string.dialog_accept_trip_loadingText));
                            // The user cannot close the loading dialog while the accept request is
                            // still running.
                            loadingDialogA.setCancelable(false);
                            loadingDialogA.show(getChildFragmentManager());
                            break;
                        case ACCEPTING_ERROR:
                            BaseDialog.dismissDialog(getChildFragmentManager(), "ACCEPTING" + status.getTripUid());
                            if (status.getMessage() != null)
                                Toast.makeText(getBaseActivity(), status.getMessage(), Toast.LENGTH_LONG).show();
                            break;
                        case ACCEPTED:
                            BaseDialog.dismissDialog(getChildFragmentManager(), "ACCEPTING" + status.getTripUid());
                            // The intent is started before the dialog dismisses itself, so the
                            // next screen opens from a fragment that is still attached.
                            if (status.getIntentToTrigger() != null)
                                startActivity(status.getIntentToTrigger());
                            dismissDialog();
                            break;

                        // Declining states are only logged, and the dialog stays open until a
                        // DECLINED or ENDED status arrives.
                        case DECLINING:
                        case DECLINE_ERROR:
                            Log.v(TAG, "DECLINING, DECLINE_ERROR");
                            break;
                        case DECLINED:
                        case ENDED:
                            dismissDialog();

                            break;
                        default:
                            AppLog.v(getTAG(), "subscribeToLiveData status not handled! > " + status);

                            break;
                    }
                });
    }

    @Override
    public AcceptTripDialogViewModel getViewModel() {
        if (viewModel == null) {
            // Using this fragment as the owner ties the view model to this dialog's lifetime, so
            // it survives configuration changes.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(AcceptTripDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    protected int getDialogWindowHeight() {
        // MATCH_PARENT for both height and width makes the dialog window fill the screen.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_accepting_trip;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
