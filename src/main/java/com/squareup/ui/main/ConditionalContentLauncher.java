package com.squareup.ui.main;

/**
 * A launcher that may decline to show content. Callers should check the returned flag.
 */
public interface ConditionalContentLauncher<T> {

  /** @return whether the content is shown successfully. */
  boolean attemptToShowContent(T content);
}
