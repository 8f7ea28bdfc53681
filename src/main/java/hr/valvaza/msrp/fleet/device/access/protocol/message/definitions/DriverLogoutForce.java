package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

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
 * Protobuf type {@code DriverLogoutForce}
 */
public final class DriverLogoutForce extends
        o<DriverLogoutForce, DriverLogoutForce.Builder> implements
        DriverLogoutForceOrBuilder {
    private DriverLogoutForce() {
        // Starts as the empty string so getters never return null and an unset notification
        // matches the default.
        notification_ = "";
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 1;
    private String notification_;

    /**
     * <code>string notification = 1;</code>
     */
    public String getNotification() {
        return notification_;
    }

    /**
     * <code>string notification = 1;</code>
     */
    public f_2 getNotificationBytes() {
        return f_2.w(notification_);
    }

    /**
     * <code>string notification = 1;</code>
     */
    private void setNotification(
            String value) {
        // Null is refused; the empty string is the only way to mean "no notification".
        if (value == null) {
            throw null;
        }

        notification_ = value;
    }

    /**
     * <code>string notification = 1;</code>
     */
    private void clearNotification() {

        notification_ = getDefaultInstance().getNotification();
    }

    /**
     * <code>string notification = 1;</code>
     */
    private void setNotificationBytes(
            f_2 value) {
        if (value == null) {
            throw null;
        }
        // Invalid UTF-8 is rejected before it is stored, so the field always holds decodable text.
        a_2.checkByteStringIsUtf8(value);
        notification_ = value.b0();
    }

    @Override
    public void writeTo(h_2 output) throws IOException {
        // An empty notification writes nothing, so such a message serializes to zero bytes.
        if (!notification_.isEmpty()) {
            output.X(1, getNotification());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not computed. A cached value is reused, so the message must not
        // change after its size is first read.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Must match the check in writeTo, or the size would not agree with the bytes written.
        if (!notification_.isEmpty()) {
            size += h_2.z(1, getNotification());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverLogoutForce parseFrom(
            f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverLogoutForce parseFrom(
            f_2 data,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverLogoutForce parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverLogoutForce parseFrom(
            byte[] data,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverLogoutForce parseFrom(InputStream input) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DriverLogoutForce parseFrom(
            InputStream input,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverLogoutForce parseDelimitedFrom(InputStream input)
            throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverLogoutForce parseDelimitedFrom(
            InputStream input,
            l_2 extensionRegistry)
            throws r {
        return o.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverLogoutForce parseFrom(
            g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverLogoutForce parseFrom(
            g_2 input,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the shared immutable default; the copy in copyOnWrite keeps it
        // unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverLogoutForce prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DriverLogoutForce}
     */
    public static final class Builder extends
            o.b_2<
                    DriverLogoutForce, Builder> implements
            DriverLogoutForceOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutForce.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string notification = 1;</code>
         */
        public String getNotification() {
            return instance.getNotification();
        }

        /**
         * <code>string notification = 1;</code>
         */
        public f_2 getNotificationBytes() {
            return instance.getNotificationBytes();
        }

        /**
         * <code>string notification = 1;</code>
         */
        public Builder setNotification(
                String value) {
            // The copy comes before the change so the default instance and any built message are
            // never modified.
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

        /**
         * <code>string notification = 1;</code>
         */
        public Builder clearNotification() {
            copyOnWrite();
            instance.clearNotification();
            return this;
        }

        /**
         * <code>string notification = 1;</code>
         */
        public Builder setNotificationBytes(
                f_2 value) {
            copyOnWrite();
            instance.setNotificationBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            o.j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverLogoutForce();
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
                DriverLogoutForce other = (DriverLogoutForce) arg1;
                // Presence means non-empty. An empty notification in the other message keeps this
                // one's value.
                notification_ = visitor.h(!notification_.isEmpty(),
                        notification_, !other.notification_.isEmpty(), other.notification_);
                o.i_2 unused = o.i_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry =
                        (l_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 ends the input. Tag 10 is field 1, length-delimited: (1 << 3)
                        // | 2. Other tags go to the default branch, which may also end the loop.
                        int tag = input.E();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.H(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.D();

                                // If the field repeats, the last value read wins.
                                notification_ = s;
                                break;
                            }
                        }
                    } catch (r e) {
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O failures are wrapped in the parse exception type with the partly
                        // filled message attached, then rethrown unchecked.
                        r wrapped = new r(e.getMessage());
                        wrapped.h(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // Control falls through here after the merge loop and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field creates the parser at most once
                // across threads.
                if (PARSER == null) {
                    synchronized (DriverLogoutForce.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DriverLogoutForce DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DriverLogoutForce();
        // Frozen once at class load; clearNotification and new builders depend on it staying
        // unchanged.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverLogoutForce getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile z<DriverLogoutForce> PARSER;

    public static z<DriverLogoutForce> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
