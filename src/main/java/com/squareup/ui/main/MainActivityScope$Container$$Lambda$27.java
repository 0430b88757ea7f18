/*
 * Maps each ContainerTreeKey through the static _lambda$nextScreenHasChargeButton$18 and returns
 * the result. One stateless instance is shared by every caller.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import shadow.rx.functions.Func1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$27 implements Func1 {
    /**
     * Reused on every lambdaFactory$ call, since the function captures nothing.
     */
    private static final /* synthetic */ MainActivityScope$Container$$Lambda$27 instance = new MainActivityScope$Container$$Lambda$27();

    private MainActivityScope$Container$$Lambda$27() {
    }

    @Override
    public Object call(Object obj) {
        return MainActivityScope.Container._lambda$nextScreenHasChargeButton$18((ContainerTreeKey) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
