/*
 * Defines a compact protocol buffer message that carries an app message as three fields: a driver
 * app uid string (field 1), an optional nested RemoteSocket (field 2) and content bytes (field 3)
 * that this code never looks inside. Built instances are not changed. The nested Builder edits a
 * private copy through copyOnWrite and then calls the private setters here. The static parseFrom
 * overloads fill a fresh instance through the MERGE_FROM_STREAM branch of dynamicMethod, and
 * writeTo and getSerializedSize produce the wire form. Unset fields are an empty string, empty
 * bytes or a null socket, and writeTo leaves all of them out.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class AppMessageUdpWsEnvelope extends com.google.protobuf.GeneratedMessageLite<AppMessageUdpWsEnvelope, AppMessageUdpWsEnvelope.Builder> implements AppMessageUdpWsEnvelopeOrBuilder {
    /**
     * Shared empty message, frozen in the static block at class load. Every builder starts from
     * it, the parser is built around it, and getDefaultInstance returns it.
     */
    private static final AppMessageUdpWsEnvelope DEFAULT_INSTANCE = new AppMessageUdpWsEnvelope();
    public static final int DRIVER_APP_UID_FIELD_NUMBER = 1;
    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked lock in
     * dynamicMethod hands a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<AppMessageUdpWsEnvelope> PARSER = null;
    public static final int REMOTE_SOCKET_FIELD_NUMBER = 2;
    private String driverAppUid_ = "";
    private com.google.protobuf.ByteString encryptedMessageContent_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * Null means the field is absent. hasRemoteSocket, writeTo and getSerializedSize all test for
     * null, not for equality with the default socket.
     */
    private RemoteSocket remoteSocket_;

    private AppMessageUdpWsEnvelope() {
    }

    private void clearDriverAppUid() {
        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        this.driverAppUid_ = getDefaultInstance().getDriverAppUid();
    }

    private void setDriverAppUid(String value) {
        if (value != null) {
            this.driverAppUid_ = value;
            return;
        }
        // A null value ends here with a NullPointerException, and the previous uid stays in place.
        throw null;
    }

    private void setDriverAppUidBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            // Bytes that are not valid UTF-8 are rejected before anything is stored, so the field
            // keeps its old value on failure.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.driverAppUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearRemoteSocket() {
        this.remoteSocket_ = null;
    }

    private void setRemoteSocket(RemoteSocket value) {
        if (value != null) {
            this.remoteSocket_ = value;
            return;
        }
        throw null;
    }

    private void setRemoteSocket(RemoteSocket.Builder builderForValue) {
        // Stores what builderForValue.build() returns at this moment. Unlike the other setter, it
        // does not check for null.
        this.remoteSocket_ = builderForValue.build();
    }

    private void mergeRemoteSocket(RemoteSocket value) {
        RemoteSocket remoteSocket = this.remoteSocket_;
        // With no current socket, or only the default one, the incoming socket is taken as is.
        // Otherwise its non-default fields overwrite the current ones: host "a", port 5 merged
        // with host "", port 7 gives host "a", port 7.
        if (remoteSocket == null || remoteSocket == RemoteSocket.getDefaultInstance()) {
            this.remoteSocket_ = value;
            return;
        }
        RemoteSocket.Builder newBuilder = RemoteSocket.newBuilder(this.remoteSocket_);
        newBuilder.mergeFrom(value);
        // buildPartial finishes the merged copy, which then replaces the stored socket.
        this.remoteSocket_ = newBuilder.buildPartial();
    }

    private void clearEncryptedMessageContent() {
        this.encryptedMessageContent_ = getDefaultInstance().getEncryptedMessageContent();
    }

    private void setEncryptedMessageContent(com.google.protobuf.ByteString value) {
        if (value != null) {
            this.encryptedMessageContent_ = value;
            return;
        }
        throw null;
    }

    public String getDriverAppUid() {
        return this.driverAppUid_;
    }

    public com.google.protobuf.ByteString getDriverAppUidBytes() {
        // Encodes the stored string as UTF-8 again on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(this.driverAppUid_);
    }

    public boolean hasRemoteSocket() {
        return this.remoteSocket_ != null;
    }

    public RemoteSocket getRemoteSocket() {
        RemoteSocket remoteSocket = this.remoteSocket_;
        // Never returns null, because an absent socket reads as the empty default. Only
        // hasRemoteSocket can tell an absent socket from an empty one.
        return remoteSocket == null ? RemoteSocket.getDefaultInstance() : remoteSocket;
    }

    public com.google.protobuf.ByteString getEncryptedMessageContent() {
        return this.encryptedMessageContent_;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields equal to their defaults are skipped. An empty uid or empty content therefore
        // costs no bytes and parses back as the same default.
        if (!this.driverAppUid_.isEmpty()) {
            output.writeString(1, getDriverAppUid());
        }
        if (this.remoteSocket_ != null) {
            // Written as a length-prefixed submessage, so an empty but present socket still takes
            // two bytes: the tag and a zero length.
            output.writeMessage(2, getRemoteSocket());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            output.writeBytes(3, this.encryptedMessageContent_);
        }
    }

    public int getSerializedSize() {
        // -1 marks a size that has not yet been computed. The result is kept in the inherited
        // field, and the cache stays valid because built messages do not change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.driverAppUid_.isEmpty()) {
            // A uid of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getDriverAppUid());
        }
        if (this.remoteSocket_ != null) {
            // Covers the tag, the length prefix and the nested socket's own serialized size.
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getRemoteSocket());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeBytesSize(3, this.encryptedMessageContent_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static AppMessageUdpWsEnvelope parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        // All parseFrom overloads start from the default instance and throw
        // InvalidProtocolBufferException on malformed input or invalid UTF-8 in the uid.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMessageUdpWsEnvelope parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMessageUdpWsEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMessageUdpWsEnvelope parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMessageUdpWsEnvelope parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMessageUdpWsEnvelope parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length before the message, so several envelopes can follow one another on one
     * stream.
     */
    public static AppMessageUdpWsEnvelope parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMessageUdpWsEnvelope parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMessageUdpWsEnvelope parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMessageUdpWsEnvelope parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default; the builder copies it on its first write, so the default
        // itself is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppMessageUdpWsEnvelope prototype) {
        // Copies the prototype's non-default fields onto a fresh builder, merging the socket field
        // by field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutating method calls copyOnWrite first, so the builder works on its own copy. Neither
     * the shared default nor a message already returned by build is touched.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AppMessageUdpWsEnvelope, Builder> implements AppMessageUdpWsEnvelopeOrBuilder {
        private Builder() {
            super(AppMessageUdpWsEnvelope.DEFAULT_INSTANCE);
        }

        public String getDriverAppUid() {
            return this.instance.getDriverAppUid();
        }

        public com.google.protobuf.ByteString getDriverAppUidBytes() {
            return this.instance.getDriverAppUidBytes();
        }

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

        public Builder setDriverAppUidBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setDriverAppUidBytes(value);
            return this;
        }

        public boolean hasRemoteSocket() {
            return this.instance.hasRemoteSocket();
        }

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

        public com.google.protobuf.ByteString getEncryptedMessageContent() {
            return this.instance.getEncryptedMessageContent();
        }

        public Builder setEncryptedMessageContent(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setEncryptedMessageContent(value);
            return this;
        }

        public Builder clearEncryptedMessageContent() {
            copyOnWrite();
            this.instance.clearEncryptedMessageContent();
            return this;
        }
    }

     /**
      * The protobuf runtime calls this one method for every per-type operation and picks the
      * branch by method. arg0 and arg1 carry that operation's inputs, such as a visitor and
      * another message, or an input stream and an extension registry.
      */
     @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance, used when a builder copies on write and when parsing
                // fills a new message.
                return new AppMessageUdpWsEnvelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // The message has no list or map fields to freeze, so there is nothing to do here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Visits the fields in pairs with presence flags. When merging, this message takes
                // other's value only where other's value is non-default, and the two sockets are
                // merged together.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppMessageUdpWsEnvelope other = (AppMessageUdpWsEnvelope) arg1;
                this.driverAppUid_ = visitor.visitString(!this.driverAppUid_.isEmpty(), this.driverAppUid_, !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                this.remoteSocket_ = visitor.visitMessage(this.remoteSocket_, other.remoteSocket_);
                this.encryptedMessageContent_ = visitor.visitByteString(this.encryptedMessageContent_ != com.google.protobuf.ByteString.EMPTY, this.encryptedMessageContent_, other.encryptedMessageContent_ != com.google.protobuf.ByteString.EMPTY, other.encryptedMessageContent_);
                GeneratedMessageLite.MergeFromVisitor visitResult = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left by three, with the wire type
                        // in the low bits; a tag of 0 means the input has ended.
                        int tag = ((com.google.protobuf.CodedInputStream) arg0).readTag();
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2 (length-delimited).
                            // readStringRequireUtf8 fails on invalid UTF-8.
                            if (tag == 10) {
                                this.driverAppUid_ = ((com.google.protobuf.CodedInputStream) arg0).readStringRequireUtf8();
                                continue;
                            } else if (tag == 18) {
                                GeneratedMessageLite.Builder subBuilder = null;
                                RemoteSocket remoteSocket = this.remoteSocket_;
                                if (remoteSocket != null) {
                                    // If a socket already came earlier in the same input, the new
                                    // one is merged into it instead of replacing it. Repeated
                                    // copies of an embedded message combine this way.
                                    subBuilder = remoteSocket.toBuilder();
                                }
                                RemoteSocket remoteSocket2 = ((com.google.protobuf.CodedInputStream) arg0).readMessage(RemoteSocket.parser(), extensionRegistry);
                                this.remoteSocket_ = remoteSocket2;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(remoteSocket2);
                                    this.remoteSocket_ = (RemoteSocket) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 26) {
                                this.encryptedMessageContent_ = ((com.google.protobuf.CodedInputStream) arg0).readBytes();
                                continue;
                            } else if (((com.google.protobuf.CodedInputStream) arg0).skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input, or a field that could not be skipped
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The RuntimeException carries the parse error as its cause, with the
                        // partly filled message attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Other I/O failures become an InvalidProtocolBufferException that keeps
                        // the original message text.
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e2.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while no parser exists yet, and
                // the second check stops two threads that race here from both creating one.
                if (PARSER == null) {
                    synchronized (AppMessageUdpWsEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default before any caller can reach it through getDefaultInstance or
        // a builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppMessageUdpWsEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AppMessageUdpWsEnvelope> parser() {
        // Returns the single shared parser, creating it on first use through the GET_PARSER
        // branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
