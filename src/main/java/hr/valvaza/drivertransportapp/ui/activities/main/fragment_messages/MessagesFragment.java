/*
 * Shows message categories as swipeable pages with matching tabs. The list of pages comes from the
 * view model's live config, and the starting page comes from an "openTab" navigation argument or
 * from the page last viewed. onViewCreated restores the saved position, wires up the pager,
 * adapter and tab strip, then subscribes. Each tab-list emission resets the adapter and then picks
 * a page. The "openTab" argument is used once and then overwritten with UNDEFINED, after which
 * only the remembered position applies.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.ZoomOutPageTransformer;

public class MessagesFragment extends BaseFragment<FragmentMessagesBinding, MessagesFragmentViewModel> {

    private MessagesFragmentViewModel viewModel;

    /**
     * Written by member injection; it must be set before getViewModel first runs, because that
     * method passes it to ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public Class getMyClass() {
        return MessagesFragment.class;
    }


    /**
     * Index of the page last selected; 0 is never actively restored because the pager already
     * starts on the first page.
     */
    private int lastDisplayedItem = 0;
    /**
     * Created in onViewCreated with no tabs, so it reports zero pages until the first list arrives
     * through setTabs.
     */
    private MessagesPagerAdapter adapter;


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key read back in onViewCreated, so the page survives recreation of the
        // fragment.
        outState.putInt("LAST_DISPLAYED_ITEM", lastDisplayedItem);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            // Read before the adapter exists and applied only after tabs arrive, since an empty
            // pager has no page to select.
            lastDisplayedItem = savedInstanceState.getInt("LAST_DISPLAYED_ITEM", 0);
        }

        adapter = new MessagesPagerAdapter(getBaseActivity(), getChildFragmentManager(), null);

        getViewDataBinding().viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        getViewDataBinding().viewPager.setAdapter(adapter);
        getViewDataBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                lastDisplayedItem = position;
                Log.v(TAG, "onPageSelected");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // With auto refresh on, the tab strip rebuilds its tabs whenever the adapter reports
        // changed data, as after setTabs.
        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager, true);
        subscribeToLiveData();
    }

                /*
        Fragment argument to indicate which tab to open when fragment starts
        Update live data then on update passed tab from fragment args
         */
    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), tabs -> {
            Log.v(TAG, "TAB SET: " + tabs);
            // Page selection must follow setTabs; before that the adapter has no pages to move to.
            adapter.setTabs(tabs);
            setTabFromExtras();
        });
    }

    /**
     * Chooses the page after each tab list update: a passed tab other than UNDEFINED wins,
     * otherwise the remembered index is restored.
     */
    private void setTabFromExtras() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("openTab")) {
            MessagesFragmentArgs a = MessagesFragmentArgs.fromBundle(arguments);
            Log.i(getTAG(), "passed openTab: " + a.getOpenTab());
            if (!IDriverAppConfigTextMessageType.UNDEFINED.equals(a.getOpenTab())) {
                try {
                    // indexOfTab gives 0 for a null tab and -1 for a tab not in the list; any
                    // exception is only logged.
                    getViewDataBinding().viewPager.setCurrentItem(adapter.indexOfTab(a.getOpenTab()));
                } catch (Exception e) {
                    Log.e(getTAG(), "set passed openTab err > " + e.getMessage());
                }
                // Overwriting the argument makes the requested tab a one-time jump, so later
                // config emissions or a recreation restore the last viewed page instead of forcing
                // this tab again.
                arguments.putSerializable("openTab", IDriverAppConfigTextMessageType.UNDEFINED);
            }
            else {
                restoreLastDisplayedItem();
            }
        } else {
            Log.i(getTAG(), "no extras");
            restoreLastDisplayedItem();
        }
    }

    private void restoreLastDisplayedItem(){
        try {
            // Example: after rotation with lastDisplayedItem 2, the first tab list moves the pager
            // to the third page.
            if (lastDisplayedItem != 0) {
                Log.i(getTAG(), "restoreLastDisplayedItem: " + lastDisplayedItem);
                getViewDataBinding().viewPager.setCurrentItem(lastDisplayedItem);
            }
        }
        catch (Exception e) {
            AppLog.e(TAG, "error restoring lastDisplayedItem: " + lastDisplayedItem, e);
        }
    }

    @Override
    public MessagesFragmentViewModel getViewModel() {
        // Created once and cached; a ViewModelProvider scoped to this fragment returns the same
        // instance across configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(MessagesFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_messages;
    }
}
