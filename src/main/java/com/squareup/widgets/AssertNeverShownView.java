package com.squareup.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Use views that are provided for layout or development in tablet layouts but not entirely useful
 * on phone, as phone views with this view dropped in.  The phone view will throw an exception
 * immediately on draw and make it obvious that mistakes are being made to show UI that should not
 * be needed on phone.
 */
public class AssertNeverShownView extends View {

  public AssertNeverShownView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Fails at draw time rather than at inflation, so a layout may include this view as long as it
   * stays hidden or gone.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    throw new IllegalArgumentException("This view should never be drawn.");
  }
}
