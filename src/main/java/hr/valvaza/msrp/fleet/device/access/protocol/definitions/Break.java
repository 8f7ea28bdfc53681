/*
 * Holds one break record as a protocol-buffer lite message: a uid, an order index, a type, start
 * and end timestamps, a duration, a note and an optional nested Location. Instances change only
 * through the private setters, which the nested Builder calls after copyOnWrite, so built messages
 * keep their values. writeTo and getSerializedSize emit fields in number order and skip any field
 * left at its zero or empty default. dynamicMethod serves the library's requests for new
 * instances, builders, merging, stream parsing and the parser. One shared immutable default
 * instance backs newBuilder, the parse methods and every cleared string field.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Break - logical Break element.
 */
public  final class Break extends
    GeneratedMessageLite<Break, Break.Builder> implements
    BreakOrBuilder {
  /**
   * Strings start empty rather than null, so the isEmpty checks in writeTo, getSerializedSize and
   * the visitor never meet null; numeric fields and location keep their Java defaults of zero and
   * null.
   */
  private Break() {
    breakUid_ = "";
    note_ = "";
  }
  /**
   * Wire field number; combined with wire type 2 for length-delimited strings it forms tag 10 (1 *
   * 8 + 2), which MERGE_FROM_STREAM matches.
   */
  public static final int BREAK_UID_FIELD_NUMBER = 1;
  private String breakUid_;
  /**
   * <pre>
   * uid of break
   * </pre>
   */
  public String getBreakUid() {
    return breakUid_;
  }
  /**
   * <pre>
   * uid of break
   * </pre>
   */
  public com.google.protobuf.ByteString
      getBreakUidBytes() {
    // Builds a fresh UTF-8 ByteString on each call instead of caching one, so repeated calls
    // repeat the encoding.
    return com.google.protobuf.ByteString.copyFromUtf8(breakUid_);
  }
  /**
   * <pre>
   * uid of break
   * </pre>
   */
  private void setBreakUid(
      String value) {
    if (value == null) {
    // throw null raises a NullPointerException, so null never reaches the field and the isEmpty
    // checks elsewhere stay valid.
    throw null;
    }
    
    breakUid_ = value;
  }
  /**
   * <pre>
   * uid of break
   * </pre>
   */
  private void clearBreakUid() {
    
    // Resets to the default instance's value, which the constructor set to an empty string, so
    // writeTo then omits field 1.
    breakUid_ = getDefaultInstance().getBreakUid();
  }
  /**
   * <pre>
   * uid of break
   * </pre>
   */
  private void setBreakUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw null;
    }
    // Rejects byte strings that are not valid UTF-8 before decoding, matching what
    // readStringRequireUtf8 accepts when parsing.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    breakUid_ = value.toStringUtf8();
  }

  /**
   * The tag for this varint field is 40 (5 * 8 + 0); numbers 2 to 4 are not used by this message.
   */
  public static final int ORDER_INDEX_FIELD_NUMBER = 5;
  private int orderIndex_;
  /**
   * <pre>
   * order number of break
   * </pre>
   */
  public int getOrderIndex() {
    return orderIndex_;
  }
  /**
   * <pre>
   * order number of break
   * </pre>
   */
  private void setOrderIndex(int value) {
    
    orderIndex_ = value;
  }
  /**
   * <pre>
   * order number of break
   * </pre>
   */
  private void clearOrderIndex() {
    
    // Zero is both the cleared value and the unset value: writeTo skips it, so a reader cannot
    // tell an explicit 0 from an absent field.
    orderIndex_ = 0;
  }

  public static final int BREAK_TYPE_FIELD_NUMBER = 6;
  private int breakType_;
  /**
   * <pre>
   * type of break
   * </pre>
   */
  public int getBreakType() {
    return breakType_;
  }
  /**
   * <pre>
   * type of break
   * </pre>
   */
  private void setBreakType(int value) {
    
    breakType_ = value;
  }
  /**
   * <pre>
   * type of break
   * </pre>
   */
  private void clearBreakType() {
    
    breakType_ = 0;
  }

  public static final int BREAK_START_TIMESTAMP_FIELD_NUMBER = 7;
  /**
   * Written as a signed 64-bit varint, so a negative value takes ten bytes on the wire.
   */
  private long breakStartTimestamp_;
  /**
   * <pre>
   * break start timestamp
   * </pre>
   */
  public long getBreakStartTimestamp() {
    return breakStartTimestamp_;
  }
  /**
   * <pre>
   * break start timestamp
   * </pre>
   */
  private void setBreakStartTimestamp(long value) {
    
    breakStartTimestamp_ = value;
  }
  /**
   * <pre>
   * break start timestamp
   * </pre>
   */
  private void clearBreakStartTimestamp() {
    
    breakStartTimestamp_ = 0L;
  }

  public static final int BREAK_END_TIMESTAMP_FIELD_NUMBER = 8;
  private long breakEndTimestamp_;
  /**
   * <pre>
   * break end timestamp
   * </pre>
   */
  public long getBreakEndTimestamp() {
    return breakEndTimestamp_;
  }
  /**
   * <pre>
   * break end timestamp
   * </pre>
   */
  private void setBreakEndTimestamp(long value) {
    
    breakEndTimestamp_ = value;
  }
  /**
   * <pre>
   * break end timestamp
   * </pre>
   */
  private void clearBreakEndTimestamp() {
    
    breakEndTimestamp_ = 0L;
  }

  public static final int BREAK_DURATION_FIELD_NUMBER = 9;
  private int breakDuration_;
  /**
   * <pre>
   * break duration
   * </pre>
   */
  public int getBreakDuration() {
    return breakDuration_;
  }
  /**
   * <pre>
   * break duration
   * </pre>
   */
  private void setBreakDuration(int value) {
    
    breakDuration_ = value;
  }
  /**
   * <pre>
   * break duration
   * </pre>
   */
  private void clearBreakDuration() {
    
    breakDuration_ = 0;
  }

  /**
   * Tag 82 (10 * 8 + 2); the getter and setters below mirror those of the uid field, including the
   * UTF-8 check and null rejection.
   */
  public static final int NOTE_FIELD_NUMBER = 10;
  private String note_;
  public String getNote() {
    return note_;
  }
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  private void setNote(
      String value) {
    if (value == null) {
    throw null;
    }
    
    note_ = value;
  }
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw null;
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
  }

  public static final int LOCATION_FIELD_NUMBER = 11;
  /**
   * Presence of the nested message is tracked by null, unlike the scalar fields where zero means
   * absent; clearLocation sets it back to null.
   */
  private Location location_;
  /**
   * <pre>
   * location of break event
   * </pre>
   */
  public boolean hasLocation() {
    return location_ != null;
  }
  /**
   * <pre>
   * location of break event
   * </pre>
   */
  public Location getLocation() {
    // Never returns null: an unset location reads as Location's default instance, so callers must
    // use hasLocation to tell unset from empty.
    return location_ == null ? Location.getDefaultInstance() : location_;
  }
  /**
   * <pre>
   * location of break event
   * </pre>
   */
  private void setLocation(Location value) {
    if (value == null) {
      throw null;
    }
    location_ = value;
    
    }
  /**
   * <pre>
   * location of break event
   * </pre>
   */
  private void setLocation(
      Location.Builder builderForValue) {
    // The builder is built at once, so later changes to builderForValue do not reach this message.
    location_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * location of break event
   * </pre>
   */
  private void mergeLocation(Location value) {
    // When a real location is already stored, the incoming one is merged field by field into a
    // copy of it; otherwise, including when the stored value is the shared default, the incoming
    // value simply replaces it.
    if (location_ != null &&
        location_ != Location.getDefaultInstance()) {
      location_ =
        Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }
  /**
   * <pre>
   * location of break event
   * </pre>
   */
  private void clearLocation() {  location_ = null;
    
  }

  /**
   * Writes fields in ascending number order and only those differing from their defaults; for
   * example, orderIndex_ 3 alone yields tag byte 40 then varint 3, two bytes in all.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!breakUid_.isEmpty()) {
      output.writeString(1, getBreakUid());
    }
    if (orderIndex_ != 0) {
      output.writeInt32(5, orderIndex_);
    }
    if (breakType_ != 0) {
      output.writeInt32(6, breakType_);
    }
    if (breakStartTimestamp_ != 0L) {
      output.writeInt64(7, breakStartTimestamp_);
    }
    if (breakEndTimestamp_ != 0L) {
      output.writeInt64(8, breakEndTimestamp_);
    }
    if (breakDuration_ != 0) {
      output.writeInt32(9, breakDuration_);
    }
    if (!note_.isEmpty()) {
      output.writeString(10, getNote());
    }
    // Location is written whenever it is set, even if it equals an empty Location, since presence
    // is judged by null rather than content.
    if (location_ != null) {
      output.writeMessage(11, getLocation());
    }
  }

  /**
   * Sums the per-field sizes under the same skip rules as writeTo, so the two must change together
   * or length prefixes for nested or delimited writes would not match the bytes written.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value other than -1 is a size cached by an earlier call; nothing here resets the cache, so
    // it holds only while the fields stay unchanged after the first call.
    if (size != -1) return size;

    size = 0;
    if (!breakUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getBreakUid());
    }
    if (orderIndex_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, orderIndex_);
    }
    if (breakType_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, breakType_);
    }
    if (breakStartTimestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(7, breakStartTimestamp_);
    }
    if (breakEndTimestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(8, breakEndTimestamp_);
    }
    if (breakDuration_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, breakDuration_);
    }
    if (!note_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getNote());
    }
    if (location_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Break parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    // Each parse overload delegates to the library with the default instance as template; a new
    // mutable Break is filled through the MERGE_FROM_STREAM case, and malformed input raises
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Break parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Break parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Break parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Break parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Break parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static Break parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Break parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Break parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Break parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared default, so every field begins at its zero or empty value.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Break prototype) {
    // Copies the prototype's fields onto a fresh builder; the prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Break - logical Break element.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Break, Builder> implements
      BreakOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.Break.newBuilder()
    private Builder() {
      // Passing the default instance lets the base builder make its own mutable copy on the first
      // write instead of touching the shared default.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * uid of break
     * </pre>
     */
    public String getBreakUid() {
      // Reads go straight to the current instance and need no copy.
      return instance.getBreakUid();
    }
    /**
     * <pre>
     * uid of break
     * </pre>
     */
    public com.google.protobuf.ByteString
        getBreakUidBytes() {
      return instance.getBreakUidBytes();
    }
    /**
     * <pre>
     * uid of break
     * </pre>
     */
    public Builder setBreakUid(
        String value) {
      // copyOnWrite gives the builder a private instance before the change, so messages already
      // returned by build keep their values; every mutator in this builder takes the same step
      // first.
      copyOnWrite();
      instance.setBreakUid(value);
      return this;
    }
    /**
     * <pre>
     * uid of break
     * </pre>
     */
    public Builder clearBreakUid() {
      copyOnWrite();
      instance.clearBreakUid();
      return this;
    }
    /**
     * <pre>
     * uid of break
     * </pre>
     */
    public Builder setBreakUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBreakUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * order number of break
     * </pre>
     */
    public int getOrderIndex() {
      return instance.getOrderIndex();
    }
    /**
     * <pre>
     * order number of break
     * </pre>
     */
    public Builder setOrderIndex(int value) {
      copyOnWrite();
      instance.setOrderIndex(value);
      return this;
    }
    /**
     * <pre>
     * order number of break
     * </pre>
     */
    public Builder clearOrderIndex() {
      copyOnWrite();
      instance.clearOrderIndex();
      return this;
    }

    /**
     * <pre>
     * type of break
     * </pre>
     */
    public int getBreakType() {
      return instance.getBreakType();
    }
    /**
     * <pre>
     * type of break
     * </pre>
     */
    public Builder setBreakType(int value) {
      copyOnWrite();
      instance.setBreakType(value);
      return this;
    }
    /**
     * <pre>
     * type of break
     * </pre>
     */
    public Builder clearBreakType() {
      copyOnWrite();
      instance.clearBreakType();
      return this;
    }

    /**
     * <pre>
     * break start timestamp
     * </pre>
     */
    public long getBreakStartTimestamp() {
      return instance.getBreakStartTimestamp();
    }
    /**
     * <pre>
     * break start timestamp
     * </pre>
     */
    public Builder setBreakStartTimestamp(long value) {
      copyOnWrite();
      instance.setBreakStartTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * break start timestamp
     * </pre>
     */
    public Builder clearBreakStartTimestamp() {
      copyOnWrite();
      instance.clearBreakStartTimestamp();
      return this;
    }

    /**
     * <pre>
     * break end timestamp
     * </pre>
     */
    public long getBreakEndTimestamp() {
      return instance.getBreakEndTimestamp();
    }
    /**
     * <pre>
     * break end timestamp
     * </pre>
     */
    public Builder setBreakEndTimestamp(long value) {
      copyOnWrite();
      instance.setBreakEndTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * break end timestamp
     * </pre>
     */
    public Builder clearBreakEndTimestamp() {
      copyOnWrite();
      instance.clearBreakEndTimestamp();
      return this;
    }

    /**
     * <pre>
     * break duration
     * </pre>
     */
    public int getBreakDuration() {
      return instance.getBreakDuration();
    }
    /**
     * <pre>
     * break duration
     * </pre>
     */
    public Builder setBreakDuration(int value) {
      copyOnWrite();
      instance.setBreakDuration(value);
      return this;
    }
    /**
     * <pre>
     * break duration
     * </pre>
     */
    public Builder clearBreakDuration() {
      copyOnWrite();
      instance.clearBreakDuration();
      return this;
    }

    public String getNote() {
      return instance.getNote();
    }
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return instance.getNoteBytes();
    }
    public Builder setNote(
        String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    public Builder setNoteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }

    /**
     * <pre>
     * location of break event
     * </pre>
     */
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    /**
     * <pre>
     * location of break event
     * </pre>
     */
    public Location getLocation() {
      return instance.getLocation();
    }
    /**
     * <pre>
     * location of break event
     * </pre>
     */
    public Builder setLocation(Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }
    /**
     * <pre>
     * location of break event
     * </pre>
     */
    public Builder setLocation(
        Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * location of break event
     * </pre>
     */
    public Builder mergeLocation(Location value) {
      // Uses the merge rule of Break.mergeLocation, so a stored location is combined with value
      // rather than replaced.
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    /**
     * <pre>
     * location of break event
     * </pre>
     */
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    // The library calls this single dispatcher for instance creation, builders, merging, parsing
    // and parser lookup, choosing the task through method; arg1 and arg2 are used only by VISIT
    // and MERGE_FROM_STREAM.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Break();
      }
      case IS_INITIALIZED: {
        // Any non-null result marks the message as initialized; Break has no required fields to
        // check, so it always counts as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields exist to freeze, so there is nothing to do.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For each field the visitor is told whether this and other hold non-default values and
        // returns the value to keep; during a merge a set field in other replaces the one here.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
        Break other = (Break) arg2;
        breakUid_ = visitor.visitString(!breakUid_.isEmpty(),
            breakUid_, !other.breakUid_.isEmpty(), other.breakUid_);
        orderIndex_ = visitor.visitInt(orderIndex_ != 0, orderIndex_,
            other.orderIndex_ != 0, other.orderIndex_);
        breakType_ = visitor.visitInt(breakType_ != 0, breakType_,
            other.breakType_ != 0, other.breakType_);
        breakStartTimestamp_ = visitor.visitLong(breakStartTimestamp_ != 0L, breakStartTimestamp_,
            other.breakStartTimestamp_ != 0L, other.breakStartTimestamp_);
        breakEndTimestamp_ = visitor.visitLong(breakEndTimestamp_ != 0L, breakEndTimestamp_,
            other.breakEndTimestamp_ != 0L, other.breakEndTimestamp_);
        breakDuration_ = visitor.visitInt(breakDuration_ != 0, breakDuration_,
            other.breakDuration_ != 0, other.breakDuration_);
        note_ = visitor.visitString(!note_.isEmpty(),
            note_, !other.note_.isEmpty(), other.note_);
        // Nested messages are passed without presence flags, since null already marks an unset
        // location.
        location_ = visitor.visitMessage(
            location_, other.location_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {

        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
        // Reads tags until the end of input or an end-group tag; each known tag assigns its field,
        // so a scalar or string field seen twice keeps the last value.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                continue;
              // Each tag is field number times 8 plus wire type: 10 is field 1 with type 2, 40
              // through 72 are fields 5 to 9 with type 0, and 82 and 90 are fields 10 and 11 with
              // type 2.
              case 10: {
                 String s = input.readStringRequireUtf8();

                breakUid_ = s;
                continue;
              }
              case 40: {

                orderIndex_ = input.readInt32();
                continue;
              }
              case 48: {

                breakType_ = input.readInt32();
                continue;
              }
              case 56: {

                breakStartTimestamp_ = input.readInt64();
                continue;
              }
              case 64: {

                breakEndTimestamp_ = input.readInt64();
                continue;
              }
              case 72: {

                breakDuration_ = input.readInt32();
                continue;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                note_ = s;
                continue;
              }
              // A repeated field 11 merges into the location already read instead of replacing it:
              // the old value goes into a builder, the new one is parsed, then merged on top.
              case 90: {
                Location.Builder subBuilder = null;
                if (location_ != null) {
                  subBuilder = location_.toBuilder();
                }
                location_ = input.readMessage(Location.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(location_);
                  location_ = subBuilder.buildPartial();
                }

                continue;
              }
              default: {
                // Unknown fields are skipped without being stored, so re-serializing drops them;
                // skipField returns false on an end-group tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                continue;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave through RuntimeException carrying the partly filled message, so
            // the caller can see what was read before the failure; plain IOExceptions are first
            // wrapped as InvalidProtocolBufferException.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        // fall through
      }
      // After a stream merge, control falls through here, so that case also returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with the volatile PARSER field, creates a single
        // parser lazily even when several threads ask at once.
        if (PARSER == null) {    synchronized (Break.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final Break DEFAULT_INSTANCE;
  static {
    // The static block runs before any parse or newBuilder call can reach DEFAULT_INSTANCE, and
    // makeImmutable marks it for use as the shared template and as the source of cleared values.
    DEFAULT_INSTANCE = new Break();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Break getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Break> PARSER;

  public static Parser<Break> parser() {
    // Goes through getParserForType, which ends in the GET_PARSER case, so it returns the same
    // lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
