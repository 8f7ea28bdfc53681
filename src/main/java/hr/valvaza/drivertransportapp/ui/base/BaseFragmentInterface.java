/*
 * Contract for screens hosted by a BaseActivity: a layout id, title resources where 0 means none
 * (for the tab title, not a tab), and optional back-press and drawer back-icon handlers that
 * default to null. BaseDialog treats a true result from performBackPressedAction as a handled back
 * press.
 */
package hr.valvaza.drivertransportapp.ui.base;

public interface BaseFragmentInterface extends TagInterface {

    default int getFragmentTitle() {
        return 0;
    }

    int getLayoutId();

    default int getFragmentTabTitle() {
        return 0;
    }


    interface BackPressed {
        boolean performBackPressedAction();
    }

    default BackPressed onBackPressed() {
        return null;
    }


    interface DrawerDrawerBackIconListener {
        boolean performDrawerBackIconPressAction();
    }

    default DrawerDrawerBackIconListener getDrawerBackIconListener() {
        return null;
    }
}
