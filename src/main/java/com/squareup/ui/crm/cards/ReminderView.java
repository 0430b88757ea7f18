/*
 * Layout for choosing a reminder time. It wires three quick-pick buttons to a relay of
 * ReminderOption values and forwards the remove button's confirmation to the presenter. Date and
 * time pickers are exposed through setTime and getCalendar. The presenter comes from the
 * ReminderScreen component at construction. The view hands itself to that presenter on window
 * attach and takes itself back on detach, so the presenter only holds it while it is attached.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinDatePicker;
import com.squareup.marin.widgets.MarinTimePicker;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.util.Views;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class ReminderView extends LinearLayout {
  /**
   * Emits each quick-pick tap. It keeps no value, so taps made before anything subscribes are
   * lost.
   */
  private final PublishRelay<ReminderScreen.ReminderOption> onReminderOptionClicked =
      PublishRelay.create();

  @Inject ReminderScreen.Presenter presenter;

  private Button tomorrow;
  private Button oneWeek;
  private Button oneMonth;
  private MarinDatePicker datePicker;
  private MarinTimePicker timePicker;
  private ConfirmButton removeReminder;

  public ReminderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here, before inflation finishes, so presenter is set by the time
    // onFinishInflate and attach use it.
    Components.component(context, ReminderScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    // The user never chooses the year; getCalendar substitutes the current year.
    datePicker.getYearPicker().setVisibility(View.GONE);

    removeReminder.setOnConfirmListener(presenter::onRemoveReminderPressed);
    tomorrow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onReminderOptionClicked.call(ReminderScreen.ReminderOption.TOMORROW);
      }
    });
    oneWeek.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onReminderOptionClicked.call(ReminderScreen.ReminderOption.ONE_WEEK);
      }
    });
    oneMonth.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onReminderOptionClicked.call(ReminderScreen.ReminderOption.ONE_MONTH);
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, mirroring takeView, which runs after the
    // superclass attach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }

  /**
   * Fields are read in the default time zone. The month is Calendar's zero-based value, which is
   * what updateDate receives. The year only reaches the hidden year picker.
   */
  void setTime(Date time) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(time);
    datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
    timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
    timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
  }

  /**
   * Seconds and milliseconds come out as zero. A time set through setTime in another year reads
   * back with the current year.
   */
  Calendar getCalendar() {
    // The year picker is hidden, so the current year is used.
    return new GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR), datePicker.getMonth(),
        datePicker.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
  }

  private void bindViews() {
    tomorrow = Views.findById(this, R.id.crm_reminder_tomorrow);
    oneWeek = Views.findById(this, R.id.crm_reminder_one_week);
    oneMonth = Views.findById(this, R.id.crm_reminder_one_month);
    datePicker = Views.findById(this, R.id.reminder_date);
    timePicker = Views.findById(this, R.id.reminder_time);
    removeReminder = Views.findById(this, R.id.crm_remove_reminder);
  }

  /**
   * Exposed as a plain Observable so callers can subscribe but cannot push options.
   */
  Observable<ReminderScreen.ReminderOption> onReminderOptionClicked() {
    return onReminderOptionClicked;
  }
}
