/*
 * Shows a gift card's balance and lets the seller add that card to the current transaction as an
 * activation or reload item, or clear its balance. All work happens in attach, which subscribes to
 * the controller's registration responses and redraws the action bar title, preset and custom
 * amount controls and clear-balance button from each successful response. Picking an amount goes
 * through addGiftCardToTransaction, which builds a gift card cart item, adds it to the shared
 * Transaction and closes the screen. A separate subscription closes the screen after a successful
 * clear-balance response. Errors from every path go to one errors bar under the same key, capped
 * at one message.
 */
package com.squareup.ui.giftcard;

import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.Card;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderVariation;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyMath;
import com.squareup.money.Shorter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.GiftCardSettings;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.util.Res;
import com.squareup.util.RxTransformers;
import com.squareup.util.Views;
import com.squareup.widgets.OnScreenRectangleEditText;
import com.squareup.workflow.SubscribingCoordinator;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.functions.Func1;
import shadow.rx.observables.ConnectableObservable;

import static android.view.View.VISIBLE;
import static com.squareup.checkout.util.ItemizationEvents.creationEvent;
import static com.squareup.shared.catalog.utils.Dineros.toDinero;
import static com.squareup.util.RxViews.debouncedOnClicked;
import static com.squareup.util.RxViews.debouncedShortText;
import static com.squareup.util.Strings.isBlank;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.util.Collections.singletonList;

/**
 * Coordinator to fetch and display gift card balances to the seller.
 */
@SingleIn(GiftCardLoadingScope.class)
public class GiftCardBalanceCoordinator extends SubscribingCoordinator {
  private final GiftCardBalanceScreen.Controller controller;
  private final Res res;
  private final CurrencyCode currencyCode;
  private final ErrorsBarPresenter errorsBar;
  private final MoneyLocaleHelper moneyLocaleHelper;
  /**
   * Full formatter for the balance and the custom amount cap; shortMoneyFormatter is used only for
   * preset button labels.
   */
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final Transaction transaction;
  private final EmployeeManagement employeeManagement;
  /**
   * Builds each preset button; the injected constructor passes a plain MarketButton factory, and
   * the test constructor can swap it.
   */
  private final Func1<Context, MarketButton> marketButtonFactory;

  /**
   * Limits in the currency's smallest unit, read once from settings at construction, so later
   * settings changes are not seen by this instance.
   */
  private final long maxAmountCents;
  private final long minAmountCents;
  private final long cartMaxCents;

  @Inject GiftCardBalanceCoordinator(GiftCardBalanceScreen.Controller controller,
      Res res,
      AccountStatusSettings settings,
      CurrencyCode currencyCode,
      ErrorsBarPresenter errorsBar,
      MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter,
      @Shorter Formatter<Money> shortMoneyFormatter,
      Transaction transaction,
      EmployeeManagement employeeManagement) {
    // Delegates to the full constructor, supplying the default button factory.
    this(controller,
        res,
        settings,
        currencyCode,
        errorsBar,
        moneyLocaleHelper,
        moneyFormatter,
        shortMoneyFormatter,
        transaction,
        employeeManagement,
        (context) -> new MarketButton(context));
  }

  @VisibleForTesting
  GiftCardBalanceCoordinator(GiftCardBalanceScreen.Controller controller,
      Res res,
      AccountStatusSettings settings,
      CurrencyCode currencyCode,
      ErrorsBarPresenter errorsBar,
      MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter,
      @Shorter Formatter<Money> shortMoneyFormatter,
      Transaction transaction,
      EmployeeManagement employeeManagement,
      Func1<Context, MarketButton> marketButtonFactory) {
    this.controller = controller;
    this.res = res;
    this.currencyCode = currencyCode;
    this.errorsBar = errorsBar;
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.transaction = transaction;
    this.employeeManagement = employeeManagement;
    this.marketButtonFactory = marketButtonFactory;

    GiftCardSettings giftCardSettings = settings.getGiftCardSettings();
    maxAmountCents = giftCardSettings.getGiftCardActivationMaximum();
    minAmountCents = giftCardSettings.getGiftCardActivationMinimum();
    cartMaxCents = giftCardSettings.getGiftCardTotalPurchaseMaximum();
    // Keeps at most one message, so a new error replaces the old one rather than stacking.
    errorsBar.setMaxMessages(1);
  }

  @Override public void attach(View view) {
    MarinActionBar bar = ActionBarView.findIn(view);
    LinearLayout contents = Views.findById(view, R.id.gift_card_balance_contents);
    LinearLayout presetContainer = Views.findById(view, R.id.gift_card_preset_amount_container);
    FrameLayout customAmountContainer = Views.findById(view,
        R.id.gift_card_custom_amount_container);
    OnScreenRectangleEditText customAmountField = Views.findById(view,
        R.id.gift_card_custom_amount_field);
    MarketButton customAmountButton = Views.findById(view, R.id.gift_card_custom_amount_button);
    ConfirmButton clearBalanceButton = Views.findById(view, R.id.gift_card_clear_balance_button);
    ProgressBar progressBar = Views.findById(view, R.id.gift_card_progress_bar);

    clearBalanceButton.setOnConfirmListener(controller::clearBalanceConfirmed);

    // Title first shows only the card brand and digits; a successful registration response
    // replaces it with a name-and-balance phrase.
    String title =
        Cards.formattedBrandAndUnmaskedDigits(res, Card.Brand.SQUARE_GIFT_CARD_V2,
            controller.getCard().getUnmaskedDigits());
    bar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title);
    bar.showUpButton(controller::closeGiftCardBalanceScreen);

    // Subscriptions made in this callback are all tied to detach, so they end with the view.
    unsubscribeOnDetach(controller.registerGiftCard().subscribe(response -> {
      // Wire.get treats a missing success flag as false, so a null response, missing status or
      // unset flag all count as failure and return before the contents fade in.
      if (response == null || response.status == null
          || !Wire.get(response.status.success, false)) {
        String errorMessage;
        // Prefers the server's localized message and falls back to the generic clear-balance
        // failure string when it is blank or absent.
        if (response == null || response.status == null || isBlank(
            response.status.localized_description)) {
          errorMessage = res.getString(R.string.gift_card_clear_balance_failure);
        } else {
          errorMessage = response.status.localized_description;
        }

        errorsBar.addError("", errorMessage);
        return;
      }

      // Removes any error left by an earlier failed response under the shared key.
      errorsBar.removeError("");
      GiftCard giftCard = response.gift_card;
      // A missing balance is shown as zero in the account currency so the title phrase always has
      // a value.
      Money balanceMoney = giftCard.balance_money != null
          ? giftCard.balance_money
          : MoneyBuilder.of(0, currencyCode);
      CharSequence balance = moneyFormatter.format(balanceMoney);
      bar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          res.phrase(R.string.gift_card_name_balance_format)
              .put("name", title)
              .put("balance", balance)
              .format()
              .toString());

      // Existing buttons are dropped first so a repeated response does not add a second set.
      presetContainer.removeAllViews();
      if (response.preset != null) {
        List<Money> preset = Wire.get(response.preset.preset_values, Collections.emptyList());
        for (Money presetAmount : preset) {
          MarketButton presetAmountButton = marketButtonFactory.call(view.getContext());
          // In a horizontal container each button gets zero width and weight 1, so they split the
          // row equally; vertically each spans the full width.
          presetAmountButton.setLayoutParams(presetContainer.getOrientation() == LinearLayout.HORIZONTAL
              ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
              : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT));
          presetContainer.addView(presetAmountButton);
          presetAmountButton.setMaxLines(1);
          presetAmountButton.setText(shortMoneyFormatter.format(presetAmount));
          // Each click adds the card at that fixed preset amount.
          unsubscribeOnDetach(debouncedOnClicked(presetAmountButton).subscribe(
              (unused) -> addGiftCardToTransaction(presetAmount, giftCard)));

        }

        // The custom amount row stays hidden unless presets exist and allow custom values.
        if (Wire.get(response.preset.allow_custom_value, false)) {
          // Input is capped at the activation maximum by the scrubber.
          moneyLocaleHelper.configure(customAmountField)
              .addScrubber(new MaxMoneyScrubber(moneyLocaleHelper,
                  moneyFormatter,
                  MoneyBuilder.of(maxAmountCents, currencyCode)));

          Observable<String> amountInput = debouncedShortText(customAmountField);
          // Published so the enable check and the button click share one parse of the text;
          // connect is called only after both subscribe, so neither misses the first value.
          ConnectableObservable<Money> amount =
              amountInput.map(moneyLocaleHelper::extractMoney).publish();

          // Enables the custom button only for a parsed amount at or above the activation minimum,
          // e.g. with a 500 minimum, 499 stays disabled and 500 enables it.
          unsubscribeOnDetach(amount.map(customAmount -> customAmount != null && customAmount.amount >= minAmountCents)
              .compose(RxTransformers.distinctUntilChangedWithFirstValueToSkip(FALSE))
              .subscribe(customAmountButton::setEnabled));

          // withLatestFrom pairs each click with the most recent parsed amount; clicks before any
          // amount has been emitted produce nothing.
          unsubscribeOnDetach(debouncedOnClicked(customAmountButton).withLatestFrom(amount,
              (unused, customPresetAmount) -> customPresetAmount)
              .subscribe(customPresetAmount -> {
                // The new amount is checked against the cart-wide gift card cap, e.g. 30000
                // already in the cart plus 25000 gives 55000, which exceeds a 50000 cap and shows
                // the limit error instead of adding.
                Money newGiftCardPurchaseTotal =
                    MoneyMath.sum(transaction.getGiftCardTotal(), customPresetAmount);
                if (newGiftCardPurchaseTotal.amount > cartMaxCents) {
                  errorsBar.addError("",
                      res.getString(R.string.gift_card_purchase_limit_exceeded_message));
                } else {
                  addGiftCardToTransaction(customPresetAmount, giftCard);
                }
              }));
          // Starts the shared amount stream; the returned subscription is released on detach like
          // the rest.
          unsubscribeOnDetach(amount.connect());
          customAmountContainer.setVisibility(VISIBLE);
        }
      }

      // A nonzero balance, positive or negative, is required to show the clear button.
      if (giftCard.balance_money != null && giftCard.balance_money.amount != 0) {
        clearBalanceButton.setVisibility(VISIBLE);
        // Each confirmation sends this response's gift card with reason OTHER to the controller's
        // clearBalance.
        unsubscribeOnDetach(controller.onClearBalanceConfirmed()
            .map(notUsed -> Pair.create(giftCard, ClearBalanceRequest.Reason.OTHER))
            .subscribe(controller::clearBalance));
      }

      // Reached only on success, so the contents stay hidden after a failed registration.
      Views.fadeIn(contents, view.getResources().getInteger(R.integer.shortAnimTime));
    }));

    // On success this closes the screen; on failure it reports the same way as registration and
    // leaves the screen open.
    unsubscribeOnDetach(controller.clearBalance().subscribe(response -> {
      if (response == null || response.status == null
          || !Wire.get(response.status.success, false)) {
        String errorMessage;
        if (response == null || response.status == null || isBlank(
            response.status.localized_description)) {
          errorMessage = res.getString(R.string.gift_card_clear_balance_failure);
        } else {
          errorMessage = response.status.localized_description;
        }

        errorsBar.addError("", errorMessage);
        return;
      }

      controller.closeGiftCardBalanceScreen();
    }));

    // Shows the progress bar while the controller reports busy and removes it otherwise.
    unsubscribeOnDetach(controller.busy()
        .compose(RxTransformers.distinctUntilChangedWithFirstValueToSkip(TRUE))
        .subscribe(busy -> Views.setVisibleOrGone(progressBar, busy)));
  }

  /**
   * Rejects a card already in the transaction by server id, showing the duplicate error without
   * closing; otherwise adds one fixed-price gift card item and closes the screen.
   */
  private void addGiftCardToTransaction(Money amount, GiftCard card) {
    if (transaction.hasGiftCardItemWithServerId(card.server_id)) {
      errorsBar.addError("", res.getString(R.string.duplicate_gift_card_message));
      return;
    }

    // Activity type comes from the card's state, so a card in any state other than pending or
    // active throws here.
    ItemVariationDetails.GiftCardDetails giftCardDetails =
        new ItemVariationDetails.GiftCardDetails.Builder().activity_type(getActivityType(card.state))
            .gift_card_server_id(card.server_id)
            .pan_suffix(card.pan_suffix)
            .build();

    // The chosen amount becomes a fixed-price variation, making it the item's price.
    ItemVariationDetails itemVariationDetails =
        new ItemVariationDetails.Builder().write_only_backing_details(
            new ItemVariationDetails.BackingDetails.Builder().item_variation(
                new ItemVariation.Builder().price(toDinero(amount))
                    .pricing_type(PricingType.FIXED_PRICING)
                    .build()).build()).gift_card_details(giftCardDetails).build();

    // One timestamp serves as both the item's creation time and its creation event time.
    Date createdAt = new Date();
    Employee employee = employeeManagement.getCurrentEmployeeInfo().createEmployeeProto(res);

    OrderVariation orderVariation =
        OrderVariation.of(itemVariationDetails,
            res.getString(R.string.item_variation_default_name_regular));

    // Uses the controller's id pair, names the item from brand and PAN suffix, and applies the
    // cart-scope discounts already on the transaction.
    CartItem giftCardItem = new CartItem.Builder().idPair(controller.getIdPair())
        .itemName(
            Cards.formattedBrandAndUnmaskedDigits(res, Card.Brand.SQUARE_GIFT_CARD_V2, card.pan_suffix))
        .backingType(Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION)
        .backingDetails(new Itemization.BackingDetails.Builder().item(
            new Item.Builder().name(res.getString(R.string.gift_card))
                .type(Item.Type.GIFT_CARD)
                .build()).build())
        .variations(singletonList(orderVariation))
        .selectedVariation(orderVariation)
        .createdAt(createdAt)
        .appliedDiscounts(transaction.getAddedCartScopeDiscounts())
        .addEvent(creationEvent(employee, createdAt))
        .build();

    transaction.addOrderItem(giftCardItem);
    controller.closeGiftCardBalanceScreen();
  }

  /**
   * Maps a pending card to activation and an active card to reload; any other state throws
   * IllegalStateException.
   */
  private static ActivityType getActivityType(GiftCard.State state) {
    switch (state) {
      case PENDING:
        return ActivityType.ACTIVATION;
      case ACTIVE:
        return ActivityType.RELOAD;
      default:
        throw new IllegalStateException("Unexpected gift card state!");
    }
  }
}
