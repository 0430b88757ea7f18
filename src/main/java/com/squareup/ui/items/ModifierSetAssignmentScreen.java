/*
 * A card screen where the user picks which catalog items a modifier set is assigned to, with a
 * presenter that tracks those picks. When its scope is entered, the presenter loads an items
 * cursor and a category name map through Cogs. It hands the cursor to the view once both the view
 * and the data are present. Toggles are kept in two pending sets, one of items to add and one of
 * items to remove, relative to the assignments held in ModifierSetEditState, and they are kept
 * across saved state in the bundle. The primary button and the back key apply these sets and go
 * back; the up button goes back without applying them.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Flow;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

@WithComponent(ModifierSetAssignmentScreen.Component.class)
@CardScreen
public final class ModifierSetAssignmentScreen extends InEditModifierSetScope implements LayoutScreen {

  /**
   * Rebuilds the screen from the modifier set id that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<ModifierSetAssignmentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
    String modifierSetId = in.readString();
    return new ModifierSetAssignmentScreen(modifierSetId);
  });

  public ModifierSetAssignmentScreen(String modifierSetId) {
    super(modifierSetId);
  }

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(modifierSetId);
  }

  @Override
  public int screenLayout() {
    return R.layout.modifier_assignment;
  }

  @Subcomponent
  @SingleIn(ModifierSetAssignmentScreen.class)
  public interface Component {
    void inject(ModifierSetAssignmentView view);
  }

  @SingleIn(ModifierSetAssignmentScreen.class) static class Presenter
      extends ViewPresenter<ModifierSetAssignmentView> {

    private final ModifierSetEditState data;
    private final Provider<Cogs> cogsProvider;
    private final Flow flow;
    private final AccountStatusSettings settings;
    private final Res res;

    /**
     * Item ids toggled on that were not assigned at the start, and ids toggled off that were.
     * itemSelected never puts an id in both sets.
     */
    private final Set<String> newItems;
    private final Set<String> removedItems;

    // saved selections are restored only on the first load
    private boolean stateAlreadyLoaded;

    private static final String NEW_ITEMS_KEY = "assignment_new_items";
    private static final String REMOVED_ITEMS_KEY = "assignment_removed_items";

    /**
     * Null until the background load finishes; onLoad checks it before showing items.
     */
    private LibraryCursor itemsCursor;

    /**
     * Maps category id to category name. It is set by the same load as the cursor and read by
     * getCategoryNameForId while rows bind.
     */
    private Map<String, String> categoryNameMap;

    @Inject Presenter(
        ModifierSetEditState data,
        Provider<Cogs> cogsProvider,
        Flow flow,
        AccountStatusSettings settings,
        Res res) {
      this.data = data;
      this.cogsProvider = cogsProvider;
      this.flow = flow;
      this.settings = settings;
      this.res = res;

      this.newItems = new HashSet<>();
      this.removedItems = new HashSet<>();
    }

    /**
     * Loading starts when the scope is entered, which can happen before a view is attached.
     * showItemsLoaded and onLoad together handle either order of finishing.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      loadCursorAndCategoryMap();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CharSequence modifierName;
      // The title includes the modifier set's name when it has one; otherwise a title without a
      // name is used.
      if(data.getName() != null) {
        modifierName = res.phrase(R.string.modifier_assignment_title)
            .put("modifier_name", data.getName())
            .format();
      } else {
        modifierName = res.getString(R.string.modifier_assignment_title_no_name);
      }

      final MarinActionBar actionBar = ActionBarView.findIn(getView());
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, modifierName);

      actionBar.setPrimaryButtonEnabled(true);
      actionBar.setPrimaryButtonText(res.getString(R.string.secondary_button_save));

      // Up goes back directly and discards pending toggles, while the primary button applies them
      // through saveAndFinish.
      actionBar.showUpButton(() -> flow.goBack());
      actionBar.showPrimaryButton(() -> saveAndFinish());

      // Restoring only once means a later onLoad with the same bundle cannot bring back ids the
      // user has since toggled away.
      if(savedInstanceState != null && !stateAlreadyLoaded) {
        Collections.addAll(newItems,
            savedInstanceState.getStringArray(NEW_ITEMS_KEY));
        Collections.addAll(removedItems,
            savedInstanceState.getStringArray(REMOVED_ITEMS_KEY));
      }

      stateAlreadyLoaded = true;
      // If the load finished before this view was attached, the cursor is already here and is
      // shown now; otherwise the load callback shows it.
      if(itemsCursor != null) {
        showItemsLoaded();
      }
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);

      // The sets are copied into arrays because the bundle stores string arrays. An empty set
      // saves an empty array, so a restore finds an array rather than null.
      String[] newSelectedItems = new String[newItems.size()];
      String[] removedSelectedItems = new String[removedItems.size()];
      int i = 0;
      for(String itemId : newItems) {
        newSelectedItems[i] = itemId;
        i++;
      }

      i = 0;
      for(String itemId : removedItems) {
        removedSelectedItems[i] = itemId;
        i++;
      }

      outState.putStringArray(NEW_ITEMS_KEY, newSelectedItems);
      outState.putStringArray(REMOVED_ITEMS_KEY, removedSelectedItems);
    }

    /**
     * Applies pending additions, then removals, to the shared edit state. Since no id is in both
     * sets, the order does not change the result.
     */
    final void saveAndFinish() {
      ModifierSetEditState.ModifierSetData modifierSetData = data.getModifierSetData();

      for(String itemId : newItems) {
        modifierSetData.addAssignedItemId(itemId);
      }

      for(String itemId : removedItems) {
        modifierSetData.removeAssignedItem(itemId);
      }

      flow.goBack();
    }

    /**
     * The first lambda reads the catalog and the second receives its result. Fields are assigned
     * only in the second lambda, which then pushes the cursor to the view.
     */
    private void loadCursorAndCategoryMap() {
      cogsProvider.get().execute(
          catalog -> {
            LibraryCursor cursor = catalog.getSyntheticTableReader(LibraryTableReader.class)
                .readItemsWithTypes(settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
            Map<String, String> categoryNameMap = catalog.getCategoryNameMap();

            return new LoadedData(cursor, categoryNameMap);
          },
          result -> {
            LoadedData data = result.get();
            itemsCursor = data.libraryCursor;
            categoryNameMap = data.categoryNameMap;
            showItemsLoaded();
          }
      );
    }

    private void showItemsLoaded() {
      // The view may not be attached yet, or may have been dropped, when the load finishes; onLoad
      // calls this again once a view is attached.
      if(getView() == null) {
        return;
      }
      getView().updateCursor(itemsCursor);
    }

    /**
     * An originally assigned id counts as assigned unless it is in removedItems; any other id
     * counts only if it is in newItems. For example, with original {a}, removed {a} and new {b}: a
     * is false, b is true and c is false.
     */
    public boolean itemAssignedToModifier(String id) {
      //if this item was originally selected we should see if we have unselected it during this use
      Set<String> selectedItemIds = data.getModifierSetData().getAssignedItemIds();
      if(selectedItemIds.contains(id)) {
        return !removedItems.contains(id);
      } else {
        return newItems.contains(id);
      }
    }

    /**
     * Flips the current state of an id, recording a change only when the result differs from the
     * original assignment. For example, with original {a}, selecting a adds it to removedItems,
     * and selecting it again removes it, leaving both sets empty.
     */
    public void itemSelected(String itemId) {
      //if this item is already selected, we need to unselect it
      Set<String> selectedItemIds = data.getModifierSetData().getAssignedItemIds();
      if(itemAssignedToModifier(itemId)) {
        newItems.remove(itemId);
        if(selectedItemIds.contains(itemId)) {
          removedItems.add(itemId);
        }

      } else {
        removedItems.remove(itemId);
        if(!selectedItemIds.contains(itemId)) {
          newItems.add(itemId);
        }
      }
    }

    /**
     * Returns null for ids missing from the map. Rows call this only after the load, since they
     * bind from the cursor that arrives with the map.
     */
    public String getCategoryNameForId(String id) {
      return categoryNameMap.get(id);
    }

    /**
     * Back applies pending toggles the same way the primary button does, and returning true marks
     * the press as handled.
     */
    public boolean onBackPressed() {
      saveAndFinish();
      return true;
    }

    /**
     * Carries both load results from the background lambda to the result callback as one value.
     */
    static class LoadedData {
      final LibraryCursor libraryCursor;
      final Map<String, String> categoryNameMap;

      LoadedData(LibraryCursor libraryCursor,
          Map<String, String> categoryNameMap) {
        this.libraryCursor = libraryCursor;
        this.categoryNameMap = categoryNameMap;
      }
    }
  }
}
