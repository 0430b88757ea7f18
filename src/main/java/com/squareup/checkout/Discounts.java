package com.squareup.checkout;

import java.util.ArrayList;
import java.util.Map;

public final class Discounts {

    /**
     * Removes Discounts which can be applied only to one item:
     * those restricted to an item category or item variation.
     */
    public static void removeDiscountsThatCanBeAppliedToOnlyOneItem(
        Map<String, Discount> discounts) {
        // Iterating over a copy of the keys lets entries be removed without a
        // ConcurrentModificationException.
        for (String uniquenessKey : new ArrayList<>(discounts.keySet())) {
            Discount discount = discounts.get(uniquenessKey);
            if (discount.canBeAppliedToOnlyOneItem()) {
                discounts.remove(uniquenessKey);
            }
        }
    }

    public static void removeCompDiscounts(Map<String, Discount> discounts) {
        // Same copy of the keys as above, so entries can be removed during the loop.
        for (String uniquenessKey : new ArrayList<>(discounts.keySet())) {
            if (discounts.get(uniquenessKey).isComp()) {
                discounts.remove(uniquenessKey);
            }
        }
    }

    private Discounts() {
        throw new AssertionError();
    }
}
