package com.squareup.ui;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Scope;
import mortar.ViewPresenter;

/**
 * Keeps the error messages of a screen, by key, for its {@link ErrorsBarView}. When there are more
 * errors than the bar shows and a batched message is set, that one message stands for all of them.
 */
@ErrorsBarPresenter.SharedScope
public class ErrorsBarPresenter extends ViewPresenter<ErrorsBarView> {
  /** One presenter shared by every errors bar of a screen. */
  @Scope
  public @interface SharedScope {
  }

  /**
   * Insertion-ordered, so messages show in the order keys were first added; replacing a message
   * keeps its place.
   */
  private final Map<String, String> errors = new LinkedHashMap<>();
  /**
   * No limit until setMaxMessages is called.
   */
  private int maxMessages = Integer.MAX_VALUE;
  private String batchedErrorMessage;

  @Inject public ErrorsBarPresenter() {
  }

  /** Adds or replaces the error under {@code key}. */
  public void addError(String key, String message) {
    errors.put(key, message);
    update();
  }

  public void removeError(String key) {
    if (errors.remove(key) != null) {
      update();
    }
  }

  /** The keys of the errors now shown, in the order they were added. */
  public Set<String> getErrorKeys() {
    // Read-only, but it follows later adds and removes.
    return Collections.unmodifiableSet(errors.keySet());
  }

  public void setMaxMessages(int maxMessages) {
    this.maxMessages = maxMessages;
    update();
  }

  public void setBatchedErrorMessage(String batchedErrorMessage) {
    this.batchedErrorMessage = batchedErrorMessage;
    update();
  }

  /** Draws the user's eye to the errors shown. */
  public void shakeErrors() {
    if (hasView() && !errors.isEmpty()) {
      getView().shake();
    }
  }

  /** The messages the bar shows now. */
  List<String> getMessages() {
    List<String> messages = new ArrayList<>(errors.values());
    // With max 2 and 3 errors: the batched message alone if set, else the first two.
    if (messages.size() > maxMessages) {
      if (batchedErrorMessage != null) {
        return Collections.singletonList(batchedErrorMessage);
      }
      // A view of the fresh copy, so later map changes don't reach it.
      return messages.subList(0, maxMessages);
    }
    return messages;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    update();
  }

  private void update() {
    // Without a view the change is kept, and onLoad shows it.
    if (hasView()) {
      getView().showMessages(getMessages());
    }
  }
}
