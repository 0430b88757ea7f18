/*
 * Handles uncaught throwables by recording crash diagnostics and then passing the original
 * throwable on to the previous handler, when one was given. uncaughtException first records
 * whether resolveDependencies has run, sending an analytics crash event if it has. It then sorts
 * the throwable by walking its cause chain. A full or read-only disk raises a notification and is
 * only reported as a warning. Out-of-memory, class-loading and missing ADAPTER field cases log
 * extra detail and report a replacement throwable with a fixed one-frame stack. Anything else is
 * reported as a crash as is.
 */
package com.squareup.log;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.support.v4.app.NotificationCompat;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.R;
import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.logging.RemoteLog;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.util.Logs;
import com.squareup.util.Throwables;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Handles uncaught exceptions, logging extra diagnostics before passing them on to the
 * default handler.
 */
public class RegisterExceptionHandler implements Thread.UncaughtExceptionHandler {
  /**
   * Logged as runningCodeAppVersion so it can be compared with the installed package's versionName
   * in NoClassDefFoundError reports.
   */
  private final String buildVersionName;
  /**
   * May be null; the handler then only reports and nothing is forwarded afterwards.
   */
  private final Thread.UncaughtExceptionHandler defaultHandler;

  private final Application application;
  private final Resources resources;
  private final NotificationManager notificationManager;
  private final NotificationWrapper notificationWrapper;
  private final CrashReporter crashReporter;
  private final LeakCounter leakCounter;

  /**
   * Creates a handler that forwards to {@code defaultHandler} once it has logged the crash.
   */
  public RegisterExceptionHandler(String buildVersionName,
      Thread.UncaughtExceptionHandler defaultHandler, Application application,
      CrashReporter crashReporter, LeakCounter leakCounter,
      NotificationWrapper notificationWrapper) {
    this.buildVersionName = buildVersionName;
    this.defaultHandler = defaultHandler;
    this.application = application;
    this.crashReporter = crashReporter;
    this.leakCounter = leakCounter;
    // Resources and the notification manager are fetched once here; the two storage notification
    // methods read them from these fields.
    this.resources = application.getResources();
    this.notificationManager =
        (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    this.notificationWrapper = notificationWrapper;
  }

  // Set after creating this handler; null until then.
  private Deps deps;

  /**
   * Until this runs, deps stays null and injected() is false. Crashes then skip the analytics
   * event and log the non-injected info instead.
   */
  public void resolveDependencies(Component component) {
    deps = component.exceptionHandlerDependencies();
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    try {
      // Computed once and used twice: in the CrashEvent and in choosing the branch below.
      final boolean isOom = Throwables.matches(OutOfMemoryError.class, throwable);
      final boolean injected = injected();

      if (injected) {
        // Runs only when deps is set, so these calls never see a null deps.
        deps.ohSnapLogger.logExtraDataForCrash();
        deps.analytics.logCrashSync(
            new CrashEvent(
                throwable.getClass().getName(),
                throwable.getLocalizedMessage(),
                Throwables.getRootCause(throwable),
                isOom));
        crashReporter.logToMiscTab("isInjected", "true");
      } else {
        crashReporter.logToMiscTab("isInjected", "false");
        CrashReportingLogger.logNonInjectedInfo(application, crashReporter);
      }

      // The storage checks come before the out-of-memory and class-loading ones. An errno cause
      // anywhere in the chain therefore gives a notification and a warning instead of any of the
      // crash branches.
      if (isOutOfDiskSpace(throwable)) {
        showOutOfDiskSpaceNotification();
        crashReporter.warningThrowable(throwable);
      } else if (isReadOnlyFileSystem(throwable)) {
        showReadOnlyStorageNotification();
        crashReporter.warningThrowable(throwable);
      } else if(isOom) {
        reportOom(throwable);
      } else if (Throwables.matches(NoClassDefFoundError.class, throwable)) {
        reportNoClassDefFoundError(throwable);
      } else if (isNoWireAdapterField(throwable)) {
        reportNoWireAdapterField(throwable);
      } else {
        crashReporter.crashThrowable(throwable);
      }
    } catch (Throwable alsoBad) {
      Timber.d(alsoBad, "Error handling exception");
      RemoteLog.w(alsoBad, "Exception while handling exception");
    } finally {
      // Always hand the original exception on to the default handler.
      if (defaultHandler != null) {
        defaultHandler.uncaughtException(thread, throwable);
      }
    }
  }

  /**
   * The leak description and the real stack trace go to the misc tab, and a replacement error is
   * reported as the crash. If any step throws, that throwable is reported instead.
   */
  private void reportOom(Throwable throwable) {
    try {
      crashReporter.logToMiscTab("leakCount", leakCounter.describeLeakingInstances());
      crashReporter.logToMiscTab("realStacktrace", Logs.getStackTraceString(throwable));

      OutOfMemoryError outOfMemoryError = createOutOfMemoryError();
      crashReporter.crashThrowable(outOfMemoryError);
    } catch (Throwable t) {
      crashReporter.crashThrowable(t);
    }
  }

  /**
   * Gathers class-loading context: running and installed versions, APK and secondary dex
   * timestamps, the multidex count, the class loader and the last update time. Then it reports a
   * replacement error.
   */
  private void reportNoClassDefFoundError(Throwable throwable) {
    try {
      // Build and version info.
      crashReporter.logToMiscTab("runningCodeAppVersion", buildVersionName);

      PackageManager packageManager = application.getPackageManager();
      String packageName = application.getPackageName();
      // A NameNotFoundException from here lands in the outer catch, which reports that exception
      // in place of the replacement.
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
      crashReporter.logToMiscTab("systemAppVersion", packageInfo.versionName);

      crashReporter.logToMiscTab("resourcesNull",
          Boolean.toString(application.getResources() == null));

      // Build multidex-related info.
      ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);

      String sourceAPK = buildSourceApkLog(appInfo);
      crashReporter.logToMiscTab("sourceApk", sourceAPK);

      String secondaryDexes = buildSecondaryDexLog(appInfo);
      crashReporter.logToMiscTab("secondaryDexes", secondaryDexes);

      // Multidex info
      SharedPreferences preferences =
          application.getSharedPreferences("multidex.version", Context.MODE_MULTI_PROCESS);
      // Falls back to 1 when the preference was never written.
      int totalDexNumber = preferences.getInt("dex.number", 1);
      crashReporter.logToMiscTab("totalDexNumber", Integer.toString(totalDexNumber));
      ClassLoader appClassLoader = application.getClassLoader();
      crashReporter.logToMiscTab("appClassLoader", appClassLoader.toString());

      // When was the package updated
      crashReporter.logToMiscTab("appLastUpdateTime",
          new Date(packageInfo.lastUpdateTime).toString());
      crashReporter.logToMiscTab("realStacktrace", Logs.getStackTraceString(throwable));

      NoClassDefFoundError noClassDefFoundError = createNoClassDefFoundError();
      crashReporter.crashThrowable(noClassDefFoundError);
    } catch (Throwable t) {
      crashReporter.crashThrowable(t);
    }
  }

  /**
   * Logs how the ADAPTER field looks on the class named in the error message, then reports a
   * replacement NoSuchFieldException.
   */
  private void reportNoWireAdapterField(Throwable throwable) {
    try {
      // Throws when the message does not parse or the class does not load. The outer catch then
      // reports that exception.
      Class<?> cls = findNoAdapterClass(throwable);
      try {
        // getField finds only public fields, inherited ones included. getDeclaredField finds any
        // visibility but only on cls itself, so the two flags together show where the field is.
        cls.getField("ADAPTER");
        crashReporter.logToMiscTab("hasAdapterField", "true");
      } catch (NoSuchFieldException e) {
        crashReporter.logToMiscTab("hasAdapterField", "false");
      }
      try {
        cls.getDeclaredField("ADAPTER");
        crashReporter.logToMiscTab("hasDeclaredAdapterField", "true");
      } catch (NoSuchFieldException e) {
        crashReporter.logToMiscTab("hasDeclaredAdapterField", "false");
      }

      crashReporter.logToMiscTab("classLoader", cls.getClassLoader().toString());
      // The identity hash tells this Class object apart from another loaded copy with the same
      // name.
      crashReporter.logToMiscTab("classHashcode",
          Integer.toHexString(System.identityHashCode(cls)));

      Field[] declaredFields = cls.getDeclaredFields();

      if (declaredFields != null) {
        StringBuilder allFields = new StringBuilder();
        for (Field declaredField : declaredFields) {
          // Each field becomes one line of the form modifiers, type, name, for example "public
          // static final java.lang.Object ADAPTER".
          String mod = Modifier.toString(declaredField.getModifiers());
          allFields.append(mod).append(" ");
          allFields.append(declaredField.getType().getName()).append(" ");
          allFields.append(declaredField.getName()).append("\n");
        }
        crashReporter.logToMiscTab("declaredFields", allFields.toString());
      } else {
        crashReporter.logToMiscTab("declaredFields", "null");
      }

      Field[] fields = cls.getFields();
      if (fields != null) {
        StringBuilder allFields = new StringBuilder();
        for (Field field : fields) {
          String mod = Modifier.toString(field.getModifiers());
          allFields.append(mod).append(" ");
          allFields.append(field.getType().getName()).append(" ");
          allFields.append(field.getName()).append("\n");
        }
        crashReporter.logToMiscTab("fields", allFields.toString());
      } else {
        crashReporter.logToMiscTab("fields", "null");
      }

      crashReporter.logToMiscTab("realStacktrace", Logs.getStackTraceString(throwable));

      NoSuchFieldException fieldException = createNoSuchFieldException();
      crashReporter.crashThrowable(fieldException);
    } catch (Throwable t) {
      crashReporter.crashThrowable(t);
    }
  }

  /**
   * Returns "<absolute path> lastModified: <date>". File.lastModified gives 0 for a missing file,
   * which prints the epoch date.
   */
  private String buildSourceApkLog(ApplicationInfo appInfo) {
    File sourceApk = new File(appInfo.sourceDir);

    return sourceApk.getAbsolutePath()
        + " lastModified: "
        + new Date(sourceApk.lastModified()).toString();
  }

  /**
   * Lists each file under dataDir/code_cache/secondary-dexes on its own line. listFiles returns
   * null when the path is missing or not a directory. In that case the exists and isDirectory
   * flags are appended instead, for example "... is not a directory false false".
   */
  private String buildSecondaryDexLog(ApplicationInfo appInfo) {
    String dexDirPath = appInfo.dataDir + File.separator + "code_cache" + File.separator
        + "secondary-dexes";

    File dexDir = new File(dexDirPath);

    StringBuilder secondaryDexOutput = new StringBuilder();

    File[] secondaryDexFiles = dexDir.listFiles();

    if (secondaryDexFiles != null) {
      for (File secondaryDex : secondaryDexFiles) {
        secondaryDexOutput.append(secondaryDex.getAbsolutePath())
            .append(" lastModified: ")
            .append(new Date(secondaryDex.lastModified()).toString())
            .append("\n");
      }
    } else {
      secondaryDexOutput.append("dexDir does not exist or is not a directory ")
          .append(dexDir.exists())
          .append(" ")
          .append(dexDir.isDirectory());
    }

    return secondaryDexOutput.toString();
  }

  /**
   * Creates a replacement OutOfMemoryError with a fixed, synthetic stack trace.
   */
  private OutOfMemoryError createOutOfMemoryError() {
    OutOfMemoryError outOfMemoryError = new OutOfMemoryError(
        "Register ran out of memory. "
            + "bugsnag/misc/realStacktrace has a trace, but there's probably a leak elsewhere. "
            + "Check local LeakCanary.");

    // A single synthetic frame gives every such report the same stack. The real trace has already
    // gone to realStacktrace.
    String className = getClass().getName();
    String fileName = getClass().getSimpleName();
    int lineNumber = 0xDEAD;
    StackTraceElement stackTraceElement =
        new StackTraceElement(className, "flyCanaryFly", fileName, lineNumber);

    outOfMemoryError.setStackTrace(new StackTraceElement[] { stackTraceElement });
    return outOfMemoryError;
  }

  /**
   * Creates a replacement NoClassDefFoundError with a fixed, synthetic stack trace.
   */
  private NoClassDefFoundError createNoClassDefFoundError() {
    NoClassDefFoundError noClassDefFoundError =
        new NoClassDefFoundError("RA-13706 Classloading failed on startup.");

    String className = getClass().getName();
    String fileName = getClass().getSimpleName();
    int lineNumber = 42;
    StackTraceElement stackTraceElement =
        new StackTraceElement(className, "pleaseFileToRA13706", fileName, lineNumber);

    noClassDefFoundError.setStackTrace(new StackTraceElement[] { stackTraceElement });
    return noClassDefFoundError;
  }

  /**
   * Creates a replacement NoSuchFieldException with a fixed, synthetic stack trace.
   */
  private NoSuchFieldException createNoSuchFieldException() {
    NoSuchFieldException noSuchFieldException =
        new NoSuchFieldException("RA-11567 Could not find Response ADAPTER field");

    String className = getClass().getName();
    String fileName = getClass().getSimpleName();
    int lineNumber = 13;
    StackTraceElement stackTraceElement =
        new StackTraceElement(className, "pleaseFileToRA11567", fileName, lineNumber);

    noSuchFieldException.setStackTrace(new StackTraceElement[] { stackTraceElement });
    return noSuchFieldException;
  }

  /**
   * A matching message has the form "failed to access <class name>#ADAPTER". The class name is
   * whatever lies between the two.
   */
  private static final String NO_WIRE_ADAPTER_PREFIX = "failed to access ";
  private static final String NO_WIRE_ADAPTER_SUFFIX = "#ADAPTER";

  /**
   * Reports whether resolveDependencies has already supplied deps.
   */
  private boolean injected() {
    return deps != null;
  }

  private static boolean isOutOfDiskSpace(Throwable throwable) {
    return findErrnoExceptionWithCode(throwable, "ENOSPC");
  }

  private static boolean isReadOnlyFileSystem(Throwable throwable) {
    return findErrnoExceptionWithCode(throwable, "EROFS");
  }

  /**
   * Walks the cause chain and matches on the simple class name "ErrnoException", not the type. The
   * message must contain the given errno name.
   */
  private static boolean findErrnoExceptionWithCode(Throwable throwable, String errorName) {
    Throwable running = throwable;
    while (running != null) {
      if (running.getClass().getSimpleName().equals("ErrnoException")
          && running.getMessage().contains(errorName)) {
        return true;
      }
      running = running.getCause();
    }
    return false;
  }

  /**
   * Uses the same test as findNoAdapterClass. If the two differ, this could pick the branch while
   * findNoAdapterClass throws IllegalStateException.
   */
  private static boolean isNoWireAdapterField(Throwable throwable) {
    Throwable running = throwable;
    while (running != null) {
      if (running instanceof IllegalArgumentException) {
        String message = running.getMessage();
        if (message != null && message.startsWith(NO_WIRE_ADAPTER_PREFIX) && message.endsWith(
            NO_WIRE_ADAPTER_SUFFIX)) {
          return true;
        }
      }
      running = running.getCause();
    }
    return false;
  }

  private static Class<?> findNoAdapterClass(Throwable throwable) {
    Throwable running = throwable;
    while (running != null) {
      if (running instanceof IllegalArgumentException) {
        String message = running.getMessage();
        if (message != null && message.startsWith(NO_WIRE_ADAPTER_PREFIX) && message.endsWith(
            NO_WIRE_ADAPTER_SUFFIX)) {
          // For "failed to access com.example.Foo#ADAPTER", the substring runs from 17 to length
          // minus 8, giving "com.example.Foo".
          String className = message.substring(
              NO_WIRE_ADAPTER_PREFIX.length(), message.length() - NO_WIRE_ADAPTER_SUFFIX.length());
          try {
            return Class.forName(className);
          } catch (ClassNotFoundException cnfe) {
            String errorMessage = "Could not find class [" + className + "] in [" + message + "]";
            throw new RuntimeException(errorMessage, cnfe);
          }
        }
      }
      running = running.getCause();
    }
    // Reached only when no throwable in the chain matches the message shape.
    throw new IllegalStateException("Could not parse error message", throwable);
  }

  /**
   * Uses the maximum priority and big text style so the full content text can show when expanded.
   * Notifying with a fixed id replaces an earlier copy instead of adding another.
   */
  private void showOutOfDiskSpaceNotification() {
    String contentText = resources.getString(R.string.out_of_disk_space_content);
    Notification notification =
        notificationWrapper.getNotificationBuilder(application, Channels.APP_STORAGE_ERRORS)
            .setPriority(Notification.PRIORITY_MAX)
            .setSmallIcon(R.drawable.notification_square)
            .setContentTitle(resources.getString(R.string.out_of_disk_space_title))
            .setTicker(resources.getString(R.string.out_of_disk_space_title))
            .setContentText(contentText)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
            .build();

    notificationManager.notify(R.id.notification_out_of_disk_space, notification);
  }

  /**
   * Same as the disk-space notification, with read-only strings and its own id, so both can be
   * shown at once.
   */
  private void showReadOnlyStorageNotification() {
    String contentText = resources.getString(R.string.read_only_storage_content);
    Notification notification =
        notificationWrapper.getNotificationBuilder(application, Channels.APP_STORAGE_ERRORS)
            .setPriority(Notification.PRIORITY_MAX)
            .setSmallIcon(R.drawable.notification_square)
            .setContentTitle(resources.getString(R.string.read_only_storage_title))
            .setTicker(resources.getString(R.string.read_only_storage_title))
            .setContentText(contentText)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
            .build();

    notificationManager.notify(R.id.notification_read_only_storage, notification);
  }

  /**
   * Supplies the Deps that resolveDependencies stores.
   */
  public interface Component {
    Deps exceptionHandlerDependencies();
  }

  /**
   * The dependencies this exception handler needs, resolved after construction.
   */
  public static class Deps {

    /**
     * Used only on the injected path of uncaughtException.
     */
    final OhSnapLogger ohSnapLogger;
    final Analytics analytics;

    @Inject Deps(OhSnapLogger ohSnapLogger, Analytics analytics) {
      this.ohSnapLogger = ohSnapLogger;
      this.analytics = analytics;
    }
  }
}
