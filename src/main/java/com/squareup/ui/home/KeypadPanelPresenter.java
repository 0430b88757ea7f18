/*
 * Scoped to HomeScreen, this presenter ties the keypad panel to the current Transaction. On load
 * it binds four popup presenters to the panel's popups and shows the keypad price and note; on
 * non-tablets it enables backspace only for a positive price. CartChanged events from the bus
 * refresh the price and note while a view is attached. Keypad presses go through a
 * MoneyKeypadListener that writes, clears or commits the keypad price. A commit animates a
 * currency tile from the price field to the fly-by destination. Clearing a non-positive price, or
 * a long press on clear, opens the popup that fits the open-tickets setting, the attached card and
 * the cart contents.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterViewName;
import com.squareup.currency_db.Currencies;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.YesNo;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.marketfont.MarketFont;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.mortar.PopupPresenter;
import com.squareup.otto.Subscribe;
import com.squareup.padlock.Padlock;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.Showing;
import com.squareup.ui.main.CurrencyTileDrawable;
import com.squareup.ui.main.MoneyKeypadListener;
import com.squareup.util.Device;
import com.squareup.util.Strings;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@SingleIn(HomeScreen.class)
public class KeypadPanelPresenter extends ViewPresenter<KeypadPanel> {

  private final AddNoteScreenRunner addNoteScreenRunner;
  private final Formatter<Money> moneyFormatter;
  private final Vibrator vibrator;
  private final boolean isTablet;
  private final OpenTicketsSettings openTicketsSettings;

  private final MagicBus bus;
  final Transaction transaction;
  final CurrencyCode currency;
  final CalculatorEventLogger calculatorLogger;
  final TransactionInteractionsLogger transactionInteractionsLogger;
  final FlyBySource flyBySource;
  /**
   * The size is set in onLoad from a dimension resource, in pixels, and used for both the tile
   * drawable and the fly-by view.
   */
  int flyBySize;

  /**
   * These presenters are built during field initialization, before the constructor body runs.
   * Their anonymous result handlers read transaction and calculatorLogger only when a result
   * arrives, and by then those fields are set.
   */
  private final PopupPresenter<Showing, YesNo> clearCartPresenter = buildClearCartPopupPresenter();

  private final PopupPresenter<Showing, YesNo> clearCardPresenter = buildClearCardPopupPresenter();

  private final PopupPresenter<Showing, ClearCardOrSalePopup.Choices> clearSaleOrCardPresenter =
      buildClearCardOrSalePopupPresenter();

  private final PopupPresenter<Showing, YesNo> removeNonLockedItemsPresenter =
      buildRemoveNonLockedItemsPopupPresenter();

  @Inject KeypadPanelPresenter(AddNoteScreenRunner addNoteScreenRunner, MagicBus bus,
      Transaction transaction, Formatter<Money> moneyFormatter, CurrencyCode currency,
      FlyBySource flyBySource, Vibrator vibrator, Device device,
      TransactionInteractionsLogger transactionInteractionsLogger,
      OpenTicketsSettings openTicketsSettings, CalculatorEventLogger calculatorLogger) {
    this.addNoteScreenRunner = addNoteScreenRunner;
    this.bus = bus;
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.currency = currency;
    this.flyBySource = flyBySource;
    this.vibrator = vibrator;
    this.isTablet = device.isTablet();
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.openTicketsSettings = openTicketsSettings;
    this.calculatorLogger = calculatorLogger;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The registration goes through a bus tied to this Mortar scope, so onPaymentChanged receives
    // CartChanged events.
    bus.scoped(scope).register(this);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // onLoad runs once the panel has been taken, so getView is non-null for everything below.
    flyBySize = getView().getResources().getDimensionPixelSize(R.dimen.marin_library_thumbnail_size);
    clearCartPresenter.takeView(getView().getClearCartPopup());
    clearCardPresenter.takeView(getView().getClearCardPopup());
    clearSaleOrCardPresenter.takeView(getView().getClearCardOrSalePopup());
    removeNonLockedItemsPresenter.takeView(getView().getRemoveNonLockedItemsPopup());
    updateAmount();
    updateNote();
    if (!isTablet) {
      // A zero price disables backspace; for example, 0 gives false and 250 gives true.
      getView().updateBackspaceEnabled(transaction.getKeypadPrice().amount > 0);
    }
  }

  @Override public void dropView(KeypadPanel panel) {
    // The popups are unbound from the passed panel before super clears the view.
    clearCartPresenter.dropView(panel.getClearCartPopup());
    clearCardPresenter.dropView(panel.getClearCardPopup());
    clearSaleOrCardPresenter.dropView(panel.getClearCardOrSalePopup());
    removeNonLockedItemsPresenter.dropView(panel.getRemoveNonLockedItemsPopup());
    super.dropView(panel);
  }

  @Subscribe
  public void onPaymentChanged(PaymentEvents.CartChanged event) {
    // Bus events can arrive while no panel is attached, since registration is tied to the scope
    // and not to the view.
    if (getView() == null) return;

    updateAmount();
    updateNote();
  }

  private void updateAmount() {
    Money amount = transaction.getKeypadPrice();
    // A zero price still shows its formatted text, but the field is disabled.
    getView().setPriceText(moneyFormatter.format(amount), amount.amount > 0);
  }

  private void updateNote() {
    String note = transaction.getKeypadNote();
    // For example, a note of "  " becomes null and shows the glyph, while "Table 4" is shown as
    // text with no glyph.
    boolean showPencil = Strings.isBlank(note);
    // A blank note is sent as null, with the blank flag set so the panel shows the note glyph.
    note = showPencil ? null : note;
    getView().setNoteText(note, showPencil);
  }

  void noteClicked() {
    addNoteScreenRunner.goToNoteScreen();
  }

  void initializeKeypad(Padlock keypad) {
    keypad.setTypeface(
        MarketFont.getTypeface(keypad.getResources(), MarketFont.Weight.LIGHT, false, false));
    keypad.setOnKeyPressListener(
        new MoneyKeypadListener(keypad, vibrator, MaxMoneyScrubber.MAX_MONEY) {
          // A long press always opens the clear dialog after the base handling.
          @Override public void onClearLongpressed() {
            super.onClearLongpressed();
            showAppropriateClearDialog();
          }

          @Override public void onClearClicked() {
            // With a price of 0 the clear key opens a dialog. With 250 it logs the clear, removes
            // the keypad item and refreshes the key states.
            if (transaction.getKeypadPrice().amount <= 0) {
              showAppropriateClearDialog();
            } else {
              calculatorLogger.calculatorClear();
              transaction.clearKeypadItem();
              updateKeyStates();
            }
          }

          @Override public long getAmount() {
            return transaction.getKeypadPrice().amount;
          }

          @Override public void updateAmount(long fractionalAmount) {
            // A zero entry over a zero price is ignored, so the transaction is not written and the
            // key states are not refreshed.
            if (fractionalAmount == 0 && transaction.getKeypadPrice().amount == 0) return;
            transaction.setKeypadPrice(fractionalAmount);
            updateKeyStates();
          }

          @Override public void onSubmitClicked() {
            transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_KEYPAD_PANEL);
            // If the commit fails, nothing is animated and no item event is logged.
            if (!transaction.commitKeypadItem()) return;
            updateKeyStates();

            CurrencyTileDrawable drawable = new CurrencyTileDrawable(getView().getResources(),
                Currencies.getCurrencySymbol(currency), flyBySize);

            // The tile starts at the price view and flies to the fly-by source's destination. The
            // callback logs one item event for the main payment flow.
            flyBySource.getCoordinator()
                .addFlyByView(flyBySize, getView().getPriceView(), flyBySource.getDestination(),
                    drawable, false, false, 0, () -> transactionInteractionsLogger.logItemEvent(
                        RegisterViewName.PAYMENT_FLOW_MAIN, 1, 0));
          }
        });
  }

  /**
   * Open tickets take precedence: when enabled, only the remove-unlocked-items popup can show, and
   * only if such items exist, even with a card attached. Otherwise a card with a non-empty cart
   * asks card-or-sale, a card alone asks to clear the card, and a non-empty cart alone asks to
   * clear the cart. An empty transaction with no card shows nothing.
   */
  void showAppropriateClearDialog() {
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      if (transaction.hasNonLockedItems()) {
        removeNonLockedItemsPresenter.show(new Showing());
      }
    } else if (transaction.hasCard()) {
      if (!transaction.isEmpty()) {
        clearSaleOrCardPresenter.show(new Showing());
      } else {
        clearCardPresenter.show(new Showing());
      }
    } else if (!transaction.isEmpty()) {
      clearCartPresenter.show(new Showing());
    }
  }

  /**
   * YES resets the whole transaction and logs a cleared cart, NO does nothing, and any other value
   * throws an AssertionError.
   */
  @VisibleForTesting PopupPresenter<Showing, YesNo> buildClearCartPopupPresenter() {
    return new PopupPresenter<Showing, YesNo>() {
      @Override protected void onPopupResult(YesNo result) {
        switch (result) {
          case YES:
            transaction.reset();
            calculatorLogger.clearedCart();
            return;

          case NO:
            return;

          default:
            throw new AssertionError("Unexpected result from ClearCartPopup!");
        }
      }
    };
  }

  /**
   * YES detaches the card by setting it to null, and the cart is left as it is.
   */
  @VisibleForTesting PopupPresenter<Showing, YesNo> buildClearCardPopupPresenter() {
    return new PopupPresenter<Showing, YesNo>() {
      @Override protected void onPopupResult(YesNo result) {
        switch (result) {
          case YES:
            transaction.setCard(null);
            return;

          case NO:
            return;

          default:
            throw new AssertionError("Unexpected result from ClearCardPopup!");
        }
      }
    };
  }

  /**
   * CARD removes only the card, SALE resets the whole transaction and logs a cleared cart, and
   * CANCEL does nothing.
   */
  @VisibleForTesting
  PopupPresenter<Showing, ClearCardOrSalePopup.Choices> buildClearCardOrSalePopupPresenter() {
    return new PopupPresenter<Showing, ClearCardOrSalePopup.Choices>() {
      @Override protected void onPopupResult(ClearCardOrSalePopup.Choices result) {
        switch (result) {
          case CARD:
            transaction.setCard(null);
            return;

          case SALE:
            transaction.reset();
            calculatorLogger.clearedCart();
            return;

          case CANCEL:
            return;

          default:
            throw new AssertionError("Unexpected result from ClearCardPopup!");
        }
      }
    };
  }

  /**
   * YES removes only the unlocked items from the transaction.
   */
  @VisibleForTesting
  PopupPresenter<Showing, YesNo> buildRemoveNonLockedItemsPopupPresenter() {
    return new PopupPresenter<Showing, YesNo>() {
      @Override protected void onPopupResult(YesNo result) {
        switch (result) {
          case YES:
            transaction.removeUnlockedItems();
            return;

          case NO:
            return;

          default:
            throw new AssertionError("Unexpected result from RemoveUnlockedItemsPopup!");
        }
      }
    };
  }
}
