/*
 * Holds one pull record as an immutable protocol buffers lite message with a companion Builder: a
 * uid, an order index, a type code, a start timestamp, a note and an optional nested Location
 * message. Builder setters copy the wrapped instance and then call the private setters here.
 * parseFrom and parseDelimitedFrom pass DEFAULT_INSTANCE to the library, and the MERGE_FROM_STREAM
 * case of dynamicMethod fills an instance from the wire. Strings and numbers count as absent when
 * they hold "" or 0, so writeTo, getSerializedSize and merging all skip them. Location is instead
 * tracked by null and is written whenever it is set, even if empty. Field numbers are 1, 5, 6, 7,
 * 10 and 11, and every wire tag handled below follows from them.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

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
 * <p>Protobuf type {@code pull}</p>
 */
public  final class Pull extends
        GeneratedMessageLite<Pull, Pull.Builder> implements
        PullOrBuilder {
    /**
     * Strings start as "" and numbers as 0, so no field needs a null guard; location alone stays
     * null, which is how hasLocation tells set from unset.
     */
    private Pull() {
        pullUid_ = "";
        note_ = "";
    }

    public static final int PULL_UID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", and every writer checks for null, decodes a ByteString
     * or stores a parsed string.
     */
    private String pullUid_;
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    public String getPullUid() {
        return pullUid_;
    }
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    public ByteString
    getPullUidBytes() {
        // Encodes the String anew on each call rather than returning stored bytes.
        return ByteString.copyFromUtf8(pullUid_);
    }
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    private void setPullUid(
            String value) {
        // Rejecting null keeps the invariant that writeTo and getSerializedSize rely on when they
        // call isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        pullUid_ = value;
    }
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    private void clearPullUid() {

        // Resets to the constructor's "", after which field 1 is omitted by writeTo.
        pullUid_ = getDefaultInstance().getPullUid();
    }
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    private void setPullUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, matching readStringRequireUtf8
        // on the parse path.
        checkByteStringIsUtf8(value);

        pullUid_ = value.toStringUtf8();
    }

    public static final int ORDER_INDEX_FIELD_NUMBER = 5;
    /**
     * 0 is both the Java default and the unset value; an order index explicitly set to 0 is not
     * written and reads back the same as one never set.
     */
    private int orderIndex_;
    /**
     * <p>optional int32 order_index = 5;</p>
     */
    public int getOrderIndex() {
        return orderIndex_;
    }
    /**
     * <p>optional int32 order_index = 5;</p>
     */
    private void setOrderIndex(int value) {

        // Any int is accepted, including negatives, which writeInt32 sign-extends to a ten-byte
        // varint.
        orderIndex_ = value;
    }
    /**
     * <p>optional int32 order_index = 5;</p>
     */
    private void clearOrderIndex() {

        orderIndex_ = 0;
    }

    public static final int PULL_TYPE_FIELD_NUMBER = 6;
    /**
     * Kept as a raw int32 with no range check, so any value passes unchanged through set, write
     * and parse.
     */
    private int pullType_;
    /**
     * <p>optional int32 pull_type = 6;</p>
     */
    public int getPullType() {
        return pullType_;
    }
    /**
     * <p>optional int32 pull_type = 6;</p>
     */
    private void setPullType(int value) {

        pullType_ = value;
    }
    /**
     * <p>optional int32 pull_type = 6;</p>
     */
    private void clearPullType() {

        pullType_ = 0;
    }

    public static final int PULL_START_TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * 0L means unset, as with the other numbers; no unit or range is enforced here.
     */
    private long pullStartTimestamp_;
    /**
     * <p>optional int64 pull_start_timestamp = 7;</p>
     */
    public long getPullStartTimestamp() {
        return pullStartTimestamp_;
    }
    /**
     * <p>optional int64 pull_start_timestamp = 7;</p>
     */
    private void setPullStartTimestamp(long value) {

        pullStartTimestamp_ = value;
    }
    /**
     * <p>optional int64 pull_start_timestamp = 7;</p>
     */
    private void clearPullStartTimestamp() {

        pullStartTimestamp_ = 0L;
    }

    public static final int NOTE_FIELD_NUMBER = 10;
    /**
     * Same rules as pullUid_: never null, and "" means absent on the wire.
     */
    private String note_;
    /**
     * <p>optional string note = 10;</p>
     */
    public String getNote() {
        return note_;
    }
    /**
     * <p>optional string note = 10;</p>
     */
    public ByteString
    getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
    }
    /**
     * <p>optional string note = 10;</p>
     */
    private void setNote(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        note_ = value;
    }
    /**
     * <p>optional string note = 10;</p>
     */
    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }
    /**
     * <p>optional string note = 10;</p>
     */
    private void setNoteBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setPullUidBytes, so invalid bytes fail here rather than at parse
        // time.
        checkByteStringIsUtf8(value);

        note_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 11;
    /**
     * Null means unset; unlike the scalar fields, an empty Location that is present still counts
     * as set.
     */
    private Location location_;
    /**
     * <p>optional .location location = 11;</p>
     */
    public boolean hasLocation() {
        return location_ != null;
    }
    /**
     * <p>optional .location location = 11;</p>
     */
    public Location getLocation() {
        // Never returns null: an unset field reads as Location's default instance, so only
        // hasLocation tells the two cases apart.
        return location_ == null ? Location.getDefaultInstance() : location_;
    }
    /**
     * <p>optional .location location = 11;</p>
     */
    private void setLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        location_ = value;

    }
    /**
     * <p>optional .location location = 11;</p>
     */
    private void setLocation(
            Location.Builder builderForValue) {
        // The builder's contents are built at once, so later changes to builderForValue do not
        // reach this message.
        location_ = builderForValue.build();

    }
    /**
     * <p>optional .location location = 11;</p>
     */
    private void mergeLocation(Location value) {
        // A current value that is null or is the default instance itself is replaced outright,
        // since merging into an empty message would only give value back.
        if (location_ != null &&
                location_ != Location.getDefaultInstance()) {
            // Otherwise the non-default fields of value are merged over the current ones and the
            // rest are kept; buildPartial skips the initialization check.
            location_ =
                    Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }
    /**
     * <p>optional .location location = 11;</p>
     */
    private void clearLocation() {
        // Back to null, so hasLocation becomes false and field 11 is left off the wire.
        location_ = null;

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, each only when it differs from its
        // default.
        if (!pullUid_.isEmpty()) {
            output.writeString(1, getPullUid());
        }
        if (orderIndex_ != 0) {
            output.writeInt32(5, orderIndex_);
        }
        if (pullType_ != 0) {
            output.writeInt32(6, pullType_);
        }
        if (pullStartTimestamp_ != 0L) {
            output.writeInt64(7, pullStartTimestamp_);
        }
        if (!note_.isEmpty()) {
            output.writeString(10, getNote());
        }
        // Presence is by null check only: setting Location.getDefaultInstance() still writes field
        // 11 as a tag byte plus a zero length, two bytes in all.
        if (location_ != null) {
            output.writeMessage(11, getLocation());
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize holds -1 until first computed; caching is sound because a built
        // message does not change.
        if (size != -1) return size;

        size = 0;
        if (!pullUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getPullUid());
        }
        if (orderIndex_ != 0) {
            // Example: an order index of 300 adds 1 tag byte plus 2 varint bytes = 3, while -1
            // adds 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(5, orderIndex_);
        }
        if (pullType_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, pullType_);
        }
        if (pullStartTimestamp_ != 0L) {
            // Timestamps are written as plain int64 varints, so a large positive value takes up to
            // 9 bytes and any negative one takes 10.
            size += CodedOutputStream.computeInt64Size(7, pullStartTimestamp_);
        }
        if (!note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getNote());
        }
        if (location_ != null) {
            // Counts the tag byte, a varint length and the nested message's own serialized size.
            size += CodedOutputStream.computeMessageSize(11, getLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Pull parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE is handed over as the prototype from which the library obtains the
        // instance that receives the parsed fields.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Pull parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pull parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Pull parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pull parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Pull parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pull parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then exactly that many bytes as one Pull, so consecutive
        // records can be read from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Pull parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pull parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Pull parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder wraps its own copy seeded from the immutable default, so builders never
        // share state.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Pull prototype) {
        // Merges the prototype's present fields over the empty default, which in effect copies the
        // prototype, including its location when set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <p>Protobuf type {@code pull}</p>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Pull, Builder> implements
            PullOrBuilder {
        private Builder() {
            // Starts on DEFAULT_INSTANCE; copyOnWrite in each setter swaps in a mutable copy
            // before the first change, so the shared default is never altered.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public String getPullUid() {
            return instance.getPullUid();
        }
        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public ByteString
        getPullUidBytes() {
            return instance.getPullUidBytes();
        }
        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public Builder setPullUid(
                String value) {
            // copyOnWrite must run before the private setter; without it, a message already
            // returned by build() and still referenced here would change under its holder.
            copyOnWrite();
            instance.setPullUid(value);
            return this;
        }
        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public Builder clearPullUid() {
            copyOnWrite();
            instance.clearPullUid();
            return this;
        }
        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public Builder setPullUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPullUidBytes(value);
            return this;
        }

        /**
         * <p>optional int32 order_index = 5;</p>
         */
        public int getOrderIndex() {
            return instance.getOrderIndex();
        }
        /**
         * <p>optional int32 order_index = 5;</p>
         */
        public Builder setOrderIndex(int value) {
            copyOnWrite();
            instance.setOrderIndex(value);
            return this;
        }
        /**
         * <p>optional int32 order_index = 5;</p>
         */
        public Builder clearOrderIndex() {
            copyOnWrite();
            instance.clearOrderIndex();
            return this;
        }

        /**
         * <p>optional int32 pull_type = 6;</p>
         */
        public int getPullType() {
            return instance.getPullType();
        }
        /**
         * <p>optional int32 pull_type = 6;</p>
         */
        public Builder setPullType(int value) {
            copyOnWrite();
            instance.setPullType(value);
            return this;
        }
        /**
         * <p>optional int32 pull_type = 6;</p>
         */
        public Builder clearPullType() {
            copyOnWrite();
            instance.clearPullType();
            return this;
        }

        /**
         * <p>optional int64 pull_start_timestamp = 7;</p>
         */
        public long getPullStartTimestamp() {
            return instance.getPullStartTimestamp();
        }
        /**
         * <p>optional int64 pull_start_timestamp = 7;</p>
         */
        public Builder setPullStartTimestamp(long value) {
            copyOnWrite();
            instance.setPullStartTimestamp(value);
            return this;
        }
        /**
         * <p>optional int64 pull_start_timestamp = 7;</p>
         */
        public Builder clearPullStartTimestamp() {
            copyOnWrite();
            instance.clearPullStartTimestamp();
            return this;
        }

        /**
         * <p>optional string note = 10;</p>
         */
        public String getNote() {
            return instance.getNote();
        }
        /**
         * <p>optional string note = 10;</p>
         */
        public ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        /**
         * <p>optional string note = 10;</p>
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }
        /**
         * <p>optional string note = 10;</p>
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        /**
         * <p>optional string note = 10;</p>
         */
        public Builder setNoteBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        /**
         * <p>optional .location location = 11;</p>
         */
        public boolean hasLocation() {
            return instance.hasLocation();
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Location getLocation() {
            return instance.getLocation();
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Builder setLocation(Location value) {
            // Replaces any current location as a whole, whereas mergeLocation keeps the current
            // fields that value leaves at their defaults.
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Builder setLocation(
                Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Builder mergeLocation(Location value) {
            // Combines value with the current location as described on the private mergeLocation;
            // with no current location, it simply stores value.
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:pull)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Central dispatcher the library calls for creation, merging, parsing and parser lookup;
        // operations not listed end in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Pull();
            }
            case IS_INITIALIZED: {
                // Returns the default instance whatever the field values; no field is required, so
                // nothing is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No work is done here, not even for location_.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                Pull other = (Pull) arg1;
                // Presence is passed as non-empty or non-zero, so during a merge an empty or zero
                // value in other never overwrites a value here; for example, merging {orderIndex
                // 0, pullType 3} into {orderIndex 7, pullType 0} gives {7, 3}.
                pullUid_ = visitor.visitString(
                        !pullUid_.isEmpty(), pullUid_,
                        !other.pullUid_.isEmpty(), other.pullUid_);
                orderIndex_ = visitor.visitInt(orderIndex_ != 0, orderIndex_,
                        other.orderIndex_ != 0, other.orderIndex_);
                pullType_ = visitor.visitInt(pullType_ != 0, pullType_,
                        other.pullType_ != 0, other.pullType_);
                pullStartTimestamp_ = visitor.visitLong(pullStartTimestamp_ != 0L, pullStartTimestamp_,
                        other.pullStartTimestamp_ != 0L, other.pullStartTimestamp_);
                note_ = visitor.visitString(
                        !note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
                // Location has no emptiness test; visitMessage gets both references, either of
                // which may be null, and the visitor decides how to combine them.
                location_ = visitor.visitMessage(
                        location_, other.location_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input (tag 0) or until skipField returns false on an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags not matched below are skipped and discarded, so writeTo
                                // never writes them back.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                pullUid_ = s;
                                break;
                            }
                            // Tag 40 is field 5 with wire type 0 (varint): 5 << 3 | 0; tags 48 and
                            // 56 below follow the same rule for fields 6 and 7.
                            case 40: {

                                orderIndex_ = input.readInt32();
                                break;
                            }
                            case 48: {

                                pullType_ = input.readInt32();
                                break;
                            }
                            case 56: {

                                pullStartTimestamp_ = input.readInt64();
                                break;
                            }
                            // Tag 82 is field 10, length-delimited: 10 << 3 | 2.
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                note_ = s;
                                break;
                            }
                            // Tag 90 is field 11, length-delimited: 11 << 3 | 2.
                            case 90: {
                                Location.Builder subBuilder = null;
                                // A second occurrence of field 11 in the same input is merged into
                                // the first rather than replacing it: the earlier value becomes a
                                // builder, the new one is read alone, and then it is merged over
                                // the earlier one.
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                }
                                location_ = input.readMessage(
                                        Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they travel wrapped in
                        // RuntimeException, carrying this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO failures are first turned into InvalidProtocolBufferException,
                        // so every parse failure has the same type inside the wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own; once its loop ends, it falls through to
            // here and yields DEFAULT_INSTANCE, while the parsed values stay in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER makes the instance created under the
                // lock visible to readers outside it, and the second check stops two threads from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (Pull.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                                    Pull>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

// @@protoc_insertion_point(class_scope:pull)
    private static final Pull DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Pull();
        // Frozen so that the shared instance, used as parse prototype, builder seed and the value
        // of clearPullUid and clearNote, cannot be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Pull getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Pull> PARSER;

    public static Parser<Pull>
    parser()
    {
        // Goes through GET_PARSER, so every caller shares the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
