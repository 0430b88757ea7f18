/*
 * Wraps one tender row view in a Runnable whose run method asks that row to take focus, so the
 * focus request can be handed around and executed later.
 */
package com.squareup.ui.tender;

final class SplitTenderRowsPresenter$$Lambda$1 implements Runnable {
    private final AbstractTenderRowView view;

    private SplitTenderRowsPresenter$$Lambda$1(AbstractTenderRowView abstractTenderRowView) {
        this.view = abstractTenderRowView;
    }

    public static Runnable lambdaFactory$(AbstractTenderRowView abstractTenderRowView) {
        return new SplitTenderRowsPresenter$$Lambda$1(abstractTenderRowView);
    }

    @Override
    public void run() {
        this.view.requestFocus();
    }
}
