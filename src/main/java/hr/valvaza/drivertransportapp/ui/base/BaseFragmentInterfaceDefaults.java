/*
 * Static fallback values for a BaseFragmentInterface: each method ignores the instance passed in,
 * returning 0 for both title resources and null for the back-press and drawer icon listeners.
 */
package hr.valvaza.drivertransportapp.ui.base;

public final class BaseFragmentInterfaceDefaults {
    public static int getFragmentTitle(BaseFragmentInterface myClass) {
        return 0;
    }

    public static int getFragmentTabTitle(BaseFragmentInterface myClass) {
        return 0;
    }

    public static BaseFragmentInterface.BackPressed onBackPressed(BaseFragmentInterface myClass) {
        return null;
    }

    public static BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener(BaseFragmentInterface myClass) {
        return null;
    }
}
