/*
 * Drives the tablet payment-type screen. The view gets its collaborators by injection in the
 * constructor, looks up its child rows when it is attached to a window, and then hands itself to
 * the presenter. The presenter then calls the show, hide, add and clear methods to build the
 * screen, and row clicks go back to the presenter through debounced listeners, most of them after
 * hiding the soft keyboard. The view keeps no flags of its own: the card row, the two third-party
 * buttons and the card label read each other's current visibility. For that reason they are always
 * updated together through checkCardAndThirdPartyRow and then checkCardLabel.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.magicbus.EventSink;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PaymentTypeTabletView extends LinearLayout
    implements HandlesBack, PaymentTypePresenter.PaymentTypeView {

  @Inject PaymentTypePresenter presenter;
  @Inject EventSink bus;
  @Inject TutorialHandler firstPayment;
  @Inject Res res;
  @Inject Features features;
  @Inject CnpFeesMessageHelper cnpFeesMessageHelper;

  private ActionBarView actionBarView;
  private TextView cardOnFileRowLabel;
  private MessageView cardOnFileHelperTextView;
  private PayCardOnFileRowView cardOnFileRowView;
  private PayCardOnFileRowView giftCardOnFileRowView;
  private View cashRowLabel;
  private View cashRowInput;
  private View creditCardLabel;
  private PayCardRowView creditCardView;
  private TextView contactlessRowButton;
  private TextView contactlessPromptText;
  private TextView invoiceRowButton;
  private View invoiceRowLabel;
  private TextView otherTenderRowButton;
  private View otherTenderRowLabel;
  private View giftCardRowLabel;
  private PayCardRowView giftCardRowView;
  private TextView thirdPartyCardRowButton;
  private TextView thirdPartyCardRowButtonInOtherSection;

  public PaymentTypeTabletView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // All injected fields stay null until this line runs, and the Context must be able to supply a
    // PaymentTypeScreen.Component.
    Components.component(context, PaymentTypeScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    // Whether the back press is consumed is decided entirely by the presenter's return value.
    return presenter.onBackPressed();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Must come first: the listeners below and every presenter callback after takeView dereference
    // the fields assigned here.
    bindViews();

    contactlessPromptText.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onReenableContactlessClicked();
      }
    });

    contactlessRowButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        hideKeyboard();
        presenter.onContactlessClicked();
      }
    });

    // Set once per attach. showGiftCardRow does not touch the glyph.
    giftCardRowView.setCardGlyph(MarinTypeface.Glyph.GIFT_CARD_SMALL);

    invoiceRowButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        hideKeyboard();
        presenter.onInvoiceClicked();
      }
    });

    // Measure the width of the "CHARGE" button and the width of the "Tender" button, and make them
    // both the wider of the two widths.
    final View chargeButton = Views.findById(this, R.id.card_input_row_charge_button);
    final View cashRowTender = Views.findById(this, R.id.pay_cash_row_tender);
    // Deferred until layout is measured, because measured widths read earlier would be zero.
    // Example: charge 120px and tender 96px gives both a minimum of 120px. Equal widths change
    // nothing.
    Views.waitForMeasure(this, new Views.OnMeasuredCallback() {
      @Override public void onMeasured(View view, int width, int height) {
        int chargeButtonWidth = chargeButton.getMeasuredWidth();
        int tenderButtonWidth = cashRowTender.getMeasuredWidth();
        if (chargeButtonWidth != tenderButtonWidth) {
          int widestLabelWidth = Math.max(chargeButtonWidth, tenderButtonWidth);
          chargeButton.setMinimumWidth(widestLabelWidth);
          cashRowTender.setMinimumWidth(widestLabelWidth);
        }
      }
    });

    // Called last so that the presenter only ever sees a view whose rows are bound and wired.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before the superclass detaches, so it stops addressing this view
    // while the view is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showCreditCardRow(CharSequence hint, boolean isCofOnly, boolean keyed,
      boolean isManual) {
    // Each call replaces the previous focus listener. The tutorial is told on every focus change,
    // both gaining and losing focus.
    creditCardView.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override public void onFocusChange(View v, boolean hasFocus) {
        firstPayment.onTabletCardEntryTapped();
      }
    });
    // Manual entry shows a fixed string. Otherwise the text comes from the card-not-present fees
    // helper.
    creditCardView.setHelperText(isManual ? getResources().getString(R.string.manual_card_entry)
        : cnpFeesMessageHelper.manuallyEnteredCreditCardMessage());
    creditCardView.setEnabled(keyed);
    creditCardView.setCardInputHint(hint);
    // Passes the third-party row's current state back in, so only the card row changes. This must
    // run before checkCardLabel, which reads the resulting visibility.
    checkCardAndThirdPartyRow(true, isThirdPartyRowEnabled());
    checkCardLabel();
  }

  @Override public void hideCreditCardRow() {
    checkCardAndThirdPartyRow(false, isThirdPartyRowEnabled());
    checkCardLabel();
  }

  @Override public void showThirdPartyCardRow() {
    thirdPartyCardRowButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onThirdPartyCardClicked();
      }
    });
    thirdPartyCardRowButtonInOtherSection.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onThirdPartyCardClicked();
      }
    });
    // Keeps the card row as it is now and turns third-party on. Because the card row's state is
    // passed in, the button lands either in place or in the other section.
    checkCardAndThirdPartyRow(isCreditCardRowEnabled(), true);
    checkCardLabel();
  }

  @Override public void hideThirdPartyCardRow() {
    checkCardAndThirdPartyRow(isCreditCardRowEnabled(), false);
    checkCardLabel();
  }

  @Override public void showContactlessPromptRow(boolean enabled, @StringRes int promptRes) {
    contactlessPromptText.setEnabled(enabled);
    // The weight is read back from the view after setEnabled, so the enabled prompt is drawn in
    // medium weight and the disabled one in the default weight.
    MarketFont.Weight weight = contactlessPromptText.isEnabled() ? MarketFont.Weight.MEDIUM
        : MarketFont.Weight.DEFAULT;
    Resources resources = getResources();
    contactlessPromptText.setTypeface(MarketFont.getTypeface(resources, weight, false, false));
    contactlessPromptText.setText(promptRes);
    contactlessPromptText.setVisibility(View.VISIBLE);
    // Pulls the gift card label up by the multiline padding. For example, a 24px section gap minus
    // 8px padding gives a 16px top padding. hideContactlessPromptRow leaves this padding in place.
    int gapMultilinePadding = resources.getDimensionPixelSize(R.dimen.marin_gap_multiline_padding);
    int gapSectionHeaderMedium = resources.getDimensionPixelSize(R.dimen.marin_gap_section_header_medium);
    giftCardRowLabel.setPadding(giftCardRowLabel.getPaddingLeft(),
        gapSectionHeaderMedium - gapMultilinePadding,
        giftCardRowLabel.getPaddingRight(),
        giftCardRowLabel.getPaddingBottom());
    checkCardLabel();
  }

  @Override public void hideContactlessPromptRow() {
    contactlessPromptText.setVisibility(GONE);
  }

  @Override public void showContactlessRow(String contactless) {
    contactlessRowButton.setVisibility(View.VISIBLE);
    contactlessRowButton.setText(contactless);
  }

  @Override public void hideContactlessRow() {
    contactlessRowButton.setVisibility(GONE);
  }

  /**
   * Only shows the card label if the card or third-party card button is visible
   */
  private void checkCardLabel() {
    // Only the in-place third-party button counts. When the card row is shown, the third-party
    // button sits in the other section and the card row alone decides.
    boolean showCardLabel =
        (creditCardView != null && creditCardView.getVisibility() == View.VISIBLE)
            || thirdPartyCardRowButton.getVisibility() == View.VISIBLE;
    Views.setVisibleOrGone(creditCardLabel, showCardLabel);
  }

  /**
   * If the credit card row is enabled, displays nothing in place of the third-party card row or
   * displays the third-party row in another location. If the credit card row is not enabled,
   * displays the third party card row in place, or nothing.
   */
  private void checkCardAndThirdPartyRow(boolean shouldShowCard, boolean shouldShowThirdParty) {
    // Truth table: card shown and third-party shown puts the button in the other section; card
    // hidden and third-party shown puts it in place; with third-party off, both buttons are gone.
    Views.setVisibleOrGone(thirdPartyCardRowButton, (!shouldShowCard && shouldShowThirdParty));
    Views.setVisibleOrGone(thirdPartyCardRowButtonInOtherSection, (shouldShowCard && shouldShowThirdParty));
    // Each access to creditCardView in this class is guarded against null.
    if (creditCardView != null) {
      Views.setVisibleOrGone(creditCardView, shouldShowCard);
    }
  }

  /**
   * Visibility is the only record of this state, so hiding the row by any other path also changes
   * what later show/hide calls pass along.
   */
  private boolean isCreditCardRowEnabled() {
    return creditCardView != null && creditCardView.getVisibility() == View.VISIBLE;
  }

  /**
   * Either placement counts as enabled, so switching the card row moves the button without losing
   * it.
   */
  private boolean isThirdPartyRowEnabled() {
    return (thirdPartyCardRowButton.getVisibility() == View.VISIBLE
        || thirdPartyCardRowButtonInOtherSection.getVisibility() == View.VISIBLE);
  }

  @Override public void showGiftCardRow(CharSequence hint, boolean keyed) {
    // Helper text is only written when keyed; when not keyed, whatever helper text the row already
    // has is left unchanged.
    if (keyed) {
      // The "learn_more" key in the pattern is replaced by clickable text that opens the gift card
      // hint URL.
      giftCardRowView.setHelperText(new LinkSpan.Builder(getResources()) //
          .pattern(R.string.pay_gift_card_cnp_hint2,
              "learn_more") //
          .url(R.string.gift_card_hint_url) //
          .clickableText(R.string.learn_more_lowercase_more) //
          .asCharSequence());
    }
    giftCardRowView.setCardInputHint(hint);
    giftCardRowView.setEnabled(keyed);
    giftCardRowLabel.setVisibility(View.VISIBLE);
    giftCardRowView.setVisibility(View.VISIBLE);
  }

  @Override public void showGiftCardsOnFileRow() {
    giftCardOnFileRowView.setVisibility(View.VISIBLE);
    // Adds a customer row each time it is called. Only clearGiftCardsOnFile empties the container
    // again.
    giftCardOnFileRowView.addCustomerRow(R.string.gift_card_on_file)
        .setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            hideKeyboard();
            presenter.customerGiftCardsOnFileClicked();
          }
        });
  }

  @Override public void hideGiftCardsOnFileRow() {
    giftCardOnFileRowView.setVisibility(View.GONE);
  }

  @Override public void clearGiftCardsOnFile() {
    giftCardOnFileRowView.removeAllViews();
  }

  @Override public void clearCardsOnFile() {
    cardOnFileRowView.removeAllViews();
  }

  @Override public void hideGiftCardRow() {
    giftCardRowLabel.setVisibility(View.GONE);
    giftCardRowView.setVisibility(View.GONE);
  }

  @Override public void showCardOnFileRow(String cardSuffix) {
    cardOnFileRowLabel.setVisibility(View.VISIBLE);
    cardOnFileRowView.setVisibility(View.VISIBLE);
    cardOnFileHelperTextView.setVisibility(View.VISIBLE);
    // The card suffix fills the "name" key of the uppercase phrase, which becomes the section
    // label.
    String label = res.phrase(R.string.uppercase_cards_on_file)
        .put("name", cardSuffix)
        .format()
        .toString();
    cardOnFileRowLabel.setText(label);
    cardOnFileHelperTextView.setText(cnpFeesMessageHelper.cardOnFileMessage());
  }

  @Override public void showCardOnFileRowOffline() {
    String label;
    // Offline, the label still follows the gift-cards-on-file feature, matching
    // showCustomerCardOnFileRow. The fees helper text is hidden instead of shown.
    if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      label = getResources().getString(R.string.uppercase_customers);
    } else {
      label = getResources().getString(R.string.uppercase_card_on_file);
    }
    cardOnFileRowLabel.setText(label);
    cardOnFileRowLabel.setVisibility(View.VISIBLE);

    cardOnFileRowView.setVisibility(View.VISIBLE);
    cardOnFileHelperTextView.setVisibility(GONE);
    cardOnFileRowView.addOfflineRow();
  }

  @Override public void showCustomerCardOnFileRow(@Nullable CharSequence customerNameOrEmail) {
    cardOnFileRowLabel.setVisibility(View.VISIBLE);
    cardOnFileRowView.setVisibility(View.VISIBLE);
    cardOnFileHelperTextView.setVisibility(View.VISIBLE);

    // Blank or null input adds a generic row that opens the customer's cards on file. A name or
    // email adds a row with no click listener set here.
    if (Strings.isBlank(customerNameOrEmail)) {
      cardOnFileRowView.addCustomerRow(R.string.customer_cards_on_file)
          .setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
              hideKeyboard();
              presenter.customerCardsOnFileClicked();
            }
          });
    } else {
      cardOnFileRowView.addCustomerRow(customerNameOrEmail);
    }

    String label;
    if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      label = getResources().getString(R.string.uppercase_customers);
    } else {
      label = getResources().getString(R.string.uppercase_card_on_file);
    }
    cardOnFileRowLabel.setText(label);
    cardOnFileHelperTextView.setText(cnpFeesMessageHelper.cardOnFileMessage());
  }

  @Override
  public void addCardOnFileCard(int id, boolean enabled, @Nullable Card.Brand brand, @Nullable String cardDescription, boolean expired) {
    // A missing brand or a blank card description is treated as no card on file, and a placeholder
    // row is added instead.
    if (brand == null || Strings.isBlank(cardDescription)) {
      cardOnFileRowView.addNoCardsRow();
    } else {
      cardOnFileRowView.addCardRow(id, enabled, brand, cardDescription, expired);
    }
  }

  @Override public void addGiftCardOnFileCard(int id, boolean enabled, @Nullable Card.Brand brand, @Nullable String cardDescription,
      boolean expired) {
    // Mirrors addCardOnFileCard: a missing brand or blank description becomes a placeholder row in
    // the gift card container.
    if (brand == null || Strings.isBlank(cardDescription)) {
      giftCardOnFileRowView.addNoGiftCardsRow();
    } else {
      giftCardOnFileRowView.addCardRow(id, enabled, brand, cardDescription, expired);
    }
  }

  @Override public void hideCardOnFileRow() {
    cardOnFileRowLabel.setVisibility(View.GONE);
    cardOnFileRowView.setVisibility(View.GONE);
    cardOnFileHelperTextView.setVisibility(View.GONE);
  }

  @Override public void hideOtherTenderRow() {
    otherTenderRowLabel.setVisibility(View.GONE);
    otherTenderRowButton.setVisibility(View.GONE);
    // The card label is rechecked here as well, although this method only hides the other-tender
    // rows.
    checkCardLabel();
  }

  @Override public void showOtherTenderRow(String nameOfOtherTender) {
    otherTenderRowLabel.setVisibility(View.VISIBLE);
    otherTenderRowButton.setVisibility(View.VISIBLE);
    otherTenderRowButton.setText(nameOfOtherTender);
    // Each call replaces the listener, so repeated shows never stack click handlers.
    otherTenderRowButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        hideKeyboard();
        presenter.onOtherClicked();
      }
    });
  }

  /**
   * Only text and enabled state change here. Visibility is left as the layout or hideInvoiceRow
   * set it.
   */
  @Override public void updateInvoiceRow(CharSequence invoice, boolean enabled) {
    invoiceRowButton.setText(invoice);
    invoiceRowButton.setEnabled(enabled);
  }

  @Override public void hideInvoiceRow() {
    invoiceRowLabel.setVisibility(View.GONE);
    invoiceRowButton.setVisibility(View.GONE);
  }

  @Override public void hideCashRow() {
    cashRowLabel.setVisibility(View.GONE);
    cashRowInput.setVisibility(View.GONE);
  }

  @Override public void disableAndSetCreditCardRowOnClickedListener(View.OnClickListener listener) {
    if (creditCardView != null) {
      // Hands the click listener to the row itself and disables it, after the same null guard used
      // for the credit card row elsewhere.
      creditCardView.disableAndSetOnClickListener(listener);
    }
  }

  @Override public void disableAndSetGiftCardRowOnClickedListener(View.OnClickListener listener) {
    giftCardRowView.disableAndSetOnClickListener(listener);
  }

  @Override public MarinActionBar getActionBar() {
    // The action bar view's presenter is what serves as the MarinActionBar handed to the screen
    // presenter.
    return actionBarView.getPresenter();
  }

  private void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  /**
   * Each id must match a view of the cast type in the inflated layout, or the cast throws
   * ClassCastException when the view is attached.
   */
  private void bindViews() {
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    creditCardLabel = Views.findById(this, R.id.payment_type_credit_card_label);
    invoiceRowButton = (TextView) Views.findById(this, R.id.payment_type_invoice_row_button);
    invoiceRowLabel = Views.findById(this, R.id.payment_type_invoice_row_label);
    contactlessPromptText = (TextView) Views.findById(this, R.id.payment_type_contactless_prompt);
    contactlessRowButton = (TextView) Views.findById(this, R.id.payment_type_contactless_row_button);
    giftCardRowLabel = Views.findById(this, R.id.payment_type_gift_card_label);
    giftCardRowView = (PayCardRowView) Views.findById(this, R.id.payment_type_gift_card_input);
    giftCardOnFileRowView = (PayCardOnFileRowView) Views.findById(this, R.id.payment_type_gift_card_button);
    cardOnFileRowLabel = (TextView) Views.findById(this, R.id.payment_type_card_on_file_label);
    cardOnFileRowView = (PayCardOnFileRowView) Views.findById(this, R.id.payment_type_card_on_file_input);
    cardOnFileHelperTextView = (MessageView) Views.findById(this, R.id.payment_type_card_on_file_helper_text);
    creditCardView = (PayCardRowView) Views.findById(this, R.id.payment_type_credit_card_input);
    otherTenderRowLabel = Views.findById(this, R.id.payment_type_other_tender_row_label);
    otherTenderRowButton = (TextView) Views.findById(this, R.id.payment_type_other_tender_row_button);
    cashRowLabel = Views.findById(this, R.id.payment_type_cash_row_label);
    cashRowInput = Views.findById(this, R.id.payment_type_cash_row_input);
    thirdPartyCardRowButton = (TextView) Views.findById(this, R.id.payment_type_third_party_tender_button);
    thirdPartyCardRowButtonInOtherSection = (TextView) Views.findById(this, R.id.payment_type_third_party_tender_button_in_other);
  }

  /**
   * The view returns itself, so the presenter's view and the Android view are the same object.
   */
  @Override public View toView() {
    return this;
  }
}
