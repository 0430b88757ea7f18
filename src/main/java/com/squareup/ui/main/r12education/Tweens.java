/*
 * Holds helpers that place, fade, rotate and slide views as a function of a progress value, for
 * scripted animations. clampMap turns an overall progress value into a local 0..1 window, which
 * can optionally be reshaped by an Interpolator. The motion helpers then interpolate linearly
 * between start and end coordinates taken from other views' layout bounds. Because they read
 * getBottom, getRight, getWidth and getHeight, the views must already be laid out.
 */
package com.squareup.ui.main.r12education;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

/**
 * Library of animation functions specific to {@link R12EducationView}.
 */
public class Tweens {

    /**
     * Clamping runs before the interpolator, so the interpolator only ever receives values from 0
     * to 1.
     */
    static float clampMap(float progress, float i, float from, Interpolator interpolator) {
      return interpolator.getInterpolation(clampMap(progress, i, from));
    }

    static void show(View view) {
      view.setAlpha(1);
    }

    static void hide(View view) {
      view.setAlpha(0);
    }

    static void fadeIn(View view, float progress) {
      view.setAlpha(progress);
    }

    static void fadeOut(View view, float progress) {
      view.setAlpha(1f - progress);
    }

    static void centerY(View view, View toCenterYOn) {
      // The center line is taken as the bottom minus half the height, using integer division;
      // bottom 300 and height 101 give 250. setY places the top edge, so half the view's own
      // height is subtracted.
      float start = toCenterYOn.getBottom() - toCenterYOn.getHeight() / 2;
      view.setY(start - view.getHeight() / 2);
    }

    static void alignBottomEdgeToCenterY(View view, View toCenterYOn, int paddingBottom) {
      float start = toCenterYOn.getBottom() - toCenterYOn.getHeight() / 2;
      // The view's bottom edge ends up paddingBottom pixels above the reference view's vertical
      // center.
      view.setY(start - view.getHeight() - paddingBottom);
    }

    static void alignBottomEdgeToBottomY(View view, View toAlignBottomOn) {
      view.setY(toAlignBottomOn.getBottom() - view.getHeight());
    }

    static void centerX(View view, View toCenterXOn) {
      float start = toCenterXOn.getRight() - toCenterXOn.getWidth() / 2;
      view.setX(start - view.getWidth() / 2);
    }

    static void translateCenterY(View view, View from, View to, float progress) {
      float start = from.getBottom() - from.getHeight() / 2;
      float end = to.getBottom() - to.getHeight() / 2;
      // At progress 0 the view is centered on from, and at 1 it is centered on to.
      view.setY(start - view.getHeight() / 2 + progress * (end - start));
    }

    static void translateCenterX(View view, View from, View to, float progress) {
      float start = from.getRight() - from.getWidth()/2;
      float end = to.getRight() - to.getWidth()/2;
      view.setX(start - view.getWidth() / 2 + (progress * (end - start)));
    }

    static void rotate90(View view, float progress) {
      view.setRotation(progress * 90);
    }

    static void slideInToAlignBottom(View view, View toAlignBottomOn, int padding, float progress) {
      // The view starts fully above the top edge. With height 100, bottom 500 and padding 20,
      // progress 0 gives y -100 and progress 1 gives -100 + 480 = 380, so the bottom edge rests at
      // 480.
      float start = -view.getHeight();
      float end = (toAlignBottomOn.getBottom() - padding);
      view.setY(start + (progress * end));
    }

    static void slideOutFromAlignBottom(View view, View toAlignBottomOn, int padding, float progress) {
      // The slide-in path is reused with inverted progress, so the motion runs backward.
      slideInToAlignBottom(view, toAlignBottomOn, padding, 1f - progress);
    }

    static void slideInRightToAlignEdgeToCenter(View view, View toAlignRightEdgeToCenter,
                                                ViewGroup container, int padding, float progress) {
      slideOutRightFromAlignEdgeToCenter(view, toAlignRightEdgeToCenter, container, padding, 1f - progress);
    }

    static void slideOutRightFromAlignEdgeToCenter(View view, View toAlignRightEdgeToCenter,
                                                   ViewGroup container, int padding, float progress) {
      // The left edge starts at the reference view's horizontal center plus padding and ends at
      // the container width, just past its right edge.
      float start = toAlignRightEdgeToCenter.getRight() - toAlignRightEdgeToCenter.getWidth()/2 + padding;
      float end = container.getWidth();
      view.setX(start + (progress * (end - start)));
    }

    static void slideInLeftToAlignEdgeToCenter(View view, View toAlignRightEdgeToCenter, int padding, float progress) {
      // Progress 1 puts the right edge at center minus padding. With width 80, a reference center
      // of 300 and padding 10, the end is 290 and x is 210.
      float start = -view.getWidth();
      float end = toAlignRightEdgeToCenter.getRight() - toAlignRightEdgeToCenter.getWidth()/2 - padding;
      view.setX(start + (progress * end));
    }

    static void slideOutLeftFromAlignEdgeToCenter(View view, View toAlignRightEdgeToCenter, int padding, float progress) {
      slideInLeftToAlignEdgeToCenter(view, toAlignRightEdgeToCenter, padding,  1f - progress);
    }

    static void slideInRightToAlignCenter(View view, View toAlignRightEdgeToCenter, ViewGroup container, int padding,
                                          float progress) {
      slideOutRightFromAlignCenter(view, toAlignRightEdgeToCenter, container, padding, 1f - progress);
    }

    static void slideOutRightFromAlignCenter(View view, View toAlignRightEdgeToCenter, ViewGroup container, int padding,
                                             float progress) {
      // The view starts centered on the reference view's center, shifted right by padding.
      float start = toAlignRightEdgeToCenter.getRight() - toAlignRightEdgeToCenter.getWidth()/2 - view.getWidth()/2 + padding;
      float end = container.getWidth();
      view.setX(start + (progress * (end - start)));
    }

    static void slideOutLeftFromAlignCenter(View view, View toAlignRightEdgeToCenter, int padding, float progress) {
      // The view starts centered on the reference view's center, shifted left by padding, and ends
      // fully off the left edge.
      float start = toAlignRightEdgeToCenter.getRight() - toAlignRightEdgeToCenter.getWidth()/2 - view.getWidth()/2 - padding;
      float end = -view.getWidth();
      view.setX(start + (progress * (end - start)));
    }

    /**
     * Maps progress linearly from the window [i, from] onto 0..1 and returns 0 below the window
     * and 1 above it. For example, i 0.25, from 0.5 and progress 0.4 give s 4 and a result of 1.6
     * - 1 = 0.6.
     */
    static float clampMap(float progress, float i, float from) {
      if (progress < i) {
        return 0;
      } else if (progress > from) {
        return 1;
      } else {
        float s = 1 / (from - i);
        return s * progress - s * i;
      }
    }
}
