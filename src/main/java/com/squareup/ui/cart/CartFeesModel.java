/*
 * Builds the rows of the cart's discount and tax editing lists from the current Transaction,
 * tracks the rows the user deletes with a one-step undo, and writes those deletions back into the
 * transaction. Session is the entry point: prepareDiscountRows or prepareTaxRows must run first to
 * create the EditFeesState that requireEditFeesState, the execute methods and hasCustomizedTaxes
 * read. TaxRowsFlags and EditFeesState are saved to and restored from the instance-state Bundle
 * through the two BundleKeys that Module supplies. Each CartFeeRow carries one fee with its unit
 * count and display strings, and the rows are sorted in the Adjustment display order.
 */
package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.Register;
import com.squareup.checkout.Adjustment;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.Provides;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.google.gson.Gson;

/**
 * Holds models and mutation methods that support heterogeneous cart item/fee manipulation.
 */
public class CartFeesModel {

  /** A row in an UI table showing a discount or tax applied to the current cart. */
  public static class CartFeeRow {
    public final Adjustment fee;

    /**
     * Localized quantity text wrapped in parentheses, filled in by the prepare methods.
     */
    public String applicableQuantity;

    /**
     * Sum of the quantities of the not-voided items that carry this fee. It can be 0 for a
     * cart-scope discount that no item carries.
     */
    int count;
    String name;
    private String warning;

    public CartFeeRow(Adjustment fee) {
      this.fee = fee;
    }

    public String getName() {
      return name;
    }

    public String getWarning() {
      return warning;
    }

    /**
     * All five fields are compared, so two rows for the same fee with different counts or text are
     * unequal. hashCode uses the same fields, and deleteFee finds rows through this equality.
     */
    @Override public boolean equals(Object o) {
      if (!(o instanceof CartFeeRow)) return false;
      CartFeeRow that = (CartFeeRow) o;
      return Objects.equal(this.fee, that.fee) //
          && Objects.equal(this.count, that.count) //
          && Objects.equal(this.applicableQuantity, that.applicableQuantity) //
          && Objects.equal(this.name, that.name) //
          && Objects.equal(this.warning, that.warning);
    }

    @Override public int hashCode() {
      return Objects.hashCode(fee, applicableQuantity, name, count, warning);
    }

    /**
     * Orders rows by their fee alone, through Adjustment.DISPLAY_COMPARATOR; counts and names play
     * no part.
     */
    public static Comparator<CartFeeRow> getComparator() {
      return (o1, o2) -> Adjustment.DISPLAY_COMPARATOR.compare(o1.fee, o2.fee);
    }
  }

  /**
   * The editable list of fee rows, with the fees deleted so far and a single-step undo of the
   * last deletion.
   */
  public static class EditFeesState {
    /**
     * Fees deleted in this editing pass, keyed by id, so deleting the same fee twice leaves one
     * entry. The execute methods read the values.
     */
    private Map<String, Adjustment> deletedFees = new HashMap<>();
    /**
     * Copy of feeRows taken just before the last successful delete. Undo swaps it back in, so only
     * one level of undo exists.
     */
    private List<CartFeeRow> previousFeeRows;
    private Adjustment lastDeletedFee;

    private List<CartFeeRow> feeRows;

    // The fee brought back by the last undo.
    private Adjustment lastRestoredFee;

    private EditFeesState(List<CartFeeRow> feeRows) {
      this.feeRows = feeRows;
    }

    public List<CartFeeRow> getFeeRows() {
      return feeRows;
    }

    /**
     * A row that List.remove cannot match returns before any state changes, so the previous undo
     * snapshot stays intact. The copy is taken before the removal so that undo gets the row back
     * in its original position.
     */
    public void deleteFee(CartFeeRow fee) {
      List<CartFeeRow> oldValue = new ArrayList<>(feeRows);
      // remove the fee row
      if (!feeRows.remove(fee)) return;

      lastDeletedFee = fee.fee;
      // A new delete cancels any pending restored-fee notice.
      lastRestoredFee = null;
      previousFeeRows = oldValue;
      deletedFees.put(fee.fee.id, fee.fee);
    }

    /**
     * Must follow a successful deleteFee, since it dereferences lastDeletedFee and then nulls it
     * together with the snapshot. Only the most recently deleted id leaves deletedFees; earlier
     * deletions stay recorded.
     */
    public void undoDeleteFee() {
      feeRows = previousFeeRows;
      previousFeeRows = null;

      deletedFees.remove(lastDeletedFee.id);
      lastRestoredFee = lastDeletedFee;
      lastDeletedFee = null;
    }

    public Adjustment getLastRestoredFee() {
      return lastRestoredFee;
    }

    public void clearLastRestoredFee() {
      lastRestoredFee = null;
    }
  }

  /**
   * Facts gathered while building rows: the cart item count that the quantity labels compare
   * against, and whether any item's taxes differ from the exact rule-based set.
   */
  public static class TaxRowsFlags {
    int cartItemCount;
    boolean notExactlyRuleBasedTaxes;
  }

  @SingleIn(MainActivity.class)
  public static class Session implements Bundler {
    private final BundleKey<TaxRowsFlags> stateKey;
    private final BundleKey<EditFeesState> editFeesStateKey;
    private final Transaction transaction;
    private final Res res;
    private final VoidCompSettings voidCompSettings;

    private TaxRowsFlags taxRowsFlags;
    private EditFeesState editFeesState;

    @Inject public Session(BundleKey<TaxRowsFlags> stateKey,
        BundleKey<EditFeesState> editFeesStateKey,
        Transaction transaction,
        Res res,
        VoidCompSettings voidCompSettings) {
      this.stateKey = stateKey;
      this.editFeesStateKey = editFeesStateKey;
      this.transaction = transaction;
      this.res = res;
      this.voidCompSettings = voidCompSettings;
    }

    @Override public String getMortarBundleKey() {
      return getClass().getName();
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }

    /**
     * Fields already set in memory take priority over the Bundle, so a restore never overwrites
     * live state. taxRowsFlags is non-null afterwards, while editFeesState stays null until it is
     * restored or prepared.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      if (savedInstanceState != null) {
        if (taxRowsFlags == null) {
          taxRowsFlags = stateKey.get(savedInstanceState);
        }
        if (editFeesState == null) {
          editFeesState = editFeesStateKey.get(savedInstanceState);
        }
      }
      if (taxRowsFlags == null) {
        taxRowsFlags = new TaxRowsFlags();
      }
    }

    @Override public void onSave(Bundle outState) {
      stateKey.put(outState, taxRowsFlags);
      // Writes editFeesState even when it is null.
      editFeesStateKey.put(outState, editFeesState);
    }

    /**
     * Fails when neither a prepare method nor onLoad has supplied a state.
     */
    public EditFeesState requireEditFeesState() {
      if (editFeesState == null) {
        throw new IllegalStateException("EditFeesState required but not prepared.");
      }
      return editFeesState;
    }

    public void prepareDiscountRows() {
      // Replacing the flags here and the EditFeesState at the end discards earlier deletions and
      // undo data.
      taxRowsFlags = new TaxRowsFlags();
      taxRowsFlags.cartItemCount = transaction.getCartItemCount();

      Map<String, Discount> cartFeeRowMap = new HashMap<>();
      // Returns 0 for an absent String key and stores it, so the accumulation below can add to a
      // discount seen for the first time without a null check.
      Map<String, Integer> itemCountMap = new HashMap<String, Integer>() {
        @Override public Integer get(Object o) {
          if (!containsKey(o)) {
            if (o instanceof String) {
              put((String) o, 0);
              return 0;
            }
          }
          return super.get(o);
        }
      };
      // Cart-scope discounts are seeded with a count of 0 so that they get a row even when no item
      // carries them.
      for (com.squareup.checkout.Discount discount : transaction.getAddedCartScopeDiscounts()
          .values()) {
        String discountId = discount.id;
        itemCountMap.put(discountId, 0);
        cartFeeRowMap.put(discountId, discount);
      }
      for (com.squareup.checkout.CartItem item : transaction.getNotVoidedItems()) {
        for (com.squareup.checkout.Discount discount : item.appliedDiscounts.values()) {
          if (voidCompSettings.isCompEnabled() && discount.isComp()) {
            // skip comp discounts when comps are enabled
            continue;
          }

          String discountId = discount.id;
          // Adds the item's quantity rather than 1, so an item with quantity 3 adds 3 to the
          // discount's count.
          itemCountMap.put(discountId, itemCountMap.get(discountId) + item.quantity);

          // The row shows the last Discount object seen for an id.
          cartFeeRowMap.put(discountId, discount);
        }
      }

      List<CartFeeRow> cartFeeRows = new ArrayList<>(itemCountMap.size());
      for (Map.Entry<String, Integer> entry : itemCountMap.entrySet()) {
        Discount discount = cartFeeRowMap.get(entry.getKey());
        CartFeeRow row = new CartFeeRow(discount);
        row.count = entry.getValue();
        row.name = discount.name;
        String quantity;
        // The branch order settles ties. A count of 0 reads "none" even when the cart count is
        // also 0, and a count of 1 in a one-item cart reads "all" rather than "one". Otherwise a
        // count of, say, 3 out of 5 formats 3 with the locale's integer format into the "some"
        // phrase.
        if (row.count == 0) {
          quantity = res.getString(R.string.cart_items_none);
        } else if (row.count == taxRowsFlags.cartItemCount) {
          quantity = res.getString(R.string.cart_items_all);
        } else if (row.count == 1) {
          quantity = res.getString(R.string.cart_items_one);
        } else {
          quantity = res.phrase(R.string.cart_items_some)//
              .put("number", NumberFormat.getIntegerInstance().format(row.count))
              .format()
              .toString();
        }
        row.applicableQuantity = res.phrase(R.string.parenthesis)//
            .put("content", quantity)
            .format()
            .toString();

        // Only an unmatched discount that is limited to a single item gets a warning; every other
        // row keeps a null warning.
        if (row.count == 0 && discount.canBeAppliedToOnlyOneItem()) {
          row.warning = res.getString(R.string.discount_warning_no_matching_item);
        }
        cartFeeRows.add(row);
      }
      Collections.sort(cartFeeRows, CartFeeRow.getComparator());

      editFeesState = new EditFeesState(cartFeeRows);
    }

    /**
     * Needs a prepared EditFeesState. The id list is passed to the transaction even when it is
     * empty.
     */
    public void executeDiscountDeletes() {
      List<String> deletes = new ArrayList<>();
      for (Adjustment a : editFeesState.deletedFees.values()) {
        deletes.add(a.id);
      }

      transaction.removeDiscountsFromAllItems(deletes);
    }

    public void prepareTaxRows() {
      taxRowsFlags = new TaxRowsFlags();
      taxRowsFlags.cartItemCount = transaction.getCartItemCount();

      // Keyed by the Tax object itself, so grouping follows Tax equality rather than the id. The
      // overridden get creates and stores a zero-count row on the first lookup.
      Map<Tax, CartFeeRow> cartFeeRowMap = new HashMap<Tax, CartFeeRow>() {
        @Override public CartFeeRow get(Object key) {
          CartFeeRow value = super.get(key);
          if (value == null) {
            Tax tax = (Tax) key;
            value = new CartFeeRow(tax);
            put(tax, value);
          }
          return value;
        }
      };
      for (CartItem item : transaction.getNotVoidedItems()) {
        for (Tax tax : item.appliedTaxes.values()) {
          cartFeeRowMap.get(tax).count += item.quantity;
        }
        // The non-short-circuit OR accumulates across items, so the flag ends true if any
        // not-voided item is not using exactly the rule-based taxes.
        taxRowsFlags.notExactlyRuleBasedTaxes = taxRowsFlags.notExactlyRuleBasedTaxes
            | !item.usingExactlyRuleBasedTaxes();
      }

      List<CartFeeRow> cartFeeRows = new ArrayList<>(cartFeeRowMap.size());
      for (Map.Entry<Tax, CartFeeRow> entry : cartFeeRowMap.entrySet()) {
        Tax fee = entry.getKey();
        CartFeeRow row = entry.getValue();

        String quantity;
        // A row is created only when a tax is found on an item, so there is no "none" branch and
        // no warning. As with discounts, "all" wins over "one" in a one-item cart.
        if (row.count == taxRowsFlags.cartItemCount) {
          quantity = res.getString(R.string.cart_items_all);
        } else if (row.count == 1) {
          quantity = res.getString(R.string.cart_items_one);
        } else {
          quantity = res.phrase(R.string.cart_items_some) //
              .put("number", NumberFormat.getIntegerInstance().format(row.count))
              .format()
              .toString();
        }

        row.name = fee.name;
        row.applicableQuantity = res.phrase(R.string.parenthesis)//
            .put("content", quantity)
            .format()
            .toString();

        cartFeeRows.add(row);
      }
      Collections.sort(cartFeeRows, CartFeeRow.getComparator());
      editFeesState = new EditFeesState(cartFeeRows);
    }

    /**
     * && binds before ||. The result is true when some item's taxes were already customized, or
     * when this editing pass has deleted at least one fee. taxRowsFlags must already be set by
     * onLoad or a prepare method.
     */
    public boolean hasCustomizedTaxes() {
      return taxRowsFlags.notExactlyRuleBasedTaxes || editFeesState != null
          && !editFeesState.deletedFees.isEmpty();
    }

    /**
     * Only items with non-rule-based taxes or user-edited tax ids are rebuilt with
     * withRuleBasedTaxes. A single EDIT event follows the loop, and prepareTaxRows then rebuilds
     * the rows, which clears the current deletions.
     */
    public void resetTaxes() {
      for (int i = 0, count = transaction.getCartRowCount(); i < count; i++) {
        CartItem item = transaction.getOrderItem(i);
        if (!item.usingExactlyRuleBasedTaxes() || !item.userEditedTaxIds.isEmpty()) {
          CartItem newItem = item.withRuleBasedTaxes();
          transaction.replaceItem(i, newItem, false);
        }
      }
      transaction.postTaxChanged(PaymentEvents.ItemChangeType.EDIT);
      prepareTaxRows();
    }

    public void executeTaxDeletes() {
      boolean hasDeletedTaxes = false;
      for (int i = 0, count = transaction.getCartRowCount(); i < count; i++) {
        CartItem item = transaction.getOrderItem(i);
        // The copies keep the item's ordering. The loop iterates the original map while removing
        // from the copy, so the map being iterated never changes.
        Map<String, Tax> newAppliedTaxes = new LinkedHashMap<>(item.appliedTaxes);
        Set<String> newUserEditedTaxes = new LinkedHashSet<>(item.userEditedTaxIds);
        for (Tax tax : item.appliedTaxes.values()) {
          if (editFeesState.deletedFees.containsKey(tax.id)) {
            newAppliedTaxes.remove(tax.id);
            // Each removed tax id is recorded as user-edited on the item.
            newUserEditedTaxes.add(tax.id);
          }
        }
        // Only items that actually lost a tax are replaced and counted, so a cart with no affected
        // items posts no event.
        if (!newAppliedTaxes.equals(item.appliedTaxes)) {
          CartItem newItem = item //
              .buildUpon()
              .appliedTaxes(newAppliedTaxes)
              .userEditedTaxIds(newUserEditedTaxes)
              .build();
          transaction.replaceItem(i, newItem, false);
          hasDeletedTaxes = true;
        }
      }
      if (hasDeletedTaxes) {
        // Reported as an edit while additional taxes remain on the order, otherwise as a delete.
        transaction.postTaxChanged(transaction.shouldShowTaxRow() && transaction
            .hasInterestingTaxState() && transaction.getOrder().getAdditionalTaxesAmount() > 0
                ? PaymentEvents.ItemChangeType.EDIT
                : PaymentEvents.ItemChangeType.DELETE);
      }
    }
  }

  @dagger.Module
  public static class Module {

    /**
     * The flags key uses the unqualified Gson, while the edit-state key below uses the
     * Register-qualified one. Each key is named by its class's fully qualified name.
     */
    @Provides static BundleKey<TaxRowsFlags> provideValuesBundleKey(Gson gson) {
      return BundleKey.json(gson, TaxRowsFlags.class.getName(), TaxRowsFlags.class);
    }

    @Provides static BundleKey<EditFeesState> provideEditFeesBundleKey(@Register Gson gson) {
      return BundleKey.json(gson, EditFeesState.class.getName(), EditFeesState.class);
    }
  }
}
