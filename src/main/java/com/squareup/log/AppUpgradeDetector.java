package com.squareup.log;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Executors;
import com.squareup.util.Times;

import java.util.Date;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Detects if this is a first step after freshly installed application or upgrade and writes this
 * info to crash reports.
 * <p/>
 * Keeps listing of all versionNames this application (using AppUpgradedDetectors) installation
 * went through since the beginning. The initial installation itself is not counted as part of that
 * list!
 * <p/>
 * Example:
 * 1. After initial installation of versionName 1 the application will be
 * UpgradeInfo.FIRST_START_AFTER_FRESH_INSTALL type upgrade, which means one will not expect
 * anything in this app installation even if using AppUpgradeDetector.
 * 2. Upgrade to versionName 2 and the application will become
 * UpgradeInfo.FIRST_START_AFTER_UPGRADE in its first run, which is expected to mark any related
 * crashes within the same span of installations.
 * 3. A downgrade to 1 will land in the same position from 2., but allVersionNames field will
 * report "1, 2".
 * 4. Every consecutive startup without installing either of versions 1, 2 will become
 * UpgradeInfo.NORMAL_START.
 */
@SingleIn(AppScope.class)
public class AppUpgradeDetector {

  private static final String PREF_NAME = "AppUpgradeDetector";
  private static final String VERSION_CODE_KEY = "app_version_code";
  private static final String VERSION_NAME_KEY = "app_version_name";
  private static final String ALL_VERSION_NAMES_KEY = "app_all_version_names";
  private static final String UPGRADE_INFO_TAB = "UPGRADE INFO";

  private final Application application;
  private PackageInfo appPackageInfo;
  private UpgradeInfo upgradeInfo;

  // Looping descending from newest to oldest versionName comma separated.
  private String allVersionNames;

  private final ExecutorService executorService;

  public enum UpgradeInfo {
    /** This is the first start after a fresh install of the application. */
    FIRST_START_AFTER_FRESH_INSTALL,
    /** This is the first start after an upgrade of the application. */
    FIRST_START_AFTER_UPGRADE,
    /** Just a normal start, nothing special. */
    NORMAL_START
  }

  @Inject public AppUpgradeDetector(Application application) {
    this.application = application;
    // A single thread keeps the first read off the caller's thread.
    this.executorService = Executors.newSingleThreadExecutor("app-upgrade-detector");
    init();
  }

  private void init() {
    executorService.execute(new Runnable() {
      @Override public void run() {
        readAndUpdate();
      }
    });
  }

  /**
   * Blocks until readAndUpdate finishes if the background run has not completed yet.
   */
  public void logAppInfo(CrashReporter reporter) {
    readAndUpdate();

    reporter.log(UPGRADE_INFO_TAB, "Upgrade Info", upgradeInfo.name());
    reporter.log(UPGRADE_INFO_TAB, "First Install Time",
        Times.asIso8601(new Date(appPackageInfo.firstInstallTime)));
    reporter.log(UPGRADE_INFO_TAB, "Last Update Time",
        Times.asIso8601(new Date(appPackageInfo.lastUpdateTime)));
    // A fresh install has only one version name, so the list is left out.
    if (upgradeInfo != UpgradeInfo.FIRST_START_AFTER_FRESH_INSTALL) {
      reporter.log(UPGRADE_INFO_TAB, "All version names", allVersionNames);
    }
  }

  public void shutdown() {
    executorService.shutdown();
  }

  /**
   * Synchronized and guarded by upgradeInfo, so the background run from init and a call from
   * logAppInfo compute the result once and prefs are written once per process.
   */
  private synchronized void readAndUpdate() {
    if (upgradeInfo != null) {
      return;
    }

    appPackageInfo = getAppPackageInfo();

    SharedPreferences prefs = application.getSharedPreferences(PREF_NAME, Application.MODE_PRIVATE);

    // No saved code: a fresh install has equal first-install and last-update times; different
    // times mean an upgrade from a build that predates these prefs.
    if (!prefs.contains(VERSION_CODE_KEY)) {
      if (appPackageInfo.firstInstallTime != appPackageInfo.lastUpdateTime) {
        upgradeInfo = UpgradeInfo.FIRST_START_AFTER_UPGRADE;
      } else {
        upgradeInfo = UpgradeInfo.FIRST_START_AFTER_FRESH_INSTALL;
      }
      allVersionNames = appPackageInfo.versionName;
    } else {
      // -1 never matches a real versionCode, so a missing value counts as an upgrade.
      int prefVersionCode = prefs.getInt(VERSION_CODE_KEY, -1);
      allVersionNames = prefs.getString(ALL_VERSION_NAMES_KEY, appPackageInfo.versionName);
      if (prefVersionCode != appPackageInfo.versionCode) {
        upgradeInfo = UpgradeInfo.FIRST_START_AFTER_UPGRADE;
        // Newest name goes first; upgrading from 1 to 2 gives "2, 1", and downgrading back to 1
        // gives "1, 2, 1".
        allVersionNames = appPackageInfo.versionName + ", " + allVersionNames;
      } else {
        upgradeInfo = UpgradeInfo.NORMAL_START;
      }
    }

    // Commit writes synchronously, so the next start sees this run's code even if the process dies
    // soon after.
    prefs.edit() //
        .putInt(VERSION_CODE_KEY, appPackageInfo.versionCode) //
        .putString(VERSION_NAME_KEY, appPackageInfo.versionName) //
        .putString(ALL_VERSION_NAMES_KEY, allVersionNames) //
        .commit();
  }

  private PackageInfo getAppPackageInfo() {
    try {
      return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // Our own package is always installed, so this is wrapped rather than handled.
      throw new RuntimeException(e);
    }
  }
}
