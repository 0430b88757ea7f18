package com.squareup.ui.instantdeposits;

import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstantDepositsResultPresenterTest {
  /** The app is backgrounded while the deposit is still running: no terminal state yet. */
  @Test public void savesWhileDepositStillRunning() {
    // All collaborators are null, so onSave must not call any of them before the deposit finishes.
    InstantDepositsResultPresenter presenter =
        new InstantDepositsResultPresenter(null, null, null, null, null, null);
    Bundle out = new Bundle();
    presenter.onSave(out);
    assertFalse(out.containsKey("INSTANT_DEPOSIT_STATE_KEY"));
  }
}
