package com.squareup.server.activation;

/**
 * An identity question asked while activating an account, with the answers to pick from.
 */
public class QuizQuestion {
  public final String id;
  public final String text;
  public final String[] answers;

  /**
   * answers is kept, not copied, so later changes to the array show through.
   */
  public QuizQuestion(String id, String text, String[] answers) {
    this.id = id;
    this.text = text;
    this.answers = answers;
  }
}
