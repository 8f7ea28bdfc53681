/*
 * Lists two ways time is counted: based on velocity, or always.
 */
package hr.valvaza.drivertransportapp.services.taximeter.enums;

public enum AndroidTaximeterTimeCalculationType {

    BASED_ON_VELOCITY,
    ALWAYS

}
