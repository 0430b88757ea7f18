/*
 * Defines the card screen that shows a reward lookup result. It is a singleton path key in the
 * redeem-rewards scope and is marked NotPersistent. It supplies the layout and gets its
 * coordinator from the RedeemRewardsScope component. Its Runner interface is the contract the
 * coordinator uses to receive the lookup result and to leave the screen in one of three ways.
 */
package com.squareup.ui.rewards;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.coupons.LookupCouponsResponse;
import com.squareup.registerlib.R;

import flow.NotPersistent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.rx.Observable;

@CardScreen
@NotPersistent
public class DisplayRewardByCodeScreen extends InRedeemRewardScope implements CoordinatorProvider,
    LayoutScreen {
  /**
   * Sole instance: the constructor is private and CREATOR restores this same object.
   */
  static final DisplayRewardByCodeScreen INSTANCE = new DisplayRewardByCodeScreen();

  private DisplayRewardByCodeScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.crm_display_reward_by_code;
  }

  @Override public @Nullable Coordinator provideCoordinator(View view) {
    // Gets the coordinator from the RedeemRewardsScope component reached through the view, so that
    // scope must be available from the view.
    return Components.component(view, RedeemRewardsScope.Component.class).displayRewardByCodeCoordinator();
  }

  public static final Parcelable.Creator<DisplayRewardByCodeScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Implemented outside this screen; it supplies the lookup results and handles the three close
   * actions.
   */
  interface Runner {
    Observable<DisplayRewardByCodeScreen.Runner.LookupRewardResult> onLookupRewardResult();

    void closeDisplayRewardByCodeScreen();

    void closeDisplayRewardByCodeScreen_onRedeemReward();

    void closeDisplayRewardByCodeScreen_onSearchAgain();

    /**
     * Each constructor sets either response or error and leaves the other null. EMPTY has all
     * three fields null, so the coordinator would show the not-found title with a null message.
     */
    class LookupRewardResult {
      public static final LookupRewardResult EMPTY = new LookupRewardResult(null, (Throwable) null);

      final String rewardCode;
      final LookupCouponsResponse response;
      final Throwable error;

      LookupRewardResult(String rewardCode, LookupCouponsResponse response) {
        this.rewardCode = rewardCode;
        this.response = response;
        this.error = null;
      }

      LookupRewardResult(String rewardCode, Throwable error) {
        this.rewardCode = rewardCode;
        this.response = null;
        this.error = error;
      }
    }
  }
}
