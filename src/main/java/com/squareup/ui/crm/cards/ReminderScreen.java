package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Clock;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Picks when a note's reminder fires: a quick pick (tomorrow, in a week, in a month) or a date
 * and time from the pickers. Removing the reminder hands back none.
 */
@CardScreen
@PaymentExempt
@WithComponent(ReminderScreen.Component.class)
public class ReminderScreen extends InCrmScope implements LayoutScreen {
  public static final Parcelable.Creator<ReminderScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new ReminderScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  public ReminderScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_reminder_view;
  }

  /** The quick picks, each a fixed distance from now. */
  public enum ReminderOption {
    TOMORROW(Calendar.DATE, 1),
    ONE_WEEK(Calendar.DATE, 7),
    ONE_MONTH(Calendar.MONTH, 1);

    final int field;
    final int amount;

    ReminderOption(int field, int amount) {
      this.field = field;
      this.amount = amount;
    }

    /**
     * Calendar.add keeps the time of day and rolls across month and year ends. For example, 15:20
     * on Jan 31 plus ONE_MONTH gives 15:20 on the last day of February, clamped, not in March.
     */
    Date from(long nowMillis) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(nowMillis);
      calendar.add(field, amount);
      return calendar.getTime();
    }
  }

  public interface Runner {
    /** The reminder being edited, or null for a new one. */
    @Nullable Reminder getReminder();

    void closeReminderScreen();

    /** Closes with the chosen reminder, or null when it was removed. */
    void closeReminderScreen(@Nullable Reminder reminder);
  }

  @SingleIn(ReminderScreen.class)
  static class Presenter extends ViewPresenter<ReminderView> {
    private final Runner runner;
    private final Locale locale;
    private final Res res;
    private final Clock clock;

    @Inject Presenter(Runner runner, Locale locale, Res res, Clock clock) {
      this.runner = runner;
      this.locale = locale;
      this.res = res;
      this.clock = clock;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final ReminderView view = getView();
      // Save takes whatever the pickers hold at the moment of the click, not the preset time.
      view.actionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, res.getString(R.string.crm_reminder))
          .showUpButton(runner::closeReminderScreen)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> closeWith(view.getCalendar().getTime()))
          .build());

      // A saved view state already holds the picker values; only a fresh view is preset.
      if (savedInstanceState == null) view.setTime(initialTime());

      // A quick pick closes the screen at once with its date, with no Save needed. The
      // subscription ends when the view detaches.
      RxViews.unsubscribeOnDetach(view, () -> view.onReminderOptionClicked()
          .subscribe(option -> closeWith(option.from(clock.getCurrentTimeMillis()))));
    }

    /**
     * Null tells the runner the reminder was removed. The up button uses the no-argument close
     * instead.
     */
    void onRemoveReminderPressed() {
      runner.closeReminderScreen(null);
    }

    /** The existing reminder's time, or tomorrow when there is none. */
    Date initialTime() {
      Reminder reminder = runner.getReminder();
      // A reminder without scheduled_at falls back to tomorrow, like a new one.
      if (reminder != null && reminder.scheduled_at != null) {
        return ProtoTimes.asDate(reminder.scheduled_at, locale);
      }
      return ReminderOption.TOMORROW.from(clock.getCurrentTimeMillis());
    }

    private void closeWith(Date date) {
      // Builds a fresh Reminder from the date alone. Other fields of the reminder from getReminder
      // are not carried over.
      runner.closeReminderScreen(new Reminder(ProtoTimes.asDateTime(date)));
    }
  }

  @Subcomponent @SingleIn(ReminderScreen.class)
  public interface Component {
    void inject(ReminderView view);
  }
}
