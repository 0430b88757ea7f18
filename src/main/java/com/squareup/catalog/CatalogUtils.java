package com.squareup.catalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import squareup.items.merchant.CatalogObject;
import squareup.items.merchant.CogsId;
import squareup.items.merchant.GetRequest;
import squareup.items.merchant.Query;

public final class CatalogUtils {

  /** Creates a {@code GetRequest} for the given reference IDs. */
  public static GetRequest createGetItemRequest(List<String> cogsIds, String cogsAccountId) {
    // Every id becomes a LEGACY_ID query under the same account; an empty list gives a request
    // with no queries.
    List<Query> queries = new ArrayList<>();
    for (String cogsId : cogsIds) {
      queries.add(
          new Query.Builder().type(Query.Type.LEGACY_ID).cogs_id(new CogsId(cogsId, cogsAccountId)).build());
    }

    return new GetRequest.Builder().query(queries).build();
  }

  /** Returns the number of units which are enabled in the catalog object. */
  public static int countEnabledLocations(CatalogObject object, Set<String> enabledLocations) {

    CatalogObjectBuilder.AttributeMap<Boolean> enabledMap =
        new CatalogObjectBuilder(object).getUnitValueMapForAttribute(
            CatalogAttributeDefinition.COGS_ENABLED);
    int maxEnabledLocationCount = enabledLocations.size();

    // If there are no enabled flags then assume the object is enabled at all enabled
    // locations.
    if (enabledMap.isEmpty()) {
      return maxEnabledLocationCount;
    }

    // If the default is enabled, subtract the disabled locations from the total number of
    // locations; otherwise count only the enabled ones.
    Boolean defaultEnabled = enabledMap.get(GLOBAL_DEFAULT_KEY);

    int enabledCount = 0;
    int disabledCount = 0;

    for (Map.Entry<String, Boolean> entry : enabledMap.entrySet()) {
      // Only count units contained in the given set.
      if (entry.getKey() != GLOBAL_DEFAULT_KEY && enabledLocations.contains(entry.getKey())) {
        // Unboxing here throws if a value decodes to null; the boolean editor never returns null.
        if (entry.getValue()) {
          enabledCount++;
        } else {
          disabledCount++;
        }
      }
    }

    // Example: 5 locations, default enabled, 2 disabled overrides gives 5 - 2 = 3. With the
    // default off, only the true overrides are counted.
    return (defaultEnabled != null && defaultEnabled) ? maxEnabledLocationCount - disabledCount
        : enabledCount;
  }

  /**
   * Disables the object at the given location via the unit-local COGS_ENABLED flag.
   */
  public static CatalogObject disableCatalogObject(CatalogObjectBuilder catalogObjectBuilder,
      String locationId) {
    // If the default is already false, this removes the unit's override instead of adding one.
    catalogObjectBuilder.setUnitOverride(CatalogAttributeDefinition.COGS_ENABLED, locationId, false);
    return catalogObjectBuilder.build();
  }

  public static boolean isObjectEnabledAtLocation(CatalogObject catalogObject, String locationId) {
    CatalogObjectBuilder.AttributeMap<Boolean> enabledMap =
        new CatalogObjectBuilder(catalogObject).getUnitValueMapForAttribute(CatalogAttributeDefinition.COGS_ENABLED);
    Boolean defaultEnabled = enabledMap.get(GLOBAL_DEFAULT_KEY);
    Boolean currentEnabled = enabledMap.get(locationId);

    // A unit-local value wins; without one, the object is enabled only if the default is
    // enabled.
    return (defaultEnabled != null && defaultEnabled) ? (currentEnabled == null) ? true
        : currentEnabled
        : (currentEnabled == null) ? false : currentEnabled;
  }

  /* Use special value "null" to represent global defaults. */
  static final String GLOBAL_DEFAULT_KEY = null;

  private CatalogUtils() {
    // Stops construction even by reflection; this class only holds static helpers.
    throw new AssertionError();
  }

}
