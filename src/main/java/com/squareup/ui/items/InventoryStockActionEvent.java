/*
 * Builds an "inventory_stock_action" analytics event from either a stock adjustment request or an
 * adjustment assigned while editing an item. Both static factories turn their input into a stock
 * action label, optional unit cost, quantity, tokens, two new-object flags and a screen label,
 * then call the one private constructor, which stores the quantity as its decimal string. The
 * private helpers read a request's count when one is present and its adjustment otherwise;
 * unitCost reads only the adjustment.
 */
package com.squareup.ui.items;

import com.squareup.eventstream.v2.AppEvent;
import com.squareup.protos.client.AdjustVariationInventoryRequest;
import com.squareup.protos.client.InventoryAdjustment;

class InventoryStockActionEvent extends AppEvent {
  private static final String CATALOG_NAME = "inventory_stock_action";

  /**
   * Screen value for events built from an AdjustVariationInventoryRequest.
   */
  private static final String SCREEN_ADJUST_STOCK_ACTION = "ADJUST_STOCK_ACTION";

  /**
   * Screen value for events built when a stock count is assigned while editing an item.
   */
  private static final String SCREEN_EDIT_PRODUCT_FROM_ITEMS_APPLET =
      "EDIT_PRODUCT_FROM_ITEMS_APPLET";

  private static final String STOCK_ACTION_RECEIVED = "RECEIVED";
  private static final String STOCK_ACTION_DAMAGED = "DAMAGED";
  private static final String STOCK_ACTION_LOSS = "LOSS";
  private static final String STOCK_ACTION_RECOUNT = "RECOUNT";
  private static final String STOCK_ACTION_RETURN = "RETURN";
  private static final String STOCK_ACTION_THEFT = "THEFT";

  /**
   * All fields are final and set once in the constructor; unit cost may be null, while the
   * quantity is always a string because it arrives as a primitive long.
   */
  private final String inventory_stock_action_stock_action;
  private final String inventory_stock_action_screen;
  private final Long inventory_stock_action_unit_cost;
  private final String inventory_stock_action_quantity;
  private final String inventory_stock_action_item_token;
  private final boolean inventory_stock_action_new_item;
  private final String inventory_stock_action_item_variation_token;
  private final boolean inventory_stock_action_new_variation;
  private final String inventory_stock_action_unit_token;

  private InventoryStockActionEvent(String inventory_stock_action_stock_action,
      Long inventory_stock_action_unit_cost, long inventory_stock_action_quantity,
      String inventory_stock_action_item_token, boolean inventory_stock_action_new_item,
      String inventory_stock_action_item_variation_token,
      boolean inventory_stock_action_new_variation, String inventory_stock_action_screen,
      String inventory_stock_action_unit_token) {
    super(CATALOG_NAME);
    this.inventory_stock_action_stock_action = inventory_stock_action_stock_action;
    this.inventory_stock_action_unit_cost = inventory_stock_action_unit_cost;
    // Example: a quantity of 5 is stored as "5" and -2 as "-2"; callers passing a Long unbox it,
    // so a null count throws NullPointerException before this constructor runs.
    this.inventory_stock_action_quantity = Long.toString(inventory_stock_action_quantity);
    this.inventory_stock_action_item_token = inventory_stock_action_item_token;
    this.inventory_stock_action_new_item = inventory_stock_action_new_item;
    this.inventory_stock_action_item_variation_token = inventory_stock_action_item_variation_token;
    this.inventory_stock_action_new_variation = inventory_stock_action_new_variation;
    this.inventory_stock_action_screen = inventory_stock_action_screen;
    this.inventory_stock_action_unit_token=inventory_stock_action_unit_token;
  }

  /**
   * For requests from the adjust-stock flow: the new-item and new-variation flags are fixed false,
   * and the item token is passed through unchanged.
   */
  static InventoryStockActionEvent adjustInventoryStockCount(
      AdjustVariationInventoryRequest adjustVariationInventoryRequest,
      String itemTokenIfNewItem) {
    return new InventoryStockActionEvent(
        stockAction(adjustVariationInventoryRequest),
        unitCost(adjustVariationInventoryRequest),
        quantity(adjustVariationInventoryRequest),
        itemTokenIfNewItem,
        false, // never a new item here
        variationToken(adjustVariationInventoryRequest),
        false, // never a new variation here
        SCREEN_ADJUST_STOCK_ACTION,
        unitToken(adjustVariationInventoryRequest));
  }

  static InventoryStockActionEvent assignInventoryStockCount(InventoryAdjustment inventoryAdjustment,
      String itemTokenIfNewItem,
      boolean newItem,
      boolean newVariation) {
    // Cost is optional: without cost_money the event carries a null unit cost; with it, only the
    // amount is kept and the currency is not recorded.
    Long unitCost = null;
    if (inventoryAdjustment.cost_money != null) {
      unitCost = inventoryAdjustment.cost_money.amount;
    }
    return new InventoryStockActionEvent(
        STOCK_ACTION_RECEIVED, // assigned stock counts are always reported as RECEIVED
        unitCost,
        inventoryAdjustment.adjust_count,
        itemTokenIfNewItem,
        newItem,
        inventoryAdjustment.variation_token,
        newVariation,
        SCREEN_EDIT_PRODUCT_FROM_ITEMS_APPLET,
        inventoryAdjustment.unit_token);
  }

  /**
   * A request with a count is a recount whatever its adjustment says; otherwise the adjustment's
   * reason picks the label, so the adjustment must be non-null in that case. Example: RETURNED
   * gives "RETURN" and LOST gives "LOSS".
   */
  private static String stockAction(AdjustVariationInventoryRequest adjustVariationInventoryRequest) {
    if (adjustVariationInventoryRequest.count != null) {
      return STOCK_ACTION_RECOUNT;
    }
    switch (adjustVariationInventoryRequest.adjustment.reason) {
      case RECEIVED:
        return STOCK_ACTION_RECEIVED;
      case DAMAGED:
        return STOCK_ACTION_DAMAGED;
      case RETURNED:
        return STOCK_ACTION_RETURN;
      case LOST:
        return STOCK_ACTION_LOSS;
      case THEFT:
        return STOCK_ACTION_THEFT;
    }
    // Any reason other than the five handled above reaches this IllegalArgumentException, which
    // names the reason; a null reason fails earlier in the switch with NullPointerException.
    throw new IllegalArgumentException(
        "Do not expect inventory adjustment reason " + adjustVariationInventoryRequest.adjustment.reason);
  }

  /**
   * Unlike the other helpers, this checks the adjustment for null, so a recount with no adjustment
   * yields a null cost instead of failing.
   */
  private static Long unitCost(
      AdjustVariationInventoryRequest adjustVariationInventoryRequest) {
    Long cost = null;
    if (
        adjustVariationInventoryRequest.adjustment != null &&
        adjustVariationInventoryRequest.adjustment.cost_money != null) {
      cost = adjustVariationInventoryRequest.adjustment.cost_money.amount;
    }
    return cost;
  }

  /**
   * Example: a recount with current_count 12 yields 12 even when an adjustment is also present;
   * without a count, adjust_count is used.
   */
  private static Long quantity(
      AdjustVariationInventoryRequest adjustVariationInventoryRequest) {
    if (adjustVariationInventoryRequest.count != null) {
      return adjustVariationInventoryRequest.count.current_count;
    }
    return adjustVariationInventoryRequest.adjustment.adjust_count;
  }

  /**
   * Like quantity and unitToken, this prefers the count's field, so all three values come from the
   * same source for any one request.
   */
  private static String variationToken(
      AdjustVariationInventoryRequest adjustVariationInventoryRequest) {
    if (adjustVariationInventoryRequest.count != null) {
      return adjustVariationInventoryRequest.count.variation_token;
    }
    return adjustVariationInventoryRequest.adjustment.variation_token;
  }

  private static String unitToken(
      AdjustVariationInventoryRequest adjustVariationInventoryRequest) {
    if (adjustVariationInventoryRequest.count != null) {
      return adjustVariationInventoryRequest.count.unit_token;
    }
    return adjustVariationInventoryRequest.adjustment.unit_token;
  }
}
