/*
 * Progress dialog with a title, message and info text over an indeterminate progress bar tinted
 * from the theme. newInstance stores these texts, with no extra object, in a BaseDialogObj under
 * the EXTRA_OBJECT argument. onViewCreated resolves the progressBarColor theme attribute and
 * applies it to the bar as a MULTIPLY color filter. There are no buttons and no click handling.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogLoaderBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class LoadingDialog extends BaseBindingDialog<DialogLoaderBinding, BaseViewModel,
        BaseDialogObj,BaseDialogObj>
        {

    public static LoadingDialog newInstance(String title, String message, String infoMessage) {
        LoadingDialog f = new LoadingDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",new BaseDialogObj(title,null,message,infoMessage));
        f.setArguments(args);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(),"onViewCreated");


        // Any failure while tinting is logged and swallowed, so the dialog still appears with the
        // bar's default color.
        try{
            TypedValue typedValue= new TypedValue();

            if (getBaseActivity().getTheme()!=null){
                // resolveRefs is true, so an attribute that points at a color resource ends up as
                // the final color value in typedValue.data.
                getBaseActivity().getTheme().resolveAttribute(R.attr.progressBarColor, typedValue, true);
            }else{
                AppLog.e(TAG,"onCreateDialog typedValue err theme!");
            }

            // From API 29 the ColorFilter overload is used because setColorFilter(int, Mode) is
            // deprecated there; both branches apply the same MULTIPLY tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                getViewDataBinding().progressBar.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(typedValue.data,
                        android.graphics.PorterDuff.Mode.MULTIPLY));
            }else{
                getViewDataBinding().progressBar.getIndeterminateDrawable().setColorFilter(typedValue.data,
                        android.graphics.PorterDuff.Mode.MULTIPLY);
            }
        }
        catch (Exception err){
            AppLog.e(TAG,"Exception setting progressBar color",err);
        }

    }

    @Override
    public int getBindingExtraVariable() {
        return 4;
    }

    @Override
    public int getViewModelBindingVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loader;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model is used: this returns null and the binding-variable getter returns -1.
        return null;
    }

    @Override
    public void subscribeToLiveData() {

    }

    @Override
    public Class getMyClass() {
        return LoadingDialog.class;
    }
}
