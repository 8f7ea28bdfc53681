/*
 * Carries a single free-text notification (field 1) and converts it to and from the protobuf wire
 * format with the lite runtime. The static parse methods give DEFAULT_INSTANCE to
 * GeneratedMessageLite, which fills a fresh instance through dynamicMethod's MERGE_FROM_STREAM
 * case. Builder changes the value by calling copyOnWrite and then this class's private setters. An
 * empty notification counts as unset: it is not written and does not overwrite another value
 * during a merge, so a default message encodes to zero bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code DriverLogoutSync}
 */
public  final class DriverLogoutSync extends
        GeneratedMessageLite<DriverLogoutSync, DriverLogoutSync.Builder> implements
        DriverLogoutSyncOrBuilder {
    /**
     * Starts as "" rather than null, because writeTo, getSerializedSize and VISIT all call
     * notification_.isEmpty().
     */
    private DriverLogoutSync() {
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
    public ByteString
    getNotificationBytes() {
        // Encodes the string to UTF-8 afresh on every call; nothing is cached.
        return ByteString.copyFromUtf8(notification_);
    }
    /**
     * <code>string notification = 1;</code>
     */
    private void setNotification(
            String value) {
        // Null is refused up front, which keeps the non-null invariant the isEmpty checks depend
        // on.
        if (value == null) {
            throw new NullPointerException();
        }

        notification_ = value;
    }
    /**
     * <code>string notification = 1;</code>
     */
    private void clearNotification() {

        // Resets to the default instance's value, which is the empty string set by its
        // constructor.
        notification_ = getDefaultInstance().getNotification();
    }
    /**
     * <code>string notification = 1;</code>
     */
    private void setNotificationBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checks that the bytes are valid UTF-8 before decoding, so malformed input throws instead
        // of being turned into replacement characters.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notification_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // This condition must match the one in getSerializedSize. Otherwise the size used for
        // length-prefixed output would disagree with the bytes written.
        if (!notification_.isEmpty()) {
            output.writeString(1, getNotification());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not yet been computed. The cached value stays correct because the
        // builder copies before writing, so a message's fields do not change once it is handed
        // out.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!notification_.isEmpty()) {
            // Example: the notification "bye" costs one tag byte, one length byte and 3 data
            // bytes, 5 in all; an empty one costs 0.
            size += CodedOutputStream.computeStringSize(1, getNotification());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverLogoutSync parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Every overload passes DEFAULT_INSTANCE as the prototype. The runtime then creates a
        // fresh instance and fills it through dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DriverLogoutSync parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DriverLogoutSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DriverLogoutSync parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DriverLogoutSync parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutSync parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DriverLogoutSync parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length first and then that many bytes, so several messages can share one
        // stream. Returns null if the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutSync parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DriverLogoutSync parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutSync parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out sharing the immutable default instance, and its first setter
        // copies that instance before writing.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DriverLogoutSync prototype) {
        // Merging the prototype into the default copies only a non-empty notification, through
        // VISIT with the merge visitor.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DriverLogoutSync}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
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
            // Reads the builder's current instance without copying.
            return instance.getNotification();
        }
        /**
         * <code>string notification = 1;</code>
         */
        @Override
        public ByteString
        getNotificationBytes() {
            return instance.getNotificationBytes();
        }
        /**
         * <code>string notification = 1;</code>
         */
        public Builder setNotification(
                String value) {
            // copyOnWrite comes first, so neither a message already built nor the shared default
            // is changed. The message's private setter then refuses null.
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
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws inside the message's setNotificationBytes, after copyOnWrite
            // but before the field changes.
            instance.setNotificationBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime dispatches its generic operations here. Any operation without a case ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives parsing and copyOnWrite a blank, writable message.
                return new DriverLogoutSync();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is no mutable nested data to freeze, since the only field is a String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DriverLogoutSync other = (DriverLogoutSync) arg1;
                // With the merge visitor, a non-empty notification in other replaces this one, and
                // an empty one leaves it as it is. For example, merging "" into "bye" keeps "bye".
                notification_ = visitor.visitString(
                        !notification_.isEmpty(), notification_,
                        !other.notification_.isEmpty(), other.notification_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Loops until readTag returns 0 at end of input or skipField reports an
                    // end-group tag. A repeated field 1 keeps its last value.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and discarded, so they are lost on
                                // re-serialization.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). It carries a
                            // length-prefixed string that must be valid UTF-8, or an
                            // InvalidProtocolBufferException is thrown.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                notification_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial message and wraps the checked exception, so it can
                    // leave dynamicMethod, which declares no checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Other I/O errors become InvalidProtocolBufferException carrying the same
                    // message, so callers see one exception type.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls into
            // this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates a single parser lazily,
                // even when several threads make the first call at once.
                if (PARSER == null) {
                    synchronized (DriverLogoutSync.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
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
        // Made at class load and frozen, so every parse and every new builder can share it.
        DEFAULT_INSTANCE = new DriverLogoutSync();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverLogoutSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case.
     */
    private static volatile Parser<DriverLogoutSync> PARSER;

    public static Parser<DriverLogoutSync> parser() {
        // Goes through dynamicMethod's GET_PARSER case and returns the lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
