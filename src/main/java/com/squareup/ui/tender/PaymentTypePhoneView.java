/*
 * Phone layout of the payment-type picker, offering cash, card, contactless, gift card, card on
 * file, invoice, third-party card and other tenders. The constructor injects the view through
 * PaymentTypeScreen.Component. On attach, it binds its rows, sets fixed click listeners for cash,
 * contactless, invoice and the contactless prompt, then calls takeView. The presenter then shows,
 * hides, enables and labels each row through the PaymentTypeView methods. Most show methods go
 * through showButtonRow, which replaces the row's click listener on every call. Detaching calls
 * dropView.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PaymentTypePhoneView extends LinearLayout
    implements HandlesBack, PaymentTypePresenter.PaymentTypeView {
  @Inject PaymentTypePresenter presenter;

  /**
   * Read only on attach, to pick the cash glyph for the currency.
   */
  @Inject CurrencyCode currencyCode;

  /**
   * Row references stay null until bindViews runs in onAttachedToWindow, so the presenter must
   * call the PaymentTypeView methods only while the view is attached.
   */
  private TextView contactlessPromptText;
  private MarinGlyphTextView cashButton;
  private MarinGlyphTextView creditCardButton;
  private MarinGlyphTextView contactlessButton;
  private MarinGlyphTextView cardOnFileButton;
  private MarinGlyphTextView giftCardButton;
  private MarinGlyphTextView invoiceButton;
  private TextView otherTenderRow;
  private ActionBarView actionBarView;
  private MarinGlyphTextView thirdPartyCardButton;

  public PaymentTypePhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    PaymentTypeScreen.Component component = Components.component(context, PaymentTypeScreen.Component.class);
    component.inject(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();

    // The cash glyph comes from the injected currency code instead of being fixed in the layout.
    cashButton.setGlyph(ProtoGlyphs.cash(currencyCode), 0);

    // These four rows get their listeners once, here. Every other row gets a new listener each
    // time the presenter shows it.
    cashButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCashClicked();
      }
    });

    contactlessButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onContactlessClicked();
      }
    });

    invoiceButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onInvoiceClicked();
      }
    });

    contactlessPromptText.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onReenableContactlessClicked();
      }
    });

    // takeView comes after binding and listener setup, so the presenter's show and hide calls find
    // every row bound.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases the view before super detaches it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Chip cards get the chip glyph and all other cards the card-back glyph, before the shared row
   * setup applies the hint, the enabled state and the click handler.
   */
  @Override public void showCreditCardRow(CharSequence hint, boolean isChipCard,
      boolean enabled, boolean isThreeDCardAcceptanceEnabled) {
    MarinTypeface.Glyph icon = isChipCard ? MarinTypeface.Glyph.CARD_CHIP : MarinTypeface.Glyph.CARD_BACK;
    creditCardButton.setGlyph(icon, 0);
    showButtonRow(creditCardButton, hint, enabled, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCreditCardClicked();
      }
    });
  }

  @Override public void disableAndSetCreditCardRowOnClickedListener(OnClickListener listener) {

  }

  @Override public void hideCreditCardRow() {
    creditCardButton.setVisibility(GONE);
  }

  /**
   * Passing a null hint keeps the row's text from the layout, and the row is always enabled.
   */
  @Override public void showThirdPartyCardRow() {
    showButtonRow(thirdPartyCardButton, null, true, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onThirdPartyCardClicked();
      }
    });
  }

  @Override public void hideThirdPartyCardRow() {
    thirdPartyCardButton.setVisibility(GONE);
  }

  @Override public void showGiftCardRow(CharSequence hint, boolean enabled) {
    showButtonRow(giftCardButton, hint, enabled, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onGiftCardClicked();
      }
    });
  }

  @Override public void disableAndSetGiftCardRowOnClickedListener(OnClickListener listener) {

  }

  @Override public void hideGiftCardRow() {
    giftCardButton.setVisibility(GONE);
  }

  @Override public void showGiftCardsOnFileRow() {

  }

  @Override public void hideGiftCardsOnFileRow() {

  }

  @Override public void showCardOnFileRow(String title) {
    showButtonRow(cardOnFileButton, title, true, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCardOnFileClicked();
      }
    });
  }

  /**
   * Offline, the row is shown disabled with an explanatory hint. Its listener is set to null,
   * which clears any listener left by an earlier showCardOnFileRow call.
   */
  @Override public void showCardOnFileRowOffline() {
    showButtonRow(cardOnFileButton,
        getResources().getString(R.string.crm_cardonfile_not_available_offline_hint), false, null);
  }

  @Override public void showCustomerCardOnFileRow(@Nullable CharSequence title) {
    showButtonRow(cardOnFileButton, title, Strings.isBlank(title),
        new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.customerCardsOnFileClicked();
          }
        });
  }

  @Override public void hideCardOnFileRow() {
    cardOnFileButton.setVisibility(GONE);
  }

  @Override public void clearCardsOnFile() {

  }

  @Override public void clearGiftCardsOnFile() {

  }

  @Override
  public void addCardOnFileCard(int id, boolean enabled, Card.Brand cardBrand, String cardDescription, boolean expired) {
  }

  @Override
  public void addGiftCardOnFileCard(int id, boolean enabled, Card.Brand cardBrand, String cardDescription, boolean expired) {

  }

  /**
   * Enabled state is set first because the font weight is read back from isEnabled: an enabled
   * prompt is drawn MEDIUM and a disabled one DEFAULT. idString is a string resource id, not
   * literal text.
   */
  @Override public void showContactlessPromptRow(boolean enabled, @StringRes int idString) {
    contactlessPromptText.setEnabled(enabled);
    MarketFont.Weight weight =
        contactlessPromptText.isEnabled() ? MarketFont.Weight.MEDIUM : MarketFont.Weight.DEFAULT;
    contactlessPromptText.setTypeface(MarketFont.getTypeface(getResources(), weight, false, false));
    contactlessPromptText.setText(idString);
    contactlessPromptText.setVisibility(VISIBLE);
  }

  @Override public void hideContactlessPromptRow() {
    contactlessPromptText.setVisibility(GONE);
  }

  /**
   * This method changes only the row's visibility and text. The row's click listener comes from
   * onAttachedToWindow and is not touched here.
   */
  @Override public void showContactlessRow(String hint) {
    contactlessButton.setVisibility(VISIBLE);
    contactlessButton.setText(hint);
  }

  @Override public void hideContactlessRow() {
    contactlessButton.setVisibility(GONE);
  }

  @Override public void showOtherTenderRow(String hint) {
    showButtonRow(otherTenderRow, hint, true, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onOtherClicked();
      }
    });
  }

  @Override public void hideOtherTenderRow() {
    otherTenderRow.setVisibility(GONE);
  }

  /**
   * Only text and enabled state change here, not visibility, so a row hidden by hideInvoiceRow
   * stays hidden.
   */
  @Override public void updateInvoiceRow(CharSequence hint, boolean enabled) {
    invoiceButton.setText(hint);
    invoiceButton.setEnabled(enabled);
  }

  @Override public void hideInvoiceRow() {
    invoiceButton.setVisibility(GONE);
  }

  @Override public void hideCashRow() {
    cashButton.setVisibility(GONE);
  }

  /**
   * The presenter reaches the Android view through this; it is the layout itself.
   */
  @Override public View toView() {
    return this;
  }

  /**
   * Returns the bound action bar view's presenter, so it is available only after attach.
   */
  @Override public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Shared show path. A null hint keeps the row's existing text, as in showThirdPartyCardRow. The
   * row is always made visible, and its listener is always replaced, with null clearing it.
   */
  private static void showButtonRow(TextView row, CharSequence hint, boolean enabled,
      DebouncedOnClickListener onClickListener) {
    if (hint != null) {
      row.setText(hint);
    }
    row.setEnabled(enabled);
    row.setVisibility(VISIBLE);
    row.setOnClickListener(onClickListener);
  }

  /**
   * Looks up each row by id in this layout. It runs on every attach, so the references are
   * refreshed each time.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    cashButton = Views.findById(this, R.id.payment_type_cash_button);
    creditCardButton = Views.findById(this, R.id.payment_type_credit_card_button);
    contactlessButton = Views.findById(this, R.id.payment_type_contactless_button);
    giftCardButton = Views.findById(this, R.id.payment_type_gift_card_button);
    cardOnFileButton = Views.findById(this, R.id.payment_type_card_on_file_button);
    invoiceButton = Views.findById(this, R.id.payment_type_invoice);
    otherTenderRow = Views.findById(this, R.id.payment_type_other);
    thirdPartyCardButton = Views.findById(this, R.id.payment_type_third_party_tender_button);
    contactlessPromptText = Views.findById(this, R.id.payment_type_contactless_prompt);
  }
}
