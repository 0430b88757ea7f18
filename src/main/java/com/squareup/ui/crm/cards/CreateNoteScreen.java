/*
 * Card screen for writing a note on the customer that the runner supplies. Save is enabled only
 * while the note text is not blank. When the reminders feature is on, a reminder row shows the
 * runner's current reminder and opens the reminder screen when tapped. Saving builds a note from
 * the trimmed text and the runner's reminder, then upserts it with this screen's fixed request
 * key. On success it hides the keyboard and closes with the customer plus the new note, built by
 * withNote. On failure it shows an error in the errors bar.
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
import com.squareup.protos.client.rolodex.Contact;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Writes a new note for the customer, with an optional reminder. Once saved, the runner gets the
 * customer with the new note added.
 */
@CardScreen
@PaymentExempt
@WithComponent(CreateNoteScreen.Component.class)
public class CreateNoteScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the CrmScope that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<CreateNoteScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new CreateNoteScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  public CreateNoteScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_create_note_view;
  }

  public interface Runner {
    Contact getContactForCreateNoteScreen();

    void closeCreateNoteScreen();

    /** Closes with the customer, the new note added. */
    void closeCreateNoteScreen(Contact updatedContactFromNoteCreation);

    /** The reminder chosen for the new note so far, or null. */
    @Nullable Reminder getReminder();

    void showReminderScreen(@Nullable Reminder reminder);
  }

  /** {@code contact} with {@code note} added after its other notes. */
  static Contact withNote(Contact contact, Note note) {
    // Copies the list before adding, so the given contact's own note list is left as it was; notes
    // [a, b] plus c give [a, b, c].
    List<Note> notes = new ArrayList<>(contact.note);
    notes.add(note);
    return contact.newBuilder().note(notes).build();
  }

  @SingleIn(CreateNoteScreen.class)
  static class Presenter extends ViewPresenter<CreateNoteView> {
    /**
     * Tags this screen's message in the shared errors bar so that setBusy can clear exactly that
     * message.
     */
    private static final String ERROR_KEY = "create-note";

    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final Features features;
    private final DateFormat reminderDateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    /** One key per screen, so a retried save is the same request. */
    private final UUID requestKey = UUID.randomUUID();
    /**
     * Current save; starts empty, so unsubscribe is valid before any save.
     */
    private Subscription request = Subscriptions.empty();

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorsBarPresenter,
        RolodexServiceHelper rolodex, Res res, Features features, DateFormat reminderDateFormatter,
        DateFormat timeFormatter, Locale locale) {
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.features = features;
      this.reminderDateFormatter = reminderDateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
    }

    @Override protected void onExitScope() {
      request.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final CreateNoteView view = getView();
      // Save starts disabled until noteIsBlank reports false.
      view.actionBar().setConfig(actionBarConfig(false));
      RxViews.unsubscribeOnDetach(view, () -> view.noteIsBlank()
          .subscribe(blank -> view.actionBar().setConfig(actionBarConfig(!blank))));
      // With the feature off, no reminder text is shown and reminder clicks are not subscribed.
      if (features.isEnabled(Features.Feature.CRM_REMINDERS)) {
        view.showReminder(reminderText(runner.getReminder()));
        RxViews.unsubscribeOnDetach(view, () -> view.onReminderClicked()
            .subscribe(unit -> runner.showReminderScreen(runner.getReminder())));
      }
    }

    void onSavePressed() {
      // The contact is read at press time; its token is used both inside the note and as the
      // request's contact.
      final Contact contact = runner.getContactForCreateNoteScreen();
      Note note = new Note.Builder()
          .contact_token(contact.contact_token)
          .body(getView().getNote().trim())
          .reminder(runner.getReminder())
          .build();
      setBusy(true);
      // Drops any earlier save still in flight, so only the latest response is handled.
      request.unsubscribe();
      request = rolodex.upsertNote(contact.contact_token, note, requestKey).subscribe(response -> {
        setBusy(false);
        // A response without a note is treated as a failed save.
        if (response.note == null) {
          errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_saving_error));
        } else {
          // The view may be gone by the time the response arrives, so the keyboard is hidden only
          // if the view is present.
          if (hasView()) getView().hideSoftKeyboard();
          runner.closeCreateNoteScreen(withNote(contact, response.note));
        }
      }, error -> {
        setBusy(false);
        errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_saving_error));
      });
    }

    /**
     * With no reminder or no scheduled time this returns the default reminder label; otherwise it
     * returns the date and the time, each formatted by its own formatter and joined by a space.
     */
    String reminderText(@Nullable Reminder reminder) {
      if (reminder == null || reminder.scheduled_at == null) {
        return res.getString(R.string.crm_reminder);
      }
      // The proto time is converted to a Date with the screen's locale before formatting.
      Date date = ProtoTimes.asDate(reminder.scheduled_at, locale);
      return reminderDateFormatter.format(date) + " " + timeFormatter.format(date);
    }

    private MarinActionBar.Config actionBarConfig(boolean canSave) {
      return new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_add_note_label))
          .showUpButton(runner::closeCreateNoteScreen)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::onSavePressed)
          .setPrimaryButtonEnabled(canSave)
          .build();
    }

    private void setBusy(boolean busy) {
      // Clears any earlier error on each change of busy state. On failure the error is added after
      // this call, so the new message stays.
      errorsBarPresenter.removeError(ERROR_KEY);
      // Only the progress bar changes here; the action bar is left as it is.
      if (hasView()) getView().showProgress(busy);
    }
  }

  @Subcomponent @SingleIn(CreateNoteScreen.class)
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    void inject(CreateNoteView view);
  }
}
