package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ViewAnimator;

/**
 * A view with multiple children one of which is visible and can be animated
 * in and out to switch among them.
 *
 * <p>This is just like {@link android.widget.ViewAnimator} except the id of
 * the child starts the animation.
 */
public class SquareViewAnimator extends ViewAnimator {

  public SquareViewAnimator(Context context) {
    super(context);
  }

  public SquareViewAnimator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void setDisplayedChild(int whichChild) {
    // Guards against passing a view id by mistake, which ViewAnimator would otherwise wrap or
    // misuse. One step past either end is allowed, since showNext and showPrevious wrap that way.
    if (whichChild < -1 || whichChild > getChildCount()) {
      throw new IndexOutOfBoundsException("Must pass a child index, not an id.");
    }
    super.setDisplayedChild(whichChild);
  }

  /**
   * Set displayed child to the given child id, searching children from last to first.
   */
  public void setDisplayedChildById(int childId) {

    int childCount = getChildCount();
    // Searching from the last child means the last of several children sharing an id wins.
    for (int i = childCount - 1; i >= 0; i--) {
      View child = getChildAt(i);
      if (child.getId() == childId) {
        // Skips a no-op switch so the animations are not replayed for the child already shown.
        if (i != getDisplayedChild()) {
          super.setDisplayedChild(i);
        }
        return;
      }
    }
    // Thrown after scanning every child, including when there are none.
    throw new IllegalArgumentException("View with ID " + childId + " not found.");
  }

  /**
   * @return the id of the currently selected child.
   */
  public int getDisplayedChildId() {
    return getDisplayedChildView().getId();
  }

  /**
   * @return the currently selected child.
   */
  public View getDisplayedChildView() {
    return getChildAt(getDisplayedChild());
  }

  /**
   * Changes which child is displayed, using the specified animations.
   *
   * @see #setDisplayedChild(int)
   * @see #setInAnimation(android.view.animation.Animation)
   * @see #setOutAnimation(android.view.animation.Animation)
   */
  public void animateTo(View which, Animation inAnimation, Animation outAnimation) {
    animateToById(which.getId(), inAnimation, outAnimation);
  }

  /**
   * Changes which child id is displayed, using the specified animations.
   */
  public void animateToById(int childId, Animation inAnimation, Animation outAnimation) {
    // Animations must be set before switching children, since the switch starts them.
    setInAnimation(inAnimation);
    setOutAnimation(outAnimation);
    setDisplayedChildById(childId);
  }
}
