/*
 * Draws a layer of star views that drift and spin inside this frame. The constructor reads the
 * star count (default 8) and prepares a 0-to-1 animator. startAnimation(Context) must then be
 * called once: it adds the stars, and after the first measure it gives them random positions and
 * starts the animator. On each tick, the change in animated value becomes elapsed seconds and
 * every star moves, bending its heading when it nears an edge. Detaching from the window ends the
 * animator.
 */
package com.squareup.loyalty.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.squareup.loyalty.R;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * Independently animated stars which drift randomly around the screen at a slow, random speed.
 *
 * Pass "numberOfStars" via XML, in the layout tag, to control the number of stars.
 */
public class FlyingStarsBackgroundView extends FrameLayout {
  /**
   * Filled by startAnimation(Context); updateStars indexes it up to numberOfStars, so it must hold
   * at least that many stars before the first tick.
   */
  private final List<Star> stars = new ArrayList<>();
  /**
   * Turns the density-independent travel speeds into pixels.
   */
  private final float screenDensity;
  private final int numberOfStars;
  private final ValueAnimator animator;

  public FlyingStarsBackgroundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FlyingStarsBackgroundView);
    numberOfStars = attributes.getInteger(R.styleable.FlyingStarsBackgroundView_numberOfStars, 8);
    attributes.recycle();

    inflate(context, R.layout.flying_stars_background_view, this);
    screenDensity = context.getResources().getDisplayMetrics().density;
    // Runs from 0 to 1; with the 1000 ms duration set later, one unit of change equals one second.
    animator = ValueAnimator.ofFloat(0f, 1f);
  }

  public void startAnimation(Context context) {
    // One second per cycle makes each tick's delta a fraction of a second, matching the per-second
    // speeds in Star.
    animator.setDuration(1000);
    animator.setInterpolator(new LinearInterpolator());

    // Under instrumentation the animator plays a single cycle instead of repeating forever.
    if (!Views.noAnimationsForInstrumentation()) {
      animator.setRepeatCount(Animation.INFINITE);
    }

    // Stars go into the child layer of the inflated layout, not straight into this frame.
    final FrameLayout starsLayer = (FrameLayout) Views.findById(this, R.id.background_stars);
    for (int i = 0; i < numberOfStars; i++) {
      final Star star = new Star(context);
      starsLayer.addView(star.view);
      stars.add(star);
    }

    // We need the viewgroup to be measured, so we can tell how much space the stars
    // have available to roam about in before placing them.
    Views.waitForMeasure(this, (view, width, height) -> startAnimation(width, height));
  }

  /**
   * Saving state is refused outright, so this view must be declared with saveEnabled set to false.
   */
  @SuppressWarnings("MissingSuperCall")
  @SuppressLint("MissingSuperCall")
  @Override
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops the endless repeat so ticks don't keep moving stars in a detached view.
    animator.end();
  }

  private void startAnimation(int width, int height) {
    for (Star star : stars) {
      star.initialize(width, height);
    }
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      // Starts at 0, the animator's start value, so the first tick's delta is the animated value
      // itself.
      private float oldValue;

      @Override public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        float delta = value - oldValue;
        // A negative delta means the cycle wrapped: 0.95 to 0.05 gives -0.9, plus 1 is 0.1
        // seconds. A zero delta means no time passed, so nothing moves and oldValue stays.
        if (delta < 0) {
          delta = 1 + delta;
        } else if (delta == 0) {
          return;
        }
        oldValue = value;
        updateStars(delta);
      }
    });
    // The animator must not already be running; each call also adds another update listener.
    Preconditions.checkState(!animator.isStarted());
    animator.start();
  }

  private void updateStars(float delta) {
    // Bounds are read on every tick so stars keep to the view's current size.
    final int width = getWidth();
    final int height = getHeight();
    for (int i = 0; i < numberOfStars; i++) {
      stars.get(i).update(delta, width, height);
    }
  }

  private class Star {

    /**
     * Degrees per second.
     */
    private static final float MIN_ROTATION_SPEED = 24f;
    private static final float MAX_ROTATION_SPEED = 30f;

    /**
     * Density-independent units per second; initialize multiplies them by screenDensity.
     */
    private static final float MIN_TRAVEL_SPEED = 8f;
    private static final float MAX_TRAVEL_SPEED = 16f;

    private final static float PI = (float) Math.PI;

    private final View view;

    // Rotational speed in degrees per second (on its own axis)
    private float rotationSpeed;
    // Travel speed in pixels/second
    private float travelSpeed;
    // Direction of travel in radians:
    private float travelAngle;

    /**
     * The star view's width, also used as its height; update treats it as the margin near each
     * edge.
     */
    private float starSize;

    Star(Context context) {
      view = inflate(context, R.layout.background_star, null);
      view.setLayoutParams(new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    void initialize(int width, int height) {
      view.setRotation(random(0, 360));

      rotationSpeed = random(MIN_ROTATION_SPEED, MAX_ROTATION_SPEED);
      travelSpeed = random(MIN_TRAVEL_SPEED, MAX_TRAVEL_SPEED) * screenDensity;
      travelAngle = random(-PI, PI);

      starSize = view.getWidth();
      view.setX(random(0, width - starSize));
      view.setY(random(0, height - starSize));
    }

    /**
     * Adds rotationSpeed times delta to the rotation and moves travelSpeed times delta along
     * travelAngle. Past an edge, the velocity part toward that edge is flipped to point inward.
     * Within one star size of an edge, that part is nudged inward by delta each tick, so the star
     * turns gradually. The y checks use the speeds from before the x checks.
     */
    void update(float delta, int width, int height) {
      view.setRotation(view.getRotation() + rotationSpeed * delta);
      final float xSpeed = (float) Math.cos(travelAngle);
      final float ySpeed = (float) Math.sin(travelAngle);

      final float x = view.getX() + travelSpeed * xSpeed * delta;
      final float y = view.getY() + travelSpeed * ySpeed * delta;
      view.setX(x);
      view.setY(y);

      if (x < 0) {
        // Example: heading 3π/4 (cos -0.707, sin 0.707) past the left edge becomes atan2(0.707,
        // 0.707) = π/4, a mirror bounce.
        travelAngle = (float) Math.atan2(ySpeed, Math.abs(xSpeed));
      } else if (x < starSize) {
        travelAngle = (float) Math.atan2(ySpeed, xSpeed + delta);
      } else if (x > width - starSize) {
        travelAngle = (float) Math.atan2(ySpeed, -Math.abs(xSpeed));
      } else if (x > width - (2 * starSize)) {
        travelAngle = (float) Math.atan2(ySpeed, xSpeed - delta);
      }

      if (y < 0) {
        travelAngle = (float) Math.atan2(Math.abs(ySpeed), xSpeed);
      } else if (y < starSize) {
        travelAngle = (float) Math.atan2(ySpeed + delta, xSpeed);
      } else if (y > height - starSize) {
        travelAngle = (float) Math.atan2(-Math.abs(ySpeed), xSpeed);
      } else if (y > height - (2 * starSize)) {
        travelAngle = (float) Math.atan2(ySpeed - delta, xSpeed);
      }
    }
  }

  /**
   * Uniform value from min up to, but not including, max.
   */
  private static float random(float min, float max) {
    return min + (max - min) * (float) Math.random();
  }
}
