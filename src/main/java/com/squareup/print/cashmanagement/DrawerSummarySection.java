/*
 * Holds the drawer summary header and two row lists. The renderer prints normalSummaryRows in
 * regular type and then mediumSummaryRows in medium type.
 */
package com.squareup.print.cashmanagement;

import com.squareup.print.payload.LabelAmountPair;

import java.util.Collections;
import java.util.List;

public class DrawerSummarySection {
  public final String headerText;
  public final List<LabelAmountPair> normalSummaryRows;
  public final List<LabelAmountPair> mediumSummaryRows;

  public DrawerSummarySection(String headerText, List<LabelAmountPair> normalSummaryRows,
      List<LabelAmountPair> mediumSummaryRows) {
    this.headerText = headerText;
    // Both lists are wrapped as read-only views, so the renderer cannot change them, but later
    // changes to the caller's lists still show through.
    this.normalSummaryRows = Collections.unmodifiableList(normalSummaryRows);
    this.mediumSummaryRows = Collections.unmodifiableList(mediumSummaryRows);
  }
}
