/*
 * Builds the confirmation dialog that asks whether to charge a customer's card on file, using the
 * first ScreenData the screen emits. The amount is formatted with a money formatter looked up from
 * the context's parent component. Every way out of the dialog reports back to the screen's event
 * handler: Charge passes along the amount and instrument index, while Cancel and a cancel
 * dismissal both report not charging.
 */
package com.squareup.tenderpayment;

import android.app.Dialog;
import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

class ConfirmChargeCardOnFileDialogFactory implements DialogFactory {
  private final ConfirmChargeCardOnFileScreen screen;

  ConfirmChargeCardOnFileDialogFactory(ConfirmChargeCardOnFileScreen screen) {
    this.screen = screen;
  }

  @Override
  public Single<Dialog> create(Context context) {
    // Only the first emission is used, so the dialog shows a snapshot that later data won't
    // change; an empty stream makes the Single fail instead of yielding a dialog.
    return screen.screenData.first()
        .toSingle()
        .map(data -> {
          TenderPaymentRunner.ParentComponent tenderPaymentComponent =
              Components.componentInParent(context, TenderPaymentRunner.ParentComponent.class);
          Formatter<Money> moneyFormatter = tenderPaymentComponent.moneyFormatter();

          ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(context);
          builder.setPositiveButton(R.string.charge, (dialog, which) ->
              screen.eventHandler.chargeCardOnFile(data.amountDue, data.instrumentIndex));
          builder.setNegativeButton(R.string.cancel,
              (dialog, which) -> screen.eventHandler.doNotChargeCardOnFile());
          builder.setTitle(R.string.card_on_file_charge_confirmation_title);
          builder.setMessage(
              Phrase.from(context, R.string.card_on_file_charge_confirmation_body)
                  .put("amount", moneyFormatter.format(data.amountDue))
                  .put("customer_name", data.customerName)
                  .put("card_name", data.cardNameAndNumber)
                  .format());

          builder.setOnCancelListener(dialog -> screen.eventHandler.doNotChargeCardOnFile());
          return builder.create();
        });
  }
}
