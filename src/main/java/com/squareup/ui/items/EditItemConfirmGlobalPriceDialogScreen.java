/*
 * Describes a dialog, inside the edit-item scope, that asks the user to confirm a price update
 * using a message supplied by the caller. The screen carries its scope and message through
 * parceling. Factory builds the dialog from the screen found in the context, and on confirm asks
 * the scope runner to save the item variations with true.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(EditItemConfirmGlobalPriceDialogScreen.Factory.class)
public class EditItemConfirmGlobalPriceDialogScreen extends InEditItemScope {

    public static final Parcelable.Creator<EditItemConfirmGlobalPriceDialogScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
            inParcel -> {
                // Reads fields in the order doWriteToParcel writes them: the scope first, then the
                // message.
                EditItemScope screenScope = inParcel.readParcelable(EditItemScope.class.getClassLoader());
                String message = inParcel.readString();
                return new EditItemConfirmGlobalPriceDialogScreen(screenScope, message);
            });

    /**
     * Shown as the dialog body, and written to the parcel so the dialog can be rebuilt after state
     * restore.
     */
    private final String message;

    EditItemConfirmGlobalPriceDialogScreen(EditItemScope being, String message) {
        super(being);
        this.message = message;
    }

    @Override protected void doWriteToParcel(Parcel out, int flags) {
        out.writeParcelable(editItemPath, flags);
        out.writeString(message);
    }

    public static class Factory implements DialogFactory {
        @Override public Single<Dialog> create(Context context) {
            // The runner comes from the edit-item scope's component, so the confirm action works
            // on the item being edited.
            EditItemScopeRunner runner = Components.component(context, EditItemScope.Component.class).scopeRunner();
            EditItemConfirmGlobalPriceDialogScreen screen = ContainerTreeKey.get(context);

            Dialog dialog = new ThemedAlertDialog.Builder(context)
                    .setTitle(R.string.item_editing_confirm_price_update_dialog_title)
                    .setMessage(screen.message)
                    .setPositiveButton(R.string.confirm,
                            (d, which) -> runner.saveItemVariations(true)).setNegativeButton(R.string.dismiss).create();

            // The dialog is ready at once, so it is wrapped in an already-completed Single.
            return Single.just(dialog);
        }
    }

}
