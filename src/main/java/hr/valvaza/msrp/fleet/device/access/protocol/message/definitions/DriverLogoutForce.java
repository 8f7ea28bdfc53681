/*
 * Stores one UTF-8 text field, notification, as a protobuf lite message and converts it to and
 * from the wire format. The nested Builder changes the field by copying first and then calling the
 * private setters. The static parse overloads read bytes through dynamicMethod's MERGE_FROM_STREAM
 * loop. writeTo and getSerializedSize both skip an empty notification, so an empty value travels
 * as no bytes and parses back as the empty default.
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
 * Protobuf type {@code DriverLogoutForce}
 */
public final class DriverLogoutForce extends
        GeneratedMessageLite<DriverLogoutForce, DriverLogoutForce.Builder> implements
        DriverLogoutForceOrBuilder {
    /**
     * Sets the empty string up front, so getNotification never returns null and the isEmpty checks
     * need no null guard.
     */
    private DriverLogoutForce() {
        notification_ = "";
    }

    /**
     * Field 1 with length-delimited wire type 2 produces tag 10, which is the value the parse loop
     * matches.
     */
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
    public ByteString getNotificationBytes() {
        // Encodes to UTF-8 anew on each call and returns a fresh ByteString.
        return ByteString.copyFromUtf8(notification_);
    }

    /**
     * <code>string notification = 1;</code>
     */
    private void setNotification(
            String value) {
        // A null value raises a NullPointerException via throw null; clearNotification or an empty
        // string unsets the field.
        if (value == null) {
            throw null;
        }

        notification_ = value;
    }

    /**
     * <code>string notification = 1;</code>
     */
    private void clearNotification() {

        // Resets to the default instance's empty string, which writeTo then skips.
        notification_ = getDefaultInstance().getNotification();
    }

    /**
     * <code>string notification = 1;</code>
     */
    private void setNotificationBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String never
        // contains replaced characters.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notification_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The empty default is never written, so a DriverLogoutForce without a notification
        // serializes to zero bytes.
        if (!notification_.isEmpty()) {
            output.writeString(1, getNotification());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Caching is sound only because a
        // shared instance does not change: the setters are private, and the Builder copies before
        // writing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!notification_.isEmpty()) {
            // Counts one tag byte, the varint length and the UTF-8 bytes; "abc" gives 1 + 1 + 3 =
            // 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getNotification());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverLogoutForce parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // All parse overloads pass the default instance to the library, which makes a mutable
        // instance through NEW_MUTABLE_INSTANCE and reads into it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverLogoutForce parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverLogoutForce parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverLogoutForce parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverLogoutForce parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DriverLogoutForce parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverLogoutForce parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Expects a varint length before the message bytes and reads no further, so messages
        // written back to back can be parsed one by one.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverLogoutForce parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverLogoutForce parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverLogoutForce parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverLogoutForce prototype) {
        // Merges the prototype into an empty builder through VISIT; an empty notification in the
        // prototype leaves the builder's value as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DriverLogoutForce}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DriverLogoutForce, Builder> implements
            DriverLogoutForceOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutForce.newBuilder()
        private Builder() {
            // Begins pointing at the shared default instance; the first copyOnWrite replaces it
            // with a private copy, so the default is never modified.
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
        public ByteString getNotificationBytes() {
            return instance.getNotificationBytes();
        }

        /**
         * <code>string notification = 1;</code>
         */
        public Builder setNotification(
                String value) {
            // Copying before the change keeps messages already built from this builder unchanged.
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
            instance.setNotificationBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this method for each operation it needs, passing the operation kind
        // and up to two arguments.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverLogoutForce();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so a non-null result reports it as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // An immutable String is the only field, so no freezing work is needed.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DriverLogoutForce other = (DriverLogoutForce) arg1;
                // The incoming value replaces the current one only if it is non-empty. For
                // example, merging "b" into "a" gives "b", while merging "" into "a" leaves "a".
                notification_ = visitor.visitString(!notification_.isEmpty(),
                        notification_, !other.notification_.isEmpty(), other.notification_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag yields 0 once the input is used up, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped so extra content does not fail the
                                // parse. skipField returns false on an end-group tag, which also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited. Each occurrence overwrites the
                            // last, so only the final notification is kept.
                            case 10: {
                                // Input that is not valid UTF-8 makes the parse fail at this
                                // point.
                                String s = input.readStringRequireUtf8();

                                notification_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Records the partly read message on the exception and rethrows it
                        // unchecked, because dynamicMethod declares no checked exceptions; the
                        // library unwraps it for parseFrom callers.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Any other IOException is recast as InvalidProtocolBufferException with
                        // the same text, so callers see one error type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // The parse case above has no return and falls into this one once its loop finishes.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field: the first check skips the lock
                // once the parser exists, and the second check keeps threads that race on first
                // use from creating a second parser.
                if (PARSER == null) {
                    synchronized (DriverLogoutForce.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind without a case above ends here.
        throw new UnsupportedOperationException();
    }


    private static final DriverLogoutForce DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DriverLogoutForce();
        // Frozen once at class load, so every builder and every parse can share this instance as
        // the template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverLogoutForce getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DriverLogoutForce> PARSER;

    public static Parser<DriverLogoutForce> parser() {
        // Obtains the parser through GET_PARSER, which creates it on first request.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
