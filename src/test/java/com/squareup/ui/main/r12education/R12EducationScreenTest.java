/*
 * Checks that pressing Next on the tour's last panel, while a blocking firmware update is
 * processing, leaves the tour on top of the Flow history. The presenter gets a Flow whose
 * dispatcher completes every traversal at once, a firmware dispatcher that reports the blocking
 * update, and settings and features that turn nothing on. The view is built in a context scoped
 * with the screen component, a bundle service and the tour key. That context's resources answer
 * every drawable request with a plain color drawable.
 */
package com.squareup.ui.main.r12education;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import flow.Flow;
import flow.History;
import java.lang.reflect.Proxy;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class R12EducationScreenTest {
  /** Next on the last panel while a blocking firmware update runs and its screen is shown. */
  @Test public void nextOnLastPanelKeepsTheTourUnderTheWarning() {
    // The tour screen sits above home in the history, so a pop would leave home on top.
    R12EducationScreen tour = new R12EducationScreen(true);
    Flow flow = new Flow(History.emptyBuilder().push("home").push(tour).build());
    // Completes each traversal immediately, so any history change the presenter makes is visible
    // to the assertion without a real container.
    flow.setDispatcher((traversal, callback) -> callback.onTraversalCompleted());
    // A listener proxy whose every method returns null.
    CardReaderListeners listeners = (CardReaderListeners) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {CardReaderListeners.class},
        (proxy, method, args) -> null);
    // Reports a blocking update as in progress; the other constructor arguments are null apart
    // from a new card reader hub and the listeners.
    FirmwareUpdateDispatcher updating = new FirmwareUpdateDispatcher(null, new CardReaderHub(),
        null, null, null, null, null, null, null, listeners) {
      @Override public boolean isProcessingBlockingR12FirmwareUpdate() {
        return true;
      }
    };
    AccountStatusSettings settings = new AccountStatusSettings(null, null, null,
        () -> new AccountStatusResponse.Builder().build(), null, null, false);
    // A Features proxy that answers false for every feature.
    Features features = (Features) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Features.class}, (proxy, method, args) -> false);
    // The content -> true argument answers true for whatever it is given.
    R12EducationScreen.Presenter presenter = new R12EducationScreen.Presenter(settings, null,
        null, updating, content -> true, null, null, features, flow);
    R12EducationScreen.Component component = new R12EducationScreen.Component() {
      @Override public void inject(R12EducationView view) {
      }

      @Override public void inject(R12EducationPanelVideoView view) {
      }
    };
    // Kept in a local so it can be created by hand before the view is taken.
    BundleServiceRunner bundleServiceRunner = new BundleServiceRunner();
    MortarScope.Builder builder = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, bundleServiceRunner)
        .withService(ContainerTreeKey.SERVICE_NAME, tour);
    Components.addAsScopeService(builder, component);
    Context scoped = builder.build("tour").createContext(RuntimeEnvironment.getApplication());
    Resources app = scoped.getResources();
    // This build carries none of the tour's artwork, which the view measures on construction.
    Resources res = new Resources(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration()) {
      @Override public Drawable getDrawable(int id) {
        return new ColorDrawable();
      }
    };
    // Wraps the scoped context so that everything except its resources still comes from the scope.
    Context context = new ContextWrapper(scoped) {
      @Override public Resources getResources() {
        return res;
      }
    };
    bundleServiceRunner.onCreate(null);
    // A view whose advancePager always returns false, so the pager never moves on to a further
    // panel.
    presenter.takeView(new R12EducationView(context, null) {
      @Override boolean advancePager() {
        return false;
      }
    });

    presenter.onNextClicked();
    // Top of the history is still the tour: nothing was pushed over it and it was not popped.
    assertEquals(tour, flow.getHistory().top());
  }
}
