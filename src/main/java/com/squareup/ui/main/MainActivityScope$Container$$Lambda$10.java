/*
 * Passes each ContainerTreeKey it receives to the static
 * MainActivityScope.Container._lambda$onEnterScope$5 and returns that method's result unchanged.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import shadow.rx.functions.Func1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$10 implements Func1 {
    /**
     * One instance is enough because the function captures nothing, so lambdaFactory$ always
     * returns this same object.
     */
    private static final /* synthetic */ MainActivityScope$Container$$Lambda$10 instance = new MainActivityScope$Container$$Lambda$10();

    private MainActivityScope$Container$$Lambda$10() {
    }

    @Override
    public Object call(Object obj) {
        return MainActivityScope.Container._lambda$onEnterScope$5((ContainerTreeKey) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
