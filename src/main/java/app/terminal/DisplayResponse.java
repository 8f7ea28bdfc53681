/*
 * Response whose only payload is text to display, kept in TextResponse.
 */
package app.terminal;

public class DisplayResponse extends TextResponse {
    public DisplayResponse(int sourceApp, int destApp, int code, String text) {
        super(sourceApp, destApp, code, text);
    }
}
