/*
 * Navigation key for the invoice image attachment card, nested in an EditInvoiceScope. It carries
 * the image uri, the attachment token and the readOnly flag. It writes them to a Parcel after the
 * enclosing scope, and CREATOR reads them back in the same order to rebuild the key. Its Component
 * injects InvoiceImageAttachmentView, the view for the layout that screenLayout names.
 */
package com.squareup.ui.invoices;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * An image attached to the invoice being edited: a new one from uri, or an attached one by its
 * token, which readOnly keeps from being renamed or removed.
 */
@WithComponent(InvoiceImageAttachmentScreen.Component.class)
@CardScreen
public class InvoiceImageAttachmentScreen extends InEditInvoiceScope implements LayoutScreen {
  public static final Parcelable.Creator<InvoiceImageAttachmentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EditInvoiceScope editInvoiceScope =
            parcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        Uri uri = parcel.readParcelable(Uri.class.getClassLoader());
        // One of uri and attachmentToken may be null. A null written by writeString or
        // writeParcelable reads back as null.
        String attachmentToken = parcel.readString();
        // readOnly travels as an int, 1 for true and 0 for false, matching the writeInt in
        // doWriteToParcel.
        boolean readOnly = parcel.readInt() == 1;
        return new InvoiceImageAttachmentScreen(editInvoiceScope, uri, attachmentToken, readOnly);
      });

  final Uri uri;
  final String attachmentToken;
  final boolean readOnly;

  public InvoiceImageAttachmentScreen(EditInvoiceScope path, Uri uri, String attachmentToken,
      boolean readOnly) {
    super(path);
    this.uri = uri;
    this.attachmentToken = attachmentToken;
    this.readOnly = readOnly;
  }

  @Override public int screenLayout() {
    return R.layout.invoice_image_attachment_view;
  }

  @Override protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    // The write order must match the read order in CREATOR: scope, uri, token, then readOnly.
    out.writeParcelable(editInvoicePath, flags);
    out.writeParcelable(uri, flags);
    out.writeString(attachmentToken);
    out.writeInt(readOnly ? 1 : 0);
  }

  @Subcomponent @SingleIn(InvoiceImageAttachmentScreen.class)
  public interface Component {
    void inject(InvoiceImageAttachmentView view);
  }
}
