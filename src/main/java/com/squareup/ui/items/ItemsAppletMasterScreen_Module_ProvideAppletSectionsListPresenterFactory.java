/*
 * Supplies AppletSectionsListPresenter objects to Dagger by reading the items applet, the Flow and
 * the Device from their providers and passing them to ItemsAppletMasterScreen.Module's provider
 * method. create builds the factory from three providers, and the proxy method calls the same
 * module method directly with instances in hand.
 */
package com.squareup.ui.items;

import com.squareup.applet.AppletSectionsListPresenter;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

public final class ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory implements Factory<AppletSectionsListPresenter> {
  private final Provider<ItemsApplet> appletProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Device> deviceProvider;

  public ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory(
      Provider<ItemsApplet> appletProvider, Provider<Flow> flowProvider, Provider<Device> deviceProvider) {
    this.appletProvider = appletProvider;
    this.flowProvider = flowProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Fetches all three dependencies on every call and builds a new presenter each time; a null from
   * the module method is turned into an error with the given message.
   */
  @Override public AppletSectionsListPresenter get() {
    return Preconditions.checkNotNull(
        ItemsAppletMasterScreen.Module.provideAppletSectionsListPresenter(appletProvider.get(), flowProvider.get(), deviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppletSectionsListPresenter> create(Provider<ItemsApplet> appletProvider, Provider<Flow> flowProvider, Provider<Device> deviceProvider) {
    return new ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory(appletProvider, flowProvider, deviceProvider);
  }

  /**
   * Same module call as get(), without providers and without the null check.
   */
  public static AppletSectionsListPresenter proxyProvideAppletSectionsListPresenter(ItemsApplet applet, Flow flow, Device device) {
    return ItemsAppletMasterScreen.Module.provideAppletSectionsListPresenter(applet, flow, device);
  }
}
