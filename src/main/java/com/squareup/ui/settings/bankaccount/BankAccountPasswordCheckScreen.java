/*
 * Declares a singleton card screen in the bank account settings scope. It inflates the shared
 * password layout and gets its coordinator, the password check coordinator, from the scope's
 * Dagger component.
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

@CardScreen public final class BankAccountPasswordCheckScreen extends InBankAccountSettingsScope
    implements LayoutScreen, CoordinatorProvider {

  public static final BankAccountPasswordCheckScreen INSTANCE = new BankAccountPasswordCheckScreen();
  /**
   * The parcel creator is built from INSTANCE, so restoring this key resolves to the one shared
   * instance.
   */
  public static final Parcelable.Creator<BankAccountPasswordCheckScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BankAccountPasswordCheckScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.password_view;
  }

  @Override public @Nullable Coordinator provideCoordinator(View view) {
    // Each view gets the coordinator from the scope component found through that view; the screen
    // itself is stateless.
    return Components.component(view, BankAccountSettingsScope.Component.class).bankAccountPasswordCheckCoordinator();
  }
}
