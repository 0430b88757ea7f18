/*
 * Gathers what the merchant's catalog needs, then in build wires it into a RealCogs. The app clock
 * is adapted to the catalog's Clock. One RealCatalogUpdateDispatcher goes to both the SQLite store
 * factory and RealCogs. Stored numbers go through LongFile, and sync messages go through an
 * EndpointMessageHandler. Synthetic table readers must be registered before build, because that is
 * when the same list object is handed to the store factory and to RealCogs. During sync, requests
 * go out on the handler's own network thread and answers come back on the main thread.
 */
package com.squareup.cogs;

import android.app.Application;

import com.squareup.FileThreadEnforcer;
import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.RequestBatch;
import com.squareup.api.rpc.Response;
import com.squareup.magicbus.EventSink;
import com.squareup.persistent.PersistentFactory;
import com.squareup.shared.catalog.CatalogEndpoint;
import com.squareup.shared.catalog.CatalogFile;
import com.squareup.shared.catalog.ProgressiveResponseBatchDecoder;
import com.squareup.shared.catalog.SyntheticTableReader;
import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.sync.CatalogMessage;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.shared.catalog.sync.SyncError;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.sync.SyncResults;
import com.squareup.util.MainThread;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import shadow.rx.Scheduler;

/**
 * Puts together the catalog of the logged-in merchant: its SQLite store in the user's directory,
 * the synthetic tables registered here, and sync with the items endpoint.
 */
public class CogsBuilder {
  private final CatalogEndpoint endpoint;
  private final Scheduler mainScheduler;
  private final MainThread mainThread;
  private final PersistentFactory persistentFactory;
  private final FileThreadEnforcer fileThreadEnforcer;
  private final File userDirectory;
  /**
   * Used by the message handler to put its final callback behind tasks already queued on this
   * executor.
   */
  private final Executor fileThreadExecutor;
  private final CatalogAnalytics catalogAnalytics;
  private final com.squareup.util.Clock clock;
  private final Application context;
  private final EventSink eventSink;
  /**
   * Filled by registerSyntheticTableReader in call order; a reader added twice is kept twice,
   * since the list doesn't check for duplicates.
   */
  private final List<SyntheticTableReader> syntheticTableReaders = new ArrayList<>();

  public CogsBuilder(CatalogEndpoint endpoint, Scheduler mainScheduler, MainThread mainThread,
      PersistentFactory persistentFactory, FileThreadEnforcer fileThreadEnforcer,
      File userDirectory, Executor fileThreadExecutor, CatalogAnalytics catalogAnalytics,
      com.squareup.util.Clock clock, Application context, EventSink eventSink) {
    this.endpoint = endpoint;
    this.mainScheduler = mainScheduler;
    this.mainThread = mainThread;
    this.persistentFactory = persistentFactory;
    this.fileThreadEnforcer = fileThreadEnforcer;
    this.userDirectory = userDirectory;
    this.fileThreadExecutor = fileThreadExecutor;
    this.catalogAnalytics = catalogAnalytics;
    this.clock = clock;
    this.context = context;
    this.eventSink = eventSink;
  }

  /**
   * Returns this so registrations can be chained before build.
   */
  public CogsBuilder registerSyntheticTableReader(SyntheticTableReader reader) {
    syntheticTableReaders.add(reader);
    return this;
  }

  /**
   * Each call makes a fresh dispatcher, store factory, handler and catalog, so two calls give two
   * catalogs that share only the constructor's collaborators and the reader list.
   */
  public Cogs build() {
    // Forwards both readings to the app clock, so catalog timing uses the app's uptime and
    // elapsed-realtime sources.
    Clock catalogClock = new Clock() {
      @Override public long getUptimeMillis() {
        return clock.getUptimeMillis();
      }

      @Override public long getElapsedRealtime() {
        return clock.getElapsedRealtime();
      }
    };
    // The store factory and RealCogs get this same instance, so they share its pending updated and
    // deleted lists.
    RealCatalogUpdateDispatcher dispatcher = new RealCatalogUpdateDispatcher(eventSink, mainThread);
    SqliteCatalogStoreFactory storeFactory = new SqliteCatalogStoreFactory(context, dispatcher,
        syntheticTableReaders, catalogClock, fileThreadEnforcer);
    // The handler is created here with its own network thread, so each built catalog sends on a
    // separate thread.
    return new RealCogs(storeFactory, new LongFile(persistentFactory), syntheticTableReaders,
        mainScheduler, mainThread, fileThreadEnforcer, userDirectory, endpoint,
        new EndpointMessageHandler(endpoint, mainThread, fileThreadExecutor), fileThreadExecutor, catalogAnalytics,
        catalogClock, dispatcher);
  }

  /** A number kept as text in a file. */
  private static final class LongFile implements CatalogFile<Long> {
    private final PersistentFactory persistentFactory;

    LongFile(PersistentFactory persistentFactory) {
      this.persistentFactory = persistentFactory;
    }

    /**
     * Reads the file's text synchronously. No text gives null. Whitespace is trimmed before
     * parsing, so "42\n" reads as 42, while text that isn't a whole number throws
     * NumberFormatException.
     */
    @Override public Long readValue(File file) {
      String text = persistentFactory.getStringFile(file).getSynchronous();
      return text == null ? null : Long.valueOf(text.trim());
    }

    /**
     * Stores the number as decimal text, so 42 becomes "42"; a null value is passed on as null
     * text.
     */
    @Override public void writeValue(File file, Long value) {
      persistentFactory.getStringFile(file)
          .setSynchronous(value == null ? null : value.toString(), true);
    }
  }

  /**
   * Sends the messages' requests as one batch to the endpoint on a background thread, then hands
   * each response to the message whose request has its id, on the main thread. The callback gets
   * the first error, if any.
   */
  static final class EndpointMessageHandler implements CatalogMessage.Handler {
    private final CatalogEndpoint endpoint;
    private final MainThread mainThread;
    private final Executor fileThread;
    /**
     * A single thread for every send of this handler, so batches go out one at a time in the order
     * send was called.
     */
    private final Executor network = Executors.newSingleThreadExecutor();

    EndpointMessageHandler(CatalogEndpoint endpoint, MainThread mainThread, Executor fileThread) {
      this.endpoint = endpoint;
      this.mainThread = mainThread;
      this.fileThread = fileThread;
    }

    /**
     * Only building the requests happens on the caller's thread. The endpoint call and decoding
     * run on the network thread, and deliver runs on the main thread.
     */
    @Override public void send(final List<CatalogMessage> messages,
        final SyncCallback<Void> callback) {
      // Keyed by request id and kept in message order, so onComplete later runs in the order the
      // messages were given; a second message with the same id replaces the first in the map.
      final Map<Long, CatalogMessage> byId = new LinkedHashMap<>();
      List<Request> requests = new ArrayList<>();
      for (CatalogMessage message : messages) {
        Request request = message.startRequest();
        requests.add(request);
        byId.put(request.id, message);
      }
      // All requests share one batch, so one endpoint call serves every message.
      final RequestBatch batch = new RequestBatch.Builder().request(requests).build();
      network.execute(new Runnable() {
        @Override public void run() {
          final List<Response> responses = new ArrayList<>();
          SyncError error = null;
          // A failed call carries an error instead of a stream, and then nothing is decoded.
          SyncResult<InputStream> result = endpoint.executeRequest(batch);
          if (result.error != null) {
            error = result.error;
          } else {
            ProgressiveResponseBatchDecoder decoder = null;
            try {
              decoder = new ProgressiveResponseBatchDecoder(result.get());
              // Reads responses one at a time until the decoder returns null, keeping the order
              // they arrive in.
              for (Response response = decoder.nextResponse(); response != null;
                  response = decoder.nextResponse()) {
                responses.add(response);
              }
            } catch (IOException e) {
              // A read failure part way becomes an HTTP_NETWORK error; responses already read are
              // then ignored, because deliver checks the error first.
              error = new SyncError(SyncError.ErrorType.HTTP_NETWORK, String.valueOf(e));
            } finally {
              // Runs on success and on failure, but only if the decoder was created.
              if (decoder != null) decoder.cleanUp();
            }
          }
          // Copied into a final local so the main-thread task can capture it.
          final SyncError sendError = error;
          mainThread.execute(new Runnable() {
            @Override public void run() {
              deliver(byId, responses, sendError, callback);
            }
          });
        }
      });
    }

    private void deliver(Map<Long, CatalogMessage> byId, List<Response> responses,
        SyncError sendError, SyncCallback<Void> callback) {
      // A transport or read error goes to the callback alone: no message gets onResponse or
      // onComplete.
      if (sendError != null) {
        callback.call(SyncResults.<Void>error(sendError));
        return;
      }
      // A one-slot array lets the anonymous collector record into it.
      final SyncResult<?>[] firstError = new SyncResult<?>[1];
      SyncCallback<Void> collect = new SyncCallback<Void>() {
        @Override public void call(SyncResult<Void> result) {
          // Only the first failing result is kept, and null results are skipped; if errors A and
          // then B come in, the callback later gets A.
          if (result != null && result.error != null && firstError[0] == null) {
            firstError[0] = result;
          }
        }
      };
      Set<CatalogMessage> answered = new HashSet<>();
      for (Response response : responses) {
        // A response whose id matches no request is skipped, so its message counts as unanswered
        // in onComplete.
        CatalogMessage message = byId.get(response.id);
        if (message != null) {
          message.onResponse(response, collect);
          answered.add(message);
        }
      }
      // A message is complete, and its version sync may be committed, once its response is in.
      for (CatalogMessage message : byId.values()) {
        message.onComplete(answered.contains(message), collect);
      }
      // The messages apply their answers in tasks on the file thread, which report back on the main
      // thread: the callback comes after them.
      fileThread.execute(() -> mainThread.execute(() -> callback.call(firstError[0] == null
          ? SyncResults.<Void>empty() : SyncResults.<Void>error(firstError[0].error))));
    }
  }
}
