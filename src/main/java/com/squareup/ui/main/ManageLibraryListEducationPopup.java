/*
 * Education popup for the add-many-items tooltip. It overrides EducationPopup's title, message and
 * window-layout hooks and anchors itself to the bottom of the screen.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;

public class ManageLibraryListEducationPopup extends EducationPopup {
  public ManageLibraryListEducationPopup(Context context) {
    super(context);
  }

  @Override protected CharSequence getTitle() {
    return getContext().getString(R.string.item_library_tooltip_add_many_title);
  }

  /**
   * Builds the message from a pattern resource whose "link" key is paired with the clickable text,
   * link colour and URL resources.
   */
  @Override protected CharSequence getMessage() {
    return new LinkSpan.Builder(getContext().getResources())
        .linkColor(R.color.marin_dark_gray_pressed)
        .pattern(R.string.item_library_tooltip_add_many_message, "link")
        .url(R.string.square_url)
        .clickableText(R.string.item_library_tooltip_add_many_message_link)
        .asCharSequence();
  }

  /**
   * Changes only gravity, and leaves every other field of params as it was passed in.
   */
  @Override protected void adjustWindowManagerLayoutParams(WindowManager.LayoutParams params) {
    // Put the popup at the bottom of the screen.
    params.gravity = Gravity.BOTTOM;
  }
}
