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
 * Protobuf type {@code DriverLogoutSync}
 */
public  final class DriverLogoutSync extends
        o<DriverLogoutSync, DriverLogoutSync.Builder> implements
        DriverLogoutSyncOrBuilder {
    private DriverLogoutSync() {
        // The notification starts empty, never null, so isEmpty checks elsewhere are always safe.
        notification_ = "";
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 1;
    private String notification_;
    /**
     * <code>string notification = 1;</code>
     */
    @Override
    public String getNotification() {
        return notification_;
    }
    /**
     * <code>string notification = 1;</code>
     */
    @Override
    public f_2
    getNotificationBytes() {
        // The bytes are built from the string again on each call.
        return f_2.w(notification_);
    }
    /**
     * <code>string notification = 1;</code>
     */
    private void setNotification(
            String value) {
        // Null is refused. To drop the field, clear it, which sets it back to empty.
        if (value == null) {
            throw new NullPointerException();
        }

        notification_ = value;
    }
    /**
     * <code>string notification = 1;</code>
     */
    private void clearNotification() {

        // Resets to the default instance's value, which is the empty string.
        notification_ = getDefaultInstance().getNotification();
    }
    /**
     * <code>string notification = 1;</code>
     */
    private void setNotificationBytes(
            f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before notification_ is replaced.
        a_2.checkByteStringIsUtf8(value);
        notification_ = value.b0();

    }

    @Override
    public void writeTo(h_2 output)
            throws IOException {
        // An empty notification is not written, so a default message serializes to zero bytes.
        if (!notification_.isEmpty()) {
            output.X(1, getNotification());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. The cached size assumes no change after the first
        // call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // This condition must stay identical to the one in writeTo so that the size matches the
        // output.
        if (!notification_.isEmpty()) {
            size += h_2.z(1, getNotification());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverLogoutSync parseFrom(
            f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DriverLogoutSync parseFrom(
            f_2 data,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DriverLogoutSync parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DriverLogoutSync parseFrom(
            byte[] data,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DriverLogoutSync parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutSync parseFrom(
            InputStream input,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DriverLogoutSync parseDelimitedFrom(InputStream input)
            throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutSync parseDelimitedFrom(
            InputStream input,
            l_2 extensionRegistry)
            throws r {
        return o.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DriverLogoutSync parseFrom(
            g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutSync parseFrom(
            g_2 input,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders wrap the immutable default. copyOnWrite protects it from being changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DriverLogoutSync prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DriverLogoutSync}
     */
    public static final class Builder extends
            o.b_2<
                    DriverLogoutSync, Builder> implements
            DriverLogoutSyncOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutSync.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string notification = 1;</code>
         */
        @Override
        public String getNotification() {
            return instance.getNotification();
        }
        /**
         * <code>string notification = 1;</code>
         */
        @Override
        public f_2
        getNotificationBytes() {
            return instance.getNotificationBytes();
        }
        /**
         * <code>string notification = 1;</code>
         */
        public Builder setNotification(
                String value) {
            // The copy is taken before the change so that instances already shared or built stay
            // untouched.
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
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverLogoutSync();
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
                k_2 visitor = (k_2) arg0;
                DriverLogoutSync other = (DriverLogoutSync) arg1;
                // The field counts as set only when it is non-empty.
                notification_ = visitor.h(
                        !notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
                if (visitor == o.i_2.a) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 as length-delimited (1<<3|2). Tag 0 ends the input.
                        int tag = input.E();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. Input stops when nothing more can be
                                // read.
                                if (!input.H(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.D();

                                notification_ = s;
                                break;
                            }
                        }
                    }
                } catch (r e) {
                    // The partly read message is attached to the error before it is rethrown
                    // unchecked.
                    e.h(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // I/O errors are wrapped in the same parse error type that the other path
                    // throws.
                    r wrapped = new r(e.getMessage());
                    wrapped.h(this);
                    throw new RuntimeException(wrapped);
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is created once with double-checked locking. It is volatile so that it is
                // published safely.
                if (PARSER == null) {
                    synchronized (DriverLogoutSync.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<
                                    DriverLogoutSync>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final DriverLogoutSync DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DriverLogoutSync();
        // The default is frozen because clear and newBuilder depend on it never changing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverLogoutSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile z<DriverLogoutSync> PARSER;

    public static z<DriverLogoutSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
