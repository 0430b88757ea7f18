/*
 * Base for screens whose parent key is the RedeemRewardsScope singleton.
 */
package com.squareup.ui.rewards;

import com.squareup.ui.seller.InSellerScope;

public abstract class InRedeemRewardScope extends InSellerScope {
  @Override public Object getParentKey() {
    return RedeemRewardsScope.INSTANCE;
  }
}
