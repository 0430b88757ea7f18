/*
 * Passes each Boolean it receives, together with the container captured at construction, to the
 * static _lambda$onEnterScope$2.
 */
package com.squareup.ui.main;

import shadow.rx.functions.Action1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$6 implements Action1 {
    private final /* synthetic */ MainActivityScope.Container arg$1;

    private MainActivityScope$Container$$Lambda$6(MainActivityScope.Container container) {
        this.arg$1 = container;
    }

    @Override
    public void call(Object obj) {
        // The container goes first because the target is static and takes it as an ordinary
        // parameter.
        MainActivityScope.Container._lambda$onEnterScope$2(this.arg$1, (Boolean) obj);
    }

    public static Action1 lambdaFactory$(MainActivityScope.Container container) {
        return new MainActivityScope$Container$$Lambda$6(container);
    }
}
