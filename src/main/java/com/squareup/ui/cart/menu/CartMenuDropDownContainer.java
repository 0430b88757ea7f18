/*
 * Hosts the cart menu as a drop-down and changes how it opens by orientation. In portrait it
 * installs a short layout transition, takes its height from the menu's visible height, and shows
 * or hides the content by visibility alone. In landscape it keeps the base container's behaviour.
 * It fills its presenter through the cart component's injection hook, attaches to the shared
 * drop-down presenter after inflation, and detaches when removed from the window.
 */
package com.squareup.ui.cart.menu;

import android.animation.LayoutTransition;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.cart.CartComponent;
import com.squareup.util.Views;

import javax.inject.Inject;

public class CartMenuDropDownContainer extends DropDownContainer {
  @Inject CartMenuDropDownPresenter presenter;

  public CartMenuDropDownContainer(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (Views.isPortrait(getContext())) {
      // Shorter animations in portrait
      LayoutTransition transition = new LayoutTransition();
      // All four transition types below share this 125 ms duration and the one decelerate
      // interpolator, so the changes run and finish together.
      final long duration = 125;
      final TimeInterpolator interpolator = new DecelerateInterpolator();

      // No animators for appearing and disappearing
      transition.setAnimator(LayoutTransition.APPEARING, null);
      transition.setAnimator(LayoutTransition.DISAPPEARING, null);

      // No staggers
      transition.setStagger(LayoutTransition.APPEARING, 0);
      transition.setStagger(LayoutTransition.DISAPPEARING, 0);

      transition.setStartDelay(LayoutTransition.APPEARING, 0);
      transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);

      transition.setDuration(LayoutTransition.APPEARING, duration);
      transition.setDuration(LayoutTransition.DISAPPEARING, duration);

      transition.setInterpolator(LayoutTransition.DISAPPEARING, interpolator);
      transition.setInterpolator(LayoutTransition.APPEARING, interpolator);
      transition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, interpolator);
      transition.setInterpolator(LayoutTransition.CHANGE_APPEARING, interpolator);

      transition.setStagger(LayoutTransition.CHANGE_APPEARING, 0);
      transition.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 0);

      transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
      transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);

      transition.setDuration(LayoutTransition.CHANGE_APPEARING, duration);
      transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, duration);

      setLayoutTransition(transition);
    }

    setContentDescription(getResources().getString(R.string.cart_menu_drop_down_content_description));
  }

  /**
   * Overrides the base container's injection hook to fill presenter from the cart component.
   */
  @Override protected void inject() {
    Components.component(getContext(), CartComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected int getDropDownHeight() {
    if (Views.isPortrait(getContext())) {
      // Portrait mode requires the drop-down content to be a CartMenuView; any other content type
      // throws ClassCastException here.
      return ((CartMenuView) dropDownContent).getVisibleHeight();
    }

    return super.getDropDownHeight();
  }

  @Override protected void setDropDownVisible(boolean visible) {
    if (Views.isPortrait(getContext())) {
      // In portrait the content is simply shown or hidden.
      Views.setVisibleOrGone(dropDownContent, visible);
    } else {
      super.setDropDownVisible(visible);
    }
  }
}
