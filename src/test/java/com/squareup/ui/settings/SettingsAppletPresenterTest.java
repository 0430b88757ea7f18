/*
 * Checks that signing out leaves neither the blocking popup nor the unsynced-tickets popup showing
 * once all delayed work has run. In this test open tickets are on and the unsynced ticket count
 * comes back synchronously. Collaborators are JDK proxies built by the proxy helper, which routes
 * each call to a handler by method name. The main-thread proxy queues runnables passed to
 * executeDelayed and drops cancelled ones. This lets the test run whatever is still pending after
 * the tap.
 */
package com.squareup.ui.settings;

import static org.junit.Assert.assertNull;

import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsCallback;
import com.squareup.tickets.TicketsResult;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SettingsAppletPresenterTest {
  /** Open tickets are on and the unsynced count comes back at once, before the popup is shown. */
  @SuppressWarnings("unchecked")
  @Test public void quickUnsyncedCountLeavesNoPopupShowing() throws Exception {
    List<Runnable> delayed = new ArrayList<>();
    MainThread mainThread = proxy(MainThread.class, (method, args) -> {
      // Matches on method name only, so any executeDelayed overload queues its first argument and
      // any cancel removes its first argument.
      if (method.equals("executeDelayed")) delayed.add((Runnable) args[0]);
      if (method.equals("cancel")) delayed.remove(args[0]);
      return null;
    });
    Res res = proxy(Res.class, (method, args) -> "text");
    Features allOn = proxy(Features.class, (method, args) -> true);
    // The first declared constructor of OpenTicketsSettings, made accessible and called
    // reflectively. Every argument is null except position 5, a features proxy with everything on,
    // and position 6, a local setting answering true.
    Constructor<?> settings = OpenTicketsSettings.class.getDeclaredConstructors()[0];
    settings.setAccessible(true);
    Object[] settingsArgs = new Object[settings.getParameterCount()];
    settingsArgs[5] = allOn;
    settingsArgs[6] = proxy(LocalSetting.class, (method, args) -> true);
    // Every call on Tickets invokes its first argument as a callback with a count of 1 before
    // returning, so the count arrives synchronously.
    Tickets tickets = proxy(Tickets.class, (method, args) -> {
      TicketsResult<Integer> one = () -> 1;
      ((TicketsCallback<Integer>) args[0]).call(one);
      return null;
    });
    SettingsAppletPresenter presenter = new SettingsAppletPresenter(res, null,
        proxy(Features.class, (method, args) -> false), null, null, null, null, null, null,
        mainThread, null, null, null, null,
        new LegacyPendingPayments(null, null, null, null, null, null, null) {
          @Override public int getPendingAndProcessingPaymentCount() {
            return 0;
          }
        },
        (OpenTicketsSettings) settings.newInstance(settingsArgs), tickets, null,
        new EmployeeManagementModeDecider(null, null, null, false), null, null);

    presenter.onSignoutTapped();
    // Iterates over a copy, since a runnable may cancel another and so change the queue mid-loop.
    for (Runnable runnable : new ArrayList<>(delayed)) runnable.run();
    assertNull(presenter.blockingPresenter.showing());
    assertNull(presenter.unsyncedTicketsPresenter.showing());
  }

  /**
   * Receives the called method's name and arguments; what it returns becomes the proxy call's
   * result.
   */
  interface Handler {
    Object handle(String method, Object[] args);
  }

  /**
   * Builds a proxy for the one interface type that sends every call to the handler by name. Object
   * methods such as toString reach the handler too.
   */
  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> type, Handler handler) {
    return (T) Proxy.newProxyInstance(SettingsAppletPresenterTest.class.getClassLoader(),
        new Class<?>[] {type}, (proxy, method, args) -> handler.handle(method.getName(), args));
  }
}
