package com.squareup.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Displays contextual hints when long-tapping a view.
 */
public class CheatSheet {

  /** Estimated toast height, used to decide whether the hint fits above the view. */
  private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;

  /**
   * Sets up a contextual hint {@link Toast} triggered by a long-press on the view. The hint taken
   * from View.getContentDescription
   * <b>View.getContentDescription must be set or the cheat sheet won't show up<b/>
   */
  public static void setup(View view) {
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View view) {
        // Returning false for empty text lets the long press fall through to other handling.
        return showCheatSheet(view, view.getContentDescription());
      }
    });
  }

  /**
   * Sets up a contextual hint {@link Toast} triggered by a long-press on the view. The hint text
   * is supplied as a resource id.
   */
  public static void setup(View view, final int textResId) {
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View view) {
        return showCheatSheet(view, view.getContext().getString(textResId));
      }
    });
  }

  public static void setup(View view, final CharSequence text) {
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View view) {
        return showCheatSheet(view, text);
      }
    });
  }

  /** Remove the cheat sheet on the given {@link View}, if restoring normal behavior is desired. */
  public static void remove(View view) {
    // Clears any long-click listener on the view, including one set elsewhere.
    view.setOnLongClickListener(null);
  }

  /**
   * Shows "cheat sheet" for a {@link View}. Displays a transient {@link
   * android.widget.Toast} with a message near the view.
   */
  private static boolean showCheatSheet(View view, CharSequence text) {
    if (TextUtils.isEmpty(text)) {
      return false;
    }

    int[] screenPos = new int[2];
        // origin is device display
    Rect displayFrame = new Rect();
    view.getLocationOnScreen(screenPos);
    view.getWindowVisibleDisplayFrame(displayFrame);

    Context context = view.getContext();
    int ownWidth = view.getWidth();
    int ownHeight = view.getHeight();
    // Horizontal offset is measured from the screen center because the toast uses
    // CENTER_HORIZONTAL gravity.
    int screenCenterX = screenPos[0] + ownWidth / 2;
    int screenWidthPixels = context.getResources().getDisplayMetrics().widthPixels;
    // Converts dips to pixels, e.g. 48 dips at density 2.0 gives 96 px.
    int estimatedToastHeight =
        (int) (ESTIMATED_TOAST_HEIGHT_DIPS * context.getResources().getDisplayMetrics().density);

    Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);
    // The toast goes below only when the view top is too close to the screen top to fit the
    // estimated toast above it.
    boolean showBelow = screenPos[1] < estimatedToastHeight;
    if (showBelow) {
      // Show below
      // Offsets are after decorations (e.g. status bar) are factored in
      cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
          screenCenterX - screenWidthPixels / 2, screenPos[1] - displayFrame.top + ownHeight);
    } else {
      // Show above
      // Offsets are after decorations (e.g. status bar) are factored in
      cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
          screenCenterX - screenWidthPixels / 2, displayFrame.bottom - screenPos[1]);
    }
    cheatSheet.show();
    return true;
  }
}
