/*
 * Declares the typed view references and the MainActivityViewModel variable for the activity_main
 * layout, together with static factories that inflate that layout or bind an existing view tree to
 * it. The factories return the layout's concrete binding through ViewDataBinding. A subclass
 * supplies setViewModel, which stores the variable in mViewModel and schedules rebinding. The
 * constructor takes every view as a parameter and stores each one in a final field, so the
 * references never change after construction.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.views.ConnectionImageView;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.CircleImageView;

/**
 * Exposes the views of one activity_main hierarchy as public final fields. Subclasses must
 * implement setViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {


    /**
     * Each public field below refers to one view of the inflated hierarchy and stays fixed for the
     * life of the binding.
     */
    public final ContentLoadingProgressBar addressLookingUp;

    public final AppBarLayout appBarLayout;

    public final ConnectionImageView connBtTaximeter;

    public final ConnectionImageView connGps;

    public final ConnectionImageView connNfc;

    public final ConnectionImageView connPanicBtn;

    public final ConnectionImageView connServer;

    public final ConnectionImageView connTaximeter;

    public final TypefacedTextView currentTimeText;

    public final DrawerLayout drawerLayout;

    public final TypefacedTextView emptyText;

    public final LinearLayout icons;

    public final ImageView imageView;

    public final CircleImageView imageViewDriver;

    public final LinearLayout listMenuItemsContainer;

    public final TypefacedTextView navHeaderText1;

    public final TypefacedTextView navHeaderText2;

    public final TypefacedTextView navHeaderText3;

    public final NavigationView navView;

    public final LinearLayout quickPickContainer;

    public final LinearLayout section1;

    public final TypefacedTextView timerText;

    public final Toolbar toolbar;

    public final ConstraintLayout viewsContainer;

    /**
     * Holds the currently bound view model. It is null until setViewModel is called, and
     * getViewModel returns this field.
     */
    protected MainActivityViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar addressLookingUp
        , AppBarLayout appBarLayout
        , ConnectionImageView connBtTaximeter
        , ConnectionImageView connGps
        , ConnectionImageView connNfc
        , ConnectionImageView connPanicBtn
        , ConnectionImageView connServer
        , ConnectionImageView connTaximeter
        , TypefacedTextView currentTimeText
        , DrawerLayout drawerLayout
        , TypefacedTextView emptyText
        , LinearLayout icons
        , ImageView imageView
        , CircleImageView imageViewDriver
        , LinearLayout listMenuItemsContainer
        , TypefacedTextView navHeaderText1
        , TypefacedTextView navHeaderText2
        , TypefacedTextView navHeaderText3
        , NavigationView navView
        , LinearLayout quickPickContainer
        , LinearLayout section1
        , TypefacedTextView timerText
        , Toolbar toolbar
        , ConstraintLayout viewsContainer
    ) {
        // _localFieldCount sets how many observable fields the base class keeps observer slots
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.appBarLayout = appBarLayout;
        this.connBtTaximeter = connBtTaximeter;
        this.connGps = connGps;
        this.connNfc = connNfc;
        this.connPanicBtn = connPanicBtn;
        this.connServer = connServer;
        this.connTaximeter = connTaximeter;
        this.currentTimeText = currentTimeText;
        this.drawerLayout = drawerLayout;
        this.emptyText = emptyText;
        this.icons = icons;
        this.imageView = imageView;
        this.imageViewDriver = imageViewDriver;
        this.listMenuItemsContainer = listMenuItemsContainer;
        this.navHeaderText1 = navHeaderText1;
        this.navHeaderText2 = navHeaderText2;
        this.navHeaderText3 = navHeaderText3;
        this.navView = navView;
        this.quickPickContainer = quickPickContainer;
        this.section1 = section1;
        this.timerText = timerText;
        this.toolbar = toolbar;
        this.viewsContainer = viewsContainer;
    }

    /**
     * Implementations store the view model and queue a rebind so the views show its data.
     */
    public abstract void setViewModel(MainActivityViewModel viewModel);

    /**
     * Returns null if no view model has been set.
     */
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component delegate to the ones taking DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root is used for layout params. attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_main with an explicit component and returns the layout's
        // binding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(View view) {
        // Works on a view tree that has already been inflated from activity_main, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this layout's binding
        // type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
