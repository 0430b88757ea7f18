/*
 * Drives the screen for paying with another tender. Once the view is attached, it binds the note
 * field and action bar, then rebuilds the action bar config on every ScreenData emission until
 * detach. The up button cancels. The primary button charges with the tender and amount from the
 * latest emission, plus whatever note is typed when it is clicked. Instances come only from the
 * nested Factory, which supplies the injected money formatter.
 */
package com.squareup.tenderpayment;

import android.view.View;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.SubscribingCoordinator;

import javax.inject.Inject;

public class PayOtherTenderCoordinator extends SubscribingCoordinator {
  private final PayOtherTenderScreen screen;
  private SelectableEditText paymentNote;
  private MarinActionBar actionBar;
  private final Formatter<Money> moneyFormatter;

  private PayOtherTenderCoordinator(PayOtherTenderScreen screen, Formatter<Money> moneyFormatter) {
    this.screen = screen;
    this.moneyFormatter = moneyFormatter;
  }

  @Override
  public void attach(final View view) {
    super.attach(view);
    // Views must be bound before subscribing, because the callback uses actionBar and may run at
    // once if data is already available.
    bindViews(view);

    unsubscribeOnDetach(screen.screenData.subscribe(data -> {
      actionBar.setConfig(actionBar.getConfig()
          .buildUpon()
          .setUpButtonTextBackArrow(
              String.format("%s %s", moneyFormatter.format(data.amountDue), data.tenderTypeDisplayName))
          .showUpButton(screen.eventHandler::onCancelOtherTender)
          .setPrimaryButtonText(view.getResources().getString(R.string.tender))
          .showPrimaryButton(
              () -> screen.eventHandler.onChargeClicked(data.tender, data.amountDue, getNoteText()))
          .build());
    }));
  }

  private String getNoteText() {
    return paymentNote.getText().toString();
  }

  private void bindViews(View view) {
    paymentNote = Views.findById(view, R.id.payment_note);
    actionBar = Views.<ActionBarView> findById(view, R.id.stable_action_bar).getPresenter();
  }

  public static class Factory {
    private final Formatter<Money> moneyFormatter;

    @Inject public Factory(Formatter<Money> moneyFormatter) {
      this.moneyFormatter = moneyFormatter;
    }

    PayOtherTenderCoordinator build(PayOtherTenderScreen screen) {
      return new PayOtherTenderCoordinator(screen, moneyFormatter);
    }
  }
}
