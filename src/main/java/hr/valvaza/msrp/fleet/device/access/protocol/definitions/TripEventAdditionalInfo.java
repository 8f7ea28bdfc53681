/*
 * Holds three UTF-8 text fields for a trip event as a protobuf-lite message: a contact phone
 * number, a contact person and a reference number, with wire field numbers 1, 2 and 3. Callers
 * cannot change a message directly because its setters are private. Changes go through the nested
 * Builder, which copies its instance before each write. Serialization writes only non-empty
 * strings. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which the library
 * reaches when a static parseFrom method hands it DEFAULT_INSTANCE as the prototype.
 * DEFAULT_INSTANCE and the lazily created PARSER are the only shared state.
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

/**
 * No field getter returns null, because the constructor starts each field at the empty string and
 * every setter rejects null.
 */
public final class TripEventAdditionalInfo extends
        GeneratedMessageLite<TripEventAdditionalInfo,
                TripEventAdditionalInfo.Builder> implements
        TripEventAdditionalInfoOrBuilder {
    /**
     * New instances come only from the static block and from the NEW_MUTABLE_INSTANCE case, and
     * each starts with every field empty, so writeTo emits nothing for them.
     */
    private TripEventAdditionalInfo() {
        contactPhoneNumber_ = "";
        contactPerson_ = "";
        referenceNumber_ = "";
    }

    public static final int CONTACT_PHONE_NUMBER_FIELD_NUMBER = 1;
    /**
     * An empty value means unset, because writeTo omits it and a parsed message cannot tell an
     * empty string from an absent one.
     */
    private String contactPhoneNumber_;

    @Override
    public String getContactPhoneNumber() {
        return contactPhoneNumber_;
    }

    @Override
    public ByteString
    getContactPhoneNumberBytes() {
        // Encodes to UTF-8 and builds a new ByteString on every call, and nothing is cached.
        return ByteString.copyFromUtf8(contactPhoneNumber_);
    }

    /**
     * Reached only through the Builder, after copyOnWrite; null throws NullPointerException and
     * the old value stays.
     */
    private void setContactPhoneNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        contactPhoneNumber_ = value;
    }

    private void clearContactPhoneNumber() {

        // Resets to the default instance's value, the empty string from the constructor, so the
        // field drops out of writeTo and getSerializedSize.
        contactPhoneNumber_ = getDefaultInstance().getContactPhoneNumber();
    }

    private void setContactPhoneNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on bytes that are not valid UTF-8 before anything is stored, so the stored String
        // encodes back to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        contactPhoneNumber_ = value.toStringUtf8();
    }

    public static final int CONTACT_PERSON_FIELD_NUMBER = 2;
    /**
     * Follows the same null, UTF-8 and empty-means-unset rules as the phone number.
     */
    private String contactPerson_;

    @Override
    public String getContactPerson() {
        return contactPerson_;
    }

    @Override
    public ByteString
    getContactPersonBytes() {
        return ByteString.copyFromUtf8(contactPerson_);
    }

    private void setContactPerson(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        contactPerson_ = value;
    }

    private void clearContactPerson() {

        contactPerson_ = getDefaultInstance().getContactPerson();
    }

    private void setContactPersonBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        contactPerson_ = value.toStringUtf8();
    }

    public static final int REFERENCE_NUMBER_FIELD_NUMBER = 3;
    /**
     * Follows the same null, UTF-8 and empty-means-unset rules as the phone number.
     */
    private String referenceNumber_;

    @Override
    public String getReferenceNumber() {
        return referenceNumber_;
    }

    @Override
    public ByteString
    getReferenceNumberBytes() {
        return ByteString.copyFromUtf8(referenceNumber_);
    }

    private void setReferenceNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        referenceNumber_ = value;
    }

    private void clearReferenceNumber() {

        referenceNumber_ = getDefaultInstance().getReferenceNumber();
    }

    private void setReferenceNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        referenceNumber_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field number, and only when non-empty, so a message whose
        // three strings are all empty serializes to zero bytes.
        if (!contactPhoneNumber_.isEmpty()) {
            output.writeString(1, getContactPhoneNumber());
        }
        if (!contactPerson_.isEmpty()) {
            output.writeString(2, getContactPerson());
        }
        if (!referenceNumber_.isEmpty()) {
            output.writeString(3, getReferenceNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. Once stored, the size is returned
        // without reading the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!contactPhoneNumber_.isEmpty()) {
            // Each present field adds one tag byte, a varint length and the UTF-8 bytes. A
            // five-character ASCII value in field 1 adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getContactPhoneNumber());
        }
        if (!contactPerson_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getContactPerson());
        }
        if (!referenceNumber_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getReferenceNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // The builder starts from the shared default, and its first write copies it, so the
        // default itself never changes.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripEventAdditionalInfo prototype) {
        // Copies the prototype's non-empty fields onto a fresh builder, so an all-empty prototype
        // gives a builder equal to the default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TripEventAdditionalInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. The
        // library fills a new instance through the MERGE_FROM_STREAM case, and malformed input
        // ends in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEventAdditionalInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEventAdditionalInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEventAdditionalInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEventAdditionalInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEventAdditionalInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEventAdditionalInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can
        // follow one another in one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEventAdditionalInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEventAdditionalInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEventAdditionalInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads go straight to the wrapped instance. Every write first calls copyOnWrite, so neither
     * the default nor a message already handed out is altered.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripEventAdditionalInfo, Builder>
            implements
            TripEventAdditionalInfoOrBuilder {
        private Builder() {
            // Wraps the shared immutable default until the first write swaps in a private copy.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getContactPhoneNumber() {
            return instance.getContactPhoneNumber();
        }

        @Override
        public ByteString
        getContactPhoneNumberBytes() {
            return instance.getContactPhoneNumberBytes();
        }

        public Builder setContactPhoneNumber(
                String value) {
            // Must come before the change, or the first set would write into DEFAULT_INSTANCE,
            // which getDefaultInstance and every fresh builder share.
            copyOnWrite();
            instance.setContactPhoneNumber(value);
            return this;
        }

        public Builder clearContactPhoneNumber() {
            copyOnWrite();
            instance.clearContactPhoneNumber();
            return this;
        }

        public Builder setContactPhoneNumberBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws inside the message setter after the copy and before the
            // assignment, so the builder keeps its earlier value for this field.
            instance.setContactPhoneNumberBytes(value);
            return this;
        }

        @Override
        public String getContactPerson() {
            return instance.getContactPerson();
        }

        @Override
        public ByteString
        getContactPersonBytes() {
            return instance.getContactPersonBytes();
        }

        public Builder setContactPerson(
                String value) {
            // Uses the same copy-then-set order as the phone number setter.
            copyOnWrite();
            instance.setContactPerson(value);
            return this;
        }

        public Builder clearContactPerson() {
            copyOnWrite();
            instance.clearContactPerson();
            return this;
        }

        public Builder setContactPersonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContactPersonBytes(value);
            return this;
        }

        @Override
        public String getReferenceNumber() {
            return instance.getReferenceNumber();
        }

        @Override
        public ByteString
        getReferenceNumberBytes() {
            return instance.getReferenceNumberBytes();
        }

        public Builder setReferenceNumber(
                String value) {
            // Uses the same copy-then-set order as the phone number setter.
            copyOnWrite();
            instance.setReferenceNumber(value);
            return this;
        }

        public Builder clearReferenceNumber() {
            copyOnWrite();
            instance.clearReferenceNumber();
            return this;
        }

        public Builder setReferenceNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReferenceNumberBytes(value);
            return this;
        }
    }

    /**
     * The protobuf-lite base class calls this one method for instance creation, builders, merging,
     * stream parsing and parser lookup. Any other operation throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripEventAdditionalInfo();
            }
            case IS_INITIALIZED: {
                // Any non-null result counts as initialized. No field here is required, so nothing
                // is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The fields are immutable Strings, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripEventAdditionalInfo other = (TripEventAdditionalInfo) arg1;
                // Presence here means non-empty. In a merge, a non-empty value from other replaces
                // this one, and an empty one keeps the current value.
                contactPhoneNumber_ = visitor.visitString(
                        !contactPhoneNumber_.isEmpty(), contactPhoneNumber_,
                        !other.contactPhoneNumber_.isEmpty(), other.contactPhoneNumber_);
                contactPerson_ = visitor.visitString(
                        !contactPerson_.isEmpty(), contactPerson_,
                        !other.contactPerson_.isEmpty(), other.contactPerson_);
                referenceNumber_ = visitor.visitString(
                        !referenceNumber_.isEmpty(), referenceNumber_,
                        !other.referenceNumber_.isEmpty(), other.referenceNumber_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops tag by tag until readTag returns 0 at end of input, or until skipField
                // returns false on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not stored, so writeTo never
                                // emits them again.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Rejects invalid UTF-8. If the same tag appears again, the later
                                // value overwrites the earlier one, so the last occurrence wins.
                                String s = input.readStringRequireUtf8();

                                contactPhoneNumber_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                contactPerson_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                referenceNumber_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance, then wraps the exception in
                        // RuntimeException because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Converts any other I/O failure into InvalidProtocolBufferException with
                        // the same message, so the wrapper always holds that one type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                                e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to this case once its loop ends. By then the parsed
            // values are already in this instance's fields.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER lets later calls skip the lock once the parser exists. The
                // second check inside the lock stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (TripEventAdditionalInfo.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TripEventAdditionalInfo>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    /**
     * A single empty message serves as parser prototype, as builder starting point and as the
     * source of clear values.
     */
    private static final TripEventAdditionalInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripEventAdditionalInfo();
        // Frozen before first use, so anything that writes must copy it first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripEventAdditionalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripEventAdditionalInfo> PARSER;

    public static Parser<TripEventAdditionalInfo> parser() {
        // Goes through the GET_PARSER case, so the parser is created on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
