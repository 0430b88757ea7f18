/*
 * Tablet cart header that switches between a "no sale" label and a current-sale container,
 * recording which one is shown so that a repeated request changes nothing. It injects its
 * presenter from the tablet component when constructed, hands itself to the presenter on attach
 * and drops itself on detach. Two animators are loaded once and reused: one plays on the flyout
 * text, the other on whichever panel is currently showing.
 */
package com.squareup.ui.cart.header;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.util.Views;

import javax.inject.Inject;

public class CartHeaderTabletView extends CartHeaderBaseView {
  @Inject CartHeaderTabletPresenter presenter;

  enum VisualState {
    NO_SALE, CURRENT_SALE
  }

  /**
   * Starts as NO_SALE, so a first showNoSale call changes nothing, while a first showCurrentSale
   * call performs the switch.
   */
  private VisualState visualState = VisualState.NO_SALE;

  private final Animator flyoutDirect;
  private final Animator flyoutInverse;

  public CartHeaderTabletView(Context context, AttributeSet atts) {
    super(context, atts);
    // Injection happens here so the presenter field is set before onAttachedToWindow uses it.
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);
    flyoutDirect = AnimatorInflater.loadAnimator(context, R.animator.cart_header_flyout_direct);
    flyoutInverse = AnimatorInflater.loadAnimator(context, R.animator.cart_header_flyout_inverse);
    setContentDescription(getResources().getString(R.string.cart_menu_drop_down_button_content_description));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void showCurrentSale(boolean animate, String saleLabel) {
    // A null label keeps the previous text but still lets the state switch happen.
    if (saleLabel != null) {
      currentSaleLabel.setText(saleLabel);
    }
    if (visualState != VisualState.CURRENT_SALE) {
      visualState = VisualState.CURRENT_SALE;
      // Running flyout animations are ended before the panels change; the non-animated branch then
      // resets alpha to 1 and Y to 0 on both panels.
      flyoutDirect.end();
      flyoutInverse.end();
      if (animate) {
        noSale.setVisibility(View.INVISIBLE);
        Views.fadeIn(currentSaleContainer, 150);
      } else {
        currentSaleContainer.setAlpha(1.0F);
        currentSaleContainer.setY(0);
        currentSaleContainer.setVisibility(VISIBLE);

        noSale.setAlpha(1.0f);
        noSale.setY(0);
        noSale.setVisibility(INVISIBLE);
      }
    }
  }

  @Override protected void showNoSale(boolean animate) {
    if (visualState != VisualState.NO_SALE) {
      visualState = VisualState.NO_SALE;
      // Leaving the current sale clears the displayed quantity to zero.
      setSaleQuantity(0);

      flyoutDirect.end();
      flyoutInverse.end();
      if (animate) {
        currentSaleContainer.setVisibility(View.INVISIBLE);
        Views.fadeIn(noSale, 150);
      } else {
        currentSaleContainer.setAlpha(1.0f);
        currentSaleContainer.setY(0);
        currentSaleContainer.setVisibility(INVISIBLE);

        noSale.setAlpha(1.0f);
        noSale.setY(0);
        noSale.setVisibility(VISIBLE);
      }
    }
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Restarts the direct animator on the flyout text, then runs the inverse animator on the panel
   * that visualState says is showing.
   */
  void animateFlyout(String text) {
    flyout.setText(text);
    flyoutDirect.end();
    flyoutDirect.setTarget(flyout);
    flyoutDirect.start();

    View toAnimateUp;
    switch (visualState) {
      case NO_SALE:
        toAnimateUp = noSale;
        break;
      case CURRENT_SALE:
        toAnimateUp = currentSaleContainer;
        break;

      default:
        // Unreachable while the enum has only NO_SALE and CURRENT_SALE; a new value without a case
        // fails here.
        throw new AssertionError();
    }
    flyoutInverse.end();
    flyoutInverse.setTarget(toAnimateUp);
    flyoutInverse.start();
  }
}
