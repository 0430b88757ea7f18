/*
 * Drives the keypad card. On load it reads the runner's KeypadInfo, builds the action bar from its
 * title and button text, and installs a money or percentage keypad listener that writes each
 * keystroke back into that KeypadInfo object. display() re-reads the info from the runner and
 * renders it, so the runner holds the edited value when it is told to close. The primary button
 * and keypad submit close with true; the up button and back close with false.
 */
package com.squareup.ui;

import android.os.Bundle;
import android.os.Vibrator;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.home.PercentageKeypadListener;
import com.squareup.ui.main.MoneyKeypadListener;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Edits the runner's {@link KeypadEntryScreen.KeypadInfo} with the keypad: an amount or a
 * percentage. The primary button applies the value, up and back cancel.
 */
@SingleIn(KeypadEntryScreen.class)
public class KeypadEntryCardPresenter extends ViewPresenter<KeypadEntryCardView> {
  private final Res res;
  private final CurrencyCode currency;
  private final Formatter<Money> moneyFormatter;
  private final Vibrator vibrator;
  private final KeypadEntryScreen.Runner runner;

  @Inject KeypadEntryCardPresenter(Res res, CurrencyCode currency,
      Formatter<Money> moneyFormatter, Vibrator vibrator, KeypadEntryScreen.Runner runner) {
    this.res = res;
    this.currency = currency;
    this.moneyFormatter = moneyFormatter;
    this.vibrator = vibrator;
    this.runner = runner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Declared final so the anonymous listeners can capture it. They mutate this instance, so
    // runner.keypadInfo() must return the same object for display() to show the edits.
    final KeypadEntryScreen.KeypadInfo info = runner.keypadInfo();
    KeypadEntryCardView view = getView();
    view.setActionBarConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, info.getTitle())
        .showUpButton(() -> runner.closeKeypadEntryCard(false))
        .setPrimaryButtonText(info.getPrimaryButtonText())
        .showPrimaryButton(this::onCommitSelected)
        .build());

    if (info.getType() == KeypadEntryScreen.KeypadInfo.Type.MONEY) {
      view.setListener(new MoneyKeypadListener(view.getKeypad(), vibrator,
          MaxMoneyScrubber.MAX_MONEY) {
        @Override public long getAmount() {
          // An unset amount counts as zero, so the keypad starts from an empty entry.
          return info.getMoney() == null ? 0 : info.getMoney().amount;
        }

        @Override public void updateAmount(long value) {
          // Each keystroke replaces the stored Money in the injected currency, then refreshes the
          // price text and the keypad's submit, digit and backspace states.
          info.setMoney(MoneyBuilder.of(value, currency));
          display();
          updateSubmitState();
          updateDigitsState();
          updateBackspaceState();
        }

        @Override public void onSubmitClicked() {
          onCommitSelected();
        }
      });
    } else {
      view.setListener(new PercentageKeypadListener(view.getKeypad(), vibrator) {
        @Override public void onPercentUpdated(String amount, boolean save) {
          // Clearing every digit leaves an empty string, which is stored as zero percent instead
          // of being passed to fromString.
          info.setPercentage(Percentage.fromString(amount.isEmpty() ? "0" : amount));
          display();
        }

        @Override public void onSubmitClicked() {
          onCommitSelected();
        }
      });
    }
    display();
  }

  boolean onBackPressed() {
    runner.closeKeypadEntryCard(false);
    // Returns true so the back press counts as handled after the card is cancelled.
    return true;
  }

  private void onCommitSelected() {
    runner.closeKeypadEntryCard(true);
  }

  private void display() {
    KeypadEntryScreen.KeypadInfo info = runner.keypadInfo();
    if (info.getType() == KeypadEntryScreen.KeypadInfo.Type.MONEY) {
      // A null amount is formatted as zero in the injected currency.
      Money money = info.getMoney() == null ? MoneyBuilder.of(0, currency) : info.getMoney();
      getView().setPriceText(moneyFormatter.format(money));
    } else {
      Percentage percentage = info.getPercentage() == null ? Percentage.ZERO : info.getPercentage();
      // The percentage text is placed into the localized pattern under the key "value".
      getView().setPriceText(res.phrase(R.string.percent_character_pattern)
          .put("value", percentage.toString())
          .format());
    }
  }
}
