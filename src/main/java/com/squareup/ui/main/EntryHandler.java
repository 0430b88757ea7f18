/*
 * Turns taps, long presses and barcode scans on catalog discounts and items into cart changes or
 * navigation. Each entry point loads the catalog record on the lazily obtained Cogs through a
 * CatalogTask, and the matching CatalogCallback decides what happens next. An item either becomes
 * a WorkingItem that is added to the Transaction, or is handed to the configure, price entry or
 * gift card screens. A discount is either applied to every item or sent to the discount entry
 * screen. HomeScreenState is shared throughout: its interaction mode gates entry, and the
 * animation data is stored on it before navigating so that a later fly-by can animate from the
 * tapped view.
 */
package com.squareup.ui.main;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.checkout.OrderVariation;
import com.squareup.cogs.Cogs;
import com.squareup.container.CalculatedKey;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.ItemModifierOverride;
import com.squareup.ui.BarcodeNotFoundScreen;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.configure.ConfigureItemPriceScreen;
import com.squareup.ui.home.FlyByListener;
import com.squareup.ui.home.HomeScreen.Presenter.EntryFlyBy;
import com.squareup.ui.home.HomeScreen.Presenter.GiftCardWarning;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.library.DiscountEntryScreenRunner;
import com.squareup.ui.library.PriceEntryScreenRunner;
import com.squareup.ui.library.giftcard.GiftCardActivationScreen;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Lazy;

import flow.Flow;
import flow.History;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.squareup.analytics.RegisterActionName.ADVANCED_MODIFIER_SKIP_ITEM_MODAL_STILL_SHOWN;
import static com.squareup.analytics.RegisterViewName.PAYMENT_FLOW_MAIN;
import static com.squareup.analytics.RegisterViewName.SELLER_FLOW_PERMISSION_PASSCODE_POPUP;
import static com.squareup.checkout.Discount.Scope.CART;
import static com.squareup.container.Command.setHistory;
import static com.squareup.permissions.Permission.USE_PASSCODE_RESTRICTED_DISCOUNT;
import static com.squareup.ui.home.HomeScreenState.InteractionMode.EDIT;
import static com.squareup.ui.home.HomeScreenState.InteractionMode.SALE;
import static flow.Direction.FORWARD;

/**
 * One instance per seller scope, shared by everything in that scope that injects it.
 */
@SingleIn(SellerScope.class)
public class EntryHandler {
  private final Res res;
  private final CurrencyCode currencyCode;
  private final DiscountEntryScreenRunner discountEntryScreenRunner;
  private final PriceEntryScreenRunner priceEntryScreenRunner;
  private final Flow flow;
  private final HomeScreenState homeScreenState;
  private final Analytics analytics;
  private final Transaction transaction;
  /**
   * Cogs is only resolved on the first catalog lookup, so building this handler does not require
   * the catalog.
   */
  private final Lazy<Cogs> lazyCogs;
  private final EmployeeManagement employeeManagement;
  private final MainActivityScope.Container mainContainer;
  private final PermissionGatekeeper permissionGatekeeper;
  private final TransactionMetrics transactionMetrics;
  private final AccountStatusSettings settings;

  /**
   * Stores every dependency, including eventSink and transactionInteractionsLogger, whose fields
   * are declared further down the class.
   */
  @Inject
  public EntryHandler(Res res,
      HomeScreenState homeScreenState,
      DiscountEntryScreenRunner discountEntryScreenRunner,
      CurrencyCode currencyCode,
      Transaction transaction,
      Lazy<Cogs> lazyCogs,
      AccountStatusSettings settings,
      PriceEntryScreenRunner priceEntryScreenRunner,
      EventSink eventSink,
      TransactionMetrics transactionMetrics,
      MainActivityScope.Container mainContainer,
      PermissionGatekeeper permissionGatekeeper,
      TransactionInteractionsLogger transactionInteractionsLogger,
      EmployeeManagement employeeManagement,
      Analytics analytics,
      Flow flow) {
    this.res = res;
    this.homeScreenState = homeScreenState;
    this.discountEntryScreenRunner = discountEntryScreenRunner;
    this.currencyCode = currencyCode;
    this.transaction = transaction;
    this.lazyCogs = lazyCogs;
    this.settings = settings;
    this.priceEntryScreenRunner = priceEntryScreenRunner;
    this.eventSink = eventSink;
    this.transactionMetrics = transactionMetrics;
    this.mainContainer = mainContainer;
    this.permissionGatekeeper = permissionGatekeeper;
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.employeeManagement = employeeManagement;
    this.analytics = analytics;
    this.flow = flow;
  }

  // Discounts

  public void discountClicked(final View animationView, final String discountId,
      final boolean discountIsSelected) {
    // A null currentScreen means the discount was tapped on the home screen, so a fixed discount
    // ends with a fly-by instead of popping a screen.
    discountClicked(animationView, discountId, discountIsSelected, null);
  }

  /**
   * In EDIT mode this returns without doing anything, unlike the item entry points, which throw.
   * Metrics begin before the lookup whenever the cart is empty, so the first tap of a sale is
   * counted even if the discount later needs a passcode.
   */
  public void discountClicked(final View animationView, final String discountId, //
      final boolean discountIsSelected, final Class<? extends RegisterTreeKey> currentScreen) {
    if (homeScreenState.getInteractionMode() == EDIT) {
      // TODO: select and unselect discounts in edit mode
      return;
    }

    if (transaction.isEmpty()) {
      transactionMetrics.beginTransaction();
    }

    CatalogTask<CatalogDiscount> task = local -> local.findById(CatalogDiscount.class, discountId);

    CatalogCallback<CatalogDiscount> callback = result -> {
      final CatalogDiscount discount = result.get();

      // For a passcode discount, addDiscount runs only inside success(), after access is granted.
      // logDiscountEvent runs as soon as the permission request is made, whatever its outcome.
      if (discount.getPasscodeRequired()) {
        permissionGatekeeper.runWhenAccessGranted(USE_PASSCODE_RESTRICTED_DISCOUNT,
            new PermissionGatekeeper.When() {
              @Override public void success() {
                transactionInteractionsLogger.start(SELLER_FLOW_PERMISSION_PASSCODE_POPUP);
                addDiscount(discount, animationView, discountIsSelected, currentScreen);
              }
            });
        transactionInteractionsLogger.logDiscountEvent(SELLER_FLOW_PERMISSION_PASSCODE_POPUP,
            discount);
      } else {
        addDiscount(discount, animationView, discountIsSelected, currentScreen);
      }
    };

    lazyCogs.get().execute(task, callback);
  }

  final TransactionInteractionsLogger transactionInteractionsLogger;

  /**
   * A null discount type is treated like FIXED. Any other type opens the entry screen, which asks
   * for an amount, and WorkingDiscount.isPercentage picks the percent or money keypad.
   */
  final void addDiscount(CatalogDiscount discount, final View animationView,
      boolean discountIsSelected, Class<? extends RegisterTreeKey> currentScreen) {
    Discount.DiscountType discountType = discount.getDiscountType();
    if (discountType != null && discountType != Discount.DiscountType.FIXED) {
      // Variable discount. Hand off to the discount entry screen.
      WorkingDiscount workingDiscount = new WorkingDiscount(discount, currencyCode);
      // The animation data is stored before leaving, so the entry screen can animate back to the
      // tapped view once the amount is entered.
      homeScreenState.setDiscountAnimationData(animationView, discountIsSelected);
      if (workingDiscount.isPercentage()) {
        discountEntryScreenRunner.goToDiscountEntryPercent(workingDiscount);
      } else {
        discountEntryScreenRunner.goToDiscountEntryMoney(workingDiscount);
      }
    } else {
      // Fixed discount. Apply it to all the items!
      com.squareup.checkout.Discount.Builder builder =
          new com.squareup.checkout.Discount.Builder(discount);
      // A fixed discount gets CART scope and is applied to every item currently in the
      // transaction.
      builder.scope(CART);
      transaction.addDiscountToAllItems(builder.build());
      // A non-null currentScreen means the discount came from another screen such as the cart. The
      // logger is given the discount and the history pops back past that screen, instead of
      // posting a fly-by event.
      if (currentScreen != null) {
        // Add discount from cart
        homeScreenState.setDiscountAnimationData(animationView, discountIsSelected);
        transactionInteractionsLogger.setCurrentCatalogDiscount(discount);
        mainContainer.goBackPast(currentScreen);
      } else {
        // Add discount from home
        startFlyByAnimation(animationView, discountIsSelected, () -> transactionInteractionsLogger
            .logDiscountEvent(PAYMENT_FLOW_MAIN, discount));
      }
    }
  }

  // Items

  public void itemNotFound(String sku) {
    // A scanned SKU with no catalog match only opens BarcodeNotFoundScreen, carrying the SKU. The
    // transaction is not touched.
    mainContainer.goTo(new BarcodeNotFoundScreen(sku));
  }

  /**
   * Scans set no animation data and do no edit mode check. The scanned variation is found by id
   * equality. For example, with variations [A, B, C] and id B, variation 1 is selected. With id D
   * the loop stops at 3, which equals the size and becomes -1.
   */
  public void itemScanned(String itemId, String variationId) {
    addItemToCart(itemId, (CatalogCallback<CogsSelectedEntryData>) result -> {
      CogsSelectedEntryData entryData = result.get();
      WorkingItem workingItem = createWorkingItem(entryData);
      int variationIndex = 0;
      for (; variationIndex < workingItem.variations.size(); variationIndex++) {
        OrderVariation variation = workingItem.variations.get(variationIndex);
        if (variation.getId().equals(variationId)) {
          workingItem.selectVariation(variationIndex);
          break;
        }
      }
      if (variationIndex == workingItem.variations.size()) {
        variationIndex = -1;
      }

      // When the skip setting is on and the WorkingItem says it may skip modifiers, the first
      // variation's pricing decides between price entry and adding straight away. Otherwise the
      // miss is logged and the normal rules below apply.
      if (settings.isSkipModifierDetailScreenEnabled()) {
        if (workingItem.skipsModifierScreen()) {
          skipConfigureScreenForScannedItem(entryData.variations.get(0).isVariablePricing(),
              workingItem);
          return;
        } else {
          analytics.logAction(ADVANCED_MODIFIER_SKIP_ITEM_MODAL_STILL_SHOWN);
          // Fall through to shared code
        }
      }

      // An id that matched no variation leaves nothing selected, so the configure screen opens
      // without a price screen and the seller picks.
      if (variationIndex == -1) {
        goToConfigureWorkingItem(workingItem, false);
        return;
      }

      // Variable price with modifiers zeroes the amount and pushes configure plus price. Modifiers
      // alone push configure. A fixed price with no modifiers is added at once through finish(). A
      // variable price with no modifiers opens price entry at zero.
      if (entryData.variations.get(variationIndex).isVariablePricing()
          && entryData.modifierLists.size() > 0) {
        workingItem.setZeroCurrentAmount(currencyCode);
        goToConfigureWorkingItem(workingItem, true);
      } else if (entryData.modifierLists.size() > 0) {
        goToConfigureWorkingItem(workingItem, false);
      } else if (!entryData.variations.get(variationIndex).isVariablePricing()) {
        transaction.addOrderItem(workingItem.finish());
      } else {
        workingItem.setZeroCurrentAmount(currencyCode);
        priceEntryScreenRunner.goToPriceEntry(workingItem);
      }
    });
  }

  public void itemLongClicked(final View animationView, final String itemId, final Item.Type type) {
    // Passing a null SKU means no variation is preselected.
    itemLongClicked(animationView, itemId, type, null);
  }

  public void itemLongClicked(final View animationView, final String itemId, final Item.Type type,
      final String preSelectVariationWithSKU) {
    // Gift cards and types the account does not support are rejected by throwing before any
    // lookup. Edit mode also throws on the next line.
    if (type == Item.Type.GIFT_CARD || !settings.supportedCatalogItemTypes().contains(type)) {
      throw new IllegalArgumentException(type + " is not supported for long clicking.");
    }
    assertNotInEditMode();
    addItemToCart(itemId, (CatalogCallback<CogsSelectedEntryData>) result -> {
      CogsSelectedEntryData itemData = result.get();
      WorkingItem workingItem = createWorkingItem(itemData);

      // Unlike itemClicked, the animation data is set once up front, before any branch navigates.
      homeScreenState.setItemAnimationData(itemData.item.getAbbreviationOrAbbreviatedName(),
          itemData.item.getColor(), animationView);

      // A SKU match navigates on its own, so the callback ends there.
      if (attemptToPreSelectVariation(preSelectVariationWithSKU, itemData, workingItem)) return;

      // A long press always opens the configure screen. Only a single variable-priced variation
      // also gets the price screen on top, with a zero amount. A single fixed variation is
      // preselected, and multiple variations are left unselected.
      if (itemData.variations.size() == 1) {
        workingItem.selectVariation(0);
        if (itemData.variations.get(0).isVariablePricing()) {
          workingItem.setZeroCurrentAmount(currencyCode);
          goToConfigureWorkingItem(workingItem, true);
          return;
        }
      }
      goToConfigureWorkingItem(workingItem, false);
    });
  }

  public void itemClicked(final View animationView, final String itemId, final Item.Type type) {
    itemClicked(animationView, itemId, type, null);
  }

  public void itemClicked(final View animationView, final String itemId, final Item.Type type,
      final String preSelectVariationWithSKU) {
    itemClicked(animationView, itemId, type, preSelectVariationWithSKU, null);
  }

  /**
   * A non-null currentScreen means a quick-action add from another screen. A directly added item
   * then pops back past that screen instead of flying by.
   */
  public void itemClicked(final View animationView, final String itemId, final Item.Type type,
      final String preSelectVariationWithSKU, final Class<? extends RegisterTreeKey> currentScreen) {
    if (!settings.supportedCatalogItemTypes().contains(type)) {
      throw new IllegalArgumentException(type + " is not supported.");
    }

    assertNotInEditMode();

    // Gift cards that the account cannot use post GiftCardWarning and stop before the lookup, so
    // transaction metrics are not started.
    if (type == Item.Type.GIFT_CARD && !settings.getGiftCardSettings().canUseGiftCards()) {
      eventSink.post(new GiftCardWarning());
      return;
    }

    addItemToCart(itemId, (CatalogCallback<CogsSelectedEntryData>) result -> {
      CogsSelectedEntryData entryData = result.get();
      CatalogItem item = entryData.item;
      String itemFirstCharacter = item.getAbbreviationOrAbbreviatedName();
      String itemColor = item.getColor();
      WorkingItem workingItem = createWorkingItem(entryData);

      if (attemptToPreSelectVariation(preSelectVariationWithSKU, entryData, workingItem)) return;

      // A gift card must have exactly one variation, which enforceSize checks. That variation is
      // selected and the activation screen takes over instead of the cart.
      if (item.isGiftCard()) {
        Preconditions.enforceSize(entryData.variations, 1, "Gift cards variations");
        workingItem.selectOnlyVariation();
        homeScreenState.setItemAnimationData(itemFirstCharacter, itemColor, animationView);
        mainContainer.goTo(new GiftCardActivationScreen(workingItem));
        return;
      }

      if (settings.isSkipModifierDetailScreenEnabled()) {
        if (workingItem.skipsModifierScreen()) {
          skipConfigureScreenForClickedItem(entryData.variations.get(0).isVariablePricing(),
              workingItem, itemFirstCharacter, itemColor, animationView, currentScreen);
          return;
        } else {
          analytics.logAction(ADVANCED_MODIFIER_SKIP_ITEM_MODAL_STILL_SHOWN);
          // Fall through to shared code.
        }
      }

      // getEntryDataForItem always returns at least one variation, so the size checks here
      // separate one variation from several. For example, one fixed variation with no modifier
      // lists is added at once with a fly-by. One variable variation with no modifiers goes to
      // price entry.
      if (entryData.variations.size() == 1 //
          && entryData.variations.get(0).isVariablePricing() //
          && entryData.modifierLists.size() > 0) {
        // A single, variable price variation with modifiers is added with no price so we can treat the modifiers
        workingItem.setZeroCurrentAmount(currencyCode);
        workingItem.selectVariation(0);
        homeScreenState.setItemAnimationData(itemFirstCharacter, itemColor, animationView);
        goToConfigureWorkingItem(workingItem, true);
      } else if (entryData.variations.size() <= 1 && entryData.modifierLists.size() <= 0) {
        // A single, fixed price item can be added to the cart without configuration.
        if (entryData.variations.size() != 1 || entryData.variations.get(0).isVariablePricing()) {
          goToPriceEntryScreen(workingItem, itemFirstCharacter, itemColor, animationView);
        } else {
          addOrderItemAndStartFlyByAnimation(workingItem, currentScreen, animationView);
        }
      } else {
        // Item has modifiers or multiple variations. Go to a configuration dialog.
        if (!entryData.variations.get(0).isVariablePricing()) {
          workingItem.selectVariation(0);
        }
        homeScreenState.setItemAnimationData(itemFirstCharacter, itemColor, animationView);
        goToConfigureWorkingItem(workingItem, false);
      }
    });
  }

  /**
   * Returns true only when it has already navigated, and callers must then stop. It applies only
   * to a REGULAR item with more than one variation and a non-empty SKU. A variable-priced match
   * gets a zero amount and the price screen pushed over the configure screen.
   */
  private boolean attemptToPreSelectVariation(String preSelectVariationWithSKU,
      CogsSelectedEntryData itemData, WorkingItem workingItem) {
    if (shouldAttemptToPreSelectVariation(preSelectVariationWithSKU, itemData)) {
      CatalogItemVariation correspondingVariationOrNull =
          getVariationFromCollectionThatMatchesSKU(itemData.variations, preSelectVariationWithSKU);
      if (correspondingVariationOrNull != null) {
        // indexOf compares with equals and returns the first equal entry. The match came from this
        // same list, so the index is never negative.
        Integer index = itemData.variations.indexOf(correspondingVariationOrNull);
        boolean shouldSelectVariation = false;
        if (correspondingVariationOrNull.isVariablePricing()) {
          workingItem.setZeroCurrentAmount(currencyCode);
          shouldSelectVariation = true;
        }
        workingItem.selectVariation(index);
        goToConfigureWorkingItem(workingItem, shouldSelectVariation);
        return true;
      }
    }
    return false;
  }

  /**
   * Scanned items skip the configure screen without animation data. A variable price still needs
   * price entry at zero, and a fixed price is finished and added to the transaction directly.
   */
  @VisibleForTesting
  void skipConfigureScreenForScannedItem(boolean singleVariationIsVariablePricing,
      WorkingItem workingItem) {
    if (singleVariationIsVariablePricing) {
      // Even if the modifier screen should be skipped, we need to enter a price.
      workingItem.setZeroCurrentAmount(currencyCode);
      priceEntryScreenRunner.goToPriceEntry(workingItem);
    } else {
      // If the modifier screen should be skipped and there's no price to enter,
      // add the item to the cart immediately.
      transaction.addOrderItem(workingItem.finish());
    }
  }

  /**
   * The clicked counterpart goes through helpers that record animation data, so the price screen
   * or fly-by can animate from the tapped view.
   */
  @VisibleForTesting
  void skipConfigureScreenForClickedItem(boolean singleVariationIsVariablePricing,
      WorkingItem workingItem, String itemFirstCharacter, String itemColor, View animationView,
      Class<? extends RegisterTreeKey> currentScreen) {
    if (singleVariationIsVariablePricing) {
      // Even if the modifier screen should be skipped, we need to enter a price.
      goToPriceEntryScreen(workingItem, itemFirstCharacter, itemColor, animationView);
    } else {
      // If the modifier screen should be skipped and there's no price to enter,
      // add the item to the cart immediately.
      addOrderItemAndStartFlyByAnimation(workingItem, currentScreen, animationView);
    }
  }

  /**
   * Selects the first variation and zeroes its amount before price entry, and stores the animation
   * data for the add that follows.
   */
  private void goToPriceEntryScreen(WorkingItem workingItem, String itemFirstCharacter,
      String itemColor, View animationView) {
    workingItem.selectVariation(0);
    workingItem.setZeroCurrentAmount(currencyCode);
    homeScreenState.setItemAnimationData(itemFirstCharacter, itemColor, animationView);
    priceEntryScreenRunner.goToPriceEntry(workingItem);
  }

  /**
   * The quantity is copied into the animation data before the item is added.
   * finishWithOnlyFixedPrice is used because this path is reached only for fixed-price variations.
   */
  private void addOrderItemAndStartFlyByAnimation(WorkingItem workingItem,
      Class<? extends RegisterTreeKey> currentScreen, View animationView) {
    homeScreenState.getAnimationData().setQuantity(workingItem.quantity);
    transaction.addOrderItem(workingItem.finishWithOnlyFixedPrice());
    if (currentScreen != null) {
      //Adding item by tapping on a quick action item on Edit Ticket screen
      homeScreenState.setDiscountAnimationData(animationView, false);
      transactionInteractionsLogger.setCurrentWorkingItem(workingItem);
      mainContainer.goBackPast(currentScreen);
    } else {
      startFlyByAnimation(animationView, false,
          () -> transactionInteractionsLogger.logItemEvent(PAYMENT_FLOW_MAIN, workingItem));
    }
  }

  /**
   * Adds nothing by itself. It starts metrics for an empty cart and runs the lookup, leaving every
   * cart or navigation decision to the callback.
   */
  private void addItemToCart(String itemId, CatalogCallback<CogsSelectedEntryData> callback) {
    if (transaction.isEmpty()) transactionMetrics.beginTransaction();
    CatalogTask<CogsSelectedEntryData> task = local -> getEntryDataForItem(itemId, local);
    lazyCogs.get().execute(task, callback);
  }

  /**
   * Static and run against Catalog.Local, so other catalog tasks can reuse it. The image is looked
   * up with findById only when the item reports one, while the category uses findByIdOrNull
   * because it may be missing. An item without variations gets one default variation built from
   * its id, so callers can always read variations.get(0).
   */
  public static CogsSelectedEntryData getEntryDataForItem(String itemId, Catalog.Local local) {
    CatalogItem item = local.findById(CatalogItem.class, itemId);
    CatalogItemImage itemImageOrNull =
        item.hasImage() ? local.findById(CatalogItemImage.class, item.getImageId()) : null;
    CatalogItemCategory categoryOrNull =
        item.hasMenuCategory() ? local.findByIdOrNull(CatalogItemCategory.class,
            item.getMenuCategoryId()) : null;
    List<CatalogTax> taxes = local.findItemTaxes(itemId);
    List<CatalogItemVariation> variations = local.findItemVariations(itemId);
    if (variations.size() == 0) {
      // Fall back to a single default variation when the item has none.
      variations = Collections.singletonList(new CatalogItemVariation.Builder(itemId).build());
    }
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierLists =
        local.findEnabledItemModifiers(itemId);

    // Build the backing protos needed to display an itemization.
    List<Itemization.BackingDetails.AvailableOptions.ModifierList> modifierListProtos =
        new ArrayList<>();
    // Each enabled modifier list becomes a proto that carries its options, in the map's iteration
    // order, for the itemization's backing details.
    for (Map.Entry<CatalogItemModifierList, List<CatalogItemModifierOption>> mapEntry : modifierLists
        .entrySet()) {
      List optionProtos = new ArrayList<>();
      for (CatalogItemModifierOption modifierOption : mapEntry.getValue()) {
        optionProtos.add(modifierOption.object());
      }
      modifierListProtos.add(
          new Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
              .modifier_list(mapEntry.getKey().object())
              .modifier_option(optionProtos)
              .build());
    }
    List variationProtos = new ArrayList<>();
    for (CatalogItemVariation variation : variations) {
      variationProtos.add(variation.object());
    }
    Itemization.BackingDetails backingDetails = new Itemization.BackingDetails.Builder() //
        .item(item.object()) //
        .item_image(itemImageOrNull == null ? null : itemImageOrNull.object()) //
        .category(categoryOrNull == null ? null : categoryOrNull.object()) //
        .available_options(new Itemization.BackingDetails.AvailableOptions.Builder() //
            .item_variation(variationProtos) //
            .modifier_list(modifierListProtos) //
            .build()) //
        .build();

    // Overrides are kept only for memberships that are both enabled and advanced-modifier enabled,
    // and are keyed by modifier list id. LinkedHashMap keeps membership order, and a repeated list
    // id keeps the later override.
    Map<String, ItemModifierOverride> modifierOverrides = new LinkedHashMap<>();
    List<CatalogItemItemModifierListMembership> modifierMemberships =
        local.findItemModifierMemberships(itemId);
    for (CatalogItemItemModifierListMembership modifierMembership : modifierMemberships) {
      if (modifierMembership.isEnabled() && modifierMembership.isAdvancedModifierEnabled()) {
        modifierOverrides.put(modifierMembership.getModifierListId(),
            modifierMembership.getItemModifierOverride());
      }
    }

    return new CogsSelectedEntryData(item,
        itemImageOrNull,
        backingDetails, //
        taxes, //
        variations, //
        modifierLists, //
        modifierOverrides);
  }

  /**
   * An immutable bundle of everything needed to build a WorkingItem. Every field except the image
   * is checked non-null, and the collections are stored as passed.
   */
  public static final class CogsSelectedEntryData {
    public final CatalogItemImage itemImageOrNull;
    public final CatalogItem item;
    public final Itemization.BackingDetails backingDetails;
    public final List<CatalogTax> taxes;
    public final List<CatalogItemVariation> variations;
    public final Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierLists;
    public final Map<String, ItemModifierOverride> modifierOverrides;

    CogsSelectedEntryData(CatalogItem item, @Nullable CatalogItemImage itemImageOrNull,
        Itemization.BackingDetails backingDetails, List<CatalogTax> taxes,
        List<CatalogItemVariation> variations,
        Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierLists,
        Map<String, ItemModifierOverride> modifierOverrides) {
      this.itemImageOrNull = itemImageOrNull;
      this.item = Preconditions.nonNull(item, "item");
      this.backingDetails = Preconditions.nonNull(backingDetails, "backingDetails");
      this.taxes = Preconditions.nonNull(taxes, "taxes");
      this.variations = Preconditions.nonNull(variations, "variations");
      this.modifierLists = Preconditions.nonNull(modifierLists, "modifierLists");
      this.modifierOverrides = Preconditions.nonNull(modifierOverrides, "modifierOverrides");
    }
  }

  /**
   * A discount entry is disabled only in SALE mode, and only once it is already applied to every
   * item. For example, tapping a fixed discount greys it out until it is removed. Every other type
   * and mode stays enabled.
   */
  public boolean isEntryEnabled(CatalogObjectType type, String id) {
    if (type == CatalogObjectType.DISCOUNT && homeScreenState.getInteractionMode() == SALE) {
      return !transaction.hasDiscountAppliedToAllItems(id);
    }

    return true;
  }

  // Helpers

  private final EventSink eventSink;

  /**
   * The listener travels inside the EntryFlyBy event, so the logging in addDiscount and in the
   * item add helper is handed over with the animation request.
   */
  private void startFlyByAnimation(View animationView, boolean isSelected,
      FlyByListener flyByListener) {
    eventSink.post(new EntryFlyBy(animationView, isSelected, flyByListener));
  }

  /**
   * CalculatedKey builds the new history from the current one. It pushes the detail screen and,
   * when asked, the price screen on top of it, so price entry shows first and going back lands on
   * the detail screen. Both screens share the same WorkingItem.
   */
  private void goToConfigureWorkingItem(WorkingItem workingItem, final boolean showPriceScreenToo) {
    flow.set(new CalculatedKey(history -> {
      History.Builder historyBuilder =
          history.buildUpon().push(new ConfigureItemDetailScreen(workingItem));

      if (showPriceScreenToo) {
        historyBuilder.push(new ConfigureItemPriceScreen(workingItem));
      }

      return setHistory(historyBuilder.build(), FORWARD);
    }));
  }

  /**
   * Combines the catalog data with the transaction's current tax rules, cart-scope discounts and
   * dining option, plus the current employee's proto. The image URL is null when the item has no
   * image.
   */
  private WorkingItem createWorkingItem(CogsSelectedEntryData entryData) {
    String imageUrl = entryData.itemImageOrNull == null ? null
        : entryData.itemImageOrNull.getUrl();

    EmployeeInfo employeeInfo = employeeManagement.getCurrentEmployeeInfo();
    return new WorkingItem(entryData.item, imageUrl, entryData.backingDetails, entryData.taxes,
        transaction.getAvailableTaxRules(), transaction.getAddedCartScopeDiscounts(),
        entryData.variations, entryData.modifierLists, entryData.modifierOverrides,
        transaction.getCurrentDiningOption(), res, employeeInfo.createEmployeeProto(res));
  }

  /**
   * Item entry points throw here in EDIT mode, while discountClicked returns quietly instead.
   */
  private void assertNotInEditMode() {
    if (homeScreenState.getInteractionMode() == EDIT) {
      throw new IllegalArgumentException("Edit mode is not supported.");
    }
  }

  /**
   * All three conditions are required: a non-empty SKU, a REGULAR item and more than one
   * variation. A single variation is handled by the normal branches anyway.
   */
  private boolean shouldAttemptToPreSelectVariation(String preSelectVariationWithSKU,
      CogsSelectedEntryData entryData) {
    boolean hasValidSKU = !Strings.isEmpty(preSelectVariationWithSKU);
    boolean isRegularType = entryData.item.getItemType().equals(Item.Type.REGULAR);
    boolean itemHasMultilpleVariation = entryData.variations.size() > 1;

    return hasValidSKU && isRegularType && itemHasMultilpleVariation;
  }

  /**
   * Matching ignores case, so "abc" matches "ABC". The first matching variation in list order
   * wins, and null means no match.
   */
  private CatalogItemVariation getVariationFromCollectionThatMatchesSKU(
      List<CatalogItemVariation> variations, String preSelectVariationWithSKU) {
    for (CatalogItemVariation itemVariation : variations) {
      if (itemVariation.getSku().equalsIgnoreCase(preSelectVariationWithSKU)) return itemVariation;
    }

    return null;
  }
}
