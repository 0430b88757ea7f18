/*
 * Holds the in-progress edit of one catalog item: the working ItemData, a deep-cloned original
 * used to detect changes, tables of tax and modifier toggles, and the item photo with its pending
 * image change. Data comes in through loadItemDataFromLibrary, usually as an ItemData filled by
 * ReadItemDataCogsTask. The UI then changes the fields, and saveToCatalogStoreAndSync turns the
 * differences into one catalog write followed by a sync. As a Mortar Bundler, the class writes
 * both copies into the Bundle in onSave and reads them back in onLoad. Catalog objects travel as
 * their own byte arrays, and lists and the toggle tables use Java serialization. Membership writes
 * for taxes and modifiers come from comparing each row's current flag with the flag it had when
 * the row was built.
 */
package com.squareup.ui.items;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.BundleKey;
import com.squareup.api.items.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Tax;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.cogs.WriteBuilder;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Files;
import com.squareup.util.ListPhrase;
import com.squareup.util.Numbers;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import mortar.MortarScope;
import mortar.bundler.Bundler;

/**
 * Fields are package-visible and read without null checks by saveToCatalogStoreAndSync,
 * buildModifiedVariations and calculateIncludedTax, so itemData and itemDataOriginal must be
 * loaded before any of these run.
 */
public class EditItemState implements Bundler {
  private static final String NEW_ITEM_KEY = "NEW_ITEM";
  private static final String ITEM_PHOTO_OBJECT_ID = "ITEM_PHOTO_OBJECT_ID";
  private static final String ITEM_PHOTO_IMAGE_URL = "ITEM_PHOTO_IMAGE_URL";
  private static final String BITMAP_STATE_KEY = "ITEM_BITMAP_STATE";
  private static final String BITMAP_PATH_KEY = "ITEM_BITMAP_FILE";
  private static final String IMAGE_FILE_KEY = "IMAGE_FILE";

  /**
   * Two key sets let the working copy and the original copy sit side by side in one Bundle without
   * key collisions. The save and load helpers take whichever set they are given.
   */
  private static final ItemKeys ITEM_KEYS = new ItemKeys("EDIT_ITEM_STATE",
      "VARIATIONS", "ALL_TAXES", "CATEGORY_NAME", "CATEGORY_ID",
      "ITEM_TAXES");

  private static final ItemKeys ITEM_KEYS_ORIGINAL = new ItemKeys("EDIT_ITEM_STATE_ORIGINAL",
      "VARIATIONS_ORIGINAL", "ALL_TAXES_ORIGINAL", "CATEGORY_NAME_ORIGINAL",
      "CATEGORY_ID_ORIGINAL", "ITEM_TAXES_ORIGINAL");

  private final ImageUploader imageUploader;
  private final File cacheDir;
  private final BundleKey<ItemImageState> itemImageStateBundleKey;

  private final ItemPhoto.Factory itemPhotos;

  private final MagicBus bus;
  private final Executor fileThreadExecutor;
  private final AccountStatusSettings settings;
  private final OrderSDKIncorrectCalculationHandler incorrectCalculationHandler;
  private final Res res;

  /**
   * The working copy whose builders are edited in place.
   */
  ItemData itemData;
  /**
   * Snapshot made by cloneItemData when data is loaded. hasItemChanged compares against it, and
   * buildModifiedVariations diffs against it.
   */
  ItemData itemDataOriginal;
  /**
   * When true, loadItemDataFromLibrary skips the photo lookup and the save task skips the check
   * that the item still exists in the catalog.
   */
  boolean isNewItem;
  ItemPhoto itemPhoto;

  // Candidate image selected for editing, not yet assigned as the item bitmap.
  Uri newImageToEdit;

  // The edited bitmap file assigned to the item.
  File itemBitmapFile;

  /**
   * Decides what saveToCatalogStoreAndSync does with the image: upload itemBitmapFile (DIRTY),
   * clear the item's image id (DELETED), or nothing (CLEAN).
   */
  ItemImageState itemImageState;

  /**
   * Objects queued for deletion on the next save. Entries leave the set only after a successful
   * write, so after a failed save they are still queued.
   */
  Set<CatalogObject<?>> pendingDeletions = new HashSet<CatalogObject<?>>();
  /**
   * Taken from the loaded item. onLoad keeps a value that is already set rather than replacing it
   * with the restored item's id.
   */
  String itemId;
  TaxStates taxes = new TaxStates();
  ModifierStates modifiers = new ModifierStates();

  /**
   * Lazily built by getModifiedItemVariations and then reused; nothing in this class clears it.
   */
  private EditItemVariationsState modifiedItemVariations;

  public EditItemState(ImageUploader imageUploader,
      File cacheDir,
      ItemPhoto.Factory itemPhotos,
      MagicBus bus,
      AccountStatusSettings settings, Res res, Executor fileThreadExecutor,
      OrderSDKIncorrectCalculationHandler incorrectCalculationHandler) {
    this.imageUploader = imageUploader;
    this.cacheDir = cacheDir;
    this.itemPhotos = itemPhotos;
    this.bus = bus;
    this.res = res;
    this.fileThreadExecutor = fileThreadExecutor;
    // Stores the enum under BITMAP_STATE_KEY so onSave and onLoad can round-trip itemImageState.
    this.itemImageStateBundleKey = BundleKey.forEnum(BITMAP_STATE_KEY, ItemImageState.class);
    this.settings = settings;
    this.incorrectCalculationHandler = incorrectCalculationHandler;
  }

  /**
   * Delivered only while registered in onEnterScope. The photo is swapped only when the event
   * names the same item id as the current photo, so updates for other items are ignored.
   */
  @Subscribe public void onImageUrlUpdated(ItemPhoto.Factory.ImageUriUpdated event) {
    if (itemPhoto != null && itemPhoto.getItemId() != null) {
      if (itemPhoto.getItemId().equals(event.getItemId())) {
        itemPhoto = itemPhoto.withNewUri(Uri.parse(event.getUri()));
      }
    }
  }

  /**
   * @param overwrite overwrite any existing item data in memory.
   */
  public void loadItemDataFromLibrary(boolean overwrite, ItemData itemData, String imageUrl,
      TaxStates taxes, ModifierStates modifiers) {
    // With overwrite false, data already in memory wins. For example, after onLoad restored an
    // edit, a later library load leaves it untouched.
    if (overwrite || this.itemData == null) {
      this.itemData = itemData;
      this.itemId = itemData.item.getId();
      // The original must be a separate deep copy, because itemData's builders are mutated in
      // place and sharing them would make hasItemChanged always report no change.
      this.itemDataOriginal = itemData.cloneItemData();
      pendingDeletions.clear();
      // Fresh library data starts with no pending image change and no queued deletions.
      itemImageState = ItemImageState.CLEAN;

      this.taxes = taxes;
      this.modifiers = modifiers;

      // isNewItem must be set before this call for a new item to skip the photo lookup.
      if (!isNewItem) {
        this.itemPhoto = itemPhotos.get(this.itemId, imageUrl);
      }
    }
  }

  void saveToCatalogStoreAndSync(final Cogs cogs, boolean reorderVariations,
      final SyncCallback<Void> callback) {
    // The image action runs before the catalog write is queued, so an upload for a DIRTY image is
    // started even if the write later fails.
    switch (itemImageState) {
      case DIRTY:
        imageUploader.uploadImage(itemData.item.getId(), itemBitmapFile);
        break;
      case DELETED:
        // Clearing the image id changes the item builder, so the built item written below carries
        // the removal.
        itemData.item.clearImageId();
        break;
      case CLEAN:
        break;
      default:
        throw new AssertionError("Unhandled image state " + itemImageState);
    }

    final WriteBuilder writeBuilder = CogsTasks.write();

    // Renumbers ordinals to list positions. Only builders reporting isDirty are written, and
    // variations are queued for writing only in this branch.
    if (reorderVariations) {
      for (int i = 0; i < itemData.variations.size(); i++) {
        CatalogItemVariation.Builder builder = itemData.variations.get(i);
        CatalogItemVariation temp = builder.setOrdinal(i).build();
        if (builder.isDirty()) {
          writeBuilder.update(temp);
        }
      }
    }

    // Built after the image handling so a cleared image id is included.
    final CatalogItem newItem = itemData.item.build();

    // A snapshot of the deletions. The callback then removes exactly what was written, even if
    // more deletions are queued while the task runs.
    final List<CatalogObject<?>> deletions = new ArrayList<CatalogObject<?>>(pendingDeletions);
    // Everything goes into one WriteBuilder, so memberships, the item and the deletions are
    // performed together by a single task against the local catalog.
    writeBuilder
        .update(taxes.getNewMemberships())
        .update(modifiers.getNewlyEnabledMemberships())
        .update(modifiers.getNewlyDisabledMemberships())
        .update(newItem)
        .delete(deletions)
        .delete(taxes.getDeletedMemberships());

    cogs.execute(new CatalogTask() {
      @Override public Object perform(Catalog.Local catalog) {
        // For an existing item, a missing catalog row means the write is skipped and the task
        // returns null. The callback still runs and still starts a sync.
        if (!isNewItem) {
          CatalogItem originalItem = catalog.findByIdOrNull(CatalogItem.class, itemId);
          if (originalItem == null) {
            // The item no longer exists in the catalog, so nothing is written.
            return null;
          }
        }
        return writeBuilder.perform(catalog);
      }
    }, new CatalogCallback() {
      @Override public void call(CatalogResult result) {
        // This will propagate any exception we may have gotten.
        result.get();

        // Runs only if result.get() did not throw, so failed deletions stay queued.
        pendingDeletions.removeAll(deletions);

        // Syncing starts only after the local write completes; the caller's callback hears about
        // the sync, not the local write.
        cogs.sync(callback, false);
      }
    });
  }

  @Override public String getMortarBundleKey() {
    // One state object per scope, keyed by class name.
    return getClass().getName();
  }

  @Override public void onSave(Bundle out) {
    // Saves nothing until both copies exist; onLoad then sees no EDIT_ITEM_STATE key and restores
    // nothing.
    if (itemData == null || itemDataOriginal == null) {
      return;
    }

    if (itemPhoto != null) {
      out.putString(ITEM_PHOTO_OBJECT_ID, itemPhoto.getItemId());
      out.putString(ITEM_PHOTO_IMAGE_URL, itemPhoto.getUrl());
    }

    saveItemDataToInstanceState(out, itemData, ITEM_KEYS);
    saveItemDataToInstanceState(out, itemDataOriginal, ITEM_KEYS_ORIGINAL);

    // May be null; getParcelable in onLoad then returns null again.
    out.putParcelable(IMAGE_FILE_KEY, newImageToEdit);
    out.putBoolean(NEW_ITEM_KEY, this.isNewItem);

    itemImageStateBundleKey.put(out, itemImageState);
    // The path is written only when a file exists; onLoad uses the presence of this key to decide
    // whether to rebuild the photo from the file.
    if (itemBitmapFile != null) {
      out.putString(BITMAP_PATH_KEY, itemBitmapFile.getPath());
    }

    // The tables use fixed keys, not ItemKeys, so only one copy of each is saved; their original
    // flags live inside each serialized row.
    taxes.saveInstanceState(out);
    modifiers.saveInstanceState(out);
  }

  /**
   * Stores the item as bytes, each variation list, all-taxes list and item-tax list as a
   * serialized byte[][] of per-object bytes, and the category id, name and inclusive flag as plain
   * values. Modifier options and relations are not saved.
   */
  private static void saveItemDataToInstanceState(Bundle out, ItemData itemData, ItemKeys keys) {
    out.putByteArray(keys.EDIT_ITEM_STATE_KEY, itemData.item.toByteArray());

    byte[][] tempBytes = new byte[itemData.variations.size()][];
    for (int i = 0; i < tempBytes.length; i++) {
      tempBytes[i] = itemData.variations.get(i).toByteArray();
    }
    out.putByteArray(keys.VARIATIONS_KEY, toByteArray(tempBytes));

    tempBytes = new byte[itemData.allTaxes.size()][];
    for (int i = 0; i < tempBytes.length; i++) {
      tempBytes[i] = itemData.allTaxes.get(i).toByteArray();
    }
    out.putByteArray(keys.ALL_TAXES_KEY, toByteArray(tempBytes));

    out.putString(keys.CATEGORY_ID_KEY, itemData.categoryId);
    out.putString(keys.CATEGORY_NAME_KEY, itemData.categoryName);

    tempBytes = new byte[itemData.itemTaxes.size()][];
    for (int i = 0; i < tempBytes.length; i++) {
      tempBytes[i] = itemData.itemTaxes.get(i).toByteArray();
    }
    out.putByteArray(keys.ITEM_TAXES_KEY, toByteArray(tempBytes));
    // The key is derived by suffix, so the working and original flags land under different keys.
    out.putBoolean(keys.EDIT_ITEM_STATE_KEY + "_HAS_INCLUSIVE_TAXES", itemData.hasInclusiveTaxes);
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Scoping the bus registration ties event delivery to the Mortar scope's lifetime.
    bus.scoped(scope).register(this);
  }

  @Override public void onExitScope() {

  }

  @Override public void onLoad(Bundle inState) {
    // Restores only when a Bundle exists, when it holds saved item data, and when memory holds no
    // unsaved edits, so a live edit is never overwritten by an older Bundle.
    if (inState == null || hasItemChanged() || !inState.containsKey(ITEM_KEYS.EDIT_ITEM_STATE_KEY)) {
      return;
    }

    String itemPhotoObjectId = inState.getString(ITEM_PHOTO_OBJECT_ID);
    if (!Strings.isBlank(itemPhotoObjectId)) {
      String itemPhotoImageUrl = inState.getString(ITEM_PHOTO_IMAGE_URL);
      // Restores the photo from the saved id and URL; a saved bitmap path below replaces this
      // photo.
      this.itemPhoto = itemPhotos.get(itemPhotoObjectId, itemPhotoImageUrl);
    }

    this.itemData = loadItemDataFromSavedInstanceState(inState, ITEM_KEYS);

    this.itemDataOriginal = loadItemDataFromSavedInstanceState(inState, ITEM_KEYS_ORIGINAL);

    // Keeps an id already in memory; otherwise uses the restored item's id.
    this.itemId = itemId == null ? itemData.item.getId() : itemId;

    this.newImageToEdit = inState.getParcelable(IMAGE_FILE_KEY);
    this.isNewItem = inState.getBoolean(NEW_ITEM_KEY);

    this.itemImageState = itemImageStateBundleKey.get(inState);
    if (inState.containsKey(BITMAP_PATH_KEY)) {
      this.itemBitmapFile = new File(inState.getString(BITMAP_PATH_KEY));
      // Use the stored bitmap file for the item photo.
      this.itemPhoto = itemPhotos.get(itemBitmapFile.toURI().toString(), false);
    }

    // New tables are created before restoring, so rows from any earlier load are dropped.
    this.taxes = new TaxStates();
    taxes.restoreInstanceState(inState);

    this.modifiers = new ModifierStates();
    modifiers.restoreInstanceState(inState);
  }

  /**
   * Inverse of saveItemDataToInstanceState. The ItemData(item) constructor first adds one default
   * variation and immutable empty collections; variations and both tax lists are then replaced.
   * Modifier options and both relation lists stay empty because they were never saved.
   */
  private static ItemData loadItemDataFromSavedInstanceState(Bundle inState, ItemKeys keys) {
    CatalogItem.Builder item = CatalogItem.Builder.fromByteArray(inState.getByteArray(keys
        .EDIT_ITEM_STATE_KEY));
    ItemData itemData = new ItemData(item);

    // fromByteArray infers byte[][] from the target type.
    byte[][] tempBytes = fromByteArray(inState.getByteArray(keys.VARIATIONS_KEY));
    itemData.variations = new ArrayList<CatalogItemVariation.Builder>(tempBytes.length);
    for (byte[] tempByte : tempBytes) {
      itemData.variations.add(CatalogItemVariation.Builder.fromByteArray(tempByte));
    }

    tempBytes = fromByteArray(inState.getByteArray(keys.ALL_TAXES_KEY));
    itemData.allTaxes = new ArrayList<CatalogTax>(tempBytes.length);
    for (byte[] tempByte : tempBytes) {
      itemData.allTaxes.add(CatalogTax.fromByteArray(tempByte));
    }

    tempBytes = fromByteArray(inState.getByteArray(keys.ITEM_TAXES_KEY));
    itemData.itemTaxes = new ArrayList<CatalogTax>(tempBytes.length);
    for (byte[] tempByte : tempBytes) {
      itemData.itemTaxes.add(CatalogTax.fromByteArray(tempByte));
    }

    itemData.categoryId = inState.getString(keys.CATEGORY_ID_KEY);
    itemData.categoryName = inState.getString(keys.CATEGORY_NAME_KEY);
    itemData.hasInclusiveTaxes =
        inState.getBoolean(keys.EDIT_ITEM_STATE_KEY + "_HAS_INCLUSIVE_TAXES");

    return itemData;
  }

  /**
   * Returns false until both copies are loaded. Otherwise any one of these counts as a change:
   * item data differing from the original, a dirty tax or modifier table, an image change, queued
   * deletions, or an image picked for editing.
   */
  boolean hasItemChanged() {
    if (itemData == null || itemDataOriginal == null) {
      return false;
    }

    if (!itemData.equals(itemDataOriginal)) {
      return true;
    }
    if (taxes.isDirty()) {
      return true;
    }
    if (modifiers.isDirty()) {
      return true;
    }
    if (itemImageState == ItemImageState.DELETED || itemImageState == ItemImageState.DIRTY) {
      return true;
    }
    if (pendingDeletions.size() > 0) {
      return true;
    }
    // A picked but not yet cropped image counts as a change even before setBitmapFile runs.
    if (newImageToEdit != null) {
      return true;
    }
    return false;
  }

  EditItemVariationsState getModifiedItemVariations() {
    if (modifiedItemVariations == null) {
      modifiedItemVariations = buildModifiedVariations();
    }
    return modifiedItemVariations;
  }

  /**
   * Diffs working against original variations by id. Ids only in the working list are added, ids
   * only in the original are deleted, and shared ids whose built form differs are updated. For
   * example, original {a, b} and working {b', c} give added [c], updated [b'] if b' differs, and
   * deleted [a].
   */
  EditItemVariationsState buildModifiedVariations() {
    Map<String, CatalogItemVariation.Builder> oldIdsToVariations =
        new LinkedHashMap<String, CatalogItemVariation.Builder>();
    for (CatalogItemVariation.Builder builder : itemDataOriginal.variations) {
      oldIdsToVariations.put(builder.getId(), builder);
    }

    Map<String, CatalogItemVariation.Builder> newIdsToVariations =
        new LinkedHashMap<String, CatalogItemVariation.Builder>();
    boolean changed = false;
    int index = 0;
    for (CatalogItemVariation.Builder builder : itemData.variations) {
      // Setting the ordinal mutates the working builders themselves, so ordinals follow list order
      // before the comparison below.
      newIdsToVariations.put(builder.getId(), builder.setOrdinal(index));
      index++;
    }
    List<CatalogItemVariation> added = new ArrayList<CatalogItemVariation>();
    List<CatalogItemVariation> updated = new ArrayList<CatalogItemVariation>();
    List<String> deleted = new ArrayList<String>();

    for (CatalogItemVariation.Builder builder : itemData.variations) {
      CatalogItemVariation.Builder old = oldIdsToVariations.get(builder.getId());
      if (old == null) {
        added.add(builder.build());
        changed = true;
      } else {
        // Because ordinals were just rewritten, a variation that only moved position can differ
        // from its original and be listed as updated.
        if (!Objects.equal(old.build(), builder.build())) {
          updated.add(builder.build());
          // The changed flag is set only by an add, a delete or a price change. Renaming one
          // variation lists it in updated but leaves changed false.
          if (!Objects.equal(old.getPrice(), builder.getPrice())) {
            changed = true;
          }
        }
      }
    }

    for (CatalogItemVariation.Builder builder : itemDataOriginal.variations) {
      CatalogItemVariation.Builder neue = newIdsToVariations.get(builder.getId());
      if (neue == null) {
        deleted.add(builder.getId());
        changed = true;
      }
    }

    return new EditItemVariationsState(added, updated, deleted, changed);
  }

  /**
   * Expects newImageToEdit to be non-null. A previous input is deleted only if it is a file URI
   * whose parent is exactly cacheDir, so images picked from elsewhere are never removed.
   */
  void setBitmapFile(File file) {
    // If we were recropping an image previously set earlier in this edit flow,
    // we must delete it.
    if (newImageToEdit.getScheme().equals("file")) {
      File previousRecropInput = new File(newImageToEdit.getPath());
      if (previousRecropInput.getParentFile().equals(cacheDir)) {
        Files.silentlyDelete(fileThreadExecutor, previousRecropInput);
      }
    }

    itemBitmapFile = file;
    String path = file.toURI().toString();
    // The override maps the item id to the new file, so other lookups for this item show the local
    // image before upload.
    itemPhotos.setOverride(itemId, path);
    itemPhoto = itemPhotos.get(path, false);
    itemImageState = ItemImageState.DIRTY;
  }

  /**
   * itemPhoto is left as is; only the override, the file reference and the state change.
   * saveToCatalogStoreAndSync then clears the image id.
   */
  void deleteBitmap() {
    itemPhotos.clearOverride(itemId);
    itemImageState = ItemImageState.DELETED;
    itemBitmapFile = null;
  }

  /**
   * Deletes the edited file on the file thread and returns to a blank photo with CLEAN state, so
   * nothing is uploaded or cleared on save.
   */
  void resetBitmap() {
    if (itemBitmapFile != null) {
      Files.silentlyDelete(fileThreadExecutor, itemBitmapFile);
    }
    itemPhotos.clearOverride(itemId);
    itemPhoto = itemPhotos.get(null, false);
    itemImageState = ItemImageState.CLEAN;
  }

  /**
   * Returns null when the item has no inclusive taxes. Otherwise it builds a one-line order at the
   * given variable price with every tax in allTaxes applied, not only the item's own taxes, and
   * returns the inclusive tax portion of that line.
   */
  Money calculateIncludedTax(Money price) {
    if (!itemData.hasInclusiveTaxes) {
      return null;
    }

    // The same id-keyed map serves both as the order's available taxes and as the line's applied
    // taxes.
    Map<String, Tax> availableTaxesById = Tax.mapCatalogTaxes(itemData.allTaxes);
    Order order = new Order.Builder()
        .currencyCode(price.currency_code)
        .availableTaxes(availableTaxesById)
        .roundingMode(settings.getPaymentSettings().getRoundingMode())
        .orderSDKIncorrectCalculationHandler(incorrectCalculationHandler)
        .build();
    CartItem cartItem = new CartItem.Builder()
        .variablePrice(price)
        .appliedTaxes(availableTaxesById)
        .build();
    order.pushItem(cartItem);
    return order.getInclusiveTaxesForItem(cartItem);
  }

  ItemData getItemData() {
    return itemData;
  }

  /**
   * Java-serializes an object graph. IOException is rethrown unchecked, so callers in onSave need
   * no handling.
   */
  private static byte[] toByteArray(Serializable s) {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      new ObjectOutputStream(bos).writeObject(s);
      return bos.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The cast is unchecked, so a wrong target type fails only where the result is used. Any read or
   * class error is rethrown as RuntimeException.
   */
  private static <T extends Serializable> T fromByteArray(byte[] bytes) {
    try {
      return (T) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  enum ItemImageState {
    CLEAN,
    DIRTY,
    DELETED
  }

  /**
   * Snapshot of an item and the catalog data the editor needs, kept as mutable builders so edits
   * can be compared with a clone. equals ignores modifierOptions.
   */
  static final class ItemData {
    CatalogItem.Builder item;
    List<CatalogItemVariation.Builder> variations;
    List<CatalogTax> itemTaxes;
    List<CatalogTax> allTaxes;
    // These are the modifiers that are available for the item. When a modifier
    // gets turned 'on', an CatalogItemItemModifierListMembership is created and those are stored in
    // itemModifierRelations
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierOptions;
    List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>
        itemModifierRelations;
    List<Related<CatalogTax, CatalogItemFeeMembership>> itemTaxRelations;
    boolean hasInclusiveTaxes;
    private String categoryId;
    private String categoryName;

    ItemData(Item.Type itemType) {
      // Starts a brand-new item of the given type with its one default variation.
      this(new CatalogItem.Builder(itemType));
    }

    /**
     * Used by cloneItemData: every collection is a mutable empty one, ready to be filled.
     */
    ItemData() {
      this.variations = new ArrayList<CatalogItemVariation.Builder>();
      this.itemTaxes = new ArrayList<CatalogTax>();
      this.allTaxes = new ArrayList<CatalogTax>();
      this.modifierOptions =
          new HashMap<CatalogItemModifierList, List<CatalogItemModifierOption>>();
      this.itemModifierRelations = new ArrayList<Related<CatalogItemModifierList,
          CatalogItemItemModifierListMembership>>();
      this.itemTaxRelations = new ArrayList<Related<CatalogTax, CatalogItemFeeMembership>>();
    }

    /**
     * The one default variation is tied to the item's id. The other collections are immutable
     * empty ones, so adding to them throws; they must be replaced instead.
     */
    ItemData(CatalogItem.Builder item) {
      this.item = item;
      this.variations = new ArrayList<CatalogItemVariation.Builder>();

      // There's always at least one variation
      final CatalogItemVariation.Builder variationBuilder = new CatalogItemVariation
          .Builder(item.getId());
      this.variations.add(variationBuilder);

      this.itemTaxes = Collections.emptyList();
      this.allTaxes = Collections.emptyList();
      this.modifierOptions = Collections.emptyMap();
      this.itemModifierRelations = Collections.emptyList();
      this.itemTaxRelations = Collections.emptyList();
    }

    /**
     * Deep clone method, creating new copies of all the items in ItemData.
     */
    public ItemData cloneItemData() {
      // Copies via build-then-new-builder, so later builder edits on either side don't leak
      // across. The clone starts with zero variations, unlike the one-argument constructor.
      ItemData returnValue = new ItemData();

      returnValue.item = new CatalogItem.Builder(item.build());
      for (CatalogItemVariation.Builder variationBuilder : variations) {
        returnValue.variations.add(new CatalogItemVariation.Builder(variationBuilder.build()));
      }

      for (Map.Entry<CatalogItemModifierList, List<CatalogItemModifierOption>> entry
          : modifierOptions.entrySet()) {
        final CatalogItemModifierList orig = entry.getKey();
        // Lists are recreated from ordinal, name and id, so they act as fresh map keys for the
        // cloned options.
        final CatalogItemModifierList clonedList =
            CatalogItemModifierList.create(orig.getOrdinal(), orig.getName(), orig.getId());
        List<CatalogItemModifierOption> clonedOptions = new ArrayList<CatalogItemModifierOption>();
        for (CatalogItemModifierOption option : entry.getValue()) {
          clonedOptions.add(option.copy(option.object()));
        }
        returnValue.modifierOptions.put(clonedList, clonedOptions);
      }

      for (Related<CatalogItemModifierList, CatalogItemItemModifierListMembership> r :
          itemModifierRelations) {
        // A null membership stays null; the related flag is carried over unchanged.
        final CatalogItemModifierList modifierList = r.object.copy(r.object.object());
        final CatalogItemItemModifierListMembership membership =
            r.relation == null ? null : r.relation.copy(r.relation.object());
        final Related<CatalogItemModifierList, CatalogItemItemModifierListMembership> clonedR =
            new Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>(modifierList,
                r.related, membership);
        returnValue.itemModifierRelations.add(clonedR);
      }

      for (Related<CatalogTax, CatalogItemFeeMembership> r : itemTaxRelations) {
        final CatalogTax clonedTax = new CatalogTax.Builder(r.object).build();
        final CatalogItemFeeMembership clonedMembership =
            r.relation == null ? null : r.relation.copy(r.relation.object());
        final Related<CatalogTax, CatalogItemFeeMembership> clonedR =
            new Related<CatalogTax, CatalogItemFeeMembership>(clonedTax, r.related, clonedMembership);
        returnValue.itemTaxRelations.add(clonedR);
      }

      for (CatalogTax tax : allTaxes) {
        returnValue.allTaxes.add(new CatalogTax.Builder(tax).build());
      }

      for (CatalogTax tax : itemTaxes) {
        returnValue.itemTaxes.add(new CatalogTax.Builder(tax).build());
      }

      returnValue.hasInclusiveTaxes = hasInclusiveTaxes;
      returnValue.categoryId = categoryId;
      returnValue.categoryName = categoryName;

      return returnValue;
    }

    /**
     * The name is stored even when the id is blank, but a blank id also clears the category on the
     * item builder.
     */
    public void setItemCategory(String categoryId, String categoryName) {
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      if (!Strings.isBlank(categoryId)) {
        this.item.setCategoryId(categoryId);
      } else {
        this.item.setCategoryId(null);
      }
    }

    public String getCategoryId() {
      return categoryId;
    }

    public String getCategoryName() {
      return categoryName;
    }

    /**
     * Remove an item variation from an item, but guaranteeing there is always at least one.
     */
    public boolean removeItemVariation(CatalogItemVariation.Builder v) {
      // Returns whether v was present. Removing the only variation still succeeds and returns
      // true, and a new blank variation is added so the list is never empty.
      boolean modified = variations.remove(v);
      if (variations.isEmpty()) {
        variations.add(new CatalogItemVariation.Builder(item.getId()));
      }
      return modified;
    }

    /**
     * The default variation is the first element of the list.
     */
    public CatalogItemVariation.Builder getDefaultVariation() {
      // Refills an empty list first, so this never returns null or throws on an empty list.
      if (variations.isEmpty()) {
        variations.add(new CatalogItemVariation.Builder(item.getId()));
      }
      return variations.get(0);
    }

    public Set<String> getVariationIds() {
      Set<String> returnValue = new LinkedHashSet<String>();
      for (CatalogItemVariation.Builder v : variations) {
        returnValue.add(v.getId());
      }
      return returnValue;
    }

    /**
     * Variations with a blank token are skipped. If two variations share a token, the later one's
     * id wins in the map.
     */
    public LinkedHashMap<String, String> getVariationIdsByMerchantCatalogTokens() {
      LinkedHashMap<String, String> returnValue = new LinkedHashMap<String, String>();
      for (CatalogItemVariation.Builder v : variations) {
        final String token = v.build().getMerchantCatalogObjectToken();
        if (!Strings.isBlank(token)) {
          returnValue.put(token, v.getId());
        }
      }
      return returnValue;
    }

    public LinkedHashMap<String, String> getVariationMerchantCatalogTokensByIds() {
      LinkedHashMap<String, String> returnValue = new LinkedHashMap<String, String>();
      for (CatalogItemVariation.Builder v : variations) {
        final String token = v.build().getMerchantCatalogObjectToken();
        if (!Strings.isBlank(token)) {
          returnValue.put(v.getId(), token);
        }
      }
      return returnValue;
    }

    /**
     * Compares built item and variations position by position, so reordering alone makes two
     * ItemData unequal. It also compares category fields, the inclusive flag, tax and modifier
     * relations, and both tax lists.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ItemData)) {
        return false;
      }
      ItemData that = (ItemData) o;
      if (!this.item.build().equals(that.item.build())) {
        return false;
      }
      if (this.variations.size() != that.variations.size()) {
        return false;
      }
      for (int i = 0; i < this.variations.size(); i++) {
        if (!this.variations.get(i).build().equals(that.variations.get(i).build())) {
          return false;
        }
      }
      if (!Objects.equal(this.categoryId, that.categoryId)) {
        return false;
      }
      if (!Objects.equal(this.categoryName, that.categoryName)) {
        return false;
      }
      if (this.hasInclusiveTaxes != that.hasInclusiveTaxes) {
        return false;
      }
      if (!Objects.equal(this.itemModifierRelations, that.itemModifierRelations)) {
        return false;
      }
      if (!Objects.equal(this.allTaxes, that.allTaxes)) {
        return false;
      }
      if (!Objects.equal(this.itemTaxes, that.itemTaxes)) {
        return false;
      }
      if (!Objects.equal(this.itemTaxRelations, that.itemTaxRelations)) {
        return false;
      }
      return true;
    }
  }

  @VisibleForTesting static class ModifierAndTaxInfo {
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierOptions;
    List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>
        modifierRelations;
    List<CatalogTax> taxes;
  }

  static class ReadItemDataCogsTask {
    /**
     * Fills an existing ItemData from the local catalog by item id. It must run with a
     * Catalog.Local, for example inside a catalog task.
     */
    static void readItemData(ItemData itemData, Catalog.Local catalog, String itemId) {
      // Construct the item data
      CatalogItem item = catalog.readItems(Collections.singleton(itemId)).get(itemId);
      itemData.item = new CatalogItem.Builder(item);

      final List<CatalogItemVariation> variations = catalog.findItemVariations(itemId);
      itemData.variations = new ArrayList<CatalogItemVariation.Builder>(variations.size());

      int i = 0;
      for (CatalogItemVariation v : variations) {
        final CatalogItemVariation.Builder b = new CatalogItemVariation.Builder(v);
        // Ordinals are renumbered to match the returned order; stored ordinals 0, 2, 5 become 0,
        // 1, 2.
        if (b.getOrdinal() != i) {
          b.setOrdinal(i);
        }
        itemData.variations.add(b);
        i++;
      }

      // Make sure there's always at least one variation for each item.
      if (itemData.variations.isEmpty()) {
        itemData.variations.add(new CatalogItemVariation.Builder(itemId));
      }

      // Loads the options for every modifier list, not only lists related to this item.
      itemData.modifierOptions = catalog.findAllItemModifiers();
      itemData.itemModifierRelations = catalog.findItemModifierRelations(itemId).toList();

      itemData.itemTaxes = catalog.findItemTaxes(itemId);
      itemData.allTaxes = catalog.readAllTaxes();
      itemData.itemTaxRelations = catalog.findItemTaxRelations(itemId).toList();

      // The category is filled only when the referenced category still exists; otherwise both
      // fields stay as they were.
      if (item.hasMenuCategory()) {
        CatalogItemCategory category =
            catalog.findByIdOrNull(CatalogItemCategory.class, item.getMenuCategoryId());
        if (category != null) {
          itemData.categoryId = category.getId();
          itemData.categoryName = category.getName();
        }
      }
    }
  }

  /**
   * One row of the tax table. applied is the current toggle and originallyApplied the toggle at
   * creation; their difference drives membership writes. Catalog objects are kept as bytes so the
   * row can be Java-serialized in onSave.
   */
  final static class TaxState implements Serializable {
    final String id;
    final String name;
    final String percentage;
    boolean applied;
    private boolean originallyApplied;
    final boolean enabled;
    private final byte[] membership; // Keep as byte array to be Serializable
    private final byte[] tax; // Keep as byte array to be Serializable

    private TaxState(String id, String name, String percentage, boolean applied, byte[] membership,
        byte[] tax, boolean enabled) {
      this.id = id;
      this.name = name;
      this.percentage = percentage;
      this.applied = applied;
      // Captured once at construction and serialized with the row, so the baseline survives a save
      // and restore.
      this.originallyApplied = applied;
      this.membership = membership;
      this.tax = tax;
      this.enabled = enabled;
    }
  }

  final static class ModifierState implements Serializable {
    final String id;
    final String name;
    boolean enabled;
    private boolean originallyEnabled;
    final byte[] membership; // Keep as byte array to be Serializable
    final List<String> options;

    private ModifierState(String id, String name, boolean enabled, byte[] membership,
        List<String> options) {
      this.id = id;
      this.name = name;
      this.enabled = enabled;
      this.originallyEnabled = enabled;
      this.membership = membership;
      this.options = options;
    }

    /**
     * An empty option list gives an empty string. Otherwise options are joined with the short list
     * pattern resource.
     */
    public String getOptionsCommaSeparatedList(Res res) {
      if (this.options.size() == 0) {
        return "";
      }
      return ListPhrase.from(res.getString(R.string.list_pattern_short)).format(this.options)
          .toString();
    }
  }

  /**
   * Tax toggles for one item, keyed by tax id in insertion order. getNewMemberships and
   * getDeletedMemberships turn toggles into writes; itemId must be set through reset before saving
   * so new memberships get the right item.
   */
  final static class TaxStates {
    private static final String TABLE_KEY = "EditItemState.TaxStates.TABLE";
    private static final String ITEM_ID_KEY = "EditItemState.TaxStates.ITEM_ID";
    private static final String DIRTY_KEY = "EditItemState.TaxStates.DIRTY";

    private String itemId;
    private final LinkedHashMap<String, TaxState> table = new LinkedHashMap<String, TaxState>();
    private boolean dirty = false;

    /**
     * Every tax starts unapplied with no membership, so turning one on later produces a new
     * membership.
     */
    void loadTaxesForNewItem(List<CatalogTax> taxes) {
      this.table.clear();
      for (CatalogTax tax : taxes) {
        final TaxState state = createTaxState(tax, null /* no membership */, false);
        table.put(tax.getId(), state);
      }
    }

    /**
     * The id must be in the table or this throws. Dirty is set only when the value actually
     * changes.
     */
    void setApplied(String id, boolean applied) {
      final TaxState state = table.get(id);
      if (state.applied != applied) {
        dirty = true;
        state.applied = applied;
      }
    }

    /**
     * Sets applied without marking dirty or moving the baseline. For a new item, setting tax T to
     * true here still makes getNewMemberships write a membership for T, while isDirty stays false.
     */
    void setAppliedDefaults(String id, boolean applied) {
      final TaxState state = table.get(id);
      state.applied = applied;
    }

    List<TaxState> getStates() {
      List<TaxState> returnValue = new ArrayList<TaxState>();
      returnValue.addAll(table.values());
      return returnValue;
    }

    boolean isDirty() {
      return this.dirty;
    }

    /**
     * Clears rows too, so load or loadTaxesForNewItem must follow.
     */
    void reset(String itemId) {
      this.table.clear();
      this.itemId = itemId;
      this.dirty = false;
    }

    @VisibleForTesting
    void load(List<Related<CatalogTax, CatalogItemFeeMembership>> taxRelations) {
      this.table.clear();

      for (Related<CatalogTax, CatalogItemFeeMembership> r : taxRelations) {
        final CatalogTax t = r.object;
        final TaxState state = createTaxState(t, r.relation, r.related);
        table.put(t.getId(), state);
      }
    }

    /**
     * The rate is parsed with Percentage.ZERO passed as the default and then formatted for
     * display. related becomes both applied and the baseline.
     */
    private TaxState createTaxState(CatalogTax tax, CatalogItemFeeMembership membership,
        boolean related) {
      final String percentage = TaxRateStrings.format(
              Numbers.parsePercentage(tax.getPercentage(), Percentage.ZERO));
      final byte[] membershipBytes = membership == null ? null : membership.toByteArray();
      final byte[] taxBytes = tax.toByteArray();
      final boolean enabled = tax.isEnabled();

      return new TaxState(tax.getId(), tax.getName(), percentage, related, membershipBytes,
          taxBytes, enabled);
    }

    private void saveInstanceState(Bundle bundle) {
      bundle.putByteArray(TABLE_KEY, toByteArray(this.table));
      bundle.putString(ITEM_ID_KEY, this.itemId);
      bundle.putBoolean(DIRTY_KEY, this.dirty);
    }

    /**
     * Replaces the rows with the serialized ones, which carry their original flags, and restores
     * itemId and dirty.
     */
    private void restoreInstanceState(Bundle bundle) {
      this.table.clear();
      LinkedHashMap<String, TaxState> temp =
          (LinkedHashMap<String, TaxState>) fromByteArray(bundle.getByteArray(TABLE_KEY));
      this.table.putAll(temp);
      this.itemId = bundle.getString(ITEM_ID_KEY);
      this.dirty = bundle.getBoolean(DIRTY_KEY);
    }

    /**
     * A row is written only when it flips from off to on. A fresh membership is built from tax id
     * and this table's itemId.
     */
    private List<CatalogItemFeeMembership> getNewMemberships() {
      List<CatalogItemFeeMembership> result = new ArrayList<CatalogItemFeeMembership>();
      for (TaxState state : this.table.values()) {
        if (state.applied && !state.originallyApplied) {
          result.add(
              new CatalogItemFeeMembership.Builder()
                  .setFeeId(state.id)
                  .setItemId(this.itemId)
                  .build());
        }
      }
      return result;
    }

    /**
     * A row turned off from on deletes its stored membership, rebuilt from bytes. This needs the
     * row's membership bytes to be present.
     */
    private List<CatalogItemFeeMembership> getDeletedMemberships() {
      List<CatalogItemFeeMembership> result = new ArrayList<CatalogItemFeeMembership>();
      for (TaxState state : this.table.values()) {
        if (!state.applied && state.originallyApplied) {
          result.add(CatalogItemFeeMembership.fromByteArray(state.membership));
        }
      }
      return result;
    }
  }

  /**
   * Modifier-list toggles for one item, keyed by list id. Unlike taxes, a membership turned off is
   * updated as disabled rather than deleted.
   */
  final static class ModifierStates {
    private static final String TABLE_KEY = "EditItemState.ModifierStates.TABLE";
    private static final String ITEM_ID_KEY = "EditItemState.ModifierStates.ITEM_ID";
    private static final String DIRTY_KEY = "EditItemState.ModifierStates.DIRTY";

    private String itemId;
    private final LinkedHashMap<String, ModifierState> table =
        new LinkedHashMap<String, ModifierState>();
    private boolean dirty = false;

    /**
     * The id must be present. Dirty is set on every call, even if the value is unchanged, so
     * toggling a row on and back off still counts as a change.
     */
    void setApplied(String id, boolean applied) {
      final ModifierState state = table.get(id);
      dirty = true;
      state.enabled = applied;
    }

    List<ModifierState> getStates() {
      return new ArrayList<ModifierState>(table.values());
    }

    void reset(String itemId) {
      this.table.clear();
      this.itemId = itemId;
      this.dirty = false;
    }

    boolean isDirty() {
      return this.dirty;
    }

    @VisibleForTesting
    void load(List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> mlRels,
        Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierListOptionsMap) {
      this.table.clear();

      for (Related<CatalogItemModifierList, CatalogItemItemModifierListMembership> r : mlRels) {
        final CatalogItemModifierList modifierList = r.object;
        final String id = modifierList.getId();
        final byte[] membership = r.relation == null ? null : r.relation.toByteArray();

        List<String> optionNames = new ArrayList<String>();
        List<CatalogItemModifierOption> options = modifierListOptionsMap.get(modifierList);
        if (options != null) {
          for (CatalogItemModifierOption option : options) {
            optionNames.add(option.getName());
          }
        }

        // Relies on short-circuit evaluation: relation is read only when related is true. A
        // related but disabled membership shows as off while keeping its bytes for re-enabling.
        final boolean enabled = r.related && r.relation.isEnabled();

        final ModifierState state = new ModifierState(id, modifierList.getName(), enabled,
            membership, optionNames);
        table.put(id, state);
      }
    }

    private void saveInstanceState(Bundle bundle) {
      bundle.putByteArray(TABLE_KEY, toByteArray(this.table));
      bundle.putString(ITEM_ID_KEY, this.itemId);
      bundle.putBoolean(DIRTY_KEY, this.dirty);
    }

    private void restoreInstanceState(Bundle bundle) {
      this.table.clear();
      LinkedHashMap<String, ModifierState> temp =
          (LinkedHashMap<String, ModifierState>) fromByteArray(bundle.getByteArray(TABLE_KEY));
      this.table.putAll(temp);
      this.itemId = bundle.getString(ITEM_ID_KEY);
      this.dirty = bundle.getBoolean(DIRTY_KEY);
    }

    /**
     * Re-enables the stored membership when one exists; otherwise builds a new one from this
     * table's itemId and the list id.
     */
    private List<CatalogItemItemModifierListMembership> getNewlyEnabledMemberships() {
      List<CatalogItemItemModifierListMembership> result =
          new ArrayList<CatalogItemItemModifierListMembership>();
      for (ModifierState state : this.table.values()) {
        if (state.enabled && !state.originallyEnabled) {
          CatalogItemItemModifierListMembership membership;
          if (state.membership != null) {
            membership = new CatalogItemItemModifierListMembership.Builder(
                (CatalogItemItemModifierListMembership) CatalogObjectType.Adapter
                    .objectFromByteArray(state.membership))
                .setEnabled(true)
                .build();
          } else {
            membership =
                new CatalogItemItemModifierListMembership.Builder(this.itemId, state.id).build();
          }
          result.add(membership);
        }
      }
      return result;
    }

    /**
     * Writes the stored membership back with enabled false. This needs membership bytes, which
     * exist whenever the row started enabled via load.
     */
    private List<CatalogItemItemModifierListMembership> getNewlyDisabledMemberships() {
      List<CatalogItemItemModifierListMembership> result =
          new ArrayList<CatalogItemItemModifierListMembership>();
      for (ModifierState state : this.table.values()) {
        if (!state.enabled && state.originallyEnabled) {
          result.add(new CatalogItemItemModifierListMembership.Builder(
              (CatalogItemItemModifierListMembership) CatalogObjectType.Adapter.objectFromByteArray(
                  state.membership))
              .setEnabled(false).build());
        }
      }
      return result;
    }
  }

  /**
   * Names the Bundle keys for one ItemData copy; see ITEM_KEYS and ITEM_KEYS_ORIGINAL.
   */
  private final static class ItemKeys {
    final String EDIT_ITEM_STATE_KEY;
    final String VARIATIONS_KEY;
    final String ALL_TAXES_KEY;
    final String CATEGORY_ID_KEY;
    final String CATEGORY_NAME_KEY;
    final String ITEM_TAXES_KEY;

    ItemKeys(String editItemStateKey, String variationsKey, String allTaxesKey,
             String categoryNameKey, String categoryIdKey, String itemTaxesKey) {
      this.EDIT_ITEM_STATE_KEY = editItemStateKey;
      this.VARIATIONS_KEY = variationsKey;
      this.ALL_TAXES_KEY = allTaxesKey;
      this.CATEGORY_ID_KEY = categoryIdKey;
      this.CATEGORY_NAME_KEY = categoryNameKey;
      this.ITEM_TAXES_KEY = itemTaxesKey;
    }
  }
}
