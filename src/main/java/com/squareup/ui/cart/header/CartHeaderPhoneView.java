/*
 * Phone cart header that animates between a No Sale label and a current-sale block holding a label
 * and a quantity. The constructor gets its presenter from the phone component. Attaching sets up
 * the tap handler and the animations, then hands the view to the presenter, which drives
 * showCurrentSale and showNoSale. Each switch is a chained pair: fading one side out starts the
 * other side's entrance animation from a listener.
 */
package com.squareup.ui.cart.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.ui.EmptyAnimationListener;
import com.squareup.ui.ReverseOvershootInterpolator;
import com.squareup.ui.home.HomeScreen;
import com.squareup.util.Strings;
import com.squareup.widgets.CheatSheet;

import javax.inject.Inject;

public class CartHeaderPhoneView extends CartHeaderBaseView {

  @Inject CartHeaderPhonePresenter presenter;

  public CartHeaderPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must provide HomeScreen.PhoneComponent, or the presenter cannot be injected.
    Components.component(context, HomeScreen.PhoneComponent.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.saleContainerClicked();
      }
    });
    CheatSheet.setup(this);

    // Animations must exist before takeView, because the presenter's onLoad may call
    // showCurrentSale or showNoSale at once.
    initializeSaleAnimations();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter releases it while it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void showCurrentSale(boolean animate, String saleLabel) {
    // A blank label keeps the previous text rather than clearing it.
    if (!Strings.isBlank(saleLabel)) currentSaleLabel.setText(saleLabel);
    if (animate) {
      // If the sale block is already visible, only the label changes; otherwise the No Sale
      // fade-out starts and its listener brings the sale block in.
      if (currentSaleContainer.getVisibility() != View.VISIBLE) {
        noSale.startAnimation(fadeOutNoSale);
      }
    } else {
      currentSaleContainer.setVisibility(View.VISIBLE);
      noSale.setVisibility(View.INVISIBLE);
    }
  }

  @Override protected void showNoSale(boolean animate) {
    // The count is reset to 0 even though the block is about to be hidden.
    setSaleQuantity(0);
    if (animate) {
      if (noSale.getVisibility() != View.VISIBLE) {
        currentSaleContainer.startAnimation(currentSaleOutSet);
      }
    } else {
      currentSaleContainer.setVisibility(View.INVISIBLE);
      noSale.setVisibility(View.VISIBLE);
    }
  }

  private void initializeSaleAnimations() {
    // Fade "No Sale" out
    fadeOutNoSale = new AlphaAnimation(1f, 0f);
    fadeOutNoSale.setInterpolator(new AccelerateInterpolator(3.5f));
    fadeOutNoSale.setDuration(QUICK_ANIMATION_DURATION_MS);

    // Fade current sale in...
    Animation fade = new AlphaAnimation(0f, 1f);
    fade.setInterpolator(new AccelerateInterpolator());
    // ...and move up from the bottom.
    Animation slide =
        new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
    slide.setInterpolator(new OvershootInterpolator(1.5f));
    // false lets each child keep its own interpolator; the set's duration of 250 ms is pushed down
    // to both children.
    final AnimationSet currentSaleInSet = new AnimationSet(false);
    currentSaleInSet.addAnimation(fade);
    currentSaleInSet.addAnimation(slide);
    currentSaleInSet.setDuration(NORMAL_ANIMATION_DURATION_MS);

    // When the fade-out starts, start the fade-in
    fadeOutNoSale.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
        currentSaleContainer.startAnimation(currentSaleInSet);
        currentSaleContainer.setVisibility(View.VISIBLE);
      }

      @Override public void onAnimationEnd(Animation animation) {
        noSale.setVisibility(View.INVISIBLE);
      }
    });

    // Fade "Sale" out...
    fade = new AlphaAnimation(1f, 0f);
    fade.setInterpolator(new DecelerateInterpolator());
    // ... and move down
    slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
    slide.setInterpolator(new ReverseOvershootInterpolator());
    currentSaleOutSet = new AnimationSet(false);
    currentSaleOutSet.addAnimation(fade);
    currentSaleOutSet.addAnimation(slide);
    currentSaleOutSet.setDuration(QUICK_ANIMATION_DURATION_MS);

    // Fade "No Sale" in
    final Animation fadeInNoSale = new AlphaAnimation(0f, 1f);
    fadeInNoSale.setInterpolator(new AccelerateInterpolator(3.5f));
    fadeInNoSale.setDuration(NORMAL_ANIMATION_DURATION_MS);

    // fade now refers to the outgoing fade inside currentSaleOutSet, so this listener belongs to
    // the exit of the sale block and not to its entrance.
    fade.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
        noSale.startAnimation(fadeInNoSale);
        noSale.setVisibility(View.VISIBLE);
      }

      @Override public void onAnimationEnd(Animation animation) {
        // Hidden only at the end, after the 150 ms exit has run.
        currentSaleContainer.setVisibility(View.INVISIBLE);
      }
    });
  }
}
