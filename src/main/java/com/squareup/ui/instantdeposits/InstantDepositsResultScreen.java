/*
 * Declares a non-persistent card screen that carries an instant deposit amount, names the result
 * view's layout, and defines the Dagger component that injects InstantDepositsResultView.
 */
package com.squareup.ui.instantdeposits;

import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

import flow.NotPersistent;

/**
 * The ParcelCreator lint check is suppressed because the class declares no CREATOR field.
 */
@NotPersistent @CardScreen @WithComponent(InstantDepositsResultScreen.Component.class)
@SuppressLint("ParcelCreator")
public final class InstantDepositsResultScreen extends InMainActivityScope implements
    LayoutScreen {
  /**
   * Stored exactly as passed to the constructor, with no null check.
   */
  public final Money depositAmount;

  public InstantDepositsResultScreen(Money depositAmount) {
    this.depositAmount = depositAmount;
  }

  @Override
  public int screenLayout() {
    return R.layout.instant_deposits_result_view;
  }

  // region Component
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(InstantDepositsResultScreen.class)
  public interface Component {
    /**
     * Gets its bindings from MainActivityComponentExports and is scoped to this screen through
     * SingleIn.
     */
    void inject(InstantDepositsResultView view);
  }
  // endregion Component
}
