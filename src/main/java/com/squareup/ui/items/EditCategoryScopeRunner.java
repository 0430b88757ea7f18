/*
 * Coordinates editing one catalog category for the screens in EditCategoryScope. On entering the
 * scope it registers the shared EditCategoryState with the bundle service. It then loads the
 * category, an item cursor, the category name map and whether the category can be deleted through
 * Cogs, copies them into the state and publishes the state on a relay. For an existing category it
 * also asks the catalog endpoint for location counts. Screens read the state through
 * editCategoryState() or a one-shot label snapshot, push abbreviation and color changes back into
 * it, and navigate with Flow.
 */
package com.squareup.ui.items;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Colors;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import flow.Flow;

import java.util.Map;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import mortar.bundler.BundleService;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.functions.Action1;

@SingleIn(EditCategoryScope.class)
public class EditCategoryScopeRunner implements Scoped {

  private final Cogs cogs;
  private final EditCategoryState editCategoryState;
  private final Res res;
  private final Flow flow;
  private final AccountStatusSettings settings;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  /**
   * A BehaviorRelay replays its latest value, so a screen that subscribes after loading has
   * finished still receives the state. Before loading finishes it emits nothing.
   */
  private final BehaviorRelay<EditCategoryState> editCategoryStateRelay = BehaviorRelay.create();
  /**
   * Set in onEnterScope. isNewCategory, onClickCategoryTile and the load task dereference it, so
   * they must not run before the scope is entered.
   */
  private EditCategoryScope editCategoryScope;

  @Inject public EditCategoryScopeRunner(
      Cogs cogs,
      EditCategoryState editCategoryState,
      AccountStatusSettings settings,
      CatalogServiceEndpoint catalogServiceEndpoint,
      Flow flow,
      Res res,
      TileAppearanceSettings tileAppearanceSettings) {
    this.cogs = cogs;
    this.editCategoryState = editCategoryState;
    this.settings = settings;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.flow = flow;
    this.res = res;
    this.tileAppearanceSettings = tileAppearanceSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    editCategoryScope = (EditCategoryScope) RegisterTreeKey.get(scope);
    // Registering lets the bundle service save and restore the state together with this scope.
    BundleService.getBundleService(scope).register(editCategoryState);

    // The state is filled before it is emitted, so subscribers of editCategoryState() only ever
    // see it after the library data has been applied.
    loadCategoryData().subscribe(new Action1<EditCategoryState.CategoryDataFromLibrary>() {
      @Override public void call(EditCategoryState.CategoryDataFromLibrary categoryData) {
        editCategoryState.loadCategoryDataFromLibrary(categoryData);
        editCategoryStateRelay.call(editCategoryState);
      }
    });

    // A new category has no ID to query, so the endpoint is neither registered nor asked.
    if (!isNewCategory()) {
      // Fetch the location counts for edit screen
      scope.register(catalogServiceEndpoint);
      catalogServiceEndpoint.requestLocationCount(editCategoryScope.categoryId);
    }
  }

  @Override public void onExitScope() {
  }

  /**
   * Observable that emits the EditCategoryState once its category data has been loaded from the library.
   */
  Observable<EditCategoryState> editCategoryState() {
    return editCategoryStateRelay.asObservable();
  }

  /**
   * Single immediately emitting at subscription time with necessary data for EditCategoryLabelScreen
   */
  Single<EditCategoryLabelScreenData> editCategoryLabelScreenData() {
    // Single.just takes an object built right now, so the values reflect the state at call time.
    // Every subscriber to the returned Single gets that same snapshot, even if the state changes
    // later.
    return Single.just(new EditCategoryLabelScreenData(isTextTileMode(),
            getCategoryNameOrDefault(),
            getAbbreviationOrDefault(),
            getLabelColorOrDefault()));
  }

  void abbreviationChanged(String abbreviation) {
    editCategoryState.setAbbreviation(abbreviation);
  }

  void labelColorChanged(String labelColor) {
    editCategoryState.setColor(labelColor);
  }

  void goBack() {
    flow.goBack();
  }

  void onClickCategoryTile() {
    flow.set(new EditCategoryLabelScreen(editCategoryScope.categoryId));
  }

  boolean isTextTileMode() {
    return tileAppearanceSettings.isTextTileMode();
  }

  String getAbbreviationOrDefault() {
    // When no abbreviation is stored, this falls back to one derived from the current category
    // name.
    return Strings.valueOrDefault(editCategoryState.getAbbreviation(), Strings.abbreviate(editCategoryState.getName()));
  }

  private String getLabelColorOrDefault() {
    return Strings.valueOrDefault(
        editCategoryState.getColor(),
        Colors.toHex(res.getColor(R.color.edit_item_gray))
    );
  }

  private String getCategoryNameOrDefault() {
    // With no name set, a new category shows the new_category string, while an existing category
    // falls back to an empty string.
    String defaultCategoryName = editCategoryState.isNewCategory() ? res.getString(R.string.new_category) : "";
    return Strings.valueOrDefault(editCategoryState.getName(), defaultCategoryName);
  }

  private boolean isNewCategory() {
    // Objects.equal is null-safe, and NEW_CATEGORY_ID is null, so this is true exactly when
    // categoryId is null.
    return Objects.equal(editCategoryScope.categoryId, EditCategoryScope.NEW_CATEGORY_ID);
  }

  private Single<EditCategoryState.CategoryDataFromLibrary> loadCategoryData() {
    CatalogTask loadCategoryDataFromLibrary = new CatalogTask() {
      @Override public EditCategoryState.CategoryDataFromLibrary perform(Catalog.Local catalog) {
        CatalogItemCategory category =
            isNewCategory() ? null : catalog.findById(CatalogItemCategory.class, editCategoryScope.categoryId);
        LibraryCursor cursor =
            catalog.getSyntheticTableReader(LibraryTableReader.class)
                .readItemsWithTypes(settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
        // Short-circuiting skips the item lookup for a new category, whose ID is null. An existing
        // category is deletable only if it holds no items: with 3 items the size is 3, so the
        // result is false.
        boolean isDeletable = isNewCategory() ||
            catalog.findCategoryItems(editCategoryScope.categoryId).size() == 0;
        Map<String, String> categoryNameMap = catalog.getCategoryNameMap();
        return new EditCategoryState.CategoryDataFromLibrary(category, cursor, categoryNameMap, isDeletable);
      }
    };
    // Cogs runs the task against the local catalog, and its result arrives as a Single.
    return cogs.asSingle(loadCategoryDataFromLibrary);
  }

  /**
   * Immutable snapshot of what the label screen shows, built by editCategoryLabelScreenData.
   */
  static class EditCategoryLabelScreenData {
    final boolean isTextTile;
    final String categoryName;
    final String abbreviation;
    final String labelColor;

    EditCategoryLabelScreenData(boolean isTextTile, String categoryName, String abbreviation, String labelColor) {
      this.isTextTile = isTextTile;
      this.categoryName = categoryName;
      this.abbreviation = abbreviation;
      this.labelColor = labelColor;
    }
  }
}
