/*
 * Base activity whose onCreate first decides whether to run at all, then finds or builds a Mortar
 * scope holding a per-activity component under either the logged-in scope or the app scope,
 * injects itself from it, and hands the saved Bundle to that scope's BundleServiceRunner. The
 * scope name is carried across configuration changes through the non-configuration instance, so a
 * recreated activity reuses the existing child scope; onDestroy ends the scope only when no
 * configuration change is pending. Resume and pause start and stop the injected device and
 * monitoring services, gate touch input through inputEnabled, and log each lifecycle step with
 * OhSnapLogger. Subclasses supply inject and may hook doCreate, doSaveInstanceState and
 * doBackPressed.
 */
package com.squareup.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.AppComponent;
import com.squareup.AppComponentExports;
import com.squareup.ContentViewInitializer;
import com.squareup.CoreIds;
import com.squareup.LoggedInComponentExports;
import com.squareup.MortarLoggedIn;
import com.squareup.RegisterAppDelegate;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.monitors.LocationInterval;
import com.squareup.debounce.Debouncers;
import com.squareup.dialog.CanDisableClicks;
import com.squareup.log.OhSnapLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;
import com.squareup.util.Intents;
import com.squareup.util.RobolectricState;
import com.squareup.util.Views;

import flow.path.PathContext;

import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

import shadow.com.squareup.leakcanary.ScopedRefWatcher;

import static com.squareup.dagger.Components.addAsScopeService;
import static com.squareup.dagger.Components.component;
import static com.squareup.dagger.Components.createComponent;
import static com.squareup.dialog.GlassDialogUtil.createCancelEvent;
import static com.squareup.log.OhSnapLogger.EventType.CREATE;
import static com.squareup.log.OhSnapLogger.EventType.DESTROY;
import static com.squareup.log.OhSnapLogger.EventType.FINISH;
import static com.squareup.log.OhSnapLogger.EventType.ON_SAVE;
import static com.squareup.log.OhSnapLogger.EventType.PAUSE;
import static com.squareup.log.OhSnapLogger.EventType.RESUME;
import static com.squareup.log.OhSnapLogger.EventType.RETAIN_NONCONFIG;
import static com.squareup.log.OhSnapLogger.EventType.START_ACTIVITY;
import static com.squareup.settings.server.Features.Feature.PERSISTENT_BUNDLE;
import static java.lang.System.identityHashCode;
import static java.util.Collections.singletonList;

/**
 * Base activity that builds a Mortar scope for its activity component and wires
 * common services (bundle service, card reader, USB, location, logging) into the lifecycle.
 */
public abstract class SquareActivity extends AppCompatActivity implements CoreIds, CanDisableClicks {

  /**
   * Chosen by each subclass through the constructor; requiresAuth picks the logged-in parent scope
   * in startMortarScope and makes finishIfNotAuthorized finish the activity when nobody is logged
   * in.
   */
  public enum Preconditions {
    LOGGED_IN(true),
    NO_AUTH_NEEDED(false);

    final boolean requiresAuth;

    Preconditions(boolean requiresAuth) {
      this.requiresAuth = requiresAuth;
    }
  }

  /**
   * The value of this extra is expected to be of type Boolean. If the value is true,
   * the system exit animation will run instead of the local slide out.
   */
  protected static final String EXTRA_EXIT_APP = "com.squareup.EXIT_APP";

  private static final long MEGABYTE = 1024L * 1024L;

  // Saved flag telling a recreated activity that it was finishing.
  private static final String KEY_FINISHING = SquareActivity.class.getName() + ".finishing";
  /**
   * Returned from getSystemService for the name DialogDestroyer recognizes, and told of onDestroy
   * before super.onDestroy runs.
   */
  private final DialogDestroyer dialogDestroyer = new DialogDestroyer();

  /**
   * Null before startMortarScope and after endMortarScope; getSystemService, onSaveInstanceState
   * and getOhSnapMessage all read it.
   */
  private MortarScope activityScope;

  @Inject Analytics analytics;
  @Inject ContentViewInitializer contentViewInitializer;
  @Inject ContinuousLocationMonitor locationMonitor;
  @Inject FocusedActivityScanner focusedActivityScanner;
  @Inject UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer;
  @Inject UsbDiscoverer usbDiscoverer;
  @Inject CardReaderPauseAndResumer cardReaderPauseAndResumer;
  @Inject MediaButtonDisabler mediaButtonDisabler;
  /**
   * Kept as a Provider, so get is called at each resume and pause rather than once at injection.
   */
  @Inject Provider<Minesweeper> minesweeperProvider;
  @Inject InternetStatusMonitor internetStatusMonitor;
  @Inject Features features;
  @Inject PersistentBundleManager persistentBundleManager;
  @Inject Device device;

  protected OhSnapLogger ohSnapLogger;

  private final Preconditions preconditions;
  private ActivityScopeCleaner scopeCleaner;
  private String scopeName;
  /**
   * True from onResume until onPause; isRunning reports it, and disableClicks and the key handlers
   * consult it.
   */
  private boolean resumed;
  private boolean activityDestroyed;
  /**
   * Starts false, so dispatchTouchEvent swallows every touch until onResume calls enableClicks.
   */
  private boolean inputEnabled;
  /**
   * Set in onRetainCustomNonConfigurationInstance; when true, onDestroy leaves the scope alive for
   * the recreated activity.
   */
  private boolean configurationChangeIncoming;
  private boolean useDefaultAnim = false;

  protected SquareActivity(Preconditions preconditions) {
    this.preconditions = preconditions;
  }

  /**
   * Services registered in the activity scope take precedence over platform services, but asking
   * for one after onDestroy throws. The audio service is taken from the application rather than
   * from the activity.
   */
  @Override public Object getSystemService(@NonNull String name) {
    if (activityScope != null && activityScope.hasService(name)) {
      if (activityDestroyed) {
        throw new UnsupportedOperationException("Should not ask for "
            + name
            + " after activity has been destroyed.");
      }
      return activityScope.getService(name);
    }
    if (DialogDestroyer.isSystemService(name)) {
      return dialogDestroyer;
    } else if (Context.AUDIO_SERVICE.equals(name) && getApplication() != null) {
      return getApplication().getSystemService(name);
    }
    return super.getSystemService(name);
  }

  /**
   * Provides AppContext's {@link Resources} instead of ActivityContext's.
   */
  @Override public Resources getResources() {
    return getApplicationContext().getResources();
  }

  @SuppressWarnings("unchecked") public <T extends View> T findById(@IdRes int id) {
    return (T) this.findViewById(id);
  }

  protected abstract void inject(MortarScope mortarScope);

  /**
   * Order matters: the persistent bundle is restored before anything reads inState, and the scope
   * is started and injection done before super.onCreate, so getSystemService calls made during
   * super.onCreate can already reach scope services. When the activity will finish (saved
   * finishing flag, already finishing, or not logged in) the scope is never started and doCreate
   * is skipped, so injected fields stay null.
   */
  @Override protected final void onCreate(Bundle inState) {
    replacePreviewWindowBackground();
    if (inState != null) {
      maybeRestoreFromPersistentBundle(inState);
    }

    ohSnapLogger = RegisterAppDelegate.getOhSnapLogger(this);

    scopeCleaner = new ActivityScopeCleaner(this);

    boolean done = false;
    if (inState != null) {
      // onSaveInstanceState stores isFinishing under this key; an instance restored from a bundle
      // saved while finishing finishes at once instead of building its scope.
      boolean finishing = inState.getBoolean(KEY_FINISHING, false);
      if (finishing) {
        ohSnapLogger.log(FINISH, getOhSnapMessage() + ": Found \"finishing\" in bundle");
        finish();
        done = true; // Will die momentarily
      }
    }

    if (done || isFinishing() || finishIfNotAuthorized()) {
      done = true; // Will die momentarily
    } else {
      startMortarScope(inState);
      this.ohSnapLogger.log(CREATE, getOhSnapMessage());
    }

    super.onCreate(inState);
    if (!done) {
      doCreate(inState);
    }

    // Checked only when not done, because device is injected inside startMortarScope and is still
    // null otherwise.
    if (!done && device.isAndroidOWithBadAspectRatio()) {
      // Force portrait on Android O devices with a bad aspect ratio.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  /**
   * Replaces the window background with the theme's marin window background.
   */
  private void replacePreviewWindowBackground() {
    if (!RobolectricState.IN_ROBOLECTRIC_TESTS) {
      // Skipped under Robolectric. The drawable is read out before the TypedArray is recycled, so
      // recycling does not affect the background set next.
      final TypedArray styledAttributes = obtainStyledAttributes(R.styleable.WindowBackground);
      Drawable background = styledAttributes.getDrawable(R.styleable.WindowBackground_marinWindowBackground);

      styledAttributes.recycle();
      getWindow().setBackgroundDrawable(background);
    }
  }

  /**
   * Looks for a child of the parent scope under the bootstrap name; after a configuration change
   * that child still exists and is reused, so the component carries over. Otherwise the activity
   * class is mapped to a component class through componentByActivity, created with the parent
   * component as its only dependency, and wrapped in a new child scope watched for leaks.
   * Injection, bundle restore and cleaner registration run in both cases.
   */
  private void startMortarScope(Bundle inState) {
    String bootstrapScopeName = getBootstrapScopeName();
    MortarScope appScope = MortarScope.getScope(getApplication());

    MortarScope parentScope;
    Object parentComponent;
    if (preconditions.requiresAuth) {
      parentScope = MortarLoggedIn.getLoggedInScope(getApplication());
      parentComponent =
          component(parentScope, LoggedInComponentExports.class);
    } else {
      parentScope = appScope;
      parentComponent = component(appScope, AppComponentExports.class);
    }

    Class<?> activityComponentClass;
    Object activityComponent;
    activityScope = parentScope.findChild(bootstrapScopeName);
    if (activityScope == null) {
      activityComponentClass = component(appScope, AppComponentExports.class).componentByActivity().get(getClass());
      if (activityComponentClass != null) {
        activityComponent = createComponent(activityComponentClass,
            singletonList(parentComponent));
      } else {
        throw new AssertionError(
            "Could not find " + this.getClass().getName()
                + " in the component map multibinding. Make "
                + "sure to add it to ActivityComponentModule or DevActivityComponentModule.");
      }
      activityScope =
          buildActivityScope(activityComponent, parentScope.buildChild())
              .build(bootstrapScopeName);
      ScopedRefWatcher.watchForLeaks(activityScope, activityComponent);
    }
    inject(activityScope);

    BundleServiceRunner bundleService = BundleServiceRunner.getBundleServiceRunner(activityScope);
    bundleService.onCreate(inState);
    activityScope.register(scopeCleaner);
  }

  /**
   * Registers the component as a scope service and adds a fresh BundleServiceRunner, which
   * startMortarScope then fetches and feeds the saved Bundle. Overrides should extend the returned
   * builder so both services stay present.
   */
  protected MortarScope.Builder buildActivityScope(Object activityComponent, MortarScope.Builder scopeBuilder) {
    addAsScopeService(scopeBuilder, activityComponent);
    return scopeBuilder.withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
  }

  /** Called from onCreate unless the activity is finishing. */
  protected void doCreate(Bundle inState) {
    getWindow().setFormat(PixelFormat.RGBA_8888);
  }

  /**
   * Reuses the name retained by onRetainCustomNonConfigurationInstance; otherwise builds a new
   * one, the class name, a dash and a random UUID, so two instances of one activity never share a
   * scope. The result is cached in scopeName.
   */
  private String getBootstrapScopeName() {
    if (scopeName == null) {
      scopeName = (String) getLastCustomNonConfigurationInstance();
    }

    if (scopeName == null) {
      scopeName = getClass().getName() + '-' + UUID.randomUUID().toString();
    }
    return scopeName;
  }

  private String getScopeNameOrNull() {
    return activityScope == null ? null : activityScope.getName();
  }

  /**
   * The finishing flag is written first so a recreated onCreate can act on it; the bundle service
   * saves only while the activity is staying and its scope is alive.
   */
  @Override protected final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    ohSnapLogger.log(ON_SAVE, getOhSnapMessage());

    outState.putBoolean(KEY_FINISHING, isFinishing());

    if (!isFinishing() && !activityScope.isDestroyed()) {
      BundleServiceRunner.getBundleServiceRunner(activityScope).onSaveInstanceState(outState);
      // Full bundle contents are logged only with BUNDLE_LOGGING on and PERSISTENT_BUNDLE off.
      if (features.isEnabled(Feature.BUNDLE_LOGGING)
          && !features.isEnabled(Feature.PERSISTENT_BUNDLE)) {
        ohSnapLogger.logFull(ON_SAVE, outState.toString());
      }
    }

    doSaveInstanceState(outState);
    // Runs last, after the bundle service and subclasses have written their state.
    maybeSaveToPersistentBundle(outState);
  }

  protected void doSaveInstanceState(Bundle outState) {
  }

  /**
   * Returns true after calling finish when a login is required and none exists; callers treat true
   * as a signal to stop setting up.
   */
  private boolean finishIfNotAuthorized() {
    if (preconditions.requiresAuth && !RegisterAppDelegate.isLoggedIn(getApplicationContext())) {
      ohSnapLogger.log(FINISH, getOhSnapMessage() + ": User is not logged in");
      finish();
      return true;
    }
    return false;
  }

  @SuppressWarnings("WeakerAccess") public boolean isRunning() {
    return resumed;
  }

  /**
   * When resumed, a cancel event is sent through super.dispatchTouchEvent, bypassing the override
   * that would drop it, so a gesture already in progress is cancelled in the views.
   */
  @Override public void disableClicks() {
    inputEnabled = false;
    if (resumed) {
      MotionEvent e = createCancelEvent();
      super.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  @Override public void enableClicks() {
    inputEnabled = true;
  }

  /**
   * While input is disabled every touch is reported as consumed and never reaches the views.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    if (!inputEnabled) {
      return true;
    }
    return super.dispatchTouchEvent(event);
  }

  /**
   * resumed is set and logged before the check; if the activity is finishing or no longer
   * authorized, clicks stay disabled and no services start, though resumed is still true.
   */
  @Override protected void onResume() {
    focusedActivityScanner.setFocusedActivity(this);
    super.onResume();
    resumed = true;
    ohSnapLogger.log(RESUME, getOhSnapMessage());

    if (!isFinishing() && !finishIfNotAuthorized()) {
      enableClicks();

      usbDiscoverer.start();

      usbBarcodeScannerDiscoverer.start();

      minesweeperProvider.get().onResume();
      cardReaderPauseAndResumer.onResume();
      mediaButtonDisabler.onResume();

      internetStatusMonitor.logNetworkConnectionStatus();
    }
  }

  @Override protected void onPause() {
    // Services are paused only when resumed is set. Clicks are disabled before resumed is cleared,
    // so disableClicks still sends its cancel event. The USB discoverer stops with a delay rather
    // than immediately.
    if (isRunning()) {
      minesweeperProvider.get().onPause();
      cardReaderPauseAndResumer.onPause(isChangingConfigurations());
      mediaButtonDisabler.onPause();
    }
    disableClicks();
    resumed = false;
    ohSnapLogger.log(PAUSE, getOhSnapMessage());
    super.onPause();
    focusedActivityScanner.resetFocusedActivity();

    usbDiscoverer.stopDelayed();
  }

  /**
   * Produces, for example, "MainActivity [1A2B3C] task=12 scope=null": the identity hash in hex
   * and the scope name, or null when no scope exists.
   */
  private String getOhSnapMessage() {
    return String.format(Locale.US, "%s [%X] task=%d scope=%s", getClass().getSimpleName(),
        identityHashCode(this), getTaskId(), getScopeNameOrNull());
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    if (requiresLocation()) {
      // Location monitoring runs only while the window has focus and permission is granted.
      if (hasFocus) {
        // Subclasses opt in through requiresLocation; when the monitor starts but location is
        // switched off, LocationActivity is opened, which through startActivity also disables
        // clicks.
        if (locationMonitor.hasPermission()) {
          locationMonitor.start();

          if (!locationMonitor.isEnabled()) {
            startActivity(new Intent(this, LocationActivity.class));
          }
        }
      } else {
        stopFrequentLocationUpdates();
        locationMonitor.pause();
      }
    }
    super.onWindowFocusChanged(hasFocus);
  }

  /**
   * Only the interval changes; losing window focus resets it to STANDARD.
   */
  protected void requestFrequentLocationUpdates() {
    locationMonitor.setInterval(LocationInterval.FREQUENT);
  }

  protected void stopFrequentLocationUpdates() {
    locationMonitor.setInterval(LocationInterval.STANDARD);
  }

  @Override public void startActivity(Intent intent) {
    // Clicks stay disabled until the next onResume, so further taps are dropped while the new
    // activity opens.
    disableClicks();
    ohSnapLogger.log(START_ACTIVITY, getOhSnapMessage() + ' ' + intent);
    super.startActivity(intent);
  }

  @Override protected void onStart() {
    super.onStart();
    analytics.onActivityStart();
  }

  protected boolean requiresLocation() {
    return false;
  }

  public void useDefaultExitAnimation() {
    useDefaultAnim = true;
  }

  /**
   * Plays the slide-out unless useDefaultExitAnimation was called, which
   * setStartActivityTransition does for intents carrying EXTRA_EXIT_APP.
   */
  @Override public void finish() {
    ohSnapLogger.log(FINISH, getOhSnapMessage());
    super.finish();

    if (!useDefaultAnim) {
      overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }
  }

  @Override public void startActivityForResult(Intent intent, int requestCode) {
    super.startActivityForResult(intent, requestCode);
    setStartActivityTransition(intent);
  }

  /**
   * Intents aimed at a package with the app's own prefix slide in from the right, unless
   * EXTRA_EXIT_APP is true, in which case the default animation is kept and finish also skips its
   * slide; any other package or unknown package gets no animation (0, 0).
   */
  private void setStartActivityTransition(Intent intent) {
    String packageName = Intents.getPackageName(intent);
    if (packageName != null && packageName.startsWith("com.squareup")) {
      boolean exitApp = intent.getBooleanExtra(EXTRA_EXIT_APP, false);
      if (exitApp) {
        useDefaultExitAnimation();
      } else {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
      }
    } else {
      overridePendingTransition(0, 0);
    }
  }

  /**
   * Intercepted keys are consumed even while paused; other keys reach super only while resumed and
   * return false otherwise.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    return interceptKey(keyCode) || //
        (isRunning()
            && super.onKeyDown(keyCode, event));
  }

  @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
    return interceptKey(keyCode) || //
        (isRunning()
            && super.onKeyUp(keyCode, event));
  }

  /**
   * Debouncers decides from the decor view whether this press may run, so a rapid repeat can be
   * dropped; subclasses override doBackPressed since this method is final.
   */
  @Override public final void onBackPressed() {
    View decorView = getWindow().getDecorView();
    if (Debouncers.attemptPerform(decorView)) {
      doBackPressed();
    }
  }

  protected void doBackPressed() {
    super.onBackPressed();
  }

  /**
   * Swallows the camera, headset hook and media keys.
   */
  private static boolean interceptKey(int keyCode) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_CAMERA:
      case KeyEvent.KEYCODE_HEADSETHOOK:
      case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
      case KeyEvent.KEYCODE_MEDIA_STOP:
      case KeyEvent.KEYCODE_MEDIA_NEXT:
      case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
      case KeyEvent.KEYCODE_MEDIA_REWIND:
      case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
      case KeyEvent.KEYCODE_MEDIA_PLAY:
      case KeyEvent.KEYCODE_MEDIA_PAUSE:
      case KeyEvent.KEYCODE_MEDIA_CLOSE:
      case KeyEvent.KEYCODE_MEDIA_EJECT:
      case KeyEvent.KEYCODE_MEDIA_RECORD:
        return true;
      default:
        return false;
    }
  }

  /**
   * Passes the scope name to the next instance, which reads it in getBootstrapScopeName, and tells
   * onDestroy to keep the scope.
   */
  @Override public Object onRetainCustomNonConfigurationInstance() {
    ohSnapLogger.log(RETAIN_NONCONFIG, getOhSnapMessage());
    configurationChangeIncoming = true;
    return getScopeNameOrNull();
  }

  /**
   * Drawables under the content view are cleared after super.onDestroy. The cleaner is forgotten
   * every time, but the scope ends only when no configuration change is coming; activityDestroyed
   * then makes later getSystemService requests for scope services throw.
   */
  @SuppressLint("DefaultLocale") @Override protected void onDestroy() {
    dialogDestroyer.onDestroy();
    super.onDestroy();

    Views.nullViewDrawablesRecursive(getWindow().findViewById(android.R.id.content));

    ohSnapLogger.log(DESTROY, getOhSnapMessage()
        + String.format(" end scope? %s", !configurationChangeIncoming));

    scopeCleaner.forget();

    if (!configurationChangeIncoming) {
      endMortarScope();
    }

    activityDestroyed = true;
  }

  /**
   * Handles a null or already destroyed scope and leaves activityScope null either way.
   */
  private void endMortarScope() {
    if (activityScope != null) {
      if (!activityScope.isDestroyed()) {
        activityScope.destroy();
      }
      activityScope = null;
    }
  }

  /**
   * Inflates through an inflater cloned into a root PathContext for this activity, then routes the
   * view through ContentViewInitializer like the other overloads.
   */
  @Override public void setContentView(@LayoutRes final int layoutResID) {
    final PathContext pathContext = PathContext.root(this);
    LayoutInflater inflater =
        LayoutInflater.from(pathContext).cloneInContext(pathContext);
    setContentView(inflater.inflate(layoutResID, null, false));
  }

  @Override public void setContentView(View view) {
    contentViewInitializer.setActivityContentView(this, view);
  }

  @Override public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
    contentViewInitializer.setActivityContentView(this, view, layoutParams);
  }

  @SuppressWarnings({ "WeakerAccess", "unused" }) public void maybeRestoreFromPersistentBundle(
      Bundle bundle) {
    // Reaches the manager through the app component instead of the injected field because this
    // runs at the very start of onCreate, before injection.
    if (PersistentBundleManager.canRestoreFromPersistentBundle(bundle)) {
      component(this, AppComponent.class)
          .persistentBundleManager()
          .restoreFromPersistentBundle(bundle);
    }
  }

  @SuppressWarnings("WeakerAccess") public void maybeSaveToPersistentBundle(Bundle bundle) {
    // Uses the injected fields, so it relies on the scope having been started; onSaveInstanceState
    // calls it as its last step.
    if (features.isEnabled(PERSISTENT_BUNDLE)) {
      persistentBundleManager.saveToPersistentBundle(bundle);
    }
  }

}
