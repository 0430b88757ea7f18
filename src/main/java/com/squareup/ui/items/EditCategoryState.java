/*
 * Keeps the in-progress edits for one category and carries them across restarts through the Mortar
 * bundle. The edits are a builder holding the edited name, color and abbreviation, the category as
 * first loaded, and the sets of item ids added to or removed from it. State comes either from the
 * catalog library through loadCategoryDataFromLibrary or from a saved bundle through onLoad.
 * Whichever arrives first is kept, and the other leaves it untouched. Getters and setters work on
 * the builder and assume data is loaded; the change checks compare a rebuilt category with the
 * original.
 */
package com.squareup.ui.items;

import android.os.Bundle;

import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryCursor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mortar.MortarScope;
import mortar.bundler.Bundler;

/**
 * Holds all the category state for the edit category screen including the category,
 * and assignments of items to the category.
 *
 */
public class EditCategoryState implements Bundler {

    /**
     * Last library data handed in; it is stored even when the edit state came from a bundle, so
     * onExitScope can still close its cursor.
     */
    public CategoryDataFromLibrary categoryDataFromLibrary;

    /**
     * Null until filled from the library or a bundle; isDataLoaded tests exactly this.
     */
    private CategoryData categoryData;

    /**
     * The presence of CATEGORY_BUILDER_KEY is what onLoad takes as proof that an earlier onSave
     * wrote state.
     */
    private final static String CATEGORY_BUILDER_KEY = "edit_category_category_builder";
    private final static String CATEGORY_ORIGINAL_KEY = "edit_category_category_original";
    private final static String NEW_ITEMS_KEY = "edit_category_new_items";
    private final static String REMOVED_ITEMS_KEY = "edit_category_removed_items";
    private final static String IS_NEW_CATEGORY_KEY = "edit_category_is_new_category";

    public EditCategoryState() {
    }

    @Override
    public void onEnterScope(MortarScope scope) {
    }

    @Override
    public String getMortarBundleKey() {
        return getClass().getName();
    }

    public CatalogItemCategory getCategory() {
        // Builds a fresh category on each call; callers must only use this once data is loaded.
        return categoryData.categoryBuilder.build();
    }

    public Set<String> getAddedItems() {
        // Returns the live set, so changes made by the caller change this state and what onSave
        // writes.
        return categoryData.addedItems;
    }

    public Set<String> getRemovedItems() {
        return categoryData.removedItems;
    }

    public boolean hasCategoryChanged() {
        // Before any data is loaded there is nothing to compare, so no change is reported.
        if (categoryData == null || categoryData.categoryBuilder == null) {
            return false;
        } else {
            // Relies on CatalogItemCategory.equals; for a new category, typing a name makes the
            // built copy differ from the empty original.
            return !getCategory().equals(categoryData.categoryOriginal);
        }
    }

    public boolean hasEditCategoryStateChanged() {
        if (categoryData == null) {
            return false;
        }

        // A pending item assignment or removal counts as a change even when the category fields
        // are untouched.
        return categoryData.addedItems.size() > 0
                || categoryData.removedItems.size() > 0
                || hasCategoryChanged();
    }

    public boolean isNewCategory() {
        return categoryData.isNewCategory;
    }

    public boolean isDataLoaded() {
        return categoryData != null;
    }

    public String getName() {
        return categoryData.categoryBuilder.getName();
    }

    public void setName(String name) {
        categoryData.categoryBuilder.setName(name);
    }

    public String getColor() {
        return categoryData.categoryBuilder.getColor();
    }

    public void setColor(String color) {
        categoryData.categoryBuilder.setColor(color);
    }

    public String getAbbreviation() {
        return categoryData.categoryBuilder.getAbbreviation();
    }

    public void setAbbreviation(String abbreviation) {
        categoryData.categoryBuilder.setAbbreviation(abbreviation);
    }

    public void loadCategoryDataFromLibrary(CategoryDataFromLibrary categoryDataFromLibrary) {
        this.categoryDataFromLibrary = categoryDataFromLibrary;
        // Data already restored from a bundle, or loaded earlier, holds the user's edits, so the
        // library's copy does not replace it.
        if (isDataLoaded()) {
            return;
        }

        categoryData = new CategoryData();

        CatalogItemCategory category = categoryDataFromLibrary.category;

        // A null category means a new one: it starts with an empty name and abbreviation, and
        // isNewCategory keeps the true set by CategoryData's constructor.
        if (category == null) {
            category = new CatalogItemCategory.Builder().setName("").setAbbreviation("").build();
        } else {
            // If a category already exist we are editing an existing one
            categoryData.isNewCategory = false;
        }

        // The builder is seeded from the same category that is kept as the original, so
        // hasCategoryChanged stays false until a setter runs.
        categoryData.categoryBuilder = new CatalogItemCategory.Builder(category);
        categoryData.categoryOriginal = category;
    }

    @Override
    public void onLoad(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        // Restores only when nothing is loaded yet and the builder key exists; otherwise the state
        // stays empty for loadCategoryDataFromLibrary to fill.
        if (!isDataLoaded() && bundle.containsKey(CATEGORY_BUILDER_KEY)) {
            categoryData = new CategoryData();
            categoryData.categoryBuilder = new CatalogItemCategory.Builder(loadCatalogItemCategoryData(bundle, CATEGORY_BUILDER_KEY));
            categoryData.categoryOriginal = loadCatalogItemCategoryData(bundle, CATEGORY_ORIGINAL_KEY);
            categoryData.addedItems = loadCategoryAssignmentData(bundle, NEW_ITEMS_KEY);
            categoryData.removedItems = loadCategoryAssignmentData(bundle, REMOVED_ITEMS_KEY);
            categoryData.isNewCategory = bundle.getBoolean(IS_NEW_CATEGORY_KEY);
        }
    }


    @Override
    public void onSave(Bundle bundle) {
        if (!isDataLoaded()) {
            return;
        }

        if (bundle == null) {
            return;
        }

        saveCatalogItemCategoryData(bundle, categoryData.categoryOriginal, CATEGORY_ORIGINAL_KEY);
        // The builder is stored as a built category and turned back into a builder in onLoad.
        saveCatalogItemCategoryData(bundle, categoryData.categoryBuilder.build(), CATEGORY_BUILDER_KEY);
        saveCategoryAssignmentData(bundle, categoryData.addedItems, NEW_ITEMS_KEY);
        saveCategoryAssignmentData(bundle, categoryData.removedItems, REMOVED_ITEMS_KEY);
        bundle.putBoolean(IS_NEW_CATEGORY_KEY, categoryData.isNewCategory);
    }

    private static CatalogItemCategory loadCatalogItemCategoryData(Bundle bundle, String key) {
        byte[] categoryBytes = bundle.getByteArray(key);
        // Decodes the bytes written by saveCatalogItemCategoryData through the catalog type
        // adapter.
        return (CatalogItemCategory) CatalogObjectType.Adapter.objectFromByteArray(categoryBytes);
    }

    private static Set<String> loadCategoryAssignmentData(Bundle bundle, String key) {
        Set<String> categoryAssignmentData = new HashSet<>();
        Collections.addAll(categoryAssignmentData, bundle.getStringArray(key));
        return categoryAssignmentData;
    }

    private static void saveCatalogItemCategoryData(Bundle bundle, CatalogItemCategory category, String key) {
        bundle.putByteArray(key, category.toByteArray());
    }

    private static void saveCategoryAssignmentData(Bundle bundle, Set<String> categoryAssignmentData, String key) {
        // Copies the ids in the set's iteration order, which carries no meaning because load puts
        // them back into a HashSet; an empty set round-trips as an empty array.
        String[] categoryAssignments = new String[categoryAssignmentData.size()];
        int index = 0;
        for (String itemId : categoryAssignmentData) {
            categoryAssignments[index] = itemId;
            index++;
        }
        bundle.putStringArray(key, categoryAssignments);
    }

    @Override
    public void onExitScope() {
        // Only the cursor from the latest library data is closed; if no library data ever arrived
        // there is nothing to close.
        if (categoryDataFromLibrary != null) {
            categoryDataFromLibrary.libraryCursor.close();
        }
    }

    /**
     * A new instance starts with empty id sets and counts as a new category until
     * loadCategoryDataFromLibrary finds an existing one.
     */
    private static class CategoryData {
        private CatalogItemCategory.Builder categoryBuilder;
        private CatalogItemCategory categoryOriginal;
        private Set<String> addedItems;
        private Set<String> removedItems;
        private boolean isNewCategory;

        CategoryData() {
            addedItems = new HashSet<>();
            removedItems = new HashSet<>();
            isNewCategory = true;
        }
    }

    /**
     * Immutable holder for what the library supplies: the category (null when creating one), the
     * item cursor, a string-to-string map and a flag, all fixed at construction.
     */
    public static class CategoryDataFromLibrary {
        public final CatalogItemCategory category;
        public final LibraryCursor libraryCursor;
        public final Map<String, String> categoryNameMap;
        public final boolean initiallyEmptyCategory;

        public CategoryDataFromLibrary(CatalogItemCategory category, LibraryCursor cursor, Map<String, String> categoryNameMap, boolean initiallyEmptyCategory) {
            this.category = category;
            this.libraryCursor = cursor;
            this.categoryNameMap = categoryNameMap;
            this.initiallyEmptyCategory = initiallyEmptyCategory;
        }
    }
}
