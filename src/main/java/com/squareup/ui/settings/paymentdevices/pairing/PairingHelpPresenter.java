/*
 * Drives the pairing help view. On load it sets up the action bar with a back arrow, and the up
 * button goes back through the main container. The three click handlers open either the
 * compatibility page or the fallback help page in a browser, or launch the R12 getting-started
 * video. The URLs come from string resources and the video id from account status settings. Each
 * handler gets its Context from getView(), so it needs a loaded view.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Bundle;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.paymentdevices.MovieLauncher;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.ViewPresenter;

/**
 * SharedScope is the scope annotation placed on PairingHelpScreen.Component, so that component
 * gives out a single presenter instance.
 */
@PairingHelpPresenter.SharedScope public class PairingHelpPresenter
    extends ViewPresenter<PairingHelpView> {
  private final AccountStatusSettings accountStatusSettings;
  private final Res res;
  private final MainActivityScope.Container mainContainer;

  @Inject public PairingHelpPresenter(AccountStatusSettings accountStatusSettings,
      Res res, MainActivityScope.Container mainContainer) {
    this.accountStatusSettings = accountStatusSettings;
    this.res = res;
    this.mainContainer = mainContainer;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The up button's text is the pairing_help string.
    MarinActionBar.Config config = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
            res.getString(R.string.pairing_help))
        .showUpButton(new Runnable() {
          @Override public void run() {
            mainContainer.goBack();
          }
        })
        .build();
    getView().getActionBar().setConfig(config);
  }

  //region Pairing Help Actions
  public void devicesClicked() {
    RegisterIntents.launchBrowser(getView().getContext(),
        res.getString(R.string.check_compatibility_url));
  }

  public void supportClicked() {
    RegisterIntents.launchBrowser(getView().getContext(),
        res.getString(R.string.pairing_fallback_help_url));
  }

  public void videoClicked() {
    // A new MovieLauncher is created for each click, using the view's current Context.
    new MovieLauncher(getView().getContext(), res).launchYouTubeMovie(
        accountStatusSettings.getVideoUrlSettings().getR12GettingStartedVideoYoutubeId());
  }
  //endregion

  @Scope public @interface SharedScope { }
}
