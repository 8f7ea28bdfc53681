/*
 * Static forms of the TagInterface tag methods; the tag is the simple name of the class that
 * getMyClass returns.
 */
package hr.valvaza.drivertransportapp.ui.base;

public final class TagInterfaceDefaults {
    public static String getTAG(TagInterface myClass) {
        return simpleNameOf(myClass.getMyClass());
    }

    public static String simpleNameOf(Class classs) {
        return classs.getSimpleName();
    }
}
