/*
 * Holds a protobuf lite message with two proto3 fields, a geofence UID string as field 1 and a
 * signed 64-bit interval as field 2, and converts it to and from the protobuf wire format.
 * Instances are built through the nested Builder, whose public setters call copyOnWrite and then
 * the private setters here, so a message already returned by build is not changed by later builder
 * calls. Parsing enters through the static parseFrom overloads, which pass the input to the
 * library together with DEFAULT_INSTANCE. The library then calls dynamicMethod to create a fresh
 * instance and fill it from the stream. Serialization writes only fields that differ from their
 * defaults.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GeofenceUnfreezAfterInterval extends
        GeneratedMessageLite<GeofenceUnfreezAfterInterval, GeofenceUnfreezAfterInterval.Builder> implements
        GeofenceUnfreezAfterIntervalOrBuilder {
    /**
     * Starts the UID as the empty string rather than null, so every instance, DEFAULT_INSTANCE
     * included, has a value; writeTo and getSerializedSize call isEmpty on it without a null
     * check.
     */
    private GeofenceUnfreezAfterInterval() {
        geofenceUid_ = "";
    }

    public static final int GEOFENCE_UID_FIELD_NUMBER = 1;
    private String geofenceUid_;

    /**
     * <code>string geofence_uid = 1;</code>
     */
    @Override
    public String getGeofenceUid() {
        return geofenceUid_;
    }

    /**
     * <code>string geofence_uid = 1;</code>
     */
    @Override
    public ByteString getGeofenceUidBytes() {
        // Encodes the stored string as UTF-8 on every call; nothing is cached between calls.
        return ByteString.copyFromUtf8(geofenceUid_);
    }

    /**
     * <code>string geofence_uid = 1;</code>
     */
    private void setGeofenceUid(String value) {
        // Proto3 string fields have no null state, so null is rejected here; clearGeofenceUid is
        // the way to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }

        geofenceUid_ = value;
    }

    /**
     * <code>string geofence_uid = 1;</code>
     */
    private void clearGeofenceUid() {

        // Resets to the default instance's value, the empty string, which writeTo and
        // getSerializedSize treat as absent.
        geofenceUid_ = getDefaultInstance().getGeofenceUid();
    }

    /**
     * <code>string geofence_uid = 1;</code>
     */
    private void setGeofenceUidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation runs before the assignment, so invalid UTF-8 throws IllegalArgumentException
        // and leaves the current UID unchanged.
        checkByteStringIsUtf8(value);

        geofenceUid_ = value.toStringUtf8();
    }

    public static final int UNFREEZ_INTERVAL_FIELD_NUMBER = 2;
    private long unfreezInterval_;

    /**
     * <code>int64 unfreez_interval = 2;</code>
     */
    @Override
    public long getUnfreezInterval() {
        return unfreezInterval_;
    }

    /**
     * <code>int64 unfreez_interval = 2;</code>
     */
    private void setUnfreezInterval(long value) {

        unfreezInterval_ = value;
    }

    /**
     * <code>int64 unfreez_interval = 2;</code>
     */
    private void clearUnfreezInterval() {

        // Zero is the proto3 default, so after clearing, the field is omitted from the output, and
        // a reader cannot tell a cleared interval from one set to 0.
        unfreezInterval_ = 0L;
    }

    /**
     * Writes field 1 and then field 2, each only when it is non-default; an instance with an empty
     * UID and a zero interval serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!geofenceUid_.isEmpty()) {
            output.writeString(1, getGeofenceUid());
        }
        if (unfreezInterval_ != 0L) {
            // writeInt64 uses a plain varint, so a negative interval takes 10 bytes, while 300,
            // for example, takes 2 bytes after its 1-byte tag.
            output.writeInt64(2, unfreezInterval_);
        }
    }

    /**
     * Returns the byte count that writeTo produces and caches it in memoizedSerializedSize, where
     * -1 means not yet computed. For example, UID "abc" gives 1 tag byte + 1 length byte + 3 = 5,
     * and interval 300 gives 1 tag byte + 2 varint bytes = 3, for a total of 8. The private
     * setters do not reset this cache, so it relies on the fields not changing after the first
     * call.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!geofenceUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getGeofenceUid());
        }
        if (unfreezInterval_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, unfreezInterval_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to the library with
     * DEFAULT_INSTANCE as the prototype; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static GeofenceUnfreezAfterInterval parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeofenceUnfreezAfterInterval parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofenceUnfreezAfterInterval parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeofenceUnfreezAfterInterval parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofenceUnfreezAfterInterval parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUnfreezAfterInterval parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * be read from one stream; at end of stream the library returns null instead of a message.
     */
    public static GeofenceUnfreezAfterInterval parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUnfreezAfterInterval parseDelimitedFrom(InputStream input,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeofenceUnfreezAfterInterval parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUnfreezAfterInterval parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so only the prototype's
     * non-default fields are copied, which leaves the result equal to the prototype field by
     * field.
     */
    public static Builder newBuilder(GeofenceUnfreezAfterInterval prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one mutable instance held in the inherited field instance; each setter calls
     * copyOnWrite first, so a message already returned by build keeps its values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GeofenceUnfreezAfterInterval, Builder> implements
            GeofenceUnfreezAfterIntervalOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string geofence_uid = 1;</code>
         */
        @Override
        public String getGeofenceUid() {
            return instance.getGeofenceUid();
        }

        /**
         * <code>string geofence_uid = 1;</code>
         */
        @Override
        public ByteString getGeofenceUidBytes() {
            return instance.getGeofenceUidBytes();
        }

        /**
         * <code>string geofence_uid = 1;</code>
         */
        public Builder setGeofenceUid(String value) {
            copyOnWrite();
            instance.setGeofenceUid(value);
            return this;
        }

        /**
         * <code>string geofence_uid = 1;</code>
         */
        public Builder clearGeofenceUid() {
            copyOnWrite();
            instance.clearGeofenceUid();
            return this;
        }

        /**
         * <code>string geofence_uid = 1;</code>
         */
        public Builder setGeofenceUidBytes(ByteString value) {
            copyOnWrite();
            instance.setGeofenceUidBytes(value);
            return this;
        }

        /**
         * <code>int64 unfreez_interval = 2;</code>
         */
        @Override
        public long getUnfreezInterval() {
            return instance.getUnfreezInterval();
        }

        /**
         * <code>int64 unfreez_interval = 2;</code>
         */
        public Builder setUnfreezInterval(long value) {
            copyOnWrite();
            instance.setUnfreezInterval(value);
            return this;
        }

        /**
         * <code>int64 unfreez_interval = 2;</code>
         */
        public Builder clearUnfreezInterval() {
            copyOnWrite();
            instance.clearUnfreezInterval();
            return this;
        }
    }

    /**
     * The library calls this single entry point for instance creation, merging, stream parsing and
     * parser lookup; any operation not handled in the switch throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeofenceUnfreezAfterInterval();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing, because both fields hold immutable values.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GeofenceUnfreezAfterInterval other = (GeofenceUnfreezAfterInterval) arg1;
                // When merging, a nonempty UID or a non-zero interval from other replaces this
                // instance's value, while default values in other leave this instance unchanged.
                geofenceUid_ =
                        visitor.visitString(!geofenceUid_.isEmpty(), geofenceUid_,
                                !other.geofenceUid_.isEmpty(), other.geofenceUid_);
                unfreezInterval_ = visitor.visitLong(unfreezInterval_ != 0L, unfreezInterval_,
                        other.unfreezInterval_ != 0L, other.unfreezInterval_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // A tag is the field number shifted left three bits, ORed with the wire
                        // type; readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 (1 << 3 | 2), length-delimited; if the field
                            // occurs more than once, the last value read wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                geofenceUid_ = s;
                                break;
                            }
                            // Tag 16 is field 2 (2 << 3 | 0), a varint.
                            case 16: {

                                unfreezInterval_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked with the partly filled instance
                    // attached, so the fields read before the failure stay available.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                    ex.setUnfinishedMessage(this);
                    throw new RuntimeException(ex);
                } finally {
                }
            }
            // A completed stream merge also reaches this case by falling through, because its
            // block ends without a return; the data it read stays in this instance, not in the
            // returned object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the shared parser lazily, using double-checked locking on the class; the
                // volatile field ensures that other threads see a fully constructed parser.
                Parser<GeofenceUnfreezAfterInterval> PARSER = GeofenceUnfreezAfterInterval.PARSER;
                if (PARSER == null) {
                    synchronized (GeofenceUnfreezAfterInterval.class) {
                        PARSER = GeofenceUnfreezAfterInterval.PARSER;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GeofenceUnfreezAfterInterval>(DEFAULT_INSTANCE);
                            GeofenceUnfreezAfterInterval.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GeofenceUnfreezAfterInterval DEFAULT_INSTANCE;

    static {
        // The default instance is created and frozen once; clearGeofenceUid, newBuilder and the
        // parsers all depend on it, and it must never be mutated.
        GeofenceUnfreezAfterInterval defaultInstance = new GeofenceUnfreezAfterInterval();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<GeofenceUnfreezAfterInterval> PARSER;

    public static Parser<GeofenceUnfreezAfterInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Returns the default instance.
     */
    public static GeofenceUnfreezAfterInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
