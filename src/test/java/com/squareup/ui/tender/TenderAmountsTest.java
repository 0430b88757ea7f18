package com.squareup.ui.tender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.squareup.dagger.Components;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Amounts the tender screens compute from what is due: the quick cash choices offered for a cash
 * tender, and on the third-party card screen the tip taken from an amount above the amount due.
 */
@RunWith(RobolectricTestRunner.class)
public class TenderAmountsTest {
  /**
   * Amounts are in cents, so usd(1234) is $12.34.
   */
  private static Money usd(long cents) {
    return MoneyBuilder.of(cents, CurrencyCode.USD);
  }

  @Test public void quickCashChoicesRoundUpToBills() {
    // The exact amount comes first, then the next whole dollar, then the larger bills: $13, $15,
    // $20, $50, $100.
    List<Money> options = new QuickCashCalculator().buildQuickCashOptions(usd(1234));
    assertEquals(Arrays.asList(usd(1234), usd(1300), usd(1500), usd(2000), usd(5000), usd(10000)),
        options);
    // Short of room, $12.34 first gives up the $15 bill; $3.50 gives up the $10 bill.
    QuickCashCalculator.removeQuickCashOption(usd(1234), options);
    assertEquals(Arrays.asList(usd(1234), usd(1300), usd(2000), usd(5000), usd(10000)), options);
    List<Money> small = new QuickCashCalculator().buildQuickCashOptions(usd(350));
    QuickCashCalculator.removeQuickCashOption(usd(350), small);
    assertEquals(Arrays.asList(usd(350), usd(400), usd(500), usd(2000), usd(5000), usd(10000)),
        small);
  }

  /** Stands in for the screen's widgets; the presenter's reads and writes go through these. */
  static class ScreenView extends PayThirdPartyCardView {
    String input = "";
    CharSequence title;
    boolean recordEnabled;

    ScreenView(Context context) {
      super(context, null);
    }

    @Override void showButton() {
    }

    @Override void hideButton() {
    }

    @Override void requestInitialFocus() {
    }

    @Override void configureAmount(MoneyLocaleHelper moneyLocaleHelper) {
    }

    @Override void updateAmountDue(CharSequence amountDue) {
    }

    @Override void enableRecordPayment(boolean enable) {
      recordEnabled = enable;
    }

    @Override String getInputText() {
      return input;
    }

    @Override void hideSoftKeyboard() {
    }

    @Override void setUpTitle(CharSequence title) {
      this.title = title;
    }
  }

  @Test public void thirdPartyCardTakesOverpaymentAsTip() {
    // takeView registers the presenter with the scope's bundle service, which needs this runner.
    MortarScope.Builder scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
    // The view's component injects nothing.
    Components.addAsScopeService(scope, (PayThirdPartyCardView.Component) view -> { });
    Context context = scope.build("tender").createContext(RuntimeEnvironment.getApplication());
    Res res = new Res.RealRes(context.getResources());
    List<Money> recordedTips = new ArrayList<>();
    // The amount due is fixed at $10.00, and each record call's tip is kept in order.
    AbstractThirdPartyCardPresenter presenter = new AbstractThirdPartyCardPresenter(
        new MoneyLocaleHelper(() -> null, () -> null, CurrencyCode.USD),
        new MoneyFormatter(() -> Locale.US), res, false) {
      @Override Money getAmountDue() {
        return usd(1000);
      }

      @Override void record(Money tipAmount) {
        recordedTips.add(tipAmount);
      }
    };
    ScreenView view = new ScreenView(context);
    presenter.takeView(view);
    // With empty input the title is just the amount due, and recording is allowed.
    assertEquals("$10.00", view.title.toString());
    assertTrue(view.recordEnabled);

    view.input = "$12.50";
    presenter.update();
    // $12.50 against $10.00 due leaves $2.50, shown and recorded as tip.
    assertEquals("$10.00 + $2.50 Tip", view.title.toString());
    presenter.onRecordButtonClicked();

    view.input = "$9.99";
    presenter.update();
    assertEquals("$10.00", view.title.toString());
    // Input below the amount due disables recording.
    assertFalse(view.recordEnabled);
    presenter.onRecordButtonClicked();

    view.input = "";
    presenter.onRecordButtonClicked();
    // The $9.99 click and the empty-input click together add just one null tip.
    assertEquals(Arrays.asList(usd(250), null), recordedTips);
  }
}
