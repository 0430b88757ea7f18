/*
 * Defines the single navigation key for the items applet's master pane, which inflates the shared
 * applet master layout and gets its presenters from a Dagger subcomponent of its own. The module
 * builds a sections-list presenter from the applet's sections, the Flow and the Device, and a
 * master-view presenter titled with the items string. Both presenters are created at most once per
 * scope of this screen and are shared by the views that inject them through Component.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.applet.AppletMasterView;
import com.squareup.applet.AppletMasterViewPresenter;
import com.squareup.applet.AppletSectionsListPresenter;
import com.squareup.applet.AppletSectionsListView;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Master;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

/**
 * Master screen of the ItemsApplet, rendered with an {@link AppletMasterView} that lists the
 * applet's sections.
 */
@Master(applet = ItemsApplet.class)
@WithComponent(ItemsAppletMasterScreen.Component.class)
public final class ItemsAppletMasterScreen extends InItemsAppletScope implements LayoutScreen, HasSpot {
  /**
   * The class's only object, since the constructor is private; the parcel creator below is built
   * around this same instance.
   */
  public static final ItemsAppletMasterScreen INSTANCE = new ItemsAppletMasterScreen();
  public static final Parcelable.Creator<ItemsAppletMasterScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ItemsAppletMasterScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_MASTER_SCREEN;
  }

  @Override public int screenLayout() {
    return R.layout.applet_master_view;
  }

  /**
   * Returns Spots.HERE whatever the context.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  @dagger.Module
  public static class Module {
    /**
     * Scoped to this screen, so the sections list view and anything else injected from this
     * component see one presenter.
     */
    @Provides @SingleIn(ItemsAppletMasterScreen.class)
    static AppletSectionsListPresenter provideAppletSectionsListPresenter(ItemsApplet applet,
        Flow flow, Device device) {
      return new AppletSectionsListPresenter(applet.getSections(), flow, device);
    }

    @Provides @SingleIn(ItemsAppletMasterScreen.class)
    static AppletMasterViewPresenter provideAppletMasterViewPresenter(
        AppletsDrawerPresenter appletsDrawerPresenter, Res res) {
      // The title is looked up once, when the presenter is built, not each time the view is shown.
      return new AppletMasterViewPresenter(appletsDrawerPresenter, res.getString(R.string.items));
    }
  }

  /**
   * Inherits the injection targets of both views, so one component instance serves the sections
   * list and the master view.
   */
  @SingleIn(ItemsAppletMasterScreen.class)
  @Subcomponent(modules = Module.class)
  @BadgePresenter.SharedScope
  public interface Component
      extends AppletSectionsListView.Component, AppletMasterView.Component {
  }
}
