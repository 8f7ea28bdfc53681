/*
 * Base for responses whose payload is one string; the three-argument constructor delegates with
 * null text.
 */
package app.terminal;

public abstract class TextResponse extends BaseResponse {
    private String text;

    public String getText() {
        return this.text;
    }

    /**
     * The text can be replaced after construction, unlike the header code.
     */
    public void setText(String text) {
        this.text = text;
    }

    public TextResponse(int sourceApp, int destApp, int code) {
        this(sourceApp, destApp, code, null);
    }

    public TextResponse(int sourceApp, int destApp, int code, String text) {
        super(sourceApp, destApp, code);
        this.text = null;
        this.text = text;
    }
}
