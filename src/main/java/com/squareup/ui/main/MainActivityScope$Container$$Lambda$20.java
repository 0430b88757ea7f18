/*
 * A dispatch step tied to one container. Each dispatch sends the container, traversal and callback
 * to the static _lambda$buildDispatchPipeline$9 and returns its Result unchanged.
 */
package com.squareup.ui.main;

import com.squareup.container.DispatchStep;
import com.squareup.container.SquareTraversal;

import flow.TraversalCallback;

final /* synthetic */ class MainActivityScope$Container$$Lambda$20 implements DispatchStep {
    private final /* synthetic */ MainActivityScope.Container arg$1;

    private MainActivityScope$Container$$Lambda$20(MainActivityScope.Container container) {
        this.arg$1 = container;
    }

    @Override
    public Result dispatch(SquareTraversal squareTraversal, TraversalCallback traversalCallback) {
        // The call is to a static method, so the stored container has to be passed in as the first
        // argument.
        return MainActivityScope.Container._lambda$buildDispatchPipeline$9(this.arg$1, squareTraversal, traversalCallback);
    }

    /**
     * Makes a separate step per container.
     */
    public static DispatchStep lambdaFactory$(MainActivityScope.Container container) {
        return new MainActivityScope$Container$$Lambda$20(container);
    }
}
