/*
 * Tablet card host that centers its single child in a phone-proportioned rectangle over a scrim
 * drawn as this view's own background color. The screen size read at construction sets the card's
 * short side. onMeasure derives the margins, and onLayout turns them into cardRect, which also
 * bounds touch handling. show and dismiss run scale, fade and scrim opacity in parallel, or jump
 * straight to the end state, then report to the traversal callback. The child's shown state is the
 * showing flag read by measure, layout, touch handling and show.
 */
package com.squareup.container;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.squareup.util.Preconditions;
import com.squareup.util.ScreenParameters;
import com.squareup.util.Views;

import flow.TraversalCallback;

/**
 * Shows its child as a floating card over a scrim, with an animated transition.
 */
public class CardScreenTabletLayout extends ViewGroup implements CardScreenContainer {
  /**
   * Card bounds in this view's coordinates, recomputed on every layout and used for hit testing.
   */
  private final Rect cardRect = new Rect();
  private final int panelWidth;
  private final int panelHeight;
  /**
   * Fixed from the screen dimensions at construction, so it does not follow a later rotation of
   * this instance.
   */
  private final boolean isLandscape;

  private final int scrimColor;
  private final int animationDuration;

  private int horizontalCardMargin;
  private int verticalCardMargin;

  private AnimatorSet cardAnimatorSet;

  public CardScreenTabletLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Point size = ScreenParameters.getScreenDimens(getContext());
    panelWidth = size.x;
    panelHeight = size.y;

    isLandscape = panelWidth > panelHeight;
    Resources res = getResources();
    // The service returns a color resource id, resolved here into an ARGB value that
    // setScrimOpacity scales.
    scrimColor = res.getColor(ContainerBackgroundsService.getCardScrimColor(getContext()));
    animationDuration = res.getInteger(R.integer.config_activityShortDur);
  }

  /**
   * Swallows touch-downs outside the card region while the card is showing.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    // Only ACTION_DOWN outside the card is swallowed; later events of a gesture still dispatch
    // normally.
    if (isShowing() && !cardRect.contains((int) event.getX(), (int) event.getY())) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
    }
    return super.dispatchTouchEvent(event);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    asViewGroup().setBackground(ContainerBackgroundsService.getCardBackground(getContext()));
    // The child starts GONE, so nothing counts as showing until show makes it visible.
    asViewGroup().setVisibility(GONE);
    Views.endOnDetach(cardAnimatorSet, this);
  }

  @Override protected void onMeasure( //
      int widthMeasureSpec, //
      int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    if (isLandscape) {
      // Example: a 1280x800 landscape screen measured at width 1280 gives (1280 - 800) / 2 = 240
      // px per side, leaving an 800 px wide card.
      horizontalCardMargin = (widthSize - panelHeight) / 2;
      verticalCardMargin = 0;
    } else {
      horizontalCardMargin = 0;
      verticalCardMargin = (heightSize - panelWidth) / 2;
    }

    if (isShowing()) {
      View cardContainer = asViewGroup();
      // The container takes on the proportions of a phone...
      if (isLandscape) {
        // ...fitting onscreen width within the height limit
        cardContainer.measure(MeasureSpec.makeMeasureSpec(panelHeight, MeasureSpec.EXACTLY),
            getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.MATCH_PARENT));
      } else {
        // ...fitting onscreen height within width limit
        cardContainer.measure(getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
            MeasureSpec.makeMeasureSpec(panelWidth, MeasureSpec.EXACTLY));
      }
    }

    setMeasuredDimension(widthSize, heightSize);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int width = getMeasuredWidth();
    final int height = getMeasuredHeight();
    // One margin is always zero, so the rect spans the full height in landscape and the full width
    // in portrait.
    cardRect.set(horizontalCardMargin, verticalCardMargin, width - horizontalCardMargin,
        height - verticalCardMargin);

    if (isShowing()) {
      // While the card is hidden, the child is neither measured nor laid out.
      asViewGroup().layout(cardRect.left, cardRect.top, cardRect.right, cardRect.bottom);
    }
  }

  /* Allows MarginLayoutParams descendants. */
  @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }

  @Override protected LayoutParams generateLayoutParams(LayoutParams p) {
    return new MarginLayoutParams(p);
  }

  @Override protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  @Override public ViewGroup asViewGroup() {
    // The first child is the card; with no child this throws from every caller, including
    // isShowing.
    return (ViewGroup) Preconditions.nonNull(getChildAt(0), "Must have a child to show");
  }

  public void setCardVisible(boolean visible, boolean isTraversal, TraversalCallback callback) {
    if (!visible) {
      dismiss(isTraversal, callback);
    } else {
      show(isTraversal, callback);
    }
  }

  private boolean isShowing() {
    // isShown also requires this view and its ancestors to be visible and attached to a window,
    // not just the child.
    return asViewGroup().isShown();
  }

  private void show(boolean isTraversal, final TraversalCallback callback) {
    // No animation when the card is already showing or the change is not part of a traversal; the
    // scrim then jumps to full opacity.
    boolean skipAnim = isShowing() || !isTraversal;

    Views.hideSoftKeyboard(this);
    final View view = asViewGroup();

    // A clickable card consumes touches that land on its own empty areas.
    view.setClickable(true);
    view.setVisibility(VISIBLE);

    if (skipAnim) {
      setScrimOpacity(1f);
      callback.onTraversalCompleted();
      return;
    }

    ObjectAnimator xAnim = ObjectAnimator.ofFloat(view, SCALE_X, 0.9f, 1);
    ObjectAnimator yAnim = ObjectAnimator.ofFloat(view, SCALE_Y, 0.9f, 1);
    ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, ALPHA, 0f, 1);

    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    // Scrim opacity rises from 0 to 1 alongside the card's scale from 0.9 to 1 and its fade-in.
    valueAnimator.addUpdateListener(
        animation -> setScrimOpacity((Float) animation.getAnimatedValue()));

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.playTogether(xAnim, yAnim, alphaAnim, valueAnimator);

    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.setInterpolator(new DecelerateInterpolator());

    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        // A null field marks that no card animation is in flight.
        cardAnimatorSet = null;
        callback.onTraversalCompleted();
      }
    });

    Views.endOnDetach(cardAnimatorSet, this);
    cardAnimatorSet.start();
  }

  private void dismiss(boolean isTraversal, final TraversalCallback callback) {
    final View cardLayout = asViewGroup();
    if (!isTraversal) {
      cardLayout.setVisibility(GONE);
      setScrimOpacity(0f);
      callback.onTraversalCompleted();
      return;
    }

    ObjectAnimator xAnim = ObjectAnimator.ofFloat(cardLayout, SCALE_X, 1, .9f);
    ObjectAnimator yAnim = ObjectAnimator.ofFloat(cardLayout, SCALE_Y, 1, .9f);
    ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(cardLayout, ALPHA, 1f, 0f);

    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    valueAnimator.addUpdateListener(
        animation -> setScrimOpacity(1.0f - animation.getAnimatedFraction()));

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.playTogether(xAnim, yAnim, alphaAnim, valueAnimator);

    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        // The card becomes GONE only after the animation, so it stays drawn while it fades out.
        cardLayout.setVisibility(GONE);
        cardAnimatorSet = null;
        callback.onTraversalCompleted();
      }
    });

    Views.endOnDetach(cardAnimatorSet, this);
    cardAnimatorSet.start();
  }

  /**
   * Example: scrimColor 0x80112233 at fraction 0.5 gives alpha 0x80 * 0.5 = 0x40 and color
   * 0x40112233; the unsigned shift keeps the alpha byte from sign-extending.
   */
  private void setScrimOpacity(float fraction) {
    // Scale the scrim color's alpha by the fraction, keeping its RGB.
    int resolvedAlphaSettings = (int) (((scrimColor & 0xff000000) >>> 24) * fraction) << 24;
    int resolvedColor = scrimColor & 0x00ffffff | resolvedAlphaSettings;
    setBackgroundColor(resolvedColor);

    invalidate();
  }
}
