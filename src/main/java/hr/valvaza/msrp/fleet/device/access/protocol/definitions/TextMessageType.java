/*
 * Lists the text message kinds with their wire numbers and maps numbers back to constants.
 * forNumber is the single lookup: valueOf and the value map both delegate to it. It returns null
 * for any number other than 0 to 3, which TextMessage.getTextMessageType turns into UNRECOGNIZED.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TextMessageType}
 */

public enum TextMessageType implements Internal.EnumLite {
	/**
	 * forNumber never returns UNRECOGNIZED, so it appears only where a caller chooses it.
	 */
	TEXT_MESSAGE_TYPE_UNKNOWN(0), TEXT_MESSAGE_TYPE_AGENT(1), TEXT_MESSAGE_TYPE_DRIVER(
			2), TEXT_MESSAGE_TYPE_BROADCAST(
					3), UNRECOGNIZED(-1),

	;

	/**
	 * <code>TEXT_MESSAGE_TYPE_UNKNOWN = 0;</code>
	 */
	public static final int TEXT_MESSAGE_TYPE_UNKNOWN_VALUE = 0;
	/**
	 * <code>TEXT_MESSAGE_TYPE_AGENT = 1;</code>
	 */
	public static final int TEXT_MESSAGE_TYPE_AGENT_VALUE = 1;
	/**
	 * <code>TEXT_MESSAGE_TYPE_DRIVER = 2;</code>
	 */
	public static final int TEXT_MESSAGE_TYPE_DRIVER_VALUE = 2;
	/**
	 * <code>TEXT_MESSAGE_TYPE_BROADCAST = 3;</code>
	 */
	public static final int TEXT_MESSAGE_TYPE_BROADCAST_VALUE = 3;

	public final int getNumber() {
		return value;
	}

	/**
	 * @deprecated Use {@link #forNumber(int)} instead.
	 */
	@Deprecated
	public static TextMessageType valueOf(int value) {
		return forNumber(value);
	}

	public static TextMessageType forNumber(int value) {
		switch (value) {
			case 0 :
				return TEXT_MESSAGE_TYPE_UNKNOWN;
			case 1 :
				return TEXT_MESSAGE_TYPE_AGENT;
			case 2 :
				return TEXT_MESSAGE_TYPE_DRIVER;
			case 3 :
				return TEXT_MESSAGE_TYPE_BROADCAST;
			default :
				// Null rather than UNRECOGNIZED, so callers can tell an unknown number apart; for
				// example forNumber(-1) is null even though UNRECOGNIZED holds -1.
				return null;
		}
	}

	public static Internal.EnumLiteMap<TextMessageType> internalGetValueMap() {
		return internalValueMap;
	}
	/**
	 * Delegates to forNumber, so unknown numbers give null here too.
	 */
	private static final Internal.EnumLiteMap<TextMessageType> internalValueMap = new Internal.EnumLiteMap<TextMessageType>() {
		@Override
		public TextMessageType findValueByNumber(int number) {
			return TextMessageType.forNumber(number);
		}
	};

	private final int value;

	private TextMessageType(int value) {
		this.value = value;
	}
}
