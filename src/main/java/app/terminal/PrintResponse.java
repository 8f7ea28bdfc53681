/*
 * Response whose only payload is text to print, kept in TextResponse.
 */
package app.terminal;

public class PrintResponse extends TextResponse {
    public PrintResponse(int sourceApp, int destApp, int code, String text) {
        super(sourceApp, destApp, code, text);
    }
}
