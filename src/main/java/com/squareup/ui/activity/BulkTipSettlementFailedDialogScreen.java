/*
 * Carries the failure dialog's content as a parcelable factory and, when shown, builds the dialog
 * from it with two callbacks into the bulk settle runner. One callback reports false and the other
 * true, and only true makes the runner settle again.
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
import com.squareup.workflow.DialogFactory;
import dagger.Subcomponent;
import mortar.MortarScope;
import shadow.rx.Single;

/**
 * Tells that settling the entered tips failed and offers to retry. The choice goes to the bulk
 * settle runner: true to retry, false to keep the tips unsettled.
 */
@DialogScreen(BulkTipSettlementFailedDialogScreen.Factory.class)
@WithComponent(BulkTipSettlementFailedDialogScreen.Component.class)
public class BulkTipSettlementFailedDialogScreen extends InActivityAppletScope {
  /**
   * Reads the factory back as the single parcelable that doWriteToParcel writes after the base
   * state.
   */
  public static final Parcelable.Creator<BulkTipSettlementFailedDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new BulkTipSettlementFailedDialogScreen(
          in.readParcelable(FailureAlertDialogFactory.class.getClassLoader())));

  final FailureAlertDialogFactory dialogFactory;

  BulkTipSettlementFailedDialogScreen(FailureAlertDialogFactory dialogFactory) {
    this.dialogFactory = dialogFactory;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(dialogFactory, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The screen is found from the context's scope, so its factory is the one built for this
      // failure.
      BulkTipSettlementFailedDialogScreen screen =
          ContainerTreeKey.get(MortarScope.getScope(context));
      BulkSettleRunner runner =
          Components.component(context, Component.class).bulkSettleController();
      // The first callback passes false and the second true; on true the runner calls settleTips
      // again.
      return Single.just(screen.dialogFactory.createFailureAlertDialog(context,
          () -> runner.onBulkTipSettlementFailedPopupResult(false),
          () -> runner.onBulkTipSettlementFailedPopupResult(true)));
    }
  }

  @Subcomponent public interface Component {
    BulkSettleRunner bulkSettleController();
  }
}
