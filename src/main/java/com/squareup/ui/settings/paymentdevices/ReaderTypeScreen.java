/*
 * Defines the settings card where the user picks which card reader to pair, as a single stateless
 * screen key with its layout, spot, injection subcomponent and presenter. ReaderTypeView is
 * injected through Component and passes its clicks to Presenter. The presenter configures the
 * action bar on load and closes the card on up. On a reader choice it replaces this screen in the
 * Flow history with the matching pairing screen.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.FixedOrientation;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.paymentdevices.pairing.A10PairingScreen;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Direction;
import flow.Flow;
import flow.History;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Lets the user choose which type of card reader to pair.
 */
@FixedOrientation(phone = FixedOrientation.Orientation.PORTRAIT, tablet = FixedOrientation.Orientation.UNLOCKED)
@CardScreen
@WithComponent(ReaderTypeScreen.Component.class)
@Section(CardReadersSection.class)
public final class ReaderTypeScreen extends InSettingsAppletScope
    implements LayoutScreen, HasSpot {
  /**
   * One shared instance. CREATOR restores that same instance from a parcel, which works because
   * the screen holds no fields.
   */
  public static final ReaderTypeScreen INSTANCE = new ReaderTypeScreen();
  public static final Parcelable.Creator<ReaderTypeScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.reader_type_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * Lets ReaderTypeView obtain its presenter from this screen's scope.
   */
  @Subcomponent
  @SingleIn(ReaderTypeScreen.class)
  public interface Component {
    void inject(ReaderTypeView view);
  }

  @SingleIn(ReaderTypeScreen.class)
  public static class Presenter extends ViewPresenter<ReaderTypeView> {

    private final Res res;
    private final MainActivityScope.Container mainContainer;

    @Inject
    public Presenter(Res res, MainActivityScope.Container mainContainer) {
      this.res = res;
      this.mainContainer = mainContainer;
    }

    /**
     * Mortar calls this after takeView, so getView() is non-null here. The up button uses the X
     * glyph with the screen title and routes to onUpClicked.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      ReaderTypeView view = getView();

      MarinActionBar.Config config = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.reader_type_screen_title))
          .showUpButton(new Runnable() {
            @Override public void run() {
              Presenter.this.onUpClicked();
            }
          })
          .build();
      view.getActionBar().setConfig(config);
    }

    @VisibleForTesting
    void onConnectReaderR12Clicked() {
      advanceWithoutThisScreen(R12PairingScreen.INSTANCE);
    }

    @VisibleForTesting
    void onConnectReaderA10Clicked() {
      advanceWithoutThisScreen(A10PairingScreen.INSTANCE);
    }

    @VisibleForTesting
    void onUpClicked() {
      // Closes this card through the main container rather than stepping back in history.
      mainContainer.closeCard(ReaderTypeScreen.class);
    }

    /**
     * Builds the new history from the current one at navigation time. It pops the top entry, which
     * is expected to be this screen, and pushes the target, so Back from the pairing screen skips
     * the chooser. For example, history [Settings, ReaderType] becomes [Settings, R12Pairing] with
     * a forward transition.
     */
    private void advanceWithoutThisScreen(final Object screen) {
      Flow.get(getView()).set(new CalculatedKey(new CalculatedKey.HistoryToFlowCommand() {
        @Override public Command call(History history) {
          History.Builder newHistory = history.buildUpon();
          newHistory.pop();
          newHistory.push(screen);
          return Command.setHistory(newHistory.build(), Direction.FORWARD);
        }
      }));
    }
  }

  /**
   * Private so INSTANCE stays the only instance.
   */
  private ReaderTypeScreen() {
  }
}
