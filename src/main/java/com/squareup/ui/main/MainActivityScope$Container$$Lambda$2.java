/*
 * Delivers each WorkflowKey it receives to showTenderPaymentScreen on the container captured when
 * the action was built.
 */
package com.squareup.ui.main;

import com.squareup.container.WorkflowKey;

import shadow.rx.functions.Action1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$2 implements Action1 {
    private final /* synthetic */ MainActivityScope.Container arg$1;

    private MainActivityScope$Container$$Lambda$2(MainActivityScope.Container container) {
        this.arg$1 = container;
    }

    @Override
    public void call(Object obj) {
        // An argument of any other type fails here with ClassCastException before reaching the
        // container.
        this.arg$1.showTenderPaymentScreen((WorkflowKey) obj);
    }

    public static Action1 lambdaFactory$(MainActivityScope.Container container) {
        return new MainActivityScope$Container$$Lambda$2(container);
    }
}
