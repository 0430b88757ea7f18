/*
 * Binds one MainActivityScope.Container to a single-argument action. Each ContainerTreeKey it
 * receives is handed, with that container, to the static _lambda$onEnterScope$6.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import shadow.rx.functions.Action1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$11 implements Action1 {
    /**
     * Set once in the constructor. It supplies the container argument on every call.
     */
    private final /* synthetic */ MainActivityScope.Container arg$1;

    private MainActivityScope$Container$$Lambda$11(MainActivityScope.Container container) {
        this.arg$1 = container;
    }

    @Override
    public void call(Object obj) {
        MainActivityScope.Container._lambda$onEnterScope$6(this.arg$1, (ContainerTreeKey) obj);
    }

    /**
     * Builds a new object on each call because each instance carries its own container.
     */
    public static Action1 lambdaFactory$(MainActivityScope.Container container) {
        return new MainActivityScope$Container$$Lambda$11(container);
    }
}
