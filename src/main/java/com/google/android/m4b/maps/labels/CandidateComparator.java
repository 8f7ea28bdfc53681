package com.google.android.m4b.maps.labels;

import java.util.Comparator;

/**
 * Comparator for label candidates within the same priority band.
 */
final class CandidateComparator implements Comparator {

  @Override
  public final int compare(Object arg0, Object arg1) {
    LabelCandidate c1 = (LabelCandidate) arg0;
    LabelCandidate c2 = (LabelCandidate) arg1;
    // Wider features sort first; subtracting two estimated widths gives a descending order.
    return LabelPlacer.estimateWidth(c2.getFeature())
        - LabelPlacer.estimateWidth(c1.getFeature());
  }
}
