/*
 * Singleton card screen inside the redeem-rewards scope that shows the choose-customer layout. Its
 * constructor is private, so INSTANCE is the only instance and CREATOR restores parcels to it.
 * provideCoordinator finds the RedeemRewardsScope component from the view and takes the
 * coordinator from it.
 */
package com.squareup.ui.rewards;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardScreen
public class ChooseCustomerScreen extends InRedeemRewardScope
    implements CoordinatorProvider, LayoutScreen {
  static final ChooseCustomerScreen INSTANCE = new ChooseCustomerScreen();

  public static final Parcelable.Creator<ChooseCustomerScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ChooseCustomerScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_customer_to_redeem_reward;
  }

  @Nullable @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, RedeemRewardsScope.Component.class).chooseCustomerCoordinator();
  }

  /**
   * Used by the coordinator to keep the search term and scroll position between attaches and to
   * navigate.
   */
  interface Runner {
    /** Contact list scroll position. */
    int getContactListScrollPosition();
    void setContactListScrollPosition(int scrollPosition);

    /** Contact loader search term. */
    String getContactLoaderSearchTerm();
    void setContactLoaderSearchTerm(String searchTerm);

    void showLookupRewardByCodeScreen();
    void closeChooseCustomerScreen();
    /**
     * Called with the contact picked from the list; the no-argument overload closes the screen
     * without one.
     */
    void closeChooseCustomerScreen(Contact contact);
  }
}
