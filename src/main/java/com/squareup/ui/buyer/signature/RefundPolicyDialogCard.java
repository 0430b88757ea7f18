/*
 * Defines a Flow path key that carries a RefundPolicy and shows it as a dialog card. The
 * @DialogCardScreen annotation names Factory, which reads this key back from the context with
 * Path.get, inflates the popup layout, fills its title and policy text views, and returns the
 * built dialog wrapped in a Single. When parceled, the key writes its policy after the superclass
 * state, and CREATOR rebuilds it from that parcelable.
 */
package com.squareup.ui.buyer.signature;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.TextView;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogCardScreen;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.DialogCardView;
import com.squareup.util.Views;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import flow.path.Path;

import shadow.rx.Single;

@DialogCardScreen(RefundPolicyDialogCard.Factory.class)
public class RefundPolicyDialogCard extends ContainerTreeKey implements Parcelable {

  @VisibleForTesting
  final RefundPolicy refundPolicy;

  RefundPolicyDialogCard(RefundPolicy refundPolicy) {
    this.refundPolicy = refundPolicy;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The policy goes after whatever the superclass writes; doCreateFromParcel reads it back with
    // RefundPolicy's class loader so its CREATOR can be located.
    dest.writeParcelable(refundPolicy, flags);
  }

  public static final Parcelable.Creator<RefundPolicyDialogCard> CREATOR
      = new PathCreator<RefundPolicyDialogCard>() {
    @Override protected RefundPolicyDialogCard doCreateFromParcel(Parcel in) {
      //noinspection ConstantConditions
      RefundPolicy policy = in.readParcelable(RefundPolicy.class.getClassLoader());
      return new RefundPolicyDialogCard(policy);
    }

    @Override public RefundPolicyDialogCard[] newArray(int size) {
      return new RefundPolicyDialogCard[size];
    }
  };

  public static class Factory implements DialogFactory {
    @SuppressWarnings("ConstantConditions") @Override public Single<Dialog> create(Context context) {
      RefundPolicyDialogCard screen = Path.get(context);
      final DialogCardView content = createContentView(context);
      ((TextView) Views.findById(content, R.id.refund_policy_popup_title))
          .setText(screen.refundPolicy.title);
      ((TextView) Views.findById(content, R.id.refund_policy))
          .setText(screen.refundPolicy.policy);

      // Cancelable together with setCanceledOnTouchOutside below, so the back key, a tap outside
      // the card or the X button can each close the dialog.
      final Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setCancelable(true)
          .clearWindowBackground()
          .setView(content)
          .create();

      // The dialog is captured as final so the X button's debounced listener can dismiss it.
      Views.findById(content, R.id.refund_policy_x_button)
          .setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
              dialog.dismiss();
            }
          });

      // Needs the already created dialog, so it has to come after create().
      content.dialogUseFullScreenWidth(dialog);
      dialog.setCanceledOnTouchOutside(true);

      return Single.just(dialog);
    }

    private DialogCardView createContentView(Context context) {
      return (DialogCardView) View.inflate(context, R.layout.refund_policy_popup_view, null);
    }
  }
}
