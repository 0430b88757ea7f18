/*
 * Dialog screen inside the edit-item scope that tells the user an inventory update is required and
 * offers an update. The key carries only its parent EditItemScope, which it writes to a Parcel and
 * reads back. The DialogScreen annotation points to Factory, which builds the dialog from string
 * resources and wires its action to the scope runner.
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

@DialogScreen(DisallowInventoryApiDialog.Factory.class)
public class DisallowInventoryApiDialog extends InEditItemScope {
  public static final Parcelable.Creator<DisallowInventoryApiDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        // Must read the single parcelable that doWriteToParcel writes.
        EditItemScope editItemScope =
            parcel.readParcelable(EditItemScope.class.getClassLoader());
        return new DisallowInventoryApiDialog(editItemScope);
      });

  DisallowInventoryApiDialog(EditItemScope scope) {
    super(scope);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The runner comes from the EditItemScope component found through the context, so the dialog
      // must be created within that scope.
      EditItemScopeRunner runner =
          Components.component(context, EditItemScope.Component.class).scopeRunner();
      Resources resources = context.getResources();

      String title = resources.getString(R.string.inventory_update_required_title);
      String message = resources.getString(R.string.inventory_update_required_message);
      String neutralButton = resources.getString(R.string.dismiss);
      String positiveButton = resources.getString(R.string.update);

      // Single.just wraps a dialog that is built right away. The supplied callback forwards to the
      // runner's onUpdateAppClicked with this context.
      return Single.just(FailureAlertDialogFactory.retry(title, message,
          neutralButton,
          positiveButton).createFailureAlertDialog(context,
          null, () -> runner.onUpdateAppClicked(context)));
    }
  }
}
