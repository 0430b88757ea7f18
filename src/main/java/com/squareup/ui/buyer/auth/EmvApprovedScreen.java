/*
 * Shows the buyer that the chip payment was approved, then moves on by itself after a fixed delay.
 * The screen key parcels its buyer scope and names the layout. Its Presenter exists once per
 * screen scope. On entering the scope it registers the default card insert and remove handling and
 * schedules goOn on the main thread. On exit it cancels goOn, so leaving early stops a later jump.
 * onLoad fills in the total, the amount due with tip, an optional ticket name and the approval
 * text, then starts the check animation.
 */
package com.squareup.ui.buyer.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.paysdk.RProxy;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Tells the buyer the chip card was approved, then moves on by itself.
 */
@WithComponent(EmvApprovedScreen.Component.class)
public final class EmvApprovedScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Rebuilds the key from the buyer scope that doWriteToParcel writes after the superclass's data.
   */
  public static final Parcelable.Creator<EmvApprovedScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmvApprovedScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public EmvApprovedScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_approved_view;
  }

  @Subcomponent @SingleIn(EmvApprovedScreen.class)
  public interface Component {
    void inject(EmvApprovedView view);
  }

  @SingleIn(EmvApprovedScreen.class)
  public static class Presenter extends ViewPresenter<EmvApprovedView> {
    /** How long the check shows before the flow goes on. */
    static final long APPROVED_DELAY_MS = 1000;

    private final BuyerScopeRunner buyerScopeRunner;
    private final Transaction transaction;
    private final Res res;
    private final Clock clock;
    private final MainThread mainThread;
    private final Formatter<Money> moneyFormatter;
    private final CurrencyCode currencyCode;
    private final UserInteractionDisplay userInteractionDisplay;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final ActiveCardReader activeCardReader;
    private final CardReaderHub cardReaderHub;
    /**
     * Kept in a field so that executeDelayed and cancel receive the same Runnable instance.
     */
    private final Runnable goOn = this::goOn;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, Transaction transaction, Res res,
        Clock clock, MainThread mainThread, Formatter<Money> moneyFormatter,
        CurrencyCode currencyCode, UserInteractionDisplay userInteractionDisplay,
        EmvDipScreenHandler emvDipScreenHandler, ActiveCardReader activeCardReader,
        CardReaderHub cardReaderHub) {
      this.buyerScopeRunner = buyerScopeRunner;
      this.transaction = transaction;
      this.res = res;
      this.clock = clock;
      this.mainThread = mainThread;
      this.moneyFormatter = moneyFormatter;
      this.currencyCode = currencyCode;
      this.userInteractionDisplay = userInteractionDisplay;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.activeCardReader = activeCardReader;
      this.cardReaderHub = cardReaderHub;
    }

    /**
     * Mortar calls this once per scope rather than on each view load, so reloading the view does
     * not restart the 1000 ms timer.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
      mainThread.executeDelayed(goOn, APPROVED_DELAY_MS);
    }

    /**
     * Without this cancel, goOn could still navigate after the screen's scope is gone.
     */
    @Override protected void onExitScope() {
      mainThread.cancel(goOn);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      EmvApprovedView view = getView();
      view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
      view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
      // The ticket name is set only when the runner asks for it; otherwise the view keeps what it
      // had.
      if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
        view.setTicketName(buyerScopeRunner.getDisplayNameText());
      }
      // The null second argument means no secondary text.
      view.setText(res.getString(RProxy.proxyInt("string", "buyer_approved")), null);
      view.transitionToCheck();
    }

    /**
     * Hands off to the runner, which picks the screen that follows the auth spinner.
     */
    private void goOn() {
      buyerScopeRunner.goToFirstScreenAfterAuthSpinner();
    }

    /** The payment is approved: back waits for the next screen. */
    boolean onBackPressed() {
      return true;
    }
  }
}
