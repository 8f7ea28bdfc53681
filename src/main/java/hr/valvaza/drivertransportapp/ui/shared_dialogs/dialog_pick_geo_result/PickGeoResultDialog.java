/*
 * Shows the results of one geocoding response as a list and lets the user pick one before
 * confirming or cancelling. newInstance puts the tag and the response into the argument bundle.
 * onViewCreated wires the two buttons, builds the list, and then subscribes to the view model. The
 * view model's list feeds the adapter, and its selected item drives the row highlighting. A row
 * click goes to the view model's itemClicked, and either button sends the current selection, with
 * the clicked button's id, to the callback listener.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.databinding.DialogSelectGeoResBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PickGeoResultDialog extends BaseBindingDialog<DialogSelectGeoResBinding,
                                                           PickGeoResultDialogViewModel,
                                                           BaseDialogObj<IGeoGeocodeResponse>,
                                                           BaseDialogObj<IGeoGeocodeResult>>
        implements View.OnClickListener {

  /**
   * Filled by member injection; it must be set before getViewModel first runs, because it is
   * handed to the ViewModelProvider.
   */
  @Inject ViewModelProvider.Factory viewModelFactory;
  private PickGeoResultDialogViewModel viewModel;
  private GeoResultRecyclerViewAdapter recyclerViewAdapter;

  @Override
  public Class getMyClass() {
    return PickGeoResultDialog.class;
  }

  /**
   * The tag travels with the response in the argument bundle under the EXTRA_OBJECT key, which
   * getDialogExtra later reads.
   */
  public static PickGeoResultDialog newInstance(String TAG, IGeoGeocodeResponse obj) {
    PickGeoResultDialog dialog = new PickGeoResultDialog();
    Bundle args = new Bundle();
    args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(TAG, obj));
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void onClick(View v) {
    // Returns early when isPerformToFast reports the tap, so no result is sent for that tap.
    if (isPerformToFast(v.getId())) return;
    AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
    // Both buttons take this same path: the result is the view model's current selection, which is
    // null if nothing was ever seeded or clicked, and the button id stored in choiceSelected lets
    // the listener tell confirm from cancel.
    BaseDialogObj<IGeoGeocodeResult> dialogObj = new BaseDialogObj<>(getTAG(), getViewModel().getSelectedValue());
    dialogObj.setChoiceSelected(v.getId());
    passedDataToCallBackListener(dialogObj);
  }

  /**
   * The adapter starts on an empty list and rows arrive later through subscribeToLiveData, so this
   * must run first or the observers would find no adapter.
   */
  private void setListAdapter() {
    getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
    int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical);
    getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(spacingInPixels));
    List<IGeoGeocodeResult> list = new ArrayList<>();
    // A row click only updates the view model; the highlight changes when the selectedItem
    // observer passes the new selection to setSelectedItem.
    recyclerViewAdapter = new GeoResultRecyclerViewAdapter(list, (view, obj, position) -> {
      AppLog.d(TAG, "itemClicked position: " + position + " object: " + obj);
      getViewModel().itemClicked(obj);
    });
    getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AppLog.v(getTAG(), "onViewCreated");
    getViewDataBinding().positiveBtn.setOnClickListener(this);
    getViewDataBinding().negativeBtn.setOnClickListener(this);
    setListAdapter();
    subscribeToLiveData();
  }

  @Override
  public void subscribeToLiveData() {
    // The data here is the response given to newInstance; the view model reads it only on its
    // first call, so a recreated view gets the same list back.
    getViewModel().subscribeToLiveData(getDialogExtra().getData()).observe(getViewLifecycleOwner(), list -> {
      recyclerViewAdapter.setData(list);
    });
    // The first result was already set as the value before this observer is added, so the observer
    // delivers it once active and that row starts highlighted.
    getViewModel().getSelectedItem().observe(getViewLifecycleOwner(), obj -> {
      recyclerViewAdapter.setSelectedItem(obj);
    });
  }

  @Override
  public PickGeoResultDialogViewModel getViewModel() {
    // Created lazily, so the injected factory is read only on first use; the provider is scoped to
    // this dialog, so repeat calls get the same instance.
    if (viewModel == null)
      viewModel = new ViewModelProvider(this, viewModelFactory).get(PickGeoResultDialogViewModel.class);
    return viewModel;
  }

  // -1: no extra binding variable
  @Override
  public int getBindingExtraVariable() {return -1;}

  @Override
  public int getLayoutId() {return R.layout.dialog_select_geo_res;}

  // 8: binding variable id of the view model
  @Override
  public int getViewModelBindingVariable() {return 8;}
}
