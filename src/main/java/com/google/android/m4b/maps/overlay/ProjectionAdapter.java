/*
 * Exposes a MapProjection through the ProjectionDelegateStub interface, logging a usage event
 * before delegating each conversion. Screen points cross this boundary inside IObjectWrapper, so
 * toScreenLocation wraps the Point it returns and fromScreenLocation unwraps one.
 */
package com.google.android.m4b.maps.overlay;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.m4b.maps.internal.ProjectionDelegateStub;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.VisibleRegion;
import com.google.android.m4b.maps.usage.UsageEvent;

public final class ProjectionAdapter extends ProjectionDelegateStub
{
  private final MapProjection projection;
  private final UsageLogger usageTracker;

  public ProjectionAdapter(UsageLogger paramUsageLogger, MapProjection paramMapProjection)
  {
    this.projection = paramMapProjection;
    this.usageTracker = paramUsageLogger;
  }

  @Override
  public final VisibleRegion getVisibleRegion()
  {
    this.usageTracker.log(UsageEvent.PROJECTION_GET_FRUSTUM);
    return this.projection.getVisibleRegion();
  }

  @Override
  public final IObjectWrapper toScreenLocation(LatLng paramLatLng)
  {
    this.usageTracker.log(UsageEvent.PROJECTION_TO_SCREEN_LOCATION);
    return ObjectWrapper.wrap(this.projection.toScreenLocation(paramLatLng));
  }

  @Override
  public final LatLng fromScreenLocation(IObjectWrapper paramObjectWrapper)
  {
    this.usageTracker.log(UsageEvent.PROJECTION_FROM_SCREEN_LOCATION);
    // The wrapper must hold a Point; anything else fails at this cast.
    return this.projection.fromScreenLocation((Point)ObjectWrapper.unwrap(paramObjectWrapper));
  }

  @Override
  public final String toString()
  {
    // Describes the adapter by its projection, or "null" when there is none.
    return String.valueOf(this.projection);
  }
}
