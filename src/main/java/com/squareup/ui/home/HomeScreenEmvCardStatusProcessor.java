/*
 * Drives the card reader's amount-due prompt and reacts to EMV card insertion and removal while a
 * home, cart or item-detail screen is showing. On scope entry it registers for cart-change bus
 * events and follows the main container's screen stream. Each screen change detaches it from the
 * EMV dip handler when leaving a qualifying screen, then refreshes the prompt and re-attaches it
 * when entering one. lastScreen is the shared state that keeps those add and remove calls paired,
 * and onExitScope uses it to undo the last add.
 */
package com.squareup.ui.home;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Observable;

import static com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage.buildMessage;
import static com.squareup.ui.main.UserInteractionDisplay.stringResToLines;

/** Shows the amount due on the card reader display while the home, cart or item screen is up. */
@SingleIn(HomeScreen.class) public class HomeScreenEmvCardStatusProcessor
    extends DefaultEmvCardInsertRemoveProcessor implements Scoped {
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final ActiveCardReader activeCardReader;
  private final MagicBus magicBus;
  /**
   * Screen-change stream taken from the main container at construction; it is only subscribed to
   * in onEnterScope.
   */
  private final Observable<ContainerTreeKey> nextScreen;
  /**
   * Most recent screen seen on nextScreen. It stays null until the first emission, and null never
   * qualifies, so no removal or cart-driven refresh happens before then.
   */
  private ContainerTreeKey lastScreen;
  private final UserInteractionDisplay userInteractionDisplay;
  private final Transaction transaction;
  private final Formatter<Money> moneyFormatter;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Res res;

  @Inject public HomeScreenEmvCardStatusProcessor(Transaction transaction, HomeScreenState homeScreenState,
      MainActivityScope.Container mainContainer,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      TenderInEdit tenderInEdit,
      HudToaster hudToaster,
      Formatter<Money> moneyFormatter,
      EmvDipScreenHandler emvDipScreenHandler,
      ActiveCardReader activeCardReader,
      MagicBus magicBus,
      UserInteractionDisplay userInteractionDisplay,
      OfflineModeMonitor offlineModeMonitor,
      Res res) {
    super(transaction, homeScreenState, mainContainer, smartPaymentFlowStarter, tenderInEdit,
        hudToaster);
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.activeCardReader = activeCardReader;
    this.magicBus = magicBus;
    this.userInteractionDisplay = userInteractionDisplay;
    this.offlineModeMonitor = offlineModeMonitor;
    this.res = res;

    nextScreen = mainContainer.nextScreen();
  }

  /**
   * The prompt is refreshed first so the reader reflects the card change that triggered this call.
   * Only wired readers get the superclass insert handling.
   */
  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    updateUserInteractionDisplay();

    // A wireless reader only clears any card already set on the transaction.
    if (cardReaderInfo.isWireless()) {
      if (transaction.hasCard()) {
        transaction.setCard(null);
      }
    } else {
      super.processEmvCardInserted(cardReaderInfo);
    }
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    updateUserInteractionDisplay();
    // Wireless readers get the prompt refresh but skip the superclass removal handling, mirroring
    // the insert path.
    if (!cardReaderInfo.isWireless()) {
      super.processEmvCardRemoved(cardReaderInfo);
    }
  }

  @Override public void onEnterScope(MortarScope scope) {
    magicBus.scoped(scope).register(this);

    // The subscription is tied to the scope so it stops on exit. Removal runs before the add, so
    // moving between two qualifying screens, say HomeScreen to CartContainerScreen, removes and
    // then re-adds the processor instead of adding it twice.
    MortarScopes.unsubscribeOnExit(scope, nextScreen.subscribe(newScreen -> {
      if (shouldUpdateUserInteractionDisplayForScreen(lastScreen)) {
        emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(HomeScreenEmvCardStatusProcessor.this);
      }

      if (shouldUpdateUserInteractionDisplayForScreen(newScreen)) {
        updateUserInteractionDisplay();
        emvDipScreenHandler.addEmvCardInsertRemoveProcessor(
            HomeScreenEmvCardStatusProcessor.this);
      }

      lastScreen = newScreen;
    }));
  }

  @Override public void onExitScope() {
    // Removes only when the last screen qualified, matching the add made when that screen arrived.
    if (shouldUpdateUserInteractionDisplayForScreen(lastScreen)) {
      emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this);
    }
  }

  @Subscribe public void onPaymentChanged(PaymentEvents.CartChanged cartChanged) {
    // Cart changes repaint the prompt only while a qualifying screen is current.
    if (shouldUpdateUserInteractionDisplayForScreen(lastScreen)) {
      updateUserInteractionDisplay();
    }
  }

  /** Updates display based on current software state, not based on payment or transaction events. */
  void updateUserInteractionDisplay() {
    // The amount due is formatted and substituted for the phrase's "total" key; both branches
    // below lead their message with this total.
    String cartAmount = moneyFormatter.format(transaction.getAmountDue()).toString();
    String total = res.phrase(R.string.a10_message_total)
        .put("total", cartAmount)
        .format()
        .toString();

    CardReader cardReader = activeCardReader.getActiveCardReader();
    // A null active reader falls to the else branch. With a card present, the inserted text goes
    // to the active reader and the general message is cleared. Otherwise the general message asks
    // for a card and the reader-specific message is cleared, so this method leaves only one of the
    // two set.
    if (cardReader != null && cardReader.getCardReaderInfo().isCardPresent()) {
      UserInteractionMessage message = buildMessage(total,
          stringResToLines(res, R.string.a10_message_inserted));
      userInteractionDisplay.displayToActiveReader(message);
      userInteractionDisplay.displayGeneralMessage(null);
    } else {
      // In offline mode the prompt is narrowed to the swipe text; online it asks for insert or
      // swipe.
      int messageRes = offlineModeMonitor.isInOfflineMode() //
          ? R.string.a10_message_swipe
          : R.string.a10_message_insert_or_swipe;
      UserInteractionMessage message = buildMessage(total, stringResToLines(res, messageRes));
      userInteractionDisplay.displayGeneralMessage(message);
      userInteractionDisplay.displayToActiveReader(null);
    }
  }

  /**
   * True only for HomeScreen, CartContainerScreen and ConfigureItemDetailScreen instances, and
   * false for null.
   */
  private boolean shouldUpdateUserInteractionDisplayForScreen(ContainerTreeKey screen) {
    return (screen instanceof HomeScreen) //
        || (screen instanceof CartContainerScreen) //
        || (screen instanceof ConfigureItemDetailScreen);
  }
}
