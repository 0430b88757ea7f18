/*
 * A drop-down container whose constructor installs a LayoutTransition only in portrait
 * orientation, making child layout animations short and uniform. In landscape no transition is set
 * here, so whatever the parent DropDownContainer set up stays in place.
 */
package com.squareup.ui.ticket;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.squareup.ui.DropDownContainer;
import com.squareup.util.Views;

/**
 * Drop down container specifically for the split ticket screen. Includes some custom transition
 * animations in portrait.
 */
public class SplitTicketDropDownContainer extends DropDownContainer {

  public SplitTicketDropDownContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (Views.isPortrait(getContext())) {
      LayoutTransition transitions = new LayoutTransition();

      // Disable the following transitions
      transitions.setAnimator(LayoutTransition.APPEARING, null);
      // Null animators for appearing and disappearing mean added or removed children are not
      // animated themselves; zero stagger and zero start delay keep the remaining transitions from
      // waiting.
      transitions.setAnimator(LayoutTransition.DISAPPEARING, null);
      transitions.setStagger(LayoutTransition.APPEARING, 0);
      transitions.setStagger(LayoutTransition.DISAPPEARING, 0);
      transitions.setStartDelay(LayoutTransition.APPEARING, 0);
      transitions.setStartDelay(LayoutTransition.DISAPPEARING, 0);

      transitions.setDuration(LayoutTransition.APPEARING, 125);
      transitions.setDuration(LayoutTransition.DISAPPEARING, 125);
      transitions.setInterpolator(LayoutTransition.APPEARING, new DecelerateInterpolator());
      transitions.setInterpolator(LayoutTransition.DISAPPEARING, new DecelerateInterpolator());

      // Use the same interpolator, duration and no delay for the change transitions
      transitions.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, new DecelerateInterpolator());
      // Change transitions move the siblings that shift when a child is added or removed. They use
      // the same decelerate curve, the same 125 ms length and zero stagger and delay as the
      // settings above, so the whole layout moves in step.
      transitions.setInterpolator(LayoutTransition.CHANGE_APPEARING, new DecelerateInterpolator());
      transitions.setStagger(LayoutTransition.CHANGE_APPEARING, 0);
      transitions.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 0);
      transitions.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
      transitions.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
      transitions.setDuration(LayoutTransition.CHANGE_APPEARING, 125);
      transitions.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 125);

      this.setLayoutTransition(transitions);
    }
  }
}
