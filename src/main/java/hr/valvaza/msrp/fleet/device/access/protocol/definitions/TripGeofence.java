/*
 * Carries a geofence identifier and a display name as an immutable protobuf-lite message with two
 * UTF-8 string fields. Values change only through Builder, whose setters call copyOnWrite and then
 * private setters that reject null and, for byte input, anything that is not valid UTF-8. writeTo
 * and getSerializedSize skip empty strings. Stream parsing reads tags 10 and 18 back and rejects
 * invalid UTF-8. The frozen DEFAULT_INSTANCE is the template for builders, for the lazily built
 * PARSER and for every parseFrom overload.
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
 * The strings have no presence bit, so an empty string counts as unset on the wire, in VISIT and
 * after a clear.
 */
public final class TripGeofence extends GeneratedMessageLite<TripGeofence, TripGeofence.Builder> implements TripGeofenceOrBuilder {
    /**
     * Strings use wire type 2, so field 1 has tag 1<<3|2 = 10 and field 2 has tag 2<<3|2 = 18;
     * these are the values MERGE_FROM_STREAM matches.
     */
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private static final TripGeofence DEFAULT_INSTANCE = new TripGeofence();
    public static final int GEOFENCE_UID_FIELD_NUMBER = 1;
    /**
     * Built lazily in dynamicMethod under the class lock; it is volatile so the unlocked null
     * check sees a fully built parser.
     */
    private static volatile Parser<TripGeofence> PARSER;
    /**
     * Both strings start empty rather than null, so the getters never return null and the default
     * instance serializes to no bytes.
     */
    private String displayName_ = "";
    private String geofenceUid_ = "";

    /**
     * Mutable front for the message: getters read the wrapped instance, and each setter or clearer
     * calls copyOnWrite first so an already built message stays unchanged, then returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripGeofence, Builder> implements TripGeofenceOrBuilder {
        private Builder() {
            super(TripGeofence.DEFAULT_INSTANCE);
        }

        public String getGeofenceUid() {
            return this.instance.getGeofenceUid();
        }

        /**
         * Delegates to the instance, so each call encodes the current string to UTF-8 afresh.
         */
        public ByteString getGeofenceUidBytes() {
            return this.instance.getGeofenceUidBytes();
        }

        public Builder setGeofenceUid(String value) {
            copyOnWrite();
            this.instance.setGeofenceUid(value);
            return this;
        }

        public Builder setGeofenceUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGeofenceUidBytes(value);
            return this;
        }

        public Builder clearGeofenceUid() {
            copyOnWrite();
            this.instance.clearGeofenceUid();
            return this;
        }

        public String getDisplayName() {
            return this.instance.getDisplayName();
        }

        public ByteString getDisplayNameBytes() {
            return this.instance.getDisplayNameBytes();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            this.instance.setDisplayName(value);
            return this;
        }

        public Builder setDisplayNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDisplayNameBytes(value);
            return this;
        }

        public Builder clearDisplayName() {
            copyOnWrite();
            this.instance.clearDisplayName();
            return this;
        }
    }

    static {
        // Freezes the shared default that clearGeofenceUid and clearDisplayName read their reset
        // values from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TripGeofence() {
    }

    public String getGeofenceUid() {
        return this.geofenceUid_;
    }

    /**
     * Encodes the stored string on every call; no ByteString is kept.
     */
    public ByteString getGeofenceUidBytes() {
        return ByteString.copyFromUtf8(this.geofenceUid_);
    }

    /**
     * A null value raises NullPointerException through throw null. An empty string is accepted and
     * is then left out of the output.
     */
    private void setGeofenceUid(String value) {
        if (value == null) {
            throw null;
        }
        this.geofenceUid_ = value;
    }

    /**
     * The UTF-8 check runs before decoding, so a malformed byte sequence throws instead of being
     * decoded into the stored string.
     */
    private void setGeofenceUidBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.geofenceUid_ = value.toStringUtf8();
    }

    private void clearGeofenceUid() {
        // Resets to the frozen default instance's value, which is the field's initial value and
        // never changes.
        this.geofenceUid_ = getDefaultInstance().getGeofenceUid();
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    /**
     * Same null rule as setGeofenceUid: null raises NullPointerException, and an empty string
     * clears the field in effect.
     */
    private void setDisplayName(String value) {
        if (value == null) {
            throw null;
        }
        this.displayName_ = value;
    }

    /**
     * Null is rejected first, then the bytes must be valid UTF-8 before they are decoded and
     * stored.
     */
    private void setDisplayNameBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.displayName_ = value.toStringUtf8();
    }

    private void clearDisplayName() {
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    /**
     * Writes each non-empty string as a length-delimited field, in field-number order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.geofenceUid_.isEmpty()) {
            output.writeString(1, getGeofenceUid());
        }
        if (!this.displayName_.isEmpty()) {
            output.writeString(2, getDisplayName());
        }
    }

    /**
     * Lengths count UTF-8 bytes, not chars. Example: geofenceUid "abc" and an empty displayName
     * give 1 tag byte, 1 length byte and 3 data bytes, so 5. The result is kept in
     * memoizedSerializedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.geofenceUid_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getGeofenceUid());
        }
        if (!this.displayName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getDisplayName());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload parses into a new message typed by DEFAULT_INSTANCE; bad input,
     * including invalid UTF-8, surfaces as InvalidProtocolBufferException.
     */
    public static TripGeofence parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripGeofence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripGeofence parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripGeofence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripGeofence parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripGeofence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so consecutive messages can
     * share one stream.
     */
    public static TripGeofence parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripGeofence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripGeofence parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripGeofence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fills a fresh builder from the prototype through mergeFrom, so it starts with the
     * prototype's two strings.
     */
    public static Builder newBuilder(TripGeofence prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point for instance and builder creation, merging, stream parsing and parser
     * lookup. GET_PARSER falls through to the lazy parser creation after the switch. Any operation
     * not listed throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripGeofence();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripGeofence other = (TripGeofence) arg1;
                // isEmpty() ^ true equals !isEmpty(), so the visitor gets a non-empty flag for
                // each side and picks per field.
                this.geofenceUid_ = visitor.visitString(this.geofenceUid_.isEmpty() ^ true, this.geofenceUid_, other.geofenceUid_.isEmpty() ^ true, other.geofenceUid_);
                this.displayName_ = visitor.visitString(this.displayName_.isEmpty() ^ true, this.displayName_, other.displayName_.isEmpty() ^ true, other.displayName_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 0 ends the input; unknown fields are skipped until skipping fails.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, which the catch below wraps together with the partial
                            // message.
                            this.geofenceUid_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.displayName_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in a RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly filled message travels with the exception.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
        // Double-checked creation: the outer test avoids locking once the parser exists, and the
        // inner test stops two racing threads from both creating one.
        if (PARSER == null) {
            synchronized (TripGeofence.class) {
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
            }
        }
        return PARSER;
    }

    public static TripGeofence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType reaches the GET_PARSER case, so this returns the shared lazily built
     * PARSER.
     */
    public static Parser<TripGeofence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
