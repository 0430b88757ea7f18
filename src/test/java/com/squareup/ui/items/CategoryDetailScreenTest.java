/*
 * Checks that the category detail presenter titles its action bar with the category's name as
 * stored in the catalog, not the name in its screen key. The stored record arrives on entering the
 * scope, before any view is taken. The Cogs proxy runs each executed catalog task at once against
 * a local catalog that returns the stored category for every call. It then passes the result
 * straight to the task's callback, so the whole load finishes synchronously.
 */
package com.squareup.ui.items;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Otto;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResults;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.util.Device;
import java.lang.reflect.Proxy;
import mortar.MortarScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryDetailScreenTest {
  /** The category was renamed in the catalog; its stored name arrives before the view loads. */
  @SuppressWarnings("unchecked")
  @Test public void storedNameArrivingBeforeTheViewLoads() {
    // Stored under id c1 as Drinks, while the screen key below carries Drink for the same id.
    CatalogItemCategory stored =
        new CatalogItemCategory.Builder().setIdForTest("c1").setName("Drinks").build();
    Catalog.Local local = (Catalog.Local) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Catalog.Local.class}, (proxy, method, args) -> stored);
    Cogs cogs = (Cogs) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Cogs.class}, (proxy, method, args) -> {
          // Only execute is answered. Its first argument is the task and its second the callback;
          // every other call returns null.
          if (method.getName().equals("execute")) {
            ((CatalogCallback<Object>) args[1]).call(
                CatalogResults.of(((CatalogTask<Object>) args[0]).perform(local)));
          }
          return null;
        });
    // A Device proxy that answers true to every query.
    Device phone = (Device) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Device.class}, (proxy, method, args) -> true);
    // Most collaborators are null. The bus, Cogs, the device and a deleter sharing the same Cogs
    // are supplied.
    CategoryDetailScreen.Presenter presenter = new CategoryDetailScreen.Presenter(null,
        new MagicBus(Otto.createBus()), cogs, phone, null,
        new LibraryDeleter(cogs, null, null), null, null, null, null);
    MortarScope scope = MortarScope.buildRootScope()
        .withService(ContainerTreeKey.SERVICE_NAME, new CategoryDetailScreen("c1", "Drink"))
        .build("category");

    // Enters the scope with no view taken. Because execute calls back before returning, the stored
    // name is already in place when the title is read.
    presenter.onEnterScope(scope);
    assertEquals("Drinks", presenter.getActionBarTitle());
  }
}
