package com.squareup.ui.tender;

import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.BillPayment;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Responsible for handling the technical nuance of adding up partial tenders so the user is not
 * forced to keep track fractional remainders herself.
 */
class SmartSplitter {
  /**
   * A boxed maximum so the comparator can treat a tender with no maximum as unlimited.
   */
  private static final Long LONG_MAX_VALUE = Long.MAX_VALUE;

  private static final Comparator<BaseTender.Builder> REVERSE_MAX_AMOUNT_COMPARATOR =
      (lhs, rhs) -> {
        Money maxLhs = lhs.getMaxAmount();
        Money maxRhs = rhs.getMaxAmount();

        Long unlimitedLhs = maxLhs == null ? LONG_MAX_VALUE : maxLhs.amount;
        Long unlimitedRhs = maxRhs == null ? LONG_MAX_VALUE : maxRhs.amount;

        // The operands are swapped to sort descending: a null maximum counts as Long.MAX_VALUE and
        // sorts first.
        return unlimitedRhs.compareTo(unlimitedLhs);
      };

  @Inject SmartSplitter() {
  }

  /**
   * User-entered amounts are fixed and are subtracted from the amount due, which never goes below
   * zero. Only the other tenders marked for smart splitting get amounts. Returns false when there
   * are none to move.
   */
  boolean rebalanceTenders(List<BaseTender.Builder> tenderBuilders, Money remainingAmountDue) {
    List<BaseTender.Builder> movableTenderBuilders = new ArrayList<>();
    for (BaseTender.Builder tenderBuilder : tenderBuilders) {
      if (tenderBuilder.isUserEnteredAmount()) {
        if (tenderBuilder.getAmount() != null) {
          remainingAmountDue = MoneyMath.subtractWithZeroMinimum(remainingAmountDue,
              tenderBuilder.getAmount());
        }
      } else if (tenderBuilder.includeInSmartSplitting()) {
        movableTenderBuilders.add(tenderBuilder);
      }
    }

    if (movableTenderBuilders.size() == 0) {
      return false;
    }

    rebalanceRemainingAmountDue(movableTenderBuilders, remainingAmountDue);

    return true;
  }

  private static void rebalanceRemainingAmountDue(List<BaseTender.Builder> tenders,
      Money remainingAmountDue) {
    // Sort the tenders by descending maximum amount, unlimited tenders first. Distribution then
    // starts from the most limited tender at the end of the list.
    //
    // TODO: What should happen if some but not all tenders are limited, and the constraints do not
    // allow a balanced assignment of amounts to tenders?
    Collections.sort(tenders, REVERSE_MAX_AMOUNT_COMPARATOR);

    // Distribute the amount due to each payment.  If any of them fail the minimum amount, rebalance.
    DistributionResults result = distributeBalance(tenders, remainingAmountDue, false);

    // If there's still money to be distributed and some tenders were left out, do another pass
    // among the tenders that received an amount.
    if (result.undistributedBalance.amount > 0 && result.includedTenders.size() != tenders.size()) {
      // Second pass with add set, so leftover money is stacked on top of the amounts the first
      // pass already assigned.
      result = distributeBalance(result.includedTenders, result.undistributedBalance, true);
    }

    if (result.undistributedBalance.amount != 0) {
      // Swedish rounding may leave a remainder. Distribute it among just the tenders that do not
      // require Swedish rounding, if there are some alongside rounded ones.
      List<BaseTender.Builder> nonSwedishRoundingTenders = new ArrayList<>();
      for (BaseTender.Builder tender : result.includedTenders) {
        if (!BillPayment.mayRequireSwedishRounding(tender)) {
          nonSwedishRoundingTenders.add(tender);
        }
      }
      int nonSwedishSize = nonSwedishRoundingTenders.size();
      // The remainder is spread only when rounded and unrounded tenders are mixed; otherwise it
      // stays undistributed.
      if (nonSwedishSize > 0 && nonSwedishSize < result.includedTenders.size()) {
        distributeBalance(nonSwedishRoundingTenders, result.undistributedBalance, true);
      }
    }
  }

  /**
   * Distribution of an amount among a list of tenders, respecting the tenders' minimum and maximum
   * amounts.
   *
   * @param tenders The tenders to distribute the amount among
   * @param balance A money amount to distribute among a list of tenders
   * @param add true: add to previous value; false: treat as a new value
   * @return A DistributionResults with the undistributed balance and the tenders that received
   * an amount
   */
  private static DistributionResults distributeBalance(List<BaseTender.Builder> tenders,
      Money balance, boolean add) {
    long acc = balance.amount;
    long distributions = tenders.size();
    List<BaseTender.Builder> tendersReceivingAmounts = new ArrayList<>();

    // This walks from the most limited tender backwards, dividing the running balance by the count
    // still left. For 1000 over 3 the shares are 333, then 333, then 334.
    for (int i = tenders.size() - 1; i >= 0; i--, distributions--) {
      BaseTender.Builder tender = tenders.get(i);
      Money existingAmountMoney = tender.getAmount();
      long existingAmount = (existingAmountMoney == null) ? 0 : existingAmountMoney.amount;
      // Integer division, so any remainder carries forward to the earlier tenders.
      long currentShareAmount = acc / distributions;
      if (add) {
        currentShareAmount += existingAmount;
      }

      // Apply max constraints if they exist.
      Money maxAmount = tender.getMaxAmount();
      if (maxAmount != null) {
        currentShareAmount = Math.min(currentShareAmount, maxAmount.amount);
      }
      Money currentShare = MoneyBuilder.of(currentShareAmount, balance.currency_code);

      // round if necessary
      if (BillPayment.mayRequireSwedishRounding(tender)) {
        // Rounding is applied after the max clamp and before the min check, so the min is tested
        // against the rounded amount.
        currentShare = SwedishRounding.apply(currentShare);
        currentShareAmount = currentShare.amount;
      }

      // Apply min constraints.
      Money minAmount = tender.getMinAmount();
      if (minAmount != null && currentShareAmount < minAmount.amount) {
        if (!add) {
          // Only the first pass clears a tender that falls below its minimum; the add passes keep
          // what it already had.
          tender.setAmount(null, false);
        }
      } else {
        tendersReceivingAmounts.add(tender);
        tender.setAmount(currentShare, false);
        acc -= currentShareAmount;
        if (add) {
          // With add set, only the newly added part is taken from acc, since the share already
          // includes the existing amount.
          acc += existingAmount;
        }
      }
    }

    // This can be non-zero because of min and max limits or rounding.
    Money undistributed = MoneyBuilder.of(acc, balance.currency_code);
    return new DistributionResults(undistributed, tendersReceivingAmounts);
  }

  private static class DistributionResults {
    final Money undistributedBalance;
    final List<BaseTender.Builder> includedTenders;

    DistributionResults(Money undistributedBalance, List<BaseTender.Builder> includedTenders) {
      this.undistributedBalance = undistributedBalance;
      this.includedTenders = includedTenders;
    }
  }
}
