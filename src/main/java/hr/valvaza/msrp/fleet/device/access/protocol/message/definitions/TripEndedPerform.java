package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.a_2;
import b.e.e.f_2;
import b.e.e.g_2;
import b.e.e.h_2;
import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with a trip uid (field 1) and an optional location (field 2); a location counts as
 * present only when it is non-null.
 */
public final class TripEndedPerform extends o<TripEndedPerform, TripEndedPerform.Builder> implements TripEndedPerformOrBuilder {
    private static final TripEndedPerform DEFAULT_INSTANCE = new TripEndedPerform();
    public static final int LOCATION_FIELD_NUMBER = 2;
    private static volatile z<TripEndedPerform> PARSER = null;
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getter then returns the default location, so use hasLocation to tell
     * the two cases apart.
     */
    private GpsLocation location_;
    private String tripUid_ = "";

    private TripEndedPerform() {
    }

    public static final class Builder extends o.b_2<TripEndedPerform, Builder> implements TripEndedPerformOrBuilder {
        private Builder() {
            super(TripEndedPerform.DEFAULT_INSTANCE);
        }

        @Override
        public String getTripUid() {
            return ((TripEndedPerform) this.instance).getTripUid();
        }

        @Override
        public f_2 getTripUidBytes() {
            return ((TripEndedPerform) this.instance).getTripUidBytes();
        }

        public Builder setTripUid(String value) {
            copyOnWrite();
            ((TripEndedPerform) this.instance).setTripUid(value);
            return this;
        }

        public Builder clearTripUid() {
            copyOnWrite();
            ((TripEndedPerform) this.instance).clearTripUid();
            return this;
        }

        public Builder setTripUidBytes(f_2 value) {
            copyOnWrite();
            ((TripEndedPerform) this.instance).setTripUidBytes(value);
            return this;
        }

        @Override
        public boolean hasLocation() {
            return ((TripEndedPerform) this.instance).hasLocation();
        }

        @Override
        public GpsLocation getLocation() {
            return ((TripEndedPerform) this.instance).getLocation();
        }

        public Builder setLocation(GpsLocation value) {
            copyOnWrite();
            ((TripEndedPerform) this.instance).setLocation(value);
            return this;
        }

        public Builder setLocation(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            ((TripEndedPerform) this.instance).setLocation(builderForValue);
            return this;
        }

        public Builder mergeLocation(GpsLocation value) {
            copyOnWrite();
            ((TripEndedPerform) this.instance).mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((TripEndedPerform) this.instance).clearLocation();
            return this;
        }
    }

    public static TripEndedPerform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getTripUid() {
        return this.tripUid_;
    }

    @Override
    public f_2 getTripUidBytes() {
        return f_2.w(this.tripUid_);
    }

    private void setTripUid(String value) {
        if (value != null) {
            this.tripUid_ = value;
            return;
        }
        throw null;
    }

    private void clearTripUid() {
        this.tripUid_ = getDefaultInstance().getTripUid();
    }

    private void setTripUidBytes(f_2 value) {
        if (value != null) {
            a_2.checkByteStringIsUtf8(value);
            this.tripUid_ = value.b0();
            return;
        }
        throw null;
    }

    @Override
    public boolean hasLocation() {
        return this.location_ != null;
    }

    @Override
    public GpsLocation getLocation() {
        // Never returns null; when the field is unset this returns the default instance instead.
        if (this.location_ == null) {
            return GpsLocation.getDefaultInstance();
        }
        return this.location_;
    }

    /**
     * Null throws; to remove the location, use clearLocation.
     */
    private void setLocation(GpsLocation value) {
        if (value != null) {
            this.location_ = value;
            return;
        }
        throw null;
    }

    /**
     * The builder is built right away, so later changes to that builder do not affect this
     * message.
     */
    private void setLocation(GpsLocation.Builder builderForValue) {
        this.location_ = (GpsLocation) builderForValue.build();
    }

    private void mergeLocation(GpsLocation value) {
        // If there is no location yet, or it is the default instance, the new value is simply
        // taken over; otherwise the two are merged field by field.
        if (this.location_ == null || this.location_ == GpsLocation.getDefaultInstance()) {
            this.location_ = value;
            return;
        }
        // buildPartial builds the merged location without checking whether it is initialized.
        this.location_ = (GpsLocation) GpsLocation.newBuilder(this.location_).mergeFrom(value).buildPartial_2();
    }

    private void clearLocation() {
        this.location_ = null;
    }

    public static TripEndedPerform parseFrom(f_2 data) {
        return (TripEndedPerform) o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEndedPerform parseFrom(f_2 data, l_2 extensionRegistry) {
        return (TripEndedPerform) o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEndedPerform parseFrom(byte[] data) {
        return (TripEndedPerform) o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEndedPerform parseFrom(byte[] data, l_2 extensionRegistry) {
        return (TripEndedPerform) o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEndedPerform parseFrom(InputStream input) {
        return (TripEndedPerform) o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEndedPerform parseFrom(InputStream input, l_2 extensionRegistry) {
        return (TripEndedPerform) o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEndedPerform parseDelimitedFrom(InputStream input) throws r {
        return (TripEndedPerform) o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEndedPerform parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return (TripEndedPerform) o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEndedPerform parseFrom(g_2 input) {
        return (TripEndedPerform) o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEndedPerform parseFrom(g_2 input, l_2 extensionRegistry) {
        return (TripEndedPerform) o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripEndedPerform prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static z<TripEndedPerform> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripEndedPerform();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                o.k_2 visitor = (o.k_2) arg0;
                TripEndedPerform other = (TripEndedPerform) arg1;
                this.tripUid_ = visitor.h(!this.tripUid_.isEmpty(), this.tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                // Message fields are merged by the visitor rather than decided by being non-empty.
                this.location_ = visitor.b(this.location_, other.location_);
                o.i_2 mergeVisitor = o.i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag is field number << 3 | wire type; 0 marks the end of input.
                        int tag = input.E();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, and tag 18 is field 2 with wire
                            // type 2.
                            case 10:
                                this.tripUid_ = input.D();
                                break;
                            case 18: {
                                // An already present location is merged with the parsed one.
                                GpsLocation.Builder subBuilder = null;
                                if (this.location_ != null) {
                                    subBuilder = (GpsLocation.Builder) this.location_.toBuilder();
                                }
                                GpsLocation parsed = input.t(GpsLocation.parser(), extensionRegistry);
                                this.location_ = parsed;
                                // If the field appears more than once in the input, the
                                // occurrences are merged rather than the last one replacing the
                                // earlier ones.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.location_ = (GpsLocation) subBuilder.buildPartial_2();
                                }
                                break;
                            }
                            default:
                                if (!input.H(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (r e) {
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        r wrapped = new r(e.getMessage());
                        wrapped.h(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TripEndedPerform.class) {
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

    @Override
    public void writeTo(h_2 output) throws IOException {
        if (!this.tripUid_.isEmpty()) {
            output.X(1, getTripUid());
        }
        // Written when the field is set, even if the location itself is empty, and this must match
        // getSerializedSize.
        if (this.location_ != null) {
            output.U(2, getLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.tripUid_.isEmpty()) {
            size2 = 0 + h_2.z(1, getTripUid());
        }
        if (this.location_ != null) {
            size2 += h_2.t(2, getLocation());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
