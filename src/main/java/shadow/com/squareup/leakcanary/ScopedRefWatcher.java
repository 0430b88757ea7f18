package shadow.com.squareup.leakcanary;

import com.squareup.log.LeakCounter;
import mortar.MortarScope;
import mortar.Scoped;

/**
 * Watches objects that live as long as a Mortar scope: when the scope is destroyed they should
 * become unreachable, so they are handed to the {@link RefWatcher} and counted by the
 * {@link LeakCounter} installed in the root scope by {@link #addService}.
 */
public final class ScopedRefWatcher {
  private static final String SERVICE_NAME = ScopedRefWatcher.class.getName();

  private final RefWatcher refWatcher;
  private final LeakCounter leakCounter;

  private ScopedRefWatcher(RefWatcher refWatcher, LeakCounter leakCounter) {
    this.refWatcher = refWatcher;
    this.leakCounter = leakCounter;
  }

  /** Installs the watcher in {@code builder}'s scope, where its child scopes find it. */
  public static void addService(MortarScope.Builder builder, RefWatcher refWatcher,
      LeakCounter leakCounter) {
    builder.withService(SERVICE_NAME, new ScopedRefWatcher(refWatcher, leakCounter));
  }

  /**
   * Watches {@code object} once {@code scope} is destroyed. Does nothing where no watcher is
   * installed.
   */
  public static void watchForLeaks(MortarScope scope, final Object object) {
    // A scope with no watcher installed is skipped, so nothing is registered there.
    if (!scope.hasService(SERVICE_NAME)) return;
    final ScopedRefWatcher watcher = scope.getService(SERVICE_NAME);
    // The name is read now, while the scope is still alive.
    final String name = scope.getName();
    // The object is held by this registration until the scope exits, then handed to the watchers.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        // Watching starts only when the scope is destroyed, the point at which the object should
        // become unreachable.
        watcher.refWatcher.watch(object, name);
        // The leak counter is optional; without it only the RefWatcher watches.
        if (watcher.leakCounter != null) watcher.leakCounter.watch(object, name);
      }
    });
  }
}
