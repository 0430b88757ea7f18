package com.squareup.ui.help;

import javax.inject.Qualifier;

/**
 * Local setting that when set indicates that the user has tapped on the referral card,
 * for this account.
 */
@Qualifier
public @interface HasTappedReferral {
}
