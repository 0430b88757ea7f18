/*
 * Shows phone contacts from a cursor in a list with sticky headers and a search box, and hands the
 * tapped contact's name, email and photo to the presenter. The presenter is injected in the
 * constructor, gets the view in onAttachedToWindow and drops it in onDetachedFromWindow, which
 * also closes the cursor. contactsLoaded wraps a cursor in an InvoiceContactsAdapter. Typing
 * filters that adapter through presenter.runSearchQuery, which supplies a new cursor. Headers are
 * letters for US and CA and a single count header for any other country.
 */
package com.squareup.ui.addressbook;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.widget.CursorAdapter;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AlphabetIndexer;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.EmptyView;
import com.squareup.ui.XableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static android.provider.ContactsContract.Contacts.DISPLAY_NAME;
import static android.provider.ContactsContract.Contacts.PHOTO_URI;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.hideSoftKeyboard;
import static com.squareup.util.Views.waitForMeasure;

/**
 * Displays the given contacts in a list. Returns the selected contact's information.
 */
public class PickAddressBookContactView extends LinearLayout implements HandlesBack {
  /**
   * Set during construction, so it is non-null by the time onAttachedToWindow calls takeView.
   */
  @Inject PickAddressBookContactScreen.Presenter presenter;
  private StickyListHeadersListView contactsList;
  private ViewGroup header;
  private XableEditText searchEditText;
  private ActionBarView actionBar;
  private EmptyView emptyView;

  public PickAddressBookContactView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PickAddressBookContactScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Must run first: every listener and setter below reads the fields it assigns.
    bindViews();

    searchEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        CursorAdapter adapter = (CursorAdapter) contactsList.getAdapter();
        // No adapter exists until contactsLoaded runs, so text typed before then is ignored.
        if (adapter == null) {
          return;
        }

        // The filter calls the provider set in contactsLoaded off the main thread, then passes the
        // result to changeCursor.
        adapter.getFilter().filter(s.toString());
      }
    });

    // Each row's data is read straight from the adapter's cursor at the clicked position.
    contactsList.setOnItemClickListener((parent, view, position, id) -> {
      InvoiceContactsAdapter adapter = (InvoiceContactsAdapter) contactsList.getAdapter();
      String name = adapter.getName(position);
      String email = adapter.getEmail(position);
      Uri photo = adapter.getPhoto(position);
      presenter.invoiceContactClicked(name, email, photo);
    });

    // Starts in the no-contacts style; contactsLoaded restyles it once there are contacts.
    emptyView.setGravity(Gravity.CENTER);
    emptyView.setGlyph(MarinTypeface.Glyph.USER_LARGE);
    emptyView.setTitle(R.string.invoice_no_email_contacts_title);
    emptyView.setMessage(R.string.invoice_no_email_contacts_message);

    // The emptyView is vertically offset by the height of the header views
    waitForMeasure(header, (view, width, height) -> emptyView.setPadding(0, 0, 0, view.getHeight()));
    // Called after the listeners and empty view are set up, so the presenter gets a fully
    // configured view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The adapter does not requery on its own, so the view closes the cursor before detaching.
    closeCursor();
    contactsList.setOnItemClickListener(null);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    hideSoftKeyboard(this);
    // Returning false leaves back handling to the caller after hiding the keyboard.
    return false;
  }

  MarinActionBar getActionBar() {
    return actionBar.getPresenter();
  }

  /**
   * A null cursor still gets an adapter, with -1 column indices and no filter provider, so the
   * list shows the no-contacts empty view.
   */
  void contactsLoaded(Cursor cursor, CountryCode countryCode) {
    Context context = getContext();

    InvoiceContactsAdapter adapter = new InvoiceContactsAdapter(context, cursor, countryCode);
    if (cursor != null) {
      adapter.setFilterQueryProvider(
          constraint -> presenter.runSearchQuery(context, constraint));
    }

    // With contacts present, an empty list can only mean a search with no matches. For example, 12
    // contacts and a query matching none show the no-results message at the top, below a medium
    // gap.
    if (cursor != null && cursor.getCount() > 0) {
      int verticalPadding =
          context.getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);
      emptyView.setGlyphVisibility(View.GONE);
      emptyView.setTitleVisibility(View.GONE);
      emptyView.setGravity(Gravity.TOP);
      emptyView.setMessagePadding(0, verticalPadding, 0, 0);
      emptyView.setMessage(R.string.invoice_no_search_results_message);
    }

    // The empty view is set before the adapter so an empty cursor shows it at once.
    contactsList.setEmptyView(emptyView);
    contactsList.setAdapter(adapter);
  }

  void updateSearchButton(boolean hasContacts) {
    searchEditText.getEditText().setEnabled(hasContacts);
  }

  CharSequence getSearchText() {
    return searchEditText.getText();
  }

  private void closeCursor() {
    CursorAdapter adapter = (CursorAdapter) contactsList.getAdapter();
    if (adapter != null) {
      Cursor cursor = adapter.getCursor();
      // Skips a cursor that is already closed, so a detach after a swap does not close it twice.
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
  }

  private void bindViews() {
    actionBar = findById(this, R.id.stable_action_bar);
    contactsList = findById(this, R.id.contacts_list);
    emptyView = findById(this, R.id.contacts_empty_view);
    header = findById(this, R.id.contacts_header);
    searchEditText = findById(this, R.id.contacts_search);
  }

  /**
   * Binds each row from the cursor's display name and email columns and groups rows into header
   * sections for the sticky list.
   */
  static class InvoiceContactsAdapter extends CursorAdapter implements SectionIndexer, StickyListHeadersAdapter {
    private static final long DEFAULT_HEADER_ID = 0L;
    /**
     * Section index i is ALPHABET.charAt(i); index 0 is a space and gives a blank header.
     */
    private static final String ALPHABET = " ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final Context context;
    private final LayoutInflater inflater;
    private final int displayNameIndex;
    private final int photoUriIndex;
    private final int emailIndex;
    private final AlphabetIndexer alphabetIndexer;

    private String defaultHeaderText;

    InvoiceContactsAdapter(Context context, Cursor contacts, CountryCode countryCode) {
      // Passing false turns off automatic requery, so cursor updates come only through
      // changeCursor.
      super(context, contacts, false);
      if (contacts != null) {
        // getColumnIndex returns -1 for a column the cursor lacks.
        displayNameIndex = contacts.getColumnIndex(DISPLAY_NAME);
        photoUriIndex = contacts.getColumnIndex(PHOTO_URI);
        emailIndex = contacts.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS);
      } else {
        displayNameIndex = -1;
        photoUriIndex = -1;
        emailIndex = -1;
      }

      this.context = context;
      this.inflater = LayoutInflater.from(context);

      // Only US and CA get letter sections; every other country keeps a null indexer, and the
      // section and header methods fall back to one section.
      if (countryCode == CountryCode.US || countryCode == CountryCode.CA) {
        alphabetIndexer = new AlphabetIndexer(contacts, displayNameIndex, ALPHABET);
      } else {
        alphabetIndexer = null;
        // Runs after super(), so getCursor already returns contacts.
        defaultHeaderText = getDefaultHeaderText();
      }
    }

    @Override public View newView(Context context, Cursor cursor, ViewGroup parent) {
      return inflater.inflate(R.layout.pick_invoice_contact_row, parent, false);
    }

    @Override public void bindView(View view, Context context, Cursor cursor) {
      TextView nameView = findById(view, R.id.contact_name);
      nameView.setText(cursor.getString(displayNameIndex));

      TextView emailView = findById(view, R.id.contact_email);
      emailView.setText(cursor.getString(emailIndex));
    }

    @Override public Object[] getSections() {
      if (alphabetIndexer != null) {
        return alphabetIndexer.getSections();
      }
      return new Object[] { "DefaultSection" };
    }

    @Override public int getPositionForSection(int index) {
      if (alphabetIndexer != null) {
        return alphabetIndexer.getPositionForSection(index);
      }
      return 0;
    }

    @Override public int getSectionForPosition(int position) {
      if (alphabetIndexer != null) {
        if (position >= getCount()) {
          // Positions past the last row map to the first section.
          return 0;
        } else {
          return alphabetIndexer.getSectionForPosition(position);
        }
      }
      return 0;
    }

    @Override public View getHeaderView(int position, View convertView, ViewGroup parent) {
      HeaderViewHolder holder;
      if (convertView == null) {
        holder = new HeaderViewHolder();
        convertView = inflater.inflate(R.layout.pick_invoice_contact_header, parent, false);
        holder.header = (TextView) convertView;
        convertView.setTag(holder);
      } else {
        holder = (HeaderViewHolder) convertView.getTag();
      }

      String headerText = defaultHeaderText;
      if (alphabetIndexer != null) {
        // For example, a name indexed under 'C' has section 3, and ALPHABET.charAt(3) is "C".
        headerText = String.valueOf(ALPHABET.charAt(getSectionForPosition(position)));
      }
      holder.header.setText(headerText);

      return convertView;
    }

    @Override public long getHeaderId(int position) {
      if (alphabetIndexer != null) {
        // Rows in the same letter section share an id, so the list draws one header per letter.
        return alphabetIndexer.getSectionForPosition(position);
      }
      // All rows share one id, giving a single header for the whole list.
      return DEFAULT_HEADER_ID;
    }

    @Override public void changeCursor(Cursor cursor) {
      // CursorAdapter.changeCursor closes the old cursor, so the indexer must be moved to the new
      // one.
      super.changeCursor(cursor);

      if (alphabetIndexer != null) {
        alphabetIndexer.setCursor(cursor);
      } else {
        // Recompute the default header text for the new cursor.
        defaultHeaderText = getDefaultHeaderText();
      }
    }

    String getName(int position) {
      // getItem moves the shared cursor to the position and returns it, so the read must follow
      // directly.
      Cursor cursor = (Cursor) getItem(position);
      return cursor.getString(displayNameIndex);
    }

    String getEmail(int position) {
      Cursor cursor = (Cursor) getItem(position);
      return cursor.getString(emailIndex);
    }

    Uri getPhoto(int position) {
      Cursor cursor = (Cursor) getItem(position);
      String photoUri = cursor.getString(photoUriIndex);
      // Both a null and a blank value such as "  " give no photo.
      if (photoUri == null) {
        return null;
      }
      if (photoUri.trim().length() == 0) {
        return null;
      }
      return Uri.parse(photoUri);
    }

    /**
     * Fills the "count" placeholder with the current row count, or 0 when there is no cursor.
     */
    private String getDefaultHeaderText() {
      Cursor cursor = getCursor();
      int count = cursor == null ? 0 : cursor.getCount();
      return Phrase.from(context, R.string.invoice_default_headertext)
          .put("count", count)
          .format()
          .toString();
    }

    /**
     * Stored as the header view's tag so a recycled header skips the view lookup.
     */
    private static class HeaderViewHolder {
      TextView header;
    }
  }
}
