/*
 * Card listing all of the contact's notes. The runner supplies the contact and handles closing and
 * opening a note. onLoad rebuilds one row per note, showing its body, creator and time line, a
 * reminder marker if one is scheduled, and a click that opens that note.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.NoteRow;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import mortar.ViewPresenter;

/** Lists every note of the customer; tapping one opens it. */
@CardScreen
@PaymentExempt
@WithComponent(AllNotesScreen.Component.class)
public class AllNotesScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the CrmScope parent written by doWriteToParcel.
   */
  public static final Parcelable.Creator<AllNotesScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new AllNotesScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  public AllNotesScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_all_notes_view;
  }

  public interface Runner {
    Contact getContactForAllNotesScreen();

    void closeAllNotesScreen();

    void showViewNoteScreen(Note note);
  }

  /**
   * The line under a note: who wrote it, if known, and when, e.g. "Ann Lee, Mar 3, 2018 4:05 PM".
   */
  static String creatorTimestamp(Note note, DateFormat dateFormatter, DateFormat timeFormatter,
      Locale locale) {
    // The result is built from an optional name part and an optional date part. With neither, it
    // is empty.
    StringBuilder text = new StringBuilder();
    if (note.creator_details != null && note.creator_details.employee != null) {
      com.squareup.protos.client.Employee employee = note.creator_details.employee;
      // The read-only full name wins; otherwise first and last name are joined with a space, with
      // nulls read as empty.
      String name = !Strings.isBlank(employee.read_only_full_name) ? employee.read_only_full_name
          : Strings.nullToEmpty(employee.first_name) + " " + Strings.nullToEmpty(employee.last_name);
      // A name made only of the joining space is blank and skipped. With first name "Ann" and no
      // last name, "Ann " trims to "Ann" and the text gets "Ann, ".
      if (!Strings.isBlank(name)) text.append(name.trim()).append(", ");
    }
    // With no time on the note, the text ends after the name, for example "Ann, ".
    if (note.occurred_at != null) {
      Date date = ProtoTimes.asDate(note.occurred_at, locale);
      text.append(dateFormatter.format(date)).append(' ').append(timeFormatter.format(date));
    }
    return text.toString();
  }

  @SingleIn(AllNotesScreen.class)
  static class Presenter extends ViewPresenter<AllNotesView> {
    private final Runner runner;
    private final Res res;
    private final DateFormat dateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;

    @Inject Presenter(Runner runner, Res res, DateFormat dateFormatter, DateFormat timeFormatter,
        Locale locale) {
      this.runner = runner;
      this.res = res;
      this.dateFormatter = dateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      AllNotesView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_all_notes_title))
          .showUpButton(runner::closeAllNotesScreen)
          .build());

      // Rows are cleared first, so loading again for a new view does not duplicate them.
      view.clearRows();
      Contact contact = runner.getContactForAllNotesScreen();
      for (final Note note : contact.note) {
        NoteRow row = view.addRow();
        row.showNote(note.body);
        row.showCreatorTimestamp(creatorTimestamp(note, dateFormatter, timeFormatter, locale));
        // A reminder without a scheduled time shows no marker.
        if (note.reminder != null && note.reminder.scheduled_at != null) row.showReminder();
        // A debounced listener keeps a double tap from opening the note twice. Each listener
        // captures its own note.
        row.setNoteOnClick(new DebouncedOnClickListener() {
          @Override public void doClick(android.view.View v) {
            runner.showViewNoteScreen(note);
          }
        });
      }
    }
  }

  @Subcomponent @SingleIn(AllNotesScreen.class)
  public interface Component {
    void inject(AllNotesView view);
  }
}
