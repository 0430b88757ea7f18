/*
 * A navigation key for the tip screen, together with its presenter. On load, the presenter fills
 * the view with the amount being tipped on, the display name when enabled, the formatted tip
 * options, and the current tip for the custom field. Each choice (an option index, a custom
 * amount, or no tip) writes the tip to whichever object tipping() picks, then hides the keyboard
 * and asks the buyer scope runner to finish the screen. Back asks the runner to confirm cancelling
 * the payment instead.
 */
package com.squareup.ui.buyer.tip;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyMath;
import com.squareup.money.Shorter;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.TipOptions;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.RequiresBuyerInteraction;
import com.squareup.ui.buyer.TipMessageDisplayer;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Percentage;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * The buyer picks a tip: one of the merchant's tip options, a custom amount, or no tip.
 */
@RequiresBuyerInteraction
@WithComponent(TipScreen.Component.class)
public final class TipScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<TipScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new TipScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public TipScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.tip_view;
  }

  @Subcomponent @SingleIn(TipScreen.class)
  public interface Component {
    /**
     * TipOptionsContainer looks this component up from its context, so it only works inside this
     * screen's view hierarchy.
     */
    void inject(TipOptionsContainer container);

    void inject(TipView view);
  }

  @SingleIn(TipScreen.class)
  public static class Presenter extends ViewPresenter<TipView> {
    private final Transaction transaction;
    private final CurrencyCode currencyCode;
    private final Formatter<Money> moneyFormatter;
    private final Formatter<TipOption> tipOptionFormatter;
    private final Formatter<Money> shortMoneyFormatter;
    private final Formatter<Percentage> percentageFormatter;
    private final MoneyLocaleHelper moneyLocaleHelper;
    private final BuyerScopeRunner buyerScopeRunner;
    private final Device device;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final TipMessageDisplayer tipMessageDisplayer;
    private final CardReaderHubScoper cardReaderHubScoper;
    private final ActiveCardReader activeCardReader;
    private final MainActivityScope.Container mainContainer;
    private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;

    /**
     * Set on each onLoad and read by selectTipIndex; the indices the view reports refer to this
     * list, so it must be the same list the buttons were built from.
     */
    private List<TipOption> tipOptions;

    @Inject Presenter(Transaction transaction, CurrencyCode currencyCode,
        Formatter<Money> moneyFormatter, Formatter<TipOption> tipOptionFormatter,
        @Shorter Formatter<Money> shortMoneyFormatter, Formatter<Percentage> percentageFormatter,
        MoneyLocaleHelper moneyLocaleHelper, BuyerScopeRunner buyerScopeRunner, Device device,
        EmvDipScreenHandler emvDipScreenHandler, TipMessageDisplayer tipMessageDisplayer,
        CardReaderHubScoper cardReaderHubScoper, ActiveCardReader activeCardReader,
        MainActivityScope.Container mainContainer,
        DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor) {
      this.transaction = transaction;
      this.currencyCode = currencyCode;
      this.moneyFormatter = moneyFormatter;
      this.tipOptionFormatter = tipOptionFormatter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.percentageFormatter = percentageFormatter;
      this.moneyLocaleHelper = moneyLocaleHelper;
      this.buyerScopeRunner = buyerScopeRunner;
      this.device = device;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.tipMessageDisplayer = tipMessageDisplayer;
      this.cardReaderHubScoper = cardReaderHubScoper;
      this.activeCardReader = activeCardReader;
      this.mainContainer = mainContainer;
      this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      TipView view = getView();
      AcceptsTips tipping = tipping();
      // The total shown is the amount tips apply to, taken from the same tipping target that the
      // choices will write to.
      view.setTotal(moneyFormatter.format(tipping.getAmountForTipping()));
      if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
        view.setTicketName(buyerScopeRunner.getDisplayNameText());
      }
      tipOptions = tipping.getTipOptions();
      // The button at position i reports index i back, so the formatted list must follow
      // tipOptions order for selectTipIndex to pick the right option.
      view.setTipOptions(TipOptions.buildFormattedTipOptions(tipOptions,
          TipOptions.isDisplayingPercentages(tipOptions), shortMoneyFormatter, percentageFormatter,
          tipOptionFormatter, moneyFormatter));
      // Passes the helper along with the current tip so that typed custom amounts can be parsed
      // later.
      view.setCustomTip(moneyLocaleHelper, moneyFormatter, tipping.getTip());
    }

    void selectTipIndex(int index) {
      TipOption option = tipOptions.get(index);
      // Both the option's money and its percentage, which may be null, are recorded as the tip.
      tipping().setTip(option.tip_money, Percentage.fromNullableDouble(option.percentage));
      finish();
    }

    /** A custom tip above the payment's maximum is refused. */
    void selectTipAmount(Money tip) {
      AcceptsTips tipping = tipping();
      Money max = tipping.getCustomTipMaxMoney();
      // With a max of 1000 and a typed tip of 1500, greaterThan is true and the method returns,
      // leaving the screen open and the tip unchanged; a null max accepts any amount, and a tip
      // equal to the max is taken.
      if (max != null && MoneyMath.greaterThan(tip, max)) {
        return;
      }
      // A custom tip carries no percentage, so null is passed.
      tipping.setTip(tip, null);
      finish();
    }

    void selectNoTip() {
      // No tip is recorded as a zero amount in the configured currency, not as null.
      tipping().setTip(MoneyBuilder.of(0, currencyCode), null);
      finish();
    }

    boolean onBackPressed() {
      getView().hideKeyboard();
      buyerScopeRunner.confirmCancelPayment(false);
      // Returning true tells the caller the back press was handled here.
      return true;
    }

    private void finish() {
      // The keyboard is hidden before finishing, since the custom field may have brought it up.
      getView().hideKeyboard();
      buyerScopeRunner.finishTipScreen();
    }

    /** Before authorization the tender in edit takes the tip, after it the payment. */
    private AcceptsTips tipping() {
      // The target is chosen on each call, not cached, so the load and every selection use
      // whichever target is current at that moment.
      TenderInEdit tenderInEdit = buyerScopeRunner.getTenderInEdit();
      return tenderInEdit.isEditingTender()
          ? tenderInEdit.asAcceptsTips()
          : transaction.requireTippingPayment();
    }
  }
}
