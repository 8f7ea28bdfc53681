/*
 * Holds one UTF-8 text field, display_name, as a lite protocol buffer message and converts it to
 * and from the wire format. Reads go through getters on the message or its Builder, but every
 * change goes through Builder, which copies its instance before calling the private setters.
 * writeTo and getSerializedSize emit field 1 only when the text is non-empty. Every parseFrom
 * variant hands DEFAULT_INSTANCE to the library, which calls dynamicMethod to create a fresh
 * instance and fill it in the MERGE_FROM_STREAM loop.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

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

public final class ShiftBidVehicle extends
        GeneratedMessageLite<ShiftBidVehicle, ShiftBidVehicle.Builder> implements
        ShiftBidVehicleOrBuilder {
    private ShiftBidVehicle() {
        displayName_ = "";
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor starts it at the empty string, both setters reject null, and the
     * parse loop stores only strings it has read, so the isEmpty checks cannot hit a null.
     */
    private String displayName_;
    /**
     * <code>string display_name = 1;</code>
     */
    @Override
    public String getDisplayName() {
        return displayName_;
    }
    /**
     * <code>string display_name = 1;</code>
     */
    @Override
    public ByteString
    getDisplayNameBytes() {
        // Encodes the stored String to UTF-8 anew on each call; no byte form is cached.
        return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>string display_name = 1;</code>
     */
    private void setDisplayName(
            String value) {
        // Null must be refused here because later code calls isEmpty on the stored value;
        // clearDisplayName is the way back to empty.
        if (value == null) {
            throw new NullPointerException();
        }

        displayName_ = value;
    }
    /**
     * <code>string display_name = 1;</code>
     */
    private void clearDisplayName() {

        // The default instance's constructor set this to the empty string, so clearing makes
        // writeTo omit field 1 again.
        displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>string display_name = 1;</code>
     */
    private void setDisplayNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on bytes that are not valid UTF-8, instead of letting toStringUtf8 store
        // replacement characters.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        displayName_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty name writes nothing, so a message left at its defaults serializes to zero
        // bytes.
        if (!displayName_.isEmpty()) {
            output.writeString(1, getDisplayName());
        }
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned directly, skipping the UTF-8 length work.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!displayName_.isEmpty()) {
            // Example: for "Ab" this adds 1 tag byte (10), 1 length byte and 2 data bytes, 4 in
            // total.
            size += CodedOutputStream.computeStringSize(1, getDisplayName());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ShiftBidVehicle parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE is only the prototype; the library asks dynamicMethod for a new mutable
        // instance and fills that, so the frozen default stays unchanged.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShiftBidVehicle parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiftBidVehicle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShiftBidVehicle parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiftBidVehicle parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiftBidVehicle parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo, so
     * several messages can follow each other on one stream.
     */
    public static ShiftBidVehicle parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiftBidVehicle parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiftBidVehicle parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiftBidVehicle parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the builder gets its own instance through copyOnWrite on
        // its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ShiftBidVehicle prototype) {
        // Merges the prototype into a default-based builder; a prototype with an empty name leaves
        // the name empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() keeps its values when the builder changes later.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ShiftBidVehicle, Builder> implements
            ShiftBidVehicleOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string display_name = 1;</code>
         */
        @Override
        public String getDisplayName() {
            return instance.getDisplayName();
        }
        /**
         * <code>string display_name = 1;</code>
         */
        @Override
        public ByteString
        getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }
        /**
         * <code>string display_name = 1;</code>
         */
        public Builder setDisplayName(
                String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }
        /**
         * <code>string display_name = 1;</code>
         */
        public Builder clearDisplayName() {
            copyOnWrite();
            instance.clearDisplayName();
            return this;
        }
        /**
         * <code>string display_name = 1;</code>
         */
        public Builder setDisplayNameBytes(
                ByteString value) {
            copyOnWrite();
            // Same UTF-8 check as the message setter; invalid bytes throw and the builder keeps
            // its previous name.
            instance.setDisplayNameBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library drives instance creation, merging, stream parsing and parser lookup through
        // this switch; any unlisted operation ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShiftBidVehicle();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; with no required fields
                // this always succeeds.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Returns null because there are no lists or maps to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ShiftBidVehicle other = (ShiftBidVehicle) arg1;
                // With the merge visitor the other name replaces this one only when it is
                // non-empty: "A" merged with "" stays "A", "" merged with "B" becomes "B".
                displayName_ = visitor.visitString(
                        !displayName_.isEmpty(), displayName_,
                        !other.displayName_.isEmpty(), other.displayName_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until end of input (tag 0) or until skipField returns false for an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped, so they are not written
                                // back out.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated
                            // occurrence overwrites, so the last name in the input wins.
                            case 10: {
                                // Throws InvalidProtocolBufferException on invalid UTF-8 rather
                                // than decoding with replacement characters.
                                String s = input.readStringRequireUtf8();

                                displayName_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and wraps it in a RuntimeException,
                        // which the library's parse entry points unwrap back into the checked
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop, so parsing returns
            // DEFAULT_INSTANCE while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one shared parser lazily.
                if (PARSER == null) {
                    synchronized (ShiftBidVehicle.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShiftBidVehicle>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ShiftBidVehicle DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ShiftBidVehicle();
        // Freezes the shared default used as the empty value and as the parse prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShiftBidVehicle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShiftBidVehicle> PARSER;

    public static Parser<ShiftBidVehicle> parser() {
        // getParserForType reaches dynamicMethod's GET_PARSER case, so this returns the same
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
