/*
 * View that plays an animated GIF from a raw resource with the platform Movie decoder, drawing the
 * current frame against the view's bottom-right corner. The resource id and repeat flag come
 * either from constructor arguments or from styled XML attributes, and initializeView decodes the
 * stream and resets the start time. onDraw picks the frame from the uptime elapsed since the first
 * draw. It keeps invalidating itself while the clip should play, so redraw requests drive the
 * animation and no timer is used.
 */
package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.InputStream;

import hr.valvaza.widgetsmodule.R;

public class GIFView extends View {

    /**
     * When true, onDraw requests another frame on every pass; when false, requests stop once one
     * clip duration has elapsed.
     */
    private boolean repeatAnim;
    private int animatedGifResourceId;


    public Movie mMovie;
    /**
     * Uptime in milliseconds of the first draw after loading. A value of 0 means playback has not
     * started yet, and the next onDraw sets it.
     */
    public long movieStart;



    private void initializeView(int animatedGifResourceId) {
        // Resetting to 0 makes a newly loaded clip start from its first frame on the next draw.
        movieStart  = 0;
        InputStream is = getContext().getResources().openRawResource(animatedGifResourceId);
        mMovie = Movie.decodeStream(is);
    }

    public GIFView(Context context, int animatedGifResourceId, boolean repeatAnim) {
        super(context);
        this.animatedGifResourceId = animatedGifResourceId;
        this.repeatAnim = repeatAnim;
        initializeView(animatedGifResourceId);
    }

    public GIFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttrs(context, attrs);
        initializeView(animatedGifResourceId);
    }

    public GIFView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomAttrs(context, attrs);
        initializeView(animatedGifResourceId);
    }

    private void setCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GIFView);
        animatedGifResourceId = a.getResourceId(R.styleable.GIFView_anim_gif_resource, 0);
        // anim_repeat defaults to false, so a view declared in XML plays its clip once unless the
        // attribute is set.
        repeatAnim = a.getBoolean(R.styleable.GIFView_anim_repeat, false);
        // The TypedArray goes back to the framework here, so every read has to come before this
        // call.
        a.recycle();
    }

    public int getGIFResource() {
        return animatedGifResourceId;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        final long now = SystemClock.uptimeMillis();

        if (movieStart == 0) {
            movieStart = now;
        }

        if (mMovie != null) {
            // Modulo keeps the frame time inside the clip; a clip whose duration() is 0 stays
            // at time 0.
            int duration = mMovie.duration();
            int relTime = duration > 0 ? (int) ((now - movieStart) % duration) : 0;
            mMovie.setTime(relTime);

            // Using view width minus clip width and view height minus clip height aligns the
            // clip's bottom-right corner with the view's. A 200x100 view with an 80x60 clip draws
            // at (120, 40).
            mMovie.draw(canvas, getWidth() - mMovie.width(), getHeight() - mMovie.height());// bottom right

            if(repeatAnim) {
                this.invalidate();
            } else {
                // Redraws are requested only until one duration has elapsed. With a duration of
                // 1000 and a start of 5000, frames are requested up to uptime 6000, and after that
                // this method asks for no more redraws.
                if(now <= movieStart+mMovie.duration()) {
                    this.invalidate();
                }
            }
        }
    }


    public void setGIFResource(int animatedGifResourceId) {
        // Reloads the clip and resets the start time, then invalidate schedules onDraw so playback
        // begins from the first frame.
        initializeView(animatedGifResourceId);
        invalidate();
    }
}
