package hr.valvaza.drivertransportapp.utils.rx;

import e.a.f_2;
import e.a.t.a_2;

/**
 * Production schedulers; tests can substitute another SchedulerProvider implementation.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public f_2 computation() {
        return a_2.a();
    }

    @Override
    public f_2 io() {
        return a_2.b();
    }

    @Override
    public f_2 ui() {
        // The UI scheduler comes from a different class than the computation and io schedulers.
        return e.a.l.b.a_2.a();
    }
}
