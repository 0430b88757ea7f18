/*
 * Declares a singleton dialog screen that shows the merchant's business name in a title and offers
 * to start the first payment tutorial or skip it. Factory.create pulls a Component from the
 * Context, formats the title, and wraps an already built PaymentDialog in a Single. The Component
 * supplies the account settings and the tutorial handler. The dialog keeps the component, so the
 * tutorial handler is only looked up when the primary button is pressed.
 */
package com.squareup.x2.ui.tour;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dialog.GlassDialog;
import com.squareup.phrase.Phrase;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * A dialog that offers to start the first payment tutorial via the
 * {@link com.squareup.register.tutorial.TutorialHandler}
 */
@DialogScreen(FirstPaymentDialog.Factory.class)
@WithComponent(FirstPaymentDialog.Component.class)
public final class FirstPaymentDialog extends InMainActivityScope {

  /**
   * One shared key: the private constructor keeps it the only instance, and CREATOR restores this
   * same object when the key is unparceled.
   */
  public static final FirstPaymentDialog INSTANCE = new FirstPaymentDialog();

  public static final Parcelable.Creator<FirstPaymentDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private FirstPaymentDialog() {}

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  public interface Component {
    AccountStatusSettings accountStatusSettings();

    TutorialHandler firstPaymentTutorialHandler();
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      final Component component = Components.component(context, Component.class);
      // Read once when the dialog is created, so a later change to the business name does not
      // update an open dialog.
      String merchantName = component.accountStatusSettings().getUserSettings().getBusinessName();

      // The title resource carries a merchant_name key, which Phrase replaces with the business
      // name read above.
      CharSequence formattedTitle = Phrase.from(context, R.string.x2_tour_customer_display_title)
              .put("merchant_name", merchantName)
              .format();

      Dialog dialog = new PaymentDialog(context, formattedTitle.toString(), component);

      // The dialog is constructed eagerly above; Single.just only hands over that existing
      // instance.
      return Single.just(dialog);
    }

    static class PaymentDialog extends GlassDialog {

      private PaymentDialog(Context context, String formattedTitle, final Component component) {
        super(context, R.style.Theme_Noho_Dialog_NoBackground);

        setContentView(R.layout.tutorial_dialog);
        // Back presses and outside touches cannot close the dialog, so the user closes it with one
        // of the two buttons below.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        View dialogView = getWindow().getDecorView();

        MessageView content = Views.findById(dialogView, R.id.tutorial_dialog_content);
        Button primary = Views.findById(dialogView, R.id.tutorial_dialog_primary);
        Button secondary = Views.findById(dialogView, R.id.tutorial_dialog_secondary);
        MessageView title = Views.findById(dialogView, R.id.tutorial_dialog_title);

        title.setText(formattedTitle);
        content.setText(R.string.first_payment_dialog_content);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setGravity(Gravity.CENTER_HORIZONTAL);

        primary.setText(R.string.first_payment_dialog_action);
        primary.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            // Dismisses first, then asks the component for the tutorial handler and starts the
            // first payment tutorial.
            dismiss();
            displayTutorial(component);
          }
        });
        secondary.setText(R.string.first_payment_dialog_skip_walkthrough);
        secondary.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            // Skipping only closes the dialog; no tutorial call is made.
            dismiss();
          }
        });
      }

      private void displayTutorial(Component component) {
        component.firstPaymentTutorialHandler().startFirstPaymentTutorial();
      }
    }
  }
}
