/*
 * Collects the settings of one API transaction request from an Android Intent: fromWebRequest
 * reads short extra keys and fromNativeRequest reads com.squareup.pos-prefixed keys. Both share
 * parseAmount and parseTimeout and then call the constructor, which stores every value in a final
 * field. copyToIntent writes a subset of those values back into another Intent, only tender types,
 * the auto-return timeout and two flags.
 */
package com.squareup.api;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.squareup.paysdk.TippingOptions;

import java.util.Set;

public class TransactionParams {

  /**
   * This transaction timeout is in ms.
   *
   * <ul>
   *   <li>Zero means don't auto-return</li>
   *   <li>Positive is how long to wait before auto-returning</li>
   * </ul>
   */
  public final long timeout;
  /**
   * Null when no usable amount extra was present; see parseAmount.
   */
  public final Integer amount;
  public final String customerId;
  public final String note;
  public final String currencyCode;
  public final Set<ApiTenderType> tenderTypes;
  @Nullable public final TippingOptions tippingOptions;
  public final boolean skipReceipt;
  public final boolean skipSignature;
  public final boolean allowSplitTender;

  /**
   * Auto-return delay used when auto-return is requested but no V3_AUTO_RETURN extra supplies one.
   */
  public static final long AUTO_RETURN_TIMEOUT_MILLIS = 2_000;

  public static final String V3_AUTO_RETURN_TIMEOUT_KEY = "V3_AUTO_RETURN";
  public static final String V3_EXTRA_TENDER_CARD = "V3_TENDER_CARD";

  /**
   * Returns null both when the extra is absent and when it equals Integer.MIN_VALUE, because that
   * value doubles as the sentinel default; for example an extra of 1500 yields 1500, while a
   * missing extra yields null.
   */
  private static Integer parseAmount(Intent data, String amountKey) {
    Integer amount = null;
    if (data.hasExtra(amountKey)) {
      int amountParse = data.getIntExtra(amountKey, Integer.MIN_VALUE);
      if (amountParse != Integer.MIN_VALUE) {
        amount = amountParse;
      }
    }
    return amount;
  }

  /**
   * Example: auto-return true with no V3 key gives 2000, true with V3_AUTO_RETURN set to 5000
   * gives 5000, and false or missing gives 0 whatever the V3 value is.
   */
  private static long parseTimeout(Intent data, String autoReturnKey) {
    boolean autoReturn = data.getBooleanExtra(autoReturnKey, false);
    // Auto-return defaults to 2 seconds unless a V3 timeout is given.
    return autoReturn ? data.getLongExtra(V3_AUTO_RETURN_TIMEOUT_KEY, AUTO_RETURN_TIMEOUT_MILLIS)
        : 0;
  }

  public static TransactionParams fromWebRequest(Intent data) {
    String currencyCode = data.getStringExtra("currency_code");
    // Tender types use the same extraction as the native path, so they are not read under this
    // method's short keys.
    Set<ApiTenderType> tenderTypes = ApiTenderType.extractTenderTypes(data);
    Integer amount = parseAmount(data, "amount");
    long timeout = parseTimeout(data, "auto_return");
    String note = data.getStringExtra("note");
    String customerId = data.getStringExtra("customer_id");
    boolean skipReceipt = data.getBooleanExtra("skip_receipt", false);
    boolean allowSplitTender = data.getBooleanExtra("allow_split_tender", false);
    // Web requests never set skipSignature or tipping options; these stay false and null whatever
    // extras the intent carries.
    boolean skipSignature = false;
    @Nullable TippingOptions tippingOptions = null;
    return new TransactionParams(currencyCode, amount, timeout, tenderTypes, customerId, note,
        skipSignature, skipReceipt, allowSplitTender, tippingOptions);
  }

  public static TransactionParams fromNativeRequest(Intent data) {
    String currencyCode = data.getStringExtra("com.squareup.pos.CURRENCY_CODE");
    Set<ApiTenderType> tenderTypes = ApiTenderType.extractTenderTypes(data);
    Integer amount = parseAmount(data, "com.squareup.pos.TOTAL_AMOUNT");
    long timeout = parseTimeout(data, "com.squareup.pos.AUTO_RETURN");
    String note = data.getStringExtra("com.squareup.pos.NOTE");
    String customerId = data.getStringExtra("com.squareup.pos.CUSTOMER_ID");
    boolean skipReceipt = data.getBooleanExtra("com.squareup.pos.SKIP_RECEIPT", false);
    boolean allowSplitTender = data.getBooleanExtra("com.squareup.pos.ALLOW_SPLIT_TENDER", false);
    boolean skipSignature = data.getBooleanExtra("com.squareup.pos.SKIP_SIGNATURE", false);
    // Null when the intent carries no tipping options parcelable, which the nullable field allows.
    @Nullable TippingOptions tippingOptions = data.getParcelableExtra("com.squareup.pos.TIPPING_OPTIONS");
    return new TransactionParams(currencyCode, amount, timeout, tenderTypes, customerId, note,
        skipSignature, skipReceipt, allowSplitTender, tippingOptions);
  }

  /**
   * Stores each argument as given; the tenderTypes set is not copied, so later changes to it by
   * the caller show through this object.
   */
  public TransactionParams(String currencyCode, Integer amount, long timeout,
      Set<ApiTenderType> tenderTypes, String customerId, String note, boolean skipSignature,
      boolean skipReceipt, boolean allowSplitTender,
      @Nullable TippingOptions tippingOptions) {
    this.currencyCode = currencyCode;
    this.amount = amount;
    this.timeout = timeout;
    this.tenderTypes = tenderTypes;
    this.customerId = customerId;
    this.note = note;
    this.tippingOptions = tippingOptions;
    this.skipReceipt = skipReceipt;
    this.skipSignature = skipSignature;
    this.allowSplitTender = allowSplitTender;
  }

  /**
   * Writes only tender types, the timeout, skipReceipt and allowSplitTender; amount, currency,
   * note, customer ID, skipSignature and tipping options are not copied, and the timeout goes
   * under com.squareup.pos.AUTO_RETURN_TIMEOUT_MS, a key neither factory method reads.
   */
  public void copyToIntent(Intent intent) {
    ApiTenderType.putTenderTypes(intent, this.tenderTypes);
    intent.putExtra("com.squareup.pos.AUTO_RETURN_TIMEOUT_MS", this.timeout);
    intent.putExtra("com.squareup.pos.SKIP_RECEIPT", this.skipReceipt);
    intent.putExtra("com.squareup.pos.ALLOW_SPLIT_TENDER", this.allowSplitTender);
  }
}
