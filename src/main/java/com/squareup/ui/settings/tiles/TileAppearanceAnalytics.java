/*
 * Turns the user's tile appearance choices into analytics events. Choosing image or text logs one
 * toggle event, and backing out of the image confirmation dialog logs a separate cancel action.
 * One instance is kept per logged-in scope, and every event goes through the injected Analytics.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.analytics.event.v1.ToggleEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class TileAppearanceAnalytics {
  private final Analytics analytics;

  @Inject public TileAppearanceAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  public void imageTileSelected() {
    analytics.logEvent(new TileAppearanceToggleAction(false));
  }

  public void textTileSelected() {
    analytics.logEvent(new TileAppearanceToggleAction(true));
  }

  public void confirmationDialogCanceled() {
    analytics.logEvent(new ImageTileDialogCanceled());
  }

  /**
   * The boolean becomes the toggle's on state, so on means text tiles and off means image tiles.
   */
  private static class TileAppearanceToggleAction extends ToggleEvent {
    TileAppearanceToggleAction(boolean isOn) {
      super(RegisterActionName.TILE_APPEARANCE_TOGGLE, isOn);
    }
  }

  private static class ImageTileDialogCanceled extends ActionEvent {
    ImageTileDialogCanceled() {
      super(RegisterActionName.TILE_APPEARANCE_CANCELED);
    }
  }
}
