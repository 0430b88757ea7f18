/*
 * Shows a money keypad for a discount whose amount is typed at sale time, and on save applies it
 * to every cart item. The screen key carries the WorkingDiscount, and the presenter picks it up
 * when its scope is entered. If the key was rebuilt from a parcel, the presenter falls back to its
 * saved bundle instead, and onSave writes the discount back each time. Keypad edits replace the
 * discount's amount and redraw the price. Save, the keypad's submit, the up button and back all
 * end by asking the runner to close the screen.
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
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.MoneyKeypadListener;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Keypad for the amount of a variable amount discount; saving applies the discount to the whole
 * cart.
 */
@WithComponent(DiscountEntryMoneyScreen.Component.class)
@CardScreen
public final class DiscountEntryMoneyScreen extends InSellerScope implements LayoutScreen {
  /** The discount lives in the presenter's bundle; a restored key carries none. */
  public static final Parcelable.Creator<DiscountEntryMoneyScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new DiscountEntryMoneyScreen(null));

  /**
   * Read once by the presenter when its scope is entered; it is null for a key made by CREATOR.
   */
  final WorkingDiscount workingDiscount;

  public DiscountEntryMoneyScreen(WorkingDiscount workingDiscount) {
    this.workingDiscount = workingDiscount;
  }

  @Override public int screenLayout() {
    return R.layout.discount_entry_money_view;
  }

  /**
   * Scoped to this screen, so the view and anything else injected from this component share one
   * Presenter.
   */
  @SingleIn(DiscountEntryMoneyScreen.class)
  @Subcomponent(modules = MarinActionBarModule.class)
  @MarinActionBarModule.SharedScope
  public interface Component extends MarinActionBarView.Component {
    void inject(DiscountEntryMoneyView view);
  }

  @SingleIn(DiscountEntryMoneyScreen.class)
  static class Presenter extends ViewPresenter<DiscountEntryMoneyView> {
    private final Res res;
    private final MarinActionBar actionBar;
    private final CurrencyCode currency;
    private final Formatter<Money> moneyFormatter;
    private final DiscountEntryScreenRunner runner;
    private final Vibrator vibrator;
    private final HomeScreenState homeScreenState;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final Transaction transaction;
    private final BundleKey<WorkingDiscount> workingDiscountBundleKey;
    private WorkingDiscount workingDiscount;

    @Inject Presenter(Res res, MarinActionBar actionBar, CurrencyCode currency,
        Formatter<Money> moneyFormatter, DiscountEntryScreenRunner runner, Vibrator vibrator,
        HomeScreenState homeScreenState,
        TransactionInteractionsLogger transactionInteractionsLogger, Transaction transaction,
        BundleKey<WorkingDiscount> workingDiscountBundleKey) {
      this.res = res;
      this.actionBar = actionBar;
      this.currency = currency;
      this.moneyFormatter = moneyFormatter;
      this.runner = runner;
      this.vibrator = vibrator;
      this.homeScreenState = homeScreenState;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.transaction = transaction;
      this.workingDiscountBundleKey = workingDiscountBundleKey;
    }

    /**
     * Runs before any view is taken, so onLoad already holds the discount whenever the key carried
     * one.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      workingDiscount = ((DiscountEntryMoneyScreen) RegisterTreeKey.get(scope)).workingDiscount;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      // Only a key rebuilt from a parcel leaves the discount null here, and the copy that onSave
      // put in the bundle takes its place. A discount taken from the key is never replaced by the
      // bundle.
      if (savedInstanceState != null && workingDiscount == null) {
        workingDiscount = workingDiscountBundleKey.get(savedInstanceState);
      }
      // The up button cancels and the primary Save button commits, with the discount's name shown
      // beside the X glyph.
      actionBar.setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, workingDiscount.getName())
          .showUpButton(this::onCancelSelected)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::onCommitSelected)
          .build());
      DiscountEntryMoneyView view = getView();
      // The listener edits the discount through getAmount and updateAmount, so typing starts from
      // whatever amount the discount already holds.
      view.setListener(new MoneyKeypadListener(view.getKeypad(), vibrator,
          MaxMoneyScrubber.MAX_MONEY) {
        @Override public long getAmount() {
          return workingDiscount.amountMoney.amount;
        }

        // Each change replaces amountMoney with a new Money in the injected currency. For example,
        // a value of 1250 becomes MoneyBuilder.of(1250, currency), which is then formatted into
        // the view before the key states are refreshed.
        @Override public void updateAmount(long value) {
          workingDiscount.amountMoney = MoneyBuilder.of(value, currency);
          displayAmount();
          updateKeyStates();
        }

        // Submitting from the keypad takes the same path as the Save button.
        @Override public void onSubmitClicked() {
          onCommitSelected();
        }
      });
      // Shows the starting amount before any key is pressed.
      displayAmount();
    }

    /**
     * Stores the discount with its edits, so onLoad can restore it when the screen key comes back
     * without one.
     */
    @Override protected void onSave(Bundle outState) {
      workingDiscountBundleKey.put(outState, workingDiscount);
    }

    private void displayAmount() {
      getView().setPriceText(moneyFormatter.format(workingDiscount.amountMoney));
    }

    /** Applies the discount to every item of the cart and closes the keypad. */
    void onCommitSelected() {
      // finish() produces the discount that is added, and only after the add does the runner close
      // the screen.
      transaction.addDiscountToAllItems(workingDiscount.finish());
      runner.finishDiscountEntryMoney();
    }

    /**
     * Leaves the cart untouched and, unlike commit, clears the home screen's animation data before
     * closing; the up button and back both come here.
     */
    void onCancelSelected() {
      homeScreenState.clearAnimationData();
      runner.finishDiscountEntryMoney();
    }
  }
}
