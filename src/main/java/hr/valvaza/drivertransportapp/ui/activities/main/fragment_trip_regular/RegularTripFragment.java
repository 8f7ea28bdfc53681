/*
 * Hosts a tabbed ViewPager of trip pages built from the TripEventExtra in the navigation
 * arguments, and keeps the selected page across recreation through the instance state. On view
 * creation it parses the arguments, wires the adapter, page transformer and TabLayout, and
 * subscribes to the view model. It then picks the starting page: an openTab argument wins once,
 * and otherwise the saved position is restored. The view model drives two outputs: an AppFlow step
 * that makes the activity navigate away, and a flag that opens EventPerformsDialog, whose buttons
 * report back to the view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragmentInterface;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.ZoomOutPageTransformer;

/**
 * -Display trip pages.
 * -On initialization check trip status and alter UI if needed.
 * -Listen to any change to trip status or other parts of EntityTripFullData model representing current trip.
 * -Display trip details dialog if there is opened event that requires physical performing.
 */
public class RegularTripFragment extends BaseFragment<FragmentTripRegularBinding, RegularTripFragmentViewModel> {

    /**
     * Created in onViewCreated; setTabFromExtras asks it to turn an openTab name into a page
     * position.
     */
    private RegularTripPagerAdapter adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RegularTripFragmentViewModel viewModel;
    /**
     * Index of the page the user last selected; the page change listener updates it,
     * onSaveInstanceState saves it, and it is read back on recreation, with 0 when nothing was
     * saved.
     */
    private int lastDisplayedItem = 0;

    /**
     * Trip and event identity from the arguments; its trip uid keys the view model subscription
     * and its event uid goes into the dialog tag.
     */
    private TripEventExtra tripEventData;

    /**
     * Bundle key under which lastDisplayedItem survives recreation.
     */
    private static final String LAST_DISPLAYED_ITEM = "LAST_DISPLAYED_ITEM";

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trip_regular;
    }

    @Override
    public RegularTripFragmentViewModel getViewModel() {
        if (viewModel == null) {
            // Created lazily and scoped to this fragment, so later calls and recreated views get
            // the same instance; viewModelFactory must already be injected when this first runs.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(RegularTripFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return RegularTripFragment.class;
    }

    @Override
    public BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener() {
        return () -> false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(LAST_DISPLAYED_ITEM, lastDisplayedItem);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            // A missing key falls back to 0, the first page.
            lastDisplayedItem = savedInstanceState.getInt(LAST_DISPLAYED_ITEM, 0);
        }

        if (getArguments() == null) {
            // The trip arguments are required; fromBundle below would also throw if tripEventData
            // were absent.
            throw new RuntimeException("getArguments null for RegularTripFragment!");
        }

        RegularTripFragmentArgs args = RegularTripFragmentArgs.fromBundle(getArguments());
        tripEventData = args.getTripEventData();

        adapter = new RegularTripPagerAdapter(getBaseActivity() , getChildFragmentManager(), args.getTripEventData());
        // false keeps the normal child drawing order while ZoomOutPageTransformer animates the
        // pages.
        getViewDataBinding().viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        getViewDataBinding().viewPager.setAdapter(adapter);

        getViewDataBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only settled selections are tracked, so a scroll that returns to the same page
                // leaves the saved position unchanged.
                lastDisplayedItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // true lets the tabs rebuild themselves when the adapter's data changes.
        getViewDataBinding().tabLayout.setupWithViewPager(
                getViewDataBinding().viewPager, true);


        subscribeToLiveData();

        // Runs after the adapter is attached, because setCurrentItem needs the pages to exist.
        setTabFromExtras();

    }

    private void restoreLastDisplayedItem(){
        try {
            // Position 0 is skipped because the pager already starts on the first page.
            if( lastDisplayedItem != 0 ) {
                Log.i(getTAG(), "restoreLastDisplayedItem: "  + lastDisplayedItem);
                getViewDataBinding().viewPager.setCurrentItem(lastDisplayedItem);
            }
        }catch (Exception ex){
            // Failures are only logged, and the pager stays on the page it already shows.
            AppLog.e(TAG, "error restoring lastDisplayedItem: " + lastDisplayedItem, ex);
        }
    }


    private void setTabFromExtras(){
        Bundle args = getArguments();

        // containsKey checks the raw Bundle, so an openTab key removed earlier counts as absent
        // here, even though fromBundle would report it as null.
        if(args != null && args.containsKey("openTab")){
            // check extras if some request for open certain tab
            RegularTripFragmentArgs argsInner = RegularTripFragmentArgs.fromBundle(getArguments());
            Log.i(getTAG(), "passed openTab: " + argsInner.getOpenTab());

            if(!TextUtils.isEmpty(argsInner.getOpenTab())){
                try {
                    // An unknown tab or a failing lookup is logged, and the pager stays where it
                    // is.
                    getViewDataBinding().viewPager.setCurrentItem(adapter.getPositionForTab(argsInner.getOpenTab()));
                }catch (Exception ex){
                    Log.e(getTAG(), "set passed openTab err > " + ex.getMessage());
                }
                // Consuming the key means a later view recreation restores the last selected page
                // instead of forcing this tab again.
                args.remove("openTab");
            }else{
                restoreLastDisplayedItem();
            }
        }else{
            Log.i(getTAG(), "no extras");
            restoreLastDisplayedItem();
        }
    }


    /**
     * If user interact with event requested to be physically performed.
     * If trip status changes.
     */
    @Override
    public void subscribeToLiveData() {
        // The view model keeps one LiveData per instance, so a recreated view re-observes the same
        // stream; it emits only after the trip stops being active or a resume is requested.
        getViewModel().subscribeToLiveData(tripEventData.getTripUid()).observe(getViewLifecycleOwner(), flow -> {

            Log.v(TAG, "subscribeToLiveData is trip finished: " + flow);

            // Navigation happens only when the step carries intent data; nav options are optional
            // and select which navigateTo overload is used.
            if(flow != null && flow.getIntentData() != null) {
                if( flow.getIntentData().getNavOptions() != null) {
                    getBaseActivity().navigateTo(flow.getIntentData().getFragmentNavigationId(), flow.getIntentData().getFragmentExtras(), flow.getIntentData().getNavOptions());
                }else{
                    getBaseActivity().navigateTo(flow.getIntentData().getFragmentNavigationId(), flow.getIntentData().getFragmentExtras());
                }

            }else{
                AppLog.e(TAG, "subscribeToLiveData observe error data: " + flow);
            }

        });


        //--------- show event details when needed
        getViewModel().getDisplayEventPerforms().observe(getViewLifecycleOwner(), somethingTodisplay -> {
            Log.v(TAG, "getDisplayEventPerforms data: " + somethingTodisplay);
            // null and false both mean no dialog; each callback below resets the flag, so LiveData
            // replaying its last value to a recreated view does not reopen the dialog.
            if(somethingTodisplay != null && somethingTodisplay) {
                EventPerformsDialog dialog = EventPerformsDialog.newInstance("EventPerformsDialog: " + tripEventData.getEventUid(), tripEventData);
                dialog.attachCallbackListener((baseDialog, baseDialogObj) -> {
                    Log.v(TAG, "EventPerformsDialog data: " + baseDialogObj);
                    getViewModel().hideDisplayEventPerforms();
                    // Only the positive button recomputes the next step; any other choice just
                    // hides the dialog.
                    if(baseDialogObj.getChoiceSelected() == R.id.positiveBtn){
                        // re-calculate what is the next app step
                        getViewModel().eventRequiresAppResume();
                    }
                });

                dialog.attachBackPressedListener((baseDialog, baseDialogObj) -> {
                    Log.v(TAG, "EventPerformsDialog backPressed" );
                    getViewModel().hideDisplayEventPerforms();
                    // Unlike the choice callback, the back handler dismisses the dialog itself.
                    baseDialog.dismissDialog();
                });

                dialog.setCancelable(true);
                dialog.show(getChildFragmentManager());
            }

        });

    }
}
