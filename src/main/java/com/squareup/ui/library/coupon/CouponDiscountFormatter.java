/*
 * Turns a coupon's discount into clerk-facing text: a bare percentage or amount, a longer
 * description, or a display name. formatLongerDescription and formatName share the same steps.
 * Each requires a discount, checks the free-item case first, then formats the amount and the
 * percentage separately, either of which may be null. It then picks a string resource by which of
 * the two are present. formatName also returns the discount's own name when it is not blank, and
 * chooses cart or item wording from the reward scope.
 */
package com.squareup.ui.library.coupon;

import android.support.annotation.Nullable;

import com.squareup.api.items.Discount;
import com.squareup.money.Shorter;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.Scope;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Formats {@link Coupon}s for display to the clerk.
 */
public class CouponDiscountFormatter {
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;

  @Inject public CouponDiscountFormatter(Res res, @Shorter Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
  }

  /**
   * Formats just the discount's percentage, or its amount if it has no percentage, without the
   * name.
   */
  public CharSequence formatShortestDescription(Discount discount) {
    // A blank percentage falls back to the amount. For example, percentage "15" yields the
    // formatted 15 percent, while percentage "" with an amount set yields the money text.
    if (Strings.isBlank(discount.percentage)) {
      return moneyFormatter.format(Dineros.toMoney(discount.amount));
    }
    return percentageFormatter.format(Percentage.fromString(discount.percentage));
  }

  /**
   * Describes the discount's percentage, amount, or both, or labels it as a free item.
   */
  public CharSequence formatLongerDescription(Coupon coupon) {
    // Fails at once without a discount, since isFreeItem and both try-format helpers read its
    // fields.
    Discount discount = Preconditions.nonNull(coupon.discount, "coupon.discount");

    // Checked before formatting, so an item coupon for exactly 100% with no amount reads as a free
    // item rather than as a percentage.
    if (isFreeItem(coupon)) {
      return res.getString(R.string.coupon_free_item);
    }

    // Only a null field counts as absent in these helpers, whereas formatShortestDescription
    // treats a blank percentage as absent.
    CharSequence amount = tryFormatAmount(discount);
    CharSequence percentage = tryFormatPercentage(discount);

    // With no percentage, the amount must be present; nonNull throws when the discount has
    // neither.
    if (percentage == null) {
      return res.phrase(R.string.coupon_discount_description_format_amount)
          .put("amount", Preconditions.nonNull(amount, "amount"))
          .format();
    } else if (amount == null) {
      return res.phrase(R.string.coupon_discount_description_format_percentage)
          .put("percentage", percentage)
          .format();
    } else {
      // Both present: one phrase carries the percentage and the amount.
      return res.phrase(R.string.coupon_discount_description_format_percentage_and_amount)
          .put("percentage", percentage)
          .put("amount", amount)
          .format();
    }
  }

  /**
   * Uses the discount's name if one is set. Otherwise similar to {@link #formatLongerDescription}
   * except it distinguishes cart-wide from item coupons.
   */
  public CharSequence formatName(Coupon coupon) {
    Discount discount = Preconditions.nonNull(coupon.discount, "coupon.discount");

    // A non-blank name wins over everything, including the free-item label.
    if (!Strings.isBlank(discount.name)) {
      return discount.name;
    }

    if (isFreeItem(coupon)) {
      return res.getString(R.string.coupon_free_item);
    }

    CharSequence amount = tryFormatAmount(discount);
    CharSequence percentage = tryFormatPercentage(discount);

    // A null reward is treated the same as cart scope.
    if (coupon.reward == null || coupon.reward.scope == Scope.CART) {
      if (percentage == null) {
        return res.phrase(R.string.coupon_name_cart_scope_format_amount)
            .put("amount", Preconditions.nonNull(amount, "amount"))
            .format();
      } else if (amount == null) {
        return res.phrase(R.string.coupon_name_cart_scope_format_percentage)
            .put("percentage", percentage)
            .format();
      } else {
        return res.phrase(R.string.coupon_name_cart_scope_format_percentage_and_amount)
            .put("percentage", percentage)
            .put("amount", amount)
            .format();
      }
    } else if (coupon.reward.scope == Scope.ITEM) {
      if (percentage == null) {
        return res.phrase(R.string.coupon_name_item_scope_format_amount)
            .put("amount", Preconditions.nonNull(amount, "amount"))
            .format();
      } else if (amount == null) {
        return res.phrase(R.string.coupon_name_item_scope_format_percentage)
            .put("percentage", percentage)
            .format();
      } else {
        return res.phrase(R.string.coupon_name_item_scope_format_percentage_and_amount)
            .put("percentage", percentage)
            .put("amount", amount)
            .format();
      }
    } else {
      // Reached with a non-null reward whose scope is neither CART nor ITEM, including a null
      // scope.
      throw new IllegalStateException("coupon.reward.scope: " + coupon.reward.scope);
    }
  }

  /** Null if no amount. */
  @Nullable private CharSequence tryFormatAmount(Discount discount) {
    if (discount.amount == null) return null;
    return moneyFormatter.format(Dineros.toMoney(discount.amount));
  }

  /** Null if no percentage. */
  @Nullable private CharSequence tryFormatPercentage(Discount discount) {
    if (discount.percentage == null) return null;
    return percentageFormatter.format(Percentage.fromString(discount.percentage));
  }

  /**
   * True only for an ITEM-scoped reward with a percentage, no amount, and that percentage equal to
   * 100. For example, "100" with no amount gives true, "100" with an amount gives false, and "50"
   * gives false. It reads coupon.discount without a check, relying on callers having verified it.
   */
  private boolean isFreeItem(Coupon coupon) {
    if (coupon.reward == null || coupon.reward.scope != Scope.ITEM) {
      return false;
    }
    if (coupon.discount.percentage == null || coupon.discount.amount != null) {
      return false;
    }
    // Exact comparison: the parsed percentage must be exactly 100.
    return Percentage.fromString(coupon.discount.percentage).doubleValue() == 100;
  }
}
