/*
 * Holds a protobuf-lite message with three fields and converts it to and from the wire format: a
 * nested Geofence (field 1), a reason enum kept as its raw number (field 2) and a free-text detail
 * string (field 3). There are no public setters; the private mutators are reached only through the
 * nested Builder, which calls copyOnWrite before each change. Parsing enters through the static
 * parseFrom helpers, which hand DEFAULT_INSTANCE to the protobuf runtime, and the runtime then
 * calls dynamicMethod to create a fresh instance and fill it from the stream. Serialization skips
 * every field left at its default value, and getSerializedSize caches its result.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;

import java.io.IOException;
import java.io.InputStream;

public final class GeofenceUpdate extends GeneratedMessageLite<GeofenceUpdate, GeofenceUpdate.Builder> implements GeofenceUpdateOrBuilder {
    /**
     * Field numbers match the tags decoded in dynamicMethod. Field 1 with wire type 2 gives tag
     * 10, field 2 as a varint gives 16, and field 3 gives 26.
     */
    public static final int GEOFENCE_FIELD_NUMBER = 1;
    public static final int REASON_DETAILS_FIELD_NUMBER = 3;
    public static final int REASON_FIELD_NUMBER = 2;
    /**
     * Shared immutable empty message, built in the static block; builders, the parser and every
     * parse helper start from it.
     */
    private static final GeofenceUpdate DEFAULT_INSTANCE;
    /**
     * Created lazily under double-checked locking in dynamicMethod; volatile so a thread that sees
     * it non-null also sees it fully built.
     */
    private static volatile Parser<GeofenceUpdate> PARSER;
    /**
     * Null means field 1 is absent. getGeofence then returns Geofence's default instance, and
     * hasGeofence tells the two cases apart.
     */
    private Geofence geofence_;
    /**
     * Raw enum number, kept even when it matches no GeofenceUpdateReason constant so unknown
     * values survive a parse and re-serialize. Zero counts as unset and is not written.
     */
    private int reason_;
    /**
     * Setters refuse null, and an empty value counts as unset when serializing.
     */
    private String reasonDetails_ = "";

    private void clearGeofence() {
        this.geofence_ = null;
    }

    private void clearReason() {
        this.reason_ = 0;
    }

    private void clearReasonDetails() {
        // Resets to the default instance's value, which is what the field initializer gives a new
        // message.
        this.reasonDetails_ = getDefaultInstance().getReasonDetails();
    }

    public static GeofenceUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Follows protobuf merge rules. An absent or default-instance geofence is simply replaced;
     * otherwise the incoming geofence's set fields are laid over the current one through a
     * builder, and buildPartial skips the initialization check.
     */
    private void mergeGeofence(Geofence value) {
        Geofence geofence = this.geofence_;
        if (geofence == null || geofence == Geofence.getDefaultInstance()) {
            this.geofence_ = value;
        } else {
            this.geofence_ = Geofence.newBuilder(this.geofence_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Builders start from the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GeofenceUpdate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUpdate parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case of dynamicMethod.
     */
    public static Parser<GeofenceUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Replaces the whole geofence rather than merging; null is refused with NullPointerException.
     */
    private void setGeofence(Geofence value) {
        if (value != null) {
            this.geofence_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the message built from the builder at this moment, not the builder itself.
     */
    private void setGeofence(Geofence.Builder builderForValue) {
        this.geofence_ = builderForValue.build();
    }

    /**
     * Stores only the constant's number, so getReasonValue and the wire format both see the int.
     */
    private void setReason(GeofenceUpdateReason value) {
        if (value != null) {
            this.reason_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void setReasonDetails(String value) {
        if (value != null) {
            this.reasonDetails_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * checkByteStringIsUtf8 rejects malformed UTF-8 before the bytes are decoded, so the field
     * always reads back as text.
     */
    private void setReasonDetailsBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.reasonDetails_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Accepts any int, including numbers with no constant; getReason then reports UNRECOGNIZED for
     * them.
     */
    private void setReasonValue(int value) {
        this.reason_ = value;
    }

    // Dispatches the generated-message operations requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeofenceUpdate();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor combines field by field. The reason counts as set when non-zero and
                // the details when non-empty, so a zero or empty value on either side is treated
                // as missing.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GeofenceUpdate other = (GeofenceUpdate) arg1;
                this.geofence_ = visitor.visitMessage(this.geofence_, other.geofence_);
                this.reason_ = visitor.visitInt(this.reason_ != 0, this.reason_, other.reason_ != 0, other.reason_);
                this.reasonDetails_ = visitor.visitString(!this.reasonDetails_.isEmpty(), this.reasonDetails_, true ^ other.reasonDetails_.isEmpty(), other.reasonDetails_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag by tag until tag 0, which marks the end of input; each tag is the
                // field number shifted left three bits plus the wire type.
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 is merged into the geofence already read rather
                            // than replacing it, as protobuf requires for message fields.
                            Geofence.Builder subBuilder = null;
                            if (this.geofence_ != null) {
                                subBuilder = this.geofence_.toBuilder();
                            }
                            Geofence geofence = input.readMessage(Geofence.parser(), extensionRegistry);
                            this.geofence_ = geofence;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(geofence);
                                this.geofence_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // readEnum returns the raw number, so values outside the known
                            // constants are kept.
                            this.reason_ = input.readEnum();
                        } else if (tag == 26) {
                            this.reasonDetails_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // Unknown tags are skipped. skipField returns false for an end-group
                            // tag, which also ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error carries the partly filled message and is wrapped in
                        // RuntimeException. A plain IOException is first turned into
                        // InvalidProtocolBufferException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // After its loop, MERGE_FROM_STREAM falls through here and, like GET_DEFAULT_INSTANCE,
            // returns DEFAULT_INSTANCE from the end of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // and the inner one stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (GeofenceUpdate.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public Geofence getGeofence() {
        Geofence geofence = this.geofence_;
        // An absent geofence reads as Geofence's default instance rather than null.
        return geofence == null ? Geofence.getDefaultInstance() : geofence;
    }

    @Override
    public GeofenceUpdateReason getReason() {
        // Example: reason_ 4 gives MY_SHIFT_ADDED. For reason_ 9 there is no constant, so
        // forNumber returns null and the getter reports UNRECOGNIZED, while getReasonValue still
        // returns 9.
        GeofenceUpdateReason result = GeofenceUpdateReason.forNumber(this.reason_);
        return result == null ? GeofenceUpdateReason.UNRECOGNIZED : result;
    }

    @Override
    public String getReasonDetails() {
        return this.reasonDetails_;
    }

    @Override
    public com.google.protobuf.ByteString getReasonDetailsBytes() {
        // Encodes the string to UTF-8 anew on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(this.reasonDetails_);
    }

    @Override
    public int getReasonValue() {
        return this.reason_;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize; -1 means it has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Only non-default fields count. Example: with no geofence, reason 4 and details "abc",
        // the enum takes 2 bytes (tag and value) and the string takes 5 (tag, length and three
        // bytes), for a total of 7.
        int size2 = 0;
        if (this.geofence_ != null) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getGeofence());
        }
        if (this.reason_ != GeofenceUpdateReason.GEOFENCE_UPDATE_REASON_UNKNOWN.getNumber()) {
            size2 += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.reason_);
        }
        if (!this.reasonDetails_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(3, getReasonDetails());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public boolean hasGeofence() {
        return this.geofence_ != null;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes the fields in field-number order under the same default-skipping tests as
        // getSerializedSize, so the two methods must change together.
        if (this.geofence_ != null) {
            output.writeMessage(1, getGeofence());
        }
        if (this.reason_ != GeofenceUpdateReason.GEOFENCE_UPDATE_REASON_UNKNOWN.getNumber()) {
            output.writeEnum(2, this.reason_);
        }
        if (!this.reasonDetails_.isEmpty()) {
            output.writeString(3, getReasonDetails());
        }
    }

    /**
     * Starts from the empty default instance and merges in the prototype's set fields.
     */
    public static Builder newBuilder(GeofenceUpdate prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The parse helpers differ only in input type and in whether an extension registry is passed;
     * each uses DEFAULT_INSTANCE as the template for the new message.
     */
    public static GeofenceUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeofenceUpdate parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofenceUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeofenceUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofenceUpdate parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeofenceUpdate parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofenceUpdate parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Built once at class load and made immutable; it serves as the shared empty message and
        // as the template for builders and parsers.
        GeofenceUpdate defaultInstance = new GeofenceUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Mutable front end for the message. Each mutator calls copyOnWrite first, so a message
     * already built from this builder is left unchanged, then delegates to the private method on
     * the held instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GeofenceUpdate, Builder> implements GeofenceUpdateOrBuilder {
        private Builder() {
            super(GeofenceUpdate.DEFAULT_INSTANCE);
        }

        public Builder clearGeofence() {
            copyOnWrite();
            this.instance.clearGeofence();
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            this.instance.clearReason();
            return this;
        }

        public Builder clearReasonDetails() {
            copyOnWrite();
            this.instance.clearReasonDetails();
            return this;
        }

        /**
         * The getters read straight from the held instance, so they reflect every change made so
         * far.
         */
        @Override
        public Geofence getGeofence() {
            return this.instance.getGeofence();
        }

        @Override
        public GeofenceUpdateReason getReason() {
            return this.instance.getReason();
        }

        @Override
        public String getReasonDetails() {
            return this.instance.getReasonDetails();
        }

        @Override
        public com.google.protobuf.ByteString getReasonDetailsBytes() {
            return this.instance.getReasonDetailsBytes();
        }

        @Override
        public int getReasonValue() {
            return this.instance.getReasonValue();
        }

        @Override
        public boolean hasGeofence() {
            return this.instance.hasGeofence();
        }

        /**
         * Merges rather than replaces, following the rules of the message's mergeGeofence.
         */
        public Builder mergeGeofence(Geofence value) {
            copyOnWrite();
            this.instance.mergeGeofence(value);
            return this;
        }

        public Builder setGeofence(Geofence value) {
            copyOnWrite();
            this.instance.setGeofence(value);
            return this;
        }

        public Builder setGeofence(Geofence.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGeofence(builderForValue);
            return this;
        }

        public Builder setReason(GeofenceUpdateReason value) {
            copyOnWrite();
            this.instance.setReason(value);
            return this;
        }

        public Builder setReasonDetails(String value) {
            copyOnWrite();
            this.instance.setReasonDetails(value);
            return this;
        }

        public Builder setReasonDetailsBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setReasonDetailsBytes(value);
            return this;
        }

        /**
         * Unlike setReason, this accepts numbers that have no matching constant.
         */
        public Builder setReasonValue(int value) {
            copyOnWrite();
            this.instance.setReasonValue(value);
            return this;
        }
    }
}
