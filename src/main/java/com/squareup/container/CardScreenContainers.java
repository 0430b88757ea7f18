/*
 * Toggles a card container and the view it covers, either at once or with the BELOW spot's enter
 * and exit animations. The traversal callback is called when the change is done. During an
 * animation both views are visible, and they settle into opposite visibility when it ends.
 */
package com.squareup.container;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.spot.Spots;
import com.squareup.util.Views;

import flow.Direction;
import flow.TraversalCallback;

/**
 * Utilities for use with {@link CardScreenContainer} implementations.
 */
public final class CardScreenContainers {

  public static void setCardVisible(final ViewGroup cardContainer, final View coveredByCard,
      final boolean visible, boolean isTraversal, final TraversalCallback callback) {
    // Already in the requested state: complete immediately without touching either view.
    if (visible == (cardContainer.getVisibility() == View.VISIBLE)) {
      callback.onTraversalCompleted();
      return;
    }
    if (!isTraversal) {
      setVisible(cardContainer, visible);
      setVisible(coveredByCard, !visible);
      callback.onTraversalCompleted();
      return;
    }

    // Both views stay visible while animating so the incoming and outgoing views can be drawn
    // together; the final state is applied in onAnimationEnd.
    setVisible(cardContainer, true);
    setVisible(coveredByCard, true);

    AnimatorSet set = new AnimatorSet();
    if (visible) {
      Spots.BELOW.addEnterAnimation(set, cardContainer, cardContainer, coveredByCard, Direction.FORWARD);
      Spots.BELOW.addExitAnimation(set, cardContainer, cardContainer, coveredByCard, Direction.FORWARD);
    } else {
      // Hiding swaps the two views' places in the arguments and runs BACKWARD, reversing the
      // showing transition.
      Spots.BELOW.addEnterAnimation(set, cardContainer, coveredByCard, cardContainer, Direction.BACKWARD);
      Spots.BELOW.addExitAnimation(set, cardContainer, coveredByCard, cardContainer, Direction.BACKWARD);
    }
    set.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        setVisible(cardContainer, visible);
        setVisible(coveredByCard, !visible);
        callback.onTraversalCompleted();
      }
    });
    Views.endOnDetach(set, cardContainer);
    set.start();
  }

  private static void setVisible(View view, boolean visible) {
    // INVISIBLE rather than GONE, so the hidden view keeps its layout space.
    view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  private CardScreenContainers() {
    throw new IllegalArgumentException("non-instantiable class");
  }
}
