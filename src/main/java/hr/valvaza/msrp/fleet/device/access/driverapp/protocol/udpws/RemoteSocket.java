package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import b.e.e.o;
import b.e.e.r;

import java.io.IOException;
import java.io.InputStream;

/**
 * Host and port pair, used as field 2 of the envelope; host is field 1 (string) and port is field
 * 2 (varint int32).
 */
public final class RemoteSocket extends b.e.e.o<RemoteSocket, RemoteSocket.Builder> implements RemoteSocketOrBuilder {
    private static final RemoteSocket DEFAULT_INSTANCE = new RemoteSocket();
    public static final int HOST_FIELD_NUMBER = 1;
    public static final int PORT_FIELD_NUMBER = 2;
    private static volatile b.e.e.z<RemoteSocket> PARSER;
    private String host_ = "";
    /**
     * No range is enforced: any int is accepted, including negatives and values above 65535.
     */
    private int port_;

    private RemoteSocket() {
    }

    private void clearHost() {
        this.host_ = getDefaultInstance().getHost();
    }

    private void setHost(String value) {
        if (value != null) {
            this.host_ = value;
            return;
        }
        throw null;
    }

    /**
     * The bytes must be valid UTF-8; a null value raises a NullPointerException.
     */
    private void setHostBytes(b.e.e.f_2 value) {
        if (value != null) {
            b.e.e.a_2.checkByteStringIsUtf8(value);
            this.host_ = value.b0();
            return;
        }
        throw null;
    }

    private void clearPort() {
        this.port_ = 0;
    }

    private void setPort(int value) {
        this.port_ = value;
    }

    public String getHost() {
        return this.host_;
    }

    public b.e.e.f_2 getHostBytes() {
        return b.e.e.f_2.w(this.host_);
    }

    public int getPort() {
        return this.port_;
    }

    public void writeTo(b.e.e.h_2 output) throws IOException {
        if (!this.host_.isEmpty()) {
            output.X(1, getHost());
        }
        int port = this.port_;
        // A port of 0 is the default and is not written, so a 0 port cannot be told apart from an
        // absent one.
        if (port != 0) {
            output.S(2, port);
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.host_.isEmpty()) {
            size2 = 0 + b.e.e.h_2.z(1, getHost());
        }
        int port = this.port_;
        if (port != 0) {
            // Negative ints encode as a 10-byte varint, e.g. port -1 takes 1 + 10 = 11 bytes.
            size2 += b.e.e.h_2.o(2, port);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static RemoteSocket parseFrom(b.e.e.f_2 data) {
        return (RemoteSocket) b.e.e.o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteSocket parseFrom(b.e.e.f_2 data, b.e.e.l_2 extensionRegistry) {
        return (RemoteSocket) b.e.e.o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteSocket parseFrom(byte[] data) {
        return (RemoteSocket) b.e.e.o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteSocket parseFrom(byte[] data, b.e.e.l_2 extensionRegistry) {
        return (RemoteSocket) b.e.e.o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteSocket parseFrom(InputStream input) {
        return (RemoteSocket) b.e.e.o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSocket parseFrom(InputStream input, b.e.e.l_2 extensionRegistry) {
        return (RemoteSocket) b.e.e.o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteSocket parseDelimitedFrom(InputStream input) throws r {
        return (RemoteSocket) b.e.e.o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSocket parseDelimitedFrom(InputStream input, b.e.e.l_2 extensionRegistry) throws r {
        return (RemoteSocket) b.e.e.o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteSocket parseFrom(b.e.e.g_2 input) {
        return (RemoteSocket) b.e.e.o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSocket parseFrom(b.e.e.g_2 input, b.e.e.l_2 extensionRegistry) {
        return (RemoteSocket) b.e.e.o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoteSocket prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends b.e.e.o.b_2<RemoteSocket, Builder> implements RemoteSocketOrBuilder {
        private Builder() {
            super(RemoteSocket.DEFAULT_INSTANCE);
        }

        public String getHost() {
            return ((RemoteSocket) this.instance).getHost();
        }

        public b.e.e.f_2 getHostBytes() {
            return ((RemoteSocket) this.instance).getHostBytes();
        }

        public Builder setHost(String value) {
            copyOnWrite();
            ((RemoteSocket) this.instance).setHost(value);
            return this;
        }

        public Builder clearHost() {
            copyOnWrite();
            ((RemoteSocket) this.instance).clearHost();
            return this;
        }

        public Builder setHostBytes(b.e.e.f_2 value) {
            copyOnWrite();
            ((RemoteSocket) this.instance).setHostBytes(value);
            return this;
        }

        public int getPort() {
            return ((RemoteSocket) this.instance).getPort();
        }

        public Builder setPort(int value) {
            copyOnWrite();
            ((RemoteSocket) this.instance).setPort(value);
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            ((RemoteSocket) this.instance).clearPort();
            return this;
        }
    }

     @Override // b.e.e.o
    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteSocket();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                o.k_2 visitor = (o.k_2) arg0;
                RemoteSocket other = (RemoteSocket) arg1;
                this.host_ = visitor.h(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                // A later non-zero port overrides; a zero port never does.
                this.port_ = visitor.f(this.port_ != 0, this.port_, other.port_ != 0, other.port_);
                o.i_2 visitResult = o.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                b.e.e.g_2 input = (b.e.e.g_2) arg0;
                b.e.e.l_2 extensionRegistry = (b.e.e.l_2) arg1;
                while (!done) {
                    try {
                        int tag = input.E();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.host_ = input.D();
                                continue;
                            } else if (tag == 16) {
                                this.port_ = input.r();
                                continue;
                            } else if (input.H(tag)) {
                                continue;
                            }
                        }
                        // end of input, or a field that could not be skipped
                        done = true;
                    } catch (r e) {
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        r ex = new r(e2.getMessage());
                        ex.h(this);
                        throw new RuntimeException(ex);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // Fallthrough from the parse loop: MERGE_FROM_STREAM ends here by returning
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RemoteSocket.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoteSocket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static b.e.e.z<RemoteSocket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
