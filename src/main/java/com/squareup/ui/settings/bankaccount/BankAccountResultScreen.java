/*
 * Declares a singleton card screen in the bank account settings scope. It inflates the result
 * layout and gets the result coordinator from the scope's Dagger component.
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

@CardScreen public final class BankAccountResultScreen extends InBankAccountSettingsScope
    implements LayoutScreen, CoordinatorProvider {

  public static final BankAccountResultScreen INSTANCE = new BankAccountResultScreen();
  /**
   * The parcel creator is built from INSTANCE, so restoring this key yields the one shared
   * instance.
   */
  public static final Parcelable.Creator<BankAccountResultScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BankAccountResultScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.bank_account_result_view;
  }

  @Override public @Nullable Coordinator provideCoordinator(View view) {
    // Each view gets the coordinator from the scope component found through that view; the screen
    // holds no state.
    return Components.component(view, BankAccountSettingsScope.Component.class).bankAccountResultCoordinator();
  }
}
