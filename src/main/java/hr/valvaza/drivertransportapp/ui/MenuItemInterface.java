package hr.valvaza.drivertransportapp.ui;

/**
 * Contract for menu entries. The view ids returned here refer to views inside the layout from
 * itemLayoutId(), while getId() is the entry's own byte identifier.
 */
public interface MenuItemInterface {
    /**
     * @return menu item icon res id
     */
    int getMenuIcon();

    /**
     * @return menu item id
     */
    byte getId();

    /**
     * @return menu item navigation graph destination ID
     */
    int itemNavigationGraphId();

    /**
     * @return menu item layout XML file ID
     */
    int itemLayoutId();
    /**
     * @return menu item img widget ID
     */
    int menuItemImgId();

    /**
     * @return menu item text str widget ID
     */
    int menuItemTextId();

    /**
     * @return label string res id
     */
    int getStringRes();

    /**
     * @return {@link LinearLayout} section id
     */
    int menuSectionLinearLayoutLayoutId();

    /**
     * @return menu item counter badge view ID
     */
    int menuItemBadgeId();
}
