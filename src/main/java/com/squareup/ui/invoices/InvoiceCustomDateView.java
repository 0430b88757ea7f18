/*
 * A calendar view for the custom date screen: on attach it binds and styles its CalendarPickerView
 * and hands itself to the presenter, and on detach it drops itself. Back presses go to the
 * presenter. The presenter reads and seeds the calendar through getSelectedDate and
 * initializeCalendar, and sets the action bar through getActionBar.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketFont;
import com.squareup.registerlib.R;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.workflow.HandlesBack;

import java.util.Date;

import javax.inject.Inject;

import static com.squareup.util.Views.findById;

public class InvoiceCustomDateView extends LinearLayout implements HandlesBack {
  @Inject InvoiceCustomDatePresenter presenter;

  private ActionBarView actionBarView;
  private CalendarPickerView calendar;

  public InvoiceCustomDateView(Context context, AttributeSet attrs) {
    super(context, attrs);

    CustomDateComponent component = Components.component(context, CustomDateComponent.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Views are bound on attach and before takeView, because taking the view loads the presenter,
    // which at once uses getActionBar and initializeCalendar.
    bindViews();
    calendar.setDivider(getResources().getDrawable(R.drawable.invoice_calendar_divider));
    calendar.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.marin_gap_ultra_large));
    calendar.setTitleTypeface(
        MarketFont.getTypeface(getResources(), MarketFont.Weight.MEDIUM));
    calendar.setDateTypeface(
        MarketFont.getTypeface(getResources(), MarketFont.Weight.DEFAULT));

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView comes before super so the presenter can still read the selected date from this view
    // when it saves.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  Date getSelectedDate() {
    return calendar.getSelectedDate();
  }

  /**
   * The presenter clamps selected into the min to max range before calling, so the picker gets a
   * selection inside its bounds.
   */
  void initializeCalendar(final Date min, final Date max, final Date selected) {
    calendar.init(min, max)
        .withSelectedDate(selected);
  }

  private void bindViews() {
    actionBarView = findById(this, R.id.stable_action_bar);
    calendar = findById(this, R.id.calendar_view);
  }
}
