/*
 * Defines the settings card that works on either a LinkCardRequest or a
 * ResendVerificationEmailRequest. Each constructor sets one of the two and leaves the other null.
 * ComponentFactory builds the card's subcomponent from the parent settings component, using an
 * inner Module bound to this screen instance. That gives the presenter this screen's two requests,
 * one of them null, and an OnFinished that closes this card or goes back through the main
 * container. Only the link request survives parcelling.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.registerlib.R;
import com.squareup.ui.AddressPresenter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.util.Parcelables;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;

@CardScreen @Section(InstantDepositsSection.class)
@WithComponent.FromFactory(SettingsLinkDebitCardResultScreen.ComponentFactory.class)
public final class SettingsLinkDebitCardResultScreen extends InSettingsAppletScope
    implements LayoutScreen {
  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_INSTANT_DEPOSIT_LINK_CARD_RESULT;
  }

  public SettingsLinkDebitCardResultScreen(LinkCardRequest linkCardRequest) {
    // Used by the entry screen's Presenter for a link attempt.
    this.linkCardRequest = linkCardRequest;
    this.resendVerificationEmailRequest = null;
  }

  public SettingsLinkDebitCardResultScreen(
      ResendVerificationEmailRequest resendVerificationEmailRequest) {
    this.linkCardRequest = null;
    this.resendVerificationEmailRequest = resendVerificationEmailRequest;
  }

  /**
   * Both fields are final, so whichever request a constructor chose stays fixed for the screen's
   * life.
   */
  @VisibleForTesting final LinkCardRequest linkCardRequest;
  private final ResendVerificationEmailRequest resendVerificationEmailRequest;

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    // Only the link request is written to the parcel. A resend request has no fields, so a screen
    // read back without a link request is rebuilt as a resend.
    Parcelables.writeProtoMessage(outputParcel, linkCardRequest);
  }

  @Override public int screenLayout() {
    return R.layout.link_debit_card_result_view;
  }

  @dagger.Module(includes = Module.WithBinds.class)
  public class Module {
    @Provides @Nullable LinkCardRequest provideLinkCardRequest() {
      return linkCardRequest;
    }

    @Provides @Nullable ResendVerificationEmailRequest provideResendVerificationEmailRequest() {
      return resendVerificationEmailRequest;
    }

    @dagger.Module
    public abstract class WithBinds {
      @Binds
      abstract LinkDebitCardResultPresenter.OnFinished provideLinkDebitCardResultOnFinished(
          SettingsLinkDebitCardResultOnFinished onFinished);
    }
  }

  static final class SettingsLinkDebitCardResultOnFinished
      implements LinkDebitCardResultPresenter.OnFinished {
    final MainActivityScope.Container mainContainer;

    @Inject SettingsLinkDebitCardResultOnFinished(MainActivityScope.Container mainContainer) {
      this.mainContainer = mainContainer;
    }

    @Override public void closeCard(Flow flow) {
      mainContainer.closeCard(SettingsLinkDebitCardResultScreen.class);
    }

    @Override public void goBack(Flow flow) {
      // Back goes through the container's own navigation rather than closing this card by class.
      mainContainer.goBack();
    }
  }

  public static final Parcelable.Creator<SettingsLinkDebitCardResultScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inputParcel -> {
        LinkCardRequest linkCardRequest =
            Parcelables.readProtoMessage(inputParcel, LinkCardRequest.class);
        // For example, a resend screen writes a null link request, reads null back here and
        // becomes a resend screen again. A link screen comes back holding its request.
        if (linkCardRequest == null) {
          return new SettingsLinkDebitCardResultScreen(new ResendVerificationEmailRequest());
        }
        return new SettingsLinkDebitCardResultScreen(linkCardRequest);
      });

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      SettingsAppletScope.BaseComponent parentComponent =
          Components.component(parentScope, SettingsAppletScope.BaseComponent.class);
      // The cast holds only when the key is this screen type, which @WithComponent.FromFactory on
      // this class arranges.
      SettingsLinkDebitCardResultScreen screen = (SettingsLinkDebitCardResultScreen) key;
      // Binding the module to this key gives each result card its own requests within its
      // subcomponent.
      return parentComponent.settingsLinkDebitCardResult(screen.new Module());
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(SettingsLinkDebitCardResultScreen.class)
  @AddressPresenter.SharedScope @LinkDebitCardResultPresenter.SharedScope
  public interface Component extends LinkDebitCardResultPresenter.Component {}
}
