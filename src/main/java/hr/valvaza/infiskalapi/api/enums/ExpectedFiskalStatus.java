/*
 * Fiskal outcome a ping status request expects, carried by both request and response.
 */
package hr.valvaza.infiskalapi.api.enums;

public enum ExpectedFiskalStatus
{
	NO_EXPECTATION, STORNED, FISKALED
}
