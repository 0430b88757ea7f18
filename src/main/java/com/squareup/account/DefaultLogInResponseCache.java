/*
 * Keeps the logged-in session token and its AccountStatusResponse in memory and on disk. On disk
 * it is stored as a plaintext JSON file and, on Android M and newer, also as a byte file encrypted
 * through KeystoreEncryptor. init() must run first: it opens both files, restores the encryption
 * preference from SharedPreferences, prepares the keystore and loads the stored login into
 * canonicalStatus, which the getters read. Reads and writes may decrypt the encrypted copy and
 * compare it with the plaintext data. A match while encryption is preferred deletes the plaintext
 * file and stops further plaintext writes. Encryption, decryption, comparison and delete failures
 * are caught and reported through logLogLog.
 */
package com.squareup.account;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.VisibleForTesting;

import com.squareup.CountryCode;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.log.BugsnagCrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.persistent.Persistent;
import com.squareup.persistent.PersistentFactory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Notification;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.User;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonParseException;
import shadow.timber.log.Timber;

public class DefaultLogInResponseCache implements LogInResponseCache {

  /**
   * Name of the plaintext JSON file inside dataDirectory. It also appears in the parse-failure log
   * message.
   */
  @VisibleForTesting public static final String CURRENT_USER_JSON = "current-user.json";
  /**
   * The file with this name holds the keystore-encrypted bytes of the same JSON encoding that the
   * plaintext file holds.
   */
  public static final String ENCRYPTED_USER_JSON = "encrypted-current-user";

  private final File dataDirectory;
  private final PersistentFactory fileFactory;
  private final Gson gson;

  private final String KEY_ALIAS = "CacheKey";
  private final String SHARED_PREFS_IV_KEY = "default-login-response-cache-iv";
  /**
   * SharedPreferences key that keeps preferEncryptedCache across launches. init reads it and
   * updatePreferEncryptionFlag writes it.
   */
  private final String SHARED_PREFS_PREFER_ENCRYPTION_KEY = "should-prefer-encryption";
  private final SharedPreferences sharedPreferences;
  private final KeystoreEncryptor keystoreEncryptor;

  /**
   * These are field-injected, unlike the constructor arguments, and only logLogLog uses them. They
   * must be injected before any failure is reported.
   */
  @Inject Application context;
  @Inject Provider<Analytics> analytics;

  /**
   * Both stay null until init(). requireFileCache and requireEncryptedFileCache throw if used
   * earlier, and a non-null plaintext cache also marks init as done.
   */
  private Persistent<CachedData> plainTextFileCache;
  private Persistent<byte[]> encryptedFileCache;

  /**
   * Holds the server flag use_session_token_encryption_android. When true on M and newer, reads
   * try the encrypted file before the plaintext one.
   */
  private boolean preferEncryptedCache;
  /**
   * It goes false only after a matching test decryption that was allowed to delete the plaintext
   * file. It goes back to true on a mismatch, an encryption failure or clearCache.
   */
  private boolean shouldWritePlainTextFile = true;
  /**
   * The in-memory copy that the getters read. It is UNSET until init finds a usable login, and
   * becomes UNSET again after clearCache.
   */
  private CachedData canonicalStatus = UNSET;

  /**
   * An empty token with the empty status response, used as the logged-out value. Being static, one
   * instance is shared by every cache object.
   */
  private static final CachedData UNSET =
      new CachedData("", AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
  /**
   * Set by init, and used by setPreferences to send preference changes to the server.
   */
  protected QuietServerPreferences service;

  public DefaultLogInResponseCache(Gson gson, File dataDirectory,
      PersistentFactory fileFactory, SharedPreferences sharedPreferences,
      KeystoreEncryptor keystoreEncryptor) {
    this.gson = gson;
    this.dataDirectory = dataDirectory;
    this.fileFactory = fileFactory;
    this.sharedPreferences = sharedPreferences;
    this.keystoreEncryptor = keystoreEncryptor;
  }

  /**
   * Each field the request sets wins, and each null request field falls back to the cached value.
   * The message fields and tipping_calculation_phase always come from the cache. Example: a
   * request with tipping_enabled=false over a cached true gives false, while tipping_enabled=null
   * keeps true. Custom percentages arrive as a JSON string. A malformed or null string keeps the
   * cached list, but "[]" parses to an empty list that replaces it.
   */
  static Preferences overlayPreferences(Gson gson, Preferences canonicalPrefs,
      PreferencesRequest preferencesRequest) {
    return new Preferences(
        canonicalPrefs.success,
        canonicalPrefs.title,
        canonicalPrefs.message,
        canonicalPrefs.error_title,
        canonicalPrefs.error_message,
        newValue(preferencesRequest.tipping_enabled, canonicalPrefs.tipping_enabled),
        newValue(preferencesRequest.tipping_use_custom_percentages,
            canonicalPrefs.tipping_use_custom_percentages),
        newValue(preferencesRequest.tipping_use_manual_tip_entry,
            canonicalPrefs.tipping_use_manual_tip_entry),
        newValue(listFromJson(gson, preferencesRequest.tipping_custom_percentages),
            canonicalPrefs.tipping_custom_percentages),
        newValue(preferencesRequest.skip_signature, canonicalPrefs.skip_signature),
        newValue(preferencesRequest.instant_deposit, canonicalPrefs.instant_deposit),
        newValue(preferencesRequest.use_instant_deposits, canonicalPrefs.use_instant_deposits),
        newValue(preferencesRequest.store_and_forward_enabled,
            canonicalPrefs.store_and_forward_enabled),
        newValue(preferencesRequest.store_and_forward_single_transaction_limit,
            canonicalPrefs.store_and_forward_single_transaction_limit),
        newValue(preferencesRequest.use_curated_image_for_receipt,
            canonicalPrefs.use_curated_image_for_receipt),
        newValue(preferencesRequest.use_separate_tipping_screen,
            canonicalPrefs.use_separate_tipping_screen),
        newValue(preferencesRequest.open_tickets_enabled,
            canonicalPrefs.open_tickets_enabled),
        newValue(preferencesRequest.use_paper_signature,
            canonicalPrefs.use_paper_signature),
        newValue(preferencesRequest.for_paper_signature_always_print_customer_copy,
            canonicalPrefs.for_paper_signature_always_print_customer_copy),
        newValue(preferencesRequest.for_paper_signature_use_quick_tip_receipt,
            canonicalPrefs.for_paper_signature_use_quick_tip_receipt),
        newValue(preferencesRequest.for_paper_signature_print_additional_auth_slip,
            canonicalPrefs.for_paper_signature_print_additional_auth_slip),
        newValue(preferencesRequest.employee_management_enabled_for_account,
            canonicalPrefs.employee_management_enabled_for_account),
        newValue(preferencesRequest.employee_management_enabled_for_device,
            canonicalPrefs.employee_management_enabled_for_device),
        newValue(preferencesRequest.employee_management_inactivity_timeout,
            canonicalPrefs.employee_management_inactivity_timeout),
        newValue(preferencesRequest.employee_management_tracking_level,
            canonicalPrefs.employee_management_tracking_level),
        newValue(preferencesRequest.use_allow_swipe_for_chip_cards,
            canonicalPrefs.use_allow_swipe_for_chip_cards),
        canonicalPrefs.tipping_calculation_phase);
  }

  /**
   * Returns null for malformed JSON and for null or JSON-null input. Null elements are skipped,
   * and each unparsable entry is skipped with a remote warning. For example, ["15","x",null]
   * yields a one-element list.
   */
  @VisibleForTesting static List<Double> listFromJson(Gson gson, String json) {
    String[] percentageStrings;
    try {
      percentageStrings = gson.fromJson(json, String[].class);
    } catch (JsonParseException e) {
      // The JSON list of percentages is malformed.
      RemoteLog.w(e);
      return null;
    }
    if (percentageStrings == null) {
      return null;
    }
    List<Double> result = new ArrayList<>(percentageStrings.length);
    for (String percentageString : percentageStrings) {
      if (percentageString != null) {
        try {
          Percentage percentage = Percentage.fromString(percentageString);
          result.add(percentage.doubleValue());
        } catch (NumberFormatException nfe) {
          RemoteLog.w(nfe, "Unable to parse tip percentage " + percentageString);
        }
      }
    }
    return result;
  }

  /**
   * Loads the stored login and normalizes it. A token without a status borrows the status from the
   * plaintext file, and notifications are cut down to lock-out ones. A blank token, a missing user
   * or a blank user id yields UNSET, and so does any JSON parse failure. A user without a locale
   * is given US and USD, and then populateDefaults fills the remaining defaults.
   */
  private CachedData unearthAndSanitizeLogin() {
    CachedData cachedData = null;
    try {
      cachedData = getCachedData();
      if (cachedData != null && cachedData.status == null) {
        // A session token was read without an account status response;
        // read the plaintext file to get it.
        AccountStatusResponse asr = getPlainTextCache(AccountStatusResponse.class).getSynchronous();
        if (asr == null) {
          cachedData = null;
        } else {
          cachedData = cachedData.withStatus(asr);
        }
      }

      if (cachedData != null) {
        cachedData = stripNonLockoutNotifications(cachedData);
      }
    } catch (JsonParseException e) {
      RemoteLog.w(e, "Unable to read " + CURRENT_USER_JSON
          + " in " + dataDirectory.getAbsolutePath());
      cachedData = null;
    }

    if (cachedData == null) {
      return UNSET;
    }
    AccountStatusResponse asr = cachedData.status;
    User user = asr.user;
    String sessionToken = cachedData.session_token;
    if (Strings.isBlank(sessionToken) || user == null || Strings.isBlank(user.id)) {
      // Do not consider logged in just because we have an account status
      // file and a couple of fields made up of whitespace
      cachedData = UNSET;
    } else {
      // Only a missing locale is filled in; an existing locale is kept as it is.
      if (user.locale == null) {
        User userWith = user.newBuilder().locale(new User.SquareLocale.Builder()
            .country_code(CountryCode.US.name())
            .currency_codes(Collections.singletonList(CurrencyCode.USD))
            .build()).build();
        asr = asr.newBuilder().user(userWith).build();
        cachedData = cachedData.withStatus(asr);
      }

      // Fill in non-null defaults for AccountStatusResponse fields.
      asr = asr.populateDefaults();
      cachedData = cachedData.withStatus(asr);
    }
    return cachedData;
  }

  /**
   * Resets the flag to false, then takes use_session_token_encryption_android when both the regex
   * feature block and that flag are present. The result is written to SharedPreferences with
   * apply(), which returns before the disk write finishes. replaceCache calls this inside its try
   * block, so any exception here is treated as an encryption failure.
   */
  @VisibleForTesting public void updatePreferEncryptionFlag(CachedData cachedData) {
    preferEncryptedCache = false;

    if (cachedData.status.features.regex != null
        && cachedData.status.features.regex.use_session_token_encryption_android != null) {
      Boolean shouldEncrypt = cachedData.status.features.regex.use_session_token_encryption_android;
      preferEncryptedCache = shouldEncrypt != null ? shouldEncrypt : false;
    }

    sharedPreferences.edit().putBoolean(SHARED_PREFS_PREFER_ENCRYPTION_KEY, preferEncryptedCache)
        .apply();
  }

  /**
   * Runs only once. After the first call has set the plaintext cache, later calls return
   * immediately, even when passed another service.
   */
  @Override public void init(QuietServerPreferences service) {
    if (this.plainTextFileCache != null) {
      return;
    }

    this.service = service;
    this.plainTextFileCache = getPlainTextCache(CachedData.class);
    this.encryptedFileCache = getEncryptedCache();
    // The keystore and the stored preference are only used on M (API 23) and newer. On older
    // versions preferEncryptedCache keeps its false default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      this.preferEncryptedCache = sharedPreferences.getBoolean(SHARED_PREFS_PREFER_ENCRYPTION_KEY,
          false);
      // A keystore init failure is logged and not rethrown, so init still goes on to load the
      // login.
      try {
        this.keystoreEncryptor.init(KEY_ALIAS, SHARED_PREFS_IV_KEY, sharedPreferences);
      } catch (Throwable throwable) {
        logLogLog(throwable, "Attempt to init the Keystore failed.");
      }
    }

    // Must come after the caches and the preference are set, because getCachedData reads all of
    // them.
    this.canonicalStatus = unearthAndSanitizeLogin();
  }

  private Persistent<byte[]> getEncryptedCache() {
    return fileFactory.getByteFile(getEncryptedFile());
  }

  private <T> Persistent<T> getPlainTextCache(Class<T> adaptedClass) {
    return fileFactory.getJsonFile(getPlainTextFile(), adaptedClass);
  }

  /**
   * Whether this file exists is used as the sign that an encrypted copy was written.
   * getPlainTextCachedData and logLogLog both check it.
   */
  private File getEncryptedFile() {
    return new File(dataDirectory, ENCRYPTED_USER_JSON);
  }

  private File getPlainTextFile() {
    return new File(dataDirectory, CURRENT_USER_JSON);
  }

  /**
   * A runtime failure while deleting is logged, not thrown. The caller still clears
   * shouldWritePlainTextFile afterwards.
   */
  private void deletePlainTextCache() {
    if (getPlainTextFile().exists()) {
      try {
        getPlainTextFile().delete();
      } catch (RuntimeException runtimeException) {
        logLogLog(runtimeException, "Attempt to delete the plaintext file failed.");
      }
    }
  }

  @Override
  @Deprecated
  public AccountStatusResponse getCanonicalStatus() {
    return canonicalStatus.status;
  }

  @Override public String getSessionToken() {
    return canonicalStatus.session_token;
  }

  /**
   * Stores the token with the empty status response, so the session survives while the account
   * data is blank.
   */
  @Override public void replaceCache(String sessionToken) {
    replaceCache(sessionToken, AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
  }

  @Deprecated @Override public void replaceCache(String sessionToken, AccountStatusResponse asr) {
    CachedData cachedData = new CachedData(sessionToken, asr);
    replaceCache(cachedData);
  }

  /**
   * Memory keeps the full data, while both disk copies get only lock-out notifications. On M and
   * newer it refreshes the encryption preference from the new status and writes the encrypted
   * copy; if that throws, the encrypted file is emptied and plaintext writing is required again.
   * Example: encryption is preferred, encrypting succeeds and the decrypted JSON equals the
   * stripped JSON. Then the plaintext file is deleted, the flag goes false and nothing is written;
   * the next call skips the comparison block entirely.
   */
  private void replaceCache(CachedData cachedData) {
    CachedData strippedCachedData = stripNonLockoutNotifications(cachedData);
    canonicalStatus = cachedData;
    boolean encryptionFailed = false;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        updatePreferEncryptionFlag(cachedData);
        // Encoded with a plain Gson, as testDecryptingCachedData does. Its string comparison only
        // matches when both sides use the same encoding.
        String cachedAsrString = new Gson().toJson(strippedCachedData);
        encryptedFileCache.set(keystoreEncryptor.encrypt(cachedAsrString.getBytes()), null);
      } catch (Throwable throwable) {
        logLogLog(throwable, "Attempt to encrypt the cached ASR data failed.");
        encryptionFailed = true;
        shouldWritePlainTextFile = true;
        encryptedFileCache.set(null, null);
      }
    }

    if (preferEncryptedCache && !shouldWritePlainTextFile) {
      // The encrypted copy is preferred and already verified; the plain text file is not written.
    } else {
      // Deleting the plaintext file is allowed only when encryption is preferred and this
      // encryption succeeded.
      testDecryptingCachedData(strippedCachedData, preferEncryptedCache && !encryptionFailed);
      if (shouldWritePlainTextFile) {
        requireFileCache().set(strippedCachedData, null);
      }
    }
  }

  /**
   * The encrypted copy is tried first only when encryption is preferred on M and newer. A null
   * from decryption, whether from a missing file or a failure, falls back to the plaintext file.
   */
  private CachedData getCachedData() {
    if (preferEncryptedCache && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      CachedData cachedData = getDecryptedCachedData();
      if (cachedData != null) {
        return cachedData;
      }
    }

    return getPlainTextCachedData();
  }

  /**
   * Returns null when the encrypted file is missing and on any failure. While plaintext writing is
   * still required, the plaintext data is compared with the encrypted copy, and a match deletes
   * the plaintext file.
   */
  @TargetApi(Build.VERSION_CODES.M) private CachedData getDecryptedCachedData() {
    try {
      byte[] serializedData = encryptedFileCache.getSynchronous();

      if (serializedData == null) {
        return null;
      }

      // new String(byte[]) uses the platform default charset, the same one getBytes() used when
      // the data was encrypted.
      String decryptedAsrString = new String(keystoreEncryptor.decrypt(serializedData));

      if (shouldWritePlainTextFile) {
        CachedData plainTextData = plainTextFileCache.getSynchronous();
        testDecryptingCachedData(plainTextData, true);
      }

      return new Gson().fromJson(decryptedAsrString, CachedData.class);
    } catch (Throwable throwable) {
      logLogLog(throwable, "Attempt to decrypt the cached ASR data failed.");
    }

    return null;
  }

  /**
   * The comparison here never deletes anything. Because deletion is not allowed,
   * shouldWritePlainTextFile ends up true whatever the result.
   */
  private CachedData getPlainTextCachedData() {
    CachedData cachedData = plainTextFileCache.getSynchronous();
    if (getEncryptedFile().exists()) {
      testDecryptingCachedData(cachedData, false);
    }
    return cachedData;
  }

  /**
   * Decrypts the encrypted file and compares its text with a fresh Gson encoding of cachedData.
   * Any exception, including the checkState failure on a mismatch, is logged. Only a match with
   * deletion allowed removes the plaintext file and clears the flag. Every other outcome sets the
   * flag to true, including null cachedData and devices older than M.
   */
  private void testDecryptingCachedData(CachedData cachedData, boolean shouldDeletePlainTextOnSuccess) {
    boolean decryptionTestWasSuccessful = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        if (cachedData != null) {
          String newEncryptedAndDecryptedAsrString = new String(
              keystoreEncryptor.decrypt(encryptedFileCache.getSynchronous()));
          String newPlainTextAsrString = new Gson().toJson(cachedData);
          decryptionTestWasSuccessful =
              newEncryptedAndDecryptedAsrString.compareTo(newPlainTextAsrString) == 0;
          Preconditions.checkState(decryptionTestWasSuccessful);
        }
      } catch (Throwable throwable) {
        logLogLog(throwable, "Attempt to test decrypt the cached ASR failed.");
      }
    }

    if (shouldDeletePlainTextOnSuccess && decryptionTestWasSuccessful) {
      deletePlainTextCache();
      shouldWritePlainTextFile = false;
    } else {
      shouldWritePlainTextFile = true;
    }
  }

  /**
   * Resets the flag first so the next replaceCache writes plaintext again. It then empties both
   * files and the in-memory status, and throws IllegalStateException if called before init.
   */
  @Override public void clearCache() {
    shouldWritePlainTextFile = true;
    requireFileCache().set(null, null);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requireEncryptedFileCache().set(null, null);
    }
    canonicalStatus = UNSET;
  }

  @Override @Deprecated public void onLoggedIn() {
  }

  @Override @Deprecated public void setPreferences(PreferencesRequest request,
      SquareCallback<Preferences> callback) {
    // The local overlay is applied right after handing the request to service. It does not depend
    // on what the callback later reports.
    service.setPreferencesQuietly(request, callback);
    Preferences canonicalPrefs = canonicalStatus.status.preferences;
    // A status without preferences is overlaid on the empty response's preferences.
    if (canonicalPrefs == null) {
      canonicalPrefs = AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE.preferences;
    }

    AccountStatusResponse newAccountStatusResponse = canonicalStatus.status.newBuilder()
        .preferences(overlayPreferences(gson, canonicalPrefs, request))
        .build();

    replaceCache(canonicalStatus.withStatus(newAccountStatusResponse));
  }

  /**
   * Throws if init has not run, instead of letting a write reach a null cache.
   */
  private Persistent<CachedData> requireFileCache() {
    if (plainTextFileCache == null) {
      throw new IllegalStateException("You forgot to call init()");
    }
    return plainTextFileCache;
  }

  private Persistent<byte[]> requireEncryptedFileCache() {
    if (encryptedFileCache == null) {
      throw new IllegalStateException("You forgot to call init()");
    }
    return encryptedFileCache;
  }

  /**
   * Filters down the AccountStatusResponse's list of Notifications to include only those that are
   * {@code lock_out}.
   */
  @VisibleForTesting public static CachedData stripNonLockoutNotifications(CachedData cachedData) {
    // Always returns a new CachedData with a non-null list, which is empty when there were no
    // notifications. The token is carried over unchanged.
    List<Notification> lockoutNotifications = new ArrayList<>();
    if (cachedData.status.notifications != null) {
      for (Notification notification : cachedData.status.notifications) {
        if (notification.lock_out) {
          lockoutNotifications.add(notification);
        }
      }
    }

    return cachedData.withStatus(cachedData.status.newBuilder()
        .notifications(lockoutNotifications)
        .build());
  }

  /**
   * Returns first unless it is null. For example, newValue(null, true) is true and newValue(false,
   * true) is false.
   */
  private static <T> T newValue(T first, T second) {
    return first == null ? second : first;
  }

  /**
   * Tags each report with a random UUID so that the debug log, the crash report and the analytics
   * event can be matched up. The event also records the encryption preference and whether the
   * encrypted file exists at that moment.
   */
  @VisibleForTesting public void logLogLog(Throwable throwable, String message) {
    String eventId = UUID.randomUUID().toString();

    Timber.d(message + " - " + eventId);

    Timber.d(throwable.getMessage());

    // A new crash reporter is built on every call from the injected context.
    BugsnagCrashReporter bugsnagCrashReporter = new BugsnagCrashReporter(context);
    CrashReportingLogger.logNonInjectedInfo(context, bugsnagCrashReporter);
    bugsnagCrashReporter.logToMiscTab("eventId", eventId);
    bugsnagCrashReporter.warningThrowable(throwable);

    analytics.get()
        .logEvent(
            new LoginResponseCacheEvent(throwable.getMessage(), message, eventId, preferEncryptedCache, getEncryptedFile().exists()));
  }

  /**
   * An immutable pair of token and status. Gson writes the public snake_case field name as it
   * stands, so these fields set the JSON shape of both files.
   */
  public static class CachedData {
    public final String session_token;
    public final AccountStatusResponse status;

    @VisibleForTesting public CachedData(String sessionToken, AccountStatusResponse status) {
      this.session_token = sessionToken;
      this.status = status;
    }

    /**
     * Returns a copy rather than changing this object, so the shared UNSET instance is never
     * altered.
     */
    private CachedData withStatus(AccountStatusResponse newStatus) {
      return new CachedData(session_token, newStatus);
    }
  }
}
