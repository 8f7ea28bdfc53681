package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType}
 */
public enum AppHostMessageType
    implements Internal.EnumLite {
  /**
   * <code>APPHOST_MESSAGE_TYPE_UNKNOWN = 0;</code>
   */
  APPHOST_MESSAGE_TYPE_UNKNOWN(0),
  /**
   * <code>APPHOST_ALIVE = 1;</code>
   */
  APPHOST_ALIVE(1),
  /**
   * <code>APP_MESSAGE_DELIVERY_CONFIRMATION = 2;</code>
   */
  APP_MESSAGE_DELIVERY_CONFIRMATION(2),
  /**
   * <pre>
   * Location module comunication
   * </pre>
   *
   * <code>GEOFENCE_UPDATE = 13;</code>
   */
  GEOFENCE_UPDATE(13),
  /**
   * <code>GEOFENCE_REMOVE = 14;</code>
   */
  GEOFENCE_REMOVE(14),
  /**
   * <code>GEOFENCE_UNFREEZ_AFTER_INTERVAL = 15;</code>
   */
  GEOFENCE_UNFREEZ_AFTER_INTERVAL(15),
  /**
   * <pre>
   * Trip Module communication
   * </pre>
   *
   * <code>TRIP_ADD = 20;</code>
   */
  TRIP_ADD(20),
  /**
   * <code>TRIP_ADD_WITH_ACCEPT = 21;</code>
   */
  TRIP_ADD_WITH_ACCEPT(21),
  /**
   * <code>TRIP_UPDATE = 22;</code>
   */
  TRIP_UPDATE(22),
  /**
   * <code>TRIP_REMOVE = 23;</code>
   */
  TRIP_REMOVE(23),
  /**
   * <code>TRIP_SYNC_ACCEPT_PERFORM = 24;</code>
   */
  TRIP_SYNC_ACCEPT_PERFORM(24),
  /**
   * <code>TRIP_SYNC_DECLINE_PERFORM = 25;</code>
   */
  TRIP_SYNC_DECLINE_PERFORM(25),
  /**
   * <code>TRIP_SYNC_CANCEL_PERFORM = 26;</code>
   */
  TRIP_SYNC_CANCEL_PERFORM(26),
  /**
   * <code>TRIP_EVENT_SYNC_PERFORM = 30;</code>
   */
  TRIP_EVENT_SYNC_PERFORM(30),
  /**
   * <code>TRIP_ONLINE_PAYMENT_RESPONSE = 41;</code>
   */
  TRIP_ONLINE_PAYMENT_RESPONSE(41),
  /**
   * <code>TRIP_SYNC_PAYMENT_REPORT_PERFORM = 42;</code>
   */
  TRIP_SYNC_PAYMENT_REPORT_PERFORM(42),
  /**
   * <code>TRIP_SYNC_END_PERFORM = 43;</code>
   */
  TRIP_SYNC_END_PERFORM(43),
  /**
   * <pre>
   * Bid Module communication
   * </pre>
   *
   * <code>BID_ADDED = 50;</code>
   */
  BID_ADDED(50),
  /**
   * <code>BID_REMOVED = 51;</code>
   */
  BID_REMOVED(51),
  /**
   * <code>BID_UPDATED = 52;</code>
   */
  BID_UPDATED(52),
  /**
   * <code>BID_STARTED = 53;</code>
   */
  BID_STARTED(53),
  /**
   * <code>BID_ENDED = 54;</code>
   */
  BID_ENDED(54),
  /**
   * <code>BID_ACCEPTED = 55;</code>
   */
  BID_ACCEPTED(55),
  /**
   * <code>BID_FAILED = 56;</code>
   */
  BID_FAILED(56),
  /**
   * <pre>
   * Break Module communication
   * </pre>
   *
   * <code>BREAK_ADD = 60;</code>
   */
  BREAK_ADD(60),
  /**
   * <code>BREAK_UPDATE = 61;</code>
   */
  BREAK_UPDATE(61),
  /**
   * <code>BREAK_REMOVE = 62;</code>
   */
  BREAK_REMOVE(62),
  /**
   * <code>BREAK_SYNC_START_PERFORM = 63;</code>
   */
  BREAK_SYNC_START_PERFORM(63),
  /**
   * <code>BREAK_SYNC_END_PERFORM = 64;</code>
   */
  BREAK_SYNC_END_PERFORM(64),
  /**
   * <pre>
   * Pull Module communication
   * </pre>
   *
   * <code>PULL_ADD = 65;</code>
   */
  PULL_ADD(65),
  /**
   * <code>PULL_REMOVE = 66;</code>
   */
  PULL_REMOVE(66),
  /**
   * <code>PULL_SYNC_START_PERFORM = 67;</code>
   */
  PULL_SYNC_START_PERFORM(67),
  /**
   * <code>PULL_SYNC_END_PERFORM = 68;</code>
   */
  PULL_SYNC_END_PERFORM(68),
  /**
   * <pre> 
   *Server Control Messages
   * </pre>
   *
   * <code>DRIVER_LOGIN_RESPONSE = 70;</code>
   */
  DRIVER_LOGIN_RESPONSE(70),
  /**
   * <code>DRIVER_LOGIN_CONFIG_UPDATE = 71;</code>
   */
  DRIVER_LOGIN_CONFIG_UPDATE(71),
  /**
   * <code>DRIVER_LOGOUT_RESPONSE = 72;</code>
   */
  DRIVER_LOGOUT_RESPONSE(72),
  /**
   * <code>DRIVER_LOGOUT_SYNC = 73;</code>
   */
  DRIVER_LOGOUT_SYNC(73),
  /**
   * <code>DRIVER_LOGOUT_FORCE = 74;</code>
   */
  DRIVER_LOGOUT_FORCE(74),
  /**
   * <code>DRIVER_BLOCK = 75;</code>
   */
  DRIVER_BLOCK(75),
  /**
   * <code>HOST_TEXT_MESSAGE_ADD = 80;</code>
   */
  HOST_TEXT_MESSAGE_ADD(80),
  /**
   * <code>DRIVER_SUSPENSION_ACTIVATED = 100;</code>
   */
  DRIVER_SUSPENSION_ACTIVATED(100),
  /**
   * <code>DRIVER_SUSPENSION_ENDED = 101;</code>
   */
  DRIVER_SUSPENSION_ENDED(101),
  /**
   * <pre>
   *App/Server management
   * </pre>
   *
   * <code>APP_VERSION_UPGRADE = 200;</code>
   */
  APP_VERSION_UPGRADE(200),
  /**
   * <code>APP_DEACTIVATION_FORCE = 201;</code>
   */
  APP_DEACTIVATION_FORCE(201),
  /**
   * <code>APP_UPLOAD_LOGS = 202;</code>
   */
  APP_UPLOAD_LOGS(202),
  /**
   * <code>TRIP_DISPATCH_MODE_CHANGED = 210;</code>
   */
  TRIP_DISPATCH_MODE_CHANGED(210),
  /**
   * <code>DISABLE_TRIP_PERFORM_RADIUS_CONFIG = 220;</code>
   */
  DISABLE_TRIP_PERFORM_RADIUS_CONFIG(220),
  /**
   * Sentinel for wire numbers that no constant here covers. Its -1 never appears in forNumber, so
   * forNumber never returns it. Keep it last so the declared wire values stay grouped above it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>APPHOST_MESSAGE_TYPE_UNKNOWN = 0;</code>
   */
  public static final int APPHOST_MESSAGE_TYPE_UNKNOWN_VALUE = 0;
  /**
   * <code>APPHOST_ALIVE = 1;</code>
   */
  public static final int APPHOST_ALIVE_VALUE = 1;
  /**
   * <code>APP_MESSAGE_DELIVERY_CONFIRMATION = 2;</code>
   */
  public static final int APP_MESSAGE_DELIVERY_CONFIRMATION_VALUE = 2;
  /**
   * <pre>
   * Location module comunication
   * </pre>
   *
   * <code>GEOFENCE_UPDATE = 13;</code>
   */
  public static final int GEOFENCE_UPDATE_VALUE = 13;
  /**
   * <code>GEOFENCE_REMOVE = 14;</code>
   */
  public static final int GEOFENCE_REMOVE_VALUE = 14;
  /**
   * <code>GEOFENCE_UNFREEZ_AFTER_INTERVAL = 15;</code>
   */
  public static final int GEOFENCE_UNFREEZ_AFTER_INTERVAL_VALUE = 15;
  /**
   * <pre>
   * Trip Module communication
   * </pre>
   *
   * <code>TRIP_ADD = 20;</code>
   */
  public static final int TRIP_ADD_VALUE = 20;
  /**
   * <code>TRIP_ADD_WITH_ACCEPT = 21;</code>
   */
  public static final int TRIP_ADD_WITH_ACCEPT_VALUE = 21;
  /**
   * <code>TRIP_UPDATE = 22;</code>
   */
  public static final int TRIP_UPDATE_VALUE = 22;
  /**
   * <code>TRIP_REMOVE = 23;</code>
   */
  public static final int TRIP_REMOVE_VALUE = 23;
  /**
   * <code>TRIP_SYNC_ACCEPT_PERFORM = 24;</code>
   */
  public static final int TRIP_SYNC_ACCEPT_PERFORM_VALUE = 24;
  /**
   * <code>TRIP_SYNC_DECLINE_PERFORM = 25;</code>
   */
  public static final int TRIP_SYNC_DECLINE_PERFORM_VALUE = 25;
  /**
   * <code>TRIP_SYNC_CANCEL_PERFORM = 26;</code>
   */
  public static final int TRIP_SYNC_CANCEL_PERFORM_VALUE = 26;
  /**
   * <code>TRIP_EVENT_SYNC_PERFORM = 30;</code>
   */
  public static final int TRIP_EVENT_SYNC_PERFORM_VALUE = 30;
  /**
   * <code>TRIP_ONLINE_PAYMENT_RESPONSE = 41;</code>
   */
  public static final int TRIP_ONLINE_PAYMENT_RESPONSE_VALUE = 41;
  /**
   * <code>TRIP_SYNC_PAYMENT_REPORT_PERFORM = 42;</code>
   */
  public static final int TRIP_SYNC_PAYMENT_REPORT_PERFORM_VALUE = 42;
  /**
   * <code>TRIP_SYNC_END_PERFORM = 43;</code>
   */
  public static final int TRIP_SYNC_END_PERFORM_VALUE = 43;
  /**
   * <pre>
   * Bid Module communication
   * </pre>
   *
   * <code>BID_ADDED = 50;</code>
   */
  public static final int BID_ADDED_VALUE = 50;
  /**
   * <code>BID_REMOVED = 51;</code>
   */
  public static final int BID_REMOVED_VALUE = 51;
  /**
   * <code>BID_UPDATED = 52;</code>
   */
  public static final int BID_UPDATED_VALUE = 52;
  /**
   * <code>BID_STARTED = 53;</code>
   */
  public static final int BID_STARTED_VALUE = 53;
  /**
   * <code>BID_ENDED = 54;</code>
   */
  public static final int BID_ENDED_VALUE = 54;
  /**
   * <code>BID_ACCEPTED = 55;</code>
   */
  public static final int BID_ACCEPTED_VALUE = 55;
  /**
   * <code>BID_FAILED = 56;</code>
   */
  public static final int BID_FAILED_VALUE = 56;
  /**
   * <pre>
   * Break Module communication
   * </pre>
   *
   * <code>BREAK_ADD = 60;</code>
   */
  public static final int BREAK_ADD_VALUE = 60;
  /**
   * <code>BREAK_UPDATE = 61;</code>
   */
  public static final int BREAK_UPDATE_VALUE = 61;
  /**
   * <code>BREAK_REMOVE = 62;</code>
   */
  public static final int BREAK_REMOVE_VALUE = 62;
  /**
   * <code>BREAK_SYNC_START_PERFORM = 63;</code>
   */
  public static final int BREAK_SYNC_START_PERFORM_VALUE = 63;
  /**
   * <code>BREAK_SYNC_END_PERFORM = 64;</code>
   */
  public static final int BREAK_SYNC_END_PERFORM_VALUE = 64;
  /**
   * <pre>
   * Pull Module communication
   * </pre>
   *
   * <code>PULL_ADD = 65;</code>
   */
  public static final int PULL_ADD_VALUE = 65;
  /**
   * <code>PULL_REMOVE = 66;</code>
   */
  public static final int PULL_REMOVE_VALUE = 66;
  /**
   * <code>PULL_SYNC_START_PERFORM = 67;</code>
   */
  public static final int PULL_SYNC_START_PERFORM_VALUE = 67;
  /**
   * <code>PULL_SYNC_END_PERFORM = 68;</code>
   */
  public static final int PULL_SYNC_END_PERFORM_VALUE = 68;
  /**
   * <pre> 
   *Server Control Messages
   * </pre>
   *
   * <code>DRIVER_LOGIN_RESPONSE = 70;</code>
   */
  public static final int DRIVER_LOGIN_RESPONSE_VALUE = 70;
  /**
   * <code>DRIVER_LOGIN_CONFIG_UPDATE = 71;</code>
   */
  public static final int DRIVER_LOGIN_CONFIG_UPDATE_VALUE = 71;
  /**
   * <code>DRIVER_LOGOUT_RESPONSE = 72;</code>
   */
  public static final int DRIVER_LOGOUT_RESPONSE_VALUE = 72;
  /**
   * <code>DRIVER_LOGOUT_SYNC = 73;</code>
   */
  public static final int DRIVER_LOGOUT_SYNC_VALUE = 73;
  /**
   * <code>DRIVER_LOGOUT_FORCE = 74;</code>
   */
  public static final int DRIVER_LOGOUT_FORCE_VALUE = 74;
  /**
   * <code>DRIVER_BLOCK = 75;</code>
   */
  public static final int DRIVER_BLOCK_VALUE = 75;
  /**
   * <code>HOST_TEXT_MESSAGE_ADD = 80;</code>
   */
  public static final int HOST_TEXT_MESSAGE_ADD_VALUE = 80;
  /**
   * <code>DRIVER_SUSPENSION_ACTIVATED = 100;</code>
   */
  public static final int DRIVER_SUSPENSION_ACTIVATED_VALUE = 100;
  /**
   * <code>DRIVER_SUSPENSION_ENDED = 101;</code>
   */
  public static final int DRIVER_SUSPENSION_ENDED_VALUE = 101;
  /**
   * <pre>
   *App/Server management
   * </pre>
   *
   * <code>APP_VERSION_UPGRADE = 200;</code>
   */
  public static final int APP_VERSION_UPGRADE_VALUE = 200;
  /**
   * <code>APP_DEACTIVATION_FORCE = 201;</code>
   */
  public static final int APP_DEACTIVATION_FORCE_VALUE = 201;
  /**
   * <code>APP_UPLOAD_LOGS = 202;</code>
   */
  public static final int APP_UPLOAD_LOGS_VALUE = 202;
  /**
   * <code>TRIP_DISPATCH_MODE_CHANGED = 210;</code>
   */
  public static final int TRIP_DISPATCH_MODE_CHANGED_VALUE = 210;
  /**
   * <code>DISABLE_TRIP_PERFORM_RADIUS_CONFIG = 220;</code>
   */
  public static final int DISABLE_TRIP_PERFORM_RADIUS_CONFIG_VALUE = 220;


  /**
   * Returns the number written on the wire, not the ordinal. The numbering has gaps (2 to 13, 30
   * to 41, 101 to 200), so ordinal() and getNumber() differ from GEOFENCE_UPDATE onward.
   * GEOFENCE_UPDATE has ordinal 3 but number 13.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static AppHostMessageType valueOf(int value) {
    // Kept only as an alias. Callers get exactly the same null-on-unknown behaviour as forNumber.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. Any number without a case, including -1 and unused gaps
   * such as 3 to 12 or 57 to 59, yields null rather than UNRECOGNIZED, so callers must null-check.
   * A new constant needs a matching case here and a matching _VALUE field, or it will decode as
   * null.
   */
  public static AppHostMessageType forNumber(int value) {
    switch (value) {
      case 0: return APPHOST_MESSAGE_TYPE_UNKNOWN;
      case 1: return APPHOST_ALIVE;
      case 2: return APP_MESSAGE_DELIVERY_CONFIRMATION;
      case 13: return GEOFENCE_UPDATE;
      case 14: return GEOFENCE_REMOVE;
      case 15: return GEOFENCE_UNFREEZ_AFTER_INTERVAL;
      case 20: return TRIP_ADD;
      case 21: return TRIP_ADD_WITH_ACCEPT;
      case 22: return TRIP_UPDATE;
      case 23: return TRIP_REMOVE;
      case 24: return TRIP_SYNC_ACCEPT_PERFORM;
      case 25: return TRIP_SYNC_DECLINE_PERFORM;
      case 26: return TRIP_SYNC_CANCEL_PERFORM;
      case 30: return TRIP_EVENT_SYNC_PERFORM;
      case 41: return TRIP_ONLINE_PAYMENT_RESPONSE;
      case 42: return TRIP_SYNC_PAYMENT_REPORT_PERFORM;
      case 43: return TRIP_SYNC_END_PERFORM;
      case 50: return BID_ADDED;
      case 51: return BID_REMOVED;
      case 52: return BID_UPDATED;
      case 53: return BID_STARTED;
      case 54: return BID_ENDED;
      case 55: return BID_ACCEPTED;
      case 56: return BID_FAILED;
      case 60: return BREAK_ADD;
      case 61: return BREAK_UPDATE;
      case 62: return BREAK_REMOVE;
      case 63: return BREAK_SYNC_START_PERFORM;
      case 64: return BREAK_SYNC_END_PERFORM;
      case 65: return PULL_ADD;
      case 66: return PULL_REMOVE;
      case 67: return PULL_SYNC_START_PERFORM;
      case 68: return PULL_SYNC_END_PERFORM;
      case 70: return DRIVER_LOGIN_RESPONSE;
      case 71: return DRIVER_LOGIN_CONFIG_UPDATE;
      case 72: return DRIVER_LOGOUT_RESPONSE;
      case 73: return DRIVER_LOGOUT_SYNC;
      case 74: return DRIVER_LOGOUT_FORCE;
      case 75: return DRIVER_BLOCK;
      case 80: return HOST_TEXT_MESSAGE_ADD;
      case 100: return DRIVER_SUSPENSION_ACTIVATED;
      case 101: return DRIVER_SUSPENSION_ENDED;
      case 200: return APP_VERSION_UPGRADE;
      case 201: return APP_DEACTIVATION_FORCE;
      case 202: return APP_UPLOAD_LOGS;
      case 210: return TRIP_DISPATCH_MODE_CHANGED;
      case 220: return DISABLE_TRIP_PERFORM_RADIUS_CONFIG;
      // Unknown numbers fall through to null. Callers decide whether to treat that as
      // UNRECOGNIZED, ignore the message or reject it.
      default: return null;
    }
  }

  /**
   * Exposes the shared value map instance for the runtime's enum handling. The map declares no
   * lookup body of its own here, so resolving numbers goes through forNumber.
   */
  public static Internal.EnumLiteMap<AppHostMessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      AppHostMessageType> internalValueMap =
        new Internal.EnumLiteMap<AppHostMessageType>() {
            @Override
            public AppHostMessageType findValueByNumber(int number) {
                return AppHostMessageType.forNumber(number);
            }
        };

  /**
   * Wire number fixed at construction. It must stay unique across constants because forNumber
   * switches on it.
   */
  private final int value;

  private AppHostMessageType(int value) {
    this.value = value;
  }
}
