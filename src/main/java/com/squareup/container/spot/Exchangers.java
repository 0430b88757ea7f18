package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class Exchangers {

  /**
   * Start at the left side of the root element and move right, ending centered. There will be no
   * fade.
   */
  public static ExchangeSet.Exchanger slideInFromLeft() {
    return translateX(false, true);
  }

  /**
   * Start at the right side of the root element and move left, ending centered. There will be no
   * fade.
   */
  public static ExchangeSet.Exchanger slideInFromRight() {
    return translateX(true, true);
  }

  /**
   * Start centered, and move left and off the root element's bounds. There will be no fade.
   */
  public static ExchangeSet.Exchanger slideOutToLeft() {
    return translateX(true, false);
  }

  /**
   * Start centered, and move right and off the root element's bounds. There will be no fade.
   */
  public static ExchangeSet.Exchanger slideOutToRight() {
    return translateX(false, false);
  }

  /** Moves the view from the other view's top to its own position, fading in. */
  public static ExchangeSet.Exchanger tweenYAndFadeIn() {
    return tweenYAndFade(true);
  }

  /**
   * Moves the view to the location of the target view's top, and fades from opaque
   * to transparent.
   */
  public static ExchangeSet.Exchanger tweenYAndFadeOut() {
    return tweenYAndFade(false);
  }

  public static ExchangeSet.Exchanger fadeIn() {
    return fade(true);
  }

  public static ExchangeSet.Exchanger fadeOut() {
    return fade(false);
  }

  public static ExchangeSet.Exchanger hide() {
    // The lambda names its second parameter outgoing, but that parameter is the incoming view,
    // which is what all these exchangers animate.
    return (commonParent, outgoing, incoming, builder, duration) -> {
      ObjectAnimator anim = ObjectAnimator.ofFloat(outgoing, View.ALPHA, 0);
      // With zero duration the view goes transparent as the transition starts and stays that way.
      anim.setDuration(0);
      builder.with(anim);
    };
  }

  /**
   * With width 400 the results are: entering, not negated goes from -400 to 0; entering, negated
   * goes from 400 to 0; leaving, negated goes from 0 to -400.
   */
  private static ExchangeSet.Exchanger translateX(boolean negateTarget, boolean isEntering) {
    return (commonParent, outgoing, incoming, builder, duration) -> {

      // This uses the width of the common parent, not of the animated view, so the view leaves or
      // enters the parent's full bounds.
      int width = commonParent.getWidth();

      int startX = 0;
      int endX = 0;

      if (negateTarget) {
        if (!isEntering) {
          startX = 0;
          endX = -width;
        } else {
          startX = width;
          endX = 0;
        }
      } else {
        if (!isEntering) {
          startX = 0;
          endX = width;
        } else {
          startX = -width;
          endX = 0;
        }
      }

      ObjectAnimator translateAnimator =
          ObjectAnimator.ofFloat(outgoing, View.TRANSLATION_X, startX, endX);
      translateAnimator.setDuration(duration);
      builder.with(translateAnimator);
    };
  }

  private static ExchangeSet.Exchanger translateY(boolean enter) {
    return (commonParent, outgoing, incoming, builder, duration) -> {
      int height = commonParent.getHeight();

      int startY;
      int endY;

      if (enter) {
        startY = height;
        endY = 0;
      } else {
        startY = 0;
        endY = height;
      }

      ObjectAnimator translateAnimator =
          ObjectAnimator.ofFloat(outgoing, View.TRANSLATION_Y, startY, endY);
      translateAnimator.setDuration((long) duration);
      builder.with(translateAnimator);

      // The fade always runs from 0 to 1, including when the view leaves.
      ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(outgoing, View.ALPHA, 0, 1);
      fadeAnimator.setDuration((long) duration);
      fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      builder.with(fadeAnimator);
    };
  }

  private static ExchangeSet.Exchanger fade(boolean enter) {
    return (commonParent, outgoing, incoming, builder, duration) -> {
      ObjectAnimator fadeAnimator =
          ObjectAnimator.ofFloat(outgoing, View.ALPHA, enter ? 0 : 1, enter ? 1 : 0);
      if (enter) {
        fadeAnimator.setInterpolator(new DecelerateInterpolator());
      } else {
        fadeAnimator.setInterpolator(new AccelerateInterpolator());
      }
      fadeAnimator.setDuration(duration);
      builder.with(fadeAnimator);
    };
  }

  private static ExchangeSet.Exchanger tweenYAndFade(boolean enter) {
    return (commonParent, outgoing, incoming, builder, duration) -> {
      float startVis;
      float endVis;

      if (enter) {
        startVis = 0;
        endVis = 1;
      } else {
        startVis = 1;
        endVis = 0;
      }

      ObjectAnimator visibilityAnimator =
          ObjectAnimator.ofFloat(outgoing, View.ALPHA, startVis, enter ? 0.25f : 0.75f, endVis);
      visibilityAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      visibilityAnimator.setDuration((long) duration);
      builder.with(visibilityAnimator);

      // Without a matched counterpart, only the fade is applied and there is no vertical movement.
      if (incoming == null) return;

      int targetTop = getTopRelativeToHost(commonParent, incoming);

      int ourTop = getTopRelativeToHost(commonParent, outgoing);

      // With the target top at 300 and this view's top at 100, the delta is 200: entering runs
      // from 200 to 0, and leaving runs from 0 to 200.
      int yDelta = targetTop - ourTop;
      int incomingY = enter ? yDelta : 0;
      int outgoingY = enter ? 0 : yDelta;

      ObjectAnimator translationAnimator =
          ObjectAnimator.ofFloat(outgoing, View.TRANSLATION_Y, incomingY, outgoingY);
      translationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      translationAnimator.setDuration((long) duration);
      builder.with(translationAnimator);
    };
  }

  /**
   * Finds the top position of {@code child} relative to {@code hostAncestor}. It does this by
   * repeatedly adding the top of {@code child} with the tops of its ancestors until it gets to an
   * ancestor that is {@code hostAncestor} itself.
   *
   * @param hostAncestor The parent to whom the lookup should be relative.
   */
  private static int getTopRelativeToHost(ViewGroup hostAncestor, View child) {
    int finalTopPosition = 0;

    ViewGroup parentCursor = (ViewGroup) child.getParent();

    while (true) {
      finalTopPosition += child.getTop();

      // If no ancestor matches, the walk reaches the root, getParent stops being a ViewGroup, and
      // the cast or the next call fails.
      ViewGroup nextParent = (ViewGroup) parentCursor.getParent();

      boolean reachedAncestor = parentCursor == hostAncestor;

      if (reachedAncestor) {
        break;
      }

      child = parentCursor;
      parentCursor = nextParent;
    }

    return finalTopPosition;
  }
}
