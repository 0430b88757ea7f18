/*
 * Binds an A10Sleeper rather than a container. Each ContainerTreeKey it receives is passed to that
 * object's onNewScreen.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.container.ContainerTreeKey;

import shadow.rx.functions.Action1;

final /* synthetic */ class MainActivityScope$Container$$Lambda$9 implements Action1 {
    /**
     * The object that receives every screen key. It is fixed at construction.
     */
    private final /* synthetic */ A10Sleeper arg$1;

    private MainActivityScope$Container$$Lambda$9(A10Sleeper a10Sleeper) {
        this.arg$1 = a10Sleeper;
    }

    @Override
    public void call(Object obj) {
        // Casts first, so a value of another type fails with ClassCastException before onNewScreen
        // is reached.
        this.arg$1.onNewScreen((ContainerTreeKey) obj);
    }

    public static Action1 lambdaFactory$(A10Sleeper a10Sleeper) {
        return new MainActivityScope$Container$$Lambda$9(a10Sleeper);
    }
}
