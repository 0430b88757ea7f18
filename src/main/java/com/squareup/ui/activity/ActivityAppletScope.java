/*
 * Defines the Mortar scope that hosts the Activity applet's screens and the Dagger subcomponent
 * that serves them. While the scope is built, the parent's ActivityAppletRunner first registers
 * its services on the builder. Once the scope exists, register pulls ActivityAppletScopeRunner
 * from the new scope's Component and registers it, so it runs on scope entry and exit.
 */
package com.squareup.ui.activity;

import android.os.Parcelable;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.PaperSignature;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegistersInScope;

import dagger.Binds;
import dagger.Subcomponent;

import mortar.MortarScope;

@WithComponent(ActivityAppletScope.Component.class)
public final class ActivityAppletScope extends InMainActivityScope
    implements EmvSwipePassthroughEnabler.SwipePassthrough, RegistersInScope {
  @SuppressWarnings("WeakerAccess")
  static final ActivityAppletScope INSTANCE = new ActivityAppletScope();

  /**
   * Built from INSTANCE with PathCreator.forSingleton, which ties parcel restoration to the single
   * private instance.
   */
  public static final Parcelable.Creator<ActivityAppletScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ActivityAppletScope() {
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    MortarScope.Builder builder = super.buildScope(parentScope);
    // ParentComponent is looked up in the parent scope because this scope's own Component does not
    // exist until the builder is built.
    ParentComponent parentComponent = Components.component(parentScope, ParentComponent.class);
    ActivityAppletRunner runner = parentComponent.activityAppletRunner();
    runner.registerServices(builder);
    return builder;
  }

  /**
   * Runs on the built scope, so Component comes from that scope; registering the Scoped runner
   * makes Mortar call its onEnterScope now and its onExitScope when the scope is destroyed.
   */
  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    scope.register(component.activityAppletScopeRunner());
  }

  //region Components
  public interface ParentComponent {
    Component activityAppletScope();
    ActivityAppletRunner activityAppletRunner();
  }

  @SingleIn(ActivityAppletScope.class)
  @Subcomponent(modules = { Module.class })
  @PaperSignature.SharedScope
  public interface Component {
    ActivityAppletScopeRunner activityAppletScopeRunner();
    AbstractActivityCardPresenter.Runner abstractActivityCardPresenterController();
    AwaitingTipRefundDialogScreen.Component awaitingTipRefundPopupScreen();
    BillHistoryDetailScreen.Component billHistoryDetailScreen();
    BulkSettleScope.Component bulkSettleScope();
    ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen();
    IssueReceiptScreen.Component issueReceiptScreen();
    IssueRefundScreen.Component issueRefundScreen();
    SalesHistoryScreen.Component salesHistoryScreen();
    SelectReceiptTenderScreen.Component selectReceiptTenderScreen();
    SelectRefundTenderScreen.Component selectRefundTenderScreen();
    TipSettlementFailedDialogScreen.Component tipSettlementFailedDialogScreen();
    ActivityLinkDebitCardEntryScreen.Component activityLinkDebitCardEntryScreen();

    // Unlike the factory methods above, these two subcomponents need their screen's Module passed
    // in by the caller.
    ActivityLinkDebitCardResultScreen.Component activityLinkDebitCardResultScreen(
        ActivityLinkDebitCardResultScreen.Module module
    );
    ReceiptGiftCardBalanceDetailsScreen.Component receiptGiftCardBalanceDetailsScreen(
        ReceiptGiftCardBalanceDetailsScreen.Module module
    );
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Any request for AbstractActivityCardPresenter.Runner in this component,
     * abstractActivityCardPresenterController included, receives the BillHistoryRunner binding.
     */
    @Binds abstract AbstractActivityCardPresenter.Runner provideController(BillHistoryRunner runner);
  }
  //endregion
}
