/*
 * Integer codes for navigationType, each matched by a case in all three Navigation routines; any
 * other value makes them throw.
 */
package hr.valvaza.drivertransportapp.navigation;

public class NavigationType {
  public static final int NAV_TYPE_GOOGLE_NAV = 1;
  public static final int NAV_TYPE_MIREO = 2;
  public static final int NAV_TYPE_SYGIC_CONSUMER = 3;
  public static final int NAV_TYPE_MAP_TRIP = 4;
  public static final int NAV_TYPE_MAP = 5;
  public static final int NAV_TYPE_WAZE = 6;
}
