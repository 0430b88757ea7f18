/*
 * Checks two pieces of saved state in the link debit card result flow. A presenter given a resend
 * verification email request writes no status into its save bundle. A result screen built from
 * such a request is written to a Parcel and read back through its CREATOR, after which its module
 * still provides a resend request.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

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
    // The status key must be absent from the bundle while the request is still running.
    assertFalse(outState.containsKey("status"));
  }

  @Test public void resendScreenSurvivesParcel() {
    Parcel parcel = Parcel.obtain();
    new SettingsLinkDebitCardResultScreen(new ResendVerificationEmailRequest())
        .writeToParcel(parcel, 0);
    // The read position has to be rewound to 0 before the screen just written can be read back.
    parcel.setDataPosition(0);
    SettingsLinkDebitCardResultScreen restored =
        SettingsLinkDebitCardResultScreen.CREATOR.createFromParcel(parcel);
    // The parcel is returned to its pool only after the screen has been read out of it.
    parcel.recycle();
    assertNull(restored.linkCardRequest);
    // The restored screen has no link card request, yet its module still yields a resend request.
    assertNotNull(restored.new Module().provideResendVerificationEmailRequest());
  }
}
