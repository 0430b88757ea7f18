/*
 * Acts as a single shared screen that starts the main container's tender flow as soon as it is
 * registered into a Mortar scope. Its layout resource is one named as never to be shown. The
 * screen is marked not to be persisted by Flow.
 */
package com.squareup.api;

import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.main.RegistersInScope;

import flow.NotPersistent;

import mortar.MortarScope;

/**
 * A zombie screen that pretends to register for an {@link ApiTransaction} but really
 * just starts a normal tender flow.
 */
@NotPersistent
@SuppressLint("ParcelCreator")
public final class ApiTransactionBootstrapScreen extends InMainActivityScope
    implements LayoutScreen, RegistersInScope {
  /**
   * A single shared instance; the private constructor keeps any other instance from being built.
   */
  public static final ApiTransactionBootstrapScreen INSTANCE =
      new ApiTransactionBootstrapScreen();

  private ApiTransactionBootstrapScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.assert_never_shown_view;
  }

  /**
   * Looks up MainActivityComponent from the scope being registered. This needs that component to
   * be reachable from the scope. The tender flow then starts once for each registration.
   */
  @Override public void register(MortarScope scope) {
    Components.component(scope, MainActivityComponent.class)
        .mainContainer()
        .startTenderFlow();
  }
}
