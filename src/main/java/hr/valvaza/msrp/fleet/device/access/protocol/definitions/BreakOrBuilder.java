package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Break and Break.Builder, so code can read either without building.
 */
public interface BreakOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * uid of break
   * </pre>
   */
  String getBreakUid();
  /**
   * <pre>
   * uid of break
   * </pre>
   */
  com.google.protobuf.ByteString
      getBreakUidBytes();

  /**
   * <pre>
   * order number of break
   * </pre>
   */
  int getOrderIndex();

  /**
   * <pre>
   * type of break
   * </pre>
   */
  int getBreakType();

  /**
   * <pre>
   * break start timestamp
   * </pre>
   */
  long getBreakStartTimestamp();

  /**
   * <pre>
   * break end timestamp
   * </pre>
   */
  long getBreakEndTimestamp();

  /**
   * <pre>
   * break duration
   * </pre>
   */
  int getBreakDuration();

  /**
   * Returns the note. An unset note is the empty string, never null.
   */
  String getNote();
  com.google.protobuf.ByteString
      getNoteBytes();

  /**
   * <pre>
   * location of break event
   * </pre>
   */
  boolean hasLocation();
  /**
   * <pre>
   * location of break event
   * </pre>
   */
  Location getLocation();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
