/*
 * Concrete binding that fills the update card from a history entry and a date formatter. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings then writes the
 * name, the position, the note and the time according to which bits were pending. The position
 * view shows the number only when it is positive and a single space otherwise. The message text is
 * delegated to a static helper on the history list adapter.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;

public class FragmentZonesVehicleDispGeofenceHistoryItemUpdateBindingImpl extends FragmentZonesVehicleDispGeofenceHistoryItemUpdateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These three views have ids but no expressions. They fill slots 5, 6 and 7 of the eight-slot
   * array from mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.geofenceContainer, 5);
    sViewsWithIds.put(R.id.iconMyPosition, 6);
    sViewsWithIds.put(R.id.geofenceAction, 7);
  }

  public FragmentZonesVehicleDispGeofenceHistoryItemUpdateBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentZonesVehicleDispGeofenceHistoryItemUpdateBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping is 0 card, 1 geofenceName, 2 geofencePosition, 3 timeTxt, 4 msgText, 5
    // geofenceContainer, 6 iconMyPosition and 7 geofenceAction. It must match the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
        );
    // Tags are cleared only on the views bound by expression. The three id-only views keep theirs.
    this.cv.setTag(null);
    this.geofenceName.setTag(null);
    this.geofencePosition.setTag(null);
    this.msgText.setTag(null);
    this.timeTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It satisfies every mask below (0x6, 0x7), so the first pass
        // after construction writes all bound views.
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
    // Variable ids match the remove variant, but the bits are swapped here: format uses 0x1 and
    // obj uses 0x2.
    boolean variableSet = true;
    // 2: format, 4: obj
    if (2 == variableId) {
      setFormat((java.text.SimpleDateFormat) variable);
    }
    else if (4 == variableId) {
      setObj((hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFormat(@Nullable java.text.SimpleDateFormat Format) {
    this.mFormat = Format;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock so bits set by a setter during binding survive for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean objGeofenceHistoryPosition = false;
    int formatToStringObjGeofenceHistoryPosition = 0;
    java.lang.String objGeofenceHistoryName = null;
    java.text.SimpleDateFormat format = mFormat;
    hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory obj = mObj;
    int objGeofenceHistoryPosition1 = 0;
    java.lang.String formatFormatObjObjGeofenceHistoryCreateTimestamp = null;
    java.lang.String geofencePositionAndroidStringString = null;
    long objGeofenceHistoryCreateTimestamp = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      // 0x6 means entry changed or full rebind. The name and position are only re-read then, not
      // when only the formatter changed.
      if ((dirtyFlags & 0x6L) != 0) {

        if (obj != null) {
          // read obj.geofenceHistoryPosition
          objGeofenceHistoryPosition1 = obj.getGeofenceHistoryPosition();
          // read obj.geofenceHistoryName
          objGeofenceHistoryName = obj.getGeofenceHistoryName();
        }


        // read (obj.geofenceHistoryPosition) > (0)
        objGeofenceHistoryPosition = (objGeofenceHistoryPosition1) > (0);
      // Sets 0x10 for a positive position or 0x8 otherwise, but only in the local copy. These bits
      // never reach mDirtyFlags and only steer the string branch below.
      if((dirtyFlags & 0x6L) != 0) {
        if(objGeofenceHistoryPosition) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read (obj.geofenceHistoryPosition) > (0) ? (obj.geofenceHistoryPosition) : ' '
        formatToStringObjGeofenceHistoryPosition = ((objGeofenceHistoryPosition) ? (objGeofenceHistoryPosition1) : (' '));
      }
      // The timestamp is read on any pending bit, because the time text depends on both variables.
      // With a null obj it stays 0 and is still formatted.
      if (obj != null) {
        // read obj.geofenceHistoryCreateTimestamp
        objGeofenceHistoryCreateTimestamp = obj.getGeofenceHistoryCreateTimestamp();
      }


      // read format.format(obj.geofenceHistoryCreateTimestamp)
      formatFormatObjObjGeofenceHistoryCreateTimestamp = (format) != (null) ? format.format(objGeofenceHistoryCreateTimestamp) : null;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofenceName, objGeofenceHistoryName);
    }
    // For example, position 3 sets 0x10 here and gives "3". Position 0 or a negative value skips
    // this block and ends as " ".
    if ((dirtyFlags & 0x10L) != 0) {

        // read String.valueOf(formatToStringObjGeofenceHistoryPosition)
        geofencePositionAndroidStringString = java.lang.String.valueOf(formatToStringObjGeofenceHistoryPosition);
    }
        // read (obj.geofenceHistoryPosition) > (0) ? String.valueOf(formatToStringObjGeofenceHistoryPosition) : " "
        geofencePositionAndroidStringString = ((objGeofenceHistoryPosition) ? (geofencePositionAndroidStringString) : (" "));
    // On a format-only pass (0x1) the position string above evaluates to " ", but it is not
    // applied because this block needs 0x6. The note helper receives msgText and the current obj,
    // which can be null.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofencePosition, geofencePositionAndroidStringString);
      hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchHistoryRecyclerViewAdapter.setDispGeoHistoryNote(this.msgText, obj);
    }
    // timeTxt is rewritten on any pending bit, and it receives null when no formatter is set.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, formatFormatObjObjGeofenceHistoryCreateTimestamp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): format
      flag 1 (0x2L): obj
      flag 2 (0x4L): null
      flag 3 (0x8L): obj.geofenceHistoryPosition > 0 is false
      flag 4 (0x10L): obj.geofenceHistoryPosition > 0 is true
    flag mapping end*/
}
