/*
 * Defines a compact protocol buffer message holding a host string (field 1) and an int port (field
 * 2); AppMessageUdpWsEnvelope carries it as its remote socket. Built instances are not changed. A
 * Builder edits a private copy through copyOnWrite, and dynamicMethod handles parsing, merging and
 * parser creation. An empty host and a port of 0 are both defaults and are not written, so a
 * socket with port 0 reads back the same as one with no port set.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class RemoteSocket extends com.google.protobuf.GeneratedMessageLite<RemoteSocket, RemoteSocket.Builder> implements RemoteSocketOrBuilder {
    private static final RemoteSocket DEFAULT_INSTANCE = new RemoteSocket();
    public static final int HOST_FIELD_NUMBER = 1;
    public static final int PORT_FIELD_NUMBER = 2;
    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock publishes a fully
     * built parser.
     */
    private static volatile com.google.protobuf.Parser<RemoteSocket> PARSER;
    private String host_ = "";
    /**
     * setPort stores any int exactly as given; no range is applied in this class.
     */
    private int port_;

    private RemoteSocket() {
    }

    private void clearHost() {
        // Resets to the empty string, which writeTo then omits.
        this.host_ = getDefaultInstance().getHost();
    }

    private void setHost(String value) {
        if (value != null) {
            this.host_ = value;
            return;
        }
        // A null host ends with a NullPointerException, and the old host is kept.
        throw null;
    }

    private void setHostBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            // Invalid UTF-8 is rejected before the field changes, so a failed call leaves the old
            // host.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.host_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearPort() {
        // 0 is also the default, so a cleared port and an unset port serialize identically, as
        // nothing.
        this.port_ = 0;
    }

    private void setPort(int value) {
        this.port_ = value;
    }

    public String getHost() {
        return this.host_;
    }

    public com.google.protobuf.ByteString getHostBytes() {
        // Encodes the host as UTF-8 again on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(this.host_);
    }

    public int getPort() {
        return this.port_;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.host_.isEmpty()) {
            output.writeString(1, getHost());
        }
        int port = this.port_;
        // Port 8080 is written as tag byte 16 followed by a two-byte varint, 3 bytes in all. A
        // negative int32 is sign-extended and takes 10 varint bytes.
        if (port != 0) {
            output.writeInt32(2, port);
        }
    }

    public int getSerializedSize() {
        // -1 means not yet computed; built messages do not change, so the cached size stays valid.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.host_.isEmpty()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getHost());
        }
        int port = this.port_;
        if (port != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeInt32Size(2, port);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload starts from the default instance and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static RemoteSocket parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteSocket parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteSocket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteSocket parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteSocket parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSocket parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message, so several sockets can follow each other on one
     * stream.
     */
    public static RemoteSocket parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSocket parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteSocket parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSocket parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default, which the builder copies on its first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoteSocket prototype) {
        // Merges the prototype's non-default fields onto a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutating methods call copyOnWrite first, so a message already returned by build, or the
     * shared default, never changes.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteSocket, Builder> implements RemoteSocketOrBuilder {
        private Builder() {
            super(RemoteSocket.DEFAULT_INSTANCE);
        }

        public String getHost() {
            return this.instance.getHost();
        }

        public com.google.protobuf.ByteString getHostBytes() {
            return this.instance.getHostBytes();
        }

        public Builder setHost(String value) {
            copyOnWrite();
            this.instance.setHost(value);
            return this;
        }

        public Builder clearHost() {
            copyOnWrite();
            this.instance.clearHost();
            return this;
        }

        public Builder setHostBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setHostBytes(value);
            return this;
        }

        public int getPort() {
            return this.instance.getPort();
        }

        public Builder setPort(int value) {
            copyOnWrite();
            this.instance.setPort(value);
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            this.instance.clearPort();
            return this;
        }
    }

     /**
      * Runtime entry point for per-type operations, chosen by method; arg0 and arg1 carry the
      * operation's inputs.
      */
     @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh mutable instance for copy-on-write and for parsing into.
                return new RemoteSocket();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RemoteSocket other = (RemoteSocket) arg1;
                // When merging, the host is replaced only if other's host is non-empty, and the
                // port only if other's port is non-zero. Host "h", port 5 merged with host "",
                // port 9 gives host "h", port 9.
                this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                this.port_ = visitor.visitInt(this.port_ != 0, this.port_, other.port_ != 0, other.port_);
                GeneratedMessageLite.MergeFromVisitor visitResult = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tag is the field number shifted left by three plus the wire type; 0 ends
                        // the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field 1, length-delimited, read as a UTF-8 checked string.
                            if (tag == 10) {
                                this.host_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 16) {
                                this.port_ = input.readInt32();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input, or a field that could not be skipped
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error becomes the cause of a RuntimeException, with the
                        // partial message attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException
                        // that keeps their message text.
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
                // Lock only while no parser exists; the inner check stops racing threads from
                // building two.
                if (PARSER == null) {
                    synchronized (RemoteSocket.class) {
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
        // Frozen at class load, before the default can be handed out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoteSocket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RemoteSocket> parser() {
        // Shared parser, created lazily through GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
