/*
 * Turns incoming Android intents into HistoryFactory objects that the caller applies to
 * navigation, and builds the intents and pending intents that launch MainActivity. parseIntent
 * dispatches on the action: the charge and connect-reader actions become factories that start an
 * API flow through the injected controllers when createHistory runs, the clear-card action decodes
 * a PreSwipe message, a VIEW action goes through DeepLinks, and a screen action prefix is resolved
 * from its screen extra. The applet lookup map is filled once in the constructor. A null result
 * means the current screen stays.
 */
package com.squareup.ui.main;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTenderType;
import com.squareup.api.ApiTransactionBootstrapScreen;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiVersion;
import com.squareup.applet.Applet;
import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.comms.protos.buyer.PreSwipe;
import com.squareup.container.ContainerTreeKey;
import com.squareup.log.OhSnapLogger;
import com.squareup.permissions.Permission;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Base64;
import com.squareup.x2.ui.ClearCardScreen;
import com.squareup.x2.ui.tour.ExitX2Tour;

import flow.History;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import static android.app.PendingIntent.FLAG_UPDATE_CURRENT;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

/**
 * Parses {@link android.content.Intent}s into {@link HistoryFactory HistoryFactories}.
 *
 * Besides API, card and deep link intents, every {@link HistoryFactoryApplet} that
 * declares an intent screen extra can be opened by an intent carrying that extra.
 */
public class IntentParser {

  /**
   * exitX2TourDialog is the key handed to ExitX2TourHistoryFactory for EXIT_TOUR screen intents.
   */
  @Inject IntentParser(
      AccountStatusSettings settings,
      AdAnalytics adAnalytics,
      Analytics analytics,
      final OhSnapLogger ohSnap,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      TenderStarter tenderStarter,
      DeepLinks deepLinks,
      List<Applet> applets,
      @ExitX2Tour ContainerTreeKey exitX2TourDialog) {
    this.settings = settings;
    this.adAnalytics = adAnalytics;
    this.analytics = analytics;
    this.ohSnap = ohSnap;
    this.apiTransactionController = apiTransactionController;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.tenderStarter = tenderStarter;
    this.deepLinks = deepLinks;
    this.exitX2TourDialog = exitX2TourDialog;

    this.appletsByIntentExtraName = new HashMap<>();
    // HistoryFactoryApplets can be looked up by their intent screen extra.
    for (Applet applet : applets) {
      if (applet instanceof HistoryFactoryApplet) {
        final HistoryFactoryApplet registerApplet = (HistoryFactoryApplet) applet;
        String intentScreenExtra = registerApplet.getIntentScreenExtra();
        if (intentScreenExtra != null) {
          appletsByIntentExtraName.put(intentScreenExtra, registerApplet);
        }
      }
    }
  }

  private final AccountStatusSettings settings;
  private final AdAnalytics adAnalytics;
  private final Analytics analytics;
  private final OhSnapLogger ohSnap;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiTransactionController apiTransactionController;
  private final TenderStarter tenderStarter;
  private final DeepLinks deepLinks;

  // Boolean extra on a MAIN intent that marks the web activation callback.
  public static final String WEB_ACTIVATION_COMPLETE = "complete";

  /** Prefix of actions that open a screen; the screen name is appended. */
  public static final String INTENT_ACTION_PREFIX = "com.squareup.action.VIEW_";

  /**
   * parseIntent has no branch for this prefix, so a PIP intent yields null there and is recognized
   * only through isPipIntent.
   */
  private static final String INTENT_PIP_ACTION_PREFIX = "com.squareup.pos.action.PIP_";

  /** Screen extra value that marks a go-back intent. */
  public static final String GO_BACK_INTENT_EXTRA = "GO_BACK";

  /** Extra key with a screen identifier. See {@link #INTENT_ACTION_PREFIX}. */
  public static final String INTENT_SCREEN_EXTRA = "screen";

  /** Builds a pending intent for the PIP action with the given suffix. */
  public static PendingIntent createPipPendingIntent(Context context, String deviceType) {
    final Intent pairingIntent = new Intent(context, MainActivity.class);
    // NEW_TASK with CLEAR_TOP clears activities above an existing MainActivity in its task instead
    // of stacking another one on top.
    pairingIntent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP);
    // Example: deviceType "X" gives the action com.squareup.pos.action.PIP_X.
    pairingIntent.setAction(INTENT_PIP_ACTION_PREFIX + deviceType);
    // With request code 1 and FLAG_UPDATE_CURRENT, a matching pending intent (same action and
    // component) is reused with its extras replaced rather than duplicated.
    return PendingIntent.getActivity(context, 1, pairingIntent, FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent createPipPendingIntent(Context context, PreSwipe pip) {
    Intent pipIntent = new Intent(context, MainActivity.class);
    pipIntent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP);
    // The PreSwipe proto is encoded to bytes and then to Base64 text so it fits in a string extra;
    // the CLEAR_CARD_ACTION branch of parseIntent decodes both layers.
    pipIntent.putExtra(ClearCardCardFactory.MESSAGE_BODY,
        Base64.encodeToString(PreSwipe.ADAPTER.encode(pip), 0));
    pipIntent.setAction(ClearCardCardFactory.CLEAR_CARD_ACTION);
    return PendingIntent.getActivity(context, 1, pipIntent, FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent createPendingIntent(Context context, String screenName) {
    // Cancelling any existing matching pending intent first makes copies held elsewhere stop
    // working, so the one returned is newly created rather than an updated old one.
    doCreatePendingIntent(context, screenName).cancel();
    return doCreatePendingIntent(context, screenName);
  }

  private static PendingIntent doCreatePendingIntent(Context context, String screenName) {
    return PendingIntent.getActivity(context, 1, createIntent(context, screenName),
        FLAG_UPDATE_CURRENT);
  }

  /** Builds an intent to launch the register with the given {@code screen}. */
  public static Intent createIntent(Context context, String screenName) {
    final Intent launchIntent = new Intent(context, MainActivity.class);
    launchIntent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP);
    // Example: screenName "CLOCK_IN_OUT" gives action com.squareup.action.VIEW_CLOCK_IN_OUT with
    // screen extra CLOCK_IN_OUT. Putting the name in the action keeps pending intents for
    // different screens apart, because matching ignores extras.
    launchIntent.setAction(INTENT_ACTION_PREFIX + screenName);
    launchIntent.putExtra(INTENT_SCREEN_EXTRA, screenName);
    return launchIntent;
  }

  /** @return true if this intent is the web activation callback. */
  private static boolean isWebActivationCallback(Intent intent) {
    // Needs both the MAIN action and a true complete extra; a missing extra counts as false.
    return Intent.ACTION_MAIN.equals(intent.getAction())
        && intent.getBooleanExtra(WEB_ACTIVATION_COMPLETE, false);
  }

  /**
   * A go-back intent is what createIntent(context, GO_BACK_INTENT_EXTRA) builds: action
   * com.squareup.action.VIEW_GO_BACK with screen extra GO_BACK.
   */
  boolean isGoBackIntent(Intent intent) {
    if (intent == null) return false;
    final String action = intent.getAction();
    if (action == null) return false;
    if (!action.startsWith(INTENT_ACTION_PREFIX)) return false;
    final String screen = intent.getStringExtra(INTENT_SCREEN_EXTRA);
    return screen.equals(GO_BACK_INTENT_EXTRA);
  }

  boolean isPipIntent(Intent intent) {
    if (intent == null) return false;
    final String action = intent.getAction();
    if (action == null) return false;
    return action.startsWith(INTENT_PIP_ACTION_PREFIX);
  }

  /**
   * null tells the caller to keep whatever screen is on top.
   */
  private static final HistoryFactory DEFAULT_HISTORY_FACTORY = null;
  private static final boolean DEFAULT_NOT_SET = false;

  /**
   * Convert an Android intent into a history factory.
   * Returns {@code null} if the current intent can't be translated into a screen;
   * we should just stay on whatever's currently on top.
   */
  @Nullable
  HistoryFactory parseIntent(Intent intent) {
    if (intent == null) {
      return DEFAULT_HISTORY_FACTORY;
    }
    final String action = intent.getAction();
    if (action == null) {
      return DEFAULT_HISTORY_FACTORY;
    }

    // The activation handling is only logging: a MAIN intent matches none of the branches below
    // and still yields null.
    if (isWebActivationCallback(intent)) {
      analytics.logAction(RegisterActionName.ONBOARDING_WEB_ACTIVATION_COMPLETE);
      adAnalytics.measureRegistration(
          settings.getUserSettings().getToken(), settings.getUserSettings().getCountryCode());
    }

    // Each intent with a non-null action is logged, including ones that end up unhandled.
    ohSnap.log(OhSnapLogger.EventType.HANDLE_INTENT, action);

    // Missing optional extras fall back to null, 0 or false. The factory only stores them; the
    // transaction starts when createHistory runs.
    if (action.equals("com.squareup.pos.action.CHARGE")) {
      String clientId = intent.getStringExtra("com.squareup.pos.CLIENT_ID");
      long timeout = intent.getLongExtra("com.squareup.pos.AUTO_RETURN_TIMEOUT_MS", 0);
      Set<ApiTenderType> apiTenderTypes = ApiTenderType.extractTenderTypes(intent);
      ApiVersion version = ApiVersion.parse(intent.getStringExtra("com.squareup.pos.API_VERSION"));
      String sequenceUuid = intent.getStringExtra("SEQUENCE_UUID");
      // -1 marks an absent REQUEST_START_TIME; in that case the request fails with
      // IllegalArgumentException instead of producing a factory.
      long requestStartTime = intent.getLongExtra("REQUEST_START_TIME", -1);
      if (requestStartTime == -1) {
        throw new IllegalArgumentException("ApiActivity intent should have set the start time.");
      }
      String state = intent.getStringExtra("com.squareup.pos.STATE");
      String webCallbackUri = intent.getStringExtra("callback_url");
      String browserApplicationId = intent.getStringExtra("com.android.browser.application_id");
      boolean allowSplitTender = intent.getBooleanExtra("com.squareup.pos.ALLOW_SPLIT_TENDER", false);
      boolean fullWebResponse = intent.getBooleanExtra("full_transaction_response", false);
      return new RegisterApiScreenFactory(clientId, timeout, apiTenderTypes, version, sequenceUuid,
          requestStartTime, state, browserApplicationId, webCallbackUri, allowSplitTender,
          fullWebResponse);
    } else if (action.equals("com.squareup.pos.action.CONNECT_READER")) {
      // Reader connection needs the same client id, sequence UUID and start time check as charge,
      // with no tender parameters.
      String clientId = intent.getStringExtra("com.squareup.pos.CLIENT_ID");
      String sequenceUuid = intent.getStringExtra("SEQUENCE_UUID");
      long requestStartTime = intent.getLongExtra("REQUEST_START_TIME", -1);
      if (requestStartTime == -1) {
        throw new IllegalArgumentException("ApiActivity intent should have set the start time.");
      }
      return new RegisterApiReaderSettingsScreenFactory(clientId, sequenceUuid, requestStartTime);
    } else if (action.equals(ClearCardCardFactory.CLEAR_CARD_ACTION)) {
      final String messageBody = intent.getStringExtra(ClearCardCardFactory.MESSAGE_BODY);
      // Flag 0 here matches the flag used when encoding. A malformed proto surfaces as an
      // unchecked RuntimeException wrapping the IOException.
      byte[] bytes = android.util.Base64.decode(messageBody, 0);

      PreSwipe message;
      try {
        message = PreSwipe.ADAPTER.decode(bytes);
      } catch (IOException e) {
        // FIXME better exception?
        throw new RuntimeException(e);
      }

      String brand = Card.Brand.fromShortCode(message.brand_short_code).getHumanName();
      return new ClearCardCardFactory(brand, message.pan_unmasked_digits, message.instrument_id);
    } else if (Intent.ACTION_VIEW.equals(action)) {
      Uri uri = intent.getData();
      // A deep link that resolves to no target gives null, so the current screen stays.
      DeepLinks.Result result = deepLinks.handleExternalDeepLink(uri);
      if (result.hasTarget()) {
        return result.factory;
      }
      return DEFAULT_HISTORY_FACTORY;
    } else if (action.startsWith(INTENT_ACTION_PREFIX)) {
      final Bundle extras = intent.getExtras();
      // Screen names are checked in order: CLOCK_IN_OUT, then EXIT_TOUR, then the applet map, so
      // an applet registered under either fixed name is never reached.
      final String screen = extras.getString(INTENT_SCREEN_EXTRA);
      if (screen == null) {
        return DEFAULT_HISTORY_FACTORY;
      }
      if (screen.equals("CLOCK_IN_OUT")) {
        return new ClockInOutHistoryFactory();
      }
      if (screen.equals("EXIT_TOUR")) {
        return new ExitX2TourHistoryFactory(exitX2TourDialog);
      }
      HistoryFactoryApplet match = appletsByIntentExtraName.get(screen);
      if (match != null) {
        return match;
      }
    }
    // Any other action, including PIP and a plain MAIN intent, ends here.
    return DEFAULT_HISTORY_FACTORY;
  }

  /** Maps Intent extras to {@link HistoryFactoryApplet}s */
  private final Map<String, HistoryFactoryApplet> appletsByIntentExtraName;

  private final ContainerTreeKey exitX2TourDialog;

  static class ClearCardCardFactory implements HistoryFactory {
    static final String CLEAR_CARD_ACTION = "com.squareup.pos.action.CLEAR_CARD_ACTION";
    static final String MESSAGE_BODY = "message_body";

    private final String brand;
    private final String unmaskedPan;
    private final String instrumentId;

    ClearCardCardFactory(String brand, String unmaskedPan, String instrumentId) {
      this.brand = brand;
      this.unmaskedPan = unmaskedPan;
      this.instrumentId = instrumentId;
    }

    @Override public History createHistory(@Nullable History defaultHistory) {
      ClearCardScreen cardScreen = new ClearCardScreen(brand, unmaskedPan, instrumentId);
      // Example: with no default history the result is just [ClearCardScreen]; with [Home] it
      // becomes [Home, ClearCardScreen]; if an equal screen is already on top, the history comes
      // back unchanged, so repeated intents don't stack duplicates.
      if (defaultHistory == null) {
        return History.single(cardScreen);
      }
      if (defaultHistory.top().equals(cardScreen)) {
        return defaultHistory;
      }
      return defaultHistory.buildUpon().push(cardScreen).build();
    }

    @Override public @Nullable Set<Permission> getPermissions() {
      return null;
    }
  }

  /**
   * Inner, not static, so createHistory can reach the parser's apiTransactionController. Each
   * createHistory call starts a transaction with the saved parameters and ignores defaultHistory,
   * leaving only the bootstrap screen.
   */
  class RegisterApiScreenFactory implements HistoryFactory {
    private final String clientId;
    private final long timeout;
    private final Set<ApiTenderType> tenderTypes;
    private final ApiVersion apiVersion;
    private final String sequenceUuid;
    private final long requestStartTime;
    private final String state;
    private final String browserApplicationId;
    private final String webCallbackUri;
    private final boolean allowSplitTender;
    private final boolean fullWebResponse;

    RegisterApiScreenFactory(String clientId, long timeout,
        Set<ApiTenderType> tenderTypes, ApiVersion apiVersion, String sequenceUuid,
        long requestStartTime, String state, String browserApplicationId, String webCallbackUri,
        boolean allowSplitTender, boolean fullWebResponse) {
      this.clientId = clientId;
      this.timeout = timeout;
      this.tenderTypes = tenderTypes;
      this.apiVersion = apiVersion;
      this.sequenceUuid = sequenceUuid;
      this.requestStartTime = requestStartTime;
      this.state = state;
      this.browserApplicationId = browserApplicationId;
      this.webCallbackUri = webCallbackUri;
      this.allowSplitTender = allowSplitTender;
      this.fullWebResponse = fullWebResponse;
    }

    @Override
    public History createHistory(@Nullable History defaultHistory) {
      apiTransactionController.startTransaction(clientId, timeout, tenderTypes, apiVersion,
          sequenceUuid, requestStartTime, state, browserApplicationId, webCallbackUri,
          allowSplitTender, fullWebResponse);
      return History.emptyBuilder()
          .push(ApiTransactionBootstrapScreen.INSTANCE)
          .build();
    }

    @Override
    public Set<Permission> getPermissions() {
      return null;
    }
  }

  /**
   * Like the charge factory, createHistory has a side effect: it loads the reader settings
   * controller before building the history.
   */
  class RegisterApiReaderSettingsScreenFactory implements HistoryFactory {

    private final String clientId;
    private final String sequenceUuid;
    private final long requestStartTime;

    RegisterApiReaderSettingsScreenFactory(
        String clientId,
        String sequenceUuid,
        long requestStartTime) {
      this.clientId = clientId;
      this.sequenceUuid = sequenceUuid;
      this.requestStartTime = requestStartTime;
    }

    @Override
    public History createHistory(@Nullable History defaultHistory) {
      apiReaderSettingsController.loadReaderSettingsController(clientId, sequenceUuid,
          requestStartTime);
      // BlankScreen sits under CardReadersCardScreen, so the history holds exactly these two
      // screens with the reader list on top; defaultHistory is ignored.
      return History.emptyBuilder()
          .push(BlankScreen.INSTANCE)
          .push(CardReadersCardScreen.INSTANCE)
          .build();
    }

    @Override
    public @Nullable Set<Permission> getPermissions() {
      return null;
    }
  }
}
