/*
 * Fills the release-notes card from its entity. setObj records the entity, marks a dirty bit and
 * asks for a rebind. executeBindings later copies the organization's display name into the title
 * and the release notes into the message. mDirtyFlags is shared by the setters and executeBindings
 * and is guarded by the instance lock; any nonzero value means a pass is pending. The constructor
 * maps the views, clears their lookup tags and calls invalidateAll, so the first pass binds
 * whatever entity is set by then.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppReleaseNotesListItemBindingImpl extends FragmentAppReleaseNotesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all three views are reached through binding tags in the layout rather
        // than through ids or included layouts.
        sViewsWithIds = null;
    }

    public FragmentAppReleaseNotesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array that mapBindings returns, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppReleaseNotesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered because the entity is read once per pass and not
        // watched. Slot 1 is the title and slot 2 the message.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cv.setTag(null);
        this.msgText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-refresh bit 0x2. executeBindings tests
                // 0x3, so this alone rebinds both texts.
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
        // 4 is the id of the "obj" variable
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller learns this layout has no such
            // variable.
            return variableSet;
    }

    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 records that obj changed, and OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes obj = mObj;
        java.lang.String objOrganizationWithReleaseNotesOrganizationDisplayName = null;
        java.lang.String objOrganizationWithReleaseNotesReleaseNotes = null;
        hr.valvaza.drivertransportapp.data.model.api.DOrganizationWithReleaseNotes objOrganizationWithReleaseNotes = null;
        hr.valvaza.drivertransportapp.data.model.api.DOrganization objOrganizationWithReleaseNotesOrganization = null;

        // Each link of obj to organizationWithReleaseNotes to organization to displayName is
        // null-checked, and a null link leaves every later value null. Example: an entity whose
        // organization is null still shows its release notes, while the title is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.organizationWithReleaseNotes
                    objOrganizationWithReleaseNotes = obj.getOrganizationWithReleaseNotes();
                }


                if (objOrganizationWithReleaseNotes != null) {
                    // read obj.organizationWithReleaseNotes.organization
                    objOrganizationWithReleaseNotesOrganization = objOrganizationWithReleaseNotes.getOrganization();
                    // read obj.organizationWithReleaseNotes.releaseNotes
                    objOrganizationWithReleaseNotesReleaseNotes = objOrganizationWithReleaseNotes.getReleaseNotes();
                }


                if (objOrganizationWithReleaseNotesOrganization != null) {
                    // read obj.organizationWithReleaseNotes.organization.displayName
                    objOrganizationWithReleaseNotesOrganizationDisplayName = objOrganizationWithReleaseNotesOrganization.getDisplayName();
                }
        }
        // Both texts are set even when null, so rebinding with a new entity never leaves the
        // previous entity's text behind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, objOrganizationWithReleaseNotesReleaseNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objOrganizationWithReleaseNotesOrganizationDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
