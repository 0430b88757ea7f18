/*
 * Describes the split-tender amount screen to the workflow. It pairs an observable stream of
 * ScreenData snapshots with an Events handler that the view calls for user actions. KEY identifies
 * this screen type, and ScreenData bundles the amounts, Done state and completed tenders shown at
 * one moment.
 */
package com.squareup.tenderpayment;

import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.Money;
import com.squareup.workflow.WorkflowScreen;
import com.squareup.workflow.Workflows;

import java.util.List;

import shadow.okio.ByteString;
import shadow.rx.Observable;

class SplitTenderAmountScreen
        extends WorkflowScreen<SplitTenderAmountScreen.ScreenData, SplitTenderAmountScreen.Events> {
    /**
     * Derived from the class itself, so every instance of this screen shares one key.
     */
    static final ByteString KEY = Workflows.workflowKey(SplitTenderAmountScreen.class);

    SplitTenderAmountScreen(
            Observable<ScreenData> screenData,
            Events eventHandler
    ) {
        super(screenData, eventHandler);
    }

    /**
     * Callbacks the coordinator and its adapter invoke. Both the X button and back trigger
     * onCancelSplitTender, and onCancelTender receives the specific tender to cancel.
     */
    interface Events {
        void onAmountUpdated(Money amount);

        void onCancelSplitTender();

        void onDoneEnteringSplitTenderAmount();

        void onCancelTender(BaseTender tender);
    }

    static class ScreenData {
        final Money amountEntered;
        final Money amountRemainingAfterAmountEntered;
        final Money billAmountRemaining;
        final Money billAmount;
        final boolean isDoneEnabled;
        final List<BaseTender> completedTenders;

        /**
         * Parameter order puts billAmount before billAmountRemaining, unlike the field order.
         * Callers must pass the two amounts in this order or they swap silently, since both are
         * Money.
         */
        ScreenData(
                Money amountEntered,
                Money amountRemainingAfterAmountEntered,
                Money billAmount,
                Money billAmountRemaining,
                boolean isDoneEnabled,
                List<BaseTender> completedTenders
        ) {
            this.amountEntered = amountEntered;
            this.amountRemainingAfterAmountEntered = amountRemainingAfterAmountEntered;
            this.billAmountRemaining = billAmountRemaining;
            this.billAmount = billAmount;
            this.isDoneEnabled = isDoneEnabled;
            this.completedTenders = completedTenders;
        }
    }
}
