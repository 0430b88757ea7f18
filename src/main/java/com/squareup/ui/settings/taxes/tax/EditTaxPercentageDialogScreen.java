/*
 * Dialog screen for editing a tax's percentage rate, parcelled as the tax id followed by its
 * EditTextDialogFactory. Its Factory reads the current screen from the context and asks the tax
 * scope runner for a percentage scrubber. It then builds a text dialog that runs input through
 * that scrubber and reports the result to the runner's updateTaxPercentage.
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
import com.squareup.text.PercentageScrubber;
import com.squareup.workflow.DialogFactory;

import flow.path.Path;

import shadow.rx.Single;

@DialogScreen(EditTaxPercentageDialogScreen.Factory.class)
public class EditTaxPercentageDialogScreen extends InTaxScope {
  private final EditTextDialogFactory editTextDialogFactory;

  EditTaxPercentageDialogScreen(String cogsTaxId, EditTextDialogFactory editTextDialogFactory) {
    super(cogsTaxId);
    this.editTextDialogFactory = editTextDialogFactory;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(cogsTaxId);
    // Order matters: CREATOR reads the id string first and then the parcelable dialog factory.
    dest.writeParcelable(editTextDialogFactory, flags);
  }

  public static final Parcelable.Creator<EditTaxPercentageDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        String cogsTaxId = in.readString();
        EditTextDialogFactory editTextDialogFactory =
            (EditTextDialogFactory) in.readParcelable(EditTextDialogFactory.class.getClassLoader());
        return new EditTaxPercentageDialogScreen(cogsTaxId, editTextDialogFactory);
      });

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The screen is fetched from the context's path to reach the dialog factory it was created
      // with. The cast holds because the @DialogScreen annotation ties this Factory to this
      // screen.
      EditTaxPercentageDialogScreen screen = (EditTaxPercentageDialogScreen) Path.get(context);
      TaxScopeRunner runner =
          Components.component(context, TaxScope.Component.class).taxScopeRunner();
      // A new scrubber is obtained from the runner for each dialog and handed to the text dialog
      // so typed text passes through it.
      PercentageScrubber percentageScrubber = runner.buildTaxPercentageScrubber();
      EditTextDialogFactory edit = screen.editTextDialogFactory;
      return Single.just(
          edit.createEditTextDialog(context, percentageScrubber, runner::updateTaxPercentage));
    }
  }
}
