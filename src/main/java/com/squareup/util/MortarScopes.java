package com.squareup.util;

import mortar.MortarScope;
import mortar.Scoped;
import shadow.rx.Completable;
import shadow.rx.Subscription;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Ties Rx work to the life of a {@link MortarScope}.
 */
public final class MortarScopes {
  private MortarScopes() {
  }

  /** Unsubscribes the subscription when the scope exits. */
  public static void unsubscribeOnExit(MortarScope scope, final Subscription subscription) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      // The registration lasts until the scope exits, even if the subscription was unsubscribed
      // elsewhere.
      @Override public void onExitScope() {
        subscription.unsubscribe();
      }
    });
  }

  /** Returns a completable that completes when the scope exits. */
  public static Completable completeOnExit(MortarScope scope) {
    // A completed BehaviorSubject replays its completion, so late subscribers complete at once.
    final BehaviorSubject<Void> exit = BehaviorSubject.create();
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        // Completes without a value, so subscribers see only the completion.
        exit.onCompleted();
      }
    });
    return exit.toCompletable();
  }
}
