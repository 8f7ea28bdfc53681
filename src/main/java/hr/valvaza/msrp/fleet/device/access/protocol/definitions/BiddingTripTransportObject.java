/*
 * Holds a protobuf lite message with two strings, an int32 and a boolean (wire fields 1 to 4), and
 * converts it to and from the protobuf wire format. Callers get instances through newBuilder or
 * the static parseFrom overloads, and each of these starts from the immutable DEFAULT_INSTANCE.
 * The nested Builder changes a private copy of the message through the message's private setters.
 * writeTo and getSerializedSize leave out any field that holds its default value. dynamicMethod is
 * the one hook through which the protobuf runtime creates instances, merges them, reads them from
 * a stream and gets the parser; DEFAULT_INSTANCE and PARSER are static state shared by every
 * caller.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outside code can only read the fields; changes go through Builder, which calls the private
 * setters on its own copy of the message.
 */
public final class BiddingTripTransportObject extends
        GeneratedMessageLite<
                BiddingTripTransportObject, BiddingTripTransportObject.Builder> implements BiddingTripTransportObjectOrBuilder {
    /**
     * Strings start empty rather than null, which the isEmpty checks in writeTo, getSerializedSize
     * and the VISIT case rely on; the int and the flag keep the Java defaults 0 and false.
     */
    private BiddingTripTransportObject() {
        name_ = "";
        iconCode_ = "";
    }

    /**
     * Offered to callers only: writeTo, getSerializedSize and the stream parser use the literal 1
     * rather than this constant, so the two must be kept in step by hand.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // Encodes the stored string to UTF-8 again on every call, so each call returns a newly
        // made ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // Throwing null raises a NullPointerException, so the field is never null and the isEmpty
        // calls elsewhere cannot fail on it.
        if (value == null) {
            throw null;
        }

        name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        // The default instance's name is the empty string set by its constructor, so after
        // clearing, writeTo leaves field 1 out.
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the field only holds
        // text that comes back unchanged from getNameBytes.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    /**
     * As with field 1, the writing and parsing code uses the literal 2 instead of this constant.
     */
    public static final int ICON_CODE_FIELD_NUMBER = 2;
    private String iconCode_;
    /**
     * <code>string icon_code = 2;</code>
     * @return The iconCode.
     */
    @Override
    public String getIconCode() {
        return iconCode_;
    }
    /**
     * <code>string icon_code = 2;</code>
     * @return The bytes for iconCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getIconCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(iconCode_);
    }
    /**
     * <code>string icon_code = 2;</code>
     * @param value The iconCode to set.
     */
    private void setIconCode(
            String value) {
        // Same null rule as setName: a null value raises a NullPointerException and leaves the
        // field unchanged.
        if (value == null) {
            throw null;
        }

        iconCode_ = value;
    }
    /**
     * <code>string icon_code = 2;</code>
     */
    private void clearIconCode() {

        // Resets to the empty string from the default instance, which takes field 2 out of the
        // output.
        iconCode_ = getDefaultInstance().getIconCode();
    }
    /**
     * <code>string icon_code = 2;</code>
     * @param value The bytes for iconCode to set.
     */
    private void setIconCodeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Same UTF-8 check as setNameBytes, matching what the stream parser requires for tag 18.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        iconCode_ = value.toStringUtf8();
    }

    public static final int QUANTITY_FIELD_NUMBER = 3;
    /**
     * Negative values are allowed; on the wire an int32 below zero is sign-extended to 64 bits and
     * takes ten bytes plus one tag byte.
     */
    private int quantity_;
    /**
     * <code>int32 quantity = 3;</code>
     * @return The quantity.
     */
    @Override
    public int getQuantity() {
        return quantity_;
    }
    /**
     * <code>int32 quantity = 3;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(int value) {

        quantity_ = value;
    }
    /**
     * <code>int32 quantity = 3;</code>
     */
    private void clearQuantity() {

        // Zero is the default, so a cleared quantity is not written.
        quantity_ = 0;
    }

    public static final int SHOWINDRIVERAPPACCEPTSCREEN_FIELD_NUMBER = 4;
    private boolean showInDriverAppAcceptScreen_;
    /**
     * <code>bool showInDriverAppAcceptScreen = 4;</code>
     * @return The showInDriverAppAcceptScreen.
     */
    @Override
    public boolean getShowInDriverAppAcceptScreen() {
        return showInDriverAppAcceptScreen_;
    }
    /**
     * <code>bool showInDriverAppAcceptScreen = 4;</code>
     * @param value The showInDriverAppAcceptScreen to set.
     */
    private void setShowInDriverAppAcceptScreen(boolean value) {

        showInDriverAppAcceptScreen_ = value;
    }
    /**
     * <code>bool showInDriverAppAcceptScreen = 4;</code>
     */
    private void clearShowInDriverAppAcceptScreen() {

        // false is the default, so a cleared flag is not written.
        showInDriverAppAcceptScreen_ = false;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Each field is written only when it differs from its default (empty, 0, false), in
        // field-number order; a reader that finds no field keeps the default, so the value read
        // back equals the one written.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!iconCode_.isEmpty()) {
            output.writeString(2, getIconCode());
        }
        if (quantity_ != 0) {
            output.writeInt32(3, quantity_);
        }
        if (showInDriverAppAcceptScreen_ != false) {
            output.writeBool(4, showInDriverAppAcceptScreen_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize, kept by the base class, holds -1 until a size has been computed;
        // any other value is returned as the cached size.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: name "Ab", empty icon code, quantity 5 and flag true give 1 tag + 1 length + 2
        // bytes = 4 for the name, 1 + 1 = 2 for the quantity and 1 + 1 = 2 for the flag, 8 bytes
        // in all.
        size = 0;
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getName());
        }
        if (!iconCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getIconCode());
        }
        if (quantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, quantity_);
        }
        if (showInDriverAppAcceptScreen_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, showInDriverAppAcceptScreen_);
        }
        // The sum must match what writeTo emits, since callers size buffers and length prefixes
        // from it.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which creates a blank
     * instance through dynamicMethod and fills it from the input; malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static BiddingTripTransportObject parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BiddingTripTransportObject parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BiddingTripTransportObject parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BiddingTripTransportObject parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BiddingTripTransportObject parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BiddingTripTransportObject parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static BiddingTripTransportObject parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BiddingTripTransportObject parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BiddingTripTransportObject parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BiddingTripTransportObject parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so a new builder holds empty strings, 0 and false.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BiddingTripTransportObject prototype) {
        // Merges the prototype's fields into a fresh builder; the prototype is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf lite runtime drives the message through this single switch; a method with
        // no case here reaches the exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the runtime a blank mutable message, used as the target of parsing and as
                // a builder's private copy.
                return new BiddingTripTransportObject();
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
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BiddingTripTransportObject other = (BiddingTripTransportObject) arg1;
                // Each visit call gets a has-value test (non-empty, non-zero) for both messages so
                // the visitor can decide, field by field, whether the other message's value
                // replaces this one; for the flag its own value serves as that test.
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                iconCode_ = visitor.visitString(!iconCode_.isEmpty(), iconCode_,
                        !other.iconCode_.isEmpty(), other.iconCode_);
                quantity_ = visitor.visitInt(quantity_ != 0, quantity_,
                        other.quantity_ != 0, other.quantity_);
                showInDriverAppAcceptScreen_ = visitor.visitBoolean(showInDriverAppAcceptScreen_, showInDriverAppAcceptScreen_,
                        other.showInDriverAppAcceptScreen_, other.showInDriverAppAcceptScreen_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // and 18 are fields 1 and 2 as length-delimited strings, 24 and 32 are
                        // fields 3 and 4 as varints, and readTag returns 0 at the end of input,
                        // which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 fails the parse on invalid UTF-8; if a tag
                                // appears twice the later value overwrites the earlier one, so the
                                // last one read wins.
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                iconCode_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                quantity_ = input.readInt32();
                                break;
                            }
                            case 32: {
                                showInDriverAppAcceptScreen_ = input.readBool();
                                break;
                            }
                            default: {
                                // unknown fields are skipped; stop when they cannot be
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can see
                    // what was read before the failure; wrapping it in RuntimeException lets it
                    // leave this method, which declares no checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Plain I/O errors are first turned into the protobuf exception type so that
                    // both failure paths reach the caller in the same form.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
                // fall through
            }
            // Reached when asked directly and also by fall-through after a stream merge that ended
            // without an exception.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // again inside it, so threads racing here create only one parser.
                Parser<BiddingTripTransportObject> parser = PARSER;
                if (parser == null) {
                    synchronized (BiddingTripTransportObject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            BiddingTripTransportObject>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Each setter calls copyOnWrite, from the protobuf lite builder base, before changing
     * instance, so a message already returned by build is not altered by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BiddingTripTransportObject, Builder> implements
            BiddingTripTransportObjectOrBuilder
    {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripTransportObject.newBuilder()
        private Builder() {
            // Starts with the shared DEFAULT_INSTANCE as its instance; the first copyOnWrite
            // replaces it with a private mutable copy, so the default is never written.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string name = 1;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // The copy must come before the set; setting first would write into an instance that
            // may still be the shared default or an already built message.
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string icon_code = 2;</code>
         * @return The iconCode.
         */
        @Override
        public String getIconCode() {
            return instance.getIconCode();
        }
        /**
         * <code>string icon_code = 2;</code>
         * @return The bytes for iconCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getIconCodeBytes() {
            return instance.getIconCodeBytes();
        }
        /**
         * <code>string icon_code = 2;</code>
         * @param value The iconCode to set.
         * @return This builder for chaining.
         */
        public Builder setIconCode(
                String value) {
            copyOnWrite();
            instance.setIconCode(value);
            return this;
        }
        /**
         * <code>string icon_code = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIconCode() {
            copyOnWrite();
            instance.clearIconCode();
            return this;
        }
        /**
         * <code>string icon_code = 2;</code>
         * @param value The bytes for iconCode to set.
         * @return This builder for chaining.
         */
        public Builder setIconCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconCodeBytes(value);
            return this;
        }

        /**
         * <code>int32 quantity = 3;</code>
         * @return The quantity.
         */
        @Override
        public int getQuantity() {
            return instance.getQuantity();
        }
        /**
         * <code>int32 quantity = 3;</code>
         * @param value The quantity to set.
         * @return This builder for chaining.
         */
        public Builder setQuantity(int value) {
            // Any int is accepted; a negative quantity is kept as is and takes eleven bytes on the
            // wire.
            copyOnWrite();
            instance.setQuantity(value);
            return this;
        }
        /**
         * <code>int32 quantity = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearQuantity() {
            copyOnWrite();
            instance.clearQuantity();
            return this;
        }

        /**
         * <code>bool showInDriverAppAcceptScreen = 4;</code>
         * @return The showInDriverAppAcceptScreen.
         */
        @Override
        public boolean getShowInDriverAppAcceptScreen() {
            return instance.getShowInDriverAppAcceptScreen();
        }
        /**
         * <code>bool showInDriverAppAcceptScreen = 4;</code>
         * @param value The showInDriverAppAcceptScreen to set.
         * @return This builder for chaining.
         */
        public Builder setShowInDriverAppAcceptScreen(boolean value) {
            // Setting false makes the field equal to its default, so it is then left out of the
            // output, just as after clearShowInDriverAppAcceptScreen.
            copyOnWrite();
            instance.setShowInDriverAppAcceptScreen(value);
            return this;
        }
        /**
         * <code>bool showInDriverAppAcceptScreen = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowInDriverAppAcceptScreen() {
            copyOnWrite();
            instance.clearShowInDriverAppAcceptScreen();
            return this;
        }
    }

    /**
     * Returns the one shared immutable instance with every field at its default; the same object
     * backs parsing, newBuilder and the clear methods.
     */
    public static BiddingTripTransportObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case; volatile so that a parser published by one thread is
     * seen fully built by the others.
     */
    private static volatile Parser<BiddingTripTransportObject> PARSER;

    private static final BiddingTripTransportObject DEFAULT_INSTANCE;

    static {
        // Made with the private constructor, so all fields hold their defaults, and made immutable
        // in the static initializer, before any parse or builder can use it.
        BiddingTripTransportObject defaultInstance = new BiddingTripTransportObject();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<BiddingTripTransportObject> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, which creates the shared parser on
        // the first call and returns the same one afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
