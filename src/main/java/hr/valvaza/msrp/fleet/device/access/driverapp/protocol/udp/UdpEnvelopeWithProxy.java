package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import b.e.e.a_2;
import b.e.e.f_2;
import b.e.e.g_2;
import b.e.e.h_2;
import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * Envelope message with four fields: preamble (1), driver app UID (2), encrypted content bytes (3)
 * and proxy socket (4). Field number constants must match the tags decoded in dynamicMethod.
 */
public final class UdpEnvelopeWithProxy extends o<UdpEnvelopeWithProxy, UdpEnvelopeWithProxy.Builder> implements UdpEnvelopeWithProxyOrBuilder {
    public static final int DRIVER_APP_UID_FIELD_NUMBER = 2;
    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    /**
     * Shared empty instance. Parsing, builders, and the clear methods all start from it, so it
     * must never be mutated after the static block.
     */
    private static final UdpEnvelopeWithProxy DEFAULT_INSTANCE = new UdpEnvelopeWithProxy();
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile z<UdpEnvelopeWithProxy> PARSER = null;
    public static final int PREAMBLE_FIELD_NUMBER = 1;
    public static final int PROXY_REMOTE_SOCKET_FIELD_NUMBER = 4;
    private String driverAppUid_ = "";
    private f_2 encryptedMessageContent_ = f_2.b_4;
    private String preamble_ = "";
    private ProxyRemoteSocket proxyRemoteSocket_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite first so a message already built from this builder is not
     * changed afterwards.
     */
    public static final class Builder extends o.b_2<UdpEnvelopeWithProxy, Builder> implements UdpEnvelopeWithProxyOrBuilder {
        private Builder() {
            super(UdpEnvelopeWithProxy.DEFAULT_INSTANCE);
        }

        @Override
        public String getPreamble() {
            return ((UdpEnvelopeWithProxy) this.instance).getPreamble();
        }

        @Override
        public f_2 getPreambleBytes() {
            return ((UdpEnvelopeWithProxy) this.instance).getPreambleBytes();
        }

        public Builder setPreamble(String value) {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).setPreamble(value);
            return this;
        }

        public Builder setPreambleBytes(f_2 value) {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).setPreambleBytes(value);
            return this;
        }

        @Override
        public String getDriverAppUid() {
            return ((UdpEnvelopeWithProxy) this.instance).getDriverAppUid();
        }

        @Override
        public f_2 getDriverAppUidBytes() {
            return ((UdpEnvelopeWithProxy) this.instance).getDriverAppUidBytes();
        }

        public Builder setDriverAppUid(String value) {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).setDriverAppUid(value);
            return this;
        }

        public Builder setDriverAppUidBytes(f_2 value) {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).setDriverAppUidBytes(value);
            return this;
        }

        @Override
        public f_2 getEncryptedMessageContent() {
            return ((UdpEnvelopeWithProxy) this.instance).getEncryptedMessageContent();
        }

        public Builder setEncryptedMessageContent(f_2 value) {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).setEncryptedMessageContent(value);
            return this;
        }

        @Override
        public boolean hasProxyRemoteSocket() {
            return ((UdpEnvelopeWithProxy) this.instance).hasProxyRemoteSocket();
        }

        @Override
        public ProxyRemoteSocket getProxyRemoteSocket() {
            return ((UdpEnvelopeWithProxy) this.instance).getProxyRemoteSocket();
        }

        public Builder setProxyRemoteSocket(ProxyRemoteSocket value) {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).setProxyRemoteSocket(value);
            return this;
        }

        /**
         * Builds the given builder at call time, so later changes to that builder do not reach
         * this message.
         */
        public Builder setProxyRemoteSocket(hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.ProxyRemoteSocket.Builder builderForValue) {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).setProxyRemoteSocket((hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.ProxyRemoteSocket.Builder) builderForValue);
            return this;
        }

        public Builder mergeProxyRemoteSocket(ProxyRemoteSocket value) {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).mergeProxyRemoteSocket(value);
            return this;
        }

        public Builder clearPreamble() {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).clearPreamble();
            return this;
        }

        public Builder clearDriverAppUid() {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).clearDriverAppUid();
            return this;
        }

        public Builder clearEncryptedMessageContent() {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).clearEncryptedMessageContent();
            return this;
        }

        public Builder clearProxyRemoteSocket() {
            copyOnWrite();
            ((UdpEnvelopeWithProxy) this.instance).clearProxyRemoteSocket();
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
    public f_2 getPreambleBytes() {
        return f_2.w(this.preamble_);
    }

    /**
     * A null value throws a NullPointerException. Strings default to empty, never null, so writeTo
     * can call isEmpty.
     */
    private void setPreamble(String value) {
        if (value == null) {
            throw null;
        }
        this.preamble_ = value;
    }

    /**
     * Rejects bytes that are not valid UTF-8 before storing, keeping the String form lossless.
     */
    private void setPreambleBytes(f_2 value) {
        if (value == null) {
            throw null;
        }
        a_2.checkByteStringIsUtf8(value);
        this.preamble_ = value.b0();
    }

    /**
     * Resets to the default instance's value, which is the empty string, so the field is then
     * omitted on write.
     */
    private void clearPreamble() {
        this.preamble_ = getDefaultInstance().getPreamble();
    }

    @Override
    public String getDriverAppUid() {
        return this.driverAppUid_;
    }

    @Override
    public f_2 getDriverAppUidBytes() {
        return f_2.w(this.driverAppUid_);
    }

    private void setDriverAppUid(String value) {
        if (value == null) {
            throw null;
        }
        this.driverAppUid_ = value;
    }

    private void setDriverAppUidBytes(f_2 value) {
        if (value == null) {
            throw null;
        }
        a_2.checkByteStringIsUtf8(value);
        this.driverAppUid_ = value.b0();
    }

    private void clearDriverAppUid() {
        this.driverAppUid_ = getDefaultInstance().getDriverAppUid();
    }

    @Override
    public f_2 getEncryptedMessageContent() {
        return this.encryptedMessageContent_;
    }

    private void setEncryptedMessageContent(f_2 value) {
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

    /**
     * Never returns null. When the field is unset it returns the default instance, so use
     * hasProxyRemoteSocket to test presence.
     */
    @Override
    public ProxyRemoteSocket getProxyRemoteSocket() {
        return this.proxyRemoteSocket_ == null ? ProxyRemoteSocket.getDefaultInstance() : this.proxyRemoteSocket_;
    }

    private void setProxyRemoteSocket(ProxyRemoteSocket value) {
        if (value == null) {
            throw null;
        }
        this.proxyRemoteSocket_ = value;
    }

    /**
     * Unlike the value setter, this has no null check of its own. A null builder fails on the
     * build call.
     */
    private void setProxyRemoteSocket(hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.ProxyRemoteSocket.Builder builderForValue) {
        this.proxyRemoteSocket_ = (ProxyRemoteSocket) builderForValue.build();
    }

    /**
     * If the field is unset or still the shared default, the value is taken as is. Otherwise the
     * new value's set fields are merged over the existing socket.
     */
    private void mergeProxyRemoteSocket(ProxyRemoteSocket value) {
        if (this.proxyRemoteSocket_ == null || this.proxyRemoteSocket_ == ProxyRemoteSocket.getDefaultInstance()) {
            this.proxyRemoteSocket_ = value;
        } else {
            this.proxyRemoteSocket_ = (ProxyRemoteSocket) ProxyRemoteSocket.newBuilder(this.proxyRemoteSocket_).mergeFrom(value).buildPartial_2();
        }
    }

    private void clearProxyRemoteSocket() {
        this.proxyRemoteSocket_ = null;
    }

    /**
     * Empty strings, empty bytes and an unset socket are not written at all. A parsed copy
     * therefore cannot tell empty from absent, except for the socket. Field order here sets the
     * byte order on the wire.
     */
    @Override
    public void writeTo(h_2 output) throws IOException {
        if (!this.preamble_.isEmpty()) {
            output.X(1, getPreamble());
        }
        if (!this.driverAppUid_.isEmpty()) {
            output.X(2, getDriverAppUid());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            output.M(3, this.encryptedMessageContent_);
        }
        if (this.proxyRemoteSocket_ != null) {
            output.U(4, getProxyRemoteSocket());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value becomes stale if fields
        // change after the first call, so it relies on the message being immutable by then.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.preamble_.isEmpty()) {
            // Each term counts the tag, the length prefix and the payload. For example, a 5-byte
            // preamble takes 1 + 1 + 5 = 7 bytes.
            size = 0 + h_2.z(1, getPreamble());
        }
        if (!this.driverAppUid_.isEmpty()) {
            size += h_2.z(2, getDriverAppUid());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            size += h_2.g(3, this.encryptedMessageContent_);
        }
        if (this.proxyRemoteSocket_ != null) {
            size += h_2.t(4, getProxyRemoteSocket());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static UdpEnvelopeWithProxy parseFrom(f_2 data) {
        return (UdpEnvelopeWithProxy) o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelopeWithProxy parseFrom(f_2 data, l_2 extensionRegistry) {
        return (UdpEnvelopeWithProxy) o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpEnvelopeWithProxy parseFrom(byte[] data) {
        return (UdpEnvelopeWithProxy) o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelopeWithProxy parseFrom(byte[] data, l_2 extensionRegistry) {
        return (UdpEnvelopeWithProxy) o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpEnvelopeWithProxy parseFrom(InputStream input) {
        return (UdpEnvelopeWithProxy) o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelopeWithProxy parseFrom(InputStream input, l_2 extensionRegistry) {
        return (UdpEnvelopeWithProxy) o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpEnvelopeWithProxy parseDelimitedFrom(InputStream input) throws r {
        return (UdpEnvelopeWithProxy) o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelopeWithProxy parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return (UdpEnvelopeWithProxy) o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpEnvelopeWithProxy parseFrom(g_2 input) {
        return (UdpEnvelopeWithProxy) o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelopeWithProxy parseFrom(g_2 input, l_2 extensionRegistry) {
        return (UdpEnvelopeWithProxy) o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges the prototype in, so the prototype itself is never
     * modified.
     */
    public static Builder newBuilder(UdpEnvelopeWithProxy prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                k_2 visitor = (k_2) arg0;
                UdpEnvelopeWithProxy other = (UdpEnvelopeWithProxy) arg1;
                this.preamble_ = visitor.h(!this.preamble_.isEmpty(), this.preamble_, !other.preamble_.isEmpty(), other.preamble_);
                this.driverAppUid_ = visitor.h(!this.driverAppUid_.isEmpty(), this.driverAppUid_, !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                // Content presence is judged by reference to the shared empty value, not by
                // length.
                this.encryptedMessageContent_ = visitor.m(this.encryptedMessageContent_ != f_2.b_4, this.encryptedMessageContent_, other.encryptedMessageContent_ != f_2.b_4, other.encryptedMessageContent_);
                this.proxyRemoteSocket_ = (ProxyRemoteSocket) visitor.b(this.proxyRemoteSocket_, other.proxyRemoteSocket_);
                i_2 mergeVisitor = i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                // Reads tagged fields until end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type. Wire type 2 is
                        // length-delimited, so field 1 is 10, field 2 is 18, field 3 is 26 and
                        // field 4 is 34. A tag of 0 means end of input.
                        int tag = input.E();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.preamble_ = input.D();
                        } else if (tag == 18) {
                            this.driverAppUid_ = input.D();
                        } else if (tag == 26) {
                            this.encryptedMessageContent_ = input.l();
                        } else if (tag == 34) {
                            // A repeated field 4 on the wire is merged into the socket read so
                            // far, not substituted for it.
                            hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.ProxyRemoteSocket.Builder subBuilder = null;
                            if (this.proxyRemoteSocket_ != null) {
                                subBuilder = (hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.ProxyRemoteSocket.Builder) this.proxyRemoteSocket_.toBuilder();
                            }
                            this.proxyRemoteSocket_ = (ProxyRemoteSocket) input.t(ProxyRemoteSocket.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.proxyRemoteSocket_);
                                this.proxyRemoteSocket_ = (ProxyRemoteSocket) subBuilder.buildPartial_2();
                            }
                        } else if (!input.H(tag)) {
                            done = true;
                        }
                    } catch (r e) {
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // I/O failures are turned into the same parse exception type, so callers
                        // see one error kind.
                        r exception = new r(ioException.getMessage());
                        exception.h(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UdpEnvelopeWithProxy.class) {
                        if (PARSER == null) {
                            // Checked a second time under the lock so only one parser is ever
                            // created.
                            PARSER = new c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                return new UdpEnvelopeWithProxy();
            case NEW_BUILDER:
                return new Builder();
            // There are no repeated or map fields to freeze, so nothing needs doing here.
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static UdpEnvelopeWithProxy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z<UdpEnvelopeWithProxy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
