/*
 * Shows the driver's bids in a RecyclerView and turns each status emitted by BiddingsViewModel
 * into UI: a toast, a dialog that blocks the screen, or navigation. onViewCreated builds the
 * adapter before subscribing, so the list observer always has an adapter to fill. A row tap goes
 * to bidClicked. The confirm dialog's buttons call bidStart or bidCancel, and the error paths call
 * errorHandled to put the status back to DEFAULT. isVisibleToUser is set by onResume and onPause,
 * and it decides whether a list update also marks bids as seen.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.databinding.FragmentBiddingsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidsStatus.BidAction;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.ui.adapters.RecyclerItemClickListener;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class BiddingsFragment extends BaseFragment<FragmentBiddingsBinding, BiddingsViewModel> {

    private BiddingsViewModel viewModel;
    private BidsAdapter recyclerViewAdapter;
    /**
     * True only between onResume and onPause, so list updates that arrive while the fragment is
     * paused do not flag bids as seen.
     */
    private boolean isVisibleToUser;

    /**
     * Must be set before getViewModel is first called, because it is handed to ViewModelProvider
     * there.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Attaches an empty arguments bundle; the fragment reads nothing from it.
     */
    public static BiddingsFragment newInstance() {
        Bundle args = new Bundle();
        BiddingsFragment fragment = new BiddingsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The adapter starts with an empty list, and the observer in subscribeToLiveData fills it with
     * setData. This must run before subscribeToLiveData, because that observer uses
     * recyclerViewAdapter directly.
     */
    private void setListAdapter() {

        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        recyclerViewAdapter = new BidsAdapter(getContext(), new ArrayList<>());
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
        getViewDataBinding().recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), getViewDataBinding().recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AppLog.d(TAG, "itemClicked position: " + position);
                // Any exception from looking up the row or from bidClicked is logged and the tap
                // is dropped, so the list keeps working.
                try {
                    EntityBid bid = recyclerViewAdapter.getItem(position);
                    getViewModel().bidClicked(bid);
                } catch (Exception e) {
                    AppLog.e(TAG, "itemClicked err: ", e);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                AppLog.d(TAG, "onItemLongClick position: " + position);
            }
        }));
    }

    @Override
    public Class getMyClass() {
        return BiddingsFragment.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;
        Log.v(TAG, "setUserVisibleHint onResume");
        // Marks bids as seen on every resume; a failure is only logged.
        try {
            getViewModel().flagBidsSeen();
        } catch (Exception e) {
            Log.e(TAG, "flagBidsSeen err: " + e.getMessage());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Observers are tied to getViewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not receive updates twice.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), list -> {
            recyclerViewAdapter.setData(list);
            if (isVisibleToUser){
                getViewModel().flagBidsSeen();
            }
        });
        // getBidStatus seeds DEFAULT, so the first value delivered to this observer falls into the
        // no-op case.
        getViewModel().getBidStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "getBidStatus: " + status);
            switch (status.getAction()) {
                case DEFAULT:
                    break;

                case INVALID_LOCATION:
                    Toast.makeText(getContext(), getString(R.string.bidding_unable_noValidLocation), Toast.LENGTH_SHORT).show();
                    break;

                case BID_ERROR:
                    // The dialog cannot be cancelled, so only its button closes it, and that
                    // button resets the status through errorHandled.
                    OneButtonDialog noConnectionDialog = OneButtonDialog.newInstance(BidAction.BID_ERROR.toString(), null, getString(R.string.dialog_genericError_title), status.getError(), getString(R.string.dialog_genericError_btnText));
                    noConnectionDialog.attachCallbackListener((dialog, obj) -> {
                        getViewModel().errorHandled();
                        dialog.dismissDialog();
                    });
                    noConnectionDialog.setCancelable(false);
                    noConnectionDialog.show(getChildFragmentManager());
                    break;
                case BID_REQUEST_CONFIRM:
                    // The IBiddingReq built by the view model travels as the dialog's data and
                    // comes back in obj.getData(), where it is cast for bidStart. While this
                    // dialog is open the status stays BID_REQUEST_CONFIRM, and in that state
                    // bidClicked ignores new taps.
                    TwoButtonDialog dialog = TwoButtonDialog.newInstance(BidAction.BID_REQUEST_CONFIRM.toString(), status.getBidRequestData(), getString(R.string.dialog_bid_perform_title), getString(R.string.dialog_bid_perform_text), getString(R.string.dialog_bid_perform_btnPositive), getString(R.string.dialog_bid_perform_btnNegative));
                    dialog.attachCallbackListener((dialog1, obj) -> {
                        if (obj.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().bidStart((hr.valvaza.drivertransportapp.data.model.api.IBiddingReq) obj.getData());
                        } else {
                            getViewModel().bidCancel();
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                case BIDDING:
                    // The loading dialog is tagged with BIDDING's name, which is the tag that
                    // BIDDING_ERROR and BIDDING_SUCCESS use to dismiss it.
                    LoadingDialog loadingDialog = LoadingDialog.newInstance(BidAction.BIDDING.toString(), getString(R.string.dialog_bid_in_progress_title), getString(R.string.dialog_bid_in_progress_text));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getChildFragmentManager());
                    break;
                case BIDDING_ERROR:
                    BaseDialog.dismissDialog(getChildFragmentManager(), BidAction.BIDDING.toString());
                    // Shows the message and then resets the status to DEFAULT, so a later tap is
                    // not blocked.
                    Toast.makeText(getContext(), "" + status.getError(), Toast.LENGTH_SHORT).show();
                    getViewModel().errorHandled();
                    break;
                case BIDDING_SUCCESS:
                    BaseDialog.dismissDialog(getChildFragmentManager(), BidAction.BIDDING.toString());
                    break;
                case GO_TO_BREAK:
                    NavOptions.Builder builder = new NavOptions.Builder();
                    // popUpTo breakFragment with inclusive set removes any breakFragment already
                    // on the back stack, so only one copy of it is open at a time.
                    builder.setPopUpTo(R.id.breakFragment, true);
                    NavOptions navOptions = builder.build();
                    getBaseActivity().navigateTo(R.id.breakFragment, null, navOptions);

                    break;
                default:
                    AppLog.e(getTAG(), "getBidStatus not handled > " + status);
            }
        });
    }


    /**
     * Created lazily and cached. ViewModelProvider scopes the instance to this fragment, so it
     * survives configuration changes.
     */
    @Override
    public BiddingsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(BiddingsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.orders_list_tabBiddingTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_biddings;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }



}
