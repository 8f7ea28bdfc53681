/*
 * Holds one driver-app protocol payload as an immutable protocol-buffer lite message with 21
 * optional sub-message fields. Each field counts as absent while its reference is null, and
 * nothing in the class limits how many are set at once. Parsing reaches the MERGE_FROM_STREAM loop
 * in dynamicMethod, which fills a fresh instance tag by tag. A Builder copies its working instance
 * on first write and then calls the private clear, set and merge methods declared here.
 * getSerializedSize and writeTo walk the present fields in the same ascending field-number order,
 * and the frozen DEFAULT_INSTANCE seeds every builder and parser.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.CallRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceSubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnsubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportPerform;

import java.io.IOException;
import java.io.InputStream;

public final class AppMessagePayload extends GeneratedMessageLite<AppMessagePayload, AppMessagePayload.Builder> implements AppMessagePayloadOrBuilder {
    /**
     * Wire field numbers, declared alphabetically rather than by number. Each value must agree
     * with the number used in getSerializedSize, with the number used in writeTo, and with the tag
     * case in the parse loop. Otherwise bytes written under one number would be read as another
     * field or skipped as unknown.
     */
    public static final int ALIVE_FIELD_NUMBER = 1;
    public static final int APP_DRIVER_LOGIN_REQUEST_FIELD_NUMBER = 70;
    public static final int BREAK_END_PERFORM_FIELD_NUMBER = 63;
    public static final int BREAK_REQUEST_FIELD_NUMBER = 61;
    public static final int BREAK_START_PERFORM_FIELD_NUMBER = 62;
    public static final int CALL_REQUEST_FIELD_NUMBER = 60;
    public static final int DELIVERY_CONFIRMATION_FIELD_NUMBER = 2;
    public static final int GEOFENCE_SUBSCRIBE_REQUEST_FIELD_NUMBER = 11;
    public static final int GEOFENCE_UNSUBSCRIBE_REQUEST_FIELD_NUMBER = 12;
    /**
     * Empty shared prototype with every field null. Builders start from it, every static parse
     * call passes it to the library, and getDefaultInstance hands it out, so it must not change
     * once the static block has frozen it.
     */
    private static final AppMessagePayload DEFAULT_INSTANCE = new AppMessagePayload();
    /**
     * Created on first use in the GET_PARSER case. It is volatile so that the double-checked
     * locking there publishes a fully constructed parser to every thread.
     */
    private static volatile Parser<AppMessagePayload> PARSER;
    public static final int PULL_END_PEFORM_FIELD_NUMBER = 66;
    public static final int PULL_REQUEST_FIELD_NUMBER = 64;
    public static final int PULL_START_PEFORM_FIELD_NUMBER = 65;
    public static final int TEXT_MESSAGE_ADD_FIELD_NUMBER = 80;
    public static final int TRIP_ACCEPT_PERFORM_FIELD_NUMBER = 21;
    public static final int TRIP_CANCEL_PERFORM_FIELD_NUMBER = 23;
    public static final int TRIP_CREATE_FIELD_NUMBER = 20;
    public static final int TRIP_DECLINE_PERFORM_FIELD_NUMBER = 22;
    public static final int TRIP_ENDED_PERFORM_FIELD_NUMBER = 43;
    public static final int TRIP_EVENT_PERFORM_FIELD_NUMBER = 30;
    public static final int TRIP_ONLINEPAYMENT_REQUEST_FIELD_NUMBER = 41;
    public static final int TRIP_PAYMENT_REPORT_PERFORM_FIELD_NUMBER = 42;
    /**
     * Null means the field is absent. Getters then substitute the sub-message type's default
     * instance, while the has methods, getSerializedSize and writeTo test the reference directly.
     * A field holding an empty sub-message is therefore present and still encoded.
     */
    private Alive alive_;
    private AppDriverLoginRequest appDriverLoginRequest_;
    private BreakEndPerform breakEndPerform_;
    private BreakRequest breakRequest_;
    private BreakStartPerform breakStartPerform_;
    private CallRequest callRequest_;
    private AppDeliveryConfirmation deliveryConfirmation_;
    private GeofenceSubscribeRequest geofenceSubscribeRequest_;
    private GeofenceUnsubscribeRequest geofenceUnsubscribeRequest_;
    private PullEndPerform pullEndPeform_;
    private PullRequest pullRequest_;
    private PullStartPerform pullStartPeform_;
    private TextMessageAdd textMessageAdd_;
    private TripAcceptPerform tripAcceptPerform_;
    private TripCancelPerform tripCancelPerform_;
    private TripCreate tripCreate_;
    private TripDeclinePerform tripDeclinePerform_;
    private TripEndedPerform tripEndedPerform_;
    private TripEventPerform tripEventPerform_;
    private TripOnlinePaymentRequest tripOnlinepaymentRequest_;
    private TripPaymentReportPerform tripPaymentReportPerform_;

    static {
        // Freezes the shared prototype before any builder or parser can use it. The MAKE_IMMUTABLE
        // case adds no work of its own for this type.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the static prototype and from the NEW_MUTABLE_INSTANCE
     * case. The library asks for that case when a builder copies its instance or a parse starts.
     */
    private AppMessagePayload() {
    }

    /**
     * Nulls field 1, so hasAlive turns false and getAlive falls back to Alive's default instance.
     * The only caller is Builder.clearAlive, after copyOnWrite.
     */
    private void clearAlive() {
        this.alive_ = null;
    }

    /**
     * Drops field 70. writeTo then emits nothing for it, so a receiver sees the field as absent
     * rather than empty.
     */
    private void clearAppDriverLoginRequest() {
        this.appDriverLoginRequest_ = null;
    }

    /**
     * Nulls field 63. This differs from storing BreakEndPerform's default instance, which still
     * counts as present and costs three bytes: two for tag 506 and one for the zero length.
     */
    private void clearBreakEndPerform() {
        this.breakEndPerform_ = null;
    }

    /**
     * Nulls field 61, removing its 490 tag and body from the next encoding.
     */
    private void clearBreakRequest() {
        this.breakRequest_ = null;
    }

    /**
     * Nulls field 62, so hasBreakStartPerform reports false afterwards.
     */
    private void clearBreakStartPerform() {
        this.breakStartPerform_ = null;
    }

    /**
     * Nulls field 60. getCallRequest then returns CallRequest's shared default instance instead of
     * null.
     */
    private void clearCallRequest() {
        this.callRequest_ = null;
    }

    /**
     * Nulls field 2, whose one-byte tag 18 then no longer appears in writeTo's output.
     */
    private void clearDeliveryConfirmation() {
        this.deliveryConfirmation_ = null;
    }

    /**
     * Nulls field 11, removing it from the size sum and the encoding.
     */
    private void clearGeofenceSubscribeRequest() {
        this.geofenceSubscribeRequest_ = null;
    }

    /**
     * Nulls field 12. The has check and writeTo both test only the reference, so nothing of the
     * old value remains visible.
     */
    private void clearGeofenceUnsubscribeRequest() {
        this.geofenceUnsubscribeRequest_ = null;
    }

    /**
     * Nulls field 66, the pullEndPeform_ reference, whose tag is 530.
     */
    private void clearPullEndPeform() {
        this.pullEndPeform_ = null;
    }

    /**
     * Nulls field 64, so the message no longer carries a PullRequest.
     */
    private void clearPullRequest() {
        this.pullRequest_ = null;
    }

    /**
     * Nulls field 65, the pullStartPeform_ reference.
     */
    private void clearPullStartPeform() {
        this.pullStartPeform_ = null;
    }

    /**
     * Nulls field 80, the highest field number here. Its tag 642 takes two varint bytes when
     * present.
     */
    private void clearTextMessageAdd() {
        this.textMessageAdd_ = null;
    }

    /**
     * Nulls field 21, so hasTripAcceptPerform returns false afterwards.
     */
    private void clearTripAcceptPerform() {
        this.tripAcceptPerform_ = null;
    }

    /**
     * Nulls field 23, so getTripCancelPerform returns the default TripCancelPerform.
     */
    private void clearTripCancelPerform() {
        this.tripCancelPerform_ = null;
    }

    /**
     * Nulls field 20, removing the TripCreate and its two-byte tag 162 from the encoding.
     */
    private void clearTripCreate() {
        this.tripCreate_ = null;
    }

    /**
     * Nulls field 22.
     */
    private void clearTripDeclinePerform() {
        this.tripDeclinePerform_ = null;
    }

    /**
     * Nulls field 43, the TripEndedPerform that is written with tag 346.
     */
    private void clearTripEndedPerform() {
        this.tripEndedPerform_ = null;
    }

    /**
     * Nulls field 30.
     */
    private void clearTripEventPerform() {
        this.tripEventPerform_ = null;
    }

    /**
     * Nulls field 41, the tripOnlinepaymentRequest_ reference.
     */
    private void clearTripOnlinepaymentRequest() {
        this.tripOnlinepaymentRequest_ = null;
    }

    /**
     * Nulls field 42.
     */
    private void clearTripPaymentReportPerform() {
        this.tripPaymentReportPerform_ = null;
    }

    /**
     * Returns the frozen empty message. Every has method on it is false and its serialized size is
     * 0, so it encodes to zero bytes.
     */
    public static AppMessagePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Combines value into field 1. If the field is absent or is the very object
     * Alive.getDefaultInstance() returns, value is stored as is. Otherwise the existing Alive is
     * copied into a builder, value's set fields are laid over it, and buildPartial stores the
     * result without an initialization check. Parts of the old Alive that value leaves unset
     * survive the merge.
     */
    private void mergeAlive(Alive value) {
        Alive alive = this.alive_;
        if (alive == null || alive == Alive.getDefaultInstance()) {
            this.alive_ = value;
        } else {
            this.alive_ = Alive.newBuilder(this.alive_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Same merge rule for field 70. The test against the default is by reference (==), so an empty
     * but distinct AppDriverLoginRequest takes the builder path, which gives the same content.
     */
    private void mergeAppDriverLoginRequest(AppDriverLoginRequest value) {
        AppDriverLoginRequest appDriverLoginRequest = this.appDriverLoginRequest_;
        if (appDriverLoginRequest == null || appDriverLoginRequest == AppDriverLoginRequest.getDefaultInstance()) {
            this.appDriverLoginRequest_ = value;
        } else {
            this.appDriverLoginRequest_ = AppDriverLoginRequest.newBuilder(this.appDriverLoginRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 63. With no current value the argument is stored directly; otherwise it is
     * merged over the stored BreakEndPerform through a fresh builder.
     */
    private void mergeBreakEndPerform(BreakEndPerform value) {
        BreakEndPerform breakEndPerform = this.breakEndPerform_;
        if (breakEndPerform == null || breakEndPerform == BreakEndPerform.getDefaultInstance()) {
            this.breakEndPerform_ = value;
        } else {
            this.breakEndPerform_ = BreakEndPerform.newBuilder(this.breakEndPerform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 61. Only the else branch builds a new object, so on the first merge the
     * stored reference is the caller's own instance.
     */
    private void mergeBreakRequest(BreakRequest value) {
        BreakRequest breakRequest = this.breakRequest_;
        if (breakRequest == null || breakRequest == BreakRequest.getDefaultInstance()) {
            this.breakRequest_ = value;
        } else {
            this.breakRequest_ = BreakRequest.newBuilder(this.breakRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 62 using the standard rule: store when empty, otherwise copy, merge and
     * buildPartial.
     */
    private void mergeBreakStartPerform(BreakStartPerform value) {
        BreakStartPerform breakStartPerform = this.breakStartPerform_;
        if (breakStartPerform == null || breakStartPerform == BreakStartPerform.getDefaultInstance()) {
            this.breakStartPerform_ = value;
        } else {
            this.breakStartPerform_ = BreakStartPerform.newBuilder(this.breakStartPerform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 60. On the builder path the previous CallRequest stays unchanged and a new
     * combined instance replaces the reference.
     */
    private void mergeCallRequest(CallRequest value) {
        CallRequest callRequest = this.callRequest_;
        if (callRequest == null || callRequest == CallRequest.getDefaultInstance()) {
            this.callRequest_ = value;
        } else {
            this.callRequest_ = CallRequest.newBuilder(this.callRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 2. The local copy is only for the null and default tests, while the
     * builder is seeded from the field itself.
     */
    private void mergeDeliveryConfirmation(AppDeliveryConfirmation value) {
        AppDeliveryConfirmation appDeliveryConfirmation = this.deliveryConfirmation_;
        if (appDeliveryConfirmation == null || appDeliveryConfirmation == AppDeliveryConfirmation.getDefaultInstance()) {
            this.deliveryConfirmation_ = value;
        } else {
            this.deliveryConfirmation_ = AppDeliveryConfirmation.newBuilder(this.deliveryConfirmation_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 11 with the same store-or-combine rule as the other merge methods.
     */
    private void mergeGeofenceSubscribeRequest(GeofenceSubscribeRequest value) {
        GeofenceSubscribeRequest geofenceSubscribeRequest = this.geofenceSubscribeRequest_;
        if (geofenceSubscribeRequest == null || geofenceSubscribeRequest == GeofenceSubscribeRequest.getDefaultInstance()) {
            this.geofenceSubscribeRequest_ = value;
        } else {
            this.geofenceSubscribeRequest_ = GeofenceSubscribeRequest.newBuilder(this.geofenceSubscribeRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 12. A value merged onto an absent field simply becomes the field.
     */
    private void mergeGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest value) {
        GeofenceUnsubscribeRequest geofenceUnsubscribeRequest = this.geofenceUnsubscribeRequest_;
        if (geofenceUnsubscribeRequest == null || geofenceUnsubscribeRequest == GeofenceUnsubscribeRequest.getDefaultInstance()) {
            this.geofenceUnsubscribeRequest_ = value;
        } else {
            this.geofenceUnsubscribeRequest_ = GeofenceUnsubscribeRequest.newBuilder(this.geofenceUnsubscribeRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 66, the pullEndPeform_ reference, with the shared store-or-combine rule.
     */
    private void mergePullEndPeform(PullEndPerform value) {
        PullEndPerform pullEndPerform = this.pullEndPeform_;
        if (pullEndPerform == null || pullEndPerform == PullEndPerform.getDefaultInstance()) {
            this.pullEndPeform_ = value;
        } else {
            this.pullEndPeform_ = PullEndPerform.newBuilder(this.pullEndPeform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 64. buildPartial is used here, so the combined PullRequest is not checked
     * for initialization.
     */
    private void mergePullRequest(PullRequest value) {
        PullRequest pullRequest = this.pullRequest_;
        if (pullRequest == null || pullRequest == PullRequest.getDefaultInstance()) {
            this.pullRequest_ = value;
        } else {
            this.pullRequest_ = PullRequest.newBuilder(this.pullRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 65, the pullStartPeform_ reference.
     */
    private void mergePullStartPeform(PullStartPerform value) {
        PullStartPerform pullStartPerform = this.pullStartPeform_;
        if (pullStartPerform == null || pullStartPerform == PullStartPerform.getDefaultInstance()) {
            this.pullStartPeform_ = value;
        } else {
            this.pullStartPeform_ = PullStartPerform.newBuilder(this.pullStartPeform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 80. An existing TextMessageAdd is combined field by field with value
     * rather than being replaced.
     */
    private void mergeTextMessageAdd(TextMessageAdd value) {
        TextMessageAdd textMessageAdd = this.textMessageAdd_;
        if (textMessageAdd == null || textMessageAdd == TextMessageAdd.getDefaultInstance()) {
            this.textMessageAdd_ = value;
        } else {
            this.textMessageAdd_ = TextMessageAdd.newBuilder(this.textMessageAdd_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 21. When a TripAcceptPerform is already present, value's set fields take
     * over and the others stay.
     */
    private void mergeTripAcceptPerform(TripAcceptPerform value) {
        TripAcceptPerform tripAcceptPerform = this.tripAcceptPerform_;
        if (tripAcceptPerform == null || tripAcceptPerform == TripAcceptPerform.getDefaultInstance()) {
            this.tripAcceptPerform_ = value;
        } else {
            this.tripAcceptPerform_ = TripAcceptPerform.newBuilder(this.tripAcceptPerform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 23 with the same store-or-combine rule.
     */
    private void mergeTripCancelPerform(TripCancelPerform value) {
        TripCancelPerform tripCancelPerform = this.tripCancelPerform_;
        if (tripCancelPerform == null || tripCancelPerform == TripCancelPerform.getDefaultInstance()) {
            this.tripCancelPerform_ = value;
        } else {
            this.tripCancelPerform_ = TripCancelPerform.newBuilder(this.tripCancelPerform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 20. As with every merge method here, the result replaces the reference,
     * and neither input object is modified.
     */
    private void mergeTripCreate(TripCreate value) {
        TripCreate tripCreate = this.tripCreate_;
        if (tripCreate == null || tripCreate == TripCreate.getDefaultInstance()) {
            this.tripCreate_ = value;
        } else {
            this.tripCreate_ = TripCreate.newBuilder(this.tripCreate_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 22.
     */
    private void mergeTripDeclinePerform(TripDeclinePerform value) {
        TripDeclinePerform tripDeclinePerform = this.tripDeclinePerform_;
        if (tripDeclinePerform == null || tripDeclinePerform == TripDeclinePerform.getDefaultInstance()) {
            this.tripDeclinePerform_ = value;
        } else {
            this.tripDeclinePerform_ = TripDeclinePerform.newBuilder(this.tripDeclinePerform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 43, which holds a TripEndedPerform.
     */
    private void mergeTripEndedPerform(TripEndedPerform value) {
        TripEndedPerform tripEndedPerform = this.tripEndedPerform_;
        if (tripEndedPerform == null || tripEndedPerform == TripEndedPerform.getDefaultInstance()) {
            this.tripEndedPerform_ = value;
        } else {
            this.tripEndedPerform_ = TripEndedPerform.newBuilder(this.tripEndedPerform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 30, combining with any TripEventPerform already stored.
     */
    private void mergeTripEventPerform(TripEventPerform value) {
        TripEventPerform tripEventPerform = this.tripEventPerform_;
        if (tripEventPerform == null || tripEventPerform == TripEventPerform.getDefaultInstance()) {
            this.tripEventPerform_ = value;
        } else {
            this.tripEventPerform_ = TripEventPerform.newBuilder(this.tripEventPerform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 41. The parameter type is TripOnlinePaymentRequest even though the member
     * names spell Onlinepayment.
     */
    private void mergeTripOnlinepaymentRequest(TripOnlinePaymentRequest value) {
        TripOnlinePaymentRequest tripOnlinePaymentRequest = this.tripOnlinepaymentRequest_;
        if (tripOnlinePaymentRequest == null || tripOnlinePaymentRequest == TripOnlinePaymentRequest.getDefaultInstance()) {
            this.tripOnlinepaymentRequest_ = value;
        } else {
            this.tripOnlinepaymentRequest_ = TripOnlinePaymentRequest.newBuilder(this.tripOnlinepaymentRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Merges into field 42, the last merge helper. It follows the identical store-or-combine rule.
     */
    private void mergeTripPaymentReportPerform(TripPaymentReportPerform value) {
        TripPaymentReportPerform tripPaymentReportPerform = this.tripPaymentReportPerform_;
        if (tripPaymentReportPerform == null || tripPaymentReportPerform == TripPaymentReportPerform.getDefaultInstance()) {
            this.tripPaymentReportPerform_ = value;
        } else {
            this.tripPaymentReportPerform_ = TripPaymentReportPerform.newBuilder(this.tripPaymentReportPerform_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Starts from the frozen prototype. The builder copies it before its first change, so the
     * prototype stays empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every present field of prototype into a fresh builder. Because the builder starts
     * empty, the merge acts as a copy, and later builder changes do not touch prototype.
     */
    public static Builder newBuilder(AppMessagePayload prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, which lets
     * several payloads be read one after another from a single stream.
     */
    public static AppMessagePayload parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses the whole ByteString as one message. A field that occurs twice in the bytes is merged
     * rather than replaced, as the parse loop does for every tag.
     */
    public static AppMessagePayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the shared parser created lazily in GET_PARSER. After the first creation, every call
     * returns that same instance.
     */
    public static Parser<AppMessagePayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Stores value as field 1 by reference, without copying. A null argument reaches throw null,
     * which Java turns into a NullPointerException; clearAlive is the way to remove the field.
     */
    private void setAlive(Alive value) {
        if (value != null) {
            this.alive_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 70 by reference. Passing null throws NullPointerException through throw null
     * and leaves the field unchanged.
     */
    private void setAppDriverLoginRequest(AppDriverLoginRequest value) {
        if (value != null) {
            this.appDriverLoginRequest_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 63. The null check comes before any assignment, so a failed call leaves the
     * previous value in place.
     */
    private void setBreakEndPerform(BreakEndPerform value) {
        if (value != null) {
            this.breakEndPerform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 61, replacing any earlier BreakRequest outright rather than merging with it.
     */
    private void setBreakRequest(BreakRequest value) {
        if (value != null) {
            this.breakRequest_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 62. Use mergeBreakStartPerform instead when an existing value's fields should
     * be kept.
     */
    private void setBreakStartPerform(BreakStartPerform value) {
        if (value != null) {
            this.breakStartPerform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 60 and rejects null with a NullPointerException.
     */
    private void setCallRequest(CallRequest value) {
        if (value != null) {
            this.callRequest_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 2 by reference, rejecting null.
     */
    private void setDeliveryConfirmation(AppDeliveryConfirmation value) {
        if (value != null) {
            this.deliveryConfirmation_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 11. It replaces rather than merges, unlike a second occurrence of the field
     * during parsing.
     */
    private void setGeofenceSubscribeRequest(GeofenceSubscribeRequest value) {
        if (value != null) {
            this.geofenceSubscribeRequest_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 12 and rejects null.
     */
    private void setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest value) {
        if (value != null) {
            this.geofenceUnsubscribeRequest_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 66, the pullEndPeform_ reference, and rejects null.
     */
    private void setPullEndPeform(PullEndPerform value) {
        if (value != null) {
            this.pullEndPeform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 64, replacing any previous PullRequest.
     */
    private void setPullRequest(PullRequest value) {
        if (value != null) {
            this.pullRequest_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 65, the pullStartPeform_ reference.
     */
    private void setPullStartPeform(PullStartPerform value) {
        if (value != null) {
            this.pullStartPeform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 80. Null throws, and the earlier value stays.
     */
    private void setTextMessageAdd(TextMessageAdd value) {
        if (value != null) {
            this.textMessageAdd_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 21 by reference.
     */
    private void setTripAcceptPerform(TripAcceptPerform value) {
        if (value != null) {
            this.tripAcceptPerform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 23, replacing any earlier TripCancelPerform.
     */
    private void setTripCancelPerform(TripCancelPerform value) {
        if (value != null) {
            this.tripCancelPerform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 20 and rejects null before touching the field.
     */
    private void setTripCreate(TripCreate value) {
        if (value != null) {
            this.tripCreate_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 22.
     */
    private void setTripDeclinePerform(TripDeclinePerform value) {
        if (value != null) {
            this.tripDeclinePerform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 43.
     */
    private void setTripEndedPerform(TripEndedPerform value) {
        if (value != null) {
            this.tripEndedPerform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 30, replacing rather than merging.
     */
    private void setTripEventPerform(TripEventPerform value) {
        if (value != null) {
            this.tripEventPerform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 41 and rejects null.
     */
    private void setTripOnlinepaymentRequest(TripOnlinePaymentRequest value) {
        if (value != null) {
            this.tripOnlinepaymentRequest_ = value;
            return;
        }
        throw null;
    }

    /**
     * Stores field 42, the last value setter. It follows the same null check as the others.
     */
    private void setTripPaymentReportPerform(TripPaymentReportPerform value) {
        if (value != null) {
            this.tripPaymentReportPerform_ = value;
            return;
        }
        throw null;
    }

    /**
     * Single hook through which GeneratedMessageLite asks for type-specific work. Most cases
     * return their own result. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out and share the
     * final return of DEFAULT_INSTANCE, and any other operation throws
     * UnsupportedOperationException.
     */
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh empty mutable instance. Builders use it when they copy before a write, and
                // parsing uses it as the target of MERGE_FROM_STREAM.
                return new AppMessagePayload();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized. No field here is required,
                // so the answer never depends on content.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // This type has no repeated or map fields, so freezing needs no work here.
                return null;
            case NEW_BUILDER:
                // The new builder's private constructor starts it from DEFAULT_INSTANCE.
                return new Builder();
            case VISIT:
                // The library supplies a visitor that decides how each field of this and other
                // combine, for example keeping or merging other's sub-message. All 21 fields pass
                // through it, and this is returned.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppMessagePayload other = (AppMessagePayload) arg1;
                this.alive_ = visitor.visitMessage(this.alive_, other.alive_);
                this.deliveryConfirmation_ = visitor.visitMessage(this.deliveryConfirmation_, other.deliveryConfirmation_);
                this.geofenceSubscribeRequest_ = visitor.visitMessage(this.geofenceSubscribeRequest_, other.geofenceSubscribeRequest_);
                this.geofenceUnsubscribeRequest_ = visitor.visitMessage(this.geofenceUnsubscribeRequest_, other.geofenceUnsubscribeRequest_);
                this.tripCreate_ = visitor.visitMessage(this.tripCreate_, other.tripCreate_);
                this.tripAcceptPerform_ = visitor.visitMessage(this.tripAcceptPerform_, other.tripAcceptPerform_);
                this.tripDeclinePerform_ = visitor.visitMessage(this.tripDeclinePerform_, other.tripDeclinePerform_);
                this.tripCancelPerform_ = visitor.visitMessage(this.tripCancelPerform_, other.tripCancelPerform_);
                this.tripEventPerform_ = visitor.visitMessage(this.tripEventPerform_, other.tripEventPerform_);
                this.tripOnlinepaymentRequest_ = visitor.visitMessage(this.tripOnlinepaymentRequest_, other.tripOnlinepaymentRequest_);
                this.tripPaymentReportPerform_ = visitor.visitMessage(this.tripPaymentReportPerform_, other.tripPaymentReportPerform_);
                this.tripEndedPerform_ = visitor.visitMessage(this.tripEndedPerform_, other.tripEndedPerform_);
                this.callRequest_ = visitor.visitMessage(this.callRequest_, other.callRequest_);
                this.breakRequest_ = visitor.visitMessage(this.breakRequest_, other.breakRequest_);
                this.breakStartPerform_ = visitor.visitMessage(this.breakStartPerform_, other.breakStartPerform_);
                this.breakEndPerform_ = visitor.visitMessage(this.breakEndPerform_, other.breakEndPerform_);
                this.pullRequest_ = visitor.visitMessage(this.pullRequest_, other.pullRequest_);
                this.pullStartPeform_ = visitor.visitMessage(this.pullStartPeform_, other.pullStartPeform_);
                this.pullEndPeform_ = visitor.visitMessage(this.pullEndPeform_, other.pullEndPeform_);
                this.appDriverLoginRequest_ = visitor.visitMessage(this.appDriverLoginRequest_, other.appDriverLoginRequest_);
                this.textMessageAdd_ = visitor.visitMessage(this.textMessageAdd_, other.textMessageAdd_);
                GeneratedMessageLite.MergeFromVisitor mergeState = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // The stream form of merging: fields read here are added to whatever this instance
                // already holds. Repeated parse calls on the same instance accumulate rather than
                // reset.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until end of input; a repeated sub-message is merged into the existing one
                while (!done) {
                    try {
                        // A tag packs field number times 8 plus wire type, and sub-messages use
                        // wire type 2. Field 1 therefore arrives as 10 and field 80 as 642, and
                        // every case below follows that formula.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // readTag returns 0 at the end of the input, or at the end of the
                                // current length-limited region, which ends the loop normally.
                                done = true;
                                break;
                            // Field 1, since 1 × 8 + 2 = 10. If an Alive is already present, from
                            // an earlier occurrence or a prior merge, the newly read one is merged
                            // over it; otherwise it is stored directly.
                            case 10:
                                Alive.Builder subBuilder = null;
                                if (this.alive_ != null) {
                                    subBuilder = this.alive_.toBuilder();
                                }
                                Alive alive = input.readMessage(Alive.parser(), extensionRegistry);
                                this.alive_ = alive;
                                // The field was first overwritten with the freshly read message.
                                // On the merge path it is replaced again by the combination of old
                                // and new, so the final value keeps both.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(alive);
                                    this.alive_ = subBuilder.buildPartial();
                                }
                                break;
                            // Field 2, since 2 × 8 + 2 = 18. It uses the same read-then-merge
                            // handling as field 1.
                            case 18:
                                AppDeliveryConfirmation.Builder subBuilder2 = null;
                                if (this.deliveryConfirmation_ != null) {
                                    subBuilder2 = this.deliveryConfirmation_.toBuilder();
                                }
                                AppDeliveryConfirmation appDeliveryConfirmation = input.readMessage(AppDeliveryConfirmation.parser(), extensionRegistry);
                                this.deliveryConfirmation_ = appDeliveryConfirmation;
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(appDeliveryConfirmation);
                                    this.deliveryConfirmation_ = subBuilder2.buildPartial();
                                }
                                break;
                            // Field 11, since 11 × 8 + 2 = 90. Tags below 128 fit in one varint
                            // byte, so fields 1 to 15 cost a single tag byte.
                            case 90:
                                GeofenceSubscribeRequest.Builder subBuilder3 = null;
                                if (this.geofenceSubscribeRequest_ != null) {
                                    subBuilder3 = this.geofenceSubscribeRequest_.toBuilder();
                                }
                                GeofenceSubscribeRequest geofenceSubscribeRequest = input.readMessage(GeofenceSubscribeRequest.parser(), extensionRegistry);
                                this.geofenceSubscribeRequest_ = geofenceSubscribeRequest;
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom(geofenceSubscribeRequest);
                                    this.geofenceSubscribeRequest_ = subBuilder3.buildPartial();
                                }
                                break;
                            // Field 12, since 12 × 8 + 2 = 98, still a one-byte tag.
                            case 98:
                                GeofenceUnsubscribeRequest.Builder subBuilder4 = null;
                                if (this.geofenceUnsubscribeRequest_ != null) {
                                    subBuilder4 = this.geofenceUnsubscribeRequest_.toBuilder();
                                }
                                GeofenceUnsubscribeRequest geofenceUnsubscribeRequest = input.readMessage(GeofenceUnsubscribeRequest.parser(), extensionRegistry);
                                this.geofenceUnsubscribeRequest_ = geofenceUnsubscribeRequest;
                                if (subBuilder4 != null) {
                                    subBuilder4.mergeFrom(geofenceUnsubscribeRequest);
                                    this.geofenceUnsubscribeRequest_ = subBuilder4.buildPartial();
                                }
                                break;
                            // Field 20, since 20 × 8 + 2 = 162. This is the first tag here above
                            // 127, so from this case on each tag takes two bytes on the wire.
                            case 162:
                                TripCreate.Builder subBuilder5 = null;
                                if (this.tripCreate_ != null) {
                                    subBuilder5 = this.tripCreate_.toBuilder();
                                }
                                TripCreate tripCreate = input.readMessage(TripCreate.parser(), extensionRegistry);
                                this.tripCreate_ = tripCreate;
                                if (subBuilder5 != null) {
                                    subBuilder5.mergeFrom(tripCreate);
                                    this.tripCreate_ = subBuilder5.buildPartial();
                                }
                                break;
                            // Field 21, since 21 × 8 + 2 = 170.
                            case 170:
                                TripAcceptPerform.Builder subBuilder6 = null;
                                if (this.tripAcceptPerform_ != null) {
                                    subBuilder6 = this.tripAcceptPerform_.toBuilder();
                                }
                                TripAcceptPerform tripAcceptPerform = input.readMessage(TripAcceptPerform.parser(), extensionRegistry);
                                this.tripAcceptPerform_ = tripAcceptPerform;
                                if (subBuilder6 != null) {
                                    subBuilder6.mergeFrom(tripAcceptPerform);
                                    this.tripAcceptPerform_ = subBuilder6.buildPartial();
                                }
                                break;
                            // Field 22, since 22 × 8 + 2 = 178.
                            case 178:
                                TripDeclinePerform.Builder subBuilder7 = null;
                                if (this.tripDeclinePerform_ != null) {
                                    subBuilder7 = this.tripDeclinePerform_.toBuilder();
                                }
                                TripDeclinePerform tripDeclinePerform = input.readMessage(TripDeclinePerform.parser(), extensionRegistry);
                                this.tripDeclinePerform_ = tripDeclinePerform;
                                if (subBuilder7 != null) {
                                    subBuilder7.mergeFrom(tripDeclinePerform);
                                    this.tripDeclinePerform_ = subBuilder7.buildPartial();
                                }
                                break;
                            // Field 23, since 23 × 8 + 2 = 186.
                            case 186:
                                TripCancelPerform.Builder subBuilder8 = null;
                                if (this.tripCancelPerform_ != null) {
                                    subBuilder8 = this.tripCancelPerform_.toBuilder();
                                }
                                TripCancelPerform tripCancelPerform = input.readMessage(TripCancelPerform.parser(), extensionRegistry);
                                this.tripCancelPerform_ = tripCancelPerform;
                                if (subBuilder8 != null) {
                                    subBuilder8.mergeFrom(tripCancelPerform);
                                    this.tripCancelPerform_ = subBuilder8.buildPartial();
                                }
                                break;
                            // Field 30, since 30 × 8 + 2 = 242.
                            case 242:
                                TripEventPerform.Builder subBuilder9 = null;
                                if (this.tripEventPerform_ != null) {
                                    subBuilder9 = this.tripEventPerform_.toBuilder();
                                }
                                TripEventPerform tripEventPerform = input.readMessage(TripEventPerform.parser(), extensionRegistry);
                                this.tripEventPerform_ = tripEventPerform;
                                if (subBuilder9 != null) {
                                    subBuilder9.mergeFrom(tripEventPerform);
                                    this.tripEventPerform_ = subBuilder9.buildPartial();
                                }
                                break;
                            // Field 41, since 41 × 8 + 2 = 330. It fills
                            // tripOnlinepaymentRequest_.
                            case 330:
                                TripOnlinePaymentRequest.Builder subBuilder10 = null;
                                if (this.tripOnlinepaymentRequest_ != null) {
                                    subBuilder10 = this.tripOnlinepaymentRequest_.toBuilder();
                                }
                                TripOnlinePaymentRequest tripOnlinePaymentRequest = input.readMessage(TripOnlinePaymentRequest.parser(), extensionRegistry);
                                this.tripOnlinepaymentRequest_ = tripOnlinePaymentRequest;
                                if (subBuilder10 != null) {
                                    subBuilder10.mergeFrom(tripOnlinePaymentRequest);
                                    this.tripOnlinepaymentRequest_ = subBuilder10.buildPartial();
                                }
                                break;
                            // Field 42, since 42 × 8 + 2 = 338.
                            case 338:
                                TripPaymentReportPerform.Builder subBuilder11 = null;
                                if (this.tripPaymentReportPerform_ != null) {
                                    subBuilder11 = this.tripPaymentReportPerform_.toBuilder();
                                }
                                TripPaymentReportPerform tripPaymentReportPerform = input.readMessage(TripPaymentReportPerform.parser(), extensionRegistry);
                                this.tripPaymentReportPerform_ = tripPaymentReportPerform;
                                if (subBuilder11 != null) {
                                    subBuilder11.mergeFrom(tripPaymentReportPerform);
                                    this.tripPaymentReportPerform_ = subBuilder11.buildPartial();
                                }
                                break;
                            // Field 43, since 43 × 8 + 2 = 346. The cases run in field-number
                            // order, which is why TripEndedPerform comes after the payment fields.
                            case 346:
                                TripEndedPerform.Builder subBuilder12 = null;
                                if (this.tripEndedPerform_ != null) {
                                    subBuilder12 = this.tripEndedPerform_.toBuilder();
                                }
                                TripEndedPerform tripEndedPerform = input.readMessage(TripEndedPerform.parser(), extensionRegistry);
                                this.tripEndedPerform_ = tripEndedPerform;
                                if (subBuilder12 != null) {
                                    subBuilder12.mergeFrom(tripEndedPerform);
                                    this.tripEndedPerform_ = subBuilder12.buildPartial();
                                }
                                break;
                            // Field 60, since 60 × 8 + 2 = 482.
                            case 482:
                                CallRequest.Builder subBuilder13 = null;
                                if (this.callRequest_ != null) {
                                    subBuilder13 = this.callRequest_.toBuilder();
                                }
                                CallRequest callRequest = input.readMessage(CallRequest.parser(), extensionRegistry);
                                this.callRequest_ = callRequest;
                                if (subBuilder13 != null) {
                                    subBuilder13.mergeFrom(callRequest);
                                    this.callRequest_ = subBuilder13.buildPartial();
                                }
                                break;
                            // Field 61, since 61 × 8 + 2 = 490.
                            case 490:
                                BreakRequest.Builder subBuilder14 = null;
                                if (this.breakRequest_ != null) {
                                    subBuilder14 = this.breakRequest_.toBuilder();
                                }
                                BreakRequest breakRequest = input.readMessage(BreakRequest.parser(), extensionRegistry);
                                this.breakRequest_ = breakRequest;
                                if (subBuilder14 != null) {
                                    subBuilder14.mergeFrom(breakRequest);
                                    this.breakRequest_ = subBuilder14.buildPartial();
                                }
                                break;
                            // Field 62, since 62 × 8 + 2 = 498.
                            case 498:
                                BreakStartPerform.Builder subBuilder15 = null;
                                if (this.breakStartPerform_ != null) {
                                    subBuilder15 = this.breakStartPerform_.toBuilder();
                                }
                                BreakStartPerform breakStartPerform = input.readMessage(BreakStartPerform.parser(), extensionRegistry);
                                this.breakStartPerform_ = breakStartPerform;
                                if (subBuilder15 != null) {
                                    subBuilder15.mergeFrom(breakStartPerform);
                                    this.breakStartPerform_ = subBuilder15.buildPartial();
                                }
                                break;
                            // Field 63, since 63 × 8 + 2 = 506.
                            case 506:
                                BreakEndPerform.Builder subBuilder16 = null;
                                if (this.breakEndPerform_ != null) {
                                    subBuilder16 = this.breakEndPerform_.toBuilder();
                                }
                                BreakEndPerform breakEndPerform = input.readMessage(BreakEndPerform.parser(), extensionRegistry);
                                this.breakEndPerform_ = breakEndPerform;
                                if (subBuilder16 != null) {
                                    subBuilder16.mergeFrom(breakEndPerform);
                                    this.breakEndPerform_ = subBuilder16.buildPartial();
                                }
                                break;
                            // Field 64, since 64 × 8 + 2 = 514.
                            case 514:
                                PullRequest.Builder subBuilder17 = null;
                                if (this.pullRequest_ != null) {
                                    subBuilder17 = this.pullRequest_.toBuilder();
                                }
                                PullRequest pullRequest = input.readMessage(PullRequest.parser(), extensionRegistry);
                                this.pullRequest_ = pullRequest;
                                if (subBuilder17 != null) {
                                    subBuilder17.mergeFrom(pullRequest);
                                    this.pullRequest_ = subBuilder17.buildPartial();
                                }
                                break;
                            // Field 65, since 65 × 8 + 2 = 522. It fills pullStartPeform_.
                            case 522:
                                PullStartPerform.Builder subBuilder18 = null;
                                if (this.pullStartPeform_ != null) {
                                    subBuilder18 = this.pullStartPeform_.toBuilder();
                                }
                                PullStartPerform pullStartPerform = input.readMessage(PullStartPerform.parser(), extensionRegistry);
                                this.pullStartPeform_ = pullStartPerform;
                                if (subBuilder18 != null) {
                                    subBuilder18.mergeFrom(pullStartPerform);
                                    this.pullStartPeform_ = subBuilder18.buildPartial();
                                }
                                break;
                            // Field 66, since 66 × 8 + 2 = 530. It fills pullEndPeform_.
                            case 530:
                                PullEndPerform.Builder subBuilder19 = null;
                                if (this.pullEndPeform_ != null) {
                                    subBuilder19 = this.pullEndPeform_.toBuilder();
                                }
                                PullEndPerform pullEndPerform = input.readMessage(PullEndPerform.parser(), extensionRegistry);
                                this.pullEndPeform_ = pullEndPerform;
                                if (subBuilder19 != null) {
                                    subBuilder19.mergeFrom(pullEndPerform);
                                    this.pullEndPeform_ = subBuilder19.buildPartial();
                                }
                                break;
                            // Field 70, since 70 × 8 + 2 = 562.
                            case 562:
                                AppDriverLoginRequest.Builder subBuilder20 = null;
                                if (this.appDriverLoginRequest_ != null) {
                                    subBuilder20 = this.appDriverLoginRequest_.toBuilder();
                                }
                                AppDriverLoginRequest appDriverLoginRequest = input.readMessage(AppDriverLoginRequest.parser(), extensionRegistry);
                                this.appDriverLoginRequest_ = appDriverLoginRequest;
                                if (subBuilder20 != null) {
                                    subBuilder20.mergeFrom(appDriverLoginRequest);
                                    this.appDriverLoginRequest_ = subBuilder20.buildPartial();
                                }
                                break;
                            // Field 80, since 80 × 8 + 2 = 642, the last known tag.
                            case 642:
                                TextMessageAdd.Builder subBuilder21 = null;
                                if (this.textMessageAdd_ != null) {
                                    subBuilder21 = this.textMessageAdd_.toBuilder();
                                }
                                TextMessageAdd textMessageAdd = input.readMessage(TextMessageAdd.parser(), extensionRegistry);
                                this.textMessageAdd_ = textMessageAdd;
                                if (subBuilder21 != null) {
                                    subBuilder21.mergeFrom(textMessageAdd);
                                    this.textMessageAdd_ = subBuilder21.buildPartial();
                                }
                                break;
                            // Any other tag is skipped and its content dropped. This includes a
                            // known field number sent with another wire type, such as field 1 as a
                            // varint with tag 8. skipField returns false on an end-group tag,
                            // which also ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached so that whoever unwraps the
                        // exception can see what was read before the failure. The exception
                        // travels inside a RuntimeException because dynamicMethod declares no
                        // checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // Plain I/O failures become the same parse exception type, carrying only
                        // the original message text, and are then wrapped the same way.
                        InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(ioException.getMessage());
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared final return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking. The unlocked read skips synchronization once PARSER
                // exists, and the second check inside the lock keeps two racing threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (AppMessagePayload.class) {
                        if (PARSER == null) {
                            // A parser bound to the prototype, so every message it produces is an
                            // AppMessagePayload filled through MERGE_FROM_STREAM.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // The result for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, the two cases that break
        // instead of returning.
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. An absent field yields Alive's shared default instance, so use hasAlive
     * to tell absent from present but empty.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public Alive getAlive() {
        Alive alive = this.alive_;
        return alive == null ? Alive.getDefaultInstance() : alive;
    }

    /**
     * Returns field 70 or AppDriverLoginRequest's default instance when absent.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public AppDriverLoginRequest getAppDriverLoginRequest() {
        AppDriverLoginRequest appDriverLoginRequest = this.appDriverLoginRequest_;
        return appDriverLoginRequest == null ? AppDriverLoginRequest.getDefaultInstance() : appDriverLoginRequest;
    }

    /**
     * Returns field 63, substituting the default BreakEndPerform for null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public BreakEndPerform getBreakEndPerform() {
        BreakEndPerform breakEndPerform = this.breakEndPerform_;
        return breakEndPerform == null ? BreakEndPerform.getDefaultInstance() : breakEndPerform;
    }

    /**
     * Returns field 61 or its type's default instance. Callers can chain getters without null
     * checks.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public BreakRequest getBreakRequest() {
        BreakRequest breakRequest = this.breakRequest_;
        return breakRequest == null ? BreakRequest.getDefaultInstance() : breakRequest;
    }

    /**
     * Returns field 62, never null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public BreakStartPerform getBreakStartPerform() {
        BreakStartPerform breakStartPerform = this.breakStartPerform_;
        return breakStartPerform == null ? BreakStartPerform.getDefaultInstance() : breakStartPerform;
    }

    /**
     * Returns field 60 or the default CallRequest.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public CallRequest getCallRequest() {
        CallRequest callRequest = this.callRequest_;
        return callRequest == null ? CallRequest.getDefaultInstance() : callRequest;
    }

    /**
     * Returns field 2. The getter is named DeliveryConfirmation but the type is
     * AppDeliveryConfirmation.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public AppDeliveryConfirmation getDeliveryConfirmation() {
        AppDeliveryConfirmation appDeliveryConfirmation = this.deliveryConfirmation_;
        return appDeliveryConfirmation == null ? AppDeliveryConfirmation.getDefaultInstance() : appDeliveryConfirmation;
    }

    /**
     * Returns field 11, substituting the default instance when absent.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public GeofenceSubscribeRequest getGeofenceSubscribeRequest() {
        GeofenceSubscribeRequest geofenceSubscribeRequest = this.geofenceSubscribeRequest_;
        return geofenceSubscribeRequest == null ? GeofenceSubscribeRequest.getDefaultInstance() : geofenceSubscribeRequest;
    }

    /**
     * Returns field 12, never null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public GeofenceUnsubscribeRequest getGeofenceUnsubscribeRequest() {
        GeofenceUnsubscribeRequest geofenceUnsubscribeRequest = this.geofenceUnsubscribeRequest_;
        return geofenceUnsubscribeRequest == null ? GeofenceUnsubscribeRequest.getDefaultInstance() : geofenceUnsubscribeRequest;
    }

    /**
     * Returns field 66 from pullEndPeform_, or the default PullEndPerform.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public PullEndPerform getPullEndPeform() {
        PullEndPerform pullEndPerform = this.pullEndPeform_;
        return pullEndPerform == null ? PullEndPerform.getDefaultInstance() : pullEndPerform;
    }

    /**
     * Returns field 64 or the default PullRequest.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public PullRequest getPullRequest() {
        PullRequest pullRequest = this.pullRequest_;
        return pullRequest == null ? PullRequest.getDefaultInstance() : pullRequest;
    }

    /**
     * Returns field 65 from pullStartPeform_, never null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public PullStartPerform getPullStartPeform() {
        PullStartPerform pullStartPerform = this.pullStartPeform_;
        return pullStartPerform == null ? PullStartPerform.getDefaultInstance() : pullStartPerform;
    }

    /**
     * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1 means
     * not yet computed. Later calls return the cached number, which stays correct only while the
     * message does not change.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each present field costs its tag bytes, a varint length and the sub-message's own size.
        // An empty Alive in field 1 costs 1 + 1 + 0 = 2 bytes. Fields are summed in the same order
        // writeTo emits them.
        if (this.alive_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getAlive());
        }
        if (this.deliveryConfirmation_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getDeliveryConfirmation());
        }
        if (this.geofenceSubscribeRequest_ != null) {
            size2 += CodedOutputStream.computeMessageSize(11, getGeofenceSubscribeRequest());
        }
        if (this.geofenceUnsubscribeRequest_ != null) {
            size2 += CodedOutputStream.computeMessageSize(12, getGeofenceUnsubscribeRequest());
        }
        if (this.tripCreate_ != null) {
            // From field 20 on, every tag needs two bytes. An empty TripCreate therefore costs 2 +
            // 1 + 0 = 3 bytes.
            size2 += CodedOutputStream.computeMessageSize(20, getTripCreate());
        }
        if (this.tripAcceptPerform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(21, getTripAcceptPerform());
        }
        if (this.tripDeclinePerform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(22, getTripDeclinePerform());
        }
        if (this.tripCancelPerform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(23, getTripCancelPerform());
        }
        if (this.tripEventPerform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(30, getTripEventPerform());
        }
        if (this.tripOnlinepaymentRequest_ != null) {
            size2 += CodedOutputStream.computeMessageSize(41, getTripOnlinepaymentRequest());
        }
        if (this.tripPaymentReportPerform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(42, getTripPaymentReportPerform());
        }
        if (this.tripEndedPerform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(43, getTripEndedPerform());
        }
        if (this.callRequest_ != null) {
            size2 += CodedOutputStream.computeMessageSize(60, getCallRequest());
        }
        if (this.breakRequest_ != null) {
            size2 += CodedOutputStream.computeMessageSize(61, getBreakRequest());
        }
        if (this.breakStartPerform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(62, getBreakStartPerform());
        }
        if (this.breakEndPerform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(63, getBreakEndPerform());
        }
        if (this.pullRequest_ != null) {
            size2 += CodedOutputStream.computeMessageSize(64, getPullRequest());
        }
        if (this.pullStartPeform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(65, getPullStartPeform());
        }
        if (this.pullEndPeform_ != null) {
            size2 += CodedOutputStream.computeMessageSize(66, getPullEndPeform());
        }
        if (this.appDriverLoginRequest_ != null) {
            size2 += CodedOutputStream.computeMessageSize(70, getAppDriverLoginRequest());
        }
        if (this.textMessageAdd_ != null) {
            // Field 80's tag 642 also takes two bytes. A TextMessageAdd whose own size is 130
            // costs 2 + 2 + 130 = 134, because a length of 130 needs two varint bytes.
            size2 += CodedOutputStream.computeMessageSize(80, getTextMessageAdd());
        }
        // The cache is written only once the whole sum is known.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Returns field 80 or TextMessageAdd's default instance.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TextMessageAdd getTextMessageAdd() {
        TextMessageAdd textMessageAdd = this.textMessageAdd_;
        return textMessageAdd == null ? TextMessageAdd.getDefaultInstance() : textMessageAdd;
    }

    /**
     * Returns field 21, never null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TripAcceptPerform getTripAcceptPerform() {
        TripAcceptPerform tripAcceptPerform = this.tripAcceptPerform_;
        return tripAcceptPerform == null ? TripAcceptPerform.getDefaultInstance() : tripAcceptPerform;
    }

    /**
     * Returns field 23 or the default TripCancelPerform.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TripCancelPerform getTripCancelPerform() {
        TripCancelPerform tripCancelPerform = this.tripCancelPerform_;
        return tripCancelPerform == null ? TripCancelPerform.getDefaultInstance() : tripCancelPerform;
    }

    /**
     * Returns field 20, substituting the default TripCreate when absent.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TripCreate getTripCreate() {
        TripCreate tripCreate = this.tripCreate_;
        return tripCreate == null ? TripCreate.getDefaultInstance() : tripCreate;
    }

    /**
     * Returns field 22, never null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TripDeclinePerform getTripDeclinePerform() {
        TripDeclinePerform tripDeclinePerform = this.tripDeclinePerform_;
        return tripDeclinePerform == null ? TripDeclinePerform.getDefaultInstance() : tripDeclinePerform;
    }

    /**
     * Returns field 43 or the default TripEndedPerform.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TripEndedPerform getTripEndedPerform() {
        TripEndedPerform tripEndedPerform = this.tripEndedPerform_;
        return tripEndedPerform == null ? TripEndedPerform.getDefaultInstance() : tripEndedPerform;
    }

    /**
     * Returns field 30, never null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TripEventPerform getTripEventPerform() {
        TripEventPerform tripEventPerform = this.tripEventPerform_;
        return tripEventPerform == null ? TripEventPerform.getDefaultInstance() : tripEventPerform;
    }

    /**
     * Returns field 41 or the default TripOnlinePaymentRequest.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TripOnlinePaymentRequest getTripOnlinepaymentRequest() {
        TripOnlinePaymentRequest tripOnlinePaymentRequest = this.tripOnlinepaymentRequest_;
        return tripOnlinePaymentRequest == null ? TripOnlinePaymentRequest.getDefaultInstance() : tripOnlinePaymentRequest;
    }

    /**
     * Returns field 42, never null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public TripPaymentReportPerform getTripPaymentReportPerform() {
        TripPaymentReportPerform tripPaymentReportPerform = this.tripPaymentReportPerform_;
        return tripPaymentReportPerform == null ? TripPaymentReportPerform.getDefaultInstance() : tripPaymentReportPerform;
    }

    /**
     * True whenever field 1 is non-null, even if it holds an empty Alive. Such a field is still
     * written by writeTo.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasAlive() {
        return this.alive_ != null;
    }

    /**
     * Tests field 70 by reference only, so it is not affected by the content of the stored
     * message.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasAppDriverLoginRequest() {
        return this.appDriverLoginRequest_ != null;
    }

    /**
     * True when field 63 is set, whether by a setter, a merge, parsing or the visitor.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasBreakEndPerform() {
        return this.breakEndPerform_ != null;
    }

    /**
     * Presence of field 61.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasBreakRequest() {
        return this.breakRequest_ != null;
    }

    /**
     * Presence of field 62.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasBreakStartPerform() {
        return this.breakStartPerform_ != null;
    }

    /**
     * Presence of field 60.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasCallRequest() {
        return this.callRequest_ != null;
    }

    /**
     * Presence of field 2. getDeliveryConfirmation alone cannot show this, because it never
     * returns null.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasDeliveryConfirmation() {
        return this.deliveryConfirmation_ != null;
    }

    /**
     * Presence of field 11.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasGeofenceSubscribeRequest() {
        return this.geofenceSubscribeRequest_ != null;
    }

    /**
     * Presence of field 12.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasGeofenceUnsubscribeRequest() {
        return this.geofenceUnsubscribeRequest_ != null;
    }

    /**
     * Presence of field 66, the pullEndPeform_ reference.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasPullEndPeform() {
        return this.pullEndPeform_ != null;
    }

    /**
     * Presence of field 64.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasPullRequest() {
        return this.pullRequest_ != null;
    }

    /**
     * Presence of field 65, the pullStartPeform_ reference.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasPullStartPeform() {
        return this.pullStartPeform_ != null;
    }

    /**
     * Presence of field 80.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTextMessageAdd() {
        return this.textMessageAdd_ != null;
    }

    /**
     * Presence of field 21.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTripAcceptPerform() {
        return this.tripAcceptPerform_ != null;
    }

    /**
     * Presence of field 23.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTripCancelPerform() {
        return this.tripCancelPerform_ != null;
    }

    /**
     * Presence of field 20.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTripCreate() {
        return this.tripCreate_ != null;
    }

    /**
     * Presence of field 22.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTripDeclinePerform() {
        return this.tripDeclinePerform_ != null;
    }

    /**
     * Presence of field 43.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTripEndedPerform() {
        return this.tripEndedPerform_ != null;
    }

    /**
     * Presence of field 30.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTripEventPerform() {
        return this.tripEventPerform_ != null;
    }

    /**
     * Presence of field 41.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTripOnlinepaymentRequest() {
        return this.tripOnlinepaymentRequest_ != null;
    }

    /**
     * Presence of field 42.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
    public boolean hasTripPaymentReportPerform() {
        return this.tripPaymentReportPerform_ != null;
    }

    /**
     * Writes each present field as tag, length and body in ascending field-number order, matching
     * the sum in getSerializedSize. Absent fields emit nothing, so a message with no fields set
     * writes zero bytes. Each sub-message's length comes from its own getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.alive_ != null) {
            output.writeMessage(1, getAlive());
        }
        if (this.deliveryConfirmation_ != null) {
            output.writeMessage(2, getDeliveryConfirmation());
        }
        if (this.geofenceSubscribeRequest_ != null) {
            output.writeMessage(11, getGeofenceSubscribeRequest());
        }
        if (this.geofenceUnsubscribeRequest_ != null) {
            output.writeMessage(12, getGeofenceUnsubscribeRequest());
        }
        if (this.tripCreate_ != null) {
            output.writeMessage(20, getTripCreate());
        }
        if (this.tripAcceptPerform_ != null) {
            output.writeMessage(21, getTripAcceptPerform());
        }
        if (this.tripDeclinePerform_ != null) {
            output.writeMessage(22, getTripDeclinePerform());
        }
        if (this.tripCancelPerform_ != null) {
            output.writeMessage(23, getTripCancelPerform());
        }
        if (this.tripEventPerform_ != null) {
            output.writeMessage(30, getTripEventPerform());
        }
        if (this.tripOnlinepaymentRequest_ != null) {
            output.writeMessage(41, getTripOnlinepaymentRequest());
        }
        if (this.tripPaymentReportPerform_ != null) {
            output.writeMessage(42, getTripPaymentReportPerform());
        }
        if (this.tripEndedPerform_ != null) {
            output.writeMessage(43, getTripEndedPerform());
        }
        if (this.callRequest_ != null) {
            output.writeMessage(60, getCallRequest());
        }
        if (this.breakRequest_ != null) {
            output.writeMessage(61, getBreakRequest());
        }
        if (this.breakStartPerform_ != null) {
            output.writeMessage(62, getBreakStartPerform());
        }
        if (this.breakEndPerform_ != null) {
            output.writeMessage(63, getBreakEndPerform());
        }
        if (this.pullRequest_ != null) {
            output.writeMessage(64, getPullRequest());
        }
        if (this.pullStartPeform_ != null) {
            output.writeMessage(65, getPullStartPeform());
        }
        if (this.pullEndPeform_ != null) {
            output.writeMessage(66, getPullEndPeform());
        }
        if (this.appDriverLoginRequest_ != null) {
            output.writeMessage(70, getAppDriverLoginRequest());
        }
        if (this.textMessageAdd_ != null) {
            output.writeMessage(80, getTextMessageAdd());
        }
    }

    /**
     * Mutable front end over a private instance of the message. Each mutator first calls
     * copyOnWrite, which makes that instance a private copy if a built message may share it. It
     * then delegates to the outer class's private method of the same name. Getters and has methods
     * read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppMessagePayload, Builder> implements AppMessagePayloadOrBuilder {

        /**
         * copyOnWrite must come before the change, or clearing would also alter a message already
         * returned by build.
         */
        public Builder clearAlive() {
            copyOnWrite();
            this.instance.clearAlive();
            return this;
        }

        /**
         * Clears field 70 on the builder's own copy.
         */
        public Builder clearAppDriverLoginRequest() {
            copyOnWrite();
            this.instance.clearAppDriverLoginRequest();
            return this;
        }

        /**
         * Clears field 63 after copying, so earlier built messages keep their BreakEndPerform.
         */
        public Builder clearBreakEndPerform() {
            copyOnWrite();
            this.instance.clearBreakEndPerform();
            return this;
        }

        /**
         * Clears field 61 and returns this for chaining.
         */
        public Builder clearBreakRequest() {
            copyOnWrite();
            this.instance.clearBreakRequest();
            return this;
        }

        /**
         * Clears field 62 on the copied instance.
         */
        public Builder clearBreakStartPerform() {
            copyOnWrite();
            this.instance.clearBreakStartPerform();
            return this;
        }

        /**
         * Clears field 60.
         */
        public Builder clearCallRequest() {
            copyOnWrite();
            this.instance.clearCallRequest();
            return this;
        }

        /**
         * Clears field 2.
         */
        public Builder clearDeliveryConfirmation() {
            copyOnWrite();
            this.instance.clearDeliveryConfirmation();
            return this;
        }

        /**
         * Clears field 11.
         */
        public Builder clearGeofenceSubscribeRequest() {
            copyOnWrite();
            this.instance.clearGeofenceSubscribeRequest();
            return this;
        }

        /**
         * Clears field 12.
         */
        public Builder clearGeofenceUnsubscribeRequest() {
            copyOnWrite();
            this.instance.clearGeofenceUnsubscribeRequest();
            return this;
        }

        /**
         * Clears field 66 through clearPullEndPeform.
         */
        public Builder clearPullEndPeform() {
            copyOnWrite();
            this.instance.clearPullEndPeform();
            return this;
        }

        /**
         * Clears field 64.
         */
        public Builder clearPullRequest() {
            copyOnWrite();
            this.instance.clearPullRequest();
            return this;
        }

        /**
         * Clears field 65 through clearPullStartPeform.
         */
        public Builder clearPullStartPeform() {
            copyOnWrite();
            this.instance.clearPullStartPeform();
            return this;
        }

        /**
         * Clears field 80.
         */
        public Builder clearTextMessageAdd() {
            copyOnWrite();
            this.instance.clearTextMessageAdd();
            return this;
        }

        /**
         * Clears field 21.
         */
        public Builder clearTripAcceptPerform() {
            copyOnWrite();
            this.instance.clearTripAcceptPerform();
            return this;
        }

        /**
         * Clears field 23.
         */
        public Builder clearTripCancelPerform() {
            copyOnWrite();
            this.instance.clearTripCancelPerform();
            return this;
        }

        /**
         * Clears field 20.
         */
        public Builder clearTripCreate() {
            copyOnWrite();
            this.instance.clearTripCreate();
            return this;
        }

        /**
         * Clears field 22.
         */
        public Builder clearTripDeclinePerform() {
            copyOnWrite();
            this.instance.clearTripDeclinePerform();
            return this;
        }

        /**
         * Clears field 43.
         */
        public Builder clearTripEndedPerform() {
            copyOnWrite();
            this.instance.clearTripEndedPerform();
            return this;
        }

        /**
         * Clears field 30.
         */
        public Builder clearTripEventPerform() {
            copyOnWrite();
            this.instance.clearTripEventPerform();
            return this;
        }

        /**
         * Clears field 41.
         */
        public Builder clearTripOnlinepaymentRequest() {
            copyOnWrite();
            this.instance.clearTripOnlinepaymentRequest();
            return this;
        }

        /**
         * Clears field 42.
         */
        public Builder clearTripPaymentReportPerform() {
            copyOnWrite();
            this.instance.clearTripPaymentReportPerform();
            return this;
        }

        /**
         * Reads the builder's current instance without copying. The default Alive is returned when
         * the field is absent.
         */
        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public Alive getAlive() {
            return this.instance.getAlive();
        }

        /**
         * Reads field 70 from the working instance.
         */
        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public AppDriverLoginRequest getAppDriverLoginRequest() {
            return this.instance.getAppDriverLoginRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public BreakEndPerform getBreakEndPerform() {
            return this.instance.getBreakEndPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public BreakRequest getBreakRequest() {
            return this.instance.getBreakRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public BreakStartPerform getBreakStartPerform() {
            return this.instance.getBreakStartPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public CallRequest getCallRequest() {
            return this.instance.getCallRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public AppDeliveryConfirmation getDeliveryConfirmation() {
            return this.instance.getDeliveryConfirmation();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public GeofenceSubscribeRequest getGeofenceSubscribeRequest() {
            return this.instance.getGeofenceSubscribeRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public GeofenceUnsubscribeRequest getGeofenceUnsubscribeRequest() {
            return this.instance.getGeofenceUnsubscribeRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public PullEndPerform getPullEndPeform() {
            return this.instance.getPullEndPeform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public PullRequest getPullRequest() {
            return this.instance.getPullRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public PullStartPerform getPullStartPeform() {
            return this.instance.getPullStartPeform();
        }

        /**
         * Reads field 80 from the working instance. Like every builder getter it never returns
         * null.
         */
        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TextMessageAdd getTextMessageAdd() {
            return this.instance.getTextMessageAdd();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TripAcceptPerform getTripAcceptPerform() {
            return this.instance.getTripAcceptPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TripCancelPerform getTripCancelPerform() {
            return this.instance.getTripCancelPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TripCreate getTripCreate() {
            return this.instance.getTripCreate();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TripDeclinePerform getTripDeclinePerform() {
            return this.instance.getTripDeclinePerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TripEndedPerform getTripEndedPerform() {
            return this.instance.getTripEndedPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TripEventPerform getTripEventPerform() {
            return this.instance.getTripEventPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TripOnlinePaymentRequest getTripOnlinepaymentRequest() {
            return this.instance.getTripOnlinepaymentRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public TripPaymentReportPerform getTripPaymentReportPerform() {
            return this.instance.getTripPaymentReportPerform();
        }

        /**
         * Reports presence on the working instance, so it reflects every set, merge and clear made
         * so far on this builder.
         */
        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasAlive() {
            return this.instance.hasAlive();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasAppDriverLoginRequest() {
            return this.instance.hasAppDriverLoginRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasBreakEndPerform() {
            return this.instance.hasBreakEndPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasBreakRequest() {
            return this.instance.hasBreakRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasBreakStartPerform() {
            return this.instance.hasBreakStartPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasCallRequest() {
            return this.instance.hasCallRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasDeliveryConfirmation() {
            return this.instance.hasDeliveryConfirmation();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasGeofenceSubscribeRequest() {
            return this.instance.hasGeofenceSubscribeRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasGeofenceUnsubscribeRequest() {
            return this.instance.hasGeofenceUnsubscribeRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasPullEndPeform() {
            return this.instance.hasPullEndPeform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasPullRequest() {
            return this.instance.hasPullRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasPullStartPeform() {
            return this.instance.hasPullStartPeform();
        }

        /**
         * Presence of field 80 on the builder's working instance.
         */
        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTextMessageAdd() {
            return this.instance.hasTextMessageAdd();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTripAcceptPerform() {
            return this.instance.hasTripAcceptPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTripCancelPerform() {
            return this.instance.hasTripCancelPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTripCreate() {
            return this.instance.hasTripCreate();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTripDeclinePerform() {
            return this.instance.hasTripDeclinePerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTripEndedPerform() {
            return this.instance.hasTripEndedPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTripEventPerform() {
            return this.instance.hasTripEventPerform();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTripOnlinepaymentRequest() {
            return this.instance.hasTripOnlinepaymentRequest();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayloadOrBuilder
        public boolean hasTripPaymentReportPerform() {
            return this.instance.hasTripPaymentReportPerform();
        }

        /**
         * Copies first, then merges value into field 1 with the outer store-or-combine rule.
         */
        public Builder mergeAlive(Alive value) {
            copyOnWrite();
            this.instance.mergeAlive(value);
            return this;
        }

        /**
         * Merges into field 70 after copyOnWrite.
         */
        public Builder mergeAppDriverLoginRequest(AppDriverLoginRequest value) {
            copyOnWrite();
            this.instance.mergeAppDriverLoginRequest(value);
            return this;
        }

        /**
         * Merges into field 63. An existing BreakEndPerform keeps the fields that value leaves
         * unset.
         */
        public Builder mergeBreakEndPerform(BreakEndPerform value) {
            copyOnWrite();
            this.instance.mergeBreakEndPerform(value);
            return this;
        }

        /**
         * Merges into field 61.
         */
        public Builder mergeBreakRequest(BreakRequest value) {
            copyOnWrite();
            this.instance.mergeBreakRequest(value);
            return this;
        }

        /**
         * Merges into field 62.
         */
        public Builder mergeBreakStartPerform(BreakStartPerform value) {
            copyOnWrite();
            this.instance.mergeBreakStartPerform(value);
            return this;
        }

        /**
         * Merges into field 60.
         */
        public Builder mergeCallRequest(CallRequest value) {
            copyOnWrite();
            this.instance.mergeCallRequest(value);
            return this;
        }

        /**
         * Merges into field 2.
         */
        public Builder mergeDeliveryConfirmation(AppDeliveryConfirmation value) {
            copyOnWrite();
            this.instance.mergeDeliveryConfirmation(value);
            return this;
        }

        /**
         * Merges into field 11.
         */
        public Builder mergeGeofenceSubscribeRequest(GeofenceSubscribeRequest value) {
            copyOnWrite();
            this.instance.mergeGeofenceSubscribeRequest(value);
            return this;
        }

        /**
         * Merges into field 12.
         */
        public Builder mergeGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest value) {
            copyOnWrite();
            this.instance.mergeGeofenceUnsubscribeRequest(value);
            return this;
        }

        /**
         * Merges into field 66 through mergePullEndPeform.
         */
        public Builder mergePullEndPeform(PullEndPerform value) {
            copyOnWrite();
            this.instance.mergePullEndPeform(value);
            return this;
        }

        /**
         * Merges into field 64.
         */
        public Builder mergePullRequest(PullRequest value) {
            copyOnWrite();
            this.instance.mergePullRequest(value);
            return this;
        }

        /**
         * Merges into field 65 through mergePullStartPeform.
         */
        public Builder mergePullStartPeform(PullStartPerform value) {
            copyOnWrite();
            this.instance.mergePullStartPeform(value);
            return this;
        }

        /**
         * Merges into field 80.
         */
        public Builder mergeTextMessageAdd(TextMessageAdd value) {
            copyOnWrite();
            this.instance.mergeTextMessageAdd(value);
            return this;
        }

        /**
         * Merges into field 21.
         */
        public Builder mergeTripAcceptPerform(TripAcceptPerform value) {
            copyOnWrite();
            this.instance.mergeTripAcceptPerform(value);
            return this;
        }

        /**
         * Merges into field 23.
         */
        public Builder mergeTripCancelPerform(TripCancelPerform value) {
            copyOnWrite();
            this.instance.mergeTripCancelPerform(value);
            return this;
        }

        /**
         * Merges into field 20.
         */
        public Builder mergeTripCreate(TripCreate value) {
            copyOnWrite();
            this.instance.mergeTripCreate(value);
            return this;
        }

        /**
         * Merges into field 22.
         */
        public Builder mergeTripDeclinePerform(TripDeclinePerform value) {
            copyOnWrite();
            this.instance.mergeTripDeclinePerform(value);
            return this;
        }

        /**
         * Merges into field 43.
         */
        public Builder mergeTripEndedPerform(TripEndedPerform value) {
            copyOnWrite();
            this.instance.mergeTripEndedPerform(value);
            return this;
        }

        /**
         * Merges into field 30.
         */
        public Builder mergeTripEventPerform(TripEventPerform value) {
            copyOnWrite();
            this.instance.mergeTripEventPerform(value);
            return this;
        }

        /**
         * Merges into field 41.
         */
        public Builder mergeTripOnlinepaymentRequest(TripOnlinePaymentRequest value) {
            copyOnWrite();
            this.instance.mergeTripOnlinepaymentRequest(value);
            return this;
        }

        /**
         * Merges into field 42.
         */
        public Builder mergeTripPaymentReportPerform(TripPaymentReportPerform value) {
            copyOnWrite();
            this.instance.mergeTripPaymentReportPerform(value);
            return this;
        }

        /**
         * Copies, then stores value as field 1. Null makes the outer setter throw
         * NullPointerException, but only after copyOnWrite has already run.
         */
        public Builder setAlive(Alive value) {
            copyOnWrite();
            this.instance.setAlive(value);
            return this;
        }

        /**
         * Replaces field 70 outright.
         */
        public Builder setAppDriverLoginRequest(AppDriverLoginRequest value) {
            copyOnWrite();
            this.instance.setAppDriverLoginRequest(value);
            return this;
        }

        /**
         * Replaces field 63; null throws.
         */
        public Builder setBreakEndPerform(BreakEndPerform value) {
            copyOnWrite();
            this.instance.setBreakEndPerform(value);
            return this;
        }

        /**
         * Replaces field 61.
         */
        public Builder setBreakRequest(BreakRequest value) {
            copyOnWrite();
            this.instance.setBreakRequest(value);
            return this;
        }

        /**
         * Replaces field 62.
         */
        public Builder setBreakStartPerform(BreakStartPerform value) {
            copyOnWrite();
            this.instance.setBreakStartPerform(value);
            return this;
        }

        /**
         * Replaces field 60.
         */
        public Builder setCallRequest(CallRequest value) {
            copyOnWrite();
            this.instance.setCallRequest(value);
            return this;
        }

        /**
         * Replaces field 2.
         */
        public Builder setDeliveryConfirmation(AppDeliveryConfirmation value) {
            copyOnWrite();
            this.instance.setDeliveryConfirmation(value);
            return this;
        }

        /**
         * Replaces field 11.
         */
        public Builder setGeofenceSubscribeRequest(GeofenceSubscribeRequest value) {
            copyOnWrite();
            this.instance.setGeofenceSubscribeRequest(value);
            return this;
        }

        /**
         * Replaces field 12.
         */
        public Builder setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest value) {
            copyOnWrite();
            this.instance.setGeofenceUnsubscribeRequest(value);
            return this;
        }

        /**
         * Replaces field 66 through setPullEndPeform.
         */
        public Builder setPullEndPeform(PullEndPerform value) {
            copyOnWrite();
            this.instance.setPullEndPeform(value);
            return this;
        }

        /**
         * Replaces field 64.
         */
        public Builder setPullRequest(PullRequest value) {
            copyOnWrite();
            this.instance.setPullRequest(value);
            return this;
        }

        /**
         * Replaces field 65 through setPullStartPeform.
         */
        public Builder setPullStartPeform(PullStartPerform value) {
            copyOnWrite();
            this.instance.setPullStartPeform(value);
            return this;
        }

        /**
         * Replaces field 80.
         */
        public Builder setTextMessageAdd(TextMessageAdd value) {
            copyOnWrite();
            this.instance.setTextMessageAdd(value);
            return this;
        }

        /**
         * Replaces field 21.
         */
        public Builder setTripAcceptPerform(TripAcceptPerform value) {
            copyOnWrite();
            this.instance.setTripAcceptPerform(value);
            return this;
        }

        /**
         * Replaces field 23.
         */
        public Builder setTripCancelPerform(TripCancelPerform value) {
            copyOnWrite();
            this.instance.setTripCancelPerform(value);
            return this;
        }

        /**
         * Replaces field 20.
         */
        public Builder setTripCreate(TripCreate value) {
            copyOnWrite();
            this.instance.setTripCreate(value);
            return this;
        }

        /**
         * Replaces field 22.
         */
        public Builder setTripDeclinePerform(TripDeclinePerform value) {
            copyOnWrite();
            this.instance.setTripDeclinePerform(value);
            return this;
        }

        /**
         * Replaces field 43.
         */
        public Builder setTripEndedPerform(TripEndedPerform value) {
            copyOnWrite();
            this.instance.setTripEndedPerform(value);
            return this;
        }

        /**
         * Replaces field 30.
         */
        public Builder setTripEventPerform(TripEventPerform value) {
            copyOnWrite();
            this.instance.setTripEventPerform(value);
            return this;
        }

        /**
         * Replaces field 41.
         */
        public Builder setTripOnlinepaymentRequest(TripOnlinePaymentRequest value) {
            copyOnWrite();
            this.instance.setTripOnlinepaymentRequest(value);
            return this;
        }

        /**
         * Replaces field 42.
         */
        public Builder setTripPaymentReportPerform(TripPaymentReportPerform value) {
            copyOnWrite();
            this.instance.setTripPaymentReportPerform(value);
            return this;
        }

        /**
         * Overload taking a sub-builder. The builder is built at once, so later changes to
         * builderForValue do not reach this field.
         */
        public Builder setAlive(Alive.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAlive(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 70 from the given builder.
         */
        public Builder setAppDriverLoginRequest(AppDriverLoginRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAppDriverLoginRequest(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 63.
         */
        public Builder setBreakEndPerform(BreakEndPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBreakEndPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 61.
         */
        public Builder setBreakRequest(BreakRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBreakRequest(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 62.
         */
        public Builder setBreakStartPerform(BreakStartPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBreakStartPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 60.
         */
        public Builder setCallRequest(CallRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCallRequest(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 2.
         */
        public Builder setDeliveryConfirmation(AppDeliveryConfirmation.Builder builderForValue) {
            copyOnWrite();
            this.instance.setDeliveryConfirmation(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 11.
         */
        public Builder setGeofenceSubscribeRequest(GeofenceSubscribeRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGeofenceSubscribeRequest(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 12.
         */
        public Builder setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGeofenceUnsubscribeRequest(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 66.
         */
        public Builder setPullEndPeform(PullEndPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPullEndPeform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 64.
         */
        public Builder setPullRequest(PullRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPullRequest(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 65.
         */
        public Builder setPullStartPeform(PullStartPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPullStartPeform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 80.
         */
        public Builder setTextMessageAdd(TextMessageAdd.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTextMessageAdd(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 21.
         */
        public Builder setTripAcceptPerform(TripAcceptPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTripAcceptPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 23.
         */
        public Builder setTripCancelPerform(TripCancelPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTripCancelPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 20.
         */
        public Builder setTripCreate(TripCreate.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTripCreate(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 22.
         */
        public Builder setTripDeclinePerform(TripDeclinePerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTripDeclinePerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 43.
         */
        public Builder setTripEndedPerform(TripEndedPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTripEndedPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 30.
         */
        public Builder setTripEventPerform(TripEventPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTripEventPerform(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 41.
         */
        public Builder setTripOnlinepaymentRequest(TripOnlinePaymentRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTripOnlinepaymentRequest(builderForValue);
            return this;
        }

        /**
         * Builds and stores field 42.
         */
        public Builder setTripPaymentReportPerform(TripPaymentReportPerform.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTripPaymentReportPerform(builderForValue);
            return this;
        }

        /**
         * Private, so builders come only from newBuilder, toBuilder or the NEW_BUILDER case, and
         * each starts from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(AppMessagePayload.DEFAULT_INSTANCE);
        }
    }

    /**
     * Like parseFrom(ByteString), with a registry passed down to each sub-message read in the
     * parse loop.
     */
    public static AppMessagePayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses a whole byte array as one message. Unknown tags are skipped.
     */
    public static AppMessagePayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Length-prefixed read with a registry, allowing consecutive payloads on one stream.
     */
    public static AppMessagePayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Byte-array parse with a registry forwarded to the sub-message parsers.
     */
    public static AppMessagePayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream as one message with no length prefix, so everything up to the stream's end
     * belongs to this payload.
     */
    public static AppMessagePayload parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Whole-stream parse with a registry.
     */
    public static AppMessagePayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from a CodedInputStream the caller may already be using, stopping where readTag
     * returns 0.
     */
    public static AppMessagePayload parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * CodedInputStream parse with a registry for nested reads.
     */
    public static AppMessagePayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Stores builderForValue.build() as field 1. Unlike buildPartial, build checks initialization.
     */
    private void setAlive(Alive.Builder builderForValue) {
        this.alive_ = builderForValue.build();
    }

    /**
     * Builds field 70 from its builder and stores the result.
     */
    private void setAppDriverLoginRequest(AppDriverLoginRequest.Builder builderForValue) {
        this.appDriverLoginRequest_ = builderForValue.build();
    }

    /**
     * Builds field 63 from its builder and stores the result.
     */
    private void setBreakEndPerform(BreakEndPerform.Builder builderForValue) {
        this.breakEndPerform_ = builderForValue.build();
    }

    /**
     * Builds field 61 from its builder and stores the result.
     */
    private void setBreakRequest(BreakRequest.Builder builderForValue) {
        this.breakRequest_ = builderForValue.build();
    }

    /**
     * Builds field 62 from its builder and stores the result.
     */
    private void setBreakStartPerform(BreakStartPerform.Builder builderForValue) {
        this.breakStartPerform_ = builderForValue.build();
    }

    /**
     * Builds field 60 from its builder and stores the result.
     */
    private void setCallRequest(CallRequest.Builder builderForValue) {
        this.callRequest_ = builderForValue.build();
    }

    /**
     * Builds field 2 from its builder and stores the result.
     */
    private void setDeliveryConfirmation(AppDeliveryConfirmation.Builder builderForValue) {
        this.deliveryConfirmation_ = builderForValue.build();
    }

    /**
     * Builds field 11 from its builder and stores the result.
     */
    private void setGeofenceSubscribeRequest(GeofenceSubscribeRequest.Builder builderForValue) {
        this.geofenceSubscribeRequest_ = builderForValue.build();
    }

    /**
     * Builds field 12 from its builder and stores the result.
     */
    private void setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest.Builder builderForValue) {
        this.geofenceUnsubscribeRequest_ = builderForValue.build();
    }

    /**
     * Builds field 66 from its builder and stores the result.
     */
    private void setPullEndPeform(PullEndPerform.Builder builderForValue) {
        this.pullEndPeform_ = builderForValue.build();
    }

    /**
     * Builds field 64 from its builder and stores the result.
     */
    private void setPullRequest(PullRequest.Builder builderForValue) {
        this.pullRequest_ = builderForValue.build();
    }

    /**
     * Builds field 65 from its builder and stores the result.
     */
    private void setPullStartPeform(PullStartPerform.Builder builderForValue) {
        this.pullStartPeform_ = builderForValue.build();
    }

    /**
     * Builds field 80 from its builder and stores the result.
     */
    private void setTextMessageAdd(TextMessageAdd.Builder builderForValue) {
        this.textMessageAdd_ = builderForValue.build();
    }

    /**
     * Builds field 21 from its builder and stores the result.
     */
    private void setTripAcceptPerform(TripAcceptPerform.Builder builderForValue) {
        this.tripAcceptPerform_ = builderForValue.build();
    }

    /**
     * Builds field 23 from its builder and stores the result.
     */
    private void setTripCancelPerform(TripCancelPerform.Builder builderForValue) {
        this.tripCancelPerform_ = builderForValue.build();
    }

    /**
     * Builds field 20 from its builder and stores the result.
     */
    private void setTripCreate(TripCreate.Builder builderForValue) {
        this.tripCreate_ = builderForValue.build();
    }

    /**
     * Builds field 22 from its builder and stores the result.
     */
    private void setTripDeclinePerform(TripDeclinePerform.Builder builderForValue) {
        this.tripDeclinePerform_ = builderForValue.build();
    }

    /**
     * Builds field 43 from its builder and stores the result.
     */
    private void setTripEndedPerform(TripEndedPerform.Builder builderForValue) {
        this.tripEndedPerform_ = builderForValue.build();
    }

    /**
     * Builds field 30 from its builder and stores the result.
     */
    private void setTripEventPerform(TripEventPerform.Builder builderForValue) {
        this.tripEventPerform_ = builderForValue.build();
    }

    /**
     * Builds field 41 from its builder and stores the result.
     */
    private void setTripOnlinepaymentRequest(TripOnlinePaymentRequest.Builder builderForValue) {
        this.tripOnlinepaymentRequest_ = builderForValue.build();
    }

    /**
     * Builds field 42 from its builder and stores the result.
     */
    private void setTripPaymentReportPerform(TripPaymentReportPerform.Builder builderForValue) {
        this.tripPaymentReportPerform_ = builderForValue.build();
    }
}
