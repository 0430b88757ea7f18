/*
 * Shows an error dialog for a failed stock-adjustment request inside the edit-item scope, letting
 * the operator dismiss it or try again. The screen key holds only its parent EditItemScope, which
 * it writes to and reads back from a parcel. The Factory gets the AdjustInventoryController from
 * the EditItemScope component reached through the context. It then builds a retry-style failure
 * alert from the title and message resources in the controller's error data. Dismiss and retry
 * both call back into the controller, and retry passes along the request carried in that data.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.registerlib.R;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/** Lets the operator retry or dismiss a request error. */
@DialogScreen(AdjustInventoryErrorDialogScreen.Factory.class)
public class AdjustInventoryErrorDialogScreen extends InEditItemScope
{
  /**
   * Rebuilds the screen by reading back the one EditItemScope parcelable that doWriteToParcel
   * writes, so the two must stay in step.
   */
  public static final Parcelable.Creator<AdjustInventoryErrorDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.<AdjustInventoryErrorDialogScreen>fromParcel(
          source -> new AdjustInventoryErrorDialogScreen(
              (EditItemScope) source.readParcelable(EditItemScope.class.getClassLoader())));

  AdjustInventoryErrorDialogScreen(EditItemScope editItemPath)
  {
    super(editItemPath);
  }

  @Override protected void doWriteToParcel(final Parcel dest, final int flags)
  {
    dest.writeParcelable(editItemPath, flags);
  }

  public static class Factory implements DialogFactory
  {
    @Override public Single<Dialog> create(final Context context)
    {
      // The controller is looked up through the context's EditItemScope component, so the dialog
      // talks to whatever controller that scope provides.
      final AdjustInventoryController controller = Components.component(context,
          EditItemScope.Component.class).adjustInventoryController();
      final Resources resources = context.getResources();

      // Only the first error data emission is used, and toSingle turns it into the single Dialog
      // that DialogFactory.create returns.
      return controller.adjustInventoryErrorDialogScreenData() //
          .<Dialog>map(data -> FailureAlertDialogFactory.retry(
              resources.getString(data.titleResId),
              resources.getString(data.messageResId),
              resources.getString(R.string.dismiss),
              resources.getString(R.string.try_again)) //
              .createFailureAlertDialog(context,
                  controller::onDismissInErrorDialog,
                  () -> controller.onRetryInErrorDialog(data.request)))
          .first()
          .toSingle();
    }
  }
}
