package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The link debit card result screen's saved state. */
@RunWith(RobolectricTestRunner.class)
public class LinkDebitCardResultTest {
  @Test public void stateSavedWhileRequestInFlight() {
    LinkDebitCardResultPresenter presenter = new LinkDebitCardResultPresenter(null, null, null,
        null, null, null, null, null, new ResendVerificationEmailRequest(), null, null);
    Bundle outState = new Bundle();
    presenter.onSave(outState);
    assertFalse(outState.containsKey("status"));
  }
}
