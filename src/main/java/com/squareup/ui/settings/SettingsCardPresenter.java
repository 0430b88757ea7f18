/*
 * Base presenter for settings screens shown as a card. When the view loads, it gives the view's
 * action bar a config with both side buttons hidden and an X up button titled by the subclass.
 * Pressing that button closes the card through the main container, naming the subclass's screen
 * class.
 */
package com.squareup.ui.settings;

import android.os.Bundle;
import android.view.ViewGroup;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;

import mortar.ViewPresenter;

/**
 * A settings screen shown as a card: its action bar has an X that closes the card.
 */
public abstract class SettingsCardPresenter<T extends ViewGroup & HasActionBar>
    extends ViewPresenter<T> {
  protected final Device device;
  protected final MainActivityScope.Container mainContainer;

  protected SettingsCardPresenter(Device device, MainActivityScope.Container mainContainer) {
    this.device = device;
    this.mainContainer = mainContainer;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The config is built on every load, so the title is read from getActionbarText each time the
    // view loads.
    getView().getActionBar().setConfig(buildActionbarConfig().build());
  }

  public MarinActionBar.Config.Builder buildActionbarConfig() {
    return new MarinActionBar.Config.Builder()
        .hidePrimaryButton()
        .hideSecondaryButton()
        .setUpButtonEnabled(true)
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getActionbarText())
        .showUpButton(this::onUpClicked);
  }

  public void onUpClicked() {
    closeCard();
  }

  public void closeCard() {
    mainContainer.closeCard(screenForAssertion());
  }

  public abstract String getActionbarText();

  public abstract Class<? extends RegisterTreeKey> screenForAssertion();
}
