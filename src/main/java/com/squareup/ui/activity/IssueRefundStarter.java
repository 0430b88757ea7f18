/*
 * Picks how a refund begins: if the activity applet runner reports it is enabled, the workflow is
 * started in the Mortar scope this object remembers, otherwise Flow is sent to a refund screen
 * chosen from the current bill. onEnterScope stores that scope and onExitScope clears it, so calls
 * made between the two see the live scope and calls made at other times pass null to the runner.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.RegisterTreeKey;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.org.jetbrains.annotations.Nullable;

/** Starts the issue refund workflow, or shows the issue refund screens when it is disabled. */
@SingleIn(ActivityAppletScope.class)
public class IssueRefundStarter implements Scoped {
  private final ActivityAppletRunner activityAppletRunner;
  private final Flow flow;
  private final CurrentBill currentBill;
  @Nullable private MortarScope scope;

  @Inject
  IssueRefundStarter(ActivityAppletRunner activityAppletRunner, Flow flow,
      CurrentBill currentBill, Features features) {
    this.activityAppletRunner = activityAppletRunner;
    this.flow = flow;
    this.currentBill = currentBill;
  }

  @Override public void onEnterScope(MortarScope scope) {
    this.scope = scope;
  }

  @Override public void onExitScope() {
    scope = null;
  }

  public void showFirstIssueRefundScreen(RegisterTreeKey transitionKey) {
    showIssueRefundScreen(transitionKey, true);
  }

  public void showIssueRefundScreen(RegisterTreeKey transitionKey) {
    showIssueRefundScreen(transitionKey, false);
  }

  private void showIssueRefundScreen(RegisterTreeKey transitionKey, boolean firstScreen) {
    if (activityAppletRunner.isEnabled()) {
      activityAppletRunner.startIssueRefundWorkflow(scope);
    } else {
      // A selected tender leads straight to the refund screen carrying the first-screen flag; with
      // none, the tender picker is shown and the flag is not passed on.
      flow.set(currentBill.hasSelectedTender() ? new IssueRefundScreen(transitionKey, firstScreen)
          : new SelectRefundTenderScreen(transitionKey));
    }
  }
}
