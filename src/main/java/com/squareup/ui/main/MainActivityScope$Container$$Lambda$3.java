/*
 * Forwards each Boolean it receives to onLockAttempt on the container captured at construction.
 */
package com.squareup.ui.main;

import shadow.rx.functions.Action1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$3 implements Action1 {
    private final /* synthetic */ MainActivityScope.Container arg$1;

    private MainActivityScope$Container$$Lambda$3(MainActivityScope.Container container) {
        this.arg$1 = container;
    }

    @Override
    public void call(Object obj) {
        // Any argument that is not a Boolean fails the cast with ClassCastException.
        this.arg$1.onLockAttempt((Boolean) obj);
    }

    public static Action1 lambdaFactory$(MainActivityScope.Container container) {
        return new MainActivityScope$Container$$Lambda$3(container);
    }
}
