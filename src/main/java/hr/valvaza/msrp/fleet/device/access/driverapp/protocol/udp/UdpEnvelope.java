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
 * Envelope for one UDP packet: a preamble string, the driver app UID string and an opaque
 * encrypted payload, held as proto3 fields 1 to 3.
 */
public final class UdpEnvelope extends o<UdpEnvelope, UdpEnvelope.Builder> implements UdpEnvelopeOrBuilder {
    public static final int PREAMBLE_FIELD_NUMBER = 1;
    public static final int DRIVER_APP_UID_FIELD_NUMBER = 2;
    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    private static final UdpEnvelope DEFAULT_INSTANCE;
    private static volatile z<UdpEnvelope> PARSER = null;
    private String preamble_ = "";
    private String driverAppUid_ = "";
    private f_2 encryptedMessageContent_ = f_2.b_4;

    private UdpEnvelope() {
    }

    private void clearPreamble() {
        this.preamble_ = getDefaultInstance().getPreamble();
    }

    /**
     * A null value is rejected by throwing a NullPointerException, and the field keeps its old
     * value.
     */
    private void setPreamble(String value) {
        if (value != null) {
            this.preamble_ = value;
            return;
        }
        throw null;
    }

    public String getPreamble() {
        return this.preamble_;
    }

    public f_2 getPreambleBytes() {
        return f_2.w(this.preamble_);
    }

    /**
     * The bytes must be valid UTF-8, otherwise the check throws before the field is changed.
     */
    private void setPreambleBytes(f_2 value) {
        if (value != null) {
            a_2.checkByteStringIsUtf8(value);
            this.preamble_ = value.b0();
            return;
        }
        throw null;
    }

    private void clearDriverAppUid() {
        this.driverAppUid_ = getDefaultInstance().getDriverAppUid();
    }

    private void setDriverAppUid(String value) {
        if (value != null) {
            this.driverAppUid_ = value;
            return;
        }
        throw null;
    }

    public String getDriverAppUid() {
        return this.driverAppUid_;
    }

    public f_2 getDriverAppUidBytes() {
        return f_2.w(this.driverAppUid_);
    }

    private void setDriverAppUidBytes(f_2 value) {
        if (value != null) {
            a_2.checkByteStringIsUtf8(value);
            this.driverAppUid_ = value.b0();
            return;
        }
        throw null;
    }

    private void clearEncryptedMessageContent() {
        this.encryptedMessageContent_ = getDefaultInstance().getEncryptedMessageContent();
    }

    private void setEncryptedMessageContent(f_2 value) {
        if (value != null) {
            this.encryptedMessageContent_ = value;
            return;
        }
        throw null;
    }

    public f_2 getEncryptedMessageContent() {
        return this.encryptedMessageContent_;
    }

    @Override
    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UdpEnvelope();
            case IS_INITIALIZED:
                // The default instance is returned here in place of a Boolean; this message has no
                // required fields, so it always counts as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                o.k_2 visitor = (o.k_2) arg0;
                UdpEnvelope other = (UdpEnvelope) arg1;
                // Fields are merged by non-emptiness: an empty string or empty byte string counts
                // as unset, so an empty value in other never overwrites a set value here.
                this.preamble_ = visitor.h(!this.preamble_.isEmpty(), this.preamble_, !other.preamble_.isEmpty(), other.preamble_);
                this.driverAppUid_ = visitor.h(!this.driverAppUid_.isEmpty(), this.driverAppUid_, !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                // Unset is tested by reference against the shared empty constant, not by
                // isEmpty().
                this.encryptedMessageContent_ = visitor.m(this.encryptedMessageContent_ != f_2.b_4, this.encryptedMessageContent_, other.encryptedMessageContent_ != f_2.b_4, other.encryptedMessageContent_);
                o.i_2 mergeFromVisitor = o.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Wire tags: 10 = preamble, 18 = driverAppUid, 26 = encryptedMessageContent
                        int tag = input.E();
                        // Tag 0 marks the end of input; any other unknown tag is skipped, and
                        // reading stops only when skipping reports no more data.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.preamble_ = input.D();
                        } else if (tag == 18) {
                            this.driverAppUid_ = input.D();
                        } else if (tag == 26) {
                            this.encryptedMessageContent_ = input.l();
                        } else if (!input.H(tag)) {
                            done = true;
                        }
                    } catch (r e2) {
                        e2.h(this);
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        r ex = new r(e3.getMessage());
                        ex.h(this);
                        throw new RuntimeException(ex);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lazy creation; PARSER is volatile so that a second thread never
                // sees a half-built parser.
                if (PARSER == null) {
                    synchronized (UdpEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        UdpEnvelope defaultInstance = new UdpEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static UdpEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z<UdpEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter calls copyOnWrite first, so an instance that has already been handed out is
     * copied rather than changed in place.
     */
    public static final class Builder extends o.b_2<UdpEnvelope, Builder> implements UdpEnvelopeOrBuilder {
        private Builder() {
            super(UdpEnvelope.DEFAULT_INSTANCE);
        }

        @Override
        public String getPreamble() {
            return ((UdpEnvelope) this.instance).getPreamble();
        }

        public Builder setPreamble(String value) {
            copyOnWrite();
            ((UdpEnvelope) this.instance).setPreamble(value);
            return this;
        }

        @Override
        public f_2 getPreambleBytes() {
            return ((UdpEnvelope) this.instance).getPreambleBytes();
        }

        public Builder setPreambleBytes(f_2 value) {
            copyOnWrite();
            ((UdpEnvelope) this.instance).setPreambleBytes(value);
            return this;
        }

        public Builder clearPreamble() {
            copyOnWrite();
            ((UdpEnvelope) this.instance).clearPreamble();
            return this;
        }

        @Override
        public String getDriverAppUid() {
            return ((UdpEnvelope) this.instance).getDriverAppUid();
        }

        public Builder setDriverAppUid(String value) {
            copyOnWrite();
            ((UdpEnvelope) this.instance).setDriverAppUid(value);
            return this;
        }

        @Override
        public f_2 getDriverAppUidBytes() {
            return ((UdpEnvelope) this.instance).getDriverAppUidBytes();
        }

        public Builder setDriverAppUidBytes(f_2 value) {
            copyOnWrite();
            ((UdpEnvelope) this.instance).setDriverAppUidBytes(value);
            return this;
        }

        public Builder clearDriverAppUid() {
            copyOnWrite();
            ((UdpEnvelope) this.instance).clearDriverAppUid();
            return this;
        }

        @Override
        public f_2 getEncryptedMessageContent() {
            return ((UdpEnvelope) this.instance).getEncryptedMessageContent();
        }

        public Builder setEncryptedMessageContent(f_2 value) {
            copyOnWrite();
            ((UdpEnvelope) this.instance).setEncryptedMessageContent(value);
            return this;
        }

        public Builder clearEncryptedMessageContent() {
            copyOnWrite();
            ((UdpEnvelope) this.instance).clearEncryptedMessageContent();
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so empty fields in the
     * prototype stay unset.
     */
    public static Builder newBuilder(UdpEnvelope prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static UdpEnvelope parseFrom(f_2 data) {
        return (UdpEnvelope) o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelope parseFrom(f_2 data, l_2 extensionRegistry) {
        return (UdpEnvelope) o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpEnvelope parseFrom(byte[] data) {
        return (UdpEnvelope) o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelope parseFrom(byte[] data, l_2 extensionRegistry) {
        return (UdpEnvelope) o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpEnvelope parseFrom(InputStream input) {
        return (UdpEnvelope) o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelope parseFrom(InputStream input, l_2 extensionRegistry) {
        return (UdpEnvelope) o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so a stream can carry several envelopes one after
     * another.
     */
    public static UdpEnvelope parseDelimitedFrom(InputStream input) throws r {
        return (UdpEnvelope) o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelope parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return (UdpEnvelope) o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpEnvelope parseFrom(g_2 input) {
        return (UdpEnvelope) o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelope parseFrom(g_2 input, l_2 extensionRegistry) {
        return (UdpEnvelope) o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached, with -1 meaning not yet computed; this is sound only because a built
        // message is never changed afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Empty fields are skipped, matching writeTo, so an all-empty envelope has a size of 0 and
        // writes no bytes.
        if (!this.preamble_.isEmpty()) {
            size2 = 0 + h_2.z(1, getPreamble());
        }
        if (!this.driverAppUid_.isEmpty()) {
            size2 += h_2.z(2, getDriverAppUid());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            size2 += h_2.g(3, this.encryptedMessageContent_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(h_2 output) throws IOException {
        // Fields are written in field-number order, and an empty value is left out exactly as
        // getSerializedSize leaves it out.
        if (!this.preamble_.isEmpty()) {
            output.X(1, getPreamble());
        }
        if (!this.driverAppUid_.isEmpty()) {
            output.X(2, getDriverAppUid());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            output.M(3, this.encryptedMessageContent_);
        }
    }
}
