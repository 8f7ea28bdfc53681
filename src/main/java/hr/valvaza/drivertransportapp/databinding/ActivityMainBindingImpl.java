/*
 * Binds the main screen's layout to a MainActivityViewModel. It maps 28 views out of the inflated
 * hierarchy and watches the view model's LiveData and observable values. It copies their current
 * values into the toolbar time texts, a loading indicator, the navigation-header texts and
 * picture, and the toolbar background. Each watched source owns one bit in mDirtyFlags: change
 * callbacks set the bit and request a rebind, and executeBindings later takes and clears all bits
 * under the same lock, then re-reads only the sources whose bits are set and writes only the
 * affected views. Bit 0x80 marks a new view model and 0x100 a full refresh, and either forces
 * every source to be re-read. Clicks on the three toolbar time texts go through numbered callbacks
 * back into the view model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;

/**
 * Acts as its own click target: each OnClickListener built in the constructor carries a source id
 * and calls back into _internalCallbackOnClick with it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has to resolve views inside this one
     * hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds views that carry an id but no bound expression, keyed by resource id and valued by
        // their slot in the bindings array. Slots 14 to 27 are filled this way, while slots 0 to
        // 13 are found through the tags on bound views.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * One bit per watched source: 0x1 time display type, 0x2 shift duration, 0x4 app status
     * LiveData, 0x8 current time, 0x10 loading flag, 0x20 navigation bar colour, 0x40 the app
     * status object itself, 0x80 the view model, 0x100 a full refresh. It is guarded by
     * synchronized(this), and the constructor's invalidateAll replaces this starting value with
     * 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Header text views without ids are kept only by slot number: slot 10 shows the app display
     * name, 11 the organization and 12 the version name.
     */
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView10;
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView11;
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView12;
    /**
     * Click listeners for the three toolbar time texts: 79 goes to emptyText with source id 1, 80
     * to timerText with id 2, and 81 to currentTimeText with id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * mapBindings walks root and fills a 28-slot array, using layout tags for bound views and
     * sViewsWithIds for the rest, before the private constructor casts each slot.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local-field slots, matching ids 0 to 6 in onFieldChange.
        // The remaining arguments pass typed views in the order of the superclass constructor's
        // parameters, so each index must stay in step with the slot numbers used above.
        super(bindingComponent, root, 7
            ,(androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            ,(com.google.android.material.appbar.AppBarLayout) bindings[15]
            ,(hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[20]
            ,(hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[21]
            ,(hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[17]
            ,(hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[19]
            ,(hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[22]
            ,(hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[18]
            ,(hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            ,(androidx.drawerlayout.widget.DrawerLayout) bindings[14]
            ,(hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            ,(android.widget.LinearLayout) bindings[16]
            ,(android.widget.ImageView) bindings[25]
            ,(hr.valvaza.widgetsmodule.widget.CircleImageView) bindings[6]
            ,(android.widget.LinearLayout) bindings[26]
            ,(hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            ,(hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            ,(hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            ,(com.google.android.material.navigation.NavigationView) bindings[24]
            ,(android.widget.LinearLayout) bindings[5]
            ,(android.widget.LinearLayout) bindings[27]
            ,(hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            ,(androidx.appcompat.widget.Toolbar) bindings[1]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.addressLookingUp.setTag(null);
        this.currentTimeText.setTag(null);
        this.emptyText.setTag(null);
        this.imageViewDriver.setTag(null);
        // The root frame layout is kept as slot 0.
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
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // Source ids 1 to 3 are what _internalCallbackOnClick switches on; the listeners are
        // attached to views only in executeBindings, under bit 0x100.
        mCallback80 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, so the listeners and version text
        // are applied even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit rather than ORing it in. Because 0x100 is part of
                // every mask tested in executeBindings, the next pass re-reads every source and
                // rewrites every view anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a lone 0x100 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is the only variable this layout accepts, and it is the same id setViewModel reports
     * through notifyPropertyChanged. Any other id returns false and changes no state; a value of
     * the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel ViewModel) {
        // The field is written outside the lock, and bit 0x80 then makes the next pass re-read
        // every LiveData from the new view model and move all registrations to it. Bit 0x100 is
        // not set, so click listeners are not re-attached; they read mViewModel at click time
        // instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that variable 8 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case sets that slot's dirty bit. Returning true asks for a
        // rebind, while an unknown slot returns false and the event is ignored.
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
        // Only fieldId 0, the whole-value change id that LiveData reports, marks slot 0 dirty with
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarShiftDurationTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionBarShiftDurationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppStatusDataLive(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> ViewModelAppStatusDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionBarCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports set() with fieldId 0, so flipping the loading flag lands here and
     * sets 0x10.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the EntityAppStatus object itself. A property-specific notification carries a
     * nonzero fieldId and is ignored, so only a whole-object change refreshes the header.
     */
    private boolean onChangeViewModelAppStatusDataLiveGetValue(hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus ViewModelAppStatusDataLiveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. Changes that arrive while views are being
        // written set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel viewModel = mViewModel;
        // These defaults remain when the view model or a LiveData is null: texts are written as
        // null, and the equals checks below turn false, which yields GONE.
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType> viewModelActionBarTimeDisplayType = null;
        hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType viewModelActionBarTimeDisplayTypeGetValue = null;
        boolean timeDisplayTypeNone = false;
        boolean JavaDataModelShiftTime = false;
        boolean timeDisplayTypeCurrentTime = false;
        int viewModelActionBarTimeDisplayTypeJavaLangObjectShiftTimeGetTimerVISIBLEViewGONE = 0;
        int viewModelActionBarTimeDisplayTypeJavaLangObjectNoneGetCurrentTimeVISIBLEViewGONE = 0;
        int viewModelActionBarTimeDisplayTypeJavaLangObjectCurrentTimeGetCurrentTimeTextVISIBLEViewGONE = 0;
        java.lang.String viewModelActionBarShiftDurationTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionBarShiftDurationTime = null;
        java.lang.String viewModelAppStatusDataLiveValueGetOrganization = null;
        java.lang.String viewModelAppStatusDataLiveValueGetVehicleDisplayNameDisplay = null;
        java.lang.String viewModelAppStatusDataLiveValueGetDriverEntrepreneurNameDisplay = null;
        java.lang.String viewModelAppStatusDataLiveValueGetDriverFullDisplayName = null;
        android.graphics.Bitmap viewModelAppStatusDataLiveValueGetDriverPicture = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus viewModelAppStatusDataLiveValue = null;
        java.lang.String viewModelAppStatusDataLiveValueGetAppDisplayName = null;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> viewModelAppStatusDataLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionBarCurrentTime = null;
        java.lang.String viewModelActionBarCurrentTimeGetValue = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNavigationBarColor = null;
        java.lang.Integer viewModelNavigationBarColorValue = null;

        // 0x1ff covers every bit from 0x1 through 0x100; with none set, all reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the display-type bit plus the view-model and refresh bits, so a new view
            // model or a full refresh also re-reads this source.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionBarTimeDisplayType
                    viewModelActionBarTimeDisplayType = viewModel.getActionBarTimeDisplayType();
                }
                // Re-registers slot 0 on the LiveData currently held (null when there is no view
                // model). Later changes then come back through onFieldChange case 0 and set 0x1.
                updateLiveDataRegistration(0, viewModelActionBarTimeDisplayType);


                // Calling equals on each constant below keeps a null value from throwing; null
                // simply matches none of them.
                if (viewModelActionBarTimeDisplayType != null) {
                    // read viewModel.actionBarTimeDisplayType.getValue()
                    viewModelActionBarTimeDisplayTypeGetValue = viewModelActionBarTimeDisplayType.getValue();
                }


                // read AppBarTimeDisplayType.SHIFT_TIME.equals(viewModelActionBarTimeDisplayTypeGetValue)
                JavaDataModelShiftTime = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.SHIFT_TIME.equals(viewModelActionBarTimeDisplayTypeGetValue);
                // read AppBarTimeDisplayType.NONE.equals(viewModelActionBarTimeDisplayTypeGetValue)
                timeDisplayTypeNone = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.NONE.equals(viewModelActionBarTimeDisplayTypeGetValue);
                // read AppBarTimeDisplayType.CURRENT_TIME.equals(viewModelActionBarTimeDisplayTypeGetValue)
                timeDisplayTypeCurrentTime = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.CURRENT_TIME.equals(viewModelActionBarTimeDisplayTypeGetValue);
            if ((dirtyFlags & 0x181L) != 0) {
                if(JavaDataModelShiftTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if(timeDisplayTypeNone) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if(timeDisplayTypeCurrentTime) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read AppBarTimeDisplayType.SHIFT_TIME.equals(viewModelActionBarTimeDisplayTypeGetValue) ? VISIBLE : GONE
                viewModelActionBarTimeDisplayTypeJavaLangObjectShiftTimeGetTimerVISIBLEViewGONE = ((JavaDataModelShiftTime) ? (0x0) : (0x8));
                // read AppBarTimeDisplayType.NONE.equals(viewModelActionBarTimeDisplayTypeGetValue) ? VISIBLE : GONE
                viewModelActionBarTimeDisplayTypeJavaLangObjectNoneGetCurrentTimeVISIBLEViewGONE = ((timeDisplayTypeNone) ? (0x0) : (0x8));
                // read AppBarTimeDisplayType.CURRENT_TIME.equals(viewModelActionBarTimeDisplayTypeGetValue) ? VISIBLE : GONE
                viewModelActionBarTimeDisplayTypeJavaLangObjectCurrentTimeGetCurrentTimeTextVISIBLEViewGONE = ((timeDisplayTypeCurrentTime) ? (0x0) : (0x8));
            }



            // 0x182 is the shift-duration bit plus the view-model and refresh bits; it uses the
            // same read-and-register pattern, on slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionBarShiftDurationTime
                    viewModelActionBarShiftDurationTime = viewModel.getActionBarShiftDurationTime();
                }
                updateLiveDataRegistration(1, viewModelActionBarShiftDurationTime);


                if (viewModelActionBarShiftDurationTime != null) {
                    // read viewModel.actionBarShiftDurationTime.getValue()
                    viewModelActionBarShiftDurationTimeGetValue = viewModelActionBarShiftDurationTime.getValue();
                }
            }
            // 0x1c4 includes both 0x4 and 0x40. Either the LiveData emitting a new status object
            // or the current object reporting a change re-reads all six getters.
            if ((dirtyFlags & 0x1c4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appStatusDataLive
                    viewModelAppStatusDataLive = viewModel.getAppStatusDataLive();
                }
                updateLiveDataRegistration(2, viewModelAppStatusDataLive);


                if (viewModelAppStatusDataLive != null) {
                    // read viewModel.appStatusDataLive.getValue()
                    viewModelAppStatusDataLiveValue = viewModelAppStatusDataLive.getValue();
                }
                    // Registering the value in slot 6 on each pass keeps that slot on whichever
                    // status object is current, null included. A non-null object's change
                    // notifications then set 0x40.
                    updateRegistration(6, viewModelAppStatusDataLiveValue);


                // With no status object, all six header values stay null and are written as null.
                if (viewModelAppStatusDataLiveValue != null) {
                    // read viewModel.appStatusDataLive.getValue().getOrganization()
                    viewModelAppStatusDataLiveValueGetOrganization = viewModelAppStatusDataLiveValue.getOrganization();
                    // read viewModel.appStatusDataLive.getValue().getVehicleDisplayNameDisplay()
                    viewModelAppStatusDataLiveValueGetVehicleDisplayNameDisplay = viewModelAppStatusDataLiveValue.getVehicleDisplayNameDisplay();
                    // read viewModel.appStatusDataLive.getValue().getDriverEntrepreneurNameDisplay()
                    viewModelAppStatusDataLiveValueGetDriverEntrepreneurNameDisplay = viewModelAppStatusDataLiveValue.getDriverEntrepreneurNameDisplay();
                    // read viewModel.appStatusDataLive.getValue().getDriverFullDisplayName()
                    viewModelAppStatusDataLiveValueGetDriverFullDisplayName = viewModelAppStatusDataLiveValue.getDriverFullDisplayName();
                    // read viewModel.appStatusDataLive.getValue().getDriverPicture()
                    viewModelAppStatusDataLiveValueGetDriverPicture = viewModelAppStatusDataLiveValue.getDriverPicture();
                    // read viewModel.appStatusDataLive.getValue().getAppDisplayName()
                    viewModelAppStatusDataLiveValueGetAppDisplayName = viewModelAppStatusDataLiveValue.getAppDisplayName();
                }
            }
            // 0x188 covers the current-time text, observed in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionBarCurrentTime
                    viewModelActionBarCurrentTime = viewModel.getActionBarCurrentTime();
                }
                updateLiveDataRegistration(3, viewModelActionBarCurrentTime);


                if (viewModelActionBarCurrentTime != null) {
                    // read viewModel.actionBarCurrentTime.getValue()
                    viewModelActionBarCurrentTimeGetValue = viewModelActionBarCurrentTime.getValue();
                }
            }
            // 0x190 covers the loading flag, held in slot 4. It is an ObservableBoolean rather
            // than LiveData, hence updateRegistration.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(4, viewModelIsLoading);


                // A null ObservableBoolean leaves the flag false, which hides the indicator.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if ((dirtyFlags & 0x190L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isLoading.get() ? VISIBLE : GONE
                viewModelIsLoadingVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (0x0) : (0x8));
            }
            // 0x1a0 covers the toolbar colour in slot 5. The Integer stays null when the view
            // model or its current value is absent.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBarColor
                    viewModelNavigationBarColor = viewModel.getNavigationBarColor();
                }
                updateLiveDataRegistration(5, viewModelNavigationBarColor);


                if (viewModelNavigationBarColor != null) {
                    // read viewModel.navigationBarColor.getValue()
                    viewModelNavigationBarColorValue = viewModelNavigationBarColor.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Shown (0) while loading and gone (8) otherwise.
            this.addressLookingUp.setVisibility(viewModelIsLoadingVISIBLEViewGONE);
        }
        // One time text is shown per display type. For CURRENT_TIME, currentTimeText gets 0
        // (VISIBLE) while emptyText and timerText get 8 (GONE); NONE shows only emptyText,
        // SHIFT_TIME only timerText, and a null value hides all three.
        if ((dirtyFlags & 0x181L) != 0) {

            this.currentTimeText.setVisibility(viewModelActionBarTimeDisplayTypeJavaLangObjectCurrentTimeGetCurrentTimeTextVISIBLEViewGONE);
            this.emptyText.setVisibility(viewModelActionBarTimeDisplayTypeJavaLangObjectNoneGetCurrentTimeVISIBLEViewGONE);
            this.timerText.setVisibility(viewModelActionBarTimeDisplayTypeJavaLangObjectShiftTimeGetTimerVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The text is rewritten whenever slot 3 or the view model changes, even while the view
            // is hidden.
            TextViewBindingAdapter.setText(this.currentTimeText, viewModelActionBarCurrentTimeGetValue);
        }
        // Only a full refresh reaches this block, so listeners and the version name are applied on
        // the first pass and again only after another invalidateAll. A new view model alone does
        // not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.currentTimeText.setOnClickListener(mCallback81);
            this.emptyText.setOnClickListener(mCallback79);
            // getVersionName is read here and not observed, so this text changes only on a full
            // refresh.
            TextViewBindingAdapter.setText(this.mboundView12, hr.valvaza.drivertransportapp.utils.CommonUtils.getVersionName());
            this.timerText.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The picture and the five header texts all come from the one status snapshot read in
            // this pass.
            hr.valvaza.drivertransportapp.ui.bindings.CommonBindings.setImgBitmapCircle(this.imageViewDriver, viewModelAppStatusDataLiveValueGetDriverPicture);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAppStatusDataLiveValueGetAppDisplayName);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAppStatusDataLiveValueGetOrganization);
            TextViewBindingAdapter.setText(this.navHeaderText1, viewModelAppStatusDataLiveValueGetDriverFullDisplayName);
            TextViewBindingAdapter.setText(this.navHeaderText2, viewModelAppStatusDataLiveValueGetVehicleDisplayNameDisplay);
            TextViewBindingAdapter.setText(this.navHeaderText3, viewModelAppStatusDataLiveValueGetDriverEntrepreneurNameDisplay);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // timerText shows the shift duration from slot 1.
            TextViewBindingAdapter.setText(this.timerText, viewModelActionBarShiftDurationTimeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The toolbar background follows navigationBarColor, and a possibly null Integer is
            // passed to setViewBckgColor as it is.
            hr.valvaza.drivertransportapp.ui.bindings.CommonBindings.setViewBckgColor(this.toolbar, viewModelNavigationBarColorValue);
        }
    }
    /**
     * sourceId 1 is emptyText, 2 is timerText and 3 is currentTimeText. mViewModel is read at
     * click time, so a view model set after binding is used, and with no view model or no view the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel viewModel = mViewModel;

        // All three cases make the same call, and the view model tells the clicked text apart by
        // the view id it receives, not by sourceId.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

                    viewModel.toggleActionBarTime(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

                    viewModel.toggleActionBarTime(callbackArg_0.getId());
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

                    viewModel.toggleActionBarTime(callbackArg_0.getId());
                }
                break;
            }
        }
    }

}
