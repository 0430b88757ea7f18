/*
 * Sets a view's padding from one of a few named layout roles, each optionally with an alert
 * variant. A caller picks a ContentPadding, which resolves to a PaddingClass holding the vertical
 * and horizontal dimension resources and a ContentWidth rule. The ContentWidth rule may widen the
 * horizontal padding so the content is no wider than a limit taken from the screen's shorter side.
 * Screen size is read once when the delegate is built, and each setContentPadding call overwrites
 * all four padding sides of the view.
 */
package com.squareup.noho;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.support.annotation.DimenRes;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NohoPaddingDelegate {
  /**
   * MASTER and DETAIL pass no alert class, so asking them for alert padding makes
   * setContentPadding throw.
   */
  public enum ContentPadding {
    MASTER(PaddingClass.MASTER),
    DETAIL(PaddingClass.DETAIL),
    CARD(PaddingClass.CARD, PaddingClass.CARD_ALERT),
    SHEET(PaddingClass.SHEET, PaddingClass.SHEET_ALERT),
    SHEET_PAYMENT_FLOW(PaddingClass.SHEET_PAYMENT_FLOW, PaddingClass.SHEET_PAYMENT_FLOW_ALERT);

    private final PaddingClass defaultPaddingClass;
    private final PaddingClass alertPaddingClass;

    ContentPadding(PaddingClass defaultPaddingClass) {
      this(defaultPaddingClass, null);
    }

    ContentPadding(PaddingClass defaultPaddingClass, PaddingClass alertPaddingClass) {
      this.defaultPaddingClass = defaultPaddingClass;
      this.alertPaddingClass = alertPaddingClass;
    }

    PaddingClass getPaddingClass(boolean isAlert) {
      return isAlert ? alertPaddingClass : defaultPaddingClass;
    }

    boolean supportsAlert() {
      return alertPaddingClass != null;
    }
  }

  /**
   * Built from values(), so the list follows declaration order, and reordering ContentPadding
   * constants changes which constant each list position maps to.
   */
  private static final List<ContentPadding> XML_VALUES =
      Collections.unmodifiableList(Arrays.asList(ContentPadding.values()));

  public static ContentPadding getEnum(TypedArray a, int index) {
    return Views.getEnum(a, index, XML_VALUES, null);
  }

  /** How the desired horizontal padding is adjusted to the screen size. */
  private enum ContentWidth {
    AS_IS {
      // Ignores the screen and returns the resource padding unchanged.
      @Override int computeHorizontalPadding(Resources res, int minDim, int screenWidth, int desiredHorizontalPadding) {
        return desiredHorizontalPadding;
      }
    },

    /**
     * Make it so that the total content area is not more than the smallest dimension.
     */
    SCREEN_MIN_DIMEN_DESIRED {
      @Override int computeHorizontalPadding(Resources res, int minDim, int screenWidth, int desiredHorizontalPadding) {
        return clampPadding(desiredHorizontalPadding, minDim, screenWidth);
      }
    },

    /**
     * Make it so that the total content area is not more than the smallest dimension minus
     * {@code R.dimen.responsive_192_240_384}.
     */
    SCREEN_MIN_DIMEN_MINUS_DIMEN_DESIRED {
      @Override int computeHorizontalPadding(Resources res, int minDim, int screenWidth, int desiredHorizontalPadding) {
        // Subtracting this dimension from the shorter screen side lowers the content limit, so the
        // alert variants get narrower content than their non-alert sheets.
        int dimenDesired = res.getDimensionPixelSize(R.dimen.responsive_192_240_384);
        return clampPadding(desiredHorizontalPadding, minDim - dimenDesired, screenWidth);
      }
    };

    /**
     * @param desiredHorizontalPadding the padding to use if we don't clamp it
     * @param minDim limit the total content width (after applying this padding on each side) to this amount
     * @param screenWidth the width of the screen
     * @return maximum of desired-horizontal-padding or enough padding to ensure that the content area is not more than
     * {@code minDim}
     */
    private static int clampPadding(int desiredHorizontalPadding, int minDim, int screenWidth) {
      // Widens the padding only when the desired padding would leave content wider than minDim, so
      // the result is never less than the desired padding. With screenWidth 1080 and minDim 720, a
      // desired 100 leaves 880 > 720 and returns (1080-720)/2 = 180, while a desired 200 leaves
      // 680 and stays 200.
      if (screenWidth - desiredHorizontalPadding * 2 > minDim) {
        return (screenWidth - minDim) / 2;
      }
      return desiredHorizontalPadding;
    }

    abstract int computeHorizontalPadding(Resources res, int minDim, int screenWidth, int desiredHorizontalPadding);
  }

  private enum PaddingClass {
    /**
     * A resource id of 0 means no dimension, which getPaddingSize turns into 0 pixels, so MASTER
     * gets no padding at all.
     */
    MASTER(0, ContentWidth.AS_IS),
    DETAIL(R.dimen.noho_gutter_detail, ContentWidth.AS_IS),
    CARD(R.dimen.noho_gutter_card, ContentWidth.AS_IS),
    CARD_ALERT(0, R.dimen.noho_gutter_card_alert, ContentWidth.AS_IS),
    SHEET(R.dimen.noho_gutter_sheet_vertical, R.dimen.noho_gutter_sheet_horizontal,
        ContentWidth.SCREEN_MIN_DIMEN_DESIRED),
    SHEET_ALERT(R.dimen.noho_gutter_sheet_vertical, R.dimen.noho_gutter_sheet_horizontal_alert,
        ContentWidth.SCREEN_MIN_DIMEN_MINUS_DIMEN_DESIRED),
    SHEET_PAYMENT_FLOW(R.dimen.noho_gutter_sheet_vertical_payment_flow, R.dimen.noho_gutter_sheet_horizontal,
        ContentWidth.SCREEN_MIN_DIMEN_DESIRED),
    SHEET_PAYMENT_FLOW_ALERT(0, R.dimen.noho_gutter_sheet_horizontal_alert,
        ContentWidth.SCREEN_MIN_DIMEN_MINUS_DIMEN_DESIRED),
    ;

    private final @DimenRes int verticalRes;
    private final @DimenRes int horizontalRes;
    private final ContentWidth contentWidth;

    /**
     * Uses the same resource for the vertical and horizontal padding.
     */
    PaddingClass(@DimenRes int dimentRes, ContentWidth contentWidth) {
      this(dimentRes, dimentRes, contentWidth);
    }

    PaddingClass(@DimenRes int verticalDimenRes, @DimenRes int horizontalDimenRes, ContentWidth contentWidth) {
      verticalRes = verticalDimenRes;
      horizontalRes = horizontalDimenRes;
      this.contentWidth = contentWidth;
    }
  }

  private final View view;
  private final Resources resources;

  private final int screenWidth;
  private final int screenHeight;
  private final int screenMinDimen;

  private PaddingClass paddingClass;

  public NohoPaddingDelegate(View view) {
    this.view = view;
    resources = view.getResources();

    // Screen dimensions are captured here only, so later changes in screen size are not seen by
    // this delegate.
    Point point = ScreenParameters.getScreenDimens(view.getContext());
    screenWidth = point.x;
    screenHeight = point.y;
    screenMinDimen = Math.min(screenWidth, screenHeight);
  }

  public void setContentPadding(ContentPadding contentPadding, boolean isAlert) {
    // Fails before any padding is changed when alert padding is requested for a role that has no
    // alert class.
    if (isAlert && !contentPadding.supportsAlert()) {
      throw new IllegalStateException(String.format("Cannot use alert padding for %s!", contentPadding));
    }
    paddingClass = contentPadding.getPaddingClass(isAlert);

    // The ContentWidth rule adjusts only the horizontal padding, and vertical padding always comes
    // straight from its resource.
    int paddingHorizontal = getPaddingSize(paddingClass.horizontalRes);
    int adjustedPaddingHorizontal = paddingClass.contentWidth.computeHorizontalPadding(resources, screenMinDimen,
        screenWidth, paddingHorizontal);
    int paddingVertical = getPaddingSize(paddingClass.verticalRes);

    // Left and right get the same value, as do top and bottom, and any padding set earlier is
    // replaced.
    view.setPadding(adjustedPaddingHorizontal, paddingVertical, adjustedPaddingHorizontal, paddingVertical);
  }

  private int getPaddingSize(@DimenRes int dimenRes) {
    if (dimenRes != 0) {
      return resources.getDimensionPixelSize(dimenRes);
    }
    return 0;
  }
}
