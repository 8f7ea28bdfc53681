/*
 * Shows trip tabs in a ViewPager with a tab strip, taking the set of tabs from the view model's
 * LiveData and keeping the selected page across recreation. onViewCreated restores the last page
 * index from saved state, builds the pager adapter and attaches a listener that records each
 * selection. Only then does it subscribe, because every tab update replaces the adapter's tabs and
 * then selects a page. That page is the tab named by the openTab argument when one is set. The
 * argument is then reset to UNDEFINED, so later updates restore the remembered index instead.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.ZoomOutPageTransformer;

public class TripsFragment extends BaseFragment<FragmentTripsBinding, TripsFragmentViewModel> {

    /**
     * Used by getViewModel to build the view model, so it must be set before getViewModel is first
     * called.
     */
    ViewModelProvider.Factory viewModelFactory;

    private TripsFragmentViewModel viewModel;
    private TripsPagerAdapter adapter;
    /**
     * Index of the last selected page, stored in the saved state under LAST_DISPLAYED_ITEM and
     * starting at 0.
     */
    private int lastDisplayedItem = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trips;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("LAST_DISPLAYED_ITEM", lastDisplayedItem);
    }

    @Override
    public Class getMyClass() {
        return TripsFragment.class;
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only a recreated fragment has a saved index; a fresh one keeps 0.
        if (savedInstanceState != null) {
            lastDisplayedItem = savedInstanceState
                    .getInt("LAST_DISPLAYED_ITEM",
                            0);
        }

        // The third argument is null here; tabs are supplied later through setTabs when the
        // LiveData emits.
        adapter = new TripsPagerAdapter(getBaseActivity(),
                getChildFragmentManager(),
                null);

        getViewDataBinding().viewPager.setPageTransformer(false,
                new ZoomOutPageTransformer());
        getViewDataBinding().viewPager.setAdapter(adapter);

        getViewDataBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position,
                          float positionOffset,
                          int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every selection, whether by swipe or by setCurrentItem, updates the index
                // written in onSaveInstanceState.
                lastDisplayedItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager,
                true);

        subscribeToLiveData();
    }

    @Override
    public TripsFragmentViewModel getViewModel() {
        // Created once and reused, so the factory is consulted only on the first call.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this,
                    viewModelFactory).get(TripsFragmentViewModel.class);
        }
        return viewModel;
    }

    /**
     * Subscribe for LiveData updates.
     */
    @Override
    public void subscribeToLiveData() {
        // Observing with the view lifecycle removes the observer when the view is destroyed, and
        // the next onViewCreated adds it again.
        getViewModel()
                .subscribeToLiveData()
                .observe(getViewLifecycleOwner(),
                        types -> {
                            //add tabs to the adapter based on types
                            //check if fragment was opened with open tab set
                            // if not, set it if exists empty else set last one saved

                            Log.v(TAG, "TAB SET: " + types);
                            adapter.setTabs(types);

                            // Runs after setTabs so that positions for the new tabs exist before a
                            // page is selected.
                            setTabFromExtras();
                        });
    }

    /**
     * if extras was received and open tab specified, set that tab as selected
     */
    private void setTabFromExtras() {
        Bundle bundle = getArguments();
        // Example: an openTab argument naming a defined tab selects that tab's position. Once it
        // has been reset to UNDEFINED, the next tab update takes the else branch and restores the
        // remembered page.
        if (bundle != null && bundle.containsKey("openTab")) {
            TripsFragmentArgs args = TripsFragmentArgs.fromBundle(getArguments());
            Log.i(getTAG(), "passed openTab: " + args.getOpenTab());

            if (!TripTabs.UNDEFINED.equals(args.getOpenTab())) {
                // A failure in getPositionForTab or setCurrentItem is only logged, and the
                // argument is still cleared afterwards.
                try {
                    getViewDataBinding().viewPager.setCurrentItem(adapter.getPositionForTab(args.getOpenTab()));
                } catch (Exception e) {
                    Log.e(getTAG(), "set passed openTab err > " + e.getMessage());
                }

                //clear OPEN_TAB
                bundle.putSerializable("openTab", TripTabs.UNDEFINED);
            } else {
                restoreLastDisplayedItem();
            }
        } else {
            Log.i(getTAG(), "no extras");
            restoreLastDisplayedItem();
        }
    }

    /**
     * if a page other than the first one was displayed last, select it again
     */
    private void restoreLastDisplayedItem() {
        try {
            // Index 0 is not applied, so a remembered first page leaves the pager where it already
            // is.
            if (lastDisplayedItem != 0) {
                Log.i(getTAG(), "restoreLastDisplayedItem: " + lastDisplayedItem);
                getViewDataBinding().viewPager.setCurrentItem(lastDisplayedItem);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "error restoring lastDisplayedItem: " + lastDisplayedItem, e);
        }
    }
}
