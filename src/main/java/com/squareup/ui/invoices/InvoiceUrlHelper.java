/*
 * Static helpers that build an invoice's public URL and deliver it, either through the Android
 * share chooser with a prefilled email or through the clipboard. getInvoiceUrl uses the production
 * base string for the PRODUCTION server and the staging one for any other server, then appends the
 * invoice id. shareInvoiceUrl derives the server from the Server's current URL, while
 * copyInvoiceLinkToClipboard receives it directly.
 */
package com.squareup.ui.invoices;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.protos.client.IdPair;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

/**
 * Helper class for
 * - getting an invoice url
 * - displaying the android chooser dialog to share an invoice url
 * - copying an invoice url to the clipboard
 */
public class InvoiceUrlHelper {

  /**
   * Plain concatenation with no separator, so base B and id "abc" give B + "abc". A null id is
   * appended as the text "null".
   */
  public static String getInvoiceUrl(Endpoints.Server host, String invoiceId, Res res) {
    String url;

    if (host == Endpoints.Server.PRODUCTION) {
      url = res.getString(R.string.invoice_prod_url);
    } else {
      url = res.getString(R.string.invoice_staging_url);
    }

    return url + invoiceId;
  }

  public static void shareInvoiceUrl(IdPair invoice, String payerEmail,
      AccountStatusSettings settings, Context context, Server server, Res res) {
    // Uses the server-assigned id of the pair, not the client one.
    String invoiceId = invoice.server_id;
    // The name placeholder is filled with the subunit name, or with the account email when there
    // is none.
    String subject = res.phrase(R.string.invoice_delivery_share_subject)
        .put("name", getSubjectTitle(settings))
        .format()
        .toString();
    // EXTRA_EMAIL expects a String array, so the single payer address is wrapped in one.
    String[] emails = { payerEmail };

    // The server is derived from the current server URL, so the shared link points at the same
    // environment the app talks to.
    String url = InvoiceUrlHelper.getInvoiceUrl(Endpoints.getServerFromUrl(server.getUrl()),
        invoiceId, res);
    String body = res.phrase(R.string.invoice_delivery_share_body)
        .put("url", url)
        .format()
        .toString();
    String chooserTitle = res.getString(R.string.invoice_delivery_share_using);

    // android sharesheet intent
    Intent shareIntent = new Intent();
    shareIntent.setAction(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_TEXT, body);
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    shareIntent.putExtra(Intent.EXTRA_EMAIL, emails);

    // start android intent that lets user choose an app to send this url
    context.startActivity(Intent.createChooser(shareIntent, chooserTitle));
  }

  /**
   * Falls back to the email only when the subunit name is null; an empty subunit name is returned
   * as it is.
   */
  private static String getSubjectTitle(AccountStatusSettings settings) {
    String subunit = settings.getUserSettings().getSubunitName();
    if (subunit != null) return subunit;
    else return settings.getUserSettings().getEmail();
  }

  public static void copyInvoiceLinkToClipboard(Context context, Endpoints.Server host, String invoiceId, Res res) {
    String url = getInvoiceUrl(host, invoiceId, res);

    ClipboardManager clipboard =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // "invoice url" is the clip's description label. setPrimaryClip replaces whatever the
    // clipboard held before.
    ClipData clip = ClipData.newPlainText("invoice url", url);
    clipboard.setPrimaryClip(clip);
  }
}
