/*
 * Flow path key for the upload confirmation card inside the edit-invoice scope. It names the
 * layout to inflate and declares the Dagger subcomponent that injects the view. It is saved and
 * restored through a Parcel that carries the EditInvoiceScope. CREATOR reads back the single
 * parcelable that doWriteToParcel writes, so the two must stay in step.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@WithComponent(InvoiceUploadConfirmationScreen.Component.class)
@CardScreen
public class InvoiceUploadConfirmationScreen extends InEditInvoiceScope
    implements LayoutScreen {

  /**
   * Rebuilds the screen from the parcelled EditInvoiceScope, using that class's loader so the
   * nested parcelable can be unmarshalled.
   */
  public static final Parcelable.Creator<InvoiceUploadConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EditInvoiceScope editInvoiceScope =
            parcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        return new InvoiceUploadConfirmationScreen(editInvoiceScope);
      });

  public InvoiceUploadConfirmationScreen(EditInvoiceScope path) {
    super(path);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_upload_confirmation_view;
  }

  @Override protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    // editInvoicePath is inherited from the parent scope class and is exactly what CREATOR reads
    // back.
    out.writeParcelable(editInvoicePath, flags);
  }

  @Subcomponent @SingleIn(InvoiceUploadConfirmationScreen.class) @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    void inject(InvoiceUploadConfirmationView view);
  }
}
