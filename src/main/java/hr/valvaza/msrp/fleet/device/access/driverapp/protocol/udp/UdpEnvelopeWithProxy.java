/*
 * Holds one UDP envelope message with four fields: a preamble string, a driver app uid string,
 * encrypted content bytes and an optional nested ProxyRemoteSocket. Values change only through the
 * Builder, whose setters call copyOnWrite and then the private setters on its working instance;
 * the message itself exposes getters alone. writeTo and getSerializedSize emit fields 1 to 4,
 * skipping empty strings and bytes and an absent socket. The static parse methods start from
 * DEFAULT_INSTANCE and reach dynamicMethod, whose MERGE_FROM_STREAM branch reads the tagged fields
 * back into the same members.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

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

public final class UdpEnvelopeWithProxy extends GeneratedMessageLite<UdpEnvelopeWithProxy, UdpEnvelopeWithProxy.Builder> implements UdpEnvelopeWithProxyOrBuilder {
    public static final int DRIVER_APP_UID_FIELD_NUMBER = 2;
    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    /**
     * Shared prototype with every field at its default; builders, the parser and the clear methods
     * all read from it, so it must never be mutated after the static block below.
     */
    private static final UdpEnvelopeWithProxy DEFAULT_INSTANCE = new UdpEnvelopeWithProxy();
    /**
     * Created lazily in dynamicMethod under GET_PARSER; volatile so a thread that sees a non-null
     * value also sees a fully constructed parser.
     */
    private static volatile Parser<UdpEnvelopeWithProxy> PARSER = null;
    public static final int PREAMBLE_FIELD_NUMBER = 1;
    public static final int PROXY_REMOTE_SOCKET_FIELD_NUMBER = 4;
    /**
     * An empty string means the field is unset: writeTo and getSerializedSize skip it, so unset
     * and explicitly empty cannot be told apart on the wire.
     */
    private String driverAppUid_ = "";
    private ByteString encryptedMessageContent_ = ByteString.EMPTY;
    private String preamble_ = "";
    /**
     * Null means absent, which is what hasProxyRemoteSocket tests; readers get the default socket
     * instead through getProxyRemoteSocket.
     */
    private ProxyRemoteSocket proxyRemoteSocket_;

    static {
        // Freezing the prototype makes a builder started from it copy the instance before its
        // first write, instead of changing the shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite before delegating, so a message already returned by build
     * keeps its values when the builder is used again; the getters read the current working
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UdpEnvelopeWithProxy, Builder> implements UdpEnvelopeWithProxyOrBuilder {
        private Builder() {
            super(UdpEnvelopeWithProxy.DEFAULT_INSTANCE);
        }

        @Override
        public String getPreamble() {
            return this.instance.getPreamble();
        }

        @Override
        public ByteString getPreambleBytes() {
            return this.instance.getPreambleBytes();
        }

        public Builder setPreamble(String value) {
            copyOnWrite();
            this.instance.setPreamble(value);
            return this;
        }

        /**
         * Takes raw bytes that must be valid UTF-8; the message-side setter rejects anything else
         * before the field changes.
         */
        public Builder setPreambleBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPreambleBytes(value);
            return this;
        }

        @Override
        public String getDriverAppUid() {
            return this.instance.getDriverAppUid();
        }

        @Override
        public ByteString getDriverAppUidBytes() {
            return this.instance.getDriverAppUidBytes();
        }

        public Builder setDriverAppUid(String value) {
            copyOnWrite();
            this.instance.setDriverAppUid(value);
            return this;
        }

        public Builder setDriverAppUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDriverAppUidBytes(value);
            return this;
        }

        @Override
        public ByteString getEncryptedMessageContent() {
            return this.instance.getEncryptedMessageContent();
        }

        public Builder setEncryptedMessageContent(ByteString value) {
            copyOnWrite();
            this.instance.setEncryptedMessageContent(value);
            return this;
        }

        @Override
        public boolean hasProxyRemoteSocket() {
            return this.instance.hasProxyRemoteSocket();
        }

        @Override
        public ProxyRemoteSocket getProxyRemoteSocket() {
            return this.instance.getProxyRemoteSocket();
        }

        public Builder setProxyRemoteSocket(ProxyRemoteSocket value) {
            copyOnWrite();
            this.instance.setProxyRemoteSocket(value);
            return this;
        }

        /**
         * The given builder is built at once, so later changes to builderForValue do not reach
         * this message.
         */
        public Builder setProxyRemoteSocket(hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.ProxyRemoteSocket.Builder builderForValue) {
            copyOnWrite();
            this.instance.setProxyRemoteSocket(builderForValue);
            return this;
        }

        /**
         * Combines value with any socket already set instead of replacing it; see the message-side
         * merge below.
         */
        public Builder mergeProxyRemoteSocket(ProxyRemoteSocket value) {
            copyOnWrite();
            this.instance.mergeProxyRemoteSocket(value);
            return this;
        }

        public Builder clearPreamble() {
            copyOnWrite();
            this.instance.clearPreamble();
            return this;
        }

        public Builder clearDriverAppUid() {
            copyOnWrite();
            this.instance.clearDriverAppUid();
            return this;
        }

        public Builder clearEncryptedMessageContent() {
            copyOnWrite();
            this.instance.clearEncryptedMessageContent();
            return this;
        }

        public Builder clearProxyRemoteSocket() {
            copyOnWrite();
            this.instance.clearProxyRemoteSocket();
            return this;
        }
    }

    private UdpEnvelopeWithProxy() {
    }

    @Override
    public String getPreamble() {
        return this.preamble_;
    }

    @Override
    public ByteString getPreambleBytes() {
        // Encodes the string anew on every call, so each call returns a fresh ByteString rather
        // than a cached one.
        return ByteString.copyFromUtf8(this.preamble_);
    }

    private void setPreamble(String value) {
        if (value == null) {
            // Throwing null raises a NullPointerException, so a null value never replaces the
            // empty-string default.
            throw null;
        }
        this.preamble_ = value;
    }

    private void setPreambleBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        // Validates the bytes before they are stored, so preamble_ never holds text decoded from
        // invalid UTF-8.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.preamble_ = value.toStringUtf8();
    }

    private void clearPreamble() {
        // Resets to the prototype's empty string, which writeTo then omits.
        this.preamble_ = getDefaultInstance().getPreamble();
    }

    @Override
    public String getDriverAppUid() {
        return this.driverAppUid_;
    }

    @Override
    public ByteString getDriverAppUidBytes() {
        return ByteString.copyFromUtf8(this.driverAppUid_);
    }

    private void setDriverAppUid(String value) {
        if (value == null) {
            throw null;
        }
        this.driverAppUid_ = value;
    }

    private void setDriverAppUidBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.driverAppUid_ = value.toStringUtf8();
    }

    private void clearDriverAppUid() {
        this.driverAppUid_ = getDefaultInstance().getDriverAppUid();
    }

    @Override
    public ByteString getEncryptedMessageContent() {
        return this.encryptedMessageContent_;
    }

    private void setEncryptedMessageContent(ByteString value) {
        if (value == null) {
            throw null;
        }
        this.encryptedMessageContent_ = value;
    }

    private void clearEncryptedMessageContent() {
        this.encryptedMessageContent_ = getDefaultInstance().getEncryptedMessageContent();
    }

    @Override
    public boolean hasProxyRemoteSocket() {
        return this.proxyRemoteSocket_ != null;
    }

    @Override
    public ProxyRemoteSocket getProxyRemoteSocket() {
        // Never returns null: an absent socket reads as the default instance, so callers must use
        // hasProxyRemoteSocket to tell absent from default.
        return this.proxyRemoteSocket_ == null ? ProxyRemoteSocket.getDefaultInstance() : this.proxyRemoteSocket_;
    }

    private void setProxyRemoteSocket(ProxyRemoteSocket value) {
        if (value == null) {
            throw null;
        }
        this.proxyRemoteSocket_ = value;
    }

    private void setProxyRemoteSocket(hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.ProxyRemoteSocket.Builder builderForValue) {
        // No null check here; a null builder fails with a NullPointerException on the build call.
        this.proxyRemoteSocket_ = builderForValue.build();
    }

    private void mergeProxyRemoteSocket(ProxyRemoteSocket value) {
        // With no socket, or only the shared default, value is taken as it is; otherwise fields
        // set in value override the existing ones and fields unset in value keep their current
        // values.
        if (this.proxyRemoteSocket_ == null || this.proxyRemoteSocket_ == ProxyRemoteSocket.getDefaultInstance()) {
            this.proxyRemoteSocket_ = value;
        } else {
            // buildPartial skips the initialization check, so the merged result is stored even if
            // incomplete.
            this.proxyRemoteSocket_ = ProxyRemoteSocket.newBuilder(this.proxyRemoteSocket_).mergeFrom(value).buildPartial();
        }
    }

    private void clearProxyRemoteSocket() {
        // Sets null rather than the default instance, so hasProxyRemoteSocket turns false and
        // field 4 is no longer written.
        this.proxyRemoteSocket_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order and only when non-empty, so an all-default
        // envelope serializes to zero bytes.
        if (!this.preamble_.isEmpty()) {
            output.writeString(1, getPreamble());
        }
        if (!this.driverAppUid_.isEmpty()) {
            output.writeString(2, getDriverAppUid());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            output.writeBytes(3, this.encryptedMessageContent_);
        }
        // A present socket is written even if all its fields are default, as tag 34 followed by a
        // zero length.
        if (this.proxyRemoteSocket_ != null) {
            output.writeMessage(4, getProxyRemoteSocket());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; the cached size stays valid because a built message is not
        // changed afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.preamble_.isEmpty()) {
            // Example: preamble "AB" costs one tag byte, one length byte and two content bytes, so
            // 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getPreamble());
        }
        if (!this.driverAppUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDriverAppUid());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.encryptedMessageContent_);
        }
        if (this.proxyRemoteSocket_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getProxyRemoteSocket());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads delegate with DEFAULT_INSTANCE as the type prototype; the field reading
     * itself happens in dynamicMethod under MERGE_FROM_STREAM.
     */
    public static UdpEnvelopeWithProxy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelopeWithProxy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpEnvelopeWithProxy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelopeWithProxy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpEnvelopeWithProxy parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelopeWithProxy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes as one envelope.
     */
    public static UdpEnvelopeWithProxy parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelopeWithProxy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpEnvelopeWithProxy parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelopeWithProxy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UdpEnvelopeWithProxy prototype) {
        // Starts from the default and merges in every set field of prototype, giving an editable
        // copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UdpEnvelopeWithProxy other = (UdpEnvelopeWithProxy) arg1;
                // The visitor gets a presence flag per field, with a string counted as present
                // when it is non-empty.
                this.preamble_ = visitor.visitString(!this.preamble_.isEmpty(), this.preamble_, !other.preamble_.isEmpty(), other.preamble_);
                this.driverAppUid_ = visitor.visitString(!this.driverAppUid_.isEmpty(), this.driverAppUid_, !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                // Presence here is identity with ByteString.EMPTY, so a zero-length ByteString
                // other than that instance counts as present.
                this.encryptedMessageContent_ = visitor.visitByteString(this.encryptedMessageContent_ != ByteString.EMPTY, this.encryptedMessageContent_, other.encryptedMessageContent_ != ByteString.EMPTY, other.encryptedMessageContent_);
                this.proxyRemoteSocket_ = visitor.visitMessage(this.proxyRemoteSocket_, other.proxyRemoteSocket_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three plus the wire type: 10 =
                        // 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2, 34 = 4<<3|2, all length-delimited; 0
                        // signals end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence of a scalar field overwrites the earlier
                            // value; invalid UTF-8 throws and reaches the catch below.
                            this.preamble_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.driverAppUid_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.encryptedMessageContent_ = input.readBytes();
                        } else if (tag == 34) {
                            // When field 4 appears more than once, the earlier socket is kept in a
                            // builder and the newly read one is merged onto it, so the occurrences
                            // combine as one message.
                            hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.ProxyRemoteSocket.Builder subBuilder = null;
                            if (this.proxyRemoteSocket_ != null) {
                                subBuilder = this.proxyRemoteSocket_.toBuilder();
                            }
                            this.proxyRemoteSocket_ = input.readMessage(ProxyRemoteSocket.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.proxyRemoteSocket_);
                                this.proxyRemoteSocket_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached and the exception wrapped
                        // unchecked, because dynamicMethod cannot declare checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // A plain I/O failure is converted so callers see the same exception type
                        // as for malformed input.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids the lock once the parser
                // exists, and the second check stops two threads creating it.
                if (PARSER == null) {
                    synchronized (UdpEnvelopeWithProxy.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                return new UdpEnvelopeWithProxy();
            case NEW_BUILDER:
                return new Builder();
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which both return the shared
        // default.
        return DEFAULT_INSTANCE;
    }

    public static UdpEnvelopeWithProxy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UdpEnvelopeWithProxy> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
