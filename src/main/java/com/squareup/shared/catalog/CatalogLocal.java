/*
 * Serves catalog reads and local writes on top of a CatalogStore taken from the provider. Most
 * methods delegate straight to one store query: by id, by type, by objects referring to given ids,
 * or through a many-to-many lookup. A few combine several queries and then sort, drop duplicates
 * or group the results in memory. Writes turn objects into wrappers, build a put request stamped
 * with the next session state, and pass the objects and the request to the store together. Sorted
 * lists use OrdinalNameIdComparator, and every store access first asserts that no version sync is
 * in progress.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.WritableSessionState;
import com.squareup.shared.catalog.models.CatalogConfiguration;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.models.Tile;
import com.squareup.shared.catalog.sync.CatalogSyncLocal;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.ObjectUtils;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CatalogLocal implements Catalog.Local {
  private final CatalogStoreProvider catalogStoreProvider;
  private final CatalogEndpoint endpoint;
  /**
   * Holds each registered reader under its concrete runtime class; the LinkedHashMap keeps
   * registration order, and a second reader of the same class replaces the first.
   */
  private final Map<Class<? extends SyntheticTableReader>, SyntheticTableReader>
      syntheticTableReaderLookup = new LinkedHashMap<>();
  private final CatalogSyncLocal catalogSyncLocal;

  CatalogLocal(CatalogStoreProvider catalogStoreProvider, CatalogEndpoint endpoint,
      List<SyntheticTableReader> syntheticTableReaders, CatalogSyncLocal catalogSyncLocal) {
    this.catalogStoreProvider = catalogStoreProvider;
    this.endpoint = endpoint;
    this.catalogSyncLocal = catalogSyncLocal;
    // Keys come from getClass, so getSyntheticTableReader finds a reader only when asked with that
    // exact class, not with a superclass or an interface it implements.
    for (SyntheticTableReader syntheticTableReader : syntheticTableReaders) {
      syntheticTableReaderLookup.put(syntheticTableReader.getClass(), syntheticTableReader);
    }
  }

  @Override
  public <T extends CatalogObject<?>> T findById(Class<T> type, String id) {
    return getCatalogStore().readById(type, id);
  }

  @Override
  public <T extends CatalogObject<?>> T findByIdOrNull(Class<T> type, String id) {
    return getCatalogStore().readByIdOrNull(type, id);
  }

  @Override
  public Map<String, CatalogObject> findObjectsByIds(Set<String> objectIds) {
    return getCatalogStore().readByIds(null /* no type */, objectIds);
  }

  @Override
  public List<CatalogTax> readAllTaxes() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.TAX);
  }

  @Override
  public List<CatalogTaxRule> readAllTaxRules() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.TAX_RULE);
  }

  @Override
  public List<CatalogDiningOption> readAllDiningOptions() {
    List<CatalogDiningOption> diningOptions =
        getCatalogStore().readAndParseAll(CatalogObjectType.DINING_OPTION);
    // Sorting runs before the duplicate pass, so for a repeated name the copy kept is the one that
    // sorts first; with two options named Dine In at ordinals 1 and 3, the ordinal 1 option stays.
    Collections.sort(diningOptions, new OrdinalNameIdComparator<CatalogDiningOption>() {
      @Override int getOrdinal(CatalogDiningOption option) {
        return option.getOrdinal();
      }

      @Override String getName(CatalogDiningOption option) {
        return option.getName();
      }
    });
    Set<String> diningOptionNames = new HashSet<>();
    // Names are compared exactly, so two names that differ only in case are both kept.
    for (int i = 0; i < diningOptions.size(); i++) {
      String name = diningOptions.get(i).getName();
      if (diningOptionNames.contains(name)) {
        // duplicate, ignore and remove
        diningOptions.remove(i);
        // Removing at i shifts the rest left, so i is stepped back to revisit the same index; for
        // names A, A, B the second A is removed at i = 1, and the loop then reads B at i = 1.
        --i;
      } else {
        diningOptionNames.add(name);
      }
    }
    return diningOptions;
  }

  @Override
  public CatalogConfiguration readConfiguration() {
    List<CatalogConfiguration> configurationList =
        getCatalogStore().readAndParseAll(CatalogObjectType.TILE_APPEARANCE);
    // Having no configuration object is treated as broken storage, and the provider is asked to
    // reset the store and throw with this message.
    if (configurationList.isEmpty()) {
      RuntimeException exception = new RuntimeException(
          "Catalog configuration must not be null. Resetting storage.");
      catalogStoreProvider.resetAndThrow(exception.getMessage(), exception);
    }
    // When the store holds several configurations, only the first one it returns is used.
    return configurationList.get(0);
  }

  @Override
  public List<CatalogVoidReason> readVoidReasons() {
    List<CatalogVoidReason> voidReason =
        getCatalogStore().readAndParseAll(CatalogObjectType.VOID_REASON);
    // Void reasons are only sorted by ordinal, name and id; unlike dining options, entries with a
    // repeated name are all kept.
    Collections.sort(voidReason, new OrdinalNameIdComparator<CatalogVoidReason>() {
      @Override int getOrdinal(CatalogVoidReason object) {
        return object.getOrdinal();
      }

      @Override String getName(CatalogVoidReason object) {
        return object.getName();
      }
    });
    return voidReason;
  }

  @Override
  public List<CatalogDiscount> readCompDiscounts() {
    List<CatalogDiscount> allDiscounts =
        getCatalogStore().readAndParseAll(CatalogObjectType.DISCOUNT);
    List<CatalogDiscount> compDiscounts = new ArrayList<>();
    // Only discounts flagged as comps are kept; the rest of the discount list is dropped.
    for (CatalogDiscount signedDiscount : allDiscounts) {
      if (signedDiscount.isComp()) {
        compDiscounts.add(signedDiscount);
      }
    }
    Collections.sort(compDiscounts, new OrdinalNameIdComparator<CatalogDiscount>() {
      @Override int getOrdinal(CatalogDiscount object) {
        // Comps are ordered by their own comp ordinal rather than by a general ordinal.
        return object.getCompOrdinal();
      }

      @Override String getName(CatalogDiscount object) {
        return object.getName();
      }
    });
    return compDiscounts;
  }

  @Override
  public CatalogObjectCursor<CatalogItemCategory> readAllCategories() {
    // The returned cursor decodes one row into an item category on each get call; the caller owns
    // it and must close it, as getCategoryNameMap does.
    return CatalogObjectCursor.from(CatalogItemCategory.class,
        getCatalogStore().readAll(CatalogObjectType.ITEM_CATEGORY));
  }

  @Override
  public List<CatalogDiscount> readAllFixedDiscounts() {
    List<CatalogDiscount> allDiscounts =
        getCatalogStore().readAndParseAll(CatalogObjectType.DISCOUNT);
    List<CatalogDiscount> sortedDiscounts = new ArrayList<>();
    for (CatalogDiscount signedDiscount : allDiscounts) {
      // Fixed discounts are those that are neither variable nor comps, so no discount appears both
      // here and in readCompDiscounts.
      if (!signedDiscount.isVariable() && !signedDiscount.isComp()) {
        sortedDiscounts.add(signedDiscount);
      }
    }
    Collections.sort(sortedDiscounts, new OrdinalNameIdComparator<CatalogDiscount>() {
      @Override int getOrdinal(CatalogDiscount object) {
        // The ordinal slot holds the collation section index of the name, so discounts group by
        // the section their name falls in, then sort by name and then by id within it.
        return LanguageUtils.collationSectionIndex(object.getName());
      }

      @Override String getName(CatalogDiscount object) {
        return object.getName();
      }
    });
    return sortedDiscounts;
  }

  @Override
  public List<CatalogPage> readAllPages() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.PAGE);
  }

  @Override
  public List<CatalogPlaceholder> readAllPlaceholders() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.PLACEHOLDER);
  }

  @Override
  public <T extends CatalogObject<?>> List<T> readAllObjectsOfType(CatalogObjectType type) {
    return getCatalogStore().readAndParseAll(type);
  }

  @Override
  public List<String> readIdsForAllObjectsOfType(CatalogObjectType type,
      List<Item.Type> ignoredItemTypes) {
    return getCatalogStore().readIdsForAllObjectsOfType(type, ignoredItemTypes);
  }

  @Override
  public Map<String, String> getCategoryNameMap() {
    Map<String, String> categories = new HashMap<>();
    CatalogObjectCursor<CatalogItemCategory> cursor = null;
    // The finally block closes the cursor even when reading throws; the null check covers
    // readAllCategories failing before the cursor is assigned.
    try {
      cursor = readAllCategories();
      while (cursor.moveToNext()) {
        CatalogItemCategory cat = cursor.get();
        // A later row with the same id replaces the name stored for the earlier one.
        categories.put(cat.getId(), cat.getName());
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return categories;
  }

  /**
   * Builds a page's tiles from the memberships that refer to the page, reading all their tile
   * objects in one batch and pricing gift card items from their variations. The result holds the
   * other tiles in membership order, then priced gift card tiles in variation order, then unpriced
   * gift card tiles, together with the images of the item tiles.
   */
  @Override public PageTiles findPageTiles(String pageId) {
    List<Tile> tiles = new ArrayList<>();
    Map<String, List<Tile>> giftCardTiles = new HashMap<>();

    List<CatalogItemPageMembership> memberships =
        getCatalogStore().findReferrers(CatalogRelation.REF_PAGE_MEMBERSHIP_PAGE,
            Collections.singletonList(pageId));

    // Read tile objects corresponding to memberships
    Set<String> tileObjectIds = new HashSet<>();
    for (CatalogItemPageMembership pageMembership : memberships) {
      // A set, because several memberships on the page can point at the same tile object, which
      // then only needs reading once.
      tileObjectIds.add(pageMembership.getTileObjectStringId());
    }
    // One batched read with no type filter, since tile objects can be items or objects of other
    // types.
    Map<String, CatalogObject> tileObjects = getCatalogStore().readByIds(null, tileObjectIds);

    // Combine into tiles
    Set<String> imageIds = new HashSet<>();
    for (CatalogItemPageMembership pageMembership : memberships) {
      CatalogObject tileObject = tileObjects.get(pageMembership.getTileObjectStringId());
      if (tileObject == null) {
        // Skip memberships whose tile object is missing.
        continue;
      }

      if (tileObject.getType() == CatalogObjectType.ITEM) {
        CatalogItem item = (CatalogItem) tileObject;
        // Image ids are only collected here, so that all images can be read in one batch at the
        // end.
        if (item.hasImage()) {
          imageIds.add(item.getImageId());
        }
      }

      Tile tile = new Tile(pageMembership, tileObject);

      // Gift card tiles are priced from their item's variations below
      if (tileObject.getType() == CatalogObjectType.ITEM &&
          ((CatalogItem) tileObject).getItemType() == Item.Type.GIFT_CARD) {
        // Grouped by item id, because the same gift card item can appear in several memberships on
        // the page.
        List<Tile> thisItemsGiftCards = giftCardTiles.get(tileObject.getId());
        if (thisItemsGiftCards == null) {
          thisItemsGiftCards = new ArrayList<>();
          giftCardTiles.put(tileObject.getId(), thisItemsGiftCards);
        }
        thisItemsGiftCards.add(tile);
        // Gift card tiles are held back here and added only after pricing below, so they always
        // come after all other tiles.
        continue;
      }

      // Add all other tiles immediately
      tiles.add(tile);

    }

    // Attach variation prices to gift card tiles
    if (!giftCardTiles.isEmpty()) {
      List<String> giftCardItemIds = new ArrayList<>(giftCardTiles.keySet());
      // A copy, so removing priced items from it leaves giftCardTiles intact for the lookups
      // inside the loop.
      Map<String, List<Tile>> unpricedGiftCardTiles = new HashMap<>(giftCardTiles);
      List<CatalogItemVariation> variations =
          getCatalogStore().findReferrers(CatalogRelation.REF_VARIATION_ITEM, giftCardItemIds);
      for (CatalogItemVariation signedVariation : variations) {
        // Items with a variation are removed from unpricedGiftCardTiles, so whatever is left there
        // afterwards is exactly the gift card items that had no variation.
        List<Tile> tilesForVariation = giftCardTiles.get(signedVariation.getItemId());
        unpricedGiftCardTiles.remove(signedVariation.getItemId());
        // One priced tile per variation per membership: a gift card item with two variations
        // placed once on the page yields two tiles, each carrying one variation price.
        for (Tile tile : tilesForVariation) {
          Tile tileWithVariation =
              new Tile(tile.pageMembership, tile.object, signedVariation.getPrice());
          tiles.add(tileWithVariation);
        }
      }
      // Gift card items with no variation still appear, as the unpriced tiles built earlier, after
      // all priced ones; HashMap iteration leaves their order unspecified.
      for (List<Tile> tilesForItem : unpricedGiftCardTiles.values()) {
        for (Tile tile : tilesForItem) {
          tiles.add(tile);
        }
      }
    }

    // Skips the store call when no item tile has an image, returning an empty map instead.
    Map<String, CatalogItemImage> images = imageIds.isEmpty() ? Collections.<String, CatalogItemImage>emptyMap()
        : getCatalogStore().readByIds(CatalogItemImage.class, imageIds);
    return new PageTiles(tiles, images);
  }

  @Override public List<CatalogTax> findItemTaxes(String itemId) {
    // Resolves the item-to-fees many-to-many lookup into the tax objects themselves rather than
    // the membership rows.
    return getCatalogStore().resolve(ManyToMany.ITEM_FEES.createLookup(itemId));
  }

  @Override
  public List<CatalogItem> findCategoryItems(String categoryId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_ITEM_CATEGORY,
        Collections.singletonList(categoryId));
  }

  /**
   Returns the enabled modifier lists of an item with their options. The result is not sorted.
   */
  @Override
  public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(
      String itemId) {
    List<CatalogItemItemModifierListMembership> itemModifierMemberships = findItemModifierMemberships(
        itemId);
    // Memberships that are not enabled are dropped here, so neither their lists nor their options
    // are read.
    List<String> modifierListIds = new ArrayList<>();
    for (CatalogItemItemModifierListMembership membership : itemModifierMemberships) {
      if (membership.isEnabled()) {
        modifierListIds.add(membership.getModifierListId());
      }
    }
    Map<String, CatalogItemModifierList> modifierListMap =
        getCatalogStore().readByIds(CatalogItemModifierList.class, modifierListIds);

    List<CatalogItemModifierOption> itemModifierOptions =
        getCatalogStore().findReferrers(
            CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST, modifierListIds);

    // Keys come from the lists the store returned, not from modifierListIds, so only lists found
    // in the store become keys.
    return createResult(new ArrayList<>(modifierListMap.values()), itemModifierOptions);
  }

  @Override
  public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findAllItemModifiers() {
    List<CatalogItemModifierList> catalogItemModifierLists = getCatalogStore().readAndParseAll(
        CatalogObjectType.ITEM_MODIFIER_LIST);
    // Ids of every modifier list, so the options for all of them come back in one referrer query.
    List<String> modifierListIds = mapIds(catalogItemModifierLists);
    List<CatalogItemModifierOption> itemModifierOptions =
        getCatalogStore().findReferrers(
            CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST, modifierListIds);
    return createResult(catalogItemModifierLists, itemModifierOptions);
  }

  private List<String> mapIds(List<CatalogItemModifierList> catalogItemModifierLists) {
    List<String> modifierListIds = new ArrayList<>(catalogItemModifierLists.size());
    for (CatalogItemModifierList catalogModifierList : catalogItemModifierLists) {
      modifierListIds.add(catalogModifierList.getId());
    }
    return modifierListIds;
  }

  /**
   * Each list gets one options ArrayList that is shared between resultMap and modifierOptionsById,
   * so appending through the id map fills the result map. Every option's modifier list id must
   * belong to one of the given lists; an unknown id makes the lookup return null. Options keep the
   * order in which they were passed in.
   */
  private Map<CatalogItemModifierList, List<CatalogItemModifierOption>> createResult(
      List<CatalogItemModifierList> catalogModifierLists,
      List<CatalogItemModifierOption> itemModifierOptions) {

    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> resultMap =
        new HashMap<>(catalogModifierLists.size());
    Map<String, List<CatalogItemModifierOption>> modifierOptionsById =
        new HashMap<>(resultMap.size());
    for (CatalogItemModifierList modifierList : catalogModifierLists) {
      List<CatalogItemModifierOption> modifierOptions = new ArrayList<>();
      resultMap.put(modifierList, modifierOptions);
      modifierOptionsById.put(modifierList.getId(), modifierOptions);
    }
    for (CatalogItemModifierOption modifierOption : itemModifierOptions) {
      modifierOptionsById.get(modifierOption.getModifierListId()).add(modifierOption);
    }
    return resultMap;
  }

  @Override
  public Map<String, CatalogItem> readItems(Set<String> itemIds) {
    return getCatalogStore().readByIds(CatalogItem.class, itemIds);
  }

  @Override public int countItems(List<Item.Type> ignoredItemTypes) {
    return getCatalogStore().countItemsWithTypes(ignoredItemTypes);
  }

  @Override
  public int countDiscounts() {
    return getCatalogStore().count(CatalogObjectType.DISCOUNT);
  }

  @Override public List<ObjectId> findObjectIdsForRelatedObjects(Type referenceType,
      String referenceId, List<Type> sourceTypes) {
    return getCatalogStore().findReferences(referenceType, referenceId, sourceTypes);
  }

  @Override public List<String> findRelatedItemIdsForTax(String taxId) {
    // FEE_ITEMS looks up from a tax to its items; only the related item ids are returned, not the
    // item objects.
    return getCatalogStore().resolveIdsForRelationship(ManyToMany.FEE_ITEMS.createLookup(taxId));
  }

  @Override
  public List<String> findRelatedItemIdsForTax(String taxId, List<String> itemIds) {
    // Same tax-to-items lookup as above, with the answer limited by the given item ids.
    return getCatalogStore()
        .resolveRelatedObjectIds(ManyToMany.FEE_ITEMS.createLookup(taxId), itemIds);
  }

  @Override public List<CatalogItemVariation> findItemVariations(String itemId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_VARIATION_ITEM,
        Collections.singletonList(itemId));
  }

  @Override public List<CatalogItemModifierOption> findModifierOptions(String modifierListId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
        Collections.singletonList(modifierListId));
  }

  @Override
  public TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> findItemTaxRelations(
      String itemId) {
    // Returns a cursor of Related pairs, each combining a tax with a fee membership, for this
    // item's fee lookup.
    return getCatalogStore().resolveOuter(ManyToMany.ITEM_FEES.createLookup(itemId));
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String itemId) {
    return getCatalogStore().findReferrers(
        CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM,
        Collections.singletonList(itemId));
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMembershipsForTax(String taxId) {
    return getCatalogStore().findReferrers(
        CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX,
        Collections.singletonList(taxId));
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String taxId, List<String> itemIds) {
    // Membership rows between one tax and the given items, found through the tax-to-items lookup.
    return getCatalogStore().resolveMemberships(ManyToMany.FEE_ITEMS.createLookup(taxId), itemIds);
  }

  @Override
  public List<CatalogItemItemModifierListMembership> findItemModifierListMemberships(String itemId,
      List<String> listIds) {
    return getCatalogStore()
        .resolveMemberships(ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup(itemId), listIds);
  }

  @Override public TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>
      findItemModifierRelations(String itemId) {
    return getCatalogStore().resolveOuter(ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup(itemId));
  }

  @Override public List<CatalogItemItemModifierListMembership> findItemModifierMemberships(
      String itemId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_LIST_MEMBERSHIP_ITEM,
        Collections.singletonList(itemId));
  }

  @Override
  public List<CatalogItemItemModifierListMembership> findModifierItemMemberships(
      String modifierListId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_LIST_MEMBERSHIP_LIST,
        Collections.singletonList(modifierListId));
  }

  @Override
  public List<CatalogItemPageMembership> findTilePageMemberships(String tileObjectId,
      Type tileObjectType) {
    // The relation searched is built from the tile object's type, so the caller must pass the type
    // that matches tileObjectId.
    return getCatalogStore().findReferrers(
        CatalogItemPageMembership.buildTileRelation(tileObjectType),
        Collections.singletonList(tileObjectId));
  }

  @Override public Map<String, List<CatalogTicketTemplate>> findAllTicketTemplatesByGroupId() {
    // The LinkedHashMap keeps groups in the order their first template was read; templates with a
    // null group id are collected under a null key.
    Map<String, List<CatalogTicketTemplate>> ticketTemplatesByGroupId = new LinkedHashMap<>();
    for (CatalogTicketTemplate signedTemplate : getCatalogStore()
        .<CatalogTicketTemplate>readAndParseAll(CatalogObjectType.TICKET_TEMPLATE)) {
      String ticketGroupId = signedTemplate.getTicketGroupId();
      List<CatalogTicketTemplate> templates = ticketTemplatesByGroupId.get(ticketGroupId);
      if (templates == null) {
        templates = new ArrayList<>();
        ticketTemplatesByGroupId.put(ticketGroupId, templates);
      }
      templates.add(signedTemplate);
    }
    // Each group is sorted by ordinal, name and id only after all templates have been added.
    for (String ticketGroupId : ticketTemplatesByGroupId.keySet()) {
      Collections.sort(ticketTemplatesByGroupId.get(ticketGroupId),
          new OrdinalNameIdComparator<CatalogTicketTemplate>() {
            @Override int getOrdinal(CatalogTicketTemplate object) {
              return object.getOrdinal();
            }

            @Override String getName(CatalogTicketTemplate object) {
              return object.getName();
            }
          });
    }
    return ticketTemplatesByGroupId;
  }

  @Override public List<CatalogTicketTemplate> findTicketTemplates(String ticketGroupId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
        Collections.singletonList(ticketGroupId));
  }

  /**
   * Counts items linked to the tax through the tax-to-items lookup, leaving out items of the
   * ignored types.
   */
  @Override public int countTaxItems(String taxId, List<Item.Type> ignoredItemTypes) {
    ManyToMany.Lookup lookup = ManyToMany.FEE_ITEMS.createLookup(taxId);
    CatalogStore catalogStore = getCatalogStore();
    return catalogStore.countRelatedItems(lookup, ignoredItemTypes);
  }

  @Override
  public TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> findTaxItemRelations(
      String taxId) {
    // Cursor of Related pairs, each an item with its fee membership for this tax.
    ManyToMany.Lookup lookup = ManyToMany.FEE_ITEMS.createLookup(taxId);
    CatalogStore catalogStore = getCatalogStore();
    return catalogStore.resolveOuter(lookup);
  }

  @Override
  public List<CatalogItem> findTaxItems(String taxId, List<Item.Type> ignoredItemTypes) {
    // Same tax-to-items lookup as countTaxItems, returning the items instead of their count.
    ManyToMany.Lookup lookup = ManyToMany.FEE_ITEMS.createLookup(taxId);
    CatalogStore catalogStore = getCatalogStore();
    return catalogStore.resolve(lookup, ignoredItemTypes);
  }

  @Override
  public boolean hasAppliedServerVersion() {
    return catalogSyncLocal.hasAppliedServerVersion();
  }

  @Override public void write(Collection<? extends CatalogObject<?>> objectsToUpdate,
      Collection<? extends CatalogObject<?>> objectsToDelete) {
    // Delegates with no dependent objects.
    write(objectsToUpdate, objectsToDelete, Collections.<CatalogObject<?>>emptyList());
  }

  /**
   * Writes the changes locally and queues one put request for them. Null collections count as
   * empty, and when all three are empty nothing happens. Updated objects are sent as their backing
   * wrappers and deleted ones as id-only wrappers marked deleted; dependent objects reach the
   * store but are not part of the request.
   */
  @Override public void write(Collection<? extends CatalogObject<?>> objectsToUpdate,
      Collection<? extends CatalogObject<?>> objectsToDelete,
      Collection<? extends CatalogObject<?>> dependentObjects) {
    if (null == objectsToUpdate) {
      objectsToUpdate = Collections.emptyList();
    }
    if (null == objectsToDelete) {
      objectsToDelete = Collections.emptyList();
    }
    if (null == dependentObjects) {
      dependentObjects = Collections.emptyList();
    }
    // The empty check comes before the endpoint check, so an empty write returns quietly even when
    // the endpoint cannot update items.
    if (objectsToUpdate.isEmpty() && objectsToDelete.isEmpty() && dependentObjects.isEmpty()) {
      return; // Noop
    }

    if (!endpoint.canUpdateItems()) {
      throw new AssertionError("Catalog endpoint cannot update items.");
    }

    // Taking the session state advances the stored client sequence, so this runs only once the
    // write is known to go ahead.
    WritableSessionState nextState = getNextSessionStateOrThrow();
    List<ObjectWrapper> wrappers =
        new ArrayList<>(objectsToUpdate.size() + objectsToDelete.size());
    for (CatalogObject<?> obj : objectsToUpdate) {
      wrappers.add(obj.getBackingObject());
    }
    for (CatalogObject<?> obj : objectsToDelete) {
      wrappers.add(copyIdAsDeletedCatalogItem(obj));
    }
    Request request = endpoint.createPutRequest(wrappers, nextState);
    // Deleted objects are passed to the store together with the dependent objects, while updated
    // objects go separately.
    List<CatalogObject<?>> dependentObjectsUnified = new ArrayList<>(objectsToDelete);
    dependentObjectsUnified.addAll(dependentObjects);
    getCatalogStore().writeAndEnqueue(objectsToUpdate, dependentObjectsUnified, request);
  }

  @Override public boolean canWrite() {
    // Mirrors the preconditions of write: the endpoint must allow updates and a session id must
    // exist.
    return endpoint.canUpdateItems() && getCatalogStore().readSessionId() != null;
  }

  private ObjectWrapper copyIdAsDeletedCatalogItem(CatalogObject<?> object) {
    // A deletion needs the object's id; nonNull checks it before the wrapper is built.
    ObjectId objectId = PreconditionUtils.nonNull(object.getBackingObject().object_id, "object_id");
    return new ObjectWrapper.Builder()
        .object_id(objectId)
        .deleted(true)
        .build();
  }

  @Override public <T extends SyntheticTableReader> T getSyntheticTableReader(
      Class<T> syntheticTableReaderClass) {
    // Called only for its assertion that no version sync is in progress; the store itself is not
    // used.
    getCatalogStore();
    SyntheticTableReader syntheticTableReader =
        syntheticTableReaderLookup.get(syntheticTableReaderClass);
    if (syntheticTableReader == null) {
      // Lookup is by exact class, so asking for a class that was never registered throws with that
      // class's name.
      throw new NullPointerException("Reader " + syntheticTableReaderClass.getName()
          + " not found. Did you remember to register it in CogsBuilder?");
    }
    // The cast holds because each reader is stored under its own runtime class, which here equals
    // the requested class.
    return (T) syntheticTableReader;
  }

  private CatalogStore getCatalogStore() {
    // Every store access in this class comes through here, so each one first asserts that no
    // version sync is in progress.
    catalogSyncLocal.assertNoVersionSyncInProgress();
    return catalogStoreProvider.get();
  }

  private WritableSessionState getNextSessionStateOrThrow() {
    Long sessionId = getCatalogStore().readSessionId();
    // A missing session id fails before the sequence is read or advanced, so no sequence number is
    // used up.
    if (sessionId == null) {
      throw new IllegalStateException("No Catalog session ID.");
    }
    // The request carries the current sequence while the store moves on by one; with a stored seq
    // of 7, the state has seq 7 and the store then holds 8.
    long seq = getCatalogStore().readClientStateSeq();
    getCatalogStore().writeClientStateSeq(seq + 1L);
    return new WritableSessionState.Builder()
        .seq(seq)
        .session_id(sessionId)
        .build();
  }

  /**
   * Orders by ordinal ascending, then by name with String.compareTo, which is case-sensitive, then
   * by id, so two objects only tie when they share an id. For example, ordinal 1 named Z sorts
   * before ordinal 2 named A.
   */
  static abstract class OrdinalNameIdComparator<T extends CatalogObject>
      implements Comparator<T> {
    @Override
    public int compare(T lhs, T rhs) {
      int lhsOrdinal = getOrdinal(lhs);
      int rhsOrdinal = getOrdinal(rhs);
      if (lhsOrdinal != rhsOrdinal) {
        return ObjectUtils.compare(lhsOrdinal, rhsOrdinal);
      }

      int result = getName(lhs).compareTo(getName(rhs));
      if (result != 0) {
        return result;
      }
      return lhs.getId().compareTo(rhs.getId());
    }

    abstract int getOrdinal(T object);

    abstract String getName(T object);
  }
}
