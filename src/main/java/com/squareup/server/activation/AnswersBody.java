package com.squareup.server.activation;

/**
 * The answers to the identity questions, by question id, in the order asked.
 */
public class AnswersBody {
  public final String preactivation_id;
  public final String[] question_ids;
  public final int[] answers;

  /**
   * answers[i] goes with questionIds[i]; the arrays are kept as given, unchecked and not copied.
   */
  public AnswersBody(String preactivationId, String[] questionIds, int[] answers) {
    this.preactivation_id = preactivationId;
    this.question_ids = questionIds;
    this.answers = answers;
  }
}
