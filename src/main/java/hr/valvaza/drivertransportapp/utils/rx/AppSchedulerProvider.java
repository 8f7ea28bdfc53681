/*
 * Supplies RxJava schedulers through SchedulerProvider: the library's shared computation and io
 * pools, plus the Android main-thread scheduler for ui work.
 */
package hr.valvaza.drivertransportapp.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
