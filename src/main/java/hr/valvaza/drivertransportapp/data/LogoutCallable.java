/*
 * Defers AppSyncTasks.performSuccessfulLogout, with the stored database helper, response and
 * context, until call() runs, so the logout steps can be scheduled as a Callable.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Context;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;

import java.util.concurrent.Callable;

public final class LogoutCallable implements Callable<LogoutRes> {
    public final DbHelper dbHelper;
    public final LogoutRes logoutRes;
    public final Context context;

    public LogoutCallable(DbHelper dbHelper, LogoutRes logoutRes, Context context) {
        this.dbHelper = dbHelper;
        this.logoutRes = logoutRes;
        this.context = context;
    }

    /**
     * Hands the logout response back unchanged after the logout work. An unchecked exception from
     * performSuccessfulLogout leaves call() instead.
     */
    @Override
    public final LogoutRes call() {
        AppSyncTasks.performSuccessfulLogout(this.dbHelper, this.logoutRes, this.context);
        return this.logoutRes;
    }
}
