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
 * Immutable proto3-style message for one trip transport object; all edits go through Builder,
 * which copies before writing so built instances are never changed.
 */
public final class TripTransportObject extends o<TripTransportObject, TripTransportObject.Builder> implements TripTransportObjectOrBuilder {
    public static final int ICON_CODE_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes the published
     * parser visible to every thread.
     */
    private static volatile z<TripTransportObject> PARSER = null;
    public static final int SHOWINDRIVERAPPACCEPTSCREEN_FIELD_NUMBER = 6;
    public static final int TRANSPORT_OBJECT_ID_FIELD_NUMBER = 1;
    public static final int TRANSPORT_OBJECT_TYPE_FIELD_NUMBER = 4;
    public static final int TRANSPORT_OBJECT_UID_FIELD_NUMBER = 5;
    /**
     * Shared empty instance: ids 0, strings "", flag false. It serves as prototype for builders,
     * parsers and clear methods.
     */
    private static final TripTransportObject DEFAULT_INSTANCE = new TripTransportObject();
    private boolean showInDriverAppAcceptScreen_;
    private int transportObjectId_;
    private int transportObjectType_;
    private String name_ = "";
    private String iconCode_ = "";
    private String transportObjectUid_ = "";

    static {
        // Frozen once at class load, so builders seeded from it copy before the first write
        // instead of changing the shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TripTransportObject() {
    }

    private void clearIconCode() {
        // Resets to the default's empty string, which means the field is not written on
        // serialization.
        this.iconCode_ = getDefaultInstance().getIconCode();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearShowInDriverAppAcceptScreen() {
        this.showInDriverAppAcceptScreen_ = false;
    }

    private void clearTransportObjectId() {
        this.transportObjectId_ = 0;
    }

    private void clearTransportObjectType() {
        this.transportObjectType_ = 0;
    }

    private void clearTransportObjectUid() {
        this.transportObjectUid_ = getDefaultInstance().getTransportObjectUid();
    }

    public static TripTransportObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static TripTransportObject parseDelimitedFrom(InputStream input) throws r {
        return (TripTransportObject) o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObject parseFrom(f_2 data) {
        return (TripTransportObject) o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static z<TripTransportObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIconCode(String value) {
        if (value != null) {
            this.iconCode_ = value;
            return;
        }
        // Null is rejected by throwing a NullPointerException; the field keeps its old value.
        throw null;
    }

    private void setIconCodeBytes(f_2 value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before they are stored, so name, icon code
            // and uid always hold decodable text.
            a_2.checkByteStringIsUtf8(value);
            this.iconCode_ = value.b0();
            return;
        }
        throw null;
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw null;
    }

    private void setNameBytes(f_2 value) {
        if (value != null) {
            a_2.checkByteStringIsUtf8(value);
            this.name_ = value.b0();
            return;
        }
        throw null;
    }

    private void setShowInDriverAppAcceptScreen(boolean value) {
        this.showInDriverAppAcceptScreen_ = value;
    }

    private void setTransportObjectId(int value) {
        this.transportObjectId_ = value;
    }

    /**
     * Stores only the enum's wire number; a null constant throws a NullPointerException.
     */
    private void setTransportObjectType(TripTransportObjectType value) {
        if (value != null) {
            this.transportObjectType_ = value.getNumber();
            return;
        }
        throw null;
    }

    /**
     * Accepts any int, including numbers with no matching constant; getTransportObjectType then
     * reports UNRECOGNIZED.
     */
    private void setTransportObjectTypeValue(int value) {
        this.transportObjectType_ = value;
    }

    private void setTransportObjectUid(String value) {
        if (value != null) {
            this.transportObjectUid_ = value;
            return;
        }
        throw null;
    }

    private void setTransportObjectUidBytes(f_2 value) {
        if (value != null) {
            a_2.checkByteStringIsUtf8(value);
            this.transportObjectUid_ = value.b0();
            return;
        }
        throw null;
    }

    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        o.j_2 kind = method;
        boolean present = true;
        switch (kind) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                o.k_2 visitor = (o.k_2) arg0;
                TripTransportObject other = (TripTransportObject) arg1;
                // Merge rule: a field counts as present only when non-default (non-zero,
                // non-empty), so a default in the other message never overwrites a value here.
                this.transportObjectId_ = visitor.f(this.transportObjectId_ != 0, this.transportObjectId_, other.transportObjectId_ != 0, other.transportObjectId_);
                this.name_ = visitor.h(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.iconCode_ = visitor.h(!this.iconCode_.isEmpty(), this.iconCode_, !other.iconCode_.isEmpty(), other.iconCode_);
                // The ternary is a plain presence test: the type is taken from the other message
                // only when its number is non-zero.
                this.transportObjectType_ = visitor.f(this.transportObjectType_ != 0, this.transportObjectType_, other.transportObjectType_ == 0 ? false : present, other.transportObjectType_);
                this.transportObjectUid_ = visitor.h(!this.transportObjectUid_.isEmpty(), this.transportObjectUid_, !other.transportObjectUid_.isEmpty(), other.transportObjectUid_);
                this.showInDriverAppAcceptScreen_ = visitor.l(this.showInDriverAppAcceptScreen_, this.showInDriverAppAcceptScreen_, other.showInDriverAppAcceptScreen_, other.showInDriverAppAcceptScreen_);
                o.i_2 marker = o.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until an unknown tag cannot be skipped;
                // the last occurrence of a repeated field wins.
                while (!done) {
                    try {
                        int tag = input.E();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.transportObjectId_ = input.r();
                        } else if (tag == 18) {
                            this.name_ = input.D();
                        } else if (tag == 26) {
                            this.iconCode_ = input.D();
                        } else if (tag == 32) {
                            // Raw enum number is kept without validation so unknown values survive
                            // a parse and re-serialize round trip.
                            this.transportObjectType_ = input.n();
                        } else if (tag == 42) {
                            this.transportObjectUid_ = input.D();
                        } else if (tag == 48) {
                            this.showInDriverAppAcceptScreen_ = input.k();
                        } else if (!input.H(tag)) {
                            done = true;
                        }
                    } catch (r e) {
                        // The partly filled message is attached to the exception before
                        // rethrowing, so callers can inspect what was read.
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // Plain I/O failures are wrapped into the same parse exception type so
                        // callers handle a single kind of error.
                        r pe = new r(ioException.getMessage());
                        pe.h(this);
                        throw new RuntimeException(pe);
                    }
                }
                break;
            case NEW_MUTABLE_INSTANCE:
                return new TripTransportObject();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // Double-checked locking: the second null test stops two threads that both passed
                // the first check from each making a parser.
                if (PARSER == null) {
                    synchronized (TripTransportObject.class) {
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

    public String getIconCode() {
        return this.iconCode_;
    }

    public f_2 getIconCodeBytes() {
        return f_2.w(this.iconCode_);
    }

    public String getName() {
        return this.name_;
    }

    public f_2 getNameBytes() {
        return f_2.w(this.name_);
    }

    public int getSerializedSize() {
        // -1 means not yet computed; the cached size is valid only because the message cannot
        // change after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int transportObjectId = this.transportObjectId_;
        // Default values are skipped, matching writeTo, so the size counts exactly the bytes that
        // are written.
        if (transportObjectId != 0) {
            size2 = 0 + h_2.o(1, transportObjectId);
        }
        if (!this.name_.isEmpty()) {
            size2 += h_2.z(2, getName());
        }
        if (!this.iconCode_.isEmpty()) {
            size2 += h_2.z(3, getIconCode());
        }
        // TRIP_TRANSPORT_OBJECT_UNKNOWN is taken as the type's zero value and is never written,
        // like the other defaults.
        if (this.transportObjectType_ != TripTransportObjectType.TRIP_TRANSPORT_OBJECT_UNKNOWN.getNumber()) {
            size2 += h_2.k(4, this.transportObjectType_);
        }
        if (!this.transportObjectUid_.isEmpty()) {
            size2 += h_2.z(5, getTransportObjectUid());
        }
        boolean showInDriverAppAcceptScreen = this.showInDriverAppAcceptScreen_;
        if (showInDriverAppAcceptScreen) {
            size2 += h_2.e(6, showInDriverAppAcceptScreen);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public boolean getShowInDriverAppAcceptScreen() {
        return this.showInDriverAppAcceptScreen_;
    }

    public int getTransportObjectId() {
        return this.transportObjectId_;
    }

    public TripTransportObjectType getTransportObjectType() {
        // Numbers with no known constant map to UNRECOGNIZED rather than null; use
        // getTransportObjectTypeValue for the raw number.
        TripTransportObjectType result = TripTransportObjectType.forNumber(this.transportObjectType_);
        return result == null ? TripTransportObjectType.UNRECOGNIZED : result;
    }

    public int getTransportObjectTypeValue() {
        return this.transportObjectType_;
    }

    public String getTransportObjectUid() {
        return this.transportObjectUid_;
    }

    public f_2 getTransportObjectUidBytes() {
        return f_2.w(this.transportObjectUid_);
    }

    /**
     * Writes fields in ascending field number and leaves out defaults; it must stay in step with
     * getSerializedSize.
     */
    public void writeTo(h_2 output) throws IOException {
        int transportObjectId = this.transportObjectId_;
        if (transportObjectId != 0) {
            output.S(1, transportObjectId);
        }
        if (!this.name_.isEmpty()) {
            output.X(2, getName());
        }
        if (!this.iconCode_.isEmpty()) {
            output.X(3, getIconCode());
        }
        if (this.transportObjectType_ != TripTransportObjectType.TRIP_TRANSPORT_OBJECT_UNKNOWN.getNumber()) {
            output.O(4, this.transportObjectType_);
        }
        if (!this.transportObjectUid_.isEmpty()) {
            output.X(5, getTransportObjectUid());
        }
        boolean showInDriverAppAcceptScreen = this.showInDriverAppAcceptScreen_;
        if (showInDriverAppAcceptScreen) {
            output.L(6, showInDriverAppAcceptScreen);
        }
    }

    /**
     * Starts from the empty default and merges the prototype, so only its non-default fields are
     * carried into the builder.
     */
    public static Builder newBuilder(TripTransportObject prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TripTransportObject parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return (TripTransportObject) o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTransportObject parseFrom(f_2 data, l_2 extensionRegistry) {
        return (TripTransportObject) o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTransportObject parseFrom(byte[] data) {
        return (TripTransportObject) o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTransportObject parseFrom(byte[] data, l_2 extensionRegistry) {
        return (TripTransportObject) o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTransportObject parseFrom(InputStream input) {
        return (TripTransportObject) o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObject parseFrom(InputStream input, l_2 extensionRegistry) {
        return (TripTransportObject) o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTransportObject parseFrom(g_2 input) {
        return (TripTransportObject) o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObject parseFrom(g_2 input, l_2 extensionRegistry) {
        return (TripTransportObject) o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable builder over a private instance; every setter and clear calls copyOnWrite first, so
     * messages already built are left unchanged.
     */
    public static final class Builder extends o.b_2<TripTransportObject, Builder> implements TripTransportObjectOrBuilder {
        private Builder() {
            super(TripTransportObject.DEFAULT_INSTANCE);
        }

        public int getTransportObjectId() {
            return ((TripTransportObject) this.instance).getTransportObjectId();
        }

        public Builder setTransportObjectId(int value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setTransportObjectId(value);
            return this;
        }

        public Builder clearTransportObjectId() {
            copyOnWrite();
            ((TripTransportObject) this.instance).clearTransportObjectId();
            return this;
        }

        public String getName() {
            return ((TripTransportObject) this.instance).getName();
        }

        public f_2 getNameBytes() {
            return ((TripTransportObject) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(f_2 value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setNameBytes(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((TripTransportObject) this.instance).clearName();
            return this;
        }

        public String getIconCode() {
            return ((TripTransportObject) this.instance).getIconCode();
        }

        public f_2 getIconCodeBytes() {
            return ((TripTransportObject) this.instance).getIconCodeBytes();
        }

        public Builder setIconCode(String value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setIconCode(value);
            return this;
        }

        public Builder setIconCodeBytes(f_2 value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setIconCodeBytes(value);
            return this;
        }

        public Builder clearIconCode() {
            copyOnWrite();
            ((TripTransportObject) this.instance).clearIconCode();
            return this;
        }

        public int getTransportObjectTypeValue() {
            return ((TripTransportObject) this.instance).getTransportObjectTypeValue();
        }

        public Builder setTransportObjectTypeValue(int value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setTransportObjectTypeValue(value);
            return this;
        }

        public TripTransportObjectType getTransportObjectType() {
            return ((TripTransportObject) this.instance).getTransportObjectType();
        }

        public Builder setTransportObjectType(TripTransportObjectType value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setTransportObjectType(value);
            return this;
        }

        public Builder clearTransportObjectType() {
            copyOnWrite();
            ((TripTransportObject) this.instance).clearTransportObjectType();
            return this;
        }

        public String getTransportObjectUid() {
            return ((TripTransportObject) this.instance).getTransportObjectUid();
        }

        public f_2 getTransportObjectUidBytes() {
            return ((TripTransportObject) this.instance).getTransportObjectUidBytes();
        }

        public Builder setTransportObjectUid(String value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setTransportObjectUid(value);
            return this;
        }

        public Builder setTransportObjectUidBytes(f_2 value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setTransportObjectUidBytes(value);
            return this;
        }

        public Builder clearTransportObjectUid() {
            copyOnWrite();
            ((TripTransportObject) this.instance).clearTransportObjectUid();
            return this;
        }

        public boolean getShowInDriverAppAcceptScreen() {
            return ((TripTransportObject) this.instance).getShowInDriverAppAcceptScreen();
        }

        public Builder setShowInDriverAppAcceptScreen(boolean value) {
            copyOnWrite();
            ((TripTransportObject) this.instance).setShowInDriverAppAcceptScreen(value);
            return this;
        }

        public Builder clearShowInDriverAppAcceptScreen() {
            copyOnWrite();
            ((TripTransportObject) this.instance).clearShowInDriverAppAcceptScreen();
            return this;
        }
    }
}
