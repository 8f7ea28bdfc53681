package hr.valvaza.drivertransportapp.ui.views.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Signature pad for card payments: the customer signs with a finger, and the strokes can be read
 * back as a bitmap or PNG bytes for the terminal. A signature sent by the terminal for the driver to
 * verify can be shown instead with setSignatureBitmap; the pad then does not take strokes until it
 * is cleared.
 */
public class CardSignatureView extends View {

    private static final float STROKE_WIDTH_DP = 3f;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path strokes = new Path();
    private Bitmap shownSignature;
    private boolean empty = true;

    public CardSignatureView(Context context) {
        super(context);
        init();
    }

    public CardSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardSignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // The width is in pixels: 3 dp times density, e.g. 6 px at density 2.0.
        strokePaint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to the parent, and a signature shown for verification
        // takes no strokes.
        if (!isEnabled() || shownSignature != null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag as a scroll.
                getParent().requestDisallowInterceptTouchEvent(true);
                strokes.moveTo(x, y);
                // A tap alone leaves a dot.
                strokes.lineTo(x + 0.1f, y);
                empty = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // These are the points batched since the last event; without them, fast strokes
                // turn into straight chords.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    strokes.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                strokes.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                strokes.lineTo(x, y);
                // Called so click handlers and accessibility services see the touch as a click.
                performClick();
                break;
            default:
                // Cancel and extra-pointer events are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shownSignature != null) {
            // Scaled to fit the view, keeping its aspect ratio, centred.
            float scale = Math.min((float) getWidth() / shownSignature.getWidth(),
                    (float) getHeight() / shownSignature.getHeight());
            float left = (getWidth() - shownSignature.getWidth() * scale) / 2f;
            float top = (getHeight() - shownSignature.getHeight() * scale) / 2f;
            canvas.save();
            canvas.translate(left, top);
            canvas.scale(scale, scale);
            canvas.drawBitmap(shownSignature, 0, 0, null);
            canvas.restore();
        } else {
            canvas.drawPath(strokes, strokePaint);
        }
    }

    /**
     * Shows a signature to verify (null goes back to an empty pad).
     */
    public void setSignatureBitmap(Bitmap signature) {
        strokes.reset();
        shownSignature = signature;
        empty = signature == null;
        invalidate();
    }

    /** Removes the strokes and any shown signature. */
    public void clear() {
        setSignatureBitmap(null);
    }

    /** True while nothing was signed or shown. */
    public boolean isEmpty() {
        return empty;
    }

    /**
     * The pad as drawn, black strokes on white, at the view's size; null while it is empty or not laid
     * out.
     */
    public Bitmap getSignatureBitmap() {
        // Bitmap.createBitmap throws for a zero width or height, hence the size check.
        if (empty || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // draw() also paints the view's background over the white, if one is set.
        draw(canvas);
        return bitmap;
    }

    /** The signature as PNG bytes, as sent back to the terminal; null while the pad is empty. */
    public byte[] getSignaturePngBytes() {
        Bitmap bitmap = getSignatureBitmap();
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The bitmap is recycled here because it is never handed out.
        bitmap.recycle();
        return out.toByteArray();
    }
}
