/*
 * A custom LinearLayout for the top bar of the buyer screens. onFinishInflate binds every child
 * view by id, and every setter relies on those fields, so no setter works before inflation
 * finishes. Optional labels go through setTextOrHide, which collapses a label when its text is
 * null or empty. The two rect getters give a button's bounds in the coordinates of the bar's
 * parent by walking up from the child through any containers in between.
 */
package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * The bar on top of the buyer facing screens: the amount, a subtitle, the ticket name and a call
 * to action, with an up glyph on the left and the new sale and customer buttons on the right.
 */
public class BuyerActionBar extends LinearLayout {
  private MarinGlyphView upGlyph;
  private TextView total;
  private TextView subtitle;
  private TextView ticketName;
  private TextView callToAction;
  private TextView newSaleButton;
  private View customerButton;
  private View customerAddCardButton;

  public BuyerActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The child lookups come after super, once the inflated children are in place.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    upGlyph = Views.findById(this, R.id.buyer_actionbar_up_glyph);
    total = Views.findById(this, R.id.buyer_actionbar_total);
    subtitle = Views.findById(this, R.id.buyer_actionbar_subtitle);
    ticketName = Views.findById(this, R.id.buyer_actionbar_name);
    callToAction = Views.findById(this, R.id.buyer_actionbar_call_to_action);
    newSaleButton = Views.findById(this, R.id.buyer_actionbar_new_sale_button);
    customerButton = Views.findById(this, R.id.buyer_actionbar_customer_button);
    customerAddCardButton = Views.findById(this, R.id.buyer_actionbar_customer_add_card_button);
  }

  public void setTotal(CharSequence text) {
    total.setText(text);
  }

  public void setSubtitle(@Nullable CharSequence text) {
    setTextOrHide(subtitle, text);
  }

  public void setTicketName(@Nullable CharSequence name) {
    setTextOrHide(ticketName, name);
  }

  public void setCallToAction(@Nullable CharSequence text) {
    setTextOrHide(callToAction, text);
  }

  /**
   * Setting the listener also makes the glyph visible, so callers need no separate show call.
   */
  public void setOnUpGlyphClicked(DebouncedOnClickListener listener) {
    upGlyph.setVisibility(VISIBLE);
    upGlyph.setOnClickListener(listener);
  }

  public void hideUpButton() {
    upGlyph.setVisibility(GONE);
  }

  /**
   * Changes only the glyph and its visibility; any click listener set earlier stays attached.
   */
  public void showBackArrow() {
    upGlyph.setVisibility(VISIBLE);
    upGlyph.setGlyph(MarinTypeface.Glyph.BACK_ARROW);
  }

  public View getNewSaleButton() {
    return newSaleButton;
  }

  /**
   * Setting text also shows the button, which otherwise keeps the visibility it has in the layout.
   */
  public void setNewSaleButtonText(CharSequence text) {
    newSaleButton.setText(text);
    newSaleButton.setVisibility(VISIBLE);
  }

  /** Fills {@code rect} with the new sale button's bounds in this bar's parent's coordinates. */
  public void getNewSaleButtonRect(Rect rect) {
    getChildRect(newSaleButton, rect);
  }

  /**
   * Uses the same computation as getNewSaleButtonRect, applied to the customer add card button.
   */
  public void getSaveCardButtonRect(Rect rect) {
    getChildRect(customerAddCardButton, rect);
  }

  public void showCustomerButton(boolean show) {
    customerButton.setVisibility(show ? VISIBLE : GONE);
  }

  public void setOnCustomerClicked(DebouncedOnClickListener listener) {
    customerButton.setOnClickListener(listener);
  }

  public void showCustomerAddCardButton(boolean show) {
    customerAddCardButton.setVisibility(show ? VISIBLE : GONE);
  }

  public void setOnCustomerAddCardClicked(DebouncedOnClickListener listener) {
    customerAddCardButton.setOnClickListener(listener);
  }

  /** Light text, for a bar drawn over a picture. */
  public void setAppearanceForImageBackground() {
    // Drops the bar's background so the image shows through. No method here restores the earlier
    // colors.
    setBackgroundColor(Color.TRANSPARENT);
    total.setTextColor(Color.WHITE);
    subtitle.setTextColor(Color.WHITE);
    ticketName.setTextColor(Color.WHITE);
    callToAction.setTextColor(Color.WHITE);
    upGlyph.setGlyphColor(Color.WHITE);
  }

  /**
   * Starts from the child's hit rect, which is relative to its direct parent. It then adds each
   * ancestor's left and top until it reaches this bar, and finally adds the bar's own offset. For
   * example, a hit rect at (10,5) inside a container at (100,0), inside a bar at (0,40), gives
   * (110,45). The walk stops early if it meets a parent that is not a View.
   */
  private void getChildRect(View child, Rect rect) {
    child.getHitRect(rect);
    View parent = (View) child.getParent();
    while (parent != null && parent != this) {
      rect.offset(parent.getLeft(), parent.getTop());
      parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
    }
    rect.offset(getLeft(), getTop());
  }

  /**
   * The text is set even when the view is hidden, so null or empty input also clears any old text.
   */
  private static void setTextOrHide(TextView view, @Nullable CharSequence text) {
    view.setText(text);
    view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
  }
}
