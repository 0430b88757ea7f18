/*
 * Runs QueueService under Robolectric against an in-process SquareApiServer that the code reaches
 * through a URL system property. The test first logs in and adds a tender over HTTP, then
 * installQueues builds file-backed task queues in a temporary folder and hand-built members
 * injectors fed with proxy objects made by fake. QueueApp serves the root component from a Mortar
 * scope and the logged-in component from a proxy AppDelegate. A CompleteBill task is queued and
 * the service is started twice: first with the URL pointing at a closed port, then from the retry
 * alarm's intent with the server URL restored.
 */
package com.squareup.queue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.squareup.AppDelegate;
import com.squareup.RegisterAppDelegate;
import com.squareup.account.Authenticator;
import com.squareup.dagger.Components;
import com.squareup.http.Server;
import com.squareup.http.Wire2Converter;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.register.api.LoginRequest;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.CompleteBill_MembersInjector;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.retrofit.RetrofitTaskQueue;
import com.squareup.server.AuthHttpInterceptor;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.IntegerLocalSetting;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.SerializedConverter;
import com.squareup.tickets.Tickets;
import com.squareup.util.Clock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import mortar.MortarScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import shadow.com.google.gson.Gson;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;
import shadow.rx.schedulers.Schedulers;
import stubs.square.SquareApiServer;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A bill completion on the tasks queue, run by the queue service against the Square API stand-in:
 * while the server can't be reached it stays queued and a retry is scheduled; when the retry runs
 * the bill is completed on the server, its open ticket is updated and the task leaves the queue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QueueServiceTest.QueueApp.class)
public class QueueServiceTest {
  /** The app's scopes as the queue service finds them. */
  public static class QueueApp extends Application {
    /**
     * Stays null until installQueues builds the scope.
     */
    MortarScope scope;
    AppDelegate delegate;

    /**
     * Looks in order at the delegate, looked up by class name, then at the Mortar scope's
     * services, and then at the platform, which supplies the alarm manager.
     */
    @Override public Object getSystemService(String name) {
      if (RegisterAppDelegate.class.getName().equals(name)) return delegate;
      // The null check lets every other name fall through to the platform until installQueues has
      // set the scope.
      if (scope != null && scope.hasService(name)) return scope.getService(name);
      return super.getSystemService(name);
    }
  }

  /**
   * A proxy method with a primitive boolean return cannot return null, because unboxing null
   * throws NullPointerException. This handler therefore returns false for those methods and null
   * for the rest.
   */
  private static final InvocationHandler QUIET =
      (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null;

  /**
   * Each test gets a fresh folder, so queue files never carry over between tests.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Collects every event the service posts through its EventSink.
   */
  private final List<Object> posted = new ArrayList<>();
  /**
   * Gets the flattened arguments of every call made on the Tickets proxy.
   */
  private final List<Object> ticketUpdates = new ArrayList<>();
  private SquareApiServer square;
  private String session;
  private RetrofitQueue tasks;

  @Before public void setUp() throws IOException {
    // Port 0 lets the OS pick a free port, and setting the property directs HTTP calls made
    // afterwards to this server.
    square = new SquareApiServer().start(0);
    System.setProperty(Server.URL_OVERRIDE_PROPERTY, square.baseUrl());
  }

  @After public void tearDown() {
    square.stop();
    // Clearing the property keeps later tests from using a server that has stopped.
    System.clearProperty(Server.URL_OVERRIDE_PROPERTY);
  }

  @Test public void billCompletionIsRetriedUntilTheServerTakesIt() throws Exception {
    // The server issues a device code for a new merchant, and logging in with it returns the
    // session. Storing the session in the field lets AuthHttpInterceptor send it on the calls that
    // follow.
    session = service(AuthenticationService.class).login(new LoginRequest.Builder()
        .device_code(square.issueDeviceCode(
            new SquareApiServer.Merchant("M-CAB", "Capital Cabs", "US", "USD")))
        .build()).toBlocking().first().session_token;
    IdPair billId = new IdPair(null, "bill-1");
    IdPair tenderId = new IdPair(null, "tender-1");
    Money fare = new Money(1250L, CurrencyCode.USD);
    Tender tender = new Tender.Builder().tender_id_pair(tenderId).type(Tender.Type.CARD)
        .amounts(new Tender.Amounts.Builder().total_money(fare).build()).build();
    // The tender is added online before the task is queued, so the queued completion refers to a
    // tender the server already holds.
    AddTendersResponse added = service(BillCreationService.class).addTenders(
        new AddTendersRequest.Builder().bill_id_pair(billId)
            .add_tender(singletonList(new AddTender.Builder().tender(tender).build()))
            .build(), null);
    assertTrue(added.status.success);
    // The bill is completed with the tender as authorized, its server id given.
    Tender authorized = added.tender.get(0).tender;

    // tasks is assigned inside installQueues, so the queues must be set up before the task can be
    // added.
    installQueues();
    tasks.add(new CompleteBill(
        completeBillRequest(billId, authorized.tender_id_pair, fare), emptyList(),
        emptyList(), singletonList(authorized), billId.client_id, "ticket-7"));

    // Offline: the task stays at the head of the queue and a retry is scheduled.
    try (ServerSocket closed = new ServerSocket(0)) {
      System.setProperty(Server.URL_OVERRIDE_PROPERTY,
          "http://127.0.0.1:" + closed.getLocalPort());
    }
    // Read before the service starts, so the alarm's time can be bounded from below.
    long started = SystemClock.elapsedRealtime();
    // Flags 0 and start id 1 start the service once, the way the platform would.
    ServiceController<QueueService> offline =
        Robolectric.buildService(QueueService.class).create().startCommand(0, 1);
    // The failed run leaves the task in the queue and the server's bill open.
    assertEquals(1, tasks.size());
    assertEquals("OPEN", square.bills().get(0).state);
    // The first posted event must be the retry notice naming the task.
    assertEquals("CompleteBill", ((QueueService.TaskRequiresRetry) posted.get(0)).taskName);
    // The service stops itself after scheduling the retry, not after completing the task.
    assertTrue(shadowOf(offline.get()).isStoppedBySelf());
    ShadowAlarmManager.ScheduledAlarm retry = shadowOf(alarmManager()).getNextScheduledAlarm();
    // The alarm is set between the two clock reads, so its trigger time falls between those reads
    // moved forward by RETRY_DELAY_MS.
    assertTrue(retry.getTriggerAtMs() >= started + QueueService.RETRY_DELAY_MS
        && retry.getTriggerAtMs() <= SystemClock.elapsedRealtime() + QueueService.RETRY_DELAY_MS);

    // Back online, the retry alarm starts the service again: the bill is completed and the task
    // leaves the queue.
    System.setProperty(Server.URL_OVERRIDE_PROPERTY, square.baseUrl());
    // The service is built from the intent saved in the alarm's PendingIntent, the same intent the
    // alarm would deliver, with start id 2.
    ServiceController<QueueService> online = Robolectric.buildService(QueueService.class,
        shadowOf(retry.operation).getSavedIntent()).create().startCommand(0, 2);
    assertEquals(0, tasks.size());
    assertEquals("COMPLETED", square.bills().get(0).state);
    // posted still holds only the first event, so the online run posts nothing.
    assertEquals(1, posted.size());
    // asList(args) flattens the call's arguments, so one Tickets call with the ticket id and the
    // bill id gives this list.
    assertEquals(asList("ticket-7", billId), ticketUpdates);
    assertTrue(shadowOf(online.get()).isStoppedBySelf());
  }

  /**
   * Builds a completion where one card tender, the cart total and a single itemization all equal
   * the fare, with no tip.
   */
  private static CompleteBillRequest completeBillRequest(IdPair billId, IdPair tenderId,
      Money fare) {
    // The zero tip uses the fare's currency, so every amount in the request shares one currency.
    Money noTip = new Money(0L, fare.currency_code);
    return new CompleteBillRequest.Builder().bill_id_pair(billId)
        .tender(singletonList(new CompleteTender.Builder().tender_id_pair(tenderId)
            .amounts(new CompleteTender.Amounts.Builder().total_charged_money(fare).build())
            .build()))
        .cart(new Cart.Builder()
            .amounts(new Cart.Amounts.Builder().total_money(fare).tip_money(noTip).build())
            .line_items(new Cart.LineItems.Builder().itemization(singletonList(
                new Itemization.Builder()
                    .amounts(new Itemization.Amounts.Builder().total_money(fare).build())
                    .build())).build())
            .build())
        .dates(new Bill.Dates.Builder()
            .completed_at(new ISO8601Date("2026-12-13T04:00:00.000Z")).build())
        .build();
  }

  /** The queues and the components that inject the service and its tasks, as the app has them. */
  private void installQueues() throws IOException {
    // The cast works because @Config makes QueueApp the test application.
    QueueApp app = (QueueApp) RuntimeEnvironment.application;
    SharedPreferences prefs = app.getSharedPreferences("queue", Context.MODE_PRIVATE);
    // The watcher keeps its state in three preference settings, with a Gson instance for
    // serialization.
    TaskWatcher watcher = new TaskWatcher(null, fake(OhSnapLogger.class, QUIET),
        new StringLocalSetting(prefs, "last-task"), new IntegerLocalSetting(prefs, "repeats"),
        new BooleanLocalSetting(prefs, "retry", false), new Gson(), null, null);
    BillCreationService bills = service(BillCreationService.class);
    // Constructor order sets each provider: two immediate schedulers, a Tickets proxy that records
    // its arguments, the shared bills service, and QUIET proxies for the ledger and dangling-auth
    // dependencies.
    CompleteBill_MembersInjector billInjector = new CompleteBill_MembersInjector(
        Schedulers::immediate, Schedulers::immediate, () -> fake(Tickets.class, (proxy, method,
            args) -> ticketUpdates.addAll(asList(args))), () -> bills,
        () -> fake(TransactionLedgerManager.class, QUIET), () -> fake(DanglingAuth.class, QUIET));
    // Only tasks is given a component, so only its tasks get injected.
    RetrofitQueue captures = queue("captures", null);
    RetrofitQueue storeAndForward = queue("store-and-forward", null);
    QueueModule.Component loggedIn = fake(QueueModule.Component.class, (proxy, method, args) -> {
      if (method.getName().equals("inject")) {
        billInjector.injectMembers((CompleteBill) args[0]);
        return null;
      }
      return new QueueService.LoggedInDependencies(captures, tasks, watcher);
    });
    tasks = queue("tasks", loggedIn);
    EventSink eventSink = new EventSink(null) {
      @Override public void post(Object event) {
        posted.add(event);
      }
    };
    // The authenticator proxy answers true only to isLoggedIn. The other providers wire in the
    // alarm manager, the default clock, the recording EventSink, the watcher, the
    // store-and-forward queue and a Starter bound to this app.
    QueueService_MembersInjector serviceInjector = new QueueService_MembersInjector(
        this::alarmManager, () -> fake(Authenticator.class,
            (proxy, method, args) -> method.getName().equals("isLoggedIn")),
        () -> Clock.DEFAULT, Gson::new, () -> eventSink, () -> watcher, () -> storeAndForward,
        () -> fake(OhSnapLogger.class, QUIET), () -> fake(RemoteLogger.class, QUIET),
        () -> new QueueService.Starter(app), () -> new LongLocalSetting(prefs, "last-start"));
    // Every method call on this component is treated as injection of the QueueService passed in.
    QueueRootModule.Component root = fake(QueueRootModule.Component.class,
        (proxy, method, args) -> {
          serviceInjector.injectMembers((QueueService) args[0]);
          return null;
        });
    MortarScope.Builder scope = MortarScope.buildRootScope();
    // Putting the root component in the scope is how QueueApp.getSystemService hands it to the
    // service.
    Components.addAsScopeService(scope, root);
    app.scope = scope.build("root");
    // The delegate answers that the user is logged in and supplies loggedIn as the component; any
    // other method returns null.
    app.delegate = fake(AppDelegate.class, (proxy, method, args) ->
        method.getName().equals("isLoggedIn") ? true
            : method.getName().equals("getLoggedInComponent") ? loggedIn : null);
  }

  private RetrofitQueue queue(String name, Object component) throws IOException {
    // Each queue is a file named after it in the temporary folder, and the RetrofitTaskInjector
    // uses the given component to inject tasks.
    return new RetrofitTaskQueue(new FileObjectQueue<RetrofitTask>(new File(folder.getRoot(), name),
        new SerializedConverter<>()), new RetrofitTaskInjector(component));
  }

  private AlarmManager alarmManager() {
    // Reaches the platform alarm manager through QueueApp's fallthrough; shadowOf reads its
    // scheduled alarms from this same instance.
    return (AlarmManager) RuntimeEnvironment.application.getSystemService(Context.ALARM_SERVICE);
  }

  /** A service of the app's protobuf REST adapter, sending the session once logged in. */
  private <S> S service(Class<S> type) {
    // Each call makes a new client whose interceptor reads the session through a lambda rather
    // than a copied value.
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new AuthHttpInterceptor(() -> session)).build();
    // The bills service is built while the property still names the server, yet the first run
    // reaches the closed port and the second run completes the bill. This relies on the endpoint
    // following the property when requests are made.
    return new RestAdapter.Builder().setEndpoint(new Server(null)).setClient(new Ok3Client(client))
        .setConverter(new Wire2Converter()).build().create(type);
  }

  private static <T> T fake(Class<T> type, InvocationHandler handler) {
    // equals, hashCode and toString are answered here with identity and the type's simple name,
    // not sent to the handler. Sending them to QUIET would return null for hashCode's int and
    // throw.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
        (proxy, method, args) -> method.getDeclaringClass() != Object.class
            ? handler.invoke(proxy, method, args)
            : method.getName().equals("equals") ? proxy == args[0]
            : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
            : type.getSimpleName()));
  }
}
