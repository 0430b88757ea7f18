/*
 * Queries the device's email contacts in the background and hands the resulting Cursor back on the
 * main thread. load() must be called on the main thread; it stores the callback, queues a
 * LoadContacts task on the executor and sets loading. The task runs loadSync, which refuses the
 * main thread, then posts back to clear loading and deliver the cursor. Calls to load() made while
 * a load is in flight are dropped, so their constraint and callback are lost. With no callback
 * set, the cursor is closed instead of delivered.
 */
package com.squareup.ui.addressbook;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Email;

import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Strings;

import java.util.concurrent.Executor;

class AddressBookLoader {

  /**
   * Columns returned for each email row: id, display name, photo URI and the email address.
   */
  private static final String[] PROJECTION = new String[] {
      Email._ID,
      Email.DISPLAY_NAME,
      Email.PHOTO_URI,
      Email.DATA1
  };

  /**
   * Sorts by display name ignoring case, so "bob" falls between "Alice" and "Carol".
   */
  private static final String ORDER_BY_DISPLAY_NAME = Email.DISPLAY_NAME +
      " COLLATE NOCASE ASC";

  private final Executor executor;
  private final MainThread mainThread;
  private Callback callback;
  private boolean loading;

  AddressBookLoader(Executor executor, MainThread mainThread) {
    this.executor = executor;
    this.mainThread = mainThread;
  }

  void load(Context context, CharSequence constraint, Callback callback) {
    MainThreadEnforcer.checkMainThread();
    // A load already in progress wins; this call, with its constraint and callback, is ignored
    // rather than queued.
    if (loading) return;

    this.callback = callback;
    executor.execute(new LoadContacts(context, constraint));
    loading = true;
  }

  class LoadContacts implements Runnable {
    private final Context context;
    private final CharSequence constraint;

    LoadContacts(Context context, CharSequence constraint) {
      this.context = context;
      this.constraint = constraint;
    }

    @Override public void run() {
      final Cursor cursor = loadSync(context, constraint);
      // Posting back puts the loading reset and delivery on the main thread, the only thread
      // load() reads them from.
      mainThread.post(() -> {
        loading = false;
        deliverResult(cursor);
      });
    }
  }

  Cursor loadSync(Context context, CharSequence constraint) {
    MainThreadEnforcer.checkNotMainThread("Loading contacts should occur on a background thread.");
    String whereClause = null;
    String[] whereClauseValues = null;
    // A blank constraint leaves the selection null, so every email row comes back.
    if (!Strings.isBlank(constraint)) {
      String constraintValue = "%" + constraint + "%";
      whereClause = Email.DISPLAY_NAME + " LIKE ? OR " + Email.DATA1 + " LIKE ?";
      whereClauseValues = new String[] {
          constraintValue, constraintValue
      };
    }
    return context.getContentResolver().query(Email.CONTENT_URI, PROJECTION,
        whereClause, whereClauseValues, ORDER_BY_DISPLAY_NAME);
  }

  private void deliverResult(Cursor cursor) {
    // The callback owns the cursor once delivered; without one it is closed here so it does not
    // stay open.
    if (callback == null) {
      cursor.close();
    } else {
      callback.onContactsLoaded(cursor);
    }
  }

  interface Callback {
    void onContactsLoaded(Cursor cursor);
  }
}
