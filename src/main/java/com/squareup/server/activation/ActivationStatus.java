/*
 * Activation status response that stores the state as its raw JSON string and maps it to the State
 * enum on each getState call. It also carries a retry flag and the quiz questions.
 */
package com.squareup.server.activation;

import com.squareup.server.SimpleResponse;

public class ActivationStatus extends SimpleResponse {

  public enum State {
    NO_APPLICATION("no_application"),
    MORE_INFORMATION_REQUESTED("more_information_requested"),
    CONFIRMATION_REQUESTED("confirmation_requested"),
    PENDING("pending"),
    UNDERWRITING_ERROR("underwriting_error"),
    QUIZ_TIMED_OUT("quiz_timed_out"),
    APPROVED("approved"),
    DECLINED("declined"),
    UNRECOGNIZED("<unrecognized>");

    private final String jsonString;

    State(String jsonString) {
      this.jsonString = jsonString;
    }

    public String getJsonString() {
      return jsonString;
    }

    /**
     * Linear search on the JSON string: "approved" gives APPROVED, while an unknown value such as
     * "paused", or null, gives UNRECOGNIZED instead of throwing.
     */
    private static State fromJsonString(String json) {
      for (State state : values()) {
        if (state.jsonString.equals(json)) {
          return state;
        }
      }
      return UNRECOGNIZED;
    }
  }

  private final String state;
  private final boolean retryable;
  private final QuizQuestion[] questions;

  public ActivationStatus(boolean success, String errorCode, String errorTitle, State state,
      boolean retryable, QuizQuestion[] questions) {
    super(success, errorCode, errorTitle);
    this.retryable = retryable;
    this.questions = questions;
    // The state argument must be non-null. Its JSON form is what gets stored, so getRawState
    // returns strings such as "pending".
    this.state = state.getJsonString();
  }

  public State getState() {
    return State.fromJsonString(state);
  }

  public String getRawState() {
    return state;
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  public QuizQuestion[] getQuestions() {
    return questions;
  }

  public boolean isRetryable() {
    return retryable;
  }
}
