/*
 * Holds a trip configuration message with one boolean flag (field 1) and a repeated list of
 * TripConfigPerformTriggers messages (field 2), and reads and writes it in the protobuf wire
 * format. Callers cannot change a message directly, because the field mutators are private and are
 * reached only through the nested Builder. The Builder calls copyOnWrite before each change, so a
 * message already handed out stays unchanged. Every parse entry point passes the shared
 * DEFAULT_INSTANCE to GeneratedMessageLite, which uses dynamicMethod to create a mutable instance,
 * fill it from the input and then freeze it. writeTo and getSerializedSize visit the fields in the
 * same order and skip the same default, so the computed size matches the bytes written.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code TripConfig}
 */
public  final class TripConfig extends GeneratedMessageLite<
    TripConfig, TripConfig.Builder> implements TripConfigOrBuilder {
  private int bitField0_;
  public static final int NACK_TRIP_ADD_IF_IN_BREAK_FIELD_NUMBER = 1;
  /**
   * Defaults to false. A false value is never written, so after parsing an absent field and an
   * explicit false look the same.
   */
  private boolean nackTripAddIfInBreak_;
  public static final int TRIP_PERFORM_TRIGGERS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty immutable list. Every mutator goes through
   * ensureTripPerformTriggersIsMutable, so that list, or one frozen by makeImmutable, is copied
   * rather than changed in place.
   */
  private Internal.ProtobufList<TripConfigPerformTriggers> tripPerformTriggers_;
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case of
   * dynamicMethod and the Builder.
   */
  private TripConfig() {
    tripPerformTriggers_ = emptyProtobufList();
  }

  @Override
  public boolean getNackTripAddIfInBreak() {
    return nackTripAddIfInBreak_;
  }
  /**
   * <pre> Nack trip add if device is in break
   * </pre>
   *
   * <code>optional bool nack_trip_add_if_in_break = 1;</code>
   */
  private void setNackTripAddIfInBreak(boolean value) {
    
    nackTripAddIfInBreak_ = value;
  }
  /**
   * <pre> Nack trip add if device is in break
   * </pre>
   *
   * <code>optional bool nack_trip_add_if_in_break = 1;</code>
   */
  private void clearNackTripAddIfInBreak() {
    
    nackTripAddIfInBreak_ = false;
  }

  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  @Override
  public List<TripConfigPerformTriggers> getTripPerformTriggersList() {
    // Returns the internal list itself rather than a copy. Once frozen it rejects changes, and the
    // Builder's getter wraps it in an unmodifiable view.
    return tripPerformTriggers_;
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  public List<? extends TripConfigPerformTriggersOrBuilder> 
      getTripPerformTriggersOrBuilderList() {
    return tripPerformTriggers_;
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  @Override
  public int getTripPerformTriggersCount() {
    return tripPerformTriggers_.size();
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  @Override
  public TripConfigPerformTriggers getTripPerformTriggers(int index) {
    // Throws IndexOutOfBoundsException unless index is in the range 0 to count minus 1.
    return tripPerformTriggers_.get(index);
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  public TripConfigPerformTriggersOrBuilder getTripPerformTriggersOrBuilder(
      int index) {
    return tripPerformTriggers_.get(index);
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void ensureTripPerformTriggersIsMutable() {
    // isModifiable is false for the shared empty list and after makeImmutable. In those cases
    // mutableCopy makes a writable list with the same elements, so only the first change after a
    // freeze pays for a copy.
    if (!tripPerformTriggers_.isModifiable()) {
      tripPerformTriggers_ = GeneratedMessageLite.mutableCopy(tripPerformTriggers_);
     }
  }

  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void setTripPerformTriggers(
      int index, TripConfigPerformTriggers value) {
    // throw null raises NullPointerException before the list is touched, so the list never holds a
    // null element.
    if (value == null) {
      throw null;
    }
    ensureTripPerformTriggersIsMutable();
    tripPerformTriggers_.set(index, value);
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void setTripPerformTriggers(
      int index, TripConfigPerformTriggers.Builder builderForValue) {
    ensureTripPerformTriggersIsMutable();
    // The builder is built at call time, so later changes to builderForValue do not reach this
    // list.
    tripPerformTriggers_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void addTripPerformTriggers(TripConfigPerformTriggers value) {
    if (value == null) {
      throw null;
    }
    ensureTripPerformTriggersIsMutable();
    tripPerformTriggers_.add(value);
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void addTripPerformTriggers(
      int index, TripConfigPerformTriggers value) {
    if (value == null) {
      throw null;
    }
    ensureTripPerformTriggersIsMutable();
    tripPerformTriggers_.add(index, value);
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void addTripPerformTriggers(
      TripConfigPerformTriggers.Builder builderForValue) {
    ensureTripPerformTriggersIsMutable();
    tripPerformTriggers_.add(builderForValue.build());
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void addTripPerformTriggers(
      int index, TripConfigPerformTriggers.Builder builderForValue) {
    ensureTripPerformTriggersIsMutable();
    tripPerformTriggers_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void addAllTripPerformTriggers(
      Iterable<? extends TripConfigPerformTriggers> values) {
    ensureTripPerformTriggersIsMutable();
    // Appends the elements in iteration order after the existing entries.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tripPerformTriggers_);
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void clearTripPerformTriggers() {
    // Swaps in the shared empty list instead of clearing in place, so no copy is needed.
    tripPerformTriggers_ = emptyProtobufList();
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void removeTripPerformTriggers(int index) {
    ensureTripPerformTriggersIsMutable();
    tripPerformTriggers_.remove(index);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Skips the default. For true the output is tag byte 8 followed by value byte 1.
    if (nackTripAddIfInBreak_ != false) {
      output.writeBool(1, nackTripAddIfInBreak_);
    }
    // Each trigger becomes its own length-delimited record with tag 2, and list order is kept.
    for (int i = 0; i < tripPerformTriggers_.size(); i++) {
      output.writeMessage(2, tripPerformTriggers_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Later calls return the cached sum,
    // which relies on the fields not changing after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (nackTripAddIfInBreak_ != false) {
      // computeBoolSize(1, true) gives 1 tag byte plus 1 value byte, which is 2.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, nackTripAddIfInBreak_);
    }
    for (int i = 0; i < tripPerformTriggers_.size(); i++) {
      // A trigger that encodes to 3 bytes adds 1 tag byte, 1 length byte and 3 content bytes,
      // which is 5. A true flag plus two such triggers therefore gives 2 + 5 + 5 = 12.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, tripPerformTriggers_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Malformed input raises InvalidProtocolBufferException. The overloads that take an
   * ExtensionRegistryLite pass it through to nested message parsing.
   */
  public static TripConfig parseFrom(
      byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripConfig parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripConfig parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripConfig parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripConfig parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
   * back to back on one stream. It returns null if the stream is already at its end.
   */
  public static TripConfig parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TripConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default, so the flag is false and the list is empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TripConfig prototype) {
    // Merging into the empty default copies the prototype's flag if it is true and appends its
    // triggers to the empty list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TripConfig}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TripConfig, Builder> implements
      TripConfigOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig.newBuilder()
    private Builder() {
      // The builder's working instance begins as the frozen default, and copyOnWrite replaces it
      // with a writable copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre> Nack trip add if device is in break
     * </pre>
     *
     * <code>optional bool nack_trip_add_if_in_break = 1;</code>
     */
    @Override
    public boolean getNackTripAddIfInBreak() {
      return instance.getNackTripAddIfInBreak();
    }
    /**
     * <pre> Nack trip add if device is in break
     * </pre>
     *
     * <code>optional bool nack_trip_add_if_in_break = 1;</code>
     */
    public Builder setNackTripAddIfInBreak(boolean value) {
      // copyOnWrite must run before every call that changes instance. Otherwise a message already
      // returned by build() would be altered.
      copyOnWrite();
      instance.setNackTripAddIfInBreak(value);
      return this;
    }
    /**
     * <pre> Nack trip add if device is in break
     * </pre>
     *
     * <code>optional bool nack_trip_add_if_in_break = 1;</code>
     */
    public Builder clearNackTripAddIfInBreak() {
      copyOnWrite();
      instance.clearNackTripAddIfInBreak();
      return this;
    }

    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    @Override
    public List<TripConfigPerformTriggers> getTripPerformTriggersList() {
      // The unmodifiable view stops callers from changing the list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getTripPerformTriggersList());
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    @Override
    public int getTripPerformTriggersCount() {
      return instance.getTripPerformTriggersCount();
    }/**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    @Override
    public TripConfigPerformTriggers getTripPerformTriggers(int index) {
      return instance.getTripPerformTriggers(index);
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder setTripPerformTriggers(
        int index, TripConfigPerformTriggers value) {
      copyOnWrite();
      instance.setTripPerformTriggers(index, value);
      return this;
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder setTripPerformTriggers(
        int index, TripConfigPerformTriggers.Builder builderForValue) {
      copyOnWrite();
      instance.setTripPerformTriggers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder addTripPerformTriggers(TripConfigPerformTriggers value) {
      copyOnWrite();
      instance.addTripPerformTriggers(value);
      return this;
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder addTripPerformTriggers(
        int index, TripConfigPerformTriggers value) {
      copyOnWrite();
      instance.addTripPerformTriggers(index, value);
      return this;
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder addTripPerformTriggers(
        TripConfigPerformTriggers.Builder builderForValue) {
      copyOnWrite();
      instance.addTripPerformTriggers(builderForValue);
      return this;
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder addTripPerformTriggers(
        int index, TripConfigPerformTriggers.Builder builderForValue) {
      copyOnWrite();
      instance.addTripPerformTriggers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder addAllTripPerformTriggers(
        Iterable<? extends TripConfigPerformTriggers> values) {
      copyOnWrite();
      instance.addAllTripPerformTriggers(values);
      return this;
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder clearTripPerformTriggers() {
      copyOnWrite();
      instance.clearTripPerformTriggers();
      return this;
    }
    /**
     * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
     */
    public Builder removeTripPerformTriggers(int index) {
      copyOnWrite();
      instance.removeTripPerformTriggers(index);
      return this;
    }
  }
  /**
   * Dispatches the per-type operations that GeneratedMessageLite asks for, using arg0 and arg1 as
   * the case needs.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TripConfig();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. With no required fields, every
        // instance passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, because the boolean is a primitive.
        tripPerformTriggers_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TripConfig other = (TripConfig) arg1;
        // With the merge visitor, the other message's flag is taken when it is true and this one
        // is kept otherwise. For example, this true merged with other false stays true.
        nackTripAddIfInBreak_ = visitor.visitBoolean(
            nackTripAddIfInBreak_ != false, nackTripAddIfInBreak_,
            other.nackTripAddIfInBreak_ != false, other.nackTripAddIfInBreak_);
        // With the merge visitor, the other message's triggers are appended after this message's
        // triggers.
        tripPerformTriggers_= visitor.visitList(
            tripPerformTriggers_, other.tripPerformTriggers_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3 plus the wire type. So 8 is field 1 as a
            // varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                nackTripAddIfInBreak_ = input.readBool();
                break;
              }
              case 18: {
                // Copies for the same reason as ensureTripPerformTriggersIsMutable, since the list
                // may still be the shared empty one.
                if (!tripPerformTriggers_.isModifiable()) {
                  tripPerformTriggers_ = GeneratedMessageLite.mutableCopy(tripPerformTriggers_);
                }
                tripPerformTriggers_.add(
                    input.readMessage(TripConfigPerformTriggers.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are read past and discarded. skipField returns false on an
                // end-group tag, and that ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the error is wrapped.
          // setUnfinishedMessage keeps the partly filled message attached to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other I/O failure is turned into an InvalidProtocolBufferException with the same
          // message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so once its loop ends, control continues into
      // this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the parser only once. The volatile field makes the
        // finished parser visible to other threads.
        if (PARSER == null) {              synchronized (TripConfig.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }

    // Reached for any MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }


  private static final TripConfig DEFAULT_INSTANCE;
  static {
    // The static initializer runs before any parse or builder call can use DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new TripConfig();
    // Freezes the shared empty list so the default can be shared, and any builder or mutator has
    // to copy it before writing.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TripConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Left null until the first GET_PARSER request.
   */
  private static volatile Parser<TripConfig> PARSER;

  public static Parser<TripConfig> parser() {
    // getParserForType reaches the GET_PARSER case, so the shared parser is created lazily on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
