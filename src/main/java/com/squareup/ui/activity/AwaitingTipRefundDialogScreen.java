package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import flow.NotPersistent;

import shadow.rx.Single;

/**
 * Asks for confirmation before refunding a tender that is awaiting tip adjustment.
 */
@DialogScreen(AwaitingTipRefundDialogScreen.Factory.class)
@WithComponent(AwaitingTipRefundDialogScreen.Component.class)
@NotPersistent
public class AwaitingTipRefundDialogScreen extends InActivityAppletScope {
  /**
   * Rebuilds a fresh instance without reading any parcel data, since the screen carries no fields.
   */
  public static final Parcelable.Creator<AwaitingTipRefundDialogScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      in -> new AwaitingTipRefundDialogScreen());

  public static class Factory implements DialogFactory {

    @Override public Single<Dialog> create(Context context) {
      // The component is looked up from the dialog's context, so create must run in a context
      // whose scope holds this screen's Component.
      BillHistoryRunner billHistoryRunner = Components.component(context, Component.class)
          .billHistoryController();
      // The Refund button calls continueToRefund on the captured runner. The Cancel button has no
      // listener of its own here.
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.refund,
              (dialogInterface, whichButton) -> billHistoryRunner.continueToRefund())
          .setNegativeButton(R.string.cancel)
          .setTitle(R.string.awaiting_tip)
          .setMessage(R.string.refund_tenders_awaiting_tip_message)
          .create();

      // Wraps the already-built dialog, so the Single emits it right away.
      return Single.just(dialog);
    }
  }

  /**
   * Shares BillHistoryView's scope, so billHistoryController returns the BillHistoryRunner that
   * scope holds.
   */
  @Subcomponent @BillHistoryView.SharedScope public interface Component {
    BillHistoryRunner billHistoryController();
  }
}
