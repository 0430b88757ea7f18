/*
 * An abstract ConditionalContentLauncher that adds a protected showContent hook for subclasses;
 * attemptToShowContent is left for them to implement.
 */
package com.squareup.ui.main;

public abstract class ContentLauncher<T> implements ConditionalContentLauncher<T> {
  protected abstract void showContent(T content);
}
