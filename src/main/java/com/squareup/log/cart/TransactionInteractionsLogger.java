/*
 * Times cart interactions with items, discounts and taxes, and sends a sampled share of them as
 * CartInteractionEvent subclasses. A start overload records the current uptime and source view,
 * plus an optional tap, item or discount; setters can attach an item or catalog discount later
 * without resetting the timer. logEvent then picks one event kind from what was attached and
 * builds it with the elapsed time. Each built event passes through log, which clears all state
 * whether or not the event was sent, so one start yields at most one logged event.
 */
package com.squareup.log.cart;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Discount;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.configure.ConfigureItemState;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Clock;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

/**
 * Helper class to log interactions between items and discounts & taxes in the cart.
 *
 * There is always at most one current event with a duration. Starting a new interaction
 * discards the current one without logging it. There is no support for logging two concurrent
 * interactions.
 */
@SingleIn(SellerScope.class)
public class TransactionInteractionsLogger {

  /**
   * Each event is sent when Math.random() falls below this, so about one in five at 0.20.
   */
  public static double SAMPLING_RATE = 0.20;

  private final Analytics analytics;
  private final Clock clock;
  private final Transaction transaction;
  private final Gson gson;

  // ---- for measuring Item Customization -----------
  private ConfigureItemState currentConfigureItemState;

  // ---- for measuring Discounts/Taxes and adding items into the cart
  // TODO: This does not support measuring adding discounts to an item
  // while simultaneously adding an item to the cart.
  private WorkingItem currentWorkingItem;
  private WorkingDiscount currentWorkingDiscount;
  private CatalogDiscount currentCatalogDiscount;

  // ---- for logging and timing all the above -------
  private long currentEventStartedAtMs = -1;
  private RegisterViewName currentSource;
  private RegisterTapName currentTap;

  @Inject
  public TransactionInteractionsLogger(
      final Analytics analytics,
      Clock clock,
      Transaction transaction,
      Gson gson) {
    this.analytics = analytics;
    this.clock = clock;
    this.transaction = transaction;
    this.gson = gson;
  }

  /**
   * Every start overload goes through restart first, which wipes any unlogged interaction before
   * recording the new one.
   */
  public void start(RegisterViewName source) {
    restart(source);
  }

  public void start(RegisterViewName source, RegisterTapName tap) {
    restart(source);
    currentTap = tap;
  }

  public void start(RegisterViewName source, ConfigureItemState configureItemState) {
    restart(source);
    this.currentConfigureItemState = configureItemState;
  }

  public void start(RegisterViewName source, WorkingItem workingItem) {
    restart(source);
    currentWorkingItem = workingItem;
  }

  public void start(RegisterViewName source, WorkingDiscount workingDiscount) {
    restart(source);
    currentWorkingDiscount = workingDiscount;
  }

  /**
   * clear must run before the timestamp and source are set, otherwise it would wipe them again.
   */
  private void restart(RegisterViewName source) {
    clear();
    currentEventStartedAtMs = clock.getUptimeMillis();
    currentSource = source;
  }

  /**
   * Resets the start time to -1, the value log treats as "nothing started", and drops every
   * attached item, discount and tap.
   */
  public void clear() {
    currentEventStartedAtMs = -1;
    currentSource = null;
    currentTap = null;
    currentConfigureItemState = null;
    currentWorkingItem = null;
    currentWorkingDiscount = null;
    currentCatalogDiscount = null;
  }

  /**
   * Unlike start, this keeps the existing start time and source, so the item joins the interaction
   * already being timed.
   */
  public void setCurrentWorkingItem(WorkingItem workingItem) {
    currentWorkingItem = workingItem;
  }


  public void setCurrentCatalogDiscount(CatalogDiscount catalogDiscount) {
    currentCatalogDiscount = catalogDiscount;
  }

  /**
   * Checks in a fixed order: item state, working item, working discount, catalog discount, then
   * the source screen; the first match wins. If nothing matches, no event is built and the state
   * is kept.
   */
  public void logEvent(RegisterViewName destination) {
    // log the current item/discount we were measuring
    if (currentConfigureItemState != null) {
      logItemEvent(destination, currentConfigureItemState);
    } else if (currentWorkingItem != null) {
      logItemEvent(destination, currentWorkingItem);
    } else if (currentWorkingDiscount != null) {
      logDiscountEvent(destination, currentWorkingDiscount);
    } else if (currentCatalogDiscount != null) {
      logDiscountEvent(destination, currentCatalogDiscount);
    } else if (currentSource == RegisterViewName.SELLER_FLOW_CART_TAXES) {
      logAllTaxesEvent(destination);
    } else if (currentSource == RegisterViewName.SELLER_FLOW_CART_DISCOUNTS) {
      logAllDiscountsEvent(destination);
    }
  }

  public void logItemEvent(RegisterViewName destination, WorkingItem workingItem) {
    logItemEvent(destination, workingItem.variations.size(), workingItem.modifierLists.size());
  }

  public void logItemEvent(RegisterViewName destination, ConfigureItemState configureItemState) {
    logItemEvent(destination, configureItemState.getVariations().size(),
        configureItemState.getModifierLists().size());
  }

  /**
   * The overloads above reduce an item to its two list sizes and end here.
   */
  public void logItemEvent(RegisterViewName destination, int variations, int modifierLists) {
    log(new ItemEvent(currentSource, destination, getDurationMs(), currentTap, variations,
        modifierLists));
  }

  public void logDiscountEvent(RegisterViewName destination, CatalogDiscount catalogDiscount) {
    logDiscountEvent(destination, catalogDiscount.getDiscountType());
  }

  public void logDiscountEvent(RegisterViewName destination, WorkingDiscount workingDiscount) {
    logDiscountEvent(destination, workingDiscount.getDiscountType());
  }

  private void logDiscountEvent(RegisterViewName destination, Discount.DiscountType discountType) {
    log(new DiscountEvent(currentSource, destination, getDurationMs(), currentTap, discountType));
  }

  /**
   * The count is read from the transaction now, not when the interaction started.
   */
  public void logAllDiscountsEvent(RegisterViewName destination) {
    log(new AllDiscountsEvent(currentSource, destination, getDurationMs(), currentTap,
        transaction.getAddedCartScopeDiscounts().size()));
  }

  public void logAllTaxesEvent(RegisterViewName destination) {
    log(new AllTaxesEvent(currentSource, destination, getDurationMs(), currentTap,
        transaction.getAvailableTaxes().size()));
  }

  /**
   * Skips sending when no start time is set (-1) and also samples; clearing runs in both cases, so
   * a dropped event cannot be logged later.
   */
  private void log(CartInteractionEvent cartInteractionEvent) {
    if (currentEventStartedAtMs >= 0 && Math.random() < SAMPLING_RATE) {
      analytics.logEvent(cartInteractionEvent);
    }
    clear();
  }

  /**
   * Example: started at uptime 1000 ms and called at 1350 ms gives 350 ms; with no start it is
   * meaningless, but log then drops the event.
   */
  private long getDurationMs() {
    return clock.getUptimeMillis() - currentEventStartedAtMs;
  }
}
