/*
 * Shows the app's HUD, a centered custom Toast holding a glyph and a title with an optional
 * message, with one instance per MainActivity scope. Every public toast method leads into
 * toastHud, which inflates the hud layout, sets the glyph and styles the text through spanContent,
 * then hands the view to doToast. doToast refuses to show while the activity is paused unless
 * forced, and cancels the previous toast held in the toast field so at most one HUD shows at a
 * time. Text comes either from string resource ids, with EMPTY_STRING marking an absent message,
 * or from ready CharSequences.
 */
package com.squareup.register.widgets;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.money.MoneyBuilder;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.text.Spannables;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;

import javax.inject.Inject;

import static android.view.View.inflate;
import static android.widget.Toast.LENGTH_LONG;
import static android.widget.Toast.LENGTH_SHORT;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_CARD;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_CONTACTLESS;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_SWIPE;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_WARNING;
import static com.squareup.registerlib.R.string.contactless_one_card_message;
import static com.squareup.registerlib.R.string.contactless_one_card_title;
import static com.squareup.registerlib.R.string.contactless_tap_again_message;
import static com.squareup.registerlib.R.string.contactless_tap_again_title;
import static com.squareup.registerlib.R.string.contactless_unable_to_process_title;
import static com.squareup.registerlib.R.string.contactless_unlock_phone_and_try_again_message;
import static com.squareup.registerlib.R.string.contactless_unlock_phone_to_search_title;
import static com.squareup.registerlib.R.string.crm_cardonfile_dip_retry;
import static com.squareup.registerlib.R.string.crm_cardonfile_read_error;
import static com.squareup.registerlib.R.string.crm_cardonfile_swipe_retry;
import static com.squareup.registerlib.R.string.emv_card_error_message;
import static com.squareup.registerlib.R.string.emv_card_error_title;
import static com.squareup.registerlib.R.string.emv_fallback_title;
import static com.squareup.registerlib.R.string.emv_request_tap_activity_search_message;
import static com.squareup.registerlib.R.string.emv_request_tap_activity_search_title;
import static com.squareup.registerlib.R.string.hud_reinsert_chip_card;
import static com.squareup.registerlib.R.string.hud_reinsert_chip_card_to_charge;
import static com.squareup.registerlib.R.string.hud_reinsert_chip_card_to_search;
import static com.squareup.registerlib.R.string.hud_remove_chip_card;
import static com.squareup.registerlib.R.string.payment_failed_above_maximum;
import static com.squareup.registerlib.R.string.payment_failed_below_minimum;
import static com.squareup.registerlib.R.string.payment_failed_card_not_charged;
import static com.squareup.registerlib.R.string.swipe_failed_bad_swipe_message;
import static com.squareup.registerlib.R.string.swipe_failed_bad_swipe_message_swipe_straight;
import static com.squareup.registerlib.R.string.swipe_failed_bad_swipe_title_sales_history;
import static com.squareup.registerlib.R.string.swipe_failed_invalid_card_message;
import static com.squareup.registerlib.R.string.swipe_failed_invalid_card_title;
import static com.squareup.util.Views.findById;

@SingleIn(MainActivity.class) public class HudToaster {

  /**
   * Preset HUDs, each naming a glyph, a title string resource and a message string resource. A
   * message of EMPTY_STRING makes the HUD show its title alone.
   */
  public enum HudType {
    SWIPE_FAILED_TRY_AGAIN(HUD_SWIPE, payment_failed_card_not_charged,
        swipe_failed_bad_swipe_message),
    SWIPE_FAILED_SWIPE_STRAIGHT(HUD_SWIPE, payment_failed_card_not_charged,
        swipe_failed_bad_swipe_message_swipe_straight),
    SWIPE_FAILED_SALES_HISTORY_TRY_AGAIN(HUD_SWIPE, swipe_failed_bad_swipe_title_sales_history,
        swipe_failed_bad_swipe_message),
    SWIPE_FAILED_SALES_HISTORY_SWIPE_STRAIGHT(HUD_SWIPE,
        swipe_failed_bad_swipe_title_sales_history,
        swipe_failed_bad_swipe_message_swipe_straight),
    SWIPE_FAILED_COF_CRM(HUD_SWIPE, crm_cardonfile_read_error,
        crm_cardonfile_swipe_retry),
    DIP_FAILED_COF_CRM(HUD_CHIP_CARD_NOT_USABLE, crm_cardonfile_read_error,
        crm_cardonfile_dip_retry),
    INVALID_CARD(HUD_SWIPE, swipe_failed_invalid_card_title, swipe_failed_invalid_card_message),

    ACTIVITY_SEARCH_CARD_ERROR(HUD_SWIPE, emv_fallback_title, emv_card_error_message),
    ACTIVITY_SEARCH_MUST_REINSERT_CARD(HUD_CHIP_CARD_NOT_USABLE,
        hud_reinsert_chip_card_to_search, EMPTY_STRING),
    ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE(HUD_WARNING, contactless_unable_to_process_title,
        emv_card_error_message),
    ACTIVITY_SEARCH_NFC_UNLOCK_PAYMENT_DEVICE(HUD_WARNING,
        contactless_unlock_phone_to_search_title,
        contactless_unlock_phone_and_try_again_message),
    ACTIVITY_SEARCH_NFC_CARD_TAP_AGAIN(HUD_CONTACTLESS,
        contactless_tap_again_title, contactless_tap_again_message),
    ACTIVITY_SEARCH_NFC_COLLISION(HUD_CONTACTLESS, contactless_one_card_title,
        contactless_one_card_message),
    ACTIVITY_SEARCH_REQUEST_TAP(HUD_CONTACTLESS, emv_request_tap_activity_search_title,
        emv_request_tap_activity_search_message),
    MUST_REINSERT_CARD(HUD_CHIP_CARD_NOT_USABLE, hud_reinsert_chip_card, EMPTY_STRING),
    MUST_REINSERT_CARD_FOR_CHARGE(HUD_CHIP_CARD_NOT_USABLE,
        hud_reinsert_chip_card_to_charge, EMPTY_STRING),
    MUST_REMOVE_CARD(HUD_CHIP_CARD_NOT_USABLE, hud_remove_chip_card, EMPTY_STRING),
    TRY_INSERTING_AGAIN(HUD_CHIP_CARD_NOT_USABLE, emv_card_error_title, emv_card_error_message);

    private final Glyph glyph;
    private final int titleId;
    private final int messageId;

    HudType(Glyph glyph, int titleId, int messageId) {
      this.glyph = glyph;
      this.titleId = titleId;
      this.messageId = messageId;
    }
  }

  /**
   * Marks an absent string resource. Android never assigns 0 as a resource id, so this cannot
   * collide with a real string.
   */
  public static final int EMPTY_STRING = 0;

  private final Application application;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final Res resources;
  private final CurrencyCode currencyCode;
  private final Formatter<Money> moneyFormatter;
  private final ToastFactory toastFactory;
  /**
   * Last toast handed to doToast, null until the first one shows. It is kept so the next toast or
   * cancel can dismiss it.
   */
  private Toast toast;

  @Inject HudToaster(Application application,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      Res resources,
      CurrencyCode currencyCode,
      Formatter<Money> moneyFormatter,
      ToastFactory toastFactory) {
    this.application = application;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.resources = resources;
    this.currencyCode = currencyCode;
    this.moneyFormatter = moneyFormatter;
    this.toastFactory = toastFactory;
  }

  /**
   * Picks the limit that was crossed: the maximum when the payment is above it, otherwise the
   * minimum. It is only meaningful once the amount is known to be out of range, since an in-range
   * payment also yields the minimum.
   */
  static long getOutOfRangeAmount(Transaction transaction) {
    return transaction.paymentIsAboveMaximum()
        ? transaction.getTransactionMaximum() : transaction.getTransactionMinimum();
  }

  static int getOutOfRangeMessage(Transaction transaction) {
    return transaction.paymentIsAboveMaximum() ? payment_failed_above_maximum
        : payment_failed_below_minimum;
  }

  /**
   * Shows a long card HUD whose message names the crossed limit, for example the above-maximum
   * message filled in with the transaction maximum.
   */
  public boolean toastPaymentOutOfRange(Transaction transaction) {
    return toastOutOfRangeHud(payment_failed_card_not_charged,
        getOutOfRangeMessage(transaction),
        getOutOfRangeAmount(transaction));
  }

  public boolean toastOutOfRangeHud(int titleId, int messageId, long amount) {
    // The raw amount is wrapped as Money in the register's currency before formatting, so the
    // number shows with that currency's symbol and decimals.
    CharSequence amountText = moneyFormatter.format(MoneyBuilder.of(amount, currencyCode));
    // The message resource needs an {amount} placeholder, because Phrase rejects a put for a key
    // that its pattern lacks.
    CharSequence messageText =
        Phrase.from(resources.getString(messageId)).put("amount", amountText).format();
    return toastLongHud(HUD_CARD, resources.getString(titleId), messageText);
  }

  /**
   * @return true if we were able to show the toast, false otherwise.
   */
  public boolean toastShortHud(HudType hudType) {
    return toastShortHud(hudType.glyph, hudType.titleId, hudType.messageId);
  }

  public boolean toastShortHud(Glyph glyph, int titleId, int messageId) {
    return toastHud(glyph, titleId, messageId, null, null, LENGTH_SHORT, false);
  }

  public boolean toastShortHud(Glyph glyph, CharSequence title, CharSequence message) {
    // The ids are set to EMPTY_STRING and ignored, since toastHud takes the CharSequence path
    // whenever a title or message is given.
    return toastHud(glyph, EMPTY_STRING, EMPTY_STRING, title, message, LENGTH_SHORT, false);
  }

  /**
   * @param force If true, the toast will be shown even if the application is paused.
   */
  public boolean toastShortHud(Glyph glyph, CharSequence title, CharSequence message,
      boolean force) {
    return toastHud(glyph, EMPTY_STRING, EMPTY_STRING, title, message, LENGTH_SHORT, force);
  }

  public boolean toastLongHud(Glyph glyph, int titleId, int messageId) {
    return toastHud(glyph, titleId, messageId, null, null, LENGTH_LONG, false);
  }

  public boolean toastLongHud(Glyph glyph, CharSequence title, CharSequence message) {
    return toastHud(glyph, EMPTY_STRING, EMPTY_STRING, title, message, LENGTH_LONG, false);
  }

  public boolean doToast(View view, int duration, boolean force) {
    // Don't show anything if the Activity is paused, unless forced.
    if (!force && !pauseAndResumeRegistrar.isRunning()) {
      // Returning false tells callers that nothing was shown.
      return false;
    }

    // Only one toast at a time.
    if (toast != null) {
      toast.cancel();
    }

    // A new toast is built each time instead of reusing the cancelled one, and it is centered on
    // screen with no offset.
    toast = toastFactory.makeToast();
    toast.setView(view);
    toast.setDuration(duration);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
    return true;
  }

  private boolean toastHud(Glyph glyph, int titleId, int messageId, CharSequence title,
      CharSequence message, int duration, boolean force) {
    // Inflated with the application context and no parent, because the view is handed to a Toast
    // rather than attached to an activity layout.
    View view = inflate(application, R.layout.hud, null);
    MarinGlyphView glyphView = findById(view, R.id.hud_glyph);
    glyphView.setGlyph(glyph);

    TextView hudLabel = Views.findById(view, R.id.hud_text);
    // Resource ids are used only when both CharSequences are null. If either is given, the other
    // may be null and the ids are ignored.
    if (title == null && message == null) {
      spanContent(hudLabel, titleId, messageId);
    } else {
      spanContent(hudLabel, title, message);
    }

    return doToast(view, duration, force);
  }

  /**
   * Hides the current toast if there is one. The field keeps the cancelled toast until the next
   * doToast replaces it.
   */
  public void cancel() {
    if (toast != null) {
      toast.cancel();
    }
  }

  public static void spanContent(TextView view, int titleId, int messageId) {
    Context context = view.getContext();
    CharSequence title = context.getText(titleId);
    // getText keeps any styling in the resources. EMPTY_STRING becomes a null message, so only the
    // title is shown.
    CharSequence message = messageId == EMPTY_STRING ? null : context.getText(messageId);
    spanContent(view, title, message);
  }

  public static void spanContent(TextView view, CharSequence title, CharSequence message) {
    view.setText(spanText(view.getResources(), title, message));
  }

  private static SpannableString spanText(Resources resources, CharSequence title,
      CharSequence message) {
    CharSequence text;
    // With a message, the R.string.hud pattern joins title and message through its {title} and
    // {message} keys. Without one, the text is just the title.
    if (message != null) {
      Phrase msg = Phrase.from(resources, R.string.hud).put("title", title).put("message", message);
      text = msg.format();
    } else {
      text = title;
    }

    SpannableString titleSpan = new SpannableString(text);
    // Passes the title so Spannables.spanFirst can give it medium weight within the combined text,
    // setting it apart from the message body.
    Spannables.spanFirst(titleSpan, title,
        new MarketSpan(resources, MarketFont.Weight.MEDIUM));

    return titleSpan;
  }
}
