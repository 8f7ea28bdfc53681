/*
 * Concrete binding that pushes a geofence history entry and a date formatter into the remove-item
 * card. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes all pending bits at once and writes only the views those bits
 * affect. The name view depends on the entry alone, while the time view depends on both the entry
 * and the formatter.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;

public class FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl extends FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * geofenceAction has an id but no binding expression, so it is looked up by id into slot 3 of
   * the four-slot array that mapBindings fills.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.geofenceAction, 3);
  }

  public FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 for the root card, 1 for timeTxt, 2 for geofenceName and 3 for
    // geofenceAction. These arguments must match the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
        );
    // Clears the binding tags only on views that carry expressions. geofenceAction is found by id
    // and keeps its tag.
    this.cv.setTag(null);
    this.geofenceName.setTag(null);
    this.timeTxt.setTag(null);
    setRootTag(root);
    // Forces a first full pass so both text views get written even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It passes both the 0x5 and 0x7 masks in executeBindings, so
        // every bound view is rewritten.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 4 (obj) or 2 (format), which lets callers tell that this
    // layout does not declare that variable.
    boolean variableSet = true;
    // 4: obj, 2: format
    if (4 == variableId) {
      setObj((hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory) variable);
    }
    else if (2 == variableId) {
      setFormat((java.text.SimpleDateFormat) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x1 marks the entry as changed. setFormat uses 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them under the lock, so a setter that runs during binding sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objGeofenceHistoryName = null;
    long objGeofenceHistoryCreateTimestamp = 0;
    hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory obj = mObj;
    java.text.SimpleDateFormat format = mFormat;
    java.lang.String formatFormatObjObjGeofenceHistoryCreateTimestamp = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (obj != null) {
        // 0x5 means entry changed or full rebind. A format-only change (0x2) skips reading the
        // name but still re-reads the timestamp, because the formatted time depends on both
        // variables.
        if ((dirtyFlags & 0x5L) != 0) {
          // read obj.geofenceHistoryName
          objGeofenceHistoryName = obj.getGeofenceHistoryName();
        }
        // read obj.geofenceHistoryCreateTimestamp
        objGeofenceHistoryCreateTimestamp = obj.getGeofenceHistoryCreateTimestamp();
      }


      // read format.format(obj.geofenceHistoryCreateTimestamp)
      formatFormatObjObjGeofenceHistoryCreateTimestamp = (format) != (null) ? format.format(objGeofenceHistoryCreateTimestamp) : null;
    }
    // For example, after only setFormat the flags are 0x2, so the name is left as it was and only
    // timeTxt is reformatted.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofenceName, objGeofenceHistoryName);
    }
    // If obj is null the timestamp stays 0 and is still formatted. If format is null, timeTxt
    // receives null.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, formatFormatObjObjGeofenceHistoryCreateTimestamp);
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
