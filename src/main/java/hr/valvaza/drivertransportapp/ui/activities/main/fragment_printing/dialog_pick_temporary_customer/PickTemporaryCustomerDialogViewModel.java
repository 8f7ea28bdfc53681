/*
 * Holds the customer list and the currently picked customer for the picker dialog.
 * subscribeToLiveData creates the list LiveData once, seeding it and preselecting the first
 * customer; dataClicked replaces the selection, and getSelected and getSelection expose it as
 * LiveData or as a plain value.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class PickTemporaryCustomerDialogViewModel  extends BaseViewModel {

	private MutableLiveData<ITemporaryCustomerData> selected;

	private MediatorLiveData<List<ITemporaryCustomerData>> mediatorLiveData;

	PickTemporaryCustomerDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);

		selected = new MutableLiveData<ITemporaryCustomerData>();
	}

	@Override
	public Class getMyClass() {
		return PickTemporaryCustomerDialogViewModel.class;
	}

	void dataClicked(ITemporaryCustomerData object) {
		AppLog.v(TAG, "dataClicked clicked: "+object);
		
		// LiveData.setValue must be called on the main thread, where row click callbacks arrive.
		selected.setValue(object);
	}

	public LiveData<ITemporaryCustomerData> getSelected() {
		return selected;
	}

	ITemporaryCustomerData getSelection() {

		// Returns null until something is selected, e.g. for a null or empty list with no click.
		return selected.getValue();
	}

	LiveData<List<ITemporaryCustomerData>> subscribeToLiveData(List<ITemporaryCustomerData> listRes) {

		// Only the first call reads listRes; later calls return the same object. Example: list [A,
		// B], user clicks B, the screen rotates, onViewCreated calls again, and B stays selected
		// instead of resetting to A.
		if (mediatorLiveData == null) {

			mediatorLiveData = new MediatorLiveData<List<ITemporaryCustomerData>>();

			// For a null or empty list the LiveData gets no value, so the list observer never
			// fires and the selection stays null.
			if (listRes!=null && listRes.size()>0) {
				mediatorLiveData.setValue(listRes);
				selected.setValue(listRes.get(0));
			}
		}

		return mediatorLiveData;
	}
}
