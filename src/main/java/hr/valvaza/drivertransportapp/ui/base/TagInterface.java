/*
 * Supplies a log tag: the simple name of the class returned by getMyClass.
 */
package hr.valvaza.drivertransportapp.ui.base;

public interface TagInterface {
    Class getMyClass();

    default String getTAG() {
        return simpleNameOf(getMyClass());
    }

    static String simpleNameOf(Class classs) {
        return classs.getSimpleName();
    }
}
