/*
 * Shows the payment-type settings as three lists of toggle rows (primary, secondary and disabled),
 * rebuilt from each tender configuration the presenter emits. The view injects its presenter when
 * constructed. On attach it binds its child views, subscribes to the settings stream and then
 * registers with the presenter. On detach it unregisters. A tap does not change a row directly:
 * the listener flips the row back and passes the requested state to the presenter, so what is
 * shown comes from the emitted configuration.
 */
package com.squareup.ui.settings.paymenttypes;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.text.Fonts;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.library.PaymentTypeListRow;
import com.squareup.util.RxViews;

import javax.inject.Inject;

public class PaymentTypesSettingsView extends LinearLayout implements HasActionBar {
  /**
   * Filled by the component injection in the constructor. It supplies the tender stream and
   * receives each toggle request.
   */
  @Inject PaymentTypesSettingsScreen.Presenter presenter;

  private MarketTextView instructions;
  private LinearLayout primaryMethodsContainer;
  private LinearLayout secondaryMethodsContainer;
  private LinearLayout disabledMethodsContainer;

  public PaymentTypesSettingsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Injection runs here so the presenter is set before onAttachedToWindow subscribes to it. The
    // context must provide a PaymentTypesSettingsScreen.Component.
    Components.component(context, PaymentTypesSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding must come first, because the instructions text and the subscription callback below
    // use the fields it fills.
    bindViews();

    instructions.setText(Fonts.addSectionBreaks(getResources(),
        R.string.payment_types_settings_instructions, R.dimen.message_new_line_spacing));

    // The subscription is handed to RxViews.unsubscribeOnDetach together with this view, and a new
    // one is made on every attach.
    RxViews.unsubscribeOnDetach(this,
        () -> presenter.tenderSettings().subscribe((config) -> {
          // Every emission rebuilds all three lists from scratch. Without this clear, rows from an
          // earlier configuration would stay and a tender would appear more than once.
          clearPaymentMethods();

          for (TenderTypesConfiguration.Tender primary : config.primaryTenders) {
            PaymentTypeListRow row = getListRow(primary);
            // Rows are checked here before any user toggle; setChecked on a row is silent, so the
            // listener does not fire.
            row.setChecked(true);
            primaryMethodsContainer.addView(row);
          }

          for (TenderTypesConfiguration.Tender secondary : config.secondaryTenders) {
            PaymentTypeListRow row = getListRow(secondary);
            row.setChecked(true);
            secondaryMethodsContainer.addView(row);
          }

          // Disabled rows start unchecked, so a tap on one reaches the presenter as checked=true,
          // a request to enable that tender.
          for (TenderTypesConfiguration.Tender disabled : config.disabledTenders) {
            PaymentTypeListRow row = getListRow(disabled);
            row.setChecked(false);
            disabledMethodsContainer.addView(row);
          }
        }));
    // Registers with the presenter only after the subscription exists. onDetachedFromWindow drops
    // the view before the superclass detach runs.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  private void clearPaymentMethods() {
    primaryMethodsContainer.removeAllViews();
    secondaryMethodsContainer.removeAllViews();
    disabledMethodsContainer.removeAllViews();
  }

  /**
   * Builds one unattached row for a tender, with its label and listener chosen by tender type. The
   * caller sets the checked state and adds the row to a container.
   */
  private PaymentTypeListRow getListRow(TenderTypesConfiguration.Tender tender) {
    PaymentTypeListRow row = new PaymentTypeListRow(getContext());

    // Each listener reverts the user's toggle and hands the change to the presenter,
    // which re-emits the tender settings the rows are rebuilt from.
    switch (tender.tenderType) {
      case CASH:
        row.setText(getResources().getString(R.string.payment_types_settings_label_cash));
        row.setOnCheckedChangeListener((compoundButton, checked) -> {
          // toggle() flips the button back to its state before the tap, while the checked argument
          // still carries the requested value. For example, tapping a checked cash row sends
          // false.
          compoundButton.toggle();
          presenter.updateTenderSettings(TenderTypesConfiguration.CASH, checked);
        });
        break;
      case CARD:
        row.setText(getResources().getString(R.string.payment_types_settings_label_card));
        row.setOnCheckedChangeListener((compoundButton, checked) -> {
          compoundButton.toggle();
          presenter.updateTenderSettings(TenderTypesConfiguration.CARD, checked);
        });
        break;
      case CARD_ON_FILE:
        row.setText(getResources().getString(R.string.payment_types_settings_label_card_on_file));
        row.setOnCheckedChangeListener((compoundButton, checked) -> {
          compoundButton.toggle();
          presenter.updateTenderSettings(TenderTypesConfiguration.CARD_ON_FILE, checked);
        });
        break;
      case GIFT_CARD:
        row.setText(getResources().getString(R.string.payment_types_settings_label_gift_card));
        row.setOnCheckedChangeListener((compoundButton, checked) -> {
          compoundButton.toggle();
          presenter.updateTenderSettings(TenderTypesConfiguration.GIFT_CARD, checked);
        });
        break;
      case INVOICE:
        row.setText(getResources().getString(R.string.payment_types_settings_label_invoice));
        row.setOnCheckedChangeListener((compoundButton, checked) -> {
          compoundButton.toggle();
          presenter.updateTenderSettings(TenderTypesConfiguration.INVOICE, checked);
        });
        break;
      case LEGACY_OTHER:
        // LEGACY_OTHER tenders share one type and are told apart only by legacyOtherTenderTypeId,
        // checked against CHECK, OTHER_GIFT_CARD, OTHER and THIRD_PARTY_CARD in that order, and
        // the first match wins.
        if (tender.legacyOtherTenderTypeId == TenderTypesConfiguration.CHECK.legacyOtherTenderTypeId) {
          row.setText(getResources().getString(R.string.payment_types_settings_label_check));
          row.setOnCheckedChangeListener((compoundButton, checked) -> {
            compoundButton.toggle();
            presenter.updateTenderSettings(TenderTypesConfiguration.CHECK, checked);
          });
        } else if (tender.legacyOtherTenderTypeId == TenderTypesConfiguration.OTHER_GIFT_CARD.legacyOtherTenderTypeId) {
          row.setText(getResources().getString(R.string.payment_types_settings_label_other_gift_card));
          row.setOnCheckedChangeListener((compoundButton, checked) -> {
            compoundButton.toggle();
            presenter.updateTenderSettings(TenderTypesConfiguration.OTHER_GIFT_CARD, checked);
          });
        } else if (tender.legacyOtherTenderTypeId == TenderTypesConfiguration.OTHER.legacyOtherTenderTypeId) {
          row.setText(getResources().getString(R.string.payment_types_settings_label_other));
          row.setOnCheckedChangeListener((compoundButton, checked) -> {
            compoundButton.toggle();
            presenter.updateTenderSettings(TenderTypesConfiguration.OTHER, checked);
          });
        } else if (tender.legacyOtherTenderTypeId == TenderTypesConfiguration.THIRD_PARTY_CARD.legacyOtherTenderTypeId) {
          row.setText(getResources().getString(R.string.payment_types_settings_label_record_card_payment));
          row.setOnCheckedChangeListener((compoundButton, checked) -> {
            compoundButton.toggle();
            presenter.updateTenderSettings(TenderTypesConfiguration.THIRD_PARTY_CARD, checked);
          });
        }
        // A LEGACY_OTHER id matching none of the four constants, or a tender type not listed in
        // this switch, yields a row with no label and no listener.
        break;
    }

    return row;
  }

  private void bindViews() {
    // The casts assume the inflated layout holds these ids with these view types. A missing id
    // leaves its field null.
    instructions =
        (MarketTextView) findViewById(R.id.payment_types_settings_instructions);
    primaryMethodsContainer =
        (LinearLayout) findViewById(R.id.payment_types_settings_primary_container);
    secondaryMethodsContainer =
        (LinearLayout) findViewById(R.id.payment_types_settings_secondary_container);
    disabledMethodsContainer =
        (LinearLayout) findViewById(R.id.payment_types_settings_disabled_container);
  }
}
