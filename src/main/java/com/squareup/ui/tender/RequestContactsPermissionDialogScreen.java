/*
 * Dialog key under the tender scope that asks for the contacts permission. Its factory builds a
 * system permission dialog wired to the activity's shared permissions presenter.
 */
package com.squareup.ui.tender;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.systempermissions.SystemPermissionDialog;
import com.squareup.util.SystemPermission;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Asks for access to the device's contacts, which picking a customer from the address book needs.
 */
@DialogScreen(RequestContactsPermissionDialogScreen.Factory.class)
public final class RequestContactsPermissionDialogScreen extends InTenderScope {
  /**
   * The key carries no fields, so restoring it from a parcel only needs a new instance.
   */
  public static final Parcelable.Creator<RequestContactsPermissionDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new RequestContactsPermissionDialogScreen());

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The activity-level component supplies the shared system permissions presenter, which
      // handles the outcome of the request.
      MainActivityComponentExports component =
          Components.component(context, MainActivityComponentExports.class);
      // Single.just returns the dialog at once. It is built for the contacts permission, with the
      // address-book string shown as the reason.
      return Single.just(new SystemPermissionDialog(context,
          component.systemPermissionsPresenter(), SystemPermission.CONTACTS,
          R.string.crm_add_from_address_book));
    }
  }
}
