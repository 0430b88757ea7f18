/*
 * Maps each History it receives to the value of its top() call, through one shared instance that
 * holds no state.
 */
package com.squareup.ui.main;

import flow.History;

import shadow.rx.functions.Func1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$1 implements Func1 {
    private static final /* synthetic */ MainActivityScope$Container$$Lambda$1 instance = new MainActivityScope$Container$$Lambda$1();

    private MainActivityScope$Container$$Lambda$1() {
    }

    @Override
    public Object call(Object obj) {
        // A ClassCastException is thrown here if the argument is not a History.
        return ((History) obj).top();
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
