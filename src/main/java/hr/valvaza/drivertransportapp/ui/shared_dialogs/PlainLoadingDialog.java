/*
 * Minimal progress dialog that shows only a title over an indeterminate progress bar tinted from
 * the theme. newInstance stores the title through BaseDialogObj's two-argument constructor, with
 * no extra object, under EXTRA_OBJECT. onViewCreated resolves progressBarColor from the activity
 * theme and tints the bar with MULTIPLY, using the ColorFilter overload on API 29 and later. There
 * are no buttons and no view model.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogLoaderPlainBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class PlainLoadingDialog extends BaseBindingDialog<DialogLoaderPlainBinding, BaseViewModel,
        BaseDialogObj, BaseDialogObj> {

    public static PlainLoadingDialog newInstance(String title) {
        PlainLoadingDialog f = new PlainLoadingDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",new BaseDialogObj(title,null));
        f.setArguments(args);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(),"onViewCreated");


        // Tinting errors are logged and swallowed, so a missing attribute or drawable does not
        // stop the dialog from showing.
        try{
            TypedValue typedValue= new TypedValue();

            if (getBaseActivity().getTheme()!=null){
                // With resolveRefs true, a reference to a color resource is followed through to
                // the actual color in typedValue.data.
                getBaseActivity().getTheme().resolveAttribute(R.attr.progressBarColor, typedValue, true);
            }else{
                AppLog.e(TAG,"onCreateDialog typedValue err theme!");
            }

            // setColorFilter(int, Mode) is deprecated from API 29, so newer devices get an
            // equivalent PorterDuffColorFilter with the same color and mode.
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
        return R.layout.dialog_loader_plain;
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

        return PlainLoadingDialog.class;
    }

}
