/*
 * Defines the settings card that comes before the link result, as one stateless screen key with a
 * layout, an analytics name and a Dagger subcomponent. Its Presenter reuses
 * LinkDebitCardEntryPresenter and only picks the next screen, handing the LinkCardRequest it
 * receives to a new SettingsLinkDebitCardResultScreen. The module binds that Presenter wherever
 * LinkDebitCardEntryPresenter is requested. It also supplies an OnFinished that closes this card
 * through the main activity container.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;

@CardScreen @Section(InstantDepositsSection.class)
@WithComponent(SettingsLinkDebitCardEntryScreen.Component.class)
public final class SettingsLinkDebitCardEntryScreen extends InSettingsAppletScope
    implements LayoutScreen {
  /**
   * The only instance, since the constructor is private. CREATOR restores this same object, so the
   * screen carries no per-instance state.
   */
  public static final SettingsLinkDebitCardEntryScreen INSTANCE =
      new SettingsLinkDebitCardEntryScreen();

  private SettingsLinkDebitCardEntryScreen() {}

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_INSTANT_DEPOSIT_LINK_CARD;
  }

  @Override public int screenLayout() {
    return R.layout.link_debit_card_view;
  }

  @SingleIn(SettingsLinkDebitCardEntryScreen.class)
  static class Presenter extends LinkDebitCardEntryPresenter {
    @Inject Presenter(
        LinkDebitCardEntryPresenter.OnFinished onFinished,
        Res res,
        AccountStatusSettings settings,
        MagicBus magicBus,
        Features features,
        Device device) {
      super(onFinished, res, settings, magicBus, features, device);
    }

    @Override protected RegisterTreeKey getNextScreen(LinkCardRequest linkCardRequest) {
      // The request given here travels inside the result screen, whose module later provides it to
      // the result presenter.
      return new SettingsLinkDebitCardResultScreen(linkCardRequest);
    }
  }

  @dagger.Module public abstract static class Module {
    @Provides static LinkDebitCardEntryPresenter.OnFinished provideOnFinished(
        MainActivityScope.Container mainContainer) {
      return new OnFinished(mainContainer);
    }

    /**
     * Makes any request for LinkDebitCardEntryPresenter receive this Presenter, so its
     * getNextScreen override takes effect.
     */
    @Binds
    abstract LinkDebitCardEntryPresenter provideLinkDebitCardEntryPresenter(Presenter presenter);

    private static final class OnFinished implements LinkDebitCardEntryPresenter.OnFinished {
      private final MainActivityScope.Container mainContainer;

      OnFinished(MainActivityScope.Container mainContainer) {
        this.mainContainer = mainContainer;
      }

      @Override public void closeCard(Flow flow) {
        // Closes the card by screen class through the main container.
        mainContainer.closeCard(SettingsLinkDebitCardEntryScreen.class);
      }
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(SettingsLinkDebitCardEntryScreen.class)
  @LinkDebitCardEntryPresenter.SharedScope
  public interface Component extends LinkDebitCardEntryPresenter.Component {}

  /**
   * Restoring from a parcel gives back INSTANCE, which matches the private constructor.
   */
  public static final Parcelable.Creator<SettingsLinkDebitCardEntryScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(SettingsLinkDebitCardEntryScreen.INSTANCE);
}
