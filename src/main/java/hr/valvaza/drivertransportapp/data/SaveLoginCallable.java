/*
 * Defers AppSyncTasks.performSuccessfulLogin, with the stored database helper, login response,
 * request and API helper, until call() runs, so saving a login can be scheduled as a Callable.
 */
package hr.valvaza.drivertransportapp.data;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;

import java.util.concurrent.Callable;

public final class SaveLoginCallable implements Callable<LoginRes> {
    public final DbHelper dbHelper;
    public final LoginRes loginRes;
    public final LoginReq loginReq;
    public final ApiHelper apiHelper;

    public SaveLoginCallable(DbHelper dbHelper, LoginRes loginRes, LoginReq loginReq, ApiHelper apiHelper) {
        this.dbHelper = dbHelper;
        this.loginRes = loginRes;
        this.loginReq = loginReq;
        this.apiHelper = apiHelper;
    }

    /**
     * Any unchecked exception from performSuccessfulLogin leaves call() and no response is
     * returned. On success, the same LoginRes comes back so the caller keeps using it.
     */
    @Override
    public final LoginRes call() {
        AppSyncTasks.performSuccessfulLogin(this.dbHelper, this.loginRes, this.loginReq, this.apiHelper);
        return this.loginRes;
    }
}
