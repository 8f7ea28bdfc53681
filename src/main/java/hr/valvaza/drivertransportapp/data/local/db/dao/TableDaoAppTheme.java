/*
 * Declares access to the stored app theme: a live view of the current theme, an update returning
 * an int, and a default entity with id 1 holding AppTheme.DEFAULT.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppTheme;

public abstract class TableDaoAppTheme extends BaseDao<EntityAppTheme> {

    public abstract LiveData<AppTheme> fetchAppThemeLive();

    public EntityAppTheme fetchInitialData() {
        return new EntityAppTheme(1L, AppTheme.DEFAULT);
    }

    public abstract int updateAppTheme(AppTheme appTheme);

}
