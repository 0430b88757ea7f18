package com.squareup.ui.main;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.ui.WithComponent;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.squareup.leakcanary.ScopedRefWatcher;

/**
 * Base key for register screens. Builds the screen's component into its scope and
 * lets keys that implement {@link RegistersInScope} register services on entry.
 */
public abstract class RegisterTreeKey extends ContainerTreeKey implements Parcelable {
  /**
   * Scope service key holding a Boolean; Starter reads it on entry and casts it without a null
   * check.
   */
  private static final String WATCH_FOR_LEAKS = "watch-for-leaks";

  /**
   * For automatically tracking screens. Subclasses should override.
   */
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.UNKNOWN;
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    MortarScope.Builder builder = super.buildScope(parentScope);

    // A null result means the key has no component of its own.
    Object childComponent = WithComponent.Helper.createComponent(parentScope, this);
    if (childComponent != null) {
      Components.addAsScopeService(builder, childComponent);
      builder.withService(WATCH_FOR_LEAKS, true);
    } else {
      // Without a component of its own, there is nothing to watch.
      builder.withService(WATCH_FOR_LEAKS, false);
    }

    // Registered under its class name so that Mortar calls onEnterScope on it as the scope is
    // built.
    builder.withService(Starter.class.getName(), new Starter());

    return builder;
  }

  /** Starts leak watching and scope registration when the scope is entered. */
  private static class Starter implements Scoped {

    @Override public void onEnterScope(MortarScope scope) {
      // True only when a component was added in buildScope, so the component lookup below always
      // has something to find.
      if ((Boolean) scope.getService(WATCH_FOR_LEAKS)) {
        ScopedRefWatcher.watchForLeaks(scope, Components.component(scope, Object.class));
      }

      // Registration runs after leak watching is set up and only for keys that implement
      // RegistersInScope.
      RegisterTreeKey key = (RegisterTreeKey) RegisterTreeKey.get(scope);
      if (key instanceof RegistersInScope) {
        ((RegistersInScope) key).register(scope);
      }
    }

    @Override public void onExitScope() {
      // Nothing.
    }
  }
}
