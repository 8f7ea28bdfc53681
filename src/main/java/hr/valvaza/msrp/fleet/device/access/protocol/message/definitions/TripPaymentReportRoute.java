/*
 * Holds one trip route as a protobuf lite message: an encoded polyline string, a repeated list of
 * polyline descriptor messages, start and end timestamps and two frequency counts, numbered 1 to 6
 * on the wire. Callers change values only through Builder, which copies its instance before each
 * write and forwards to the private setters here. Parsing enters through the static parseFrom and
 * parseDelimitedFrom helpers and ends in the MERGE_FROM_STREAM branch of dynamicMethod. writeTo
 * and getSerializedSize emit and measure the same fields in field-number order, skipping any field
 * left at zero or empty.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class TripPaymentReportRoute extends GeneratedMessageLite<TripPaymentReportRoute, TripPaymentReportRoute.Builder> implements TripPaymentReportRouteOrBuilder {
    /**
     * Field numbers as they appear in wire tags; a tag is the field number shifted left three bits
     * plus the wire type, so field 4 read as a varint arrives as tag 32.
     */
    public static final int END_TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * Shared empty message, frozen in the static block; every static parse helper starts from it,
     * getDefaultInstance returns it and each new Builder is seeded from it.
     */
    private static final TripPaymentReportRoute DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked lock in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<TripPaymentReportRoute> PARSER = null;
    public static final int POLYLINE_DESCRIPTOR_FIELD_NUMBER = 2;
    public static final int POLYLINE_DESCRIPTOR_FREQUENCY_FIELD_NUMBER = 5;
    public static final int POLYLINE_FIELD_NUMBER = 1;
    public static final int POLYLINE_FREQUENCY_FIELD_NUMBER = 6;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Only touched by a merge, where the other message's bits are ORed in; no setter in this class
     * assigns it.
     */
    private int bitField0_;
    private long endTimestamp_;
    private int polylineDescriptorFrequency_;
    private int polylineFrequency_;
    private long startTimestamp_;
    /**
     * An unset polyline is held as an empty string, which writeTo and getSerializedSize then leave
     * out.
     */
    private String polyline_ = "";
    /**
     * Starts as the shared immutable empty list; ensurePolylineDescriptorIsMutable swaps in a
     * modifiable copy before the first change, so the default instance's list is not altered.
     */
    private Internal.ProtobufList<TripPaymentReportRoutePolylineDescriptor> polylineDescriptor_ = emptyProtobufList();

    private TripPaymentReportRoute() {
    }

    /**
     * Makes the list modifiable first, then appends the elements in iteration order.
     */
    private void addAllPolylineDescriptor(Iterable<? extends TripPaymentReportRoutePolylineDescriptor> iterable) {
        ensurePolylineDescriptorIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.polylineDescriptor_);
    }

    /**
     * Appends one descriptor; a null argument reaches throw null, which raises
     * NullPointerException before the list is touched.
     */
    private void addPolylineDescriptor(TripPaymentReportRoutePolylineDescriptor tripPaymentReportRoutePolylineDescriptor) {
        if (tripPaymentReportRoutePolylineDescriptor != null) {
            ensurePolylineDescriptorIsMutable();
            this.polylineDescriptor_.add(tripPaymentReportRoutePolylineDescriptor);
            return;
        }
        throw null;
    }

    private void clearEndTimestamp() {
        this.endTimestamp_ = 0;
    }

    private void clearPolyline() {
        // The default instance's polyline is the empty string, so after this writeTo stops
        // emitting field 1.
        this.polyline_ = getDefaultInstance().getPolyline();
    }

    private void clearPolylineDescriptor() {
        // Swaps in an immutable empty list; later adds go through
        // ensurePolylineDescriptorIsMutable, which copies it first.
        this.polylineDescriptor_ = emptyProtobufList();
    }

    private void clearPolylineDescriptorFrequency() {
        this.polylineDescriptorFrequency_ = 0;
    }

    private void clearPolylineFrequency() {
        this.polylineFrequency_ = 0;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0;
    }

    /**
     * Copy on first write: an immutable list, such as the shared empty one or one frozen by
     * MAKE_IMMUTABLE, is replaced by a modifiable copy with the same elements, while an already
     * modifiable list is reused.
     */
    private void ensurePolylineDescriptorIsMutable() {
        if (!this.polylineDescriptor_.isModifiable()) {
            this.polylineDescriptor_ = GeneratedMessageLite.mutableCopy(this.polylineDescriptor_);
        }
    }

    public static TripPaymentReportRoute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static TripPaymentReportRoute parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TripPaymentReportRoute parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<TripPaymentReportRoute> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes by position; an index outside 0 to count minus one throws IndexOutOfBoundsException
     * from the list.
     */
    private void removePolylineDescriptor(int i) {
        ensurePolylineDescriptorIsMutable();
        this.polylineDescriptor_.remove(i);
    }

    private void setEndTimestamp(long value) {
        this.endTimestamp_ = value;
    }

    /**
     * Stores the string as given; a null argument throws NullPointerException.
     */
    private void setPolyline(String str) {
        if (str != null) {
            this.polyline_ = str;
            return;
        }
        throw null;
    }

    private void setPolylineBytes(ByteString bytes) {
        if (bytes != null) {
            // Bytes that are not valid UTF-8 are rejected before decoding, matching the UTF-8
            // check the parser applies to field 1.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.polyline_ = bytes.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Replaces an existing position only; null throws NullPointerException before the list is
     * copied or changed.
     */
    private void setPolylineDescriptor(int i, TripPaymentReportRoutePolylineDescriptor tripPaymentReportRoutePolylineDescriptor) {
        if (tripPaymentReportRoutePolylineDescriptor != null) {
            ensurePolylineDescriptorIsMutable();
            this.polylineDescriptor_.set(i, tripPaymentReportRoutePolylineDescriptor);
            return;
        }
        throw null;
    }

    private void setPolylineDescriptorFrequency(int value) {
        this.polylineDescriptorFrequency_ = value;
    }

    private void setPolylineFrequency(int value) {
        this.polylineFrequency_ = value;
    }

    private void setStartTimestamp(long value) {
        this.startTimestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripPaymentReportRoute();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the descriptor list needs freezing; the string and number fields are
                // already immutable values.
                this.polylineDescriptor_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Visits each field against arg1, passing whether each side holds a non-default
                // value; on a merge a non-zero or non-empty value from the other message replaces
                // this one, while a default leaves it alone, e.g. startTimestamp 100 merged with 0
                // stays 100, merged with 250 becomes 250.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripPaymentReportRoute tripPaymentReportRoute = (TripPaymentReportRoute) arg1;
                this.polyline_ = visitor.visitString(!this.polyline_.isEmpty(), this.polyline_, !tripPaymentReportRoute.polyline_.isEmpty(), tripPaymentReportRoute.polyline_);
                // On a merge the other message's descriptors are placed after this message's own.
                this.polylineDescriptor_ = visitor.visitList(this.polylineDescriptor_, tripPaymentReportRoute.polylineDescriptor_);
                this.startTimestamp_ = visitor.visitLong(this.startTimestamp_ != 0, this.startTimestamp_, tripPaymentReportRoute.startTimestamp_ != 0, tripPaymentReportRoute.startTimestamp_);
                this.endTimestamp_ = visitor.visitLong(this.endTimestamp_ != 0, this.endTimestamp_, tripPaymentReportRoute.endTimestamp_ != 0, tripPaymentReportRoute.endTimestamp_);
                this.polylineDescriptorFrequency_ = visitor.visitInt(this.polylineDescriptorFrequency_ != 0, this.polylineDescriptorFrequency_, tripPaymentReportRoute.polylineDescriptorFrequency_ != 0, tripPaymentReportRoute.polylineDescriptorFrequency_);
                // done is still false at this point, so this argument is simply whether the other
                // message's polylineFrequency_ is non-zero.
                this.polylineFrequency_ = visitor.visitInt(this.polylineFrequency_ != 0, this.polylineFrequency_, tripPaymentReportRoute.polylineFrequency_ != 0 ? true : done, tripPaymentReportRoute.polylineFrequency_);
                // Presence bits are carried over only by the merge visitor, not by other visitors
                // such as an equality check.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= tripPaymentReportRoute.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until tag 0 or a skip that reports the end; a repeated scalar
                // field is overwritten, so its last occurrence wins, while each descriptor
                // occurrence is appended.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is field number times eight plus wire type: 10 is field 1 with
                            // length-delimited type 2, and 18 below is field 2 in the same way.
                            if (tag == 10) {
                                this.polyline_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                // Same copy on first write as ensurePolylineDescriptorIsMutable,
                                // done inline.
                                if (!this.polylineDescriptor_.isModifiable()) {
                                    this.polylineDescriptor_ = GeneratedMessageLite.mutableCopy(this.polylineDescriptor_);
                                }
                                // Each descriptor is parsed as a nested length-delimited message
                                // with its own parser and the same registry.
                                this.polylineDescriptor_.add(input.readMessage(TripPaymentReportRoutePolylineDescriptor.parser(), registry));
                                continue;
                            }
                            // 24, 32, 40 and 48 are fields 3 to 6 with varint wire type 0, e.g. 48
                            // is 6 times 8 plus 0.
                            if (tag == 24) {
                                this.startTimestamp_ = input.readInt64();
                                continue;
                            }
                            if (tag == 32) {
                                this.endTimestamp_ = input.readInt64();
                                continue;
                            }
                            if (tag == 40) {
                                // readInt32 keeps the low 32 bits of the varint; a negative value
                                // occupies ten bytes on the wire.
                                this.polylineDescriptorFrequency_ = input.readInt32();
                                continue;
                            }
                            if (tag == 48) {
                                this.polylineFrequency_ = input.readInt32();
                                continue;
                            }
                            // Unknown fields are skipped; a false result means end of group or input
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when skipField returns false, which ends the loop.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so what was read before the
                        // failure can be inspected; the exception is wrapped unchecked because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException with the same
                        // message, so one exception type sits inside the wrapper.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Falls to the final return; the parsed values are already stored in this
                // instance.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TripPaymentReportRoute.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Requests not handled above are refused.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public long getEndTimestamp() {
        return this.endTimestamp_;
    }

    @Override
    public String getPolyline() {
        return this.polyline_;
    }

    @Override
    public ByteString getPolylineBytes() {
        // Encodes a new ByteString from the string on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.polyline_);
    }

    @Override
    public TripPaymentReportRoutePolylineDescriptor getPolylineDescriptor(int i) {
        return this.polylineDescriptor_.get(i);
    }

    @Override
    public int getPolylineDescriptorCount() {
        return this.polylineDescriptor_.size();
    }

    @Override
    public int getPolylineDescriptorFrequency() {
        return this.polylineDescriptorFrequency_;
    }

    @Override
    public List<TripPaymentReportRoutePolylineDescriptor> getPolylineDescriptorList() {
        return this.polylineDescriptor_;
    }

    public TripPaymentReportRoutePolylineDescriptorOrBuilder getPolylineDescriptorOrBuilder(int i) {
        // Built descriptor messages also serve as their own OrBuilder view, so the same element is
        // returned.
        return this.polylineDescriptor_.get(i);
    }

    public List<? extends TripPaymentReportRoutePolylineDescriptorOrBuilder> getPolylineDescriptorOrBuilderList() {
        return this.polylineDescriptor_;
    }

    @Override
    public int getPolylineFrequency() {
        return this.polylineFrequency_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once computed, the size is stored in
        // memoizedSerializedSize and returned directly afterwards.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present field adds its tag bytes plus its encoded value, e.g. polyline "abc" costs
        // 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        int size = this.polyline_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getPolyline());
        for (int i = 0; i < this.polylineDescriptor_.size(); i++) {
            // Every descriptor is counted, each with its own tag and length prefix, even an empty
            // one.
            size += CodedOutputStream.computeMessageSize(2, this.polylineDescriptor_.get(i));
        }
        long startTimestamp = this.startTimestamp_;
        if (startTimestamp != 0) {
            // Zero is skipped as the default; a negative timestamp costs one tag byte plus the
            // full ten varint bytes.
            size += CodedOutputStream.computeInt64Size(3, startTimestamp);
        }
        long endTimestamp = this.endTimestamp_;
        if (endTimestamp != 0) {
            size += CodedOutputStream.computeInt64Size(4, endTimestamp);
        }
        int polylineDescriptorFrequency = this.polylineDescriptorFrequency_;
        if (polylineDescriptorFrequency != 0) {
            size += CodedOutputStream.computeInt32Size(5, polylineDescriptorFrequency);
        }
        int polylineFrequency = this.polylineFrequency_;
        if (polylineFrequency != 0) {
            size += CodedOutputStream.computeInt32Size(6, polylineFrequency);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public long getStartTimestamp() {
        return this.startTimestamp_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.polyline_.isEmpty()) {
            output.writeString(1, getPolyline());
        }
        for (int i = 0; i < this.polylineDescriptor_.size(); i++) {
            // Descriptors go out in list order, each as its own field 2 entry, which
            // MERGE_FROM_STREAM appends back in the same order.
            output.writeMessage(2, this.polylineDescriptor_.get(i));
        }
        long startTimestamp = this.startTimestamp_;
        if (startTimestamp != 0) {
            output.writeInt64(3, startTimestamp);
        }
        long endTimestamp = this.endTimestamp_;
        if (endTimestamp != 0) {
            output.writeInt64(4, endTimestamp);
        }
        int polylineDescriptorFrequency = this.polylineDescriptorFrequency_;
        if (polylineDescriptorFrequency != 0) {
            output.writeInt32(5, polylineDescriptorFrequency);
        }
        int polylineFrequency = this.polylineFrequency_;
        if (polylineFrequency != 0) {
            output.writeInt32(6, polylineFrequency);
        }
    }

    static {
        // Created once at class load and frozen so its empty descriptor list cannot be changed
        // through the shared instance.
        TripPaymentReportRoute tripPaymentReportRoute = new TripPaymentReportRoute();
        DEFAULT_INSTANCE = tripPaymentReportRoute;
        tripPaymentReportRoute.makeImmutable();
    }

    /**
     * Mutable wrapper around a private message instance: each mutator first calls copyOnWrite,
     * which copies the instance if build has already handed it out, then forwards to the message's
     * private method of the same name and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripPaymentReportRoute, Builder> implements TripPaymentReportRouteOrBuilder {
        public Builder addAllPolylineDescriptor(Iterable<? extends TripPaymentReportRoutePolylineDescriptor> iterable) {
            copyOnWrite();
            this.instance.addAllPolylineDescriptor(iterable);
            return this;
        }

        public Builder addPolylineDescriptor(TripPaymentReportRoutePolylineDescriptor tripPaymentReportRoutePolylineDescriptor) {
            copyOnWrite();
            this.instance.addPolylineDescriptor(tripPaymentReportRoutePolylineDescriptor);
            return this;
        }

        public Builder clearEndTimestamp() {
            copyOnWrite();
            this.instance.clearEndTimestamp();
            return this;
        }

        public Builder clearPolyline() {
            copyOnWrite();
            this.instance.clearPolyline();
            return this;
        }

        public Builder clearPolylineDescriptor() {
            copyOnWrite();
            this.instance.clearPolylineDescriptor();
            return this;
        }

        public Builder clearPolylineDescriptorFrequency() {
            copyOnWrite();
            this.instance.clearPolylineDescriptorFrequency();
            return this;
        }

        public Builder clearPolylineFrequency() {
            copyOnWrite();
            this.instance.clearPolylineFrequency();
            return this;
        }

        public Builder clearStartTimestamp() {
            copyOnWrite();
            this.instance.clearStartTimestamp();
            return this;
        }

        @Override
        public long getEndTimestamp() {
            return this.instance.getEndTimestamp();
        }

        @Override
        public String getPolyline() {
            return this.instance.getPolyline();
        }

        @Override
        public ByteString getPolylineBytes() {
            return this.instance.getPolylineBytes();
        }

        @Override
        public TripPaymentReportRoutePolylineDescriptor getPolylineDescriptor(int i) {
            return this.instance.getPolylineDescriptor(i);
        }

        @Override
        public int getPolylineDescriptorCount() {
            return this.instance.getPolylineDescriptorCount();
        }

        @Override
        public int getPolylineDescriptorFrequency() {
            return this.instance.getPolylineDescriptorFrequency();
        }

        @Override
        public List<TripPaymentReportRoutePolylineDescriptor> getPolylineDescriptorList() {
            // Wrapped read-only so changes must go through the add, set and remove methods, which
            // keep copyOnWrite in the path.
            return Collections.unmodifiableList(this.instance.getPolylineDescriptorList());
        }

        @Override
        public int getPolylineFrequency() {
            return this.instance.getPolylineFrequency();
        }

        @Override
        public long getStartTimestamp() {
            return this.instance.getStartTimestamp();
        }

        public Builder removePolylineDescriptor(int i) {
            copyOnWrite();
            this.instance.removePolylineDescriptor(i);
            return this;
        }

        public Builder setEndTimestamp(long value) {
            copyOnWrite();
            this.instance.setEndTimestamp(value);
            return this;
        }

        public Builder setPolyline(String str) {
            copyOnWrite();
            this.instance.setPolyline(str);
            return this;
        }

        public Builder setPolylineBytes(ByteString bytes) {
            copyOnWrite();
            this.instance.setPolylineBytes(bytes);
            return this;
        }

        public Builder setPolylineDescriptor(int i, TripPaymentReportRoutePolylineDescriptor tripPaymentReportRoutePolylineDescriptor) {
            copyOnWrite();
            this.instance.setPolylineDescriptor(i, tripPaymentReportRoutePolylineDescriptor);
            return this;
        }

        public Builder setPolylineDescriptorFrequency(int value) {
            copyOnWrite();
            this.instance.setPolylineDescriptorFrequency(value);
            return this;
        }

        public Builder setPolylineFrequency(int value) {
            copyOnWrite();
            this.instance.setPolylineFrequency(value);
            return this;
        }

        public Builder setStartTimestamp(long value) {
            copyOnWrite();
            this.instance.setStartTimestamp(value);
            return this;
        }

        private Builder() {
            // Seeded with the default instance; copyOnWrite replaces it before the first write, so
            // the shared default stays untouched.
            super(TripPaymentReportRoute.DEFAULT_INSTANCE);
        }

        /**
         * Inserts at position i and shifts later descriptors up by one; i may equal the current
         * count to append.
         */
        public Builder addPolylineDescriptor(int i, TripPaymentReportRoutePolylineDescriptor tripPaymentReportRoutePolylineDescriptor) {
            copyOnWrite();
            this.instance.addPolylineDescriptor(i, tripPaymentReportRoutePolylineDescriptor);
            return this;
        }

        public Builder setPolylineDescriptor(int i, TripPaymentReportRoutePolylineDescriptor.Builder builder) {
            copyOnWrite();
            // The descriptor builder is built at call time, so later changes to that builder do
            // not reach this list.
            this.instance.setPolylineDescriptor(i, builder);
            return this;
        }

        public Builder addPolylineDescriptor(TripPaymentReportRoutePolylineDescriptor.Builder builder) {
            copyOnWrite();
            this.instance.addPolylineDescriptor(builder);
            return this;
        }

        public Builder addPolylineDescriptor(int i, TripPaymentReportRoutePolylineDescriptor.Builder builder) {
            copyOnWrite();
            this.instance.addPolylineDescriptor(i, builder);
            return this;
        }
    }

    /**
     * Inserts before position i; null throws NullPointerException, as in the other add methods.
     */
    private void addPolylineDescriptor(int i, TripPaymentReportRoutePolylineDescriptor tripPaymentReportRoutePolylineDescriptor) {
        if (tripPaymentReportRoutePolylineDescriptor != null) {
            ensurePolylineDescriptorIsMutable();
            this.polylineDescriptor_.add(i, tripPaymentReportRoutePolylineDescriptor);
            return;
        }
        throw null;
    }

    public static TripPaymentReportRoute parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(TripPaymentReportRoute tripPaymentReportRoute) {
        // Copies the given message into a fresh builder by merging it into the empty default, so
        // its values follow the VISIT merge rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(tripPaymentReportRoute);
    }

    public static TripPaymentReportRoute parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Same as the one-argument form but passes the extension registry on to nested parsing.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static TripPaymentReportRoute parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    private void setPolylineDescriptor(int i, TripPaymentReportRoutePolylineDescriptor.Builder builder) {
        // Builds the descriptor now and stores the result; a null builder fails with
        // NullPointerException at build().
        ensurePolylineDescriptorIsMutable();
        this.polylineDescriptor_.set(i, builder.build());
    }

    public static TripPaymentReportRoute parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void addPolylineDescriptor(TripPaymentReportRoutePolylineDescriptor.Builder builder) {
        ensurePolylineDescriptorIsMutable();
        // Appends the built result, so the list never holds a builder.
        this.polylineDescriptor_.add(builder.build());
    }

    public static TripPaymentReportRoute parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static TripPaymentReportRoute parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static TripPaymentReportRoute parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentReportRoute parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private void addPolylineDescriptor(int i, TripPaymentReportRoutePolylineDescriptor.Builder builder) {
        ensurePolylineDescriptorIsMutable();
        // Inserts the built result before position i, shifting later descriptors up by one.
        this.polylineDescriptor_.add(i, builder.build());
    }
}
