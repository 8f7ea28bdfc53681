/*
 * Binds the zones layout by mapping its views into a two-slot array: the pager at index 0 and the
 * tab layout at index 1. Both are handed to the superclass constructor. One dirty-flag word is the
 * only state. No expression reads the view model, so a rebind just clears the flags and pushes
 * nothing to the views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;

public class FragmentZonesBindingImpl extends FragmentZonesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout has no binding expression, so it is found by its id and put at index 1.
        // The pager at index 0 carries a layout tag, which the constructor clears.
        sViewsWithIds.put(R.id.tabLayout, 1);
    }

    public FragmentZonesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, sized to the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentZonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (hr.valvaza.widgetsmodule.widget.MyViewPager) bindings[0]
        );
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class ever sets. Any nonzero value keeps
            // hasPendingBindings true until executeBindings resets the word.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel ViewModel) {
        // Only keeps the reference. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the word is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
