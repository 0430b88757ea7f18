/*
 * Provides ready-made Spot constants, each describing how a screen change animates. A caller hands
 * each hook an AnimatorSet plus the parent, incoming and outgoing views. The hook adds its
 * animators to that set, or leaves it untouched. Forward hooks cover moving ahead, and backward
 * hooks mirror them when returning. One constant builds its animations through the ExchangeSet
 * builder, and the rest create ObjectAnimators directly.
 */
package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.squareup.container.R;

/**
 * Utility for accessing common spots.
 */
@SuppressWarnings("UnusedDeclaration") public class Spots {

  /**
   * Only the static constants are meant to be used, so instances cannot be created.
   */
  private Spots() {
  }

  /**
   * Slides whole screens sideways while leaving the view with id stable_action_bar out of the
   * incoming motion. On the outgoing screen, that view gets the hide exchanger instead of the
   * default slide.
   */
  public static final Spot RIGHT_STABLE_ACTION_BAR = new Spot() {
    @Override protected void forwardIncomingAnimation(AnimatorSet animatorSet, ViewGroup parent,
        View incoming, View outgoing) {
      ExchangeSet.createSet().standardDuration(incoming)
          .defaultExchange(Exchangers.slideInFromRight())
          .skipExchange(R.id.stable_action_bar)
          .start(animatorSet, parent, incoming, outgoing);
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet animatorSet, ViewGroup parent,
        View incoming, View outgoing) {
      // Here the outgoing view is passed to start first, whereas the incoming hooks pass the
      // incoming view first. In each hook, the first view given to start is the same one whose
      // duration standardDuration uses.
      ExchangeSet.createSet().standardDuration(outgoing)
          .defaultExchange(Exchangers.slideOutToLeft())
          .exchange(R.id.stable_action_bar, Exchangers.hide())
          .start(animatorSet, parent, outgoing, incoming);
    }

    @Override protected void backwardIncomingAnimation(AnimatorSet animatorSet, ViewGroup parent,
        View incoming, View outgoing) {
      ExchangeSet.createSet().standardDuration(incoming)
          .defaultExchange(Exchangers.slideInFromLeft())
          .skipExchange(R.id.stable_action_bar)
          .start(animatorSet, parent, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet animatorSet, ViewGroup parent,
        View incoming, View outgoing) {
      ExchangeSet.createSet().standardDuration(outgoing)
          .defaultExchange(Exchangers.slideOutToRight())
          .exchange(R.id.stable_action_bar, Exchangers.hide())
          .start(animatorSet, parent, outgoing, incoming);
    }

    // This is the only constant in this class that overrides skipTemporaryBackground.
    @Override public boolean skipTemporaryBackground() {
      return true;
    }
  };

  /**
   * Horizontal push: going forward, the new view enters from the right edge and the old one leaves
   * to the left, and going back reverses both directions.
   */
  public static final Spot RIGHT = new Spot(true) {
    @Override
    protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
      // The start offset is the view's current width, so a 480 px wide view begins at translationX
      // 480 and ends at 0. If the view has not been laid out, its width is 0 and there is no
      // visible motion.
      ObjectAnimator motion = ObjectAnimator.ofFloat(inView, View.TRANSLATION_X, inView.getWidth(), 0);
      motion.setDuration(shortDuration(inView));
      set.play(motion);
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
      ObjectAnimator motion = ObjectAnimator.ofFloat(outView, View.TRANSLATION_X, 0, -outView.getWidth());
      motion.setDuration(shortDuration(outView));
      set.play(motion);
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
      // The negative width starts the returning view one full width off the left edge.
      ObjectAnimator motion = ObjectAnimator.ofFloat(inView, View.TRANSLATION_X, -inView.getWidth(), 0);
      motion.setDuration(shortDuration(inView));
      set.play(motion);
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
      ObjectAnimator motion = ObjectAnimator.ofFloat(outView, View.TRANSLATION_X, 0, outView.getWidth());
      motion.setDuration(shortDuration(outView));
      set.play(motion);
    }
  };

  /**
   * Vertical cover: only the forward incoming and backward outgoing hooks add motion, so the view
   * underneath stays in place in both directions.
   */
  public static final Spot BELOW = new Spot(true) {
    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
      // The incoming view starts one full height below its resting spot, e.g. translationY 800 for
      // an 800 px tall view, and rises to 0.
      ObjectAnimator motion = ObjectAnimator.ofFloat(inView, View.TRANSLATION_Y, inView.getHeight(), 0);
      motion.setDuration(shortDuration(inView));
      set.play(motion);
    }

    // Left empty, so the view being covered does not move while the new one slides up.
    @Override protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup parent,
        View inView, View outView) {
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
      // This reverses the forward entry, sliding the departing view down by its own height.
      ObjectAnimator motion = ObjectAnimator.ofFloat(outView, View.TRANSLATION_Y, 0f, outView.getHeight());
      motion.setDuration(shortDuration(outView));
      set.play(motion);
    }
  };

  /**
   * None of the hooks add animators to the set, so the views change with no motion.
   */
  public static final Spot HERE = new Spot() {
    @Override
    protected void forwardIncomingAnimation(AnimatorSet animatorSet, ViewGroup parent, View inView,
        View outView) {

    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet animatorSet, ViewGroup parent, View inView,
        View outView) {

    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet animatorSet, ViewGroup parent, View inView,
        View outView) {

    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet animatorSet, ViewGroup parent, View inView,
        View outView) {

    }
  };

  /** Simply cross fades between in and out views in the same position. */
  public static final Spot HERE_CROSS_FADE = new Spot() {
    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup parent,
        View inView, View outView) {
      ObjectAnimator anim = ObjectAnimator.ofFloat(inView, View.ALPHA, 0, 1);
      anim.setDuration(shortDuration(inView));
      set.play(anim);
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup parent,
        View inView, View outView) {
      ObjectAnimator anim = ObjectAnimator.ofFloat(outView, View.ALPHA, 1, 0);
      anim.setDuration(shortDuration(outView));
      set.play(anim);
    }

    @Override protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup parent,
        View inView, View outView) {
      // The fade is the same in both directions, so the backward hooks reuse the forward ones.
      forwardIncomingAnimation(set, parent, inView, outView);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup parent,
        View inView, View outView) {
      forwardOutgoingAnimation(set, parent, inView, outView);
    }
  };

  public static final Spot GROW_OVER = new Spot(true) {
    @Override
    protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
      // The duration and interpolator are set on the whole AnimatorSet, not on single animators.
      // They therefore also affect any other animators the set holds.
      set.setDuration(110L);
      set.setInterpolator(new AccelerateInterpolator());
      set.play(ObjectAnimator.ofFloat(inView, View.ALPHA, 0f, 1f));
      // Scaling runs from 85% to full size alongside the alpha fade-in.
      set.play(ObjectAnimator.ofFloat(inView, View.SCALE_X, 0.85f, 1f));
      set.play(ObjectAnimator.ofFloat(inView, View.SCALE_Y, 0.85f, 1f));
      // The pivot is placed at the view's centre, so scaling grows from the middle. For example, a
      // 400x300 view gets pivot (200, 150).
      inView.setPivotX(inView.getWidth() * 0.5f);
      inView.setPivotY(inView.getHeight() * 0.5f);
    }

    // Only forward incoming and backward outgoing animate, so the view underneath is left alone.
    @Override
    protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View inView,
        View outView) {
      set.setDuration(110L);
      set.setInterpolator(new AccelerateInterpolator());
      // This is the reverse of the entry: fade to 0 while shrinking to 85% about the centre.
      set.play(ObjectAnimator.ofFloat(outView, View.ALPHA, 1f, 0f));
      set.play(ObjectAnimator.ofFloat(outView, View.SCALE_X, 1f, 0.85f));
      set.play(ObjectAnimator.ofFloat(outView, View.SCALE_Y, 1f, 0.85f));
      outView.setPivotX(outView.getWidth() * 0.5f);
      outView.setPivotY(outView.getHeight() * 0.5f);
    }
  };
}
