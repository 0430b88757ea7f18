/*
 * Shows a dialog for picking a bank account type. The nested Factory finds the scope runner
 * through the context's BankAccountSettingsScope component and fills a single-choice list from a
 * string-array resource. A tap passes the matching BankAccountType to the runner and closes the
 * dialog. The dialog is returned inside a Single that already holds it.
 */
package com.squareup.ui.settings.bankaccount;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.widget.ArrayAdapter;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.Components;
import com.squareup.protos.client.bankaccount.BankAccountType;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(BankAccountTypeDialog.Factory.class) @Section(BankAccountSection.class)
public final class BankAccountTypeDialog extends InBankAccountSettingsScope {
  public static final BankAccountTypeDialog INSTANCE = new BankAccountTypeDialog();

  public static final Parcelable.Creator<BankAccountTypeDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BankAccountTypeDialog() {
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(final Context context) {
      BankAccountSettingsScopeRunner scopeRunner = Components.component(context,
          BankAccountSettingsScope.Component.class).scopeRunner();

      // The order of the array resource must match BankAccountType.values() starting at its second
      // constant. Tapping row 0 picks values()[1] and row 1 picks values()[2]. An array with more
      // rows than there are remaining constants would throw ArrayIndexOutOfBoundsException on the
      // extra rows.
      ArrayAdapter<CharSequence> options = ArrayAdapter.createFromResource(context,
          R.array.bank_account_types,
          R.layout.marin_simple_list_item);

      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.account_type)
          .setSingleChoiceItems(options, -1, (dialog, index) -> {
            // The list starts at the second account type, so the index is offset by 1.
            scopeRunner.setBankAccountType(BankAccountType.values()[index + 1]);
            // One tap both records the type and closes the dialog; Cancel or back closes it
            // without calling the runner.
            dialog.dismiss();
          })
          .setNegativeButton(R.string.cancel)
          .setCancelable(true)
          .create());
    }
  }
}
