/*
 * Declares the logged-in ticket bindings. These are a file-thread executor around the ticket
 * store, the store itself, a template-count cache, two long-valued local settings for unsynced
 * ticket counts, and aliases that expose RealTickets as both Tickets and Tickets.InternalTickets.
 * Bindings marked SingleIn(LoggedInScope) give one instance per logged-in scope. The two settings
 * are unscoped, so each injection builds a new LongLocalSetting over the same preference key. The
 * nested Prod module supplies the network TicketsService.
 */
package com.squareup.tickets;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Server;
import com.squareup.http.Wire2Converter;
import com.squareup.server.RestServiceCreator;
import com.squareup.server.tickets.TicketsService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.LongLocalSetting;
import com.squareup.user.UserDirectory;
import com.squareup.util.Executors;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.Threads;

import dagger.Binds;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

@dagger.Module
public abstract class TicketsModule {

  /**
   * Keys in the logged-in SharedPreferences. Renaming either one orphans counts that are already
   * stored.
   */
  private static final String REMOTE_UNSYNCED_FIXABLE_TICKETS = "UNSYNCED_FIXABLE_TICKETS";
  private static final String REMOTE_UNSYNCED_UNFIXABLE_TICKETS = "UNSYNCED_UNFIXABLE_TICKETS";

  @Provides @SingleIn(LoggedInScope.class)
  static TicketsExecutor<TicketStore> provideTicketsExecutor(MainThread mainThread,
      TicketStore store, @FileThread Executor fileExecutor) {
    // The store passed in is the scoped one from provideTicketDatabase, so within one login the
    // executor and any direct users of TicketStore share a single store.
    return new FileThreadTicketsExecutor<>(mainThread, store, fileExecutor);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static TicketStore provideTicketDatabase(Application context, @UserDirectory File userDir,
      Res res) {
    // Built once per logged-in scope from the app context, the user directory and resources.
    return new SqliteTicketStore(context, userDir, res);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static AvailableTemplateCountCache provideAvailableTemplateCountCache() {
    return new AvailableTemplateCountCache();
  }

  @Provides @RemoteUnsyncedFixableTickets
  static LocalSetting<Long> provideUnsyncedFixableTickets(@LoggedInSettings
      SharedPreferences preferences) {
    // The fixable and unfixable counts are kept apart only by their preference keys.
    return new LongLocalSetting(preferences, REMOTE_UNSYNCED_FIXABLE_TICKETS);
  }

  @Provides @RemoteUnsyncedUnfixableTickets
  static LocalSetting<Long> provideUnsyncedUnfixableTickets(@LoggedInSettings
  SharedPreferences preferences) {
    return new LongLocalSetting(preferences, REMOTE_UNSYNCED_UNFIXABLE_TICKETS);
  }

  /**
   * These bindings add no scope of their own. Whether both interfaces share one RealTickets
   * depends on how RealTickets itself is scoped.
   */
  @Binds abstract Tickets.InternalTickets provideInternalTickets(RealTickets realTickets);

  @Binds abstract Tickets provideTickets(RealTickets realTickets);

  @dagger.Module
  public static class Prod {
    @Provides @SingleIn(LoggedInScope.class)
    static TicketsService provideTicketService(Server server, Client networkClient,
        MainThread mainThread) {
      // Ticket requests run on their own bounded background pool.
      ThreadPoolExecutor httpExecutor = Executors.newBoundedCachedThreadPool(
          Threads.backgroundThreadFactory("SquareTicketsExecutor"));

      // Retrofit runs each request on httpExecutor and delivers callbacks through mainThread.
      // Bodies are converted with Wire2Converter.
      RestAdapter adapter = new RestAdapter.Builder()
          .setEndpoint(server)
          .setClient(networkClient)
          .setExecutors(httpExecutor, mainThread)
          .setConverter(new Wire2Converter())
          .build();

      // Scoped per login, so one adapter and its thread pool serve all ticket requests until
      // logout.
      return new RestServiceCreator(adapter).create(TicketsService.class);
    }
  }
}
