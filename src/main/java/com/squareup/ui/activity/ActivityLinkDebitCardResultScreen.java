/*
 * Defines the card screen that shows the link-debit-card result layout for one of two requests. A
 * screen built by the package-private constructor holds a LinkCardRequest (from the entry screen),
 * and a screen built by the public constructor holds a ResendVerificationEmailRequest; the other
 * field is null. ComponentFactory builds this screen's subcomponent from the parent
 * ActivityAppletScope component, passing an inner Module bound to this screen. The module's
 * request providers therefore read this screen's fields, and both are @Nullable because one of
 * them is always null. The module also supplies an action bar whose X button goes back, and an
 * OnFinished offering either a one-step back or a card close.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.instantdeposits.InstantDepositsScope;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter;
import com.squareup.util.Parcelables;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;
import flow.NotPersistent;

import mortar.MortarScope;

@CardScreen @NotPersistent @SuppressLint("ParcelCreator")
@WithComponent.FromFactory(ActivityLinkDebitCardResultScreen.ComponentFactory.class)
public final class ActivityLinkDebitCardResultScreen extends InActivityAppletScope
    implements LayoutScreen {
  public static class ComponentFactory implements WithComponent.Factory {
    /**
     * The cast assumes the key passed in is this screen type, since the annotation routes only
     * this screen here. A different key would throw ClassCastException.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey input) {
      ActivityAppletScope.Component parentComponent =
          Components.component(parentScope, ActivityAppletScope.Component.class);

      ActivityLinkDebitCardResultScreen screen = (ActivityLinkDebitCardResultScreen) input;
      // screen.new Module() ties the module to this particular screen instance, so its providers
      // return that screen's requests.
      return parentComponent.activityLinkDebitCardResultScreen(screen.new Module());
    }
  }

  /**
   * A non-static inner class: each Module captures its enclosing screen, which is why it must be
   * created through a screen instance.
   */
  @dagger.Module
  public class Module {
    @Provides LinkDebitCardResultPresenter.OnFinished provideLinkDebitCardResultOnFinished() {
      return new ActivityLinkDebitCardResultOnFinished();
    }

    @Provides @Nullable LinkCardRequest provideLinkCardRequest() {
      return linkCardRequest;
    }

    @Provides @Nullable ResendVerificationEmailRequest provideResendVerificationEmailRequest() {
      return resendVerificationEmailRequest;
    }

    /**
     * The up button shows an X glyph with the link-debit-card title, and tapping it pops one Flow
     * entry.
     */
    @Provides MarinActionBar.Config provideMarinActionBarConfig(
      Res res, Flow flow) {
      String title = res.getString(R.string.instant_deposits_link_debit_card);
      return new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title)
          .showUpButton(flow::goBack)
          .build();
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(InstantDepositsScope.class)
  @LinkDebitCardResultPresenter.SharedScope
  public interface Component extends LinkDebitCardResultPresenter.Component {
  }

  /**
   * Exactly one of these two fields is non-null, decided by which constructor built the screen.
   */
  private final LinkCardRequest linkCardRequest;
  private final ResendVerificationEmailRequest resendVerificationEmailRequest;

  /**
   * Package-private; the entry screen's Presenter calls it with the request it produced.
   */
  ActivityLinkDebitCardResultScreen(LinkCardRequest linkCardRequest) {
    this.linkCardRequest = linkCardRequest;
    this.resendVerificationEmailRequest = null;
  }

  public ActivityLinkDebitCardResultScreen(ResendVerificationEmailRequest resendVerificationEmailRequest) {
    this.resendVerificationEmailRequest = resendVerificationEmailRequest;
    this.linkCardRequest = null;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_INSTANT_DEPOSIT_LINK_CARD_RESULT;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    Parcelables.writeProtoMessage(dest, linkCardRequest);
  }

  @Override public int screenLayout() {
    return R.layout.link_debit_card_result_view;
  }

  /**
   * Gives the presenter two exits: goBack pops one history entry, while closeCard delegates to
   * Flows.closeCard keyed by this screen's class.
   */
  private static final class ActivityLinkDebitCardResultOnFinished
      implements LinkDebitCardResultPresenter.OnFinished {
    @Override public void goBack(Flow flow) {
      flow.goBack();
    }

    @Override public void closeCard(Flow flow) {
      Flows.closeCard(flow, ActivityLinkDebitCardResultScreen.class);
    }
  }
}
