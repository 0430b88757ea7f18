/*
 * Dialog screen for editing a tax's name. It carries the tax id plus an EditTextDialogFactory and
 * parcels both in that order so CREATOR can rebuild the screen. Its Factory recovers the current
 * screen from the context via Path and takes that screen's dialog factory. It then builds a text
 * dialog whose entered value goes to the tax scope runner's updateTaxName.
 */
package com.squareup.ui.settings.taxes.tax;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.EditTextDialogFactory;
import com.squareup.workflow.DialogFactory;

import flow.path.Path;

import shadow.rx.Single;

@DialogScreen(EditTaxNameDialogScreen.Factory.class)
public class EditTaxNameDialogScreen extends InTaxScope {
  private final EditTextDialogFactory editTextDialogFactory;

  EditTaxNameDialogScreen(String cogsTaxId, EditTextDialogFactory editTextDialogFactory) {
    super(cogsTaxId);
    this.editTextDialogFactory = editTextDialogFactory;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(cogsTaxId);
    // The dialog factory is itself parcelable and is written after the id. CREATOR reads it back
    // in that order, using the factory class's own class loader.
    dest.writeParcelable(editTextDialogFactory, flags);
  }

  public static final Parcelable.Creator<EditTaxNameDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        String cogsTaxId = in.readString();
        EditTextDialogFactory editTextDialogFactory =
            (EditTextDialogFactory) in.readParcelable(EditTextDialogFactory.class.getClassLoader());
        return new EditTaxNameDialogScreen(cogsTaxId, editTextDialogFactory);
      });

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      TaxScopeRunner runner =
          Components.component(context, TaxScope.Component.class).taxScopeRunner();
      // Path.get(context) yields the screen being shown. The cast holds because the @DialogScreen
      // annotation binds this Factory to EditTaxNameDialogScreen.
      EditTextDialogFactory factory = ((EditTaxNameDialogScreen) Path.get(context))
          .editTextDialogFactory;
      // No scrubber is passed for the name, so typed text is not filtered, unlike the percentage
      // dialog.
      return Single.just(
          factory.createEditTextDialog(context, null, runner::updateTaxName));
    }
  }
}
