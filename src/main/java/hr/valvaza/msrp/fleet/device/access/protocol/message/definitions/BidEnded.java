package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message carrying only the trip UID in field 1; all mutation goes through Builder.
 */
public final class BidEnded extends o<BidEnded, BidEnded.Builder> implements BidEndedOrBuilder {
    /**
     * Shared empty instance frozen in the static block; parsing and builders start from it.
     */
    private static final BidEnded DEFAULT_INSTANCE = new BidEnded();
    private static volatile z<BidEnded> PARSER = null;
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    private String tripUid_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BidEnded() {
    }

    private void clearTripUid() {
        // Resets to the empty string, which is then left out when serialized.
        this.tripUid_ = getDefaultInstance().getTripUid();
    }

    public static BidEnded getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BidEnded prototype) {
        // Merges the prototype into a fresh builder so the prototype itself is never modified.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static BidEnded parseDelimitedFrom(InputStream input) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BidEnded parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidEnded parseFrom(b.e.e.f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidEnded parseFrom(b.e.e.f_2 data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BidEnded parseFrom(b.e.e.g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BidEnded parseFrom(b.e.e.g_2 input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidEnded parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BidEnded parseFrom(InputStream input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidEnded parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidEnded parseFrom(byte[] data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static z<BidEnded> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTripUid(String value) {
        if (value != null) {
            this.tripUid_ = value;
            return;
        }
        // Throwing null raises a NullPointerException, so a null UID is rejected instead of
        // cleared.
        throw null;
    }

    private void setTripUidBytes(b.e.e.f_2 value) {
        if (value != null) {
            // Invalid UTF-8 is rejected before the bytes become the stored String.
            b.e.e.a_2.checkByteStringIsUtf8(value);
            this.tripUid_ = value.b0();
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BidEnded();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                o.k_2 visitor = (o.k_2) arg0;
                BidEnded other = (BidEnded) arg1;
                // A non-empty UID from the other message replaces this one; an empty one leaves it
                // as it is.
                this.tripUid_ = visitor.h(!this.tripUid_.isEmpty(), this.tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
                o.i_2 visitors = o.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                b.e.e.g_2 input = (b.e.e.g_2) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input.
                        int tag = input.E();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited: the trip UID.
                            if (tag == 10) {
                                this.tripUid_ = input.D();
                                continue;
                            }
                            // Unknown fields, such as a trip sent in field 2, are skipped; false
                            // ends parsing at an end-group tag.
                            if (input.H(tag)) {
                                continue;
                            }
                        }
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
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created under a class lock; the volatile read keeps the fast path
                // lock-free.
                if (PARSER == null) {
                    synchronized (BidEnded.class) {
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

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not computed yet; the cached value relies on immutability after
        // build.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // An empty UID takes no bytes, matching writeTo.
        if (!this.tripUid_.isEmpty()) {
            size2 = 0 + b.e.e.h_2.z(1, getTripUid());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getTripUid() {
        return this.tripUid_;
    }

    public b.e.e.f_2 getTripUidBytes() {
        return b.e.e.f_2.w(this.tripUid_);
    }

    public void writeTo(b.e.e.h_2 output) throws IOException {
        if (!this.tripUid_.isEmpty()) {
            output.X(1, getTripUid());
        }
    }

    public static final class Builder extends o.b_2<BidEnded, Builder> implements BidEndedOrBuilder {
        private Builder() {
            super(BidEnded.DEFAULT_INSTANCE);
        }

        public Builder clearTripUid() {
            // Copy before write so earlier built messages keep their values.
            copyOnWrite();
            ((BidEnded) this.instance).clearTripUid();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEndedOrBuilder
        public String getTripUid() {
            return ((BidEnded) this.instance).getTripUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEndedOrBuilder
        public b.e.e.f_2 getTripUidBytes() {
            return ((BidEnded) this.instance).getTripUidBytes();
        }

        public Builder setTripUid(String value) {
            copyOnWrite();
            ((BidEnded) this.instance).setTripUid(value);
            return this;
        }

        public Builder setTripUidBytes(b.e.e.f_2 value) {
            copyOnWrite();
            ((BidEnded) this.instance).setTripUidBytes(value);
            return this;
        }
    }
}
