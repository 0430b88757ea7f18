/*
 * Stores catalog objects as encoded protobuf blobs in a SQL database, alongside a references
 * table, a metadata table for session, sequence and sync state, a queue of pending write requests,
 * and derived synthetic tables. Local edits go through writeAndEnqueue, which writes objects and
 * queues the request in one transaction. Server syncs call beginVersionSync, then any number of
 * applyVersionBatch calls, then endVersionSync, all inside one transaction held open across the
 * calls. Both paths reach applyObjectChangesToDb, which reports changes to the dispatcher,
 * deletes, upserts core rows, then feeds each synthetic table. Synthetic tables are checked
 * against stored versions and can be regenerated from the objects table.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.models.CatalogTicketGroup;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/** CatalogStore implementation on top of a SQL database. */
@ObjectiveCName("CTGSqliteCatalogStore")
public class SqliteCatalogStore implements CatalogStore {
  // Default number of items to process at one time in {@link #rebuildSyntheticTables}.
  private static final int DEFAULT_BATCH_SIZE = 10000;

  /**
   * The "?" is not bound as a SQL parameter; rebuildSyntheticTables substitutes the table name
   * into the text with String.replace before executing it.
   */
  private static final String DROP_TABLE_IF_EXISTS = "DROP TABLE IF EXISTS ?";

  /**
   * Rejects objects whose id is null, empty or whitespace, because every row in the objects and
   * references tables is keyed by this id.
   */
  private static <T extends CatalogObject> void requireId(T object) {
    if (StringUtils.isBlank(object.getId())) {
      throw new IllegalArgumentException("Object has no ID");
    }
  }

  /**
   * The session state supplies the sequence number under which enqueue stores the request, so a
   * request without it cannot be queued.
   */
  private static void requireSessionState(Request request) {
    if (request.writable_session_state == null) {
      throw new IllegalArgumentException("Request has no session state");
    }
  }

  /**
   * Evaluated lazily in {@link #requiresSyntheticTableRebuild()}.
   */
  private Boolean requiresSyntheticTableRebuild;

  /**
   * Modified in {@link #requiresSyntheticTableRebuild()} when checking synthetic table versions.
   * Used in {@link #rebuildSyntheticTables(ProgressNotifier)}.
   */
  private Set<SyntheticTable> syntheticTablesToRebuild = new LinkedHashSet<>();

  /**
   * Modified in {@link #requiresSyntheticTableRebuild()} when checking synthetic table versions.
   * Used in {@link #rebuildSyntheticTables(ProgressNotifier)}.
   */
  private Set<String> syntheticTablesToDrop = new LinkedHashSet<>();

  /**
   * Supplies the database handles; readers use the readable handle and every mutation uses the
   * writable one, which also carries the transactions.
   */
  private final DatabaseHelper helper;
  /**
   * Collects object changes during a write and dispatches them only after the transaction is
   * marked successful; cleanUp is called after every transaction ends, success or not.
   */
  private final CatalogUpdateDispatcher storeUpdateDispatcher;
  /**
   * Every synthetic table configured for this store; deletes and updates are applied to each in
   * the set's iteration order, and its names and versions decide what
   * requiresSyntheticTableRebuild drops or rebuilds.
   */
  private final Set<SyntheticTable> syntheticTables;
  private final Clock clock;

  /**
   * True from a successful beginVersionSync until endVersionSync or close, marking that a
   * transaction is still open on the writable database.
   */
  private boolean isVersionSyncInProgress;

  public SqliteCatalogStore(DatabaseHelper helper,
      CatalogUpdateDispatcher storeUpdateDispatcher, Set<SyntheticTable> syntheticTables,
      Clock clock) {
    this.helper = helper;
    this.storeUpdateDispatcher = storeUpdateDispatcher;
    this.syntheticTables = syntheticTables;
    this.clock = clock;
  }

  @Override
  public void writeSessionId(long sessionId) {
    SQLDatabase db = helper.getWritableDatabase();
    MetadataTable.instance().updateSessionId(sessionId, db);
  }

  @Override
  public Long readSessionId() {
    SQLDatabase db = helper.getReadableDatabase();
    return MetadataTable.instance().selectSessionId(db);
  }

  @Override
  public void writeClientStateSeq(long clientStateSeq) {
    SQLDatabase db = helper.getWritableDatabase();
    MetadataTable.instance().updateClientStateSeq(clientStateSeq, db);
  }

  @Override
  public long readClientStateSeq() {
    SQLDatabase db = helper.getReadableDatabase();
    return MetadataTable.instance().selectClientStateSeq(db);
  }

  @Override
  public boolean readVersionSyncIncomplete() {
    SQLDatabase db = helper.getReadableDatabase();
    return MetadataTable.instance().selectSyncIncomplete(db);
  }

  /**
   * Written outside any transaction by beginVersionSync, so the flag is committed on its own. If
   * the process stops mid-sync, readVersionSyncIncomplete still reports true afterwards.
   */
  private void writeVersionSyncIncomplete(boolean incomplete) {
    SQLDatabase db = helper.getWritableDatabase();
    MetadataTable.instance().updateSyncIncomplete(incomplete, db);
  }

  @Override
  public void deletePendingWriteRequest(long sequenceNumber) {
    SQLDatabase db = helper.getWritableDatabase();
    PendingWriteRequestsTable.instance().delete(db, sequenceNumber);
  }

  /**
   * Column 0 holds the sequence number and column 1 the encoded Request; rows come back in the
   * order readAll returns them.
   */
  @Override
  public List<PendingWriteRequest> readPendingWriteRequests() {
    SQLDatabase db = helper.getReadableDatabase();
    List<PendingWriteRequest> result = new ArrayList<>();
    SQLCursor cursor = null;
    try {
      cursor = PendingWriteRequestsTable.instance().readAll(db);
      while (cursor.moveToNext()) {
        long seq = cursor.getLong(0);
        // A blob that fails to decode aborts the whole read with a RuntimeException rather than
        // skipping the row; the finally block still closes the cursor.
        Request request = Request.ADAPTER.decode(cursor.getBlob(1));
        result.add(new PendingWriteRequest(seq, request));
      }
      return Collections.unmodifiableList(result);
    } catch (IOException e) {
      throw new RuntimeException("Failed to parse protobuf from blob", e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @Override
  public void writeAndEnqueue(Collection<? extends CatalogObject<?>> updatedObjects,
      Collection<? extends CatalogObject<?>> deletedObjects, Request request) {
    // Checked before any database work, so a request without session state leaves nothing written
    // or queued.
    requireSessionState(request);
    SQLDatabase db = helper.getWritableDatabase();
    db.beginTransaction();
    try {
      // All ids are validated before the first write. A single blank id throws before
      // applyObjectChangesToDb runs, and the transaction then ends without being marked
      // successful.
      for (CatalogObject<?> object : updatedObjects) {
        requireId(object);
      }
      for (CatalogObject<?> object : deletedObjects) {
        requireId(object);
      }
      // firstVersion is false and incremental is true here: a local edit never counts as the first
      // server version, and synthetic tables treat it as an incremental change.
      applyObjectChangesToDb(db, updatedObjects, deletedObjects, false, true);
      enqueue(request);
      db.setTransactionSuccessful();
      // Runs only after the transaction is marked successful, so listeners hear about edits only
      // on this path. If anything earlier throws, the finally block still ends the transaction and
      // calls cleanUp.
      storeUpdateDispatcher.dispatchLocalEdits();
      CatalogLogger.Logger.debug("CatalogStore: Successfully updated items");
    } finally {
      db.endTransaction();
      storeUpdateDispatcher.cleanUp();
    }
  }

  private void enqueue(Request request) {
    requireSessionState(request);
    SQLDatabase db = helper.getWritableDatabase();
    // The session state's seq becomes the queue key. deletePendingWriteRequest later removes the
    // entry by this same number.
    long sequenceNumber = request.writable_session_state.seq;
    // Runs while writeAndEnqueue's transaction is open, so the queued request is part of the same
    // unit of work as the object changes.
    PendingWriteRequestsTable.instance().enqueue(db, sequenceNumber, Request.ADAPTER.encode(request));
  }

  @Override
  public boolean beginVersionSync(long latestServerVersion) {
    // Skip the sync if this server version was already applied, unless no sync timestamp has been
    // recorded yet.
    if (latestServerVersion <= readAppliedServerVersion() && readLastSyncTimestamp() != null) {
      // Example: applied version 42, latest server version 42 and a recorded timestamp makes this
      // return false; with no timestamp yet, the same versions go on to sync.
      CatalogLogger.Logger.debug(
          "CatalogStore: Cannot begin a sync. The server version <= storage version.");
      return false;
    }

    // Do not sync if there are pending put requests.
    if (hasPendingPutRequests()) {
      // Queued local writes block a sync, so server data is not applied over edits the server has
      // not yet received.
      CatalogLogger.Logger.debug(
          "CatalogStore: Cannot begin a sync. There are pending put requests enqueued.");
      return false;
    }

    // Written before the long-lived transaction opens, so the flag is committed even if the sync
    // later fails.
    writeVersionSyncIncomplete(true);

    // The transaction started here is ended in #endVersionSync, so that all version batches are
    // applied within it.
    helper.getWritableDatabase().beginTransaction();
    // Recorded so that close can end this still-open transaction if endVersionSync is never
    // called.
    isVersionSyncInProgress = true;
    return true;
  }

  @Override
  public void endVersionSync(long newServerVersion, boolean success, Date syncDate) {
    // Assumes beginVersionSync returned true. Otherwise the transaction ended here was never begun
    // by the sync.
    SQLDatabase db = helper.getWritableDatabase();
    if (success) {
      try {
        MetadataTable metadataTable = MetadataTable.instance();
        // The applied version and sync timestamp are written inside the sync transaction, so they
        // commit together with the batches applied since beginVersionSync.
        metadataTable.updateAppliedServerVersion(newServerVersion, db);
        metadataTable.updateSyncTimestamp(syncDate, db);

        db.setTransactionSuccessful();
        // Sync updates are dispatched after the transaction is marked successful and before it
        // ends; cleanUp in the finally block runs even if dispatching throws.
        storeUpdateDispatcher.dispatchSyncUpdates();
      } finally {
        isVersionSyncInProgress = false;
        db.endTransaction();
        storeUpdateDispatcher.cleanUp();
      }
    } else {
      // The transaction is not marked successful, so the sync timestamp is left untouched.
      isVersionSyncInProgress = false;
      db.endTransaction();
      storeUpdateDispatcher.cleanUp();
    }
    // Runs after the sync transaction has ended, on both the success and failure paths, so the
    // incomplete flag is committed by itself. It is skipped only if something above throws.
    writeVersionSyncIncomplete(false);
  }

  @Override
  public void applyVersionBatch(List<? extends CatalogObject<?>> deletedObjects,
      List<? extends CatalogObject<?>> upsertedObjects, boolean incremental) {
    // Read before the batch is written. A stored applied version of 0 marks the very first sync,
    // which is passed to the synthetic tables as firstVersion.
    boolean firstVersion = readAppliedServerVersion() == 0;

    SQLDatabase db = helper.getWritableDatabase();

    long startTime = clock.getElapsedRealtime();
    // During a version sync this transaction is nested inside the one opened by beginVersionSync.
    db.beginTransaction();
    try {
      applyObjectChangesToDb(db, upsertedObjects, deletedObjects, firstVersion,
          incremental);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    CatalogLogger.Logger.debug("Total applyVersionBatch() time including transaction: %d ms",
        clock.getElapsedRealtime() - startTime);
  }

  private void applyObjectChangesToDb(
      SQLDatabase db,
      Collection<? extends CatalogObject<?>> updatedObjects,
      Collection<? extends CatalogObject<?>> deletedObjects,
      boolean firstVersion,
      boolean incremental) {
    // The dispatcher is told about the changes before any rows change; what it holds is dispatched
    // only later, by the caller after its transaction succeeds.
    storeUpdateDispatcher.update(updatedObjects, deletedObjects);
    // Deletes come before updates, so an object that appears in both lists ends up written rather
    // than removed.
    applyDeletes(db, deletedObjects);
    applyUpdates(db, updatedObjects, firstVersion, incremental);
  }

  private void applyDeletes(SQLDatabase db, Collection<? extends CatalogObject<?>> deletedObjects) {
    if (deletedObjects.size() == 0) {
      return;
    }

    long startTime = clock.getElapsedRealtime();

    // The first loop only gathers ids by type for the synthetic tables. It runs before any rows
    // are deleted, because findFirstReferentId reads references that deleteObjectAndRelations
    // removes.
    DeletedCatalogObjects.Builder deletedBuilder = new DeletedCatalogObjects.Builder();

    for (CatalogObject<?> object : deletedObjects) {
      switch (object.getType().getProtoObjectType()) {
        case ITEM:
          // The object's type is read from the object itself, so deleted objects must carry their
          // type even when only the id matters.
          deletedBuilder.deletedItemIds.add(object.getId());
          break;
        case ITEM_VARIATION:
          CatalogItemVariation variation = (CatalogItemVariation) object;
          // With the extension present, the variation's own item id is used; the lookup below is
          // only for variations that lack it.
          if (variation.hasObjectExtension()) {
            deletedBuilder.deletedVariationItemIds.put(variation.getId(), variation.getItemId());
          } else {
            // Without the object extension, fall back on looking up the reference in the database.
            String firstItemId =
                findFirstReferentId(db, CatalogRelation.REF_VARIATION_ITEM, variation.getId());
            if (firstItemId != null) {
              deletedBuilder.deletedVariationItemIds.put(variation.getId(), firstItemId);
            } else {
              // No referenced item was found; record an empty item id.
              deletedBuilder.deletedVariationItemIds.put(variation.getId(), "");
            }
          }
          break;
        case DISCOUNT:
          deletedBuilder.deletedDiscountIds.add(object.getId());
          break;
        case MENU_CATEGORY:
          deletedBuilder.deletedCategoryIds.add(object.getId());
          break;
        case ITEM_MODIFIER_LIST:
          deletedBuilder.deletedModifierListIds.add(object.getId());
          break;
        case ITEM_MODIFIER_OPTION:
          deletedBuilder.deletedModifierOptionIds.add(object.getId());
          break;
        case TICKET_GROUP:
          deletedBuilder.deletedTicketGroupIds.add(object.getId());
          // Example: if template T of group G comes earlier in the list, G gets an entry in
          // updatedTicketTemplateByGroupIds; deleting G here removes that entry, so G is reported
          // only as deleted.
          deletedBuilder.updatedTicketTemplateByGroupIds.remove(object.getId());
          break;
        case TICKET_TEMPLATE:
          CatalogTicketTemplate ticketTemplate = (CatalogTicketTemplate) object;
          deletedBuilder.deletedTicketTemplateIds.add(ticketTemplate.getId());
          String ticketGroupId = ticketTemplate.hasObjectExtension()
              ? ticketTemplate.getTicketGroupId()
              : findFirstReferentId(db, CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
                  ticketTemplate.getId());

          // Example: template T of group G that comes after G's own deletion is skipped by the
          // contains check, so G is not also reported as having changed templates.
          if (ticketGroupId != null && !deletedBuilder.deletedTicketGroupIds.contains(ticketGroupId)) {
            // An empty list marks that one or more templates of this group were deleted.
            deletedBuilder.updatedTicketTemplateByGroupIds.put(ticketGroupId, Collections.<CatalogTicketTemplate>emptyList());
          }
          break;
        default:
          break;
      }
    }

    // Core rows and references are removed only after every referent lookup above has finished.
    for (CatalogObject<?> object : deletedObjects) {
      deleteObjectAndRelations(db, object);
    }

    long deleteFromCoreTablesTime = clock.getElapsedRealtime();
    CatalogLogger.Logger.debug("Deleted %s objects from core tables in %s ms", deletedObjects.size(),
        deleteFromCoreTablesTime - startTime);

    DeletedCatalogObjects deletedCatalogObjects = deletedBuilder.build();
    // Each synthetic table receives the same immutable summary built from the whole delete list,
    // not one object at a time.
    for (SyntheticTable syntheticTable : syntheticTables) {
      syntheticTable.applyDeletes(db, deletedCatalogObjects);
    }

    long endTime = clock.getElapsedRealtime();
    CatalogLogger.Logger.debug("Overall deleted %s items in %s ms", deletedObjects.size(),
        endTime - startTime);
  }

  /**
   * Updates model and synthetic tables based on the upsertObjects list.
   */
  private void applyUpdates(SQLDatabase db, Collection<? extends CatalogObject<?>> upsertObjects,
      boolean firstVersion, boolean incremental) {
    if (upsertObjects.size() == 0) {
      return;
    }

    long startTime = clock.getElapsedRealtime();

    UpdatedCatalogObjects.Builder updatedObjectsBuilder = new UpdatedCatalogObjects.Builder();

    // Do all the inserts/replaces in the core tables
    for (CatalogObject<?> currentObject : upsertObjects) {
      // writeObject replaces any existing row with the same id, and writeRelations then rewrites
      // that object's references from scratch.
      writeObject(db, currentObject);
      writeRelations(db, currentObject);

      // The summary is built alongside the core writes, but the synthetic tables see it only after
      // all core rows are written.
      addObjectToUpdatedCatalogObjectBuilder(updatedObjectsBuilder, currentObject, incremental);
    }

    long updateCoreTablesTime = clock.getElapsedRealtime();
    CatalogLogger.Logger.debug("Updated %s objects in core tables in %s ms", upsertObjects.size(),
        updateCoreTablesTime - startTime);

    UpdatedCatalogObjects updated = updatedObjectsBuilder.build();
    // Synthetic tables run after every core row in this call is stored, so their updates can read
    // the objects and references just written.
    for (SyntheticTable syntheticTable : syntheticTables) {
      syntheticTable.applyUpdates(db, updated, firstVersion, incremental);
    }

    long endTime = clock.getElapsedRealtime();
    CatalogLogger.Logger.debug("Overall updated %s items in %s ms", upsertObjects.size(),
        endTime - startTime);
  }

  /**
   * Sorts an upserted object into the builder's maps, keyed by id or grouped by parent id; an
   * object type with no case here is not reported to synthetic tables. Maps keyed by id keep only
   * the last object written for a duplicate id.
   */
  private void addObjectToUpdatedCatalogObjectBuilder(UpdatedCatalogObjects.Builder builder,
      CatalogObject<?> object, boolean incremental) {
    switch (object.getType().getProtoObjectType()) {
      case ITEM_IMAGE:
        CatalogItemImage itemImage = (CatalogItemImage) object;
        builder.updatedImagesById.put(itemImage.getId(), itemImage);
        break;
      case ITEM:
        CatalogItem item = (CatalogItem) object;
        builder.updatedItemsById.put(item.getId(), item);
        if (!incremental && builder.updatedVariationsByItemId.get(item.getId()) == null) {
          // For a non-incremental sync, items without variations get an empty variations list so
          // that synthetic tables are still updated for them.
          builder.updatedVariationsByItemId.put(item.getId(), new ArrayList<CatalogItemVariation>());
        }
        break;
      case ITEM_VARIATION:
        CatalogItemVariation variation = (CatalogItemVariation) object;
        // Variations are grouped under the item id they carry, so an item's variations reach
        // synthetic tables even when the item itself is not in this batch.
        List<CatalogItemVariation> updatedVariations = builder.updatedVariationsByItemId.get(
            variation.getItemId());
        if (updatedVariations == null) {
          updatedVariations = new ArrayList<>();
          builder.updatedVariationsByItemId.put(variation.getItemId(), updatedVariations);
        }
        updatedVariations.add(variation);
        break;
      case DISCOUNT:
        CatalogDiscount discount = (CatalogDiscount) object;
        builder.updatedDiscountsById.put(discount.getId(), discount);
        break;
      case MENU_CATEGORY:
        CatalogItemCategory category = (CatalogItemCategory) object;
        builder.updatedCategoriesById.put(category.getId(), category);
        break;
      case ITEM_MODIFIER_LIST:
        CatalogItemModifierList modifierList = (CatalogItemModifierList) object;
        builder.updatedItemModifierListsById.put(modifierList.getId(), modifierList);
        break;
      case ITEM_MODIFIER_OPTION:
        CatalogItemModifierOption modifierOption = (CatalogItemModifierOption) object;
        // Options are grouped under their modifier list id, creating the group on first sight,
        // just as variations are grouped by item.
        List<CatalogItemModifierOption> updatedOptions =
            builder.updatedItemModifierOptionsByModifierListId.get(
                modifierOption.getModifierListId());
        if (updatedOptions == null) {
          updatedOptions = new ArrayList<>();
          builder.updatedItemModifierOptionsByModifierListId.put(modifierOption.getModifierListId(),
              updatedOptions);
        }
        updatedOptions.add(modifierOption);
        break;
      case TICKET_GROUP:
        CatalogTicketGroup ticketGroup = (CatalogTicketGroup) object;
        builder.updatedTicketGroupsById.put(ticketGroup.getId(), ticketGroup);
        break;
      case TICKET_TEMPLATE:
        CatalogTicketTemplate ticketTemplate = (CatalogTicketTemplate) object;
        // Templates are grouped under the ticket group id read from the template itself.
        List<CatalogTicketTemplate> updatedTemplates =
            builder.updatedTicketTemplatesByTicketGroupId.get(ticketTemplate.getTicketGroupId());
        if (updatedTemplates == null) {
          updatedTemplates = new ArrayList<>();
          builder.updatedTicketTemplatesByTicketGroupId.put(ticketTemplate.getTicketGroupId(),
              updatedTemplates);
        }
        updatedTemplates.add(ticketTemplate);
        break;
      default:
        break;
    }
  }

  /**
   * Package-private; beginVersionSync uses it to refuse a sync while put requests are still
   * queued.
   */
  boolean hasPendingPutRequests() {
    SQLDatabase db = helper.getReadableDatabase();
    return PendingWriteRequestsTable.instance().hasPutRequests(db);
  }

  @Override
  public long readAppliedServerVersion() {
    SQLDatabase db = helper.getReadableDatabase();
    return MetadataTable.instance().selectAppliedServerVersion(db);
  }

  @Override
  public Date readLastSyncTimestamp() {
    SQLDatabase db = helper.getReadableDatabase();
    return MetadataTable.instance().selectSyncTimestamp(db);
  }

  @Override
  public int countItemsWithTypes(List<Item.Type> types) {
    SQLDatabase db = helper.getReadableDatabase();
    return ObjectsTable.instance().countItemsWithTypes(db, types);
  }

  @Override
  public int count(CatalogObjectType type) {
    SQLDatabase db = helper.getReadableDatabase();
    // Counts by the stored proto type value, the same value writeObject stores for each row.
    return ObjectsTable.instance().countObjectsWithType(db, type.getProtoTypeValue());
  }

  @Override
  public <T extends CatalogObject<?>> T readById(Class<T> clazz, String id) {
    SQLDatabase db = helper.getReadableDatabase();
    return readById(db, clazz, id, true);
  }

  @Override
  public <T extends CatalogObject<?>> T readByIdOrNull(Class<T> clazz, String id) {
    SQLDatabase db = helper.getReadableDatabase();
    return readById(db, clazz, id, false);
  }

  /**
   * Static form for callers that already hold a database handle, such as code running inside
   * another transaction.
   */
  public static <T extends CatalogObject<?>> T readByIdOrNull(SQLDatabase db, Class<T> clazz,
      String id) {
    return readById(db, clazz, id, false);
  }

  private static <T extends CatalogObject<?>> T readById(SQLDatabase db, Class<T> clazz, String id,
      boolean failIfNotFound) {
    // The expected record type comes from the requested class, and the stored blob is decoded as
    // that type.
    CatalogObjectType recordType = CatalogObjectType.Adapter.typeFromObject(clazz);

    SQLCursor queryCursor = ObjectsTable.instance().selectObjectById(db, id);

    try {
      // Exactly one row counts as found. A count of zero, or any other count, either throws or
      // returns null, depending on failIfNotFound.
      if (queryCursor.getCount() != 1) {
        if (failIfNotFound) {
          throw new IllegalArgumentException("Found " + queryCursor.getCount() + " " +
              recordType.getClass().getSimpleName() + " for id " + id);
        }
        return null;
      }
      queryCursor.moveToFirst();

      byte[] blob = queryCursor.getBlob(0);
      ObjectWrapper objectWrapper = ObjectWrapper.ADAPTER.decode(blob);
      // The cast is unchecked; it holds only if the stored object matches the type derived from
      // clazz.
      return (T) recordType.newObjectFromWrapper(objectWrapper);
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      queryCursor.close();
    }
  }

  @Override
  public <T extends CatalogObject<?>> Map<String, T> readByIds(Class<T> clazz,
      Collection<String> ids) {
    SQLDatabase db = helper.getReadableDatabase();

    // Ids with no stored row are simply absent from the result; the map keeps the cursor's order.
    SQLCursor queryCursor = ObjectsTable.instance().selectObjectsByIds(db, ids);

    try {
      Map<String, T> result = new LinkedHashMap<>();

      while (queryCursor.moveToNext()) {
        String objectId = queryCursor.getString(0);
        byte[] blob = queryCursor.getBlob(1);
        ObjectWrapper objectWrapper = ObjectWrapper.ADAPTER.decode(blob);
        // The concrete type comes from each wrapper, not from clazz.
        T object = CatalogObjectType.Adapter.<T>objectFromWrapper(objectWrapper);
        result.put(objectId, object);
      }
      return result;
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      queryCursor.close();
    }
  }

  /**
   * Returns an open cursor whose column 0 is the encoded object; the caller must close it, as
   * readAndParseAll does.
   */
  @Override public SQLCursor readAll(CatalogObjectType recordType) {
    SQLDatabase db = helper.getReadableDatabase();
    return ObjectsTable.instance().selectObjectsByType(db, recordType.getProtoTypeValue());
  }

  @Override
  public <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType recordType) {
    SQLCursor cursor = readAll(recordType);
    try {
      List<T> result = new ArrayList<>();
      while (cursor.moveToNext()) {
        byte[] blob = cursor.getBlob(0);
        ObjectWrapper objectWrapper = ObjectWrapper.ADAPTER.decode(blob);
        T parsedRecord = CatalogObjectType.Adapter.<T>objectFromWrapper(objectWrapper);
        result.add(parsedRecord);
      }
      return result;
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      cursor.close();
    }
  }

  /**
   * The ids come from the objects table alone, filtered by record type and the given item types;
   * no blobs are decoded.
   */
  @Override public List<String> readIdsForAllObjectsOfType(CatalogObjectType recordType,
      List<Item.Type> types) {
    SQLDatabase db = helper.getReadableDatabase();

    SQLCursor cursor = null;
    try {
      cursor = ObjectsTable.instance().selectObjectIds(db, recordType.getProtoTypeValue(), types);

      List<String> ids = new ArrayList<>();
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }
      return ids;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @Override
  public <T extends CatalogObject<?>, J extends CatalogObject<?>> TypedCursor<Related<T, J>> resolveOuter(
      ManyToMany.Lookup<T, J> lookup) {
    SQLDatabase db = helper.getReadableDatabase();
    final Type targetRecordType = lookup.referentType;
    final Type joinType = lookup.joinType;

    SQLCursor cursor = ReferencesTable.instance().resolveOuter(db, lookup.joinType.getValue(),
        lookup.referrerType.getValue(), lookup.fromId, lookup.referentType.getValue());
    // The cursor is handed to the caller, who owns closing it. Each row is parsed only when get is
    // called.
    return new TypedCursor<Related<T, J>>(cursor) {
      @Override public Related<T, J> get() {
        T referent = SqliteCatalogStore.<T>parseBlob(getBlob(0), targetRecordType);
        // Column 1 is null when the referent has no join row; the join object is then null and
        // hasJoin is false, while the referent from column 0 is still returned.
        boolean hasJoin = !isNull(1);
        J join = hasJoin ? SqliteCatalogStore.<J>parseBlob(getBlob(2), joinType) : null;
        return new Related<>(referent, hasJoin, join);
      }
    };
  }

  private static <T extends CatalogObject<?>> T parseBlob(byte[] blob, Type type) {
    ObjectWrapper objectWrapper;
    try {
      objectWrapper = ObjectWrapper.ADAPTER.decode(blob);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    // The target type is passed in, not read from the wrapper, so a blob is always parsed as the
    // type the caller expects.
    return CatalogObjectType.Adapter.typeFromProtoType(type).newObjectFromWrapper(objectWrapper);
  }

  @Override
  public int countRelatedItems(ManyToMany.Lookup<CatalogItem, ? extends CatalogObject> lookup,
      List<Item.Type> types) {
    SQLDatabase db = helper.getReadableDatabase();
    // The arguments are passed in the order joinType, referentType, referrerType, fromId, types;
    // resolve passes its lookup in the same order.
    return ReferencesTable.instance().countRelatedItems(db,
        lookup.joinType.getValue(),
        lookup.referentType.getValue(),
        lookup.referrerType.getValue(),
        lookup.fromId,
        types);
  }

  @Override
  public <T extends CatalogObject<?>> List<T> findReferrers(CatalogRelation relation,
      List<String> referentIds) {
    SQLDatabase db = helper.getReadableDatabase();
    return findReferrers(db, relation, referentIds);
  }

  @Override
  public List<ObjectId> findReferences(
      Type referentType, String referrerId, List<Type> referentTypes) {
    SQLDatabase db = helper.getReadableDatabase();

    SQLCursor cursor = null;
    try {
      // The proto types are converted to their integer values because the references table stores
      // types as integers.
      List<Integer> referentTypeValues = new ArrayList<>();
      for (Type type : referentTypes) {
        referentTypeValues.add(type.getValue());
      }
      cursor = ReferencesTable.instance().findAllIdsForRelationship(db,
          referentType.getValue(), referentTypeValues, referrerId);

      List<ObjectId> ids = new ArrayList<>();
      while (cursor.moveToNext()) {
        // Column 0 holds the integer type of each referenced object and column 1 its id; together
        // they rebuild an ObjectId.
        ObjectType objectType = new ObjectType.Builder()
            .type(Type.fromValue(cursor.getInt(0)))
            .build();
        ObjectId objectId = new ObjectId.Builder()
            .type(objectType)
            .id(cursor.getString(1))
            .build();
        ids.add(objectId);
      }
      return Collections.unmodifiableList(ids);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Converts the relation into the integer type keys used by the references table, then counts
   * referrers of that type pointing at referentId.
   */
  public static int countReferrers(SQLDatabase db, CatalogRelation relation, String referentId) {
    int referrerTypeKey = relation.referrerType.getValue();
    int referentTypeKey = relation.referentType.getValue();
    return ReferencesTable.instance().countReferrers(db, referrerTypeKey, referentTypeKey, referentId);
  }

  /**
   * Returns the first referent id recorded for the relation, or null when there is none.
   * applyDeletes relies on the null to record an empty item id or to skip a ticket group.
   */
  private static String findFirstReferentId(SQLDatabase db, CatalogRelation relation,
      String referrerId) {
    int referrerTypeKey =  relation.referrerType.getValue();
    int referentTypeKey = relation.referentType.getValue();
    return ReferencesTable.instance().findFirstReferentId(db, referrerTypeKey, referentTypeKey, referrerId);
  }

  public static <T extends CatalogObject<?>> List<T> findReferrers(SQLDatabase db,
      CatalogRelation relation, List<String> referentIds) {
    int referrerTypeKey =  relation.referrerType.getValue();
    int referentTypeKey = relation.referentType.getValue();

    SQLCursor cursor = ReferencesTable.instance().findReferrers(
        db, referrerTypeKey, referentTypeKey, referentIds);
    try {
      List<T> models = new ArrayList<>();
      while (cursor.moveToNext()) {
        byte[] blob = cursor.getBlob(0);
        ObjectWrapper wrapper = ObjectWrapper.ADAPTER.decode(blob);
        @SuppressWarnings("unchecked")
        T model = (T) CatalogObjectType.Adapter.typeFromProtoType(relation.referrerType).newObjectFromWrapper(wrapper);
        models.add(model);
      }
      return Collections.unmodifiableList(models);
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      cursor.close();
    }
  }

  @Override public <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup<T, ?> lookup) {
    // Passes null as the item-type filter.
    return resolve(lookup, null);
  }

  @Override public <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup<T, ?> lookup,
      List<Item.Type> types) {
    SQLDatabase db = helper.getReadableDatabase();

    SQLCursor cursor = null;
    try {
      cursor = ReferencesTable.instance().resolve(
          db, lookup.joinType.getValue(),
          lookup.referentType.getValue(),
          lookup.referrerType.getValue(),
          lookup.fromId,
          types);

      List<T> members = new ArrayList<>();
      while (cursor.moveToNext()) {
        byte[] blob = cursor.getBlob(0);
        ObjectWrapper wrapper = ObjectWrapper.ADAPTER.decode(blob);
        @SuppressWarnings("unchecked")
        T model = (T) CatalogObjectType.Adapter.typeFromProtoType(lookup.referentType).newObjectFromWrapper(wrapper);
        members.add(model);
      }
      return Collections.unmodifiableList(members);
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @Override public <T extends CatalogObject<?>> List<T> resolveMemberships(
      ManyToMany.Lookup<T, ?> lookup, List<String> possibleReferrerIds) {
    SQLDatabase db = helper.getReadableDatabase();

    SQLCursor cursor = null;
    try {
      // Only join rows for the lookup's fromId whose referrer is among possibleReferrerIds are
      // returned, and each is decoded as the join type.
      cursor = ReferencesTable.instance().resolveMembershipsWithPossibleIds(
          db, lookup.joinType.getValue(), lookup.fromId, possibleReferrerIds);

      List<T> memberships = new ArrayList<>();
      while (cursor.moveToNext()) {
        byte[] blob = cursor.getBlob(0);
        ObjectWrapper wrapper = ObjectWrapper.ADAPTER.decode(blob);
        @SuppressWarnings("unchecked")
        T model = (T) CatalogObjectType.Adapter.typeFromProtoType(lookup.joinType).newObjectFromWrapper(wrapper);
        memberships.add(model);
      }

      return Collections.unmodifiableList(memberships);
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @Override
  public <T extends CatalogObject<?>> List<String> resolveRelatedObjectIds(
      ManyToMany.Lookup<T, ?> lookup, List<String> referrerIds) {
    SQLDatabase db = helper.getReadableDatabase();

    SQLCursor cursor = null;
    try {
      // Returns only ids, for referrers restricted to the given referrerIds; no blobs are decoded.
      cursor = ReferencesTable.instance().resolveRelatedIdsWithPossibleIds(
          db, lookup.referentType.getValue(), lookup.referrerType.getValue(), lookup.fromId,
          referrerIds);

      List<String> ids = new ArrayList<>();
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }

      return Collections.unmodifiableList(ids);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @Override
  public <T extends CatalogObject<?>> List<String> resolveIdsForRelationship(
      ManyToMany.Lookup<T, ?> lookup) {
    SQLDatabase db = helper.getReadableDatabase();

    SQLCursor cursor = null;
    try {
      cursor = ReferencesTable.instance().resolveIdsForRelationship(
          db, lookup.referentType.getValue(), lookup.referrerType.getValue(),
          lookup.fromId);

      List<String> ids = new ArrayList<>();
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }
      return Collections.unmodifiableList(ids);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @Override
  public void rebuildSyntheticTables(CatalogStore.ProgressNotifier notifier) {
    // requiresSyntheticTableRebuild must run first. The field starts null, and unboxing null here
    // throws NullPointerException.
    if (!requiresSyntheticTableRebuild) {
      throw new IllegalStateException(
          "Attempted to rebuild synthetic tables when requiresSyntheticTableRebuild is false.");
    }
    SQLDatabase db = helper.getWritableDatabase();
    long totalRebuildStart = clock.getElapsedRealtime();
    // Drops, creates, refills and the version write share one transaction, so a failure leaves the
    // old tables and versions in place and the next check asks for a rebuild again.
    db.beginTransaction();

    try {
      // Drop no-longer-needed synthetic tables
      for (String tableToDrop : syntheticTablesToDrop) {
        // Example: a stored table named T that is no longer configured, or whose version changed,
        // makes this run as "DROP TABLE IF EXISTS T".
        db.execSQL(DROP_TABLE_IF_EXISTS.replace("?", tableToDrop));
      }

      // Create new or out-of-date synthetic tables
      for (SyntheticTable syntheticTable : syntheticTablesToRebuild) {
        syntheticTable.create(db);
      }

      // Passed as the incremental flag; true only until the first full batch has been applied.
      boolean allStoresBeingRebuilt = true;

      UpdatedCatalogObjects.Builder builder = new UpdatedCatalogObjects.Builder();
      // Every stored object is replayed, but only tables in syntheticTablesToRebuild receive
      // batches; tables already current are left unchanged.
      SQLCursor cursor = ObjectsTable.instance().readAllObjects(db);
      try {
        int currentCount = 0;

        // get total rows for progress reporting
        int totalRows = ObjectsTable.instance().countAllObjects(db);
        // With zero rows the cursor is not read and no progress is reported, yet the versions
        // below are still written.
        if (totalRows != 0) {
          while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            ObjectWrapper wrapper = ObjectWrapper.ADAPTER.decode(blob);
            CatalogObject<?> model = CatalogObjectType.Adapter.typeFromWrapper(wrapper)
                .newObjectFromWrapper(wrapper);
            // allStoresBeingRebuilt goes in as the incremental flag. In the first batch items
            // without variations get no empty list; in later batches they do.
            addObjectToUpdatedCatalogObjectBuilder(builder, model, allStoresBeingRebuilt);

            currentCount++;
            // Example: with 25000 rows, batches are applied at 10000 and 20000 with progress 40
            // and 80, and the remaining 5000 are applied after the loop.
            if (currentCount % DEFAULT_BATCH_SIZE == 0) {
              UpdatedCatalogObjects batch = builder.build();
              for (SyntheticTable syntheticTable : syntheticTablesToRebuild) {
                syntheticTable.applyUpdates(db, batch, true, allStoresBeingRebuilt);
              }
              builder = new UpdatedCatalogObjects.Builder();
              notifier.onNext(100 * currentCount / totalRows);
              // Only the first full batch is marked as a full rebuild. Every later batch, and the
              // trailing partial one, is passed false.
              allStoresBeingRebuilt = false;
            }
          }

          // Apply the remaining objects that did not fill a whole batch.
          UpdatedCatalogObjects partialBatch = builder.build();
          // When totalRows is an exact multiple of the batch size, the last full batch already
          // held every row and the builder is empty, so nothing more is applied.
          if (totalRows % DEFAULT_BATCH_SIZE != 0) {
            for (SyntheticTable syntheticTable : syntheticTablesToRebuild) {
              syntheticTable.applyUpdates(db, partialBatch, true, allStoresBeingRebuilt);
            }
          }
          // notify as 100% complete
          notifier.onNext(100);
        }
      } catch (IOException e) {
        throw new RuntimeException(e);
      } finally {
        cursor.close();
      }

      // Versions are written for every configured table, not only those rebuilt, so the next check
      // finds each one current.
      SyntheticVersionsTable.instance().clearAllAndWriteVersions(db, syntheticTables);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    // Set only after the transaction ends without an exception. The drop and rebuild sets are not
    // cleared here.
    requiresSyntheticTableRebuild = false;
    CatalogLogger.Logger.debug("Rebuilt SyntheticTables in %d ms.",
        clock.getElapsedRealtime() - totalRebuildStart);
  }

  @Override
  public boolean requiresSyntheticTableRebuild() {
    // The answer is worked out once per instance and cached; later calls return the cached value
    // without reading the database.
    if (requiresSyntheticTableRebuild != null) {
      return requiresSyntheticTableRebuild;
    }

    SQLDatabase db = helper.getReadableDatabase();

    // Versions recorded for the synthetic tables currently in the database.
    Map<String, Long> oldVersions = SyntheticVersionsTable.instance().readAllVersions(db);

    // Loop over new tables and collect tables to rebuild
    Map<String, SyntheticTable> replacementTables = new LinkedHashMap<>();
    // Example: stored versions {A:1, B:2, D:1} against configured A v1, B v3 and new C. C is
    // queued for rebuild here, then the next loop drops and rebuilds B and drops D, while A stays.
    for (SyntheticTable replacementTable : syntheticTables) {
      // Add synthetic tables to map.
      replacementTables.put(replacementTable.tableName(), replacementTable);
      if (!oldVersions.containsKey(replacementTable.tableName())) {
        syntheticTablesToRebuild.add(replacementTable);
      }
    }

    // Loop over tables to determine whether or not they should be rebuilt.
    for (Map.Entry<String, Long> oldVersion : oldVersions.entrySet()) {
      SyntheticTable replacement = replacementTables.get(oldVersion.getKey());

      if (replacement == null) {
        // If the table does not have a replacement, drop it.
        syntheticTablesToDrop.add(oldVersion.getKey());
        continue;
      }

      // A changed version means the old table is dropped and recreated, since its layout or
      // contents may differ.
      if (!oldVersion.getValue().equals(replacement.tableVersion())) {
        // Versions do not match.
        syntheticTablesToDrop.add(oldVersion.getKey());
        syntheticTablesToRebuild.add(replacement);
      }
    }

    // The sets are also kept in fields, because rebuildSyntheticTables reads them to know what to
    // drop and create.
    requiresSyntheticTableRebuild =
        !syntheticTablesToRebuild.isEmpty() || !syntheticTablesToDrop.isEmpty();
    return requiresSyntheticTableRebuild;
  }

  @Override
  public void close() {
    // End the transaction before closing the DB.
    if (isVersionSyncInProgress) {
      SQLDatabase db = helper.getWritableDatabase();
      isVersionSyncInProgress = false;
      db.endTransaction();
    }
    helper.close();
  }

  private static <T extends CatalogObject<?>> void writeRelations(SQLDatabase db, T object) {
    ReferencesTable referencesTable = ReferencesTable.instance();
    // Every existing reference stored under this id is removed first, so the stored relations
    // match the object exactly and dropped relations disappear.
    referencesTable.deleteAllReferences(db, object.getId());
    for (Map.Entry<CatalogRelation, String> relation : object.getRelations().entrySet()) {
      int referentType = relation.getKey().referentType.getValue();
      // Each reference row stores the referrer's type and id together with the referent's type and
      // id.
      referencesTable.write(db, object.getType().getProtoTypeValue(), object.getId(),
          referentType, relation.getValue());
    }
  }

  private static <T extends CatalogObject> void writeObject(SQLDatabase db, T object) {
    byte[] blob = ObjectWrapper.ADAPTER.encode(object.getBackingObject());
    CatalogObjectType type = object.getType();
    // Only items store an item type, which is what countItemsWithTypes and the item-type filters
    // match on. Every other type stores null.
    Integer itemType = type == CatalogObjectType.ITEM
        ? ((CatalogItem) object).getItemType().getValue() : null;
    // Replaces any row with the same id, so an upsert of an existing object overwrites its blob,
    // type, item type and sort text.
    ObjectsTable.instance()
        .insertOrReplace(db, object.getId(), type.getProtoTypeValue(), itemType, object.getSortText(),
            blob);
  }

  private static void deleteObjectAndRelations(SQLDatabase db, CatalogObject<?> object) {
    ObjectsTable.instance().delete(db, object.getId());
    // Also clears the references stored under this id, so a deleted object leaves no references
    // behind as a referrer.
    ReferencesTable.instance().deleteAllReferences(db, object.getId());
  }

  /**
   * Hands out the writable handle itself, so callers can run their own statements and transactions
   * against the same database.
   */
  public SQLDatabase getSqliteDatabase() {
    return helper.getWritableDatabase();
  }
}
