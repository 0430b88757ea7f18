/*
 * Declares the single BulkSettleScope key and its Dagger subcomponent. When the scope is set up,
 * register looks up the Component from the Mortar scope and registers the BulkSettleRunner it
 * returns with that scope, tying the runner to the scope's lifecycle. The component also hands out
 * the subcomponents for the bulk settle screen and its two dialogs.
 */
package com.squareup.ui.activity;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;

import dagger.Subcomponent;

import mortar.MortarScope;

@WithComponent(BulkSettleScope.Component.class)
public class BulkSettleScope extends InActivityAppletScope implements RegistersInScope {
  public static final BulkSettleScope INSTANCE = new BulkSettleScope();

  public static final Parcelable.Creator<BulkSettleScope> CREATOR = ContainerTreeKey.PathCreator.forSingleton(
      INSTANCE);

  private BulkSettleScope() {
  }

  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    scope.register(component.bulkSettleController());
  }

  @SingleIn(BulkSettleScope.class)
  @Subcomponent
  public interface Component {
    BulkSettleScreen.Component bulkSettleScreen();
    BulkSettleRunner bulkSettleController();
    CloseWithoutSettlingDialogScreen.Component closeWithoutSettlingDialog();
    BulkTipSettlementFailedDialogScreen.Component bulkTipSettlementFailedDialog();
  }
}
