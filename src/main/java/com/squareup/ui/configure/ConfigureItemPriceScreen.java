/*
 * Defines the card screen and presenter for typing a variable price for the selected variation.
 * The presenter holds two amounts in the injected currency: the starting price read from the scope
 * state, and the amount built up by keypad presses. A flag records whether any key was pressed.
 * That flag picks which amount is shown and whether Save writes the typed amount back to the
 * state. The inner keypad listener feeds every key press into updateAmount. For gift cards,
 * updateAmount enables Save only at or above the activation minimum, and the keypad's submit key
 * follows the same enabled flag.
 */
package com.squareup.ui.configure;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Vibrator;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.main.MoneyKeypadListener;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Pushes {@link ConfigureItemPriceView} onto the flow backstack. Sets the selected
 * variation's price, with user input.
 */
@WithComponent(ConfigureItemPriceScreen.Component.class)
@CardScreen
public final class ConfigureItemPriceScreen extends InConfigureItemScope implements LayoutScreen {
  /**
   * Reads back only the scope that doWriteToParcel writes after the superclass data, so the two
   * must stay in step.
   */
  public static final Parcelable.Creator<ConfigureItemPriceScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      in -> new ConfigureItemPriceScreen(
          (ConfigureItemScope) in.readParcelable(ConfigureItemScope.class.getClassLoader())));

  /**
   * Wraps the working item in a new scope; the other constructor reuses an existing one.
   */
  public ConfigureItemPriceScreen(WorkingItem workingItem) {
    super(new ConfigureItemScope(workingItem));
  }

  public ConfigureItemPriceScreen(ConfigureItemScope scope) {
    super(scope);
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_PRICE;
  }

  @Override
  protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    out.writeParcelable(configureItemPath, flags);
  }

  @Override
  public int screenLayout() {
    return R.layout.configure_item_price_view;
  }

  @SingleIn(ConfigureItemPriceScreen.class)
  @Subcomponent(modules = MarinActionBarModule.class)
  @MarinActionBarModule.SharedScope
  public interface Component extends MarinActionBarView.Component {
    void inject(ConfigureItemPriceView view);
  }

  @SingleIn(ConfigureItemPriceScreen.class)
  static class Presenter extends ViewPresenter<ConfigureItemPriceView> {
    /**
     * Bundle keys for the three values that onSave stores and onLoad restores.
     */
    private static final String EDITING_AMOUNT_KEY = "EDITING_AMOUNT_KEY";
    private static final String INITIAL_AMOUNT_KEY = "INITIAL_AMOUNT_KEY";
    private static final String USER_INTERACTED_KEY = "USER_INTERACTED_KEY";

    private final ConfigureItemNavigator navigator;
    private final ConfigureItemScopeRunner scopeRunner;
    private final MarinActionBar actionBar;
    private final CurrencyCode currency;
    private final Formatter<Money> moneyFormatter;
    private final Res res;
    private final Vibrator vibrator;
    private final AccountStatusSettings settings;
    private final ConfigureItemHost host;

    /**
     * Keypad-built amount. It starts at zero and is replaced on every key press.
     */
    private Money newAmount;
    @VisibleForTesting boolean userHasInteracted;
    /**
     * The state's current variable price when the screen first loads. It is shown as a light gray
     * placeholder until a key is pressed.
     */
    private Money initialAmount;

    protected PriceEntryKeypadListener listener;

    @Inject Presenter(
        ConfigureItemNavigator navigator,
        ConfigureItemScopeRunner scopeRunner,
        MarinActionBar actionBar,
        CurrencyCode currency,
        Formatter<Money> moneyFormatter,
        Res res,
        Vibrator vibrator,
        AccountStatusSettings settings,
        ConfigureItemHost host) {
      this.navigator = navigator;
      this.actionBar = actionBar;
      this.currency = currency;
      this.moneyFormatter = moneyFormatter;
      this.scopeRunner = scopeRunner;
      this.res = res;
      this.vibrator = vibrator;
      this.settings = settings;
      this.host = host;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // A restored bundle brings back both amounts and the flag, so an in-progress entry survives
      // recreation.
      if (savedInstanceState != null) {
        userHasInteracted = savedInstanceState.getBoolean(USER_INTERACTED_KEY);
        newAmount = MoneyBuilder.of(savedInstanceState.getLong(EDITING_AMOUNT_KEY), currency);
        initialAmount = MoneyBuilder.of(savedInstanceState.getLong(INITIAL_AMOUNT_KEY), currency);
      } else {
        userHasInteracted = false;
        newAmount = MoneyBuilder.of(0L, currency);
        initialAmount =
            MoneyBuilder.of(scopeRunner.getState().getCurrentVariablePrice().amount, currency);
      }

      // With a single variation the title is the generic set-price string; otherwise it names the
      // selected variation.
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          scopeRunner.getState().getVariations().size() == 1 ? //
              res.getString(R.string.set_price) :
              scopeRunner.getState().getSelectedVariation().getDisplayName());
      actionBar.showUpButton(this::onCancelSelected);
      actionBar.setPrimaryButtonText(res.getString(R.string.save));
      actionBar.showPrimaryButton(this::onCommitSelected);

      // Gift cards cap entry at the account's activation maximum. Every other item uses the
      // general money maximum.
      long limit = scopeRunner.getState().isGiftCard() ?
          settings.getGiftCardSettings().getGiftCardActivationMaximum() :
          MaxMoneyScrubber.MAX_MONEY;
      // Built here rather than in the constructor because its constructor calls getView, which
      // needs an attached view.
      listener = new PriceEntryKeypadListener(vibrator, limit);
      getView().setListener(listener);

      if (userHasInteracted) {
        // The user has entered keys, so use the newAmount.
        displayPrice(newAmount, false);
      } else {
        displayPrice(initialAmount, true);
      }
    }

    /**
     * Amounts are stored as raw longs. onLoad rebuilds them with the injected currency, so the
     * currency must not change between save and restore.
     */
    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      outState.putBoolean(USER_INTERACTED_KEY, userHasInteracted);
      outState.putLong(EDITING_AMOUNT_KEY, newAmount.amount);
      outState.putLong(INITIAL_AMOUNT_KEY, initialAmount.amount);
    }

    /**
     * The text is always the formatted amount. Only the color varies: dark gray needs a positive
     * amount and appendFree false. For example, a typed 500 shows dark, a typed 0 shows light, and
     * the initial 500 shown with appendFree true also shows light.
     */
    void displayPrice(Money price, boolean appendFree) {
      CharSequence priceWithoutFree = moneyFormatter.format(price);
      getView().setPriceText(priceWithoutFree);
      if (price.amount > 0 && !appendFree) {
        getView().setPriceColor(res.getColor(R.color.marin_dark_gray));
      } else {
        getView().setPriceColor((res.getColor(R.color.marin_light_gray)));
      }
    }

    /**
     * The host is told of the commit before the price is written or the screen is left. Without a
     * key press the state's price is left untouched, even though the initial amount was displayed.
     */
    public void onCommitSelected() {
      // Save is blocked while the primary button is disabled. updateAmount disables it for a
      // gift-card amount under the activation minimum.
      if (!actionBar.getConfig().primaryButtonEnabled) {
        return;
      }
      host.onCommit(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_PRICE, null);
      if (userHasInteracted) {
        scopeRunner.getState().setCurrentVariablePrice(newAmount);
      }
      navigator.goBack();
    }

    /**
     * Cancel discards the typed amount and restores the previous variation in the state before
     * leaving.
     */
    public void onCancelSelected() {
      scopeRunner.getState().revertToPreviousVariation();
      navigator.goBack();
    }

    protected void onStartVisualTransition() {
      host.onStartVisualTransition(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_PRICE, scopeRunner);
    }

    protected class PriceEntryKeypadListener extends MoneyKeypadListener {

      /**
       * initialMaxLimit is the cap chosen in onLoad.
       */
      PriceEntryKeypadListener(Vibrator vibrator, long initialMaxLimit) {
        super(Presenter.this.getView().getKeypad(), vibrator, initialMaxLimit);
      }

      /**
       * The keypad builds on the presenter's current amount, so after a restore it continues from
       * the saved entry.
       */
      @Override public long getAmount() {
        return newAmount.amount;
      }

      /**
       * Marks the entry as the user's own, so Save will write it. For a gift card with a minimum
       * of 1000, typing 500 disables Save and typing 1000 enables it. updateKeyStates runs last so
       * the submit key sees the new flag.
       */
      @Override public void updateAmount(long value) {
        newAmount = MoneyBuilder.of(value, currency);

        displayPrice(newAmount, false);

        userHasInteracted = true;

        if (scopeRunner.getState().isGiftCard()) {
          long minValue = settings.getGiftCardSettings().getGiftCardActivationMinimum();
          actionBar.setPrimaryButtonEnabled(value >= minValue);
        }
        updateKeyStates();
      }

      /**
       * The keypad submit key follows the same enabled flag as the primary button, so both save
       * paths stay gated together.
       */
      @Override protected boolean submitEnabled() {
        return actionBar.getConfig().primaryButtonEnabled;
      }

      /**
       * The submit key takes the same path as the Save button, including its enabled check.
       */
      @Override public void onSubmitClicked() {
        onCommitSelected();
      }
    }
  }
}
