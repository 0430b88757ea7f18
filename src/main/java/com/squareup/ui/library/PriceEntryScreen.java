/*
 * Shows a money keypad for an item whose price is typed at sale time, and on save adds the item to
 * the order at that price. The screen key carries the WorkingItem, and the presenter picks it up
 * when its scope is entered. If the key was rebuilt from a parcel, the presenter falls back to its
 * saved bundle instead, and onSave writes the item back each time. Keypad edits replace the item's
 * current variable price and redraw it. Save, submit, the up button and back all close the screen
 * through the runner.
 */
package com.squareup.ui.library;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.MoneyKeypadListener;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Keypad for the price of a variable price item; saving adds the item to the cart at that price.
 */
@WithComponent(PriceEntryScreen.Component.class)
@CardScreen
public final class PriceEntryScreen extends InSellerScope implements LayoutScreen {
  /** The item lives in the presenter's bundle; a restored key carries none. */
  public static final Parcelable.Creator<PriceEntryScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PriceEntryScreen(null));

  /**
   * Read once by the presenter when its scope is entered; it is null for a key made by CREATOR.
   */
  final WorkingItem workingItem;

  public PriceEntryScreen(WorkingItem workingItem) {
    this.workingItem = workingItem;
  }

  @Override public int screenLayout() {
    return R.layout.price_entry_view;
  }

  /**
   * Scoped to this screen, so the view and anything else injected from this component share one
   * Presenter.
   */
  @SingleIn(PriceEntryScreen.class)
  @Subcomponent(modules = MarinActionBarModule.class)
  @MarinActionBarModule.SharedScope
  public interface Component extends MarinActionBarView.Component {
    void inject(PriceEntryView view);
  }

  @SingleIn(PriceEntryScreen.class)
  static class Presenter extends ViewPresenter<PriceEntryView> {
    private final Res res;
    private final MarinActionBar actionBar;
    private final CurrencyCode currency;
    private final Formatter<Money> moneyFormatter;
    private final PriceEntryScreenRunner runner;
    private final Vibrator vibrator;
    private final HomeScreenState homeScreenState;
    private final Device device;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final Transaction transaction;
    private final BundleKey<WorkingItem> workingItemBundleKey;
    private WorkingItem workingItem;

    @Inject Presenter(Res res, MarinActionBar actionBar, CurrencyCode currency,
        Formatter<Money> moneyFormatter, PriceEntryScreenRunner runner, Vibrator vibrator,
        HomeScreenState homeScreenState, Device device,
        TransactionInteractionsLogger transactionInteractionsLogger, Transaction transaction,
        BundleKey<WorkingItem> workingItemBundleKey) {
      this.res = res;
      this.actionBar = actionBar;
      this.currency = currency;
      this.moneyFormatter = moneyFormatter;
      this.runner = runner;
      this.vibrator = vibrator;
      this.homeScreenState = homeScreenState;
      this.device = device;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.transaction = transaction;
      this.workingItemBundleKey = workingItemBundleKey;
    }

    /**
     * Runs before any view is taken, so onLoad already holds the item whenever the key carried
     * one.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      workingItem = ((PriceEntryScreen) RegisterTreeKey.get(scope)).workingItem;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      // Only a key rebuilt from a parcel leaves the item null here, and the bundle copy saved by
      // onSave takes its place; an item taken from the key is never replaced.
      if (savedInstanceState != null && workingItem == null) {
        workingItem = workingItemBundleKey.get(savedInstanceState);
      }
      // The up button cancels and the primary Save button commits, with the item's name beside the
      // X glyph.
      actionBar.setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, workingItem.name)
          .showUpButton(this::onCancelSelected)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::onCommitSelected)
          .build());
      PriceEntryView view = getView();
      // The listener edits currentVariablePrice through getAmount and updateAmount, so typing
      // starts from the price the item already holds.
      view.setListener(new MoneyKeypadListener(view.getKeypad(), vibrator,
          MaxMoneyScrubber.MAX_MONEY) {
        @Override public long getAmount() {
          return workingItem.currentVariablePrice.amount;
        }

        @Override public void updateAmount(long value) {
          // Each change replaces the price with a new Money in the injected currency. For example,
          // a value of 1250 becomes MoneyBuilder.of(1250, currency), which is then formatted into
          // the view before the key states are refreshed.
          workingItem.currentVariablePrice = MoneyBuilder.of(value, currency);
          displayAmount();
          updateKeyStates();
        }

        // Submitting from the keypad takes the same path as the Save button.
        @Override public void onSubmitClicked() {
          onCommitSelected();
        }
      });
      // Shows the starting price before any key is pressed.
      displayAmount();
    }

    /**
     * Stores the item with its typed price, so onLoad can restore it when the key comes back
     * without one.
     */
    @Override protected void onSave(Bundle outState) {
      workingItemBundleKey.put(outState, workingItem);
    }

    private void displayAmount() {
      getView().setPriceText(moneyFormatter.format(workingItem.currentVariablePrice));
    }

    /** Adds the item at the price entered and closes the keypad. */
    void onCommitSelected() {
      // Copies the item's quantity into the home screen's animation data before adding the
      // finished item; cancel clears that data instead.
      homeScreenState.getAnimationData().setQuantity(workingItem.quantity);
      transaction.addOrderItem(workingItem.finish());
      runner.finishPriceEntry();
    }

    /**
     * Leaves the order untouched, clears the animation data and closes the keypad; the up button
     * and back both come here.
     */
    void onCancelSelected() {
      homeScreenState.clearAnimationData();
      runner.finishPriceEntry();
    }
  }
}
