/*
 * Maps each ContainerTreeKey through the static _lambda$nextScreenIsFullScreen$17 and returns its
 * result. It keeps no state, so one instance is shared.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import shadow.rx.functions.Func1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$26 implements Func1 {
    /**
     * A single instance is held here and returned by every lambdaFactory$ call.
     */
    private static final /* synthetic */ MainActivityScope$Container$$Lambda$26 instance = new MainActivityScope$Container$$Lambda$26();

    private MainActivityScope$Container$$Lambda$26() {
    }

    @Override
    public Object call(Object obj) {
        return MainActivityScope.Container._lambda$nextScreenIsFullScreen$17((ContainerTreeKey) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
