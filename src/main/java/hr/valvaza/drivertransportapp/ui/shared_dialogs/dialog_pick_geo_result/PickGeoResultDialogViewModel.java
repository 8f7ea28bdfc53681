/*
 * Holds the result list and the current selection for the geocoding-result picker dialog.
 * subscribeToLiveData builds the list holder once from the response and seeds it with the results,
 * and it seeds the selection with the first result. itemClicked replaces the selection. The dialog
 * reads the selection as an observable to highlight rows and as a plain value when a button is
 * pressed.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

/* Custom ViewModel class for PickGeoResultDialog class. */
public class PickGeoResultDialogViewModel extends BaseViewModel {

  /* Use mediatorLiveData to trigger change in Observer in activity or fragment. */
  private MediatorLiveData<List<IGeoGeocodeResult>> mediatorLiveData;
  /**
   * Never reassigned, so observers the dialog registers stay attached; it holds no value until it
   * is seeded or a row is clicked.
   */
  private MutableLiveData<IGeoGeocodeResult> selectedItem = new MutableLiveData<>();

  PickGeoResultDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  @Override
  public Class getMyClass() {
    return PickGeoResultDialogViewModel.class;
  }

  MutableLiveData<IGeoGeocodeResult> getSelectedItem() {
    return selectedItem;
  }

  IGeoGeocodeResult getSelectedValue() {
    return selectedItem.getValue();
  }

  void itemClicked(IGeoGeocodeResult obj) {
    AppLog.v(TAG, "itemClicked: " + obj);
    selectedItem.setValue(obj);
  }

  LiveData<List<IGeoGeocodeResult>> subscribeToLiveData(IGeoGeocodeResponse obj) {
    // Only the first call reads the response; later calls, such as after the dialog's view is
    // recreated, return the existing holder even if they are given another response.
    if (mediatorLiveData == null) {
      mediatorLiveData = new MediatorLiveData<>();
      // A null or empty result list leaves both the list and the selection without a value, so the
      // list shows nothing and a button sends null.
      if (obj.getResults() != null && obj.getResults().size() > 0) {
        mediatorLiveData.setValue(obj.getResults());
        selectedItem.setValue(obj.getResults().get(0));
      }
    }
    return mediatorLiveData;
  }
}
