package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.models.CatalogConfiguration;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.sync.CatalogSyncLock;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.shared.catalog.utils.ElapsedTime;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * A high level interface to the Catalog. Use this interface to find/write {@link CatalogObject}s,
 * and to initiate a sync with the server.
 */
@ObjectiveCName("CTGCatalogShared")
@ReflectionSupport(ReflectionSupport.Level.FULL)
@SuppressWarnings("unused")
public interface Catalog {

    /**
     * Kept only for callers that still hand a task and a callback; the typed methods below are the
     * ones to add to.
     */
    @Deprecated
    <T> void execute(CatalogTask<T> task, CatalogCallback<T> callback);

    /**
     * Returns a lock that stops syncs from starting while it is held; the same lock must later be
     * passed to releaseSyncLock.
     */
    CatalogSyncLock preventSync();
    /**
     * Takes the lock that preventSync returned; after release a sync may run again.
     */
    void releaseSyncLock(CatalogSyncLock lock);
    /**
     * Takes a lock that preventSync returned before and puts it back into effect.
     */
    void resumeLock(CatalogSyncLock lock);

    /**
     * Starts a sync with the server and reports the outcome to the callback; canUserHelp is passed
     * through to the sync.
     */
    void sync(SyncCallback<Void> callback, boolean canUserHelp);
    /**
     * A foreground sync is bounded by timeout; minutesSinceLastSync is how long ago the last sync
     * ran, in minutes.
     */
    void foregroundSync(ElapsedTime timeout, long minutesSinceLastSync, SyncCallback<Void> callback);
    /**
     * Asynchronous form of the check below; the answer comes back through the callback instead of
     * being returned.
     */
    void shouldForegroundSync(ElapsedTime timeout, CatalogCallback<Boolean> callback);
    /**
     * Blocking form, named for Objective-C as the initial-sync check; any failure reaches the
     * caller as a Throwable.
     */
    @ObjectiveCName("shouldPerformInitialSyncWithMaxAge:")
    boolean shouldForegroundSync(ElapsedTime maxAge) throws Throwable;

    /**
     * Check this before reading or writing the catalog.
     */
    boolean isReady();
    /**
     * True once close has been asked for but may not have run yet, so new work should not start.
     */
    boolean isCloseEnqueued();
    /**
     * Once close has run the catalog should not be used again.
     */
    void close();

    /**
     * Removes the locally stored catalog data.
     */
    void purge();


    /** Local read and write access to the catalog. */
    @ReflectionSupport(ReflectionSupport.Level.FULL)
    public interface Local {
        /** See {@link com.squareup.shared.sql.SQLDatabase#isReadOnly()}. */
        boolean canWrite();

        /**
         * The result is a cursor, not a list, so the caller must close it.
         */
        CatalogObjectCursor<CatalogItemCategory> readAllCategories();
        CatalogConfiguration readConfiguration();
        List<CatalogDiningOption> readAllDiningOptions();
        List<CatalogDiscount> readCompDiscounts();
        /**
         * itemTypes narrows the item kinds that are returned; only the ids are read, not whole
         * objects.
         */
        @ObjectiveCName("readIDsForAllObjectsOfType:itemTypes:")
        List<String> readIdsForAllObjectsOfType(CatalogObjectType type, List<Item.Type> itemTypes);
        /**
         * The reader type is given by class, so the result is already typed as that reader.
         */
        @ObjectiveCName("getSyntheticTableReaderForClass:")
        <T extends SyntheticTableReader> T getSyntheticTableReader(Class<T> readerClass);
        /**
         * The element type T is bound by the caller and is not checked against type, so the two
         * must match.
         */
        @ObjectiveCName("readAllObjectsOfType:")
        <T extends CatalogObject<?>> List<T> readAllObjectsOfType(CatalogObjectType type);
        int countDiscounts();
        /**
         * Counts only items whose type is in itemTypes.
         */
        @ObjectiveCName("countItemsWithItemTypes:")
        int countItems(List<Item.Type> itemTypes);
        List<CatalogDiscount> readAllFixedDiscounts();
        List<CatalogTaxRule> readAllTaxRules();
        List<CatalogTax> readAllTaxes();
        List<CatalogPage> readAllPages();
        List<CatalogPlaceholder> readAllPlaceholders();
        /**
         * True once a server catalog version has been stored locally, that is, after a sync has
         * been applied.
         */
        boolean hasAppliedServerVersion();
        List<CatalogVoidReason> readVoidReasons();
        /**
         * Maps category id to category name.
         */
        Map<String, String> getCategoryNameMap();

        /**
         * Returns all the {@link CatalogItemModifierList}s and their enabled {@link CatalogItemModifierOption}s
         * for the synced items in the catalog. There are many {@link CatalogItem}s that have no modifiers or modifier
         * options, and are excluded from the returned map if that is the case.
         */
        Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findAllItemModifiers();
        /**
         * Finds the page memberships that place the given object on a page as a tile of tileType.
         */
        @ObjectiveCName("findTilePageMembershipsForObjectID:andObjectType:")
        List<CatalogItemPageMembership> findTilePageMemberships(String catalogObjectId, Type tileType);
        /**
         * Gathers everything needed to draw the page with the given id.
         */
        @ObjectiveCName("findPageTilesForPageID:")
        PageTiles findPageTiles(String id);
        /**
         * Counts only items whose type is in supportedItemTypes.
         */
        @ObjectiveCName("countTaxItemsForTaxID:supportedItemTypes:")
        int countTaxItems(String taxId, List<Item.Type> supportedItemTypes);
        @ObjectiveCName("findTaxItemsForTaxID:itemTypes:")
        List<CatalogItem> findTaxItems(String taxId, List<Item.Type> supportedItemTypes);
        /**
         * The returned cursor pairs each item with its fee membership for the tax; the caller must
         * close it.
         */
        @ObjectiveCName("findTaxItemRelationsForTaxID:")
        TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> findTaxItemRelations(String taxId);
        @ObjectiveCName("findItemTaxRelationsForItemID:")
        TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> findItemTaxRelations(String id);
        @ObjectiveCName("findItemTaxesForItemID:")
        List<CatalogTax> findItemTaxes(String id);
        @ObjectiveCName("findRelatedItemIDsForTaxID:")
        List<String> findRelatedItemIdsForTax(String taxId);
        /**
         * Limits the result to ids that are in itemIds.
         */
        @ObjectiveCName("findRelatedItemIDsForTaxID:possibleItemIDs:")
        List<String> findRelatedItemIdsForTax(String taxId, List<String> itemIds);
        @ObjectiveCName("findItemFeeMembershipsForTaxID:")
        List<CatalogItemFeeMembership> findItemFeeMembershipsForTax(String taxId);
        @ObjectiveCName("findItemFeeMembershipsForTaxID:possibleItemIDs:")
        List<CatalogItemFeeMembership> findItemFeeMemberships(String taxId, List<String> itemIds);
        @ObjectiveCName("findItemVariationsForItemID:")
        List<CatalogItemVariation> findItemVariations(String id);
        /**
         * The map is keyed by item id.
         */
        @ObjectiveCName("readItemsWithIDs:")
        Map<String, CatalogItem> readItems(Set<String> itemIds);
        /**
         * Objects of any type may be returned; the map is keyed by id.
         */
        @ObjectiveCName("findObjectsByIDs:")
        Map<String, CatalogObject> findObjectsByIds(Set<String> ids);
        /**
         * Differs from findByIdOrNull, which returns null when nothing is found.
         */
        @ObjectiveCName("findObjectWithType:andID:")
        <T extends CatalogObject<?>> T findById(Class<T> clazz, String id);
        /**
         * Returns null when there is no object of that class with that id.
         */
        @ObjectiveCName("findObjectOrNilWithType:andID:")
        <T extends CatalogObject<?>> T findByIdOrNull(Class<T> clazz, String id);

        /**
         * Returns a map of the enabled modifier options related to each modifier list for the
         * item with the id {@code itemId}. Returns an empty map if the item has no modifiers.
         */
        @ObjectiveCName("findItemModifiersEnabledForItemID:")
        Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(
                String itemId
        );

        /**
         * Returns a list of all the {@link CatalogItemItemModifierListMembership}s referencing the
         * item with the id {@code itemId} as its modifiable item.
         */
        @ObjectiveCName("findItemModifierMembershipsForItemID:")
        List<CatalogItemItemModifierListMembership> findItemModifierMemberships(String itemId);

        /**
         * Returns a list of all the {@link CatalogItemItemModifierListMembership}s referencing the
         * modifier list with the id {@code modifierListId} as its modifier list reference.
         */
        @ObjectiveCName("findModifierItemMembershipsForModifierListID:")
        List<CatalogItemItemModifierListMembership> findModifierItemMemberships(
                String modifierListId);

        /**
         * Returns a cursor pointing to the {@link CatalogItemModifierList}s and
         * memberships for the modifiers associated with the item with the given {@code id}
         */
        @ObjectiveCName("findItemModifierRelationsForItemID:")
        TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>
        findItemModifierRelations(String id);

        /**
         * Returns a list of all the fee memberships associated with the item with the
         * given {@code id}
         */
        @ObjectiveCName("findItemFeeMembershipsForItemID:")
        List<CatalogItemFeeMembership> findItemFeeMemberships(String itemId);

        /** Returns the list of modifiers that belong to the list with the given {@code id} */
        @ObjectiveCName("findModifierOptionsForModifierListID:")
        List<CatalogItemModifierOption> findModifierOptions(String id);

        /**
         * Returns the memberships of the modifier list {@code modifierListId} among the items
         * with the ids {@code possibleItemIds}
         */
        @ObjectiveCName("findItemModifierListMembershipsForModifierListID:possibleItemIDs:")
        List<CatalogItemItemModifierListMembership> findItemModifierListMemberships(
                String modifierListId,
                List<String> possibleItemIds
        );

        /** Returns the list of categories items that belong to the category with the given {@code id} */
        @ObjectiveCName("findCategoryItemsForCategoryID:")
        List<CatalogItem> findCategoryItems(String id);

        /**
         * Returns the {@link ObjectId}s for all of the synced objects and placeholder objects
         * related to the object with the given {@code objectId} and {@code objectType}.
         */
        @ObjectiveCName("findObjectIDsForRelatedObjectsFromType:objectID:toTypes:")
        List<ObjectId> findObjectIdsForRelatedObjects(
                Type objectType,
                String objectId,
                List<Type> relatedObjectTypes
        );

        /** Returns a map from ticket group IDs to one or more ticket templates that belong to the groups */
        Map<String, List<CatalogTicketTemplate>> findAllTicketTemplatesByGroupId();

        /** Returns a list of ticket templates belonging to the given group ID */
        @ObjectiveCName("findTicketTemplatesForTicketGroupID:")
        List<CatalogTicketTemplate> findTicketTemplates(String groupId);
        /**
         * Used to group all writes to the Local (and mark a boundary point for synchronized
         * concurrency).
         */
        @ObjectiveCName("writeObjectsUpdated:deleted:")
        void write(Collection<? extends CatalogObject<?>> writesOrNull,
                   Collection<? extends CatalogObject<?>> deletesOrNull);

        /**
         * Writes data, and deletes data marked as deleted. The cascading deletes
         * collection contains children that were deleted as a consequence of the deletion
         * of their parent.
         */
        @ObjectiveCName("writeObjectsUpdated:deleted:cascadingDeletes:")
        void write(Collection<? extends CatalogObject<?>> writesOrNull,
                   Collection<? extends CatalogObject<?>> deletesOrNull,
                   Collection<? extends CatalogObject<?>> cascadingDeletesOrNull);
    }
}
