/*
 * Declares the runner that starts the applet's nested refund and gift card workflows and exposes
 * their screens and results as streams, keyed by an ActivityAppletStartArg start key and finishing
 * with SqUnit. ActivityAppletScope asks it to register services while the scope is built, and
 * ActivityAppletScopeRunner subscribes to onShowScreen and onResult.
 */
package com.squareup.ui.activity;

import android.support.annotation.NonNull;

import com.squareup.container.WorkflowKey;
import com.squareup.container.WorkflowRunner;
import com.squareup.util.SqUnit;
import com.squareup.workflow.KeyedMultiWorkflow;

import mortar.MortarScope;

import shadow.rx.Observable;

public interface ActivityAppletRunner
    extends WorkflowRunner<KeyedMultiWorkflow.StartKey.StartArgKey<ActivityAppletStartArg>, SqUnit> {
  void startIssueRefundWorkflow(MortarScope scopeForNestedScreens);
  void startGiftCardWorkflow(MortarScope scopeForNestedScreens, @NonNull String id);
  boolean isEnabled();

  /**
   * Fallback binding in which every method, isEnabled and registerServices included, throws
   * UnsupportedOperationException; when it is the bound runner, ActivityAppletScope.buildScope
   * throws as soon as it calls registerServices.
   */
  ActivityAppletRunner NOT_SUPPORTED = new ActivityAppletRunner() {
    @Override public void startIssueRefundWorkflow(MortarScope scopeForNestedScreens) {
      throw new UnsupportedOperationException();
    }

    @Override public void startGiftCardWorkflow(MortarScope scopeForNestedScreens, @NonNull String id) {
      throw new UnsupportedOperationException();
    }

    @Override public boolean isEnabled() {
      throw new UnsupportedOperationException();
    }

    @Override public void registerServices(MortarScope.Builder scopeBuilder) {
      throw new UnsupportedOperationException();
    }

    @Override public void startNewWorkflow(MortarScope scopeForNestedScreens, KeyedMultiWorkflow.StartKey.StartArgKey<ActivityAppletStartArg> startArgKey) {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<WorkflowKey> onShowScreen(MortarScope scopeForNestedScreens) {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<SqUnit> onResult(MortarScope scopeForNestedScreens) {
      throw new UnsupportedOperationException();
    }
  };
}
