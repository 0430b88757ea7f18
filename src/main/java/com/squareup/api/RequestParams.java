/*
 * Parses the intent that started an API request into immutable fields, which can later be written
 * into another intent. The constructor first rewrites a v2 web request into the v3 extra names,
 * then treats the request as web when the v3 web callback extra is present. Each value is read
 * under that side's extra name. Transaction parameters are read only for the charge action, and
 * copyToIntent forwards the values under the native names together with the web callback and
 * browser extras.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

/**
 * A request from another app (or a web page) to take a payment or open the reader settings, read
 * from the intent that started {@link ApiActivity}. Web requests of the v2 web API use the older
 * extra names; they are read under the newer ones.
 */
public class RequestParams {
  public static final String ACTION_CHARGE = "com.squareup.pos.action.CHARGE";
  public static final String ACTION_CONNECT_READER = "com.squareup.pos.action.CONNECT_READER";

  /**
   * These are the native extra names; web requests use WebApiStrings' names instead, except for
   * the browser id and the full-response flag, which both sides share.
   */
  static final String EXTRA_CLIENT_ID = "com.squareup.pos.CLIENT_ID";
  static final String EXTRA_API_VERSION = "com.squareup.pos.API_VERSION";
  static final String EXTRA_SDK_VERSION = "com.squareup.pos.SDK_VERSION";
  static final String EXTRA_LOCATION_ID = "com.squareup.pos.LOCATION_ID";
  static final String EXTRA_STATE = "com.squareup.pos.STATE";
  static final String EXTRA_REQUEST_METADATA = "com.squareup.pos.REQUEST_METADATA";
  static final String EXTRA_BROWSER_APPLICATION_ID = "com.android.browser.application_id";
  static final String EXTRA_FULL_WEB_RESPONSE = "full_transaction_response";

  public final String action;
  public final ClientInfo clientInfo;
  /** Null when the caller named no version or one this app does not know. */
  public final ApiVersion apiVersion;
  public final String sdkVersion;
  public final String locationId;
  public final String state;
  /** Only for charge requests. */
  public final TransactionParams transactionParams;
  public final boolean fullWebResponse;

  public RequestParams(Activity activity) {
    this(activity.getIntent(), activity.getCallingPackage());
  }

  RequestParams(Intent intent, String callingPackage) {
    action = intent.getAction();
    // The v2 check runs on the raw intent, so everything below sees only v3 web names or native
    // names.
    Intent request = isV2WebRequest(intent) ? v2WebToV3(intent) : intent;
    boolean web = request.hasExtra(WebApiStrings.EXTRA_WEB_CALLBACK_URI);
    String clientId = web ? request.getStringExtra(WebApiStrings.EXTRA_CLIENT_ID)
        : request.getStringExtra(EXTRA_CLIENT_ID);
    sdkVersion = web ? request.getStringExtra(WebApiStrings.EXTRA_SDK_VERSION)
        : request.getStringExtra(EXTRA_SDK_VERSION);
    apiVersion = ApiVersion.parse(web ? request.getStringExtra(WebApiStrings.EXTRA_API_VERSION)
        : request.getStringExtra(EXTRA_API_VERSION));
    locationId = web ? request.getStringExtra(WebApiStrings.EXTRA_LOCATION_ID)
        : request.getStringExtra(EXTRA_LOCATION_ID);
    // Native callers may send their state as REQUEST_METADATA, which wins over STATE when both are
    // present.
    state = web ? request.getStringExtra(WebApiStrings.EXTRA_REQUEST_STATE)
        : request.hasExtra(EXTRA_REQUEST_METADATA) ? request.getStringExtra(EXTRA_REQUEST_METADATA)
            : request.getStringExtra(EXTRA_STATE);
    fullWebResponse = request.getBooleanExtra(EXTRA_FULL_WEB_RESPONSE, false);
    // The calling package is kept only for native requests, which is why web requests skip the
    // fingerprint check; the callback is kept only for web requests.
    clientInfo = new ClientInfo(clientId, sdkVersion, web ? null : callingPackage,
        request.getStringExtra(EXTRA_BROWSER_APPLICATION_ID),
        web ? request.getStringExtra(WebApiStrings.EXTRA_WEB_CALLBACK_URI) : null);
    if (isChargeRequest()) {
      transactionParams = web ? TransactionParams.fromWebRequest(request)
          : TransactionParams.fromNativeRequest(request);
    } else {
      transactionParams = null;
    }
  }

  private static boolean isV2WebRequest(Intent intent) {
    // A v2 web request is recognized only by this extra name.
    return intent.hasExtra("com.squareup.pos.WEB_CALLBACK_URI");
  }

  /** The same request with its v2 web extra names replaced by the v3 ones. */
  private static Intent v2WebToV3(Intent intent) {
    // The copy carries only the action and the renamed extras; data, flags and other intent fields
    // are not carried over.
    Intent converted = new Intent(intent.getAction());
    Bundle extras = intent.getExtras();
    Bundle renamed = new Bundle();
    Map<String, String> v2ToV3 = WebApiStrings.WEB_REQUEST_KEYS_V2_TO_V3;
    // getExtras is non-null here because the v2 callback extra is present. Keys missing from the
    // map keep their names.
    for (String key : extras.keySet()) {
      String newKey = v2ToV3.containsKey(key) ? v2ToV3.get(key) : key;
      Object value = extras.get(key);
      // Only String, Integer, Long, Boolean and String[] values are copied; extras of any other
      // type are dropped.
      if (value instanceof String) {
        renamed.putString(newKey, (String) value);
      } else if (value instanceof Integer) {
        renamed.putInt(newKey, (Integer) value);
      } else if (value instanceof Long) {
        renamed.putLong(newKey, (Long) value);
      } else if (value instanceof Boolean) {
        renamed.putBoolean(newKey, (Boolean) value);
      } else if (value instanceof String[]) {
        renamed.putStringArray(newKey, (String[]) value);
      }
    }
    converted.putExtras(renamed);
    return converted;
  }

  public boolean isWebRequest() {
    return clientInfo.isWebRequest();
  }

  public boolean isChargeRequest() {
    return ACTION_CHARGE.equals(action);
  }

  public boolean isConnectReaderRequest() {
    return ACTION_CONNECT_READER.equals(action);
  }

  /** Passes the request on to the activity that carries it out. */
  public void copyToIntent(Intent intent) {
    intent.setAction(action);
    intent.putExtra(EXTRA_CLIENT_ID, clientInfo.clientId);
    // An unknown or absent API version is left out.
    if (apiVersion != null) intent.putExtra(EXTRA_API_VERSION, apiVersion.versionString);
    intent.putExtra(EXTRA_STATE, state);
    intent.putExtra(EXTRA_BROWSER_APPLICATION_ID, clientInfo.browserApplicationId);
    intent.putExtra(WebApiStrings.EXTRA_WEB_CALLBACK_URI, clientInfo.webCallbackUri);
    intent.putExtra(EXTRA_FULL_WEB_RESPONSE, fullWebResponse);
    // Transaction details are written only for charge requests, the only ones that have them.
    if (transactionParams != null) transactionParams.copyToIntent(intent);
  }
}
