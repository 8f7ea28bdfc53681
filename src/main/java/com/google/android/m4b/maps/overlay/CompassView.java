/*
 * Draws a compass needle on a map and keeps it in step with the camera: onCameraChange stores
 * bearing and tilt, and updateRotation turns them into an image matrix and a show or hide fade.
 * The base matrix that fits the drawable into the view only exists after onSizeChanged, so before
 * that only the visibility logic runs. Visibility is driven through the animation listener
 * callbacks, and the compassEnabled flag stops late callbacks from showing a compass that
 * setCompassVisible has turned off.
 */
package com.google.android.m4b.maps.overlay;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.os.IBinder;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.m4b.maps.DrawableIds;
import com.google.android.m4b.maps.internal.CameraChangeListener;
import com.google.android.maps.model.CameraPosition;

public final class CompassView extends ImageView
  implements Animation.AnimationListener, CameraChangeListener
{
  private float bearing;
  private boolean compassEnabled;
  private Matrix drawMatrix;
  private Matrix baseMatrix;
  private Animation hideAnimation;
  private boolean keepVisible = false;
  private Animation showAnimation;
  private float tilt;

  public CompassView(ResourceProvider paramResourceProvider)
  {
    super(paramResourceProvider.getContext());
    // MATRIX scale type makes the view draw the needle with whatever setImageMatrix supplies.
    setScaleType(ImageView.ScaleType.MATRIX);
    setImageDrawable(paramResourceProvider.getDrawable(DrawableIds.maps_ic_compass_needle));
    if (Build.VERSION.SDK_INT >= 16)
      setBackground(paramResourceProvider.getDrawable(DrawableIds.maps_button_compass_selector));
    else
      setBackgroundDrawable(paramResourceProvider.getDrawable(DrawableIds.maps_button_compass_selector));
    this.showAnimation = new AlphaAnimation(0.0F, 1.0F);
    this.showAnimation.setDuration(100L);
    this.showAnimation.setAnimationListener(this);
    // Hiding waits 1600 ms before a 500 ms fade, while showing fades in over 100 ms.
    this.hideAnimation = new AlphaAnimation(1.0F, 0.0F);
    this.hideAnimation.setDuration(500L);
    this.hideAnimation.setStartOffset(1600L);
    this.hideAnimation.setAnimationListener(this);
  }

  private void updateRotation()
  {
    if ((this.baseMatrix != null) && (this.drawMatrix != null))
    {
      this.drawMatrix.set(this.baseMatrix);
      // The needle turns against the camera bearing, about the view's centre.
      this.drawMatrix.postRotate(-this.bearing, getWidth() / 2.0F, getHeight() / 2.0F);
      // Tilt squashes the needle vertically: at tilt 45, f is 0.35, so height scales to 0.65. The
      // scale pivots on the top edge, so shifting down by f/2 of the height (0.175) recentres it.
      float f = 0.7F * (this.tilt / 90.0F);
      this.drawMatrix.postScale(1.0F, 1.0F - f);
      this.drawMatrix.postTranslate(0.0F, f / 2.0F * getHeight());
      setImageMatrix(this.drawMatrix);
    }
    // The compass is hidden only while the map is flat and facing north.
    boolean show = (this.tilt > 0.5F) || (!(this.bearing < 0.5F) && !(this.bearing > 359.5F));
    if (!show)
    {
      // Visibility 0 is VISIBLE; a fade already running is not restarted.
      if ((getVisibility() == 0) && (getAnimation() != this.hideAnimation))
      {
        this.keepVisible = false;
        startAnimation(this.hideAnimation);
      }
      return;
    }
    // Turning away from north mid-fade cancels the hide, and keepVisible makes onAnimationEnd skip
    // hiding.
    if ((getVisibility() == 0) && (getAnimation() == this.hideAnimation))
    {
      this.keepVisible = true;
      clearAnimation();
      return;
    }
    // Visibility 4 is INVISIBLE; onAnimationStart makes the view visible as the fade begins.
    if ((getVisibility() == 4) && (getAnimation() != this.showAnimation))
      startAnimation(this.showAnimation);
  }

  @Override
  public final void onCameraChange(CameraPosition paramCameraPosition)
  {
    // While disabled, bearing and tilt are not stored; setCompassVisible refreshes them when
    // enabling.
    if (!this.compassEnabled)
      return;
    this.bearing = paramCameraPosition.bearing;
    this.tilt = paramCameraPosition.tilt;
    updateRotation();
  }

  @Override
  public final void onAnimationEnd(Animation paramAnimation)
  {
    if ((paramAnimation == this.hideAnimation) && (this.compassEnabled) && (!this.keepVisible))
      setVisibility(4);
  }

  @Override
  public final void onAnimationRepeat(Animation paramAnimation)
  {
  }

  @Override
  public final void onAnimationStart(Animation paramAnimation)
  {
    if ((paramAnimation == this.showAnimation) && (this.compassEnabled))
      setVisibility(0);
  }

  @Override
  protected final void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    this.baseMatrix = new Matrix();
    this.drawMatrix = new Matrix();
    RectF localRectF1 = new RectF(0.0F, 0.0F, paramInt1, paramInt2);
    RectF localRectF2 = new RectF(0.0F, 0.0F, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
    // Scales the drawable to fit the view, centred, keeping its aspect ratio.
    this.baseMatrix.setRectToRect(localRectF2, localRectF1, Matrix.ScaleToFit.CENTER);
    updateRotation();
  }

  /**
   * Enabling marks the view INVISIBLE first so updateRotation fades it in unless the camera is
   * flat and facing north; disabling cancels fades and makes it GONE.
   */
  public final void setCompassVisible(boolean paramBoolean, CameraPosition paramCameraPosition)
  {
    this.compassEnabled = paramBoolean;
    if (paramBoolean)
    {
      setVisibility(4);
      onCameraChange(paramCameraPosition);
      return;
    }
    clearAnimation();
    setVisibility(8);
  }

  @Override
  public final IBinder asBinder()
  {
    return null;
  }
}
