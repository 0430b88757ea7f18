package com.squareup.marin.widgets;

import com.squareup.mortar.HasContext;

/** Something that can show and hide a badge. */
public interface Badgeable extends HasContext {
  /** Shows the given badge text. */
  void showBadge(CharSequence badge);

  /** Hides the current badge. */
  void hideBadge();
}
