/*
 * Fragment lifecycle stages listed in call order, with ACTIVE between resume and pause.
 */
package hr.valvaza.commonutilsmodule.android.enums;

public enum FragmentLifeCycleEnum {
    ON_ATTACH,
    ON_CREATE,
    ON_CREATE_VIEW,
    ON_ACTIVITY_CREATED,
    ON_START,
    ON_RESUME,
    ACTIVE,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY_VIEW,
    ON_DESTROY,
    ON_DETACH
}
