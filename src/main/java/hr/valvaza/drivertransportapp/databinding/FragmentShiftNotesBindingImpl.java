/*
 * Binds the shift-notes layout to a ShiftNotesFragmentViewModel and forwards clicks on its two
 * image buttons to that view model. The constructor maps the inflated views into a seven-slot
 * array and hands them to the base class. It then creates click callbacks numbered 1 and 2 and
 * marks the binding dirty. executeBindings attaches the callbacks only when bit 0x2 is set, and
 * only invalidateAll sets that bit. On a click, _internalCallbackOnClick dispatches by callback
 * number and reads mViewModel at that moment, so a view model set after binding is still the one
 * called.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel;

public class FragmentShiftNotesBindingImpl extends FragmentShiftNotesBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are looked up by id into slots 3 to 6; slots 0 to 2 hold the root and the
     * two buttons cast in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shiftNoteFragmentLabel, 3);
        sViewsWithIds.put(R.id.pickerContainer, 4);
        sViewsWithIds.put(R.id.noteTypePicker, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShiftNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShiftNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (hr.valvaza.widgetsmodule.widget.CustomSpinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers left on the views after mapping.
        this.btnAddRecord.setTag(null);
        this.btnSendNotes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback41 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings tests that bit before attaching the
                // click listeners, so a full invalidate reattaches both.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (8 == variableId) {
            setViewModel((ShiftNotesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShiftNotesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty, but executeBindings does not test it, because
            // the click handlers read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // rebind leaves a new pending bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddRecord.setOnClickListener(mCallback41);
            this.btnSendNotes.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    private void _internalCallbackOnClickAddRecord(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShiftNotesFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Despite its name the flag is true when the view model is present; a null view model or a
        // null view makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
            viewModel.btnAddRecordClicked((callbackArg_0.getId()));
        }
    }
    private void _internalCallbackOnClickSendNotes(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShiftNotesFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
            viewModel.sendNotesClicked((callbackArg_0.getId()));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through with no effect.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClickAddRecord(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClickSendNotes(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
