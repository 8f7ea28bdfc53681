/*
 * Hosts a two-page ViewPager whose pages and tab titles come from SuspensionsPagerAdapter, and
 * chooses which page to show when the view is created. onViewCreated first reads back the saved
 * page index, then wires the adapter, page transformer, page listener and tab layout, and finally
 * calls subscribeToLiveData, which hands off to setTabFromExtras. A non-empty "openTab" argument
 * takes precedence and is then removed from the arguments; otherwise the last selected index is
 * applied again. That index is updated by the page listener and saved in onSaveInstanceState. The
 * view model is created lazily from the injected factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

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
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.ZoomOutPageTransformer;

// note that this is not MVVM fragment, but simply a pager for two child fragments.
public class SuspensionsFragment extends BaseFragment<FragmentSuspensionsBinding, SuspensionsViewModel> {

    /**
     * Assigned by SuspensionsFragment_MembersInjector; it must be set before getViewModel first
     * runs, since that method passes it to ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Cached by getViewModel so the provider lookup runs only once per fragment instance.
     */
    private SuspensionsViewModel viewModel;

    private SuspensionsPagerAdapter adapter;

    // to restore the displayed tab after the fragment's state is recreated
    private int lastDisplayedItem = 0;


    @Override
    public Class getMyClass() {
        return SuspensionsFragment.class;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onViewCreated reads back; e.g. with the history tab selected, 1
        // is saved and set on the pager again after recreation.
        outState.putInt("LAST_DISPLAYED_ITEM", lastDisplayedItem);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // restore possible saved displayed fragment
        if (savedInstanceState != null)
            lastDisplayedItem = savedInstanceState.getInt("LAST_DISPLAYED_ITEM", 0);


        // Uses the child fragment manager so the page fragments live inside this fragment's
        // lifecycle.
        adapter = new SuspensionsPagerAdapter(getBaseActivity(), getChildFragmentManager());

        getViewDataBinding().viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        getViewDataBinding().viewPager.setAdapter(adapter);
        getViewDataBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only selection changes are tracked; this is the value that gets saved and later
                // restored.
                lastDisplayedItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Builds one tab per adapter page, titled through getPageTitle; passing true keeps the
        // tabs refreshed if the adapter's data changes.
        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager, true);


        // Must come after the adapter is attached, because setTabFromExtras calls setCurrentItem
        // and the adapter's tag lookup.
        subscribeToLiveData();

    }

    @Override
    public void subscribeToLiveData() {
        setTabFromExtras();
    }

    private void restoreLastDisplayedItem() {
        try {
            // Index 0 is the pager's starting page, so only a non-zero index needs applying.
            if (lastDisplayedItem != 0) {
                Log.i(getTAG(), "restoreLastDisplayedItem: " + lastDisplayedItem);
                getViewDataBinding().viewPager.setCurrentItem(lastDisplayedItem);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "error restoring lastDisplayedItem: " + lastDisplayedItem, e);
        }
    }

    /*
     *   INPUT_INFO: by setting arg "openTab" we force openning a specific pager tab
     */
    private void setTabFromExtras() {
        Bundle extras = getArguments();
        // The argument wins over any saved index; without the key, the saved index is used.
        if (extras != null && extras.containsKey("openTab")) {
            SuspensionsFragmentArgs args = SuspensionsFragmentArgs.fromBundle(extras);
            Log.i(getTAG(), "passed openTab: " + args.getOpenTab());
            if (!TextUtils.isEmpty(args.getOpenTab())) {

                try {
                    // An unknown tag is mapped to position 0 by the adapter.
                    getViewDataBinding().viewPager.setCurrentItem(adapter.getPositionForTab(args.getOpenTab()));
                } catch (Exception e) {
                    Log.e(getTAG(), "set passed openTab err > " + e.getMessage());
                }
                // Removing the key from the arguments makes a later recreation fall through to
                // restoreLastDisplayedItem instead of forcing this tab again.
                extras.remove("openTab");
            } else {
                // Key present but null or empty is treated like no argument, and the key is left
                // in place.
                restoreLastDisplayedItem();
            }
        } else {
            Log.i(getTAG(), "no extras");
            restoreLastDisplayedItem();
        }
    }

    @Override
    public SuspensionsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SuspensionsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suspensions;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
