/*
 * Attaches the web activity layout, which has no binding expressions. It maps the MyFrameLayout
 * root and the WebView into fields and only stores the view model. Nothing is observed or written
 * into views, so executeBindings just clears the pending bit.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class FragmentDriverWebActivityBindingImpl extends FragmentDriverWebActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no expression, so it is placed at slot 1 through this table.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final hr.valvaza.widgetsmodule.widget.MyFrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDriverWebActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDriverWebActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (hr.valvaza.widgetsmodule.widget.MyFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit, so hasPendingBindings is true from here until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit or rebind, because no view in this layout
     * depends on it.
     */
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
/* flag mapping
    flag 1 (0x2L): invalidateAll
flag mapping end*/
//end
