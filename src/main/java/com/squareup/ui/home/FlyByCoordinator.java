/*
 * Flies an image, with a shadow under it, across a FrameLayout container from a source position to
 * a destination TextView, and can pulse that TextView and set its text to a new quantity. The
 * public entry points read screen locations, buildOffsetsFromPositions turns them into
 * container-relative offsets, createFlyByView adds the two views, and buildFlyByAnimator runs an
 * AnimatorSet whose duration grows with distance. Three shared lists track views on screen and
 * posted pulse and removal runnables, so destroyFlyByViews can cancel pending callbacks and detach
 * views. Each runnable removes itself from its list when it runs.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyAnimationListener;
import com.squareup.ui.Interpolators;
import com.squareup.util.Views;

import java.util.LinkedList;
import java.util.List;

public class FlyByCoordinator {

  /**
   * Bounds for the flight duration: the pixel distance is converted to dp and multiplied by
   * SPEED_PER_DP, then clamped to this range.
   */
  private static final int MIN_FLYBY_TIME_MS = 250;
  private static final int MAX_FLYBY_TIME_MS = 400;

  private static final float SPEED_PER_DP = 1.5f;

  private static final long GROW_DURATION_MS = 350;
  private static final long PULSE_DURATION_MS = 175;

  /**
   * Holds shadow and image views in pairs, from the moment they are added until
   * RemoveFlyByViewAndShadow or destroyFlyByViews detaches them.
   */
  private final List<View> viewsInFlight;
  /**
   * Pulse and removal runnables that have been posted to the container but have not run yet, kept
   * so destroyFlyByViews can cancel them.
   */
  private final List<Runnable> pulseRunnables;
  private final List<Runnable> removeRunnables;

  private final FrameLayout container;
  /**
   * Read once in the constructor and reused for every flyby. It is subtracted from every screen
   * location, so it cancels out of both origin and displacement.
   */
  private final Rect windowFrame;
  private final DisplayMetrics metrics;

  FlyByCoordinator(FrameLayout container) {
    this.container = container;
    viewsInFlight = new LinkedList<>();
    pulseRunnables = new LinkedList<>();
    removeRunnables = new LinkedList<>();
    windowFrame = new Rect();
    this.container.getWindowVisibleDisplayFrame(windowFrame);
    metrics = container.getResources().getDisplayMetrics();
  }

  /**
   * Centers a size-sized square on the source's center and again on the destination's center. The
   * origin is the first square's top-left relative to the container, and the displacement is the
   * step between the two squares. Example: size 40, a 60x60 source at screen (100,200), container
   * at (0,50), window top 50. Source center is (130,180) and nudge is (110,160). A 80x20
   * destination at (300,60) has center (340,20) and delta (320,0). The result is origin (110,160)
   * and displacement (210,-160).
   */
  private Offsets buildOffsetsFromPositions(Point size, Point fromSize, View to,
      int[] thisPanelOffset, int[] fromLocation, int[] toLocation) {
    // Adjust the thisPanelOffset to account for the window frame.
    int panelX = thisPanelOffset[0] - windowFrame.left;
    int panelY = thisPanelOffset[1] - windowFrame.top;

    // Account for the frame of the window, the results of getLocationOnScreen calls include it.
    int fromX = fromLocation[0] - windowFrame.left;
    int fromY = fromLocation[1] - windowFrame.top;

    int fromCenterX = fromX + fromSize.x / 2;
    int fromCenterY = fromY + fromSize.y / 2;

    // Top-left that centers the flying square on the source.
    int nudgeX = fromCenterX - size.x / 2;
    int nudgeY = fromCenterY - size.y / 2;

    int toX = toLocation[0] - windowFrame.left;
    int toY = toLocation[1] - windowFrame.top;

    int toCenterX = toX + to.getWidth() / 2;
    int toCenterY = toY + to.getHeight() / 2;

    // Top-left that centers the flying square on the destination.
    int deltaX = toCenterX - size.x / 2;
    int deltaY = toCenterY - size.y / 2;

    // displacement to pass to the animator, origin to place the flyby view
    Point displacement = new Point(deltaX - nudgeX, deltaY - nudgeY);
    Point origin = new Point(nudgeX - panelX, nudgeY - panelY);

    return new Offsets(origin, displacement);
  }

  /**
   * fromLocation is a screen position supplied by the caller, and the source is treated as a
   * size-by-size square. The flyby always rotates and pulses, and index becomes the quantity
   * written into the destination.
   */
  void addFlyByViewAfterPanel(int size, int[] fromLocation,
      Drawable drawable, int index, TextView to, FlyByListener listener) {
    // Without a destination nothing is animated, but onStart still fires so the caller carries on.
    if (to == null) {
      listener.onStart();
      return;
    }

    int[] thisPanelOffset = new int[2];
    int[] toLocation = new int[2];
    container.getLocationOnScreen(thisPanelOffset);
    to.getLocationOnScreen(toLocation);

    createFlyByView(size, to, drawable, true, true, index,
        buildOffsetsFromPositions(new Point(size, size), new Point(size, size),
            to, thisPanelOffset, fromLocation, toLocation),
        listener);
  }

  void addFlyByDiscount(int size, View cartPanel, TextView to, boolean rotate,
      boolean pulseDestinationOnDone, int newQuantity, FlyByListener listener) {
    // Same as addFlyByView, with the discount placeholder drawable as the image.
    addFlyByView(size, cartPanel, to, ItemPlaceholderDrawable.forDiscount(container.getResources()),
        rotate, pulseDestinationOnDone, newQuantity, listener);
  }

  /**
   * The source bounds come from the view's current screen location and measured size, so it should
   * be laid out before this call.
   */
  void addFlyByView(int size, View from, TextView to, Drawable drawable,
      boolean rotate, boolean pulseDestinationOnDone, int newQuantity, FlyByListener listener) {

    if (to == null) {
      listener.onStart();
      return;
    }

    int[] thisPanelOffset = new int[2];
    int[] toLocation = new int[2];
    container.getLocationOnScreen(thisPanelOffset);
    to.getLocationOnScreen(toLocation);

    int[] fromLocation = new int[2];
    from.getLocationOnScreen(fromLocation);

    createFlyByView(size, to, drawable, rotate, pulseDestinationOnDone, newQuantity,
        buildOffsetsFromPositions(new Point(size, size), new Point(from.getWidth(), from.getHeight()),
            to, thisPanelOffset, fromLocation, toLocation),
        listener);
  }

  private void createFlyByView(int size, final TextView to, Drawable drawable,
      final boolean rotate, final boolean pulseDestinationOnDone, final int newQuantity,
      Offsets offsets, FlyByListener listener) {
    // Both views share these params and start at the same spot. The shadow is added first, so the
    // image is drawn over it.
    FrameLayout.LayoutParams animatingViewParams =
        new FrameLayout.LayoutParams(size, size, Gravity.NO_GRAVITY);
    animatingViewParams.leftMargin = offsets.source.x;
    animatingViewParams.topMargin = offsets.source.y;

    ImageView animatingView = new ImageView(to.getContext());
    animatingView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    animatingView.setImageDrawable(drawable);

    ImageView shadowView = new ImageView(to.getContext());
    shadowView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    shadowView.setImageResource(R.drawable.flyby_shadow);

    // Tracked before being attached so that destroyFlyByViews can find them even if the animation
    // never ends.
    viewsInFlight.add(shadowView);
    viewsInFlight.add(animatingView);

    container.addView(shadowView, animatingViewParams);
    container.addView(animatingView, animatingViewParams);

    buildFlyByAnimator(to, rotate, pulseDestinationOnDone, newQuantity, offsets, animatingView,
        shadowView, listener);
  }

  private void buildFlyByAnimator(final TextView to, boolean flip, final boolean pulseDestinationOnDone,
      final int newQuantity, Offsets offsets, final ImageView animatingView,
      final ImageView shadowView, final FlyByListener listener) {
    AnimatorSet animatorSet = new AnimatorSet();

    double distance = Math.sqrt(Math.pow(offsets.displacement.x, 2d)
        + Math.pow(offsets.displacement.y, 2d));

    // Example at density 2: a 600 px flight is 300 dp, times 1.5 gives 450, clamped to 400 ms. A
    // 100 px flight gives 75, raised to 250 ms.
    final int calculatedDuration = (int) Math.min(
        Math.max(distance / metrics.density * SPEED_PER_DP, MIN_FLYBY_TIME_MS), MAX_FLYBY_TIME_MS);

    // The scale values are spread evenly over the flight, so the image grows to full size, holds,
    // and then shrinks to 20% as it lands. X uses ease-in-out.
    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(animatingView,
        PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f, 1f, 0.9f, .2f),
        PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f, 1f, 0.9f, .2f),
        PropertyValuesHolder.ofFloat("translationX", 0, offsets.displacement.x)
    );
    objectAnimator.setDuration(calculatedDuration);
    objectAnimator.setInterpolator(Interpolators.QuadEaseInEaseOut);
    animatorSet.play(objectAnimator);

    // Y runs in its own animator with ease-out, unlike X, so the two axes progress at different
    // rates and the path curves.
    ObjectAnimator objectAnimatorY = ObjectAnimator.ofPropertyValuesHolder(animatingView,
        PropertyValuesHolder.ofFloat("translationY", 0, offsets.displacement.y)
    );
    objectAnimatorY.setDuration(calculatedDuration);
    objectAnimatorY.setInterpolator(Interpolators.QuadEaseOut);
    animatorSet.play(objectAnimatorY);

    // The shadow travels the same displacement with a cubic curve, fading in from 0.1 and out to 0
    // by the end.
    PropertyValuesHolder xValue = PropertyValuesHolder.ofFloat("translationX", 0, offsets.displacement.x);
    PropertyValuesHolder yValue = PropertyValuesHolder.ofFloat("translationY", 0, offsets.displacement.y);
    PropertyValuesHolder alphaValue = PropertyValuesHolder.ofFloat("alpha", 0.1f, 1f, 1f, 0f);

    ObjectAnimator objectAnimatorRotate;
    // When flipping, the shadow also turns from -10 through 4 to 10 degrees.
    if (flip) {
      objectAnimatorRotate = ObjectAnimator.ofPropertyValuesHolder(shadowView, xValue,
          yValue,
          alphaValue,
          PropertyValuesHolder.ofFloat("rotation", -10, 4, 10)
      );
    } else {
      objectAnimatorRotate = ObjectAnimator.ofPropertyValuesHolder(shadowView, xValue,
          yValue,
          alphaValue);
    }

    objectAnimatorRotate.setDuration(calculatedDuration);
    objectAnimatorRotate.setInterpolator(Interpolators.CubicEaseInEaseOut);
    animatorSet.play(objectAnimatorRotate);

    // Gives the image the same rotation. Its alpha goes 0.2 at start, 1 by half way, holds until
    // 97%, then drops to 0.
    if (flip) {
      ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofPropertyValuesHolder(animatingView,
          PropertyValuesHolder.ofFloat("rotation", -10, 4, 10),
          PropertyValuesHolder.ofKeyframe("alpha",
              Keyframe.ofFloat(0f, .2f),
              Keyframe.ofFloat(.5f, 1f),
              Keyframe.ofFloat(.97f, 1f),
              Keyframe.ofFloat(1f, 0f))
      );
      objectAnimatorAlpha.setInterpolator(Interpolators.CubicEaseInEaseOut);
      objectAnimatorAlpha.setDuration(calculatedDuration);
      animatorSet.play(objectAnimatorAlpha);
    }

    Views.endOnDetach(animatorSet, container);
    animatorSet.addListener(new Animator.AnimatorListener() {

      @Override
      public void onAnimationStart(Animator animation) {
        // Example: at the minimum 250 ms the pulse is posted for 165 ms after start. It is tracked
        // so destroyFlyByViews can cancel it.
        if (pulseDestinationOnDone) {
          PulseViewRunnable pulse = new PulseViewRunnable(to, newQuantity);
          pulseRunnables.add(pulse);
          // Start the pulse shortly before the flyby view arrives.
          container.postDelayed(pulse, calculatedDuration - 85);
        }
        // onStart runs after the pulse is scheduled, when the set actually starts.
        listener.onStart();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Removal is posted rather than done here, and it is tracked so destroyFlyByViews can
        // cancel it.
        RemoveFlyByViewAndShadow removeRunnable =
            new RemoveFlyByViewAndShadow(animatingView, shadowView);
        removeRunnables.add(removeRunnable);
        container.post(removeRunnable);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });

    animatorSet.start();
  }

  /**
   * Pending callbacks are removed first so they cannot run later against views that are already
   * detached. The lists are cleared after the loops rather than while iterating them.
   */
  void destroyFlyByViews() {
    for (Runnable runnable : removeRunnables) {
      container.removeCallbacks(runnable);
    }
    for (Runnable runnable : pulseRunnables) {
      container.removeCallbacks(runnable);
    }
    for (View view : viewsInFlight) {
      view.clearAnimation();
      container.removeView(view);
    }
    removeRunnables.clear();
    pulseRunnables.clear();
    viewsInFlight.clear();
  }

  /**
   * Runs in two phases. The first shrinks the label to 75% and fades it to 0.75 over 175 ms. When
   * that ends, the second grows it from 45% to full size with a strong overshoot and restores
   * alpha over 350 ms. The scale jumps from 0.75 to 0.45 at the hand-off.
   */
  private static AnimationSet buildPulseAnimation(final int newQuantity,
      final TextView destination) {
    AlphaAnimation alphaOut = new AlphaAnimation(1f, 0.75f);
    ScaleAnimation scaleIn =
        new ScaleAnimation(1f, 0.75f, 1f, 0.75f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    scaleIn.setInterpolator(new AccelerateInterpolator());
    // false keeps each child's own interpolator instead of sharing the set's.
    final AnimationSet pulseIn = new AnimationSet(false);
    pulseIn.addAnimation(alphaOut);
    pulseIn.addAnimation(scaleIn);
    pulseIn.setDuration(PULSE_DURATION_MS);

    final AlphaAnimation alphaIn = new AlphaAnimation(0.75f, 1f);
    alphaIn.setInterpolator(new AccelerateInterpolator());
    final ScaleAnimation scaleOut =
        new ScaleAnimation(0.45f, 1f, 0.45f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    scaleOut.setInterpolator(new OvershootInterpolator(33f));
    final AnimationSet pulseOut = new AnimationSet(false);
    pulseOut.addAnimation(alphaIn);
    pulseOut.addAnimation(scaleOut);
    pulseOut.setDuration(GROW_DURATION_MS);
    pulseOut.setInterpolator(new OvershootInterpolator(33f));

    pulseIn.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        destination.startAnimation(pulseOut);
        // The new quantity appears just as the label starts growing back.
        destination.setText(String.valueOf(newQuantity));
      }
    });
    return pulseIn;
  }

  private class PulseViewRunnable implements Runnable {
    private final TextView destination;
    private final int newQuantity;

    private PulseViewRunnable(TextView destination, int newQuantity) {
      this.destination = destination;
      this.newQuantity = newQuantity;
    }

    @Override public void run() {
      // Clears any running animation first so that back-to-back pulses restart cleanly.
      destination.clearAnimation();
      destination.startAnimation(buildPulseAnimation(newQuantity, destination));
      pulseRunnables.remove(this);
    }
  }

  private class RemoveFlyByViewAndShadow implements Runnable {

    private final ImageView imageView;
    private final ImageView shadowView;

    RemoveFlyByViewAndShadow(ImageView imageView, ImageView shadowView) {
      this.imageView = imageView;
      this.shadowView = shadowView;
    }

    @Override
    public void run() {
      // Detaches both views and drops them and this runnable from tracking, so destroyFlyByViews
      // will not touch them again.
      imageView.clearAnimation();
      viewsInFlight.remove(imageView);
      viewsInFlight.remove(shadowView);
      container.removeView(imageView);
      container.removeView(shadowView);
      removeRunnables.remove(this);
    }
  }

  /**
   * Pixel offsets in container coordinates produced by buildOffsetsFromPositions.
   */
  private static class Offsets {
    /**
     * Offset at which the flyby animation view should be placed.
     */
    final Point source;
    /**
     * Displacement to pass to the animator.
     */
    final Point displacement;

    private Offsets(Point source, Point displacement) {
      this.source = source;
      this.displacement = displacement;
    }
  }
}
