package com.squareup.widgets;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.squareup.util.ScreenParameters;

/**
 * This class behave like a {@link FrameLayout} and have responsive dimensions. <br/>
 * <br/>
 * where: <br/>
 * tablet_port_width = 0.65 * shot_side; <br/>
 * left_margin = right_margin = (screen_width - target_child_width)/2;
 * <br/>
 * Rules: <br/>
 * 1. If it is a tablet, tablet_port_width = tablet_port_width; <br/>
 * 2. If it is a phone port, tablet_port_width = screen_width; <br/>
 * 3. If it is a phone land, tablet_port_width = screen_height; <br/>
 */
public class AlwaysResponsiveFrameLayout extends FrameLayout {

  /**
   * Tablets center a child 65% as wide as the shorter screen side, e.g. 1200x800 gives (int)(800 *
   * 0.65) = 520 px.
   */
  private static final float TABLET_WIDTH_MULTIPLIER = 0.65f;

  /**
   * Stores the target child width and the original horizontal padding. This allows us to
   * preserve the padding from the layout while we provide a responsive left/right padding.
   */
  private Adjustments adjustments;

  public AlwaysResponsiveFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    boolean isTablet = getResources().getBoolean(com.squareup.marin.R.bool.is_tablet);

    Point screenDimens = ScreenParameters.getScreenDimens(context);
    int screenWidth = screenDimens.x;
    int screenHeight = screenDimens.y;

    // A square screen counts as portrait, so a square phone keeps its layout padding unchanged.
    boolean isPortrait = screenHeight >= screenWidth;

    if (isTablet) {
      int shotSide = Math.min(screenWidth, screenHeight);
      int targetChildWidth = (int) (shotSide * TABLET_WIDTH_MULTIPLIER);
      adjustments = new Adjustments(targetChildWidth, this);
    }
    else if (!isPortrait) {
      // A phone in landscape centers a child as wide as the screen height, giving the same content
      // width as in portrait.
      adjustments = new Adjustments(screenHeight, this);
    }
    else {
      adjustments = null;
    }
  }

  /**
   * Padding is recomputed on every measure from the stored original padding, so it never
   * accumulates. With 1280 px available and a 520 px target, 380 px is added on each side.
   */
  @Override protected void onMeasure(int widthSpec, int heightSpec) {
    if (adjustments != null) {
      int availableWidth = MeasureSpec.getSize(widthSpec);
      int remainingSpace = availableWidth - adjustments.targetChildWidth;
      int horizontalPadding = remainingSpace / 2;
      setPadding(horizontalPadding + adjustments.originalLeftPadding, getPaddingTop(),
          horizontalPadding + adjustments.originalRighttPadding, getPaddingBottom());
    }

    super.onMeasure(widthSpec, heightSpec);
  }

  private static class Adjustments {

    private final int targetChildWidth;
    private final int originalLeftPadding;
    private final int originalRighttPadding;

    /**
     * Reads padding at construction, so only padding set in the layout XML is preserved; later
     * setPadding calls are overwritten on the next measure.
     */
    Adjustments(int targetChildWidth, View view) {
      this.targetChildWidth = targetChildWidth;
      this.originalLeftPadding = view.getPaddingLeft();
      this.originalRighttPadding = view.getPaddingRight();
    }
  }
}
