package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.q;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code TripConfig}
 */
public  final class TripConfig extends o<
    TripConfig, TripConfig.Builder> implements TripConfigOrBuilder {
  private int bitField0_;
  public static final int NACK_TRIP_ADD_IF_IN_BREAK_FIELD_NUMBER = 1;
  private boolean nackTripAddIfInBreak_;
  public static final int TRIP_PERFORM_TRIGGERS_FIELD_NUMBER = 2;
  private q.i_2<TripConfigPerformTriggers> tripPerformTriggers_;
  private TripConfig() {
    // A fresh message starts with the shared empty list; the first write through
    // ensureTripPerformTriggersIsMutable replaces it with a mutable copy.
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
    // L0() reports whether the list may still be modified; the empty list and any list frozen by
    // MAKE_IMMUTABLE need a copy before the first change.
    if (!tripPerformTriggers_.L0()) {
      tripPerformTriggers_ = o.mutableCopy(tripPerformTriggers_);
     }
  }

  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void setTripPerformTriggers(
      int index, TripConfigPerformTriggers value) {
    if (value == null) {
      // Throws a NullPointerException, so a null element never enters the list.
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
    // The builder is built at the time of the call, so later changes to builderForValue do not
    // reach this message.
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
    // The list is made mutable before the bulk add, so a frozen or shared list is never changed in
    // place.
    b.e.e.a_2.addAll(
        values, tripPerformTriggers_);
  }
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  private void clearTripPerformTriggers() {
    // Clearing swaps in the shared empty list instead of emptying the current one, which may be
    // frozen or held by another message.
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
  public void writeTo(b.e.e.h_2 output)
                      throws IOException {
    // A false flag is not written, so a message holding only defaults serializes to zero bytes;
    // getSerializedSize must skip the same cases or the sizes will not match.
    if (nackTripAddIfInBreak_ != false) {
      output.L(1, nackTripAddIfInBreak_);
    }
    // Each element is written as its own field-2 record in list order, so an empty list writes
    // nothing.
    for (int i = 0; i < tripPerformTriggers_.size(); i++) {
      output.U(2, tripPerformTriggers_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not cached yet; the cached value is only correct while the message is
    // not changed after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // These conditions must match writeTo exactly, since the cached size is used as the length of
    // the encoded message.
    if (nackTripAddIfInBreak_ != false) {
      size += b.e.e.h_2
        .e(1, nackTripAddIfInBreak_);
    }
    for (int i = 0; i < tripPerformTriggers_.size(); i++) {
      size += b.e.e.h_2
        .t(2, tripPerformTriggers_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TripConfig parseFrom(
      byte[] data) {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripConfig parseFrom(
      byte[] data, l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripConfig parseFrom(b.e.e.f_2 data) {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripConfig parseFrom(
      b.e.e.f_2 data,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripConfig parseFrom(b.e.e.g_2 input) {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripConfig parseFrom(
      b.e.e.g_2 input,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripConfig parseFrom(InputStream input) {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripConfig parseFrom(
      InputStream input,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripConfig parseDelimitedFrom(InputStream input)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TripConfig parseDelimitedFrom(
      InputStream input,
      l_2 extensionRegistry)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable default instance, and copyOnWrite copies it before
    // the first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TripConfig prototype) {
    // Fields set in prototype overwrite the defaults, and its trigger list is appended to the
    // empty default list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TripConfig}
   */
  public static final class Builder extends
      o.b_2<
        TripConfig, Builder> implements
      TripConfigOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig.newBuilder()
    private Builder() {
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
      // copyOnWrite runs before every mutation so the builder never changes an instance that
      // build() has already handed out.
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
      // The list is wrapped read-only so callers cannot change the builder's message without going
      // through copyOnWrite.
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
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      o.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TripConfig();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the trigger list; later writes go through ensureTripPerformTriggersIsMutable,
        // which copies it first.
        tripPerformTriggers_.u();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        o.k_2 visitor = (o.k_2) arg0;
        TripConfig other = (TripConfig) arg1;
        // Each side counts as set only when the flag is true, so when merging, a false in other
        // does not overwrite a true here.
        nackTripAddIfInBreak_ = visitor.l(
            nackTripAddIfInBreak_ != false, nackTripAddIfInBreak_,
            other.nackTripAddIfInBreak_ != false, other.nackTripAddIfInBreak_);
        tripPerformTriggers_= visitor.k(
            tripPerformTriggers_, other.tripPerformTriggers_);
        // Presence bits are combined only for the merge visitor o.i_2.a; other visitors leave
        // bitField0_ as it is.
        if (visitor == o.i_2.a) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        b.e.e.g_2 input = (b.e.e.g_2) arg0;
        l_2 extensionRegistry =
            (l_2) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag = (field number << 3) | wire type: 8 is field 1 as varint, 18 is field 2
            // length-delimited, and 0 means end of input.
            int tag = input.E();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                nackTripAddIfInBreak_ = input.k();
                break;
              }
              case 18: {
                // Same copy-before-write rule as ensureTripPerformTriggersIsMutable, because the
                // list may still be the shared empty one.
                if (!tripPerformTriggers_.L0()) {
                  tripPerformTriggers_ = o.mutableCopy(tripPerformTriggers_);
                }
                // Repeated field-2 records are appended, so parsing concatenates triggers in the
                // order they appear on the wire.
                tripPerformTriggers_.add(
                    input.t(TripConfigPerformTriggers.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped; H returns false on an end-group tag, which also
                // stops the loop.
                if (!input.H(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (r e) {
          // Parse errors are wrapped in RuntimeException; h(this) attaches the message parsed so
          // far.
          throw new RuntimeException(e.h(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new r(
                  e.getMessage()).h(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes every thread get the same parser,
        // created only once.
        if (PARSER == null) {              synchronized (TripConfig.class) {
            if (PARSER == null) {
              PARSER = new o.c_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }

    throw new UnsupportedOperationException();
  }


  private static final TripConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TripConfig();
    // Frozen once here so the shared default instance can never be changed through the list.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TripConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile z<TripConfig> PARSER;

  public static z<TripConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
