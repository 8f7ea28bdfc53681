/*
 * Holds one discount applied to a trip payment as a protobuf-lite message with four fields: a
 * string UID, an int unit amount, a percentage flag and an int quantity. Values live in the
 * message object itself, and the private mutators are reached only through the nested Builder,
 * which calls copyOnWrite before each change. writeTo and getSerializedSize emit only fields that
 * differ from their defaults (empty, 0, false), and the size is cached. Parsing, merging and
 * builder creation are dispatched by the library through dynamicMethod, with one immutable
 * DEFAULT_INSTANCE serving as the prototype.
 */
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
 * Information about a discount used in a trip payment.
 */
public  final class TripPaymentDiscountUsed extends
        GeneratedMessageLite<
        TripPaymentDiscountUsed, TripPaymentDiscountUsed.Builder> implements
                TripPaymentDiscountUsedOrBuilder {
    /**
     * Starting the UID as an empty string keeps it non-null, so writeTo and getSerializedSize can
     * call isEmpty without a null test.
     */
    private TripPaymentDiscountUsed() {
        paymentDiscountUid_ = "";
    }
    /**
     * Field 1 with wire type 2 (length-delimited) gives the tag (1 << 3) | 2 = 10 matched in
     * MERGE_FROM_STREAM.
     */
    public static final int PAYMENT_DISCOUNT_UID_FIELD_NUMBER = 1;
    private String paymentDiscountUid_;
    /**
     * UID of the discount (field 1).
     */
    @Override
    public String getPaymentDiscountUid() {
        return paymentDiscountUid_;
    }
    @Override
    public ByteString
        getPaymentDiscountUidBytes() {
      // Encodes the stored String as UTF-8 into a new ByteString on every call; no byte form is
      // kept.
      return ByteString.copyFromUtf8(paymentDiscountUid_);
    }
    private void setPaymentDiscountUid(
        String value) {
      // Rejecting null keeps the invariant that the UID field is never null.
      if (value == null) {
    throw new NullPointerException();
  }

      paymentDiscountUid_ = value;
    }
    private void clearPaymentDiscountUid() {

      // Resets to the default instance's value, which is the empty string from the constructor, so
      // the field is again left out of the output.
      paymentDiscountUid_ = getDefaultInstance().getPaymentDiscountUid();
    }
    private void setPaymentDiscountUidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw here before decoding, so the field only ever holds text
  // that re-encodes to the same bytes.
  AbstractMessageLite.checkByteStringIsUtf8(value);

      paymentDiscountUid_ = value.toStringUtf8();
    }

    /**
     * Varint wire type 0 gives the tag (2 << 3) | 0 = 16.
     */
    public static final int UNIT_AMOUNT_FIELD_NUMBER = 2;
    private int unitAmount_;
    /**
     * The unit amount of the discount (field 2).
     */
    @Override
    public int getUnitAmount() {
      return unitAmount_;
    }
    private void setUnitAmount(int value) {

      unitAmount_ = value;
    }
    private void clearUnitAmount() {

      unitAmount_ = 0;
    }

    /**
     * Varint wire type 0 gives the tag (3 << 3) | 0 = 24.
     */
    public static final int IS_PERCENTAGE_FIELD_NUMBER = 3;
    private boolean isPercentage_;
    /**
     * Whether the discount is a percentage (field 3).
     */
    @Override
    public boolean getIsPercentage() {
      return isPercentage_;
    }
    private void setIsPercentage(boolean value) {

      isPercentage_ = value;
    }
    private void clearIsPercentage() {

      isPercentage_ = false;
    }

    /**
     * Varint wire type 0 gives the tag (4 << 3) | 0 = 32.
     */
    public static final int QUANTITY_FIELD_NUMBER = 4;
    private int quantity_;
    /**
     * The quantity the discount was applied to (field 4).
     */
    @Override
    public int getQuantity() {
      return quantity_;
    }
    private void setQuantity(int value) {

      quantity_ = value;
    }
    private void clearQuantity() {

      quantity_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Default values write nothing, so a message with every field at its default serializes to
      // zero bytes and parses back to the same defaults.
      if (!paymentDiscountUid_.isEmpty()) {
        output.writeString(1, getPaymentDiscountUid());
      }
      if (unitAmount_ != 0) {
        // A negative value is sign-extended and written as a ten-byte varint.
        output.writeInt32(2, unitAmount_);
      }
      if (isPercentage_) {
        output.writeBool(3, isPercentage_);
      }
      if (quantity_ != 0) {
        output.writeInt32(4, quantity_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; otherwise the cached total is
      // returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!paymentDiscountUid_.isEmpty()) {
        // Example: UID "ab" costs 1 tag + 1 length + 2 data = 4 bytes, unitAmount 5 costs 2, a
        // true flag costs 2, quantity 300 costs 1 + 2 = 3, so the total is 11.
        size += CodedOutputStream.computeStringSize(1, getPaymentDiscountUid());
      }
      if (unitAmount_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, unitAmount_);
      }
      if (isPercentage_) {
        size += CodedOutputStream.computeBoolSize(3, isPercentage_);
      }
      if (quantity_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, quantity_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
     * prototype and throws InvalidProtocolBufferException on malformed data.
     */
    public static TripPaymentDiscountUsed parseFrom(
            ByteString data) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static TripPaymentDiscountUsed parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripPaymentDiscountUsed parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripPaymentDiscountUsed parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripPaymentDiscountUsed parseFrom(InputStream input) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripPaymentDiscountUsed parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static TripPaymentDiscountUsed parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripPaymentDiscountUsed parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripPaymentDiscountUsed parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static TripPaymentDiscountUsed parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, so every field begins at empty, 0 or false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripPaymentDiscountUsed prototype) {
      // Only the prototype's non-default fields replace the defaults during the merge.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter or clear calls copyOnWrite first, so changes never reach a message already
     * returned by build, then delegates to the private mutator and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripPaymentDiscountUsed, Builder> implements
            TripPaymentDiscountUsedOrBuilder {
      private Builder() {
        // Gives the library the prototype from which the builder's working instance is made.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getPaymentDiscountUid() {
        return instance.getPaymentDiscountUid();
      }
      @Override
      public ByteString
          getPaymentDiscountUidBytes() {
        return instance.getPaymentDiscountUidBytes();
      }
      public Builder setPaymentDiscountUid(
          String value) {
        // copyOnWrite must run before the mutation, or the change would land in a message that was
        // already built.
        copyOnWrite();
        // A null or invalid value throws from the private setter, leaving the working copy
        // unchanged.
        instance.setPaymentDiscountUid(value);
        return this;
      }
      public Builder clearPaymentDiscountUid() {
        copyOnWrite();
        instance.clearPaymentDiscountUid();
        return this;
      }
      public Builder setPaymentDiscountUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPaymentDiscountUidBytes(value);
        return this;
      }

      @Override
      public int getUnitAmount() {
        return instance.getUnitAmount();
      }
      public Builder setUnitAmount(int value) {
        copyOnWrite();
        instance.setUnitAmount(value);
        return this;
      }
      public Builder clearUnitAmount() {
        copyOnWrite();
        instance.clearUnitAmount();
        return this;
      }

      @Override
      public boolean getIsPercentage() {
        return instance.getIsPercentage();
      }
      public Builder setIsPercentage(boolean value) {
        copyOnWrite();
        instance.setIsPercentage(value);
        return this;
      }
      public Builder clearIsPercentage() {
        copyOnWrite();
        instance.clearIsPercentage();
        return this;
      }

      @Override
      public int getQuantity() {
        return instance.getQuantity();
      }
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }
    }
    /**
     * The library calls this with a MethodToInvoke selector, and the meaning of arg0 and arg1
     * depends on which case is chosen.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TripPaymentDiscountUsed();
        }
        case IS_INITIALIZED: {
          // Returns a non-null value whatever the field values are, since no field is required.
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, because the fields are primitives or immutable Strings.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each visit call gets a has-value flag (non-default) for both sides; when merging, a set
        // value in other replaces this one, and an unset one leaves it. Example: this.quantity 3
        // and other.quantity 0 keep 3. For the boolean, the value itself serves as the flag.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TripPaymentDiscountUsed other = (TripPaymentDiscountUsed) arg1;
          paymentDiscountUid_ = visitor.visitString(
              !paymentDiscountUid_.isEmpty(), paymentDiscountUid_,
              !other.paymentDiscountUid_.isEmpty(), other.paymentDiscountUid_);
          unitAmount_ = visitor.visitInt(
              unitAmount_ != 0, unitAmount_,
              other.unitAmount_ != 0, other.unitAmount_);
          isPercentage_ = visitor.visitBoolean(
              isPercentage_, isPercentage_, other.isPercentage_, other.isPercentage_);
          quantity_ = visitor.visitInt(
              quantity_ != 0, quantity_,
              other.quantity_ != 0, other.quantity_);
          GeneratedMessageLite.MergeFromVisitor unusedOneofs = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until tag 0 (end of input) or a tag skipField will not consume. Unknown
        // fields are skipped and dropped, and a repeated field number overwrites the earlier
        // value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // stop at a tag that cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Invalid UTF-8 is rejected here, which keeps the same rule as
                  // setPaymentDiscountUidBytes.
                  String s = input.readStringRequireUtf8();

                  paymentDiscountUid_ = s;
                  break;
                }
                case 16: {

                  unitAmount_ = input.readInt32();
                  break;
                }
                case 24: {

                  isPercentage_ = input.readBool();
                  break;
                }
                case 32: {

                  quantity_ = input.readInt32();
                  break;
              }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception, which is wrapped because
              // dynamicMethod declares no checked exceptions.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              // A plain IOException is turned into InvalidProtocolBufferException so callers see
              // one exception type carrying the partial message.
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                  e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates one shared parser lazily; the
          // inner check stops two threads that both passed the outer check from each making one.
          if (PARSER == null) {            synchronized (TripPaymentDiscountUsed.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Any selector not handled above ends here.
    throw new UnsupportedOperationException();
  }


  /**
   * Built and made immutable in the static initializer. It is shared as the prototype for parsers
   * and builders and as the source of default values in clearPaymentDiscountUid.
   */
  private static final TripPaymentDiscountUsed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TripPaymentDiscountUsed();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TripPaymentDiscountUsed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TripPaymentDiscountUsed> PARSER;

  public static Parser<TripPaymentDiscountUsed> parser() {
    // getParserForType dispatches GET_PARSER, so this returns the lazily created shared PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
