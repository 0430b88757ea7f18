/*
 * Declares a singleton card screen in the bank account settings scope. It inflates the bank
 * account detail layout and asks the scope's Dagger component for the coordinator that drives that
 * layout.
 */
package com.squareup.ui.settings.bankaccount;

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

@CardScreen public final class BankAccountDetailScreen extends InBankAccountSettingsScope
    implements LayoutScreen, CoordinatorProvider {

  public static final BankAccountDetailScreen INSTANCE = new BankAccountDetailScreen();
  /**
   * The parcel creator is built from INSTANCE, so restoring this key goes back to the same
   * singleton that the private constructor keeps unique.
   */
  public static final Parcelable.Creator<BankAccountDetailScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BankAccountDetailScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.bank_account_detail_view;
  }

  @Override public @Nullable Coordinator provideCoordinator(View view) {
    // The coordinator comes from the scope component reached through the view; the screen holds no
    // state of its own.
    return Components.component(view, BankAccountSettingsScope.Component.class).bankAccountDetailCoordinator();
  }
}
