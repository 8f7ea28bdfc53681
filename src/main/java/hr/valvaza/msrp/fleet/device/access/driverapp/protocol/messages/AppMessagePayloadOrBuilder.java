/*
 * Declares read accessors for a driver-app payload that can carry many kinds of message part. Each
 * kind has a boolean has-method that reports whether that part is present, and a getter that
 * returns it. Callers check the has-method first so that an absent part can be told apart from one
 * sent with empty content. Most part types come from the shared definitions package, while
 * AppDeliveryConfirmation, Alive and AppDriverLoginRequest are used unqualified and so resolve in
 * this package. Extending MessageLiteOrBuilder lets one view serve both a built message and a
 * builder.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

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

public interface AppMessagePayloadOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * APP Messages
     */
    boolean hasGeofenceSubscribeRequest();

    GeofenceSubscribeRequest getGeofenceSubscribeRequest();

    boolean hasDeliveryConfirmation();

    AppDeliveryConfirmation getDeliveryConfirmation();

    boolean hasGeofenceUnsubscribeRequest();

    GeofenceUnsubscribeRequest getGeofenceUnsubscribeRequest();

    boolean hasAlive();

    Alive getAlive();

    boolean hasTripCreate();

    TripCreate getTripCreate();


    boolean hasTripAcceptPerform();

    TripAcceptPerform getTripAcceptPerform();


    boolean hasTripDeclinePerform();

    TripDeclinePerform getTripDeclinePerform();

    boolean hasTripEventPerform();

    TripEventPerform getTripEventPerform();

    /**
     * Implementers and callers must use this exact spelling, with a lowercase p, because interface
     * methods are matched by name.
     */
    boolean hasTripOnlinepaymentRequest();

    TripOnlinePaymentRequest getTripOnlinepaymentRequest();

    boolean hasTripPaymentReportPerform();

    TripPaymentReportPerform getTripPaymentReportPerform();

    boolean hasTripEndedPerform();

    TripEndedPerform getTripEndedPerform();

    boolean hasCallRequest();

    CallRequest getCallRequest();

    boolean hasBreakRequest();

    BreakRequest getBreakRequest();

    boolean hasBreakStartPerform();

    BreakStartPerform getBreakStartPerform();

    boolean hasBreakEndPerform();

    BreakEndPerform getBreakEndPerform();

    boolean hasPullRequest();

    PullRequest getPullRequest();

    /**
     * getPullStartPeform and getPullEndPeform are spelled as shown, and implementing classes must
     * declare the same names.
     */
    boolean hasPullStartPeform();

    PullStartPerform getPullStartPeform();

    boolean hasPullEndPeform();

    PullEndPerform getPullEndPeform();

    boolean hasTripCancelPerform();

    TripCancelPerform getTripCancelPerform();


    boolean hasAppDriverLoginRequest();

    AppDriverLoginRequest getAppDriverLoginRequest();


    boolean hasTextMessageAdd();

    TextMessageAdd getTextMessageAdd();

    /**
     * Restated from MessageLiteOrBuilder. Implementers return the default instance of their own
     * message type, which has every field unset.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Also restated from MessageLiteOrBuilder, so one method in an implementing class satisfies
     * both declarations.
     */
    @Override
    boolean isInitialized();
}
