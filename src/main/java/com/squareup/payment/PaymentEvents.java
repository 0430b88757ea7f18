/*
 * Holds the events posted when a ticket or the cart changes, grouped in a class that cannot be
 * instantiated. CartChanged carries one flag per changed area, plus animation, a via-ticket flag
 * and an optional ItemStatus. Its static factories each set up the private Builder for one common
 * case. The only* and everythingChanged queries let listeners test which combination of flags is
 * set, and getOhSnapMessage renders the flags for logging. TaxItemRelationshipsChanged likewise
 * uses three factories to pair a fee id with a change kind and, for edits alone, a map.
 */
package com.squareup.payment;

import com.squareup.checkout.CartItem;
import com.squareup.log.OhSnapLoggable;

import java.util.Map;

import static com.squareup.payment.PaymentEvents.ItemChangeType.ADD;
import static com.squareup.payment.PaymentEvents.ItemChangeType.DELETE;
import static com.squareup.payment.PaymentEvents.ItemChangeType.EDIT;
import static com.squareup.payment.PaymentEvents.ItemType.CART_ITEM;
import static com.squareup.payment.PaymentEvents.ItemType.DISCOUNT;
import static com.squareup.payment.PaymentEvents.ItemType.TAX;
import static com.squareup.payment.PaymentEvents.TaxItemChangeType.EDITS;
import static com.squareup.payment.PaymentEvents.TaxItemChangeType.GLOBAL_ADD;
import static com.squareup.payment.PaymentEvents.TaxItemChangeType.GLOBAL_DELETE;

public class PaymentEvents {

  private PaymentEvents() {
  }

  /**
   * Carries no data; the class itself identifies the event, as does TicketRemoved below.
   */
  public static class TicketSaved extends OhSnapLoggable {
  }

  public static class TicketRemoved extends OhSnapLoggable {
  }

  public static class CartChanged extends OhSnapLoggable {
    /**
     * Both constants are true, so a call such as everythingChanged(VIA_TICKET) passes true.
     */
    public static final boolean ADDITIVE = true;
    public static final boolean VIA_TICKET = true;
    public final boolean paymentChanged;
    public final boolean cardChanged;
    public final boolean diningOptionChanged;
    public final boolean discountsChanged;
    public final boolean itemsChanged;
    public final boolean keypadCommitted;
    /**
     * Null unless a factory sets it. Only discountsChanged(boolean, ItemChangeType), itemAdded,
     * itemEdited, itemRemoved and taxesChanged fill it in.
     */
    public final ItemStatus status;

    /**
     * Whether the change should be animated.
     */
    public final boolean animate;

    public final boolean viaTicket;

    /**
     * Sets the five area flags but not keypadCommitted, and leaves animate false.
     */
    public static CartChanged everythingChanged(boolean viaTicket) {
      return new CartChanged.Builder().viaTicket(viaTicket).everythingChanged().build();
    }

    public static CartChanged cardChanged() {
      return new CartChanged.Builder().cardChanged(true).build();
    }

    public static CartChanged diningOptionChanged() {
      return new CartChanged.Builder().diningOptionChanged(true).build();
    }

    public static CartChanged discountsChanged(boolean animate) {
      return new CartChanged.Builder().animate(animate).discountsChanged(true).build();
    }

    /**
     * The status carries a null item with type DISCOUNT, so readers of status.item must handle
     * null.
     */
    public static CartChanged discountsChanged(boolean animate, ItemChangeType changeType) {
      return new Builder()
          .animate(animate)
          .discountsChanged(true)
          .status(changeType, null, DISCOUNT)
          .build();
    }

    public static CartChanged itemAdded(boolean animate, CartItem cartItem) {
      return new CartChanged.Builder().animate(animate).itemsChanged(true)
          .status(ADD, cartItem)
          .build();
    }

    public static CartChanged itemEdited(CartItem cartItem) {
      return new CartChanged.Builder().itemsChanged(true).status(EDIT, cartItem).build();
    }

    /**
     * Always animates, unlike itemEdited, which never does, and itemAdded, which lets the caller
     * choose.
     */
    public static CartChanged itemRemoved(CartItem cartItem) {
      return new CartChanged.Builder().animate(true).itemsChanged(true)
          .status(DELETE, cartItem)
          .build();
    }

    public static CartChanged itemsChanged(boolean animate) {
      return new CartChanged.Builder().animate(animate).itemsChanged(true).build();
    }

    public static CartChanged keypadCommitted() {
      return new CartChanged.Builder().animate(true).keypadCommitted(true).build();
    }

    public static CartChanged paymentChanged() {
      return new CartChanged.Builder().paymentChanged(true).build();
    }

    public static CartChanged taxesChanged(ItemChangeType changeType) {
      // A tax change sets every area flag, so everythingChanged() is true for it and every only*
      // check is false. It records a TAX status with a null item, while animate and viaTicket stay
      // false.
      return new Builder().everythingChanged().status(changeType, null, TAX).build();
    }

    private CartChanged(Builder builder) {
      this.cardChanged = builder.cardChanged;
      this.diningOptionChanged = builder.diningOptionChanged;
      this.discountsChanged = builder.discountsChanged;
      this.itemsChanged = builder.itemsChanged;
      this.keypadCommitted = builder.keypadCommitted;
      this.paymentChanged = builder.paymentChanged;
      this.animate = builder.animate;
      this.viaTicket = builder.viaTicket;
      this.status = builder.status;
    }

    /**
     * Each only* check requires its own flag set and the other five clear, and ignores animate,
     * viaTicket and status. For example, both discountsChanged factories give true here.
     */
    public boolean onlyDiscountChanged() {
      return !cardChanged
          && !diningOptionChanged
          && discountsChanged
          && !itemsChanged
          && !paymentChanged
          && !keypadCommitted;
    }

    public boolean onlyItemChanged() {
      return !cardChanged
          && !diningOptionChanged
          && !discountsChanged
          && itemsChanged
          && !paymentChanged
          && !keypadCommitted;
    }

    public boolean onlyKeypadCommitted() {
      return !cardChanged
          && !diningOptionChanged
          && !discountsChanged
          && !itemsChanged
          && !paymentChanged
          && keypadCommitted;
    }

    /**
     * Ignores keypadCommitted, which the Builder's everythingChanged also leaves unset.
     */
    public boolean everythingChanged() {
      return cardChanged
          && diningOptionChanged
          && discountsChanged
          && itemsChanged
          && paymentChanged;
    }

    /**
     * animate and viaTicket are left out of the message. The status text is added only when status
     * is non-null, and it gives changeType and itemType but not the item.
     */
    @Override public String getOhSnapMessage() {
      String statusMessage = "";
      if (status != null) {
        statusMessage =
            "status.changeType=" + status.changeType + ", status.itemType=" + status.itemType;
      }

      return getClass().getSimpleName() + "{"
          + "cardChanged=" + cardChanged
          + ", diningOptionChanged=" + diningOptionChanged
          + ", discountsChanged=" + discountsChanged
          + ", itemsChanged=" + itemsChanged
          + ", paymentChanged=" + paymentChanged
          + ", keypadCommitted=" + keypadCommitted
          + statusMessage
          + '}';
    }

    /**
     * Private, so events can only come from the static factories. Flags start false and status
     * starts null.
     */
    private static class Builder {
      private boolean paymentChanged;
      private boolean cardChanged;
      private boolean diningOptionChanged;
      private boolean discountsChanged;
      private boolean itemsChanged;
      private boolean keypadCommitted;
      private ItemStatus status;
      private boolean animate = false;
      private boolean viaTicket = false;

      Builder cardChanged(boolean cardChanged) {
        this.cardChanged = cardChanged;
        return this;
      }

      Builder diningOptionChanged(boolean diningOptionChanged) {
        this.diningOptionChanged = diningOptionChanged;
        return this;
      }

      Builder discountsChanged(boolean discountsChanged) {
        this.discountsChanged = discountsChanged;
        return this;
      }

      Builder itemsChanged(boolean itemsChanged) {
        this.itemsChanged = itemsChanged;
        return this;
      }

      Builder keypadCommitted(boolean keypadCommitted) {
        this.keypadCommitted = keypadCommitted;
        return this;
      }

      Builder paymentChanged(boolean paymentChanged) {
        this.paymentChanged = paymentChanged;
        return this;
      }

      Builder animate(boolean animate) {
        this.animate = animate;
        return this;
      }

      Builder viaTicket(boolean viaTicket) {
        this.viaTicket = viaTicket;
        return this;
      }

      /**
       * The two-argument form fixes the item type to CART_ITEM.
       */
      Builder status(ItemChangeType changeType, CartItem item) {
        return status(new ItemStatus(changeType, item, CART_ITEM));
      }

      Builder status(ItemChangeType changeType, CartItem item, ItemType type) {
        return status(new ItemStatus(changeType, item, type));
      }

      Builder status(ItemStatus status) {
        this.status = status;
        return this;
      }

      /**
       * Leaves keypadCommitted, animate, viaTicket and status as they are, so it can be combined
       * with other setters in either order.
       */
      Builder everythingChanged() {
        paymentChanged = true;
        cardChanged = true;
        diningOptionChanged = true;
        discountsChanged = true;
        itemsChanged = true;
        return this;
      }

      CartChanged build() {
        return new CartChanged(this);
      }
    }
  }

  /**
   * The item is null for the DISCOUNT and TAX statuses built in this class.
   */
  public static class ItemStatus {
    public final ItemChangeType changeType;
    public final CartItem item;
    public final ItemType itemType;

    public ItemStatus(ItemChangeType changeType, CartItem item, ItemType itemType) {
      this.changeType = changeType;
      this.item = item;
      this.itemType = itemType;
    }
  }

  public enum ItemChangeType {
    ADD, DELETE, EDIT
  }

  public enum ItemType {
    CART_ITEM, DISCOUNT, TAX
  }

  /**
   * edits is null for GLOBAL_ADD and GLOBAL_DELETE and is set only by edits(), which stores the
   * caller's map reference directly.
   */
  public static class TaxItemRelationshipsChanged extends OhSnapLoggable {
    public final String feeId;
    public final TaxItemChangeType type;
    public final Map<String, Boolean> edits;

    public static TaxItemRelationshipsChanged globalAdd(String feeId) {
      return new TaxItemRelationshipsChanged(feeId, GLOBAL_ADD, null);
    }

    public static TaxItemRelationshipsChanged globalDelete(String feeId) {
      return new TaxItemRelationshipsChanged(feeId, GLOBAL_DELETE, null);
    }

    public static TaxItemRelationshipsChanged edits(String feeId, Map<String, Boolean> edits) {
      return new TaxItemRelationshipsChanged(feeId, EDITS, edits);
    }

    private TaxItemRelationshipsChanged(String feeId, TaxItemChangeType type,
        Map<String, Boolean> edits) {
      this.feeId = feeId;
      this.type = type;
      this.edits = edits;
    }
  }

  public enum TaxItemChangeType {
    GLOBAL_ADD, GLOBAL_DELETE, EDITS
  }
}
