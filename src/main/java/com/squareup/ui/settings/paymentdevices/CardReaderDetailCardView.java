package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.BatteryLevelResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.sqwidgets.ui.ConfirmableButton;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.NameValueRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;

/**
 * Detail view for one card reader, shown as a card over the current screen. The presenter drives all content through DetailDelegate.View;
 * this class only toggles visibility and sets text.
 */
public class CardReaderDetailCardView extends LinearLayout
    implements DetailDelegate.View, HasActionBar {

  private MarketTextView statusHeadline;
  private MessageView statusAdvice;
  private XableEditText nameRow;
  private NameValueRow statusRow;
  private ImageView batteryGlyph;
  private TextView batteryText;
  private NameValueRow connectionRow;
  private NameValueRow acceptsRow;
  private NameValueRow firmwareRow;
  private NameValueRow serialNumberRow;
  private MessageView helpMessage;
  private ViewGroup wirelessActions;
  private Button identifyButton;
  private ConfirmButton forgetButton;
  /**
   * Every view of the nickname section, so the whole section is shown or hidden as a unit. It is
   * filled once in bindViews and never cleared.
   */
  private List<View> nameViews = new ArrayList<>();
  private static int DEFAULT_GLYPH_COLOR_ID = R.color.marin_text_selector_list;

  @Inject CardReaderDetailCardScreen.Presenter presenter;

  public CardReaderDetailCardView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs in the constructor, so presenter is set before onFinishInflate calls takeView
    // on it.
    Components.component(context, CardReaderDetailCardScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Fields must be bound before the listeners below use forgetButton and before takeView lets
    // the presenter call any setter.
    bindViews();

    // The debounced listener collapses rapid repeat taps, so identifyReader is not fired twice by
    // a double tap.
    Views.<Button>findById(this, R.id.identify_reader_button)
        .setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.identifyReader();
          }
        });

    // The forget button only reports after its confirm step, so a single tap does not forget the
    // reader.
    forgetButton.setOnConfirmListener(new ConfirmableButton.OnConfirmListener() {
      @Override public void onConfirm() {
        presenter.forgetReader();
      }
    });

    // This is done last so the presenter sees a fully bound view with its listeners attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter stops pushing updates while the views are
    // still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void hideStatusSection() {
    Views.setVisibleOrGone(statusHeadline, false);
    Views.setVisibleOrGone(statusAdvice, false);
  }

  /**
   * This always shows the advice line too. Use showStatusSectionAdvice alone to change the advice
   * without touching the headline.
   */
  @Override public void showStatusSection(CharSequence headline, CharSequence advice) {
    Views.setVisibleOrGone(statusHeadline, true);
    statusHeadline.setText(headline);
    showStatusSectionAdvice(advice);
  }

  /** Does not change message headline visibility */
  @Override public void showStatusSectionAdvice(CharSequence advice) {
    Views.setVisibleOrGone(statusAdvice, true);
    statusAdvice.setText(advice);
  }

  /**
   * There is no matching hide, so once shown the wireless actions stay visible for the life of
   * this view.
   */
  @Override public void showWirelessActions() {
    wirelessActions.setVisibility(VISIBLE);
  }

  @Override public void setIdentifyButtonVisibility(boolean visible) {
    Views.setVisibleOrGone(identifyButton, visible);
  }

  @Override public void setNickNameSectionVisible(boolean visible) {
    for (View view : nameViews) {
      Views.setVisibleOrGone(view, visible);
    }
  }

  @Override public void setNickNameEnabled(boolean enabled) {
    nameRow.setEnabled(enabled);
  }

  @Override public void setName(String name) {
    nameRow.setText(name);
  }

  @Override public void setStatusValue(CharSequence value) {
    statusRow.setValue(value);
  }

  @Override public void setConnectionValue(CharSequence value) {
    connectionRow.setValue(value);
  }

  @Override public void setAcceptsValue(CharSequence value) {
    acceptsRow.setValue(value);
  }

  @Override public void setFirmwareVersion(String version) {
    firmwareRow.setValue(version);
  }

  @Override public void setHelpMessage(CharSequence message) {
    helpMessage.setText(message);
  }

  /**
   * This shows the glyph only and hides the text. The two-argument overload shows both.
   */
  @Override public void setBatteryLevel(BatteryLevel batteryLevel) {
    setBatteryGlyph(getBatteryGlyph(batteryLevel));
  }

  @Override public void setBatteryLevel(BatteryLevel batteryLevel,
      CharSequence batteryLevelDescription) {
    setBatteryGlyphAndText(getBatteryGlyph(batteryLevel), batteryLevelDescription);
  }

  /**
   * This shows only the given text and hides the glyph, for when no level is known.
   */
  @Override public void blankBatteryLevel(String batteryBlank) {
    setBatteryText(batteryBlank);
  }

  @Override public void setSerialNumber(String serialNumber) {
    serialNumberRow.setValue(serialNumber);
  }

  /**
   * This reads the live field contents, so it reflects user edits, not just the last setName
   * value.
   */
  public String getNickName() {
    return nameRow.getText().toString();
  }


  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  /**
   * All glyphs use the same color selector, so battery icons match the list text color.
   */
  private Drawable getBatteryGlyph(BatteryLevel batteryLevel) {
    return BatteryLevelResources.buildBatteryDrawableNormal(
        batteryLevel, DEFAULT_GLYPH_COLOR_ID, getResources());
  }

  /**
   * The glyph, the text, or both are shown through the three helpers below. Each one sets both
   * visibilities so no stale state is left from an earlier call.
   */
  private void setBatteryText(CharSequence batteryLevelDescription) {
    setVisibleOrGone(batteryGlyph, false);
    setVisibleOrGone(batteryText, true);
    batteryText.setText(batteryLevelDescription);
  }

  private void setBatteryGlyph(Drawable batteryGlyphDrawable) {
    setVisibleOrGone(batteryGlyph, true);
    setVisibleOrGone(batteryText, false);
    batteryGlyph.setImageDrawable(batteryGlyphDrawable);
  }

  private void setBatteryGlyphAndText(Drawable batteryGlyphDrawable,
      CharSequence batteryLevelDescription) {
    setVisibleOrGone(batteryGlyph, true);
    setVisibleOrGone(batteryText, true);
    batteryGlyph.setImageDrawable(batteryGlyphDrawable);
    batteryText.setText(batteryLevelDescription);
  }

  /**
   * The ids must exist in the inflated layout. A missing id leaves a null field, and the first
   * setter on it will throw.
   */
  private void bindViews() {
    statusHeadline = findById(this, R.id.reader_status_headline);
    statusAdvice = findById(this, R.id.reader_status_advice);
    nameRow = findById(this, R.id.reader_detail_name_row);
    statusRow = findById(this, R.id.reader_status_row);
    batteryGlyph = findById(this, R.id.reader_battery_glyph);
    batteryText = findById(this, R.id.reader_battery_text);
    connectionRow = findById(this, R.id.reader_connection_row);
    acceptsRow = findById(this, R.id.reader_accepts_row);
    firmwareRow = findById(this, R.id.reader_firmware_row);
    serialNumberRow = findById(this, R.id.reader_serial_number_row);
    helpMessage = findById(this, R.id.card_reader_details_help_message_row);
    wirelessActions = findById(this, R.id.ble_actions);
    identifyButton = findById(this, R.id.identify_reader_button);
    forgetButton = findById(this, R.id.forget_reader_button);

    nameViews.add(findById(this, R.id.reader_detail_name_row_title));
    nameViews.add(findById(this, R.id.reader_detail_name_row));
    nameViews.add(findById(this, R.id.reader_detail_name_row_helper));
    nameViews.add(findById(this, R.id.reader_detail_name_row_border));
  }
}
