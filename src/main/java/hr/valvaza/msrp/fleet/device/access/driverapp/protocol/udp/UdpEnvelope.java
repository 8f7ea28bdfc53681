/*
 * Defines a protobuf-lite message with three fields: a preamble string, a driver-app UID string
 * and an opaque byte payload. Callers build instances through the nested Builder, which copies on
 * write and then calls the private setters. Parsing enters through the static parseFrom methods
 * and the shared parser, both backed by one immutable default instance, and ends in the tag loop
 * of dynamicMethod. Serialization pairs getSerializedSize with writeTo, and both leave out any
 * field that is empty.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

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

public final class UdpEnvelope extends GeneratedMessageLite<UdpEnvelope, UdpEnvelope.Builder> implements UdpEnvelopeOrBuilder {
    public static final int PREAMBLE_FIELD_NUMBER = 1;
    public static final int DRIVER_APP_UID_FIELD_NUMBER = 2;
    public static final int ENCRYPTED_MESSAGE_CONTENT_FIELD_NUMBER = 3;
    /**
     * Shared, immutable empty message; builders, parsers and clear methods all start from it.
     */
    private static final UdpEnvelope DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<UdpEnvelope> PARSER = null;
    private String preamble_ = "";
    private String driverAppUid_ = "";
    private ByteString encryptedMessageContent_ = ByteString.EMPTY;

    private UdpEnvelope() {
    }

    private void clearPreamble() {
        // Resets to the default value, the empty string, which writeTo then leaves out of the
        // output.
        this.preamble_ = getDefaultInstance().getPreamble();
    }

    private void setPreamble(String value) {
        if (value != null) {
            this.preamble_ = value;
            return;
        }
        // A null value is refused here: throw null raises NullPointerException, and the field
        // keeps its old value.
        throw null;
    }

    public String getPreamble() {
        return this.preamble_;
    }

    public ByteString getPreambleBytes() {
        // Encodes to UTF-8 on every call rather than caching, so each call returns a new
        // ByteString.
        return ByteString.copyFromUtf8(this.preamble_);
    }

    private void setPreambleBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException when the bytes are not valid UTF-8, before the field
            // is changed.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.preamble_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearDriverAppUid() {
        this.driverAppUid_ = getDefaultInstance().getDriverAppUid();
    }

    private void setDriverAppUid(String value) {
        if (value != null) {
            this.driverAppUid_ = value;
            return;
        }
        throw null;
    }

    public String getDriverAppUid() {
        return this.driverAppUid_;
    }

    public ByteString getDriverAppUidBytes() {
        return ByteString.copyFromUtf8(this.driverAppUid_);
    }

    private void setDriverAppUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.driverAppUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearEncryptedMessageContent() {
        // Resets to ByteString.EMPTY, the shared default, which the reference check in VISIT
        // treats as unset.
        this.encryptedMessageContent_ = getDefaultInstance().getEncryptedMessageContent();
    }

    private void setEncryptedMessageContent(ByteString value) {
        if (value != null) {
            this.encryptedMessageContent_ = value;
            return;
        }
        throw null;
    }

    public ByteString getEncryptedMessageContent() {
        return this.encryptedMessageContent_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this switch to create, merge, parse and describe
        // instances, instead of calling separate methods.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UdpEnvelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UdpEnvelope other = (UdpEnvelope) arg1;
                // Each field is merged by the visitor, which is told whether this and the other
                // message have a non-empty value.
                this.preamble_ = visitor.visitString(!this.preamble_.isEmpty(), this.preamble_, !other.preamble_.isEmpty(), other.preamble_);
                this.driverAppUid_ = visitor.visitString(!this.driverAppUid_.isEmpty(), this.driverAppUid_, !other.driverAppUid_.isEmpty(), other.driverAppUid_);
                this.encryptedMessageContent_ = visitor.visitByteString(this.encryptedMessageContent_ != ByteString.EMPTY, this.encryptedMessageContent_, other.encryptedMessageContent_ != ByteString.EMPTY, other.encryptedMessageContent_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Wire tags: 10 = preamble, 18 = driverAppUid, 26 = encryptedMessageContent
                        int tag = input.readTag();
                        // A tag of 0 means the input is used up.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a field appears more than once, the last value read wins.
                            this.preamble_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.driverAppUid_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.encryptedMessageContent_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The partly filled message is attached before the exception is wrapped,
                        // so the caller can still read the fields parsed so far.
                        e2.setUnfinishedMessage(this);
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException so
                        // that both failure paths carry the same type.
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e3.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UdpEnvelope.class) {
                        if (PARSER == null) {
                            // The parser creates new instances from the default instance. The lock
                            // with a second null check ensures at most one parser is stored.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        UdpEnvelope defaultInstance = new UdpEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        // Once frozen, the default instance is never changed in place; builders copy it before any
        // change.
        defaultInstance.makeImmutable();
    }

    public static UdpEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UdpEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a working instance; every setter and clear method calls copyOnWrite first, so a
     * message already returned from build() is not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UdpEnvelope, Builder> implements UdpEnvelopeOrBuilder {
        private Builder() {
            super(UdpEnvelope.DEFAULT_INSTANCE);
        }

        @Override
        public String getPreamble() {
            // Reads go straight to the working instance and need no copy.
            return this.instance.getPreamble();
        }

        public Builder setPreamble(String value) {
            copyOnWrite();
            this.instance.setPreamble(value);
            return this;
        }

        @Override
        public ByteString getPreambleBytes() {
            return this.instance.getPreambleBytes();
        }

        public Builder setPreambleBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPreambleBytes(value);
            return this;
        }

        public Builder clearPreamble() {
            copyOnWrite();
            this.instance.clearPreamble();
            return this;
        }

        @Override
        public String getDriverAppUid() {
            return this.instance.getDriverAppUid();
        }

        public Builder setDriverAppUid(String value) {
            copyOnWrite();
            this.instance.setDriverAppUid(value);
            return this;
        }

        @Override
        public ByteString getDriverAppUidBytes() {
            return this.instance.getDriverAppUidBytes();
        }

        public Builder setDriverAppUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDriverAppUidBytes(value);
            return this;
        }

        public Builder clearDriverAppUid() {
            copyOnWrite();
            this.instance.clearDriverAppUid();
            return this;
        }

        @Override
        public ByteString getEncryptedMessageContent() {
            return this.instance.getEncryptedMessageContent();
        }

        public Builder setEncryptedMessageContent(ByteString value) {
            copyOnWrite();
            this.instance.setEncryptedMessageContent(value);
            return this;
        }

        public Builder clearEncryptedMessageContent() {
            copyOnWrite();
            this.instance.clearEncryptedMessageContent();
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UdpEnvelope prototype) {
        // Fields that are non-empty in the prototype overwrite the empty defaults of the fresh
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UdpEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpEnvelope parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpEnvelope parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can sit one after another in a stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpEnvelope parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; later calls reuse the stored result.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Empty fields add nothing, matching writeTo. For example, preamble "AB" costs one tag
        // byte, one length byte and two data bytes, 4 in all.
        if (!this.preamble_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getPreamble());
        }
        if (!this.driverAppUid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getDriverAppUid());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(3, this.encryptedMessageContent_);
        }
        // The cached size is only right while the fields stay unchanged, which holds because
        // Builder mutations work on a copy.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, under the same empty checks as
        // getSerializedSize, so the bytes written equal the reported size.
        if (!this.preamble_.isEmpty()) {
            output.writeString(1, getPreamble());
        }
        if (!this.driverAppUid_.isEmpty()) {
            output.writeString(2, getDriverAppUid());
        }
        if (!this.encryptedMessageContent_.isEmpty()) {
            output.writeBytes(3, this.encryptedMessageContent_);
        }
    }
}
