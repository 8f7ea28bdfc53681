/*
 * Holds the miscellaneous part of the driver app configuration as Gson-exposed fields, with Lombok
 * generating accessors. Three hand-written getters replace the generated ones so callers get
 * defaults when the server omits a value: ad cache limits, app bar time display type and dashboard
 * layout. Only the dashboard getter writes its default back into the field.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Driver application configuration - miscellaneous type
 */
@Data
public class IDriverAppConfigMiscellaneous {
	
	@Expose
	public boolean alarmOnScreenOff;
	
	@Expose
	public AppFlowType appFlowType;
	
	@Expose
	public String fontUrl;

	@Expose
	public String uploadLogUrl;

	@Expose
	public IDriverShiftDurationPickerConfig shiftDurationPickerConfig;

	@Expose
	public IDriverPolicyAgreementConfig policyAgreementConfig;
	
	@Expose
	public List<IDriverAppConfigMiscSettingItem> settingUsefulContent;

	/** The default selected type to display app bar time text */
	@Expose
	public AppBarTimeDisplayType appBarDefaultTimeDisplayType = AppBarTimeDisplayType.NONE;

	@Expose
	public List<FinishedTripExcludeType> finishedTripsExcludedFromDisplayList;

	@Expose
	public List<FinishedTripExcludeType> finishedTripsExcludedFromPrintTotals;

	/** How many times user can print totals per shift */
	@Expose
	public int maxTotalsPrintLimitPerShift;

	@Expose
	public IDriverAppConfigMiscellaneousDashboard dashboardConfig;

	@Expose
	public boolean displayAdvertisementsOnTripStart;

	/** Cache parameters */
	@Expose
	@SerializedName(value = "adCacheConf", alternate = "addCacheConf")
	public IDriverAppConfigMiscellaneousAddCacheConf adCacheConf;

	/**
	 *
	 * @return configuration if exists, default otherwise
	 */
	public IDriverAppConfigMiscellaneousAddCacheConf getAdCacheConf() {
		// While the field is null, each call builds a new default of 604800000 ms (seven days) and
		// 50 MB and does not store it.
		return adCacheConf == null ? new IDriverAppConfigMiscellaneousAddCacheConf(604800000, 50) : adCacheConf;
	}

	/**
	 * Some times null is returned. Fallback, return None
	 * @return appBarDefaultTimeDisplayType
	 */
	public AppBarTimeDisplayType getAppBarDefaultTimeDisplayType() {
		// The initializer covers a missing key, but the field can still be set to null.
		return appBarDefaultTimeDisplayType == null ?
				AppBarTimeDisplayType.NONE :
				appBarDefaultTimeDisplayType;
	}

	public IDriverAppConfigMiscellaneousDashboard getDashboardConfig() {
		if (dashboardConfig == null) {
			// Stored in the field, so later calls return this same instance, whose list holds only
			// MY_TAXI_RANKS.
			dashboardConfig = new IDriverAppConfigMiscellaneousDashboard();

			List<DashboardElements> dsList = new ArrayList<>(1);
			dsList.add(DashboardElements.MY_TAXI_RANKS);
			dashboardConfig.setDashboardElements(dsList);
		}
		else {
			Log.v(IDriverAppConfigMiscellaneous.class.getSimpleName(),
									"dashboardConfig: " + dashboardConfig.toString());
		}

		return dashboardConfig;
	}
}
