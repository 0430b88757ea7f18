/*
 * Outcome of saving item variation edits through the V3 API: a success flag plus a map from
 * client-created to server-created variation IDs. Instances come only from the failure and success
 * factories, and a failure always carries an empty map.
 */
package com.squareup.ui.items;

import com.squareup.util.Preconditions;

import java.util.Collections;
import java.util.Map;

public class EditItemVariationsViaV3ApiResult {
  final boolean success;

  /** Mapping from client-created IDs to server-created IDs for item variations that were created. */
  final Map<String, String> createdVariationServerIdsByClientIds;

  static EditItemVariationsViaV3ApiResult failure() {
    return new EditItemVariationsViaV3ApiResult(false, Collections.emptyMap());
  }

  static EditItemVariationsViaV3ApiResult success(
      Map<String, String> createdVariationServerIdsByClientIds) {
    Preconditions.nonNull(createdVariationServerIdsByClientIds,
        "A map from client Ids to server Ids for item variations created via V3 API");
    return new EditItemVariationsViaV3ApiResult(true, createdVariationServerIdsByClientIds);
  }

  private EditItemVariationsViaV3ApiResult(boolean success,
      Map<String, String> createdVariationServerIdsByClientIds) {
    this.success = success;
    // The map is wrapped read-only, so holders of this result cannot change it, but the wrapper is
    // only a view: changes to the passed-in map still show through.
    this.createdVariationServerIdsByClientIds =
        Collections.unmodifiableMap(createdVariationServerIdsByClientIds);
  }
}
