/*
 * Static Java entry points for a native user-interaction feature. Each one unwraps its handle with
 * getCPtr, calls UserInteractionFeatureNativeJNI and maps the int result to
 * CrUserInteractionResult. user_interaction_initialize derives the handle from a card reader
 * handle alone, taking no callbacks.
 */
package com.squareup.cardreader.lcr;

public class UserInteractionFeatureNative {
  public static CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t interactionPtr) {
    return CrUserInteractionResult.swigToEnum(
        UserInteractionFeatureNativeJNI.cr_user_interaction_term(
            SWIGTYPE_p_cr_user_interaction_t.getCPtr(interactionPtr)));
  }

  public static CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t interactionPtr) {
    return CrUserInteractionResult.swigToEnum(
        UserInteractionFeatureNativeJNI.cr_user_interaction_free(
            SWIGTYPE_p_cr_user_interaction_t.getCPtr(interactionPtr)));
  }

  /**
   * Goes through the same handle unwrapping and result mapping as term and free.
   */
  public static CrUserInteractionResult cr_user_interaction_identify_reader(
      SWIGTYPE_p_cr_user_interaction_t interactionPtr) {
    return CrUserInteractionResult.swigToEnum(
        UserInteractionFeatureNativeJNI.cr_user_interaction_identify_reader(
            SWIGTYPE_p_cr_user_interaction_t.getCPtr(interactionPtr)));
  }

  public static SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(
      SWIGTYPE_p_cr_cardreader_t readerPtr) {
    long cPtr = UserInteractionFeatureNativeJNI.user_interaction_initialize(
        SWIGTYPE_p_cr_cardreader_t.getCPtr(readerPtr));
    // Callers get null here instead of a wrapper holding address 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_user_interaction_t(cPtr, false);
  }
}
