/*
 * Holds a protobuf lite message that pairs a geofence UID string, field 1, with an optional
 * embedded GpsLocation message, field 2, and converts it to and from the wire format. The nested
 * Builder calls copyOnWrite before each private mutator, and those mutators keep the UID non-null
 * and use null to mean that no location is set. Parsing enters through static parseFrom overloads
 * backed by DEFAULT_INSTANCE, and the library calls dynamicMethod to fill a fresh instance from
 * the stream. Unlike the string, the location has explicit presence, so a location that is set but
 * empty is still written.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

public final class GeofenceUnsubscribeRequest extends
        GeneratedMessageLite<GeofenceUnsubscribeRequest, GeofenceUnsubscribeRequest.Builder> implements
        GeofenceUnsubscribeRequestOrBuilder {
    private GeofenceUnsubscribeRequest() {
        // The UID starts empty rather than null, while gpsLocation_ is left null, which is how
        // hasGpsLocation reports an unset location.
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
        // Encodes the stored string as UTF-8 on every call, with no caching.
        return ByteString.copyFromUtf8(geofenceUid_);
    }

    /**
     * <code>string geofence_uid = 1;</code>
     */
    private void setGeofenceUid(String value) {
        // Null is rejected because the UID is never null; clearGeofenceUid resets it to the empty
        // string instead.
        if (value == null) {
            throw new NullPointerException();
        }

        geofenceUid_ = value;
    }

    /**
     * <code>string geofence_uid = 1;</code>
     */
    private void clearGeofenceUid() {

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
        // and the old UID is kept.
        checkByteStringIsUtf8(value);

        geofenceUid_ = value.toStringUtf8();
    }

    public static final int GPS_LOCATION_FIELD_NUMBER = 2;
    /**
     * Null marks the location as unset; this field is the only place where that state is held.
     */
    private GpsLocation gpsLocation_;

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    @Override
    public boolean hasGpsLocation() {
        // Presence depends only on null, so a location set to an empty GpsLocation still counts as
        // present.
        return gpsLocation_ != null;
    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    @Override
    public GpsLocation getGpsLocation() {
        // Substitutes the shared default when the location is unset, so callers never get null,
        // but they must use hasGpsLocation to tell an unset location from an empty one.
        return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    private void setGpsLocation(GpsLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;

    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    private void setGpsLocation(GpsLocation.Builder builderForValue) {
        // Builds the value immediately, so later changes to the passed builder do not reach this
        // message; a null builder throws NullPointerException on the call.
        gpsLocation_ = builderForValue.build();

    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    private void mergeGpsLocation(GpsLocation value) {
        // Merges field by field only when a location is stored and it is not the shared default.
        // Otherwise the argument is stored as is. In the merge, fields set in value override the
        // stored ones, and the others are kept. buildPartial skips the initialization check.
        if (gpsLocation_ != null &&
                gpsLocation_ != GpsLocation.getDefaultInstance()) {
            gpsLocation_ = GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
        } else {
            gpsLocation_ = value;
        }

    }

    /**
     * <code>GpsLocation gps_location = 2;</code>
     */
    private void clearGpsLocation() {
        // Clearing restores null, so the field is dropped from the output and hasGpsLocation
        // returns false.
        gpsLocation_ = null;
    }

    /**
     * Writes the UID only when it is nonempty, and the location whenever it is non-null, even if
     * empty; a message holding only an empty location serializes to two bytes, tag 18 and length
     * 0.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!geofenceUid_.isEmpty()) {
            output.writeString(1, getGeofenceUid());
        }
        if (gpsLocation_ != null) {
            output.writeMessage(2, getGpsLocation());
        }
    }

    /**
     * Computes the size once and caches it, with -1 as the not-yet-computed marker.
     * computeMessageSize counts the tag, the length varint and the nested size. For example, UID
     * "abc" gives 5 bytes and a location of nested size 10 gives 1 + 1 + 10 = 12 bytes, for a
     * total of 17. The setters never reset the cache.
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
        if (gpsLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGpsLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype, and
     * malformed bytes raise InvalidProtocolBufferException.
     */
    public static GeofenceUnsubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeofenceUnsubscribeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofenceUnsubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeofenceUnsubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofenceUnsubscribeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUnsubscribeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read in
     * turn from one stream; at end of stream the library returns null.
     */
    public static GeofenceUnsubscribeRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUnsubscribeRequest parseDelimitedFrom(InputStream input,
                                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeofenceUnsubscribeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUnsubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty builder, so its nonempty UID and any set location are
     * carried over.
     */
    public static Builder newBuilder(GeofenceUnsubscribeRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds one mutable instance in the inherited field instance; every mutator calls copyOnWrite
     * first, so messages already built from this builder stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GeofenceUnsubscribeRequest, Builder> implements
            GeofenceUnsubscribeRequestOrBuilder {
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
         * <code>GpsLocation gps_location = 2;</code>
         */
        @Override
        public boolean hasGpsLocation() {
            return instance.hasGpsLocation();
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        @Override
        public GpsLocation getGpsLocation() {
            return instance.getGpsLocation();
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        public Builder setGpsLocation(GpsLocation value) {
            copyOnWrite();
            instance.setGpsLocation(value);
            return this;
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        public Builder setGpsLocation(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setGpsLocation(builderForValue);
            return this;
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        public Builder mergeGpsLocation(GpsLocation value) {
            copyOnWrite();
            instance.mergeGpsLocation(value);
            return this;
        }

        /**
         * <code>GpsLocation gps_location = 2;</code>
         */
        public Builder clearGpsLocation() {
            copyOnWrite();
            instance.clearGpsLocation();
            return this;
        }
    }

    /**
     * Library hook for creating instances, merging, parsing from a stream and supplying the
     * parser; operations not listed throw UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeofenceUnsubscribeRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing: the UID is an immutable String, and the code here only
            // replaces a stored GpsLocation, never modifying it in place.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GeofenceUnsubscribeRequest other = (GeofenceUnsubscribeRequest) arg1;
                geofenceUid_ =
                        visitor.visitString(!geofenceUid_.isEmpty(), geofenceUid_,
                                !other.geofenceUid_.isEmpty(), other.geofenceUid_);
                // In a merge, the UID from other wins when it is nonempty; for the location, if
                // both sides are set they are merged, otherwise whichever side is non-null is
                // kept.
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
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
                        // readTag returns 0 at end of input, which stops the loop; the field
                        // number is the tag shifted right by three bits.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are discarded; an end-group tag makes skipField
                                // return false and also ends reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2; when the field repeats, the last
                            // value read wins, and invalid UTF-8 throws.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                geofenceUid_ = s;
                                break;
                            }
                            // Tag 18 is field 2 (2 << 3 | 2), a length-delimited nested message.
                            // If a location was already read, the new one is merged into it rather
                            // than replacing it, so a location split across two occurrences of
                            // field 2 comes out as one combined value.
                            case 18: {
                                GpsLocation.Builder subBuilder = null;
                                if (gpsLocation_ != null) {
                                    subBuilder = gpsLocation_.toBuilder();
                                }
                                gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(gpsLocation_);
                                    gpsLocation_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors are rethrown unchecked with the partly parsed instance attached; an
                    // IOException is first wrapped as InvalidProtocolBufferException.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                    ex.setUnfinishedMessage(this);
                    throw new RuntimeException(ex);
                } finally {
                }
            }
            // A finished stream merge falls through into this case, because its block has no
            // return; the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Builds the shared parser on first use with double-checked locking; the volatile
                // field makes the finished parser visible to all threads.
                Parser<GeofenceUnsubscribeRequest> PARSER = GeofenceUnsubscribeRequest.PARSER;
                if (PARSER == null) {
                    synchronized (GeofenceUnsubscribeRequest.class) {
                        PARSER = GeofenceUnsubscribeRequest.PARSER;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GeofenceUnsubscribeRequest>(DEFAULT_INSTANCE);
                            GeofenceUnsubscribeRequest.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GeofenceUnsubscribeRequest DEFAULT_INSTANCE;

    static {
        // The default instance is created once and frozen; getGpsLocation, clearGeofenceUid and
        // the parsers all rely on it.
        GeofenceUnsubscribeRequest defaultInstance = new GeofenceUnsubscribeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<GeofenceUnsubscribeRequest> PARSER;

    public static Parser<GeofenceUnsubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Returns the default instance.
     */
    public static GeofenceUnsubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
