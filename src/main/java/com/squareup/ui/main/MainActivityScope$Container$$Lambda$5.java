/*
 * Transforms each Boolean through the static _lambda$onEnterScope$1 and returns the result, with
 * one shared instance.
 */
package com.squareup.ui.main;

import shadow.rx.functions.Func1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$5 implements Func1 {
    private static final /* synthetic */ MainActivityScope$Container$$Lambda$5 instance = new MainActivityScope$Container$$Lambda$5();

    private MainActivityScope$Container$$Lambda$5() {
    }

    @Override
    public Object call(Object obj) {
        // The cast fails with ClassCastException if the value is not a Boolean.
        return MainActivityScope.Container._lambda$onEnterScope$1((Boolean) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
