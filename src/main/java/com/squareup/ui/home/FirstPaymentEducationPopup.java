/*
 * Tooltip popup for a first payment that reuses EducationPopup and supplies only its placement,
 * arrow background, title and message, all taken from app resources.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;

import com.squareup.ui.main.EducationPopup;

public class FirstPaymentEducationPopup
  extends EducationPopup
{
  public FirstPaymentEducationPopup(Context context)
  {
    super(context);
  }
  
  @Override
  protected void adjustWindowManagerLayoutParams(WindowManager.LayoutParams params)
  {
    // Gravity.TOP | Gravity.LEFT
    params.gravity = 51;
    Resources resources = getContext().getResources();
    int topNavOffset = resources.getDimensionPixelOffset(com.squareup.registerlib.R.dimen.tool_tip_dialog_top_nav_offset);
    int minHeight = resources.getDimensionPixelOffset(com.squareup.registerlib.R.dimen.marin_min_height);
    // The popup is offset downward by the minimum height minus the top navigation offset. For
    // example, with a minimum height of 48 px and an offset of 8 px, y is 40 px below the top-left
    // anchor.
    params.y = (minHeight - topNavOffset);
  }
  
  @Override
  protected Drawable getBackgroundDrawable()
  {
    return getContext().getResources().getDrawable(com.squareup.registerlib.R.drawable.tooltip_left_up_arrow);
  }
  
  @Override
  protected CharSequence getMessage()
  {
    return getContext().getString(com.squareup.registerlib.R.string.first_payment_tooltip);
  }
  
  @Override
  protected CharSequence getTitle()
  {
    return getContext().getString(com.squareup.registerlib.R.string.first_payment_tooltip_title);
  }
}
