/*
 * Presenter for QuickTipEditor that turns a TenderHistory into tip options and decides whether the
 * options list or the amount field is shown. It renders only after both takeView and
 * setTenderHistory have been called, in either order. Edits flow from the view's listeners into
 * onTipAmountChanged and then out to a single TipAmountListener. A skipUpdate flag stops a
 * TenderHistory pushed back from that listener from re-rendering the view in the middle of the
 * notification. The typed amount is limited by a scrubber whose maximum is reset from the tipping
 * calculator on each render.
 */
package com.squareup.ui.activity;

import android.support.annotation.Nullable;

import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.text.Formatter;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.TipOptions;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

/**
 * View model for {@link QuickTipEditor}.
 */
class QuickTipEditorPresenter {
  private final HistoricalTippingCalculator tippingCalculator;
  private final MaxMoneyScrubber maxMoneyScrubber;
  private final TipOptions tipOptions;
  private final PriceLocaleHelper priceLocaleHelper;
  private TipAmountListener tipAmountListener;
  private TenderHistory tender;

  /**
   * These three values stay null or false until updateView has run with both a view and a tender.
   */
  private List<String> tipOptionLabels;
  private List<Long> tipOptionAmounts;
  private boolean isDisplayingPercentages;
  private boolean isQuickTipOptionUsed;
  private boolean isQuickTipOptionsEnabled;

  private QuickTipEditor view;
  private boolean skipUpdate;

  public interface TipAmountListener {
    void onTipAmountChanged(Long tipAmount);

    void onKeyboardActionNextClicked();
  }

  @Inject
  QuickTipEditorPresenter(CurrencyCode currencyCode, Formatter<Money> moneyFormatter,
      PriceLocaleHelper priceLocaleHelper, TipOptions tipOptions,
      HistoricalTippingCalculator tippingCalculator) {
    this.priceLocaleHelper = priceLocaleHelper;
    this.tipOptions = tipOptions;
    this.tippingCalculator = tippingCalculator;
    // The cap starts at zero money in the given currency and is raised in updateView from the
    // tender's custom tip maximum.
    this.maxMoneyScrubber =
            new MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, MoneyBuilder.of(0L, currencyCode));
  }

  public void takeView(QuickTipEditor view) {
    if (this.view != null) {
      throw new IllegalStateException("Should not already have a view " + this.view);
    }
    this.view = view;

    // The max scrubber is added to the watcher returned by configure, so it runs alongside the
    // locale scrubbing on every edit.
    ScrubbingTextWatcher scrubbingTextWatcher = priceLocaleHelper.configure(view.tipAmountView);
    priceLocaleHelper.setHintToZeroMoney(view.tipAmountView);
    scrubbingTextWatcher.addScrubber(maxMoneyScrubber);

    updateView();
  }

  public void dropView() {
    priceLocaleHelper.removeScrubbingTextWatcher(view.tipAmountView);
    this.view = null;
  }

  /**
   * While skipUpdate is set, the tender is only stored; the view shows it at the next updateView.
   */
  public void setTenderHistory(TenderHistory tender) {
    this.tender = tender;
    if (!skipUpdate) updateView();
  }

  public List<String> getTipOptionLabels() {
    return tipOptionLabels;
  }

  public List<Long> getTipOptionAmounts() {
    return tipOptionAmounts;
  }

  public boolean isDisplayingPercentages() {
    return isDisplayingPercentages;
  }

  public boolean isQuickTipOptionUsed() {
    return isQuickTipOptionUsed;
  }

  /**
   * This needs an attached view, and it returns null while the options list is showing, even if
   * the field holds old text.
   */
  @Nullable Money getTipAmount() {
    if (view.isTipAmountVisible()) {
      return priceLocaleHelper.extractMoney(view.tipAmountView.getText().toString());
    } else {
      return null;
    }
  }

  boolean isQuickTipOptionsEnabled() {
    return isQuickTipOptionsEnabled;
  }

  void onTipOptionSelected(Long tipAmount) {
    view.showTipAmount(tipAmount);
    view.focusOnTipAmount();
    // Choosing an option with no amount empties the field for custom entry and marks the quick
    // option as unused; choosing one with an amount marks it used.
    onTipAmountChanged(tipAmount != null);
  }

  /**
   * The view check is needed because the debounced text watcher can fire once the view has already
   * been dropped.
   */
  void onTipAmountChanged(boolean isTipSelected) {
    if (view == null) return;
    isQuickTipOptionUsed = isTipSelected;
    Money tipAmount = priceLocaleHelper.extractMoney(view.tipAmountView.getText());
    // An empty field or text that cannot be parsed is passed on as a null amount.
    fireTipAmountChanged(tipAmount == null ? null : tipAmount.amount);
  }

  void onActionNextPressed() {
    if (view == null) return;
    // Pressing Next on an empty field returns to the options list when options are enabled; the
    // listener is notified in either case.
    if (view.isTipAmountEmpty() && isQuickTipOptionsEnabled) {
      view.showTipOptions();
    }
    fireActionNextPressed();
  }

  void onDeleteKey() {
    // The choice to go back to the options list is made without checking the field's text.
    if (isQuickTipOptionsEnabled) {
      view.showTipOptions();
      Views.hideSoftKeyboard(view.tipAmountView);
    }
  }

  void onFocusChange(boolean hasFocus) {
    if (view == null) return;
    // Returning to the options list happens only when focus is lost and nothing was typed.
    if (!hasFocus) {
      if (view.isTipAmountEmpty() && isQuickTipOptionsEnabled) {
        view.showTipOptions();
      }
    }
  }

  void setOnTipAmountListener(TipAmountListener tipAmountListener) {
    this.tipAmountListener = tipAmountListener;
  }

  /**
   * The order matters here: compute the options, push them to the view, and set the cap before any
   * text is shown. A tender with an existing tip shows that amount; otherwise it shows the options
   * if they are enabled, or else an empty field.
   */
  private void updateView() {
    if (view == null || tender == null) return;
    List<TipOption> tipOptionDisplayValues = tippingCalculator.calculateTipOptions(tender);
    tipOptionLabels = tipOptions.getTipOptionLabels(tipOptionDisplayValues);
    tipOptionAmounts = TipOptions.getTipOptionAmounts(tipOptionDisplayValues);
    isDisplayingPercentages = TipOptions.isDisplayingPercentages(tipOptionDisplayValues);
    isQuickTipOptionsEnabled = tippingCalculator.shouldDisplayQuickTipOptions(tender);

    view.setTipOptions(tipOptionLabels, tipOptionAmounts);
    maxMoneyScrubber.setMax(tippingCalculator.getCustomTipMaxMoney(tender));

    Money tipAmount = tender.tip();
    if (tipAmount != null) {
      view.showTipAmount(tipAmount.amount);
    } else if (isQuickTipOptionsEnabled) {
      view.showTipOptions();
    } else {
      view.showTipAmount(null);
    }
  }

  private void fireActionNextPressed() {
    if (tipAmountListener != null) {
      tipAmountListener.onKeyboardActionNextClicked();
    }
  }

  private void fireTipAmountChanged(Long tipAmount) {
    if (tipAmountListener != null) {
      // avoid infinite recursion
      skipUpdate = true;
      tipAmountListener.onTipAmountChanged(tipAmount);
      skipUpdate = false;
    }
  }
}
