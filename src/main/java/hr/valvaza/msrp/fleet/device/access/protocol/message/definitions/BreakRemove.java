package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.a_2;
import b.e.e.f_2;
import b.e.e.l_2;
import b.e.e.o;
import b.e.e.o.b_2;
import b.e.e.o.c_2;
import b.e.e.o.i_2;
import b.e.e.o.j_2;
import b.e.e.o.k_2;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *  Remove a break 
 * </pre>
 *
 * Protobuf type {@code BreakRemove}
 */
public  final class BreakRemove extends
        o<BreakRemove, BreakRemove.Builder> implements
        // @@protoc_insertion_point(message_implements:BreakRemove)
        BreakRemoveOrBuilder {
  /**
   * Both string fields start as empty strings rather than null, so the getters, the byte views and
   * the isEmpty checks during a visit never meet a null.
   */
  private BreakRemove() {
    breakUid_ = "";
    notification_ = "";
  }
  public static final int BREAK_UID_FIELD_NUMBER = 1;
  private String breakUid_;
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  @Override
  public String getBreakUid() {
    return breakUid_;
  }
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  @Override
  public f_2
      getBreakUidBytes() {
    return f_2.w(breakUid_);
  }
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  private void setBreakUid(
      String value) {
    // A null value is rejected by throwing a NullPointerException here; the empty string is the
    // way to express no value.
    if (value == null) {
    throw null;
  }
    
    breakUid_ = value;
  }
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  private void clearBreakUid() {
    
    // Clearing restores the value held by the shared immutable default instance, which the
    // constructor set to the empty string.
    breakUid_ = getDefaultInstance().getBreakUid();
  }
  /**
   * <pre>
   * Identifier of the break that needs to be removed 
   * </pre>
   *
   * <code>string break_uid = 1;</code>
   */
  private void setBreakUidBytes(
      f_2 value) {
    if (value == null) {
    throw null;
  }
    // The bytes must be valid UTF-8 before they are stored as a String; the check runs before the
    // assignment, so invalid input leaves the old value in place.
    a_2.checkByteStringIsUtf8(value);
    breakUid_ = value.b0();
  }

  public static final int NOTIFICATION_FIELD_NUMBER = 2;
  private String notification_;
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  @Override
  public String getNotification() {
    return notification_;
  }
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  @Override
  public f_2
      getNotificationBytes() {
    return f_2.w(notification_);
  }
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  private void setNotification(
      String value) {
    if (value == null) {
    throw null;
  }
    
    notification_ = value;
  }
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  private void clearNotification() {
    
    notification_ = getDefaultInstance().getNotification();
  }
  /**
   * <pre>
   * Additional human readable notification 
   *  
   * </pre>
   *
   * <code>string notification = 2;</code>
   */
  private void setNotificationBytes(
      f_2 value) {
    if (value == null) {
    throw null;
  }
    a_2.checkByteStringIsUtf8(value);
    notification_ = value.b0();
  }

  public static BreakRemove parseFrom(
      f_2 data)
      {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BreakRemove parseFrom(
      f_2 data,
      l_2 extensionRegistry)
      {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BreakRemove parseFrom(byte[] data)
      {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BreakRemove parseFrom(
      byte[] data,
      l_2 extensionRegistry)
      {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BreakRemove parseFrom(InputStream input)
      {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRemove parseFrom(
      InputStream input,
      l_2 extensionRegistry)
      {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BreakRemove parseDelimitedFrom(InputStream input)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRemove parseDelimitedFrom(
      InputStream input,
      l_2 extensionRegistry)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BreakRemove parseFrom(
      b.e.e.g_2 input)
      {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRemove parseFrom(
      b.e.e.g_2 input,
      l_2 extensionRegistry)
      {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the shared default instance; copyOnWrite in each setter copies it
    // before the first change, so the default is never altered.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BreakRemove prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *  Remove a break 
   * </pre>
   *
   * Protobuf type {@code BreakRemove}
   */
  public static final class Builder extends
          b_2<BreakRemove, Builder> implements
          // @@protoc_insertion_point(builder_implements:BreakRemove)
          BreakRemoveOrBuilder {
    // Construct using BreakRemove.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    @Override
    public String getBreakUid() {
      return instance.getBreakUid();
    }
    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    @Override
    public f_2
        getBreakUidBytes() {
      return instance.getBreakUidBytes();
    }
    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    public Builder setBreakUid(
        String value) {
      // The message held by the builder is copied before it is changed, so a message already
      // handed out by build stays unchanged.
      copyOnWrite();
      instance.setBreakUid(value);
      return this;
    }
    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    public Builder clearBreakUid() {
      copyOnWrite();
      instance.clearBreakUid();
      return this;
    }
    /**
     * <pre>
     * Identifier of the break that needs to be removed 
     * </pre>
     *
     * <code>string break_uid = 1;</code>
     */
    public Builder setBreakUidBytes(
        f_2 value) {
      copyOnWrite();
      instance.setBreakUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    @Override
    public String getNotification() {
      return instance.getNotification();
    }
    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    @Override
    public f_2
        getNotificationBytes() {
      return instance.getNotificationBytes();
    }
    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    public Builder setNotification(
        String value) {
      copyOnWrite();
      instance.setNotification(value);
      return this;
    }
    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    public Builder clearNotification() {
      copyOnWrite();
      instance.clearNotification();
      return this;
    }
    /**
     * <pre>
     * Additional human readable notification 
     *  
     * </pre>
     *
     * <code>string notification = 2;</code>
     */
    public Builder setNotificationBytes(
        f_2 value) {
      copyOnWrite();
      instance.setNotificationBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BreakRemove)
  }
  @Override
  protected final Object dynamicMethod(
      j_2 method,
      Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BreakRemove();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        k_2 visitor = (k_2) arg1;
        BreakRemove other = (BreakRemove) arg2;
        // Merging keeps each string from the other message only when that string is non-empty, so
        // an empty field in the other message never overwrites a value already set here.
        breakUid_ = visitor.h(!breakUid_.isEmpty(),
                breakUid_, !other.breakUid_.isEmpty(), other.breakUid_);
        notification_ = visitor.h(!notification_.isEmpty(),
                notification_, !other.notification_.isEmpty(), other.notification_);
        i_2 mergeFromInstance = i_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        b.e.e.g_2 input = (b.e.e.g_2) arg1;
        l_2 extensionRegistry = (l_2) arg2;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input has ended. Tag 10 is field 1 and tag 18 is field 2, each
            // with wire type 2 (length-delimited), since a tag is the field number times 8 plus
            // the wire type.
            int tag = input.E();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped, so fields added by newer senders are ignored; the loop
                // stops only when skipping reports that the group or the input has ended.
                if (!input.H(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.D();

                breakUid_ = s;
                break;
              }
              case 18: {
                String s = input.D();

                notification_ = s;
                break;
              }
            }
          } catch (r e) {
            // Parse failures leave this method unchecked, with the partly filled message attached
            // to the exception.
            throw new RuntimeException(e.h(this));
          } catch (IOException e) {
            throw new RuntimeException(
                    new r(e.getMessage()).h(this));
          } finally {
          }
        }
      }
      // Without a break or return, the stream case falls through into this case once parsing ends
      // and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily with double-checked locking; PARSER is volatile so that
        // other threads see a fully built parser.
        if (PARSER == null) {    synchronized (BreakRemove.class) {
          if (PARSER == null) {
            PARSER = new c_2<>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:BreakRemove)
  private static final BreakRemove DEFAULT_INSTANCE;
  static {
    // The default instance is frozen at class load, so it can be shared by newBuilder, clearing
    // and getDefaultInstance.
    DEFAULT_INSTANCE = new BreakRemove();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BreakRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile z<BreakRemove> PARSER;

  public static z<BreakRemove> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
