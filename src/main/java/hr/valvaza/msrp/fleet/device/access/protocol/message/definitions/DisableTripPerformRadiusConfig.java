/*
 * Stores one UTF-8 text field, trip_uid, as a protobuf lite message and converts it to and from
 * the wire format. Code changes the field through the nested Builder, which copies before each
 * write and then calls the private setters. The static parseFrom overloads parse bytes through
 * dynamicMethod's MERGE_FROM_STREAM branch. writeTo and getSerializedSize follow the same rule: an
 * empty string is left off the wire, so it parses back as the empty default.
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
 * Protobuf type {@code DisableTripPerformRadiusConfig}
 */
public final class DisableTripPerformRadiusConfig extends
        GeneratedMessageLite<DisableTripPerformRadiusConfig, DisableTripPerformRadiusConfig.Builder> implements
        DisableTripPerformRadiusConfigOrBuilder {
    /**
     * Starts the field at the empty string, so the getters never return null and the isEmpty
     * checks in writeTo and getSerializedSize need no null guard.
     */
    private DisableTripPerformRadiusConfig() {
        tripUid_ = "";
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag value 10 that
     * MERGE_FROM_STREAM matches: (1 << 3) | 2 = 10.
     */
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    private String tripUid_;

    /**
     * <code>string trip_uid = 1;</code>
     */
    public String getTripUid() {
        return tripUid_;
    }

    /**
     * <code>string trip_uid = 1;</code>
     */
    public ByteString getTripUidBytes() {
        // Encodes the String to UTF-8 on every call, so each call builds a new ByteString rather
        // than returning a stored one.
        return ByteString.copyFromUtf8(tripUid_);
    }

    /**
     * <code>string trip_uid = 1;</code>
     */
    private void setTripUid(
            String value) {
        // throw null raises a NullPointerException; to unset the field, use clearTripUid or an
        // empty string.
        if (value == null) {
            throw null;
        }

        tripUid_ = value;
    }

    /**
     * <code>string trip_uid = 1;</code>
     */
    private void clearTripUid() {

        // Takes the default instance's value, which the constructor set to the empty string, so
        // after clearing the field is no longer written.
        tripUid_ = getDefaultInstance().getTripUid();
    }

    /**
     * <code>string trip_uid = 1;</code>
     */
    private void setTripUidBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 before decoding them, so invalid sequences are
        // not silently replaced by toStringUtf8.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        tripUid_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty trip_uid is skipped, so a message holding only the default serializes to zero
        // bytes.
        if (!tripUid_.isEmpty()) {
            output.writeString(1, getTripUid());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Later calls return the cached value, which
        // stays correct only because a shared instance is not changed: the setters are private,
        // and the Builder copies before it writes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!tripUid_.isEmpty()) {
            // Counts one tag byte, the varint length and the UTF-8 bytes; for "ab" that is 1 + 1 +
            // 2 = 4 bytes.
            size += CodedOutputStream.computeStringSize(1, getTripUid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DisableTripPerformRadiusConfig parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Every parse overload passes the default instance to the library, which makes a mutable
        // copy through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisableTripPerformRadiusConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisableTripPerformRadiusConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisableTripPerformRadiusConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisableTripPerformRadiusConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DisableTripPerformRadiusConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DisableTripPerformRadiusConfig parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DisableTripPerformRadiusConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DisableTripPerformRadiusConfig parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisableTripPerformRadiusConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DisableTripPerformRadiusConfig prototype) {
        // Starts from the empty default and merges the prototype through VISIT, so the prototype's
        // trip_uid is taken only when it is non-empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DisableTripPerformRadiusConfig}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DisableTripPerformRadiusConfig, Builder> implements
            DisableTripPerformRadiusConfigOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DisableTripPerformRadiusConfig.newBuilder()
        private Builder() {
            // The builder begins by pointing at the shared default. copyOnWrite replaces it with a
            // private copy before the first change, so the default itself is never modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string trip_uid = 1;</code>
         */
        public String getTripUid() {
            return instance.getTripUid();
        }

        /**
         * <code>string trip_uid = 1;</code>
         */
        public ByteString getTripUidBytes() {
            return instance.getTripUidBytes();
        }

        /**
         * <code>string trip_uid = 1;</code>
         */
        public Builder setTripUid(
                String value) {
            // Copying first means a message already returned by build() stays unchanged if this
            // builder is used again.
            copyOnWrite();
            instance.setTripUid(value);
            return this;
        }

        /**
         * <code>string trip_uid = 1;</code>
         */
        public Builder clearTripUid() {
            copyOnWrite();
            instance.clearTripUid();
            return this;
        }

        /**
         * <code>string trip_uid = 1;</code>
         */
        public Builder setTripUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTripUidBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library routes creation, merging, parsing and parser lookup through this one
        // dispatcher, selected by the method kind.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DisableTripPerformRadiusConfig();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so returning a non-null value reports it as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze here, since the only field is an immutable String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DisableTripPerformRadiusConfig other = (DisableTripPerformRadiusConfig) arg1;
                // When merging, the other message's value replaces this one only if it is
                // non-empty. For example, merging "t2" into "t1" gives "t2", while merging "" into
                // "t1" keeps "t1".
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(),
                        tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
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
                        // readTag returns 0 at the end of input, and case 0 stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, so messages with extra fields still
                                // parse. skipField returns false on an end-group tag, which also
                                // stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If field 1 appears more than once in the input, each occurrence
                            // overwrites the last, so the final one wins.
                            case 10: {
                                // Fails the parse on invalid UTF-8 instead of storing replaced
                                // characters.
                                String s = input.readStringRequireUtf8();

                                tripUid_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so it can be
                        // inspected, then wraps it in an unchecked exception because dynamicMethod
                        // declares no checked ones; the library unwraps it for parseFrom callers.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Converts any other I/O error into InvalidProtocolBufferException with
                        // the same text, so callers see a single exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls
            // through to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets the unlocked first check see a
                // fully built parser, and the second check under the lock stops two threads from
                // each creating one.
                if (PARSER == null) {
                    synchronized (DisableTripPerformRadiusConfig.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method kind that no case above handles.
        throw new UnsupportedOperationException();
    }


    private static final DisableTripPerformRadiusConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DisableTripPerformRadiusConfig();
        // Freezing the default makes it fit to be shared as the template for every builder and
        // every parse.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DisableTripPerformRadiusConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DisableTripPerformRadiusConfig> PARSER;

    public static Parser<DisableTripPerformRadiusConfig> parser() {
        // Asks for the parser through GET_PARSER, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
