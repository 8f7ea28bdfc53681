package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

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
 * Message with one field, field number 1 as a 64-bit varint. Instances are changed only through
 * the Builder, which copies before writing.
 */
public final class HostAlive extends
        o<HostAlive, HostAlive.Builder> implements
        HostAliveOrBuilder {
    private HostAlive() {
    }

    public static final int AVARAGE_INTERVAL_BETWEEN_RECEIVED_ALIVES_FIELD_NUMBER = 1;
    private long avarageIntervalBetweenReceivedAlives_;

    @Override
    public long getAvarageIntervalBetweenReceivedAlives() {
        return avarageIntervalBetweenReceivedAlives_;
    }
    private void setAvarageIntervalBetweenReceivedAlives(long value) {

        avarageIntervalBetweenReceivedAlives_ = value;
    }
    private void clearAvarageIntervalBetweenReceivedAlives() {

        avarageIntervalBetweenReceivedAlives_ = 0L;
    }

    @Override
    public void writeTo(h_2 output) throws IOException {
        // Proto3 semantics: a zero value is the default and is not written, so a message holding 0
        // serializes to zero bytes.
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            output.T(1, avarageIntervalBetweenReceivedAlives_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the result is cached on the first call, so it is
        // only valid while the fields no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            size += h_2.q(1, avarageIntervalBetweenReceivedAlives_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static HostAlive parseFrom(
            f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HostAlive parseFrom(
            f_2 data,
            l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HostAlive parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HostAlive parseFrom(
            byte[] data,
            l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HostAlive parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HostAlive parseFrom(
            InputStream input,
            l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HostAlive parseDelimitedFrom(InputStream input)
            throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HostAlive parseDelimitedFrom(
            InputStream input,
            l_2 extensionRegistry)
            throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HostAlive parseFrom(
            g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HostAlive parseFrom(
            g_2 input,
            l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HostAlive prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            o.b_2<
                    HostAlive, Builder> implements
            HostAliveOrBuilder {
        // Construct using HostAlive.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getAvarageIntervalBetweenReceivedAlives() {
            return instance.getAvarageIntervalBetweenReceivedAlives();
        }
        public Builder setAvarageIntervalBetweenReceivedAlives(long value) {
            // Copies the instance before the first change so a shared or immutable instance, such
            // as the default, is never mutated.
            copyOnWrite();
            instance.setAvarageIntervalBetweenReceivedAlives(value);
            return this;
        }
        public Builder clearAvarageIntervalBetweenReceivedAlives() {
            copyOnWrite();
            instance.clearAvarageIntervalBetweenReceivedAlives();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            j_2 method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HostAlive();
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
                k_2 visitor = (k_2) arg1;
                HostAlive other = (HostAlive) arg2;
                // Merge rule: a nonzero value in the other message replaces this one, and a zero
                // in the other keeps the current value.
                avarageIntervalBetweenReceivedAlives_ = visitor.n(avarageIntervalBetweenReceivedAlives_ != 0L, avarageIntervalBetweenReceivedAlives_, other.avarageIntervalBetweenReceivedAlives_ != 0L, other.avarageIntervalBetweenReceivedAlives_);
                i_2 unknownFields = i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {

                g_2 input = (g_2) arg1;
                l_2 extensionRegistry = (l_2) arg2;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.E();
                        switch (tag) {
                            // Tag 0 means the end of input.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is (field 1 << 3) | wire type 0, so 1 * 8 + 0 = 8.
                            case 8: {
                                // field 1, varint
                                avarageIntervalBetweenReceivedAlives_ = input.s();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. Reading stops only when skipping
                                // reports an end-group tag or end of input.
                                if (!input.H(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (r e) {
                    // Parse errors are wrapped unchecked, with this partially filled message
                    // attached.
                    throw new RuntimeException(e.h(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new r(
                                    e.getMessage()).h(this));
                }
            }
            // The stream-merge case always ends by throwing or by breaking out of the loop. When
            // the loop breaks, control falls through into this case and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init; PARSER is volatile so the second check sees a parser
                // published by another thread.
                if (PARSER == null) {    synchronized (HostAlive.class) {
                    if (PARSER == null) {
                        PARSER = new c_2<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final HostAlive DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HostAlive();
        // Frozen so that builders and clears derived from it cannot alter the shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HostAlive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile z<HostAlive> PARSER;

    public static z<HostAlive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
