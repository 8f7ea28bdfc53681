/*
 * Draws a row of star images that shows a fractional rating and, unless the bar is an indicator,
 * lets a tap set a whole-number rating. Attributes are read first, then initializeView builds the
 * row through setNumStars and paints it through setRating, which needs the row to exist. Each star
 * view is tagged with its 1-based position. setRating finds each slot by that tag and replaces it
 * in place with a filled, partial or empty image. It then stores the value and notifies the
 * registered listener.
 */
package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import hr.valvaza.widgetsmodule.R;

public class CustomRatingBar extends FrameLayout {

    /**
     * Whole-number rating painted at construction; the attribute default is 0.
     */
    private int defaultRating;
    /**
     * Set from the stepSize attribute (default 0.1); setStepSize refuses zero or negative values.
     */
    private float stepSize;

    private float rating;
    /**
     * When true, no click listeners are attached. It is read only when stars are built, so a later
     * change affects only stars created afterwards.
     */
    private boolean isIndicator;
    private int numStars;
    /**
     * Drawable resource ids, 0 when the attribute is absent.
     */
    private int imgEmptyId;
    private int imgFilledId;
    /**
     * Pixel size of each star's square layout parameters, and the padding added on all four sides.
     */
    private int imgSize;
    private int imgPadding;

    private LinearLayout ratingBarLayout;

    private OnCustomRatingBarChangeListener onCustomRatingBarChangeListener;

    public interface OnCustomRatingBarChangeListener {
        void onRatingChanged(CustomRatingBar ratingBar, float rating, boolean fromUser);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttrs(context, attrs);
        initializeView();
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttrs(context, attrs);
        initializeView();
    }

    /**
     * Returns sizePerc times currentSize, rounded; the *100/100 leaves the value unchanged.
     * Example: 0.25 of a 64 px bitmap gives 16.
     */
    private int calculateSize(float sizePerc, int currentSize) {
        return Math.round(sizePerc * 100 / 100 *  currentSize);
    }

    private void initializeView() {
        // setNumStars must run first because it creates ratingBarLayout, which setRating reads;
        // the default rating is then painted with fromUser false.
        setNumStars(numStars);
        setIsIndicator(isIndicator);
        setDefaultRating(defaultRating);
        setStepSize(stepSize);
        setRating(defaultRating);
    }

    private void setCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        isIndicator = attrArray.getBoolean(R.styleable.CustomRatingBar_isIndicator, true);
        numStars = attrArray.getInt(R.styleable.CustomRatingBar_numStars, 5);
        defaultRating = attrArray.getInt(R.styleable.CustomRatingBar_defaultRating, 0);
        stepSize = attrArray.getFloat(R.styleable.CustomRatingBar_stepSize, 0.1f);
        imgEmptyId = attrArray.getResourceId(R.styleable.CustomRatingBar_imgEmpty, 0);
        imgFilledId = attrArray.getResourceId(R.styleable.CustomRatingBar_imgFilled, 0);
        imgSize = attrArray.getDimensionPixelSize(R.styleable.CustomRatingBar_imgSize, 0);
        imgPadding = attrArray.getDimensionPixelSize(R.styleable.CustomRatingBar_imgPadding, 0);
        attrArray.recycle();
    }

    private void setLayout() {
        // inflate with a root attaches the layout to this view and returns this view, so v is null
        // only when no inflater is found.
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v =null;
        if(inflater != null) {
            v = inflater.inflate(R.layout.rating_bar_custom, this);
        }
        if (v == null) {
            Log.e(CustomRatingBar.class.getSimpleName(), "setLayout layout is null!");
            return;
        }
        ratingBarLayout = v.findViewById(R.id.ratingBarContainer);
        // Clears the stars of any earlier build before adding numStars new empty ones.
        ratingBarLayout.removeAllViews();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                imgSize, imgSize);

        for (int i = 1; i <= numStars; i++) {
            final ImageView star = new ImageView(getContext());
            star.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                    imgEmptyId));
            // The Integer tag 1..numStars is both the slot key for setRating and the rating that a
            // tap sets.
            star.setTag(i);
            star.setPadding(imgPadding, imgPadding, imgPadding, imgPadding);
            star.setLayoutParams(params);
            if(!isIndicator) {
                star.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on star i sets the rating to exactly i, reported with fromUser
                        // true.
                        setRating((Integer) star.getTag(), true);
                    }
                });
            }
            ratingBarLayout.addView(star);
        }
    }

    /**
     * Sends the stored rating, so setRating assigns it before calling this.
     */
    void dispatchRatingChange(boolean fromUser) {
        if (onCustomRatingBarChangeListener != null) {
            onCustomRatingBarChangeListener.onRatingChanged(this,
                    getRating(),
                    fromUser);
        }
    }

    public int getDefaultRating() {
        return defaultRating;
    }

    public int getNumStars() {
        return numStars;
    }

    public Float getRating() {
        return rating;
    }

    public float getStepSize() {
        return stepSize;
    }

    public boolean isIndicator() {
        return isIndicator;
    }

    public void setDefaultRating(int defaultRating) {
        this.defaultRating = defaultRating;
    }

    public void setIsIndicator(boolean indicator) {
        isIndicator = indicator;
    }

    /**
     * Zero or negative counts are logged and ignored, keeping the current row; a valid count
     * rebuilds every star as empty without repainting the rating.
     */
    public void setNumStars(int numStars) {
        if (numStars <= 0) {
            Log.e(CustomRatingBar.class.getSimpleName(), "numStars set illegal value! numStars:" + numStars);
            return;
        }
        this.numStars = numStars;
        setLayout();
    }

    public void setOnCustomRatingBarChangeListener(
            OnCustomRatingBarChangeListener onRatingBarChangeListener) {
        this.onCustomRatingBarChangeListener = onRatingBarChangeListener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    /**
     * Zero or negative values are logged and ignored, keeping the previous step.
     */
    public void setStepSize(float stepSize) {
        if(stepSize <= 0) {
            Log.e(CustomRatingBar.class.getSimpleName(), "stepSize set illegal value! stepSize:" + stepSize);
            return;
        }
        this.stepSize = stepSize;
    }

    /**
     * Example: numStars 5 and rating 3.4 give fullStars 3 and rest near 0.4, so slots 1 to 3
     * become filled stars, slot 4 a partial star and slot 5 empty. A whole number such as 3 leaves
     * no partial slot, so empty stars start at 4.
     */
    private void setRating(float rating, boolean fromUser) {
        int fullStars = (int) rating;
        float rest = rating % 1;
        int index;
        ImageView tempStar;
        // One RelativeLayout params object is shared by every star made in this call, including
        // both layers of the partial star.
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(
                imgSize, imgSize);

        //full star
        for (index = 1; index <= fullStars; index++) {
            // Each slot is looked up by tag and removed, and a new view is inserted at the same
            // child index, so the order of the row is kept.
            tempStar = ratingBarLayout
                    .findViewWithTag(index);
            int starIdx = ratingBarLayout
                    .indexOfChild(tempStar);
            ratingBarLayout.removeView(tempStar);
            ImageView star = new ImageView(getContext());
            star.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                    imgFilledId));
            star.setPadding(imgPadding, imgPadding, imgPadding, imgPadding);
            star.setLayoutParams(params);
            star.setTag(index);
            if(!isIndicator) {
                star.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setRating((Integer) star.getTag(), true);
                    }
                });
            }
            ratingBarLayout.addView(star,
                    starIdx);
        }
        //calc rest
        if (rest != 0) {
            // The partial star replaces its slot with a RelativeLayout tagged with the same
            // position, so later lookups by fullStars + 1 still find it.
            tempStar = ratingBarLayout
                    .findViewWithTag(fullStars + 1);
            int starIdx = ratingBarLayout
                    .indexOfChild(tempStar);
            ratingBarLayout.removeView(tempStar);
            RelativeLayout r = new RelativeLayout(getContext());
            r.setTag(fullStars + 1);
            ImageView star = new ImageView(getContext());
            star.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                    imgEmptyId));
            star.setPadding(imgPadding, imgPadding, imgPadding, imgPadding);
            star.setLayoutParams(params);

            ImageView starPart = new ImageView(getContext());
            Bitmap bitMapSource = BitmapFactory.decodeResource(getResources(),
                    imgFilledId);
            // The filled bitmap is cropped to the rest fraction of its width, at least 1 px,
            // because createBitmap rejects a zero width; with FIT_START it lines up with the empty
            // star beneath it.
            starPart.setImageBitmap(Bitmap.createBitmap(bitMapSource, 0, 0, Math.max(1, calculateSize(rest, bitMapSource.getWidth())), bitMapSource.getHeight()));
            starPart.setPadding(imgPadding, imgPadding, imgPadding, imgPadding);
            ((RelativeLayout.LayoutParams)params).addRule(RelativeLayout.ALIGN_TOP, star.getId());
            ((RelativeLayout.LayoutParams)params).addRule(RelativeLayout.ALIGN_LEFT, star.getId());
            starPart.setLayoutParams(params);
            starPart.setScaleType(ImageView.ScaleType.FIT_START);

            // The empty star is added first, so the cropped filled part draws over it.
            r.addView(star);
            r.addView(starPart);
            ratingBarLayout.addView(r,
                    starIdx);
        }
        //remaining are empty
        // The partial star, if any, keeps its slot; the empty stars start after it.
        for (index = rest != 0 ? fullStars + 2 : fullStars + 1; index <= numStars; index++) {
            tempStar = ratingBarLayout.findViewWithTag(index);
            int starIdx = ratingBarLayout.indexOfChild(tempStar);
            ratingBarLayout.removeView(tempStar);
            ImageView star = new ImageView(getContext());
            star.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                    imgEmptyId));
            star.setPadding(imgPadding, imgPadding, imgPadding, imgPadding);
            star.setLayoutParams(params);
            star.setTag(index);
            if(!isIndicator) {
                star.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setRating((Integer) star.getTag(), true);
                    }
                });
            }
            ratingBarLayout.addView(star,
                    starIdx);
        }

        this.rating = rating;
        dispatchRatingChange(fromUser);
    }
}
