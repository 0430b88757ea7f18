/*
 * Hosts static content at child 0 and optionally one card view at index 1 over it, with an undo
 * bar as the last child. show() builds a PathContext for a ContainerTreeKey, inflates the card
 * through Layouts, inserts it and then either animates it in or applies the end state at once;
 * dismiss() tears down the card's context and animates it out, removing the view when the
 * animation ends. The fields showing, cardView, cardAnimatorSet and the two intercept flags are
 * shared between these calls and the animator listeners. Measuring and layout center the card on
 * tablets, and drawing clips the static content under the card and paints a scrim on tablets.
 */
package com.squareup.flowlegacy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.ContainerTreeKeyContextFactory;
import com.squareup.container.LayoutScreen;
import com.squareup.container.VisualTransitionListener;
import com.squareup.dagger.Components;
import com.squareup.util.Device;
import com.squareup.util.ScreenParameters;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import flow.path.Path;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import javax.inject.Inject;

/**
 * Renders a screen as a card on top of the static content.
 */
@Deprecated
public class CardLayout extends ViewGroup implements ContainsScreens, HandlesBack {

  private static final int STATIC_CONTENT_INDEX = 0;
  private static final int CARD_INDEX = STATIC_CONTENT_INDEX + 1;
  /**
   * Evaluates to 3, for static content, card and undo bar; show() uses it to detect an occupied
   * card slot.
   */
  private static final int MAX_CHILD_COUNT = CARD_INDEX + 1 + 1;

  public interface Component {
    void inject(CardLayout view);
  }

  /**
   * Chooses the phone or tablet branch in measuring, drawing, animation timing and animation
   * style.
   */
  @Inject Device device;

  private final PathContextFactory pathContextFactory =
      Path.contextFactory(ContainerTreeKeyContextFactory.forLegacyFlows());

  /**
   * Area the card occupies, set in onLayout and reused for card and undo bar placement, clipping
   * and the side-touch hit test.
   */
  private final Rect cardRect = new Rect();
  private int horizontalCardMargin;
  private int verticalCardMargin;

  private ViewGroup staticContent;
  private View cardView;
  private View undoBar;

  /**
   * Set by show() and cleared at the very start of dismiss(), so during a dismiss animation it is
   * false while cardView is still non-null.
   */
  private boolean showing;

  /**
   * While an animation runs, every touch is intercepted and focus search returns null.
   */
  private boolean interceptAllTouchEvents;
  /**
   * True while a card is shown; touches outside cardRect are intercepted and focus may not leave
   * the card.
   */
  private boolean interceptSideTouchEvents;

  /**
   * Recomputed on each draw from scrimColor and scrimOpacity.
   */
  private int currentAlpha;
  /**
   * Scrim strength from 0 to 1, driven by the tablet animators and set to 1 by an unanimated show.
   */
  private float scrimOpacity = 0f;
  private final int scrimColor;
  private int composedScrimColor;

  /**
   * Screen dimensions are read once at construction, so isLandscape does not follow later size
   * changes of this view.
   */
  private final boolean isLandscape;
  private final int panelWidth;
  private final int panelHeight;
  /**
   * Non-null only while a show or dismiss animation exists; each end listener sets it back to
   * null.
   */
  private AnimatorSet cardAnimatorSet;
  private final int animationDuration;

  public CardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must run before the device field is read below to pick the animation duration.
    Components.<Component>component(context, Component.class).inject(this);

    final Point screenDimens = ScreenParameters.getScreenDimens(getContext());
    panelWidth = screenDimens.x;
    panelHeight = screenDimens.y;
    isLandscape = panelWidth > panelHeight;

    Resources res = getResources();
    scrimColor = res.getColor(R.color.marin_screen_scrim);

    animationDuration = device.isTablet() ? res.getInteger(R.integer.config_activityShortDur)
        : res.getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    staticContent = (ViewGroup) getChildAt(STATIC_CONTENT_INDEX);
    // At inflation the undo bar is taken to be the last child.
    undoBar = getChildAt(getChildCount() - 1);

    Views.endOnDetach(cardAnimatorSet, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // These hold the spec sizes in pixels; they feed the margin math and become this view's
    // measured size.
    int widthMode = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getSize(heightMeasureSpec);

    if (device.isPhone()) {
      //Rendering on phones happens over fullscreen
      verticalCardMargin = 0;
      horizontalCardMargin = 0;
    } else {
      if (isLandscape) {
        // Centers a card of width panelHeight. For example, a spec width of 1280 with panelHeight
        // 800 gives a margin of (1280 - 800) / 2 = 240 on each side.
        horizontalCardMargin = (widthMode - panelHeight) / 2;
        verticalCardMargin = 0;
      } else {
        //Portrait tablets use the full width and center the card vertically
        horizontalCardMargin = 0;
        // Same centering along the height: a spec height of 1280 with panelWidth 800 gives 240 at
        // the top and bottom.
        verticalCardMargin = (heightMode - panelWidth) / 2;
      }
    }

    staticContent.measure(
        getChildMeasureSpec(widthMeasureSpec, 0, staticContent.getLayoutParams().width),
        getChildMeasureSpec(heightMeasureSpec, 0, staticContent.getLayoutParams().height));

    // undoBar may have been replaced after being inflated, so refresh the reference.
    if (undoBar.getParent() == null) {
      // The last child is taken as the undo bar again.
      undoBar = getChildAt(getChildCount() - 1);
    }

    // An uninflated ViewStub or a GONE bar is skipped; the doubled margins keep the bar within the
    // card's width or height.
    if (!(undoBar instanceof ViewStub) && undoBar.getVisibility() != GONE) {
      measureChildWithMargins(undoBar, widthMeasureSpec, horizontalCardMargin * 2,
              heightMeasureSpec, verticalCardMargin * 2);
    }

    if (cardView != null) {
      // A child dimension of -1 is MATCH_PARENT, so the card takes the parent's size along the
      // unconstrained axis.
      if (device.isPhone()) {
        //Phone screens fill the parent
        cardView.measure(getChildMeasureSpec(widthMeasureSpec, 0, -1),
            getChildMeasureSpec(heightMeasureSpec, 0, -1));
      } else {
        //Tablet cards are sized to the panel along one axis
        if (isLandscape) {
          // The exact width panelHeight matches the horizontal margins computed above, so the card
          // fills cardRect.
          cardView.measure(MeasureSpec.makeMeasureSpec(panelHeight, MeasureSpec.EXACTLY),
              getChildMeasureSpec(heightMeasureSpec, 0, -1));
        } else {
          cardView.measure(getChildMeasureSpec(widthMeasureSpec, 0, -1),
              MeasureSpec.makeMeasureSpec(panelWidth, MeasureSpec.EXACTLY));
        }
      }
    }

    setMeasuredDimension(widthMode, heightMode);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int uiWidth = getMeasuredWidth();
    int uiHeight = getMeasuredHeight();

    // For example, margins of 240 and 0 on a 1280 by 800 view give a rect of (240, 0, 1040, 800).
    cardRect.set(horizontalCardMargin, verticalCardMargin, uiWidth - horizontalCardMargin,
        uiHeight - verticalCardMargin);

    // Static content always fills the whole layout, behind the card.
    staticContent.layout(0, 0, uiWidth, uiHeight);

    if (cardView != null) {
      cardView.layout(cardRect.left, cardRect.top, cardRect.right, cardRect.bottom);
    }

    if (!(undoBar instanceof ViewStub) && undoBar.getVisibility() != GONE) {
      ViewGroup.MarginLayoutParams undoLayout =
              (ViewGroup.MarginLayoutParams) undoBar.getLayoutParams();

      // The bar is anchored to the card's bottom edge. With cardRect.bottom 800, a bottom margin
      // of 16 and a height of 48, it spans from 736 to 784.
      int undoLeft = cardRect.left + undoLayout.leftMargin;
      int undoTop = cardRect.bottom - undoLayout.bottomMargin - undoLayout.height;
      int undoRight = cardRect.right - undoLayout.rightMargin;
      int undoBottom = cardRect.bottom - undoLayout.bottomMargin;

      undoBar.layout(undoLeft, undoTop, undoRight, undoBottom);
    }
  }

  @Override protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    boolean drawingOnRootContainer = (child == staticContent);
    // Saving here and restoring at the end keeps the clip and the scrim from affecting the other
    // children's drawing.
    int save = canvas.save();
    // Clipping is skipped while an animation runs, because the card is then scaled, faded or
    // translated and the static content beneath it must stay visible.
    if (drawingOnRootContainer //
        && cardView != null //
        && cardView.getVisibility() == VISIBLE //
        && (cardAnimatorSet == null || !cardAnimatorSet.isRunning())) {
      // Clip the canvas to remove the area of the static content within the card.
      canvas.clipRect(cardRect, Region.Op.DIFFERENCE);
    }
    boolean more = super.drawChild(canvas, child, drawingTime);

    // The scrim is painted over the static content only, after it is drawn, so the card, drawn
    // later, sits above the scrim.
    if (device.isTablet() && drawingOnRootContainer && scrimOpacity > 0 && scrimColor != -1) {
      // Scales the color's own alpha byte by scrimOpacity and keeps its RGB. For example, an alpha
      // of 200 at opacity 0.5 gives 100, which is shifted back into the top byte.
      currentAlpha = (int) (((scrimColor & 0xFF000000) >>> 24) * scrimOpacity);
      composedScrimColor = scrimColor & 0x00FFFFFF | (currentAlpha << 24);
      canvas.drawColor(composedScrimColor);
    }
    canvas.restoreToCount(save);
    return more;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (interceptAllTouchEvents) {
      return true;
    }
    // Touches outside the card while it is shown are intercepted, so they do not reach the static
    // content.
    if (interceptSideTouchEvents && !cardRect.contains((int) ev.getX(), (int) ev.getY())) {
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Keeps keyboard focus from moving during animations, or from leaving the shown card for the
   * static content.
   */
  @Override public View focusSearch(View source, int direction) {
    if  (interceptAllTouchEvents) {
      return null;
    }
    View view = super.focusSearch(source, direction);

    if (view == null) {
      return null;
    }
    if (isOffForegroundCardView(view)) {
      return null;
    }
    return view;
  }

  /**
   * cardView is non-null whenever interceptSideTouchEvents is true: show() assigns the card before
   * setting the flag, and the dismiss end listeners clear the flag before nulling the card.
   */
  private boolean isOffForegroundCardView(View focused) {
    return interceptSideTouchEvents
        && !cardView.equals(focused)
        && !Views.isDescendant(cardView, focused);
  }

  @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  /**
   * Children need margin params because onMeasure uses measureChildWithMargins and onLayout casts
   * the undo bar's params to MarginLayoutParams.
   */
  @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof ViewGroup.MarginLayoutParams;
  }

  @Override protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new MarginLayoutParams(p);
  }

  @Override protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  /**
   * Shows the given screen as a card. Does nothing if that screen is already shown; replacing
   * a shown card is never animated.
   */
  public void show(ContainerTreeKey foreground, boolean animated) {
    PathContext oldContext = null;

    // When a card is already shown, its context is kept as the outgoing one; the same key returns
    // early, and a different key replaces the card without animation.
    if (showing) {
      oldContext = PathContext.get(getChildAt(CARD_INDEX).getContext());
      ContainerTreeKey prior = Path.get(oldContext);
      if (prior.equals(foreground)) {
        return;
      }
      animated = false;
    } else if (cardAnimatorSet != null) {
      // A dismiss is still running; finish it so its end callback removes the outgoing card
      // before the new one is added.
      cardAnimatorSet.end();
    }

    // Set before any animation, so a dismiss() called during the show animation is honored.
    showing = true;

    Views.hideSoftKeyboard(this);

    // With static content, card and undo bar present, the old card at index 1 is removed; with
    // only two children there is no card to remove.
    if (getChildCount() == MAX_CHILD_COUNT) {
      removeViewAt(CARD_INDEX);
    }

    Context baseContext = getContext();
    PathContext parentContext;
    // App-root keys hang off the root PathContext instead of the context inherited by this view.
    if (foreground.isAppRoot()) {
      parentContext = PathContext.root(baseContext);
    } else {
      parentContext = PathContext.get(baseContext);
    }
    // The key must also be a LayoutScreen; otherwise the cast on the next line throws
    // ClassCastException.
    PathContext containerContext = PathContext.create(foreground, pathContextFactory, parentContext);
    cardView = Layouts.createView(containerContext, (LayoutScreen) foreground);
    // A clickable card consumes taps itself, so they do not pass through to the static content
    // beneath it.
    cardView.setClickable(true);

    interceptSideTouchEvents = true;
    addView(cardView, CARD_INDEX);

    // The unanimated path makes the same calls as the animators' start and end listeners, in the
    // same order, and then releases the outgoing contexts.
    if (animated == false) {
      scrimOpacity = 1f;
      onStartVisualTransitionTo(cardView);
      flowAnimationEnded(cardView);
      destroyOutgoing(oldContext, containerContext);
    } else {
      if (device.isTablet()) {
        doTabletShowAnimation(oldContext, containerContext);
      } else {

        doPhoneShowAnimation(oldContext, containerContext);
      }
    }

  }

  /**
   * Scales the card from 0.9 to 1, fades it in and raises the scrim from 0 to 1 together with a
   * decelerating curve. Touches are blocked until the end listener releases them and destroys the
   * outgoing contexts.
   */
  private void doTabletShowAnimation(final PathContext oldPathContext, final Context baseContext) {
    ObjectAnimator animScaleX = ObjectAnimator.ofFloat(cardView, SCALE_X, 0.9f, 1f);
    ObjectAnimator animScaleY = ObjectAnimator.ofFloat(cardView, SCALE_Y, 0.9f, 1f);
    ObjectAnimator animFloat = ObjectAnimator.ofFloat(cardView, ALPHA, 0f, 1f);
    ValueAnimator scrimAnimation = ValueAnimator.ofFloat(0,  1);
    scrimAnimation.addUpdateListener(a -> {
      float value = (Float) a.getAnimatedValue();
      scrimOpacity = value;
      invalidate();
    });

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.playTogether(animScaleX, animScaleY, animFloat, scrimAnimation);
    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.setInterpolator(new DecelerateInterpolator());
    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        interceptAllTouchEvents = true;
        // The card gets a window background for the duration of the animation; the end listener
        // clears it.
        cardView.setBackgroundResource(R.color.marin_window_background);
        CardLayout.this.onStartVisualTransitionTo(cardView);
      }

      @Override public void onAnimationEnd(Animator animation) {
        interceptAllTouchEvents = false;
        cardView.setBackground(null);
        CardLayout.flowAnimationEnded(cardView);
        destroyOutgoing(oldPathContext, baseContext);
        // Clearing the set lets drawChild resume clipping and tells show() that no animation is
        // pending.
        cardAnimatorSet = null;
      }
    });
    Views.endOnDetach(cardAnimatorSet, this);
    cardAnimatorSet.start();
  }

  public void delayedTakeView() {
    // Intentionally empty.
  }

  private void doPhoneShowAnimation(final PathContext oldPathContext, final Context baseContext) {
    // Slides the card up from one full layout height below its place to its final position.
    ObjectAnimator animFloat = ObjectAnimator.ofFloat(cardView, TRANSLATION_Y, getHeight(), 0f);

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.play(animFloat);
    cardAnimatorSet.setDuration(animationDuration);

    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        interceptAllTouchEvents = true;
        cardView.setBackgroundResource(R.color.marin_window_background);
        CardLayout.this.onStartVisualTransitionTo(cardView);
      }

      @Override public void onAnimationEnd(Animator animation) {
        interceptAllTouchEvents = false;
        cardView.setBackground(null);
        CardLayout.flowAnimationEnded(cardView);
        destroyOutgoing(oldPathContext, baseContext);
        cardAnimatorSet = null;
      }
    });
    Views.endOnDetach(cardAnimatorSet, this);
    cardAnimatorSet.start();
  }

  /**
   * Does nothing when no card was replaced. Otherwise it destroys the old card's contexts that the
   * new card's context does not also use.
   */
  private void destroyOutgoing(PathContext oldContext, Context baseContext) {
    if (oldContext != null) {
      PathContext newCardContext = PathContext.get(baseContext);
      oldContext.destroyNotIn(pathContextFactory, newCardContext);
    }
  }

  public void dismiss() {
    // A second call while a dismiss is already under way returns here.
    if (!showing) return;
    showing = false;

    Context viewContext = getChildAt(CARD_INDEX).getContext();
    // The card's context is torn down right away, while its view stays on screen until the exit
    // animation ends.
    pathContextFactory.tearDownContext(viewContext);

    if (device.isTablet()) {
      doTabletDismissAnimation();
    } else {
      doPhoneDismissAnimation();
    }
  }

  /**
   * Mirrors the tablet show animation in reverse, then removes the card and releases both touch
   * flags when it ends.
   */
  private void doTabletDismissAnimation() {
    ObjectAnimator animScaleX = ObjectAnimator.ofFloat(cardView, SCALE_X, 1f, 0.9f);
    ObjectAnimator animScaleY = ObjectAnimator.ofFloat(cardView, SCALE_Y, 1f, 0.9f);
    ObjectAnimator animFloat = ObjectAnimator.ofFloat(cardView, ALPHA, 1f, 0f);
    ValueAnimator scrimAnimation = ValueAnimator.ofFloat(0, 1);
    scrimAnimation.addUpdateListener(a -> {
      // The scrim follows the animator's fraction rather than its values: at a fraction of 0.25
      // the opacity is 0.75.
      float value = 1 - a.getAnimatedFraction();
      scrimOpacity = value;
      invalidate();
    });

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.playTogether(animScaleX, animScaleY, animFloat, scrimAnimation);
    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        interceptAllTouchEvents = true;
        cardView.setBackgroundResource(R.color.marin_window_background);
        // The layout itself is notified, not the card, because the card is leaving.
        CardLayout.this.onStartVisualTransitionTo(CardLayout.this);
      }

      @Override public void onAnimationEnd(Animator animation) {
        interceptAllTouchEvents = false;
        interceptSideTouchEvents = false;
        // The view is removed only at the end, so the card stays drawn, without clipping, during
        // the exit.
        removeView(cardView);
        cardView = null;
        cardAnimatorSet = null;
      }
    });
    cardAnimatorSet.start();
  }

  private void doPhoneDismissAnimation() {
    // Slides the card down by the layout's height before it is removed.
    ObjectAnimator animFloat = ObjectAnimator.ofFloat(cardView, TRANSLATION_Y, 0f, getHeight());
    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.play(animFloat);
    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        interceptAllTouchEvents = true;
        cardView.setBackgroundResource(R.color.marin_window_background);
        CardLayout.this.onStartVisualTransitionTo(CardLayout.this);
      }

      @Override public void onAnimationEnd(Animator animation) {
        interceptAllTouchEvents = false;
        interceptSideTouchEvents = false;
        removeView(cardView);
        cardView = null;
        cardAnimatorSet = null;
      }
    });
    cardAnimatorSet.start();
  }

  /**
   * Matches either the key of the card's own context or, when the card is itself a
   * ContainsScreens, any screen it reports recursively.
   */
  @Override public boolean containsScreenRecursive(Class<?> screenType) {
    ContainerTreeKey key = Path.get(cardView.getContext());
    return (screenType.isInstance(key)) || (cardView instanceof ContainsScreens
        && ((ContainsScreens) cardView).containsScreenRecursive(screenType));
  }

  @Override public boolean isInTransitionRecursive() {
    // Reports false as soon as dismiss() starts, even while the exit animation is still running.
    return showing && cardView instanceof ContainsScreens
        && ((ContainsScreens) cardView).isInTransitionRecursive();
  }

  private static void onStartVisualTransitionTo(View view) {
    // A view is notified only when it and its ancestors are visible.
    if (view instanceof VisualTransitionListener && view.isShown()) {
      ((VisualTransitionListener) view).onStartVisualTransition();
    }
  }

  private static void flowAnimationEnded(View view) {
    if (view instanceof FlowAnimationListener) {
      ((FlowAnimationListener) view).onFlowAnimationEnd();
    }
  }

  /**
   * Back presses are never consumed here.
   */
  @Override public boolean onBackPressed() {
    return false;
  }

}
