package com.squareup.ui.cart.header;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/** Base class for the cart header views. */
public abstract class CartHeaderBaseView extends RelativeLayout {

  /**
   * Used for the fade-in animations of the newly shown state.
   */
  protected static final int NORMAL_ANIMATION_DURATION_MS = 250;
  /**
   * Used for the fade-out of the state being replaced, so the outgoing view leaves before the
   * incoming one settles.
   */
  protected static final int QUICK_ANIMATION_DURATION_MS = 150;

  /**
   * Optional in the layout, filled by maybeFindById and may stay null.
   */
  @Nullable protected TextView saleQuantity;
  /**
   * Optional like saleQuantity; callers must check for null.
   */
  @Nullable protected TextView flyout;

  protected View noSale;

  protected View currentSaleContainer;

  protected TextView currentSaleLabel;

  protected AnimationSet currentSaleOutSet;
  protected AlphaAnimation fadeOutNoSale;

  public CartHeaderBaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // These views are required; findById is used rather than maybeFindById, unlike the quantity
    // and flyout views.
    noSale = Views.findById(this, R.id.cart_header_no_sale);
    currentSaleContainer = Views.findById(this, R.id.cart_header_current_sale);
    saleQuantity = Views.maybeFindById(this, R.id.cart_header_sale_quantity);
    currentSaleLabel = Views.findById(this, R.id.cart_header_current_sale_label);
    flyout = Views.maybeFindById(this, R.id.cart_header_flyout);
  }

  protected void setSaleQuantity(int count) {
    // The quantity label may be absent from the layout
    if (saleQuantity != null) {
      saleQuantity.setText(Integer.toString(count));
    }
  }

  /**
   * Displays the current sale.
   *
   * @param animate false while the view is first being loaded.
   * @param saleLabel A string to display next to the quantity, e.g. "Sale", a customer's name, or
   * a ticket name
   */
  protected abstract void showCurrentSale(boolean animate, String saleLabel);

  /**
   * Displays "No Sale"
   *
   * @param animate false while the view is first being loaded.
   */
  protected abstract void showNoSale(boolean animate);
}
