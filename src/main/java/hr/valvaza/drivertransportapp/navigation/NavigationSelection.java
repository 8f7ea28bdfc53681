/*
 * Integer codes for the navigationSelection argument of Navigation.navigate; a value without a
 * case there is only logged.
 */
package hr.valvaza.drivertransportapp.navigation;

public class NavigationSelection {
  public static final int NAVIGATE_TO_ADDRESS = 1;
  public static final int NAVIGATE_TO_COORDINATES = 2;
  public static final int NAVIGATE_SEARCH_ADDRESS = 3;
  public static final int NAVIGATE_UPDATE_ADDRESS = 4;
}
