/*
 * Value holding an error heading plus an optional subheading and status; the shorter constructors
 * pass null for what they leave out. Only heading is checked for null.
 */
package com.squareup.x2.ui.tender;

import android.support.annotation.Nullable;

import com.squareup.util.Preconditions;

public class PipTenderErrorScreen extends PipTenderScreen {
  public final String heading;
  @Nullable public final String subheading;
  @Nullable public final String status;

  public PipTenderErrorScreen(String heading) {
    this(heading, null, null);
  }

  public PipTenderErrorScreen(String heading, @Nullable String subheading) {
    this(heading, subheading, null);
  }

  public PipTenderErrorScreen(String heading, @Nullable String subheading,
      @Nullable String status) {
    // subheading and status may still be null; the view then shows a heading alone or a default
    // waiting status.
    Preconditions.nonNull(heading, "heading");

    this.heading = heading;
    this.subheading = subheading;
    this.status = status;
  }
}
