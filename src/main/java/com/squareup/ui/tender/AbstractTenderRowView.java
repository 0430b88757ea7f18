/*
 * Base view for one tender row: an amount field, a tender button, a cancel control and an optional
 * hint, all inflated from the subclass's layout resource. User edits flow from the text watcher to
 * the presenter's onAmountChanged. The presenter pushes values back through setAmount and the
 * tender-button setters, and it ignores the echo of its own writes. The max-amount scrubber caps
 * what can be typed. It is seeded from the presenter at construction and must be refreshed through
 * onUpdateTender whenever the tender changes. Formatting and locale helpers come from the
 * TenderScope component found through the context.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public abstract class AbstractTenderRowView<T extends BaseTender.Builder>
    extends LinearLayout {
  protected final Dependencies deps;
  private final AbstractTenderRowPresenter<T, ?> presenter;

  protected final SelectableEditText amountEditText;
  private final Button tenderButton;
  /**
   * Null when the layout has no hint view; the tablet hint methods require a layout that includes
   * one.
   */
  @Nullable private final MessageView hint;
  private final View container;
  private final MaxMoneyScrubber maxMoneyScrubber;

  protected AbstractTenderRowView(Context context, int layoutRes, AbstractTenderRowPresenter<T,?> presenter) {
    super(context, null);

    // The context must have a TenderScope component among its parents. deps is set first because
    // the setup below reads its formatter, currency and locale helper.
    deps = Components.componentInParent(context, TenderScope.Component.class)
        .tenderRowDependencies();

    setOrientation(LinearLayout.VERTICAL);
    inflate(context, layoutRes, this);

    this.presenter = presenter;
    Views.findById(this, R.id.cancel_payment).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        AbstractTenderRowView.this.presenter.onDeleteRow();
      }
    });
    container = Views.findById(this, R.id.container);
    amountEditText = Views.findById(this, R.id.inline_amount);
    tenderButton = Views.findById(this, R.id.tender_button);
    hint = Views.maybeFindById(this, R.id.hint);

    // The hint is the formatter's rendering of zero in the row's currency, so an empty field still
    // shows the money format.
    amountEditText.setHint(deps.moneyFormatter.format(MoneyBuilder.of(0L, deps.currencyCode)));
    attachFocusListener(amountEditText);

    // Returns the watcher that scrubs typed input. The max scrubber is chained onto it below.
    ScrubbingTextWatcher amountTextWatcher = deps.priceLocaleHelper.configure(amountEditText,
        WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);

    // The presenter must already hold its tender when the view is built, because the cap is read
    // here. Later changes only take effect through onUpdateTender.
    Money maxAmount = presenter.getMaxAmount();
    maxMoneyScrubber = new MaxMoneyScrubber(deps.priceLocaleHelper, deps.moneyFormatter, maxAmount);
    amountTextWatcher.addScrubber(maxMoneyScrubber);
    // Each settled edit is parsed back to Money and sent to the presenter. The presenter skips it
    // while it is writing the amount itself, which prevents a feedback loop.
    amountEditText.addTextChangedListener(new DebouncedTextWatcher() {
      @Override public void doAfterTextChanged(Editable amount) {
        Money centsAmount = deps.priceLocaleHelper.extractMoney(amount);
        AbstractTenderRowView.this.presenter.onAmountChanged(centsAmount);
      }
    });

    // Start the tender only when the button is visible and enabled.
    tenderButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (tenderButton.getVisibility() == VISIBLE && tenderButton.isEnabled()) {
          // The keyboard is hidden before the presenter acts, since starting the tender may move
          // on from this row.
          Views.hideSoftKeyboard(AbstractTenderRowView.this);
          AbstractTenderRowView.this.presenter.onTenderClicked();
        }
      }
    });
  }

  protected void attachFocusListener(View amountEditText) {
    // Focus changes swap the container background and notify the presenter, which forwards only
    // gained focus to the rows presenter.
    amountEditText.setOnFocusChangeListener((v, hasFocus) -> {
      container.setBackgroundResource(hasFocus
          ? R.drawable.marin_edit_text_focused
          : R.drawable.marin_edit_text_normal);
      presenter.onFocusChanged(hasFocus);
    });
  }

  protected AbstractTenderRowPresenter<T, ?> getPresenter() {
    return presenter;
  }

  void setTenderButtonText(int rid) {
    tenderButton.setText(rid);
  }

  void setTenderButtonText(String str) {
    tenderButton.setText(str);
  }
  boolean isTenderButtonVisible() {
    return tenderButton.getVisibility() == VISIBLE;
  }

  void setTenderButtonVisible(boolean tenderButtonVisible) {
    Views.setVisibleOrGone(tenderButton, tenderButtonVisible);
  }

  void setTenderButtonEnabled(boolean show) {
    tenderButton.setEnabled(show);
  }

  void setTenderButtonMinimumWidth(int width) {
    tenderButton.setMinimumWidth(width);
  }

  /**
   * Requires a layout with a hint view; hint is null otherwise.
   */
  void showHintOnTablet(String hintString) {
    hint.setText(hintString);
    hint.setVisibility(VISIBLE);
  }

  void hideHintOnTablet() {
    hint.setVisibility(GONE);
  }

  void setAmount(Money amount) {
    // A null amount shows an empty field. The text is replaced only when it differs, so writing
    // back a value equal to what is already shown does not fire the text watchers again.
    CharSequence text = amount == null ? "" : deps.moneyFormatter.format(amount);

    if (!text.toString().equals(amountEditText.getText().toString())) {
      amountEditText.setText(text);
    }
  }

  /** Refreshes the row after its tender changed. */
  void onUpdateTender() {
    // Update the scrubber's maximum before forwarding.
    maxMoneyScrubber.setMax(presenter.getMaxAmount());
    presenter.onUpdateTender();
  }

  /**
   * Focus is requested before the keyboard is shown so the keyboard targets this field.
   */
  public void focusOnAmount() {
    amountEditText.requestFocus();
    Views.showSoftKeyboard(amountEditText);
  }

  // Hide the amount field so only the button is displayed.
  public void setButtonMode() {
    // INVISIBLE rather than GONE keeps the field's space, so the row's size does not change. The
    // background is cleared and redrawn to drop the edit-box look.
    amountEditText.setVisibility(INVISIBLE);
    container.setBackgroundResource(0);
    container.invalidate();
  }

  /** Dependencies shared by all tender row views. */
  public static class Dependencies {
    final Formatter<Money> moneyFormatter;
    final CountryCode countryCode;
    final CurrencyCode currencyCode;
    final PriceLocaleHelper priceLocaleHelper;
    final AccountStatusSettings settings;

    /**
     * Built by Dagger through the generated factory. countryCode and settings are stored for
     * subclasses and are not read in this class.
     */
    @Inject public Dependencies(Formatter<Money> moneyFormatter, CountryCode countryCode,
                         CurrencyCode currencyCode, PriceLocaleHelper priceLocaleHelper,
                         AccountStatusSettings settings) {
      this.moneyFormatter = moneyFormatter;
      this.countryCode = countryCode;
      this.currencyCode = currencyCode;
      this.priceLocaleHelper = priceLocaleHelper;
      this.settings = settings;
    }
  }
}
