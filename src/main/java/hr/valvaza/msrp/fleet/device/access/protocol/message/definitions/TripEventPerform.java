package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;

import java.io.IOException;
import java.io.InputStream;

/**
 * Notification that a trip event was performed.
 */
public  final class TripEventPerform extends
        GeneratedMessageLite<TripEventPerform, TripEventPerform.Builder> implements
        TripEventPerformOrBuilder {
    /**
     * Every string field starts as "" rather than null, so the isEmpty() checks in writeTo,
     * getSerializedSize and VISIT never meet a null.
     */
    private TripEventPerform() {
        tripUid_ = "";
        tripEventUid_ = "";
        customerIdentificationCode_ = "";
    }
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    private String tripUid_;

    /**
     * <pre>
     * trip UID
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    @Override
    public String getTripUid() {
        return tripUid_;
    }
    /**
     * <pre>
     * trip UID
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    @Override
    public ByteString
        getTripUidBytes() {
        return ByteString.copyFromUtf8(tripUid_);
    }
    /**
     * <pre>
     * trip UID
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    private void setTripUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        tripUid_ = value;
    }
    /**
     * <pre>
     * trip UID
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    private void clearTripUid() {

        // This resets the field to the default instance's value, the constructor's "". An empty
        // string is never written, so a cleared field is left out of the output.
        tripUid_ = getDefaultInstance().getTripUid();
    }
    /**
     * <pre>
     * trip UID
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    private void setTripUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before the assignment, so invalid bytes throw and the current value
        // stays unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        tripUid_ = value.toStringUtf8();
    }

    public static final int TRIP_EVENT_UID_FIELD_NUMBER = 2;
    private String tripEventUid_;

    /**
     * <pre>
     * trip event UID
     * </pre>
     *
     * <code>string tripEventUid = 2;</code>
     */
    @Override
    public String getTripEventUid() {
        return tripEventUid_;
    }
    /**
     * <pre>
     * trip event UID
     * </pre>
     *
     * <code>string tripEventUid = 2;</code>
     */
    @Override
    public ByteString
        getTripEventUidBytes() {
        return ByteString.copyFromUtf8(tripEventUid_);
    }
    /**
     * <pre>
     * trip event UID
     * </pre>
     *
     * <code>string tripEventUid = 2;</code>
     */
    private void setTripEventUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        tripEventUid_ = value;
    }
    /**
     * <pre>
     * trip event UID
     * </pre>
     *
     * <code>string tripEventUid = 2;</code>
     */
    private void clearTripEventUid() {

        tripEventUid_ = getDefaultInstance().getTripEventUid();
    }
    /**
     * <pre>
     * trip event UID
     * </pre>
     *
     * <code>string tripEventUid = 2;</code>
     */
    private void setTripEventUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        tripEventUid_ = value.toStringUtf8();
    }

    public static final int PERFORM_TYPE_FIELD_NUMBER = 3;
    private int performType_;
    /**
     * <pre>
     * trip event perform type in which event was performed
     * </pre>
     *
     * <code>TripEventPerformType performType = 3;</code>
     */
    @Override
    public int getPerformTypeValue() {
        return performType_;
    }
    /**
     * <pre>
     * trip event perform type in which event was performed
     * </pre>
     *
     * <code>TripEventPerformType performType = 3;</code>
     */
    @Override
    public TripEventPerformType getPerformType() {
        TripEventPerformType result = TripEventPerformType.forNumber(performType_);
        // A stored number with no matching constant is reported as UNRECOGNIZED. The raw number is
        // still kept and available from getPerformTypeValue.
        return result == null ? TripEventPerformType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * trip event perform type in which event was performed
     * </pre>
     *
     * <code>TripEventPerformType performType = 3;</code>
     */
    private void setPerformTypeValue(int value) {
        // Any int is accepted, including numbers with no constant. writeTo then writes it as it
        // stands unless it equals the TRIP_EVENT_PERFORM_UNKNOWN number.
        performType_ = value;
    }
    /**
     * <pre>
     * trip event perform type in which event was performed
     * </pre>
     *
     * <code>TripEventPerformType performType = 3;</code>
     */
    private void setPerformType(TripEventPerformType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        performType_ = value.getNumber();
    }
    /**
     * <pre>
     * trip event perform type in which event was performed
     * </pre>
     *
     * <code>TripEventPerformType performType = 3;</code>
     */
    private void clearPerformType() {

        // Zero is the value VISIT treats as unset for this field.
        performType_ = 0;
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private Location location_;
    /**
     * <pre>
     * location where event was performed
     * </pre>
     *
     * <code>Location location = 4;</code>
     */
    @Override
    public boolean hasLocation() {
        // Presence of the location is tracked by null, unlike the string fields, where presence
        // means non-empty.
        return location_ != null;
    }
    /**
     * <pre>
     * location where event was performed
     * </pre>
     *
     * <code>Location location = 4;</code>
     */
    @Override
    public Location getLocation() {
        // This never returns null. An absent location reads as Location's default instance, so use
        // hasLocation to tell absent from empty.
        return location_ == null ? Location.getDefaultInstance() : location_;
    }
    /**
     * <pre>
     * location where event was performed
     * </pre>
     *
     * <code>Location location = 4;</code>
     */
    private void setLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        location_ = value;

    }
    /**
     * <pre>
     * location where event was performed
     * </pre>
     *
     * <code>Location location = 4;</code>
     */
    private void setLocation(
            Location.Builder builderForValue) {
        // The builder is built at this point, so later changes to builderForValue do not reach
        // this message.
        location_ = builderForValue.build();

    }
    /**
     * <pre>
     * location where event was performed
     * </pre>
     *
     * <code>Location location = 4;</code>
     */
    private void mergeLocation(Location value) {
        // Merging field by field happens only when a real location is already present. If the
        // field is null or holds the shared default, value simply replaces it.
        if (location_ != null &&
                location_ != Location.getDefaultInstance()) {
            location_ =
                    Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }
    /**
     * <pre>
     * location where event was performed
     * </pre>
     *
     * <code>Location location = 4;</code>
     */
    private void clearLocation() {
        // Null makes hasLocation return false and keeps field 4 out of writeTo and
        // getSerializedSize.
        location_ = null;

    }

    public static final int CUSTOMER_IDENTIFICATION_CODE_FIELD_NUMBER = 5;
    private String customerIdentificationCode_;
    /**
     * <pre>
     * Customer specific code identifying the event
     * </pre>
     *
     * <code>string customerIdentificationCode = 5;</code>
     */
    @Override
    public String getCustomerIdentificationCode() {
        return customerIdentificationCode_;
    }
    /**
     * <pre>
     * Customer specific code identifying the event
     * </pre>
     *
     * <code>string customerIdentificationCode = 5;</code>
     */
    @Override
    public ByteString
        getCustomerIdentificationCodeBytes() {
        return ByteString.copyFromUtf8(customerIdentificationCode_);
    }
    /**
     * <pre>
     * Customer specific code identifying the event
     * </pre>
     *
     * <code>string customerIdentificationCode = 5;</code>
     */
    private void setCustomerIdentificationCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        customerIdentificationCode_ = value;
    }
    /**
     * <pre>
     * Customer specific code identifying the event
     * </pre>
     *
     * <code>string customerIdentificationCode = 5;</code>
     */
    private void clearCustomerIdentificationCode() {

        customerIdentificationCode_ = getDefaultInstance().getCustomerIdentificationCode();
    }
    /**
     * <pre>
     * Customer specific code identifying the event
     * </pre>
     *
     * <code>string customerIdentificationCode = 5;</code>
     */
    private void setCustomerIdentificationCodeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        customerIdentificationCode_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields holding their default value are skipped, so a message with every field at its
        // default writes zero bytes.
        if (!tripUid_.isEmpty()) {
            output.writeString(1, getTripUid());
        }
        if (!tripEventUid_.isEmpty()) {
            output.writeString(2, getTripEventUid());
        }
        // A perform type equal to the TRIP_EVENT_PERFORM_UNKNOWN number is not written. Reading
        // the message back then yields the default 0 again.
        if (performType_ != TripEventPerformType.TRIP_EVENT_PERFORM_UNKNOWN.getNumber()) {
            output.writeEnum(3, performType_);
        }
        if (location_ != null) {
            output.writeMessage(4, getLocation());
        }
        if (!customerIdentificationCode_.isEmpty()) {
            output.writeString(5, getCustomerIdentificationCode());
        }
    }

    @Override
    public int getSerializedSize() {
        // The result is cached after the first call, and -1 means not yet computed. These checks
        // must match writeTo exactly, or the reported size will differ from the bytes written.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!tripUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getTripUid());
        }
        if (!tripEventUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getTripEventUid());
        }
        if (performType_ != TripEventPerformType.TRIP_EVENT_PERFORM_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, performType_);
        }
        if (location_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getLocation());
        }
        if (!customerIdentificationCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getCustomerIdentificationCode());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripEventPerform parseFrom(
            ByteString data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripEventPerform parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripEventPerform parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripEventPerform parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripEventPerform parseFrom(InputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventPerform parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripEventPerform parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventPerform parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripEventPerform parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventPerform parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from the shared default instance, so all its fields begin empty,
        // zero or absent.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripEventPerform prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link TripEventPerform}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripEventPerform, Builder> implements
            TripEventPerformOrBuilder {
        /**
         * Each public setter calls copyOnWrite before changing instance and returns this, so calls
         * can be chained.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * trip UID
         * </pre>
         *
         * <code>string tripUid = 1;</code>
         */
        @Override
        public String getTripUid() {
            return instance.getTripUid();
        }
        /**
         * <pre>
         * trip UID
         * </pre>
         *
         * <code>string tripUid = 1;</code>
         */
        @Override
        public ByteString
            getTripUidBytes() {
            return instance.getTripUidBytes();
        }
        /**
         * <pre>
         * trip UID
         * </pre>
         *
         * <code>string tripUid = 1;</code>
         */
        public Builder setTripUid(
                String value) {
            copyOnWrite();
            instance.setTripUid(value);
            return this;
        }
        /**
         * <pre>
         * trip UID
         * </pre>
         *
         * <code>string tripUid = 1;</code>
         */
        public Builder clearTripUid() {
            copyOnWrite();
            instance.clearTripUid();
            return this;
        }
        /**
         * <pre>
         * trip UID
         * </pre>
         *
         * <code>string tripUid = 1;</code>
         */
        public Builder setTripUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTripUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * trip event UID
         * </pre>
         *
         * <code>string tripEventUid = 2;</code>
         */
        @Override
        public String getTripEventUid() {
            return instance.getTripEventUid();
        }
        /**
         * <pre>
         * trip event UID
         * </pre>
         *
         * <code>string tripEventUid = 2;</code>
         */
        @Override
        public ByteString
            getTripEventUidBytes() {
            return instance.getTripEventUidBytes();
        }
        /**
         * <pre>
         * trip event UID
         * </pre>
         *
         * <code>string tripEventUid = 2;</code>
         */
        public Builder setTripEventUid(
                String value) {
            copyOnWrite();
            instance.setTripEventUid(value);
            return this;
        }
        /**
         * <pre>
         * trip event UID
         * </pre>
         *
         * <code>string tripEventUid = 2;</code>
         */
        public Builder clearTripEventUid() {
            copyOnWrite();
            instance.clearTripEventUid();
            return this;
        }
        /**
         * <pre>
         * trip event UID
         * </pre>
         *
         * <code>string tripEventUid = 2;</code>
         */
        public Builder setTripEventUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTripEventUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * trip event perform type in which event was performed
         * </pre>
         *
         * <code>TripEventPerformType performType = 3;</code>
         */
        @Override
        public int getPerformTypeValue() {
            return instance.getPerformTypeValue();
        }
        /**
         * <pre>
         * trip event perform type in which event was performed
         * </pre>
         *
         * <code>TripEventPerformType performType = 3;</code>
         */
        public Builder setPerformTypeValue(int value) {
            copyOnWrite();
            instance.setPerformTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * trip event perform type in which event was performed
         * </pre>
         *
         * <code>TripEventPerformType performType = 3;</code>
         */
        @Override
        public TripEventPerformType getPerformType() {
            return instance.getPerformType();
        }
        /**
         * <pre>
         * trip event perform type in which event was performed
         * </pre>
         *
         * <code>TripEventPerformType performType = 3;</code>
         */
        public Builder setPerformType(TripEventPerformType value) {
            copyOnWrite();
            instance.setPerformType(value);
            return this;
        }
        /**
         * <pre>
         * trip event perform type in which event was performed
         * </pre>
         *
         * <code>TripEventPerformType performType = 3;</code>
         */
        public Builder clearPerformType() {
            copyOnWrite();
            instance.clearPerformType();
            return this;
        }

        /**
         * <pre>
         * location where event was performed
         * </pre>
         *
         * <code>Location location = 4;</code>
         */
        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }
        /**
         * <pre>
         * location where event was performed
         * </pre>
         *
         * <code>Location location = 4;</code>
         */
        @Override
        public Location getLocation() {
            return instance.getLocation();
        }
        /**
         * <pre>
         * location where event was performed
         * </pre>
         *
         * <code>Location location = 4;</code>
         */
        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <pre>
         * location where event was performed
         * </pre>
         *
         * <code>Location location = 4;</code>
         */
        public Builder setLocation(
                Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }
        /**
         * <pre>
         * location where event was performed
         * </pre>
         *
         * <code>Location location = 4;</code>
         */
        public Builder mergeLocation(Location value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }
        /**
         * <pre>
         * location where event was performed
         * </pre>
         *
         * <code>Location location = 4;</code>
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        /**
         * <pre>
         * Customer specific code identifying the event
         * </pre>
         *
         * <code>string customerIdentificationCode = 5;</code>
         */
        @Override
        public String getCustomerIdentificationCode() {
            return instance.getCustomerIdentificationCode();
        }
        /**
         * <pre>
         * Customer specific code identifying the event
         * </pre>
         *
         * <code>string customerIdentificationCode = 5;</code>
         */
        @Override
        public ByteString
            getCustomerIdentificationCodeBytes() {
            return instance.getCustomerIdentificationCodeBytes();
        }
        /**
         * <pre>
         * Customer specific code identifying the event
         * </pre>
         *
         * <code>string customerIdentificationCode = 5;</code>
         */
        public Builder setCustomerIdentificationCode(
                String value) {
            copyOnWrite();
            instance.setCustomerIdentificationCode(value);
            return this;
        }
        /**
         * <pre>
         * Customer specific code identifying the event
         * </pre>
         *
         * <code>string customerIdentificationCode = 5;</code>
         */
        public Builder clearCustomerIdentificationCode() {
            copyOnWrite();
            instance.clearCustomerIdentificationCode();
            return this;
        }
        /**
         * <pre>
         * Customer specific code identifying the event
         * </pre>
         *
         * <code>string customerIdentificationCode = 5;</code>
         */
        public Builder setCustomerIdentificationCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCustomerIdentificationCodeBytes(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripEventPerform();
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
                TripEventPerform other = (TripEventPerform) arg1;
                // Each field is combined with other's, using non-empty strings and non-zero
                // numbers as the test for whether a side has a value. location_ uses its own
                // reference-based combination.
                tripUid_ = visitor.visitString(
                        !tripUid_.isEmpty(), tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                tripEventUid_ = visitor.visitString(
                        !tripEventUid_.isEmpty(), tripEventUid_,
                        !other.tripEventUid_.isEmpty(), other.tripEventUid_);
                performType_ = visitor.visitInt(performType_ != 0, performType_,
                        other.performType_ != 0, other.performType_);
                location_ = visitor.visitMessage(location_, other.location_);
                customerIdentificationCode_ = visitor.visitString(
                        !customerIdentificationCode_.isEmpty(), customerIdentificationCode_,
                        !other.customerIdentificationCode_.isEmpty(), other.customerIdentificationCode_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags not listed here are handed to the input to skip. A false
                                // result stops reading early.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Each tag is the field number shifted left by 3 and combined with the
                            // wire type: 10 = 1<<3|2, 18 = 2<<3|2, 24 = 3<<3|0, 34 = 4<<3|2, 42 =
                            // 5<<3|2.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                tripUid_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                tripEventUid_ = s;
                                break;
                            }
                            case 24: {
                                // The raw number is stored without checking it against the enum,
                                // so numbers from newer senders survive a round trip.
                                int rawValue = input.readEnum();

                                performType_ = rawValue;
                                break;
                            }
                            case 34: {
                                // If field 4 appears more than once, the later occurrence is
                                // merged into the earlier one rather than replacing it.
                                Location.Builder subBuilder = null;
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                }
                                location_ = input.readMessage(Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                customerIdentificationCode_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures and I/O failures both leave this method as an unchecked
                        // RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // There is no break after the parse loop, so MERGE_FROM_STREAM falls through and also
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field makes concurrent first calls
                // share one parser.
                if (PARSER == null) {    synchronized (TripEventPerform.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TripEventPerform DEFAULT_INSTANCE;
    static {
        // The shared default is made immutable once, when the class loads. getDefaultInstance,
        // clear* and newBuilder all rely on it.
        DEFAULT_INSTANCE = new TripEventPerform();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripEventPerform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripEventPerform> PARSER;

    public static Parser<TripEventPerform> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
