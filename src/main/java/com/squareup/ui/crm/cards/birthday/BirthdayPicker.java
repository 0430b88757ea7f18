/*
 * Lets a birthday be entered with or without a year, using a date picker plus a clickable "provide
 * year" row that holds a checkbox. While the year is not provided, the picker's year is pinned to
 * 2000 so that Feb 29 stays selectable, and the real year is kept in savedYear, which is written
 * to and read back from saved instance state. Clicking the row runs one of two animators that
 * slide the calendar sideways and fade the year spinner. The slide distance depends on measured
 * widths, so both animators are built on the first measure and exist only from then on.
 */
package com.squareup.ui.crm.cards.birthday;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinCheckBox;
import com.squareup.marin.widgets.MarinDatePicker;
import com.squareup.mortar.BundleSavedState;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import java.util.Calendar;

/** A date picker with a checkbox for "Provide year" */
public class BirthdayPicker extends LinearLayout {

  /**
   * The latest selectable birthday is the current moment moved back by this many years; it becomes
   * the picker's maximum date.
   */
  private static final int MIN_YEARS_OLD = 13;
  /**
   * The earliest selectable date is January 1 of this year, set as the picker's minimum date.
   */
  private static final int MIN_YEAR = 1895;
  private static final int LEAP_YEAR = 2000; // So Feb 29 works

  private static final String KEY_SAVED_YEAR = "savedYear";

  private final int shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);

  private LinearLayout provideYear;
  private MarinCheckBox provideYearCheckbox;
  private MarinDatePicker datePicker;

  /** One of the {@code year} numbers we have seen. */
  private int savedYear;

  /**
   * Both stay null until onMeasuredOnce runs. Hiding ends by storing the current year in savedYear
   * and pinning the picker to LEAP_YEAR, and showing begins by putting savedYear back.
   */
  private Animator hideYearAnimator;
  private Animator showYearAnimator;

  public BirthdayPicker(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Inflating into this view makes the child views present by the time onFinishInflate binds
    // them.
    inflate(context, R.layout.crm_birthday_picker_view, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    datePicker.setMinDate(newCalendarForStartOf(MIN_YEAR).getTimeInMillis());
    datePicker.setMaxDate(newCalendarForNowMinusYears(MIN_YEARS_OLD).getTimeInMillis());

    // Force back to default of leap year when specific year isn't needed.
    datePicker.getCalendarView().setOnDateChangeListener((view, year, month, dayOfMonth) -> {
      // A year picked in the calendar while the year is hidden is snapped back with month and day
      // kept, so 15 March of any year becomes 15 March 2000.
      if (!provideYearCheckbox.isChecked() && year != LEAP_YEAR) {
        datePicker.updateDate(LEAP_YEAR, month, dayOfMonth);
      }
    });

    provideYear.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        provideYearCheckbox.toggle();
        if (provideYearCheckbox.isChecked()) {
          // The opposite animation is cancelled first so that quick repeated clicks never leave
          // both running at once.
          hideYearAnimator.cancel();
          showYearAnimator.start();
        } else {
          showYearAnimator.cancel();
          hideYearAnimator.start();
        }
      }
    });

    // The slide offset needs the real widths of the picker and its year spinner, so the animators
    // cannot be built before layout.
    Views.waitForMeasure(datePicker, new Views.OnMeasuredCallback() {
      private boolean ranOnce;

      @Override public void onMeasured(View view, int w, int h) {

        // Build the animators once, after the first measure.
        if (!ranOnce) {
          BirthdayPicker.this.onMeasuredOnce();
          ranOnce = true;
        }
      }
    });
  }

  @Override public Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_SAVED_YEAR, savedYear);
    // Only savedYear is added; it is wrapped together with the superclass state in a
    // BundleSavedState.
    return new BundleSavedState(super.onSaveInstanceState(), bundle);
  }

  @Override public void onRestoreInstanceState(Parcelable savedState) {
    if (savedState instanceof BundleSavedState) {
      BundleSavedState ss = (BundleSavedState) savedState;
      // The superclass is given back the inner state it produced, not the wrapper.
      savedYear = ss.bundle.getInt(KEY_SAVED_YEAR);
      super.onRestoreInstanceState(ss.getSuperState());
    } else {
      super.onRestoreInstanceState(savedState);
    }
  }

  private void onMeasuredOnce() {
    // Fixes the current width as a minimum so the picker does not narrow once the year spinner is
    // hidden.
    datePicker.setMinimumWidth(datePicker.getWidth());

    // The slide is half the spinner width plus the inner margin, negated when the spinner sits on
    // the left, so the calendar moves into the space it leaves. For example, a 120px spinner with
    // an 8px margin gives 68, or -68 when the spinner is leftmost.
    int offset = datePicker.getYearPicker().getWidth() / 2 + datePicker.getInnerMargin();
    if (datePicker.isYearLeftmost()) offset = -offset;

    hideYearAnimator = buildHideYearAnimator(offset);
    hideYearAnimator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animator) {
      }

      @Override public void onAnimationEnd(Animator animator) {
        // The real year must be stored before it is replaced with LEAP_YEAR, or showing the year
        // again could not restore it.
        savedYear = datePicker.getYear();
        datePicker.updateDate(LEAP_YEAR, datePicker.getMonth(), datePicker.getDayOfMonth());
      }

      @Override public void onAnimationCancel(Animator animator) {
      }

      @Override public void onAnimationRepeat(Animator animator) {
      }
    });

    showYearAnimator = buildShowYearAnimator(offset);
    showYearAnimator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animator) {
        // The remembered year is restored as soon as showing starts, keeping the current month and
        // day.
        datePicker.updateDate(savedYear, datePicker.getMonth(), datePicker.getDayOfMonth());
      }

      @Override public void onAnimationEnd(Animator animator) {
      }

      @Override public void onAnimationCancel(Animator animator) {
      }

      @Override public void onAnimationRepeat(Animator animator) {
      }
    });

    // When the picker starts without a year it jumps straight to the hidden state. Calling end()
    // still runs the end listener, so savedYear takes the current year and the picker moves to
    // LEAP_YEAR.
    if (!provideYearCheckbox.isChecked()) {
      hideYearAnimator.start();
      hideYearAnimator.end(); // Force completion of animation on first layout.
    }
  }

  /**
   * The date is set first, and the checkbox is flipped only when it disagrees with yearIsKnown.
   * Calling toggle() here starts no animation, because the animators run only from the row's click
   * listener.
   */
  public void setBirthday(BirthdayPopup.BirthdayInfo birthday) {
    datePicker.updateDate(birthday.year, birthday.month, birthday.day);
    if (birthday.yearIsKnown ^ provideYearCheckbox.isChecked()) provideYearCheckbox.toggle();
  }

  public BirthdayPopup.BirthdayInfo getBirthday() {
    datePicker.clearFocus();
    // Without a provided year, savedYear is returned instead of the pinned LEAP_YEAR. The result
    // always has removeInsteadOfCancel set to false.
    return new BirthdayPopup.BirthdayInfo(
        provideYearCheckbox.isChecked() ? datePicker.getYear() : savedYear,
        datePicker.getMonth(), datePicker.getDayOfMonth(), false, provideYearCheckbox.isChecked());
  }

  /**
   * The slide and the fade play together for shortAnimTime, and only after that does a second step
   * set the spinner to GONE.
   */
  private Animator buildHideYearAnimator(int offset) {
    ObjectAnimator translateCalendar = new ObjectAnimator();
    translateCalendar.setTarget(datePicker);
    translateCalendar.setFloatValues(0, offset);
    translateCalendar.setPropertyName("translationX");

    ObjectAnimator fadeSpinner = new ObjectAnimator();
    fadeSpinner.setTarget(datePicker.getYearPicker());
    fadeSpinner.setFloatValues(1, 0);
    fadeSpinner.setPropertyName("alpha");

    AnimatorSet spinner = new AnimatorSet();
    spinner.playTogether(translateCalendar, fadeSpinner);
    spinner.setDuration(shortAnimTimeMs);

    ObjectAnimator goneAtEnd = new ObjectAnimator();
    goneAtEnd.setTarget(datePicker.getYearPicker());
    goneAtEnd.setFloatValues(View.GONE);
    goneAtEnd.setPropertyName("visibility");

    AnimatorSet aHideAnimator = new AnimatorSet();
    aHideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    aHideAnimator.playSequentially(spinner, goneAtEnd);
    return aHideAnimator;
  }

  /**
   * The slide back, the fade-in and the switch to VISIBLE all play together, so the spinner is
   * visible from the first frame.
   */
  private Animator buildShowYearAnimator(int offset) {
    ObjectAnimator translateCalendar = new ObjectAnimator();
    translateCalendar.setTarget(datePicker);
    translateCalendar.setDuration(shortAnimTimeMs);
    translateCalendar.setFloatValues(offset, 0);
    translateCalendar.setPropertyName("translationX");

    ObjectAnimator spinnerVisible = new ObjectAnimator();
    spinnerVisible.setTarget(datePicker.getYearPicker());
    spinnerVisible.setDuration(shortAnimTimeMs);
    spinnerVisible.setFloatValues(0, 1);
    spinnerVisible.setPropertyName("alpha");

    ObjectAnimator yearDidChangeAtStart = new ObjectAnimator();
    yearDidChangeAtStart.setTarget(datePicker.getYearPicker());
    yearDidChangeAtStart.setFloatValues(View.VISIBLE);
    yearDidChangeAtStart.setPropertyName("visibility");

    AnimatorSet aShowAnimator = new AnimatorSet();
    aShowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    aShowAnimator.playTogether(translateCalendar, spinnerVisible, yearDidChangeAtStart);
    return aShowAnimator;
  }

  /**
   * Midnight on January 1 of the given year in the default time zone. set() leaves the
   * milliseconds field at its current value.
   */
  private static Calendar newCalendarForStartOf(int year) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, 0, 1, 0, 0, 0);
    return calendar;
  }

  /**
   * The same moment as now with only the year lowered; with 13 years, a current year Y becomes Y
   * minus 13.
   */
  private static Calendar newCalendarForNowMinusYears(int years) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - years);
    return calendar;
  }

  private void bindViews() {
    provideYear = (LinearLayout) Views.findById(this, R.id.crm_birthday_picker_provide_year);
    provideYearCheckbox =
        (MarinCheckBox) Views.findById(this, R.id.crm_birthday_picker_provide_year_check);
    datePicker = (MarinDatePicker) Views.findById(this, R.id.crm_birthday_picker_date_picker);
  }
}
