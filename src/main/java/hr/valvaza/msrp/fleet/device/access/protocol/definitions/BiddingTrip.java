/*
 * Holds one bidding trip as an immutable protobuf-lite message: a display code, a service display
 * name, three repeated message lists (events, transport objects, vehicle dispatch geofences), a
 * 64-bit dispatch time and one optional location geofence. Private mutators change this instance's
 * fields in place, and the nested Builder exposes them publicly, calling copyOnWrite before each
 * so that a message already returned by build() is not altered. The static parse methods pass
 * DEFAULT_INSTANCE to the library, which creates a fresh instance and fills it through
 * dynamicMethod's MERGE_FROM_STREAM branch. writeTo and getSerializedSize walk the same seven
 * fields in ascending number order and skip any field still at its default, so the two must change
 * together.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class BiddingTrip extends com.google.protobuf.GeneratedMessageLite<BiddingTrip, BiddingTrip.Builder> implements BiddingTripOrBuilder {
    /**
     * Field numbers shape the wire tags read in MERGE_FROM_STREAM, where tag = number << 3 | wire
     * type; for example dispatch time (5, varint type 0) gives 40, and trip display code (1,
     * length-delimited type 2) gives 10.
     */
    public static final int DISPATCH_TIME_FIELD_NUMBER = 5;
    public static final int EVENTS_FIELD_NUMBER = 3;
    /**
     * Assigned and frozen in the static block at the end of the class; it is the prototype handed
     * to every parse call and builder, and the source of the default string values used by the
     * clear methods.
     */
    private static final BiddingTrip DEFAULT_INSTANCE;
    public static final int LOCATION_DISPATCH_GEOFENCE_FIELD_NUMBER = 6;
    /**
     * Built lazily in the GET_PARSER branch under a lock on the class; volatile lets a thread that
     * skips the lock still see a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<BiddingTrip> PARSER = null;
    public static final int TRANSPORT_OBJECTS_FIELD_NUMBER = 4;
    public static final int TRANSPORT_SERVICE_DISPLAY_NAME_FIELD_NUMBER = 2;
    public static final int TRIP_DISPLAY_CODE_FIELD_NUMBER = 1;
    public static final int VEHICLE_DISPATCH_GEOFENCES_FIELD_NUMBER = 7;
    /**
     * In this class it is only changed in the VISIT branch, where a merge ORs in the other
     * message's bits.
     */
    private int bitField0_;
    /**
     * Zero doubles as "unset": a zero value is neither counted in getSerializedSize nor written by
     * writeTo, and a merge does not copy a zero over a non-zero value.
     */
    private long dispatchTime_;
    /**
     * Starts as the library's shared empty list, which cannot be modified; ensureEventsIsMutable
     * swaps in a private mutable copy before the first change.
     */
    private com.google.protobuf.Internal.ProtobufList<BiddingTripEvent> events_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Null means absent, which is what hasLocationDispatchGeofence tests; the getter hides the
     * null by returning TripGeofence's default instance instead.
     */
    private TripGeofence locationDispatchGeofence_;
    private com.google.protobuf.Internal.ProtobufList<BiddingTripTransportObject> transportObjects_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * An empty string counts as unset, so an empty name is never written to the wire and never
     * overrides another value in a merge.
     */
    private String transportServiceDisplayName_ = "";
    private String tripDisplayCode_ = "";
    /**
     * Handled like events_: a shared empty list until the first change forces a mutable copy.
     */
    private com.google.protobuf.Internal.ProtobufList<TripGeofence> vehicleDispatchGeofences_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    /**
     * Instances come only from the static block, the NEW_MUTABLE_INSTANCE branch of dynamicMethod
     * (used by parsing and by the builder) and the library code that calls it.
     */
    private BiddingTrip() {
    }

    /**
     * Makes the list writable first, then appends each element of the iterable in iteration order
     * after any existing entries.
     */
    private void addAllEvents(Iterable<? extends BiddingTripEvent> iterable) {
        ensureEventsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void addAllTransportObjects(Iterable<? extends BiddingTripTransportObject> iterable) {
        ensureTransportObjectsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.transportObjects_);
    }

    private void addAllVehicleDispatchGeofences(Iterable<? extends TripGeofence> iterable) {
        ensureVehicleDispatchGeofencesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.vehicleDispatchGeofences_);
    }

    /**
     * A null argument reaches "throw null", which raises a NullPointerException before the list is
     * touched.
     */
    private void addEvents(BiddingTripEvent biddingTripEvent) {
        if (biddingTripEvent != null) {
            ensureEventsIsMutable();
            this.events_.add(biddingTripEvent);
            return;
        }
        throw null;
    }

    /**
     * Same contract as addEvents: null is rejected with a NullPointerException, otherwise the
     * object is appended at the end.
     */
    private void addTransportObjects(BiddingTripTransportObject biddingTripTransportObject) {
        if (biddingTripTransportObject != null) {
            ensureTransportObjectsIsMutable();
            this.transportObjects_.add(biddingTripTransportObject);
            return;
        }
        throw null;
    }

    /**
     * The geofence is appended at the end of vehicleDispatchGeofences_; a null argument raises a
     * NullPointerException and leaves the list as it was.
     */
    private void addVehicleDispatchGeofences(TripGeofence tripGeofence) {
        if (tripGeofence != null) {
            ensureVehicleDispatchGeofencesIsMutable();
            this.vehicleDispatchGeofences_.add(tripGeofence);
            return;
        }
        throw null;
    }

    private void clearDispatchTime() {
        // Zero is the unset value, so after this the dispatch time disappears from the serialized
        // form.
        this.dispatchTime_ = 0L;
    }

    private void clearEvents() {
        // The field is pointed back at the shared empty list rather than emptied in place, so a
        // list that may also be referenced by a built message is left untouched.
        this.events_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLocationDispatchGeofence() {
        // After this hasLocationDispatchGeofence reports false and the getter falls back to the
        // default geofence.
        this.locationDispatchGeofence_ = null;
    }

    private void clearTransportObjects() {
        this.transportObjects_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTransportServiceDisplayName() {
        // The default instance's value is the empty string, which writeTo treats as unset.
        this.transportServiceDisplayName_ = getDefaultInstance().getTransportServiceDisplayName();
    }

    private void clearTripDisplayCode() {
        this.tripDisplayCode_ = getDefaultInstance().getTripDisplayCode();
    }

    private void clearVehicleDispatchGeofences() {
        this.vehicleDispatchGeofences_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEventsIsMutable() {
        // The list is frozen either when it is the shared empty list or after MAKE_IMMUTABLE; a
        // frozen list rejects changes with UnsupportedOperationException, so every mutator calls
        // this first.
        com.google.protobuf.Internal.ProtobufList<BiddingTripEvent> list = this.events_;
        if (!list.isModifiable()) {
            // The copy keeps the current elements and order; only the new list accepts add, set
            // and remove.
            this.events_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureTransportObjectsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<BiddingTripTransportObject> list = this.transportObjects_;
        if (!list.isModifiable()) {
            this.transportObjects_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureVehicleDispatchGeofencesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TripGeofence> list = this.vehicleDispatchGeofences_;
        if (!list.isModifiable()) {
            this.vehicleDispatchGeofences_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static BiddingTrip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing meaningful is stored yet (null or the default geofence), the argument is taken as
     * it is; otherwise the stored geofence is copied into a TripGeofence builder and the
     * argument's set fields are merged over it, so fields the argument leaves unset keep their
     * stored values.
     */
    private void mergeLocationDispatchGeofence(TripGeofence tripGeofence) {
        TripGeofence current = this.locationDispatchGeofence_;
        if (current == null || current == TripGeofence.getDefaultInstance()) {
            this.locationDispatchGeofence_ = tripGeofence;
        } else {
            // buildPartial assembles the merged geofence without checking required-field
            // initialization.
            this.locationDispatchGeofence_ = TripGeofence.newBuilder(this.locationDispatchGeofence_).mergeFrom(tripGeofence).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder reaches dynamicMethod's NEW_BUILDER branch, giving a builder that starts from
        // the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix from the stream first and then parses exactly that many bytes
     * as one BiddingTrip.
     */
    public static BiddingTrip parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BiddingTrip parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BiddingTrip> parser() {
        // Resolves through the GET_PARSER branch, so every caller shares the single lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The index must lie in 0 to size - 1; later elements shift down by one, and an index outside
     * that range fails in the list's remove.
     */
    private void removeEvents(int index) {
        ensureEventsIsMutable();
        this.events_.remove(index);
    }

    private void removeTransportObjects(int index) {
        ensureTransportObjectsIsMutable();
        this.transportObjects_.remove(index);
    }

    private void removeVehicleDispatchGeofences(int index) {
        ensureVehicleDispatchGeofencesIsMutable();
        this.vehicleDispatchGeofences_.remove(index);
    }

    /**
     * Passing 0 is equivalent to clearDispatchTime, because zero is never serialized.
     */
    private void setDispatchTime(long dispatchTime) {
        this.dispatchTime_ = dispatchTime;
    }

    private void setEvents(int index, BiddingTripEvent biddingTripEvent) {
        if (biddingTripEvent != null) {
            ensureEventsIsMutable();
            this.events_.set(index, biddingTripEvent);
            return;
        }
        throw null;
    }

    /**
     * Null is rejected with a NullPointerException; clearLocationDispatchGeofence is the way to
     * remove the value.
     */
    private void setLocationDispatchGeofence(TripGeofence tripGeofence) {
        if (tripGeofence != null) {
            this.locationDispatchGeofence_ = tripGeofence;
            return;
        }
        throw null;
    }

    private void setTransportObjects(int index, BiddingTripTransportObject biddingTripTransportObject) {
        if (biddingTripTransportObject != null) {
            ensureTransportObjectsIsMutable();
            this.transportObjects_.set(index, biddingTripTransportObject);
            return;
        }
        throw null;
    }

    /**
     * Null is rejected, but the empty string is accepted and then treated as unset when
     * serializing.
     */
    private void setTransportServiceDisplayName(String value) {
        if (value != null) {
            this.transportServiceDisplayName_ = value;
            return;
        }
        throw null;
    }

    /**
     * The bytes are checked for valid UTF-8 before decoding, so invalid input throws before the
     * field changes; null raises a NullPointerException.
     */
    private void setTransportServiceDisplayNameBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transportServiceDisplayName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setTripDisplayCode(String value) {
        if (value != null) {
            this.tripDisplayCode_ = value;
            return;
        }
        throw null;
    }

    /**
     * Same UTF-8 check and decode as setTransportServiceDisplayNameBytes, applied to the trip
     * display code.
     */
    private void setTripDisplayCodeBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tripDisplayCode_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Replaces the element at index, which must already exist, after forcing the list to be
     * mutable; null raises a NullPointerException.
     */
    private void setVehicleDispatchGeofences(int index, TripGeofence tripGeofence) {
        if (tripGeofence != null) {
            ensureVehicleDispatchGeofencesIsMutable();
            this.vehicleDispatchGeofences_.set(index, tripGeofence);
            return;
        }
        throw null;
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BiddingTrip other = (BiddingTrip) arg1;
                // The booleans tell the visitor whether each side holds a value, with the empty
                // string meaning none; under a merge the other side's string wins only when it is
                // non-empty, for example "T-12" merged with "" stays "T-12".
                this.tripDisplayCode_ = visitor.visitString(!this.tripDisplayCode_.isEmpty(), this.tripDisplayCode_, true ^ other.tripDisplayCode_.isEmpty(), other.tripDisplayCode_);
                this.transportServiceDisplayName_ = visitor.visitString(!this.transportServiceDisplayName_.isEmpty(), this.transportServiceDisplayName_, true ^ other.transportServiceDisplayName_.isEmpty(), other.transportServiceDisplayName_);
                // The repeated fields are passed whole to the visitor; during a merge the other
                // message's elements are added after this message's own.
                this.events_ = visitor.visitList(this.events_, other.events_);
                this.transportObjects_ = visitor.visitList(this.transportObjects_, other.transportObjects_);
                // Zero counts as absent, so merging dispatch time 0 into 1500 keeps 1500, while
                // merging 2000 into 1500 gives 2000.
                long ownDispatchTime = this.dispatchTime_;
                boolean hasOwnDispatchTime = ownDispatchTime != 0;
                long otherDispatchTime = other.dispatchTime_;
                this.dispatchTime_ = visitor.visitLong(hasOwnDispatchTime, ownDispatchTime, otherDispatchTime != 0, otherDispatchTime);
                // The visitor combines the two geofences; under a merge, when both are present
                // their fields are merged rather than one replacing the other.
                this.locationDispatchGeofence_ = visitor.visitMessage(this.locationDispatchGeofence_, other.locationDispatchGeofence_);
                this.vehicleDispatchGeofences_ = visitor.visitList(this.vehicleDispatchGeofences_, other.vehicleDispatchGeofences_);
                // The bit field is combined only for the merge visitor; other visitors leave it as
                // it was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads one tag at a time until readTag returns 0 (end of input) or skipField
                // reports an end-group tag, storing each known field into this instance.
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 fails
                                // on invalid UTF-8 instead of storing a damaged string.
                                if (tag == 10) {
                                    this.tripDisplayCode_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.transportServiceDisplayName_ = input.readStringRequireUtf8();
                                } else if (tag == 26) {
                                    if (!this.events_.isModifiable()) {
                                        this.events_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.events_);
                                    }
                                    this.events_.add(input.readMessage(BiddingTripEvent.parser(), extensionRegistry));
                                } else if (tag == 34) {
                                    if (!this.transportObjects_.isModifiable()) {
                                        this.transportObjects_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.transportObjects_);
                                    }
                                    this.transportObjects_.add(input.readMessage(BiddingTripTransportObject.parser(), extensionRegistry));
                                } else if (tag == 40) {
                                    this.dispatchTime_ = input.readInt64();
                                } else if (tag == 50) {
                                    // The builder is captured before reading so that a second
                                    // occurrence of field 6 (tag 50) is merged into the first
                                    // instead of replacing it, following protobuf's rule for
                                    // singular message fields.
                                    GeneratedMessageLite.Builder geofenceBuilder = this.locationDispatchGeofence_ != null ? this.locationDispatchGeofence_.toBuilder() : null;
                                    TripGeofence tripGeofence = input.readMessage(TripGeofence.parser(), extensionRegistry);
                                    this.locationDispatchGeofence_ = tripGeofence;
                                    if (geofenceBuilder != null) {
                                        geofenceBuilder.mergeFrom(tripGeofence);
                                        this.locationDispatchGeofence_ = (TripGeofence) geofenceBuilder.buildPartial();
                                    }
                                } else if (tag == 58) {
                                    if (!this.vehicleDispatchGeofences_.isModifiable()) {
                                        this.vehicleDispatchGeofences_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.vehicleDispatchGeofences_);
                                    }
                                    this.vehicleDispatchGeofences_.add(input.readMessage(TripGeofence.parser(), extensionRegistry));
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, and it is
                            // wrapped in an unchecked exception because dynamicMethod declares no
                            // checked exceptions.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // Other I/O failures are converted into an
                            // InvalidProtocolBufferException carrying the same message before
                            // being wrapped.
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // The parsed values stay in this instance; the return value is not the parsed
                // data.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids locking once PARSER exists, and
                // the second test inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (BiddingTrip.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                // Supplies the empty, still mutable instance that parsing fills and that the
                // builder writes into.
                return new BiddingTrip();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the three lists need freezing; the other fields hold strings, a long and a
                // message reference, which setters replace rather than modify. After this, list
                // mutators copy before writing.
                this.events_.makeImmutable();
                this.transportObjects_.makeImmutable();
                this.vehicleDispatchGeofences_.makeImmutable();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public long getDispatchTime() {
        return this.dispatchTime_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public BiddingTripEvent getEvents(int index) {
        return this.events_.get(index);
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public int getEventsCount() {
        return this.events_.size();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public List<BiddingTripEvent> getEventsList() {
        // The internal list is returned without a wrapper; on a built message it has been frozen,
        // so changes through it are rejected.
        return this.events_;
    }

    public BiddingTripEventOrBuilder getEventsOrBuilder(int index) {
        return this.events_.get(index);
    }

    public List<? extends BiddingTripEventOrBuilder> getEventsOrBuilderList() {
        return this.events_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public TripGeofence getLocationDispatchGeofence() {
        TripGeofence tripGeofence = this.locationDispatchGeofence_;
        // Never returns null: an absent geofence reads as TripGeofence's default instance, so
        // hasLocationDispatchGeofence is the only way to tell absent from empty.
        return tripGeofence == null ? TripGeofence.getDefaultInstance() : tripGeofence;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; the cached value stays correct only because a message is
        // not changed once built.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each field adds its tag, any length prefix and its payload; for example trip code "AB"
        // costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size = this.tripDisplayCode_.isEmpty() ? 0 : 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getTripDisplayCode());
        if (!this.transportServiceDisplayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getTransportServiceDisplayName());
        }
        // Each repeated element is counted on its own, with its own tag and length prefix, because
        // writeTo emits one record per element.
        for (int i = 0; i < this.events_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.events_.get(i));
        }
        for (int i = 0; i < this.transportObjects_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.transportObjects_.get(i));
        }
        // The value is sized as a varint: 300 needs 2 bytes plus 1 tag byte, 3 in all, while any
        // negative value takes 10 bytes plus the tag.
        long dispatchTime = this.dispatchTime_;
        if (dispatchTime != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, dispatchTime);
        }
        // Presence, not content, decides: a geofence set to the default instance still costs 2
        // bytes (tag plus a zero length).
        if (this.locationDispatchGeofence_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getLocationDispatchGeofence());
        }
        for (int i = 0; i < this.vehicleDispatchGeofences_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.vehicleDispatchGeofences_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public BiddingTripTransportObject getTransportObjects(int index) {
        return this.transportObjects_.get(index);
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public int getTransportObjectsCount() {
        return this.transportObjects_.size();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public List<BiddingTripTransportObject> getTransportObjectsList() {
        return this.transportObjects_;
    }

    public BiddingTripTransportObjectOrBuilder getTransportObjectsOrBuilder(int index) {
        return this.transportObjects_.get(index);
    }

    public List<? extends BiddingTripTransportObjectOrBuilder> getTransportObjectsOrBuilderList() {
        return this.transportObjects_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public String getTransportServiceDisplayName() {
        return this.transportServiceDisplayName_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public com.google.protobuf.ByteString getTransportServiceDisplayNameBytes() {
        // A new ByteString is encoded from the string on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(this.transportServiceDisplayName_);
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public String getTripDisplayCode() {
        return this.tripDisplayCode_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public com.google.protobuf.ByteString getTripDisplayCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.tripDisplayCode_);
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public TripGeofence getVehicleDispatchGeofences(int index) {
        return this.vehicleDispatchGeofences_.get(index);
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public int getVehicleDispatchGeofencesCount() {
        return this.vehicleDispatchGeofences_.size();
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public List<TripGeofence> getVehicleDispatchGeofencesList() {
        return this.vehicleDispatchGeofences_;
    }

    public TripGeofenceOrBuilder getVehicleDispatchGeofencesOrBuilder(int index) {
        return this.vehicleDispatchGeofences_.get(index);
    }

    public List<? extends TripGeofenceOrBuilder> getVehicleDispatchGeofencesOrBuilderList() {
        return this.vehicleDispatchGeofences_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
    public boolean hasLocationDispatchGeofence() {
        // True whenever a geofence was set or parsed, even one equal to the default instance.
        return this.locationDispatchGeofence_ != null;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.tripDisplayCode_.isEmpty()) {
            output.writeString(1, getTripDisplayCode());
        }
        if (!this.transportServiceDisplayName_.isEmpty()) {
            output.writeString(2, getTransportServiceDisplayName());
        }
        for (int i = 0; i < this.events_.size(); i++) {
            output.writeMessage(3, this.events_.get(i));
        }
        for (int i = 0; i < this.transportObjects_.size(); i++) {
            output.writeMessage(4, this.transportObjects_.get(i));
        }
        long dispatchTime = this.dispatchTime_;
        if (dispatchTime != 0) {
            output.writeInt64(5, dispatchTime);
        }
        if (this.locationDispatchGeofence_ != null) {
            output.writeMessage(6, getLocationDispatchGeofence());
        }
        for (int i = 0; i < this.vehicleDispatchGeofences_.size(); i++) {
            output.writeMessage(7, this.vehicleDispatchGeofences_.get(i));
        }
    }

    public static Builder newBuilder(BiddingTrip biddingTrip) {
        // Merging the given message into an empty builder copies every field, with its lists'
        // elements added to the builder's empty lists.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(biddingTrip);
    }

    public static BiddingTrip parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        // Like the one-argument form, but nested message fields are parsed with the given
        // extension registry.
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BiddingTrip parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setLocationDispatchGeofence(TripGeofence.Builder builder) {
        // build() takes a snapshot, so later changes to the passed builder do not reach this
        // message.
        this.locationDispatchGeofence_ = builder.build();
    }

    /**
     * The index may range from 0 to size, where size appends at the end; elements at and after
     * index shift up by one.
     */
    private void addEvents(int index, BiddingTripEvent biddingTripEvent) {
        if (biddingTripEvent != null) {
            ensureEventsIsMutable();
            this.events_.add(index, biddingTripEvent);
            return;
        }
        throw null;
    }

    /**
     * Inserts at index after making the list writable, shifting later elements up; null is
     * rejected with a NullPointerException.
     */
    private void addTransportObjects(int index, BiddingTripTransportObject biddingTripTransportObject) {
        if (biddingTripTransportObject != null) {
            ensureTransportObjectsIsMutable();
            this.transportObjects_.add(index, biddingTripTransportObject);
            return;
        }
        throw null;
    }

    /**
     * Inserts at index with the same rules as addEvents(int, BiddingTripEvent).
     */
    private void addVehicleDispatchGeofences(int index, TripGeofence tripGeofence) {
        if (tripGeofence != null) {
            ensureVehicleDispatchGeofencesIsMutable();
            this.vehicleDispatchGeofences_.add(index, tripGeofence);
            return;
        }
        throw null;
    }

    /**
     * Parses a whole byte array as one message; bytes after the last field are not allowed to hold
     * anything but tags.
     */
    public static BiddingTrip parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builds the element from the builder first, then replaces position index; the builder's later
     * changes do not reach the list.
     */
    private void setEvents(int index, BiddingTripEvent.Builder builder) {
        ensureEventsIsMutable();
        this.events_.set(index, builder.build());
    }

    private void setTransportObjects(int index, BiddingTripTransportObject.Builder builder) {
        ensureTransportObjectsIsMutable();
        this.transportObjects_.set(index, builder.build());
    }

    private void setVehicleDispatchGeofences(int index, TripGeofence.Builder builder) {
        ensureVehicleDispatchGeofencesIsMutable();
        this.vehicleDispatchGeofences_.set(index, builder.build());
    }

    public static BiddingTrip parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BiddingTrip parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * The builder's snapshot is appended; unlike the message overload there is no explicit null
     * check here.
     */
    private void addEvents(BiddingTripEvent.Builder builder) {
        ensureEventsIsMutable();
        this.events_.add(builder.build());
    }

    private void addTransportObjects(BiddingTripTransportObject.Builder builder) {
        ensureTransportObjectsIsMutable();
        this.transportObjects_.add(builder.build());
    }

    private void addVehicleDispatchGeofences(TripGeofence.Builder builder) {
        ensureVehicleDispatchGeofencesIsMutable();
        this.vehicleDispatchGeofences_.add(builder.build());
    }

    /**
     * Reads from an already positioned CodedInputStream, letting the caller control limits and
     * reuse the stream.
     */
    public static BiddingTrip parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BiddingTrip parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Inserts a snapshot of the builder at index, with the same index range as addEvents(int,
     * BiddingTripEvent).
     */
    private void addEvents(int index, BiddingTripEvent.Builder builder) {
        ensureEventsIsMutable();
        this.events_.add(index, builder.build());
    }

    private void addTransportObjects(int index, BiddingTripTransportObject.Builder builder) {
        ensureTransportObjectsIsMutable();
        this.transportObjects_.add(index, builder.build());
    }

    private void addVehicleDispatchGeofences(int index, TripGeofence.Builder builder) {
        ensureVehicleDispatchGeofencesIsMutable();
        this.vehicleDispatchGeofences_.add(index, builder.build());
    }

    public static BiddingTrip parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Holds a working BiddingTrip in the base class's instance field; every setter runs
     * copyOnWrite and then the matching private method on that instance, and every getter reads
     * the instance directly.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BiddingTrip, Builder> implements BiddingTripOrBuilder {
        public Builder addAllEvents(Iterable<? extends BiddingTripEvent> iterable) {
            // copyOnWrite makes sure the instance being changed is not one already handed out by
            // build(), so earlier results stay unchanged.
            copyOnWrite();
            this.instance.addAllEvents(iterable);
            return this;
        }

        public Builder addAllTransportObjects(Iterable<? extends BiddingTripTransportObject> iterable) {
            copyOnWrite();
            this.instance.addAllTransportObjects(iterable);
            return this;
        }

        public Builder addAllVehicleDispatchGeofences(Iterable<? extends TripGeofence> iterable) {
            copyOnWrite();
            this.instance.addAllVehicleDispatchGeofences(iterable);
            return this;
        }

        public Builder addEvents(BiddingTripEvent biddingTripEvent) {
            // Null is rejected by the private addEvents with a NullPointerException.
            copyOnWrite();
            this.instance.addEvents(biddingTripEvent);
            return this;
        }

        public Builder addTransportObjects(BiddingTripTransportObject biddingTripTransportObject) {
            copyOnWrite();
            this.instance.addTransportObjects(biddingTripTransportObject);
            return this;
        }

        public Builder addVehicleDispatchGeofences(TripGeofence tripGeofence) {
            copyOnWrite();
            this.instance.addVehicleDispatchGeofences(tripGeofence);
            return this;
        }

        public Builder clearDispatchTime() {
            // After this, build() produces a message with no dispatch time on the wire.
            copyOnWrite();
            this.instance.clearDispatchTime();
            return this;
        }

        public Builder clearEvents() {
            // Swaps the instance's list back to the shared empty list; a list that build() has
            // already frozen and returned is left alone.
            copyOnWrite();
            this.instance.clearEvents();
            return this;
        }

        public Builder clearLocationDispatchGeofence() {
            copyOnWrite();
            this.instance.clearLocationDispatchGeofence();
            return this;
        }

        public Builder clearTransportObjects() {
            copyOnWrite();
            this.instance.clearTransportObjects();
            return this;
        }

        public Builder clearTransportServiceDisplayName() {
            copyOnWrite();
            this.instance.clearTransportServiceDisplayName();
            return this;
        }

        public Builder clearTripDisplayCode() {
            copyOnWrite();
            this.instance.clearTripDisplayCode();
            return this;
        }

        public Builder clearVehicleDispatchGeofences() {
            copyOnWrite();
            this.instance.clearVehicleDispatchGeofences();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public long getDispatchTime() {
            // Returns 0 when no dispatch time has been set.
            return this.instance.getDispatchTime();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public BiddingTripEvent getEvents(int index) {
            return this.instance.getEvents(index);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public int getEventsCount() {
            return this.instance.getEventsCount();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public List<BiddingTripEvent> getEventsList() {
            // Wrapped because the instance's list may still be mutable while the builder is in
            // use; without it callers could bypass copyOnWrite.
            return Collections.unmodifiableList(this.instance.getEventsList());
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public TripGeofence getLocationDispatchGeofence() {
            // Returns the default geofence when none is set; use hasLocationDispatchGeofence to
            // test presence.
            return this.instance.getLocationDispatchGeofence();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public BiddingTripTransportObject getTransportObjects(int index) {
            return this.instance.getTransportObjects(index);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public int getTransportObjectsCount() {
            return this.instance.getTransportObjectsCount();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public List<BiddingTripTransportObject> getTransportObjectsList() {
            // Unmodifiable view, for the same reason as getEventsList.
            return Collections.unmodifiableList(this.instance.getTransportObjectsList());
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public String getTransportServiceDisplayName() {
            return this.instance.getTransportServiceDisplayName();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public com.google.protobuf.ByteString getTransportServiceDisplayNameBytes() {
            return this.instance.getTransportServiceDisplayNameBytes();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public String getTripDisplayCode() {
            return this.instance.getTripDisplayCode();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public com.google.protobuf.ByteString getTripDisplayCodeBytes() {
            return this.instance.getTripDisplayCodeBytes();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public TripGeofence getVehicleDispatchGeofences(int index) {
            return this.instance.getVehicleDispatchGeofences(index);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public int getVehicleDispatchGeofencesCount() {
            return this.instance.getVehicleDispatchGeofencesCount();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public List<TripGeofence> getVehicleDispatchGeofencesList() {
            // Unmodifiable view, for the same reason as getEventsList.
            return Collections.unmodifiableList(this.instance.getVehicleDispatchGeofencesList());
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripOrBuilder
        public boolean hasLocationDispatchGeofence() {
            return this.instance.hasLocationDispatchGeofence();
        }

        public Builder mergeLocationDispatchGeofence(TripGeofence tripGeofence) {
            // Delegates to the private merge, which merges field by field when a non-default
            // geofence is already stored and otherwise stores the argument as it is.
            copyOnWrite();
            this.instance.mergeLocationDispatchGeofence(tripGeofence);
            return this;
        }

        public Builder removeEvents(int index) {
            // Removes one event by position; an index outside 0 to size - 1 fails in the list.
            copyOnWrite();
            this.instance.removeEvents(index);
            return this;
        }

        public Builder removeTransportObjects(int index) {
            copyOnWrite();
            this.instance.removeTransportObjects(index);
            return this;
        }

        public Builder removeVehicleDispatchGeofences(int index) {
            copyOnWrite();
            this.instance.removeVehicleDispatchGeofences(index);
            return this;
        }

        public Builder setDispatchTime(long dispatchTime) {
            // Stores any long; 0 is treated as unset when the message is serialized.
            copyOnWrite();
            this.instance.setDispatchTime(dispatchTime);
            return this;
        }

        public Builder setEvents(int index, BiddingTripEvent biddingTripEvent) {
            copyOnWrite();
            this.instance.setEvents(index, biddingTripEvent);
            return this;
        }

        public Builder setLocationDispatchGeofence(TripGeofence tripGeofence) {
            // Null is rejected with a NullPointerException; use clearLocationDispatchGeofence to
            // remove.
            copyOnWrite();
            this.instance.setLocationDispatchGeofence(tripGeofence);
            return this;
        }

        public Builder setTransportObjects(int index, BiddingTripTransportObject biddingTripTransportObject) {
            copyOnWrite();
            this.instance.setTransportObjects(index, biddingTripTransportObject);
            return this;
        }

        public Builder setTransportServiceDisplayName(String value) {
            copyOnWrite();
            this.instance.setTransportServiceDisplayName(value);
            return this;
        }

        public Builder setTransportServiceDisplayNameBytes(com.google.protobuf.ByteString value) {
            // Invalid UTF-8 makes this throw before the name changes.
            copyOnWrite();
            this.instance.setTransportServiceDisplayNameBytes(value);
            return this;
        }

        public Builder setTripDisplayCode(String value) {
            copyOnWrite();
            this.instance.setTripDisplayCode(value);
            return this;
        }

        public Builder setTripDisplayCodeBytes(com.google.protobuf.ByteString value) {
            // Invalid UTF-8 makes this throw before the trip code changes.
            copyOnWrite();
            this.instance.setTripDisplayCodeBytes(value);
            return this;
        }

        public Builder setVehicleDispatchGeofences(int index, TripGeofence tripGeofence) {
            copyOnWrite();
            this.instance.setVehicleDispatchGeofences(index, tripGeofence);
            return this;
        }

        private Builder() {
            // The builder starts out pointing at the shared default instance; copyOnWrite replaces
            // it with a fresh mutable instance before the first write, so the default is never
            // modified.
            super(BiddingTrip.DEFAULT_INSTANCE);
        }

        public Builder addEvents(int index, BiddingTripEvent biddingTripEvent) {
            // Inserts at index in 0 to size, shifting later events up by one.
            copyOnWrite();
            this.instance.addEvents(index, biddingTripEvent);
            return this;
        }

        public Builder addTransportObjects(int index, BiddingTripTransportObject biddingTripTransportObject) {
            copyOnWrite();
            this.instance.addTransportObjects(index, biddingTripTransportObject);
            return this;
        }

        public Builder addVehicleDispatchGeofences(int index, TripGeofence tripGeofence) {
            copyOnWrite();
            this.instance.addVehicleDispatchGeofences(index, tripGeofence);
            return this;
        }

        public Builder setEvents(int index, BiddingTripEvent.Builder builder) {
            copyOnWrite();
            this.instance.setEvents(index, builder);
            return this;
        }

        public Builder setLocationDispatchGeofence(TripGeofence.Builder builder) {
            // The builder is built at call time; later changes to it do not reach this message.
            copyOnWrite();
            this.instance.setLocationDispatchGeofence(builder);
            return this;
        }

        public Builder setTransportObjects(int index, BiddingTripTransportObject.Builder builder) {
            copyOnWrite();
            this.instance.setTransportObjects(index, builder);
            return this;
        }

        public Builder setVehicleDispatchGeofences(int index, TripGeofence.Builder builder) {
            copyOnWrite();
            this.instance.setVehicleDispatchGeofences(index, builder);
            return this;
        }

        public Builder addEvents(BiddingTripEvent.Builder builder) {
            // Appends a snapshot taken from the builder at the time of the call.
            copyOnWrite();
            this.instance.addEvents(builder);
            return this;
        }

        public Builder addTransportObjects(BiddingTripTransportObject.Builder builder) {
            copyOnWrite();
            this.instance.addTransportObjects(builder);
            return this;
        }

        public Builder addVehicleDispatchGeofences(TripGeofence.Builder builder) {
            copyOnWrite();
            this.instance.addVehicleDispatchGeofences(builder);
            return this;
        }

        public Builder addEvents(int index, BiddingTripEvent.Builder builder) {
            // Inserts a snapshot of the builder at index, shifting later events up by one.
            copyOnWrite();
            this.instance.addEvents(index, builder);
            return this;
        }

        public Builder addTransportObjects(int index, BiddingTripTransportObject.Builder builder) {
            copyOnWrite();
            this.instance.addTransportObjects(index, builder);
            return this;
        }

        public Builder addVehicleDispatchGeofences(int index, TripGeofence.Builder builder) {
            // Inserts a snapshot of the builder at index, shifting later geofences up by one.
            copyOnWrite();
            this.instance.addVehicleDispatchGeofences(index, builder);
            return this;
        }
    }

    static {
        // The default instance is created empty and frozen once at class load; every list it holds
        // is the shared empty list, so builders and parsers that start from it copy before
        // writing.
        BiddingTrip biddingTrip = new BiddingTrip();
        DEFAULT_INSTANCE = biddingTrip;
        biddingTrip.makeImmutable();
    }
}
