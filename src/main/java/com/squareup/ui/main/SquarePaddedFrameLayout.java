/*
 * Pads a FrameLayout's top and bottom at measure time so its content area becomes square when the
 * view is taller than it is wide, keeping the XML paddings as minimums; on landscape long tablets
 * all padding is cleared instead.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import com.squareup.ui.home.HomeScreen;
import com.squareup.util.Device;

import javax.inject.Inject;

/**
 * Adds padding to make square content on non-square screens.
 */
public class SquarePaddedFrameLayout extends FrameLayout {
  @Inject Device device;

  private final int paddingBottom;
  private final int paddingTop;

  public SquarePaddedFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs in the constructor, before any measure pass, so device is set by the time
    // onMeasure reads it.
    HomeScreen.BaseComponent baseComponent = Components.component(context, HomeScreen.BaseComponent.class);
    baseComponent.inject(this);
    // The XML paddings are captured once because onMeasure overwrites them, and later passes must
    // compare against the originals.
    paddingBottom = getPaddingBottom();
    paddingTop = getPaddingTop();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (device.isLandscapeLongTablet()) {
      setPadding(0, 0, 0, 0);
    } else {
      int totalHeight = View.MeasureSpec.getSize(heightMeasureSpec);
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      // E.g. a view 600 wide and 1000 tall gets (1000-600)/2 = 200 per side; when it is wider than
      // tall the value goes negative and Math.max keeps the original padding.
      int height = (totalHeight - width) / 2;
      int padTop = Math.max(height, paddingTop);
      int padBottom = Math.max(height, paddingBottom);
      setPadding(getPaddingLeft(), padTop, getPaddingRight(), padBottom);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
