/*
 * Reminder modes with fixed numeric codes returned by getVal. NO_REMINDER is 0 and the other three
 * each use a separate bit, so no two codes overlap.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IShiftVariousDataUsage {
  /*
   0       NO_REMINDER
   1       REMIND_ON_LOGIN
   2       REMIND_ON_LOGOUT
   4       REMIND_PERIODICALLY
   */

  NO_REMINDER(0),
  REMIND_ON_LOGIN(1),
  REMIND_ON_LOGOUT(2),
  REMIND_PERIODICALLY(4);

  private final int val;

  IShiftVariousDataUsage(int val) {
    this.val = val;
  }

  public int getVal() {
    return val;
  }
}
