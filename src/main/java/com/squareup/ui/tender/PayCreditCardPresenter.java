/*
 * Presenter for the manual credit-card entry screen. On entering scope it subscribes to bus
 * events, installs the default EMV dip handling and, when allowed, starts NFC monitoring. If a
 * dipped card must first be reinserted, monitoring waits until that card is removed. onLoad
 * configures the action bar: its primary button charges the card read from the view. It also picks
 * the field hint from API and reader settings. Going offline hides the keyboard and hands off to
 * the scope runner.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.otto.Subscribe;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.GiftCards;
import com.squareup.util.NfcReaderHasConnected;
import com.squareup.util.R6HasConnected;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.MortarScope;

@SingleIn(PayCreditCardScreen.class)
public class PayCreditCardPresenter extends PayCardPresenter<PayCreditCardScreenView>
    implements NfcProcessor.NfcStatusDisplay {

  private final Formatter<Money> moneyFormatter;
  private final MagicBus bus;
  private final SoftInputPresenter softInputPresenter;
  private final NfcProcessor nfcProcessor;
  private final @R6HasConnected LocalSetting<Boolean> r6HasConnectedSetting;
  private final @NfcReaderHasConnected LocalSetting<Boolean> nfcReaderHasConnectedSetting;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final ApiTransactionController apiTransactionController;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderHudManager readerHudManager;
  private final Features features;
  private final CnpFeesMessageHelper cnpFeesMessageHelper;

  /**
   * Assigned only in onLoad; setChargeButtonEnabled relies on onLoad having run first.
   */
  private MarinActionBar actionBar;

  /** Resumes NFC monitoring once a previously dipped card has been pulled out. */
  private final EmvCardInsertRemoveProcessor restartNfcMonitoringWhenCardRemoved =
      new EmvCardInsertRemoveProcessor() {
        @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
          // It unregisters itself before restarting monitoring, so each registration restarts NFC
          // at most once. Card insertions are ignored.
          emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this);
          nfcProcessor.startMonitoring(PayCreditCardPresenter.this);
        }

        @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
        }
      };

  @Inject PayCreditCardPresenter(ActiveCardReader cardReader, Transaction transaction, Res res,
      SellerSwipeHandler swipeHandler, SellerScopeRunner scopeRunner,
      AccountStatusSettings accountStatusSettings, GiftCards giftCards,
      Formatter<Money> moneyFormatter, MagicBus bus, SoftInputPresenter softInputPresenter,
      NfcProcessor nfcProcessor,
      @R6HasConnected LocalSetting<Boolean> r6HasConnectedSetting,
      @NfcReaderHasConnected LocalSetting<Boolean> nfcReaderHasConnectedSetting,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      EmvDipScreenHandler emvDipScreenHandler,
      ApiTransactionController apiTransactionController,
      DippedCardTracker dippedCardTracker,
      ReaderHudManager readerHudManager,
      Features features,
      CnpFeesMessageHelper cnpFeesMessageHelper) {
    super(cardReader, transaction, res, swipeHandler, scopeRunner, accountStatusSettings, giftCards,
        x2SellerScreenRunner);

    this.moneyFormatter = moneyFormatter;
    this.bus = bus;
    this.softInputPresenter = softInputPresenter;
    this.nfcProcessor = nfcProcessor;
    this.r6HasConnectedSetting = r6HasConnectedSetting;
    this.nfcReaderHasConnectedSetting = nfcReaderHasConnectedSetting;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.apiTransactionController = apiTransactionController;
    this.dippedCardTracker = dippedCardTracker;
    this.readerHudManager = readerHudManager;
    this.features = features;
    this.cnpFeesMessageHelper = cnpFeesMessageHelper;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    actionBar = getView().getActionBar();

    PayCreditCardScreenView view = getView();

    // A null bundle means a fresh load rather than a restore, so focus is requested only the first
    // time the view is shown.
    if (savedInstanceState == null) {
      view.requestInitialFocus();
    }

    actionBar.setConfig(scopeRunner.buildTenderActionBarConfig().buildUpon() //
        .setPrimaryButtonText(res.getString(R.string.pay_card_charge_button)) //
        .showPrimaryButton(() -> {
          PayCreditCardScreenView screenView = getView();
          Views.hideSoftKeyboard(screenView);
          onChargeCard(screenView.getCard());
        }) //
        .setUpButtonTextBackArrow(moneyFormatter.format(transaction.getAmountDue()))
        .build());

    // The charge button starts enabled only if the view already holds a card, for example after a
    // restore.
    setChargeButtonEnabled(view.hasCard());

    boolean nfcReaderConnected = nfcReaderHasConnectedSetting.get();
    boolean r6Connected = r6HasConnectedSetting.get();

    boolean isCnpSupported = apiTransactionController.cardNotPresentSupported();

    // When the API transaction does not support cards, a fixed card-number-only hint is used.
    // Otherwise the hint depends on whether card-not-present is supported and on the stored flags
    // for whether an R6 or an NFC reader has ever connected.
    if (!apiTransactionController.cardSupported()) {
      view.setHint(res.getString(R.string.ce_card_number_only_hint));
    } else {
      view.setHint(
          res.getString(
              PaymentTypePresenter.getCreditCardHintResIdForReader(
                  isCnpSupported, r6Connected, nfcReaderConnected)));
    }
    // The helper text under the field comes from cnpFeesMessageHelper's message for manually
    // entered credit cards.
    view.setHelperText(cnpFeesMessageHelper.manuallyEnteredCreditCardMessage());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The bus subscription, and with it onAvailabilityChanged, is tied to this scope.
    bus.scoped(scope).register(this);

    // The default EMV insert/remove handling is registered for this scope before NFC is
    // considered, so dips are handled whether or not NFC is enabled.
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    if (enableNfcField()) {
      // If a previously dipped card has to be reinserted, the reader is told to toast a reinsert
      // prompt, and NFC monitoring is left to restartNfcMonitoringWhenCardRemoved.
      if (dippedCardTracker.mustReinsertDippedCard()) {
        readerHudManager.toastReinsertChipCardToCharge();
        emvDipScreenHandler.addEmvCardInsertRemoveProcessor(restartNfcMonitoringWhenCardRemoved);
      } else {
        nfcProcessor.startMonitoring(this);
      }
    }
  }

  @Override boolean isGiftCardPayment() {
    return false;
  }

  void setChargeButtonEnabled(boolean enabled) {
    actionBar.setPrimaryButtonEnabled(enabled);
  }

  @Subscribe public void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent event) {
    // Only the switch into offline mode is acted on; coming back online does nothing here.
    if (event.isInOfflineMode) {
      Views.hideSoftKeyboard(getView());
      scopeRunner.availabilityOffline();
    }
  }

  void onWindowFocusChanged(boolean hasWindowFocus) {
    // Losing focus is ignored; only regaining it is checked.
    if (!hasWindowFocus) {
      return;
    }
    RequiresAuthorization auth = transaction.asAuthPayment();
    // The soft-input change applies only when the transaction is an auth payment that has already
    // requested authorization; otherwise the mode is left unchanged.
    if (auth != null && auth.hasRequestedAuthorization()) {
      // SOFT_INPUT_STATE_HIDDEN
      softInputPresenter.setSoftInputMode(2);
    }
  }

  /**
   * The contactless reader callbacks are required by NfcStatusDisplay but change nothing on this
   * screen.
   */
  @Override public void contactlessReaderAdded(CardReader.Id reader) {
  }

  @Override public void contactlessReaderReadyForPayment(CardReader.Id reader) {
  }

  @Override public void contactlessReaderTimedOut(CardReader.Id reader) {
  }

  @Override public void contactlessReaderRemoved(CardReader.Id reader) {
  }

  /**
   * NFC is disabled only when tips must be collected before auth and tips are enabled. With the
   * feature on and tips enabled the result is false; with tips disabled it is true; with the
   * feature off it is true whatever the tip settings.
   */
  private boolean enableNfcField() {
    boolean collectTipsBeforeAuth =
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
    boolean tipsEnabled = transaction.getTipSettings().isEnabled();
    return collectTipsBeforeAuth ? !tipsEnabled : true;
  }
}
