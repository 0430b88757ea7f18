/*
 * Tooltip teaching how to switch employees. It takes its title and message from string resources
 * and places itself according to device shape. On a landscape long tablet it anchors bottom-left
 * beside the navigation column with a left-down arrow; otherwise it anchors top-right with a
 * right-up arrow. The window position and the background drawable branch on the same device check
 * and must change together.
 */
package com.squareup.permissions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.WindowManager;

import com.squareup.registerlib.R;
import com.squareup.ui.main.EducationPopup;
import com.squareup.util.Device;

public class SwitchEmployeesEducationPopup extends EducationPopup {
  private final Device device;

  public SwitchEmployeesEducationPopup(Context context, Device device) {
    super(context);
    this.device = device;
  }

  @Override protected CharSequence getTitle() {
    return getContext().getString(R.string.switch_employee_tooltip_title);
  }

  @Override protected CharSequence getMessage() {
    return getContext().getString(R.string.switch_employee_tooltip);
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void adjustWindowManagerLayoutParams(WindowManager.LayoutParams params) {
    Resources res = getContext().getResources();
    // Overlap subtracted from the offsets so the arrowed background reaches over the edge it
    // points at.
    int bgOverlap = res.getDimensionPixelOffset(R.dimen.tool_tip_dialog_top_nav_offset);

    if (device.isLandscapeLongTablet()) {
      params.gravity = Gravity.LEFT | Gravity.BOTTOM;
      params.x = res.getDimensionPixelOffset(R.dimen.nav_column_landscape_width) - bgOverlap;
      // Adds to the existing y instead of replacing it, shifting whatever value params already
      // held by twice the overlap.
      params.y += 2 * bgOverlap;
    } else {
      params.gravity = Gravity.RIGHT | Gravity.TOP;
      // Top-right case replaces y outright and leaves x as params had it.
      params.y =
          res.getDimensionPixelOffset(R.dimen.marin_min_height) - bgOverlap;
    }
  }

  @SuppressWarnings("deprecation")
  @Override protected Drawable getBackgroundDrawable() {
    return getContext().getResources().getDrawable(device.isLandscapeLongTablet()
        ? R.drawable.tooltip_left_down_arrow
        : R.drawable.tooltip_right_up_arrow);
  }
}
