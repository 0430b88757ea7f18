/*
 * Checks that the What's New tour presenter logs a closed event, with its origin and completion
 * flag, only once its view is dropped. Analytics and Device are dynamic proxies, and the tour,
 * settings and view are stubbed subclasses, so the presenter runs inside a real Mortar scope under
 * Robolectric.
 */
package com.squareup.ui.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.util.Device;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewTourScreenTest {
  /** A two-page tour opened from support, paged to its last page, then closed. */
  @Test public void closedEventCarriesCompletionReachedByPaging() {
    List<Object> logged = new ArrayList<>();
    // Records the first argument of each logEvent call and returns null for every method, so the
    // list holds the logged events in call order.
    Analytics analytics = (Analytics) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Analytics.class}, (proxy, method, args) -> {
          if (method.getName().equals("logEvent")) logged.add(args[0]);
          return null;
        });
    // Answers every Device call with false.
    Device phone = (Device) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Device.class}, (proxy, method, args) -> false);
    Tour tour = new Tour(null, null, null) {
      @Override public List<Education> getWhatsNewEducationItems() {
        // Two entries make index 1 the last page; both are null, and the stubbed setItems below
        // never reads them.
        return Arrays.asList(null, null);
      }
    };
    WhatsNewSettings settings = new WhatsNewSettings(tour, null, null) {
      // Does nothing, so marking the tour as seen has no side effect here.
      @Override public void updateWhatsNewAsSeen() {
      }
    };
    WhatsNewTourScreen.Presenter presenter =
        new WhatsNewTourScreen.Presenter(tour, settings, analytics, null);
    MortarScope.Builder builder = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(ContainerTreeKey.SERVICE_NAME, WhatsNewTourScreen.showAll());
    // Registers a component whose injection sets the view's device field to the proxy.
    Components.addAsScopeService(builder,
        (WhatsNewTourScreen.Component) view -> view.device = phone);
    MortarScope scope = builder.build("tour");
    WhatsNewTourView view =
        new WhatsNewTourView(scope.createContext(RuntimeEnvironment.getApplication()), null) {
          @Override public void setItems(List<Tour.Education> items) {
          }
        };

    presenter.takeView(view);
    presenter.setCurrentPage(1);
    // Paging alone logs nothing, so the closed event has to come from dropping the view.
    assertTrue(logged.isEmpty());
    presenter.dropView(view);
    scope.destroy();
    // The first logged event must be the closed event: get throws if nothing was logged, and the
    // cast fails if another type came first.
    TourClosedEvent closed = (TourClosedEvent) logged.get(0);
    assertEquals("WHATS_NEW_FROM_SUPPORT", closed.origin);
    assertTrue(closed.complete);
  }
}
