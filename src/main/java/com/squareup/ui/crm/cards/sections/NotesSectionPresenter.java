/*
 * Fills a notes section from a contact's notes. It shows at most three rows and reveals a view-all
 * row when there are more. Each row's click pushes its note into a relay, which NotesSectionView
 * exposes through onNoteClicked. A reminder label is added when reminders are enabled and the note
 * has a scheduled reminder. One instance is shared for each ReviewCustomerScreen scope.
 */
package com.squareup.ui.crm.cards.sections;

import android.view.View;

import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.Res;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

@SingleIn(ReviewCustomerScreen.class) class NotesSectionPresenter extends ViewPresenter<NotesSectionView> {
    /**
     * This is the most rows shown inline. With 5 notes, only the first 3 are bound and the
     * all-notes row is shown. With 3 notes, all 3 are bound and that row is not requested.
     */
    static final Integer SHOW_VIEW_ALL_NOTES_SIZE = 3;

    /**
     * A PublishRelay only delivers clicks to subscribers present at click time, so earlier clicks
     * are not replayed.
     */
    private final PublishRelay<Note> noteClicked = PublishRelay.create();
    private final Features features;
    private final Res res;

    @Inject NotesSectionPresenter(Features features, Res res) {
        this.features = features;
        this.res = res;
    }

    void setContact(Contact contact, NotesSectionView view) {
        // With CRM_NOTES off, this method leaves the view untouched.
        if (features.isEnabled(Features.Feature.CRM_NOTES)) {
            view.setVisible(true);
            if (contact.note.size() <= SHOW_VIEW_ALL_NOTES_SIZE) {
                showNotes(view, contact.note);
            } else {
                showNotes(view, contact.note.subList(0, SHOW_VIEW_ALL_NOTES_SIZE));
                view.showAllNotes();
            }
        }
    }

    private void showNotes(NotesSectionView view, List<Note> notes) {
        // Clearing first makes a repeated setContact replace the rows instead of appending to
        // them.
        view.clearRows();
        for (Note note : notes) {
            bindRow(view.addRow(), note);
        }
    }

    private void bindRow(SmartLineRow row, Note note) {
        row.setTitleText(note.body);
        row.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
                noteClicked.call(note);
            }
        });

        // Both reminder and its scheduled_at must be non-null, so a reminder with no scheduled
        // time gets no label.
        if (features.isEnabled(Features.Feature.CRM_REMINDERS) && note.reminder != null
                && note.reminder.scheduled_at != null) {
            row.setValueText(res.getString(R.string.crm_reminder));
            row.setValueVisible(true);
            row.setPreserveValueText(true);
        }
    }

    Observable<Note> noteClicked() {
        return noteClicked.asObservable();
    }
}
