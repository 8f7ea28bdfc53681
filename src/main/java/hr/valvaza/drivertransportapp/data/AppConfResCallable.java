/*
 * Wraps an AppConfRes so that calling call() stores it through AppDataManager.saveAppConfig and
 * then returns that same object to whoever ran the Callable.
 */
package hr.valvaza.drivertransportapp.data;

import hr.valvaza.drivertransportapp.data.model.api_local.AppConfRes;

import java.util.concurrent.Callable;

public final class AppConfResCallable implements Callable<AppConfRes> {

    public final AppConfRes appConf;

    public AppConfResCallable(AppConfRes ac) {
        this.appConf = ac;
    }

    @Override
    public final AppConfRes call() {
        AppConfRes appConf = this.appConf;
        AppDataManager.saveAppConfig(appConf);
        return appConf;
    }

}
