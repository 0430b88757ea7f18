/*
 * Drives the buyer signature screen. On load it reads the current payment from the Transaction,
 * picks the sign-here prompt, sets up tipping, and builds the agreement text through
 * AgreementBuilder, adding a tappable refund-policy link when the account has a return policy.
 * Each view event, such as signing started, signed, cleared or a tip chosen, ends in updateView,
 * which copies the current vector signature into the signed payment and then refreshes either the
 * phone action bar or the tablet's own buttons, total and subtitle. canRetreat, set during onLoad,
 * decides whether cancel and back go back in Flow or ask to cancel the payment.
 */
package com.squareup.ui.buyer.signature;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.address.CountryResources;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.Shorter;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.Payment;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.TippingCalculator;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.HasSelectableText;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.squareup.picasso.Cache;

@SingleIn(SignScreen.class) class SignPresenter extends ViewPresenter<SignView> {

  private final MarinActionBar actionBar;
  private final AccountStatusSettings settings;
  /** Cleared when the signature bitmap can't be allocated. */
  private final Cache cache;
  private final Flow flow;
  private final Transaction transaction;
  private final CurrencyCode currencyCode;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final BuyerScopeRunner buyerScopeRunner;
  private final CountryCode countryCode;
  private final Res res;
  private final OhSnapLogger ohSnapLogger;
  private final Device device;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final AgreementBuilder agreementBuilder;

  /**
   * True only when tips are taken on a separate tipping screen. In that case cancel and back
   * return through Flow instead of asking to cancel the payment.
   */
  boolean canRetreat;

  /**
   * Set from the card in onLoad. A manually entered card lets the phone Continue button be enabled
   * before anything is signed.
   */
  private boolean manualCard;
  /**
   * Stays null unless onLoad built the in-screen tip bar, and setTip(int) indexes into it, so that
   * method only works after the bar exists.
   */
  private List<TipOption> tipOptions;

  @Inject SignPresenter(MarinActionBar actionBar, Cache cache, Flow flow,
      Transaction transaction, CurrencyCode currencyCode, Formatter<Money> moneyFormatter,
      MoneyLocaleHelper moneyLocaleHelper, BuyerScopeRunner buyerScopeRunner,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @Shorter Formatter<Money> shortMoneyFormatter, AccountStatusSettings settings,
      CountryCode countryCode, Res res, OhSnapLogger ohSnapLogger, Device device,
      TipDeterminerFactory tipDeterminerFactory, AgreementBuilder agreementBuilder) {
    this.actionBar = actionBar;
    this.cache = cache;
    this.flow = flow;
    this.transaction = transaction;
    this.currencyCode = currencyCode;
    this.moneyFormatter = moneyFormatter;
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.buyerScopeRunner = buyerScopeRunner;
    this.percentageFormatter = percentageFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.settings = settings;
    this.countryCode = countryCode;
    this.res = res;
    this.ohSnapLogger = ohSnapLogger;
    this.device = device;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.agreementBuilder = agreementBuilder;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    SignView view = getView();

    // Default prompt; only manually entered cards replace it below.
    int signHereId = R.string.buyer_please_sign_here;
    Payment payment = transaction.getPayment();

    // Only payments that need a card agreement get the prompt change, tip setup and agreement
    // text. Any other payment keeps the defaults and no agreement text.
    if (payment instanceof RequiresCardAgreement) {
      RequiresCardAgreement paymentRequiringCardAgreement =
          (RequiresCardAgreement) payment;

      Card card = paymentRequiringCardAgreement.getCard();
      manualCard = card.isManual();

      if (manualCard) {
        signHereId = R.string.buyer_please_sign_here_manual;

        // On tablets, the continue button is clickable right away for manually entered cards.
        if (device.isTablet()) {
          view.setContinueButtonEnabled(true);
        }
      } else {
        // On tablets, show the continue button as activated.
        if (device.isTablet()) {
          view.setContinueButtonActivated(true);
        }
      }

      AcceptsTips tippingPayment = transaction.requireTippingPayment();
      // Tips are handled on this screen only when they are asked for and no pre-auth tip screen
      // already took them. With a separate tipping screen this screen follows it, so back may
      // return there; otherwise the tip bar is built in place.
      if (tippingPayment.askForTip()
          && !tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen()) {
        if (tippingPayment.useSeparateTippingScreen()) {
          this.canRetreat = true;
        } else {
          Money computedTipMaxMoney = tippingPayment.getCustomTipMaxMoney();
          tipOptions = tippingPayment.getTipOptions();
          setupTipBar(tipOptions, computedTipMaxMoney);
        }
      }

      // A blank return policy gives null, which AgreementBuilder fills as empty text. Otherwise a
      // clickable "view refund policy" span is passed, and tapping it opens the policy dialog.
      CharSequence policy =
          Strings.isBlank(settings.getReturnPolicy()) ? null : new LinkSpan.Builder(
              view.getResources())
              .clickableText(R.string.buyer_view_refund_policy)
              .clickableSpan(new LinkSpan(res.getColor(LinkSpan.DEFAULT_COLOR_ID)) {
                @Override public void onClick(View widget) {
                  showRefundPolicy();
                }
              }).asSpannable();

      view.setAgreementText(agreementBuilder.buildCardPaymentAgreementForDevice(
          paymentRequiringCardAgreement, policy));
    }

    view.setSignText(signHereId);
    // Opaque black as an ARGB int.
    view.setSignatureColor(0xff000000);

    updateView();
  }

  @VisibleForTesting
  void showRefundPolicy() {
    // The title is the phrase with the business name filled in. The body is the return policy read
    // again from settings at tap time.
    String name = settings.getUserSettings().getBusinessName();
    String title = res.phrase(R.string.buyer_refund_policy_title)
        .put("business_name", name)
        .format()
        .toString();
    flow.set(new RefundPolicyDialogCard(new RefundPolicy(title, settings.getReturnPolicy())));
  }

  void onCancelButtonPressed() {
    // Without a tipping screen behind this one, cancel asks to confirm cancelling the payment;
    // otherwise Flow simply goes back.
    if (!canRetreat) {
      buyerScopeRunner.confirmCancelPayment(false);
    } else {
      flow.goBack();
    }
  }

  boolean onBackPressed() {
    // Returns true when it has handled back itself by asking to cancel. Returning false leaves the
    // back press to the caller's default handling.
    if (!canRetreat) {
      buyerScopeRunner.confirmCancelPayment(false);
      return true;
    } else {
      return false;
    }
  }

  void clearTip() {
    transaction.clearTip();
    updateView();
  }

  void setTip(int position) {
    // position indexes the list passed to setupTipBar, so it must match the order in which
    // setupTipOption received the options. A null percentage is allowed for fixed-amount options.
    TipOption tipOption = tipOptions.get(position);
    setTip(tipOption.tip_money, Percentage.fromNullableDouble(tipOption.percentage));
  }

  void setTip(Money tipMoney) {
    // A plain amount carries no percentage.
    setTip(tipMoney, null);
  }

  private void setTip(Money tipMoney, Percentage percentage) {
    AcceptsTips acceptsTips = transaction.requireTippingPayment();
    acceptsTips.setTip(tipMoney, percentage);
    updateView();
  }

  void onSigned() {
    updateView();

    // On tablets the buttons fade out while signing, in onStartedSigning, and fade back in once a
    // stroke is finished.
    if (device.isTablet()) {
      getView().fadeInButtons();
    }
  }

  void onSignatureCleared() {
    updateView();
  }

  void onStartedSigning() {
    updateView();

    if (device.isTablet()) {
      getView().fadeOutButtons();
    }
  }

  void setCustomTip(CharSequence customTipValue) {
    // Parses the typed text using the locale's money format and stores it with no percentage, as
    // setTip(Money) does.
    Money tipMoney = moneyLocaleHelper.extractMoney(customTipValue);
    transaction.requireTippingPayment().setTip(tipMoney, null);
    updateView();
  }

  @VisibleForTesting void finish() {
    // Frees the signature bitmap before leaving for the receipt screen.
    getView().clearBitmap();
    buyerScopeRunner.showReceiptScreen();
  }

  /**
   * ALPHA_8 keeps one byte per pixel, so for example a 1000x400 bitmap needs 400,000 bytes.
   */
  Bitmap createSignatureBitmap(int width, int height) {
    // A zero sized bitmap would throw an exception.
    width = Math.max(1, width);
    height = Math.max(1, height);

    // i counts OutOfMemoryError failures only. Any IllegalArgumentException leaves the loop at
    // once.
    for (int i = 0;;) {
      try {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
      } catch (IllegalArgumentException e) {
        String message = e.getMessage();
        // Size-limit errors are rethrown with the requested size appended, for example "...:
        // 5000x3000", and the original exception is kept as the cause.
        if (message != null && message.contains("bitmap size exceeds")) {
          throw new IllegalArgumentException(message + ": " + width + "x" + height, e);
        } else {
          throw e;
        }
      } catch (OutOfMemoryError e) {
        // On the first failure, free the image cache and request a collection before retrying.
        if (i == 0) {
          cache.clear();
          Runtime.getRuntime().gc();
        }

        // Logged on every failure, with attempts numbered from 0.
        ohSnapLogger.log(OhSnapLogger.EventType.WARNING, "Could not create " + width + "x" + height
            + " signature bitmap, attempt " + i);

        // Give up after five attempts.
        if (++i == 5) {
          throw e;
        }
        // The loop waits 200 ms between tries, which is four waits and about 800 ms in all before
        // the fifth failure is rethrown.
        SystemClock.sleep(200);
      }
    }
  }

  private void updateView() {
    SignView view = getView();
    // Stores null when nothing is signed, so clearing the pad also removes any earlier signature
    // from the payment.
    transaction.requireSignedPayment().setVectorSignature(
        view.hasSigned() ? view.getSignature() : null);

    if (device.isPhone()) {
      doUpdatePhoneActionBar();
    } else {
      doUpdateTabletBuyerActionBar();
    }
  }

  private void doUpdatePhoneActionBar() {
    SignView view = getView();
    String status = shouldShowTipBreakdown()
        ? buyerScopeRunner.getFormattedTotalTenderAndTipBreakdown()
        : buyerScopeRunner.getFormattedTotalAmount();

    // Continue is enabled for a manual card even without a signature, while Clear needs a
    // signature that can be cleared. The up button shows a back arrow when canRetreat is true and
    // an X otherwise, labelled with the total.
    actionBar.setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonScalable(true)
        .showUpButton(this::onCancelButtonPressed)
        .setPrimaryButtonEnabled(manualCard || view.canBeCleared())
        .setPrimaryButtonText(res.getString(R.string.buyer_continue_label))
        .showPrimaryButton(this::finish)
        .setSecondaryButtonEnabled(view.canBeCleared())
        .setSecondaryButtonTextNoGlyph(res.getString(R.string.buyer_clear))
        .showSecondaryButton(() -> getView().clearSignature())
        .setUpButtonGlyphAndText(
            canRetreat ? MarinTypeface.Glyph.BACK_ARROW : MarinTypeface.Glyph.X, status)
        .build());
  }

  private void doUpdateTabletBuyerActionBar() {
    SignView view = getView();
    view.setClearButtonEnabled(view.canBeCleared());

    // For manual cards, Continue was already enabled on tablets in onLoad, so only its activated
    // look follows the signature. For swiped cards it is enabled once there is a signature.
    if (manualCard) {
      view.setContinueButtonActivated(view.canBeCleared());
    } else {
      view.setContinueButtonEnabled(view.canBeCleared());
    }

    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    updateSubtitle();

    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }

    if (canRetreat) {
      view.showUpAsBack();
    }
  }

  private void updateSubtitle() {
    AcceptsTips acceptsTips = transaction.requireTippingPayment();
    // A set tip shows the amount due plus the tip. Without one, the add-a-tip prompt appears only
    // when tipping happens on this screen; otherwise the subtitle is left as it is.
    if (transaction.hasTip()) {
      getView().setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    } else if (acceptsTips.askForTip() && !acceptsTips.useSeparateTippingScreen()) {
      getView().setSubtitle(res.getString(R.string.buyer_add_a_tip));
    }
  }

  private boolean shouldShowTipBreakdown() {
    // The tip breakdown needs the resource flag, the country's setting and a tip to be present,
    // all three at once.
    return res.getBoolean(R.bool.show_tip_breakdown)
        && CountryResources.fromCountryCode(countryCode).showTipBreakdown && transaction.hasTip();
  }

  private void setupTipBar(List<TipOption> tipOptionList, Money maxTipMoney) {
    boolean anyTipOptionChecked = false;

    boolean hasTip = transaction.hasTip();
    Money tipMoney = transaction.getTip();
    if (tipOptionList != null) {
      for (int i = 0; i < tipOptionList.size(); i++) {
        TipOption tipOption = tipOptionList.get(i);

        CharSequence text;
        if (tipOption.percentage != null) {
          text = percentageFormatter.format(Percentage.fromDouble(tipOption.percentage));
        } else {
          text = shortMoneyFormatter.format(tipOption.tip_money);
        }

        Money money = tipOption.tip_money;
        // An option is checked when its amount and currency equal the current tip. For example, a
        // 15% option worth 1.50 is checked when the tip is 1.50 in the same currency, even if that
        // tip was entered by hand.
        boolean isChecked =
            hasTip
                && money.amount.equals(tipMoney.amount)
                && money.currency_code == tipMoney.currency_code;

        anyTipOptionChecked = anyTipOptionChecked || isChecked;
        getView().setupTipOption(text, i, isChecked);
      }
    }

    // "No tip" is checked only when no tip is set, and the flag is then forced true so the custom
    // field starts out unselected. A set tip that matches no option leaves the flag false.
    boolean noTipChecked = !anyTipOptionChecked && !hasTip;
    if (noTipChecked) {
      anyTipOptionChecked = true;
    }

    getView().setupNoTipOption(noTipChecked);

    // Custom entry is offered only when TippingCalculator allows it for these settings and this
    // maximum. The scrubber caps typed amounts at maxTipMoney.
    if (TippingCalculator.shouldAskForCustomAmount(transaction.getTipSettings(), maxTipMoney)) {
      HasSelectableText customTipEditText = getView().getEditText();

      moneyLocaleHelper.configure(customTipEditText)
          .addScrubber(new MaxMoneyScrubber(moneyLocaleHelper, moneyFormatter, maxTipMoney));

      CharSequence currentValue = moneyFormatter.format(transaction.getTip());
      // The hint is a zero amount in the screen's currency.
      CharSequence hint = moneyFormatter.format(MoneyBuilder.of(0, currencyCode));
      // The last argument is true only when a tip is set but matches no preset option, and
      // currentValue then shows that tip.
      getView().setupManualEntry(currentValue, hint, anyTipOptionChecked ? false : true);
    }
  }
}
