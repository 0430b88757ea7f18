/*
 * Declares the bank account settings screen as a single shared instance that is placed in the bank
 * account section. It names the layout to inflate and gets the view's coordinator from the
 * BankAccountSettingsScope component reached through that view.
 */
package com.squareup.ui.settings.bankaccount;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@Section(BankAccountSection.class)
public final class BankAccountSettingsScreen extends InBankAccountSettingsScope
    implements LayoutScreen, CoordinatorProvider {
  public static final BankAccountSettingsScreen INSTANCE = new BankAccountSettingsScreen();

  /**
   * Restoring from a parcel hands back INSTANCE, so the screen stays a singleton after its state
   * is saved.
   */
  public static final Parcelable.Creator<BankAccountSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BankAccountSettingsScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.bank_account_settings_view;
  }

  /**
   * The view's context must carry BankAccountSettingsScope.Component, because the coordinator
   * comes from that component.
   */
  @Nullable @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, BankAccountSettingsScope.Component.class)
        .bankAccountSettingsCoordinator();
  }
}
