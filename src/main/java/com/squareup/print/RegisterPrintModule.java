/*
 * Wires the print subsystem for a logged-in session. @Binds methods map print interfaces to their
 * Register implementations, and @Provides methods build objects that need constructor arguments;
 * those marked @SingleIn(LoggedInScope.class) are created once per logged-in scope. The nested
 * Prod module holds the renderer, ticket identifier service and printer role checker bindings
 * apart from the rest.
 */
package com.squareup.print;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.Register;
import com.squareup.api.Json;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.payload.StubPayload;
import com.squareup.server.TicketIdentifierService;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;
import com.squareup.user.UserDirectory;
import com.squareup.util.Executors;
import com.squareup.util.MainThread;
import com.squareup.util.Threads;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.File;
import java.util.concurrent.ThreadFactory;

import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;

@dagger.Module public abstract class RegisterPrintModule {
  /** Production bindings. */
  @dagger.Module
  public abstract static class Prod {
    /**
     * PayloadRenderer requests are served by RegisterPayloadRenderer.
     */
    @Binds abstract PayloadRenderer provideDispatchingRenderer(RegisterPayloadRenderer wrapped);

    @Provides @SingleIn(LoggedInScope.class)
    static TicketIdentifierService provideTicketIdentifierServce(@Json RestAdapter restAdapter) {
      // Retrofit's RestAdapter builds the service implementation from the TicketIdentifierService
      // interface.
      return restAdapter.create(TicketIdentifierService.class);
    }

    @Provides @SingleIn(LoggedInScope.class) static PrinterRoleSupportChecker providePrinterRoleSupportChecker() {
      // Role support always comes from the checker returned by
      // rasterOnlyForTicketStubsAndReceipts.
      return PrinterRoleSupportChecker.rasterOnlyForTicketStubsAndReceipts();
    }
  }

  @Provides @SingleIn(LoggedInScope.class)
  static HardwarePrinterExecutor provideHardwarePrinters(MainThread mainThread) {
    // Printer work runs on a cached thread pool whose threads carry the
    // "hardware-printers-executor" name, and MainThread is passed to the executor alongside it.
    ThreadFactory factory = Threads.namedThreadFactory("hardware-printers-executor");
    return new RegisterHardwarePrinterExecutor(Executors.newCachedThreadPool(factory),
        mainThread);
  }

  @Binds abstract PrinterStationFactory providePrinterStationFactory(
      RealPrinterStationFactory factory);

  @Binds abstract PrinterStations providePrinterStations(RealPrinterStations impl);

  @Binds @IntoSet
  abstract PrintSpooler.PrintJobStatusListener provideAnalyticsListener(RegisterPrintStatusLogger wrapped);

  @Provides @SingleIn(LoggedInScope.class) static PrintJobQueue provideSqlitePrintJobQueue(
      Application application, @UserDirectory File userDirectory, @Register Gson gson) {
    // The queue receives the application, the user directory and the @Register Gson.
    return new SqlitePrintJobQueue(application, userDirectory, gson);
  }

  @Provides @SingleIn(LoggedInScope.class) static StubPayload.Factory provideStubPayloadFactory(
      ReceiptFormatter receiptFormatter, AccountStatusSettings settings,
      EmployeeManagement management) {
    return new StubPayload.Factory(receiptFormatter, settings, management);
  }

  @Binds abstract PrintQueueExecutor provideQueueExecutor(
      FileThreadPrintQueueExecutor executor);

  /**
   * Unscoped, so each injection gets a new settings factory for PrinterStation.Configuration
   * backed by the logged-in SharedPreferences.
   */
  @Provides static GsonLocalSettingFactory<PrinterStation.Configuration> provideSettingFactory(
      Gson gson, @LoggedInSettings SharedPreferences preferences) {
    return new GsonLocalSettingFactory<>(gson, preferences,
        PrinterStation.Configuration.class);
  }

  @Binds abstract PrintTargetRouter provideOldBinder(RegisterPrintTargetRouter variablePrintTargetRouter);

  @Binds abstract TicketAutoIdentifiers provideTicketNumbering(
      RealTicketAutoIdentifiers impl);
}
