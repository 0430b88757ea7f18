/*
 * Keeps the tender builders still awaiting input for the logged-in scope, in insertion order.
 * Callers add, update and remove builders and read a snapshot through getAll. Two lookups each
 * return the first builder in a given state: a mag stripe builder with no card for the requested
 * gift-card kind, or an other tender with no type. maxOutIncompleteTenders lowers amounts in
 * place, and reset empties the set.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyMath;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The set of Tenders which have not been entirely filled, and require further input.
 */
@SingleIn(LoggedInScope.class)
public class IncompleteTenders {

  /**
   * LinkedHashSet keeps first-insertion order, which getAll and the lookup loops follow; adding a
   * builder already present does not move it. Membership uses BaseTender.Builder's equality.
   */
  private final Set<BaseTender.Builder> tenders = new LinkedHashSet<>();

  @Inject IncompleteTenders() {
  }

  void reset() {
    tenders.clear();
  }

  public void add(BaseTender.Builder builder) {
    // A duplicate add is rejected, while addOrUpdate keeps the existing entry in its place without
    // error.
    if (tenders.contains(builder)) {
      throw new IllegalArgumentException("Tender has already been added");
    }

    addOrUpdate(builder);
  }

  public void addOrUpdate(BaseTender.Builder builder) {
    tenders.add(builder);
  }

  public void remove(BaseTender.Builder builder) {
    tenders.remove(builder);
  }

  public List<BaseTender.Builder> getAll() {
    // The list is a copy, so later set changes do not show in it, and callers cannot modify it.
    return Collections.unmodifiableList(new ArrayList<>(tenders));
  }

  /**
   * Returns the first mag stripe builder whose gift-card flag equals isGiftCard and that holds
   * neither a full nor a partial card, or null if there is none.
   */
  public MagStripeTenderBuilder getMagStripeCardTenderRowTarget(boolean isGiftCard) {
    for (BaseTender.Builder incompleteTender : tenders) {
      if (incompleteTender instanceof MagStripeTenderBuilder) {
        MagStripeTenderBuilder magStripeTender = (MagStripeTenderBuilder) incompleteTender;
        boolean isTheCorrectType = magStripeTender.isGiftCard() == isGiftCard;
        if (isTheCorrectType && !magStripeTender.hasCard() && !magStripeTender.hasPartialCard()) {
          return magStripeTender;
        }
      }
    }
    return null;
  }

  public OtherTender.Builder getEmptyOtherTender() {
    for (BaseTender.Builder incompleteTender : tenders) {
      if (incompleteTender instanceof OtherTender.Builder) {
        OtherTender.Builder builder = (OtherTender.Builder) incompleteTender;
        // A builder counts as empty only while getType() is null; the first such builder is
        // returned, else null.
        if (builder.getType() == null) {
          return builder;
        }
      }
    }

    return null;
  }

  /**
   * Caps each tender whose amount exceeds its maximum amount at that maximum.
   */
  void maxOutIncompleteTenders() {
    for (BaseTender.Builder tender : tenders) {
      Money amount = tender.getAmount();
      Money maxAmount = tender.getMaxAmount();
      // Example: an amount of 12.00 with a maximum of 10.00 is set to 10.00, keeping the
      // user-entered flag as it was. Builders with a null amount or maximum are left alone.
      if (amount != null && maxAmount != null && MoneyMath.greaterThan(amount, maxAmount)) {
        tender.setAmount(maxAmount, tender.isUserEnteredAmount());
      }
    }
  }
}
