/*
 * Carries a host string and an int port as a protocol buffers lite message, encoding and decoding
 * them in the wire format. The private setters are reached only through the Builder, which copies
 * its instance before each change. The frozen DEFAULT_INSTANCE is the prototype for parsing,
 * building and creating the parser. The library calls dynamicMethod for merging, stream parsing
 * and parser creation. writeTo and getSerializedSize emit host as field 1 and port as field 2,
 * leaving each out when it is empty or zero.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ProxyRemoteSocket extends GeneratedMessageLite<
        ProxyRemoteSocket, ProxyRemoteSocket.Builder> implements
        ProxyRemoteSocketOrBuilder {
    private ProxyRemoteSocket() {
        // Sets host_ to an empty string so it is not null from the start, since writeTo,
        // getSerializedSize and VISIT call isEmpty on it without a check.
        host_ = "";
    }

    /**
     * Field 1 is length-delimited and appears as tag 10 on the wire; field 2 is a varint and
     * appears as tag 16.
     */
    public static final int HOST_FIELD_NUMBER = 1;
    private String host_;

    public static final int PORT_FIELD_NUMBER = 2;
    private int port_;

    /**
     * <code>string host = 1;</code>
     */
    @Override
    public String getHost() {
        return host_;
    }

    /**
     * <code>string host = 1;</code>
     */
    @Override
    public ByteString
    getHostBytes() {
        // Encodes host_ to UTF-8 on every call; the result is not cached.
        return ByteString.copyFromUtf8(host_);
    }

    /**
     * <code>string host = 1;</code>
     */
    private void setHost(
            String value) {
        // Null is rejected so that host_ stays non-null for the isEmpty checks used in encoding
        // and merging.
        if (value == null) {
            throw new NullPointerException();
        }

        host_ = value;
    }
    /**
     * <code>string host = 1;</code>
     */
    private void clearHost() {

        // Resets host to the default instance's value, the empty string set by the constructor,
        // which writeTo then leaves out.
        host_ = getDefaultInstance().getHost();
    }
    /**
     * <code>string host = 1;</code>
     */
    private void setHostBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before the assignment, so host_ keeps its
        // previous value when the check fails.
        checkByteStringIsUtf8(value);
        host_ = value.toStringUtf8();
    }

    @Override
    public int getPort() {
        return port_;
    }
    /**
     * Stores the value as given; zero is also what clearPort sets, and a zero port is not written.
     */
    private void setPort(int value) {

        port_ = value;
    }
    private void clearPort() {

        port_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty host writes nothing, while host "abc" writes tag byte 10, length 3 and then the
        // three bytes.
        if (!host_.isEmpty()) {
            output.writeString(1, getHost());
        }
        // A port of 0 is left out, so a zero port and an unset port look the same after parsing.
        if (port_ != 0) {
            output.writeInt32(2, port_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; after that, later calls return
        // the cached total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!host_.isEmpty()) {
            // The size is tag, length prefix and UTF-8 bytes, so "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getHost());
        }
        if (port_ != 0) {
            // Port 8080 needs a two-byte varint, so it costs 1 + 2 = 3 bytes, and together with
            // host "abc" the total is 8. A negative port is sign-extended to ten varint bytes, for
            // 11 bytes in all.
            size += CodedOutputStream.computeInt32Size(2, port_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
     * library fills a new mutable instance from the input.
     */
    public static ProxyRemoteSocket parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProxyRemoteSocket parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProxyRemoteSocket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProxyRemoteSocket parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProxyRemoteSocket parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProxyRemoteSocket parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and consumes only that many bytes, so several messages
     * can share one stream.
     */
    public static ProxyRemoteSocket parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProxyRemoteSocket parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProxyRemoteSocket parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProxyRemoteSocket parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype through VISIT, so only a non-empty host and a non-zero
     * port are copied.
     */
    public static Builder newBuilder(ProxyRemoteSocket prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance. Each setter and clear calls copyOnWrite first, so messages already
     * built from this builder keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ProxyRemoteSocket, Builder> implements
            ProxyRemoteSocketOrBuilder {
        // Construct using ProxyRemoteSocket.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string host = 1;</code>
         */
        @Override
        public String getHost() {
            return instance.getHost();
        }
        /**
         * <code>string host = 1;</code>
         */
        @Override
        public ByteString
        getHostBytes() {
            return instance.getHostBytes();
        }
        /**
         * <code>string host = 1;</code>
         */
        public Builder setHost(
                String value) {
            // copyOnWrite must come before the change; otherwise a message built earlier would
            // share the instance and see the new host.
            copyOnWrite();
            instance.setHost(value);
            return this;
        }
        /**
         * <code>string host = 1;</code>
         */
        public Builder clearHost() {
            copyOnWrite();
            instance.clearHost();
            return this;
        }
        /**
         * <code>string host = 1;</code>
         */
        public Builder setHostBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHostBytes(value);
            return this;
        }

        @Override
        public int getPort() {
            return instance.getPort();
        }
        public Builder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }
        public Builder clearPort() {
            copyOnWrite();
            instance.clearPort();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProxyRemoteSocket();
            }
            case IS_INITIALIZED: {
                // Returns the default instance whatever the fields hold, since a string and an int
                // have nothing to validate.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing further to freeze, because the fields are an immutable String
                // and a primitive int.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg1;
                ProxyRemoteSocket other = (ProxyRemoteSocket) arg2;
                // The merge takes the other message's host only when it is non-empty and its port
                // only when it is non-zero. For example, {"abc", 80} merged with {"", 443} gives
                // {"abc", 443}.
                host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
                port_ = visitor.visitInt(port_ != 0, port_, other.port_ != 0, other.port_);
                MergeFromVisitor unknownFields = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {

                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, and that ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException for invalid UTF-8, which the catch
                            // below wraps.
                            case 10: {
                                // field 1, length-delimited
                                host_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 16 is (2 << 3) | 0. A repeated field 2 overwrites the earlier
                            // value, so the last port read wins.
                            case 16: {
                                // field 2, varint
                                port_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and discarded. An end-group tag makes
                                // skipField return false, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message and wraps the error unchecked, because
                    // dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The MERGE_FROM_STREAM case has no return of its own, so it falls through to here and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds one shared parser lazily,
                // on the first request.
                if (PARSER == null) {    synchronized (ProxyRemoteSocket.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ProxyRemoteSocket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProxyRemoteSocket();
        // Frozen so that the shared prototype cannot be altered by any code that holds a reference
        // to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProxyRemoteSocket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProxyRemoteSocket> PARSER;

    public static Parser<ProxyRemoteSocket> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
