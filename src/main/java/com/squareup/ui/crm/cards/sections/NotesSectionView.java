/*
 * A vertical section that lists a contact's notes, with an add-note button and a view-all-notes
 * row. The constructor wires debounced click streams, and the view hands itself to the injected
 * NotesSectionPresenter while attached. The presenter fills the view through clearRows, addRow,
 * setVisible and showAllNotes. Note clicks come from the presenter's relay, so onNoteClicked
 * returns that stream and not one owned by the view.
 */
package com.squareup.ui.crm.cards.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

public class NotesSectionView extends LinearLayout {
    @Inject NotesSectionPresenter presenter;

    private final LinearLayout rows;
    private final SmartLineRow allNotes;
    private final Button addNoteButton;
    /**
     * Both click streams are built once in the constructor, so every subscriber receives the same
     * debounced stream object.
     */
    private final Observable<SqUnit> onAddNoteButtonClicked;
    private final Observable<SqUnit> onAllNotesClicked;

    public NotesSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The presenter must be injected here, before attach, because onAttachedToWindow hands
        // this view to it.
        Components.component(context, ReviewCustomerScreen.Component.class).inject(this);
        inflate(context, R.layout.crm_notes_section_view, this);
        setOrientation(LinearLayout.VERTICAL);

        rows = Views.findById(this, R.id.crm_notes_rows);

        allNotes = Views.findById(this, R.id.crm_notes_all_notes);

        addNoteButton = Views.findById(this, R.id.crm_add_note_button);
        onAddNoteButtonClicked = RxViews.debouncedOnClicked(addNoteButton);

        onAllNotesClicked = RxViews.debouncedOnClicked(allNotes);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        // The view is dropped before super runs, so the presenter releases it while it is still
        // attached.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @SuppressLint("MissingSuperCall") @Override
    protected Parcelable onSaveInstanceState() {
        // Any save attempt throws, so this view must be declared with saveEnabled set to false.
        throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
    }

    public void setContact(Contact contact) {
        presenter.setContact(contact, this);
    }

    void setVisible(boolean visible) {
        // Hiding uses GONE, so a hidden section takes no layout space.
        Views.setVisibleOrGone(this, visible);
    }

    public Observable<SqUnit> onAllNotesClicked() {
        return onAllNotesClicked;
    }

    public Observable<SqUnit> onAddNoteButtonClicked() {
        return onAddNoteButtonClicked;
    }

    public Observable<Note> onNoteClicked() {
        return presenter.noteClicked();
    }

    void clearRows() {
        rows.removeAllViews();
    }

    SmartLineRow addRow() {
        // The result is cast to SmartLineRow, so the root of the row layout must be that type.
        SmartLineRow row = (SmartLineRow) Views.inflate(R.layout.crm_notes_section_row, rows);
        rows.addView(row);
        return row;
    }

    void showAllNotes() {
        // Reveals the row that emits onAllNotesClicked. The presenter calls this when a contact
        // has more than three notes.
        allNotes.setVisibility(View.VISIBLE);
    }
}
