/*
 * Carries a trip identifier and a notification text as an immutable protobuf-lite message with two
 * UTF-8 string fields, numbers 1 and 2, and converts it to and from the wire format. Both fields
 * start as empty strings and the setters reject null, so neither field is ever null. An empty
 * string means unset, and it is neither written nor counted in the size. The Builder routes every
 * change through copyOnWrite to the private setters and clear methods. dynamicMethod serves the
 * protobuf-lite runtime for instance creation, merging, stream parsing and parser lookup, all
 * starting from one frozen default instance.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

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

/** Generated protobuf message TripRemove */
public final class TripRemove extends GeneratedMessageLite<TripRemove, TripRemove.Builder> implements TripRemoveOrBuilder {

    /**
     * These numbers are also encoded in the wire tags 10 and 18 in parsing and in the literals in
     * getSerializedSize and writeTo, so all of them must change together.
     */
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    public static final int NOTIFICATION_FIELD_NUMBER = 2;
    private static final TripRemove DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile for the double-checked locking there.
     */
    private static volatile Parser<TripRemove> PARSER;
    /** Trip uid. */
    private String tripUid_;
    /** Notification string. */
    private String notification_;

    /**
     * Empty strings rather than null, so the isEmpty checks elsewhere never throw and an unset
     * field matches the protobuf default.
     */
    private TripRemove() {
        tripUid_ = "";
        notification_ = "";
    }

    static {
        // Built and frozen at class load; every builder and parse call starts from it.
        DEFAULT_INSTANCE = new TripRemove();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearNotification() {

        // Resets the field to the default instance's value, an empty string, which makes it count
        // as unset again.
        notification_ = getDefaultInstance().getNotification();
    }

    private void clearTripUid() {

        tripUid_ = getDefaultInstance().getTripUid();
    }

    public static TripRemove getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TripRemove parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripRemove parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TripRemove> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is refused; clearNotification is the way back to the unset state.
     */
    private void setNotification(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        notification_ = value;
    }

    /**
     * The bytes are checked before anything is stored: input that is not well-formed UTF-8 is
     * rejected by checkByteStringIsUtf8, and notification_ keeps its old value.
     */
    private void setNotificationBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notification_ = value.toStringUtf8();
    }

    private void setTripUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripUid_ = value;
    }

    /**
     * Uses the same UTF-8 check as setNotificationBytes; on failure tripUid_ is left as it was.
     */
    private void setTripUidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        tripUid_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point for the protobuf-lite runtime; arg0 and arg1 change meaning with
        // each case.
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripRemove();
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
                TripRemove other = (TripRemove) arg1;
                // A non-empty string counts as present. Under the merge visitor a non-empty field
                // in other replaces this one, so merging {"" , "x"} into {"a", "y"} gives tripUid
                // "a" and notification "x".
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
                notification_ = visitor.visitString(!notification_.isEmpty(), notification_, !other.notification_.isEmpty(), other.notification_);
                GeneratedMessageLite.MergeFromVisitor unknownFields = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean isDone = false;
                    while(!isDone) {
                        // A tag of 0 means the end of input and ends the loop through the else
                        // branch.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10,
                            // and 18 below is 2 << 3 | 2. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on invalid UTF-8, which lands in the
                            // catch below.
                            if (tag == 10) {
                                tripUid_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins.
                            if (tag == 18) {
                                notification_ = input.readStringRequireUtf8();
                                continue;
                            }
                            {
                                // Unknown fields are read past and discarded; false here signals
                                // an end-group tag, which ends parsing.
                                if (input.skipField(tag)) continue;
                            }
                            isDone = true;
                        }
                        else {
                            isDone = true;
                        }
                    }
                    break;
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapper = new InvalidProtocolBufferException(e.getMessage());
                    wrapper.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapper);
                }
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test skips the lock once PARSER exists, and
                // the inner test stops a second parser from being created.
                if (PARSER == null) {
                    synchronized (TripRemove.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripRemove>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /** Notification string. */
    @Override
    public String getNotification() {
        return notification_;
    }

    /** Notification string. */
    @Override
    public ByteString getNotificationBytes() {
        // Encodes the stored String on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(notification_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. As an example, tripUid "abc" adds 1 tag byte + 1 length byte
        // + 3 data bytes = 5. Lengths count UTF-8 bytes, not characters.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        memoizedSerializedSize = 0;
        if (!tripUid_.isEmpty()) {
            memoizedSerializedSize += CodedOutputStream.computeStringSize(1, getTripUid());
        }
        if (!notification_.isEmpty()) {
            memoizedSerializedSize += CodedOutputStream.computeStringSize(2, getNotification());
        }
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    /** Trip uid. */
    @Override
    public String getTripUid() {
        return tripUid_;
    }

    /** Trip uid. */
    @Override
    public ByteString getTripUidBytes() {
        // Like getNotificationBytes, this encodes afresh on every call.
        return ByteString.copyFromUtf8(tripUid_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same emptiness tests and field order as getSerializedSize, which keeps the
        // cached size in step with the bytes written.
        if (!tripUid_.isEmpty()) {
            output.writeString(1, getTripUid());
        }
        if (!notification_.isEmpty()) {
            output.writeString(2, getNotification());
        }
    }

    /**
     * Copies the non-empty fields of the argument into a fresh builder; the argument is not
     * changed.
     */
    public static Builder newBuilder(TripRemove fields) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(fields);
    }

    public static TripRemove parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripRemove parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripRemove parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripRemove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripRemove parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripRemove parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripRemove parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripRemove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /** Protobuf type  TripRemove */
    public static final class Builder extends GeneratedMessageLite.Builder<TripRemove, Builder> implements TripRemoveOrBuilder {

        /**
         * Each mutator calls copyOnWrite first, so a message already returned by build is never
         * altered.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Notification string. */
        public Builder clearNotification() {
            copyOnWrite();
            instance.clearNotification();
            return this;
        }

        /** Trip uid. */
        public Builder clearTripUid() {
            copyOnWrite();
            instance.clearTripUid();
            return this;
        }

        /** Notification string. */
        @Override
        public String getNotification() {
            return instance.getNotification();
        }

        /** Notification string. */
        @Override
        public ByteString getNotificationBytes() {
            return instance.getNotificationBytes();
        }

        /** Trip uid. */
        @Override
        public String getTripUid() {
            return instance.getTripUid();
        }

        /** Trip uid. */
        @Override
        public ByteString getTripUidBytes() {
            return instance.getTripUidBytes();
        }

        /** Notification string. */
        public Builder setNotification(String value) {
            copyOnWrite();
            // Null makes the private setter throw NullPointerException, and the field is left
            // unchanged.
            instance.setNotification(value);
            return this;
        }

        /** Notification string. */
        public Builder setNotificationBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws from the message's setter, leaving the stored notification as
            // it was.
            instance.setNotificationBytes(value);
            return this;
        }

        /** Trip uid. */
        public Builder setTripUid(String value) {
            copyOnWrite();
            instance.setTripUid(value);
            return this;
        }

        /** Trip uid. */
        public Builder setTripUidBytes(ByteString value) {
            copyOnWrite();
            instance.setTripUidBytes(value);
            return this;
        }
    }
}
