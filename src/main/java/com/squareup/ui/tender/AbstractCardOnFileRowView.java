/*
 * A vertical layout that lists a customer's cards on file, or else one placeholder row: no cards,
 * no gift cards, offline, or a customer name or hint row. Every add method except addCardRow
 * replaces all children. addCardRow appends, and it clears only when instrumentIndex is zero or
 * negative, so callers build a list by passing indexes 0, 1, 2 in order. addCardRow always reads
 * the injected currencyCode, and it reads device for enabled rows, so injection must happen first.
 * Charge clicks go to the subclass through onChargeCardOnFileClicked.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marketfont.MarketTextView;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Views;

import javax.inject.Inject;

/** Base view that shows rows for a customer's cards on file. */
public abstract class AbstractCardOnFileRowView extends LinearLayout {
  @Inject CurrencyCode currencyCode;
  @Inject Device device;
  @SuppressWarnings("unused") @Inject Features features;

  public AbstractCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(LinearLayout.VERTICAL);
  }

  void addCardRow(final int instrumentIndex, final boolean enabled, @Nullable Card.Brand brand,
                  @Nullable String cardNameAndNumber, final boolean cardExpired) {
    View cardOnFileRow = Views.inflate(R.layout.pay_card_on_file_card_row, this);

    // Index 0 or below starts a fresh list and drops earlier card rows and any placeholder. Calls
    // with 0, 1, 2 give three rows, while a repeated 0 leaves one.
    if (instrumentIndex <= 0) {
      removeAllViews();
    }

    addView(cardOnFileRow);

    final MarinGlyphTextView cardNameNumberView =
        Views.findById(cardOnFileRow, R.id.card_on_file_card_name_number);
    final View chargeButton = Views.findById(cardOnFileRow, R.id.card_on_file_charge_button);
    final View cardExpiredMessage = Views.findById(cardOnFileRow, R.id.card_on_file_card_expired_text);

    // brand is nullable and is passed straight through. The glyph is set for enabled and disabled
    // rows alike.
    cardNameNumberView.setGlyph(ProtoGlyphs.card(brand, currencyCode), 0);
    // Exactly one of the two is shown: an expired card gets the message in place of the charge
    // button.
    Views.setVisibleOrGone(cardExpiredMessage, cardExpired);
    Views.setVisibleOrGone(chargeButton, !cardExpired);

    // Disabled rows show the card text only as a hint and never get a click listener, so their
    // charge button does nothing.
    if (!enabled) {
      cardNameNumberView.setHint(cardNameAndNumber);
      cardNameNumberView.setEnabled(false);
      chargeButton.setEnabled(false);
    } else {
      // getChildCount already includes this row. The first row sees 1 and hides its divider, and
      // the second sees 2 and shows it. Rows added earlier are not revisited.
      if (device.isPhone()) {
        // On phones, show the divider only when there is more than one row.
        Views.setVisibleOrGone(Views.findById(cardOnFileRow, R.id.card_on_file_divider), getChildCount() > 1);
      }
      cardNameNumberView.setText(cardNameAndNumber);
      // The keyboard is hidden before the row's index and card text are handed to the subclass
      // hook.
      chargeButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          Views.hideSoftKeyboard(AbstractCardOnFileRowView.this);
          onChargeCardOnFileClicked(instrumentIndex, cardNameAndNumber);
        }
      });
    }
  }

  /**
   * Like the other placeholder rows, this clears the list first, so any card rows disappear.
   */
  void addNoCardsRow() {
    removeAllViews();
    inflate(getContext(), R.layout.customer_no_cards_on_file_row, this);
  }

  void addNoGiftCardsRow() {
    removeAllViews();
    inflate(getContext(), R.layout.customer_no_cards_on_file_row, this);

    MarketTextView textView = Views.findById(this, R.id.customer_cards_on_file);
    // Reuses the no-cards layout and swaps only its text for the gift card message.
    textView.setText(R.string.customer_no_gift_cards_on_file);
  }

  void addOfflineRow() {
    removeAllViews();
    inflate(getContext(), R.layout.card_on_file_offline_not_available, this);
  }

  /**
   * Read-only row: glyphs and chevron removed, name shown as a hint with empty text, and the row
   * disabled.
   */
  MarinGlyphTextView addCustomerRow(CharSequence customerName) {
    MarinGlyphTextView customerRow = newCustomerRow();
    customerRow.removeAllGlyphs();
    customerRow.setChevronVisibility(ChevronVisibility.GONE);
    customerRow.setHint(customerName);
    customerRow.setText(null);
    customerRow.setEnabled(false);
    return customerRow;
  }

  /**
   * Unlike the name variant, this keeps the layout's glyphs, chevron and enabled state and only
   * sets the text resource.
   */
  MarinGlyphTextView addCustomerRow(@StringRes int customerHintResId) {
    MarinGlyphTextView customerRow = newCustomerRow();
    customerRow.setText(customerHintResId);
    return customerRow;
  }

  /**
   * Both customer-row variants go through here, so a customer row always replaces every existing
   * child.
   */
  private MarinGlyphTextView newCustomerRow() {
    MarinGlyphTextView row = (MarinGlyphTextView) Views.inflate(R.layout.customer_card_on_file_row, this);

    removeAllViews();
    addView(row);
    return row;
  }

  /**
   * Called only for enabled rows whose charge button is clicked. instrumentIndex is the value that
   * was given to addCardRow.
   */
  protected abstract void onChargeCardOnFileClicked(int instrumentIndex,
      String cardNameAndNumber);
}
