/*
 * Defines a card screen for creating or editing an item category: a null category id means a new
 * category, otherwise the id names the category being edited, and that id is the only value
 * written to and read back from the parcel. The nested Presenter keeps the name, abbreviation,
 * color and pending item membership in an injected EditCategoryState. It listens to the scope
 * runner's state stream for a library cursor, a category-name map and an emptiness flag, and
 * pushes the cursor to the view. Tapping rows records added and removed item ids, and saving
 * writes the category and the changed items through Cogs, then goes back.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.api.sync.ObjectId;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Colors;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

import squareup.items.merchant.CatalogObjectType;

/**
 * Provides the list items that can be added to this category and constructs the category.
 */
@WithComponent(EditCategoryScreen.Component.class)
@CardScreen
public final class EditCategoryScreen extends InEditCategoryScope implements LayoutScreen {

  /**
   * Passes a null id, which isNewObject later reads as creating a category rather than editing
   * one.
   */
  public static EditCategoryScreen forNewCategory() {
    return new EditCategoryScreen(null);
  }

  /**
   * @param categoryId must be non-null.
   */
  public static EditCategoryScreen toEditCategory(String categoryId) {
    // Rejects a null id up front, since null is reserved for the new-category case.
    return new EditCategoryScreen(Preconditions.nonNull(categoryId, "categoryId"));
  }

  private EditCategoryScreen(String categoryId) {
    super(categoryId);
  }

  /**
   * Rebuilds the screen from the single string written in doWriteToParcel; a null written for a
   * new category reads back as null, so the new-or-edit choice survives a restore.
   */
  public static final Parcelable.Creator<EditCategoryScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      (Parcel in) -> {
        final String categoryId = in.readString();
        return new EditCategoryScreen(categoryId);
      });

  @Override protected void doWriteToParcel(Parcel out, int flags) {
    out.writeString(categoryId);
  }

  @Override public int screenLayout() {
    return R.layout.edit_category_view;
  }

  @dagger.Module
  public static class Module {
    /**
     * isNewObject dereferences the Presenter's screen field, which is set only in onEnterScope, so
     * this provider relies on that having already run.
     */
    @Provides @SingleIn(EditCategoryScreen.class)
    AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings settings, Res res,
        CatalogServiceEndpoint catalogServiceEndpoint,
        Presenter mainPresenter) {
      return new AppliedLocationsBannerPresenter(settings, res, catalogServiceEndpoint,
          ItemEditingStringIds.CATEGORY, mainPresenter.isNewObject(), false);
    }
  }

  /** Dagger component. */
  @Subcomponent(modules = Module.class)
  @SingleIn(EditCategoryScreen.class)
  public interface Component extends AppliedLocationsBanner.Component {
    void inject(EditCategoryView view);
  }

  @SingleIn(EditCategoryScreen.class)
  static class Presenter extends BaseEditObjectViewPresenter<EditCategoryView> {
    /**
     * These four fields are filled from the scope runner's state stream and stay null or false
     * until its first emission, so the cursor-based methods below need that emission to have
     * arrived.
     */
    private LibraryCursor itemsCursor;
    /**
     * Assigned in onEnterScope; its categoryId decides between new and edit throughout the
     * presenter.
     */
    private EditCategoryScreen screen;
    private Map<String, String> categoryNameMap;
    private boolean initiallyEmptyCategory;

    private final Provider<Cogs> cogsProvider;
    private final Analytics analytics;
    private final LibraryDeleter libraryDeleter;
    private final CatalogServiceEndpoint catalogServiceEndpoint;
    private final Res res;
    private final Flow flow;
    private final TileAppearanceSettings tileAppearanceSettings;
    private final EditCategoryState state;
    private final EditCategoryScopeRunner scopeRunner;

    @Inject Presenter(Provider<Cogs> cogsProvider,
        Res res,
        Analytics analytics,
        LibraryDeleter libraryDeleter,
        AccountStatusSettings accountStatusSettings,
        CatalogServiceEndpoint catalogServiceEndpoint,
        Flow flow,
        TileAppearanceSettings tileAppearanceSettings,
        EditCategoryState state,
        EditCategoryScopeRunner scopeRunner) {
      super(catalogServiceEndpoint, accountStatusSettings, analytics);
      this.cogsProvider = cogsProvider;
      this.analytics = analytics;
      this.libraryDeleter = libraryDeleter;
      this.catalogServiceEndpoint = catalogServiceEndpoint;
      this.res = res;
      this.flow = flow;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.state = state;
      this.scopeRunner = scopeRunner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Reads the screen key from the Mortar scope so categoryId is available before the view
      // loads.
      screen = (EditCategoryScreen) RegisterTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      EditCategoryView view = getView();

      // Each emission replaces the cursor, name map and emptiness flag and refreshes the view; the
      // subscription ends when the view detaches, so a reattached view subscribes again in the
      // next onLoad.
      RxViews.unsubscribeOnDetach(view, () -> scopeRunner.editCategoryState()
          .subscribe(editCategoryState -> {
            itemsCursor = editCategoryState.categoryDataFromLibrary.libraryCursor;
            categoryNameMap = editCategoryState.categoryDataFromLibrary.categoryNameMap;
            initiallyEmptyCategory = editCategoryState.categoryDataFromLibrary.initiallyEmptyCategory;
            showItemsLoaded();
          }));

      if (isNewObject()) {
        actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.items_applet_create_category));
      } else {
        actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.items_applet_edit_category));
      }
      // The first flag is true when editing an existing category; the second comes from the base
      // class's multi-unit check.
      view.initializeAdapter(!isNewObject(), useMultiUnitEditingUI());
      updatePrimaryButtonState();

      actionBar.setPrimaryButtonText(res.getString(R.string.secondary_button_save));
      actionBar.showUpButton(this::showConfirmDiscardDialogOrFinish);
      actionBar.showPrimaryButton(this::saveCategoryAndAssignments);

      // Covers a view recreated after data already arrived: the cursor from an earlier emission is
      // pushed at once instead of waiting for the next one.
      if (itemsCursor != null) {
        showItemsLoaded();
      }
    }

    @Override public boolean isNewObject() {
      return screen.categoryId == null;
    }

    @Override public String getCurrentName() {
        // Returns an empty string until the state reports that its data has loaded.
        return state.isDataLoaded() ? state.getName() : "";
    }

    @VisibleForTesting void saveCategoryAndAssignments() {
      // A blank name stops the save with a warning dialog; nothing is written and the screen stays
      // open.
      if (Strings.isBlank(getCategoryName())) {
        WarningIds ids = new WarningIds(R.string.category_name_required_warning_title,
            R.string.category_name_required_warning_message);
        flow.set(new WarningDialogScreen(ids));
        return;
      }

      logEditCatalogObjectEvent(CatalogObjectType.CATEGORY.name(), true);
      Cogs cogs = cogsProvider.get();
      // The catalog work runs inside this callback, while finish() further down follows the
      // execute call directly and is not part of the callback.
      cogs.execute(catalog -> {
        List changedObjects = new ArrayList<>();

        CatalogItemCategory category = state.getCategory();
        final String categoryId = category.getId();

        // A new category is always written, and an existing one only when its own fields changed;
        // item membership changes are written in both cases.
        if (isNewObject()) {
          changedObjects.add(category);
        } else {
          CatalogFeatureInteraction.CatalogFeature.CATEGORY_EDITED.log(analytics, categoryId);
          if (state.hasCategoryChanged()) {
            changedObjects.add(category);
          }
        }

        // Update items in category
        ObjectId objectId = com.squareup.shared.catalog.models.CatalogObjectType.ITEM_CATEGORY.wrapId(categoryId);

        // Added and removed ids are read together in one readItems call; for example, added {a, b}
        // and removed {c} reads a, b and c.
        Set<String> allAffectedItems = new HashSet<>(state.getAddedItems());
        allAffectedItems.addAll(state.getRemovedItems());

        Map<String, CatalogItem> readItems = catalog.readItems(allAffectedItems);

        for (String itemId : state.getAddedItems()) {
          CatalogItem newItem = readItems.get(itemId);
          // Each added item is copied with its menu category set to this category's wrapped id.
          changedObjects.add(
              newItem.copy(newItem.object().newBuilder().menu_category(objectId).build()));
        }
        for (String removedItemId : state.getRemovedItems()) {
          CatalogItem newItem = readItems.get(removedItemId);
          // Clearing menu_category leaves each removed item with no category.
          changedObjects.add(
              newItem.copy(newItem.object().newBuilder().menu_category(null).build()));
        }

        // All changed objects go into one write with an empty deletion list; the syncWhenFinished
        // callback passed with it asks Cogs to sync afterwards.
        catalog.write(changedObjects, Collections.emptyList());
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));

      finish();
    }

    String getCategoryName() {
      return getCurrentName();
    }

    String getAbbreviation() {
      // Uses the stored abbreviation, falling back to the abbreviated current name when it is
      // missing; an unloaded state gives an empty string.
      return state.isDataLoaded() ? Strings.valueOrDefault(state.getAbbreviation(), Strings.abbreviate(getCurrentName())) : "";
    }

    String getLabelColorOrDefault() {
      // Uses the state's color once loaded and the gray edit-item color otherwise; the same gray
      // is the fallback when the loaded color is missing.
      return Strings.valueOrDefault(state.isDataLoaded() ? state.getColor() : Colors.toHex(res.getColor(R.color.edit_item_gray)),
              Colors.toHex(res.getColor(R.color.edit_item_gray)));
    }

    String getAbbreviationOrDefault() {
      return Strings.valueOrDefault(getAbbreviation(), Strings.abbreviate(getCurrentName()));
    }

    String getCategoryNameOrDefault() {
      // Only a new category gets the placeholder name; an existing category with no name falls
      // back to an empty string.
      return Strings.valueOrDefault(getCategoryName(), isNewObject() ? res.getString(R.string.new_category) : "");
    }

    void updateCategoryNameAndAbbreviation(String name) {
      // The abbreviation follows the name only while it still equals the abbreviation of the old
      // name, so a custom abbreviation is kept; this check must run before updateCategoryName
      // changes the name.
      if (isDefaultAbbreviation(getAbbreviation())) {
        updateAbbreviation(Strings.abbreviate(name));
      }
      updateCategoryName(name);
    }

    void updateCategoryName(String name) {
      // Edits made before the state has loaded are dropped.
      if (state.isDataLoaded()) {
        state.setName(name);
        updatePrimaryButtonState();
      }
    }

    void updateAbbreviation(String abbreviation) {
        if (state.isDataLoaded()) {
            state.setAbbreviation(abbreviation);
        }
    }

    boolean isTextTileMode() {
      return tileAppearanceSettings.isTextTileMode();
    }

    void editTileClicked() {
      scopeRunner.onClickCategoryTile();
    }

    private boolean isDefaultAbbreviation(String abbreviation) {
      return abbreviation.equals(Strings.abbreviate(getCategoryName()));
    }

    private void finish() {
      flow.goBack();
    }

    /**
     * Moves the shared cursor to the row, so it needs itemsCursor from a state emission and leaves
     * the cursor at that position.
     */
    boolean itemInCurrentCategory(int position) {
      itemsCursor.moveToPosition(position);
      return entryInCurrentCategory(itemsCursor.getLibraryEntry());
    }

    private boolean entryInCurrentCategory(LibraryEntry item) {
      // Membership is the original category plus pending edits: an item originally here stays
      // unless removed, and any other item counts only if added.
      if (itemOriginallyInCategory(item.getCategoryId())) {
        return !state.getRemovedItems().contains(item.getObjectId());
      } else {
        return state.getAddedItems().contains(item.getObjectId());
      }
    }

    private boolean itemOriginallyInCategory(String categoryId) {
      // Items with a blank category id are never counted as originally belonging to this category.
      return !Strings.isBlank(categoryId) && categoryId.equals(screen.categoryId);
    }

    /**
     * Toggles one row. An item originally here goes into the removed set, and a second tap takes
     * it back out; an item from elsewhere goes into the added set, and a second tap takes it out.
     * Neither set ends up holding an id that already matches its original membership.
     */
    void itemSelected(int position) {
      itemsCursor.moveToPosition(position);
      LibraryEntry item = itemsCursor.getLibraryEntry();
      String objectId = item.getObjectId();

      if (entryInCurrentCategory(item)) {
        state.getAddedItems().remove(objectId);

        if (itemOriginallyInCategory(item.getCategoryId())) {
          state.getRemovedItems().add(objectId);
        }
      } else {
        state.getRemovedItems().remove(objectId);

        if (!itemOriginallyInCategory(item.getCategoryId())) {
          state.getAddedItems().add(objectId);
        }
      }
    }

    private void showItemsLoaded() {
      // State emissions can arrive while no view is attached; the cursor stays in the field and is
      // pushed on the next onLoad.
      if (getView() == null) {
        return;
      }

      getView().updateCursor(itemsCursor);

      updatePrimaryButtonState();
    }

    void deleteClicked() {
      // With fewer than two active units, the category is queued for deletion and the list screen
      // is shown at once. Otherwise a confirmation screen opens, and its message depends on
      // whether the category started empty.
      if (catalogServiceEndpoint.getActiveUnitsCount() < 2) {
        CatalogFeatureInteraction.CatalogFeature.CATEGORY_DELETED.log(analytics, screen.categoryId);
        libraryDeleter.noteCategoryIdToDelete(screen.categoryId);
        flow.set(CategoriesListScreen.INSTANCE);
      } else {
        if (initiallyEmptyCategory) {
          flow.set(new DeleteCategoryConfirmationScreen(screen.categoryId,
              R.string.item_editing_category_delete_confirmation_maybe_empty));
        } else {
          flow.set(new DeleteCategoryConfirmationScreen(screen.categoryId,
              R.string.item_editing_category_delete_confirmation_with_items));
        }
      }
    }

    String getCategoryNameForId(String categoryId) {
      // Needs categoryNameMap from a state emission; before the first emission the map is null.
      return categoryNameMap.get(categoryId);
    }

    void showConfirmDiscardDialogOrFinish() {
      // Any unsaved change in the edit state asks for confirmation before discarding; otherwise
      // the screen simply goes back.
      if (state.hasEditCategoryStateChanged()) {
        flow.set(new ConfirmDiscardCategoryChangesDialogScreen(screen.categoryId));
      } else {
        finish();
      }
    }
  }
}
