/*
 * Immutable cart of ordered items, deleted items and a currency, built with a mutable Builder. The
 * Builder edits items by index. Each change rebuilds the affected CartItem through buildUpon, and
 * delete, comp, uncomp and void also attach an itemization event. build copies the builder's lists
 * into unmodifiable lists, so reusing the builder afterwards leaves earlier carts unchanged.
 * toBuilder goes the other way, seeding a new Builder with a cart's items, deleted items and
 * currency.
 */
package com.squareup.checkout;

import android.support.annotation.Nullable;

import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.rx.functions.Action2;
import shadow.rx.functions.Func1;

/**
 * The Cart class represents immutable shopping cart items.
 */
public final class Cart {

  public static class Builder {
    private final List<CartItem> items = new ArrayList<>();
    private final List<CartItem> deletedItems = new ArrayList<>();
    private CurrencyCode currencyCode;

    /** @return this */
    public Builder addItems(CartItem... items) {
      for (CartItem item : items) {
        // A null entry throws, but items earlier in the same call stay added.
        this.items.add(Preconditions.nonNull(item, "item"));
      }
      return this;
    }

    /** @return this */
    public Builder addItems(Iterable<CartItem> items) {
      for (CartItem item : items) {
        this.items.add(Preconditions.nonNull(item, "item"));
      }
      return this;
    }

    /** @return this */
    public Builder clearItems() {
      this.items.clear();
      return this;
    }

    public Builder deletedItems(List<CartItem> deletedItems) {
      // Replaces the whole deleted list instead of appending, so calling it twice keeps only the
      // second list.
      this.deletedItems.clear();
      for (CartItem deletedItem : deletedItems) {
        this.deletedItems.add(Preconditions.nonNull(deletedItem, "deletedItem"));
      }
      return this;
    }

    /** @return this */
    public Builder replaceItem(int i, CartItem newItem) {
      // The index must already exist; List.set throws IndexOutOfBoundsException otherwise, and a
      // null item is rejected.
      items.set(i, Preconditions.nonNull(newItem, "item"));
      return this;
    }

    /** @return this */
    public Builder replaceItem(int i, Func1<CartItem.Builder, CartItem.Builder> replacer) {
     // The replacer gets a builder seeded from the current item and returns the builder to build
     // in its place.
     items.set(i, replacer.call(items.get(i).buildUpon()).build());
      return this;
    }

    /** @return this */
    public Builder replaceItems(CartItem.Transform xform) {
      // Applies the transform to each item in index order; a null result is rejected by
      // replaceItem.
      for (int i = 0; i < items.size(); i++) {
        replaceItem(i, xform.apply(items.get(i)));
      }
      return this;
    }

    /** @return this */
    public Builder scanItems(Action2<Integer, CartItem> consumer) {
      int i = 0;
      for (CartItem item : items) {
        // The consumer gets each item with its position. Adding or removing items from inside it
        // makes the ArrayList iterator throw ConcurrentModificationException.
        consumer.call(i++, item);
      }
      return this;
    }

    /** @return this */
    public Builder removeItem(int i, boolean deletionEvent, @Nullable Employee employee) {
      // Without a deletion event the item is simply dropped. With one, a delete event is attached
      // and the item is kept in deletedItems.
      CartItem removedItem = items.remove(i);
      if (deletionEvent) {
        removedItem = ItemizationEvents.itemWithEvent(removedItem,
            ItemizationEvents.deleteEvent(employee));
        deletedItems.add(removedItem);
      }
      return this;
    }

    /**
     * @param i The index of the item.
     * @param compDiscount The discount used to comp the item.
     * @param manuallyAppliedDiscounts The current manually applied discounts. These will be
     * removed from the item's applied discounts.
     * @return this
     */
    public Builder compItem(int i, @Nullable Employee employee, Discount compDiscount,
        List<Discount> manuallyAppliedDiscounts) {
      CartItem.Builder builder = items.get(i).buildUpon();
      // Manual discounts are stripped before the comp discount is added, so the comp discount
      // replaces them on the item.
      for (Discount discount : manuallyAppliedDiscounts) {
        builder.removeAppliedDiscount(discount.id());
      }
      return replaceItem(i, builder.addAppliedDiscount(compDiscount)
          .addEvent(ItemizationEvents.compEvent(employee, compDiscount.name)).build());
    }

    /** @return this */
    public Builder uncompItem(int i, @Nullable Employee employee,
        List<Discount> unappliedDiscounts) {
      CartItem item = items.get(i);
      // Restores the given discounts, then removes the item's current comp discount by id and
      // records an uncomp event.
      Discount compDiscount = item.getCompDiscount();
      CartItem.Builder builder = item.buildUpon();
      for (Discount discount : unappliedDiscounts) {
        builder.addAppliedDiscount(discount);
      }
      return replaceItem(i, builder.removeAppliedDiscount(compDiscount.id)
          .addEvent(ItemizationEvents.uncompEvent(employee)).build());
    }

    /** @return this */
    public Builder voidItem(int i, @Nullable Employee employee, String voidReason) {
      // Voiding marks the item voided, drops every applied discount and records the reason in a
      // void event.
      return replaceItem(i, items.get(i).buildUpon()
          .isVoided(true)
          .clearAppliedDiscounts()
          .addEvent(ItemizationEvents.voidEvent(employee, voidReason)).build());
    }

    /** @return this */
    public Builder addItem(int index, CartItem item) {
      // Inserts at the index and shifts later items right; an index equal to size appends.
      items.add(index, item);
      return this;
    }

    @RefactorFacilitator
    public List<CartItem> itemsView() {
      // The view is read-only but live, so it reflects later changes made through this builder.
      return Collections.unmodifiableList(items);
    }

    @RefactorFacilitator
    public List<CartItem> deletedItemsView() {
      return Collections.unmodifiableList(deletedItems);
    }

    /** @return a list of all non-voided items */
    @RefactorFacilitator
    public List<CartItem> notVoidedItemsView() {
      List<CartItem> items = new ArrayList<>();
      for (int i = 0; i < this.items.size(); i++) {
        CartItem item = this.items.get(i);
        // Only the last position is checked: a final item that is not interesting is treated as a
        // lone note and left out. For example, [A, voided B, note] gives [A].
        final boolean isLonelyNote = i == this.items.size() - 1 && !item.isInteresting();
        if (isLonelyNote) break;
        if (!item.isVoided()) {
          items.add(item);
        }
      }
      return Collections.unmodifiableList(items);
    }

    /** @return a list of all voided items */
    @RefactorFacilitator
    public List<CartItem> voidedItemsView() {
      // Unlike notVoidedItemsView, this scans every item with no special case for a trailing note.
      List<CartItem> items = new ArrayList<>();
      for (CartItem item : this.items) {
        if (item.isVoided()) {
          items.add(item);
        }
      }
      return Collections.unmodifiableList(items);
    }

    public Builder currencyCode(CurrencyCode currencyCode) {
      // A null currency is rejected here, which is why toBuilder fails on a cart built without
      // one.
      this.currencyCode = Preconditions.nonNull(currencyCode, "currencyCode");
      return this;
    }

    @RefactorFacilitator
    public CurrencyCode getCurrencyCode() {
      return currencyCode;
    }

    public Cart build() {
      return new Cart(this);
    }
  }

  private final List<CartItem> items;
  private final List<CartItem> deletedItems;
  private final CurrencyCode currencyCode;

  private Cart(Builder builder) {
    // Copying the builder's lists means later builder edits don't change an already-built cart.
    items = Collections.unmodifiableList(new ArrayList<>(builder.items));
    deletedItems = Collections.unmodifiableList(new ArrayList<>(builder.deletedItems));
    this.currencyCode = builder.currencyCode;
  }

  public List<CartItem> getItems() {
    return items;
  }

  public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  public int size() {
    return items.size();
  }

  public CartItem getItem(int index) {
    return items.get(index);
  }

  public Builder toBuilder() {
    // Deleted items are carried over; toBuilder fails if currencyCode is null.
    return new Builder().addItems(items).deletedItems(deletedItems).currencyCode(currencyCode);
  }
}
