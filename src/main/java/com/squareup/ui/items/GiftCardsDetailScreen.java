/*
 * Declares the items-applet screen that lists gift card items, together with its presenter. The
 * screen is one shared key with a fixed layout, and parceling restores that same instance. The
 * presenter configures the shared searchable-list base for gift cards: an item-type filter, one
 * create button, and row taps that open the edit flow for the tapped entry. It also refreshes the
 * list whenever items or variations change in the catalog.
 */
package com.squareup.ui.items;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Item;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@WithComponent(GiftCardsDetailScreen.Component.class)
@Section(ItemsAppletSection.GiftCards.class)
public final class GiftCardsDetailScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * Sole instance; the constructor is private and CREATOR hands this object back on restore.
   */
  public static final GiftCardsDetailScreen INSTANCE = new GiftCardsDetailScreen();

  private GiftCardsDetailScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.gift_cards_detail_view;
  }

  public static final Parcelable.Creator<GiftCardsDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @SingleIn(GiftCardsDetailScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<GiftCardsDetailView> {
    private final UndoBarPresenter undoBarPresenter;

    @Inject Presenter(Res res, MagicBus bus, Cogs cogs, Device device,
        EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter,
        MainActivityScope.Container container, Analytics analytics,
        PermissionGatekeeper permissionGatekeeper, UndoBarPresenter undoBarPresenter) {
      // The base constructor takes libraryDeleter before editItemScreenRunner, the reverse of this
      // constructor's parameter order.
      super(res, bus, cogs, device, libraryDeleter, editItemScreenRunner, container, analytics,
          permissionGatekeeper);
      this.undoBarPresenter = undoBarPresenter;
    }

    @Override protected void onExitScope() {
      // The undo bar is dismissed before the base class runs its own exit handling.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.items_applet_gift_cards_title);
    }

    @Override void onRowClicked(int position) {
      // The inherited cursor is moved to the tapped row first, since getLibraryEntry reads the
      // current row; tapping position 2 opens the edit flow for the third entry's object id.
      itemCursor.moveToPosition(position);
      LibraryEntry libraryEntry = itemCursor.getLibraryEntry();
      editItemScreenRunner.startEditGiftCardFlow(libraryEntry.getObjectId());
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_GIFT_CARD);
    }

    /**
     * With a single button, position is ignored and the tap always starts a new gift card.
     */
    @Override void onButtonClicked(int position) {
      editItemScreenRunner.startEditNewGiftCardFlow();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_GIFT_CARD);
    }

    @Override String getButtonText(int position) {
      return res.getString(R.string.create_gift_card);
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.ITEM;
    }

    /**
     * Together with the ITEM object type, limits the list to items whose type is GIFT_CARD.
     */
    @Override List<Item.Type> getItemTypes() {
      return Collections.singletonList(Item.Type.GIFT_CARD);
    }

    @Subscribe public void onCogsUpdate(CatalogUpdateEvent event) {
      // Item and variation changes both refresh the list; updates touching neither are ignored.
      if (event.hasOneOf(CatalogObjectType.ITEM, CatalogObjectType.ITEM_VARIATION)) {
        forceRefresh();
      }
    }

    /**
     * Matches the single create button, whose text getButtonText returns for any position.
     */
    @Override int getButtonCount() {
      return 1;
    }

    @Override public boolean rowsHaveThumbnails() {
      return true;
    }
  }

  @Subcomponent @SingleIn(GiftCardsDetailScreen.class)
  public interface Component {
    void inject(GiftCardsDetailView giftCardsDetailView);
  }
}
