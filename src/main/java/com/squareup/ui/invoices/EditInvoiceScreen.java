/*
 * Defines the card-layer screen that shows the edit_invoice_view layout, with the window resized
 * rather than panned when the soft keyboard opens. Its Dagger subcomponent is what injects
 * EditInvoiceView. The screen is parcelable: doWriteToParcel writes the superclass data and then
 * editInvoicePath, and CREATOR rebuilds a screen from one EditInvoiceScope read back from the
 * parcel.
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
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import shadow.rx.functions.Func1;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

@CardScreen @PhoneSoftInputMode(SOFT_INPUT_ADJUST_RESIZE) @WithComponent(EditInvoiceScreen.Component.class)
public class EditInvoiceScreen extends InEditInvoiceScope implements LayoutScreen {

  public static final Parcelable.Creator<EditInvoiceScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      new Func1<Parcel, EditInvoiceScreen>() {
        @Override public EditInvoiceScreen call(Parcel parcelProxy) {
          // Reads with EditInvoiceScope's own class loader so the parcel can resolve that class
          // when the screen is restored.
          EditInvoiceScope parent = parcelProxy.readParcelable(
              EditInvoiceScope.class.getClassLoader());
          return new EditInvoiceScreen(parent);
        }
      });

  public EditInvoiceScreen(EditInvoiceScope parent) {
    super(parent);
  }

  @Override public int screenLayout() {
    return R.layout.edit_invoice_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // This is the parcelable that CREATOR reads back as the parent scope, so the write and read
    // sides must stay in step.
    dest.writeParcelable(editInvoicePath, flags);
  }

  /**
   * There is one instance per EditInvoiceScreen, and it shares the errors bar presenter's scope;
   * extending ErrorsBarView.Component lets the same graph inject the errors bar views.
   */
  @SingleIn(EditInvoiceScreen.class)
  @Subcomponent
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    void inject(EditInvoiceView view);
  }
}
