/*
 * Defines a screen that lists the catalog items in one category and identifies itself by that
 * category's id and name, which are parcelled in that order. Its Presenter loads the rows from the
 * local catalog for the category, narrowed by search text when some is entered. It offers two
 * buttons: create an item in the category, or edit the category. It holds two names: the one from
 * the screen key, and latestCategoryName, which it fills from a catalog lookup on scope entry and
 * from catalog update events. It shows latestCategoryName in preference to the key's name in the
 * action bar title and in the view.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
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
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

@Section(ItemsAppletSection.Categories.class)
@WithComponent(CategoryDetailScreen.Component.class)
public final class CategoryDetailScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * Button positions are shared by onButtonClicked and getButtonText, and getButtonCount returns
   * 2, so only positions 0 and 1 ever exist.
   */
  public static final int CREATE_ITEM_BUTTON_POSITION = 0;
  public static final int EDIT_CATEGORY_BUTTON_POSITION = 1;

  final String categoryId;
  final String categoryName;

  public CategoryDetailScreen(String categoryId, String categoryName) {
    this.categoryId = categoryId;
    this.categoryName = categoryName;
  }

  /**
   * The write order (id, then name) must match the read order in CREATOR, or the two strings would
   * be swapped on restore.
   */
  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    outputParcel.writeString(categoryId);
    outputParcel.writeString(categoryName);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_CATEGORY;
  }

  @Override public int screenLayout() {
    return R.layout.category_detail_view;
  }

  public static final Parcelable.Creator<CategoryDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inputParcel -> {
        String categoryId = inputParcel.readString();
        String name = inputParcel.readString();
        return new CategoryDetailScreen(categoryId, name);
      });

  @SingleIn(CategoryDetailScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<CategoryDetailView> {
    private String categoryId;
    /**
     * latestCategoryName stays null until updateCategoryName receives a name that differs from the
     * one currently shown.
     */
    private String categoryName, latestCategoryName;
    private final AccountStatusSettings settings;

    @Inject Presenter(Res res, MagicBus bus, Cogs cogs, Device device,
        EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter,
        MainActivityScope.Container mainContainer, Analytics analytics,
        PermissionGatekeeper permissionGatekeeper, AccountStatusSettings settings) {
      // super takes libraryDeleter before editItemScreenRunner, which is the reverse of this
      // constructor's parameter order.
      super(res, bus, cogs, device, libraryDeleter, editItemScreenRunner, mainContainer, analytics,
          permissionGatekeeper);
      this.settings = settings;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // This cast assumes the scope's key is a CategoryDetailScreen; any other key throws
      // ClassCastException.
      CategoryDetailScreen target = (CategoryDetailScreen) RegisterTreeKey.get(scope);
      this.categoryName = target.categoryName;
      this.categoryId = target.categoryId;

      // The category is looked up by id through cogs, and the callback passes its name to
      // updateCategoryName, which drops it if it equals the name already shown.
      cogs.execute(catalog -> catalog.findById(CatalogItemCategory.class, categoryId).getName(),
          new CatalogCallback<String>() {
            @Override public void call(CatalogResult<String> catalogResult) {
              updateCategoryName(catalogResult.get());
            }
          });
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // A name fetched before the view existed is already stored, so this call shows the freshest
      // name on first load.
      getView().updateCategoryName(getCategoryName());
    }

    @Override protected CharSequence getActionBarTitle() {
      return getCategoryName();
    }

    /**
     * For example, if the key says "Drinks" and the catalog later reports "Beverages", this
     * returns "Beverages" from then on; before any update it returns "Drinks".
     */
    private String getCategoryName() {
      return this.latestCategoryName != null ? this.latestCategoryName : this.categoryName;
    }

    @Override void onRowClicked(int position) {
      // The shared cursor must be moved to the clicked row before getLibraryEntry reads from it.
      itemCursor.moveToPosition(position);
      LibraryEntry entry = itemCursor.getLibraryEntry();
      editItemScreenRunner.startEditItemFlow(entry.getObjectId(), entry.getItemType(),
          entry.getImageUrl());
    }

    @Override void onButtonClicked(int position) {
      if (position == CREATE_ITEM_BUTTON_POSITION) {
        // The new item flow is seeded with the category id and the name taken from the screen key;
        // positions other than 0 and 1 do nothing.
        editItemScreenRunner.startEditNewItemFlowInCategory(categoryId, categoryName);
      } else if (position == EDIT_CATEGORY_BUTTON_POSITION) {
        editItemScreenRunner.startEditCategoryFlow(categoryId);
      }
    }

    @Override int getButtonCount() {
      return 2;
    }

    @Override String getButtonText(int position) {
      // Any position other than 0 gets the edit-category label.
      return position == CREATE_ITEM_BUTTON_POSITION ? res.getString(R.string.create_item)
          : res.getString(R.string.items_applet_edit_category);
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return null;
    }

    @Override List<Item.Type> getItemTypes() {
      return null;
    }

    @Override protected LibraryCursor buildLibraryCursorInBackground(Catalog.Local catalog,
        ItemsQueryCallback query) {
      // The item types come from account settings, with GIFT_CARD passed as the argument, and
      // limit both queries below.
      List<Item.Type> itemTypes = settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);
      LibraryTableReader reader = catalog.getSyntheticTableReader(LibraryTableReader.class);
      // Blank search text lists every matching item in the category; any other text searches by
      // name within the same category.
      return Strings.isBlank(query.searchText) ? reader.findCatalogItemsForCategoryId(categoryId,
          itemTypes) : reader.searchCatalogItemsInCategoryByName(categoryId, query.searchText,
          itemTypes);
    }

    /**
     * A multi-batch event throws immediately. Item, image or variation changes force a refresh
     * first, so the early return in the category loop never skips that refresh.
     */
    @Subscribe public void onCogsUpdate(CatalogUpdateEvent data) {
      if (data.hasMultipleUpdateBatches()) {
        throw new IllegalStateException("CategoryDetailScreen should never see "
            + "multiple-batch update.");
      }
      if (data.hasOneOf(CatalogObjectType.ITEM, CatalogObjectType.ITEM_IMAGE,
          CatalogObjectType.ITEM_VARIATION)) {
        forceRefresh();
      }
      if (data.hasOneOf(CatalogObjectType.ITEM_CATEGORY)) {
        // Only the first updated category whose id matches is applied; other updated objects are
        // ignored.
        for (CatalogObject object : data.getUpdated()) {
          if (object.getType() == CatalogObjectType.ITEM_CATEGORY) {
            CatalogItemCategory category = (CatalogItemCategory) object;
            if (category.getId().equals(categoryId)) {
              updateCategoryName(category.getName());
              return;
            }
          }
        }
      }
    }

    private void updateCategoryName(String newCategoryName) {
      // newCategoryName must not be null, because equals is called on it; an unchanged name
      // returns without touching the view.
      if (newCategoryName.equals(getCategoryName())) return;

      // The name is stored before the view check so that getCategoryName returns it on every path.
      latestCategoryName = newCategoryName;
      // Without a view onLoad shows the stored name once one loads.
      if (!hasView()) return;
      updateActionBarTitle();
      getView().updateCategoryName(newCategoryName);
    }

    @Override protected boolean isNested() {
      return true;
    }

    @Override public boolean rowsHaveThumbnails() {
      return true;
    }
  }

  /**
   * The view obtains its presenter through this subcomponent, which is scoped to this screen.
   */
  @Subcomponent @SingleIn(CategoryDetailScreen.class)
  public interface Component {
    void inject(CategoryDetailView view);
  }
}
