/*
 * Keeps a UDP session between a driver app and its host. One thread receives and decrypts
 * envelopes and routes them as host ALIVEs, delivery confirmations or other host messages. A
 * second thread sends a queue of outgoing messages one at a time, waiting for an ACK or a resend
 * timeout before moving on. An optional third thread sends periodic ALIVEs carrying the latest
 * location and alarm. A single Timer runs the resend and timeout tasks, host ALIVEs set
 * connectionEstablished, which gates the queue sender, and close() ends everything by setting
 * closed, closing the socket and cancelling the timer.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import com.google.protobuf.InvalidProtocolBufferException;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.HostAlive;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.SecretKey;

/**
 * Package-private; every worker thread is started by the constructor, so callers only enqueue,
 * send direct messages, send ACK/NACK, update the session, location or alarm, and close.
 */
class DriverAppConnection {

	/**
	 * Read by the receiver and queue-sender loops on every pass; only close() sets it, and once
	 * true both loops end after their current iteration.
	 */
	private boolean closed = false;
	
	/**
	 * timer for timeouting and resending of messages
	 */
	private final Timer timer = new Timer();
	
	/**
	 * the logger instance
	 */
	private final DriverAppAccessLogger logger;
	
	/**
	 * the instance of the connection notification handler, the handler to pass all errors to
	 */
	private final ConnectionNotificationHandler connectionHandler;
	
	/**
	 * the instance of the application message handler, the handler to pass all app message to
	 */
	private final AppMessageHandler messageHandler;
	
	/**
	 * the last time an ALIVE message has been received from the host at
	 */
	private long lastAliveReceivedTime = 0;
	
	/**
	 * flag for connection establishment
	 */
	private boolean connectionEstablished = false;
	
	/**
	 * the server host to talk to
	 */
	private final String host;
	
	/**
	 * the server port to talk to
	 */
	private final int port;
	
	/**
	 * used to hold the pending Send direct messages
	 */
	private final Map<UUID, MessageResendTask> pendingResends = new HashMap<UUID, MessageResendTask>();
	
	/**
	 * the UUID to identify the driver app
	 */
	private final UUID driverAppUid;
	
	/**
	 * the session UUID to identify the driver app
	 */
	private UUID sessionUid;
	
	/**
	 * the fixed preamble, used to check UDP stream for synchronisation purposes
	 */
	private final String preamble;
	
	/**
	 * the triple DES key instance
	 */
	private final SecretKey secretKey;
	
	/**
	 * the size of the receiving buffer
	 */
	private final int receiveBufferSize;
	
	/**
	 * the interval between two ALIVE messages
	 */
	private final long aliveInterval;
	
	/**
	 * the time to wait before a message is resent if not confirmed by a delivery confirmation message
	 */
	private final long resendTimeout;
	
	/**
	 * the time in miliseconds after which the connection to host is considered broken if not ALIVE messages are received in that periode 
	 */
	private final long aliveTimeout;
	
	/**
	 * the value which, when reached, the messages will start to back off in order to provide a rest for the server
	 */
	private int backOffResendCountTrigger;
	
	/**
	 * the value for which the messages will back off for
	 */
	private int backOffTime;
	
	/**
	 * the UDP sokcet to send/receive UDP packets with
	 */
	private final DatagramSocket socket;
	
	/**
	 * the AliveMessageSender instance, sends ALIVE messages to host
	 */
	private AliveSender aliveSender;
	
	/**
	 * the MessageQueueSender instance, which will send queued messages to host, using stop&wait flow control
	 */
	private final MessageQueueSender messageQueueSender;
	
	/**
	 * the direct message sender task, part of stop&wait flow control for direct messages
	 */
	private DirectMessageTimeoutTask directMessageTask;
	
	/**
	 * Warning time out of sync flag!
	 */
	private boolean timeOutOfSync;
	
	/**
	 * the main constructor for the DriverAppConnection.<br>
	 * upon construction, the instance crates a new instance of socket to receive/send messages to the server<br>
	 * then starts the thread for receiving messages<br>
	 * and the queue sender which will send queued messages based on stop&wait flow control principle<br>
	 * if the incoming session UUID is not null, the ALIVE sender is started as well
	 * 
	 * @param logger the client logger
	 * @param connectionHandler the connection notification handler, which is the delegate for all errors, except sendMessageCreateErrors
	 * @param messageHandler the handler of the various app messages
	 * @param host the IP or DNS name of the server to connect to
	 * @param port the port on which the server is listening
	 * @param driverAppUid the UUID to identify the driver app
	 * @param sessionUid the UUID to identify the driver app session (strat as null)
	 * @param preamble the preamble of the UDP envelope
	 * @param secretKey the secret triple DES key to decrypt envelope message content
	 * @param receiveBufferSize the size of the receiving buffer
	 * @param aliveInterval the time interval between two ALIVE messages
	 * @param resendTimeout the time to wait before message is resent if there is no delivery confirmation for that message
	 * @param aliveTimeout the timeout of ALIVE messages, after which the connection is declared broken and the handler is notified
	 * @param backOffResendCountTrigger the resend count after which sending of queued messages backs off
	 * @param backOffTime the time to back off for
	 * @throws SocketException if a socket could not be created for communication
	 */
	DriverAppConnection(DriverAppAccessLogger logger, ConnectionNotificationHandler connectionHandler, AppMessageHandler messageHandler,
			 String host, int port,  UUID driverAppUid, UUID sessionUid, String preamble, byte[] secretKey,
			int receiveBufferSize, long aliveInterval, long resendTimeout, long aliveTimeout,
			int backOffResendCountTrigger, int backOffTime) throws SocketException {
		super();
		this.logger = logger;
		this.connectionHandler = connectionHandler;
		this.messageHandler    = messageHandler;
		this.host = host;
		this.port = port;
		this.driverAppUid = driverAppUid;
		this.sessionUid = sessionUid;
		this.preamble = preamble;
		// The key is built once here from the raw bytes and reused for every encode in sendPacket
		// and every decode in the receiver.
		this.secretKey = MessageCodec.createKey(secretKey);
		this.receiveBufferSize = receiveBufferSize;
		this.aliveInterval = aliveInterval;
		this.resendTimeout = resendTimeout;
		this.aliveTimeout = aliveTimeout;
		this.backOffResendCountTrigger = backOffResendCountTrigger;
		this.backOffTime = backOffTime;
		// Port 0 lets the system pick a free local port; the socket is never connected, so
		// sendPacket gives the host address per packet and getPort() in the log line reports -1.
		this.socket = new DatagramSocket(0);
		logger.info("socket random free localPort:"+this.socket.getLocalPort() + " serverPort:" + this.socket.getPort());
		
		// The receiver is the only code that sets connectionEstablished, and the queue sender
		// sends nothing until it is set, so queued messages wait for the first host ALIVE.
		MessageReceiver receiver = new MessageReceiver();
		new Thread(receiver, "MESSAGE-RECEIVER").start();
		this.messageQueueSender = new MessageQueueSender();
		new Thread(messageQueueSender, "MESSAGE-QUEUE-SENDER").start();
		
		// With a null session no ALIVEs are sent until startAliveSender is called, typically after
		// setSessionUid.
		if(sessionUid != null) {
			this.startAliveSender();
		}
	}

	/**
	 * Handles ALIVE messages from application host
	 * the instance updates the fact that it received an ALIVE message
	 * and checks whether the device time is in sync with the server time
	 * @param messageTimestamp the server timestamp of the ALIVE message
	 * @param hostAlive the ALIVE payload
	 */
	private void onHostAlive(long messageTimestamp, HostAlive hostAlive) {
		logger.wtf("Received HOST alive averageIntervalBetweenReceivedAlive:"+hostAlive.getAvarageIntervalBetweenReceivedAlives());
		// Fires on the first ALIVE and again after the ALIVE sender has cleared the flag on
		// timeout, which also lets the queue sender resume.
		if(!this.connectionEstablished) {
			this.connectionEstablished = true;
			this.connectionHandler.onConnectionEstablished();
		}
		long currentTime = System.currentTimeMillis();
		// This timestamp is what AliveSender compares against aliveTimeout to declare the
		// connection lost.
		this.lastAliveReceivedTime = currentTime;
		
		// Example: device time 1000000 and server timestamp 910000 give a difference of 90000 >
		// 60000, so out-of-sync is reported once; a later difference of 30000 reports in-sync
		// once. The timeOutOfSync flag makes both notifications fire only on transitions.
		long timeOutOfSyncThreshold = 60000l;
		long timeDifference = Math.abs(currentTime - messageTimestamp);
		if (timeDifference > timeOutOfSyncThreshold)
		{
			//device time are not synchronized with server!
			if (!timeOutOfSync)
			{
				notifyDeviceTimeOutOfSync(currentTime, messageTimestamp, timeDifference);
				timeOutOfSync = true;
			}
		}
		else if (timeOutOfSync == true)
		{
			timeOutOfSync = false;
			notifyDeviceTimeInSync();
		}
	}
	
	/**
	 * Runs on the receiver thread for every host message other than ALIVE and delivery
	 * confirmations; any ACK or NACK back to the host is left to the handler through sendAck or
	 * sendNack.
	 */
	private void onHostMessage(final AppHostMessage message) {
		this.logger.info("Received HOST message -> "+message.getHeader().getMessageType()+"/"+message.getHeader().getMessageUid());
		this.messageHandler.handleAppHostMessage(message);
	}
	
	/**
	 * handles all ACK/NACK messages and direct message timeouts, in part of the stop&wait protocol logic<br>
	 * this method also cancels/stops all related tasks, and removes the UUID from the pending resends
	 * @param refUid the UUID of the confirmed message
	 * @param type the delivery confirmation type
	 * @param appMessageType the type of the confirmed message
	 * @param reason the reason description
	 * @param isTimeout whether the confirmation comes from a direct message timeout
	 */
	private void handleDeliveryConfirmation(UUID refUid, AppDeliveryConfirmationType type, AppMessageType appMessageType, String reason, boolean isTimeout) {
		this.logger.info("Received "+type+" for "+refUid+" -> "+reason);
		// Done before any matching so a confirmed or timed-out direct message is never sent again,
		// whichever branch below claims the UID.
		if(this.pendingResends.containsKey(refUid)) {
			this.pendingResends.get(refUid).cancel();
			this.pendingResends.remove(refUid);
		}
		// A match frees the queue sender, whose next pass sends the next queued message.
		if(this.messageQueueSender.handleAckIfSending(refUid)) {
			this.messageHandler.handleAppMessageDeliveryConfirmationForQueuedMessages(refUid, type, appMessageType, reason);
			return;
		}
		// A timeout arrives here typed as NACK, so isTimeout must be tested before the type for it
		// to be reported as a timeout rather than a NACK.
		if(this.directMessageTask != null && this.directMessageTask.cancelIfMatches(refUid)) {
			if (isTimeout == true) {
				this.messageHandler.handleAppMessageTimeoutedForDirectMessages(refUid, appMessageType);
			} else if(type == AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK) {
				this.messageHandler.handleAppMessageNACKForDirectMessages(refUid, appMessageType, reason);
			} else {
				this.messageHandler.handleAppMessageACKForDirectMessages(refUid, appMessageType);
			}
			return;
		}
		// Reached, for example, by an ACK for a direct message whose timeout task was replaced by
		// a newer sendDirectMessage call.
		this.messageHandler.handleAppMessageDeliveryConfirmationForUnknownMessage(refUid, type, appMessageType, reason);
	}
	
	private void notifyDeviceTimeInSync()
	{
		this.connectionHandler.handleDeviceTimeNotOutOfSync();
	}

	private void notifyDeviceTimeOutOfSync(long deviceTime, long serverTime, long timeDifference) {
		this.connectionHandler.deviceTimeOutOfSyncWithServerTime(deviceTime, serverTime, timeDifference);
	}
	
	/**
	 * communicates unexpected error to the connection handler
	 */
	private void notifyUnexpectedError(Exception exception) {
		this.connectionHandler.onUnexpectedError(exception);
	}
	
	/**
	 * communicates UDP socket exceptions, mostly during socket.send and socket.recieve calls
	 */
	private void notifyConnectionError(IOException exception) {
		this.connectionHandler.onConnectionError(exception);
	}
	
	private void notifyNoConnection() {
		this.connectionHandler.onNoConnection();
	}
	
	/**
	 * communicates the parsing errors of recieved UDP packet
	 */
	private void notifyReceivedMessageParseError(DriverAppAccessException exception) {
		this.connectionHandler.onReceivedMessageParseError(exception);
	}
	
	/**
	 * communicates all the exceptions that occur during the process of creating message (payload, encrypt, build envelope)
	 */
	private void notifySendMessageCreateError(DriverAppAccessException exception) {
		this.connectionHandler.onSendMessageCreateError(exception);
	}
	
	/**
	 * the packet construction and send method
	 * @throws DriverAppAccessException if the envelope could not be created
	 * @throws IOException if the packet could not be sent
	 */
	private void sendPacket(AppMessage message) throws DriverAppAccessException, IOException {
		// The envelope carries the driver app UID, the preamble and the message encrypted with the
		// shared key.
		UdpEnvelope envelope = MessageCodec.encodeEnvelope(this.driverAppUid, message, this.secretKey, this.preamble);
		byte[] incomingData = envelope.toByteArray();
		// Any exception while addressing or sending is wrapped as IOException, so callers handle
		// it as a network error.
		try {
			DatagramPacket packet = new DatagramPacket(incomingData,incomingData.length,new InetSocketAddress(host, port));
			socket.send(packet);
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
	
	/**
	 * send a direct message right away, waiting for response until timeout
	 */
	void sendDirectMessage(AppMessage message, long timeoutMs) throws DriverAppAccessException, IOException
	{
		// Only one direct message is tracked for timeout; the previous one loses its timeout
		// callback, but its resend entry stays until its own confirmation arrives.
		if(this.directMessageTask != null) {
			this.directMessageTask.cancel();
			this.directMessageTask = null;
		}
		final UUID messageUid = UUID.fromString(message.getHeader().getMessageUid());
		this.logger.info("Sending direct message ["+messageUid+"]");
		// The timeout task schedules itself on construction, before the send, which is why a
		// failed send below must cancel it.
		this.directMessageTask = new DirectMessageTimeoutTask(messageUid, message.getHeader().getMessageType(), timeoutMs);
		try {
			// The constructor sends at once and registers itself in pendingResends, which holds
			// the only reference to it.
			new MessageResendTask(messageUid, message, resendTimeout);
		}
		catch(DriverAppAccessException | IOException ex) {
			this.directMessageTask.cancel();
			this.directMessageTask = null;
			throw ex; 
		}
	}

	/**
	 * adds a message to the queue for future sending with stop&wait flow control
	 */
	void enqueueMessage(AppMessage message) {
		// Returns at once; the message is sent on the queue-sender thread once the connection is
		// established, and its outcome goes to
		// handleAppMessageDeliveryConfirmationForQueuedMessages.
		this.messageQueueSender.enqueue(message);
	}
	
	/**
	 * This method is used to send ACK messages for arrived data from host server.
	 */
	void sendAck(UUID messageUid, UUID driverAppUid, UUID sessionUid, AppHostMessageType refAppHostMsgType) throws DriverAppAccessException, IOException
	{
		// Sent once with no resend or tracking, using the UIDs passed in rather than this
		// connection's fields; an ACK carries no reason.
		AppMessage ackMessage = AppMessageFactory.createDeliveryConfirmationMessage(
				driverAppUid,
				sessionUid,
				messageUid,
				refAppHostMsgType,
				AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK, null);
		this.sendPacket(ackMessage);
	}
	
	/**
	 * This method is used to send NACK messages for arrived data from host server.
	 */
	void sendNack(UUID messageUid, UUID driverAppUid, UUID sessionUid, AppHostMessageType refAppHostMsgType, String reasonDescription) throws DriverAppAccessException, IOException
	{
		// Like sendAck, but carries the NACK type and the given reason, with no resend or
		// tracking.
		AppMessage nackMessage = AppMessageFactory.createDeliveryConfirmationMessage(
				driverAppUid,
				sessionUid,
				messageUid,
				refAppHostMsgType,
				AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK, reasonDescription);
		this.sendPacket(nackMessage);
	}
	
	/**
	 * sets the session UUID used in the ALIVE messages
	 */
	public void setSessionUid(UUID sessionUid) {
		// AliveSender reads the field on every send, so the next ALIVE uses the new value; this
		// does not start the sender.
		this.sessionUid = sessionUid;
	}
	
	/**
	 * Sets alive alarm to AliveSender clas if available
	 */
	public void setAliveAlarm(AliveAlarm alarm) {
		// An alarm set before the sender exists is dropped with only a log entry; once set, it is
		// attached to every later ALIVE until replaced.
		if (this.aliveSender != null) {
			this.aliveSender.setAlarm(alarm);
		} else {
			logger.error("unable startAlarm > aliveSender null");
		}
	}
	
	/**
	 * just creates (if does not exists) and starts the alive sender thread
	 */
	protected void startAliveSender() {
		// Does nothing while a sender exists; after stopAliveSender a fresh sender starts with no
		// location and no alarm.
		if(this.aliveSender == null) {
			this.aliveSender = new AliveSender();
			new Thread(this.aliveSender, "ALIVE-SENDER").start();
		}
	}
	
	/**
	 * closes and destroyes all objects belonging to the connection instance
	 */
	public void close() {
		this.stopAliveSender();
		// Closing the socket makes the blocked receive throw, so the handler may get one
		// connection error during close before the receiver sees the flag.
		closed = true;
		socket.close();
		this.logger.info("socket.close()");
		if(this.directMessageTask != null) {
			this.directMessageTask.cancel();
		}
		// Discards all pending resend, timeout and back-off tasks; a cancelled Timer cannot take
		// new tasks, so the connection cannot be reused.
		timer.cancel();
	}
	
	/**
	 * stops the alive sender
	 */
	protected void stopAliveSender() {
		// The sender thread ends only after its current sleep, up to aliveInterval later.
		if(this.aliveSender != null) {
			this.aliveSender.stop();
			this.aliveSender = null;
		}
	}
	
	/**
	 * Ignored without a running sender; otherwise the location goes out with the next ALIVE.
	 */
	void updateLocation(GpsLocationExtended location) {
		if(this.aliveSender != null) {
			this.aliveSender.setLocation(location);
		}
	}
	
	/**
	 * Stop-and-wait sender: the queue head stays in place until confirmed, and a non-null
	 * sendingUid means a message is in flight and blocks further sends.
	 */
	private class MessageQueueSender implements Runnable {

		private TimerTask resendTask;
		
		private final ConcurrentLinkedQueue<AppMessage> queue = new ConcurrentLinkedQueue<AppMessage>();
		private UUID sendingUid = null;
		private int resendCount = 0;
		
		/**
		 * Clearing sendingUid without polling makes the run loop send the same head message again;
		 * resend and back-off both work this way.
		 */
		private TimerTask createClearSendingTask()
		{
			return new TimerTask()
			{
				@Override
				public void run()
				{
					sendingUid = null;
				}
			};
		}
		
		/**
		 * The head is always the message in flight, because sendQueuedMessage only sends the
		 * result of peek; resetting resendCount gives the next message a fresh back-off count.
		 */
		private void removeFromSending(UUID messageUid) {
			DriverAppConnection.this.logger.info("Removing message ["+messageUid+"] from sending!");
			if(this.resendTask != null) {
				this.resendTask.cancel();
			}
			queue.poll();
			this.sendingUid = null;
			this.resendCount = 0;
		}
		
		private void sendQueuedMessage() {
			// The queue is the lock shared with handleAckIfSending on the receiver thread, so a
			// confirmation cannot interleave with a send.
			synchronized ( queue ) {
				if(this.resendTask != null) {
					this.resendTask.cancel();
				}
	
				AppMessage appMessage = queue.peek();
				
				if (appMessage == null) {
					DriverAppConnection.this.logger.fatal("send msgQueue msg is NULL!");
					return;
				}
				if (appMessage.getHeader() == null) {
					DriverAppConnection.this.logger.fatal("send msgQueue msg header is NULL! msg: " + appMessage.toString());
				} else if (appMessage.getHeader().getMessageUid() == null) {
					DriverAppConnection.this.logger.fatal("send msgQueue msg header uid is NULL! msg: " + appMessage.toString());
				}
				
				this.sendingUid = UUID.fromString(appMessage.getHeader().getMessageUid());
				
				// back off. 
				//Do not send any messages for backOffTime when resendCount is reached
				if (resendCount >= backOffResendCountTrigger && backOffResendCountTrigger > 0 && backOffTime > 0) {
					logger.error("send msgQueue back off > resendMsgCount: " + resendCount + " serverBackOffTime: " + backOffTime + " serverBackOffResendMsgCountTrigger: " + backOffResendCountTrigger);
					resendCount = 0;
					resendTask = createClearSendingTask();
					timer.schedule(resendTask, backOffTime);
					return;
				}
				// Counts every attempt, including the first.
				resendCount++;

				resendTask = createClearSendingTask();
				try {
					DriverAppConnection.this.logger.info("Sending queue message -> "+appMessage.getHeader().getMessageUid());
					sendPacket(appMessage);
					// The resend timer is scheduled only after a successful send; a failure is
					// handled in the catch blocks below.
					timer.schedule(resendTask , resendTimeout);
					DriverAppConnection.this.logger.info("Sent! Starting resend timer for -> "+resendTimeout);
				} catch (DriverAppAccessException e) {
					resendTask.cancel();
					resendTask = null;
					DriverAppConnection.this.notifyReceivedMessageParseError(e);
					DriverAppConnection.this.logger.error("Error parsing send message [" + e.getError() + "/"+e.getMsgContent()+"]. Removing from sending.");
					// parsing error will never resolve itself, just remove the sending message and continue with next
					this.removeFromSending(this.sendingUid);
				} catch (IOException e) {
					// The message stays at the head and is retried after resendTimeout; the
					// attempt already counted, so back-off also applies to network failures.
					resendTask.cancel();
					resendTask = null;
					DriverAppConnection.this.logger.error("Network error ["+e.getMessage()+"]. Will resend in ["+resendTimeout+"]!");
					// network errors may be transient, so we just notify the handler, and try again
					this.resendTask = createClearSendingTask();
					timer.schedule(this.resendTask , resendTimeout);
					DriverAppConnection.this.notifyConnectionError(e);
				}
			}
		}
		
		public MessageQueueSender() {
			super();
		}
		
		void enqueue(AppMessage message) {
			this.queue.add(message);
		}
		
		/**
		 * Matches only the message currently in flight; any other UID is left for the
		 * direct-message checks in handleDeliveryConfirmation.
		 */
		boolean handleAckIfSending(UUID messageUid) {
			synchronized ( queue ) {
				if(this.sendingUid != null && this.sendingUid.equals(messageUid)) {
					this.removeFromSending(messageUid);
					return true;
				}
				return false;
			}
		}
		
		@Override
		public void run() {
			while(!DriverAppConnection.this.closed) {
				if(DriverAppConnection.this.connectionEstablished && !queue.isEmpty() && this.sendingUid == null) {
					this.sendQueuedMessage();
				} 
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) { }
			}
		}
		
	}
	
	/**
	 * Scheduled once at construction; if not cancelled it fires after timeoutMs on the timer
	 * thread and reports the message as a timed-out NACK.
	 */
	private class DirectMessageTimeoutTask extends TimerTask {
		private final UUID uuid;
		private final AppMessageType messageType;
		
		DirectMessageTimeoutTask(UUID uuid, AppMessageType messageType, long timeoutMs) {
			super();
			this.uuid = uuid;
			this.messageType = messageType;
			timer.schedule(this, timeoutMs);
		}
		
		/**
		 * Returns true for a matching UID even if the task has already fired, since the result of
		 * cancel() is not checked.
		 */
		boolean cancelIfMatches(UUID uuid) {
			if(this.uuid.equals(uuid)) {
				DriverAppConnection.this.logger.info("Canceling timeout task for ["+uuid+"]");
				this.cancel();
				return true;
			}
			return false;
		}
		
		@Override
		public void run() {
			DriverAppConnection.this.handleDeliveryConfirmation(this.uuid, AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK, this.messageType, "Timeouted!", true);
		}
	}
	
	private class MessageReceiver implements Runnable {
		
		/**
		 * The buffer may be longer than the datagram, so only the received length is copied;
		 * DatagramSocket truncates datagrams longer than receiveBufferSize.
		 */
		private AppHostMessage parseIncoming(DatagramPacket packet) throws DriverAppAccessException {
			byte[] incomingData = new byte[packet.getLength()];
			System.arraycopy(packet.getData(), 0, incomingData, 0, packet.getLength());
			UdpEnvelope envelope = null;
			try {
				envelope = UdpEnvelope.parseFrom(incomingData);
			} catch (InvalidProtocolBufferException e) {
				throw new DriverAppAccessException(DriverAppAccessError.UNABLE_TO_PARSE_MESSAGE, "Msg RAW ["+MessageCodec.toHex(incomingData)+"]");
			}
			// The plaintext preamble is checked after the protobuf parse and before decryption, so
			// mismatching packets are never decrypted.
			if(!envelope.getPreamble().equals(preamble)){
				throw new DriverAppAccessException(DriverAppAccessError.FIXED_HEADER_NOT_OK, "Msg RAW ["+MessageCodec.toHex(incomingData)+"]");
			}
			AppHostMessage message = MessageCodec.decodeMessage(envelope.getEncryptedMessageContent().toByteArray(), secretKey);
			return message;
		}

		@Override
		public void run() {
			while(!DriverAppConnection.this.closed) {
				byte[] incomingData = new byte[receiveBufferSize];
				DatagramPacket incomingPacket = new DatagramPacket(incomingData, incomingData.length);
				try {
					// Blocks until a packet arrives; all handler callbacks run on this thread, so
					// a slow handler delays further receipts.
					socket.receive(incomingPacket);
					AppHostMessage message = this.parseIncoming(incomingPacket);
					
					if (message.getHeader().getMessageType() == AppHostMessageType.APPHOST_ALIVE) {
						DriverAppConnection.this.onHostAlive(message.getHeader().getMessageTimestamp(), message.getPayload().getAlive());
					} else if (message.getHeader().getMessageType() == AppHostMessageType.APP_MESSAGE_DELIVERY_CONFIRMATION) {
						// A malformed reference UID makes UUID.fromString throw, which the generic
						// catch below reports as an unexpected error.
						DriverAppConnection.this.handleDeliveryConfirmation(
							UUID.fromString(message.getHeader().getMessageRefUid()),
							message.getPayload().getDeliveryConfirmation().getType(),
							message.getPayload().getDeliveryConfirmation().getDeliveryConfirmationForAppMessageType(),
							message.getPayload().getDeliveryConfirmation().getReasonDescription(),
							false
						);
					} else {
						DriverAppConnection.this.onHostMessage(message);
					}
				} catch (IOException e) {
					DriverAppConnection.this.notifyConnectionError(e);
				} catch (DriverAppAccessException e) {
					DriverAppConnection.this.notifyReceivedMessageParseError(e);
				} catch (Exception e) {
					DriverAppConnection.this.notifyUnexpectedError(e);
				}
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) { }
			}
			logger.wtf("MessageReceiver STOPPED");
		}
		
	}
	
	/**
	 * Sends on construction and resends once: schedule with a single delay runs the task only one
	 * time, so a direct message goes out at most twice unless confirmed first.
	 */
	private class MessageResendTask extends TimerTask {

		private final AppMessage message;
		
		MessageResendTask(UUID uid, AppMessage message, long resendTimeout) throws DriverAppAccessException, IOException {
			super();
			this.message = message;
			sendPacket(message);
			pendingResends.put(uid, this);
			timer.schedule(this, resendTimeout);
		}
		
		@Override
		public void run() {
			// A failed resend is only logged, not passed to the connection handler.
			try {
				sendPacket(this.message);
			} catch (DriverAppAccessException | IOException e) {
				logger.error("MessageResendTask: "+e.getMessage());
			}
		}
	}
	
	 private class AliveSender implements Runnable {

		private boolean stopped = false;
		
		private AliveAlarm alarm = null;
		
		private GpsLocationExtended location = null;

		void setAlarm(AliveAlarm alarm) {
			this.alarm = alarm;
		}
		
		public void stop() {
			this.stopped = true;
		}

		
		/**
		 * @param location the location to set
		 */
		void setLocation(GpsLocationExtended location) {
			this.location = location;
		}

		@Override
		public void run() {
			logger.info("AliveMessageSender STARTED.");
			while(!this.stopped) {
				try {
					// No timeout is checked before the first host ALIVE; afterwards, with
					// aliveTimeout 30000 and the last ALIVE at 100000, any pass after 130000
					// clears the flag and notifies on every pass until a new ALIVE arrives.
					if(lastAliveReceivedTime > 0 && lastAliveReceivedTime + aliveTimeout < System.currentTimeMillis()) {
						connectionEstablished = false;
						notifyNoConnection();
					}
					
					// The default no-fix location stays in use until updateLocation replaces it.
					if(location == null) {
						logger.info("Sending ALIVE location null, set default (0,0)");
						location = GpsLocationExtended.newBuilder().setGpsLocation(GpsLocation.newBuilder().setLatitude(0).setLongitude(0)).setBearing(0).setGpsAccuracy(0).setVelocity(0).setGpsFix(GpsFix.GPS_FIX_NO_FIX).build();
					}
					logger.wtf("Sending ALIVE.");
					// sessionUid and the alarm are read afresh each pass, so setSessionUid and
					// setAlarm take effect on the next ALIVE.
					AppMessage message = AppMessageFactory.createAliveMessage(sessionUid, this.location, alarm);
					try {
						sendPacket(message);
					} catch (DriverAppAccessException e) {
						notifySendMessageCreateError(e);
					} catch (IOException e) {
						notifyConnectionError(e);
					}
				}  catch (Exception e) {
					logger.error("AliveMessageSender err: " + e.getMessage());
				}
				try {
					// stop() takes effect only after this sleep ends.
					Thread.sleep(aliveInterval);
				} catch (InterruptedException e) {
				}
			}
			logger.info("AliveMessageSender ENDED.");
		}

	}

}
