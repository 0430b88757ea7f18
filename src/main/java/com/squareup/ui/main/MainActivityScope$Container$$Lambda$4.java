/*
 * Combines two Boolean values into one result through the static _lambda$onEnterScope$0, using a
 * single shared instance.
 */
package com.squareup.ui.main;

import shadow.rx.functions.Func2;

final /* synthetic */ class MainActivityScope$Container$$Lambda$4 implements Func2 {
    private static final /* synthetic */ MainActivityScope$Container$$Lambda$4 instance = new MainActivityScope$Container$$Lambda$4();

    private MainActivityScope$Container$$Lambda$4() {
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // Both arguments are cast to Boolean in the order they arrive, so the first and second
        // values keep their positions.
        return MainActivityScope.Container._lambda$onEnterScope$0((Boolean) obj, (Boolean) obj2);
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }
}
