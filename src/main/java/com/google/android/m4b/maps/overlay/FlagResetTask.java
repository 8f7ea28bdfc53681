/*
 * Wraps a Runnable so that running it first clears a flag on the owning OverlayController, then
 * runs the wrapped task.
 */
package com.google.android.m4b.maps.overlay;

final class FlagResetTask
  implements Runnable
{
  private final OverlayController owner;
  private final Runnable task;

  FlagResetTask(OverlayController paramOverlayController, Runnable paramRunnable)
  {
    this.owner = paramOverlayController;
    this.task = paramRunnable;
  }

  @Override
  public final void run()
  {
    OverlayController.setFlag(this.owner, false);
    this.task.run();
  }
}
