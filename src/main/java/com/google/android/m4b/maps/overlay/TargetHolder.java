/*
 * Holds a possibly null Label and shows its text, or a dash when empty.
 */
package com.google.android.m4b.maps.overlay;

final class TargetHolder
{
  private final Label target;

  TargetHolder(Label paramLabel)
  {
    this.target = paramLabel;
  }

  public final Label getTarget()
  {
    return this.target;
  }

  @Override
  public final String toString()
  {
    if (this.target == null)
      return "—";
    return this.target.getText();
  }
}
