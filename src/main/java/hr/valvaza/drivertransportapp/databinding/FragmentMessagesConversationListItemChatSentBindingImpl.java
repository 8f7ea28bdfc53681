/*
 * Implements the sent-item binding with a three-bit dirty mask: 0x1 when the message changes, 0x2
 * when the format changes, 0x4 when everything is invalidated. Each setter stores its value,
 * raises its bit, notifies listeners and requests a rebind. executeBindings takes and clears the
 * mask under the lock and rewrites only the text views whose inputs are dirty. Message content and
 * author go to msgText and userTxt, and the formatted timestamp goes to timeTxt.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMessagesConversationListItemChatSentBindingImpl extends FragmentMessagesConversationListItemChatSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding, so mapBindings locates all of them by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessagesConversationListItemChatSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root LinearLayout in slot 0 plus the three text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesConversationListItemChatSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the message text, 2 the time and 1 the user name. Swapping them would show
        // data in the wrong view, and since all three share one type the compiler would not
        // notice.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        this.timeTxt.setTag(null);
        this.userTxt.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so all three text views are written even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both tests in executeBindings (0x5 and 0x7), which triggers
                // a full refresh.
                mDirtyFlags = 0x4L;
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
        // Id 4 sets the message and id 2 sets the format. Other ids return false and change
        // nothing.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage) variable);
        }
        else if (2 == variableId) {
            setFormat((java.text.SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing keeps earlier unbound changes, such as a format set just before this message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setFormat(@Nullable java.text.SimpleDateFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock lets a setter that runs mid-pass raise its bit
            // for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjContent = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage Obj = mObj;
        java.lang.String ObjAuthorDisplayName = null;
        long ObjMsgTimestamp = 0;
        java.text.SimpleDateFormat Format = mFormat;
        java.lang.String FormatFormatObjMsgTimestamp = null;

        // Example: after setObj the mask is 0x1, and 0x1 & 0x5 is non-zero, so both the content
        // and the author are refreshed. A format-only change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Obj != null) {
                    // read Obj.content
                    ObjContent = Obj.getContent();
                    // read Obj.authorDisplayName
                    ObjAuthorDisplayName = Obj.getAuthorDisplayName();
                }
        }
        // With a null message the timestamp stays 0, so a set format renders time zero. A null
        // format leaves the time text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Obj != null) {
                    // read Obj.msgTimestamp
                    ObjMsgTimestamp = Obj.getMsgTimestamp();
                }
                // read Format.format(Obj.msgTimestamp)
                FormatFormatObjMsgTimestamp = (Format != null) ? Format.format(ObjMsgTimestamp) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.msgText, ObjContent);
            TextViewBindingAdapter.setText(this.userTxt, ObjAuthorDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.timeTxt, FormatFormatObjMsgTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): format
        flag 2 (0x4L): null
    flag mapping end*/
}
