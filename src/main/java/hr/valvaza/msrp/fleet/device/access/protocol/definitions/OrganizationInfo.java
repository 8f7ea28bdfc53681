/*
 * Holds two UTF-8 text values, an organization uid and a display name, as an immutable protocol
 * buffers lite message with a companion Builder. Values come in through the Builder or through the
 * static parseFrom overloads. Builder setters copy the wrapped instance and then call the private
 * setters here. The parse methods hand DEFAULT_INSTANCE to the library, and dynamicMethod's
 * MERGE_FROM_STREAM case fills an instance tag by tag. Output goes through writeTo and
 * getSerializedSize, which both skip empty strings, so an empty value and an unset one look the
 * same on the wire. Building, merging, parsing and parser lookup are all dispatched through
 * dynamicMethod.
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
 * <p>Protobuf type {@code organization_info}</p>
 */
public  final class OrganizationInfo extends
        GeneratedMessageLite<OrganizationInfo, OrganizationInfo.Builder> implements
        OrganizationInfoOrBuilder {
    /**
     * Both strings start as "" rather than null, so the getters, isEmpty checks and size
     * computations below never need a null guard; the setters keep that rule by rejecting null.
     */
    private OrganizationInfo() {
        organizationUid_ = "";
        displayName_ = "";
    }

    public static final int ORGANIZATION_UID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", and every writer either checks for null, decodes a
     * ByteString or stores a parsed string.
     */
    private String organizationUid_;
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    public String getOrganizationUid() {
        return organizationUid_;
    }
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    public ByteString
    getOrganizationUidBytes() {
        // Encodes the String anew on each call, so a caller needing the bytes repeatedly should
        // keep the returned ByteString.
        return ByteString.copyFromUtf8(organizationUid_);
    }
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    private void setOrganizationUid(
            String value) {
        // Rejecting null keeps the invariant that writeTo and getSerializedSize rely on when they
        // call isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        organizationUid_ = value;
    }
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    private void clearOrganizationUid() {

        // The default instance holds the "" set by the constructor, so clearing empties the field
        // and writeTo then omits field 1 entirely.
        organizationUid_ = getDefaultInstance().getOrganizationUid();
    }
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    private void setOrganizationUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, matching
        // readStringRequireUtf8 on the parse path, so both routes accept the same input.
        checkByteStringIsUtf8(value);

        organizationUid_ = value.toStringUtf8();
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private String displayName_;
    /**
     * <p>optional string display_name = 2;</p>
     */
    public String getDisplayName() {
        return displayName_;
    }
    /**
     * <p>optional string display_name = 2;</p>
     */
    public ByteString
    getDisplayNameBytes() {
        return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <p>optional string display_name = 2;</p>
     */
    private void setDisplayName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        displayName_ = value;
    }
    /**
     * <p>optional string display_name = 2;</p>
     */
    private void clearDisplayName() {

        // Resets to "", after which field 2 is left off the wire.
        displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <p>optional string display_name = 2;</p>
     */
    private void setDisplayNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        displayName_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only non-empty strings are written; a message with both fields "" serializes to zero
        // bytes, and parsing zero bytes gives back an equal message.
        if (!organizationUid_.isEmpty()) {
            output.writeString(1, getOrganizationUid());
        }
        if (!displayName_.isEmpty()) {
            output.writeString(2, getDisplayName());
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; caching is sound because a built
        // message is not changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!organizationUid_.isEmpty()) {
            // Each string costs one tag byte, a varint length and its UTF-8 bytes; for example, a
            // uid of "abc" adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getOrganizationUid());
        }
        if (!displayName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDisplayName());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static OrganizationInfo parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE is passed as the prototype from which the library obtains the instance
        // that receives the parsed fields.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrganizationInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrganizationInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrganizationInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrganizationInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrganizationInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrganizationInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can be read in turn from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OrganizationInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrganizationInfo parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrganizationInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder wraps its own copy seeded from the immutable default, so builders never
        // share mutable state.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OrganizationInfo prototype) {
        // The prototype's non-empty fields are merged over the empty default, which in effect
        // copies the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <p>Protobuf type {@code organization_info}</p>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OrganizationInfo, Builder> implements
            OrganizationInfoOrBuilder {
        /**
         * The builder starts on DEFAULT_INSTANCE; copyOnWrite in each setter swaps in a mutable
         * copy before the first change, so the shared default is never altered.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public String getOrganizationUid() {
            return instance.getOrganizationUid();
        }
        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public ByteString
        getOrganizationUidBytes() {
            return instance.getOrganizationUidBytes();
        }
        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public Builder setOrganizationUid(
                String value) {
            // copyOnWrite must run before the private setter; without it, a message already
            // returned by build() and still referenced by this builder would change under its
            // holder.
            copyOnWrite();
            instance.setOrganizationUid(value);
            return this;
        }
        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public Builder clearOrganizationUid() {
            copyOnWrite();
            instance.clearOrganizationUid();
            return this;
        }
        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public Builder setOrganizationUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOrganizationUidBytes(value);
            return this;
        }

        /**
         * <p>optional string display_name = 2;</p>
         */
        public String getDisplayName() {
            return instance.getDisplayName();
        }
        /**
         * <p>optional string display_name = 2;</p>
         */
        public ByteString
        getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }
        /**
         * <p>optional string display_name = 2;</p>
         */
        public Builder setDisplayName(
                String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }
        /**
         * <p>optional string display_name = 2;</p>
         */
        public Builder clearDisplayName() {
            copyOnWrite();
            instance.clearDisplayName();
            return this;
        }
        /**
         * <p>optional string display_name = 2;</p>
         */
        public Builder setDisplayNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDisplayNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:organization_info)
    }
    /**
     * Central dispatcher the library calls for creation, merging, parsing and parser lookup; any
     * operation not listed leaves the switch and ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrganizationInfo();
            }
            case IS_INITIALIZED: {
                // Returns the default instance whatever the field values; no field is required, so
                // nothing is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No work is done here; the only fields are Strings, which are already immutable.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                OrganizationInfo other = (OrganizationInfo) arg1;
                // Presence is passed as "non-empty", so during a merge an empty string in other
                // never overwrites a value here; for example, merging {uid "", name "B"} into {uid
                // "A", name ""} gives {uid "A", name "B"}.
                organizationUid_ = visitor.visitString(
                        !organizationUid_.isEmpty(), organizationUid_,
                        !other.organizationUid_.isEmpty(), other.organizationUid_);
                displayName_ = visitor.visitString(
                        !displayName_.isEmpty(), displayName_,
                        !other.displayName_.isEmpty(), other.displayName_);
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

                                organizationUid_ = s;
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2: 2 << 3 | 2.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                displayName_ = s;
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
                    synchronized (OrganizationInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                                    OrganizationInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


// @@protoc_insertion_point(class_scope:organization_info)
    private static final OrganizationInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OrganizationInfo();
        // Frozen so that the shared instance, used as parse prototype and builder seed, cannot be
        // changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrganizationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OrganizationInfo> PARSER;

    public static Parser<OrganizationInfo>
    parser()
    {
        // Goes through GET_PARSER, so every caller shares the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
