/*
 * Checks that the runner's save-state relay holds ERROR when saving an item with inventory
 * assignments ends in a sync result whose get throws a catalog exception. The item state's save
 * calls its callback at once with that failing result. The settings turn basic inventory on and
 * leave the inventory API allowed, so the inventory-assignment path is the one under test.
 */
package com.squareup.ui.items;

import static org.junit.Assert.assertEquals;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogException;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.shared.catalog.sync.SyncResult;
import flow.Flow;
import flow.History;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditItemScopeRunnerTest {
  /** The sync after an item save with inventory assignments fails, e.g. the store was closed. */
  @Test public void failedSaveWithInventoryAssignmentsPublishesError() {
    // Overrides the save so no catalog store is touched; the callback runs synchronously with the
    // failing result.
    EditItemState state = new EditItemState(null, null, null, null, null, null, null, null) {
      @Override void saveToCatalogStoreAndSync(Cogs cogs, boolean reorderVariations,
          SyncCallback<Void> callback) {
        // Reading this result throws CatalogException instead of returning a value.
        callback.call(new SyncResult<Void>(null, null) {
          @Override public Void get() {
            throw new CatalogException("Catalog store closed");
          }
        });
      }
    };
    AccountStatusSettings settings =
        new AccountStatusSettings(null, null, null, null, null, null, false) {
          @Override public boolean isInventoryBasicEnabled() {
            return true;
          }

          @Override public boolean isInventoryApiDisallowed() {
            return false;
          }
        };
    // A Flow whose history holds the single key items; every other collaborator is null.
    EditItemScopeRunner runner = new EditItemScopeRunner(state, null, null, null,
        new Flow(History.single("items")), null, null, settings, null, null, null, null);

    runner.saveItemAndInventoryAssignment(false);
    assertEquals(EditItemScopeRunner.SaveState.ERROR, runner.saveStateRelay.getValue());
  }
}
