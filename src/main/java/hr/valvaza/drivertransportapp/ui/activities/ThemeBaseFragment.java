/*
 * Applies the same RTZ style lookup to fragments, always asking for the no-action-bar variant, and
 * sets it on the inflater's context before the base class inflates the layout. When no style is
 * returned, the context's theme is left untouched.
 */
package hr.valvaza.drivertransportapp.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;

public abstract class ThemeBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> {

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int themeIdToSet = ThemeBaseActivity.getThemeIdToSet(getViewModel().getDataManager(), false);
		if (themeIdToSet != -1) {
			Log.v(ThemeBaseFragment.class.getSimpleName(), "onCreateView fragment appTheme Id: " + themeIdToSet);

			// override theme of fragment
			inflater.getContext().setTheme(themeIdToSet);
		}
		// This runs after setTheme, so the views inflated here resolve their attributes from the
		// chosen style.
		return super.onCreateView(inflater, container, savedInstanceState);
	}
}
