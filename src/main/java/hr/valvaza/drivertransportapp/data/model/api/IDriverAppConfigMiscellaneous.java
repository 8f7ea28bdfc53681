package hr.valvaza.drivertransportapp.data.model.api;

import android.util.Log;

import b.e.c.y.a_2;
import b.e.c.y.c_2;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Driver application configuration - miscellaneous type
 */
@Data
public class IDriverAppConfigMiscellaneous {
	
	@a_2
	public boolean alarmOnScreenOff;
	
	@a_2
	public AppFlowType appFlowType;
	
	@a_2
	public String fontUrl;

	@a_2
	public String uploadLogUrl;

	@a_2
	public IDriverShiftDurationPickerConfig shiftDurationPickerConfig;

	@a_2
	public IDriverPolicyAgreementConfig policyAgreementConfig;
	
	@a_2
	public List<IDriverAppConfigMiscSettingItem> settingUsefulContent;

	/** The default selected type to display app bar time text */
	@a_2
	public AppBarTimeDisplayType appBarDefaultTimeDisplayType = AppBarTimeDisplayType.NONE;

	@a_2
	public List<FinishedTripExcludeType> finishedTripsExcludedFromDisplayList;

	@a_2
	public List<FinishedTripExcludeType> finishedTripsExcludedFromPrintTotals;

	/** How many times user can print totals per shift */
	@a_2
	public int maxTotalsPrintLimitPerShift;

	@a_2
	public IDriverAppConfigMiscellaneousDashboard dashboardConfig;

	@a_2
	public boolean displayAdvertisementsOnTripStart;

	/** Cache parameters */
	@a_2
	@c_2(value = "adCacheConf", alternate = "addCacheConf")
	public IDriverAppConfigMiscellaneousAddCacheConf adCacheConf;

	/**
	 *
	 * @return configuration if exists, default otherwise
	 */
	public IDriverAppConfigMiscellaneousAddCacheConf getAdCacheConf() {
		// Missing cache config falls back to 604800000 ms, which is 7 days, and 50 MB; the
		// fallback is rebuilt on each call and not stored.
		return adCacheConf == null ? new IDriverAppConfigMiscellaneousAddCacheConf(604800000, 50) : adCacheConf;
	}

	/**
	 * Some times null is returned. Fallback, return None
	 * @return appBarDefaultTimeDisplayType
	 */
	public AppBarTimeDisplayType getAppBarDefaultTimeDisplayType() {
		// The field initializer can be overwritten with null during deserialization, so the getter
		// still guarantees NONE.
		return appBarDefaultTimeDisplayType == null ?
				AppBarTimeDisplayType.NONE :
				appBarDefaultTimeDisplayType;
	}

	/**
	 * Unlike the other getters, this stores the default, so later calls return the same instance.
	 */
	public IDriverAppConfigMiscellaneousDashboard getDashboardConfig() {
		if (dashboardConfig == null) {
			dashboardConfig = new IDriverAppConfigMiscellaneousDashboard();

			// The default dashboard shows only MY_TAXI_RANKS.
			List<DashboardElements> dsList = new ArrayList<>(1);
			dsList.add(DashboardElements.MY_TAXI_RANKS);
			dashboardConfig.setDashboardElements(dsList);
		}
		else {
			// Verbose logging only happens when the config came from the payload.
			Log.v(IDriverAppConfigMiscellaneous.class.getSimpleName(),
									"dashboardConfig: " + dashboardConfig.toString());
		}

		return dashboardConfig;
	}
}
