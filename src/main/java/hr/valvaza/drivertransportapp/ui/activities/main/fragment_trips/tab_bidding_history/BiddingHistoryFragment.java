/*
 * Shows the bidding history list and opens a map dialog when a suitable bid is tapped. On view
 * creation it builds the RecyclerView and its adapter first, then observes three view-model
 * streams. The history list and the shift uid feed the adapter, and the bid status drives the
 * dialog. Taps go to the view model, which decides whether to emit DISPLAY_BID_MAP. Either dialog
 * callback resets the status to DEFAULT, and the view model is created lazily from the injected
 * factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.databinding.FragmentBiddingHistoryBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.dialog_map_details.BidMapDetailDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.ui.adapters.RecyclerItemClickListener;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class BiddingHistoryFragment extends BaseFragment<FragmentBiddingHistoryBinding, BiddingHistoryViewModel> {

    /**
     * Filled by the members injector; getViewModel needs it non-null on its first call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private BiddingHistoryViewModel viewModel;
    private BiddingHistoryRecyclerViewAdapter recyclerViewAdapter;


    public BiddingHistoryFragment() {
        super();
    }

    public static BiddingHistoryFragment newInstance() {
        Bundle args = new Bundle();
        BiddingHistoryFragment fragment = new BiddingHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return BiddingHistoryFragment.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before subscribeToLiveData, because every observer writes to
        // recyclerViewAdapter and LiveData may deliver a held value at once.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are not doubled when it is recreated.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), data -> {
            recyclerViewAdapter.setData(data);
        });

        getViewModel().getShiftUid().observe(getViewLifecycleOwner(), (shiftUid) -> {
            AppLog.v(TAG, "getShiftUid: " + shiftUid);
            recyclerViewAdapter.setShiftUid(shiftUid);
        });

        // getBidStatus seeds DEFAULT when empty, so status is never null here. Because LiveData
        // re-delivers its latest value, a DISPLAY_BID_MAP still pending when the view is recreated
        // reopens the dialog.
        getViewModel().getBidStatus().observe(getViewLifecycleOwner(), (status) -> {
            AppLog.v(getTAG(), "getBidStatus: " + status);
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case DISPLAY_BID_MAP:
                    BidMapDetailDialog dialogObj = BidMapDetailDialog.newInstance(BidHistoryStatus.BidHistoryStatusAction.DISPLAY_BID_MAP.toString(), status.getHistoryData());
                    // Both callbacks reset the status before dismissing. Without that, bidClicked
                    // would keep returning early, because it ignores taps while DISPLAY_BID_MAP is
                    // set.
                    dialogObj.attachCallbackListener((dialog, item) -> {
                        getViewModel().mapDisplayHandled();
                        dialog.dismissDialog();
                    });
                    dialogObj.attachBackPressedListener((dialog, item) -> {
                        getViewModel().mapDisplayHandled();
                        dialog.dismissDialog();
                    });
                    // Not cancelable, so the only ways out are the two listeners above, which keep
                    // the status reset in step with the dialog.
                    dialogObj.setCancelable(false);
                    dialogObj.show(getChildFragmentManager());
                    break;
                default:
                    AppLog.e(getTAG(), "getBidStatus not handled > " + status);
                    break;
            }
        });
    }

    private void setListAdapter() {
        // Item changes never resize the RecyclerView itself, so it can skip a relayout of its own
        // bounds.
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        // Starts with an empty list that setData later refills in place.
        recyclerViewAdapter = new BiddingHistoryRecyclerViewAdapter(getContext(), new ArrayList<>());
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
        getViewDataBinding().recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), getViewDataBinding().recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        AppLog.d(TAG, "itemClicked position: " + position);
                        // getItem returns null for an out-of-range position, and bidClicked logs
                        // and ignores null; the catch keeps any other failure in the click path
                        // from crashing the app.
                        try {
                            EntityBidHistory itemData = recyclerViewAdapter.getItem(position);
                            getViewModel().bidClicked(itemData);
                        } catch (Exception e) {
                            AppLog.e(TAG, "itemClicked err: ", e);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        AppLog.d(TAG, "onItemLongClick position: " + position);
                    }
                })
        );
    }


    @Override
    public BiddingHistoryViewModel getViewModel() {
        // Created on first use so viewModelFactory has already been injected by then.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(BiddingHistoryViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.orders_list_tabBiddingHistoryTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bidding_history;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
