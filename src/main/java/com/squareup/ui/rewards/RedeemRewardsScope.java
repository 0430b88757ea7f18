/*
 * Sets up the navigation scope for redeeming rewards, either for a chosen customer or by a typed
 * reward code. Its Dagger subcomponent exposes one coordinator per screen and a single
 * RedeemRewardsScopeRunner. The module binds all four screen Runner interfaces to that same
 * runner, so every screen reads and writes one shared state object. When the Mortar scope is
 * created, register() hands the runner to it, and the runner then receives the scope's enter and
 * exit callbacks. Navigation into the scope starts at ChooseCustomerScreen.
 */
package com.squareup.ui.rewards;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

/**
 * Scope for redeeming rewards, chosen for a customer or looked up by code.
 */
@WithComponent(RedeemRewardsScope.Component.class)
public class RedeemRewardsScope extends InSellerScope implements RegistersInScope {

  /**
   * The only instance, because the constructor is private; CREATOR is built from this object so
   * that parcelling keeps the scope a singleton key.
   */
  static final RedeemRewardsScope INSTANCE = new RedeemRewardsScope();

  public static final Parcelable.Creator<RedeemRewardsScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private RedeemRewardsScope() {
    // Do nothing.
  }

  @Subcomponent(modules = Module.class)
  @RolodexContactLoader.SharedScope
  @SingleIn(RedeemRewardsScope.class)
  @ContactListView.SharedScope
  public interface Component extends ContactListView.Component {
    // Who is the customer whose rewards we are dealing with?
    ChooseCustomerCoordinator chooseCustomerCoordinator();
    LookupRewardByCodeCoordinator lookupRewardByCodeCoordinator();
    DisplayRewardByCodeCoordinator displayRewardByCodeCoordinator();
    ChooseRewardForCustomerCoordinator chooseRewardForCustomerCoordinator();

    RedeemRewardsScopeRunner redeemRewardsScopeRunner();
  }

  @Override
  public void register(MortarScope scope) {
    // Resolves this scope's component and registers its runner, so the runner's onEnterScope runs
    // and builds its observables before any screen asks for them.
    scope.register(Components.<Component>component(scope, Component.class)
        .redeemRewardsScopeRunner());
  }

  @dagger.Module(includes = Module.WithBinds.class)
  public static class Module {
    /**
     * This provider has no scope annotation, so each injection wraps the Transaction passed in at
     * that moment in a new adapter.
     */
    @Provides public HoldsCoupons holdsCoupons(Transaction transaction) {
      return new HoldsCoupons.TransactionAdapter(transaction);
    }

    @dagger.Module
    public abstract static class WithBinds {
      // Am I choosing a customer?
      @Binds abstract ChooseCustomerScreen.Runner chooseCustomerScreenRunner(
          RedeemRewardsScopeRunner runner);

      // Am I looking up a reward by code?
      @Binds abstract LookupRewardByCodeScreen.Runner lookupRewardByCodeScreenRunner(
          RedeemRewardsScopeRunner runner);

      // Am I displaying a reward found by code?
      @Binds abstract DisplayRewardByCodeScreen.Runner displayRewardByCodeScreenRunner(
          RedeemRewardsScopeRunner runner);

      /**
       * Choosing a reward for the chosen customer is handled by the same shared runner as well.
       */
      @Binds abstract ChooseRewardForCustomerScreen.Runner chooseRewardForCustomerScreenRunner(
          RedeemRewardsScopeRunner runner);
    }
  }

  public static RegisterTreeKey getFirstScreen() {
    return ChooseCustomerScreen.INSTANCE;
  }
}
