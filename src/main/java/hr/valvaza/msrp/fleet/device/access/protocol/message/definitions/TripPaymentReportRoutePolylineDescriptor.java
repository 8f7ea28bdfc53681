package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.g_2;
import b.e.e.h_2;
import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/** Generated protobuf message TripPaymentReportRoutePolylineDescriptor */
public final class TripPaymentReportRoutePolylineDescriptor extends o<TripPaymentReportRoutePolylineDescriptor, TripPaymentReportRoutePolylineDescriptor.Builder> implements TripPaymentReportRoutePolylineDescriptorOrBuilder {

    /**
     * Field number 2 is part of the wire format, so it must match every peer; the parse loop
     * expects tag 16, which is (2 << 3) | 0 for a varint.
     */
    public static final int VELOCITY_FIELD_NUMBER = 2;
    /**
     * Shared immutable prototype; builders, parsers and the clear methods all start from it, so it
     * must never be mutated.
     */
    private static final TripPaymentReportRoutePolylineDescriptor DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock; volatile lets the double-checked read in GET_PARSER see
     * a fully built parser.
     */
    private static volatile z<TripPaymentReportRoutePolylineDescriptor> PARSER;
    /** velocity field. */
    private int velocity_;

    private TripPaymentReportRoutePolylineDescriptor() {
    }

    static {
        // Must run before any static factory is used, since they all delegate to this instance.
        DEFAULT_INSTANCE = new TripPaymentReportRoutePolylineDescriptor();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearVelocity() {

        velocity_ = 0;
    }

    public static TripPaymentReportRoutePolylineDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TripPaymentReportRoutePolylineDescriptor parseDelimitedFrom(InputStream input) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static z<TripPaymentReportRoutePolylineDescriptor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVelocity(int value) {
        this.velocity_ = value;
    }

    /**
     * Single dispatch point the base class uses for creation, merging, parsing and the parser
     * lookup.
     */
    @Override
    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripPaymentReportRoutePolylineDescriptor();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                o.k_2 visitor = (o.k_2) arg0;
                TripPaymentReportRoutePolylineDescriptor other = (TripPaymentReportRoutePolylineDescriptor) arg1;
                // Merge keeps the other message's velocity only when it is non-zero, so a zero in
                // the source never overwrites a set value.
                velocity_ = visitor.f(velocity_ != 0, velocity_, other.velocity_ != 0, other.velocity_);
                o.i_2 unknownFields = o.i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                try {
                    boolean isDone = false;
                    while(!isDone) {
                        // A tag of 0 marks end of input and stops the loop.
                        int tag = input.E();
                        if (tag != 0) {
                            // Tag 16 is field 2 with wire type 0 (varint).
                            if (tag == 16) {
                                velocity_ = input.r();
                                continue;
                            }
                            {
                                // Unrecognized fields are skipped; a false result means an
                                // end-group tag and stops parsing.
                                if (input.H(tag)) continue;
                            }
                            isDone = true;
                        }
                        else {
                            isDone = true;
                        }
                    }
                    // Leaves the switch and falls through to the return of DEFAULT_INSTANCE at the
                    // end.
                    break;
                } catch (r e) {
                    // Attaches the partly filled message to the error before rethrowing it
                    // unchecked.
                    e.h(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped in the protocol exception type so callers see
                    // one error kind.
                    r wrapper = new r(e.getMessage());
                    wrapper.h(this);
                    throw new RuntimeException(wrapper);
                }
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TripPaymentReportRoutePolylineDescriptor.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<TripPaymentReportRoutePolylineDescriptor>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // The cached size is -1 until first computed; the message is treated as immutable once
        // built, so the cache stays valid.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        memoizedSerializedSize = 0;
        // Zero is the default and is not written, which keeps size and writeTo in step.
        if (velocity_ != 0) {
            memoizedSerializedSize += h_2.o(2, velocity_);
        }
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    @Override
    public int getVelocity() {
        return velocity_;
    }

    @Override
    public void writeTo(h_2 output) throws IOException {
        // Must mirror getSerializedSize: writing a field that size skipped would corrupt delimited
        // output.
        if (velocity_ != 0) {
            output.S(2, velocity_);
        }
    }

    /**
     * Copies every set field of the given message into a new builder.
     */
    public static Builder newBuilder(TripPaymentReportRoutePolylineDescriptor fields) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(fields);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(f_2 data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(byte[] data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(InputStream input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(g_2 input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /** Protobuf type  TripPaymentReportRoutePolylineDescriptor */
    public static final class Builder extends o.b_2<TripPaymentReportRoutePolylineDescriptor, Builder> implements TripPaymentReportRoutePolylineDescriptorOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** velocity field. */
        public Builder clearVelocity() {
            // Copies the shared instance before the change so messages already built from this
            // builder stay unchanged.
            copyOnWrite();
            instance.clearVelocity();
            return this;
        }

        /** velocity field. */
        @Override
        public int getVelocity() {
            return instance.getVelocity();
        }

        /** velocity field. */
        public Builder setVelocity(int value) {
            copyOnWrite();
            instance.setVelocity(value);
            return this;
        }
    }
}
