package hr.valvaza.drivertransportapp.utils.rx;

import io.reactivex.Scheduler;

/**
 * Allow providing different types of {@link Scheduler}s.
 */
public interface SchedulerProvider {
    /**
     * Lets callers obtain schedulers without hard-wiring them, so tests can swap them.
     */
    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
