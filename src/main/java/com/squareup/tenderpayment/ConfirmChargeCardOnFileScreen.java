/*
 * Describes the card-on-file confirmation step: a stream of ScreenData feeds the dialog, and
 * Events carries the user's answer back.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.workflow.WorkflowScreen;
import com.squareup.workflow.Workflows;

import shadow.okio.ByteString;
import shadow.rx.Observable;

class ConfirmChargeCardOnFileScreen
    extends WorkflowScreen<ConfirmChargeCardOnFileScreen.ScreenData, ConfirmChargeCardOnFileScreen.Events> {
  static final ByteString KEY = Workflows.workflowKey(ConfirmChargeCardOnFileScreen.class);

  /**
   * The amount and instrument index are handed back unchanged in chargeCardOnFile, so the charge
   * uses what was shown; the two names only fill the message text.
   */
  static class ScreenData {
    final String customerName;
    final String cardNameAndNumber;
    final Money amountDue;
    final int instrumentIndex;

    ScreenData(Money amountDue, String customerName, String cardNameAndNumber, int instrumentIndex) {
      this.amountDue = amountDue;
      this.customerName = customerName;
      this.cardNameAndNumber = cardNameAndNumber;
      this.instrumentIndex = instrumentIndex;
    }
  }

  interface Events {
    void chargeCardOnFile(Money amountDue, int instrumentIndex);

    void doNotChargeCardOnFile();
  }

  /**
   * The workflow is passed in the same argument position that PayOtherTenderScreen uses for its
   * event handler.
   */
  ConfirmChargeCardOnFileScreen(
      SelectMethodWorkflow workflow, Observable<ScreenData> screenData) {
    super(screenData, workflow);
  }
}
