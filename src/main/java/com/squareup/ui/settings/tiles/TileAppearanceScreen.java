/*
 * Defines the settings screen where the merchant picks image or text item tiles, along with the
 * presenter that drives it. The screen is a singleton key that names its layout, analytics view
 * name and section, and its subcomponent injects the presenter into TileAppearanceView. On load,
 * the presenter subscribes the view to the stored tile type. A switch to text is applied at once,
 * while a switch to image goes through a confirmation popup whose result writes the setting,
 * refreshes the sidebar and logs analytics.
 */
package com.squareup.ui.settings.tiles;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.PopupPresenter;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationIds;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

@Section(TileAppearanceSection.class)
@WithComponent(TileAppearanceScreen.Component.class)
public final class TileAppearanceScreen extends InSettingsAppletScope implements LayoutScreen {

  /**
   * This is the only instance, since the constructor is private, and CREATOR restores this same
   * object from a parcel.
   */
  public static final TileAppearanceScreen INSTANCE = new TileAppearanceScreen();

  public static final Parcelable.Creator<TileAppearanceScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TileAppearanceScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_TILE_APPEARANCE;
  }

  @Override public int screenLayout() {
    return R.layout.tile_appearance_view;
  }

  @Subcomponent
  @SingleIn(TileAppearanceScreen.class)
  public interface Component {
    void inject(TileAppearanceView view);
  }

  @SingleIn(TileAppearanceScreen.class)
  public static class Presenter extends SettingsPresenter<TileAppearanceView> {
    private final Res res;
    private final TileAppearanceSettings settings;
    private final SidebarRefresher sidebarRefresher;
    private final TileAppearanceAnalytics analytics;

    /**
     * TileAppearanceView attaches and detaches its popup here. A true result stores IMAGE,
     * refreshes the sidebar and logs the image toggle; a false result only logs the cancel.
     */
    final PopupPresenter<Confirmation, Boolean> imageTileConfirmationPresenter;

    @Inject Presenter(CoreParameters params,
        Res res,
        TileAppearanceSettings settings,
        SidebarRefresher sidebarRefresher,
        TileAppearanceAnalytics analytics) {
      super(params);
      this.res = res;
      this.settings = settings;
      this.sidebarRefresher = sidebarRefresher;
      this.analytics = analytics;

      imageTileConfirmationPresenter = new PopupPresenter<Confirmation, Boolean>() {
        @Override protected void onPopupResult(Boolean confirmed) {
          if (confirmed) {
            settings.set(TileAppearanceSettings.TileType.IMAGE);
            sidebarRefresher.refresh();
            analytics.imageTileSelected();
          } else {
            analytics.confirmationDialogCanceled();
          }
        }
      };
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      TileAppearanceView view = getView();
      // The subscription lasts until the view detaches, so each emitted tile type re-renders the
      // radio group and the tile colors.
      RxViews.unsubscribeOnDetach(view,
          () -> settings.observeTileType().subscribe(view::updateViews));
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return TileAppearanceScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(TileAppearanceSection.TITLE_ID);
    }

    /**
     * Nothing is written here because maybeConfirmChange and the popup result store the setting
     * immediately; only the sidebar is refreshed.
     */
    @Override protected void saveSettings() {
      sidebarRefresher.refresh();
    }

    /**
     * Acts only on a real change. IMAGE while in text mode asks for confirmation first, and TEXT
     * while not in text mode is applied at once. Picking the type already in effect does nothing,
     * so no event is logged for it.
     */
    void maybeConfirmChange(TileAppearanceSettings.TileType type) {
      if (type == TileAppearanceSettings.TileType.IMAGE && settings.isTextTileMode()) {
        ConfirmationIds ids = new ConfirmationIds(
            R.string.item_appeareance_dialog_confirm_title,
            R.string.item_appeareance_dialog_confirm_message,
            R.string.item_appeareance_dialog_yes,
            R.string.item_appeareance_dialog_cancel);
        imageTileConfirmationPresenter.show(ids);
      } else if (type == TileAppearanceSettings.TileType.TEXT && !settings.isTextTileMode()) {
        settings.set(TileAppearanceSettings.TileType.TEXT);
        sidebarRefresher.refresh();
        analytics.textTileSelected();
      }
    }
  }
}
