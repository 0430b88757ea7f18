/*
 * Shows one customer note for editing, with its creator timestamp and, when the reminders feature
 * is on, its reminder. The card's Presenter gets the note from the Runner, sends saves and deletes
 * through the rolodex service under one request key, and reports failures in the shared errors bar
 * under its own key. Only one request is live at a time: starting a save or delete cancels the one
 * before, and leaving the scope cancels whatever is left. While a request is out, setBusy disables
 * the view and both action bar buttons.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * One note of a customer: its text can be edited and saved, its reminder changed, or the note
 * deleted. The runner gets the saved note back, or null once the note is deleted.
 */
@CardScreen
@PaymentExempt
@WithComponent(ViewNoteScreen.Component.class)
public class ViewNoteScreen extends InCrmScope implements LayoutScreen {
  public static final Parcelable.Creator<ViewNoteScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new ViewNoteScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  public ViewNoteScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // Writes the flow's scope, the value CREATOR reads back through the CrmScope class loader to
    // rebuild the screen.
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_view_note_view;
  }

  public interface Runner {
    Note getNoteForViewNoteScreen();

    void closeViewNoteScreen();

    /** Closes with the saved note, or null when the note was deleted. */
    void closeViewNoteScreen(@Nullable Note updatedNote);

    /**
     * Called with the reminder the note had when the card loaded, or null when it had none.
     */
    void showReminderScreen(@Nullable Reminder reminder);
  }

  @SingleIn(ViewNoteScreen.class)
  static class Presenter extends ViewPresenter<ViewNoteView> {
    /**
     * Save and delete errors share this key, so setBusy clears either kind with one removeError
     * call.
     */
    private static final String ERROR_KEY = "view-note";

    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final DateFormat noteDateFormatter;
    private final DateFormat reminderDateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    private final Features features;
    /** One key per screen, so a retried save or delete is the same request. */
    private final UUID requestKey = UUID.randomUUID();
    /**
     * Starts empty so the first unsubscribe in onSavePressed, onDeletePressed or onExitScope has
     * something to act on.
     */
    private Subscription request = Subscriptions.empty();

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorsBarPresenter,
        RolodexServiceHelper rolodex, Res res, DateFormat noteDateFormatter,
        DateFormat reminderDateFormatter, DateFormat timeFormatter, Locale locale,
        Features features) {
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.noteDateFormatter = noteDateFormatter;
      this.reminderDateFormatter = reminderDateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
      this.features = features;
    }

    @Override protected void onExitScope() {
      // Cancels a save or delete still in flight so its callback never runs after the scope is
      // gone.
      request.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final ViewNoteView view = getView();
      final Note note = runner.getNoteForViewNoteScreen();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_add_note_label))
          .showUpButton(runner::closeViewNoteScreen)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::onSavePressed)
          .build());
      // The stored body goes in only on a first load; after a restore the field is left holding
      // what it has, so edits not yet saved are not replaced.
      if (savedInstanceState == null) view.showNote(note.body);
      view.showCreatorTimestamp(
          AllNotesScreen.creatorTimestamp(note, noteDateFormatter, timeFormatter, locale));

      // Without the reminders feature the reminder line is neither filled in nor clickable.
      if (features.isEnabled(Features.Feature.CRM_REMINDERS)) {
        view.showReminder(reminderText(note.reminder));
        RxViews.unsubscribeOnDetach(view,
            () -> view.onReminderClicked().subscribe(unit -> runner.showReminderScreen(note.reminder)));
      }
      // Save is enabled only while the note has non-blank text; the subscription ends when the
      // view detaches.
      RxViews.unsubscribeOnDetach(view,
          () -> view.noteIsBlank().subscribe(blank -> view.setActionBarPrimaryButtonEnabled(!blank)));
    }

    void onSavePressed() {
      Note note = runner.getNoteForViewNoteScreen();
      // Only the body changes; the copy keeps every other field of the note, and leading and
      // trailing spaces are trimmed before sending.
      Note updated = note.newBuilder().body(getView().getNote().trim()).build();
      setBusy(true);
      // Cancels the earlier request so only the latest save or delete can close the card or report
      // an error.
      request.unsubscribe();
      request = rolodex.upsertNote(note.contact_token, updated, requestKey).subscribe(response -> {
        setBusy(false);
        // A reply with no note counts as a failure, and the card stays open.
        if (response.note == null) {
          errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_saving_error));
        } else {
          runner.closeViewNoteScreen(response.note);
        }
      }, error -> {
        // setBusy removes this key's error, so it must run before addError or the new error would
        // be cleared at once.
        setBusy(false);
        errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_saving_error));
      });
    }

    void onDeletePressed() {
      Note note = runner.getNoteForViewNoteScreen();
      setBusy(true);
      request.unsubscribe();
      request = rolodex.deleteNote(note, requestKey).subscribe(response -> {
        setBusy(false);
        // A missing status counts as success; a status whose success flag is unset reads as false
        // through Wire.get, so it counts as failure.
        if (response.status != null && !Wire.get(response.status.success, false)) {
          errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_deleting_error));
        } else {
          runner.closeViewNoteScreen(null);
        }
      }, error -> {
        setBusy(false);
        errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_deleting_error));
      });
    }

    /** The reminder's date and time, or the label to add one when there is none. */
    String reminderText(@Nullable Reminder reminder) {
      if (reminder == null || reminder.scheduled_at == null) {
        return res.getString(R.string.crm_reminder);
      }
      // For example, a reminder with scheduled_at set gives the reminder date format's text, one
      // space, then the time format's text for the same instant.
      Date date = ProtoTimes.asDate(reminder.scheduled_at, locale);
      return reminderDateFormatter.format(date) + " " + timeFormatter.format(date);
    }

    private void setBusy(boolean busy) {
      // A reply can arrive after the view is dropped; then there is nothing to update and the
      // errors bar is left as it is.
      if (!hasView()) return;
      ViewNoteView view = getView();
      errorsBarPresenter.removeError(ERROR_KEY);
      view.showProgress(busy);
      view.setEnabled(!busy);
      view.setActionBarUpButtonEnabled(!busy);
      view.setActionBarPrimaryButtonEnabled(!busy);
    }
  }

  @Subcomponent @SingleIn(ViewNoteScreen.class)
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    void inject(ViewNoteView view);
  }
}
