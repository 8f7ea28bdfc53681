package hr.valvaza.infiskalapi.api.enums;

public enum InFiskalReplyStatus
{
	OK, PRINTING, PRINTING_ERR, GENERIC_ERROR, MANDATORY_PARAMETERS_MISSING, UNABLE_TO_PERFORM,

	/**
	 * Returned when no reply came within the request's wait time.
	 */
	REQUEST_TIMEOUT,
	// fiskalni service vratio je drugi status od onog koji sam njemu uopce bio slao!!!
	EXPECTED_STATUS_MISMATCH_PROBLEM,

	DEVICE_SERVER_SYNC_PROBLEM
}
