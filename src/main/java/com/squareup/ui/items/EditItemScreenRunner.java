/*
 * Opens editors for items, gift cards, discounts, categories and modifier sets by building the
 * right screen key and moving the main container to it. Item and gift card editors share an
 * EditItemScope, which records the item id (null when the item is new), the type, and any starting
 * image, category or SKU. Each start method ends in advanceToScreen, which dismisses the undo bar
 * before navigating.
 */
package com.squareup.ui.items;

import com.squareup.api.items.Item;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UndoBarPresenter;

import javax.inject.Inject;

/**
 * Starts the flows for creating and editing items, gift cards, discounts, categories and
 * modifier sets.
 */
public class EditItemScreenRunner {
  private final MainActivityScope.Container mainContainer;
  private final UndoBarPresenter undoBarPresenter;

  @Inject EditItemScreenRunner(MainActivityScope.Container mainContainer,
      UndoBarPresenter undoBarPresenter) {
    this.mainContainer = mainContainer;
    this.undoBarPresenter = undoBarPresenter;
  }

  /**
   * Opens an existing item of the given type. Only the id, type and image URL are preset, and the
   * category and SKU stay null.
   */
  public void startEditItemFlow(String itemId, Item.Type type, String imageUrl) {
    EditItemScope scope = new EditItemScope(type, itemId, imageUrl, null /* categoryId */,
        null /* categoryName */, null /* sku */);
    advanceToScreen(new EditItemMainScreen(scope));
  }

  public void startEditNewItemFlow() {
    startEditNewItemFlowInCategory(null, null);
  }

  /**
   * startEditNewItemFlow reaches this method with both arguments null, which leaves the new item's
   * starting category unset.
   */
  public void startEditNewItemFlowInCategory(String categoryId, String categoryName) {
    final EditItemScope scope = new EditItemScope(Item.Type.REGULAR, categoryId, categoryName);
    advanceToScreen(new EditItemMainScreen(scope));
  }

  public void startEditNewItemFlowWithSku(String sku) {
    advanceToScreen(new EditItemMainScreen(new EditItemScope(sku)));
  }

  /**
   * Gift cards open EditGiftCardScreen instead of EditItemMainScreen, but use the same scope type,
   * with Item.Type.GIFT_CARD.
   */
  public void startEditGiftCardFlow(String itemId) {
    final EditItemScope scope = new EditItemScope(Item.Type.GIFT_CARD, itemId, null /* imageUrl */,
        null /* categoryId */, null /* categoryName */, null /* sku */);
    advanceToScreen(new EditGiftCardScreen(scope));
  }

  public void startEditNewGiftCardFlow() {
    final EditItemScope scope = new EditItemScope(Item.Type.GIFT_CARD, null /* categoryId */,
        null /* categoryName */);
    advanceToScreen(new EditGiftCardScreen(scope));
  }

  public void startNewDiscount() {
    advanceToScreen(new EditDiscountScreen());
  }

  public void startEditDiscount(String discountId) {
    advanceToScreen(new EditDiscountScreen(discountId));
  }

  public void startNewCategoryFlow() {
    advanceToScreen(EditCategoryScreen.forNewCategory());
  }

  public void startEditCategoryFlow(String categoryId) {
    advanceToScreen(EditCategoryScreen.toEditCategory(categoryId));
  }

  /**
   * The new-modifier-set marker is passed where startEditModifierSetFlow passes a real id.
   */
  public void startNewModifierSetFlow() {
    advanceToScreen(new EditModifierSetMainScreen(EditModifierSetScope.NEW_MODIFIER_SET));
  }

  public void startEditModifierSetFlow(String modifierSetId) {
    advanceToScreen(new EditModifierSetMainScreen(modifierSetId));
  }

  /**
   * The undo bar is dismissed before navigating, so it is not left showing over the next screen.
   */
  private void advanceToScreen(RegisterTreeKey screen) {
    undoBarPresenter.dismiss();
    mainContainer.goTo(screen);
  }
}
