/*
 * Wraps the app's root Otto bus and hands out registrars tied to a Mortar scope. Each ScopedBus
 * spawns a child bus when its scope is entered and destroys it on exit, so receivers registered
 * through it live only as long as that scope.
 */
package com.squareup.magicbus;

import com.squareup.otto.Bus;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * The application-scoped main Bus.
 *
 * Can hand out registrars backed by a child bus that lives as long as a {@link MortarScope}.
 */
public final class MagicBus extends EventSink {
  public MagicBus(Bus rootBus) {
    super(rootBus);
  }

  @Override public void post(Object event) {
    rootBus.post(event);
  }

  public ScopedBusRegistrar scoped(MortarScope scope) {
    ScopedBus result = new ScopedBus();
    scope.register(result);
    return result;
  }

  public interface ScopedBusRegistrar {
    ScopedBusRegistrar register(Object receiver);
  }

  class ScopedBus implements Scoped, ScopedBusRegistrar {
    private Bus localBus;

    @Override public void onEnterScope(MortarScope scope) {
      // Each ScopedBus holds one child bus; entering a second time throws.
      if (localBus != null) throw new IllegalStateException("Cannot double register");
      localBus = rootBus.spawn();
    }

    @Override public void onExitScope() {
      localBus.destroy();
      localBus = null;
    }

    /**
     * Works only while localBus is set, between scope entry and exit.
     */
    @Override public ScopedBusRegistrar register(Object receiver) {
      localBus.register(receiver);
      return this;
    }
  }
}
