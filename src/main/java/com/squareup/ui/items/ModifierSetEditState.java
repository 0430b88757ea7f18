/*
 * Keeps two copies of a modifier set being edited: the working ModifierSetData and a snapshot
 * taken by saveCopyOfItemData, and it reports unsaved changes by comparing them. As a Mortar
 * Bundler, it writes both copies into the Bundle in onSave and rebuilds them in onLoad, with a
 * separate key family for each copy. The modifier list is stored as catalog bytes, assigned item
 * ids and removed option ids as string arrays, and option builders as Java-serialized byte arrays
 * nested inside one serialized outer array. After any onSave, or the first onLoad that gets a
 * non-null bundle, the noNeedToLoadAgain flag stops later bundles from overwriting the state held
 * in memory.
 */
package com.squareup.ui.items;

import android.os.Bundle;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.util.Objects;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mortar.MortarScope;
import mortar.bundler.Bundler;

/**
 * Data holder for editing / creating a modifier set.
 */
public final class ModifierSetEditState implements Bundler {
  private static final String ID_KEY = "MODIFIER_SET_ID";
  /**
   * Keys for the working copy; ITEM_KEYS_ORIGINAL repeats them with an _ORIGINAL suffix so both
   * copies fit in one Bundle without colliding.
   */
  private static final ItemKeys ITEM_KEYS = new ItemKeys(
      "MODIFIER_SET_KEY",
      "ASSIGNED_ITEMS_IDS",
      "MODIFIER_OPTIONS",
      "REMOVED_OPTIONS");
  private static final ItemKeys ITEM_KEYS_ORIGINAL = new ItemKeys(
      "MODIFIER_SET_KEY_ORIGINAL",
      "ASSIGNED_ITEMS_IDS_ORIGINAL",
      "MODIFIER_OPTIONS_ORIGINAL",
      "REMOVED_OPTIONS_ORIGINAL");

  private ModifierSetData modifierSetData;
  /**
   * Snapshot made by saveCopyOfItemData or restored in onLoad; while it is null,
   * hasModifierSetDataChanged reports no change.
   */
  private ModifierSetData modifierSetDataOriginal;
  /**
   * Set by every onSave and by the first onLoad that gets a non-null bundle; once true, onLoad
   * ignores all later bundles and loaded() returns true.
   */
  private boolean noNeedToLoadAgain;

  /**
   * Returns false whenever either copy is missing, so state that has not been snapshotted yet
   * counts as unchanged; otherwise it relies on ModifierSetData.equals, which ignores the item
   * count.
   */
  boolean hasModifierSetDataChanged() {
    if (modifierSetDataOriginal == null || modifierSetData == null) {
      return false;
    } else {
      return !modifierSetData.equals(modifierSetDataOriginal);
    }
  }

  public ModifierSetData getModifierSetData() {
    return modifierSetData;
  }

  public ModifierSetData getModifierSetDataOriginal() {
    return modifierSetDataOriginal;
  }

  /**
   * Needs setModifierSetData to have run first, because it dereferences the working copy without a
   * check.
   */
  public void saveCopyOfItemData() {
    // Writes the empty name into the working copy itself, not only into the snapshot, so both
    // copies start from the same non-null name.
    if (modifierSetData.modifierListBuilder.name == null) {
      modifierSetData.setName("");
    }

    // The clone rebuilds every builder and copies both id sets, so later edits to the working copy
    // do not reach the snapshot.
    modifierSetDataOriginal = modifierSetData.cloneModifierSetData();
  }

  public String getName() {
    // Falls back to "" when no data has been set; setName has no such guard and needs
    // modifierSetData to be present.
    return modifierSetData != null ? modifierSetData.getName() : "";
  }

  public void setName(String name) {
    modifierSetData.setName(name);
  }

  public void setModifierSetData(ModifierSetData modifierSetData) {
    this.modifierSetData = modifierSetData;
  }

  @Override public String getMortarBundleKey() {
    // Every instance uses the class name as its bundle key, so all instances share the same key.
    return getClass().getName();
  }

  public boolean loaded() {
    return noNeedToLoadAgain;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // noop
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A null bundle returns without setting the flag, so a later onLoad that carries saved state
    // can still restore.
    if (noNeedToLoadAgain || savedInstanceState == null) {
      return;
    }
    noNeedToLoadAgain = true;

    // Restores only when the working-copy key is present; onSave writes nothing when
    // modifierSetData was null, so bundles from such saves are skipped here.
    if (savedInstanceState.containsKey(ITEM_KEYS.MODIFIER_SET_KEY)) {
      modifierSetData = loadModifierSetData(savedInstanceState, ITEM_KEYS);
      // The original is read together with the working copy because onSave writes both key
      // families in the same call.
      modifierSetDataOriginal = loadModifierSetData(savedInstanceState, ITEM_KEYS_ORIGINAL);
    }
  }

  /**
   * Rebuilds one copy from one key family: the catalog bytes first, then ids and options appended
   * to the new instance's own collections. Each id goes through addAssignedItemId, which bumps the
   * item count, so three saved ids give a restored count of 3.
   */
  private static ModifierSetData loadModifierSetData(Bundle savedInstanceState, ItemKeys keys) {
    CatalogItemModifierList catalogItemModifierList =
        (CatalogItemModifierList) CatalogObjectType.Adapter.objectFromByteArray(
            savedInstanceState.getByteArray(keys.MODIFIER_SET_KEY));
    ModifierSetData modifierSetData = new ModifierSetData(catalogItemModifierList);

    // assigned items
    String[] assignedItemIds = savedInstanceState.getStringArray(keys.ASSIGNED_ITEMS_KEY);
    for (String assignedItemId : assignedItemIds) {
      modifierSetData.addAssignedItemId(assignedItemId);
    }

    // removed options
    String[] removedOptionIds = savedInstanceState.getStringArray(keys.REMOVED_OPTIONS_KEY);
    for (String removedOptionId : removedOptionIds) {
      modifierSetData.addRemovedOptionId(removedOptionId);
    }
    // modifier options
    byte[][] modifierOptions = fromByteArray(savedInstanceState.getByteArray(keys.MODIFIER_OPTIONS_KEY));
    // Appends straight into the instance's live list, because getModifierOptions returns the field
    // itself rather than a copy.
    List<ItemModifierOption.Builder> modifierOptionsList = modifierSetData.getModifierOptions();
    for (byte[] modifierOption : modifierOptions) {
      ItemModifierOption object = fromByteArray(modifierOption);
      modifierOptionsList.add(object.newBuilder());
    }

    return modifierSetData;
  }

  @Override
  public void onSave(Bundle outState) {
    // Marks the state as saved even when there is nothing to write, which also stops any later
    // onLoad from restoring.
    noNeedToLoadAgain = true;

    // Both copies are written only when a working copy exists; the original follows under the
    // _ORIGINAL keys.
    if (modifierSetData != null) {
      saveModiferSetData(outState, modifierSetData, ITEM_KEYS);
      saveModiferSetData(outState, modifierSetDataOriginal, ITEM_KEYS_ORIGINAL);
    }
  }

  /**
   * Writes one copy under one key family, in the layout that loadModifierSetData reads back.
   */
  private static void saveModiferSetData(Bundle outState, ModifierSetData modifierSetData,
      ItemKeys keys) {
    outState.putByteArray(keys.MODIFIER_SET_KEY, modifierSetData.getModifierSet().toByteArray());

    Set<String> assignedItemIds = modifierSetData.getAssignedItemIds();
    // The set is copied into an array in iteration order; loading puts the ids back into a set, so
    // that order does not matter.
    String[] assignedItemIdsArray = new String[assignedItemIds.size()];
    int counter = 0;
    for (String s : assignedItemIds) {
      assignedItemIdsArray[counter] = s;
      ++counter;
    }
    outState.putStringArray(keys.ASSIGNED_ITEMS_KEY, assignedItemIdsArray);

    Set<String> removedOptionIds = modifierSetData.getRemovedOptionIds();
    String[] removedOptionIdsArray = new String[removedOptionIds.size()];
    int removedCounter = 0;
    for (String s : removedOptionIds) {
      removedOptionIdsArray[removedCounter] = s;
      ++removedCounter;
    }
    outState.putStringArray(keys.REMOVED_OPTIONS_KEY, removedOptionIdsArray);

    List<ItemModifierOption.Builder> modifierOptions = modifierSetData.getModifierOptions();
    // Each option is built and serialized on its own, then the whole byte[][] is serialized once
    // more so it fits a single putByteArray entry; for example, two options become an outer byte[]
    // that wraps a byte[2][].
    byte[][] byteArrayModifierOptions = new byte[modifierOptions.size()][];
    for (int i = 0; i < byteArrayModifierOptions.length; i++) {
      byteArrayModifierOptions[i] = toByteArray(modifierOptions.get(i).build());
    }
    outState.putByteArray(keys.MODIFIER_OPTIONS_KEY, toByteArray(byteArrayModifierOptions));
  }

  @Override public void onExitScope() {
    // noop
  }

  /**
   * Java-serializes one object in memory; any IOException is rethrown unchecked.
   */
  private static byte[] toByteArray(Serializable object) {
    try {
      ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(byteBuffer);
      out.writeObject(object);
      return byteBuffer.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The cast is unchecked, so the caller's target type decides T, and a mismatch shows up as a
   * ClassCastException where the result is assigned. Any read failure is wrapped in a
   * RuntimeException.
   */
  private static <T extends Serializable> T fromByteArray(byte[] data) {
    try {
      return (T) new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /*
   It holds all the data for a modifier set being edited.
   */
  static class ModifierSetData {

    // for holding the underlying modifier list.
    private ItemModifierList.Builder modifierListBuilder;

    // for holding all modifier options as they are being edited.
    private final List<ItemModifierOption.Builder> modifierOptions;

    // for holding all items assigned to this modifier set as they are being edited
    // this is the set of object Ids
    private final Set<String> assignedItemIds;

    /**
     * Ids of options removed during editing; they are saved, restored and compared in equals, but
     * this class never applies them to modifierOptions.
     */
    private final Set<String> removedOptionIds;

    // count of items assigned to this modifier set.
    private int modifierSetItemCount;

    // used when creating a new modifier where we have no initial CatalogItemModiferList
    ModifierSetData(boolean isMultipleSelection) {
      // A fresh id from UUID.generateId gives a new list its own catalog id before it is ever
      // stored.
      this.modifierListBuilder = new ItemModifierList.Builder().id(UUID.generateId());
      modifierOptions = new ArrayList<>();
      assignedItemIds = new HashSet<>();
      removedOptionIds = new HashSet<>();

      setMultipleSelection(isMultipleSelection);
    }

    // creates an instances from an existing CatalogItemModiferList
    ModifierSetData(CatalogItemModifierList catalogItemModifierList) {
      // Starts from the stored list's fields; options, ids and the count start empty and are
      // filled in by the caller.
      this.modifierListBuilder = catalogItemModifierList.object().newBuilder();
      modifierOptions = new ArrayList<>();
      assignedItemIds = new HashSet<>();
      removedOptionIds = new HashSet<>();
    }

    ModifierSetData cloneModifierSetData() {
      // The constructor argument here only sets the selection type, and the id it generates is
      // replaced on the next line by a rebuild of this builder.
      ModifierSetData copy = new ModifierSetData(isMultipleSelection());

      copy.modifierListBuilder = modifierListBuilder.build().newBuilder();
      for (ItemModifierOption.Builder modifierOptionBuilder : modifierOptions) {
        copy.modifierOptions.add(modifierOptionBuilder.build().newBuilder());
      }

      copy.assignedItemIds.addAll(assignedItemIds);
      copy.removedOptionIds.addAll(removedOptionIds);

      return copy;
    }

    // note that we are ignoring the modifierSetItemCount here.
    @Override public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ModifierSetData)) {
        return false;
      }
      ModifierSetData that = (ModifierSetData)other;

      // Compares built messages rather than builders, so two builders with equal field values
      // match.
      if (!this.modifierListBuilder.build().equals(that.modifierListBuilder.build())) {
        return false;
      }

      if (this.modifierOptions.size() != that.modifierOptions.size()) {
        return false;
      }

      // Options are compared pairwise by position, so the same options in a different order count
      // as a change.
      for (int i = 0; i < this.modifierOptions.size(); ++i) {
        if (!this.modifierOptions.get(i).build().equals(that.modifierOptions.get(i).build())) {
          return false;
        }
      }

      if (!Objects.equal(assignedItemIds, that.assignedItemIds) ||
          !Objects.equal(removedOptionIds, that.removedOptionIds)) {
        return false;
      }

      return this.isMultipleSelection() == that.isMultipleSelection();
    }

    public CatalogItemModifierList getModifierSet() {
      // Wraps the built list as a catalog object under the builder's id; onSave stores this object
      // as bytes.
      return (CatalogItemModifierList)CatalogObjectType.ITEM_MODIFIER_LIST.newObjectFromMessage(modifierListBuilder.id, modifierListBuilder.build());
    }

    void setName(String name) {
      this.modifierListBuilder.name = name;
    }

    String getName() {
      return CatalogItemModifierList.name(this.modifierListBuilder.name);
    }

    void setMultipleSelection(boolean isMultipleSelection) {
      this.modifierListBuilder.selection_type =
          isMultipleSelection ? ItemModifierList.SelectionType.MULTIPLE : ItemModifierList.SelectionType.SINGLE;
    }

    boolean isMultipleSelection() {
      return CatalogItemModifierList.isMultipleSelection(this.modifierListBuilder.selection_type);
    }

    void addModifierOption(ItemModifierOption.Builder modifierOption) {
      modifierOptions.add(modifierOption);
    }

    List<ItemModifierOption.Builder> getModifierOptions() {
      return modifierOptions;
    }

    boolean hasNoModifierOptions() {
      return this.modifierOptions.isEmpty();
    }

    void addItemItemModifierListMemberships(List<CatalogItemItemModifierListMembership> objects) {
      for (CatalogItemItemModifierListMembership membership : objects) {
        // Only enabled memberships count, and each one bumps the count even if its item id was
        // already in the set, so duplicate ids make the count larger than the set size.
        if (membership.isEnabled()) {
          assignedItemIds.add(membership.getItemId());
          incrementCount();
        }
      }
    }

    void addAssignedItemId(String itemId) {
      // The count goes up on every call, whether or not the id was new to the set.
      incrementCount();
      assignedItemIds.add(itemId);
    }

    boolean removeAssignedItem(String itemId) {
      // The count goes down on every call, whether or not the id was present; the returned boolean
      // says whether it actually was.
      decrementCount();
      return assignedItemIds.remove(itemId);
    }

    Set<String> getAssignedItemIds() {
      return assignedItemIds;
    }

    int getModifierSetItemCount() {
      return modifierSetItemCount;
    }

    Set<String> getRemovedOptionIds() {
      return removedOptionIds;
    }

    void addRemovedOptionId(String optionId) {
      removedOptionIds.add(optionId);
    }

    private void incrementCount() {
      modifierSetItemCount = modifierSetItemCount + 1;
    }

    private void decrementCount() {
      modifierSetItemCount = modifierSetItemCount - 1;
    }
  }

  /**
   * Groups the four Bundle keys for one copy, so save and load use identical names for the working
   * copy and the original.
   */
  private static class ItemKeys {
    final String MODIFIER_SET_KEY;
    final String ASSIGNED_ITEMS_KEY;
    final String MODIFIER_OPTIONS_KEY;
    final String REMOVED_OPTIONS_KEY;

    ItemKeys(String modifierSetKey, String assignedItemsKey,
        String modifierOptionsKey, String removedOptionsKey) {
      this.MODIFIER_SET_KEY = modifierSetKey;
      this.ASSIGNED_ITEMS_KEY = assignedItemsKey;
      this.MODIFIER_OPTIONS_KEY = modifierOptionsKey;
      this.REMOVED_OPTIONS_KEY = removedOptionsKey;
    }
  }
}
