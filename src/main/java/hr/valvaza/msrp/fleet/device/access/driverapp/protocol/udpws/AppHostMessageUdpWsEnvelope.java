package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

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
 * Immutable message with four fields: a UID string, two socket sub-messages and an encrypted byte
 * payload. Instances change only through Builder, which copies before each write.
 */
public final class AppHostMessageUdpWsEnvelope extends o<AppHostMessageUdpWsEnvelope, AppHostMessageUdpWsEnvelope.Builder> implements AppHostMessageUdpWsEnvelopeOrBuilder {
    public static final int DRIVER_APP_UID_FIELD_NUMBER = 1;
    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    private static volatile z<AppHostMessageUdpWsEnvelope> PARSER;
    public static final int PROXY_REMOTE_SOCKET_FIELD_NUMBER = 4;
    public static final int REMOTE_SOCKET_FIELD_NUMBER = 2;
    /**
     * The shared default instance. It is the parse prototype and the value reset by the clear
     * methods, and getters fall back to it, so it must never be changed after the static block.
     */
    private static final AppHostMessageUdpWsEnvelope DEFAULT_INSTANCE = new AppHostMessageUdpWsEnvelope();
    private String driverAppUid_ = "";
    /**
     * An empty payload is the default. writeTo and getSerializedSize skip this field while it is
     * empty, so an empty payload and an unset one look the same on the wire.
     */
    private f_2 encryptedMessageContent_ = f_2.b_4;
    /**
     * Null means unset. hasProxyRemoteSocket depends on this, so clearing sets null rather than
     * the default instance.
     */
    private RemoteSocket proxyRemoteSocket_;
    private RemoteSocket remoteSocket_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AppHostMessageUdpWsEnvelope() {
    }

    public String getDriverAppUid() {
        return this.driverAppUid_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
    public f_2 getDriverAppUidBytes() {
        return f_2.w(this.driverAppUid_);
    }

    private void setDriverAppUid(String value) {
        if (value == null) {
            // Throws NullPointerException, so a null value never replaces the empty-string
            // default.
            throw null;
        }
        this.driverAppUid_ = value;
    }

    private void clearDriverAppUid() {
        this.driverAppUid_ = getDefaultInstance().getDriverAppUid();
    }

    private void setDriverAppUidBytes(f_2 value) {
        if (value == null) {
            throw null;
        }
        // Checks the bytes are valid UTF-8 before they are stored as a String, so writeTo can
        // re-encode the value without loss.
        a_2.checkByteStringIsUtf8(value);
        this.driverAppUid_ = value.b0();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
    public boolean hasRemoteSocket() {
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
        this.remoteSocket_ = builderForValue.build();
    }

    private void mergeRemoteSocket(RemoteSocket value) {
        RemoteSocket remoteSocket = this.remoteSocket_;
        // If the current value is unset or is the shared default, take the incoming value as it
        // is. The default must never be built upon, because that would copy it.
        if (remoteSocket == null || remoteSocket == RemoteSocket.getDefaultInstance()) {
            this.remoteSocket_ = value;
        } else {
            // Otherwise set fields from value override the existing ones field by field. Neither
            // input object is changed.
            this.remoteSocket_ = RemoteSocket.newBuilder(this.remoteSocket_).mergeFrom(value).buildPartial_2();
        }
    }

    private void clearRemoteSocket() {
        this.remoteSocket_ = null;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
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
        this.proxyRemoteSocket_ = builderForValue.build();
    }

    private void mergeProxyRemoteSocket(RemoteSocket value) {
        RemoteSocket remoteSocket = this.proxyRemoteSocket_;
        if (remoteSocket == null || remoteSocket == RemoteSocket.getDefaultInstance()) {
            this.proxyRemoteSocket_ = value;
        } else {
            this.proxyRemoteSocket_ = RemoteSocket.newBuilder(this.proxyRemoteSocket_).mergeFrom(value).buildPartial_2();
        }
    }

    private void clearProxyRemoteSocket() {
        this.proxyRemoteSocket_ = null;
    }

    @Override // b.e.e.o, b.e.e.w
    public void writeTo(h_2 output) throws IOException {
        // Fields are written in ascending field-number order. Defaults (an empty string, a null
        // socket, empty bytes) are left out entirely.
        if (!this.driverAppUid_.isEmpty()) {
            output.X(1, getDriverAppUid());
        }
        if (this.remoteSocket_ != null) {
            // A set socket is written even when it equals the default instance. Presence is
            // tracked by non-null, not by content.
            output.U(2, getRemoteSocket());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            output.M(3, this.encryptedMessageContent_);
        }
        if (this.proxyRemoteSocket_ != null) {
            output.U(4, getProxyRemoteSocket());
        }
    }

    @Override // b.e.e.o, b.e.e.w
    public int getSerializedSize() {
        // The cached size starts at -1, meaning not yet computed. The cache is only valid because
        // instances are immutable.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // These presence checks must match writeTo exactly, or the length written for a nested or
        // delimited message will be wrong.
        if (!this.driverAppUid_.isEmpty()) {
            size2 = 0 + h_2.z(1, getDriverAppUid());
        }
        if (this.remoteSocket_ != null) {
            size2 += h_2.t(2, getRemoteSocket());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            size2 += h_2.g(3, this.encryptedMessageContent_);
        }
        if (this.proxyRemoteSocket_ != null) {
            size2 += h_2.t(4, getProxyRemoteSocket());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(f_2 data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(byte[] data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(InputStream input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppHostMessageUdpWsEnvelope parseDelimitedFrom(InputStream input) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessageUdpWsEnvelope parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppHostMessageUdpWsEnvelope parseFrom(g_2 input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppHostMessageUdpWsEnvelope prototype) {
        // Starts from the default and merges the prototype in, so the prototype itself is never
        // changed.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends o.b_2<AppHostMessageUdpWsEnvelope, Builder> implements AppHostMessageUdpWsEnvelopeOrBuilder {
        private Builder() {
            super(AppHostMessageUdpWsEnvelope.DEFAULT_INSTANCE);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public String getDriverAppUid() {
            return ((AppHostMessageUdpWsEnvelope) this.instance).getDriverAppUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public f_2 getDriverAppUidBytes() {
            return ((AppHostMessageUdpWsEnvelope) this.instance).getDriverAppUidBytes();
        }

        public Builder setDriverAppUid(String value) {
            // copyOnWrite runs before every change so that an instance already returned by build()
            // is never changed afterwards.
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).setDriverAppUid(value);
            return this;
        }

        public Builder clearDriverAppUid() {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).clearDriverAppUid();
            return this;
        }

        public Builder setDriverAppUidBytes(f_2 value) {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).setDriverAppUidBytes(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public boolean hasRemoteSocket() {
            return ((AppHostMessageUdpWsEnvelope) this.instance).hasRemoteSocket();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public RemoteSocket getRemoteSocket() {
            return ((AppHostMessageUdpWsEnvelope) this.instance).getRemoteSocket();
        }

        public Builder setRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).setRemoteSocket(value);
            return this;
        }

        public Builder setRemoteSocket(RemoteSocket.Builder builderForValue) {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).setRemoteSocket(builderForValue);
            return this;
        }

        public Builder mergeRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).mergeRemoteSocket(value);
            return this;
        }

        public Builder clearRemoteSocket() {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).clearRemoteSocket();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public f_2 getEncryptedMessageContent() {
            return ((AppHostMessageUdpWsEnvelope) this.instance).getEncryptedMessageContent();
        }

        public Builder setEncryptedMessageContent(f_2 value) {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).setEncryptedMessageContent(value);
            return this;
        }

        public Builder clearEncryptedMessageContent() {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).clearEncryptedMessageContent();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public boolean hasProxyRemoteSocket() {
            return ((AppHostMessageUdpWsEnvelope) this.instance).hasProxyRemoteSocket();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws.AppHostMessageUdpWsEnvelopeOrBuilder
        public RemoteSocket getProxyRemoteSocket() {
            return ((AppHostMessageUdpWsEnvelope) this.instance).getProxyRemoteSocket();
        }

        public Builder setProxyRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).setProxyRemoteSocket(value);
            return this;
        }

        public Builder setProxyRemoteSocket(RemoteSocket.Builder builderForValue) {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).setProxyRemoteSocket(builderForValue);
            return this;
        }

        public Builder mergeProxyRemoteSocket(RemoteSocket value) {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).mergeProxyRemoteSocket(value);
            return this;
        }

        public Builder clearProxyRemoteSocket() {
            copyOnWrite();
            ((AppHostMessageUdpWsEnvelope) this.instance).clearProxyRemoteSocket();
            return this;
        }
    }

    @Override // b.e.e.o
    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        boolean otherHasContent;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppHostMessageUdpWsEnvelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                o.k_2 visitor = (o.k_2) arg0;
                AppHostMessageUdpWsEnvelope other = (AppHostMessageUdpWsEnvelope) arg1;
                // Merge rule for scalars: a non-empty value in other replaces this value, and an
                // empty one keeps it.
                this.driverAppUid_ = visitor.h(!this.driverAppUid_.isEmpty(), this.driverAppUid_, !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                this.remoteSocket_ = visitor.b(this.remoteSocket_, other.remoteSocket_);
                // Compares identity with the shared empty constant, not content. A different empty
                // byte string therefore counts as set here, which differs from the isEmpty check
                // in writeTo.
                boolean hasContent = this.encryptedMessageContent_ != f_2.b_4;
                f_2 content = this.encryptedMessageContent_;
                if (other.encryptedMessageContent_ != f_2.b_4) {
                    otherHasContent = true;
                } else {
                    otherHasContent = false;
                }
                this.encryptedMessageContent_ = visitor.m(hasContent, content, otherHasContent, other.encryptedMessageContent_);
                this.proxyRemoteSocket_ = visitor.b(this.proxyRemoteSocket_, other.proxyRemoteSocket_);
                o.i_2 visitorInstance = o.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.E();
                            // tag 0 is the end of input; an unknown field that can't be skipped also stops parsing
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.driverAppUid_ = input.D();
                            } else if (tag == 18) {
                                // The builder is taken before the field is overwritten on the next
                                // lines. It holds the earlier occurrence for merging.
                                RemoteSocket.Builder subBuilder = this.remoteSocket_ != null ? (RemoteSocket.Builder) this.remoteSocket_.toBuilder() : null;
                                RemoteSocket remoteSocket = input.t(RemoteSocket.parser(), extensionRegistry);
                                this.remoteSocket_ = remoteSocket;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(remoteSocket);
                                    this.remoteSocket_ = (RemoteSocket) subBuilder.buildPartial_2();
                                }
                            } else if (tag == 26) {
                                this.encryptedMessageContent_ = input.l();
                            } else if (tag == 34) {
                                RemoteSocket.Builder subBuilder2 = this.proxyRemoteSocket_ != null ? (RemoteSocket.Builder) this.proxyRemoteSocket_.toBuilder() : null;
                                RemoteSocket remoteSocket2 = input.t(RemoteSocket.parser(), extensionRegistry);
                                this.proxyRemoteSocket_ = remoteSocket2;
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(remoteSocket2);
                                    this.proxyRemoteSocket_ = (RemoteSocket) subBuilder2.buildPartial_2();
                                }
                            } else if (!input.H(tag)) {
                                done = true;
                            }
                        } catch (r e) {
                            // The partly filled message is attached to the exception so that
                            // callers can see what was read before the failure.
                            e.h(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            // Plain I/O errors are wrapped in the same parse exception type, so
                            // callers handle one failure type.
                            r wrapper = new r(e2.getMessage());
                            wrapper.h(this);
                            throw new RuntimeException(wrapper);
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lazy creation. PARSER is volatile, so other threads never see a
                // partly built parser.
                if (PARSER == null) {
                    synchronized (AppHostMessageUdpWsEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE, and the end of a stream merge, both fall through to here.
        return DEFAULT_INSTANCE;
    }

    public static AppHostMessageUdpWsEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z<AppHostMessageUdpWsEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
