/*
 * Defines the card screen where a reward code is typed. It is a singleton path key in the
 * redeem-rewards scope. It supplies the layout and gets its coordinator from the
 * RedeemRewardsScope component.
 */
package com.squareup.ui.rewards;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardScreen public class LookupRewardByCodeScreen extends InRedeemRewardScope
    implements CoordinatorProvider, LayoutScreen {
  /**
   * Sole instance: the constructor is private and CREATOR restores this same object.
   */
  static final LookupRewardByCodeScreen INSTANCE = new LookupRewardByCodeScreen();

  private LookupRewardByCodeScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.crm_lookup_reward_by_code;
  }

  @Override public @Nullable Coordinator provideCoordinator(View view) {
    return Components.component(view, RedeemRewardsScope.Component.class).lookupRewardByCodeCoordinator();
  }

  public static final Parcelable.Creator<LookupRewardByCodeScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * The no-argument close backs the up button, and the String overload receives a code that has
   * filled every input slot.
   */
  interface Runner {
    void closeLookupRewardByCodeScreen();

    void closeLookupRewardByCodeScreen(String rewardCode);
  }
}
