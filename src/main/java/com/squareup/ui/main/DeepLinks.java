/*
 * Turns a deep link URI into a Result and then acts on it. Both public entry points run
 * forInternal or forExternal first. Those gate the URI through isPossiblyDeepLinkUri, dispatch on
 * host and path, and fall back to the injected DeepLinkHandler list. forInternal tries the
 * external routes before its own settings table. The caller then switches on the Result status to
 * divert to onboarding, start the first-payment tutorial or, for internal links, push the
 * factory's history onto the main container, and it logs an analytics LinkEvent. Navigation
 * targets are fixed histories that start from the home screen and the settings list.
 */
package com.squareup.ui.main;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.permissions.Permission;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.settings.SettingsSectionsScreen;
import com.squareup.ui.settings.cashmanagement.CashManagementSettingsScreen;
import com.squareup.ui.settings.crm.CustomerManagementSettingsScreen;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.ui.settings.offline.StoreAndForwardSettingsScreen;
import com.squareup.ui.settings.opentickets.OpenTicketsSettingsScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersScreen;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSettingsScreen;
import com.squareup.ui.settings.taxes.TaxesListScreen;
import com.squareup.ui.settings.tipping.TipSettingsScreen;
import com.squareup.util.Strings;

import flow.History;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import static com.squareup.analytics.RegisterActionName.DEEP_LINK_BRANCH;
import static com.squareup.analytics.RegisterActionName.DEEP_LINK_HANDLED;
import static com.squareup.analytics.RegisterActionName.DEEP_LINK_REJECTED;
import static com.squareup.onboarding.OnboardingStarter.ActivationLaunchMode.START;
import static com.squareup.ui.main.DeepLinks.Status.FIRST_PAYMENT_TUTORIAL;
import static com.squareup.ui.main.DeepLinks.Status.INACCESSIBLE;
import static com.squareup.ui.main.DeepLinks.Status.KNOWN;
import static com.squareup.ui.main.DeepLinks.Status.ONBOARDING;
import static com.squareup.ui.main.DeepLinks.Status.UNRECOGNIZED;
import static com.squareup.ui.main.DeepLinks.Status.WAITING_FOR_BRANCH;
import static com.squareup.util.SquareCollections.unmodifiableList;
import static flow.Direction.FORWARD;

/**
 * Resolves deep link URIs to the screens or actions they point at.
 */
public class DeepLinks {
  /**
   * Paths on the bnc.lt host that isPossiblyDeepLinkUri lets through; any other bnc.lt path is
   * rejected before host dispatch.
   */
  private static final Collection<String> BNC_LT_PATHS =
      unmodifiableList(new String[] {
          "/instant-deposit",
          "/r12-pairing",
          "/payment-tutorial"
      });

  private static final Collection<String> BNC_LT_DEBUG_PATHS =
      unmodifiableList(new String[] {
          "/instant-deposit-test",
          "/r12-pairing-test",
          "/payment-tutorial-test"
      });

  private static final String SQUARE_REGISTER_SCHEME = "square-register";
  private static final String SQUARE_REGISTER_DEBUG_SCHEME = "square-register-debug";

  /**
   * Hosts accepted under the square-register scheme; any other host with that scheme is rejected
   * by isPossiblyDeepLinkUri before any resolver runs.
   */
  private static final Collection<String> INTERNAL_HOSTS = unmodifiableList(new String[] {"settings", "help",
      "invoice", "root", "reports", "customers"});

  private final Analytics analytics;
  private final TutorialHandler tutorialHandler;
  private final OnboardingDiverter diverter;
  private final MainActivityScope.Container mainContainer;
  private final InstantDepositsSection instantDepositsSection;
  /**
   * Navigation target for an internal first-payment tutorial link, pushed after the tutorial is
   * started.
   */
  private final HistoryFactory homeApplet;
  /**
   * Consulted in list order by checkHandlers; the first handler returning a status other than
   * UNRECOGNIZED decides the result.
   */
  private final List<DeepLinkHandler> handlers;

  @Inject public DeepLinks(
      Analytics analytics,
      TutorialHandler tutorialHandler,
      OnboardingDiverter diverter,
      MainActivityScope.Container mainContainer,
      InstantDepositsSection instantDepositsSection,
      @MainActivityScope.Module.HomeApplet HistoryFactory homeApplet,
      List<DeepLinkHandler> handlers) {
    this.analytics = analytics;
    this.tutorialHandler = tutorialHandler;
    this.diverter = diverter;
    this.mainContainer = mainContainer;
    this.instantDepositsSection = instantDepositsSection;
    this.homeApplet = homeApplet;
    this.handlers = handlers;
  }

  /**
   * A deep link from within the app. A {@code path} without a scheme gets the square-register
   * scheme before it is resolved.
   *
   * @see #handleExternalDeepLink for the actions taken for an external deep link.
   */
  public boolean handleInternalDeepLink(String path) {
    return handleInternalDeepLink(Uri.parse(normalizeSquareRegisterPath(path)));
  }

  /**
   * Returns true only when an action was taken and DEEP_LINK_HANDLED was logged; unrecognized,
   * inaccessible or Branch-bound links return false, and nothing is logged here for them.
   */
  @VisibleForTesting boolean handleInternalDeepLink(Uri uri) {
    Result result = forInternal(uri);
    switch (result.status) {
      case UNRECOGNIZED:
      case INACCESSIBLE:
      case WAITING_FOR_BRANCH:
        return false; // Not known or not accessible. Do nothing.
      case ONBOARDING:
        diverter.maybeDivertToOnboardingOrBank(START);
        break;
      case FIRST_PAYMENT_TUTORIAL:
        tutorialHandler.startFirstPaymentTutorial();
        // The tutorial result carries no factory, so the injected home-applet history is used as
        // the navigation target.
        mainContainer.deepLink(homeApplet, FORWARD);
        break;
      case KNOWN:
        // Only the KNOWN constructor of Result sets a factory, so this is the one case that reads
        // result.factory.
        mainContainer.deepLink(result.factory, FORWARD);
        break;
      // forInternal returns the result of forExternal, and a DeepLinkHandler may return
      // WAITING_FOR_BRANCH, so that status can reach this switch; it is handled above.
      default:
        throw new IllegalStateException("unexpected result status: " + result.status);
    }
    analytics.logEvent(
        new LinkEvent(DEEP_LINK_HANDLED, uri.toString(), "com.squareup.registerlib"));
    return true;
  }

  /**
   * For a deep link that was launched from outside the app, via a link or an intent.
   */
  public Result handleExternalDeepLink(Uri uri) {
    // Unlike the internal path, a KNOWN result is not navigated here; it is returned so the caller
    // can use its factory. INACCESSIBLE also counts as handled and is logged as such.
    Result result = forExternal(uri);
    switch (result.status) {
      case UNRECOGNIZED:
        analytics.logEvent(new LinkEvent(DEEP_LINK_REJECTED, uri.toString(), "external"));
        return result; // Nothing else to do.
      case INACCESSIBLE:
      case KNOWN:
        break; // Nothing else to do.
      case ONBOARDING:
        diverter.maybeDivertToOnboardingOrBank(START);
        break;
      case FIRST_PAYMENT_TUTORIAL:
        tutorialHandler.startFirstPaymentTutorial();
        break;
      case WAITING_FOR_BRANCH:
        // Okay, nothing else to do, but log the event so we know it was seen.
        analytics.logEvent(new LinkEvent(DEEP_LINK_BRANCH, uri.toString(), "external"));
        return result;
      default:
        throw new IllegalStateException("unexpected result status: " + result.status);
    }
    analytics.logEvent(
        new LinkEvent(DEEP_LINK_HANDLED, uri.toString(), "com.squareup.registerlib"));
    return result;
  }

  private Result forInternal(Uri uri) {
    // Unknown schemes or hosts stop here, so the host switches further on never see a null host.
    if (!isPossiblyDeepLinkUri(uri)) return new Result(UNRECOGNIZED);

    // Links known from outside the app work from within it too.
    Result externalResult = forExternal(uri);
    // Any external status, including INACCESSIBLE or WAITING_FOR_BRANCH, wins over the internal
    // table below.
    if (externalResult.status != UNRECOGNIZED) return externalResult;

    // Matches the full text after "://", query included, so extra or reordered parameters fall to
    // default. Example: navigationID=openTicketSettings gets UNRECOGNIZED from
    // resolveExternalSettings and is then matched here.
    switch (getEverythingAfterScheme(uri)) {
      case "settings/navigate?navigationID=openTicketSettings":
        return SettingsHistoryFactory.withPermissions(OpenTicketsSettingsScreen.INSTANCE);
      case "settings/navigate?navigationID=taxSettings":
        return SettingsHistoryFactory.withPermissions(TaxesListScreen.INSTANCE);
      case "settings/navigate?navigationID=tipSettings":
        return SettingsHistoryFactory.withPermissions(TipSettingsScreen.INSTANCE);
      case "settings/navigate?navigationID=paymentDeviceSettings":
        // Card readers need no permission, so this factory reports null permissions rather than a
        // set containing SETTINGS.
        return SettingsHistoryFactory.noPermissions(CardReadersScreen.INSTANCE);
      case "settings/navigate?navigationID=storedPaymentSettings":
        return SettingsHistoryFactory.withPermissions(StoreAndForwardSettingsScreen.INSTANCE,
            Permission.CHANGE_OFFLINE_MODE_SETTING);
      case "settings/navigate?navigationID=cashManagementSettings":
        return SettingsHistoryFactory.withPermissions(CashManagementSettingsScreen.INSTANCE);
      default:
        // Logged with the app as source because only internal links reach this table.
        analytics.logEvent(
            new LinkEvent(DEEP_LINK_REJECTED, uri.toString(), "com.squareup.registerlib"));
        return new Result(UNRECOGNIZED);
    }
  }

  private Result forExternal(Uri uri) {
    if (!isPossiblyDeepLinkUri(uri)) return new Result(UNRECOGNIZED);

    // Accepted hosts not listed here, such as help or reports, go straight to the injected
    // handlers.
    switch (uri.getHost()) {
      case "bnc.lt":
      case "square.app.link":
      case "square-alternative.app.link":
      case "square.test-app.link":
        return resolveExternalHttp(uri);
      case "settings":
        return resolveExternalSettings(uri);
      case "root":
        return resolveExternalRoot(uri);
      default:
        return checkHandlers(uri);
    }
  }

  /**
   * Handles the short-link hosts: onboarding, instant deposit, reader pairing and tutorial paths
   * resolve locally, and anything else goes to the handlers before being left for Branch.
   */
  private Result resolveExternalHttp(Uri uri) {
    switch (uri.getPath()) {
      case "/finish-onboarding":
      case "/finish-onboard":
      case "/link-bank-account":
      case "/activate":
        return new Result(ONBOARDING);

      case "/instant-deposit":
      case "/instant-deposit-test":
        // Visibility is checked when the link is resolved, so a link to a hidden section yields
        // INACCESSIBLE instead of a navigation target.
        if (instantDepositsSection.getAccessControl().determineVisibility()) {
          return SettingsHistoryFactory.withPermissions(instantDepositsSection.getInitialScreen());
        }
        return new Result(INACCESSIBLE);

      case "/r12-pairing-test":
      case "/r12-pairing":
        return new Result(new PairingHistoryFactory());

      case "/payment-tutorial-test":
      case "/payment-tutorial-nd":
      case "/payment-tutorial":
        return new Result(FIRST_PAYMENT_TUTORIAL);

      default:
        Result result = checkHandlers(uri);
        // A handler's non-KNOWN status, for example ONBOARDING, is dropped here and the link
        // becomes WAITING_FOR_BRANCH.
        if (result.hasTarget()) return result;
        return new Result(WAITING_FOR_BRANCH);
    }
  }

  /**
   * Only the onboarding paths and the payment-flow tutorial resolve; any other root path returns
   * UNRECOGNIZED.
   */
  private Result resolveExternalRoot(Uri uri) {
    switch (uri.getPath()) {
      case "/activate":
      case "/finishOnboard":
      case "/linkBankAccount":
        return new Result(ONBOARDING);
      case "/startTutorial":
        // Only the payment flow tutorial can be started by a link.
        if ("paymentFlow".equals(uri.getQueryParameter("name"))) {
          return new Result(FIRST_PAYMENT_TUTORIAL);
        }
        // fall through
    }
    return new Result(UNRECOGNIZED);
  }

  private Result resolveExternalSettings(Uri uri) {
    switch (uri.getPath()) {
      case "/navigate":
        String navigationId = uri.getQueryParameter("navigationID");
        // A switch on a null String throws, so a missing parameter breaks out to UNRECOGNIZED
        // instead.
        if (navigationId == null) break;
        switch (navigationId) {
          case "customerManagementSettings":
            return SettingsHistoryFactory.withPermissions(CustomerManagementSettingsScreen.INSTANCE,
                Permission.MANAGE_CUSTOMERS);
          case "signatureSettings":
            return SettingsHistoryFactory.withPermissions(SignatureAndReceiptSettingsScreen.INSTANCE);
          case "instantDepositSettings":
            if (instantDepositsSection.getAccessControl().determineVisibility()) {
              return SettingsHistoryFactory.withPermissions(instantDepositsSection.getInitialScreen());
            }
            return new Result(INACCESSIBLE);
        }
        // Unknown navigation IDs end here; forInternal may still match them against its own table.
        break;

      // This link should redirect the seller to the pairing flow.
      case "/r12Pairing":
        return new Result(new PairingHistoryFactory());
    }

    return new Result(UNRECOGNIZED);
  }

  /**
   * Given a URI, return the part of the URI string that starts after the scheme.
   */
  public static String getEverythingAfterScheme(Uri uri) {
    String uriString = uri.toString();
    int schemeEnd = uriString.indexOf("://");
    if (schemeEnd == -1) return uriString;

    return uriString.substring(schemeEnd + "://".length());
  }

  /**
   * Adds the square-register scheme to a link that has none, so that it can be parsed as a
   * deep link URI.
   */
  public static String normalizeSquareRegisterPath(String path) {
    return normalizeSquareRegisterPath(Uri.parse(path));
  }

  @VisibleForTesting
  static String normalizeSquareRegisterPath(Uri uri) {
    // A URI that already has a scheme, such as https, is returned unchanged.
    if (Strings.isEmpty(uri.getScheme())) {
      return SQUARE_REGISTER_SCHEME + "://" + uri.toString();
    }
    return uri.toString();
  }

  /**
   * Ignores the base history and builds home, settings list, card readers, then the pairing
   * screen, so pairing sits on top of that stack.
   */
  private static class PairingHistoryFactory implements HistoryFactory {

    @Override public History createHistory(@Nullable History base) {
      return History.emptyBuilder()
          .push(HomeScreen.NORMAL)
          .push(SettingsSectionsScreen.INSTANCE)
          .push(CardReadersScreen.INSTANCE)
          .push(R12PairingScreen.INSTANCE)
          .build();
    }

    /**
     * Returns null, as noPermissions does for settings screens.
     */
    @Override @Nullable public Set<Permission> getPermissions() {
      return null;
    }
  }

  /**
   * Ignores the base history and builds home, settings list, then the target screen.
   */
  private static class SettingsHistoryFactory implements HistoryFactory {

    private final RegisterTreeKey screen;
    /**
     * Null when built by noPermissions; when built by withPermissions it always contains SETTINGS.
     */
    private final Set<Permission> permissions;

    SettingsHistoryFactory(RegisterTreeKey screen, Set<Permission> permissions) {
      this.screen = screen;
      this.permissions = permissions;
    }

    @Override public History createHistory(@Nullable History base) {
      return History.emptyBuilder().push(HomeScreen.NORMAL).push(SettingsSectionsScreen.INSTANCE)
          .push(screen).build();
    }

    @Override @Nullable public Set<Permission> getPermissions() {
      return permissions;
    }

    static Result withPermissions(RegisterTreeKey targetScreen, Permission... permissions) {
      // Example: withPermissions(screen, MANAGE_CUSTOMERS) gives {MANAGE_CUSTOMERS, SETTINGS}, and
      // with no extra arguments the set is just {SETTINGS}; the HashSet absorbs a duplicate
      // SETTINGS argument.
      Set<Permission> set = new HashSet<>(Arrays.asList(permissions));
      set.add(Permission.SETTINGS);
      return new Result(new SettingsHistoryFactory(targetScreen, set));
    }

    static Result noPermissions(RegisterTreeKey targetScreen) {
      return new Result(new SettingsHistoryFactory(targetScreen, null));
    }
  }

  /**
   * Pairs a Status with an optional navigation target; the factory constructor always sets KNOWN,
   * and the status constructor leaves the factory null.
   */
  public static class Result {
    public final Status status;
    @Nullable final HistoryFactory factory;

    public Result(Status status) {
      this.status = status;
      factory = null;
    }

    public Result(HistoryFactory factory) {
      this.status = KNOWN;
      this.factory = factory;
    }

    boolean hasTarget() {
      return status == KNOWN;
    }
  }

  public enum Status {
    /** Resolved to a history factory to navigate to. */
    KNOWN,
    /**
     * Starts the first-payment tutorial; carries no factory.
     */
    FIRST_PAYMENT_TUTORIAL,

    /**
     * Should go to onboarding if bank-linking or onboarding is not in progress or complete.
     */
    ONBOARDING,

    /** The target was not recognized. Do nothing. */
    UNRECOGNIZED,

    /** The link is left for Branch to resolve. Do nothing. */
    WAITING_FOR_BRANCH,

    /** The URI is known but the feature is inaccessible. Do nothing. */
    INACCESSIBLE
  }

  /**
   * @param url being opened
   * @param sourceApplication where the link came from
   */
  @VisibleForTesting static class LinkEvent extends ActionEvent {
    final String url;
    /**
     * "external" for rejected or Branch-bound outside links, and "com.squareup.registerlib" for
     * every handled link and for internal rejections.
     */
    final String sourceApplication;

    LinkEvent(RegisterActionName actionName, String url, String sourceApplication) {
      super(actionName);
      this.url = url;
      this.sourceApplication = sourceApplication;
    }
  }

  private static boolean isPossiblyDeepLinkUri(Uri uri) {
    // Only known schemes and hosts can carry deep links.
    String scheme = uri.getScheme();
    String host = uri.getHost();
    // A URI without a scheme or host, such as a bare relative path, cannot be a deep link.
    if (scheme == null || host == null) return false;

    switch (scheme) {
      // Accepted internal links
      case SQUARE_REGISTER_SCHEME:
        return INTERNAL_HOSTS.contains(host);
      case SQUARE_REGISTER_DEBUG_SCHEME:
        return false;

      // Accepted http links
      case "http":
      case "https":
        switch (host) {
          case "bnc.lt":
            String path = uri.getPath();
            return BNC_LT_PATHS.contains(path);
          case "square.app.link":
            // Any path on this host passes, so unknown paths reach the handlers and, failing
            // those, WAITING_FOR_BRANCH.
            return true;
          case "square.test-app.link":
            return false;
          default:
            return false;
        }
      default:
        return false;
    }
  }

  /**
   * Returns the first non-UNRECOGNIZED result from the handlers, or UNRECOGNIZED when the list is
   * empty or no handler matches.
   */
  private Result checkHandlers(Uri uri) {
    for (DeepLinkHandler handler : handlers) {
      Result result = handler.handleExternal(uri);
      if (result.status != UNRECOGNIZED) return result;
    }
    return new Result(UNRECOGNIZED);
  }
}
