/*
 * Turns the container's redirectForMissingPayment method into a dispatch step. The traversal and
 * callback go straight through, and the method's Result comes back unchanged.
 */
package com.squareup.ui.main;

import com.squareup.container.DispatchStep;
import com.squareup.container.SquareTraversal;

import flow.TraversalCallback;

final /* synthetic */ class MainActivityScope$Container$$Lambda$15 implements DispatchStep {
    private final /* synthetic */ MainActivityScope.Container arg$1;

    private MainActivityScope$Container$$Lambda$15(MainActivityScope.Container container) {
        this.arg$1 = container;
    }

    @Override
    public Result dispatch(SquareTraversal squareTraversal, TraversalCallback traversalCallback) {
        // No work happens before or after the call, so the step's behavior is exactly that of
        // redirectForMissingPayment on the captured container.
        return this.arg$1.redirectForMissingPayment(squareTraversal, traversalCallback);
    }

    public static DispatchStep lambdaFactory$(MainActivityScope.Container container) {
        return new MainActivityScope$Container$$Lambda$15(container);
    }
}
