/*
 * A Protocol Buffers lite message holding three UTF-8 strings (fields 1, 2 and 4) and one nested
 * Location (field 3). It comes with a shared immutable default instance, a copy-on-write Builder
 * and static parse entry points. Builder setters delegate to the private mutators here, which
 * reject null with a NullPointerException. writeTo and getSerializedSize emit only non-empty
 * strings and a non-null location. The MERGE_FROM_STREAM case of dynamicMethod reads them back by
 * tag, so empty strings and an absent location come back as the defaults after a round trip.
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

public final class TripDebtor extends GeneratedMessageLite<TripDebtor, TripDebtor.Builder> implements TripDebtorOrBuilder {
    /**
     * Field numbers behind the wire tags: each tag is fieldNumber << 3 | wireType, so field 2 as a
     * length-delimited value (wire type 2) gives 2 << 3 | 2 = 18, the value matched in the parse
     * loop.
     */
    public static final int DEBTOR_NUMBER_FIELD_NUMBER = 2;
    public static final int DEBTOR_UID_FIELD_NUMBER = 4;
    /**
     * Shared, empty and immutable message set up in the static block; builders, the clear* methods
     * and every parse entry point start from it.
     */
    private static final TripDebtor DEFAULT_INSTANCE;
    public static final int LOCATION_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Created lazily under the class lock in the GET_PARSER case; volatile so a thread that sees
     * it non-null also sees a fully built parser.
     */
    private static volatile Parser<TripDebtor> PARSER;
    /**
     * String fields start empty and cannot become null, because every setter rejects null;
     * isEmpty() is the 'not set' test in writeTo, getSerializedSize and VISIT.
     */
    private String debtorNumber_ = "";
    private String debtorUid_ = "";
    /**
     * Null means absent: hasLocation tests this directly, and getLocation substitutes Location's
     * default instance.
     */
    private Location location_;
    private String name_ = "";

    /**
     * Before each change a setter calls copyOnWrite(), then delegates to the message's private
     * method of the same name; getters read the wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripDebtor, Builder> implements TripDebtorOrBuilder {
        private Builder() {
            super(TripDebtor.DEFAULT_INSTANCE);
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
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

        /**
         * Bytes that are not valid UTF-8 make the instance's setter throw IllegalArgumentException
         * before assigning, so the stored name stays as it was.
         */
        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNameBytes(value);
            return this;
        }

        public Builder setDebtorNumber(String value) {
            copyOnWrite();
            this.instance.setDebtorNumber(value);
            return this;
        }

        public Builder clearDebtorNumber() {
            copyOnWrite();
            this.instance.clearDebtorNumber();
            return this;
        }

        @Override
        public String getDebtorNumber() {
            return this.instance.getDebtorNumber();
        }

        @Override
        public ByteString getDebtorNumberBytes() {
            return this.instance.getDebtorNumberBytes();
        }

        public Builder setDebtorNumberBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDebtorNumberBytes(value);
            return this;
        }

        public Builder setDebtorUid(String value) {
            copyOnWrite();
            this.instance.setDebtorUid(value);
            return this;
        }

        public Builder clearDebtorUid() {
            copyOnWrite();
            this.instance.clearDebtorUid();
            return this;
        }

        @Override
        public String getDebtorUid() {
            return this.instance.getDebtorUid();
        }

        @Override
        public ByteString getDebtorUidBytes() {
            return this.instance.getDebtorUidBytes();
        }

        public Builder setDebtorUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDebtorUidBytes(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripDebtorOrBuilder
        public boolean hasLocation() {
            return this.instance.hasLocation();
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            this.instance.setLocation(value);
            return this;
        }

        /**
         * The builder is built at call time, so the stored location is the message it produced
         * then.
         */
        public Builder setLocation(Location.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLocation(builderForValue);
            return this;
        }

        /**
         * Combines with a location already set instead of replacing it; the private mergeLocation
         * below holds the rules.
         */
        public Builder mergeLocation(Location value) {
            copyOnWrite();
            this.instance.mergeLocation(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripDebtorOrBuilder
        public Location getLocation() {
            return this.instance.getLocation();
        }

        public Builder clearLocation() {
            copyOnWrite();
            this.instance.clearLocation();
            return this;
        }
    }

    static {
        // makeImmutable freezes the shared default, so what new builders and clear* calls start
        // from cannot be altered through it.
        TripDebtor defaultInstance = new TripDebtor();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private TripDebtor() {
    }

    /**
     * throw null raises a NullPointerException, so a null name is refused and the field keeps its
     * previous value.
     */
    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw null;
    }

    private void clearName() {
        // Resets to the default instance's value, the empty string, which writeTo then omits.
        this.name_ = getDefaultInstance().getName();
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes the String to UTF-8 on each call, so a one-character "é" gives a two-byte
        // ByteString.
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            // Rejects invalid UTF-8 with IllegalArgumentException before the field is touched.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setDebtorNumber(String value) {
        if (value != null) {
            this.debtorNumber_ = value;
            return;
        }
        throw null;
    }

    private void clearDebtorNumber() {
        this.debtorNumber_ = getDefaultInstance().getDebtorNumber();
    }

    @Override
    public String getDebtorNumber() {
        return this.debtorNumber_;
    }

    @Override
    public ByteString getDebtorNumberBytes() {
        return ByteString.copyFromUtf8(this.debtorNumber_);
    }

    private void setDebtorNumberBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.debtorNumber_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setDebtorUid(String value) {
        if (value != null) {
            this.debtorUid_ = value;
            return;
        }
        throw null;
    }

    private void clearDebtorUid() {
        this.debtorUid_ = getDefaultInstance().getDebtorUid();
    }

    @Override
    public String getDebtorUid() {
        return this.debtorUid_;
    }

    @Override
    public ByteString getDebtorUidBytes() {
        return ByteString.copyFromUtf8(this.debtorUid_);
    }

    private void setDebtorUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.debtorUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripDebtorOrBuilder
    public boolean hasLocation() {
        return this.location_ != null;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripDebtorOrBuilder
    public Location getLocation() {
        Location location = this.location_;
        // Never returns null, so callers must use hasLocation to tell an unset location from an
        // empty one.
        return location == null ? Location.getDefaultInstance() : location;
    }

    private void setLocation(Location value) {
        if (value != null) {
            this.location_ = value;
            return;
        }
        throw null;
    }

    private void setLocation(Location.Builder builderForValue) {
        this.location_ = builderForValue.build();
    }

    private void mergeLocation(Location value) {
        Location location = this.location_;
        // With nothing or only the default instance stored, the incoming value is taken as is.
        // Otherwise its fields are merged over the current location, and buildPartial returns the
        // result without an initialization check.
        if (location == null || location == Location.getDefaultInstance()) {
            this.location_ = value;
        } else {
            this.location_ = Location.newBuilder(this.location_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLocation() {
        // Null, not the default instance, marks the field absent, so writeTo stops emitting field
        // 3.
        this.location_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order with empty strings skipped, so a message with only
        // debtorNumber set writes just tag 18, a length and the string bytes.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!this.debtorNumber_.isEmpty()) {
            output.writeString(2, getDebtorNumber());
        }
        // A set location is written even when it is empty, as tag 26 followed by a zero length.
        if (this.location_ != null) {
            output.writeMessage(3, getLocation());
        }
        if (!this.debtorUid_.isEmpty()) {
            output.writeString(4, getDebtorUid());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation and the cached value
        // afterwards. For example, name "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes
        // = 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.name_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        if (!this.debtorNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDebtorNumber());
        }
        if (this.location_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getLocation());
        }
        if (!this.debtorUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDebtorUid());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static TripDebtor parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripDebtor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripDebtor parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        // The Builder constructor takes the default instance as its starting point, so a new
        // builder reads as all fields unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripDebtor prototype) {
        // Copies the prototype's fields onto a builder that starts from the default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<TripDebtor> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripDebtor();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripDebtor other = (TripDebtor) arg1;
                // The visitor infers presence from non-empty strings, so a field set to "" counts
                // as unset; each field becomes whatever the visitor returns.
                boolean hasName = !this.name_.isEmpty();
                String name = this.name_;
                boolean otherHasName = !other.name_.isEmpty();
                String otherName = other.name_;
                this.name_ = visitor.visitString(hasName, name, otherHasName, otherName);
                this.debtorNumber_ = visitor.visitString(!this.debtorNumber_.isEmpty(), this.debtorNumber_, !other.debtorNumber_.isEmpty(), other.debtorNumber_);
                // visitMessage receives the raw fields, either of which may be null for an absent
                // location.
                this.location_ = visitor.visitMessage(this.location_, other.location_);
                this.debtorUid_ = visitor.visitString(!this.debtorUid_.isEmpty(), this.debtorUid_, !other.debtorUid_.isEmpty(), other.debtorUid_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited values; tag
                        // 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, which the catch below handles; a repeated tag
                            // overwrites the earlier string.
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.debtorNumber_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // An already present location is merged with the parsed one
                            Location.Builder subBuilder = null;
                            // Captures the current location before reading, so if field 3 appears
                            // twice, the second occurrence is merged over the first instead of
                            // replacing it.
                            if (this.location_ != null) {
                                subBuilder = this.location_.toBuilder();
                            }
                            this.location_ = input.readMessage(Location.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.location_);
                                this.location_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 34) {
                            this.debtorUid_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so the caller can see what was
                        // read before the failure; the RuntimeException wrapper is needed because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message, so one exception type sits inside the wrapper.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null check under the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (TripDebtor.class) {
                        if (PARSER == null) {
                            // This parser makes new messages from DEFAULT_INSTANCE and fills them
                            // through the MERGE_FROM_STREAM case above.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return PARSER;
            default:
                // Any other MethodToInvoke value is not supported by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static TripDebtor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TripDebtor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripDebtor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripDebtor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static TripDebtor parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripDebtor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripDebtor parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripDebtor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TripDebtor> parser() {
        // Returns the same lazily created PARSER as the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
