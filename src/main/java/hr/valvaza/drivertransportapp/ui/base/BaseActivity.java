package hr.valvaza.drivertransportapp.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import dagger.android.AndroidInjection;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;

/**
 * Activity base that injects dependencies, sets the content view through data binding with the
 * view model bound to it, tracks the started fragment, navigates through the activity's nav host
 * and closes itself on the app's FINISH_ACTIVITY broadcast.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity
        implements TagInterface, BaseViewModelInterface<V>, BaseBindingInterface<T>, BaseFragment.Callback, BaseDialog.Callback {

    /**
     * Action and extra of the broadcast that closes the activities (see AppUtils.deactivateDevice).
     * An activity whose simple name is put in the extras with false stays open.
     */
    public static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";

    public String TAG;

    private T mViewDataBinding;
    private V mViewModel;

    /**
     * The last fragment (not tab) that reported onFragmentStart; null once it detached.
     */
    protected BaseFragment currentlyStartedFragment;

    private final BroadcastReceiver finishActivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Closes only when the FINISH_ACTIVITY extra is true and the extra under this
            // activity's simple name is not false. For example, extras FINISH_ACTIVITY=true and
            // "POSPaymentActivity"=false close every open activity except that one.
            if (intent.getBooleanExtra(FINISH_ACTIVITY, false) && intent.getBooleanExtra(getTAG(), true)) {
                Log.v(TAG, "BaseActivity FINISH_ACTIVITY received > finish");
                finish();
            }
        }
    };
    private boolean finishActivityReceiverRegistered;

    public BaseActivity() {
        // Set here so subclasses can log with TAG even before super.onCreate.
        TAG = TagInterfaceDefaults.simpleNameOf(getMyClass());
    }

    @Override
    public String getTAG() {
        if (TAG == null)
            TAG = TagInterfaceDefaults.simpleNameOf(getMyClass());
        return TAG;
    }

    public abstract int getLayoutId();

    /**
     * Binding variable id of the view model; -1 (the default) binds no view model.
     */
    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

    /**
     * Called right after injection, before super.onCreate and the content view: the place for work
     * that needs the injected view model, like choosing the theme.
     */
    protected void dependencyInjectionCompleted() {
    }

    @Override
    public void subscribeToLiveData() {
    }

    @Override
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    private void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A subclass that returns false from usingInjection skips both injection and
        // dependencyInjectionCompleted.
        if (usingInjection()) {
            performDependencyInjection();
            dependencyInjectionCompleted();
        }
        // Injection comes before super.onCreate because fragments restored there may ask this
        // activity for their injector.
        super.onCreate(savedInstanceState);
        performDataBinding();
        // Registered from onCreate to onDestroy, so stopped activities in the back stack are
        // closed as well.
        registerFinishActivityReceiver();
    }

    @Override
    protected void onDestroy() {
        // The flag keeps onDestroy from unregistering a receiver that was never registered, which
        // would throw IllegalArgumentException.
        if (finishActivityReceiverRegistered) {
            unregisterReceiver(finishActivityReceiver);
            finishActivityReceiverRegistered = false;
        }
        super.onDestroy();
    }

    /**
     * Sets the layout as content view; a layout without bindings gives no binding, and a view model
     * is bound only when there is a variable for it.
     */
    @Override
    public void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The view model is fetched before the null check, so it is created even for a layout
        // without bindings.
        mViewModel = getViewModel();
        if (mViewDataBinding == null) {
            Log.v(getTAG(), "BaseActivity performDataBinding layout has no binding");
            return;
        }
        if (getViewModelBindingVariable() != -1) {
            mViewDataBinding.setVariable(getViewModelBindingVariable(), mViewModel);
        }
        // Lets LiveData used in the layout's expressions update the views while this activity is
        // active.
        mViewDataBinding.setLifecycleOwner(this);
        // Applies the bindings now, so the first frame already shows bound values.
        mViewDataBinding.executePendingBindings();
    }

    private void registerFinishActivityReceiver() {
        IntentFilter filter = new IntentFilter(FINISH_ACTIVITY);
        // The broadcast comes from this app only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED exists from API 33. Apps targeting API 34 or later must pass
            // an export flag, or registration throws.
            registerReceiver(finishActivityReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(finishActivityReceiver, filter);
        }
        finishActivityReceiverRegistered = true;
    }

    // ------------------------------------------------------------------------------- keyboard

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from.
        if (view != null) {
            hideKeyboard(view);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            // SHOW_IMPLICIT is a hint, and the system may keep the keyboard hidden.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ------------------------------------------------------------------------------- navigation

    /**
     * The controller of the navigation host fragment in this activity's layout, or null when it has
     * none.
     */
    public NavController getNavController() {
        // Only top-level fragments are searched and the first NavHostFragment wins; a host nested
        // in another fragment is not found.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        return null;
    }

    public void setNavigationControllerGraph(NavGraph graph) {
        NavController navController = getNavController();
        if (navController != null) {
            // setGraph restarts navigation at the new graph's start destination.
            navController.setGraph(graph);
        } else {
            Log.e(getTAG(), "BaseActivity setNavigationControllerGraph no nav controller!");
        }
    }

    public void navigateTo(int destinationId, Bundle args) {
        navigateTo(destinationId, args, null);
    }

    public void navigateTo(int destinationId, Bundle args, NavOptions navOptions) {
        NavController navController = getNavController();
        if (navController != null) {
            // navigate throws IllegalArgumentException for a destination unknown from the current
            // one, and it is not caught here.
            navController.navigate(destinationId, args, navOptions);
        } else {
            Log.e(getTAG(), "BaseActivity navigateTo no nav controller! destination: " + destinationId);
        }
    }

    public void navigateTo(NavDirections directions) {
        NavController navController = getNavController();
        if (navController != null) {
            navController.navigate(directions);
        } else {
            Log.e(getTAG(), "BaseActivity navigateTo no nav controller! directions: " + directions);
        }
    }

    /**
     * Pops the back stack down to destinationId (also that one when inclusive); false when nothing
     * was popped.
     */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        NavController navController = getNavController();
        // Also false when the layout has no nav host.
        return navController != null && navController.popBackStack(destinationId, inclusive);
    }

    // ------------------------------------------------------------------------------- dialogs

    /**
     * Shows a one button message dialog under dialogTag; the dialog stays until the callback closes
     * it.
     */
    public void displayMsgToUser(String dialogTag, String title, String message, String btnText,
                                 BaseDialog.ActionCallBackListener<OneButtonDialogObj<Parcelable>> callback) {
        OneButtonDialog dialog = OneButtonDialog.newInstance(dialogTag, null, title, message, btnText);
        dialog.attachCallbackListener(callback);
        // Not cancelable, so back or an outside touch cannot dismiss it; only the callback can.
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onDialogAttached(String dialogTag) {
        Log.v(getTAG(), "BaseActivity onDialogAttached: " + dialogTag);
    }

    @Override
    public void onDialogDetached(String dialogTag) {
        Log.v(getTAG(), "BaseActivity onDialogDetached: " + dialogTag);
    }

    // ------------------------------------------------------------------------------- fragments

    @Override
    public void onFragmentAttached(BaseFragment fragment) {
        Log.v(getTAG(), "BaseActivity onFragmentAttached: " + fragment.getTAG());
    }

    @Override
    public void onFragmentDetached(BaseFragment fragment) {
        Log.v(getTAG(), "BaseActivity onFragmentDetached: " + fragment.getTAG());
        // Cleared only for the tracked fragment, so a late detach of an older fragment does not
        // drop a newer one.
        if (currentlyStartedFragment == fragment) {
            currentlyStartedFragment = null;
        }
    }

    @Override
    public void onFragmentStart(BaseFragment fragment) {
        Log.v(getTAG(), "BaseActivity onFragmentStart: " + fragment.getTAG());
        // Tab fragments report through the tab callbacks and never replace this field.
        currentlyStartedFragment = fragment;
    }

    @Override
    public void onFragmentTabAttached(BaseFragment fragment) {
        Log.v(getTAG(), "BaseActivity onFragmentTabAttached: " + fragment.getTAG());
    }

    @Override
    public void onFragmentTabDetached(BaseFragment fragment) {
        Log.v(getTAG(), "BaseActivity onFragmentTabDetached: " + fragment.getTAG());
    }

    @Override
    public void onFragmentTabStart(BaseFragment fragment) {
        Log.v(getTAG(), "BaseActivity onFragmentTabStart: " + fragment.getTAG());
    }
}
