/*
 * Result values reported for a logout attempt.
 */
package hr.valvaza.infiskalapi.api.enums;

public enum LogoutEnum
{
	OK, NOT_ALLOWED_NOT_ALL_SYNCHRONIZED, NOT_ALLOWED_HAVE_ACTIVE_ORDER, ERROR
}
