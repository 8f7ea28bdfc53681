/*
 * Static fallback that reports injection as in use for any view model.
 */
package hr.valvaza.drivertransportapp.ui.base;

public final class BaseViewModelInterfaceDefaults {
    public static boolean usingInjection(BaseViewModelInterface myClass) {
        return true;
    }
}
