/*
 * Alive is a protocol buffers lite message with three fields: an optional GPS location, an
 * optional alarm and a 64-bit average interval between received alives. Callers read fields
 * through the public getters. They change fields only through Builder, whose methods call
 * copyOnWrite and then the matching private mutator on the builder's own instance. writeTo and
 * getSerializedSize emit only fields that are present or non-zero. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM case, which reads tags from a CodedInputStream. A shared
 * immutable DEFAULT_INSTANCE serves as the prototype for builders and parsers, and the Parser is
 * created lazily.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;

import java.io.IOException;
import java.io.InputStream;

/**
 * The private mutators in this class run only on a Builder's own instance or on the object being
 * filled while parsing. A message field that is absent is stored as null, and the long field uses
 * 0 to mean unset.
 */
public final class Alive extends
        GeneratedMessageLite<
                        Alive, Alive.Builder>
        implements
        AliveOrBuilder {
    /**
     * Private, so new objects come only from the static initializer, the NEW_MUTABLE_INSTANCE case
     * and builders.
     */
    private Alive() {
    }
    /**
     * On the wire this field uses tag 10, which is field 1 shifted left by three and ORed with
     * wire type 2 (length-delimited); MERGE_FROM_STREAM matches on that value.
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. Setters reject null, so null can only come from clearing or
     * from never having been set.
     */
    private hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended gpsLocation_;
    /**
     * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
     */
    public boolean hasGpsLocation() {
        return gpsLocation_ != null;
    }
    /**
     * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
     */
    public hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended getGpsLocation() {
        // Never returns null. When the field is absent it returns the shared default, so use
        // hasGpsLocation to tell "absent" apart from "set to a message with every field at its
        // default".
        return gpsLocation_ == null ?
                hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended.getDefaultInstance() : gpsLocation_;
    }
    /**
     * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
     */
    private void setGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended value) {
        // Null is rejected here, so the only way to make the field absent is clearGpsLocation.
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;

    }
    /**
     * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended value) {
        // If a real value is already present, the incoming value's set fields are layered over it
        // through a builder. For example, an existing location with only field A set, merged with
        // a value that has only B set, ends up with both A and B, and the incoming value wins
        // where both are set. A reference comparison with the default instance, hence the
        // suppression, treats the shared default the same as absent, so the value simply replaces
        // it.
        if (gpsLocation_ != null &&
                gpsLocation_ != hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended.getDefaultInstance()) {
            gpsLocation_ =
                    hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
        } else {
            gpsLocation_ = value;
        }

    }
    /**
     * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
     */
    private void setGpsLocation(
            hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended.Builder builderForValue) {
        // The builder is built at call time and the resulting message is what gets stored.
        gpsLocation_ = builderForValue.build();

    }
    /**
     * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
     */
    private void clearGpsLocation() {  gpsLocation_ = null;

    }

    /**
     * Wire tag 18: field 2, wire type 2.
     */
    public static final int ALARM_FIELD_NUMBER = 2;
    /**
     * Null means no alarm is present. getAlarm still returns the AliveAlarm default instead of
     * null.
     */
    private hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm alarm_;
    /**
     * <pre>
     * Trenutni alarm ako ga ima
     * </pre>
     *
     * <code>.message.definitions.AliveAlarm alarm = 2;</code>
     */
    public boolean hasAlarm() {
        return alarm_ != null;
    }
    /**
     * <pre>
     * Trenutni alarm ako ga ima
     * </pre>
     *
     * <code>.message.definitions.AliveAlarm alarm = 2;</code>
     */
    public hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm getAlarm() {
        return alarm_ == null ? hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm.getDefaultInstance() : alarm_;
    }
    /**
     * <pre>
     * Trenutni alarm ako ga ima
     * </pre>
     *
     * <code>.message.definitions.AliveAlarm alarm = 2;</code>
     */
    private void setAlarm(hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        alarm_ = value;

    }
    /**
     * <pre>
     * Trenutni alarm ako ga ima
     * </pre>
     *
     * <code>.message.definitions.AliveAlarm alarm = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAlarm(hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm value) {
        // Same merge rule as mergeGpsLocation: overlay onto an existing non-default alarm,
        // otherwise replace.
        if (alarm_ != null &&
                alarm_ != hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm.getDefaultInstance()) {
            alarm_ =
                    hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm.newBuilder(alarm_).mergeFrom(value).buildPartial();
        } else {
            alarm_ = value;
        }

    }
    /**
     * <pre>
     * Trenutni alarm ako ga ima
     * </pre>
     *
     * <code>.message.definitions.AliveAlarm alarm = 2;</code>
     */
    private void setAlarm(
            hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm.Builder builderForValue) {
        alarm_ = builderForValue.build();

    }
    /**
     * <pre>
     * Trenutni alarm ako ga ima
     * </pre>
     *
     * <code>.message.definitions.AliveAlarm alarm = 2;</code>
     */
    private void clearAlarm() {  alarm_ = null;

    }

    /**
     * Wire tag 24: field 3, wire type 0 (varint).
     */
    public static final int AVARAGE_INTERVAL_BETWEEN_RECEIVED_ALIVES_FIELD_NUMBER = 3;
    /**
     * This field has no has-method, so a stored 0 cannot be told apart from "never set" and is not
     * serialized.
     */
    private long avarageIntervalBetweenReceivedAlives_;
    /**
     * <code>int64 avarage_interval_between_received_alives = 3;</code>
     */
    public long getAvarageIntervalBetweenReceivedAlives() {
        return avarageIntervalBetweenReceivedAlives_;
    }
    /**
     * <code>int64 avarage_interval_between_received_alives = 3;</code>
     */
    private void setAvarageIntervalBetweenReceivedAlives(long value) {

        avarageIntervalBetweenReceivedAlives_ = value;
    }
    /**
     * <code>int64 avarage_interval_between_received_alives = 3;</code>
     */
    private void clearAvarageIntervalBetweenReceivedAlives() {

        // Resetting to 0 makes the field look exactly as if it had never been set, both to getters
        // and on the wire.
        avarageIntervalBetweenReceivedAlives_ = 0L;
    }

    /**
     * Fields are written in ascending number order and skipped by the same conditions that
     * getSerializedSize uses. The two methods must stay in step, or the size prefix will not match
     * the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (gpsLocation_ != null) {
            // getGpsLocation returns the stored value here because the null check above has
            // already passed.
            output.writeMessage(1, getGpsLocation());
        }
        if (alarm_ != null) {
            output.writeMessage(2, getAlarm());
        }
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            // int64 is written as a plain varint, so any negative value takes ten bytes.
            output.writeInt64(3, avarageIntervalBetweenReceivedAlives_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Any other value is the cached result from an
        // earlier call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with only the interval set to 300, tag 24 takes one byte and 300 needs two
        // varint bytes, giving a size of 3.
        size = 0;
        if (gpsLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getGpsLocation());
        }
        if (alarm_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getAlarm());
        }
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, avarageIntervalBetweenReceivedAlives_);
        }
        // The cached size is stored here and reused by later calls.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype. Malformed
     * input surfaces as InvalidProtocolBufferException.
     */
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so it can read one message from a
     * stream that holds several in sequence.
     */
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream, and may be called with or without an
     * extension registry.
     */
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the all-absent default, so every field begins unset or 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive prototype) {
        // Copies the prototype's present and non-zero fields into a fresh builder through the
        // merge rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before it touches instance. That keeps a message already
     * returned by build() unchanged by later calls on the same builder.
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive, Builder> implements
            hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AliveOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive.newBuilder()
        private Builder() {
            // The builder starts out pointing at the shared DEFAULT_INSTANCE. copyOnWrite swaps in
            // a mutable copy before the first write, so the shared default is never altered.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
         */
        public boolean hasGpsLocation() {
            // Reads go straight to the current instance and need no copy.
            return instance.hasGpsLocation();
        }
        /**
         * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
         */
        public hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended getGpsLocation() {
            return instance.getGpsLocation();
        }
        /**
         * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
         */
        public Builder setGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended value) {
            // copyOnWrite must come before the instance call. Otherwise the write could land on
            // the shared default or on an already built message.
            copyOnWrite();
            instance.setGpsLocation(value);
            return this;
        }
        /**
         * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
         */
        public Builder setGpsLocation(
                hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended.Builder builderForValue) {
            copyOnWrite();
            instance.setGpsLocation(builderForValue);
            return this;
        }
        /**
         * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
         */
        public Builder mergeGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended value) {
            // Uses the instance-level merge rule, so an incoming location combines with one
            // already present instead of replacing it.
            copyOnWrite();
            instance.mergeGpsLocation(value);
            return this;
        }
        /**
         * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
         */
        public Builder clearGpsLocation() {  copyOnWrite();
            instance.clearGpsLocation();
            return this;
        }


        /**
         * <pre>
         * Trenutni alarm ako ga ima
         * </pre>
         *
         * <code>.message.definitions.AliveAlarm alarm = 2;</code>
         */
        public boolean hasAlarm() {
            return instance.hasAlarm();
        }
        /**
         * <pre>
         * Trenutni alarm ako ga ima
         * </pre>
         *
         * <code>.message.definitions.AliveAlarm alarm = 2;</code>
         */
        public hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm getAlarm() {
            return instance.getAlarm();
        }
        /**
         * <pre>
         * Trenutni alarm ako ga ima
         * </pre>
         *
         * <code>.message.definitions.AliveAlarm alarm = 2;</code>
         */
        public Builder setAlarm(hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm value) {
            copyOnWrite();
            instance.setAlarm(value);
            return this;
        }
        /**
         * <pre>
         * Trenutni alarm ako ga ima
         * </pre>
         *
         * <code>.message.definitions.AliveAlarm alarm = 2;</code>
         */
        public Builder setAlarm(
                hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm.Builder builderForValue) {
            copyOnWrite();
            instance.setAlarm(builderForValue);
            return this;
        }
        /**
         * <pre>
         * Trenutni alarm ako ga ima
         * </pre>
         *
         * <code>.message.definitions.AliveAlarm alarm = 2;</code>
         */
        public Builder mergeAlarm(hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm value) {
            // Merges into an existing non-default alarm, otherwise replaces it.
            copyOnWrite();
            instance.mergeAlarm(value);
            return this;
        }
        /**
         * <pre>
         * Trenutni alarm ako ga ima
         * </pre>
         *
         * <code>.message.definitions.AliveAlarm alarm = 2;</code>
         */
        public Builder clearAlarm() {  copyOnWrite();
            instance.clearAlarm();
            return this;
        }


        /**
         * <code>int64 avarage_interval_between_received_alives = 3;</code>
         */
        public long getAvarageIntervalBetweenReceivedAlives() {
            return instance.getAvarageIntervalBetweenReceivedAlives();
        }
        /**
         * <code>int64 avarage_interval_between_received_alives = 3;</code>
         */
        public Builder setAvarageIntervalBetweenReceivedAlives(long value) {
            // Any long is accepted, but 0 is stored as "unset" and will not be serialized.
            copyOnWrite();
            instance.setAvarageIntervalBetweenReceivedAlives(value);
            return this;
        }
        /**
         * <code>int64 avarage_interval_between_received_alives = 3;</code>
         */
        public Builder clearAvarageIntervalBetweenReceivedAlives() {

            copyOnWrite();
            instance.clearAvarageIntervalBetweenReceivedAlives();
            return this;
        }
    }
    /**
     * The runtime calls this one method for every lifecycle operation, selecting the operation
     * with a MethodToInvoke. Any operation without a matching case ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable message with every field absent. Builders and parsers fill in
                // such objects.
                return new hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive();
            }
            case IS_INITIALIZED: {
                // No field is required, so this case returns the non-null default instance
                // whatever the arguments are.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so making the message immutable
                // needs no work here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides how each field pair is combined. For the long, presence is
                // passed as "non-zero": under a merge visitor, an other value of 500 replaces this
                // one, while an other value of 0 leaves this one as it is.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive other = (hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive) arg1;
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
                alarm_ = visitor.visitMessage(alarm_, other.alarm_);
                avarageIntervalBetweenReceivedAlives_ = visitor.visitLong(
                        avarageIntervalBetweenReceivedAlives_ != 0L, avarageIntervalBetweenReceivedAlives_,
                        other.avarageIntervalBetweenReceivedAlives_ != 0L, other.avarageIntervalBetweenReceivedAlives_);
                GeneratedMessageLite.MergeFromVisitor visitState = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // The loop runs until readTag returns 0 at end of input, or until skipField
                // reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags not listed below are skipped, and their data is not kept on
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A repeated occurrence of field 1 in the stream is merged into the
                            // location read earlier, instead of overwriting it.
                            case 10: {
                                hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended.Builder subBuilder = null;
                                if (gpsLocation_ != null) {
                                    subBuilder = gpsLocation_.toBuilder();
                                }
                                gpsLocation_ = input.readMessage(
                                        hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(gpsLocation_);
                                    gpsLocation_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Same merge-on-repeat handling as for field 1, applied to the alarm.
                            case 18: {
                                hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm.Builder subBuilder = null;
                                if (alarm_ != null) {
                                    subBuilder = alarm_.toBuilder();
                                }
                                alarm_ = input.readMessage(
                                        hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(alarm_);
                                    alarm_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // A repeated occurrence of field 3 simply overwrites, so the last
                            // value read wins.
                            case 24: {

                                avarageIntervalBetweenReceivedAlives_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. It is then
                        // wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Any other IOException is turned into an InvalidProtocolBufferException
                        // carrying the same message, so callers see one consistent failure type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // There is no return after the parse loop, so a finished MERGE_FROM_STREAM falls
            // through to this case. The parsed data lives in this object; the value returned is
            // the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: a lock-free read first, then a second check under the
                // class lock, so only one parser is published even when threads race.
                Parser<Alive> parser = PARSER;
                if (parser == null) {
                    synchronized (Alive.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Alive>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * The shared prototype has every field absent. It is used by parsers, builders and
     * getDefaultInstance.
     */
    private static final hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Alive();
        // It is made immutable in the static initializer, before any other code can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Marked volatile so the double-checked locking in GET_PARSER publishes a fully constructed
     * parser to other threads.
     */
    private static volatile Parser<Alive> PARSER;

    public static Parser<Alive> parser() {
        // Goes through the runtime's getParserForType, which reaches the GET_PARSER case and its
        // lazy creation.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
