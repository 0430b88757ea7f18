/*
 * Defines a full-sheet modal walkthrough screen, fixed to portrait on phones and landscape on
 * tablets, with its own component and a scoped presenter. The screen key carries a single flag,
 * parcelled as an int. On entering scope the presenter combines that flag with a feature flag and
 * with whether the account has intro video info, and so picks the PanelList variant. The presenter
 * handles close, next and video taps and logs walkthrough analytics. Before any dismissal it lets
 * a blocking firmware update screen or an NFC warning take over.
 */
package com.squareup.ui.main.r12education;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.R12FeatureTourEvent;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.FixedOrientation;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.ConditionalContentLauncher;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.paymentdevices.MovieLauncher;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@FixedOrientation(phone = FixedOrientation.Orientation.PORTRAIT,
    tablet = FixedOrientation.Orientation.LANDSCAPE)
@FullSheet
@WithComponent(R12EducationScreen.Component.class)
public final class R12EducationScreen extends InMainActivityScope
    implements LayoutScreen, ModalBodyScreen {
  /**
   * Built with MainActivityComponentExports as its only dependency; the SingleIn scope gives one
   * Presenter per component instance.
   */
  @dagger.Component(dependencies = {MainActivityComponentExports.class})
  @SingleIn(R12EducationScreen.class)
  public interface Component {
    void inject(R12EducationView view);
    void inject(R12EducationPanelVideoView view);
  }

  @SingleIn(R12EducationScreen.class)
  public static class Presenter extends ViewPresenter<R12EducationView> {
    private final AccountStatusSettings accountStatusSettings;
    private final RegisterApplet registerApplet;
    private final MainActivityScope.Container mainContainer;
    private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
    private final ConditionalContentLauncher<Void> r12BlockingUpdateScreenLauncher;
    private final Analytics analytics;
    private final Res res;
    private final Features features;
    private final Flow flow;
    /**
     * Null until onEnterScope runs; package-visible so the view can read the chosen panel set.
     */
    R12EducationView.PanelList variant;

    @Inject
    public Presenter(AccountStatusSettings accountStatusSettings,
        RegisterApplet registerApplet,
        MainActivityScope.Container mainContainer,
        FirmwareUpdateDispatcher firmwareUpdateDispatcher,
        @MainActivityScope.Module.R12BlockingUpdateScreen ConditionalContentLauncher<Void>
            r12BlockingUpdateScreenLauncher,
        Analytics analytics,
        Res res,
        Features features,
        Flow flow) {
      this.accountStatusSettings = accountStatusSettings;
      this.registerApplet = registerApplet;
      this.mainContainer = mainContainer;
      this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
      this.r12BlockingUpdateScreenLauncher = r12BlockingUpdateScreenLauncher;
      this.analytics = analytics;
      this.res = res;
      this.features = features;
      this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      // The cast assumes this presenter's scope always belongs to an R12EducationScreen key.
      R12EducationScreen screen = (R12EducationScreen) RegisterTreeKey.get(scope);
      R12EducationView.PanelList.DuringFwup whichFwup = screen.useUpdatingMessaging
          ? R12EducationView.PanelList.DuringFwup.DURING_BLOCKING_FWUP
          : R12EducationView.PanelList.DuringFwup.NO_FWUP;

      R12EducationView.PanelList.PreferContactless whichPreference =
          features.isEnabled(Features.Feature.COUNTRY_PREFERS_CONTACTLESS_CARDS)
              ? R12EducationView.PanelList.PreferContactless.COUNTRY_PREFERS_CONTACTLESS_CARDS
              : R12EducationView.PanelList.PreferContactless.NO_CL_PREFERENCE;

      R12EducationView.PanelList.VideoAvailable whichVideo = accountStatusSettings.getVideoUrlSettings()
              .hasR12GettingStartedVideoInfo()
          ? R12EducationView.PanelList.VideoAvailable.R12_EDUCATION_VIDEO_AVAILABLE
          : R12EducationView.PanelList.VideoAvailable.NO_VIDEO_URL;

      // For example, a key created with true, the contactless feature off and no video info gives
      // PanelList(DURING_BLOCKING_FWUP, NO_CL_PREFERENCE, NO_VIDEO_URL).
      variant = new R12EducationView.PanelList(whichFwup, whichPreference, whichVideo);
    }

    /**
     * When exitToWarning reports that a warning or update screen took over, nothing is logged and
     * the walkthrough stays; otherwise it logs a dismissal with the current panel's detail and
     * goes back.
     */
    void onXClicked(R12EducationView.PanelType currentPanel) {
      if (exitToWarning()) return;

      analytics.logEvent(
          new R12FeatureTourEvent(RegisterActionName.R12_MULTIPAGE_WALKTHROUGH_DISMISSED,
              currentPanel.getLogDetailFromPanel()));
      flow.goBack();
    }

    void onNextClicked() {
      // Only when advancePager reports it did not move does the walkthrough finish.
      if (!getView().advancePager()) {
        // As for the close button, a warning shown by exitToWarning replaces the dismissal, so
        // neither goBack, the completion log nor applet activation happens.
        if (exitToWarning()) return;

        // The screen is left first; the completion event and applet activation follow in that
        // order.
        flow.goBack();

        analytics.logEvent(
            new R12FeatureTourEvent(
                RegisterTapName.R12_MULTIPAGE_WALKTHROUGH_COMPLETED_TUTORIAL));
        registerApplet.activate();
      }
    }

    void showIntroVideo() {
      // Uses the view's context, so a view must be attached; the video id comes from the account's
      // video settings.
      new MovieLauncher(getView().getContext(), res)
          .launchYouTubeMovie(accountStatusSettings
              .getVideoUrlSettings().getR12GettingStartedVideoYoutubeId());
      analytics.logEvent(
          new R12FeatureTourEvent(RegisterTapName.R12_MULTIPAGE_WALKTHROUGH_INTRO_VIDEO));
    }

    /**
     * A blocking firmware update takes precedence: while one is in progress the result is whatever
     * the launcher returns, and the NFC warning is not consulted even if the launcher returns
     * false. True means other content replaced the dismissal.
     */
    private boolean exitToWarning() {
      if (firmwareUpdateDispatcher.isProcessingBlockingR12FirmwareUpdate()) {
        return r12BlockingUpdateScreenLauncher.attemptToShowContent(null);
      }
      return mainContainer.warnIfNfcEnabled();
    }

    /**
     * Records each panel shown, tagged with that panel's log detail.
     */
    void logPanelPresented(R12EducationView.PanelType currentPanel) {
      analytics.logEvent(
          new R12FeatureTourEvent(RegisterViewName.R12_MULTIPAGE_WALKTHROUGH_PAGE,
              currentPanel.getLogDetailFromPanel()));
    }
  }

  /**
   * Selects the updating panels; it is the only state this key parcels.
   */
  private boolean useUpdatingMessaging;

  public R12EducationScreen(boolean useUpdatingMessaging) {
    this.useUpdatingMessaging = useUpdatingMessaging;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    // Stored as 1 or 0; CREATOR treats only 1 as true, so any other int restores false.
    outParcel.writeInt(useUpdatingMessaging ? 1 : 0);
  }

  public static final Parcelable.Creator<R12EducationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        boolean useUpdatingMessaging = inParcel.readInt() == 1;
        return new R12EducationScreen(useUpdatingMessaging);
      });

  /**
   * Inflated as the body of this screen; the view is injected from the component declared above.
   */
  @Override public int screenLayout() {
    return R.layout.r12_education_view;
  }
}
