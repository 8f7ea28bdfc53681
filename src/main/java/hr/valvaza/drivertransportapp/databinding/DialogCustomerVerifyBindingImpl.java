/*
 * Binds a VerifyClientObj to the customer verification dialog, filling the customer image and
 * name. With one variable the dirty mask has two bits: 0x1 for a new myData and 0x2 for a full
 * refresh from invalidateAll. No observable fields are registered, so only setMyData or
 * invalidateAll lead to a rebind. executeBindings walks myData down to
 * customerIdentification.displayName, stopping at the first null, and hands myData as a whole to
 * VerifyClientDialog.setCustomerImage.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.CustomerInfoRes;
import hr.valvaza.drivertransportapp.data.model.api.ICustomerIdentification;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class DialogCustomerVerifyBindingImpl extends DialogCustomerVerifyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expressions, indexed 3 to 8; titleText and both buttons are
    // among them, so this binding never sets their text.
    sViewsWithIds.put(R.id.dialogContentContainer, 3);
    sViewsWithIds.put(R.id.topContainer, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.bottomContainer, 6);
    sViewsWithIds.put(R.id.negativeBtn, 7);
    sViewsWithIds.put(R.id.positiveBtn, 8);
  }

  /**
   * Starts with all bits set so a bind is pending; changed only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public DialogCustomerVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 2 for the root, image and name, 3 to 8 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogCustomerVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observer slots, since myData is read only through plain getters and nothing is watched for
    // changes.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[1]
        , (TypefacedTextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[8]
        , (TypefacedTextView) bindings[5]
        , (LinearLayout) bindings[4]
        );
    // Clears the tags mapBindings used to locate these views, leaving the tags free for other use.
    this.customerImage.setTag(null);
    this.customerName.setTag(null);
    this.dialogOutsideSpace.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; image and name stay unset until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls in mask 0x3, so the first bind writes image and name even if myData is still
        // null.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the only id accepted; any other returns false so the caller knows the variable is not
    // in this layout.
    if (3 == variableId) {
      setMyData((VerifyClientObj) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyData(@Nullable VerifyClientObj MyData) {
    this.mMyData = MyData;
    synchronized(this) {
      // 0x1 also falls in mask 0x3, so any new myData, including null, rewrites both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots were registered, so no change callback can arrive; false means no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VerifyClientObj myData = mMyData;
    String myDataCustomerInfoResponseResponseCustomerIdentificationDisplayName = null;
    ICustomerIdentification myDataCustomerInfoResponseResponseCustomerIdentification = null;
    CustomerInfoRes myDataCustomerInfoResponseResponse = null;
    CustomerInfoResponse myDataCustomerInfoResponse = null;

    // Each getter runs only if the link before it is non-null; any null leaves displayName null.
    // Example: response present but customerIdentification null gives a null name and the name
    // view is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (myData != null) {
          // read myData.customerInfoResponse
          myDataCustomerInfoResponse = myData.getCustomerInfoResponse();
        }


        if (myDataCustomerInfoResponse != null) {
          // read myData.customerInfoResponse.response
          myDataCustomerInfoResponseResponse = myDataCustomerInfoResponse.getResponse();
        }


        if (myDataCustomerInfoResponseResponse != null) {
          // read myData.customerInfoResponse.response.customerIdentification
          myDataCustomerInfoResponseResponseCustomerIdentification = myDataCustomerInfoResponseResponse.getCustomerIdentification();
        }


        if (myDataCustomerInfoResponseResponseCustomerIdentification != null) {
          // read myData.customerInfoResponse.response.customerIdentification.displayName
          myDataCustomerInfoResponseResponseCustomerIdentificationDisplayName = myDataCustomerInfoResponseResponseCustomerIdentification.getDisplayName();
        }
    }
    // Both views are written in one pass; setCustomerImage receives myData as it is, possibly
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      VerifyClientDialog.setCustomerImage(this.customerImage, myData );
      TextViewBindingAdapter.setText(this.customerName, myDataCustomerInfoResponseResponseCustomerIdentificationDisplayName);
    }
  }
}
