/*
 * Defines the navigation key for the item-configuration flow. It sets the parent key to the seller
 * scope or an invoice-editing scope, and carries either a working item to configure or the index
 * of a cart item to edit. ComponentFactory makes an inner Module bound to this key and asks the
 * parent scope's component for the subcomponent. register() then enrolls that subcomponent's
 * runner in the Mortar scope. The Module's navigator opens the price, comp and void screens for
 * this key and leaves the flow.
 */
package com.squareup.ui.configure;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Device;

import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

@WithComponent.FromFactory(ConfigureItemScope.ComponentFactory.class)
public final class ConfigureItemScope extends RegisterTreeKey implements RegistersInScope {
  public static final Parcelable.Creator<ConfigureItemScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ConfigureItemScope(parcel));

  /**
   * Returned by getParentKey; the two constructors without an EditInvoiceScope argument set it to
   * SellerScope.INSTANCE.
   */
  private final RegisterTreeKey parentKey;

  // Nullable, empty when editing an order item
  final WorkingItem workingItem;

  /**
   * Position of the cart item to edit; -1 means no index, and the scope runner then starts an
   * empty order item instead of loading one.
   */
  final int indexToEdit;
  /**
   * True only from the two index constructors; the scope runner uses it to choose order-item state
   * over working-item state.
   */
  final boolean cartItem;

  ConfigureItemScope(WorkingItem workingItem) {
    parentKey = SellerScope.INSTANCE;
    this.workingItem = workingItem;
    this.indexToEdit = -1;
    this.cartItem = false;
  }

  ConfigureItemScope(EditInvoiceScope parentKey, WorkingItem workingItem) {
    this.parentKey = parentKey;
    this.workingItem = workingItem;
    this.indexToEdit = -1;
    this.cartItem = false;
  }

  ConfigureItemScope(int indexToEdit) {
    parentKey = SellerScope.INSTANCE;
    workingItem = null;
    this.indexToEdit = indexToEdit;
    this.cartItem = true;
  }

  ConfigureItemScope(EditInvoiceScope parentKey, int indexToEdit) {
    this.parentKey = parentKey;
    workingItem = null;
    this.indexToEdit = indexToEdit;
    this.cartItem = true;
  }


  @Override public Object getParentKey() {
    return parentKey;
  }

  /**
   * Takes the runner from this scope's component and registers it, so its onEnterScope runs and
   * builds the item state for this key.
   */
  @Override public void register(MortarScope scope) {
    ConfigureItemScopeRunner scopeRunner = Components.component(scope, Component.class)
        .scopeRunner();
    scope.register(scopeRunner);
  }

  /**
   * Reads in the same order doWriteToParcel writes: parent key, then the flag. A key rebuilt from
   * a parcel has no working item and an index of -1.
   */
  private ConfigureItemScope(Parcel parcel) {
    parentKey = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
    cartItem = parcel.readInt() == 1;
    workingItem = null;
    indexToEdit = -1;
  }

  /**
   * Writes only the parent key and the flag as 1 or 0; the working item and index are not written.
   */
  @Override public void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(parentKey, flags);
    dest.writeInt(cartItem ? 1 : 0);
  }

  @VisibleForTesting
  public WorkingItem getWorkingItem() {
    return workingItem;
  }

  public interface ParentComponent {
    Component configureItem(Module module);
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(ConfigureItemScope.class)
  public interface Component {
    ConfigureItemScopeRunner  scopeRunner();
    ConfigureItemHost host();
    ConfigureItemNavigator navigator();

    HomeScreenState homeScreenState();

    ConfigureItemCompScreen.Component configureItemComp();
    ConfigureItemDetailScreen.Component configureItemDetail();
    InvoiceConfigureItemDetailScreen.Component invoiceConfigureItemDetail();
    ConfigureItemPriceScreen.Component configureItemPrice();
    ConfigureItemVoidScreen.Component configureItemVoid();
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      ConfigureItemScope itemScope = (ConfigureItemScope) key;
      // Module is an inner class, so it must be created from a key instance; its navigator then
      // builds screens with ConfigureItemScope.this.
      ConfigureItemScope.Module module = itemScope.new Module();

      ParentComponent parent = Components.component(parentScope, ParentComponent.class);
      return parent.configureItem(module);
    }
  }

  @dagger.Module public class Module {
    @Provides ConfigureItemNavigator provideConfigureItemNavigator(final Device device,
        final MainActivityScope.Container container) {
      return new ConfigureItemNavigator() {
        @Override public void goBack() {
          container.goBack();
        }

        @Override public void exit() {
          // On phones the flow is left by going back past InConfigureItemScope; on other devices
          // the card for that marker is closed.
          if (device.isPhone()) {
            container.goBackPast(InConfigureItemScope.class);
          } else {
            container.closeCard(InConfigureItemScope.class);
          }
        }

        @Override public void goToPriceScreen() {
          container.goTo(new ConfigureItemPriceScreen(ConfigureItemScope.this));
        }

        @Override public void goToCompScreen(String itemizationId) {
          container.goTo(new ConfigureItemCompScreen(ConfigureItemScope.this, itemizationId));
        }

        @Override public void goToVoidScreen(String itemizationId) {
          container.goTo(new ConfigureItemVoidScreen(ConfigureItemScope.this, itemizationId));
        }
      };
    }
  }
}
