/*
 * Walks a label list in index order while skipping null slots: the constructor and each nextLabel
 * call move the index past any nulls, so hasNext only has to compare the index with the size.
 */
package com.google.android.m4b.maps.labels;

import com.google.android.m4b.maps.render2.Label;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterator over the labels in the active label table of a
 * {@link LabelPlacer}. Skips null entries.
 */
public final class LabelIterator implements Iterator {

  private final ArrayList<Label> labels;
  /**
   * The size is read once, so labels appended after construction are not visited.
   */
  private final int size;
  private int i;

  public LabelIterator(ArrayList<Label> labels) {
    this.labels = labels;
    size = labels.size();
    i = 0;
    while (i < size && this.labels.get(i) == null) {
      i++;
    }
  }

  /**
   * Call only while hasNext is true; otherwise the list lookup throws IndexOutOfBoundsException.
   */
  public final Label nextLabel() {
    Label result = labels.get(i++);
    while (i < size && labels.get(i) == null) {
      i++;
    }
    return result;
  }

  @Override
  public final boolean hasNext() {
    return i < size;
  }

  @Override
  public final Object next() {
    return nextLabel();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
