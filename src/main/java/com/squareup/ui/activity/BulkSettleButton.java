/*
 * Shows a card glyph with either a text count badge or an image badge, and can switch to a red
 * alert colouring. The constructor injects the presenter and currency, inflates its own layout,
 * binds children, shows the image badge, and sets the glyph for the currency. Its presenter is
 * attached and detached with the window and decides which badge and colour to show.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.Badgeable;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Views;
import com.squareup.widgets.CenteredFrameLayout;

import javax.inject.Inject;

public class BulkSettleButton extends CenteredFrameLayout implements Badgeable {
  @Inject BulkSettleButtonPresenter presenter;
  @Inject CurrencyCode currency;

  private MarinGlyphView glyphView;
  private TextView textBadgeView;
  private ImageView imageBadgeView;

  public BulkSettleButton(Context context) {
    super(context, null);
    // Must come first, because setLocalizedGlyph below reads the injected currency.
    SalesHistoryScreen.Component component =
        Components.component(context, SalesHistoryScreen.Component.class);
    component.inject(this);

    inflate(context, R.layout.activity_applet_bulk_settle_button, this);
    // Children are bound before hideBadge and setLocalizedGlyph, which both use the bound views.
    bindViews();
    hideBadge();
    setLocalizedGlyph();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Shows the text badge and hides the image badge. hideBadge does the reverse, so exactly one
   * badge is visible after either call.
   */
  @Override public void showBadge(CharSequence text) {
    textBadgeView.setText(text);
    textBadgeView.setVisibility(VISIBLE);
    imageBadgeView.setVisibility(GONE);
  }

  @Override public void hideBadge() {
    imageBadgeView.setVisibility(VISIBLE);
    textBadgeView.setVisibility(GONE);
  }

  public void setLocalizedGlyph() {
    glyphView.setGlyph(ProtoGlyphs.unbrandedCard(currency));
  }

  public void setIsRed(boolean isRed) {
    // Red tints both the glyph and the text badge background. Otherwise both use their normal
    // dark-gray resources.
    glyphView.setGlyphColorRes(isRed ? R.color.marin_red : R.color.marin_text_selector_dark_gray);
    textBadgeView.setBackgroundResource(isRed ? R.drawable.marin_badge_applet_background_red
        : R.drawable.marin_badge_applet_background);
  }

  // Non-View Lifecycle

  private void bindViews() {
    glyphView = Views.findById(this, R.id.activity_applet_bulk_settle_button_glyph);
    textBadgeView = Views.findById(this, R.id.activity_applet_bulk_settle_text_badge);
    imageBadgeView = Views.findById(this, R.id.activity_applet_bulk_settle_image_badge);
  }
}
