/*
 * Defers AppSyncTasks.handleDataResStatus until call() runs, so a status can be handled wherever a
 * Callable is accepted, such as Single.fromCallable.
 */
package hr.valvaza.drivertransportapp.data;

import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;

import java.util.concurrent.Callable;

public final class DataResStatusCallable implements Callable<DataResStatus> {
    public final DataResStatus dataResStatus;

    public DataResStatusCallable(DataResStatus dataResStatus) {
        this.dataResStatus = dataResStatus;
    }

    /**
     * Returns the same status it handled, so the caller continues with it.
     */
    @Override
    public final DataResStatus call() {
        AppSyncTasks.handleDataResStatus(this.dataResStatus);
        return this.dataResStatus;
    }
}
