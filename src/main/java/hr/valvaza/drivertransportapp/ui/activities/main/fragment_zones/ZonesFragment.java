/*
 * Shows geofence zone tabs in a ViewPager linked to a TabLayout, with the tab list taken from app
 * config. onViewCreated restores the saved page index, builds the pager adapter with no tabs,
 * tracks the selected page, links the tab layout and then subscribes. Each time a tab list
 * arrives, the adapter's tabs are replaced and a page is chosen. The page is either the one named
 * by the openTab argument, which is used once and then reset to UNDEFINED, or else the last
 * displayed page. lastDisplayedItem is shared by the page listener, the saved state and the
 * restore step.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.GeofenceTabs;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.ZoomOutPageTransformer;

public class ZonesFragment extends BaseFragment<FragmentZonesBinding, ZonesFragmentViewModel> {

    ViewModelProvider.Factory viewModelFactory;

    private ZonesFragmentViewModel viewModel;
    private ZonesPagerAdapter adapter;
    /**
     * This is the index of the selected page. It starts at 0, is updated on every page selection,
     * and is saved under LAST_DISPLAYED_ITEM.
     */
    private int lastDisplayedItem = 0;

    @Override
    public Class getMyClass() {
        return ZonesFragment.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zones;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current page index is stored so that onViewCreated can read it back after
        // recreation.
        outState.putInt("LAST_DISPLAYED_ITEM", lastDisplayedItem);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // A missing key yields 0, which the restore step treats as nothing to restore.
            lastDisplayedItem = savedInstanceState.getInt("LAST_DISPLAYED_ITEM", 0);
        }
        //construct pager without tabs, they are set when the config arrives
        adapter = new ZonesPagerAdapter(getBaseActivity(), getChildFragmentManager(), null);
        // Passing false as the first argument keeps the normal child drawing order while the
        // zoom-out transformer animates the pages.
        getViewDataBinding().viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        // Set up the ViewPager with the sections adapter.
        getViewDataBinding().viewPager.setAdapter(adapter);
        // Only onPageSelected does anything here. It keeps lastDisplayedItem in step with user
        // swipes and programmatic page changes.
        getViewDataBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ZonesFragment.this.lastDisplayedItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //link tabs with view pager
        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager, true);

        //subscribe to data changes
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        //configuration for displaying dynamic tab content
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), tabList -> {
            // The tabs are set first, because choosing a page needs the adapter to already contain
            // them.
            Log.v(TAG, "TAB SET: " + tabList);
            //set content
            adapter.setTabs(tabList);
            //move to passed tab, or to saved item
            ZonesFragment.this.setTabFromExtras();
        });
    }

    private void setTabFromExtras() {
        Bundle extras = getArguments();
        // Without the openTab key, the fragment falls back to the saved page.
        if (extras != null && extras.containsKey("openTab")) {
            ZonesFragmentArgs args = ZonesFragmentArgs.fromBundle(extras);
            Log.i(getTAG(), "passed openTab: " + args.getOpenTab());
            // UNDEFINED counts as no request, so the last displayed page is restored instead.
            if (!GeofenceTabs.UNDEFINED.equals(args.getOpenTab())) {
                try {
                    // Any exception from the position lookup or from setCurrentItem is logged and
                    // ignored, and the pager stays on its current page.
                    getViewDataBinding().viewPager.setCurrentItem(adapter.getPositionForTab(args.getOpenTab()));
                } catch (Exception e) {
                    Log.e(getTAG(), "set passed openTab err > " + e.getMessage());
                }
                //set to default not to repeat the same action
                extras.putSerializable("openTab", GeofenceTabs.UNDEFINED);
            } else {
                //restore last displayed item
                restoreLastDisplayedItem();
            }
        } else {
            Log.i(getTAG(), "no extras");
            //restore last displayed item
            restoreLastDisplayedItem();
        }
    }

    private void restoreLastDisplayedItem() {
        try {
            // Index 0 is skipped, so the pager stays where it is. For example, a saved value of 2
            // moves the pager to the third page.
            if (lastDisplayedItem != 0) {
                Log.i(getTAG(), "restoreLastDisplayedItem: " + lastDisplayedItem);
                getViewDataBinding().viewPager.setCurrentItem(lastDisplayedItem);
            }
        } catch (Exception e) {
            // A failure while restoring is logged along with the index that was tried.
            AppLog.e(TAG, "error restoring lastDisplayedItem: " + lastDisplayedItem, e);
        }
    }

    @Override
    public ZonesFragmentViewModel getViewModel() {
        // The view model is created lazily from the injected factory and scoped to this fragment,
        // so repeat calls return the same instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ZonesFragmentViewModel.class);
        }
        return viewModel;
    }
}
