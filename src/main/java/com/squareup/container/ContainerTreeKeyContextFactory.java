/*
 * Creates the Mortar child scope and context for a ContainerTreeKey path, and destroys that scope
 * when its context is torn down. A scope is looked up by the key's name under the parent scope and
 * reused if found; otherwise it is built through the key's buildScope. When the factory holds a
 * FlowProvider, the first new scope whose parent lacks the flow service gets the provider's Flow.
 * The legacy factory holds none and adds no flow.
 */
package com.squareup.container;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.util.Preconditions;

import flow.Flow;
import flow.path.Path;
import flow.path.PathContextFactory;

import mortar.MortarScope;

import shadow.timber.log.Timber;

/**
 * Builds and tears down the Mortar scopes of {@link ContainerTreeKey ContainerTreeKeys}.
 */
public class ContainerTreeKeyContextFactory implements PathContextFactory {
  /** Identifies the {@link Flow} service in this module's scopes. */
  @VisibleForTesting public static final String FLOW_SERVICE = "flow.Flow.FLOW_SERVICE";

  @Nullable private final FlowProvider flowProvider;

  @Deprecated
  public static ContainerTreeKeyContextFactory forLegacyFlows() {
    return new ContainerTreeKeyContextFactory(null);
  }

  static ContainerTreeKeyContextFactory forContainerPresenter(FlowProvider flowProvider) {
    return new ContainerTreeKeyContextFactory(Preconditions.nonNull(flowProvider, "flowProvider"));
  }

  private ContainerTreeKeyContextFactory(@Nullable FlowProvider flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override public Context setUpContext(Path path, Context parentContext) {
    // The cast throws ClassCastException for any path that isn't a ContainerTreeKey.
    ContainerTreeKey key = (ContainerTreeKey) path;
    MortarScope scope = getScreenScope(parentContext, key);
    return scope.createContext(parentContext);
  }

  @Override public void tearDownContext(Context context) {
    MortarScope scope = MortarScope.getScope(context);
    Timber.d("Destroying scope %s", scope.getName());
    scope.destroy();
  }

  private <T extends ContainerTreeKey> MortarScope getScreenScope(Context parentContext,
      T key) {
    MortarScope parentScope = MortarScope.getScope(parentContext);

    String name = key.getName();
    MortarScope screenScope = parentScope.findChild(name);

    // A reused scope keeps the services it was built with, so a flow can only be added when the
    // scope is first built.
    if (screenScope == null) {
      Timber.d("New scope %s", name);

      MortarScope.Builder scopeBuilder = key.buildScope(parentScope);

      // Only the first scope below one without a flow gets it.
      if (flowProvider != null && !parentScope.hasService(FLOW_SERVICE)) {
        // getFlow is called only when a new scope needs the flow, and it must not return null.
        Flow flow = Preconditions.nonNull(flowProvider.getFlow(), "flow");
        scopeBuilder.withService(FLOW_SERVICE, flow);
      }

      screenScope = scopeBuilder.build(name);
    }

    return screenScope;
  }

  interface FlowProvider {
    Flow getFlow();
  }
}
