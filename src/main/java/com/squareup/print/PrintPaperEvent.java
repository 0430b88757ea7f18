/*
 * Builds an analytics action event describing how much paper a print used. Thermal paper is
 * measured in pixels and impact paper in lines, and both carry an estimate in inches.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class PrintPaperEvent extends EventStreamEvent {
  public final int paperLengthPixels;
  public final int paperLengthLines;
  public final float paperLengthInchesEstimate;

  public static PrintPaperEvent forThermalPaper(RegisterActionName actionName, int paperLengthPixels,
      float paperLengthInchesEstimate) {
    // The measure that does not apply is set to 0. For example, a thermal event of 600 pixels
    // records 600 pixels and 0 lines.
    return new PrintPaperEvent(actionName, paperLengthPixels, 0, paperLengthInchesEstimate);
  }

  public static PrintPaperEvent forImpactPaper(RegisterActionName actionName, int paperLengthLines,
      float paperLengthInchesEstimate) {
    return new PrintPaperEvent(actionName, 0, paperLengthLines, paperLengthInchesEstimate);
  }

  private PrintPaperEvent(RegisterActionName actionName, int paperLengthPixels,
      int paperLengthLines, float paperLengthInchesEstimate) {
    super(EventStream.Name.ACTION, actionName.value);
    this.paperLengthPixels = paperLengthPixels;
    this.paperLengthLines = paperLengthLines;
    this.paperLengthInchesEstimate = paperLengthInchesEstimate;
  }
}
