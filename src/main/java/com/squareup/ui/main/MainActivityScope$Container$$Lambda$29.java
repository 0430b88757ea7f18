/*
 * A completion callback that holds a container, a MainActivityScope.View, an outer callback and a
 * ContainerTreeKey. When the traversal completes, it hands all four, in that order, to the static
 * _lambda$null$11.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import flow.TraversalCallback;

final /* synthetic */ class MainActivityScope$Container$$Lambda$29 implements TraversalCallback {
    /**
     * The container passed first to the completion handler.
     */
    private final /* synthetic */ MainActivityScope.Container arg$1;
    /**
     * The view captured at creation, handed on unchanged.
     */
    private final /* synthetic */ MainActivityScope.View arg$2;
    /**
     * The outer callback, kept so the completion handler receives it.
     */
    private final /* synthetic */ TraversalCallback arg$3;
    /**
     * The key captured at creation, passed last to the handler.
     */
    private final /* synthetic */ ContainerTreeKey arg$4;

    private MainActivityScope$Container$$Lambda$29(MainActivityScope.Container container, MainActivityScope.View view, TraversalCallback traversalCallback, ContainerTreeKey containerTreeKey) {
        this.arg$1 = container;
        this.arg$2 = view;
        this.arg$3 = traversalCallback;
        this.arg$4 = containerTreeKey;
    }

    @Override
    public void onTraversalCompleted() {
        // The argument order must match the parameters of _lambda$null$11, so reordering the
        // fields here would pass the wrong values.
        MainActivityScope.Container._lambda$null$11(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }

    /**
     * Builds a new callback for each set of four values.
     */
    public static TraversalCallback lambdaFactory$(MainActivityScope.Container container, MainActivityScope.View view, TraversalCallback traversalCallback, ContainerTreeKey containerTreeKey) {
        return new MainActivityScope$Container$$Lambda$29(container, view, traversalCallback, containerTreeKey);
    }
}
