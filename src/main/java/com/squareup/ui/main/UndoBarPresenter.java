package com.squareup.ui.main;

import android.content.Context;
import android.os.Parcelable;
import com.squareup.account.Authenticator;
import com.squareup.mortar.PopupPresenter;
import com.squareup.util.MainThread;

/**
 * Shows the undo bar after a delete. The delete is committed when the bar goes away without the
 * undo button being pressed: when it is dismissed, when another action replaces it, or when it
 * times out.
 */
public class UndoBarPresenter extends PopupPresenter<UndoBarPresenter.UndoAction,
    UndoBarPresenter.UndoAction> {
  /** How long the bar offers the undo before the action is committed. */
  static final long UNDO_TIMEOUT_MS = 5000;

  /** What the bar offers to undo. */
  public interface UndoAction extends Parcelable {
    CharSequence getMessage(Context context);

    CharSequence getButtonText(Context context);
  }

  /** Hears whether the shown action was undone or committed. */
  public interface Listener {
    void undo(UndoAction action);

    void commit(UndoAction action);
  }

  private final Authenticator authenticator;
  private final MainThread mainThread;
  /**
   * One Runnable instance, so cancel removes the very callback that executeDelayed posted.
   */
  private final Runnable timeout = this::dismiss;
  private Listener listener;

  public UndoBarPresenter(String customStateKey, Authenticator authenticator,
      MainThread mainThread) {
    super(customStateKey);
    this.authenticator = authenticator;
    this.mainThread = mainThread;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /** Shows {@code action}, committing the one shown before it. */
  @Override public void show(UndoAction action) {
    UndoAction previous = showing();
    // Showing the same action again only restarts its timeout; it isn't committed.
    if (previous != null && previous != action) {
      dismiss();
    }
    super.show(action);
    // The old timeout is cancelled first, so only one is pending and each show gets the full 5000
    // ms.
    mainThread.cancel(timeout);
    mainThread.executeDelayed(timeout, UNDO_TIMEOUT_MS);
  }

  /** Hides the bar and commits the action it showed. */
  @Override public void dismiss() {
    mainThread.cancel(timeout);
    // Read before the bar is hidden. A null means nothing was shown, so nothing is committed.
    UndoAction action = showing();
    super.dismiss();
    if (action != null) commit(action);
  }

  /** The undo button was pressed. */
  @Override protected void onPopupResult(UndoAction action) {
    // Cancelled so that the timeout can't later commit the action that was undone.
    mainThread.cancel(timeout);
    // A null result or no listener means there is nothing to undo.
    if (action != null && listener != null) listener.undo(action);
  }

  private void commit(UndoAction action) {
    // After a log out the logged-in data the commit would write to is gone.
    if (listener != null && authenticator.isLoggedIn()) listener.commit(action);
  }
}
