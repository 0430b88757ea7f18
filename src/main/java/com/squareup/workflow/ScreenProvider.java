package com.squareup.workflow;

import android.content.Context;
import android.view.View;

import mortar.MortarScope;

import shadow.okio.ByteString;
import shadow.rx.Single;

/** Gives the screen of a running workflow for a screen key. */
public interface ScreenProvider {
  Single<WorkflowScreen> restoreScreen(ByteString key);

  /** Finds the ScreenProvider offered by a Mortar scope. */
  final class Service {
    /**
     * The class name is the key the provider has to be registered under in the scope.
     */
    public static final String SERVICE_NAME = ScreenProvider.class.getName();

    public static ScreenProvider get(Context context) {
      return MortarScope.getScope(context).getService(SERVICE_NAME);
    }

    public static ScreenProvider get(View view) {
      // Uses the view's context, so the view has to have a Mortar scope context.
      return get(view.getContext());
    }

    private Service() {
      throw new AssertionError();
    }
  }
}
