package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.ManyToMany.Lookup;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.sql.SQLCursor;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGCatalogStore")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public interface CatalogStore {

  /**
   * Releases the underlying database; the instance is not expected to be used afterwards.
   */
  void close();

  /**
   * Returns the last server version fully applied to the store.
   */
  long readAppliedServerVersion();

  /**
   * True when a version sync was begun but never ended, so the stored catalog may be only partly
   * applied.
   */
  boolean readVersionSyncIncomplete();

  /**
   * Indicates that version sync has begun. The {@code beginServerVersion} is determined by the
   * catalog service during version diff and is compared against
   * {@link #readAppliedServerVersion()}.
   *
   * @return {@code true} if the currently applied version is less than {@code beginServerVersion}
   * and this call succeeded.
   */
  boolean beginVersionSync(long beginServerVersion);

  /**
   * Indicates that version sync has ended. {@code endServerVersion} should result in an increase
   * to appliedServerVersion.
   *
   * @param endServerVersion The end server version of this batch.
   * @param mayHaveMoreBatches {@code false} if the expectation is that no further batches will
   *         arrive in this cycle. If {@code true} further batches may be applied before the next
   *         checkpoint is encountered.
   * @param syncTimestamp The server timestamp this sync operation. If {@code mayHaveMoreBatches}
   *         is {@code true}, this will be {@code null}.
   */
  void endVersionSync(long endServerVersion, boolean mayHaveMoreBatches,
      Date syncTimestamp);

  /**
   * Bulk write. Each call represents a single, complete, consistent set of changes
   * spanning the range from beginServerVersion to endServerVersion.
   *
   * <p>If {@code !expectMoreBatches}, implementors should call {@link #endVersionSync}, ending
   * the overall sync cycle.
   */
  void applyVersionBatch(
      List<? extends CatalogObject<?>> upserts,
      List<? extends CatalogObject<?>> deletes,
      boolean expectMoreBatches);

  /**
   * Bulk read of all objects of a given type.
   */
  SQLCursor readAll(CatalogObjectType objectType);

  /**
   * Bulk read of all objects of a given type, parsed into instances of {@code T}.
   */
  <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType objectType);

  /**
   * Queries the store and returns a populated {@link CatalogObject} of the specified class.
   *
   * @param id The id of the object to return.
   * @param clazz The {@link CatalogObject} subtype of the object. This must match the type in the
   *         database.
   */
  <T extends CatalogObject<?>> T readById(Class<T> clazz, String id);

  <T extends CatalogObject<?>> T readByIdOrNull(Class<T> clazz, String id);

  /**
   * Return a map of {@link CatalogObject} with the given {@code ids}, keyed by their id.
   */
  <T extends CatalogObject<?>> Map<String, T> readByIds(Class<T> type, Collection<String> ids);

  /**
   * Writes the given changes locally and queues the request for sending to the server, so both
   * happen together.
   */
  void writeAndEnqueue(
      Collection<? extends CatalogObject<?>> upserts,
      Collection<? extends CatalogObject<?>> deletes,
      Request request);

  /**
   * The session id pairs with the pending write requests read back through
   * readPendingWriteRequests.
   */
  void writeSessionId(long sessionId);

  /**
   * Boxed return so that an unset session id can be reported as null.
   */
  Long readSessionId();

  void writeClientStateSeq(long clientStateSeq);

  /**
   * Sequence number of client state changes.
   */
  long readClientStateSeq();

  List<PendingWriteRequest> readPendingWriteRequests();

  /**
   * Removes the queued request for this session once it is no longer pending.
   */
  void deletePendingWriteRequest(long sessionId);

  int count(CatalogObjectType table);

  /**
   * Returns the ids of objects in the table, narrowed by the given item types.
   */
  List<String> readIdsForAllObjectsOfType(CatalogObjectType table, List<Item.Type> itemTypes);

  int countItemsWithTypes(List<Item.Type> itemTypes);

  <T extends CatalogObject<?>> List<String> resolveIdsForRelationship(Lookup<T, ?> queryBuilder);

  /**
   * Resolve the join query relationship.
   *
   * @param <T> The type of {@link CatalogObject} that will be returned.
   * @return A list of instances of the resulting {@code T}.
   */
  <T extends CatalogObject<?>> List<T> resolve(Lookup<T, ?> query);

  /**
   * Resolve the join query relationship.
   *
   * @param <T> The type of {@link CatalogObject} that will be returned.
   * @return A list of instances of the resulting {@code T}.
   */
  <T extends CatalogObject<?>> List<T> resolve(Lookup<T, ?> query, List<Item.Type> itemTypeCriteria);

  <T extends CatalogObject<?>, J extends CatalogObject<?>> TypedCursor<Related<T, J>> resolveOuter(Lookup<T, J> lookup);

  /**
   * Some aspects of the database are too expensive to maintain on every write but can be derived
   * from other parts of the database. Those aspects are kept in "synthetic" tables.
   * <p>
   * This method returns true if the synthetic tables need to be rebuilt and have not been.
   */
  boolean requiresSyntheticTableRebuild();

  /**
   * Rebuilds the "synthetic" tables derived from other parts of the database.
   */
  void rebuildSyntheticTables(ProgressNotifier progressNotifier);

  /**
   * Time of the last completed sync, as stored by endVersionSync when no more batches are
   * expected.
   */
  Date readLastSyncTimestamp();

  <T extends CatalogObject<?>> List<String> resolveRelatedObjectIds(Lookup<T, ?> queryBuilder, List<String> ids);

  <T extends CatalogObject<?>> List<T> resolveMemberships(Lookup<T, ?> queryBuilder, List<String> relatedItemIds);

  /**
   * Counts the items reached through the lookup, limited to the given item types.
   */
  int countRelatedItems(Lookup<CatalogItem, ?> queryBuilder, List<Item.Type> itemTypes);

  <T extends CatalogObject<?>> List<T> findReferrers(CatalogRelation relation, List<String> ids);

  /**
   * Full reflection support is kept so that implementations can be found and created by
   * reflection.
   */
  @ReflectionSupport(ReflectionSupport.Level.FULL)
  public static interface Factory {
    /**
     * Creates a catalog store instance
     * @param databaseFile The database file to use when creating the store.
     * @return the catalog store instance.
     */
    CatalogStore open(File databaseFile);
  }

  /**
   * Receives progress updates while the synthetic tables are rebuilt.
   */
  public static interface ProgressNotifier {
    void onNext(int progress);
  }

  /**
   * Finds the objects of the given types that refer to the object with this type and id.
   */
  List<ObjectId> findReferences(Type type, String id, List<Type> tiersTypes);
}
