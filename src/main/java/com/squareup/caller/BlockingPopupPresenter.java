package com.squareup.caller;

import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.ui.Showing;
import com.squareup.util.MainThread;

/**
 * Shows a {@link BlockingPopup} at once, to keep input out while something runs, and runs a
 * "show progress" action only if the wait lasts longer than {@link #PROGRESS_DELAY_MS}.
 */
public class BlockingPopupPresenter extends NoResultPopupPresenter<Showing> {
  static final long PROGRESS_DELAY_MS = 500;

  private final MainThread mainThread;
  private Runnable pendingProgress;

  public BlockingPopupPresenter(MainThread mainThread) {
    this.mainThread = mainThread;
  }

  /** Blocks input now; runs {@code showProgress} if still blocking after a short while. */
  public void show(final Runnable showProgress) {
    // A second show cancels the first one's progress action, so only the latest one can run.
    cancelProgress();
    show(new Showing());
    pendingProgress = new Runnable() {
      @Override public void run() {
        // The identity check makes a runnable that is already queued do nothing once it has been
        // cancelled or replaced.
        if (pendingProgress == this) {
          pendingProgress = null;
          showProgress.run();
        }
      }
    };
    // Progress runs 500 ms after show unless dismiss or another show comes first.
    mainThread.executeDelayed(pendingProgress, PROGRESS_DELAY_MS);
  }

  @Override public void dismiss() {
    cancelProgress();
    super.dismiss();
  }

  private void cancelProgress() {
    if (pendingProgress != null) {
      mainThread.cancel(pendingProgress);
      pendingProgress = null;
    }
  }
}
