/*
 * Fills a broadcast list row from an EntityTextMessage and a SimpleDateFormat. setObj and
 * setFormat store their value and OR a bit into mDirtyFlags under the object's lock (0x1 for obj,
 * 0x2 for format), then notify the property change and request a rebind. invalidateAll instead
 * sets the flags to 0x4. executeBindings snapshots and clears the flags, then writes msgText from
 * the message content and timeTxt from the formatted timestamp, each only when a relevant bit is
 * set.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;

import java.text.SimpleDateFormat;

public class FragmentMessagesBroadcastListItemBindingImpl extends FragmentMessagesBroadcastListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only imgNext is looked up by id, into slot 3. The other views land in slots 0 to 2, which
    // the constructor casts to cv (0), timeTxt (1) and msgText (2).
    sViewsWithIds.put(R.id.imgNext, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentMessagesBroadcastListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMessagesBroadcastListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
        );
    this.cv.setTag(null);
    this.msgText.setTag(null);
    this.timeTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setObj((EntityTextMessage) variable);
    }
    else if (2 == variableId) {
      setFormat((SimpleDateFormat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFormat(@Nullable SimpleDateFormat Format) {
    this.mFormat = Format;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable EntityTextMessage Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one locked step means a setter called during this pass sets
    // fresh bits and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String objContent = null;
    EntityTextMessage obj = mObj;
    java.text.SimpleDateFormat format = mFormat;
    String formatFormatObjMsgTimestamp = null;
    long objMsgTimestamp = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                // Content is read only when obj or a full invalidate is dirty (mask 0x5), so a
                // change to the format alone skips it.
                if ((dirtyFlags & 0x5L) != 0 && obj != null) {
                    // read obj.content
                    objContent = obj.getContent();
                }
                // The timestamp is read for any dirty bit because the time text depends on both
                // obj and format. With a null obj it stays 0.
                if (obj != null) {
                    // read obj.msgTimestamp
                    objMsgTimestamp = obj.getMsgTimestamp();
                }


                // Example: after only setFormat, the flags are 0x2. Then 0x2 & 0x5 is 0, so
                // msgText is untouched, while 0x2 & 0x7 is nonzero, so timeTxt is reformatted.
                // With a null obj the value formatted is 0.
                if (format != null) {
                    // read format.format(obj.msgTimestamp)
                    formatFormatObjMsgTimestamp = format.format(objMsgTimestamp);
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.msgText, objContent);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.timeTxt, formatFormatObjMsgTimestamp);
    }
  }
}
