/*
 * Picks a style resource from the app theme stored in DataManager and applies it to each activity
 * that extends this base once dependency injection has finished. Subclasses report through
 * isActionBarDisplayed whether the RTZ variant with or without an action bar is chosen. Any theme
 * other than RTZ leaves the activity's own theme in place.
 */
package hr.valvaza.drivertransportapp.ui.activities;

import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;

public abstract class ThemeBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> {

	private int themeSetId = -1;

	/** Returns the style resource for the current app theme, or -1 when the default theme is used. */
	public static int getThemeIdToSet(DataManager dataManager, boolean displayingWithActionBar) {
		AppTheme appTheme = dataManager.getAppTheme();
		Log.v(ThemeBaseActivity.class.getSimpleName(), "getThemeIdToSet appTheme: " + appTheme);

		// Only RTZ maps to a style; for example, RTZ with no action bar yields
		// ThemeRTZ_NoActionBar, and any other value falls through to -1.
		if (AppTheme.RTZ.equals(appTheme)) {
			return displayingWithActionBar ? R.style.ThemeRTZ : R.style.ThemeRTZ_NoActionBar;
		}
		return -1;
	}

	@Override protected void dependencyInjectionCompleted() {
		setActivityTheme();

		final LiveData<AppTheme> appThemeLive = getViewModel().getDataManager().getAppThemeLive();
		// The observer only logs, so a theme change while the activity is alive is not reapplied
		// here.
		appThemeLive.observe(this, appTheme -> {
			Log.v(TAG, "appTheme changed: " + appTheme);
		});
	}

	private void setActivityTheme() {
		themeSetId = getThemeIdToSet(getViewModel().getDataManager(), isActionBarDisplayed());
		if (themeSetId != -1) {
			Log.v(ThemeBaseActivity.class.getSimpleName(), "setActivityTheme appTheme Id: " + themeSetId);
			setTheme(themeSetId);
		}
	}

	protected abstract boolean isActionBarDisplayed();

}
