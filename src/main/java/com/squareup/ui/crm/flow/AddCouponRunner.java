/*
 * Handles the add-coupon card's close event, one instance per CrmScope: the discount goes to the
 * injected coupon state first, then Flow closes the card.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.api.items.Discount;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.coupon.AddCouponState;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Runner for {@link AddCouponScreen}; hands the chosen discount to {@link AddCouponState}.
 */
@SingleIn(CrmScope.class)
final class AddCouponRunner extends CrmScope.BaseRunner
    implements AddCouponScreen.Runner {
  private final Flow flow;
  private final AddCouponState addCouponState;

  @Inject AddCouponRunner(Flow flow, AddCouponState addCouponState) {
    this.flow = flow;
    this.addCouponState = addCouponState;
  }

  /**
   * The discount is nullable and is forwarded unchanged; the state is updated before the card is
   * closed.
   */
  @Override public void closeAddCouponScreen(@Nullable Discount discount) {
    addCouponState.addDiscount(discount);
    Flows.closeCard(flow, AddCouponScreen.class);
  }

  /**
   * The scope and bundle hooks are empty, so this runner saves and restores nothing itself.
   */
  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle savedInstanceState) {
  }

  @Override public void onSave(Bundle outState) {
  }
}
