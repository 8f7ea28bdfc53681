/*
 * Holds two final byte-array references set by the constructor, and Lombok @Data generates
 * getters, equals, hashCode and toString over them.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import lombok.Data;

@Data
public class MainActivityMenuItems {
    private final byte[] navigationItems;
    private final byte[] quickNavigationItems;

    public MainActivityMenuItems(byte[] navigationItems, byte[] quickNavigationItems) {
        this.navigationItems = navigationItems;
        this.quickNavigationItems = quickNavigationItems;
    }
}
