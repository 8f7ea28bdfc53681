/*
 * Keeps the landscape main screen in step with a MainActivityViewModel through one bitmask of
 * pending work. Setting the view model or any change in one of its seven observed values sets a
 * bit, then asks for a rebind. executeBindings takes a snapshot of the mask, reads only the
 * view-model values whose bits are set, and writes them into the views. Observers are registered
 * during that pass under local ids 0 to 6, and onFieldChange maps each id back to its bit. Three
 * click listeners made in the constructor all lead through _internalCallbackOnClick to
 * toggleActionBarTime.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.BR;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;

public class ActivityMainBindingLandImpl extends ActivityMainBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts with their own bindings; mapBindings still
     * takes it as an argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. These are slots 14 to 27, after slots 0 to 13, which mapBindings fills from
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.icons, 16);
        sViewsWithIds.put(R.id.conn_nfc, 17);
        sViewsWithIds.put(R.id.conn_taximeter, 18);
        sViewsWithIds.put(R.id.conn_panicBtn, 19);
        sViewsWithIds.put(R.id.conn_bt_taximeter, 20);
        sViewsWithIds.put(R.id.conn_gps, 21);
        sViewsWithIds.put(R.id.conn_server, 22);
        sViewsWithIds.put(R.id.viewsContainer, 23);
        sViewsWithIds.put(R.id.nav_view, 24);
        sViewsWithIds.put(R.id.imageView, 25);
        sViewsWithIds.put(R.id.listMenuItemsContainer, 26);
        sViewsWithIds.put(R.id.section1, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView10;
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView11;
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, which is the highest slot used (27) plus one; a
        // smaller size would leave no room for the last mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, that updateRegistration and
        // updateLiveDataRegistration use; an id outside that range has no slot. The array slots
        // are passed in the order of the superclass constructor's view parameters, so a reordered
        // layout changes this list.
        super(bindingComponent, root, 7
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[20]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[21]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[17]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[19]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[22]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[18]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[14]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (hr.valvaza.widgetsmodule.widget.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // After mapBindings has used the layout tags to find the bound views, the tags are cleared
        // so they are not left on the views.
        this.addressLookingUp.setTag(null);
        this.currentTimeText.setTag(null);
        this.emptyText.setTag(null);
        this.imageViewDriver.setTag(null);
        // Slot 0 is the root FrameLayout, held here because the superclass exposes no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.navHeaderText1.setTag(null);
        this.navHeaderText2.setTag(null);
        this.navHeaderText3.setTag(null);
        this.quickPickContainer.setTag(null);
        this.timerText.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so later lookups from the root return this instance
        // rather than making a new one.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        // Called last so the first executeBindings sees bit 0x100 and runs every block, including
        // the one that sets click listeners and version text only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops any other pending bits, but 0x100 is part of
                // every mask executeBindings tests, so every value is read again anyway.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including bits for values that may turn out unchanged.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id it does not handle, so a caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel ViewModel) {
        // Bit 0x80 is part of every group mask in executeBindings, so a new view model, or null,
        // makes every bound value be read again and every observer be registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding's viewModel property that it changed, separate from
        // the rebind of this binding's own views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionBarTimeDisplayType((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType>) object, fieldId);
            case 1 :
                return onChangeViewModelActionBarShiftDurationTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAppStatusDataLive((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelActionBarCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBarColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAppStatusDataLiveGetValue((hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionBarTimeDisplayType(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType> ViewModelActionBarTimeDisplayType, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1. A notice for a single property id
        // returns false and triggers no rebind. The other six handlers follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarShiftDurationTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionBarShiftDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppStatusDataLive(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> ViewModelAppStatusDataLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionBarCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the EntityAppStatus value itself, not the LiveData around it. Its bit 0x40 is
     * part of mask 0x1c4, so a change of the entity rewrites the same header views as a new
     * LiveData value.
     */
    private boolean onChangeViewModelAppStatusDataLiveGetValue(hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus ViewModelAppStatusDataLiveGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType> viewModelActionBarTimeDisplayType = null;
        hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType viewModelActionBarTimeDisplayTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionBarShiftDurationTime = null;
        java.lang.String viewModelActionBarShiftDurationTimeGetValue = null;
        boolean viewModelActionBarTimeDisplayTypeShiftTimeView = false;
        boolean viewModelActionBarTimeDisplayTypeCurrentTimeView = false;
        int viewModelActionBarTimeDisplayTypeCurrentTimeViewI = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoading_get = false;
        java.lang.String viewModelAppStatusDataLiveGetValueOrganization = null;
        android.graphics.Bitmap viewModelAppStatusDataLiveGetValueDriverPicture = null;
        int viewModelActionBarTimeDisplayTypeShiftTimeViewTextVieI = 0;
        java.lang.String viewModelAppStatusDataLiveGetValueVehicleDisplayNameDisplay = null;
        boolean viewModelActionBarTimeDisplayTypeNings = false;
        // One copy of the view model is used for the whole pass. When it is null, every read below
        // gives null or false, and every visibility below becomes GONE.
        hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel viewModel = mViewModel;
        int viewModelActionBarTimeDisplayTypeNoneViewEMPTYTEXTViI = 0;
        java.lang.String viewModelActionBarCurrentTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionBarCurrentTime = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus viewModelAppStatusDataLiveGetValue = null;
        java.lang.String viewModelAppStatusDataLiveGetValueAppDisplayName = null;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> viewModelAppStatusDataLive = null;
        java.lang.String viewModelAppStatusDataLiveGetValueDriverEntrepreneurNameDisplay = null;
        java.lang.String viewModelAppStatusDataLiveGetValueDriverFullDisplayName = null;
        int addressLookingUpViewgoneviewVisibl = 0;
        java.lang.Integer viewModelNavigationBarColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNavigationBarColor = null;

        // 0x1ff covers the seven observed bits, the view-model bit 0x80 and the initial bit 0x100;
        // with none of them set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1: the first pass, a new view model, or a change of the
            // time display type.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.ActionBarTimeDisplayType
                    viewModelActionBarTimeDisplayType = viewModel != null ? viewModel.getActionBarTimeDisplayType() : null;
                    // Moves the observer in slot 0 to the LiveData just read, or drops it when
                    // that is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelActionBarTimeDisplayType);


                    // read viewModelActionBarTimeDisplayType != null ? viewModelActionBarTimeDisplayType.getValue() : null
                    viewModelActionBarTimeDisplayTypeGetValue = viewModelActionBarTimeDisplayType != null ? viewModelActionBarTimeDisplayType.getValue() : null;
                    // read viewModelActionBarTimeDisplayType.getValue().equals(AppBarTimeDisplayType.SHIFT_TIME)
                    viewModelActionBarTimeDisplayTypeShiftTimeView = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.SHIFT_TIME.equals(viewModelActionBarTimeDisplayTypeGetValue);
                    // read viewModelActionBarTimeDisplayType.getValue().equals(AppBarTimeDisplayType.NONE)
                    viewModelActionBarTimeDisplayTypeNings = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.NONE.equals(viewModelActionBarTimeDisplayTypeGetValue);
                    // read viewModelActionBarTimeDisplayType.getValue().equals(AppBarTimeDisplayType.CURRENT_TIME)
                    viewModelActionBarTimeDisplayTypeCurrentTimeView = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.CURRENT_TIME.equals(viewModelActionBarTimeDisplayTypeGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelActionBarTimeDisplayTypeShiftTimeView) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelActionBarTimeDisplayTypeNings) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelActionBarTimeDisplayTypeCurrentTimeView) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModelActionBarTimeDisplayType.getValue().equals(AppBarTimeDisplayType.SHIFT_TIME) ? View.VISIBLE : View.GONE
                    viewModelActionBarTimeDisplayTypeShiftTimeViewTextVieI = viewModelActionBarTimeDisplayTypeShiftTimeView ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModelActionBarTimeDisplayType.getValue().equals(AppBarTimeDisplayType.NONE) ? View.VISIBLE : View.GONE
                    viewModelActionBarTimeDisplayTypeNoneViewEMPTYTEXTViI = viewModelActionBarTimeDisplayTypeNings ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModelActionBarTimeDisplayType.getValue().equals(AppBarTimeDisplayType.CURRENT_TIME) ? View.VISIBLE : View.GONE
                    viewModelActionBarTimeDisplayTypeCurrentTimeViewI = viewModelActionBarTimeDisplayTypeCurrentTimeView ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.ActionBarShiftDurationTime
                    viewModelActionBarShiftDurationTime = viewModel != null ? viewModel.getActionBarShiftDurationTime() : null;
                    // Slot 1 follows the shift-duration LiveData; mask 0x182 is 0x100, 0x80 and
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelActionBarShiftDurationTime);


                    // read ViewModelActionBarShiftDurationTime.getValue()
                    viewModelActionBarShiftDurationTimeGetValue = viewModelActionBarShiftDurationTime != null ? viewModelActionBarShiftDurationTime.getValue() : null;
            }
            // 0x1c4 is 0x100, 0x80, 0x4 and 0x40. Either a new LiveData value in slot 2 or a
            // change inside the entity in slot 6 re-reads all six header values.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    // read viewModel.AppStatusDataLive
                    viewModelAppStatusDataLive = viewModel != null ? viewModel.getAppStatusDataLive() : null;
                    updateLiveDataRegistration(2, viewModelAppStatusDataLive);


                    // read ViewModelAppStatusDataLive.getValue()
                    viewModelAppStatusDataLiveGetValue = viewModelAppStatusDataLive != null ? viewModelAppStatusDataLive.getValue() : null;
                    // Registers the entity itself so that changes to its properties also rebind,
                    // not only a new value posted to the LiveData. A null value removes the
                    // observer in slot 6.
                    updateRegistration(6, viewModelAppStatusDataLiveGetValue);
                    // read ViewModelAppStatusDataLive.getValue() != null ? ViewModelAppStatusDataLive.getValue().getOrganization() : null
                    viewModelAppStatusDataLiveGetValueOrganization = viewModelAppStatusDataLiveGetValue != null ? viewModelAppStatusDataLiveGetValue.getOrganization() : null;
                    // read ViewModelAppStatusDataLive.getValue() != null ? ViewModelAppStatusDataLive.getValue().getVehicleDisplayNameDisplay() : null
                    viewModelAppStatusDataLiveGetValueVehicleDisplayNameDisplay = viewModelAppStatusDataLiveGetValue != null ? viewModelAppStatusDataLiveGetValue.getVehicleDisplayNameDisplay() : null;
                    // read ViewModelAppStatusDataLive.getValue() != null ? ViewModelAppStatusDataLive.getValue().getDriverEntrepreneurNameDisplay() : null
                    viewModelAppStatusDataLiveGetValueDriverEntrepreneurNameDisplay = viewModelAppStatusDataLiveGetValue != null ? viewModelAppStatusDataLiveGetValue.getDriverEntrepreneurNameDisplay() : null;
                    // read ViewModelAppStatusDataLive.getValue() != null ? ViewModelAppStatusDataLive.getValue().getDriverFullDisplayName() : null
                    viewModelAppStatusDataLiveGetValueDriverFullDisplayName = viewModelAppStatusDataLiveGetValue != null ? viewModelAppStatusDataLiveGetValue.getDriverFullDisplayName() : null;
                    // read ViewModelAppStatusDataLiveGetValue.getDriverPicture()
                    viewModelAppStatusDataLiveGetValueDriverPicture = viewModelAppStatusDataLiveGetValue != null ? viewModelAppStatusDataLiveGetValue.getDriverPicture() : null;
                    // read ViewModelAppStatusDataLive.getValue() != null ? ViewModelAppStatusDataLive.getValue().getAppDisplayName() : null
                    viewModelAppStatusDataLiveGetValueAppDisplayName = viewModelAppStatusDataLiveGetValue != null ? viewModelAppStatusDataLiveGetValue.getAppDisplayName() : null;
            }
            // 0x188 is 0x100, 0x80 and 0x8; only currentTimeText's text depends on it.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.ActionBarCurrentTime
                    viewModelActionBarCurrentTime = viewModel != null ? viewModel.getActionBarCurrentTime() : null;
                    updateLiveDataRegistration(3, viewModelActionBarCurrentTime);


                    // read ViewModelActionBarCurrentTime.getValue()
                    viewModelActionBarCurrentTimeGetValue = viewModelActionBarCurrentTime != null ? viewModelActionBarCurrentTime.getValue() : null;
            }
            // 0x190 is 0x100, 0x80 and 0x10. isLoading is an ObservableBoolean, so it goes through
            // updateRegistration rather than the LiveData form.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.IsLoading
                    viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
                    updateRegistration(4, viewModelIsLoading);


                    // read ViewModelIsLoading.get()
                    viewModelIsLoading_get = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsLoading_get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ViewModelIsLoading.get() ? View.VISIBLE : View.GONE
                    addressLookingUpViewgoneviewVisibl = viewModelIsLoading_get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a0 is 0x100, 0x80 and 0x20; the colour is read as an Integer and may be null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.NavigationBarColor
                    viewModelNavigationBarColor = viewModel != null ? viewModel.getNavigationBarColor() : null;
                    updateLiveDataRegistration(5, viewModelNavigationBarColor);


                    // read ViewModelNavigationBarColor.getValue()
                    viewModelNavigationBarColorGetValue = viewModelNavigationBarColor != null ? viewModelNavigationBarColor.getValue() : null;
            }
        }
        // Each view write is guarded by the same mask as the read that fed it, so only views tied
        // to changed values are touched. For example, with only 0x8 set, just currentTimeText's
        // text is written.
        if ((dirtyFlags & 0x190L) != 0) {

            this.addressLookingUp.setVisibility(addressLookingUpViewgoneviewVisibl);
        }
        // Exactly one of the three time views is visible for each enum value. For CURRENT_TIME,
        // currentTimeText is VISIBLE, and emptyText and timerText are GONE. For NONE, only
        // emptyText shows.
        if ((dirtyFlags & 0x181L) != 0) {

            this.currentTimeText.setVisibility(viewModelActionBarTimeDisplayTypeCurrentTimeViewI);
            this.emptyText.setVisibility(viewModelActionBarTimeDisplayTypeNoneViewEMPTYTEXTViI);
            this.timerText.setVisibility(viewModelActionBarTimeDisplayTypeShiftTimeViewTextVieI);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeText, viewModelActionBarCurrentTimeGetValue);
        }
        // Only the first pass has 0x100 set, so listeners and the version text are set once and
        // are not repeated when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each of the three time views gets its own listener; the source ids that tell them
            // apart all lead to the same toggleActionBarTime call.
            this.currentTimeText.setOnClickListener(mCallback40);
            this.emptyText.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, hr.valvaza.drivertransportapp.utils.CommonUtils.getVersionName());
            this.timerText.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The picture and the five texts come from one EntityAppStatus snapshot read in the
            // 0x1c4 block, so they always change together.
            hr.valvaza.drivertransportapp.ui.bindings.CommonBindings.setImgBitmapCircle(this.imageViewDriver, viewModelAppStatusDataLiveGetValueDriverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAppStatusDataLiveGetValueAppDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAppStatusDataLiveGetValueOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navHeaderText1, viewModelAppStatusDataLiveGetValueDriverFullDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navHeaderText2, viewModelAppStatusDataLiveGetValueVehicleDisplayNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navHeaderText3, viewModelAppStatusDataLiveGetValueDriverEntrepreneurNameDisplay);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewModelActionBarShiftDurationTimeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The toolbar background takes the colour read from slot 5; a null Integer is passed
            // on as it is.
            hr.valvaza.drivertransportapp.ui.bindings.CommonBindings.setViewBckgColor(this.toolbar, viewModelNavigationBarColorGetValue);
        }
    }
    /**
     * Runs for all three click listeners. Each case re-reads mViewModel into a local and does
     * nothing when it is null or the clicked view is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case passes the clicked view's id on. For example, a tap on timerText comes from
        // listener 2 and calls toggleActionBarTime with timerText's id, and currentTimeText (3)
        // and emptyText (1) do the same.
        switch(sourceId) {
            case 2: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null and a clicked view
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // callbackArg_0.getId()
                    int ViewgetId = callbackArg_0.getId();
                    // ViewModel.toggleActionBarTime(callbackArg_0.getId())
                    viewModel.toggleActionBarTime(ViewgetId);
                }
                break;
            }
            case 3: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null and a clicked view
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // callbackArg_0.getId()
                    int ViewgetId = callbackArg_0.getId();
                    // ViewModel.toggleActionBarTime(callbackArg_0.getId())
                    viewModel.toggleActionBarTime(ViewgetId);
                }
                break;
            }
            case 1: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null and a clicked view
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // callbackArg_0.getId()
                    int ViewgetId = callbackArg_0.getId();
                    // ViewModel.toggleActionBarTime(callbackArg_0.getId())
                    viewModel.toggleActionBarTime(ViewgetId);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L..0x40L: observed fields 0..6 (time display type, shift duration, app status,
                     current time, loading state, navigation bar color, app status value)
        0x80L: viewModel
        0x100L: initial bind
    */
}
