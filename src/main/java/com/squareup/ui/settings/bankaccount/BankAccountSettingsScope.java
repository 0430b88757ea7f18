/*
 * Singleton navigation scope for the bank account settings screens, placed under the settings
 * applet scope. When registered, it looks up its Dagger subcomponent and registers the scope
 * runner with the Mortar scope. The subcomponent exposes that runner along with the four screen
 * coordinators and analytics.
 */
package com.squareup.ui.settings.bankaccount;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.settings.InSettingsAppletScope;

import dagger.Subcomponent;

import mortar.MortarScope;

/**
 * Scope for bank account settings.
 */
@WithComponent(BankAccountSettingsScope.Component.class)
public class BankAccountSettingsScope extends InSettingsAppletScope implements RegistersInScope {
  /**
   * The only instance, since the constructor is private. CREATOR restores this same object when
   * the scope is unparceled.
   */
  public static final BankAccountSettingsScope INSTANCE = new BankAccountSettingsScope();

  public static final Parcelable.Creator<BankAccountSettingsScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BankAccountSettingsScope() {
  }

  @Override
  public void register(MortarScope scope) {
    // The runner comes from the SingleIn-scoped subcomponent, so the registered runner is the same
    // instance the coordinators receive.
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  /**
   * Objects scoped SingleIn(BankAccountSettingsScope.class) are shared across every accessor of
   * one component instance.
   */
  @Subcomponent @SingleIn(BankAccountSettingsScope.class) //
  public interface Component {
    BankAccountSettingsScopeRunner scopeRunner();

    BankAccountSettingsCoordinator bankAccountSettingsCoordinator();

    BankAccountDetailCoordinator bankAccountDetailCoordinator();

    BankAccountPasswordCheckCoordinator bankAccountPasswordCheckCoordinator();

    BankAccountResultCoordinator bankAccountResultCoordinator();

    Analytics analytics();
  }
}
