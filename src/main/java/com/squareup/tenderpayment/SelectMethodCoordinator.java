/*
 * Runs the payment-method picker screen. On attach it binds the views, routes the up button and
 * system back to the screen's event handler, and subscribes to the screen's data stream. Each
 * emission clears the row container and rebuilds one row per tender. A primary instance also sets
 * up the split-tender button and totals, adds a "More" row when secondary tenders exist, and
 * updates the contactless prompts. A non-primary instance lists only the secondary tenders. Row
 * clicks are debounced and passed to `screen.eventHandler`, and the nested factory supplies the
 * two injected money formatters.
 */
package com.squareup.tenderpayment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.money.Shorter;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.activity.CardsOnFileView;
import com.squareup.ui.activity.CashOptionsView;
import com.squareup.widgets.InteractiveScrollView;
import com.squareup.workflow.HandlesBack;
import com.squareup.workflow.SubscribingCoordinator;

import java.util.List;

import javax.inject.Inject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static com.squareup.marin.widgets.ChevronVisibility.IF_ENABLED;
import static com.squareup.tenderpayment.TenderTypesConfiguration.CHECK;
import static com.squareup.tenderpayment.TenderTypesConfiguration.OTHER;
import static com.squareup.tenderpayment.TenderTypesConfiguration.OTHER_GIFT_CARD;
import static com.squareup.tenderpayment.TenderTypesConfiguration.THIRD_PARTY_CARD;
import static com.squareup.util.Views.findById;
import static java.lang.String.format;

/**
 * Instances come only from `Factory.build`, because the constructor is private; `isPrimary` fixes
 * which of the two layouts each emission draws.
 */
public class SelectMethodCoordinator extends SubscribingCoordinator {
  private final Formatter<Money> moneyFormatter;
  /**
   * Formats amounts in short form, used for the quick cash buttons and for the minimum/maximum
   * notes on disabled rows.
   */
  private final Formatter<Money> shortMoneyFormatter;
  private final boolean isPrimary;

  private final SelectMethodScreen screen;

  /**
   * Set by `bindViews` before the data subscription starts, so every emission can use them.
   */
  private View upGlyph;
  private TextView transactionTotal;
  /**
   * Looked up only in the primary branch on each emission; it stays null in a non-primary
   * instance.
   */
  private TextView splitTenderTransactionTotal;
  private Button splitTenderButton;
  /**
   * Holds the tender rows; it is emptied and refilled on every emission, so it never keeps rows
   * from older data.
   */
  private ViewGroup selectPaymentContainer;

  private SelectMethodCoordinator(SelectMethodScreen screen, boolean isPrimary,
      Formatter<Money> moneyFormatter, Formatter<Money> shortMoneyFormatter) {
    this.isPrimary = isPrimary;
    this.screen = screen;
    this.moneyFormatter = moneyFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
  }

  @Override public void attach(View view) {
    super.attach(view);
    // Must run before the up button's listener is set on the next line, because `upGlyph` is still
    // null until this call binds it.
    bindViews(view);

    upGlyph.setOnClickListener(Debouncers.debounce(v -> screen.eventHandler.onBackPressed()));

    final SelectMethodScreen.Events eventHandler = screen.eventHandler;
    // The system back action reaches the same `onBackPressed` as the up glyph, so both paths
    // behave the same.
    HandlesBack.Helper.setBackHandler(view, eventHandler::onBackPressed);

    // The subscription is released on detach; until then each new `ScreenData` redraws the whole
    // screen from scratch.
    unsubscribeOnDetach(screen.screenData.subscribe(data -> {
      if (isPrimary) {
        initializeSplitTenderButton(view, data);

        splitTenderTransactionTotal = findById(view, R.id.split_tender_transaction_total);
        // The total amount due is shown only during a split payment, while `transactionTotal`
        // below shows the amount still due.
        if (data.isSplitTenderPayment) {
          splitTenderTransactionTotal.setText(
              Phrase.from(view, R.string.split_tender_total_amount)
                  .put("total", moneyFormatter.format(data.totalAmountDue))
                  .format());
          splitTenderTransactionTotal.setVisibility(VISIBLE);
        }

        transactionTotal.setText(moneyFormatter.format(data.amountDue));
        // Clearing first keeps repeated emissions from stacking duplicate rows, because each add
        // appends at the end.
        clearPaymentMethodLineRows();
        for (TenderTypesConfiguration.Tender tender : data.primaryTenders) {
          addLineRowToPaymentSelectionList(getLineRowForTender(view, tender, data));
        }
        // Added after the primary rows so "More" is always last; it opens the secondary tender
        // list via `onSecondaryTendersSelected`.
        if (!data.secondaryTenders.isEmpty()) {
          addMoreOption(view);
        }

        updateContactlessPrompt(view, data.nfcState);

        View header = findById(view, R.id.header);
        // A new listener replaces the previous one on each emission, so at most one is active.
        InteractiveScrollView scrollView =
            findById(view, R.id.scrollView);
        // The header shows a bottom border only while the list is scrolled away from the top.
        scrollView.setListener(new InteractiveScrollView.ScrollViewListener() {
          @Override public void onScrollTopReached() {
            // Removing the background makes `getBackground()` return null, which is the signal
            // `onScrollTopNotReached` checks.
            header.setBackgroundResource(0);
            header.invalidate();
          }

          @Override public void onScrollTopNotReached() {
            // The null check skips reapplying the border on every scroll event once it is already
            // shown.
            if (header.getBackground() == null) {
              header.setBackgroundResource(R.drawable.marin_white_border_bottom_light_gray_1px);
              header.invalidate();
            }
          }
        });
      } else {
        // If the formatter yields "$12.00", the header reads "$12.00 Total".
        transactionTotal.setText(format("%s Total", moneyFormatter.format(data.amountDue)));
        clearPaymentMethodLineRows();
        for (TenderTypesConfiguration.Tender tender : data.secondaryTenders) {
          addLineRowToPaymentSelectionList(getLineRowForTender(view, tender, data));
        }
      }
    }));
  }

  /**
   * Called on each primary emission, so both the visibility and the label follow the latest data.
   */
  private void initializeSplitTenderButton(View view, SelectMethodScreen.ScreenData data) {
    splitTenderButton = (Button) findById(view, R.id.split_tender_button);
    if (data.hideSplitTender) {
      splitTenderButton.setVisibility(GONE);
    } else {
      splitTenderButton.setOnClickListener(
          Debouncers.debounce(v -> screen.eventHandler.onSplitTender()));
      // A label value without a case here leaves the button's current text unchanged.
      switch (data.splitTenderButtonLabel) {
        case EDIT_AMOUNT:
          splitTenderButton.setText(R.string.split_tender_edit_amount);
          break;
        case SPLIT_AMOUNT:
          splitTenderButton.setText(R.string.split_tender);
          break;
        case SPLIT_AGAIN:
          splitTenderButton.setText(R.string.split_tender_again);
          break;
      }
    }
  }

  /**
   * Sets both the contactless line and the swipe/insert/tap line from the NFC state; a state
   * without a case leaves both untouched.
   */
  private void updateContactlessPrompt(View view, SelectMethodWorkflow.NfcState state) {
    MarketTextView nfcPrompt = findById(view, R.id.nfc_prompt);
    MarketTextView swipeInsertTapPrompt = findById(view, R.id.swipe_insert_tap_prompt);
    switch (state) {
      // With NFC off, the contactless line is hidden and the swipe prompt is greyed with a "not
      // enabled" message.
      case DISABLED:
        nfcPrompt.setVisibility(GONE);
        swipeInsertTapPrompt.setText(R.string.payment_methods_prompt_nfc_not_enabled);
        swipeInsertTapPrompt.setTextColor(view.getResources().getColor(R.color.marin_medium_gray));
        swipeInsertTapPrompt.setWeight(MarketFont.Weight.DEFAULT);
        break;
      case AVAILABLE:
        // Disabled here, the line is only an informational "ready" label and does not act on taps.
        nfcPrompt.setEnabled(false);
        nfcPrompt.setText(R.string.contactless_payment_methods_ready);
        nfcPrompt.setWeight(MarketFont.Weight.DEFAULT);
        nfcPrompt.setTextColor(view.getResources().getColor(R.color.marin_medium_gray));
        nfcPrompt.setVisibility(VISIBLE);

        showNfcPaymentPrompt(view);
        break;
      case TIMED_OUT:
        // After a timeout, the line becomes a blue, tappable prompt that asks the handler to
        // re-enable contactless.
        nfcPrompt.setEnabled(true);
        nfcPrompt.setText(R.string.contactless_payment_methods_not_ready);
        nfcPrompt.setWeight(MarketFont.Weight.MEDIUM);
        nfcPrompt.setTextColor(view.getResources().getColor(R.color.marin_blue));
        nfcPrompt.setVisibility(VISIBLE);
        nfcPrompt.setOnClickListener(
            Debouncers.debounce(v -> screen.eventHandler.onReenableContactlessClicked()));

        showNfcPaymentPrompt(view);
        break;
    }
  }

  /**
   * Shared by the AVAILABLE and TIMED_OUT cases, so both show the same emphasized swipe/insert/tap
   * prompt.
   */
  private void showNfcPaymentPrompt(View view) {
    MarketTextView swipeInsertTapPrompt = findById(view, R.id.swipe_insert_tap_prompt);
    swipeInsertTapPrompt.setText(R.string.payment_methods_prompt_nfc_enabled);
    swipeInsertTapPrompt.setTextColor(view.getResources().getColor(R.color.marin_dark_gray));
    swipeInsertTapPrompt.setWeight(MarketFont.Weight.MEDIUM);
  }

  private void clearPaymentMethodLineRows() {
    selectPaymentContainer.removeAllViews();
  }

  /**
   * Builds one row for a tender from the current data; a tender type without a case throws, which
   * aborts the whole redraw.
   */
  private LineRow getLineRowForTender(View view, TenderTypesConfiguration.Tender tender,
      SelectMethodScreen.ScreenData data) {
    final LineRow lineRow = new LineRow.Builder(view.getContext())
        .setWeight(MarketFont.Weight.MEDIUM)
        .setChevronVisibility(IF_ENABLED)
        .build();

    switch (tender.tenderType) {
      case CARD:
        lineRow.setTitle(view.getResources().getString(R.string.enter_card_number));
        // The maximum is checked first, so if both limit flags are set, the row shows the maximum
        // note.
        if (data.paymentIsAboveMaximum) {
          lineRow.setNote(getLimitText(view, data.transactionMaximum,
              R.string.payment_type_above_maximum_card));
          lineRow.setEnabled(false);
        } else if (data.paymentIsBelowMinimum) {
          lineRow.setNote(getLimitText(view, data.transactionMinimum,
              R.string.payment_type_below_minimum_card));
          lineRow.setEnabled(false);
        } else {
          lineRow.setOnClickListener(
              Debouncers.debounce(v -> screen.eventHandler.onCardSelected()));
        }
        break;
      case CARD_ON_FILE:
        // Only the note and the disabled state are set here; the click handling is decided below,
        // and it too respects these limit flags.
        if (data.paymentIsAboveMaximum) {
          lineRow.setNote(getLimitText(view, data.transactionMaximum,
              R.string.customer_cards_on_file_maximum_exceeded));
          lineRow.setEnabled(false);
        } else if (data.paymentIsBelowMinimum) {
          lineRow.setNote(getLimitText(view, data.transactionMinimum,
              R.string.customer_cards_on_file_minimim_message));
          lineRow.setEnabled(false);
        }
        // With no customer name, the row gets a generic title and always uses the chevron style,
        // even on tablets.
        if (data.customerName.isEmpty()) {
          lineRow.setTitle(view.getResources().getString(R.string.customer_card_on_file));
          initializeChevronCardOnFile(data, lineRow);
        } else {
          lineRow.setTitle(Phrase.from(view, R.string.current_customer_cards_on_file)
              .put("name", data.customerName)
              .format()
              .toString());
          // Tablets with a named customer get the inline card picker instead of a plain tappable
          // row.
          if (data.isTablet) {
            initializeQuickSelectCardOnFile(view, data, lineRow);
          } else {
            initializeChevronCardOnFile(data, lineRow);
          }
        }
        break;
      case INVOICE:
        lineRow.setTitle(view.getResources().getString(R.string.invoice));
        lineRow.setOnClickListener(
            Debouncers.debounce(v -> screen.eventHandler.onInvoiceSelected()));
        // The listener is still attached, but the disabled row explains that invoices cannot be
        // used in a split payment.
        if (data.isSplitTenderPayment) {
          lineRow.setEnabled(false);
          lineRow.setNote(view.getResources().getString(R.string.invoice_unavailable_for_split_tender));
        }
        break;
      case CASH:
        lineRow.setTitle(view.getResources().getString(R.string.accept_cash));
        // With no quick options, the whole row opens cash entry. Otherwise inline amount buttons
        // send a chosen amount directly, the custom option opens cash entry, and the chevron is
        // hidden.
        if (data.quickCashOptions.isEmpty()) {
          lineRow.setOnClickListener(
              Debouncers.debounce(v -> screen.eventHandler.onCashSelected()));
        } else {
          CashOptionsView cashOptionsView = new CashOptionsView(view.getContext());
          lineRow.addView(cashOptionsView,
              new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
          cashOptionsView.setOnCashOptionSelectedListener(
              new CashOptionsView.OnCashOptionSelectedListener() {
                @Override public void onCashOptionSelected(Money money) {
                  screen.eventHandler.onCashTenderReceived(money);
                }

                @Override public void onCustomOptionSelected() {
                  screen.eventHandler.onCashSelected();
                }
              });
          cashOptionsView.setCashOptions(data.quickCashOptions, shortMoneyFormatter);
          lineRow.setChevronVisibility(ChevronVisibility.GONE);
        }
        break;
      case GIFT_CARD:
        lineRow.setTitle(view.getResources().getString(R.string.gift_card));
        lineRow.setOnClickListener(
            Debouncers.debounce(v -> screen.eventHandler.onGiftCardSelected()));
        break;
      case LEGACY_OTHER:
        // Legacy tenders are matched by id against four configured constants; an unmatched id
        // leaves the row with no title and no click action.
        if (tender.legacyOtherTenderTypeId.equals(CHECK.legacyOtherTenderTypeId)) {
          lineRow.setTitle(view.getResources().getString(R.string.check));
          lineRow.setOnClickListener(
              Debouncers.debounce(v -> screen.eventHandler.onCheckSelected()));
        } else if (tender.legacyOtherTenderTypeId.equals(OTHER_GIFT_CARD.legacyOtherTenderTypeId)) {
          lineRow.setTitle(view.getResources().getString(R.string.other_gift_card));
          lineRow.setOnClickListener(
              Debouncers.debounce(v -> screen.eventHandler.onOtherGiftCardSelected()));
        } else if (tender.legacyOtherTenderTypeId.equals(OTHER.legacyOtherTenderTypeId)) {
          lineRow.setTitle(view.getResources().getString(R.string.other_tender));
          lineRow.setOnClickListener(
              Debouncers.debounce(v -> screen.eventHandler.onOtherTenderSelected()));
        } else if (tender.legacyOtherTenderTypeId.equals(THIRD_PARTY_CARD.legacyOtherTenderTypeId)) {
          lineRow.setTitle(view.getResources().getString(R.string.record_card_payment));
          lineRow.setOnClickListener(
              Debouncers.debounce(v -> screen.eventHandler.onThirdPartyCardSelected()));
        }
        break;
      default:
        throw new IllegalStateException(
            format("Unsupported tender type: %s", tender.tenderType.name()));
    }
    return lineRow;
  }

  private void initializeChevronCardOnFile(SelectMethodScreen.ScreenData data, LineRow lineRow) {
    // Out-of-limit rows get no listener, so the chevron, which is shown only when the row is
    // enabled, also stays hidden.
    if (!data.paymentIsAboveMaximum && !data.paymentIsBelowMinimum) {
      lineRow.setOnClickListener(
          Debouncers.debounce(v -> screen.eventHandler.onCardOnFileSelected()));
    }
  }

  private void initializeQuickSelectCardOnFile(View view, SelectMethodScreen.ScreenData data,
      LineRow lineRow) {
    CardsOnFileView cardsOnFileView;
    // Out of limits, the picker is built with `false` and no subscriptions, so picking a card does
    // nothing.
    if (data.paymentIsAboveMaximum || data.paymentIsBelowMinimum) {
      cardsOnFileView =
          new CardsOnFileView(view.getContext(), data.cardsOnFile,
              getNumberOfCardsTitle(view, data.cardsOnFile), false);
    } else {
      cardsOnFileView =
          new CardsOnFileView(view.getContext(), data.cardsOnFile,
              getNumberOfCardsTitle(view, data.cardsOnFile), true);
      // Choosing a card confirms a charge of `data.amountDue` captured from this emission. These
      // subscriptions last until detach, not until the row is cleared.
      unsubscribeOnDetach(cardsOnFileView.onCardOnFileSelected().subscribe(
          cardOnFile -> screen.eventHandler.onConfirmChargeCardOnFile(data.amountDue,
              cardOnFile.instrumentIndex, cardOnFile.cardNameAndNumber)));
      unsubscribeOnDetach(cardsOnFileView.onNumberOfCardsClicked().subscribe(
          __ -> screen.eventHandler.onCardOnFileSelected()));
    }
    lineRow.addView(cardsOnFileView, new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
    lineRow.setChevronVisibility(ChevronVisibility.GONE);
  }

  /**
   * With three summaries in the list, the "number" placeholder is filled with 3.
   */
  private String getNumberOfCardsTitle(View view, List<CardsOnFileView.CardOnFileSummary> cards) {
    return Phrase.from(view, R.string.customer_number_of_cards_on_file)
        .put("number", cards.size())
        .format()
        .toString();
  }

  private void addMoreOption(View view) {
    final LineRow lineRow = new LineRow.Builder(view.getContext())
        .setTitle(R.string.more)
        .setWeight(MarketFont.Weight.MEDIUM)
        .setChevronVisibility(ChevronVisibility.VISIBLE)
        .build();

    lineRow.setOnClickListener(
        Debouncers.debounce(v -> screen.eventHandler.onSecondaryTendersSelected()));

    addLineRowToPaymentSelectionList(lineRow);
  }

  /**
   * Using the current child count as the index appends the row after those already present, so
   * rows keep the order they were added in.
   */
  private void addLineRowToPaymentSelectionList(LineRow lineRow) {
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
    int index = selectPaymentContainer.getChildCount();
    selectPaymentContainer.addView(lineRow, index, params);
  }

  /**
   * Fills the message's "amount" placeholder with the short-formatted limit; for example, a
   * maximum formatted as "$50" fills the maximum message with "$50".
   */
  private String getLimitText(View view, Money amount, int message) {
    CharSequence text = shortMoneyFormatter.format(amount);
    return Phrase.from(view, message)
        .put("amount", text)
        .format()
        .toString();
  }

  /**
   * Binds only the views used in both modes; the primary-only views are looked up in the
   * subscription.
   */
  private void bindViews(View view) {
    upGlyph = findById(view, R.id.select_payment_up_button);
    transactionTotal = findById(view, R.id.transaction_total);
    selectPaymentContainer = findById(view, R.id.select_payment_container);
  }

  /**
   * Holds the injected formatters so each screen needs to supply only the screen and the primary
   * flag.
   */
  public static class Factory {
    private final Formatter<Money> moneyFormatter;
    private final Formatter<Money> shortMoneyFormatter;

    @Inject public Factory(Formatter<Money> moneyFormatter,
        @Shorter Formatter<Money> shortMoneyFormatter) {
      this.moneyFormatter = moneyFormatter;
      this.shortMoneyFormatter = shortMoneyFormatter;
    }

    SelectMethodCoordinator build(SelectMethodScreen screen, boolean isPrimary) {
      return new SelectMethodCoordinator(screen, isPrimary, moneyFormatter, shortMoneyFormatter);
    }
  }
}
