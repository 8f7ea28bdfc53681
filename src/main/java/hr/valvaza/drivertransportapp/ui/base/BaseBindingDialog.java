/*
 * Adds data binding and a view model on top of BaseDialog. onCreate runs Dagger injection before
 * super.onCreate and then caches getViewModel(). onCreateDialog builds the dialog around an empty
 * RelativeLayout, and onCreateView inflates the binding and binds the view model and the dialog
 * extra into it. Window height wraps content, while width comes from BaseDialog's match-parent
 * default.
 */
package hr.valvaza.drivertransportapp.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseBindingDialog<T extends ViewDataBinding, V extends BaseViewModel, E extends BaseDialogObj, U> extends BaseDialog<E, U> implements BaseViewModelInterface<V>, BaseBindingInterface<T> {

    private T mViewDataBinding;
    private V mViewModel;

    /**
     * Unlike BaseDialog, which matches the parent, the dialog here is only as tall as its content;
     * subclasses override this to change it.
     */
    protected int getDialogWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWindowWidth() {
        return super.getDialogWindowWidth();
    }

    @Override
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.v(getTAG(), "BaseBindingDialog onCreate");
        // A view-model variable id of -1 means nothing is bound, and injection is then skipped.
        // Otherwise it runs before super.onCreate, so injected members exist when getViewModel is
        // read below.
        if (getViewModelBindingVariable() != -1) {
            AndroidSupportInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This is an empty placeholder root: the real layout is the view returned by onCreateView,
        // so the layout id is not set here as BaseDialog.onCreateDialog does.
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The back key goes through handleBackPress, so the onBackPressed hook and the
        // back-pressed listener are consulted before any cancel.
        Dialog dialog = new Dialog(getBaseActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                handleBackPress(this);
            }
        };
        dialog.setContentView(root);
        // getWindow may return null, so the size from the two window getters is applied only when
        // a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(getDialogWindowWidth(), getDialogWindowHeight());
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Log.v(getTAG(), "BaseBindingDialog onCreateView mViewModel: " + mViewModel);
        performDataBinding();
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(getTAG(), "BaseBindingDialog onDestroy");
    }

    @Override
    public void performDataBinding() {
        // Each variable is set only when its id is not -1; otherwise a warning is logged and the
        // layout variable keeps its default.
        if (getViewModelBindingVariable() != -1)
            mViewDataBinding.setVariable(getViewModelBindingVariable(), mViewModel);
        else
            Log.w(getTAG(), "BaseBindingDialog performDataBinding no getViewModelBindingVariable set");

        if (getBindingExtraVariable() != -1)
            mViewDataBinding.setVariable(getBindingExtraVariable(), getDialogExtra());
        else
            Log.w(getTAG(), "BaseBindingDialog performDataBinding no getBindingExtraVariable set");

        // Pending bindings are executed at once so the first frame shows bound values. The
        // lifecycle owner is this dialog, so LiveData in the layout is observed for the dialog's
        // lifetime.
        mViewDataBinding.executePendingBindings();
        mViewDataBinding.setLifecycleOwner(this);
    }


    /**
     * Returns the binding variable id that receives getDialogExtra(), or -1 to bind no extra.
     */
    public abstract int getBindingExtraVariable();
}
