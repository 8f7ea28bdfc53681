/*
 * Mutable holder for an HTTP result: a status code plus either response bytes or a detailed text
 * message, with int codes naming four request methods.
 */
package hr.valvaza.commonutilsmodule.android.obj;

public class HttpData {
    public static final int HTTP_GET = 1;
    public static final int HTTP_POST = 2;
    public static final int HTTP_PUT = 3;
    public static final int HTTP_DELETE = 4;

    private String detailedMessage;
    private int statusCode;
    private byte[] content;

    public byte[] getContent() {
        return content;
    }

    public String getDetailedMessage() {
        return detailedMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public void setDetailedMessage(String detailedMessage) {
        this.detailedMessage = detailedMessage;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Byte-response form; detailedMessage stays null until setDetailedMessage is called.
     */
    public HttpData(byte[] content, int statusCode) {
        super();
        this.content = content;
        this.statusCode = statusCode;
    }

    /**
     * Message form for results without a body; content is null, which toString reports as content:
     * null.
     */
    public HttpData(String detailedMessage, int statusCode) {
        super();
        this.content = null;
        this.detailedMessage = detailedMessage;
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        // contentLength is printed only when content exists. Both branches include
        // detailedMessage.
        if (content != null) {
            // super.toString adds Object's default class name and hash code on a second line.
            return "statusCode:" + statusCode + " contentLength:" + content.length + " detailedMessage:" + detailedMessage + "\n" + super.toString();
        } else {
            return "statusCode:" + statusCode + " content: null" + " detailedMessage:" + detailedMessage + "\n" + super.toString();
        }
    }
}
