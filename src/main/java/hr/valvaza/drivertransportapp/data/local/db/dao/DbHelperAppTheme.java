package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.api.AppTheme;

/**
 * Helper through which all app theme data is stored in DB
 */
public interface DbHelperAppTheme
{
    LiveData<AppTheme> fetchAppThemeLive();

    /**
     * Returns the number of rows updated; 0 means no theme row existed to change.
     */
    int                 updateAppTheme(AppTheme appTheme);
}
