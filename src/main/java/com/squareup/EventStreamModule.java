/*
 * Builds the app's two analytics event streams, one per event format, together with the processors
 * that upload their batches. Both streams are named "paysdk" or "register" according to the
 * isPaySdk flag and are marked as release builds. Each stream queues events in its own file under
 * the app's files directory. Each processor sends a whole batch through EventStreamService in one
 * request and turns any non-2xx reply into an IOException; Prod supplies that service from the
 * ServiceCreator.
 */
package com.squareup;

import android.app.Application;
import android.content.res.Resources;
import android.view.WindowManager;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.BaseEventstream;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.log.OhSnapLogger;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.protos.sawmill.LogEventStreamRequest;
import com.squareup.protos.sawmill.LogEventStreamV2Request;
import com.squareup.server.logging.EventStreamService;
import com.squareup.tape.batcher.Batcher;
import com.squareup.util.Device;
import com.squareup.utilities.R;
import dagger.Provides;
import java.io.File;
import java.io.IOException;
import shadow.com.google.gson.Gson;
import shadow.retrofit.client.Response;

/** The two event streams the app logs analytics to, and the processors that upload them. */
@dagger.Module
public final class EventStreamModule {
  /**
   * Analytics names given to both streams, chosen by appName.
   */
  private static final String REGISTER_APP_NAME = "register";
  private static final String PAY_SDK_APP_NAME = "paysdk";

  @Provides @SingleIn(AppScope.class) static EventStream provideEventStream(Application context,
      Batcher.Processor<Event> processor, String userAgent, String versionName, Gson gson,
      String installationId, WindowManager windowManager, Device device, OhSnapLogger snapLogger,
      Resources res, boolean isPaySdk, int versionCode) {
    // Queues in "eventstream.queue"; the v2 stream uses a different file name, so the two streams
    // never share a queue file.
    return new EventStream.Builder(context, processor)
        .analyticsName(appName(isPaySdk))
        .buildType(BaseEventstream.BuildType.RELEASE)
        .gitSha(res.getString(R.string.git_sha))
        .installationId(installationId)
        .userAgent(userAgent)
        .gson(gson)
        .queueFile(new File(context.getFilesDir(), "eventstream.queue"))
        .versionName(versionName)
        .versionCode(versionCode)
        .build();
  }

  @Provides @SingleIn(AppScope.class) static EventstreamV2 provideEventStreamV2(
      Application context, Batcher.Processor<EventstreamV2Event> processor, String userAgent,
      String versionName, Gson gson, String installationId, Device device,
      OhSnapLogger snapLogger, Resources res, boolean isPaySdk, int versionCode) {
    // Unlike v1, the v2 builder takes the app name as a constructor argument rather than through a
    // setter.
    return new EventstreamV2.Builder(appName(isPaySdk), context, processor)
        .buildType(BaseEventstream.BuildType.RELEASE)
        .gitSha(res.getString(R.string.git_sha))
        .installationId(installationId)
        .userAgent(userAgent)
        .gson(gson)
        .queueFile(new File(context.getFilesDir(), "eventstream-v2.queue"))
        .versionName(versionName)
        .versionCode(versionCode)
        .build();
  }

  /** Uploads a batch of v1 events in one request; a failed upload throws so the batch is kept. */
  @Provides static Batcher.Processor<Event> provideRetrofitEventProcessor(
      EventStreamService service) {
    return batch -> checkUploaded(service.log(new LogEventStreamRequest.Builder()
        .events(batch)
        .build()));
  }

  /** Uploads a batch of v2 events in one request; a failed upload throws so the batch is kept. */
  @Provides static Batcher.Processor<EventstreamV2Event> provideRetrofitEventV2Processor(
      EventStreamService service) {
    return batch -> checkUploaded(service.logV2(new LogEventStreamV2Request.Builder()
        .events(batch)
        .build()));
  }

  /**
   * Accepts only statuses 200 through 299: 204 passes, while 304 or 500 throw with the status in
   * the message.
   */
  private static void checkUploaded(Response response) throws IOException {
    int status = response.getStatus();
    if (status < 200 || status >= 300) {
      throw new IOException("Event stream upload failed with HTTP " + status);
    }
  }

  /**
   * True gives the pay SDK name and false the register name; the same choice names both streams.
   */
  private static String appName(boolean isPaySdk) {
    return isPaySdk ? PAY_SDK_APP_NAME : REGISTER_APP_NAME;
  }

  /** The event stream service of the production server. */
  @dagger.Module
  public static final class Prod {
    @Provides @SingleIn(AppScope.class) static EventStreamService provideEventStreamService(
        ServiceCreator serviceCreator) {
      // Carries the same @SingleIn(AppScope.class) annotation as both streams, so the service is
      // scoped the same way they are.
      return serviceCreator.create(EventStreamService.class);
    }
  }
}
