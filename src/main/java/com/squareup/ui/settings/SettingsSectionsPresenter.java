/*
 * Presents the settings sections list: it keeps a snapshot of the visible entries from
 * SettingsAppletSectionsList, answers the view's per-row queries by adapter position, and routes
 * row clicks to screens in the main container. The snapshot is rebuilt when settings become
 * available, the network status changes, fees update, USB devices change or the list refresher
 * fires, and each rebuild is followed by updateList on the view. An optional banner row sits above
 * the sections, so position lookups go through getEntry, which shifts by one whenever
 * shouldShowBanner is true. Phone mode and sidebar mode differ in action bar setup, navigation
 * (goTo versus replaceTo) and which signals trigger a rebuild.
 */
package com.squareup.ui.settings;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.applet.AppletSection;
import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.applet.BadgePresenter;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.container.ContainerTreeKey;
import com.squareup.hardware.UsbDevicesChangedEvent;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.otto.Subscribe;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.OnboardingSettings;
import com.squareup.ui.main.DeepLinks;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.x2.network.X2NetworkStatusSetting;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.RegisterIntents;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.x2.settings.X2NetworkStatusObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Observable;

/**
 * The presenter behind the settings list.  Not to be
 * confused with {@link SettingsAppletPresenter}.
 */
@SettingsSectionsPresenter.SharedScope
public class SettingsSectionsPresenter extends ViewPresenter<SettingsSectionsView> {
  /**
   * A single mutable instance is reused: getBannerButton clears and refills it on every call, so a
   * caller holding the returned object sees it change on the next call.
   */
  class BannerButton {
    String callToAction;
    String subtitle;
    String url;
    String trackerToken;

    void clear() {
      callToAction = null;
      subtitle = null;
      url = null;
      trackerToken = null;
    }
  }

  @Scope
  public @interface SharedScope {
  }

  private final MagicBus magicBus;
  private final MainActivityScope.Container mainContainer;
  private final SettingsAppletPresenter settingsAppletPresenter;
  private final Device device;
  private final SettingsAppletSectionsList settingsSections;
  private final AccountStatusSettings settings;
  private final Observable<SqUnit> listRefresher;
  private final Provider<Locale> localeProvider;
  private final OnboardingStarter starter;
  private final PermissionGatekeeper permissionGatekeeper;
  private final EmployeeManagement employeeManagement;
  private final Features features;
  private final BadgePresenter badgePresenter;
  private final DeepLinks deepLinks;
  private final BankAccountSettings bankAccountSettings;
  private final Observable<String> x2NetworkStatusObservable;
  private final StringLocalSetting x2NetworkStatusSetting;

  /**
   * Adapter positions, after the banner offset, index into this copy, and it changes only in the
   * constructor and in rebuildSectionsAndRefresh.
   */
  private List<AppletSectionsListEntry> visibleSections = new ArrayList<>();
  /**
   * Stays null until bankAccountSettings.state() first emits; activatedWithNoBank treats null as
   * false, so the bank banner stays hidden until then.
   */
  private BankAccountSettings.State bankSettingsState;
  private BannerButton bannerButton = new BannerButton();

  @Inject SettingsSectionsPresenter(SettingsAppletPresenter settingsAppletPresenter,
      SettingsAppletSectionsList settingsSections,
      MainActivityScope.Container mainContainer,
      Device device,
      MagicBus magicBus,
      AccountStatusSettings settings,
      @SectionViewRefresher Observable<SqUnit> listRefresher,
      Provider<Locale> localeProvider,
      OnboardingStarter starter,
      PermissionGatekeeper permissionGatekeeper,
      EmployeeManagement employeeManagement,
      Features features,
      BadgePresenter badgePresenter,
      DeepLinks deepLinks,
      BankAccountSettings bankAccountSettings,
      @X2NetworkStatusObservable Observable<String> x2NetworkStatusObservable,
      @X2NetworkStatusSetting StringLocalSetting x2NetworkStatusSetting) {
    this.magicBus = magicBus;
    this.settingsAppletPresenter = settingsAppletPresenter;
    this.mainContainer = mainContainer;
    this.device = device;
    this.settingsSections = settingsSections;
    this.settings = settings;
    this.listRefresher = listRefresher;
    this.localeProvider = localeProvider;
    this.starter = starter;
    this.permissionGatekeeper = permissionGatekeeper;
    this.employeeManagement = employeeManagement;
    this.features = features;
    this.badgePresenter = badgePresenter;
    this.deepLinks = deepLinks;
    this.bankAccountSettings = bankAccountSettings;
    this.x2NetworkStatusObservable = x2NetworkStatusObservable;
    this.x2NetworkStatusSetting = x2NetworkStatusSetting;
    // Seeded here so that getSectionCount and getEntry already work before onLoad runs.
    visibleSections.addAll(this.settingsSections.getVisibleEntries());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    SettingsSectionsView view = getView();
    // The up button only exists in drawer mode, where it shows a burger glyph with the applet
    // title and toggles the drawer.
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      // the settings list is a drawer in phone mode.
      ActionBarView actionBar = view.getActionBar();
      MarinActionBar presenter = actionBar.getPresenter();
      presenter.setConfig(
          new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(MarinTypeface.Glyph.BURGER,
              settingsAppletPresenter.getAppletTitle())
              .showUpButton(settingsAppletPresenter::onDrawerButtonClicked)
              .build());
      // Binds the badge presenter to the action bar so that it is dropped automatically with the
      // view.
      Views.takeAndAutoDropView(badgePresenter, actionBar);
    }
    view.initializeList();
    view.updateList();

    // Each subscription below is tied to the view and ends when it detaches, so a reloaded view
    // starts fresh ones.
    RxViews.unsubscribeOnDetach(view,
        () -> settings.settingsAvailable().subscribe(u -> rebuildSectionsAndRefreshIfSidebar()));

    RxViews.unsubscribeOnDetach(view,
        () -> x2NetworkStatusObservable.subscribe(networkMetrics -> {
          // The value is stored in the setting before the rebuild, so the rebuilt entries are
          // built after the new status is saved.
          x2NetworkStatusSetting.set(networkMetrics);
          rebuildSectionsAndRefresh();
        }));

    RxViews.unsubscribeOnDetach(view,
        () -> bankAccountSettings.state()
            .subscribe(state -> {
              // Only the list is redrawn, not rebuilt, because the bank state changes the banner
              // row, not which sections are visible.
              bankSettingsState = state;
              view.updateList();
            }));

    // Scrolls to the selected section only on a fresh load in sidebar mode; a restored state keeps
    // its own scroll position.
    if (savedInstanceState == null && !device.isPhoneOrPortraitLessThan10Inches()) {
      snapToSelectedSection();
    }
  }

  @Subscribe public void onFeesUpdate(FeesEditor.Update update) {
    // Bus events can arrive while no view is attached; the hasView guard keeps getView from being
    // used then.
    if (hasView()) rebuildSectionsAndRefresh();
  }

  @Subscribe public void onUsbDevicesChanged(UsbDevicesChangedEvent event) {
    if (hasView()) rebuildSectionsAndRefreshIfSidebar();
  }

  @Override protected void onEnterScope(final MortarScope scope) {
    // Registration is scoped, so the bus drops this presenter when the scope exits; the refresher
    // subscription likewise lives as long as the scope, not the view.
    magicBus.scoped(scope).register(this);
    MortarScopes.unsubscribeOnExit(scope, listRefresher.subscribe(ignored -> {
      if (hasView()) rebuildSectionsAndRefresh();
    }));
  }

  private void rebuildSectionsAndRefreshIfSidebar() {
    if (!device.isPhoneOrPortraitLessThan10Inches()) {
      rebuildSectionsAndRefresh();
    }
  }

  private void rebuildSectionsAndRefresh() {
    visibleSections.clear();
    visibleSections.addAll(settingsSections.getVisibleEntries());
    getView().updateList();
  }

  /**
   * which is an adapter position that counts the banner row. Three outcomes: open the section if
   * editable; otherwise ask for a passcode when employee management requires one; otherwise show a
   * lockout screen titled with the section name.
   */
  void onSectionClicked(int which) {
    if (hasView()) Views.hideSoftKeyboard(getView());
    final SettingsAppletSectionsListEntry selectedEntry = getEntry(which);
    selectedEntry.logClickEvent();

    if (isEditable(selectedEntry.getSection())) {
      goOrReplaceTo(selectedEntry, selectedEntry.getSection().getInitialScreen());
    } else if (employeeManagement.shouldAskForPasscode()) {
      // Ask for passcode if the employee management module is enabled.
      // Otherwise say the section is locked.
      final Set permissions =
          selectedEntry.getSection().getAccessControl().getPermissions();
      // A restricted section that reaches the passcode path must declare at least one permission,
      // or this check fails.
      Preconditions.nonEmpty(permissions, "permissions");
      permissionGatekeeper.runWhenAnyAccessGranted(permissions, new PermissionGatekeeper.When() {
        @Override public void success() {
          goOrReplaceTo(selectedEntry, selectedEntry.getSection().getInitialScreen());
        }
      });
    } else {
      goOrReplaceTo(selectedEntry, new DelegateLockoutScreen(selectedEntry.getTitleText()));
    }
  }

  @VisibleForTesting boolean isEditable(AppletSection section) {
    // A section is editable when it is unrestricted, or when the current employee holds at least
    // one of its permissions.
    return !section.isRestricted()
        || employeeManagement.hasAnyPermission(section.getAccessControl().getPermissions());
  }

  private void goOrReplaceTo(SettingsAppletSectionsListEntry entry, ContainerTreeKey screen) {
    // The selection is recorded first so that isSectionSelected highlights the new row when the
    // list is next drawn.
    settingsSections.setSelectedSection(entry.getSection());
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      mainContainer.goTo(screen);
    } else {
      // Completely replace history. This clears the BACK button
      // when switching from one section to another.
      mainContainer.replaceTo(screen);
      // In sidebar mode the list stays on screen, so it is redrawn to move the highlight; in
      // drawer mode it is hidden after goTo.
      getView().updateList();
    }
  }

  int getSectionCount() {
    return visibleSections.size();
  }

  boolean isSectionSelected(int which) {
    return getEntry(which).getSection() == settingsSections.getLastSelectedSection();
  }

  String getSectionName(int which) {
    return getEntry(which).getTitleText();
  }

  boolean isDevelopmentRow(int which) {
    return getEntry(which).getSection().isDevSection();
  }

  String getSectionValue(int which) {
    return getEntry(which).getValueText();
  }

  String getSectionValueShortText(int which) {
    return getEntry(which).getShortValueText();
  }

  String getHeaderForSectionAtPosition(int which) {
    return getEntry(which).getGroupingTitle();
  }

  long getSectionGroupingTitleIdAtPosition(int which) {
    // Used as a header id, so rows with the same grouping title share one header; two distinct
    // titles with equal hash codes would also share one.
    return getEntry(which).getGroupingTitle().hashCode();
  }

  boolean isDelegate() {
    return settings.getDelegationSettings().isDelegate();
  }

  void onSignOutClicked() {
    settingsAppletPresenter.onSignoutTapped();
  }

  String getSignOutHeaderText() {
    // Prefers the subunit name and falls back to the account email, upper-cased in the current
    // locale.
    String subunitName = settings.getUserSettings().getSubunitName();
    if (subunitName != null) {
      return subunitName.toUpperCase(localeProvider.get());
    }
    return settings.getUserSettings().getEmail().toUpperCase(localeProvider.get());
  }

  void onBannerClicked() {
    // A blank URL means the banner restarts activation; otherwise the URL is tried as an internal
    // deep link first and opened in a browser only if that link is not handled.
    if (Strings.isBlank(bannerButton.url)) {
      starter.startActivation(OnboardingStarter.ActivationLaunchMode.RESTART);
    } else if (!deepLinks.handleInternalDeepLink(bannerButton.url)) {
      RegisterIntents.launchBrowser(getView().getContext(), bannerButton.url);
    }
  }

  /**
   * Returns the call to action for the banner row, or null to hide the banner area.
   */
  @Nullable BannerButton getBannerButton() {
    // Clearing first keeps a URL from an earlier call from carrying over into a banner that does
    // not set one.
    bannerButton.clear();

    OnboardingSettings onboardingSettings = settings.getOnboardingSettings();
    Resources resources = getView().getResources();

    // Post-signup activation takes precedence over the bank banner; the subtitle also depends on
    // card eligibility and the free-reader feature.
    if (onboardingSettings.showInAppActivationPostSignup()) {
      if (onboardingSettings.isEligibleForSquareCardPayments()) {
        if (features.isEnabled(Features.Feature.FREE_READER_AVAILABLE)) {
          bannerButton.callToAction = resources.getString(R.string.activation_account_title);
          bannerButton.subtitle = resources.getString(R.string.activation_call_to_action);
        } else {
          bannerButton.callToAction = resources.getString(R.string.activation_account_title);
          bannerButton.subtitle =
              resources.getString(R.string.activation_call_to_action_no_free_reader);
        }
      } else {
        bannerButton.callToAction = resources.getString(R.string.finalize_account_setup);
        bannerButton.subtitle = resources.getString(R.string.world_finish_account_subtitle);
      }
    } else if (activatedWithNoBank()) {
      bannerButton.callToAction = resources.getString(R.string.add_bank_account);
      bannerButton.subtitle = resources.getString(R.string.bank_call_to_action);

      // The URL is set only when the bank cannot be linked in the app; with no URL, a click
      // restarts activation instead of opening a page.
      if (!onboardingSettings.canLinkBankInApp()) {
        bannerButton.url = resources.getString(R.string.link_bank_account_url);
      }
    } else {
      // Null means no banner row; this happens exactly when shouldShowBanner is false, keeping
      // getEntry's offset in step with the row.
      return null;
    }

    return bannerButton;
  }

  /**
   * Accounts for the conditional banner row in the list of sections.
   */
  @VisibleForTesting SettingsAppletSectionsListEntry getEntry(int which) {
    // With the banner shown, position 0 is the banner and position 3 maps to visibleSections index
    // 2; position 0 must not be passed here then, since it maps to index -1.
    int listWhich = shouldShowBanner() ? which - 1 : which;
    return (SettingsAppletSectionsListEntry) visibleSections.get(listWhich);
  }

  private void snapToSelectedSection() {
    // If no entry matches the last selected section, the loop leaves selectedSection equal to
    // visibleSections.size().
    int selectedSection = 0;
    for (; selectedSection < visibleSections.size(); selectedSection++) {
      if (visibleSections.get(selectedSection).getSection() ==
          settingsSections.getLastSelectedSection()) {
        break;
      }
    }
    getView().scrollToSection(selectedSection);
  }

  private boolean activatedWithNoBank() {
    // True only for a merchant who accepts cards and whose loaded bank state asks to link a bank
    // account.
    return settings.getOnboardingSettings().acceptsCards()
        && bankSettingsState != null
        && bankSettingsState.showLinkBankAccount();
  }

  boolean shouldShowBanner() {
    // Same two conditions that make getBannerButton return non-null, in the same order.
    return settings.getOnboardingSettings().showInAppActivationPostSignup()
        || activatedWithNoBank();
  }
}
