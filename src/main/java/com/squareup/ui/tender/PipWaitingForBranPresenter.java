/*
 * Sets up the action bar for the PipWaitingForBranView screen, with one presenter per
 * PipWaitingForBranScreen scope. When the view loads, it builds the tender action bar config from
 * the seller scope runner using the current tender amount, then applies it to the view's action
 * bar.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(PipWaitingForBranScreen.class)
class PipWaitingForBranPresenter extends ViewPresenter<PipWaitingForBranView> {

  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final SellerScopeRunner scopeRunner;

  @Inject PipWaitingForBranPresenter(MaybeX2SellerScreenRunner x2ScreenRunner,
      SellerScopeRunner scopeRunner) {
    this.x2ScreenRunner = x2ScreenRunner;
    this.scopeRunner = scopeRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    MarinActionBar.Config config = scopeRunner.buildTenderActionBarConfig(
        x2ScreenRunner.getCurrentTenderAmount(), false);
    // Mortar calls onLoad once the view has been taken, so getView is available at this point.
    getView().getActionBar().setConfig(config);
  }
}
