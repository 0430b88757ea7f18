/*
 * Defines the activity-applet card screen that shows the link-debit-card entry layout, and builds
 * its Dagger subcomponent around a local presenter subclass. The module binds the shared
 * LinkDebitCardEntryPresenter type to the local Presenter. It also supplies an OnFinished whose
 * closeCard pops one Flow history entry. When entry produces a LinkCardRequest, the presenter
 * routes to ActivityLinkDebitCardResultScreen carrying that request, so the two screens form a
 * two-step sequence inside the activity applet.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;
import flow.NotPersistent;

import javax.inject.Inject;

@CardScreen @WithComponent(ActivityLinkDebitCardEntryScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class ActivityLinkDebitCardEntryScreen extends InActivityAppletScope
    implements LayoutScreen {
    @Override public RegisterViewName getAnalyticsName() {
        return RegisterViewName.SETTINGS_INSTANT_DEPOSIT_LINK_CARD;
    }

    @Override public int screenLayout() {
        return R.layout.link_debit_card_view;
    }

    @dagger.Module
    public static abstract class Module {

        /**
         * Closing the card only pops the top Flow entry, returning to whatever screen pushed this
         * card.
         */
        private static final class ActivityLinkDebitCardEntryOnFinished
            implements LinkDebitCardEntryPresenter.OnFinished {
            @Override public void closeCard(Flow flow) {
                flow.goBack();
            }
        }

        @Binds
        abstract LinkDebitCardEntryPresenter provideLinkDebitCardEntryPresenter(Presenter presenter);

        @Provides
        static LinkDebitCardEntryPresenter.OnFinished provideLinkDebitCardEntryOnFinished() {
            return new ActivityLinkDebitCardEntryOnFinished();
        }

    }

    /**
     * Extending the shared presenter component exposes the shared presenter's bindings here, while
     * Module narrows them to this screen's Presenter and OnFinished.
     */
    @Subcomponent(modules = Module.class)
    @SingleIn(ActivityLinkDebitCardEntryScreen.class)
    @LinkDebitCardEntryPresenter.SharedScope
    public interface Component extends LinkDebitCardEntryPresenter.Component {

    }

    @SingleIn(ActivityLinkDebitCardEntryScreen.class)
    static class Presenter extends LinkDebitCardEntryPresenter {
        @Inject Presenter(
            LinkDebitCardEntryPresenter.OnFinished onFinished,
            Res res,
            AccountStatusSettings settings,
            MagicBus bus,
            Features features,
            Device device) {
            super(onFinished,
                res,
                settings,
                bus,
                features,
                device);
        }

        /**
         * The token becomes the result screen's linkCardRequest. That constructor leaves
         * resendVerificationEmailRequest null, so the result screen sees only the link-card path.
         */
        @Override protected RegisterTreeKey getNextScreen(LinkCardRequest token) {
            return new ActivityLinkDebitCardResultScreen(token);
        }
    }
}
