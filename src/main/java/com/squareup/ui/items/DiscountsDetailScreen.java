/*
 * Defines the items applet's discounts list screen as a parcelable singleton key, with its layout
 * and a screen-scoped Dagger subcomponent that injects DiscountsDetailView. Its Presenter adapts
 * the searchable list presenter to DISCOUNT catalog objects. Tapping a row opens the discount
 * editor for that entry's id, and the single button starts a new discount; both actions log a tap.
 * A bus subscription refreshes the list when a catalog update touches discounts, and leaving the
 * scope dismisses the undo bar.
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

import java.util.List;

import javax.inject.Inject;

/** Renders the discounts list of the items applet. */
@Section(ItemsAppletSection.Discounts.class)
@WithComponent(DiscountsDetailScreen.Component.class)
public final class DiscountsDetailScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * The only instance there can be, because the constructor is private, so every reference to this
   * screen is this one object.
   */
  public static final DiscountsDetailScreen INSTANCE = new DiscountsDetailScreen();

  /**
   * The Parcel creator is built with PathCreator.forSingleton around INSTANCE instead of reading
   * fields, because the screen has no fields of its own.
   */
  public static final Parcelable.Creator<DiscountsDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private DiscountsDetailScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.discounts_detail_view;
  }

  @Subcomponent
  @SingleIn(DiscountsDetailScreen.class)
  public interface Component {
    void inject(DiscountsDetailView view);
  }

  @SingleIn(DiscountsDetailScreen.class) public static class Presenter
      extends DetailSearchableListPresenter<DiscountsDetailView> {
    private final UndoBarPresenter undoBarPresenter;

    @Inject Presenter(Res res, MagicBus bus, Cogs cogs, Device device,
        EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter,
        MainActivityScope.Container mainContainer, Analytics analytics,
        PermissionGatekeeper permissionGatekeeper, UndoBarPresenter undoBarPresenterProvider) {
      // The superclass takes libraryDeleter before editItemScreenRunner, which is the reverse of
      // this constructor's order.
      super(res, bus, cogs, device, libraryDeleter, editItemScreenRunner, mainContainer, analytics,
          permissionGatekeeper);
      this.undoBarPresenter = undoBarPresenterProvider;
    }

    @Override protected void onExitScope() {
      // Closing the undo bar here keeps it from staying on screen after this list's scope ends.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.items_applet_discounts_title);
    }

    @Override
    void onRowClicked(int row) {
      // getLibraryEntry reads from the cursor's current position, so the cursor must be moved
      // first.
      itemCursor.moveToPosition(row);
      LibraryEntry item = itemCursor.getLibraryEntry();
      editItemScreenRunner.startEditDiscount(item.getObjectId());
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_DISCOUNT);
    }

    @Override
    int getButtonCount() {
      return 1;
    }

    /**
     * getButtonCount reports one button, so which is not checked and every click creates a new
     * discount.
     */
    @Override
    void onButtonClicked(int which) {
      editItemScreenRunner.startNewDiscount();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_DISCOUNT);
    }

    @Override
    String getButtonText(int which) {
      return res.getString(R.string.create_discount);
    }

    @Override public boolean rowsHaveThumbnails() {
      return true;
    }

    @Override List<Item.Type> getItemTypes() {
      return null;
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.DISCOUNT;
    }

    @Subscribe public void onCogsUpdate(CatalogUpdateEvent event) {
      if (event.hasOneOf(CatalogObjectType.DISCOUNT)) {
        forceRefresh();
      }
    }
  }
}
