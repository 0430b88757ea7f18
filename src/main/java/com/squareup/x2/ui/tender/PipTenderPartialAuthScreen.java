/*
 * Screen that holds the text for a partial authorization prompt. The heading is required and is
 * checked when the screen is built; the subheading may be null.
 */
package com.squareup.x2.ui.tender;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.util.Preconditions;

public class PipTenderPartialAuthScreen extends PipTenderScreen {
  @NonNull public final String heading;
  @Nullable public final String subheading;

  public PipTenderPartialAuthScreen(@NonNull String heading,
      @Nullable String subheading) {
    // A null heading fails here, when the screen is built, rather than later when the view
    // displays it.
    Preconditions.nonNull(heading, "heading");
    this.heading = heading;
    this.subheading = subheading;
  }
}
