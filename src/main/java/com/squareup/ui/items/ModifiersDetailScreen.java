/*
 * Defines a singleton screen in the items applet that lists modifier sets, together with its
 * presenter. The presenter adapts DetailSearchableListPresenter by naming the catalog type to
 * list, one create button, no thumbnails and a draggable list. It sends row taps and the button to
 * EditItemScreenRunner and logs each tap. A drag calls positionChanged, which finds the moved
 * object and writes its new ordinal through Cogs, followed by a sync; catalog updates to modifier
 * lists or options clear the view's temporary ordering and force a refresh.
 */
package com.squareup.ui.items;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Item;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

@WithComponent(ModifiersDetailScreen.Component.class)
@Section(ItemsAppletSection.Modifiers.class)
public final class ModifiersDetailScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * The one instance; CREATOR restores exactly this INSTANCE from a Parcel.
   */
  public static final ModifiersDetailScreen INSTANCE = new ModifiersDetailScreen();

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<ModifiersDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(ModifiersDetailScreen.INSTANCE);

  private ModifiersDetailScreen() {}

  @Override public int screenLayout() {
    return R.layout.modifiers_detail_view;
  }

  @SingleIn(ModifiersDetailScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<ModifiersDetailView> {

    private final UndoBarPresenter undoBarPresenter;

    @Inject Presenter(Res res, MagicBus bus, Cogs cogs, Device device,
        LibraryDeleter libraryDeleter, EditItemScreenRunner editItemScreenRunner,
        MainActivityScope.Container mainContainer, Analytics analytics,
        PermissionGatekeeper permissionGatekeeper, UndoBarPresenter undoBarPresenter) {
      super(res, bus, cogs, device, libraryDeleter, editItemScreenRunner, mainContainer, analytics,
          permissionGatekeeper);
      this.undoBarPresenter = undoBarPresenter;
    }

    @Override protected void onExitScope() {
      // Dismisses any undo bar that is showing before the base presenter tears down.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.items_applet_modifiers_title);
    }

    @Override void onRowClicked(int position) {
      // Moves the shared cursor to the tapped row before reading its object id, and leaves the
      // cursor there.
      itemCursor.moveToPosition(position);
      editItemScreenRunner.startEditModifierSetFlow(itemCursor.getLibraryEntry().getObjectId());
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_MODIFIER_SET);
    }

    /**
     * The position is ignored, since getButtonCount reports a single button.
     */
    @Override void onButtonClicked(int position) {
      editItemScreenRunner.startNewModifierSetFlow();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_MODIFIER_SET);
    }

    @Override String getButtonText(int position) {
      return res.getString(R.string.create_modifier_set);
    }

    @Override int getButtonCount() {
      return 1;
    }

    @Override List<Item.Type> getItemTypes() {
      return null;
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.ITEM_MODIFIER_LIST;
    }

    @Override public boolean rowsHaveThumbnails() {
      return false;
    }

    @Override public boolean usesDraggableListView() {
      return true;
    }

    /**
     * Only changes to modifier lists or their options trigger a reload; all other catalog updates
     * are ignored.
     */
    @Subscribe public void onCogsUpdate(CatalogUpdateEvent event) {
      if (event.hasOneOf(CatalogObjectType.ITEM_MODIFIER_LIST,
          CatalogObjectType.ITEM_MODIFIER_OPTION)) {
        getView().useTemporaryOrdinal = false;
        forceRefresh();
      }
    }

    // Writes the new ordinal only if it changes the stored modifier list.
    @SuppressWarnings("unchecked")
    protected void setOrdinal(String objectId, final int ordinal) {

      // Reads the list asynchronously, then asks updateOrSame for a version that keeps the name
      // and has the new ordinal. The != is an identity check, so a write and a sync happen only
      // when updateOrSame returns a different instance.
      cogs.<CatalogItemModifierList>execute(CogsTasks.findById(CatalogItemModifierList.class, objectId),
              result -> {
                CatalogItemModifierList itemModifierList = result.get();

                CatalogItemModifierList updatedModifierList =
                        itemModifierList.updateOrSame(itemModifierList.getName(), ordinal);

                if (updatedModifierList != itemModifierList) {
                  cogs.<Void>execute(CogsTasks.write().update(updatedModifierList),
                          CatalogTasks.syncWhenFinished(cogs));
                }
              });
    }

    /**
     * finalPosition is used directly as the new ordinal; the cursor must still have the order from
     * before the drag so that origPosition finds the moved row.
     */
    void positionChanged(int origPosition, int finalPosition) {
      itemCursor.moveToPosition(origPosition);
      setOrdinal(itemCursor.getLibraryEntry().getObjectId(), finalPosition);
    }
  }

  @SingleIn(ModifiersDetailScreen.class)
  @Subcomponent
  public interface Component {
    void inject(ModifiersDetailView view);
  }
}
