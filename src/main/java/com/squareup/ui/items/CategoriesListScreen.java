/*
 * A singleton screen in the items applet that lists item categories. Its Presenter reuses
 * DetailSearchableListPresenter and narrows it to ITEM_CATEGORY objects with a single create
 * button. Tapping a row navigates to CategoryDetailScreen, and the button starts the new-category
 * flow; both log an analytics tap. On load the Presenter carries out any category deletion pending
 * in LibraryDeleter, and it refreshes whenever a catalog update touches categories. Leaving the
 * scope dismisses the undo bar.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Item;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

@WithComponent(CategoriesListScreen.Component.class)
@Section(ItemsAppletSection.Categories.class)
public final class CategoriesListScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * There is only one instance, because the constructor is private, and CREATOR hands back this
   * same instance when a parcel is restored.
   */
  public static final CategoriesListScreen INSTANCE = new CategoriesListScreen();
  public static final Parcelable.Creator<CategoriesListScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CategoriesListScreen() {
  }

  /**
   * Scoped to this screen, like Presenter, so the injected view and the rest of the screen scope
   * share one Presenter.
   */
  @Subcomponent @SingleIn(CategoriesListScreen.class) public interface Component {
    void inject(CategoriesListView view);
  }

  @Override public int screenLayout() {
    return R.layout.categories_list_view;
  }

  @SingleIn(CategoriesListScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<CategoriesListView> {
    private final Flow flow;
    private final UndoBarPresenter undoBarPresenter;

    @Inject Presenter(
        Res res,
        MagicBus bus,
        Cogs cogs,
        Device device,
        EditItemScreenRunner editItemScreenRunner,
        LibraryDeleter libraryDeleter,
        MainActivityScope.Container mainActivityScopeContainer,
        Analytics analytics,
        PermissionGatekeeper permissionGatekeeper,
        Flow flow,
        UndoBarPresenter undoBarPresenter) {
      // The superclass takes libraryDeleter before editItemScreenRunner, the reverse of this
      // constructor's parameter order.
      super(res, bus, cogs, device, libraryDeleter, editItemScreenRunner, mainActivityScopeContainer,
          analytics, permissionGatekeeper);
      this.flow = flow;
      this.undoBarPresenter = undoBarPresenter;
    }

    @Override
    protected void onExitScope() {
      // The undo bar is dismissed before the parent's scope exit runs, so an undo offer does not
      // outlive this screen.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Only when a category deletion is pending, the category is looked up by id in the local
      // catalog through cogs.execute, and the found object from result.get() is passed to
      // libraryDeleter.delete in the callback.
      if (libraryDeleter.hasCategoryToDelete()) {
        cogs.execute(local -> local.findById(CatalogItemCategory.class,
                    libraryDeleter.takeCategoryIdToDelete()),
            result -> libraryDeleter.delete(result.get()));
      }
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.item_library_categories);
    }

    @Override void onRowClicked(int position) {
      // The shared cursor has to be moved to the clicked position before reading, because
      // getLibraryEntry reads from its current row.
      itemCursor.moveToPosition(position);
      LibraryEntry category = itemCursor.getLibraryEntry();
      flow.set(new CategoryDetailScreen(category.getObjectId(), category.getName()));
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_CATEGORY);
    }

    @Override void onButtonClicked(int position) {
      editItemScreenRunner.startNewCategoryFlow();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_CATEGORY);
    }

    @Override String getButtonText(int position) {
      return res.getString(R.string.items_applet_create_category);
    }

    @Subscribe public void onCogsUpdate(CatalogUpdateEvent localCogsUpdate) {
      // Catalog updates that do not include an ITEM_CATEGORY object are ignored, so unrelated item
      // edits do not reload this list.
      if (localCogsUpdate.hasOneOf(CatalogObjectType.ITEM_CATEGORY)) {
        forceRefresh();
      }
    }

    @Override int getButtonCount() {
      // Exactly one button, labelled by getButtonText and handled by onButtonClicked, whatever
      // position they receive.
      return 1;
    }

    @Override List<Item.Type> getItemTypes() {
      return null;
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.ITEM_CATEGORY;
    }
  }
}
