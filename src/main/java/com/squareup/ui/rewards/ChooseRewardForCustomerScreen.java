/*
 * Card screen for choosing a reward, placed inside the redeem-rewards scope. It names its layout
 * and gets its coordinator from the scope's component found through the view. CREATOR always
 * restores the single INSTANCE. The nested Runner interface is the contract the coordinator calls
 * for the contact, loyalty data and closing.
 */
package com.squareup.ui.rewards;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;

import flow.NotPersistent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.rx.Observable;

@CardScreen @NotPersistent
public class ChooseRewardForCustomerScreen
    extends InRedeemRewardScope
    implements CoordinatorProvider, LayoutScreen {

  /**
   * The screen carries no state, so one shared instance is enough. The private constructor keeps
   * it that way.
   */
  static final ChooseRewardForCustomerScreen INSTANCE = new ChooseRewardForCustomerScreen();

  private ChooseRewardForCustomerScreen() { }

  @Override public int screenLayout() {
    return R.layout.crm_choose_reward_for_customer;
  }

  @Nullable @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, RedeemRewardsScope.Component.class)
        .chooseRewardForCustomerCoordinator();
  }

  /**
   * Unparceling returns INSTANCE rather than building a new screen.
   */
  public static final Parcelable.Creator<ChooseRewardForCustomerScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(ChooseRewardForCustomerScreen.INSTANCE);

  interface Runner {
    /**
     * Holds either a response or an error for a contact. Each constructor sets the other field to
     * null. EMPTY has neither.
     */
    class LoyaltyStatus {
      public static final ChooseRewardForCustomerScreen.Runner.LoyaltyStatus EMPTY =
          new ChooseRewardForCustomerScreen.Runner.LoyaltyStatus(null, (Throwable) null);
      final Contact contact;
      final GetLoyaltyStatusResponse response;
      final Throwable error;

      LoyaltyStatus(Contact contact, GetLoyaltyStatusResponse response) {
        this.contact = contact;
        this.response = response;
        this.error = null;
      }

      LoyaltyStatus(Contact contact, Throwable error) {
        this.contact = contact;
        this.error = error;
        this.response = null;
      }
    }

    /**
     * Called from the action bar's up button. No coupon change is made on this path.
     */
    void closeChooseRewardForCustomerScreen_dismiss();

    /**
     * Called after a coupon has been applied or removed.
     */
    void closeChooseRewardForCustomerScreen_commit();

    Contact getContact();

    /**
     * The coordinator reads only the first emission of this stream.
     */
    Observable<LoyaltyStatus> onLoyaltyStatus();
  }
}
