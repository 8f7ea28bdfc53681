package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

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
 * Message for one geofence entry; fields equal to their defaults (empty string, 0, false,
 * GEOFENCE_TYPE_UNKNOWN) are never written, so a parsed message cannot tell "unset" from
 * "default".
 */
public final class Geofence extends o<Geofence, Geofence.Builder> implements GeofenceOrBuilder {
    /**
     * Field number 6 for the type, and 4 is not used by any field here; changing these numbers
     * breaks compatibility with already encoded data.
     */
    public static final int GEFENCE_TYPE_FIELD_NUMBER = 6;
    public static final int GEOFENCE_NAME_FIELD_NUMBER = 2;
    public static final int GEOFENCE_UID_FIELD_NUMBER = 1;
    public static final int IS_ALTERNATIVE_FIELD_NUMBER = 5;
    public static final int MY_QUEUE_POSITION_FIELD_NUMBER = 3;
    /**
     * Created lazily under a lock in dynamicMethod; volatile so the double-checked read sees a
     * fully built parser.
     */
    private static volatile z<Geofence> PARSER;
    private static final Geofence DEFAULT_INSTANCE = new Geofence();
    private int gefenceType_;
    private boolean isAlternative_;
    private int myQueuePosition_;
    private String geofenceUid_ = "";
    private String geofenceName_ = "";

    private Geofence() {
    }

    private void setGeofenceUid(String value) {
        if (value != null) {
            this.geofenceUid_ = value;
            return;
        }
        // Null is rejected by throwing a NullPointerException rather than being stored as an empty
        // value.
        throw null;
    }

    private void clearGeofenceUid() {
        this.geofenceUid_ = getDefaultInstance().getGeofenceUid();
    }

    private void setGeofenceUidBytes(f_2 value) {
        if (value != null) {
            // Rejects byte strings that are not valid UTF-8 before they are decoded into the
            // String field.
            a_2.checkByteStringIsUtf8(value);
            this.geofenceUid_ = value.b0();
            return;
        }
        throw null;
    }

    private void setGeofenceName(String value) {
        if (value != null) {
            this.geofenceName_ = value;
            return;
        }
        throw null;
    }

    private void clearGeofenceName() {
        this.geofenceName_ = getDefaultInstance().getGeofenceName();
    }

    private void setGeofenceNameBytes(f_2 value) {
        if (value != null) {
            a_2.checkByteStringIsUtf8(value);
            this.geofenceName_ = value.b0();
            return;
        }
        throw null;
    }

    private void setMyQueuePosition(int value) {
        this.myQueuePosition_ = value;
    }

    private void clearMyQueuePosition() {
        this.myQueuePosition_ = 0;
    }

    private void setIsAlternative(boolean value) {
        this.isAlternative_ = value;
    }

    private void clearIsAlternative() {
        this.isAlternative_ = false;
    }

    /**
     * Stores the raw number without checking it, so values outside GeofenceType are kept and
     * round-trip unchanged.
     */
    private void setGefenceTypeValue(int value) {
        this.gefenceType_ = value;
    }

    private void setGefenceType(GeofenceType value) {
        if (value != null) {
            this.gefenceType_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearGefenceType() {
        this.gefenceType_ = 0;
    }

    public String getGeofenceUid() {
        return this.geofenceUid_;
    }

    public f_2 getGeofenceUidBytes() {
        return f_2.w(this.geofenceUid_);
    }

    public String getGeofenceName() {
        return this.geofenceName_;
    }

    public f_2 getGeofenceNameBytes() {
        return f_2.w(this.geofenceName_);
    }

    public int getMyQueuePosition() {
        return this.myQueuePosition_;
    }

    public boolean getIsAlternative() {
        return this.isAlternative_;
    }

    public GeofenceType getGefenceType() {
        // Unknown stored numbers map to UNRECOGNIZED; use getGefenceTypeValue to see the actual
        // number.
        GeofenceType result = GeofenceType.forNumber(this.gefenceType_);
        return result == null ? GeofenceType.UNRECOGNIZED : result;
    }

    public int getGefenceTypeValue() {
        return this.gefenceType_;
    }

    /**
     * Write order and skip conditions must match getSerializedSize, or the cached size will
     * disagree with the bytes written.
     */
    public void writeTo(h_2 output) throws IOException {
        if (!this.geofenceUid_.isEmpty()) {
            output.X(1, getGeofenceUid());
        }
        if (!this.geofenceName_.isEmpty()) {
            output.X(2, getGeofenceName());
        }
        int i = this.myQueuePosition_;
        if (i != 0) {
            output.S(3, i);
        }
        boolean i2 = this.isAlternative_;
        if (i2) {
            output.L(5, i2);
        }
        // UNKNOWN is number 0, so this is the same default check as the other fields.
        if (this.gefenceType_ != GeofenceType.GEOFENCE_TYPE_UNKNOWN.getNumber()) {
            output.O(6, this.gefenceType_);
        }
    }

    public int getSerializedSize() {
        // -1 marks "not yet computed"; the cache is safe only because the message is not changed
        // after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a uid of "ab" adds 1 tag byte, 1 length byte and 2 data bytes, so 4.
        int size2 = !this.geofenceUid_.isEmpty() ? 0 + h_2.z(1, getGeofenceUid()) : 0;
        if (!this.geofenceName_.isEmpty()) {
            size2 += h_2.z(2, getGeofenceName());
        }
        int i = this.myQueuePosition_;
        if (i != 0) {
            size2 += h_2.o(3, i);
        }
        boolean i2 = this.isAlternative_;
        if (i2) {
            size2 += h_2.e(5, i2);
        }
        if (this.gefenceType_ != GeofenceType.GEOFENCE_TYPE_UNKNOWN.getNumber()) {
            size2 += h_2.k(6, this.gefenceType_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Geofence parseFrom(f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Geofence parseFrom(f_2 data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Geofence parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Geofence parseFrom(byte[] data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Geofence parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Geofence parseFrom(InputStream input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Geofence parseDelimitedFrom(InputStream input) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Geofence parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Geofence parseFrom(g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Geofence parseFrom(g_2 input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and copies every non-default field of the prototype in.
     */
    public static Builder newBuilder(Geofence prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends o.b_2<Geofence, Builder> implements GeofenceOrBuilder {
        private Builder() {
            super(Geofence.DEFAULT_INSTANCE);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public String getGeofenceUid() {
            return this.instance.getGeofenceUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public f_2 getGeofenceUidBytes() {
            return this.instance.getGeofenceUidBytes();
        }

        public Builder setGeofenceUid(String value) {
            // Copies the shared instance before the first change so messages already built from
            // this builder are not changed.
            copyOnWrite();
            ((Geofence) this.instance).setGeofenceUid(value);
            return this;
        }

        public Builder clearGeofenceUid() {
            copyOnWrite();
            ((Geofence) this.instance).clearGeofenceUid();
            return this;
        }

        public Builder setGeofenceUidBytes(f_2 value) {
            copyOnWrite();
            ((Geofence) this.instance).setGeofenceUidBytes(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public String getGeofenceName() {
            return this.instance.getGeofenceName();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public f_2 getGeofenceNameBytes() {
            return this.instance.getGeofenceNameBytes();
        }

        public Builder setGeofenceName(String value) {
            copyOnWrite();
            ((Geofence) this.instance).setGeofenceName(value);
            return this;
        }

        public Builder clearGeofenceName() {
            copyOnWrite();
            ((Geofence) this.instance).clearGeofenceName();
            return this;
        }

        public Builder setGeofenceNameBytes(f_2 value) {
            copyOnWrite();
            ((Geofence) this.instance).setGeofenceNameBytes(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public int getMyQueuePosition() {
            return this.instance.getMyQueuePosition();
        }

        public Builder setMyQueuePosition(int value) {
            copyOnWrite();
            ((Geofence) this.instance).setMyQueuePosition(value);
            return this;
        }

        public Builder clearMyQueuePosition() {
            copyOnWrite();
            ((Geofence) this.instance).clearMyQueuePosition();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public boolean getIsAlternative() {
            return this.instance.getIsAlternative();
        }

        public Builder setIsAlternative(boolean value) {
            copyOnWrite();
            ((Geofence) this.instance).setIsAlternative(value);
            return this;
        }

        public Builder clearIsAlternative() {
            copyOnWrite();
            ((Geofence) this.instance).clearIsAlternative();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public int getGefenceTypeValue() {
            return this.instance.getGefenceTypeValue();
        }

        public Builder setGefenceTypeValue(int value) {
            copyOnWrite();
            ((Geofence) this.instance).setGefenceTypeValue(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public GeofenceType getGefenceType() {
            return this.instance.getGefenceType();
        }

        public Builder setGefenceType(GeofenceType value) {
            copyOnWrite();
            ((Geofence) this.instance).setGefenceType(value);
            return this;
        }

        public Builder clearGefenceType() {
            copyOnWrite();
            ((Geofence) this.instance).clearGefenceType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Geofence();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                o.k_2 visitor = (o.k_2) arg0;
                Geofence other = (Geofence) arg1;
                // For each field the visitor gets a "has value" flag (non-default) for both sides;
                // in a merge, values set in other win.
                this.geofenceUid_ = visitor.h(!this.geofenceUid_.isEmpty(), this.geofenceUid_, !other.geofenceUid_.isEmpty(), other.geofenceUid_);
                this.geofenceName_ = visitor.h(!this.geofenceName_.isEmpty(), this.geofenceName_, !other.geofenceName_.isEmpty(), other.geofenceName_);
                int i = this.myQueuePosition_;
                this.myQueuePosition_ = visitor.f(i != 0, i, other.myQueuePosition_ != 0, other.myQueuePosition_);
                boolean z = this.isAlternative_;
                // For a boolean the value is its own "has value" flag, since false is the default.
                this.isAlternative_ = visitor.l(z, z, other.isAlternative_, other.isAlternative_);
                int i2 = this.gefenceType_;
                this.gefenceType_ = visitor.f(i2 != 0, i2, other.gefenceType_ != 0, other.gefenceType_);
                return this;
            case MERGE_FROM_STREAM:
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field number << 3) | wire type: 10 = field 1 length-delimited,
                        // 24 = field 3 varint, 48 = field 6 varint.
                        int tag = input.E();
                        // Tag 0 means the end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.geofenceUid_ = input.D();
                        } else if (tag == 18) {
                            this.geofenceName_ = input.D();
                        } else if (tag == 24) {
                            this.myQueuePosition_ = input.r();
                        } else if (tag == 40) {
                            this.isAlternative_ = input.k();
                        } else if (tag == 48) {
                            // The enum number is stored raw, so numbers not known to this build
                            // are kept rather than dropped.
                            this.gefenceType_ = input.n();
                        } else if (!input.H(tag)) {
                            done = true;
                        }
                    } catch (r e) {
                        // Parse errors carry the partly filled message and are wrapped unchecked,
                        // so callers must unwrap the RuntimeException.
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        r e3 = new r(e2.getMessage());
                        e3.h(this);
                        throw new RuntimeException(e3);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM both fall through to return
                // DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Geofence.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // No nested messages or lists, so there is nothing more to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The shared default must be immutable before any builder copies it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Geofence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z<Geofence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
