/*
 * Move modes; SygicUriBuilder writes the constant's name as the URI's last segment.
 */
package hr.valvaza.drivertransportapp.navigation;

public enum SygicMoveType {
  drive,
  walk,
  show
}
