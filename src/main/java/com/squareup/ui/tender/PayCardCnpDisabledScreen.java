/*
 * A singleton card-layer screen that tells the buyer which physical card actions are available and
 * listens for card inserts and contactless taps while it is shown. The view injects the
 * screen-scoped Presenter through Component and hands itself over when attached. On scope entry
 * the Presenter registers the EMV insert/remove processor and an NFC delegate, so reader events
 * are handled even before any view loads. onLoad then gives the tender action bar an enabled up
 * button and picks the prompt text. A tap's reader info and payment data go to
 * SmartPaymentFlowStarter, which turns them into a result and navigates on it.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.seller.SellerScopeRunner;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@CardScreen @WithComponent(PayCardCnpDisabledScreen.Component.class)
public final class PayCardCnpDisabledScreen extends InTenderScope implements LayoutScreen {
  /**
   * The constructor is private, so INSTANCE is the only screen object, and CREATOR hands back this
   * same instance when the key is restored from a Parcel.
   */
  public static final PayCardCnpDisabledScreen INSTANCE = new PayCardCnpDisabledScreen();
  public static final Parcelable.Creator<PayCardCnpDisabledScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * The inflated layout must contain the stable_action_bar and cnp_disabled_view ids, which
   * PayCardCnpDisabledView looks up on attach.
   */
  @Override public int screenLayout() {
    return R.layout.pay_card_cnp_disabled_view;
  }

  private PayCardCnpDisabledScreen() {
  }

  /**
   * One Presenter exists per PayCardCnpDisabledScreen scope, shared by every view injected from
   * that scope.
   */
  @SingleIn(PayCardCnpDisabledScreen.class)
  public static class Presenter extends ViewPresenter<PayCardCnpDisabledView> {
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final NfcProcessor nfcProcessor;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final SellerScopeRunner scopeRunner;
    private final CardReaderHubUtils cardReaderHubUtils;

    @Inject Presenter(EmvDipScreenHandler emvDipScreenHandler,
        NfcProcessor nfcProcessor,
        SmartPaymentFlowStarter smartPaymentFlowStarter,
        SellerScopeRunner scopeRunner,
        CardReaderHubUtils cardReaderHubUtils) {
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.nfcProcessor = nfcProcessor;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.scopeRunner = scopeRunner;
      this.cardReaderHubUtils = cardReaderHubUtils;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      PayCardCnpDisabledView view = getView();

      // Starts from the seller's tender action bar config and copies it with only the up button
      // enabled, leaving the shared config unchanged.
      MarinActionBar.Config config = scopeRunner.buildTenderActionBarConfig()
          .buildUpon()
          .setUpButtonEnabled(true)
          .build();

      view.getActionBar().setConfig(config);
      view.setMessageText(getMessageResId());
    }

    /**
     * Checks run in order and the first match wins. If a payment has started on a contactless
     * reader, the prompt offers swipe, dip or tap. Otherwise, if a payment-ready smart reader is
     * connected, it offers swipe or dip. With neither, it offers swipe only. For example, when
     * both checks would pass, the tap prompt is shown.
     */
    @StringRes private int getMessageResId() {
      if (cardReaderHubUtils.hasPaymentStartedOnContactlessReader()) {
        return R.string.pay_sdk_swipe_dip_or_tap_card;
      } else if (cardReaderHubUtils.isPaymentReadySmartReaderConnected()) {
        return R.string.pay_sdk_swipe_or_dip_card;
      } else {
        return R.string.pay_sdk_swipe_card;
      }
    }

    /**
     * This runs on scope entry, independent of the view, so NFC monitoring and the EMV processor
     * are active as soon as the screen is entered.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);

      nfcProcessor.startMonitoringWithAutoFieldRestart();
      // Each tap passes the reader's info and raw payment data. These are turned into a
      // SmartPaymentResult, and navigation follows from it.
      nfcProcessor.registerNfcAuthDelegate(scope, (CardReaderInfo cardReaderInfo, byte[] paymentData) -> {
        SmartPaymentResult result = smartPaymentFlowStarter.getContactlessTenderInBuyerFlowResult(
            cardReaderInfo, paymentData);
        smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
      });
    }
  }

  /**
   * The view injects through this subcomponent so that it receives the Presenter instance scoped
   * to this screen.
   */
  @Subcomponent @SingleIn(PayCardCnpDisabledScreen.class)
  public interface Component {
    void inject(PayCardCnpDisabledView view);
  }
}
