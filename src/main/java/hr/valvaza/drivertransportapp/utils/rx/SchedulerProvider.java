package hr.valvaza.drivertransportapp.utils.rx;

import e.a.f_2;

/**
 * Allow providing different types of {@link f_2}s.
 */
public interface SchedulerProvider {
    /**
     * Lets callers obtain schedulers without hard-wiring them, so tests can swap them.
     */
    f_2 computation();

    f_2 io();

    f_2 ui();
}
