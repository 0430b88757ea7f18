/*
 * Gives a card screen in the CRM scope where a contact is picked from the device address book. Its
 * presenter sets the action bar's back button to close without a pick. It loads contacts
 * asynchronously for the view's current search text and passes the cursor, with the merchant's
 * country code, to the view. The adapter's filter runs searches synchronously through the same
 * loader. A tapped contact's name, email and photo URI go to the Runner, which closes the screen.
 */
package com.squareup.ui.addressbook;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Lets the merchant pick a contact with an email address from the device's address book; the
 * chosen name, email and photo go back to the runner.
 */
@CardScreen
@WithComponent(PickAddressBookContactScreen.Component.class)
public final class PickAddressBookContactScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the CRM scope that doWriteToParcel writes, read back with CrmScope's
   * class loader.
   */
  public static final Parcelable.Creator<PickAddressBookContactScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new PickAddressBookContactScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  public PickAddressBookContactScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // Written after the superclass data, and it is the one value the CREATOR reads back.
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    // The layout is looked up by its resource type and name through RProxy, not through a
    // compile-time constant.
    return RProxy.proxyInt("layout", "pick_address_book_contact_view");
  }

  /**
   * Both methods close the screen; the one with no arguments is the back button, and the other
   * carries the picked contact.
   */
  public interface Runner {
    void closePickAddressBookContactScreen();

    void closePickAddressBookContactScreen(String name, String email, Uri uri);
  }

  @SingleIn(PickAddressBookContactScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PickAddressBookContactView view);
  }

  @SingleIn(PickAddressBookContactScreen.class)
  static class Presenter extends ViewPresenter<PickAddressBookContactView> {
    private final Application application;
    private final MainThread mainThread;
    private final Runner runner;
    private final Res res;
    private final AccountStatusSettings settings;
    private final AddressBookLoader loader;

    @Inject Presenter(Application application, Executor executor, MainThread mainThread,
        Runner runner, Res res, AccountStatusSettings settings) {
      this.application = application;
      this.mainThread = mainThread;
      this.runner = runner;
      this.res = res;
      this.settings = settings;
      // The loader uses the injected executor and main thread, so asynchronous loads report back
      // on the main thread.
      this.loader = new AddressBookLoader(executor, mainThread);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      PickAddressBookContactView view = getView();
      view.getActionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_add_from_address_book))
          .showUpButton(runner::closePickAddressBookContactScreen)
          .build());
      // The search text comes from the view as it is when the screen loads.
      loader.load(application, view.getSearchText(), cursor -> {
        if (!hasView()) {
          // With no view left, nothing else will take the cursor, so it is closed here.
          if (cursor != null) cursor.close();
          return;
        }
        PickAddressBookContactView loaded = getView();
        loaded.contactsLoaded(cursor, settings.getUserSettings().getCountryCode());
        // The search button is enabled only when the cursor exists and holds at least one row; a
        // null cursor counts as empty.
        loaded.updateSearchButton(cursor != null && cursor.getCount() > 0);
      });
    }

    /** Runs on the adapter's filter thread, so it queries synchronously. */
    Cursor runSearchQuery(Context context, CharSequence constraint) {
      return loader.loadSync(context, constraint);
    }

    void invoiceContactClicked(String name, String email, Uri photo) {
      runner.closePickAddressBookContactScreen(name, email, photo);
    }
  }
}
