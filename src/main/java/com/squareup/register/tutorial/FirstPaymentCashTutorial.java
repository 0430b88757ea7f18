/*
 * Runs the cash-payment variant of the first-payment tutorial on top of
 * AbstractFirstPaymentTutorial, giving the base class cash-specific analytics names, panel text
 * and completion behaviour. It triggers only for accounts whose payment settings say they are not
 * eligible for card processing. On the home screen it picks a panel by comparing the transaction's
 * amount due with one whole currency unit, and on the payment screens it steers the user to the
 * cash tender and then to cash amount entry. Its complete button activates the activity applet.
 */
package com.squareup.register.tutorial;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.currency_db.Currencies;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.money.Shorter;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.registerlib.R;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.tender.PayCashScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * The cash payment tutorial introduces users to taking cash
 * payments by guiding them through their first cash payment.
 */
@SingleIn(MainActivity.class)
public class FirstPaymentCashTutorial extends AbstractFirstPaymentTutorial {
  private final Application application;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  /**
   * Used only for the tablet cash hint; moneyFormatter formats the start prompt instead.
   */
  private final Formatter<Money> shortMoneyFormatter;
  private final ActivityApplet activityApplet;

  private final CurrencyCode currencyCode;
  private final AccountStatusSettings settings;

  /**
   * One major unit of the account currency expressed in subunits. For example, a currency with 100
   * subunits per unit gives an amount of 100. It is both the threshold in onHomeUpdate and the
   * amount quoted in the start prompt.
   */
  private Money defaultMoney;

  @Inject protected FirstPaymentCashTutorial(Application app, TutorialPresenter presenter,
      PendingPayments pendingPayments, LegacyPendingPayments legacyPendingPayments,
      Features features, AccountStatusSettings settings, OpenTicketsSettings openTicketsSettings,
      HomePages homePages, HomeScreenState homeScreenState, HomeScreenSelector homeScreenSelector,
      Device device, MagicBus bus, Transaction transaction, Res res,
      Formatter<Money> moneyFormatter, @Shorter Formatter<Money> shortMoneyFormatter,
      ActivityApplet activityApplet, CurrencyCode currencyCode, Analytics analytics,
      LocalSetting<FirstPaymentTooltipStatus> setting, FirstRefundTutorial refundTutorial,
      TenderPaymentRunner tenderPaymentRunner, FirstPaymentTutorialScreenHandler tutorialHandler) {
    // device.isTablet() is read once here, so the tablet flag held by the base class stays fixed
    // for this object's lifetime. The CASH_PAYMENT_TUTORIAL names give the base class
    // cash-specific action and view names for its decline and finish dialogs.
    super(app, presenter, pendingPayments, legacyPendingPayments, features, settings,
        openTicketsSettings, device.isTablet(), bus, res, analytics, homePages, homeScreenState,
        homeScreenSelector, RegisterActionName.CASH_PAYMENT_TUTORIAL_DECLINED,
        RegisterViewName.CASH_PAYMENT_TUTORIAL_DECLINE_DIALOG,
        RegisterViewName.CASH_PAYMENT_TUTORIAL_FINISH_DIALOG, setting, transaction, refundTutorial,
        tenderPaymentRunner, tutorialHandler);
    this.application = app;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.activityApplet = activityApplet;
    this.currencyCode = currencyCode;
    this.settings = settings;

    this.defaultMoney = MoneyBuilder.of(Currencies.getSubunitsPerUnit(currencyCode), currencyCode);
  }

  /**
   * Accounts that can process cards never get this tutorial from this class; it shows only when
   * the payment settings report no card eligibility.
   */
  @Override protected boolean shouldTrigger() {
    return !settings.getPaymentSettings().eligibleForSquareCardProcessing();
  }

  @Override protected FirstPaymentTutorialPrompts.FirstPaymentTutorialPrompt getFinishPrompt() {
    return new FirstPaymentTutorialPrompts.EndTutorialActionPrompt(
        R.string.tutorial_fp_end_content_history, R.string.tutorial_fp_end_link_history);
  }

  /**
   * Returns true when it has set panel content for the given screen, and false for any other
   * screen, leaving the panel untouched.
   */
  @Override boolean onHandlePaymentScreen(ContainerTreeKey screen) {
    if (isPaymentTypeScreen(screen)) {
      if (isTablet()) {
        // The amount due is rebuilt in the injected currency and passed through SwedishRounding,
        // so the tablet hint quotes the amount after cash rounding rather than the raw amount due.
        Money roundedCash =
            SwedishRounding.apply(MoneyBuilder.of(transaction.getAmountDue().amount, currencyCode));
        CharSequence cashText =
            res.phrase(R.string.tutorial_fp_content_tap_cash_tablet)
                .put("amount", shortMoneyFormatter.format(roundedCash))
                .format();
        setContent(FirstPaymentTutorialPanel.payment_tutorial_3_cash, cashText);
      } else {
        setContent(FirstPaymentTutorialPanel.payment_tutorial_3_cash,
            res.getString(R.string.tutorial_fp_content_tap_cash_phone));
      }

      return true;
    } else if (screen instanceof PayCashScreen) {
      setContent(FirstPaymentTutorialPanel.payment_tutorial_3a_enter_cash_amount,
          res.getString(R.string.tutorial_fp_content_cash_payment_screen));
      return true;
    }

    return false;
  }

  @Override
  void completeButtonAction() {
    activityApplet.activate();
  }

  /**
   * Example with 100 subunits per unit: an amount due of 50 is below defaultMoney, so the start
   * panel quotes defaultMoney as formatted by moneyFormatter. At 100 or more, the panel switches
   * to asking for a tap on Charge, with the charge placeholder filled from R.string.charge through
   * TutorialPhrases.addMediumWeight.
   */
  @Override protected void onHomeUpdate() {
    if (MoneyMath.greaterThanOrEqualTo(transaction.getAmountDue(), defaultMoney)) {
      setContent(FirstPaymentTutorialPanel.payment_tutorial_2_tap_charge,
          TutorialPhrases.addMediumWeight(
              res.phrase(R.string.tutorial_fp_content_tap_charge),
              application, res, "charge", R.string.charge));
    } else {
      setContent(FirstPaymentTutorialPanel.payment_tutorial_1_start,
          res.phrase(R.string.tutorial_fp_content_start).put(
              "amount", moneyFormatter.format(defaultMoney)));
    }
  }
}
