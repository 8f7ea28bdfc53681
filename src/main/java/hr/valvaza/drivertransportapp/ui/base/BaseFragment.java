/*
 * Fragment base that wires Dagger injection, a view model and data binding, and reports lifecycle
 * events to the host BaseActivity. onAttach stores the activity and reports the attach, onCreate
 * injects and then reads the view model, and onCreateView inflates the binding. onViewCreated
 * binds the view model, onStart reports the start, and onDetach reports the detach and drops the
 * activity. A non-zero getFragmentTabTitle selects the tab variants of every report and requires
 * the fragment to be nested in a parent fragment.
 */
package hr.valvaza.drivertransportapp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements BaseViewModelInterface<V>, BaseBindingInterface<T>, BaseFragmentInterface {

    private T mViewDataBinding;
    private V mViewModel;

    public String TAG;

    private BaseActivity mActivity;

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Valid only while attached; after onDetach mActivity is null and this throws.
     */
    protected NavController getActivityNavController() {
        return mActivity.getNavController();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    @Override
    public String getTAG() {
        // The tag is the class's simple name, computed once and cached.
        if (TAG == null)
            TAG = TagInterfaceDefaults.simpleNameOf(getMyClass());
        return TAG;
    }

    @Override
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    protected void hideKeyboard(TextView editText) {
        if (mActivity != null)
            mActivity.hideKeyboard(editText);
    }

    @Override
    public void onAttach(Context context) {
        Log.v(getTAG(), "BaseFragment onAttach");
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            this.mActivity = activity;
            // A tab title of 0 means a plain fragment; anything else uses the tab callbacks. The
            // parent-fragment check runs only after the activity has been notified.
            if (getFragmentTabTitle() == 0) {
                activity.onFragmentAttached(this);
            } else {
                activity.onFragmentTabAttached(this);
            }
            // Tab fragments must be children of another fragment, so a top-level fragment with a
            // tab title fails fast here.
            if (getFragmentTabTitle() != 0 && getParentFragment() == null)
                throw new RuntimeException("Fragment set as TAB getFragmentTabTitle != 0 but getParentFragment is null > check if it is TAB!");
        } else {
            throw new RuntimeException("Activity must be instanceof " + BaseActivity.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.v(getTAG(), "BaseFragment onCreate fragment: " + this);
        // Injection runs before super.onCreate and before getViewModel, so an injected view model
        // is available when it is cached below.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Log.v(getTAG(), "BaseFragment onCreateView fragment: " + this);
        // The binding is created here, but the view model is bound only in onViewCreated, which
        // subclasses must call through (@CallSuper).
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(getTAG(), "BaseFragment onDestroy");
    }

    @Override
    public void onDestroyView() {
        Log.v(getTAG(), "BaseFragment onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Uses the same tab-title test as onAttach, so getFragmentTabTitle must return the same
        // value for the whole lifetime, or attach and detach reports go to different callbacks.
        if (getFragmentTabTitle() == 0) {
            mActivity.onFragmentDetached(this);
        } else {
            mActivity.onFragmentTabDetached(this);
        }
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(getTAG(), "BaseFragment onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v(getTAG(), "BaseFragment onResume");
    }

    @Override
    public void onStart() {
        super.onStart();

        // mActivity is used without a null check; this is valid because onStart falls between
        // onAttach and onDetach.
        if (getFragmentTabTitle() == 0) {
            mActivity.onFragmentStart(this);
        } else {
            mActivity.onFragmentTabStart(this);
        }
        Log.v(getTAG(), "BaseFragment onStart");
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.v(getTAG(), "BaseFragment onViewCreated mViewModel: " + mViewModel);
        super.onViewCreated(view, savedInstanceState);
        performDataBinding();
    }

    @Override
    public void performDataBinding() {
        // Unlike BaseBindingDialog, the variable is set without a -1 check. The view's lifecycle
        // owner stops LiveData observation when the view is destroyed, even while the fragment
        // lives on.
        mViewDataBinding.setVariable(getViewModelBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    protected void showKeyboard(EditText editText) {
        if (mActivity != null)
            mActivity.showKeyboard(editText);
    }

    @Override
    public DrawerDrawerBackIconListener getDrawerBackIconListener() {
        return null;
    }

    @Override
    public int getFragmentTabTitle() {
        return 0;
    }

    @Override
    public int getFragmentTitle() {
        return 0;
    }

    @Override
    public BackPressed onBackPressed() {
        return null;
    }

    /**
     * Events the fragment sends to its host activity, split into plain and tab variants by
     * getFragmentTabTitle.
     */
    public interface Callback {
        void onFragmentAttached(BaseFragment fragment);

        void onFragmentDetached(BaseFragment fragment);

        void onFragmentStart(BaseFragment fragment);

        void onFragmentTabAttached(BaseFragment fragment);

        void onFragmentTabDetached(BaseFragment fragment);

        void onFragmentTabStart(BaseFragment fragment);
    }
}
