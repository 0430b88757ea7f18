/*
 * A completion callback that remembers a container, a traversal and an outer traversal callback.
 * When the traversal completes, it passes all three to the static _lambda$null$15, so that code
 * sees the exact values current when the callback was built.
 */
package com.squareup.ui.main;

import com.squareup.container.SquareTraversal;

import flow.TraversalCallback;

final /* synthetic */ class MainActivityScope$Container$$Lambda$28 implements TraversalCallback {
    /**
     * The container passed as the first argument to the completion handler.
     */
    private final /* synthetic */ MainActivityScope.Container arg$1;
    /**
     * The traversal that was in progress when this callback was created.
     */
    private final /* synthetic */ SquareTraversal arg$2;
    /**
     * The caller's callback, kept so the completion handler can reach it later.
     */
    private final /* synthetic */ TraversalCallback arg$3;

    private MainActivityScope$Container$$Lambda$28(MainActivityScope.Container container, SquareTraversal squareTraversal, TraversalCallback traversalCallback) {
        this.arg$1 = container;
        this.arg$2 = squareTraversal;
        this.arg$3 = traversalCallback;
    }

    @Override
    public void onTraversalCompleted() {
        // Runs only when onTraversalCompleted is invoked. Nothing happens at construction time.
        MainActivityScope.Container._lambda$null$15(this.arg$1, this.arg$2, this.arg$3);
    }

    /**
     * Each call captures a new trio of values in a new instance.
     */
    public static TraversalCallback lambdaFactory$(MainActivityScope.Container container, SquareTraversal squareTraversal, TraversalCallback traversalCallback) {
        return new MainActivityScope$Container$$Lambda$28(container, squareTraversal, traversalCallback);
    }
}
