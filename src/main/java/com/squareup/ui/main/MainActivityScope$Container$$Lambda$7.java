/*
 * Transforms each InternetState through the static _lambda$onEnterScope$3 and returns the result.
 * One instance is shared because nothing is captured.
 */
package com.squareup.ui.main;

import com.squareup.InternetState;

import shadow.rx.functions.Func1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$7 implements Func1 {
    private static final /* synthetic */ MainActivityScope$Container$$Lambda$7 instance = new MainActivityScope$Container$$Lambda$7();

    private MainActivityScope$Container$$Lambda$7() {
    }

    @Override
    public Object call(Object obj) {
        // A non-InternetState argument fails here with ClassCastException.
        return MainActivityScope.Container._lambda$onEnterScope$3((InternetState) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
