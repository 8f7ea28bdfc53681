package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with three fields (UID, unit amount in cents, quantity); instances are changed only
 * through Builder, because every setter here is private.
 */
public final class TripPaymentExtraUsed extends
    GeneratedMessageLite<
        TripPaymentExtraUsed, TripPaymentExtraUsed.Builder> implements
    TripPaymentExtraUsedOrBuilder {
  /**
   * A new instance starts with an empty UID and zero for both ints, which is also the state of
   * DEFAULT_INSTANCE.
   */
  private TripPaymentExtraUsed() {
    paymentExtraUid_ = "";
  }

  public static final int PAYMENT_EXTRA_UID_FIELD_NUMBER = 1;
  private String paymentExtraUid_;
  /**
   * <pre>
   * Payment extra object UID.
   * </pre>
   *
   * @return The paymentExtraUid.
   */
  @Override
  public String getPaymentExtraUid() {
    return paymentExtraUid_;
  }
  /**
   * <pre>
   * Payment extra object UID.
   * </pre>
   *
   * @return The bytes for paymentExtraUid.
   */
  @Override
  public ByteString
      getPaymentExtraUidBytes() {
    return ByteString.copyFromUtf8(paymentExtraUid_);
  }
  /**
   * <pre>
   * Payment extra object UID.
   * </pre>
   *
   * @param value The paymentExtraUid to set.
   */
  private void setPaymentExtraUid(
      String value) {
    // Null is rejected at once, so paymentExtraUid_ is never null and the isEmpty checks in
    // writeTo and getSerializedSize cannot throw.
    if (value == null) { throw new NullPointerException(); }
    paymentExtraUid_ = value;
  }
  /**
   * <pre>
   * Payment extra object UID.
   * </pre>
   */
  private void clearPaymentExtraUid() {
    // Resets to the default instance's value, which is the empty string, so the field is then
    // skipped on write.
    paymentExtraUid_ = getDefaultInstance().getPaymentExtraUid();
  }
  /**
   * <pre>
   * Payment extra object UID.
   * </pre>
   *
   * @param value The bytes for paymentExtraUid to set.
   */
  private void setPaymentExtraUidBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // The bytes are checked as UTF-8 before conversion, so invalid text fails here rather than
    // producing a malformed string.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    paymentExtraUid_ = value.toStringUtf8();

  }

  public static final int UNIT_AMOUNT_CENTS_FIELD_NUMBER = 2;
  private int unitAmountCents_;
  /**
   * <pre>
   * Amount in cents for one unit.
   * </pre>
   *
   * @return The unitAmountCents.
   */
  @Override
  public int getUnitAmountCents() {
    return unitAmountCents_;
  }
  /**
   * <pre>
   * Amount in cents for one unit.
   * </pre>
   *
   * @param value The unitAmountCents to set.
   */
  private void setUnitAmountCents(int value) {

    unitAmountCents_ = value;
  }
  /**
   * <pre>
   * Amount in cents for one unit.
   * </pre>
   */
  private void clearUnitAmountCents() {

    unitAmountCents_ = 0;
  }

  public static final int QUANTITY_FIELD_NUMBER = 3;
  private int quantity_;
  /**
   * <pre>
   * Quantity of payment extra.
   * </pre>
   *
   * @return The quantity.
   */
  @Override
  public int getQuantity() {
    return quantity_;
  }
  /**
   * <pre>
   * Quantity of payment extra.
   * </pre>
   *
   * @param value The quantity to set.
   */
  private void setQuantity(int value) {

    quantity_ = value;
  }
  /**
   * <pre>
   * Quantity of payment extra.
   * </pre>
   */
  private void clearQuantity() {

    quantity_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default (empty string or zero) are not written at all. A reader cannot
    // tell an explicit zero quantity from an unset one.
    if (!paymentExtraUid_.isEmpty()) {
      output.writeString(1, getPaymentExtraUid());
    }
    if (unitAmountCents_ != 0) {
      output.writeInt32(2, unitAmountCents_);
    }
    if (quantity_ != 0) {
      output.writeInt32(3, quantity_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The size is cached after the first call, which holds only while
    // the instance is no longer mutated.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, otherwise the cached size disagrees with the
    // bytes actually written.
    if (!paymentExtraUid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getPaymentExtraUid());
    }
    if (unitAmountCents_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, unitAmountCents_);
    }
    if (quantity_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, quantity_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final TripPaymentExtraUsed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TripPaymentExtraUsed();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TripPaymentExtraUsed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TripPaymentExtraUsed> PARSER;

  public static Parser<TripPaymentExtraUsed> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TripPaymentExtraUsed();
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
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TripPaymentExtraUsed other = (TripPaymentExtraUsed) arg1;
        // Merge rule: a non-empty or non-zero value in other replaces this value, and a default
        // value in other leaves this value unchanged.
        paymentExtraUid_ = visitor.visitString(
            !paymentExtraUid_.isEmpty(), paymentExtraUid_,
            !other.paymentExtraUid_.isEmpty(), other.paymentExtraUid_);
        unitAmountCents_ = visitor.visitInt(unitAmountCents_ != 0, unitAmountCents_,
            other.unitAmountCents_ != 0, other.unitAmountCents_);
        quantity_ = visitor.visitInt(quantity_ != 0, quantity_,
            other.quantity_ != 0, other.quantity_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 marks end of input. Each tag is field number shifted left by 3, combined
            // with the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped, so newer senders with extra fields still parse. A
                // false result ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
              case 10: {
                String s = input.readStringRequireUtf8();

                paymentExtraUid_ = s;
                break;
              }
              // 16 = field 2 with wire type 0 (varint): (2 << 3) | 0. A later occurrence
              // overwrites an earlier one.
              case 16: {

                unitAmountCents_ = input.readInt32();
                break;
              }
              // 24 = field 3 with wire type 0 (varint): (3 << 3) | 0.
              case 24: {

                quantity_ = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        // fall through to return the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation; PARSER is volatile so other threads see a fully built
        // parser.
        if (PARSER == null) {    synchronized (TripPaymentExtraUsed.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static TripPaymentExtraUsed parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripPaymentExtraUsed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripPaymentExtraUsed parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripPaymentExtraUsed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripPaymentExtraUsed parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripPaymentExtraUsed parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripPaymentExtraUsed parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TripPaymentExtraUsed parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripPaymentExtraUsed parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripPaymentExtraUsed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TripPaymentExtraUsed prototype) {
    // The prototype's non-default fields are merged over an empty builder, giving a copy of the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TripPaymentExtraUsed, Builder> implements
      TripPaymentExtraUsedOrBuilder {
    // Construct using TripPaymentExtraUsed.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Payment extra object UID.
     * </pre>
     *
     * @return The paymentExtraUid.
     */
    @Override
    public String getPaymentExtraUid() {
      return instance.getPaymentExtraUid();
    }
    /**
     * <pre>
     * Payment extra object UID.
     * </pre>
     *
     * @return The bytes for paymentExtraUid.
     */
    @Override
    public ByteString
        getPaymentExtraUidBytes() {
      return instance.getPaymentExtraUidBytes();
    }
    /**
     * <pre>
     * Payment extra object UID.
     * </pre>
     *
     * @param value The paymentExtraUid to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentExtraUid(
        String value) {
      // copyOnWrite runs before each mutation so a message already handed out is not changed by
      // later builder calls.
      copyOnWrite();
      instance.setPaymentExtraUid(value);
      return this;
    }
    /**
     * <pre>
     * Payment extra object UID.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearPaymentExtraUid() {
      copyOnWrite();
      instance.clearPaymentExtraUid();
      return this;
    }
    /**
     * <pre>
     * Payment extra object UID.
     * </pre>
     *
     * @param value The bytes for paymentExtraUid to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentExtraUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPaymentExtraUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * Amount in cents for one unit.
     * </pre>
     *
     * @return The unitAmountCents.
     */
    @Override
    public int getUnitAmountCents() {
      return instance.getUnitAmountCents();
    }
    /**
     * <pre>
     * Amount in cents for one unit.
     * </pre>
     *
     * @param value The unitAmountCents to set.
     * @return This builder for chaining.
     */
    public Builder setUnitAmountCents(int value) {
      copyOnWrite();
      instance.setUnitAmountCents(value);
      return this;
    }
    /**
     * <pre>
     * Amount in cents for one unit.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearUnitAmountCents() {
      copyOnWrite();
      instance.clearUnitAmountCents();
      return this;
    }

    /**
     * <pre>
     * Quantity of payment extra.
     * </pre>
     *
     * @return The quantity.
     */
    @Override
    public int getQuantity() {
      return instance.getQuantity();
    }
    /**
     * <pre>
     * Quantity of payment extra.
     * </pre>
     *
     * @param value The quantity to set.
     * @return This builder for chaining.
     */
    public Builder setQuantity(int value) {
      copyOnWrite();
      instance.setQuantity(value);
      return this;
    }
    /**
     * <pre>
     * Quantity of payment extra.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearQuantity() {
      copyOnWrite();
      instance.clearQuantity();
      return this;
    }
  }

}
