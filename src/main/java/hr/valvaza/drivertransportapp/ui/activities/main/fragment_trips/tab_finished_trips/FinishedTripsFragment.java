/*
 * Shows finished trips in a RecyclerView and turns status updates from the view model into dialogs
 * and toasts. onViewCreated builds the adapter first and then observes two LiveData streams: the
 * trip list, which replaces the adapter's data, and a status, whose action picks the UI reaction.
 * A totals dialog leads, on its positive button, to a print request. Printing shows a loading
 * dialog that a later error or success status closes by the same tag. Item taps and dialog choices
 * go back to the view model, which is created lazily through the injected factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentFinishedTripsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_totals.TotalsDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_totals.TotalsDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class FinishedTripsFragment extends BaseFragment<FragmentFinishedTripsBinding, FinishedTripsFragmentViewModel> {

    /**
     * Must be injected before getViewModel first runs, because the lazy lookup passes it to
     * ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FinishedTripsFragmentViewModel viewModel;
    private FinishedTripsRecyclerViewAdapter recyclerViewAdapter;

    public static FinishedTripsFragment newInstance() {

        Bundle args = new Bundle();
        FinishedTripsFragment fragment = new FinishedTripsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setListAdapter() {

        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // Starts with an empty list, and rows arrive through the LiveData observer; a tap hands
        // the clicked item to the view model.
        recyclerViewAdapter = new FinishedTripsRecyclerViewAdapter(new ArrayList<>(), ((itemView, item, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + item);
            getViewModel().itemClicked(item);
        }));
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return FinishedTripsFragment.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the adapter must exist before observing, since LiveData delivers its
        // current value to a new observer right away.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {

        AppLog.v(TAG, "subscribeToLiveData");
        // Bound to the view lifecycle, so observers are removed when the view is destroyed and
        // added again on the next onViewCreated.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), data -> {
            recyclerViewAdapter.setData(data);
        });

        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "status data: " + status);
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case DISPLAY_TOTALS:
                    // The message and the print flag are copied from the status into the dialog
                    // object.
                    TotalsDialog totalsDialog = TotalsDialog.newInstance(FinishedTripsStatus.FinishedTripsAction.DISPLAY_TOTALS.toString(), new TotalsDialogObj(status.getMessage(), status.isCanPrint()));
                    totalsDialog.attachCallbackListener((baseDialog, dialogObj) -> {
                        baseDialog.dismissDialog();
                        // The status is acknowledged before printing starts, whichever button was
                        // pressed.
                        getViewModel().statusHandled();
                        if (dialogObj.getChoiceSelected() == R.id.positiveBtn){
                            getViewModel().printTotals();
                        }
                    });
                    // Not cancelable, so the dialog closes only through its callback, which always
                    // acknowledges the status.
                    totalsDialog.setCancelable(false);
                    totalsDialog.show(getChildFragmentManager());
                    break;
                case PRINTING:
                    // Uses the PRINTING action name as its tag, so the error and success cases can
                    // find and dismiss it.
                    LoadingDialog loadingDialog = LoadingDialog.newInstance(FinishedTripsStatus.FinishedTripsAction.PRINTING.toString(),
                            getString(R.string.printBill_dialog_printProgressTitle),
                            getString(R.string.printBill_dialog_printProgressText));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getChildFragmentManager());
                    break;
                case PRINTING_ERROR:
                case PRINTING_SUCCESS:
                    // Both outcomes close the loading dialog by its tag, show the status message
                    // and then acknowledge the status.
                    BaseDialog.dismissDialog(getChildFragmentManager(), FinishedTripsStatus.FinishedTripsAction.PRINTING.toString());
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                default:
                    AppLog.e(TAG, "status NOT HANDLED > " + status);
                    break;
            }
        });
    }

    @Override
    public FinishedTripsFragmentViewModel getViewModel() {
        if (viewModel == null) {
            // Scoped to this fragment, so the same view model is returned across configuration
            // changes.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(FinishedTripsFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.orders_list_tabFinishedTripsTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_finished_trips;
    }

    @Override
    public int getViewModelBindingVariable() {
        // data binding variable id of the view model
        return 8;
    }
}
