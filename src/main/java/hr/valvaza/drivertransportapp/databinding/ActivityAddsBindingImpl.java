/*
 * Binds the activity_adds layout to an AddsActivityViewModel through a click only. A click
 * anywhere on the root ConstraintLayout reaches _internalCallbackOnClick, which passes the view id
 * to exitAddClicked. No LiveData is observed, so executeBindings has one job: installing that
 * click listener on the first pass or a full rebind. The view model is read at click time rather
 * than bound into views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivityViewModel;

public class ActivityAddsBindingImpl extends ActivityAddsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view after the root comes from these ids in slots 1 to 5, which is why mapBindings
        // is asked for 6 entries.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.guidelineHorizontalBottom, 3);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 4);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 5);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // value not specified, using default: -1
    private long mDirtyFlags = -1;

    public ActivityAddsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.VideoView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener to the root
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces all pending bits with 0x2. That is the mask executeBindings
            // tests before setting the click listener.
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
        // Id 8 matches the id setViewModel passes to notifyPropertyChanged. Other ids return
        // false.
        if (8 == variableId) {
            setViewModel((AddsActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable AddsActivityViewModel ViewModel) {
        // A new view model takes effect at the next click, since _internalCallbackOnClick reads
        // mViewModel each time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during this pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        AddsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback34 is the only callback. A null view model or a
        // null view drops the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_0 != null
            boolean viewModelCallbackArg_0JavaLangObjectNull = false;



            viewModelCallbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (viewModelCallbackArg_0JavaLangObjectNull) {



                callbackArg_0.getId();
                // The id passed is the root layout's, since the listener is set only on
                // mboundView0.
                viewModel.exitAddClicked(callbackArg_0.getId());
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
