/*
 * Holds one driver record of six UTF-8 string fields as a protobuf-lite message and converts it to
 * and from the protobuf wire format. Callers build instances through the nested Builder. Each
 * Builder setter calls copyOnWrite and then the matching private setter on the wrapped instance,
 * so changes land on a private copy rather than on a message already handed out. Output goes
 * through writeTo and getSerializedSize, which both skip empty strings. The static parseFrom
 * overloads hand input to the protobuf runtime, which calls dynamicMethod to create an empty
 * instance and fill it from the stream. The empty string is every field's default, so an unset
 * field and an empty one cannot be told apart.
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
 * Implements DriverInfoOrBuilder so the read methods have the same signatures here and on Builder,
 * which forwards each of them to its wrapped instance.
 */
public final class DriverInfo extends GeneratedMessageLite<DriverInfo, DriverInfo.Builder> implements DriverInfoOrBuilder {
    /**
     * Shared all-empty instance, made immutable by the static block at the end. It is the
     * prototype for builders and parsers, and the source the clear methods reset from.
     */
    private static final DriverInfo DEFAULT_INSTANCE = new DriverInfo();
    /**
     * Wire field numbers; they must agree with the numbers passed in writeTo and getSerializedSize
     * and with the tags matched in MERGE_FROM_STREAM. Numbering does not follow declaration order:
     * entrepreneur name is 5 and picture URL is 6.
     */
    public static final int DRIVER_UID_FIELD_NUMBER = 1;
    public static final int ENTREPRENEUR_NAME_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch under double-checked locking; volatile so a thread
     * that sees a non-null value also sees a fully built parser.
     */
    private static volatile Parser<DriverInfo> PARSER = null;
    public static final int PICTURE_URL_FIELD_NUMBER = 6;
    public static final int SSN_FIELD_NUMBER = 4;
    public static final int SURNAME_FIELD_NUMBER = 3;
    /**
     * Fields start as empty strings and never become null, because every setter rejects null and
     * the parser only stores strings it has read.
     */
    private String driverUid_ = "";
    private String entrepreneurName_ = "";
    private String name_ = "";
    private String pictureUrl_ = "";
    private String ssn_ = "";
    private String surname_ = "";

    /**
     * Every getter reads the wrapped instance directly, and every mutator calls copyOnWrite before
     * it changes anything, then returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DriverInfo, Builder> implements DriverInfoOrBuilder {
        @Override
        public String getDriverUid() {
            return this.instance.getDriverUid();
        }

        @Override
        public ByteString getDriverUidBytes() {
            return this.instance.getDriverUidBytes();
        }

        public Builder setDriverUid(String value) {
            // copyOnWrite first, so that a message already returned by build() does not see this
            // change.
            copyOnWrite();
            this.instance.setDriverUid(value);
            return this;
        }

        /**
         * The wrapped instance checks that the bytes are valid UTF-8 before storing them as a
         * String.
         */
        public Builder setDriverUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDriverUidBytes(value);
            return this;
        }

        /**
         * Resets the field to the default instance's value, which is the empty string, so it is
         * then left out of the output.
         */
        public Builder clearDriverUid() {
            copyOnWrite();
            this.instance.clearDriverUid();
            return this;
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNameBytes(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        @Override
        public String getSurname() {
            return this.instance.getSurname();
        }

        @Override
        public ByteString getSurnameBytes() {
            return this.instance.getSurnameBytes();
        }

        public Builder setSurname(String value) {
            copyOnWrite();
            this.instance.setSurname(value);
            return this;
        }

        public Builder setSurnameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setSurnameBytes(value);
            return this;
        }

        public Builder clearSurname() {
            copyOnWrite();
            this.instance.clearSurname();
            return this;
        }

        @Override
        public String getSsn() {
            return this.instance.getSsn();
        }

        @Override
        public ByteString getSsnBytes() {
            return this.instance.getSsnBytes();
        }

        public Builder setSsn(String value) {
            copyOnWrite();
            this.instance.setSsn(value);
            return this;
        }

        public Builder setSsnBytes(ByteString value) {
            copyOnWrite();
            this.instance.setSsnBytes(value);
            return this;
        }

        public Builder clearSsn() {
            copyOnWrite();
            this.instance.clearSsn();
            return this;
        }

        @Override
        public String getEntrepreneurName() {
            return this.instance.getEntrepreneurName();
        }

        @Override
        public ByteString getEntrepreneurNameBytes() {
            return this.instance.getEntrepreneurNameBytes();
        }

        public Builder setEntrepreneurName(String value) {
            copyOnWrite();
            this.instance.setEntrepreneurName(value);
            return this;
        }

        public Builder setEntrepreneurNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setEntrepreneurNameBytes(value);
            return this;
        }

        public Builder clearEntrepreneurName() {
            copyOnWrite();
            this.instance.clearEntrepreneurName();
            return this;
        }

        @Override
        public String getPictureUrl() {
            return this.instance.getPictureUrl();
        }

        @Override
        public ByteString getPictureUrlBytes() {
            return this.instance.getPictureUrlBytes();
        }

        public Builder setPictureUrl(String value) {
            copyOnWrite();
            this.instance.setPictureUrl(value);
            return this;
        }

        public Builder setPictureUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPictureUrlBytes(value);
            return this;
        }

        public Builder clearPictureUrl() {
            copyOnWrite();
            this.instance.clearPictureUrl();
            return this;
        }

        /**
         * Starts from DEFAULT_INSTANCE; callers obtain builders through newBuilder, and the
         * runtime creates them through the NEW_BUILDER branch of dynamicMethod.
         */
        private Builder() {
            super(DriverInfo.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private; instances come only from DEFAULT_INSTANCE, builders, parsing, or the
     * NEW_MUTABLE_INSTANCE branch.
     */
    private DriverInfo() {
    }

    /**
     * A null value reaches throw null, which raises NullPointerException and leaves the field
     * unchanged. The other five setters follow the same rule.
     */
    private void setDriverUid(String value) {
        if (value != null) {
            this.driverUid_ = value;
            return;
        }
        throw null;
    }

    private void setDriverUidBytes(ByteString value) {
        if (value != null) {
            // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before the
            // field is assigned, so a bad value never replaces the old one.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.driverUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearDriverUid() {
        // Copies from the immutable default, so the field becomes "" and writeTo omits it.
        this.driverUid_ = getDefaultInstance().getDriverUid();
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw null;
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setSurname(String value) {
        if (value != null) {
            this.surname_ = value;
            return;
        }
        throw null;
    }

    private void setSurnameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.surname_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearSurname() {
        this.surname_ = getDefaultInstance().getSurname();
    }

    private void setSsn(String value) {
        if (value != null) {
            this.ssn_ = value;
            return;
        }
        throw null;
    }

    private void setSsnBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ssn_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearSsn() {
        this.ssn_ = getDefaultInstance().getSsn();
    }

    private void setEntrepreneurName(String value) {
        if (value != null) {
            this.entrepreneurName_ = value;
            return;
        }
        throw null;
    }

    private void setEntrepreneurNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.entrepreneurName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearEntrepreneurName() {
        this.entrepreneurName_ = getDefaultInstance().getEntrepreneurName();
    }

    private void setPictureUrl(String value) {
        if (value != null) {
            this.pictureUrl_ = value;
            return;
        }
        throw null;
    }

    private void setPictureUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pictureUrl_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearPictureUrl() {
        this.pictureUrl_ = getDefaultInstance().getPictureUrl();
    }

    @Override
    public String getDriverUid() {
        return this.driverUid_;
    }

    @Override
    public ByteString getDriverUidBytes() {
        // Encodes a new ByteString from the String on each call; nothing is cached, so repeated
        // calls repeat the UTF-8 encoding.
        return ByteString.copyFromUtf8(this.driverUid_);
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getSurname() {
        return this.surname_;
    }

    @Override
    public ByteString getSurnameBytes() {
        return ByteString.copyFromUtf8(this.surname_);
    }

    @Override
    public String getSsn() {
        return this.ssn_;
    }

    @Override
    public ByteString getSsnBytes() {
        return ByteString.copyFromUtf8(this.ssn_);
    }

    @Override
    public String getEntrepreneurName() {
        return this.entrepreneurName_;
    }

    @Override
    public ByteString getEntrepreneurNameBytes() {
        return ByteString.copyFromUtf8(this.entrepreneurName_);
    }

    @Override
    public String getPictureUrl() {
        return this.pictureUrl_;
    }

    @Override
    public ByteString getPictureUrlBytes() {
        return ByteString.copyFromUtf8(this.pictureUrl_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order 1 to 6, and any empty field is
        // skipped entirely. A message whose fields are all empty therefore serializes to zero
        // bytes.
        if (!this.driverUid_.isEmpty()) {
            output.writeString(1, getDriverUid());
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!this.surname_.isEmpty()) {
            output.writeString(3, getSurname());
        }
        if (!this.ssn_.isEmpty()) {
            output.writeString(4, getSsn());
        }
        if (!this.entrepreneurName_.isEmpty()) {
            output.writeString(5, getEntrepreneurName());
        }
        if (!this.pictureUrl_.isEmpty()) {
            output.writeString(6, getPictureUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is memoized in the inherited memoizedSerializedSize, where -1 means not yet
        // computed. After the first call the cached value is returned, so the fields must not
        // change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.driverUid_.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For
            // example, driverUid "A7" gives 1 + 1 + 2 = 4 bytes. The 0 + makes this a plain
            // assignment, since size2 is still 0 here.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getDriverUid());
        }
        if (!this.name_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getName());
        }
        if (!this.surname_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getSurname());
        }
        if (!this.ssn_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getSsn());
        }
        if (!this.entrepreneurName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getEntrepreneurName());
        }
        if (!this.pictureUrl_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getPictureUrl());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * All parseFrom overloads delegate to the runtime with DEFAULT_INSTANCE as the prototype. They
     * throw InvalidProtocolBufferException on malformed input, including strings that are not
     * valid UTF-8.
     */
    public static DriverInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message, so
     * several messages can follow each other in one stream.
     */
    public static DriverInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverInfo prototype) {
        // Starts from the empty default and merges the prototype in, so the builder begins with a
        // copy of every non-empty field of the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DriverInfo();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // Each field's presence is tested as "not empty", and that includes ssn_ through
            // hasSsn. With the merge visitor, a non-empty value in other replaces this one, and an
            // empty one leaves this one as it is. For example, this.name_ "Ana" merged with
            // other.name_ "" stays "Ana".
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DriverInfo other = (DriverInfo) arg1;
                boolean hasSsn = true;
                this.driverUid_ = visitor.visitString(!this.driverUid_.isEmpty(), this.driverUid_, !other.driverUid_.isEmpty(), other.driverUid_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.surname_ = visitor.visitString(!this.surname_.isEmpty(), this.surname_, !other.surname_.isEmpty(), other.surname_);
                if (this.ssn_.isEmpty()) {
                    hasSsn = false;
                }
                this.ssn_ = visitor.visitString(hasSsn, this.ssn_, !other.ssn_.isEmpty(), other.ssn_);
                this.entrepreneurName_ = visitor.visitString(!this.entrepreneurName_.isEmpty(), this.entrepreneurName_, !other.entrepreneurName_.isEmpty(), other.entrepreneurName_);
                this.pictureUrl_ = visitor.visitString(!this.pictureUrl_.isEmpty(), this.pictureUrl_, !other.pictureUrl_.isEmpty(), other.pictureUrl_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until tag 0 (end of input) or until skipField returns false (an end-group
            // tag). Unknown field numbers are skipped. When a field number repeats, the last value
            // read wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field number << 3) | 2 for length-delimited string fields
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.driverUid_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.surname_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.ssn_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.entrepreneurName_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.pictureUrl_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. It is then
                        // wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message, so callers see one exception type for all parse errors.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // When the stream loop finishes, control falls through to here and the method returns
            // DEFAULT_INSTANCE at its end; the parsed data lives in this instance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (DriverInfo.class) {
                        // Checked again inside the lock so two threads racing past the first check
                        // do not both create a parser.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is rejected instead of silently returning the
                // default instance.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static DriverInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DriverInfo> parser() {
        // getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer because it comes later in the class, so the
        // shared default is frozen before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
