/*
 * Owns the native user-interaction handle for one reader session. initialize creates it from the
 * session pointer, identify forwards to the native identify call, and resetUserInteractionFeature
 * terminates and frees it. A second initialize without a reset in between throws.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_user_interaction_t;
import com.squareup.cardreader.lcr.UserInteractionFeatureNative;

import javax.inject.Provider;

public class UserInteractionFeature {
  private final Provider<CardReaderPointer> sessionProvider;

  private SWIGTYPE_p_cr_user_interaction_t userInteractionFeature;

  public UserInteractionFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public void initialize() {
    if (userInteractionFeature != null) {
      throw new IllegalStateException("UserInteractionFeature is already initialized!");
    }

    // The session pointer is fetched when initialize runs, not in the constructor, so the provider
    // only has to supply it by then.
    CardReaderPointer sessionPointer = sessionProvider.get();
    userInteractionFeature = UserInteractionFeatureNative.user_interaction_initialize(sessionPointer.getId());
  }

  public void resetUserInteractionFeature() {
    if (userInteractionFeature == null) {
      return;
    }
    UserInteractionFeatureNative.cr_user_interaction_term(userInteractionFeature);
    UserInteractionFeatureNative.cr_user_interaction_free(userInteractionFeature);
    // Clearing the handle lets initialize run again and makes a repeated reset return early
    // instead of freeing twice.
    userInteractionFeature = null;
  }

  public void identify() {
    // Passes the handle as is, so it relies on initialize having run first.
    UserInteractionFeatureNative.cr_user_interaction_identify_reader(userInteractionFeature);
  }
}
