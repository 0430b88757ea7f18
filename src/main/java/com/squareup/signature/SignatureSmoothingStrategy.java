package com.squareup.signature;

/** Decides which of the touch points of a stroke are kept. */
public interface SignatureSmoothingStrategy {
  /** Keeps every point. */
  SignatureSmoothingStrategy NONE = new SignatureSmoothingStrategy() {
    // Accepts every candidate, so strokes keep all their touch points.
    @Override public boolean includeNextPoint() {
      return true;
    }
  };

  /** Called once per candidate point; true keeps it. */
  boolean includeNextPoint();
}
