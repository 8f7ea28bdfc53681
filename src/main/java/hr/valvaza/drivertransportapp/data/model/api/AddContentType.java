/*
 * Enum distinguishing image content from video content, with no extra data.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum AddContentType {

    IMAGE,
    VIDEO
}
