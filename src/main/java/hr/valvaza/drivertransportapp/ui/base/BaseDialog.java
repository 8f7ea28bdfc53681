/*
 * DialogFragment base configured by a parcelable BaseDialogObj, stored in the arguments under
 * EXTRA_OBJECT, whose dialog tag doubles as fragment tag and log tag. The host must be a
 * BaseActivity; attach and detach are reported to it by tag. Results leave through
 * ActionCallBackListener, and the back key goes through handleBackPress to the BackPressedListener
 * or to cancel. show(fm) reuses an existing dialog with the same tag rather than adding a second
 * one, and isPerformToFast throttles repeated actions per id.
 */
package hr.valvaza.drivertransportapp.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import hr.valvaza.drivertransportapp.R;

public abstract class BaseDialog<E extends BaseDialogObj, T> extends DialogFragment implements BaseFragmentInterface {

    protected static final String EXTRA_OBJECT = "EXTRA_OBJECT";
    private BackPressedListener<E> backPressedListener;
    private ActionCallBackListener<T> callback;

    /**
     * Maps an action id to the time in milliseconds when isPerformToFast last accepted it.
     */
    private final LongSparseArray<Long> performHistory = new LongSparseArray<>();

    public String TAG;

    private BaseActivity mActivity;

    /**
     * Returns this so the listener can be chained before show; it is cleared again in onDetach.
     */
    public BaseDialog attachCallbackListener(ActionCallBackListener<T> callback) {
        this.callback = callback;
        return this;
    }

    public BaseDialog attachBackPressedListener(BackPressedListener<E> backPressedListener) {
        this.backPressedListener = backPressedListener;
        return this;
    }

    /**
     * Dismisses the BaseDialog found under tag and removes it in one transaction. The transaction
     * is committed even when nothing is found. Any exception, such as commit throwing
     * IllegalStateException after the activity saved its state, is logged rather than rethrown.
     */
    public static void dismissDialog(FragmentManager fm, String tag) {
        try {
            FragmentTransaction transaction = fm.beginTransaction();
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment != null) {
                if (fragment instanceof BaseDialog) {
                    ((BaseDialog) fragment).dismiss();
                }
                transaction.remove(fragment);
            }
            transaction.commit();
        } catch (Exception err) {
            Log.e("" + tag, "BaseDialog dismissDialog err tag: " + tag, err);
        }
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * Returns null when no arguments were set, and also when they hold nothing under EXTRA_OBJECT.
     */
    protected E getDialogExtra() {
        if (getArguments() != null) {
            return getArguments().getParcelable(EXTRA_OBJECT);
        } else {
            return null;
        }
    }

    @Override
    public String getTAG() {
        // The tag is taken lazily from the extra, so arguments holding EXTRA_OBJECT must be set
        // before the first getTAG call (onAttach and show both call it). Otherwise getDialogExtra
        // returns null and this line throws NullPointerException.
        if (TAG == null)
            TAG = getDialogExtra().getDialogTag();
        return TAG;
    }

    @Override
    public int getTheme() {
        return R.style.Theme_Dialog_Translucent;
    }

    /**
     * If the onBackPressed hook exists and returns true, the press counts as handled: the listener
     * is notified and the dialog stays open. Otherwise a listener replaces the default behaviour.
     * Without a listener, the dialog is cancelled only when cancelable, and is left open with a
     * warning when not.
     */
    void handleBackPress(Dialog dialog) {
        if (onBackPressed() != null && onBackPressed().performBackPressedAction()) {
            if (backPressedListener != null) {
                backPressedListener.backPressed(this, getDialogExtra());
            }
            return;
        } else {
            if (backPressedListener != null) {
                backPressedListener.backPressed(this, getDialogExtra());
            } else if (isCancelable()) {
                Log.v(TAG, "BaseDialog onBackPressed");
                dialog.cancel();
            } else {
                Log.w(TAG, "BaseDialog onBackPressed not cancelable");
            }
        }
    }

    public void hideKeyboard(TextView editText) {
        if (mActivity != null)
            mActivity.hideKeyboard(editText);
    }

    /**
     * Example with 1000 ms: id 5 is accepted at t=10000. A call at 10500 returns true and does not
     * update the stored time. At 11000, 10000+1000 > 11000 is false, so it is accepted and 11000
     * is stored. Rejected calls never extend the window.
     */
    protected boolean isPerformToFast(int id) {
        long time = performHistory.get(id, (long) -1);
        if (time != -1 && time + 1000 > System.currentTimeMillis()) {
            Log.w(TAG, "performToFast id: " + id);
            return true;
        }
        performHistory.put(id, System.currentTimeMillis());
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity fails fast. Otherwise the activity is kept for
        // keyboard helpers and told the dialog's tag.
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
            mActivity.onDialogAttached(getTAG());
        } else {
            throw new RuntimeException("BaseDialog Activity must be instanceof " + BaseActivity.class.getSimpleName());
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Same back-key routing as in BaseBindingDialog, but here the layout id itself becomes the
        // content view.
        Dialog dialog = new Dialog(getBaseActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                handleBackPress(this);
            }
        };

        dialog.setContentView(getLayoutId()); // add content layout
        if (dialog.getWindow() != null) {
            // The window is sized from the two overridable getters; both default to match parent.
            dialog.getWindow().setLayout(getDialogWindowWidth(), getDialogWindowHeight());
        }
        return dialog;
    }

    protected int getDialogWindowHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    protected int getDialogWindowWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDetach() {
        // The activity and the result callback are dropped on detach, so a callback must be
        // attached again afterwards; show(fm) does this for a reused instance.
        mActivity.onDialogDetached(getTAG());
        mActivity = null;
        callback = null;
        super.onDetach();
    }

    /**
     * Exceptions thrown by the listener are logged and swallowed, but a missing callback throws,
     * because results would otherwise be lost silently.
     */
    protected void passedDataToCallBackListener(T object) {
        if (callback != null) {
            try {
                callback.passedData(this, object);
            } catch (Exception err) {
                Log.e(TAG, "passedDataToCallBackListener err", err);
            }
        } else {
            throw new RuntimeException("passedDataToCallBackListener > no callback set! use > attachCallbackListener");
        }
    }

    /**
     * When a BaseDialog with this tag already exists, it receives this instance's cancelable flag
     * and callback and is returned, and this instance is never shown. Otherwise this instance is
     * shown under its tag and null is returned, so null means a new dialog was added.
     */
    public Fragment show(FragmentManager fm) {
        Fragment f = fm.findFragmentByTag(getTAG());
        if (f instanceof BaseDialog) {
            Log.v(getTAG(), "BaseDialog have previous: " + getTAG() + " isVisible: " + f.isVisible() + " isAdded: " + f.isAdded() + " isHidden: " + f.isHidden());
            ((BaseDialog) f).setCancelable(isCancelable());
            if (callback != null) {
                Log.v(getTAG(), "BaseDialog re-attachCallbackListener");
                ((BaseDialog) f).attachCallbackListener(callback); // callback re-attach
            }
            return f;
        } else {
            FragmentTransaction transaction = fm.beginTransaction();
            Log.v(getTAG(), "BaseDialog show new: " + getTAG());
            this.show(transaction, getTAG());

        }
        return null;
    }

    public void showKeyboard(EditText editText) {
        if (mActivity != null)
            mActivity.showKeyboard(editText);
    }


    public void dismissDialog() {
        this.dismiss();
    }

    /**
     * Tag-keyed notifications matching what onAttach and onDetach send to the host activity.
     */
    public interface Callback {
        void onDialogAttached(String dialogTag);

        void onDialogDetached(String dialogTag);
    }


    public interface ActionCallBackListener<U> {
        void passedData(BaseDialog fragment, U data);
    }

    public interface BackPressedListener<U> {
        void backPressed(BaseDialog fragment, U data);
    }


}
