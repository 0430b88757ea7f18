/*
 * Lists the invoice actions that can fail from a lost connection. Each one maps to a string
 * resource describing it.
 */
package com.squareup.ui.invoices;

import android.support.annotation.StringRes;

import com.squareup.registerlib.R;
import com.squareup.util.Res;

public enum InvoiceAction {
  SEND(R.string.invoice_connection_error_send),
  SCHEDULE(R.string.invoice_connection_error_schedule),
  CREATE(R.string.invoice_connection_error_create),
  RESEND(R.string.invoice_connection_error_resend),
  UPDATE(R.string.invoice_connection_error_update),
  CANCEL(R.string.invoice_connection_error_cancel),
  SAVE(R.string.invoice_connection_error_save),
  DELETE(R.string.invoice_connection_error_delete),
  REMIND(R.string.invoice_connection_error_send_reminder),
  PREVIEW(R.string.invoice_connection_error_preview),
  UPLOAD(R.string.invoice_connection_error_upload),
  ;

  private int connectionErrorString;

  private InvoiceAction(int stringResource) {
    this.connectionErrorString = stringResource;
  }

  @StringRes public int getConnectionErrorId() {
    return connectionErrorString;
  }

  /**
   * REMIND and UPLOAD return their string as it is. Every other action is put into the
   * invoice-service subtitle phrase as "action", so its string must read well inside that
   * sentence.
   */
  public CharSequence getConnectionError(Res res) {
    return (InvoiceAction.this == InvoiceAction.REMIND || InvoiceAction.this == UPLOAD) ?
        res.getString(getConnectionErrorId())
        : res.phrase(R.string.invoice_connection_error_invoice_service_subtitle)
            .put("action", res.getString(getConnectionErrorId()))
            .format();
  }
}
