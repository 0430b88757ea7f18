/*
 * Defers deletion of catalog items, discounts, categories and modifier lists behind an undo bar. A
 * delete call chooses an UndoBarPresenter.Listener by entry type, shows a DeleteEntryUndoAction
 * that carries the entry, and at once tells registered listeners the entry's id. Nothing is
 * written until the presenter calls commit, which runs a cogs task that deletes the entry together
 * with its related records and then syncs. Undo only logs a tap and notifies listeners, because no
 * write has happened yet. Separately, the class holds at most one category id noted for later
 * deletion.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Type;
import com.squareup.cogs.Cogs;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mortar.MortarScope;
import mortar.Scoped;

/** Mostly handles the undo for library entry deletes. */
public class LibraryDeleter {

  private final Cogs cogs;
  private final UndoBarPresenter undoBarPresenter;
  private final Analytics analytics;

  /**
   * Shared by doDelete and every undo path; membership follows scope lifecycles, and notifications
   * go out in registration order.
   */
  private final List<Listener> listeners = new ArrayList<>();

  /**
   * Null means no category is noted; note sets it and take clears it, so at most one id is held at
   * a time.
   */
  private String categoryToDeleteLater;

  public LibraryDeleter(Cogs cogs, UndoBarPresenter undoBarPresenter, Analytics analytics) {
    this.cogs = cogs;
    this.undoBarPresenter = undoBarPresenter;
    this.analytics = analytics;
  }

  /** Removes the listener when the scope is destroyed. */
  public void addScopedListener(MortarScope scope, Listener scopedListener) {
    // The listener is added on scope entry, not at this call, so it receives events only while the
    // scope is active.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        listeners.add(scopedListener);
      }
      @Override public void onExitScope() {
        listeners.remove(scopedListener);
      }
    });
  }

  /**
   * Call after deleting a category to remember the ID.
   */
  public void noteCategoryIdToDelete(String categoryId) {
    // A second note without a take in between throws, so callers must take the pending id first.
    if (categoryToDeleteLater != null) {
      throw new IllegalStateException("Already have a category to delete");
    }
    categoryToDeleteLater = Preconditions.nonBlank(categoryId, "categoryId");
  }

  public boolean hasCategoryToDelete() {
    return categoryToDeleteLater != null;
  }

  /**
   * @return the id of a category that was noted on a previous call to
   * {@link #noteCategoryIdToDelete(String)}. The category is no longer "noted" after
   * this method is called.
   */
  public String takeCategoryIdToDelete() {
    // Throws instead of returning null, so callers check hasCategoryToDelete first.
    if (!hasCategoryToDelete()) {
      throw new IllegalStateException("Nothing to delete");
    }
    String deleteId = categoryToDeleteLater;
    // Clearing before return means a second take throws and a new id can be noted.
    categoryToDeleteLater = null;
    return deleteId;
  }

  /**
   * Note that the actual deletion happens when the undo bar commits it
   * (unless the undo button is tapped)
   */
  public void delete(CatalogItem item) {
    doDelete(item);
  }

  public void delete(CatalogDiscount discount) {
    doDelete(discount);
  }

  public void delete(CatalogItemCategory category) { doDelete(category); }

  public void delete(CatalogItemModifierList modifierList) { doDelete(modifierList); }

  /**
   * Only the four public delete overloads reach here, which matches the four types
   * DeleteEntryUndoAction accepts; any other type would throw IllegalArgumentException from its
   * constructor.
   */
  private void doDelete(CatalogObject<?> catalogObject) {
    UndoBarPresenter.Listener listener;
    // Items and discounts share DeleteEntryListener; categories and modifier lists get their own
    // because their related records are handled differently on commit.
    if (catalogObject instanceof CatalogItemCategory) {
      listener =  new DeleteCategoryListener();
    } else if (catalogObject instanceof CatalogItemModifierList) {
      listener = new DeleteModifierListListener();
    } else {
      listener = new DeleteEntryListener();
    }
    // Listener and action are paired here; commit and undo later cast the shown action back to
    // DeleteEntryUndoAction.
    undoBarPresenter.setListener(listener);
    undoBarPresenter.show(new DeleteEntryUndoAction(catalogObject));

    // Listeners hear of the delete now, although the catalog write waits for commit or is dropped
    // on undo.
    for (Listener pendingDeleteListener : listeners) {
      pendingDeleteListener.onDeleteEntry(catalogObject.getId());
    }
  }

  /**
   * Finds out if there's an entry waiting to get deleted.
   *
   * @return The ID of an entry waiting for deletion, null otherwise.
   */
  public String getPendingDeletedEntryId() {
    // Returns an id only while the presenter is showing a DeleteEntryUndoAction; any other action,
    // or none, yields null.
    UndoBarPresenter.UndoAction action = undoBarPresenter.showing();
    if (action instanceof DeleteEntryUndoAction) {
      return ((DeleteEntryUndoAction) action).getEntryId();
    }
    return null;
  }

  /**
   * Implementations register through addScopedListener; every registered listener gets each
   * callback.
   */
  public interface Listener {
    /** Called when the item has begun to be deleted, which happens prior to actual deletion */
    void onDeleteEntry(String deletedId);

    /** Called if the proposed delete was undone before it took place. */
    void onUndoDeleteEntry();
  }

  /** Undo a tile delete, even after configuration change. */
  static class DeleteEntryUndoAction implements UndoBarPresenter.UndoAction {
    private final CatalogObject<?> entry;
    /**
     * Chosen once in the constructor from the entry type, e.g. a CatalogDiscount maps to
     * discount_undo_deleted.
     */
    private final int deleteStringResId;

    /**
     * Also runs when the action is recreated from a parcel, so an unexpected entry type fails
     * there too.
     */
    DeleteEntryUndoAction(CatalogObject<?> entry) {
      this.entry = entry;
      if (entry instanceof CatalogItem) {
        deleteStringResId = R.string.undo_item_deleted;
      } else if (entry instanceof CatalogDiscount) {
        deleteStringResId = R.string.discount_undo_deleted;
      } else if (entry instanceof CatalogItemCategory) {
        deleteStringResId = R.string.category_deleted_undo;
      } else if (entry instanceof CatalogItemModifierList) {
        deleteStringResId = R.string.modifier_set_deleted_undo;
      } else {
        throw new IllegalArgumentException("Unexpected entry type: " + entry);
      }
    }

    String getEntryId() {
      return entry.getId();
    }

    @Override
    public CharSequence getMessage(Context context) {
      return context.getString(deleteStringResId);
    }

    @Override
    public CharSequence getButtonText(Context context) {
      return context.getString(R.string.uppercase_undo_button);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The extra length int lets createFromParcel allocate an array of exactly that size, which
      // Parcel.readByteArray requires; reads must mirror this write order.
      byte[] itemBytes = entry.toByteArray();
      dest.writeInt(itemBytes.length);
      dest.writeByteArray(itemBytes);
    }

    public static final Parcelable.Creator<DeleteEntryUndoAction> CREATOR
        = new Parcelable.Creator<DeleteEntryUndoAction>() {
      @SuppressWarnings("unchecked")
      @Override
      public DeleteEntryUndoAction createFromParcel(Parcel source) {
        int byteCount = source.readInt();
        byte[] itemBytes = new byte[byteCount];
        source.readByteArray(itemBytes);

        // Rebuilds the typed catalog object from its bytes, so the constructor re-picks the same
        // message resource by type.
        CatalogObject entry = CatalogObjectType.Adapter.objectFromByteArray(itemBytes);
        return new DeleteEntryUndoAction(entry);
      }

      @Override
      public DeleteEntryUndoAction[] newArray(int size) {
        return new DeleteEntryUndoAction[size];
      }
    };
  }

  /**
   * Inner, not static, so commit and undo can reach cogs, analytics and the listener list; the
   * private constructor means only doDelete creates one.
   */
  class DeleteEntryListener implements UndoBarPresenter.Listener {
    private DeleteEntryListener() {
    }

    @Override
    public void commit(UndoBarPresenter.UndoAction undoAction) {
      // Safe to cast only because doDelete always shows a DeleteEntryUndoAction alongside this
      // listener.
      final DeleteEntryUndoAction action = (DeleteEntryUndoAction) undoAction;
      // The catalog work runs inside cogs.execute, with CatalogTasks.syncWhenFinished(cogs) passed
      // as the completion step.
      cogs.execute(local -> {
        List<CatalogObject<?>> edits = new ArrayList<>();

        CatalogObject<?> object = action.entry;
        String objectId = object.getId();
        edits.add(object); // delete the entry itself

        // Look up all the various relationships for this object, and delete those as well.
        edits.addAll(local.findTilePageMemberships(objectId, object.getType().getProtoObjectType()));
        // Only items carry fee memberships, variations and modifier memberships; a discount loses
        // just itself and its tile page memberships.
        if (object instanceof CatalogItem) {
          edits.addAll(local.findItemFeeMemberships(objectId));
          edits.addAll(local.findItemVariations(objectId));
          edits.addAll(local.findItemModifierMemberships(objectId));
        }
        // write takes updated objects first and deletions second; this path only deletes, so the
        // first list is empty.
        local.write(Collections.emptyList(), edits);
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));
    }

    @Override
    public void undo(UndoBarPresenter.UndoAction undoAction) {
      // Gift-card items log their own tap; any other type reaching here that is neither an item
      // nor a discount logs nothing.
      CatalogObject<?> object = ((DeleteEntryUndoAction) undoAction).entry;
      if (object instanceof CatalogItem) {
        if (((CatalogItem) object).isGiftCard()) {
          analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_GIFT_CARD_UNDO);
        } else {
          analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_ITEM_UNDO);
        }
      } else if (object instanceof CatalogDiscount) {
        analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_DISCOUNT_UNDO);
      }

      // There's no reason to specifically undo the delete, since that hasn't happened yet.
      for (Listener pendingDeleteListener : listeners) {
        pendingDeleteListener.onUndoDeleteEntry();
      }
    }
  }

  class DeleteCategoryListener implements UndoBarPresenter.Listener {
    private DeleteCategoryListener() {
    }

    @Override public void commit(UndoBarPresenter.UndoAction undoAction) {
      // Items in the category are kept; only their category link is cleared. For a category
      // holding 3 items, 3 updated items are written, and the category plus its tile page
      // memberships are deleted, all in one write.
      final DeleteEntryUndoAction action = (DeleteEntryUndoAction) undoAction;
      cogs.execute(local -> {
        List<CatalogItem> edits = new ArrayList<>();

        CatalogObject<?> object = action.entry;
        String categoryId = object.getId();

        // Look up all items using this category, and remove their category relationships.
        List<CatalogItem> items = local.findCategoryItems(categoryId);
        for (CatalogItem item : items) {
          // Rebuilds each item's proto with menu_category set to null, leaving its other fields as
          // they were.
          edits.add(item.copy(item.object().newBuilder().menu_category(null).build()));
        }

        // Remove the category from our lookup
        List<CatalogObject<?>> deletions = new ArrayList<>();
        deletions.add(object);
        deletions.addAll(local.findTilePageMemberships(categoryId, Type.MENU_CATEGORY));

        local.write(edits, deletions);
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));
    }

    /**
     * Nothing was written yet, so undo just logs and notifies listeners.
     */
    @Override public void undo(UndoBarPresenter.UndoAction undoAction) {
      analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_CATEGORY_UNDO);
      for (Listener pendingDeleteListener : listeners) {
        pendingDeleteListener.onUndoDeleteEntry();
      }
    }

  }

  class DeleteModifierListListener implements UndoBarPresenter.Listener {
    private DeleteModifierListListener() {
    }

    /**
     * Item memberships and options of the list are deleted in the same write as the list itself,
     * so none of them outlive it.
     */
    @Override public void commit(UndoBarPresenter.UndoAction undoAction) {
      final DeleteEntryUndoAction action = (DeleteEntryUndoAction) undoAction;
      cogs.execute(local -> {
        List<CatalogObject<?>> deletions = new ArrayList<>();

        CatalogObject<?> object = action.entry;
        String modifierListId = object.getId();

        // Delete the modifier list along with its item memberships and options.
        deletions.addAll(local.findModifierItemMemberships(modifierListId));
        deletions.addAll(local.findModifierOptions(modifierListId));
        deletions.add(object);

        local.write(Collections.emptyList(), deletions);
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));
    }

    /**
     * Same as the other undo paths: a tap log and a notification, with no catalog change to
     * reverse.
     */
    @Override public void undo(UndoBarPresenter.UndoAction undoAction) {
      analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_MODIFIER_SET_UNDO);
      for (Listener pendingDeleteListener : listeners) {
        pendingDeleteListener.onUndoDeleteEntry();
      }
    }

  }
}
