/*
 * Callbacks for traffic arriving from the host: one for incoming host messages, and the rest for
 * the delivery outcome of a message sent earlier, identified by that message's UUID and type.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;

import java.util.UUID;

interface AppMessageHandler {

	void handleAppHostMessage(AppHostMessage message);
	
	/**
	 * Queued messages report every outcome through this one callback, with the type giving the
	 * outcome, while direct messages use the separate ACK, NACK and timeout callbacks below.
	 */
	void handleAppMessageDeliveryConfirmationForQueuedMessages(UUID messageRefUid, AppDeliveryConfirmationType type, AppMessageType msgType, String reason);
	
	void handleAppMessageACKForDirectMessages(UUID messageRefUid, AppMessageType msgType);
	
	void handleAppMessageNACKForDirectMessages(UUID messageRefUid, AppMessageType msgType, String reason);
	
	void handleAppMessageTimeoutedForDirectMessages(UUID messageRefUid, AppMessageType msgType);
	
	void handleAppMessageDeliveryConfirmationForUnknownMessage(UUID messageRefUid, AppDeliveryConfirmationType type, AppMessageType msgType, String reason);
	
}
