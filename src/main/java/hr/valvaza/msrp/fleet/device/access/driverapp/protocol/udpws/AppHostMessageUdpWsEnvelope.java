/*
 * Holds one envelope for the protobuf lite runtime with four fields: a driver app UID string, a
 * remote socket, an encrypted payload and a proxy remote socket, numbered 1 to 4. Built messages
 * are changed only through the nested Builder, which copies its working instance on write and then
 * calls the private setters. The static parseFrom overloads hand DEFAULT_INSTANCE to the runtime,
 * which calls dynamicMethod to create an instance and fill it from the stream tag by tag. writeTo
 * and getSerializedSize walk the same four fields in the same order and skip empty or unset ones,
 * so the two must stay in step.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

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
 * Implements the read-only accessor interface shared with Builder, so code that only reads fields
 * can take either a built message or a builder in progress.
 */
public final class AppHostMessageUdpWsEnvelope extends GeneratedMessageLite<AppHostMessageUdpWsEnvelope, AppHostMessageUdpWsEnvelope.Builder> implements AppHostMessageUdpWsEnvelopeOrBuilder {
    /**
     * Field numbers as used on the wire; each equals its tag in the MERGE_FROM_STREAM branch
     * shifted right by three, e.g. tag 18 >> 3 = 2 for the remote socket.
     */
    public static final int DRIVER_APP_UID_FIELD_NUMBER = 1;
    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod under GET_PARSER; volatile so the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<AppHostMessageUdpWsEnvelope> PARSER;
    public static final int PROXY_REMOTE_SOCKET_FIELD_NUMBER = 4;
    public static final int REMOTE_SOCKET_FIELD_NUMBER = 2;
    /**
     * Shared empty prototype: the runtime parses through it, newBuilder starts from it, and the
     * clear methods read their reset values from it.
     */
    private static final AppHostMessageUdpWsEnvelope DEFAULT_INSTANCE = new AppHostMessageUdpWsEnvelope();
    /**
     * Starts at the proto3 defaults, the empty string and ByteString.EMPTY, so writeTo leaves
     * these fields out until they are set.
     */
    private String driverAppUid_ = "";
    private ByteString encryptedMessageContent_ = ByteString.EMPTY;
    /**
     * Null means the socket is unset; the getters then substitute
     * RemoteSocket.getDefaultInstance() so callers never get null, while the has methods report
     * the real state.
     */
    private RemoteSocket proxyRemoteSocket_;
    private RemoteSocket remoteSocket_;

    static {
        // Marks the shared prototype immutable once, when the class is initialized and before any
        // caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch of
     * dynamicMethod, or parsing.
     */
    private AppHostMessageUdpWsEnvelope() {
    }

    public String getDriverAppUid() {
        return this.driverAppUid_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
    public ByteString getDriverAppUidBytes() {
        // Encodes the string to UTF-8 again on every call, so callers that need the bytes
        // repeatedly should keep the result.
        return ByteString.copyFromUtf8(this.driverAppUid_);
    }

    /**
     * Setters on the message are private and reached only through Builder; throw null raises a
     * NullPointerException, so null never replaces the empty default.
     */
    private void setDriverAppUid(String value) {
        if (value == null) {
            throw null;
        }
        this.driverAppUid_ = value;
    }

    private void clearDriverAppUid() {
        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        this.driverAppUid_ = getDefaultInstance().getDriverAppUid();
    }

    private void setDriverAppUidBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the field only holds text
        // whose bytes getDriverAppUidBytes reproduces.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.driverAppUid_ = value.toStringUtf8();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
    public boolean hasRemoteSocket() {
        // Presence is tracked by null, not by comparing with the default, so a socket explicitly
        // set to RemoteSocket.getDefaultInstance() still counts as present and is written as an
        // empty submessage.
        return this.remoteSocket_ != null;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
    public RemoteSocket getRemoteSocket() {
        RemoteSocket remoteSocket = this.remoteSocket_;
        return remoteSocket == null ? RemoteSocket.getDefaultInstance() : remoteSocket;
    }

    private void setRemoteSocket(RemoteSocket value) {
        if (value == null) {
            throw null;
        }
        this.remoteSocket_ = value;
    }

    private void setRemoteSocket(RemoteSocket.Builder builderForValue) {
        // Stores the result of build() at this moment, so the field does not follow later edits
        // made to builderForValue.
        this.remoteSocket_ = builderForValue.build();
    }

    private void mergeRemoteSocket(RemoteSocket value) {
        RemoteSocket remoteSocket = this.remoteSocket_;
        // An unset or default socket is simply replaced by value; otherwise the two are combined
        // field by field following the protobuf merge rules.
        if (remoteSocket == null || remoteSocket == RemoteSocket.getDefaultInstance()) {
            this.remoteSocket_ = value;
        } else {
            // buildPartial skips the initialization check that build would perform.
            this.remoteSocket_ = RemoteSocket.newBuilder(this.remoteSocket_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRemoteSocket() {
        // Back to null, so hasRemoteSocket turns false and writeTo drops field 2.
        this.remoteSocket_ = null;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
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
        // Resets to ByteString.EMPTY taken from the default instance, which writeTo then omits.
        this.encryptedMessageContent_ = getDefaultInstance().getEncryptedMessageContent();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
    public boolean hasProxyRemoteSocket() {
        return this.proxyRemoteSocket_ != null;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
    public RemoteSocket getProxyRemoteSocket() {
        RemoteSocket remoteSocket = this.proxyRemoteSocket_;
        return remoteSocket == null ? RemoteSocket.getDefaultInstance() : remoteSocket;
    }

    private void setProxyRemoteSocket(RemoteSocket value) {
        if (value == null) {
            throw null;
        }
        this.proxyRemoteSocket_ = value;
    }

    private void setProxyRemoteSocket(RemoteSocket.Builder builderForValue) {
        // Same snapshot through build() as the builder overload of setRemoteSocket, applied to
        // field 4.
        this.proxyRemoteSocket_ = builderForValue.build();
    }

    private void mergeProxyRemoteSocket(RemoteSocket value) {
        RemoteSocket remoteSocket = this.proxyRemoteSocket_;
        // Same replace-or-merge rule as mergeRemoteSocket, applied to the proxy socket.
        if (remoteSocket == null || remoteSocket == RemoteSocket.getDefaultInstance()) {
            this.proxyRemoteSocket_ = value;
        } else {
            this.proxyRemoteSocket_ = RemoteSocket.newBuilder(this.proxyRemoteSocket_).mergeFrom(value).buildPartial();
        }
    }

    private void clearProxyRemoteSocket() {
        this.proxyRemoteSocket_ = null;
    }

    /**
     * Writes fields in ascending number order, 1 to 4; empty strings and byte strings and null
     * sockets are skipped, so an envelope with nothing set serializes to zero bytes.
     */
    @Override // GeneratedMessageLite, MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.driverAppUid_.isEmpty()) {
            output.writeString(1, getDriverAppUid());
        }
        if (this.remoteSocket_ != null) {
            output.writeMessage(2, getRemoteSocket());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            output.writeBytes(3, this.encryptedMessageContent_);
        }
        if (this.proxyRemoteSocket_ != null) {
            output.writeMessage(4, getProxyRemoteSocket());
        }
    }

    @Override // GeneratedMessageLite, MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; afterwards the cached value
        // is returned, relying on a built message not changing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each present field costs a tag byte, a length varint and its content: a UID of "abc"
        // gives 1 + 1 + 3 = 5 and a 10-byte payload gives 1 + 1 + 10 = 12, so 17 in total with no
        // sockets.
        if (!this.driverAppUid_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getDriverAppUid());
        }
        if (this.remoteSocket_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getRemoteSocket());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(3, this.encryptedMessageContent_);
        }
        if (this.proxyRemoteSocket_ != null) {
            size2 += CodedOutputStream.computeMessageSize(4, getProxyRemoteSocket());
        }
        // Must match the bytes writeTo emits, since the runtime uses this size for output buffers
        // and for the length prefix when this envelope is nested.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the runtime, which builds a fresh instance and fills
     * it through the MERGE_FROM_STREAM branch; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static AppHostMessageUdpWsEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several envelopes can
     * follow one another on one stream.
     */
    public static AppHostMessageUdpWsEnvelope parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessageUdpWsEnvelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields an empty Builder through the NEW_BUILDER branch.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppHostMessageUdpWsEnvelope prototype) {
        // Starts empty and merges prototype in, so the result holds the set fields of prototype
        // and can be changed without touching it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite first, so editing a builder after build() works on a fresh
     * copy and leaves the message already returned unchanged; every getter reads the builder's
     * current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppHostMessageUdpWsEnvelope, Builder> implements AppHostMessageUdpWsEnvelopeOrBuilder {
        private Builder() {
            // The runtime uses this prototype to create the builder's own mutable instance.
            super(AppHostMessageUdpWsEnvelope.DEFAULT_INSTANCE);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public String getDriverAppUid() {
            return this.instance.getDriverAppUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public ByteString getDriverAppUidBytes() {
            return this.instance.getDriverAppUidBytes();
        }

        /**
         * A null value throws NullPointerException from the message's private setter, after
         * copyOnWrite has already run.
         */
        public Builder setDriverAppUid(String value) {
            copyOnWrite();
            this.instance.setDriverAppUid(value);
            return this;
        }

        public Builder clearDriverAppUid() {
            copyOnWrite();
            this.instance.clearDriverAppUid();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected inside the message setter by checkByteStringIsUtf8, not here.
         */
        public Builder setDriverAppUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDriverAppUidBytes(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public boolean hasRemoteSocket() {
            return this.instance.hasRemoteSocket();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public RemoteSocket getRemoteSocket() {
            return this.instance.getRemoteSocket();
        }

        public Builder setRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            this.instance.setRemoteSocket(value);
            return this;
        }

        public Builder setRemoteSocket(RemoteSocket.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRemoteSocket(builderForValue);
            return this;
        }

        /**
         * Delegates to the message's merge, which replaces an unset or default socket and merges
         * field by field otherwise.
         */
        public Builder mergeRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            this.instance.mergeRemoteSocket(value);
            return this;
        }

        public Builder clearRemoteSocket() {
            copyOnWrite();
            this.instance.clearRemoteSocket();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public ByteString getEncryptedMessageContent() {
            return this.instance.getEncryptedMessageContent();
        }

        public Builder setEncryptedMessageContent(ByteString value) {
            copyOnWrite();
            this.instance.setEncryptedMessageContent(value);
            return this;
        }

        public Builder clearEncryptedMessageContent() {
            copyOnWrite();
            this.instance.clearEncryptedMessageContent();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public boolean hasProxyRemoteSocket() {
            return this.instance.hasProxyRemoteSocket();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public RemoteSocket getProxyRemoteSocket() {
            return this.instance.getProxyRemoteSocket();
        }

        public Builder setProxyRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            this.instance.setProxyRemoteSocket(value);
            return this;
        }

        public Builder setProxyRemoteSocket(RemoteSocket.Builder builderForValue) {
            copyOnWrite();
            this.instance.setProxyRemoteSocket(builderForValue);
            return this;
        }

        public Builder mergeProxyRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            this.instance.mergeProxyRemoteSocket(value);
            return this;
        }

        public Builder clearProxyRemoteSocket() {
            copyOnWrite();
            this.instance.clearProxyRemoteSocket();
            return this;
        }
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasContent;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppHostMessageUdpWsEnvelope();
            // Answers with a non-null object, which the runtime reads as initialized; no field
            // here is checked for presence.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this: visitString and visitByteString take a has-flag and
                // value for each side, and visitMessage combines the two sockets.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppHostMessageUdpWsEnvelope other = (AppHostMessageUdpWsEnvelope) arg1;
                // UID presence is judged by emptiness, so an empty UID in other never overwrites a
                // non-empty one here.
                this.driverAppUid_ = visitor.visitString(!this.driverAppUid_.isEmpty(), this.driverAppUid_, !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                this.remoteSocket_ = visitor.visitMessage(this.remoteSocket_, other.remoteSocket_);
                // Payload presence is judged by identity with ByteString.EMPTY rather than by
                // isEmpty.
                boolean hasContent = this.encryptedMessageContent_ != ByteString.EMPTY;
                ByteString content = this.encryptedMessageContent_;
                if (other.encryptedMessageContent_ != ByteString.EMPTY) {
                    otherHasContent = true;
                } else {
                    otherHasContent = false;
                }
                this.encryptedMessageContent_ = visitor.visitByteString(hasContent, content, otherHasContent, other.encryptedMessageContent_);
                this.proxyRemoteSocket_ = visitor.visitMessage(this.proxyRemoteSocket_, other.proxyRemoteSocket_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads one tag per loop turn; a tag packs field number and wire type as number *
                // 8 + type, so the length-delimited fields 1 to 4 arrive as 10, 18, 26 and 34.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // tag 0 is the end of input; an unknown field that can't be skipped also stops parsing
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Throws on bytes that are not valid UTF-8 instead of decoding
                                // them leniently.
                                this.driverAppUid_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // If field 2 appeared earlier in the stream, the new occurrence is
                                // merged into the earlier one rather than replacing it.
                                RemoteSocket.Builder subBuilder = this.remoteSocket_ != null ? this.remoteSocket_.toBuilder() : null;
                                RemoteSocket remoteSocket = input.readMessage(RemoteSocket.parser(), extensionRegistry);
                                this.remoteSocket_ = remoteSocket;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(remoteSocket);
                                    this.remoteSocket_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                // A repeated occurrence of field 3 replaces the earlier bytes;
                                // only the last one is kept.
                                this.encryptedMessageContent_ = input.readBytes();
                            } else if (tag == 34) {
                                // Same merge-on-repeat handling as field 2, for the proxy socket.
                                RemoteSocket.Builder subBuilder2 = this.proxyRemoteSocket_ != null ? this.proxyRemoteSocket_.toBuilder() : null;
                                RemoteSocket remoteSocket2 = input.readMessage(RemoteSocket.parser(), extensionRegistry);
                                this.proxyRemoteSocket_ = remoteSocket2;
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(remoteSocket2);
                                    this.proxyRemoteSocket_ = subBuilder2.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception and wrapped
                            // in a RuntimeException, which the runtime's parse methods unwrap back
                            // into InvalidProtocolBufferException.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            // Plain I/O failures are converted the same way, keeping the original
                            // message text.
                            InvalidProtocolBufferException wrapper = new InvalidProtocolBufferException(e2.getMessage());
                            wrapper.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapper);
                        }
                    } finally {
                    }
                }
                break;
            // Falls through to the return after the switch, yielding DEFAULT_INSTANCE; the
            // MERGE_FROM_STREAM branch also ends there.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once PARSER
                // exists, and the second read inside the lock keeps two threads from both creating
                // one.
                if (PARSER == null) {
                    synchronized (AppHostMessageUdpWsEnvelope.class) {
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

    /**
     * Returns the same immutable empty envelope on every call, so comparing against it by identity
     * works.
     */
    public static AppHostMessageUdpWsEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser from the GET_PARSER branch, reached through
     * getParserForType.
     */
    public static Parser<AppHostMessageUdpWsEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
