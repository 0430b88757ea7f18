package com.squareup.marin.widgets;

/** A row whose horizontal rule {@link HorizontalRuleListView} draws. */
public interface HorizontalRule {
  /** Y of the one pixel rule in the list's coordinates, or -1 for no rule. */
  int getRulePosition();

  /** False if the list should draw only the rule, not the row itself. */
  boolean drawSelf();
}
