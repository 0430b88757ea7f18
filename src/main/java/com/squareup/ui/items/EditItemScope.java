/*
 * Describes one item or gift card editing session as a parcelable navigation key, and wires up the
 * dependency graph for that session. The six fields are written to a Parcel in a fixed order by
 * doWriteToParcel and read back in the same order by CREATOR, so the two must change together.
 * When the scope is entered, register takes the scope runner and the inventory adjustment
 * controller from this scope's Component. It registers the runner with the Mortar scope and the
 * controller with its bundle service. The Module supplies the session's shared objects, and
 * Component hands out the child components for the screens inside it.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.WindowManager;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.checkout.OrderModifierList;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Cache;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import java.io.File;
import java.lang.reflect.Type;
import java.util.SortedMap;
import java.util.concurrent.Executor;

import mortar.MortarScope;
import mortar.bundler.BundleService;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.rx.Scheduler;
import shadow.rx.Single;
import shadow.rx.functions.Func1;

/**
 * Parcelable scope for editing a single item or gift card.
 */
@PhoneSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
@WithComponent(EditItemScope.Component.class)
public final class EditItemScope extends InItemsAppletScope implements RegistersInScope {
  /**
   * Marks an item that has not been saved yet. The constructors for new items pass it as the item
   * id.
   */
  static final String NEW_ITEM = null;

  /**
   * Rebuilds a scope from a Parcel. The reads must follow the order used by doWriteToParcel.
   */
  public static final Parcelable.Creator<EditItemScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, EditItemScope>() {
        @Override public EditItemScope call(Parcel in) {
          // The type comes back from its stored enum ordinal, so reordering the Item.Type
          // constants would map a saved parcel to a different type. The five strings follow in
          // field order: itemId, imageUrl, categoryId, categoryName, sku.
          return new EditItemScope(Item.Type.values()[in.readInt()],
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString());
        }
      });

  final Item.Type type;
  /** {@link #NEW_ITEM null} for an item that isn't saved yet */
  final String itemId;
  final String imageUrl;
  final String categoryId;
  final String categoryName;
  final String sku;

  /**
   * Starts a new, unsaved item of the given type, with an optional starting category. The image
   * URL and SKU start as null.
   */
  EditItemScope(Item.Type type, String categoryId, String categoryName) {
    this(type, NEW_ITEM, null, categoryId, categoryName, null);
  }

  /**
   * Starts a new regular item whose only preset value is the SKU.
   */
  EditItemScope(String sku) {
    this(Item.Type.REGULAR, NEW_ITEM, null, null, null, sku);
  }

  EditItemScope(Item.Type type, String itemId, String imageUrl, String categoryId, String categoryName,
      String sku) {
    this.type = type;
    this.itemId = itemId;
    this.imageUrl = imageUrl;
    this.categoryId = categoryId;
    this.categoryName = categoryName;
    this.sku = sku;
  }

  /**
   * Writes the type as its ordinal, then the five strings. Parcel.writeString accepts null and
   * reads it back as null, so unset fields survive the round trip.
   */
  @Override public void doWriteToParcel(Parcel dest, int flags) {
    dest.writeInt(type.ordinal());
    dest.writeString(itemId);
    dest.writeString(imageUrl);
    dest.writeString(categoryId);
    dest.writeString(categoryName);
    dest.writeString(sku);
  }

  /**
   * Both objects come from this scope's component. The runner gets scope lifecycle callbacks, and
   * the controller gets bundle save and restore calls.
   */
  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    scope.register(component.scopeRunner());
    BundleService.getBundleService(scope).register(component.adjustInventoryController());
  }

  @dagger.Module
  public abstract static class Module {

    /**
     * Screens get the runner's loaded state as a Single, so they can wait for the edit state to be
     * ready before using it.
     */
    @Provides static Single<EditItemState> provideEditItemStateObservable(EditItemScopeRunner scopeRunner) {
      return scopeRunner.editItemStateLoaded();
    }

    /**
     * Marked SingleIn for EditItemScope, so every injection within one editing session gets the
     * same endpoint.
     */
    @Provides @SingleIn(EditItemScope.class) static CatalogServiceEndpoint provideCatalogServiceEndpoint(
        final AccountStatusSettings accountStatusSettings, final CatalogService catalogService,
        @Main Scheduler scheduler, ConnectivityMonitor connectivityMonitor, Analytics analytics) {

      return new CatalogServiceEndpoint(accountStatusSettings, catalogService, scheduler,
          connectivityMonitor, analytics);
    }

    /**
     * Also one instance per session, so all screens in the scope share the same edit state. The
     * constructor takes accountStatusSettings before res, which is the reverse of this method's
     * parameter order.
     */
    @Provides @SingleIn(EditItemScope.class)
    static EditItemState provideEditItemState(ImageUploader imageUploader,
        @Cache File imageDir, ItemPhoto.Factory itemPhotos, MagicBus bus, Res res,
        AccountStatusSettings accountStatusSettings, @FileThread Executor fileThread,
        OrderSDKIncorrectCalculationHandler incorrectCalculationHandler) {
      return new EditItemState(imageUploader, imageDir, itemPhotos, bus, accountStatusSettings, res,
          fileThread, incorrectCalculationHandler);
    }

    /**
     * Builds a bundle key that stores an integer-keyed map of modifier lists as JSON under
     * ORDER_MODIFIER_SETS. The TypeToken keeps the generic types so Gson can read the map back.
     * This binding is unscoped, so each injection gets a new key.
     */
    @Provides
    static BundleKey<SortedMap<Integer, OrderModifierList>> provideModiferSetsKey(
        Gson gson) {
      Type type = new TypeToken<SortedMap<Integer, OrderModifierList>>() {
      }.getType();
      return BundleKey.<SortedMap<Integer, OrderModifierList>>json(gson,
          "ORDER_MODIFIER_SETS", type);
    }

    /**
     * Wherever an ImageUploader is needed in this scope, such as by provideEditItemState, a
     * RealImageUploader is supplied.
     */
    @Binds abstract ImageUploader provideImageUploader(RealImageUploader realImageUploader);
  }

  /**
   * The session's subcomponent. It joins the errors bar presenter's shared scope, creates the
   * child components for its screens, and exposes the runner, the inventory controller and two
   * inventory coordinators.
   */
  @Subcomponent(
      modules = Module.class
  )
  @SingleIn(EditItemScope.class)
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    EditItemCategorySelectionScreen.Component editItemCategorySelection();
    EditItemMainScreen.Component editItemMain(EditItemMainScreen.Module module);
    EditItemPhotoScreen.Component editItemPhoto();
    NewCategoryNameScreen.Component newCategoryName();
    EditItemVariationsScreen.Component editItemVariation();
    EditItemLabelScreen.Component editItemLabel();
    EditGiftCardScreen.Component editGiftCard();
    EditGiftCardLabelColorScreen.Component editGiftCardLabelColor();

    AdjustInventorySpecifyNumberCoordinator getAdjustInventorySpecifyNumberCoordinator();
    AdjustInventorySelectReasonCoordinator getAdjustInventorySelectReasonCoordinator();
    EditItemScopeRunner scopeRunner();
    AdjustInventoryController adjustInventoryController();
  }
}
