/*
 * List item span whose marker is its number followed by a period, so 3 gives "3.".
 */
package com.squareup.text;

public class NumberedListItemSpan extends ListItemSpan {

  private final int number;

  public NumberedListItemSpan(int number, int leadingMargin) {
    super(leadingMargin);
    this.number = number;
  }

  @Override protected String getListMarker() {
    return number + ".";
  }
}
