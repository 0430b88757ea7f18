/*
 * Presents the tender selection screen and keeps each payment row (credit card, contactless, gift
 * card, card on file, invoice, other, third-party card, cash) shown, hidden, enabled or labelled
 * according to the transaction's state, the account settings, what the API transaction controller
 * supports, offline mode, the attached card readers and the device type. onEnterScope must run
 * before onLoad, because onLoad reads the screen key that onEnterScope stores. After loading, bus
 * events for offline mode, card reader attach and info callbacks, NFC status callbacks and
 * customer refreshes each rerun only the row updates they affect. Click handlers either navigate
 * through the main container or start seller workflows. A card-on-file charge runs in steps: the
 * click stores the chosen instrument, a permission check gates a confirmation popup, and the
 * popup's result either clears the choice or advances the flow with it.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.Card;
import com.squareup.api.ApiTransactionController;
import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.mortar.ContextPresenter;
import com.squareup.mortar.HasContext;
import com.squareup.mortar.PopupPresenter;
import com.squareup.otto.Subscribe;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.OnboardingSettings;
import com.squareup.settings.server.PaymentSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.seller.CardSellerWorkflow;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

import shadow.rx.Observable;

/**
 * Listens to card reader attach and info events and to NFC status as its own listener, and every
 * such callback funnels into updateCardAndContactless, so the three card-related rows are always
 * recomputed together.
 */
@SingleIn(PaymentTypeScreen.class)
class PaymentTypePresenter extends ContextPresenter<PaymentTypePresenter.PaymentTypeView>
    implements NfcProcessor.NfcStatusDisplay, CardReaderHub.CardReaderAttachListener,
    CardReaderHub.CardReaderInfoListener {

  /**
   * Id given to the placeholder entry that each card-on-file list gets when it has no real card;
   * real entries use their index in availableInstruments, which is 0 or more, so -1 never collides
   * with one.
   */
  @VisibleForTesting
  static final int NO_CARD_INDEX = -1;

  private final OnboardingDiverter onboardingDiverter;
  private final MagicBus bus;
  private final Transaction transaction;
  private final DippedCardTracker dippedCardTracker;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final HudToaster hudToaster;
  private final ReaderHudManager readerHudManager;
  private final CurrencyCode currencyCode;
  private final MainActivityScope.Container mainContainer;
  private final SellerScopeRunner sellerScopeRunner;
  private final TenderScopeRunner tenderScopeRunner;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Res res;
  private final AccountStatusSettings settings;
  private final CustomerManagementSettings customerSettings;
  private final Formatter<Money> shorterMoneyFormatter;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final PermissionGatekeeper permissionGatekeeper;
  /**
   * Captured once from the device at construction; the phone and tablet branches throughout this
   * class depend on it.
   */
  private final boolean isTablet;
  private final NfcProcessor nfcProcessor;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final ApiTransactionController apiTransactionController;
  private final InstrumentOnFileSellerWorkflow workflow;
  private final ExpirationHelper expirationHelper;
  private final CalculatorEventLogger calculatorLogger;
  private final CardSellerWorkflow cardSellerWorkflow;
  /**
   * Both eligibility flags are read from payment settings only in the constructor, so a change to
   * those settings is not seen until a new presenter is built.
   */
  private final boolean canAcceptThirdPartyCardTender;
  private final boolean canProcessCardsWithSquare;
  private final OtherTenders otherTenders;
  private final SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter;
  private final Features features;
  private final OnboardingSettings onboardingSettings;
  private final TenderFactory tenderFactory;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final Formatter<Money> moneyFormatter;
  private final Provider<Locale> localeProvider;
  private final RolodexServiceHelper rolodex;

  @Inject PaymentTypePresenter(
      OnboardingDiverter onboardingDiverter,
      MagicBus bus,
      Transaction transaction,
      DippedCardTracker dippedCardTracker,
      CardReaderHubScoper cardReaderHubScoper,
      CardReaderHubUtils cardReaderHubUtils,
      HudToaster hudToaster,
      ReaderHudManager readerHudManager,
      CurrencyCode currencyCode,
      MainActivityScope.Container mainContainer,
      SellerScopeRunner sellerScopeRunner,
      TenderScopeRunner tenderScopeRunner,
      OfflineModeMonitor offlineModeMonitor,
      Res res,
      AccountStatusSettings settings,
      CustomerManagementSettings customerSettings,
      @Shorter Formatter<Money> shorterMoneyFormatter,
      Device device,
      OtherTenders otherTenders,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      NfcProcessor nfcProcessor,
      Features features,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      TenderFactory tenderFactory,
      EmvDipScreenHandler emvDipScreenHandler,
      ApiTransactionController apiTransactionController,
      Formatter<Money> moneyFormatter,
      Provider<Locale> localeProvider,
      InstrumentOnFileSellerWorkflow workflow,
      ExpirationHelper expirationHelper,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      PermissionGatekeeper permissionGatekeeper,
      CalculatorEventLogger calculatorLogger,
      CardSellerWorkflow cardSellerWorkflow,
      RolodexServiceHelper rolodex) {
    this.onboardingDiverter = onboardingDiverter;
    this.bus = bus;
    this.transaction = transaction;
    this.dippedCardTracker = dippedCardTracker;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.hudToaster = hudToaster;
    this.readerHudManager = readerHudManager;
    this.currencyCode = currencyCode;
    this.mainContainer = mainContainer;
    this.sellerScopeRunner = sellerScopeRunner;
    this.tenderScopeRunner = tenderScopeRunner;
    this.offlineModeMonitor = offlineModeMonitor;
    this.res = res;
    this.settings = settings;
    this.customerSettings = customerSettings;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.permissionGatekeeper = permissionGatekeeper;
    // Only the tablet flag is kept from the device; nothing else on it is read later.
    this.isTablet = device.isTablet();
    this.nfcProcessor = nfcProcessor;
    this.x2ScreenRunner = x2ScreenRunner;
    this.apiTransactionController = apiTransactionController;
    this.workflow = workflow;
    this.expirationHelper = expirationHelper;
    this.calculatorLogger = calculatorLogger;
    this.cardSellerWorkflow = cardSellerWorkflow;

    // Payment settings are sampled once here, while split tender and zero-amount tender checks
    // later call settings.getPaymentSettings() again at the time of use.
    PaymentSettings paymentSettings = settings.getPaymentSettings();
    this.canAcceptThirdPartyCardTender = paymentSettings.eligibleForThirdPartyCardProcessing();
    this.canProcessCardsWithSquare = paymentSettings.eligibleForSquareCardProcessing();
    this.otherTenders = otherTenders;
    this.synchronousLocalPaymentPresenter = synchronousLocalPaymentPresenter;
    this.features = features;
    // This cached copy is read only by the in-app activation check in onLoad; the credit card and
    // contactless rows fetch onboarding settings fresh on every update.
    this.onboardingSettings = settings.getOnboardingSettings();
    this.tenderFactory = tenderFactory;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.moneyFormatter = moneyFormatter;
    this.localeProvider = localeProvider;
    this.rolodex = rolodex;
  }

  /**
   * Set from the scope's tree key in onEnterScope and null until then; onLoad and onBackPressed
   * read its isFirstScreen flag.
   */
  private PaymentTypeScreen screen;
  /**
   * The current customer's stored instruments, possibly null or empty. Card-on-file entries are
   * added with their index in this list as id, and onCardOnFileChargeClicked indexes it by
   * position, so it must not change between rendering and a click without the rows being redrawn.
   */
  private List<Cart.FeatureDetails.InstrumentDetails> availableInstruments;
  /**
   * Set when a contactless reader times out and cleared on the next ready callback, so the
   * "contactless ready" toast appears only when a reader recovers from a timeout, not on every
   * ready event.
   */
  private boolean contactlessTimedOut;

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    PaymentTypeView view = getView();
    // Registers this presenter as the NFC status display so the contactlessReader callbacks below
    // reach it.
    nfcProcessor.continueMonitoring();
    nfcProcessor.setStatusDisplay(this);
    // Must run before updateCardOnFileRow, which reads availableInstruments to build the
    // customer's card lists.
    loadAvailableInstruments();
    updateCreditCardRow();
    updateGiftCardRow();
    updateCardOnFileRow();
    updateInvoiceRow();
    updateOtherTenderRow();
    updateThirdPartyCardRow();
    updateContactlessPromptRowVisibility();
    updateContactlessRow();
    updateCashRow();
    // The customer refresh subscription ends when the view detaches; each refreshed contact
    // reloads the instruments and redraws only the card-on-file row.
    RxViews.unsubscribeOnDetach(getView().toView(), () -> {
      return onCustomerChanged()
          .subscribe(
          unit -> {
            loadAvailableInstruments();
            updateCardOnFileRow();
          });
    });
    // Split tender needs all three: API support, the account's split-tender permission, and a
    // payment that is not being taken from an invoice; otherwise the seller scope runner's plain
    // tender action bar is used.
    boolean splittableTender =
        apiTransactionController.splitTenderSupported() && settings.getPaymentSettings()
            .canUseSplitTender() && !transaction.isTakingPaymentFromInvoice();
    // The second-screen element in the action bar appears only on tablets and only on the first
    // tender screen.
    boolean showX2InActionBar = isTablet && screen.isFirstScreen;
    MarinActionBar.Config config = splittableTender ? tenderScopeRunner
        .buildActionBarConfigSplittable(showX2InActionBar)
        : sellerScopeRunner.buildTenderActionBarConfig(showX2InActionBar);
    getView().getActionBar().setConfig(config);

    // Runs after all row updates, so when in-app activation is still pending after signup the
    // credit and gift card rows end up disabled, with clicks diverting to onboarding, whatever the
    // updates above chose.
    if (canProcessCardsWithSquare && onboardingSettings.showInAppActivationPostSignup()) {
      disableCardRows(view);
    }

    x2ScreenRunner.promptForPayment();
  }

  /**
   * Emits nothing when there is no customer or the device is offline. Otherwise it fetches the
   * customer's contact, drops responses without a contact, writes each remaining contact into the
   * transaction and emits a unit so subscribers can redraw from the refreshed customer.
   */
  public Observable<SqUnit> onCustomerChanged() {
    if (transaction.hasCustomer() && ! isOffline()) {
      return rolodex //
          .getContact(transaction.getCustomerId()) //
          .filter(response -> {
            return response.contact != null;
          }) //
          .flatMap(contactResponse -> {
            // Only the contact is replaced here; the other two arguments are passed as null.
            transaction.setCustomer(contactResponse.contact, null, null);
            return Observable.just(SqUnit.SQ_UNIT);
          });
    }
    return Observable.empty();
  }

  private void loadAvailableInstruments() {
    availableInstruments = transaction.getCustomerInstrumentDetails();
  }

  /**
   * Disables both the credit card and gift card rows and makes a click on either run the
   * onboarding diverter instead of a payment flow.
   */
  private void disableCardRows(PaymentTypeView view) {
    view.disableAndSetCreditCardRowOnClickedListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onboardingDiverter.maybeDivertToOnboarding();
      }
    });
    view.disableAndSetGiftCardRowOnClickedListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onboardingDiverter.maybeDivertToOnboarding();
      }
    });
  }

  /**
   * Resolves this screen's key and registers the bus subscriber and the card reader attach and
   * info listeners against the given scope, plus the default EMV insert/remove processor, before
   * trying to start NFC monitoring.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    screen = (PaymentTypeScreen) RegisterTreeKey.get(scope);
    bus.scoped(scope).register(this);
    cardReaderHubScoper.scopeAttachListener(scope, PaymentTypePresenter.this);
    cardReaderHubScoper.scopeInfoListener(scope, this);
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    tryStartNfcMonitoring();
  }

  /**
   * Offline mode changes the invoice, gift card, card and contactless, and card-on-file rows; the
   * other rows do not depend on it.
   */
  @Subscribe public void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent event) {
    updateInvoiceRow();
    updateGiftCardRow();
    updateCardAndContactless();
    updateCardOnFileRow();
  }

  /**
   * Reader attach, detach and info changes can alter the smart reader and contactless state that
   * the card rows read, so each one redraws them.
   */
  @Override public void onCardReaderAdded(CardReader cardReader) {
    updateCardAndContactless();
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    updateCardAndContactless();
  }

  @Override public void onCardReaderInfoUpdated(CardReaderInfo cardReaderInfo) {
    updateCardAndContactless();
  }

  // NfcProcessor.NfcStatusDisplay --------------

  @Override public void contactlessReaderAdded(CardReader.Id readerId) {
  }

  /**
   * The toast is shown only when recovering from a timeout and only if the NFC field is enabled
   * for this transaction; the flag is cleared either way, so one timeout yields at most one
   * recovery toast.
   */
  @Override public void contactlessReaderReadyForPayment(CardReader.Id readerId) {
    if (contactlessTimedOut) {
      if (enableNfcField()) {
        hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_CONTACTLESS,
            R.string.contactless_ready_title, R.string.contactless_ready_message);
      }
      contactlessTimedOut = false;
    }
    updateCardAndContactless();
  }

  /**
   * Records the timeout so the next ready callback can announce recovery, then redraws the card
   * rows.
   */
  @Override public void contactlessReaderTimedOut(CardReader.Id readerId) {
    contactlessTimedOut = true;
    updateCardAndContactless();
  }

  @Override public void contactlessReaderRemoved(CardReader.Id readerId) {
    updateCardAndContactless();
  }

  // methods called by the view

  boolean onBackPressed() {
    // The back action is logged even when it is not consumed. The result is true only on the first
    // tender screen, and only if the seller scope runner handles it there; on later screens the
    // runner is not consulted.
    calculatorLogger.backFromTenderMethods();
    return screen.isFirstScreen && sellerScopeRunner.onBackPressedOnFirstTenderScreen();
  }

  void onContactlessClicked() {
    // Asks the smart payment flow starter which result applies to a pre-auth, single-tender
    // contactless payment in the buyer flow, then navigates according to that result.
    SmartPaymentResult preAuthContactlessSingleTenderInBuyerFlowResult =
        smartPaymentFlowStarter.getPreAuthContactlessSingleTenderInBuyerFlowResult();
    smartPaymentFlowStarter.navigateForSmartPaymentResult(
        preAuthContactlessSingleTenderInBuyerFlowResult);
  }

  void onReenableContactlessClicked() {
    // Restarts payment on contactless readers that are no longer active, for example after a
    // timeout.
    nfcProcessor.startPaymentOnInactiveContactlessReaders();
  }

  private void updateCreditCardRow() {
    PaymentTypeView view = getView();
    if (view == null) {
      return;
    }
    // The row appears only when the account may process cards, the API allows either card-present
    // or card-not-present payment, and the sale is not fully comped; otherwise it is hidden.
    if (canProcessCardsWithSquare && (apiTransactionController.cardNotPresentSupported()
        || apiTransactionController.cardSupported()) && !transaction.isFullyComped()) {

      // Reads onboarding settings fresh. If the account does not yet accept cards, the row is
      // still shown with the plain credit card label, but it is disabled and diverts to onboarding
      // when clicked.
      if (settings.getOnboardingSettings().acceptsCards()) {
        enableSquareCardProcessingRow();
      } else {
        boolean emvPreferred = features.isEnabled(Features.Feature.COUNTRY_PREFERS_EMV);
        view.showCreditCardRow(res.getString(R.string.credit_card), emvPreferred, true, false);
        disableCardRows(view);
      }
    } else {
      view.hideCreditCardRow();
    }
  }

  /**
   * Shows the contactless prompt row when the NFC field is enabled and the payment can be taken
   * by card.
   */
  private void updateContactlessPromptRowVisibility() {
    PaymentTypeView view = getView();
    if (view == null) {
      return;
    }
    // Computed first because it is both a hide condition here and unaffected by the checks that
    // follow.
    boolean enableNfcField = enableNfcField();
    // Any of these hides the prompt: an empty or fully comped sale, an amount outside the allowed
    // range, offline mode, an NFC field turned off by the tip rule, or no card support in the API.
    if (transaction.isEmpty() || transaction.isFullyComped()
        || !transaction.paymentIsWithinRange() || isOffline() || !enableNfcField ||
        !apiTransactionController.cardSupported()) {
      view.hideContactlessPromptRow();
      return;
    }
    // The prompt shows only when some contactless reader is ready. It is enabled only while no
    // payment has started on a contactless reader, and its message crosses ready or not-ready with
    // the country's contactless preference; for example, a started payment in a
    // contactless-preferring country shows the ..._ready_country_prefers_contactless_cards text
    // with the row disabled.
    if (nfcProcessor.areContactlessReadersReadyForPayments()) {
      boolean smartCardReaderReady = cardReaderHubUtils.hasPaymentStartedOnContactlessReader();
      view.showContactlessPromptRow(!smartCardReaderReady,
          smartCardReaderReady
              ? (features.isEnabled(Features.Feature.COUNTRY_PREFERS_CONTACTLESS_CARDS))
                  ? R.string.payment_type_contactless_ready_country_prefers_contactless_cards
                  : R.string.payment_type_contactless_ready
              : features.isEnabled(Features.Feature.COUNTRY_PREFERS_CONTACTLESS_CARDS)
                  ? R.string.payment_type_contactless_not_ready_country_prefers_contactless_cards
                  : R.string.payment_type_contactless_not_ready);
    } else {
      view.hideContactlessPromptRow();
    }
  }

  /**
   * Updates the contactless row.
   * Does NOT change visibility of the contactless PROMPT row - that is done in a separate method.
   */
  private void updateContactlessRow() {
    PaymentTypeView view = getView();
    if (view == null) {
      return;
    }
    // Hidden up front so that every early return below leaves the row hidden; only a sale that
    // passes every check reaches the show calls.
    view.hideContactlessRow(); // By default
    // With the NFC field enabled the contactless prompt row is used instead.
    if (enableNfcField()) {
      return;
    }

    // From here the row needs, in order: ready contactless readers, card processing eligibility
    // and API card support, onboarding acceptance of cards, an amount within both limits, a sale
    // that is not fully comped, and an online device.
    if (!nfcProcessor.areContactlessReadersReadyForPayments()) {
      return;
    }

    if (!canProcessCardsWithSquare || !apiTransactionController.cardSupported()) {
      return;
    }
    if (!settings.getOnboardingSettings().acceptsCards()) {
      return;
    }
    if (transaction.paymentIsAboveMaximum()) {
      return;
    }
    if (transaction.paymentIsBelowMinimum()) {
      return;
    }
    if (transaction.isFullyComped()) {
      return;
    }
    if (isOffline()) {
      return;
    }

    // Phones get a single label; tablets choose between two labels by the country's contactless
    // preference.
    if (!isTablet) {
      view.showContactlessRow(res.getString(R.string.payment_type_contactless_row_phone));
    } else {
      int contactlessTabletRes =
          features.isEnabled(Features.Feature.COUNTRY_PREFERS_CONTACTLESS_CARDS) ? R.string
              .payment_type_contactless_row_tablet_country_prefers_contactless_cards
              : R.string.payment_type_contactless_row_tablet;
      view.showContactlessRow(res.getString(contactlessTabletRes));
    }
  }

  private void updateThirdPartyCardRow() {
    // Unlike most row updates this does not check for a null view; it is called only from onLoad,
    // where a view is attached.
    PaymentTypeView view = getView();

    // The third-party card row needs account eligibility, API support and a sale that is not fully
    // comped.
    if (canAcceptThirdPartyCardTender && apiTransactionController.thirdPartyCardSupported()
        && !transaction.isFullyComped()) {
      view.showThirdPartyCardRow();
    } else {
      view.hideThirdPartyCardRow();
    }
  }

  private void updateCashRow() {
    // Only ever hides the cash row; when cash is supported the row keeps whatever state the view
    // already gives it.
    if (!apiTransactionController.cashSupported()) {
      getView().hideCashRow();
    }
  }

  /**
   * Called only from updateCreditCardRow after its null-view check. Conditions are tested in
   * priority order: above maximum, below minimum, offline, no card-not-present support, and
   * otherwise the full card entry. For example, an offline phone gets the swipe-only hint
   * highlighted and enabled, while an amount over the maximum gets the formatted maximum text and
   * a disabled row.
   */
  private void enableSquareCardProcessingRow() {
    PaymentTypeView view = getView();
    String text;
    boolean enabled;
    boolean highlighted = false;
    // These two reader states choose among the dip, tap and swipe wording in
    // getCreditCardHintResIdForReader.
    boolean connectReaderMessage =
        cardReaderHubUtils.isPaymentReadySmartReaderConnected();
    boolean pendingContactlessPayment =
        cardReaderHubUtils.hasPaymentStartedOnContactlessReader();

    if (transaction.paymentIsAboveMaximum()) {
      text = getLimitText(transaction.getTransactionMaximum(),
          R.string.payment_type_above_maximum_card);
      enabled = false;
    } else if (transaction.paymentIsBelowMinimum()) {
      text = getLimitText(transaction.getTransactionMinimum(),
          R.string.payment_type_below_minimum_card);
      enabled = false;
    } else if (isOffline()) {
      // On tablets the offline and card-present-only hints are shown without highlighting; on
      // phones they are highlighted.
      highlighted = !isTablet;
      text = res.getString(R.string.swipe_only_hint);
      enabled = true;
    } else if (!apiTransactionController.cardNotPresentSupported()) {
      highlighted = !isTablet;
      text = res.getString(getCreditCardHintResIdForReader(false, connectReaderMessage,
          pendingContactlessPayment));
      enabled = false;
    } else {
      // Every branch that allows card-not-present entry leaves the row disabled but highlighted.
      // Only the wording changes: a number-only hint when card-present payment is unsupported, the
      // plain label on phones, and a reader-aware hint on tablets.
      enabled = false;
      highlighted = true;
      if (!apiTransactionController.cardSupported()) {
        text = res.getString(R.string.ce_card_number_only_hint);
      } else if (!isTablet) {
        text = res.getString(R.string.credit_card);
      } else {
        text = res.getString(getCreditCardHintResIdForReader(true, connectReaderMessage,
            pendingContactlessPayment));
      }
    }

    boolean emvPreferred = features.isEnabled(Features.Feature.COUNTRY_PREFERS_EMV);
    view.showCreditCardRow(text, emvPreferred, highlighted, enabled);
  }

  /**
   * A started contactless payment takes priority over a connected smart reader, which takes
   * priority over no reader. Within each case the card-not-present flag picks the variant that
   * also invites typing a number; for example (true, true, false) gives
   * ce_card_number_hint_with_dip and (false, false, false) gives swipe_only_hint.
   */
  static int getCreditCardHintResIdForReader(boolean isCardNotPresentEnabled,
      boolean connectReaderMessage,
      boolean pendingContactlessPayment) {
    if (pendingContactlessPayment) {
      return isCardNotPresentEnabled ? R.string.ce_card_number_hint_with_dip_and_tap
          : R.string.ce_card_number_hint_with_only_dip_and_tap;
    }
    if (connectReaderMessage) {
      return isCardNotPresentEnabled ? R.string.ce_card_number_hint_with_dip
          : R.string.ce_card_number_hint_with_only_swipe_and_dip;
    }
    return isCardNotPresentEnabled ? R.string.ce_card_number_hint : R.string.swipe_only_hint;
  }

  private void updateGiftCardRow() {
    PaymentTypeView view = getView();
    if (view == null) {
      return;
    }
    // When gift cards are unsupported by the API, not allowed by the account, or the sale is fully
    // comped, both the gift card row and the gift-cards-on-file row are hidden.
    if (!apiTransactionController.giftCardsSupported() || !settings.getGiftCardSettings()
        .canUseGiftCards() || transaction.isFullyComped()) {
      view.hideGiftCardRow();
      view.hideGiftCardsOnFileRow();
      return;
    }

    // The on-file row follows the feature flag alone; the checks below affect only the main gift
    // card row.
    if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      view.showGiftCardsOnFileRow();
    } else {
      view.hideGiftCardsOnFileRow();
    }
    long giftCardTransactionMinimum =
        settings.getGiftCardSettings().getGiftCardTransactionMinimum();
    // The minimum is checked only on tablets and before the offline check, comparing the raw
    // amount due with the raw minimum; for example, a due amount of 50 against a minimum of 100
    // gives the disabled minimum message. Phones skip this check and go straight to the offline
    // check.
    if (isTablet && transaction.getAmountDue().amount < giftCardTransactionMinimum) {
      view.showGiftCardRow(getLimitText(giftCardTransactionMinimum,
          R.string.payment_type_below_minimum_gift_card), false);
    } else if (isOffline()) {
      view.showGiftCardRow(res.getString(R.string.gift_card_disabled_offline_hint), false);
    } else {
      int labelId = isTablet ? R.string.ce_card_number_hint : R.string.gift_card;
      view.showGiftCardRow(res.getString(labelId), true);
    }
  }

  private void updateCardOnFileRow() {
    PaymentTypeView view = getView();
    if (view == null) {
      return;
    }
    boolean cardOnFileSupported = apiTransactionController.cardOnFileSupported();
    // The row is hidden when card on file is unsupported by the API or disabled in customer
    // settings, when the sale is fully comped, or when an invoice payment has no customer to draw
    // cards from.
    if (!cardOnFileSupported || !customerSettings.isCardOnFileEnabled() || transaction
        .isFullyComped() || (transaction.isTakingPaymentFromInvoice() && !transaction
        .hasCustomer())) {
      view.hideCardOnFileRow();
      return;
    }

    // Offline mode shows a dedicated offline state and skips the limit and customer checks.
    if (isOffline()) {
      view.showCardOnFileRowOffline();
      return;
    }

    boolean paymentIsBelowMinimum = transaction.paymentIsBelowMinimum();
    boolean paymentIsAboveMaximum = transaction.paymentIsAboveMaximum();

    // Out-of-range amounts: on a phone, or without a customer, only the customer row is shown with
    // the limit message. A tablet with a customer shows that customer's cards disabled, each
    // prefixed with the limit text.
    if (paymentIsBelowMinimum || paymentIsAboveMaximum) {
      if (!transaction.hasCustomer() || !isTablet) {
        view.showCustomerCardOnFileRow(paymentIsBelowMinimum ? getLimitText(
            transaction.getTransactionMinimum(), R.string.customer_cards_on_file_minimim_message)
            : getLimitText(transaction.getTransactionMaximum(),
                R.string.customer_cards_on_file_maximum_exceeded));
        return;
      }

      view.showCardOnFileRow(transaction.getCustomerDisplayNameOrBlank().toUpperCase(localeProvider.get()));

      if (availableInstruments == null || availableInstruments.size() == 0) {
        view.addCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
        view.addGiftCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
      }

      boolean enabled = false;
      // The trailing space separates the limit text from each card's name and number in the
      // description that addAllCardOnFileCards builds.
      String prefix = paymentIsBelowMinimum ?
          getLimitText(transaction.getTransactionMinimum(),
              R.string.customer_cards_on_file_minimum_not_met) + " "
          : getLimitText(transaction.getTransactionMaximum(),
              R.string.customer_cards_on_file_maximum_for) + " ";
      view.clearGiftCardsOnFile();
      view.clearCardsOnFile();
      addAllCardOnFileCards(prefix, enabled);
      return;
    }

    // Without a customer, show the customer row instead of the customer's cards
    if (!transaction.hasCustomer()) {
      view.showCustomerCardOnFileRow(null);
      return;
    }

    view.showCardOnFileRow(transaction.getCustomerDisplayNameOrBlank().toUpperCase(localeProvider.get()));
    // In range with a customer, every stored card is enabled with no prefix. With no instruments,
    // each list gets a single disabled placeholder instead.
    if (availableInstruments != null && availableInstruments.size() != 0) {
      addAllCardOnFileCards("", true);
    } else {
      view.addCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
      view.addGiftCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
    }
  }

  /**
   * Rebuilds both card-on-file lists from availableInstruments, passing each instrument's index as
   * its id. The same prefix and enabled flag apply to every entry, and expiry is checked per card.
   */
  private void addAllCardOnFileCards(String text, boolean enabled) {
    PaymentTypeView view = getView();
    if (view == null) {
      return;
    }
    boolean creditCardsFound = false;
    boolean giftCardsFound = false;
    view.clearGiftCardsOnFile();
    view.clearCardsOnFile();
    for (int i = 0; availableInstruments != null && i < availableInstruments.size(); i++) {
      Cart.FeatureDetails.InstrumentDetails instrument = availableInstruments.get(i);
      // Only the SQUARE_GIFT_CARD_V2 brand goes to the gift card list; every other brand goes to
      // the credit card list.
      CardBrands brand = CardBrands.fromBrand(instrument.display_details.brand);
      // The pattern has no locale-sensitive fields, so Locale.US here only fixes how the two
      // strings are joined: prefix, then name and number.
      String cardDescription = String.format(Locale.US, "%s%s", text,
          StoredInstrumentHelper.formatNameAndNumber(instrument.display_details));
      boolean expired =
          expirationHelper.isExpired(brand.toBillsBrand, instrument.display_details.expiry);
      if (brand == CardBrands.SQUARE_GIFT_CARD_V2) {
        giftCardsFound = true;
        view.addGiftCardOnFileCard(i, enabled, brand.toCardBrand, cardDescription, expired);
      } else {
        creditCardsFound = true;
        view.addCardOnFileCard(i, enabled, brand.toCardBrand, cardDescription, expired);
      }
    }
    // Each list always ends with at least one entry; an empty list gets a disabled NO_CARD_INDEX
    // placeholder with null brand and description.
    if (!creditCardsFound) {
      view.addCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
    }
    if (!giftCardsFound) {
      view.addGiftCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
    }
  }

  private boolean isOffline() {
    return offlineModeMonitor.isInOfflineMode();
  }

  private void updateInvoiceRow() {
    PaymentTypeView view = getView();
    if (view == null) {
      return;
    }
    boolean canUseInvoice = false;
    // A non-null bill payment means one has already started on this transaction, which rules out
    // switching to an invoice.
    boolean hasBillPayment = transaction.asBillPayment() != null;
    boolean canUseMobileInvoices =
        settings.getUserSettings().canUseMobileInvoices();
    boolean isDelegate =
        settings.getDelegationSettings().isDelegate();
    boolean isTakingPaymentFromInvoice =
        transaction.isTakingPaymentFromInvoice();

    // Invoices need API support, the user's mobile-invoice permission, a non-delegate user, no
    // bill payment in progress and a payment not already taken from an invoice; any failure hides
    // the row.
    if (apiTransactionController.invoicesSupported() && canUseMobileInvoices &&
        !isDelegate && !hasBillPayment && !isTakingPaymentFromInvoice) {
      canUseInvoice = true;
    }
    if (!canUseInvoice) {
      view.hideInvoiceRow();
      return;
    }

    String text;
    boolean enabled;

    // The same priority as the card row: above maximum, below minimum, offline, and only then an
    // enabled, device-specific label.
    if (transaction.paymentIsAboveMaximum()) {
      text = getLimitText(transaction.getTransactionMaximum(),
          R.string.payment_type_above_maximum_invoice);
      enabled = false;
    } else if (transaction.paymentIsBelowMinimum()) {
      text = getLimitText(transaction.getTransactionMinimum(),
          R.string.payment_type_below_minimum_invoice);
      enabled = false;
    } else if (isOffline()) {
      text = res.getString(R.string.invoice_disabled_offline_hint);
      enabled = false;
    } else {
      int labelId = isTablet ? R.string.invoice_tablet : R.string.invoice;
      text = res.getString(labelId);
      enabled = true;
    }
    view.updateInvoiceRow(text, enabled);
  }

  private void updateOtherTenderRow() {
    // The row needs both API support and at least one configured other tender; it is labelled with
    // the default method string from otherTenders.
    if (apiTransactionController.otherTendersSupported() && otherTenders.hasOtherTenders()) {
      getView().showOtherTenderRow(otherTenders.getStrings().defaultTypeMethod);
    } else {
      getView().hideOtherTenderRow();
    }
  }

  /**
   * Wraps the raw limit as money in the account currency, formats it with the shorter money
   * formatter, and substitutes the result for the "amount" key of the given phrase resource.
   */
  private String getLimitText(long limit, int resId) {
    CharSequence limitText = shorterMoneyFormatter.format(MoneyBuilder.of(limit, currencyCode));
    return res.phrase(resId).put("amount", limitText).format().toString();
  }

  void onCreditCardClicked() {
    cardSellerWorkflow.startCardNotPresent();
  }

  void onGiftCardClicked() {
    // When the diverter sends the user to onboarding, no gift card screen is opened.
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }
    // With gift cards on file enabled, the user first picks among stored gift cards; otherwise the
    // flow goes straight to gift card payment.
    if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      mainContainer.goTo(GiftCardSelectScreen.INSTANCE);
    } else {
      mainContainer.goTo(PayGiftCardScreen.INSTANCE);
    }
  }

  void onCardOnFileClicked() {
    // Opens card selection for the customer already on the transaction, covering every card type.
    mainContainer.goTo(
        ChooseCardOnFileScreen.forCustomerInTransaction(ChooseCardOnFileScreen.CardType.ALL));
  }

  void customerCardsOnFileClicked() {
    // These two entries open customer selection first, narrowed to credit/debit or to gift cards.
    mainContainer.goTo(ChooseCardOnFileCustomerScreen.create(
        ChooseCardOnFileScreen.CardType.CREDIT_AND_DEBIT));
  }

  void customerGiftCardsOnFileClicked() {
    mainContainer.goTo(
        ChooseCardOnFileCustomerScreen.create(ChooseCardOnFileScreen.CardType.GIFT_CARD));
  }

  void onCardOnFileChargeClicked(int position, final String cardName) {
    // The body phrase combines the formatted amount due, the customer's display name (blank when
    // there is none) and the card name from the view.
    final String customerName = transaction.getCustomerDisplayNameOrBlank();
    CharSequence chargeAmount = moneyFormatter.format(transaction.getAmountDue());
    String cardOnFileChargeConfirmationTitle =
        res.getString(R.string.card_on_file_charge_confirmation_title);
    String cardOnFileChargeConfirmationCharge = res.getString(R.string.charge);
    String cardOnFileChargeConfirmationCancel = res.getString(R.string.cancel);
    String cardOnFileChargeConfirmationBody =
        res.phrase(R.string.card_on_file_charge_confirmation_body)
            .put("amount", chargeAmount)
            .put("customer_name", customerName)
            .put("card_name", cardName)
            .format()
            .toString();
    final ConfirmationStrings confirmationStrings =
        new ConfirmationStrings(cardOnFileChargeConfirmationTitle, cardOnFileChargeConfirmationBody,
            cardOnFileChargeConfirmationCharge, cardOnFileChargeConfirmationCancel);

    // position must be a real index into availableInstruments; NO_CARD_INDEX or a stale position
    // would make get throw. The instrument is stored before the permission check so the popup
    // result can use it.
    selectedInstrument = availableInstruments.get(position);

    // The confirmation is shown only after card-on-file permission is granted; without it nothing
    // further happens here.
    permissionGatekeeper.runWhenAccessGranted(Permission.CARD_ON_FILE,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            confirmationPresenter.show(confirmationStrings);
          }
        });
  }

  /**
   * Shows the card on file charge confirmation and handles its result.
   */
  final PopupPresenter<Confirmation, Boolean> confirmationPresenter =
      new PopupPresenter<Confirmation, Boolean>() {
        @Override protected void onPopupResult(Boolean startCardPayment) {
          onCardOnFileChargeConfirmResult(startCardPayment);
        }
      };

  /**
   * Written by onCardOnFileChargeClicked and read by the confirmation result; a cancelled
   * confirmation clears it.
   */
  private Cart.FeatureDetails.InstrumentDetails selectedInstrument;

  private void onCardOnFileChargeConfirmResult(boolean startCardOnFilePayment) {
    // A cancelled confirmation drops the stored instrument. A confirmed one is handed to the
    // card-on-file workflow, whose next flow the seller scope runner advances to.
    if (!startCardOnFilePayment) {
      selectedInstrument = null;
      return;
    }

    sellerScopeRunner
        .advanceToNextFlow(workflow.onConfirmChargeCardOnFile(selectedInstrument));
  }

  void onCashClicked() {
    Money amountDue = transaction.getAmountDue();
    // Only a zero amount due is settled here; any other amount opens the cash entry screen.
    if (amountDue.amount == 0) {
      // Zero amount with synchronous authorization: a zero-amount payment when the account allows
      // zero tenders, otherwise a synchronous cash payment of zero tendered against zero due.
      if (transaction.requiresSynchronousAuthorization()) {
        if (settings.getPaymentSettings().canUseZeroAmountTender()) {
          synchronousLocalPaymentPresenter.startSynchronousZeroAmountPayment();
        } else {
          synchronousLocalPaymentPresenter.startSynchronousCashPayment(amountDue, amountDue,
              true);
        }
      } else {
        // Zero amount without synchronous authorization: a single-tender bill payment gets either
        // a zero tender replacing cash or a zero cash tender, and the tender is completed and
        // advanced at once, so the user never sees a cash entry screen.
        transaction.startSingleTenderBillPayment()
            .addLocalTender(settings.getPaymentSettings().canUseZeroAmountTender()
                ? tenderFactory.createZeroToReplaceCash()
                : tenderFactory.createCash(amountDue, amountDue, true));
        sellerScopeRunner.completeTenderAndAdvance(false);
      }
    } else {
      mainContainer.goTo(PayCashScreen.INSTANCE);
    }
  }

  void onInvoiceClicked() {
    cardSellerWorkflow.startInvoice();
  }

  void onOtherClicked() {
    mainContainer.goTo(PayOtherScreen.INSTANCE);
  }

  void onThirdPartyCardClicked() {
    mainContainer.goTo(PayThirdPartyCardScreen.INSTANCE);
  }

  /**
   * Redraws the three rows that depend on card readers and contactless state, in the order credit
   * card, contactless prompt, contactless row.
   */
  private void updateCardAndContactless() {
    updateCreditCardRow();
    updateContactlessPromptRowVisibility();
    updateContactlessRow();
  }

  /**
   * NFC monitoring needs API card support and an enabled NFC field. If a dipped card must be
   * reinserted, or a chip card sits in any contactless reader, the user is told by toast and a
   * one-shot processor retries this method once the card is removed.
   */
  private void tryStartNfcMonitoring() {
    if (!apiTransactionController.cardSupported()) {
      return;
    }

    if (!enableNfcField()) {
      return;
    }

    if (dippedCardTracker.mustReinsertDippedCard()) {
      readerHudManager.toastReinsertChipCardToCharge();
      emvDipScreenHandler.addEmvCardInsertRemoveProcessor(restartNfcMonitoringWhenCardRemoved);
      return;
    }

    if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader()) {
      readerHudManager.toastRemoveChipCard();
      emvDipScreenHandler.addEmvCardInsertRemoveProcessor(restartNfcMonitoringWhenCardRemoved);
      return;
    }

    nfcProcessor.startMonitoring(this);
  }

  /**
   * Removes itself before retrying, so each removal triggers one retry. If a card is still
   * inserted, the retry registers it again. Card insertions are ignored.
   */
  private final EmvCardInsertRemoveProcessor restartNfcMonitoringWhenCardRemoved =
      new EmvCardInsertRemoveProcessor() {
        @Override public void processEmvCardRemoved(CardReaderInfo info) {
          emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this);
          tryStartNfcMonitoring();
        }

        @Override public void processEmvCardInserted(CardReaderInfo info) {
        }
      };

  /**
   * The NFC field is off only when the feature requiring tips before authorization is on and
   * tipping is enabled for this transaction; for example, with the feature on and tips off it
   * stays on, and with the feature off it is always on.
   */
  private boolean enableNfcField() {
    boolean collectTipBeforeAuth =
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
    boolean tipEnabled = transaction.getTipSettings().isEnabled();
    if (collectTipBeforeAuth) {
      return !tipEnabled;
    }
    return true;
  }

  /**
   * Implemented by the screen's view; the presenter drives every row through these calls and reads
   * the action bar and root view from it.
   */
  interface PaymentTypeView extends HasContext {
    /**
     * id is the instrument's index in availableInstruments, or NO_CARD_INDEX for the placeholder,
     * which is passed null brand and description and disabled.
     */
    void addCardOnFileCard(int id, boolean enabled, Card.Brand cardBrand, String cardDescription,
        boolean expired);

    void clearGiftCardsOnFile();

    void showGiftCardsOnFileRow();

    void hideGiftCardsOnFileRow();

    void clearCardsOnFile();

    /**
     * The status id is a string resource chosen by updateContactlessPromptRowVisibility from
     * reader readiness and country preference.
     */
    void showContactlessPromptRow(boolean enabled, @StringRes int contactlessStatusId);

    void addGiftCardOnFileCard(int id, boolean enabled, Card.Brand cardBrand, String cardDescription,
        boolean expired);

    void hideContactlessPromptRow();

    void showContactlessRow(String contactlessPlaceholder);

    void hideContactlessRow();

    void showCreditCardRow(CharSequence hint, boolean showEmv, boolean isValidatingAddress,
        boolean hasFocus);

    void showThirdPartyCardRow();

    void showOtherTenderRow(String name);

    void hideCardOnFileRow();

    void showCardOnFileRow(String customerDisplayName);

    void hideCreditCardRow();

    void hideThirdPartyCardRow();

    void hideOtherTenderRow();

    void showGiftCardRow(CharSequence hint, boolean enabled);

    void hideGiftCardRow();

    void hideCashRow();

    void showCardOnFileRowOffline();

    void showCustomerCardOnFileRow(CharSequence message);

    void hideInvoiceRow();

    void updateInvoiceRow(CharSequence hint, boolean enabled);

    void disableAndSetCreditCardRowOnClickedListener(View.OnClickListener listener);

    MarinActionBar getActionBar();

    void disableAndSetGiftCardRowOnClickedListener(View.OnClickListener listener);

    /**
     * The root view; onLoad ties the customer refresh subscription to its detachment.
     */
    View toView();
  }
}
