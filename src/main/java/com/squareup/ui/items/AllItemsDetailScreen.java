/*
 * Defines the singleton layout screen that lists catalog items in the all-items section, together
 * with the Dagger subcomponent that injects its view and the presenter behind it. The presenter
 * builds on a shared searchable-list presenter and supplies the row type, item types, title and
 * one create button; tapping a row or the button starts an edit-item flow and logs a tap. Between
 * onLoad and dropView it listens for hardware barcode scans. When the barcode feature is on and
 * the screen is unobscured, a scan is looked up as a SKU and opens the matching item or a new item
 * carrying that SKU. Catalog updates to items, item images or variations force the list to
 * refresh.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Item;
import com.squareup.barcodescanners.BarcodeScannerTracker;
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
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.ItemVariationLookupTableReader;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

@Section(ItemsAppletSection.AllItems.class)
@WithComponent(AllItemsDetailScreen.Component.class)
public final class AllItemsDetailScreen extends InItemsAppletScope implements LayoutScreen {

  /**
   * The single instance of this screen, also used by isScreenInForeground to ask whether this
   * screen is on top.
   */
  public static final AllItemsDetailScreen INSTANCE = new AllItemsDetailScreen();

  /**
   * The creator is built around INSTANCE, which together with the private constructor keeps one
   * screen object.
   */
  public static final Parcelable.Creator<AllItemsDetailScreen> CREATOR
      = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private AllItemsDetailScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.all_items_detail_view;
  }

  /**
   * Scoped to this screen, so the presenter, which has the same scope, is shared by everything
   * this component injects.
   */
  @Subcomponent
  @SingleIn(AllItemsDetailScreen.class)
  public interface Component {
    void inject(final AllItemsDetailView view);
  }

  @SingleIn(AllItemsDetailScreen.class)
  public static class Presenter
      extends DetailSearchableListPresenter<AllItemsDetailView>
      implements BarcodeScannerTracker.BarcodeScannedListener {
    private final Features features;
    private final BarcodeScannerTracker barcodeScannerTracker;
    private final AccountStatusSettings settings;
    private final UndoBarPresenter undoBarPresenter;
    private final TopScreenChecker topScreenChecker;

    @Inject
    Presenter(final Res res,
        MagicBus bus,
        Cogs cogs,
        Device device,
        EditItemScreenRunner editItemScreenRunner,
        LibraryDeleter deleter,
        MainActivityScope.Container container,
        Analytics analytics,
        PermissionGatekeeper permissionGatekeeper,
        Features features,
        BarcodeScannerTracker barcodeScannerTracker,
        AccountStatusSettings settings,
        UndoBarPresenter undoBarPresenter,
        TopScreenChecker topScreenChecker) {
      super(res, bus, cogs, device, deleter, editItemScreenRunner, container, analytics,
          permissionGatekeeper);
      this.features = features;
      this.barcodeScannerTracker = barcodeScannerTracker;
      this.settings = settings;
      this.undoBarPresenter = undoBarPresenter;
      this.topScreenChecker = topScreenChecker;
    }

    /**
     * Dismisses any undo bar still showing before the parent presenter tears down the scope.
     */
    @Override protected void onExitScope() {
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // Registered after the parent has loaded, and paired with the removal in dropView.
      barcodeScannerTracker.addBarcodeScannedListener(this);
    }

    @Override public boolean rowsHaveThumbnails() {
      return true;
    }

    @Override public void dropView(AllItemsDetailView view) {
      // Unregisters only when the view being dropped is the current one, so dropping an old view
      // after a new one has taken over leaves the scan listener in place.
      if (view == getView()) {
        barcodeScannerTracker.removeBarcodeScannedListener(this);
      }

      super.dropView(view);
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.items_applet_all_items_title);
    }

    @Override void onRowClicked(int position) {
      // The cursor must be moved to the tapped position before the entry is read; that entry's id,
      // type and image URL open the editor.
      itemCursor.moveToPosition(position);
      LibraryEntry row = itemCursor.getLibraryEntry();

      editItemScreenRunner.startEditItemFlow(row.getObjectId(), row.getItemType(),
          row.getImageUrl());

      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_ITEM);
    }

    /**
     * The position is ignored because getButtonCount reports a single button.
     */
    @Override void onButtonClicked(int position) {
      editItemScreenRunner.startEditNewItemFlow();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_ITEM);
    }

    @Override int getButtonCount() {
      return 1;
    }

    @Override String getButtonText(int position) {
      return res.getString(R.string.create_item);
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.ITEM;
    }

    /**
     * Makes the same settings call that barcodeScanned passes to the SKU lookup.
     */
    @Override List<Item.Type> getItemTypes() {
      return settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);
    }

    @Subscribe public void onCogsUpdate(CatalogUpdateEvent event) {
      // Other object types are ignored, so changes that do not touch items, their images or their
      // variations cause no refresh.
      if (event.hasOneOf(CatalogObjectType.ITEM, CatalogObjectType.ITEM_IMAGE,
          CatalogObjectType.ITEM_VARIATION)) {
        forceRefresh();
      }
    }

    @Override
    public void barcodeScanned(String barcode) {
      // Scans are dropped while the feature is off or while another screen covers this one.
      if (!features.isEnabled(Features.Feature.BARCODE_SCANNERS)) {
        return;
      }
      if (!isScreenInForeground()) {
        return;
      }
      // The undo bar is cleared before the lookup leads to the editor.
      undoBarPresenter.dismiss();
      // Open the item matching the scanned SKU, or start a new item with that SKU.
      cogs.execute(catalog -> catalog
              .getSyntheticTableReader(ItemVariationLookupTableReader.class)
              .getInfoForSku(barcode, settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD)),
          result -> {
            List<ItemVariationLookupTableReader.SkuLookupInfo> skuLookupInfo = result.get();
            // When several variations share the SKU, the first result wins; with no match, a new
            // item is started with the scanned text as its SKU. The image URL is passed as null
            // because the lookup result carries none.
            if (!skuLookupInfo.isEmpty()) {
              ItemVariationLookupTableReader.SkuLookupInfo info = skuLookupInfo.get(0);
              editItemScreenRunner.startEditItemFlow(info.itemId, info.type, null);
            } else {
              editItemScreenRunner.startEditNewItemFlowWithSku(barcode);
            }
          });
    }

    private boolean isScreenInForeground() {
      return topScreenChecker.isUnobscured(INSTANCE);
    }
  }
}
