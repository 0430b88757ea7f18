/*
 * Loads item data with the inclusive-tax flag set into an EditItemState marked as a new item and
 * saves it to a Bundle. That Bundle is then loaded into a second, fresh state, and the test checks
 * the flag is set there.
 */
package com.squareup.ui.items;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.squareup.api.items.Item;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditItemStateTest {
  /** An item with an inclusive tax keeps that flag through a save and restore, e.g. rotation. */
  @Test public void inclusiveTaxesSurviveRestore() {
    // Every collaborator is null; only the load, save and restore path runs.
    EditItemState state = new EditItemState(null, null, null, null, null, null, null, null);
    state.isNewItem = true;
    EditItemState.ItemData itemData = new EditItemState.ItemData(Item.Type.REGULAR);
    itemData.hasInclusiveTaxes = true;
    state.loadItemDataFromLibrary(true, itemData, null, new EditItemState.TaxStates(),
        new EditItemState.ModifierStates());
    Bundle saved = new Bundle();
    state.onSave(saved);

    // A separate instance shows the flag comes from the bundle and not from fields left over in
    // the first object.
    EditItemState restored = new EditItemState(null, null, null, null, null, null, null, null);
    restored.onLoad(saved);
    assertTrue(restored.getItemData().hasInclusiveTaxes);
  }
}
