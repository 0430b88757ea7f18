/*
 * Screen in the buyer scope, outside the EMV scope, that asks the buyer to tap a contactless card.
 * It shows the total, amount and tip, and a ready-to-tap prompt. Its key parcels only the buyer
 * path. Its presenter registers the default card insert/remove processor for the screen's scope
 * and fills the view on load. Back asks the buyer runner to confirm cancelling the payment.
 */
package com.squareup.ui.buyer.emv.contactless;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.RequiresBuyerInteraction;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * After a tip chosen before authorization, asks the buyer to tap the contactless card again.
 */
@RequiresBuyerInteraction
@WithComponent(PayContactlessScreen.Component.class)
public final class PayContactlessScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Reads only the buyer path, matching doWriteToParcel.
   */
  public static final Parcelable.Creator<PayContactlessScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PayContactlessScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public PayContactlessScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    // The layout id is looked up by resource type and name through RProxy, not through a compiled
    // R constant.
    return RProxy.proxyInt("layout", "pay_contactless_view");
  }

  @Subcomponent @SingleIn(PayContactlessScreen.class)
  public interface Component {
    void inject(PayContactlessView view);
  }

  @SingleIn(PayContactlessScreen.class)
  public static class Presenter extends ViewPresenter<PayContactlessView> {
    private final ActiveCardReader activeCardReader;
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final NfcProcessor nfcProcessor;
    private final PaymentCounter paymentCounter;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final TenderInEdit tenderInEdit;

    @Inject Presenter(ActiveCardReader activeCardReader, BuyerScopeRunner buyerScopeRunner,
        EmvDipScreenHandler emvDipScreenHandler,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo, NfcProcessor nfcProcessor,
        PaymentCounter paymentCounter, SmartPaymentFlowStarter smartPaymentFlowStarter,
        TenderInEdit tenderInEdit) {
      this.activeCardReader = activeCardReader;
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.nameFetchInfo = nameFetchInfo;
      this.nfcProcessor = nfcProcessor;
      this.paymentCounter = paymentCounter;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.tenderInEdit = tenderInEdit;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Ties card insert/remove handling to this screen's scope.
      emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      PayContactlessView view = getView();
      // The total and the amount due plus tip come preformatted from the buyer runner.
      view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
      view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
      view.setCallToAction(view.getResources().getString(R.string.contactless_ready_to_tap));
      // The ticket name is shown only when the buyer runner says the display name belongs on each
      // screen; otherwise the view keeps its default.
      if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
        view.setTicketName(buyerScopeRunner.getDisplayNameText());
      }
    }

    boolean onBackPressed() {
      // Passes false and consumes the press; the buyer runner decides whether to cancel after
      // confirming.
      buyerScopeRunner.confirmCancelPayment(false);
      return true;
    }
  }
}
