/*
 * Dialog screen for a failed tip settle: it holds a failure alert factory and parcels it so the
 * screen can be saved and restored. Its Factory builds the alert and sends the two button answers
 * to the bill history runner, which it gets from the screen's subcomponent within the bill history
 * view's shared scope.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.workflow.DialogFactory;
import dagger.Subcomponent;
import mortar.MortarScope;
import shadow.rx.Single;

/**
 * Tells that settling a tip failed and offers to retry. The choice goes to the bill history
 * runner: true to retry, false to leave the tip unsettled.
 */
@DialogScreen(TipSettlementFailedDialogScreen.Factory.class)
@WithComponent(TipSettlementFailedDialogScreen.Component.class)
public class TipSettlementFailedDialogScreen extends InActivityAppletScope {
  /**
   * Reads back the single parcelable that doWriteToParcel writes after the parent's fields.
   */
  public static final Parcelable.Creator<TipSettlementFailedDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new TipSettlementFailedDialogScreen(
          in.readParcelable(FailureAlertDialogFactory.class.getClassLoader())));

  final FailureAlertDialogFactory dialogFactory;

  TipSettlementFailedDialogScreen(FailureAlertDialogFactory dialogFactory) {
    this.dialogFactory = dialogFactory;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(dialogFactory, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      TipSettlementFailedDialogScreen screen = ContainerTreeKey.get(MortarScope.getScope(context));
      BillHistoryRunner runner =
          Components.component(context, Component.class).billHistoryController();
      // The first callback reports false, meaning no retry, and the second true;
      // createFailureAlertDialog's argument order decides which button gives which answer.
      return Single.just(screen.dialogFactory.createFailureAlertDialog(context,
          () -> runner.onTipSettlementFailedPopupResult(false),
          () -> runner.onTipSettlementFailedPopupResult(true)));
    }
  }

  /**
   * Exposes the runner of the bill history view's shared scope to this dialog.
   */
  @Subcomponent @BillHistoryView.SharedScope public interface Component {
    BillHistoryRunner billHistoryController();
  }
}
