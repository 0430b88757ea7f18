/*
 * Hands each InternetState it receives, together with the bound container, to the static
 * _lambda$onEnterScope$4.
 */
package com.squareup.ui.main;

import com.squareup.InternetState;

import shadow.rx.functions.Action1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$8 implements Action1 {
    private final /* synthetic */ MainActivityScope.Container arg$1;

    private MainActivityScope$Container$$Lambda$8(MainActivityScope.Container container) {
        this.arg$1 = container;
    }

    @Override
    public void call(Object obj) {
        // The container is supplied explicitly because the called method is static.
        MainActivityScope.Container._lambda$onEnterScope$4(this.arg$1, (InternetState) obj);
    }

    /**
     * Each call builds a new action holding the given container.
     */
    public static Action1 lambdaFactory$(MainActivityScope.Container container) {
        return new MainActivityScope$Container$$Lambda$8(container);
    }
}
