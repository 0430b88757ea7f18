package com.squareup.log.advancedmodifiers;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.ItemModifierOverride;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** Logs metrics about advanced modifiers. */
public class AdvancedModifierLogger {

  private final AccountStatusSettings settings;
  private final Cogs cogs;
  private final Analytics analytics;

  @Inject AdvancedModifierLogger(AccountStatusSettings settings, Cogs cogs, Analytics analytics) {
    this.settings = settings;
    this.cogs = cogs;
    this.analytics = analytics;
  }

  /**
   * Returns, in order, only the cart items whose isInteresting() is true; an empty list gives an
   * empty result.
   */
  public static List<CartItem> interestingItems(List<CartItem> cartItems) {
    List<CartItem> interestingItems = new ArrayList<>();
    for (CartItem cartItem : cartItems) {
      if (cartItem.isInteresting()) {
        interestingItems.add(cartItem);
      }
    }
    return interestingItems;
  }

  /**
   * True if any modifier list override requires at least one selection; an empty map gives false.
   */
  @VisibleForTesting static boolean hasMinModifierRequirement(
      Map<String, ItemModifierOverride> itemModifierOverrides) {
    for (ItemModifierOverride itemModifierOverride : itemModifierOverrides.values()) {
      if (itemModifierOverride.minSelectedModifiers > 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * True if any override sets a positive maximum; 0 counts as no limit.
   */
  @VisibleForTesting static boolean hasMaxModifierLimit(
      Map<String, ItemModifierOverride> itemModifierOverrides) {
    for (ItemModifierOverride itemModifierOverride : itemModifierOverrides.values()) {
      if (itemModifierOverride.maxSelectedModifiers > 0) {
        return true;
      }
    }
    return false;
  }

  /** Parses the given list of {@link CartItem}s to report metrics about advanced modifiers. */
  public void logModifiers(List<CartItem> cartItems) {
    // Each logger checks its own feature setting and may emit a separate event; the catalog-based
    // ones run asynchronously through cogs.
    logPreSelectedModifiers(cartItems);

    logMinMaxModifiers(cartItems);
    logSkipModifierDetailScreen(cartItems);
    logHideModifiersFromCustomer(cartItems);
  }

  /**
   * Checks for items with pre-selected modifiers and records:
   * - number of items with pre-selected modifiers
   * - number of options in modifier lists that are selected by default.
   */
  @VisibleForTesting void logPreSelectedModifiers(List<CartItem> cartItems) {
    if (!settings.shouldUseAdvancedModifiers()) {
      return;
    }

    int numberOfItemsWithPreSelected = 0;
    int numberOfModifierOptionsPreSelected = 0;
    for (CartItem cartItem : cartItems) {
      // Scaled by quantity: 3 of an item with 2 pre-selected options gives 6 options and 3 items.
      int preSelectedModifiers =
          cartItem.preSelectedModifierCountForSelectedModifiers() * cartItem.quantity;
      if (preSelectedModifiers > 0) {
        numberOfItemsWithPreSelected += cartItem.quantity;
        numberOfModifierOptionsPreSelected += preSelectedModifiers;
      }
    }

    // Only log events if there's at least 1 item with a pre-selected modifier
    if (numberOfItemsWithPreSelected > 0) {
      analytics.logEvent(
          new PreSelectedModifierUsedEvent(
              numberOfItemsWithPreSelected, numberOfModifierOptionsPreSelected));
    }
  }

  /**
   * If the feature is enabled, checks all items in the cart against the catalog to determine
   * whether any have min or max modifier limits for any of their modifier lists.
   */
  @VisibleForTesting void logMinMaxModifiers(final List<CartItem> cartItems) {
    if (!settings.shouldUseAdvancedModifiers()) {
      return;
    }
    // The catalog lookup runs on the local catalog and the result is logged in the callback, so
    // the event may be sent after this method returns.
    cogs.execute(local -> allOverrides(local, cartItems),
        result -> doLogMinMaxModifiers(result.get()));
  }

  /** If the feature is enabled, checks the catalog for items that skip the modifier screen. */
  @VisibleForTesting void logSkipModifierDetailScreen(List<CartItem> cartItems) {
    if (!settings.isSkipModifierDetailScreenEnabled()) {
      return;
    }
    cogs.execute(local -> skipMap(local, cartItems),
        result -> doLogSkipModifierDetailScreen(result.get()));
  }

  /** If the feature is enabled, counts items with modifiers hidden from the customer. */
  @VisibleForTesting void logHideModifiersFromCustomer(List<CartItem> cartItems) {
    if (!settings.isHideModifiersOnReceiptsEnabled()) {
      return;
    }

    int hiddenMods = 0;
    for (CartItem item : cartItems) {
      if (item.hasHiddenModifier()) {
        // Counts units, not lines: a line of quantity 4 with a hidden modifier adds 4.
        hiddenMods += item.quantity;
      }
    }

    if (hiddenMods > 0) {
      analytics.logEvent(new HideModifierFromCustomerEvent(hiddenMods));
    }
  }

  /**
   * Maps each catalog-backed item to its enabled advanced-modifier overrides, keyed by modifier
   * list id; items without an itemId are left out.
   */
  @VisibleForTesting Map<CartItem, Map<String, ItemModifierOverride>> allOverrides(
      Catalog.Local local, List<CartItem> cartItems) {
    Map<CartItem, Map<String, ItemModifierOverride>> map = new LinkedHashMap<>();
    for (CartItem cartItem : cartItems) {
      // Items without an item id have no catalog memberships, so they are skipped.
      if (cartItem.itemId != null) {
        Map<String, ItemModifierOverride> overridesPerItem = new LinkedHashMap<>();
        for (CatalogItemItemModifierListMembership membership :
            local.findItemModifierMemberships(cartItem.itemId)) {
          if (membership.isEnabled() && membership.isAdvancedModifierEnabled()) {
            overridesPerItem.put(
                membership.getModifierListId(), membership.getItemModifierOverride());
          }
        }
        map.put(cartItem, overridesPerItem);
      }
    }
    return map;
  }

  @VisibleForTesting void doLogMinMaxModifiers(
      Map<CartItem, Map<String, ItemModifierOverride>> cartItemOverrides) {
    // A null result from the catalog task means nothing is logged.
    if (cartItemOverrides != null) {
      int numberOfItemsWithMin = 0;
      int numberOfItemsWithMax = 0;

      for (Map.Entry<CartItem, Map<String, ItemModifierOverride>> entry : cartItemOverrides.entrySet()) {
        Map<String, ItemModifierOverride> perItemEntry = entry.getValue();
        // An item's quantity is counted once if any of its modifier lists has min/max
        // requirements.

        int quantity = entry.getKey().quantity;
        if (hasMinModifierRequirement(perItemEntry)) {
          numberOfItemsWithMin += quantity;
        }
        if (hasMaxModifierLimit(perItemEntry)) {
          numberOfItemsWithMax += quantity;
        }
      }

      // Only log events if there's at least 1 item with min/max
      if (numberOfItemsWithMin > 0 || numberOfItemsWithMax > 0) {
        analytics.logEvent(
            new MinMaxModifierUsedEvent(numberOfItemsWithMin, numberOfItemsWithMax));
      }
    }
  }

  /**
   * Maps each catalog-backed item to whether it skips the modifier screen; a missing catalog item
   * counts as false.
   */
  @VisibleForTesting Map<CartItem, Boolean> skipMap(Catalog.Local local, List<CartItem> cartItems) {
    Map<CartItem, Boolean> map = new LinkedHashMap<>();
    for (CartItem cartItem : cartItems) {
      if (cartItem.itemId != null) {
        CatalogItem catalogItem = local.findByIdOrNull(CatalogItem.class, cartItem.itemId);
        map.put(cartItem, catalogItem != null && catalogItem.skipsModifierScreen());
      }
    }
    return map;
  }

  @VisibleForTesting void doLogSkipModifierDetailScreen(Map<CartItem, Boolean> cartItemSkips) {
    if (cartItemSkips != null) {
      int numberOfItemsSkippingModal = 0;

      for (Map.Entry<CartItem, Boolean> entry : cartItemSkips.entrySet()) {
        // Unboxing: a null value here would throw, but skipMap never stores null.
        boolean didSkip = entry.getValue();

        int quantity = entry.getKey().quantity;
        if (didSkip) {
          numberOfItemsSkippingModal += quantity;
        }
      }

      // Only log events if there's at least 1 item with the skip behavior
      if (numberOfItemsSkippingModal > 0) {
        analytics.logEvent(new SkipItemModalEvent(numberOfItemsSkippingModal));
      }
    }
  }
}
